/*
 * Declares the typed view handle for the item_charge_home layout: eight public view references for
 * the card's operate button, state label, end-time texts and time row, plus a MainViewModel and a
 * HomeChargeBox as bindable variables. Static inflate and bind factories resolve to
 * ViewDataBinding with R.layout.item_charge_home. The concrete subclass implements the setters
 * that push the box's values into the views.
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
import com.renvovex.home.net.entity.rsp.HomeChargeBox;
import com.renvovex.home.ui.activity.main.MainViewModel;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemChargeHomeBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnOperate;

  @NonNull
  public final ImageView ivTimer2;

  @NonNull
  public final RLinearLayout llCenterItem;

  @NonNull
  public final RLinearLayout rlTime;

  @NonNull
  public final ImageView tvCircle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final RTextView tvState;

  /**
   * Stored by setVm; the concrete subclass's view update does not read it.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * The box whose name and first connector supply every value written to the views.
   */
  @Bindable
  protected HomeChargeBox mData;

  /**
   * View parameters come in alphabetical order of field name, not layout order; since several
   * share a type, passing two in swapped positions would still compile.
   */
  protected ItemChargeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnOperate, ImageView ivTimer2, RLinearLayout llCenterItem, RLinearLayout rlTime,
      ImageView tvCircle, TextView tvEndTime, TextView tvEndTitle, RTextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.ivTimer2 = ivTimer2;
    this.llCenterItem = llCenterItem;
    this.rlTime = rlTime;
    this.tvCircle = tvCircle;
    this.tvEndTime = tvEndTime;
    this.tvEndTitle = tvEndTitle;
    this.tvState = tvState;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable HomeChargeBox data);

  @Nullable
  public HomeChargeBox getData() {
    return mData;
  }

  @NonNull
  public static ItemChargeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the three-argument overload passes the default one here.
   */
  @Deprecated
  @NonNull
  public static ItemChargeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeHomeBinding>inflateInternal(inflater, R.layout.item_charge_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with an explicit component: root is null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemChargeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargeHomeBinding>inflateInternal(inflater, R.layout.item_charge_home, null, false, component);
  }

  public static ItemChargeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass result; the view is expected to be the root of an item_charge_home
   * layout.
   */
  @Deprecated
  public static ItemChargeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChargeHomeBinding)bind(component, view, R.layout.item_charge_home);
  }
}
