// Stand-in for XPopup (not served): popup placed just below the builder's atView (above it when there is no room below).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Aligns the popup's left edge with atView's, clamped to fit: 300 for a 200-wide view in a
 * 400-wide shade gives 200.
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    int implGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View impl = getPopupImplView();
        View at = popupInfo.atView;
        if (impl == null || at == null) return;
        int[] me = new int[2];
        int[] pos = new int[2];
        getLocationInWindow(me);
        at.getLocationInWindow(pos);
        int w = impl.getMeasuredWidth();
        int h = impl.getMeasuredHeight();
        int x = Math.max(0, Math.min(pos[0] - me[0], getWidth() - w));
        int y = pos[1] - me[1] + at.getHeight();
        if (y + h > getHeight() && pos[1] - me[1] - h >= 0) y = pos[1] - me[1] - h;
        impl.layout(x, y, x + w, y + h);
    }
}
