/*
 * Declares the typed handle for the activity_schedule layout: sixteen final references to its text
 * views, images and layout containers, set once by the constructor, plus a bindable
 * ScheduleViewModel. Callers create it through the inflate or bind factories, all of which pass
 * R.layout.activity_schedule into ViewDataBinding. They then hand it a model with setVm, which a
 * subclass must implement.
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

public abstract class ActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imFinish;

  @NonNull
  public final LImageView ivCheckSwitch;

  @NonNull
  public final LImageView ivScheduleSwitch;

  @NonNull
  public final RelativeLayout llLongPlan;

  @NonNull
  public final LinearLayout llLongPlan1;

  @NonNull
  public final RelativeLayout rlSchedule;

  @NonNull
  public final RelativeLayout rlTentative;

  @NonNull
  public final RelativeLayout rlTentative1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlYear;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOneStartTime;

  @NonNull
  public final TextView tvOneStopTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvYear;

  /**
   * Stays null until setVm runs, so code reading getVm before then must handle null.
   */
  @Bindable
  protected ScheduleViewModel mVm;

  /**
   * Stores each view exactly as passed; the parameter order must match the order in which a
   * subclass casts entries from its bindings array.
   */
  protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imFinish, LImageView ivCheckSwitch, LImageView ivScheduleSwitch,
      RelativeLayout llLongPlan, LinearLayout llLongPlan1, RelativeLayout rlSchedule,
      RelativeLayout rlTentative, RelativeLayout rlTentative1, RelativeLayout rlTitle,
      RelativeLayout rlYear, TextView tvDelete, TextView tvOneStartTime, TextView tvOneStopTime,
      TextView tvStartTime, TextView tvStopTime, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imFinish = imFinish;
    this.ivCheckSwitch = ivCheckSwitch;
    this.ivScheduleSwitch = ivScheduleSwitch;
    this.llLongPlan = llLongPlan;
    this.llLongPlan1 = llLongPlan1;
    this.rlSchedule = rlSchedule;
    this.rlTentative = rlTentative;
    this.rlTentative1 = rlTentative1;
    this.rlTitle = rlTitle;
    this.rlYear = rlYear;
    this.tvDelete = tvDelete;
    this.tvOneStartTime = tvOneStartTime;
    this.tvOneStopTime = tvOneStopTime;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
    this.tvYear = tvYear;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored and when the views are
   * refreshed.
   */
  public abstract void setVm(@Nullable ScheduleViewModel vm);

  @Nullable
  public ScheduleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; with attachToRoot false, the caller must
    // add the returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_schedule and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no LayoutParams are generated for the root, so its XML layout_
    // attributes have no effect until it is added to a parent.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, null, false, component);
  }

  public static ActivityScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from activity_schedule; a binding of any other class makes this cast throw
    // ClassCastException.
    return (ActivityScheduleBinding)bind(component, view, R.layout.activity_schedule);
  }
}
