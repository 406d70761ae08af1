// Stand-in for RWidgetHelper (not served): RBaseHelper plus the normal text colour.
package com.ruffian.library.widget.helper;

import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper {
    public RTextViewHelper(TextView view) {
        super(view);
    }

    public void setTextColorNormal(int color) {
        ((TextView) view).setTextColor(color);
    }
}
