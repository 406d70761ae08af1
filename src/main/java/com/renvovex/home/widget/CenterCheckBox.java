/*
 * After the normal draw, sets the bounds of the left compound drawable: with exactly centred
 * gravity the icon and text are centred together as a pair, otherwise the icon sits at x = 0, top
 * 0.
 */
package com.renvovex.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * 居中显示左侧图标的checkbox
 */
public class CenterCheckBox extends AppCompatCheckBox {
    private static final String TAG = "CenterCheckBox";

    public CenterCheckBox(Context context) {
        super(context);
    }

    public CenterCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Drawable drawables = getCompoundDrawables()[0];
        int tagLeft = 0;

        // Only a gravity equal to CENTER takes this path; any other value leaves the icon at the
        // left edge.
        if (getGravity() == Gravity.CENTER) {
            float textWidth = getPaint().measureText(getText().toString());
            // Example: width 200, icon 24, text 76 gives (200 - 24 - 76) / 2 = 50, the int cast
            // applying before the halving.
            tagLeft = (int) (getWidth() - drawables.getIntrinsicWidth() - textWidth) / 2;
        }

        int tagTop = 0;
        drawables.setBounds(tagLeft, tagTop, tagLeft + drawables.getIntrinsicWidth(), tagTop + drawables.getIntrinsicHeight());
    }
}
