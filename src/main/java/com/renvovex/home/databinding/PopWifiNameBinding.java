/*
 * Wraps the pop_wifi_name layout. Its only data is a RecyclerViewConfig variable, and it exposes
 * no view fields. The static factories follow the usual pattern: overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), and the component-taking ones call
 * ViewDataBinding with R.layout.pop_wifi_name. Callers pass the list setup through setRvConfig,
 * which PopWifiNameBindingImpl implements. getRvConfig returns the last value given, or null
 * before any call.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.base.bind.RecyclerViewConfig;
import com.renvovex.home.R;

public abstract class PopWifiNameBinding extends ViewDataBinding {
  @Bindable
  protected RecyclerViewConfig mRvConfig;

  /**
   * Takes no view arguments because the layout's views have no ids; the subclass keeps its own
   * private references instead.
   */
  protected PopWifiNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public RecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Implementations store the config, mark it dirty and request a rebind so the list picks it up
   * on the next pass.
   */
  public abstract void setRvConfig(RecyclerViewConfig rvConfig);

  @NonNull
  public static PopWifiNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWifiNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWifiNameBinding>inflateInternal(inflater, R.layout.pop_wifi_name, root, attachToRoot, component);
  }

  @NonNull
  public static PopWifiNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWifiNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopWifiNameBinding>inflateInternal(inflater, R.layout.pop_wifi_name, null, false, component);
  }

  public static PopWifiNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWifiNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from pop_wifi_name.
    return (PopWifiNameBinding)bind(component, view, R.layout.pop_wifi_name);
  }
}
