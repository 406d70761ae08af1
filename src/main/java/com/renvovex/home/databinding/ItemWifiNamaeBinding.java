/*
 * Wraps the item_wifi_namae layout in a binding that exposes no child views, only the root that
 * ViewDataBinding handles. The static inflate overloads create the view tree and the binding in
 * one step, while bind attaches a binding to a view inflated elsewhere.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.R;

/** Binding for item_wifi_namae; no views or variables are read yet. */
public abstract class ItemWifiNamaeBinding extends ViewDataBinding {
  protected ItemWifiNamaeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWifiNamaeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWifiNamaeBinding>inflateInternal(inflater, R.layout.item_wifi_namae, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWifiNamaeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view comes back detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ItemWifiNamaeBinding bind(@NonNull View view) {
    return (ItemWifiNamaeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wifi_namae);
  }
}
