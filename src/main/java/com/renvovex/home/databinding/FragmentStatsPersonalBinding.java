/*
 * Declares the view fields and factory methods for the personal stats layout, leaving the binding
 * of the view model to a concrete subclass through the abstract setVm. Every inflate and bind
 * method resolves to ViewDataBinding's inflateInternal or bind for
 * R.layout.fragment_stats_personal. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.ui.fragment.stats.StatsViewModel;
import com.renvovex.home.widget.CustomBarChart;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class FragmentStatsPersonalBinding extends ViewDataBinding {
  @NonNull
  public final CustomBarChart barChart;

  @NonNull
  public final RConstraintLayout rclCarbonIntensity;

  @NonNull
  public final RConstraintLayout rclChargingTimes;

  @NonNull
  public final RConstraintLayout rclDustEmission;

  @NonNull
  public final RConstraintLayout rclMonthPicker;

  @NonNull
  public final RConstraintLayout rclSulfurDioxide;

  @NonNull
  public final TextView tvCarbonIntensity;

  @NonNull
  public final TextView tvChargingTimes;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvDustEmission;

  @NonNull
  public final TextView tvStatisticsTitle;

  @NonNull
  public final TextView tvSulfurDioxide;

  @NonNull
  public final TextView tvYearMonth;

  @NonNull
  public final TextView tvYearOrMonth;

  /**
   * Holds the current view model, which getVm returns. It is marked bindable so that a change to
   * it can be reported as a property change.
   */
  @Bindable
  protected StatsViewModel mVm;

  /**
   * Receives views already located by the subclass and stores each one once. _localFieldCount is
   * passed to ViewDataBinding as the number of observable fields the subclass will register.
   */
  protected FragmentStatsPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBarChart barChart, RConstraintLayout rclCarbonIntensity,
      RConstraintLayout rclChargingTimes, RConstraintLayout rclDustEmission,
      RConstraintLayout rclMonthPicker, RConstraintLayout rclSulfurDioxide,
      TextView tvCarbonIntensity, TextView tvChargingTimes, TextView tvChartTitle,
      TextView tvDustEmission, TextView tvStatisticsTitle, TextView tvSulfurDioxide,
      TextView tvYearMonth, TextView tvYearOrMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.rclCarbonIntensity = rclCarbonIntensity;
    this.rclChargingTimes = rclChargingTimes;
    this.rclDustEmission = rclDustEmission;
    this.rclMonthPicker = rclMonthPicker;
    this.rclSulfurDioxide = rclSulfurDioxide;
    this.tvCarbonIntensity = tvCarbonIntensity;
    this.tvChargingTimes = tvChargingTimes;
    this.tvChartTitle = tvChartTitle;
    this.tvDustEmission = tvDustEmission;
    this.tvStatisticsTitle = tvStatisticsTitle;
    this.tvSulfurDioxide = tvSulfurDioxide;
    this.tvYearMonth = tvYearMonth;
    this.tvYearOrMonth = tvYearOrMonth;
  }

  /**
   * Concrete subclasses store the view model and decide how its values reach the views. The
   * annotation allows null.
   */
  public abstract void setVm(@Nullable StatsViewModel s);

  @Nullable
  public StatsViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout under root. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentStatsPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsPersonalBinding>inflateInternal(inflater, R.layout.fragment_stats_personal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentStatsPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsPersonalBinding>inflateInternal(inflater, R.layout.fragment_stats_personal, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_stats_personal instead of inflating a new one.
   */
  public static FragmentStatsPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatsPersonalBinding)bind(component, view, R.layout.fragment_stats_personal);
  }
}
