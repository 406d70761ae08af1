/*
 * Exposes the seven views of pop_charger_user_name, including the XLEditText4 input inside
 * llInput, and a NewFamilyViewModel variable, mVm. Callers get an instance from the inflate or
 * bind factories. Overloads without a component pass the default one and route to
 * ViewDataBinding.inflateInternal or bind. After that a caller may pass a view model through
 * setVm, which the Impl subclass implements. getVm returns whatever was last stored, or null if
 * nothing has been set.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.ui.activity.family.add.NewFamilyViewModel;
import com.renvovex.home.widget.rtl.XLEditText4;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PopChargerUserNameBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final ImageView imFinish;

  @NonNull
  public final XLEditText4 input;

  @NonNull
  public final RLinearLayout llInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  /**
   * Marks vm as a data-binding variable; it is written only through setVm, or through setVariable
   * in the subclass, and stays null until then.
   */
  @Bindable
  protected NewFamilyViewModel mVm;

  protected PopChargerUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnCancel, RTextView btnConfirm, ImageView imFinish, XLEditText4 input,
      RLinearLayout llInput, TextView title, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imFinish = imFinish;
    this.input = input;
    this.llInput = llInput;
    this.title = title;
    this.tvContent = tvContent;
  }

  /**
   * The subclass decides whether storing a new vm also schedules a rebind.
   */
  public abstract void setVm(@Nullable NewFamilyViewModel vm);

  @Nullable
  public NewFamilyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PopChargerUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then attachToRoot has no effect and the inflated root gets no layout
    // parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_charger_user_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopChargerUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChargerUserNameBinding>inflateInternal(inflater, R.layout.pop_charger_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static PopChargerUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller adds the root view itself and mVm stays null
    // until setVm.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_charger_user_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopChargerUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChargerUserNameBinding>inflateInternal(inflater, R.layout.pop_charger_user_name, null, false, component);
  }

  /**
   * Wraps an already inflated pop_charger_user_name tree rather than creating new views.
   */
  public static PopChargerUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopChargerUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChargerUserNameBinding)bind(component, view, R.layout.pop_charger_user_name);
  }
}
