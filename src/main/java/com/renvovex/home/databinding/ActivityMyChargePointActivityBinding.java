/*
 * Base binding for activity_my_charge_point_activity that exposes the SmartRefreshLayout and a
 * bindable MainViewModel slot. The implementation supplies setVm and passes the view model's
 * charge box list config to the RecyclerView. getVm returns the stored value. The static factories
 * return the implementation for this layout.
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
import com.renvovex.home.ui.activity.main.MainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding for activity_my_charge_point_activity: the refresh layout, with the MainViewModel in vm. */
public abstract class ActivityMyChargePointActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MainViewModel mVm;

  protected ActivityMyChargePointActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the implementation decides how a new view model reaches the list.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyChargePointActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyChargePointActivityBinding>inflateInternal(inflater, R.layout.activity_my_charge_point_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyChargePointActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  public static ActivityMyChargePointActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_my_charge_point_activity layout for this
    // lookup and cast to succeed.
    return (ActivityMyChargePointActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_charge_point_activity);
  }
}
