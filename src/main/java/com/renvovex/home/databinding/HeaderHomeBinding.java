/*
 * Abstract binding for the header_home layout, exposing four views as public final fields and
 * offering static factories that return it. The overloads without a component pass
 * DataBindingUtil's default component on. Every path ends in inflateInternal or bind with
 * R.layout.header_home. It declares no binding variables, so the layout has no data to set.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class HeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChargePointTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvToMyChargePoint;

  @NonNull
  public final RLinearLayout vCenter;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observer
   * slots the base class reserves.
   */
  protected HeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChargePointTitle, TextView tvTitle, ImageView tvToMyChargePoint,
      RLinearLayout vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChargePointTitle = tvChargePointTitle;
    this.tvTitle = tvTitle;
    this.tvToMyChargePoint = tvToMyChargePoint;
    this.vCenter = vCenter;
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overload supplies the default component and keeps the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderHomeBinding>inflateInternal(inflater, R.layout.header_home, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return ViewDataBinding.<HeaderHomeBinding>inflateInternal(inflater, R.layout.header_home, null, false, component);
  }

  public static HeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view belonging to header_home.
    return (HeaderHomeBinding)bind(component, view, R.layout.header_home);
  }
}
