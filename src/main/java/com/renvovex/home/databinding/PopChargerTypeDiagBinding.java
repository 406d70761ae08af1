/*
 * Gives typed access to the four views of the pop_charger_type_diag layout and the static ways to
 * create or attach such an object. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal or bind with R.layout.pop_charger_type_diag.
 * The four view fields are final and are set only in the protected constructor, which the Impl
 * subclass calls with views it has already located under the root.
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

public abstract class PopChargerTypeDiagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView tvErrCode;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTitle;

  protected PopChargerTypeDiagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, TextView tvErrCode, TextView tvRules, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable objects the binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.tvErrCode = tvErrCode;
    this.tvRules = tvRules;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopChargerTypeDiagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_charger_type_diag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopChargerTypeDiagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChargerTypeDiagBinding>inflateInternal(inflater, R.layout.pop_charger_type_diag, root, attachToRoot, component);
  }

  @NonNull
  public static PopChargerTypeDiagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_charger_type_diag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopChargerTypeDiagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChargerTypeDiagBinding>inflateInternal(inflater, R.layout.pop_charger_type_diag, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from pop_charger_type_diag instead of creating new views.
   */
  public static PopChargerTypeDiagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopChargerTypeDiagBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChargerTypeDiagBinding)bind(component, view, R.layout.pop_charger_type_diag);
  }
}
