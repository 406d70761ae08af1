/*
 * Typed binding base for activity_charge_white_list_edit. Final fields expose the layout's ten
 * named views, and mVm carries the bound ChargeWhiteListEditViewModel. The static inflate and bind
 * factories resolve the concrete binding through ViewDataBinding with
 * R.layout.activity_charge_white_list_edit, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so the concrete subclass decides how a
 * new model reaches the views.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.ui.activity.person.ble.ChargeWhiteListEditViewModel;
import com.renvovex.home.widget.rtl.XLEditText3;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityChargeWhiteListEditBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnNetx;

  @NonNull
  public final CheckBox cbRemember;

  @NonNull
  public final REditText emailCode;

  @NonNull
  public final XLEditText3 etPwd;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final LinearLayout llRemember;

  @NonNull
  public final LinearLayout llWarn;

  @NonNull
  public final TextView remeber;

  @NonNull
  public final ImageView toLockPassword;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Null until a subclass's setVm assigns it; getVm returns it as is.
   */
  @Bindable
  protected ChargeWhiteListEditViewModel mVm;

  /**
   * The ten views are stored exactly as passed, in the same order as the fields.
   */
  protected ActivityChargeWhiteListEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnNetx, CheckBox cbRemember, REditText emailCode,
      XLEditText3 etPwd, ImageView ivDropDown, LinearLayout llRemember, LinearLayout llWarn,
      TextView remeber, ImageView toLockPassword, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNetx = btnNetx;
    this.cbRemember = cbRemember;
    this.emailCode = emailCode;
    this.etPwd = etPwd;
    this.ivDropDown = ivDropDown;
    this.llRemember = llRemember;
    this.llWarn = llWarn;
    this.remeber = remeber;
    this.toLockPassword = toLockPassword;
    this.tvTitle1 = tvTitle1;
  }

  @Nullable
  public ChargeWhiteListEditViewModel getVm() {
    return mVm;
  }

  /**
   * getVm reflects this call only if the subclass assigns mVm.
   */
  public abstract void setVm(@Nullable ChargeWhiteListEditViewModel vm);

  public static ActivityChargeWhiteListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeWhiteListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, with attachToRoot true, becomes the new view's parent; when
    // root is null, attachToRoot has no effect.
    return ViewDataBinding.<ActivityChargeWhiteListEditBinding>inflateInternal(inflater, R.layout.activity_charge_white_list_edit, root, attachToRoot, component);
  }

  public static ActivityChargeWhiteListEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeWhiteListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityChargeWhiteListEditBinding>inflateInternal(inflater, R.layout.activity_charge_white_list_edit, null, false, component);
  }

  public static ActivityChargeWhiteListEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeWhiteListEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_charge_white_list_edit.
    return (ActivityChargeWhiteListEditBinding)bind(component, view, R.layout.activity_charge_white_list_edit);
  }
}
