/*
 * Exposes the id-carrying views of the activity_feed_back_list layout as final fields and holds
 * the FeedBackListViewModel bound into it. A subclass implements setVm and does the actual
 * binding. The static inflate and bind methods are the entry points. They use the default binding
 * component unless one is passed, and they return the typed binding with its views already
 * resolved.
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
import com.renvovex.home.ui.activity.person.feedbacklist.FeedBackListViewModel;
import com.renvovex.home.widget.swipe.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedBackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFeedback;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeMenuRecyclerView rvChargePoint;

  /**
   * Stored by the subclass's setVm. getVm returns it as is, so it is null until a view model has
   * been set.
   */
  @Bindable
  protected FeedBackListViewModel mVm;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount tells the base class
   * how many observable fields the subclass tracks; the list screen passes 0.
   */
  protected ActivityFeedBackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addFeedback, SmartRefreshLayout refreshLayout, SwipeMenuRecyclerView rvChargePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFeedback = addFeedback;
    this.refreshLayout = refreshLayout;
    this.rvChargePoint = rvChargePoint;
  }

  public abstract void setVm(@Nullable FeedBackListViewModel vm);

  @Nullable
  public FeedBackListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityFeedBackListBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching, so the returned
    // root view has no parent.
    return ViewDataBinding.<ActivityFeedBackListBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, null, false, component);
  }

  public static ActivityFeedBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one. The cast relies on the view
    // coming from activity_feed_back_list.
    return (ActivityFeedBackListBinding)bind(component, view, R.layout.activity_feed_back_list);
  }
}
