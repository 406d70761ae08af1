/*
 * Holds a typed reference to the web page layout's single WebView and declares no bindable
 * variables. Instances come from inflate or bind, which all resolve to activity_common_web and
 * return the concrete subclass.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {

    // 网页加载
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes the WebView it found as the root of the mapped layout.
     */
    protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object bindingComponent) {
        // Null parent and attachToRoot false, so the returned tree is detached until the caller
        // attaches it.
        return (ActivityCommonWebBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCommonWebBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommonWebBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_common_web.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonWebBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityCommonWebBinding)bind(bindingComponent, view, R.layout.activity_common_web);
    }
}
