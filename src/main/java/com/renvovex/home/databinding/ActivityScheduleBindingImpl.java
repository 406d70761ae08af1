/*
 * Binds the schedule screen's views to a ScheduleViewModel. It watches the view model's
 * chargingDetails LiveData and copies values into two image views and five text views: the
 * details' own switch drawable, the loop schedule's week text, start and stop times and switch
 * drawable, and the home schedule's start and stop times. setVm, the LiveData observer in
 * onFieldChange and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and redraws. Every method here reads and
 * writes mDirtyFlags under this object's lock.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class ActivityScheduleBindingImpl extends ActivityScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Slots 0 to 7 are reserved for the root and the views that have expressions, so
        // the slots run from 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.im_finish, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
        sViewsWithIds.put(R.id.rl_year, 11);
        sViewsWithIds.put(R.id.tv_year, 12);
        sViewsWithIds.put(R.id.ll_long_plan, 13);
        sViewsWithIds.put(R.id.ll_long_plan1, 14);
        sViewsWithIds.put(R.id.rl_schedule, 15);
        sViewsWithIds.put(R.id.rl_Tentative, 16);
        sViewsWithIds.put(R.id.rl_Tentative1, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 18 is the slot count. The highest slot used is 17, so mapBindings fills an array with
        // indices 0 through 17 before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches. Only local field 0, the
        // chargingDetails LiveData, is registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.renvovex.home.widget.rtl.LImageView) bindings[1]
            , (com.renvovex.home.widget.rtl.LImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings finds these views through tags placed in the layout. Once a view is slotted,
        // its tag is cleared so it is not left on the live view.
        this.ivCheckSwitch.setTag(null);
        this.ivScheduleSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOneStartTime.setTag(null);
        this.tvOneStopTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvStopTime.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Sets the invalidate bit and schedules the first pass, so the views are filled even
        // before setVm. With vm null, every view gets a null drawable or null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough because every check in
                // executeBindings uses mask 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves bit 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the "vm" variable
        if (5 == variableId) {
            setVm((com.renvovex.home.ui.activity.schedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvovex.home.ui.activity.schedule.ScheduleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new vm. The next pass reads the new vm's chargingDetails and moves
            // the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        // Property id 5 matches the vm id in setVariable, so listeners on this binding are told
        // about the new vm.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot passed to updateLiveDataRegistration, so emissions from
        // chargingDetails land here. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChargingDetails((androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.rsp.ChargingDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChargingDetails(androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.rsp.ChargingDetails> VmChargingDetails, int fieldId) {
        // LiveData observers report fieldId 0 for a value change. Only then is bit 0x1 set and
        // true returned, which schedules a rebind.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being set raises a fresh bit and triggers another pass, so it is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringSetWeek = null;
        android.graphics.drawable.Drawable ivCheckSwitchSetOpenShow = null;
        android.graphics.drawable.Drawable ivScheduleSwitchSetOpenShow = null;
        com.renvovex.home.net.entity.rsp.LongScheduleResultBean vmChargingDetailsLoopSchedule1 = null;
        java.lang.String vmChargingDetailsLoopScheduleStopTimeValue = null;
        com.renvovex.home.net.entity.rsp.HomeScheduleResultBean vmChargingDetailsHomeSchedule = null;
        androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.rsp.ChargingDetails> vmChargingDetails = null;
        java.lang.String vmChargingDetailsLoopScheduleGetStartTime = null;
        com.renvovex.home.ui.activity.schedule.ScheduleViewModel vm = mVm;
        com.renvovex.home.net.entity.rsp.ChargingDetails vmChargingDetailsValue = null;
        java.lang.String stringSetStartTime = null;
        java.lang.String stringSetStopTime = null;

        // Mask 0x7 covers all three flags. Any change re-reads the whole chain of vm,
        // chargingDetails, its value, and the loop and home schedules. For example, an emission
        // sets only 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.chargingDetails
                    vmChargingDetails = vm.getChargingDetails();
                }
            // Runs even when vmChargingDetails is null, which drops the observation of a previous
            // vm's LiveData. Emissions only reach this binding while a LifecycleOwner is set on
            // it.
            updateLiveDataRegistration(0, vmChargingDetails);


            if (vmChargingDetails != null) {
                // read vm.chargingDetails.getValue()
                vmChargingDetailsValue = vmChargingDetails.getValue();
            }


            // Each level is null-checked. A missing value, loop schedule or home schedule leaves
            // its locals null, and the adapters below then clear the matching drawable or text.
            if (vmChargingDetailsValue != null) {
                // read vm.chargingDetails.getValue().setOpenShow()
                ivCheckSwitchSetOpenShow = vmChargingDetailsValue.setOpenShow();
                // read vm.chargingDetails.getValue().getLoopSchedule()
                vmChargingDetailsLoopSchedule1 = vmChargingDetailsValue.getLoopSchedule();
                // read vm.chargingDetails.getValue().getHomeSchedule()
                vmChargingDetailsHomeSchedule = vmChargingDetailsValue.getHomeSchedule();
            }


            if (vmChargingDetailsLoopSchedule1 != null) {
                // read vm.chargingDetails.getValue().getLoopSchedule().stopTimeValue()
                vmChargingDetailsLoopScheduleStopTimeValue = vmChargingDetailsLoopSchedule1.stopTimeValue();
                // read vm.chargingDetails.getValue().getLoopSchedule().setOpenShow()
                ivScheduleSwitchSetOpenShow = vmChargingDetailsLoopSchedule1.setOpenShow();
                // read vm.chargingDetails.getValue().getLoopSchedule().setWeek()
                stringSetWeek = vmChargingDetailsLoopSchedule1.setWeek();
                // read vm.chargingDetails.getValue().getLoopSchedule().getStartTime()
                vmChargingDetailsLoopScheduleGetStartTime = vmChargingDetailsLoopSchedule1.getStartTime();
            }


            if (vmChargingDetailsHomeSchedule != null) {
                // read vm.chargingDetails.getValue().getHomeSchedule().setStartTime()
                stringSetStartTime = vmChargingDetailsHomeSchedule.setStartTime();
                // read vm.chargingDetails.getValue().getHomeSchedule().setStopTime()
                stringSetStopTime = vmChargingDetailsHomeSchedule.setStopTime();
            }
        }
        // Uses the same mask as the read block, so the views are written only in a pass that
        // actually read the chain.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckSwitch, ivCheckSwitchSetOpenShow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivScheduleSwitch, ivScheduleSwitchSetOpenShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringSetWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneStartTime, stringSetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneStopTime, stringSetStopTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vmChargingDetailsLoopScheduleGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopTime, vmChargingDetailsLoopScheduleStopTimeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chargingDetails
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
