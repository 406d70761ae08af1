/*
 * Drives the charger screen from a single observed value, the ChargingDetails held in
 * vm.chargingDetails. The constructor maps the layout into a 40-slot array and calls
 * invalidateAll. After that, setVm or a change of that LiveData sets a bit in mDirtyFlags and
 * schedules executeBindings. That pass copies and clears the flags under the object's lock, reads
 * the needed properties off the current ChargingDetails in one go, and writes text, visibility,
 * enabled state and a colour resource onto sixteen views together. setData only stores its
 * argument and takes no part in this path.
 */
package com.renvovex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovex.home.R;

public class ActivityChargerBindingImpl extends ActivityChargerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to slots 17 to 39; slots 0 to 16 hold
        // the root and the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 17);
        sViewsWithIds.put(R.id.im_finish, 18);
        sViewsWithIds.put(R.id.im_menu, 19);
        sViewsWithIds.put(R.id.charger_refresh_layout, 20);
        sViewsWithIds.put(R.id.tv_comment, 21);
        sViewsWithIds.put(R.id.cl_energy, 22);
        sViewsWithIds.put(R.id.voltage_title, 23);
        sViewsWithIds.put(R.id.cl_voltage, 24);
        sViewsWithIds.put(R.id.current_title, 25);
        sViewsWithIds.put(R.id.cl_current, 26);
        sViewsWithIds.put(R.id.power_title, 27);
        sViewsWithIds.put(R.id.cl_power, 28);
        sViewsWithIds.put(R.id.load_title, 29);
        sViewsWithIds.put(R.id.tv_state_power, 30);
        sViewsWithIds.put(R.id.bubbleSeekBar, 31);
        sViewsWithIds.put(R.id.tv_min, 32);
        sViewsWithIds.put(R.id.tv_mxn, 33);
        sViewsWithIds.put(R.id.rl_year, 34);
        sViewsWithIds.put(R.id.tv_year, 35);
        sViewsWithIds.put(R.id.iv_check_switch, 36);
        sViewsWithIds.put(R.id.rl_schedule, 37);
        sViewsWithIds.put(R.id.rl_blu, 38);
        sViewsWithIds.put(R.id.rl_blu_time, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that carry binding expressions but have no id get private fields named after their
     * slot, such as mboundView14 for slot 14.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.renvovex.home.widget.rtl.LImageView mboundView9;

    public ActivityChargerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count, one more than the highest index, 39, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityChargerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observation slot, slot 0, for vm.chargingDetails.
        super(bindingComponent, root, 1
            , (com.renvovex.home.rangebar.RangeSeekBar) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (com.renvovex.home.widget.rtl.LImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (com.renvovex.home.widget.rtl.LImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.ruffian.library.widget.RLinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags on each of the 17 tagged views, slots 0 to 16, now that they
        // have been picked up.
        this.chargerStop.setTag(null);
        this.chargerType.setTag(null);
        this.imStartCharger.setTag(null);
        this.llCharger.setTag(null);
        this.llOffline.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renvovex.home.widget.rtl.LImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvLoad.setTag(null);
        this.tvPower.setTag(null);
        this.tvUnit.setTag(null);
        this.tvValue.setTag(null);
        this.tvVoltage.setTag(null);
        setRootTag(root);
        // Last step, so every view field is assigned before the first binding pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 3; since 0x8 & 0xb is non-zero, the next pass reads and
                // rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 selects vm and 2 selects data; any other id returns false.
        if (5 == variableId) {
            setVm((com.renvovex.home.ui.activity.charger.ChargingViewModel) variable);
        }
        else if (2 == variableId) {
            setData((com.renvovex.home.net.entity.rsp.ChargingDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvovex.home.ui.activity.charger.ChargingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 is inside the 0xb mask, so a new vm makes the next pass fetch its
            // chargingDetails LiveData and move the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.renvovex.home.net.entity.rsp.ChargingDetails Data) {
        // Stores the reference only: no dirty bit is set, no property change is notified and no
        // rebind is requested, so calling this alone leaves the views as they are.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChargingDetails((androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.rsp.ChargingDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChargingDetails(androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.rsp.ChargingDetails> VmChargingDetails, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed; flag 0 then makes the next pass
        // re-read every property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets an update that arrives mid-pass set new bits
        // and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChargingDetailsShowStartAndStopTime = null;
        java.lang.String vmChargingDetailsPowerStr = null;
        java.lang.String vmChargingDetailsHouseHoldStr = null;
        com.renvovex.home.ui.activity.charger.ChargingViewModel vm = mVm;
        java.lang.String vmChargingDetailsStatusStr = null;
        boolean vmChargingDetailsStatusChargingTypeBl = false;
        androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.rsp.ChargingDetails> vmChargingDetails = null;
        java.lang.String vmChargingDetailsChargeBoxName = null;
        com.renvovex.home.net.entity.rsp.ChargingDetails vmChargingDetailsValue = null;
        java.lang.String vmChargingDetailsCurrentStr = null;
        java.lang.String vmChargingDetailsEnergy = null;
        java.lang.String vmChargingDetailsVoltageStr = null;
        boolean vmChargingDetailsEnergyBl = false;
        boolean vmChargingDetailsFaultedUnavailableBl = false;
        boolean vmChargingDetailsStatusTypeBl = false;
        boolean vmChargingDetailsFaulted = false;
        boolean vmChargingDetailsFaultedNot = false;
        boolean vmChargingDetailsEnergyBlNot = false;
        boolean vmChargingDetailsStatusChargingTypeBlNot = false;
        int vmChargingDetailsStatusTypeBlThemeColorThemeColor2 = 0;

        // 0xb covers flags 0, 1 and 3 (chargingDetails, vm, full invalidate) but not flag 2. For
        // example setVm gives 0x2, and 0x2 & 0xb = 0x2, so the block runs; setData sets no bit, so
        // it never leads here.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.chargingDetails
                    vmChargingDetails = vm.getChargingDetails();
                }
                // Runs even when the LiveData is null, so slot 0 always tracks the current vm's
                // LiveData rather than a previous one.
                updateLiveDataRegistration(0, vmChargingDetails);


                if (vmChargingDetails != null) {
                    // read vm.chargingDetails.getValue()
                    vmChargingDetailsValue = vmChargingDetails.getValue();
                }


                // With no ChargingDetails every string stays null and every boolean false, and
                // those defaults are what the views receive below.
                if (vmChargingDetailsValue != null) {
                    // read vm.chargingDetails.getValue().houseHoldStr
                    vmChargingDetailsHouseHoldStr = vmChargingDetailsValue.getHouseHoldStr();
                    // read vm.chargingDetails.getValue().faultedUnavailable
                    vmChargingDetailsFaultedUnavailableBl = vmChargingDetailsValue.isFaultedUnavailable();
                    // read vm.chargingDetails.getValue().showStartAndStopTime()
                    vmChargingDetailsShowStartAndStopTime = vmChargingDetailsValue.showStartAndStopTime();
                    // read vm.chargingDetails.getValue().faulted
                    vmChargingDetailsFaulted = vmChargingDetailsValue.isFaulted();
                    // read vm.chargingDetails.getValue().chargeBoxName
                    vmChargingDetailsChargeBoxName = vmChargingDetailsValue.getChargeBoxName();
                    // read vm.chargingDetails.getValue().statusChargingType
                    vmChargingDetailsStatusChargingTypeBl = vmChargingDetailsValue.getStatusChargingType();
                    // read vm.chargingDetails.getValue().energyBl
                    vmChargingDetailsEnergyBl = vmChargingDetailsValue.getEnergyBl();
                    // read vm.chargingDetails.getValue().powerStr
                    vmChargingDetailsPowerStr = vmChargingDetailsValue.getPowerStr();
                    // read vm.chargingDetails.getValue().statusStr
                    vmChargingDetailsStatusStr = vmChargingDetailsValue.getStatusStr();
                    // read vm.chargingDetails.getValue().voltageStr
                    vmChargingDetailsVoltageStr = vmChargingDetailsValue.getVoltageStr();
                    // read vm.chargingDetails.getValue().energy
                    vmChargingDetailsEnergy = vmChargingDetailsValue.getEnergy();
                    // read vm.chargingDetails.getValue().statusTypeBl
                    vmChargingDetailsStatusTypeBl = vmChargingDetailsValue.getStatusTypeBl();
                    // read vm.chargingDetails.getValue().currentStr
                    vmChargingDetailsCurrentStr = vmChargingDetailsValue.getCurrentStr();
                }
            // Marks, in the local copy only, which arm of the colour choice applies: 0x20 when
            // statusTypeBl is true, 0x10 otherwise; mDirtyFlags is left untouched.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmChargingDetailsStatusTypeBl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !vm.chargingDetails.getValue().faulted
                vmChargingDetailsFaultedNot = !vmChargingDetailsFaulted;
                // read !vm.chargingDetails.getValue().energyBl
                vmChargingDetailsEnergyBlNot = !vmChargingDetailsEnergyBl;
                // read !vm.chargingDetails.getValue().statusChargingType
                vmChargingDetailsStatusChargingTypeBlNot = !vmChargingDetailsStatusChargingTypeBl;


                // read vm.chargingDetails.getValue().statusTypeBl ? @color/theme_color : @color/theme_color2
                vmChargingDetailsStatusTypeBlThemeColorThemeColor2 = ((vmChargingDetailsStatusTypeBl) ? (com.renvovex.home.R.color.theme_color) : (com.renvovex.home.R.color.theme_color2));
        }
        // All view updates hang off this one mask, so any change to chargingDetails or vm rewrites
        // all sixteen views, not only those whose values moved.
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes a colour resource id, not a colour value. With a null ChargingDetails,
            // statusTypeBl is false, so chargerStop gets theme_color2, is disabled and receives
            // null text.
            com.teldavex.base.bind.ViewBindAdapter.rtvColorId(this.chargerStop, vmChargingDetailsStatusTypeBlThemeColorThemeColor2);
            this.chargerStop.setEnabled(vmChargingDetailsStatusTypeBl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargerStop, vmChargingDetailsStatusStr);
            // chargerType takes the negated statusChargingType while imStartCharger and
            // mboundView14 take it directly, so these get opposite booleans; llCharger and
            // llOffline are paired the same way on faulted.
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.chargerType, vmChargingDetailsStatusChargingTypeBlNot);
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.imStartCharger, vmChargingDetailsStatusChargingTypeBl);
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.llCharger, vmChargingDetailsFaulted);
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.llOffline, vmChargingDetailsFaultedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmChargingDetailsChargeBoxName);
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.mboundView14, vmChargingDetailsStatusChargingTypeBl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmChargingDetailsShowStartAndStopTime);
            // mboundView8 and mboundView9 share faultedUnavailable and so always receive the same
            // boolean.
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.mboundView8, vmChargingDetailsFaultedUnavailableBl);
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.mboundView9, vmChargingDetailsFaultedUnavailableBl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrent, vmChargingDetailsCurrentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoad, vmChargingDetailsHouseHoldStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, vmChargingDetailsPowerStr);
            // tvUnit receives the negation of energyBl, while tvValue below shows the energy
            // string.
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.tvUnit, vmChargingDetailsEnergyBlNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, vmChargingDetailsEnergy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoltage, vmChargingDetailsVoltageStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chargingDetails
        flag 1 (0x2L): vm
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.chargingDetails.getValue().statusTypeBl ? @color/theme_color : @color/theme_color2
        flag 5 (0x20L): vm.chargingDetails.getValue().statusTypeBl ? @color/theme_color : @color/theme_color2
    flag mapping end*/
}
