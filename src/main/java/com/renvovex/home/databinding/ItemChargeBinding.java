/*
 * Declares the typed view handle for the item_charge layout: three public view references (a
 * ConstraintLayout, an ImageView and a CutDownView) fixed at construction, plus a
 * ChargingViewModel and a ChargingBean as bindable variables. Callers obtain an instance through
 * the static inflate or bind factories, which all funnel into ViewDataBinding with
 * R.layout.item_charge. The concrete subclass supplies the setters that store the two variables.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.ChargingBean;
import com.renvovex.home.ui.fragment.charge.ChargingViewModel;
import com.powercore.powercore.powercoreljx.ui.view.CutDownView;

public abstract class ItemChargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBall;

  @NonNull
  public final ImageView ivLightning;

  @NonNull
  public final CutDownView tvTime;

  /**
   * Read back by getVm and written only through the subclass's setVm, so it stays null until that
   * is called.
   */
  @Bindable
  protected ChargingViewModel mVm;

  @Bindable
  protected ChargingBean mData;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; the concrete
   * subclass passes 0 because it observes none.
   */
  protected ItemChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBall, ImageView ivLightning, CutDownView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBall = clBall;
    this.ivLightning = ivLightning;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable ChargingViewModel vm);

  @Nullable
  public ChargingViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable ChargingBean data);

  @Nullable
  public ChargingBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated view to root, while
   * false only borrows root's layout params.
   */
  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached
   * anywhere.
   */
  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of an item_charge layout.
   */
  public static ItemChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChargeBinding)bind(component, view, R.layout.item_charge);
  }
}
