// Stand-in for RWidgetHelper (not served): TextView with a helper for its background colour and enabled state.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ruffian.library.widget.helper.RTextViewHelper;

/**
 * XML text-colour, corner and border attributes take no effect because the helper gets no attrs,
 * unlike RWidgetHelper.
 */
public class RTextView extends TextView {
    private final RTextViewHelper helper;

    public RTextView(Context context) {
        super(context);
        helper = new RTextViewHelper(this);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RTextViewHelper(this);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RTextViewHelper(this);
    }

    public RTextViewHelper getHelper() {
        return helper;
    }
}
