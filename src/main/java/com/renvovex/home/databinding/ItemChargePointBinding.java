/*
 * Abstract binding for the item_charge_point layout. It holds final references to that layout's
 * views and two bindable variables, a MainViewModel and a HomeChargeBox, whose setters are left to
 * a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_charge_point. The bind overloads wrap a view already inflated from that layout.
 * Overloads that take no component argument pass DataBindingUtil.getDefaultComponent(). Callers
 * get back an instance of a concrete subclass but work with it only through this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.HomeChargeBox;
import com.renvovex.home.ui.activity.main.MainViewModel;
import com.renvovex.home.widget.swipe.SwipeLayout;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class ItemChargePointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RConstraintLayout rclTop;

  @NonNull
  public final RConstraintLayout rlDel;

  @NonNull
  public final RecyclerView rvConnector;

  @NonNull
  public final SwipeLayout slideView;

  @NonNull
  public final TextView tvChargePointCode;

  @NonNull
  public final TextView tvDel;

  /**
   * Backing field for the vm variable. Only the subclass setter writes it and getVm only reads it,
   * so it stays null until setVm is called.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * Backing field for the data variable, which the subclass reads when it fills in the connector
   * list and the charge point code text.
   */
  @Bindable
  protected HomeChargeBox mData;

  /**
   * Receives each view already located by the subclass, in this fixed parameter order.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemChargePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivLogo, ImageView ivRefresh, RConstraintLayout rclTop,
      RConstraintLayout rlDel, RecyclerView rvConnector, SwipeLayout slideView,
      TextView tvChargePointCode, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
    this.ivRefresh = ivRefresh;
    this.rclTop = rclTop;
    this.rlDel = rlDel;
    this.rvConnector = rvConnector;
    this.slideView = slideView;
    this.tvChargePointCode = tvChargePointCode;
    this.tvDel = tvDel;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing a new view model also
   * schedules a rebind.
   */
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

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * lends its layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemChargePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargePointBinding>inflateInternal(inflater, R.layout.item_charge_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemChargePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargePointBinding>inflateInternal(inflater, R.layout.item_charge_point, null, false, component);
  }

  /**
   * The view must be the root of an item_charge_point layout, because the overload below casts the
   * binding it finds to this type.
   */
  public static ItemChargePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargePointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChargePointBinding)bind(component, view, R.layout.item_charge_point);
  }
}
