/*
 * Typed binding base for activity_charge_white_list. It exposes three views as final fields
 * (btnNext, a SmartRefreshLayout and a SwipeMenuRecyclerView) and keeps the bound
 * ChargeWhiteListViewModel in mVm. The static inflate and bind factories route through
 * ViewDataBinding with R.layout.activity_charge_white_list, and use
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.ui.activity.person.ble.ChargeWhiteListViewModel;
import com.renvovex.home.widget.swipe.SwipeMenuRecyclerView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChargeWhiteListBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnNext;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeMenuRecyclerView rvChargePoint;

  /**
   * Null until setVm assigns it; the subclass reads it in executeBindings to fetch the list
   * config.
   */
  @Bindable
  protected ChargeWhiteListViewModel mVm;

  /**
   * Views are stored as given; _localFieldCount sizes the base class's observed-field slots.
   */
  protected ActivityChargeWhiteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnNext, SmartRefreshLayout refreshLayout,
      SwipeMenuRecyclerView rvChargePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.refreshLayout = refreshLayout;
    this.rvChargePoint = rvChargePoint;
  }

  @Nullable
  public ChargeWhiteListViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable ChargeWhiteListViewModel vm);

  public static ActivityChargeWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, with attachToRoot true, becomes the new view's parent.
    return ViewDataBinding.<ActivityChargeWhiteListBinding>inflateInternal(inflater, R.layout.activity_charge_white_list, root, attachToRoot, component);
  }

  public static ActivityChargeWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params for the root view.
    return ViewDataBinding.<ActivityChargeWhiteListBinding>inflateInternal(inflater, R.layout.activity_charge_white_list, null, false, component);
  }

  public static ActivityChargeWhiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeWhiteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_charge_white_list.
    return (ActivityChargeWhiteListBinding)bind(component, view, R.layout.activity_charge_white_list);
  }
}
