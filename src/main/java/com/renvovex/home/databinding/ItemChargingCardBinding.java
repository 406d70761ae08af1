/*
 * Abstract binding for item_charging_card. It exposes the clBlueteeth container and the icon view,
 * plus a single bindable String variable, data. The inflate and bind overloads all go through
 * ViewDataBinding with R.layout.item_charging_card, and those without a component use the default
 * one. The concrete subclass implements setData and shows the string in a text view it keeps
 * privately.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class ItemChargingCardBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBlueteeth;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the last string passed to setData. getData reads it back, and it stays null until the
   * first call.
   */
  @Bindable
  protected String mData;

  /**
   * Only the two views found by id reach this parent. The root and the text view that shows data
   * stay with the subclass.
   */
  protected ItemChargingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBlueteeth, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlueteeth = clBlueteeth;
    this.icon = icon;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemChargingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargingCardBinding>inflateInternal(inflater, R.layout.item_charging_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated without container layout parameters.
   */
  @NonNull
  public static ItemChargingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargingCardBinding>inflateInternal(inflater, R.layout.item_charging_card, null, false, component);
  }

  /**
   * The view must be the root of an item_charging_card layout for the cast in the next overload to
   * hold.
   */
  public static ItemChargingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChargingCardBinding)bind(component, view, R.layout.item_charging_card);
  }
}
