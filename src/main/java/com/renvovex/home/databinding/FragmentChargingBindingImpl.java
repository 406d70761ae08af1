/*
 * Binds the charging fragment's layout to a ChargingViewModel. It shows one charging record's
 * figures as text and switches views on and off by the record list's size and two arrow flags.
 * Construction maps 31 view slots, passes them to the superclass and marks everything dirty.
 * Setting the view model, or a change in any of its four observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the LiveData whose block is selected, re-registers observers on them and pushes text and
 * visibility into the views. The bits are 0x1 chargingData, 0x2 chargingDatas, 0x4 isLeftShow, 0x8
 * isRightShow, 0x10 vm and 0x40 full invalidate.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class FragmentChargingBindingImpl extends FragmentChargingBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indexes in the bindings array for views reached only by id (slots 12 to
     * 30); mapBindings finds slots 0 to 11 from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true and every mask matches
     * until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_ball, 12);
        sViewsWithIds.put(R.id.iv_lightning, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.rl_list, 15);
        sViewsWithIds.put(R.id.sl_state, 16);
        sViewsWithIds.put(R.id.cl_energy, 17);
        sViewsWithIds.put(R.id.energy_title, 18);
        sViewsWithIds.put(R.id.cl_voltage, 19);
        sViewsWithIds.put(R.id.voltage_title, 20);
        sViewsWithIds.put(R.id.cl_current, 21);
        sViewsWithIds.put(R.id.current_title, 22);
        sViewsWithIds.put(R.id.cl_power, 23);
        sViewsWithIds.put(R.id.power_title, 24);
        sViewsWithIds.put(R.id.cl_household_load, 25);
        sViewsWithIds.put(R.id.load_title, 26);
        sViewsWithIds.put(R.id.cl_start_time, 27);
        sViewsWithIds.put(R.id.start_time_title, 28);
        sViewsWithIds.put(R.id.stop, 29);
        sViewsWithIds.put(R.id.iv_empty, 30);
    }

    public FragmentChargingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, one more than the highest index (30) in sViewsWithIds; mapBindings
        // fills the array that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentChargingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed field slots (0 to 3) used by updateLiveDataRegistration and
        // onFieldChange. The casts must follow the superclass constructor's parameter order; for
        // example, bindings[2] and bindings[3] become arrowLeft and arrowRight.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.ScrollView) bindings[16]
                , (android.widget.TextView) bindings[28]
                , (com.ruffian.library.widget.RTextView) bindings[29]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (com.powercore.powercore.powercoreljx.ui.view.CutDownView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
        );
        // Clears the tags that mapBindings read on each view bound in executeBindings, so those
        // tags are free once the slots are resolved.
        this.arrowLeft.setTag(null);
        this.arrowRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvEnergy.setTag(null);
        this.tvLoad.setTag(null);
        this.tvName.setTag(null);
        this.tvPower.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvVoltage.setTag(null);
        // Tags the root with this binding so that a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind with bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x40 is in all four masks (0x51, 0x52,
            // 0x54, 0x58), so the next pass re-reads every LiveData and updates every bound view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 5 and 2 are the variable ids for vm and data. Any other id returns false, telling
        // the caller that this layout has no such variable.
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.renvovex.home.ui.fragment.charge.ChargingViewModel) variable);
        } else if (2 == variableId) {
            setData((com.renvovex.home.net.entity.rsp.ChargingBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.renvovex.home.ui.fragment.charge.ChargingViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 belongs to all four masks, so a new view model makes executeBindings fetch and
            // re-register all four of its LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding's vm property before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setData(@Nullable com.renvovex.home.net.entity.rsp.ChargingBean Data) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0
        // chargingData, 1 chargingDatas, 2 isLeftShow, 3 isRightShow). A true result means a dirty
        // bit was set, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmChargingData((androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.rsp.ChargingBean>) object, fieldId);
            case 1:
                return onChangeVmChargingDatas((androidx.lifecycle.MutableLiveData<java.util.List<com.renvovex.home.net.entity.rsp.ChargingBean>>) object, fieldId);
            case 2:
                return onChangeVmIsLeftShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmIsRightShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmChargingData(androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.rsp.ChargingBean> VmChargingData, int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData value update reports, and only that
        // sets bit 0x1; other fieldIds leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmChargingDatas(androidx.lifecycle.MutableLiveData<java.util.List<com.renvovex.home.net.entity.rsp.ChargingBean>> VmChargingDatas, int fieldId) {
        // Follows the same rule as onChangeVmChargingData, but sets bit 0x2 for the list.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsLeftShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLeftShow, int fieldId) {
        // Follows the same rule and sets bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsRightShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRightShow, int fieldId) {
        // Follows the same rule and sets bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the view model, a LiveData or its value is null: texts become
        // null, the visibility flags stay false and the size stays 0.
        java.lang.String vmChargingDataStartTimeStr = null;
        boolean vmIsRightShowGetValue = false;
        boolean vmIsLeftShowGetValue = false;
        java.lang.String vmChargingDataLocation = null;
        java.lang.String vmChargingDataPowerStr = null;
        java.lang.String vmChargingDataEnergyStr = null;
        java.lang.String vmChargingDataVoltageStr = null;
        com.renvovex.home.ui.fragment.charge.ChargingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLeftShow = null;
        boolean vmChargingDatasGetValueSize0i0 = false;
        java.lang.String vmChargingDataHouseHoldStr = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renvovex.home.net.entity.rsp.ChargingBean>> vmChargingDatas = null;
        java.util.List<com.renvovex.home.net.entity.rsp.ChargingBean> vmChargingDatasGetValue = null;
        androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.rsp.ChargingBean> vmChargingData = null;
        boolean vmChargingDatasGetValueSize0n0 = false;
        int vmChargingDatasGetValueSize = 0;
        java.lang.String vmChargingDataCurrentStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRightShow = null;
        com.renvovex.home.net.entity.rsp.ChargingBean vmChargingDataGetValue = null;

        // 0x51 matches a chargingData change (0x1), a new vm (0x10) or a full invalidate (0x40).
        // If only isLeftShow changed, dirtyFlags is 0x4 and 0x4 & 0x51 is 0, so the texts are
        // neither re-read nor reset.
        if ((dirtyFlags & 0x51L) != 0) {


                if (vm != null) {
                    // read vm.chargingData
                    vmChargingData = vm.getChargingData();
                }
                // Points observer slot 0 at the current chargingData, or drops it when null, so
                // later updates reach onFieldChange case 0.
                updateLiveDataRegistration(0, vmChargingData);


                if (vmChargingData != null) {
                    // read vm.chargingData.getValue()
                    vmChargingDataGetValue = vmChargingData.getValue();
                }


                // With a null value, all seven strings stay null and the text views are set to
                // null.
                if (vmChargingDataGetValue != null) {
                    // read vm.chargingData.getValue().voltageStr
                    vmChargingDataVoltageStr = vmChargingDataGetValue.getVoltageStr();
                    // read vm.chargingData.getValue().energyStr
                    vmChargingDataEnergyStr = vmChargingDataGetValue.getEnergyStr();
                    // read vm.chargingData.getValue().location
                    vmChargingDataLocation = vmChargingDataGetValue.getLocation();
                    // read vm.chargingData.getValue().powerStr
                    vmChargingDataPowerStr = vmChargingDataGetValue.getPowerStr();
                    // read vm.chargingData.getValue().startTimeStr
                    vmChargingDataStartTimeStr = vmChargingDataGetValue.getStartTimeStr();
                    // read vm.chargingData.getValue().houseHoldStr
                    vmChargingDataHouseHoldStr = vmChargingDataGetValue.getHouseHoldStr();
                    // read vm.chargingData.getValue().currentStr
                    vmChargingDataCurrentStr = vmChargingDataGetValue.getCurrentStr();
                }
        }
        // A list of size 0 yields 0i0 true and 0n0 false; size 3 yields the reverse. A null list
        // or null view model counts as size 0.
        if ((dirtyFlags & 0x52L) != 0) {



                if (vm != null) {
                    // read vm.chargingDatas
                    vmChargingDatas = vm.getChargingDatas();
                }
                updateLiveDataRegistration(1, vmChargingDatas);


                if (vmChargingDatas != null) {
                    // read vm.chargingDatas.getValue()
                    vmChargingDatasGetValue = vmChargingDatas.getValue();
                }


                if (vmChargingDatasGetValue != null) {
                    // read vm.chargingDatas.getValue().size()
                    vmChargingDatasGetValueSize = vmChargingDatasGetValue.size();
                }


                // read vm.chargingDatas.getValue().size() == 0 ? true : false
                vmChargingDatasGetValueSize0i0 = ((vmChargingDatasGetValueSize) == (0)) ? (true) : (false);
                // read vm.chargingDatas.getValue().size() == 0 ? false : true
                vmChargingDatasGetValueSize0n0 = ((vmChargingDatasGetValueSize) == (0)) ? (false) : (true);
        }
        if ((dirtyFlags & 0x54L) != 0) {



                if (vm != null) {
                    // read vm.isLeftShow
                    vmIsLeftShow = vm.isLeftShow();
                }
                updateLiveDataRegistration(2, vmIsLeftShow);


                // safeUnbox turns a null Boolean into false.
                if (vmIsLeftShow != null) {
                    // read vm.isLeftShow.getValue()
                    vmIsLeftShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLeftShow.getValue());
                }
        }
        // Mirrors the isLeftShow block for the right arrow, using bit 0x8 and observer slot 3.
        if ((dirtyFlags & 0x58L) != 0) {



                if (vm != null) {
                    // read vm.isRightShow
                    vmIsRightShow = vm.isRightShow();
                }
                updateLiveDataRegistration(3, vmIsRightShow);


                if (vmIsRightShow != null) {
                    // read vm.isRightShow.getValue()
                    vmIsRightShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRightShow.getValue());
                }
        }
        // Writes happen after all reads and use the same masks, so each view gets only values its
        // block just computed.
        if ((dirtyFlags & 0x54L) != 0) {

            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.arrowLeft, vmIsLeftShowGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.arrowRight, vmIsRightShowGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // For any list size, exactly one of the two containers receives true.
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.mboundView1, vmChargingDatasGetValueSize0n0);
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.mboundView11, vmChargingDatasGetValueSize0i0);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // All seven texts come from the same ChargingBean value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrent, vmChargingDataCurrentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnergy, vmChargingDataEnergyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoad, vmChargingDataHouseHoldStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmChargingDataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, vmChargingDataPowerStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vmChargingDataStartTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoltage, vmChargingDataVoltageStr);
        }
    }
}
