/*
 * Declares the typed binding for the activity_my_charging_points layout. It exposes the
 * pull-to-refresh container and the swipe-menu list as final fields, holds the bound
 * MyChargingPointsViewModel, and provides static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and every bind overload ends in
 * ViewDataBinding.bind, so callers get the concrete subclass without naming it. The view model is
 * assigned through the abstract setVm, which the subclass implements so that the change also
 * queues a rebind.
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
import com.renvovex.home.ui.activity.person.card.MyChargingPointsViewModel;
import com.renvovex.home.widget.swipe.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyChargingPointsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeMenuRecyclerView rvChargePoint;

  /**
   * Bound view model, read by getVm and by the subclass while rebinding. It is null until setVm is
   * called, and setVm may set it back to null.
   */
  @Bindable
  protected MyChargingPointsViewModel mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the slots the
   * superclass keeps for observed fields such as LiveData.
   */
  protected ActivityMyChargingPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, SwipeMenuRecyclerView rvChargePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvChargePoint = rvChargePoint;
  }

  /**
   * The subclass stores the value in mVm, marks it dirty and queues a rebind. Writing mVm directly
   * would leave the views unrefreshed.
   */
  public abstract void setVm(@Nullable MyChargingPointsViewModel vm);

  @Nullable
  public MyChargingPointsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is false, a non-null root
   * only supplies layout parameters and does not become the parent.
   */
  @NonNull
  public static ActivityMyChargingPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object for
   * backward compatibility.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMyChargingPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChargingPointsBinding>inflateInternal(inflater, R.layout.activity_my_charging_points, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityMyChargingPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object for
   * backward compatibility.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMyChargingPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChargingPointsBinding>inflateInternal(inflater, R.layout.activity_my_charging_points, null, false, component);
  }

  @NonNull
  public static ActivityMyChargingPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object for
   * backward compatibility.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMyChargingPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_my_charging_points layout. The cast relies
    // on the mapper returning this binding type for that resource.
    return (ActivityMyChargingPointsBinding)bind(component, view, R.layout.activity_my_charging_points);
  }
}
