/*
 * Binds the charger settings layout to ChargingSettingsViewModel. It watches the model's
 * chargingDetails LiveData and writes the charge box id and name into two text views. Three dirty
 * bits drive rebinding: 0x1 when the LiveData emits, 0x2 when setVm runs, 0x8 on invalidateAll.
 * executeBindings reacts to any of them through mask 0xb. Each pass re-registers the LiveData in
 * local slot 0, so replacing the view model moves observation to the new LiveData. setData only
 * stores its value.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class ActivityChargerSettingBindingImpl extends ActivityChargerSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 8; slot 0 is the root and slots 1 and 2 hold tvName and
        // tvChargePointId, which carry binding expressions instead of table entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_center, 3);
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.tv_names, 5);
        sViewsWithIds.put(R.id.iv_sel, 6);
        sViewsWithIds.put(R.id.ll_record, 7);
        sViewsWithIds.put(R.id.tv_unbind, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChargerSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChargerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the chargingDetails LiveData observer.
        super(bindingComponent, root, 1
            , (com.renvovex.home.widget.rtl.LImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChargePointId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it falls inside the 0xb mask, so a full
                // invalidate rereads the details.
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
        // Id 5 selects the view model and id 2 the data item; unknown ids return false.
        if (5 == variableId) {
            setVm((com.renvovex.home.ui.activity.charger.ChargingSettingsViewModel) variable);
        }
        else if (2 == variableId) {
            setData((com.renvovex.home.net.entity.rsp.ChargingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renvovex.home.ui.activity.charger.ChargingSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 means the view model object changed, so the LiveData must be fetched and
            // registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable com.renvovex.home.net.entity.rsp.ChargingBean Data) {
        // No flag is set and no rebind requested, so this value never reaches the views.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChargingDetails((androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.rsp.ChargingDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChargingDetails(androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.rsp.ChargingDetails> VmChargingDetails, int fieldId) {
        switch (fieldId) {
            // LiveData emissions arrive with field id 0; setting 0x1 and returning true makes the
            // framework schedule executeBindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a change arriving mid-bind sets its bit again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChargingDetailsChargeBoxId = null;
        com.renvovex.home.ui.activity.charger.ChargingSettingsViewModel vm = mVm;
        java.lang.String vmChargingDetailsChargeBoxName = null;
        com.renvovex.home.net.entity.rsp.ChargingDetails vmChargingDetails = null;
        androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.rsp.ChargingDetails> vmChargingDetails1 = null;

        // 0xb is 0x1 | 0x2 | 0x8. For example, an emission sets 0x1, and 0x1 & 0xb is nonzero, so
        // the texts refresh.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.chargingDetails
                    vmChargingDetails1 = vm.getChargingDetails();
                }
                // Runs even when vm is null; a null LiveData drops the old observer, so a removed
                // view model stops feeding the views.
                updateLiveDataRegistration(0, vmChargingDetails1);


                if (vmChargingDetails1 != null) {
                    // read vm.chargingDetails.getValue()
                    vmChargingDetails = vmChargingDetails1.getValue();
                }


                // If the LiveData holds no value, both strings stay null and are still passed to
                // setText.
                if (vmChargingDetails != null) {
                    // read vm.chargingDetails.getValue().chargeBoxId
                    vmChargingDetailsChargeBoxId = vmChargingDetails.getChargeBoxId();
                    // read vm.chargingDetails.getValue().chargeBoxName
                    vmChargingDetailsChargeBoxName = vmChargingDetails.getChargeBoxName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargePointId, vmChargingDetailsChargeBoxId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmChargingDetailsChargeBoxName);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
