/*
 * Declares the typed view references and the two bindable variables, vm and data, for the
 * activity_charger layout, leaving the setters and the binding logic to a subclass. The static
 * inflate methods inflate that layout and the bind methods attach to a view already inflated from
 * it. The overloads without a component argument fill in the default component from
 * DataBindingUtil and delegate to the ones that take it. Callers get the concrete subclass back,
 * typed as this class, then call setVm or setData to supply values.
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
import com.renvovex.home.net.entity.rsp.ChargingDetails;
import com.renvovex.home.rangebar.RangeSeekBar;
import com.renvovex.home.ui.activity.charger.ChargingViewModel;
import com.renvovex.home.widget.rtl.LImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Every view field is final and marked NonNull, filled once by the constructor from the views the
 * subclass maps out of the inflated layout.
 */
public abstract class ActivityChargerBinding extends ViewDataBinding {
    @NonNull
    public final RangeSeekBar bubbleSeekBar;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout chargerRefreshLayout;
    @NonNull
    public final com.ruffian.library.widget.RTextView chargerStop;
    @NonNull
    public final ImageView chargerType;
    @NonNull
    public final LinearLayout clCurrent;
    @NonNull
    public final LinearLayout clEnergy;
    @NonNull
    public final LinearLayout clPower;
    @NonNull
    public final LinearLayout clVoltage;
    @NonNull
    public final TextView currentTitle;
    @NonNull
    public final ImageView imFinish;
    @NonNull
    public final LImageView imMenu;
    @NonNull
    public final ImageView imStartCharger;
    @NonNull
    public final LImageView ivCheckSwitch;
    @NonNull
    public final LinearLayout llCharger;
    @NonNull
    public final LinearLayout llOffline;
    @NonNull
    public final TextView loadTitle;
    @NonNull
    public final TextView powerTitle;
    @NonNull
    public final RelativeLayout rlBlu;
    @NonNull
    public final RLinearLayout rlBluTime;
    @NonNull
    public final RelativeLayout rlSchedule;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RelativeLayout rlYear;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvLoad;
    @NonNull
    public final TextView tvMin;
    @NonNull
    public final TextView tvMxn;
    @NonNull
    public final TextView tvPower;
    @NonNull
    public final TextView tvStatePower;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvVoltage;
    @NonNull
    public final TextView tvYear;
    @NonNull
    public final TextView voltageTitle;
    /**
     * Read back by getVm; assigned by the subclass's setVm, which also marks it dirty and requests
     * a rebind.
     */
    @Bindable
    protected ChargingViewModel mVm;
    /**
     * Read back by getData and assigned by the subclass's setData.
     */
    @Bindable
    protected ChargingDetails mData;

    /**
     * The parameter order is fixed: the subclass passes its mapped views in exactly this order, so
     * adding or removing a view means changing this list and that call together.
     */
    protected ActivityChargerBinding(Object _bindingComponent, View _root, int _localFieldCount, RangeSeekBar bubbleSeekBar, com.scwang.smart.refresh.layout.SmartRefreshLayout chargerRefreshLayout, RTextView chargerStop, ImageView chargerType, LinearLayout clCurrent, LinearLayout clEnergy, LinearLayout clPower, LinearLayout clVoltage, TextView currentTitle, ImageView imFinish, LImageView imMenu, ImageView imStartCharger, LImageView ivCheckSwitch, LinearLayout llCharger, LinearLayout llOffline, TextView loadTitle, TextView powerTitle, RelativeLayout rlBlu, RLinearLayout rlBluTime, RelativeLayout rlSchedule, RelativeLayout rlTitle, RelativeLayout rlYear, TextView tvComment, TextView tvCurrent, TextView tvLoad, TextView tvMin, TextView tvMxn, TextView tvPower, TextView tvStatePower, TextView tvUnit, TextView tvValue, TextView tvVoltage, TextView tvYear, TextView voltageTitle) {
        // _localFieldCount is the number of observed-field slots the base class keeps; the
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleSeekBar = bubbleSeekBar;
        this.chargerRefreshLayout = chargerRefreshLayout;
        this.chargerStop = chargerStop;
        this.chargerType = chargerType;
        this.clCurrent = clCurrent;
        this.clEnergy = clEnergy;
        this.clPower = clPower;
        this.clVoltage = clVoltage;
        this.currentTitle = currentTitle;
        this.imFinish = imFinish;
        this.imMenu = imMenu;
        this.imStartCharger = imStartCharger;
        this.ivCheckSwitch = ivCheckSwitch;
        this.llCharger = llCharger;
        this.llOffline = llOffline;
        this.loadTitle = loadTitle;
        this.powerTitle = powerTitle;
        this.rlBlu = rlBlu;
        this.rlBluTime = rlBluTime;
        this.rlSchedule = rlSchedule;
        this.rlTitle = rlTitle;
        this.rlYear = rlYear;
        this.tvComment = tvComment;
        this.tvCurrent = tvCurrent;
        this.tvLoad = tvLoad;
        this.tvMin = tvMin;
        this.tvMxn = tvMxn;
        this.tvPower = tvPower;
        this.tvStatePower = tvStatePower;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
        this.tvVoltage = tvVoltage;
        this.tvYear = tvYear;
        this.voltageTitle = voltageTitle;
    }

    /**
     * Uses the default component; with attachToRoot false the parent only supplies layout
     * parameters and the inflated root stays detached.
     */
    public static ActivityChargerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the layout's root view comes back on its
     * own.
     */
    public static ActivityChargerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_charger is the layout id that decides which binding object the base
        // class builds.
        return ViewDataBinding.<ActivityChargerBinding>inflateInternal(inflater, R.layout.activity_charger, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityChargerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityChargerBinding>inflateInternal(inflater, R.layout.activity_charger, null, false, component);
    }

    /**
     * For a view already inflated from activity_charger; fills in the default component.
     */
    public static ActivityChargerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view, and the result
        // is cast back to this type.
        return (ActivityChargerBinding) bind(component, view, R.layout.activity_charger);
    }

    public ChargingViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract so the subclass can record the change in its dirty flags and schedule a rebind as
     * well as storing the value.
     */
    public abstract void setVm(@Nullable ChargingViewModel vm);

    public ChargingDetails getData() {
        return mData;
    }

    /**
     * The subclass implementation only stores the value in mData.
     */
    public abstract void setData(@Nullable ChargingDetails data);
}
