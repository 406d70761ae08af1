/*
 * Gives typed access to the stop_charger_turn_around layout: a rotating image, a time row with its
 * text, a wrapper layout and a charging label. The static factories wrap
 * R.layout.stop_charger_turn_around. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones, which delegate
 * to ViewDataBinding. That call creates the concrete subclass, which locates the views and passes
 * them into the protected constructor. The five view fields are final and are set once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public abstract class StopChargerTurnAroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imRotation;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlStopChargerRotation;

  @NonNull
  public final TextView tvCharging;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the five views exactly as the subclass passes them; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected StopChargerTurnAroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imRotation, LinearLayout llTime,
      RelativeLayout rlStopChargerRotation, TextView tvCharging, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imRotation = imRotation;
    this.llTime = llTime;
    this.rlStopChargerRotation = rlStopChargerRotation;
    this.tvCharging = tvCharging;
    this.tvTime = tvTime;
  }

  @NonNull
  public static StopChargerTurnAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StopChargerTurnAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which concrete binding ViewDataBinding creates.
    return ViewDataBinding.<StopChargerTurnAroundBinding>inflateInternal(inflater, R.layout.stop_charger_turn_around, root, attachToRoot, component);
  }

  @NonNull
  public static StopChargerTurnAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StopChargerTurnAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<StopChargerTurnAroundBinding>inflateInternal(inflater, R.layout.stop_charger_turn_around, null, false, component);
  }

  public static StopChargerTurnAroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StopChargerTurnAroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a stop_charger_turn_around hierarchy, since
    // the layout id selects the binding class.
    return (StopChargerTurnAroundBinding)bind(component, view, R.layout.stop_charger_turn_around);
  }
}
