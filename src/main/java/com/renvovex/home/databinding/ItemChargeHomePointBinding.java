/*
 * Declares the typed view handle for the item_charge_home_point layout: nine public view
 * references, among them a SwipeLayout, a RecyclerView for connectors and a delete area, plus a
 * MainViewModel and a HomeChargeBox as bindable variables. Callers build it through the static
 * inflate or bind factories, all resolving to ViewDataBinding with
 * R.layout.item_charge_home_point. The concrete subclass implements the setters and pushes the
 * box's values into the views.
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

public abstract class ItemChargeHomePointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMenu;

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
   * Stored by setVm; the concrete subclass's view update does not read it.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * Holds the box whose id and connector-list config are shown; written only through setData.
   */
  @Bindable
  protected HomeChargeBox mData;

  /**
   * View parameters follow alphabetical field order; three ImageViews, two RConstraintLayouts and
   * two TextViews share types, so swapping two of them would still compile and silently bind the
   * wrong view.
   */
  protected ItemChargeHomePointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDel, ImageView ivLogo, ImageView ivMenu,
      RConstraintLayout rclTop, RConstraintLayout rlDel, RecyclerView rvConnector,
      SwipeLayout slideView, TextView tvChargePointCode, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.rclTop = rclTop;
    this.rlDel = rlDel;
    this.rvConnector = rvConnector;
    this.slideView = slideView;
    this.tvChargePointCode = tvChargePointCode;
    this.tvDel = tvDel;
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

  /**
   * Uses the default component; root supplies layout params even when attachToRoot is false.
   */
  @NonNull
  public static ItemChargeHomePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the three-argument overload passes the default one here.
   */
  @Deprecated
  @NonNull
  public static ItemChargeHomePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeHomePointBinding>inflateInternal(inflater, R.layout.item_charge_home_point, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the row gets no parent layout params.
   */
  @NonNull
  public static ItemChargeHomePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChargeHomePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargeHomePointBinding>inflateInternal(inflater, R.layout.item_charge_home_point, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of an item_charge_home_point
   * layout.
   */
  public static ItemChargeHomePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeHomePointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChargeHomePointBinding)bind(component, view, R.layout.item_charge_home_point);
  }
}
