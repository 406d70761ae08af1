/*
 * Declares the home fragment's binding type. It holds sixteen final references to views of
 * R.layout.fragment_home and two bindable variables, a MainViewModel and a HomeChargeBox, with
 * getters. Static factories inflate or bind that layout through ViewDataBinding. Subclasses supply
 * setVm and setData, and the factories return whichever binding the library creates for the
 * layout, cast to this type.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.HomeChargeBox;
import com.renvovex.home.ui.activity.main.MainViewModel;
import com.renvovex.home.widget.rtl.LImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clFamilySelector;

  @NonNull
  public final ConstraintLayout clayout;

  @NonNull
  public final LImageView icHomeBanner;

  @NonNull
  public final ImageView imTriangle;

  @NonNull
  public final ImageView imWifi;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout noListData;

  @NonNull
  public final RTextView rclAddPoint;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChargePoint;

  @NonNull
  public final TextView tvChargePointTitle;

  @NonNull
  public final TextView tvCurrFamilyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvToMyChargePoint;

  @NonNull
  public final RLinearLayout vCenter;

  /**
   * Protected so the subclass's setVm can store it; getVm returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected HomeChargeBox mData;

  /**
   * Each view argument is stored as given, so callers must pass them in this parameter order.
   * _localFieldCount is the number of observed field slots the subclass uses.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clFamilySelector, ConstraintLayout clayout, LImageView icHomeBanner,
      ImageView imTriangle, ImageView imWifi, LinearLayout llList, RelativeLayout noListData,
      RTextView rclAddPoint, SmartRefreshLayout refreshLayout, RecyclerView rvChargePoint,
      TextView tvChargePointTitle, TextView tvCurrFamilyName, TextView tvDate, TextView tvTitle,
      ImageView tvToMyChargePoint, RLinearLayout vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFamilySelector = clFamilySelector;
    this.clayout = clayout;
    this.icHomeBanner = icHomeBanner;
    this.imTriangle = imTriangle;
    this.imWifi = imWifi;
    this.llList = llList;
    this.noListData = noListData;
    this.rclAddPoint = rclAddPoint;
    this.refreshLayout = refreshLayout;
    this.rvChargePoint = rvChargePoint;
    this.tvChargePointTitle = tvChargePointTitle;
    this.tvCurrFamilyName = tvCurrFamilyName;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvToMyChargePoint = tvToMyChargePoint;
    this.vCenter = vCenter;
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home into root, attaching it when attachToRoot is
    // true, and builds the binding for the result.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view is expected to be the root of
   * R.layout.fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the given layout id, and the cast narrows it to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
