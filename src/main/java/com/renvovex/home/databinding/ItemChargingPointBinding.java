/*
 * Abstract binding for item_charging_point. It holds a RelativeLayout named clBlueteeth, two image
 * views and one bindable MyChargeBox variable. The inflate overloads resolve through
 * ViewDataBinding.inflateInternal with R.layout.item_charging_point. The bind overloads attach to
 * a view already inflated from that layout. The subclass implements setData and fills in the box's
 * name.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.MyChargeBox;

public abstract class ItemChargingPointBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clBlueteeth;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imFinish;

  /**
   * Written only through the subclass's setData. getData returns it, and it is null until then.
   */
  @Bindable
  protected MyChargeBox mData;

  /**
   * Views arrive from the subclass in declaration order. The root and the name text view are not
   * among them and stay private to the subclass.
   */
  protected ItemChargingPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clBlueteeth, ImageView icon, ImageView imFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlueteeth = clBlueteeth;
    this.icon = icon;
    this.imFinish = imFinish;
  }

  public abstract void setData(@Nullable MyChargeBox data);

  @Nullable
  public MyChargeBox getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only lends its layout
   * parameters.
   */
  @NonNull
  public static ItemChargingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargingPointBinding>inflateInternal(inflater, R.layout.item_charging_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the one-argument form but with a component chosen by the caller, which the data
   * binding library can use to supply binding adapters.
   */
  @NonNull
  @Deprecated
  public static ItemChargingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargingPointBinding>inflateInternal(inflater, R.layout.item_charging_point, null, false, component);
  }

  public static ItemChargingPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for view was made for item_charging_point.
   */
  @Deprecated
  public static ItemChargingPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChargingPointBinding)bind(component, view, R.layout.item_charging_point);
  }
}
