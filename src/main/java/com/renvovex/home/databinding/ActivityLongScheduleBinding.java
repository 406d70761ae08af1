/*
 * Abstract data-binding holder for the long-schedule layout: it keeps twelve final view references
 * and a bindable ScheduleViewModel, with getVm here and setVm left to the concrete subclass. Each
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_long_schedule. That lets the data-binding library create the subclass that
 * passes the views into the constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.ui.activity.schedule.ScheduleViewModel;
import com.renvovex.home.widget.rtl.LImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityLongScheduleBinding extends ViewDataBinding {

  @NonNull
  public final RTextView chargerStop;

  @NonNull
  public final ImageView imFinish;

  @NonNull
  public final LImageView ivCheckSwitch;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llStopTime;

  @NonNull
  public final RLinearLayout rlSave;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected ScheduleViewModel mVm;

  /**
   * Arguments are assigned in declaration order without checks; several share the TextView or
   * LinearLayout type, so a swapped argument would compile and bind the wrong view.
   */
  protected ActivityLongScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView chargerStop, ImageView imFinish, LImageView ivCheckSwitch, LinearLayout llStartTime,
      LinearLayout llStopTime, RLinearLayout rlSave, RelativeLayout rlTitle, TextView tvDelete,
      TextView tvSelectAll, TextView tvStartTime, TextView tvStopTime, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargerStop = chargerStop;
    this.imFinish = imFinish;
    this.ivCheckSwitch = ivCheckSwitch;
    this.llStartTime = llStartTime;
    this.llStopTime = llStopTime;
    this.rlSave = rlSave;
    this.rlTitle = rlTitle;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
    this.tvYear = tvYear;
  }

  public abstract void setVm(@Nullable ScheduleViewModel vm);

  /**
   * Returns the last model given to setVm, or null if none has been given.
   */
  @Nullable
  public ScheduleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLongScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; attachToRoot decides whether the root view is added
    // to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLongScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLongScheduleBinding>inflateInternal(inflater, R.layout.activity_long_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLongScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLongScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLongScheduleBinding>inflateInternal(inflater, R.layout.activity_long_schedule, null, false, component);
  }

  /**
   * The view must have been inflated from activity_long_schedule; the deprecated overload casts
   * the base class result to this type.
   */
  public static ActivityLongScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLongScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLongScheduleBinding)bind(component, view, R.layout.activity_long_schedule);
  }
}
