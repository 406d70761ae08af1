/*
 * Binds the stats family layout to a StatsViewModel by observing six LiveData fields on the view
 * model and pushing their values into text views. Changes arrive through setVm or through
 * onFieldChange, which set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and refreshes only the views whose bits are set. Bits 0 to 5
 * belong to the six LiveData fields, bit 6 to the view model itself and bit 7 to invalidateAll, so
 * a new vm or a full invalidation refreshes every view and re-registers every observer. Every read
 * and write of mDirtyFlags is done under the instance lock.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class FragmentStatsFamilyBindingImpl extends FragmentStatsFamilyBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 7 to 24 are views
        // found by id, while slots 0 to 6 are the root and the views located by their binding
        // tags, which is why mapBindings is given an array size of 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rclYearPicker, 7);
        sViewsWithIds.put(R.id.tv_month, 8);
        sViewsWithIds.put(R.id.tv_year, 9);
        sViewsWithIds.put(R.id.tv_chart_title, 10);
        sViewsWithIds.put(R.id.bar_chart, 11);
        sViewsWithIds.put(R.id.tv_statistics_title, 12);
        sViewsWithIds.put(R.id.rcl_charging_times, 13);
        sViewsWithIds.put(R.id.tv_charging_times, 14);
        sViewsWithIds.put(R.id.tv_hh_unit, 15);
        sViewsWithIds.put(R.id.tv_ss, 16);
        sViewsWithIds.put(R.id.rcl_carbon_intensity, 17);
        sViewsWithIds.put(R.id.tv_carbon_intensity, 18);
        sViewsWithIds.put(R.id.tv_unit, 19);
        sViewsWithIds.put(R.id.rcl_sulfur_dioxide, 20);
        sViewsWithIds.put(R.id.tv_sulfur_dioxide, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.rcl_dust_emission, 23);
        sViewsWithIds.put(R.id.tv_dust_emission, 24);
    }
    /**
     * These bound text views have no id in the layout, so they are reached through these private
     * fields and are written by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root view once, fills a 25-slot array from the id table and the
     * binding tags, and hands that array to the private constructor.
     */
    public FragmentStatsFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentStatsFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching the six LiveData registration
        // slots 0 to 5 used by onFieldChange and executeBindings.
        super(bindingComponent, root, 6
            , (com.renvovex.home.widget.CustomBarChart) bindings[11]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[17]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[13]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[23]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[20]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clearing the tags after lookup removes the binding markers that mapBindings used to
        // locate these views.
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.statsRefreshLayout.setTag(null);
        this.tvFamilyTotalEnergy.setTag(null);
        this.tvHH.setTag(null);
        this.tvYearMonth.setTag(null);
        // Links the root view back to this binding. invalidateAll then schedules the first full
        // bind and replaces the all-ones initial value of mDirtyFlags with 0x80.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns bit 7 rather than ORing it in. Every refresh mask in executeBindings includes
     * 0x80, so this single bit still forces every view and every observer to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the flags. There are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the vm variable, is recognised. Any other id leaves the binding
     * untouched and returns false, so the caller can tell the id did not apply. Passing an object
     * of another type for id 5 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.renvovex.home.ui.fragment.stats.StatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 6 makes every block in executeBindings match, so observers move to the new view
     * model's LiveData and all six views refresh. notifyPropertyChanged(5) tells listeners on this
     * binding that vm changed. A null view model is accepted and leaves every bound text null.
     */
    @Override
    public void setVm(@Nullable com.renvovex.home.ui.fragment.stats.StatsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId reports a change. Each case casts
     * to the type that executeBindings registered in that slot. Returning true tells the base
     * class to schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFamilyTotalEnergy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFamilyDustEmission((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFamilyTotalTimeHH((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFamilyTotalTimes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStatsFamilyParams((androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.TransactionStatsVo>) object, fieldId);
            case 5 :
                return onChangeVmFamilyTotalTimeMM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to field id 0, the whole-object change that a LiveData
     * observer reports. It sets the bit equal to 1 shifted left by its slot number; for example,
     * slot 1 (family dust emission) sets 0x2.
     */
    private boolean onChangeVmFamilyTotalEnergy(androidx.lifecycle.MutableLiveData<java.lang.String> VmFamilyTotalEnergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFamilyDustEmission(androidx.lifecycle.MutableLiveData<java.lang.String> VmFamilyDustEmission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFamilyTotalTimeHH(androidx.lifecycle.MutableLiveData<java.lang.String> VmFamilyTotalTimeHH, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFamilyTotalTimes(androidx.lifecycle.MutableLiveData<java.lang.String> VmFamilyTotalTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatsFamilyParams(androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.TransactionStatsVo> VmStatsFamilyParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFamilyTotalTimeMM(androidx.lifecycle.MutableLiveData<java.lang.String> VmFamilyTotalTimeMM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: if only family dust emission changed, dirtyFlags is 0x2. Then 0x2 & 0xc2 is
     * nonzero while every other mask misses bit 1, so only mboundView6 is re-read and set. After
     * setVm, dirtyFlags holds 0x40 and all six masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change recorded while views are
        // being set gets its own bit and its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFamilyTotalTimeMMGetValue = null;
        java.lang.String vmFamilyTotalEnergyGetValue = null;
        java.lang.String vmFamilyDustEmissionGetValue = null;
        // mVm is read once here, so every block in this pass uses the same view model.
        com.renvovex.home.ui.fragment.stats.StatsViewModel vm = mVm;
        java.lang.String vmFamilyTotalTimesGetValue = null;
        java.lang.String vmStatsFamilyParamsGetDate = null;
        java.lang.String vmFamilyTotalTimeHHGetValue = null;

        // 0xff is the union of all eight flag bits. Each inner mask combines one LiveData bit with
        // the vm bit 0x40 and the invalidate bit 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read vm.familyTotalEnergy
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmFamilyTotalEnergy = null;
                if (vm != null) {
                    vmFamilyTotalEnergy = vm.getFamilyTotalEnergy();
                }
                // Registers an observer on this LiveData under slot 0, or drops that slot's
                // observer when the LiveData is null because vm is null. The current value is then
                // read directly.
                updateLiveDataRegistration(0, vmFamilyTotalEnergy);


                if (vmFamilyTotalEnergy != null) {
                    // read vm.familyTotalEnergy.getValue()
                    vmFamilyTotalEnergyGetValue = vmFamilyTotalEnergy.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read vm.familyDustEmission
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmFamilyDustEmission = null;
                if (vm != null) {
                    vmFamilyDustEmission = vm.getFamilyDustEmission();
                }
                updateLiveDataRegistration(1, vmFamilyDustEmission);


                if (vmFamilyDustEmission != null) {
                    // read vm.familyDustEmission.getValue()
                    vmFamilyDustEmissionGetValue = vmFamilyDustEmission.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read vm.familyTotalTimeHH
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmFamilyTotalTimeHH = null;
                if (vm != null) {
                    vmFamilyTotalTimeHH = vm.getFamilyTotalTimeHH();
                }
                updateLiveDataRegistration(2, vmFamilyTotalTimeHH);


                if (vmFamilyTotalTimeHH != null) {
                    // read vm.familyTotalTimeHH.getValue()
                    vmFamilyTotalTimeHHGetValue = vmFamilyTotalTimeHH.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read vm.familyTotalTimes
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmFamilyTotalTimes = null;
                if (vm != null) {
                    vmFamilyTotalTimes = vm.getFamilyTotalTimes();
                }
                updateLiveDataRegistration(3, vmFamilyTotalTimes);


                if (vmFamilyTotalTimes != null) {
                    // read vm.familyTotalTimes.getValue()
                    vmFamilyTotalTimesGetValue = vmFamilyTotalTimes.getValue();
                }
            }
            // The text for tvYearMonth is the date string of the TransactionStatsVo. A null view
            // model, a null LiveData or a null current value each leave the date null.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read vm.statsFamilyParams
                    androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.TransactionStatsVo> vmStatsFamilyParams = null;
                    // read vm.statsFamilyParams.getValue()
                 com.renvovex.home.net.entity.req.TransactionStatsVo vmStatsFamilyParamsGetValue = null;
                if (vm != null) {
                    vmStatsFamilyParams = vm.getStatsFamilyParams();
                }
                updateLiveDataRegistration(4, vmStatsFamilyParams);


                if (vmStatsFamilyParams != null) {
                    // read vm.statsFamilyParams.getValue()
                    vmStatsFamilyParamsGetValue = vmStatsFamilyParams.getValue();
                }


                if (vmStatsFamilyParamsGetValue != null) {
                    // read vm.statsFamilyParams.getValue().getDate()
                    vmStatsFamilyParamsGetDate = vmStatsFamilyParamsGetValue.getDate();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read vm.familyTotalTimeMM
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmFamilyTotalTimeMM = null;
                if (vm != null) {
                    vmFamilyTotalTimeMM = vm.getFamilyTotalTimeMM();
                }
                updateLiveDataRegistration(5, vmFamilyTotalTimeMM);


                if (vmFamilyTotalTimeMM != null) {
                    // read vm.familyTotalTimeMM.getValue()
                    vmFamilyTotalTimeMMGetValue = vmFamilyTotalTimeMM.getValue();
                }
            }
        }
        // The setters use the same masks as the reads, so a view is written exactly when its value
        // was read in this pass. Values left null are still passed to setText.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFamilyTotalTimeMMGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFamilyTotalTimesGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFamilyDustEmissionGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyTotalEnergy, vmFamilyTotalEnergyGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHH, vmFamilyTotalTimeHHGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearMonth, vmStatsFamilyParamsGetDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.familyTotalEnergy
        flag 1 (0x2L): vm.familyDustEmission
        flag 2 (0x4L): vm.familyTotalTimeHH
        flag 3 (0x8L): vm.familyTotalTimes
        flag 4 (0x10L): vm.statsFamilyParams
        flag 5 (0x20L): vm.familyTotalTimeMM
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
