// Stand-in for RWidgetHelper (not served): applies the normal background colour and the enabled state to its view.
package com.ruffian.library.widget.helper;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RBaseHelper {
    protected final View view;
    private int backgroundColorNormal;

    public RBaseHelper(View view) {
        this.view = view;
        Drawable bg = view.getBackground();
        if (bg instanceof ColorDrawable) backgroundColorNormal = ((ColorDrawable) bg).getColor();
        else if (bg instanceof GradientDrawable) {
            ColorStateList colors = ((GradientDrawable) bg).getColor();
            if (colors != null) backgroundColorNormal = colors.getDefaultColor();
        }
    }

    public int getBackgroundColorNormal() {
        return backgroundColorNormal;
    }

    /** Recolours a shape background (keeping its corners), else sets a plain colour. */
    public void setBackgroundColorNormal(int color) {
        backgroundColorNormal = color;
        Drawable bg = view.getBackground();
        if (bg instanceof GradientDrawable) ((GradientDrawable) bg.mutate()).setColor(color);
        else view.setBackground(new ColorDrawable(color));
    }

    public boolean isEnabled() {
        return view.isEnabled();
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
