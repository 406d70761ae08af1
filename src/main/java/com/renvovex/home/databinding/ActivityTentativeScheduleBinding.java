/*
 * Declares the tentative-schedule screen's binding, with final references to nine of its views and
 * a ScheduleViewModel variable mVm. Its static factories inflate activity_tentative_schedule or
 * bind an existing view of that layout. An implementation passes the views into the constructor
 * and implements setVm. getVm returns the stored mVm.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityTentativeScheduleBinding extends ViewDataBinding {
  @Bindable
  protected ScheduleViewModel mVm;

  public final RTextView chargerStop;

  public final ImageView imFinish;

  public final LinearLayout llStartTime;

  public final LinearLayout llStopTime;

  public final RLinearLayout rlSave;

  public final RelativeLayout rlTitle;

  public final TextView tvDelete;

  public final TextView tvStartTime;

  public final TextView tvStopTime;

  /**
   * Views arrive already looked up and cast. Because the fields are final, a binding's view
   * references never change after construction.
   */
  protected ActivityTentativeScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView chargerStop, ImageView imFinish, LinearLayout llStartTime,
      LinearLayout llStopTime, RLinearLayout rlSave, RelativeLayout rlTitle, TextView tvDelete,
      TextView tvStartTime, TextView tvStopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargerStop = chargerStop;
    this.imFinish = imFinish;
    this.llStartTime = llStartTime;
    this.llStopTime = llStopTime;
    this.rlSave = rlSave;
    this.rlTitle = rlTitle;
    this.tvDelete = tvDelete;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
  }

  public abstract void setVm(@Nullable ScheduleViewModel vm);

  @Nullable
  public ScheduleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTentativeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTentativeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTentativeScheduleBinding>inflateInternal(inflater, R.layout.activity_tentative_schedule, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTentativeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTentativeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the hierarchy from activity_tentative_schedule under the given parent
    // and attach choice.
    return ViewDataBinding.<ActivityTentativeScheduleBinding>inflateInternal(inflater, R.layout.activity_tentative_schedule, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTentativeScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTentativeScheduleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTentativeScheduleBinding)bind(bindingComponent, view, R.layout.activity_tentative_schedule);
  }
}
