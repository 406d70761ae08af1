// Stand-in for XPopup (not served): a shaded full-screen layer over the activity's content holding the popup's own view.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * show() adds the popup to the activity's content view (building its view and calling onCreate the first
 * time), moves its lifecycle to RESUMED and calls onShow; dismiss() removes it, moves the lifecycle to
 * DESTROYED (a later show starts a fresh one) and calls onDismiss. There are no animations.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private View implView;
    private boolean created;
    private boolean showing;
    private Activity activity;
    private final LifecycleEventObserver activityObserver = (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) dismiss();
    };
    private int savedNavigationBarColor;
    private int savedSystemUiFlags;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's own view: getImplLayoutId() inflated; popups without a layout build theirs here. */
    protected View createImplView() {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, this, false);
    }

    int implGravity() {
        return Gravity.CENTER;
    }

    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return showing;
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (showing) return this;
        activity = findActivity(getContext());
        if (!created) {
            implView = createImplView();
            if (implView != null) {
                LayoutParams lp = implView.getLayoutParams() instanceof LayoutParams
                        ? (LayoutParams) implView.getLayoutParams()
                        : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.gravity = implGravity();
                addView(implView, lp);
            }
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) lifecycle = new LifecycleRegistry(this);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        if (!created) {
            created = true;
            onCreate();
        }
        beforeShow();
        applyWindowSettings(true);
        // The back key reaches the popup as it reaches XPopup's own window; the activity's
        // onBackPressed() called by code still acts on the activity.
        setFocusableInTouchMode(true);
        requestFocus();
        if (activity instanceof LifecycleOwner) ((LifecycleOwner) activity).getLifecycle().addObserver(activityObserver);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        return this;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
        return true;
    }

    public void dismiss() {
        if (!showing) return;
        beforeDismiss();
        showing = false;
        if (activity instanceof LifecycleOwner) ((LifecycleOwner) activity).getLifecycle().removeObserver(activityObserver);
        applyWindowSettings(false);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        onDismiss();
    }

    /** Hides the soft keyboard first, then dismisses. */
    public void smartDismiss() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        dismiss();
    }

    @SuppressWarnings("deprecation")
    private void applyWindowSettings(boolean show) {
        Window window = activity.getWindow();
        if (popupInfo.navigationBarColor != 0) {
            if (show) savedNavigationBarColor = window.getNavigationBarColor();
            window.setNavigationBarColor(show ? popupInfo.navigationBarColor : savedNavigationBarColor);
        }
        if (popupInfo.isLightNavigationBar) {
            View decor = window.getDecorView();
            if (show) savedSystemUiFlags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(show ? savedSystemUiFlags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : savedSystemUiFlags);
        }
    }

    /** The shade takes every touch; a tap outside the popup's view dismisses it when allowed. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            Rect r = new Rect();
            if (implView != null) implView.getHitRect(r);
            if (!r.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("A popup needs an Activity context");
    }
}
