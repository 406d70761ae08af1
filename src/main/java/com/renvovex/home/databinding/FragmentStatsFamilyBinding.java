/*
 * Abstract binding for fragment_stats_family that holds twenty-two views as public final fields
 * plus a bindable StatsViewModel, and provides static inflate and bind factories. The views reach
 * the fields only through the protected constructor, which a generated implementation calls with
 * the views it mapped from the layout. The model is stored in mVm and getVm reads it directly.
 * setVm is left to the implementation so it can also raise its dirty flags and schedule a rebind.
 * Factories without a component fall back to DataBindingUtil's default component and all pass the
 * fragment_stats_family layout id to ViewDataBinding.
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

public abstract class FragmentStatsFamilyBinding extends ViewDataBinding {

@NonNull
public final com.renvovex.home.widget.CustomBarChart barChart;

@NonNull
public final com.ruffian.library.widget.RConstraintLayout rclCarbonIntensity;

@NonNull
public final com.ruffian.library.widget.RConstraintLayout rclChargingTimes;

@NonNull
public final com.ruffian.library.widget.RConstraintLayout rclDustEmission;

@NonNull
public final com.ruffian.library.widget.RConstraintLayout rclSulfurDioxide;

@NonNull
public final com.ruffian.library.widget.RLinearLayout rclYearPicker;

@NonNull
public final com.scwang.smart.refresh.layout.SmartRefreshLayout statsRefreshLayout;

@NonNull
public final android.widget.TextView tvCarbonIntensity;

@NonNull
public final android.widget.TextView tvChargingTimes;

@NonNull
public final android.widget.TextView tvChartTitle;

@NonNull
public final android.widget.TextView tvDustEmission;

@NonNull
public final android.widget.TextView tvFamilyTotalEnergy;

@NonNull
public final android.widget.TextView tvHH;

@NonNull
public final android.widget.TextView tvHhUnit;

@NonNull
public final com.ruffian.library.widget.RTextView tvMonth;

@NonNull
public final android.widget.TextView tvSs;

@NonNull
public final android.widget.TextView tvStatisticsTitle;

@NonNull
public final android.widget.TextView tvSulfurDioxide;

@NonNull
public final android.widget.TextView tvTime;

@NonNull
public final android.widget.TextView tvUnit;

@NonNull
public final com.ruffian.library.widget.RTextView tvYear;

@NonNull
public final android.widget.TextView tvYearMonth;

@Bindable
protected com.renvovex.home.ui.fragment.stats.StatsViewModel mVm;

/**
 * Arguments are expected in alphabetical field order, and runs of the same type (the four
 * RConstraintLayouts, most of the TextViews) mean a swapped argument compiles and silently binds
 * the wrong view.
 */
protected FragmentStatsFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renvovex.home.widget.CustomBarChart barChart
        , com.ruffian.library.widget.RConstraintLayout rclCarbonIntensity
        , com.ruffian.library.widget.RConstraintLayout rclChargingTimes
        , com.ruffian.library.widget.RConstraintLayout rclDustEmission
        , com.ruffian.library.widget.RConstraintLayout rclSulfurDioxide
        , com.ruffian.library.widget.RLinearLayout rclYearPicker
        , com.scwang.smart.refresh.layout.SmartRefreshLayout statsRefreshLayout
        , android.widget.TextView tvCarbonIntensity
        , android.widget.TextView tvChargingTimes
        , android.widget.TextView tvChartTitle
        , android.widget.TextView tvDustEmission
        , android.widget.TextView tvFamilyTotalEnergy
        , android.widget.TextView tvHH
        , android.widget.TextView tvHhUnit
        , com.ruffian.library.widget.RTextView tvMonth
        , android.widget.TextView tvSs
        , android.widget.TextView tvStatisticsTitle
        , android.widget.TextView tvSulfurDioxide
        , android.widget.TextView tvTime
        , android.widget.TextView tvUnit
        , com.ruffian.library.widget.RTextView tvYear
        , android.widget.TextView tvYearMonth
        ) {
    // The superclass receives the local field count from the implementation; the views are stored
    // only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.rclCarbonIntensity = rclCarbonIntensity;
    this.rclChargingTimes = rclChargingTimes;
    this.rclDustEmission = rclDustEmission;
    this.rclSulfurDioxide = rclSulfurDioxide;
    this.rclYearPicker = rclYearPicker;
    this.statsRefreshLayout = statsRefreshLayout;
    this.tvCarbonIntensity = tvCarbonIntensity;
    this.tvChargingTimes = tvChargingTimes;
    this.tvChartTitle = tvChartTitle;
    this.tvDustEmission = tvDustEmission;
    this.tvFamilyTotalEnergy = tvFamilyTotalEnergy;
    this.tvHH = tvHH;
    this.tvHhUnit = tvHhUnit;
    this.tvMonth = tvMonth;
    this.tvSs = tvSs;
    this.tvStatisticsTitle = tvStatisticsTitle;
    this.tvSulfurDioxide = tvSulfurDioxide;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvYear = tvYear;
    this.tvYearMonth = tvYearMonth;
}

/**
 * Abstract because storing the model must go together with raising a dirty bit and requesting a
 * rebind, as setVm does in FragmentRecordPersonalBindingImpl.
 */
public abstract void setVm(@Nullable com.renvovex.home.ui.fragment.stats.StatsViewModel Vm);

@Nullable
public com.renvovex.home.ui.fragment.stats.StatsViewModel getVm() {
    return mVm;
}

/**
 * Same as the parent-less overload below, with DataBindingUtil's default component filled in.
 */
public static FragmentStatsFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentStatsFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the root element's layout params are ignored by
    // LayoutInflater.
    return (FragmentStatsFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stats_family, null, false, component);
}

/**
 * Use this overload when the parent is known, so its layout params apply; with attachToRoot true
 * the view is also added to root.
 */
public static FragmentStatsFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentStatsFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStatsFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stats_family, root, attachToRoot, component);
}

/**
 * Wraps an already inflated fragment_stats_family view using the default component; the layout id
 * selects which binding class is built.
 */
@NonNull
public static FragmentStatsFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentStatsFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatsFamilyBinding)bind(component, view, R.layout.fragment_stats_family);
}
}
