/*
 * Holds typed references to the charger settings screen: a selection icon, centre container, name
 * row, record row, charge point id text, name text, a second name label and an unbind button. It
 * also holds two bindable variables, a charging item and a ChargingSettingsViewModel. Instances
 * come from inflate or bind, which all resolve to activity_charger_setting and return the concrete
 * subclass. setData and setVm are abstract, so only the subclass decides what an assignment
 * triggers. The getters return the last stored value.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.ChargingBean;
import com.renvovex.home.ui.activity.charger.ChargingSettingsViewModel;
import com.renvovex.home.widget.rtl.LImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityChargerSettingBinding extends ViewDataBinding {

    @NonNull
    public final LImageView ivSel;

    @NonNull
    public final LinearLayout llCenter;

    // 充电桩名称
    @NonNull
    public final ConstraintLayout llName;

    // 充电桩记录
    @NonNull
    public final LinearLayout llRecord;

    // 充电桩编码
    @NonNull
    public final TextView tvChargePointId;

    /**
     * Stored by setData; no binding expression reads it.
     */
    @Bindable
    protected ChargingBean mData;

    // 充电桩名称
    @NonNull
    public final TextView tvName;

    @NonNull
    public final RTextView tvUnbind;

    /**
     * Located by id only and never written by a binding expression, unlike tvName, which shows the
     * charge box name.
     */
    @NonNull
    public final TextView tvNames;

    /**
     * Source of the charging details whose id and name fill tvChargePointId and tvName.
     */
    @Bindable
    protected ChargingSettingsViewModel mVm;

    /**
     * Parameters arrive in alphabetical order rather than field order, so the subclass must pass
     * the views exactly in this sequence.
     */
    protected ActivityChargerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LImageView ivSel,
        LinearLayout llCenter,
        ConstraintLayout llName,
        LinearLayout llRecord,
        TextView tvChargePointId,
        TextView tvName,
        TextView tvNames,
        RTextView tvUnbind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSel = ivSel;
        this.llCenter = llCenter;
        this.llName = llName;
        this.llRecord = llRecord;
        this.tvChargePointId = tvChargePointId;
        this.tvName = tvName;
        this.tvNames = tvNames;
        this.tvUnbind = tvUnbind;
    }

    public abstract void setData(@Nullable ChargingBean data);

    @Nullable
    public ChargingBean getData() {
        return mData;
    }

    public abstract void setVm(@Nullable ChargingSettingsViewModel vm);

    @Nullable
    public ChargingSettingsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChargerSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component so registered adapters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChargerSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object bindingComponent) {
        // Null parent and attachToRoot false: the caller gets a detached tree to attach itself.
        return (ActivityChargerSettingBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_charger_setting, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityChargerSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityChargerSettingBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_charger_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivityChargerSettingBinding bind(@NonNull View view) {
        // Wraps an existing view; it must have been inflated from activity_charger_setting.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargerSettingBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityChargerSettingBinding)bind(bindingComponent, view, R.layout.activity_charger_setting);
    }
}
