// Stand-in for TitleBar (not served): a bar with a back arrow on the left, a centred title (android:title) and a right icon.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final ImageView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = dp(12);
        setMinimumHeight(dp(48));

        // The library's default left part is a back-arrow icon; this stub shows a text character
        // instead.
        mLeftView = new TextView(context);
        mLeftView.setText("\u2039");
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        mLeftView.setGravity(Gravity.CENTER);
        mLeftView.setPadding(pad, 0, pad, 0);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        titleParams.leftMargin = titleParams.rightMargin = dp(56);
        addView(mTitleView, titleParams);

        // In the library the right part is a TextView that can show text and an icon; here it is
        // an ImageView that only shows an icon and stays gone while none is set.
        mRightView = new ImageView(context);
        mRightView.setPadding(pad, 0, pad, 0);
        mRightView.setVisibility(GONE);
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        mTitleView.setText(a.getText(0));
        a.recycle();

        mLeftView.setOnClickListener(this::onClick);
        mTitleView.setOnClickListener(this::onClick);
        mRightView.setOnClickListener(this::onClick);
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void onClick(View v) {
        if (mListener == null) return;
        if (v == mLeftView) mListener.onLeftClick(v);
        else if (v == mTitleView) mListener.onTitleClick(v);
        else mListener.onRightClick(v);
    }

    public OnTitleBarListener getOnTitleBarListener() {
        return mListener;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public Drawable getRightIcon() {
        return mRightView.getDrawable();
    }

    public void setRightIcon(Drawable drawable) {
        mRightView.setImageDrawable(drawable);
        mRightView.setVisibility(drawable == null ? GONE : VISIBLE);
    }
}
