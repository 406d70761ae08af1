/*
 * Binds a stats view model's five LiveData values to the text views of a layout. The personal
 * stats params date goes to tvYearMonth, and the personal count, carbon intensity, sulfur dioxide
 * and dust emission strings go to four text views held privately. setVm and the LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the flags under the lock, re-reads only the values whose bits are set, re-registers their
 * observers and writes the text. The constructor maps 19 views into a bindings array and calls
 * invalidateAll, so the first pass evaluates every expression.
 */
package com.renvovex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovex.home.R;

public class FragmentStatsPersonalBindingImpl extends FragmentStatsPersonalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 6 to 18 are found by
        // id, while slots 0 to 5 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_chart_title, 6);
        sViewsWithIds.put(R.id.rcl_month_picker, 7);
        sViewsWithIds.put(R.id.tv_year_or_month, 8);
        sViewsWithIds.put(R.id.bar_chart, 9);
        sViewsWithIds.put(R.id.tv_statistics_title, 10);
        sViewsWithIds.put(R.id.rcl_charging_times, 11);
        sViewsWithIds.put(R.id.tv_charging_times, 12);
        sViewsWithIds.put(R.id.rcl_carbon_intensity, 13);
        sViewsWithIds.put(R.id.tv_carbon_intensity, 14);
        sViewsWithIds.put(R.id.rcl_sulfur_dioxide, 15);
        sViewsWithIds.put(R.id.tv_sulfur_dioxide, 16);
        sViewsWithIds.put(R.id.rcl_dust_emission, 17);
        sViewsWithIds.put(R.id.tv_dust_emission, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentStatsPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, covering indexes 0 to 18 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStatsPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one observer slot for each LiveData (0 to 4) used by
        // updateLiveDataRegistration and onFieldChange; the casts pass array slots to the base
        // fields in the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.renvovex.home.widget.CustomBarChart) bindings[9]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[13]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[11]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[17]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views are cleared once the views have been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvYearMonth.setTag(null);
        // Records this binding on the root view so later bind lookups on that view find it.
        setRootTag(root);
        // Sets flag 0x40, which every mask in executeBindings contains, so the first pass reads
        // all five values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x40 alone selects every block, so other
                // pending bits add nothing.
                mDirtyFlags = 0x40L;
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
        // Variable id 5 is the view model; any other id returns false so the caller knows this
        // binding does not own it.
        if (5 == variableId) {
            setVm((com.renvovex.home.ui.fragment.stats.StatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvovex.home.ui.fragment.stats.StatsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is the vm flag, and each mask (0x70, 0x64, 0x68, 0x61, 0x62) includes it, so a
            // new vm refreshes all five texts and re-registers all five observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots 0 to 4 map to dirty
        // bits 0x1, 0x2, 0x4, 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPersonalSurDioxide((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPersonalDustEmission((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPersonalCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPersonalCarbonIntensity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStatsPersonalParams((androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.TransactionStatsVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPersonalSurDioxide(androidx.lifecycle.MutableLiveData<java.lang.String> VmPersonalSurDioxide, int fieldId) {
        // Only fieldId 0 marks the sulfur dioxide bit 0x1; any other id returns false and is not
        // treated as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for dust emission, setting bit 0x2.
     */
    private boolean onChangeVmPersonalDustEmission(androidx.lifecycle.MutableLiveData<java.lang.String> VmPersonalDustEmission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the personal count, setting bit 0x4.
     */
    private boolean onChangeVmPersonalCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmPersonalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for carbon intensity, setting bit 0x8.
     */
    private boolean onChangeVmPersonalCarbonIntensity(androidx.lifecycle.MutableLiveData<java.lang.String> VmPersonalCarbonIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the stats params, setting bit 0x10.
     */
    private boolean onChangeVmStatsPersonalParams(androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.TransactionStatsVo> VmStatsPersonalParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPersonalSurDioxideGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPersonalSurDioxide = null;
        java.lang.String vmPersonalDustEmissionGetValue = null;
        java.lang.String vmCarbonIntensityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPersonalDustEmission = null;
        java.lang.String vmPersonalCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPersonalCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPersonalCarbonIntensity = null;
        java.lang.String vmStatsParamsGetValueDate = null;
        androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.TransactionStatsVo> vmStatsParams = null;
        com.renvovex.home.ui.fragment.stats.StatsViewModel vm = mVm;
        com.renvovex.home.net.entity.req.TransactionStatsVo vmStatsParamsGetValue1 = null;

        // 0x70 is params (0x10), vm (0x20) and invalidate (0x40); if only dust emission changed
        // (0x2), this block is skipped and tvYearMonth is left alone.
        if ((dirtyFlags & 0x70L) != 0) {


                if (vm != null) {
                    // read vm.statsPersonalParams
                    vmStatsParams = vm.getStatsPersonalParams();
                }
                // Registers slot 4 on the current LiveData before reading it, so later changes to
                // this LiveData reach onFieldChange case 4; a null vm passes null here.
                updateLiveDataRegistration(4, vmStatsParams);


                if (vmStatsParams != null) {
                    // read vm.statsPersonalParams.getValue()
                    vmStatsParamsGetValue1 = vmStatsParams.getValue();
                }


                // A null vm, LiveData or value leaves the date null, and null is then passed to
                // setText.
                if (vmStatsParamsGetValue1 != null) {
                    // read vm.statsPersonalParams.getValue().date
                    vmStatsParamsGetValueDate = vmStatsParamsGetValue1.getDate();
                }
        }
        // 0x64 is personal count (0x4) plus vm and invalidate.
        if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.personalCount
                    vmPersonalCount = vm.getPersonalCount();
                }
                updateLiveDataRegistration(2, vmPersonalCount);


                if (vmPersonalCount != null) {
                    // read vm.personalCount.getValue()
                    vmPersonalCountGetValue = vmPersonalCount.getValue();
                }
        }
        // 0x68 is carbon intensity (0x8) plus vm and invalidate.
        if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.personalCarbonIntensity
                    vmPersonalCarbonIntensity = vm.getPersonalCarbonIntensity();
                }
                updateLiveDataRegistration(3, vmPersonalCarbonIntensity);


                if (vmPersonalCarbonIntensity != null) {
                    // read vm.personalCarbonIntensity.getValue()
                    vmCarbonIntensityGetValue = vmPersonalCarbonIntensity.getValue();
                }
        }
        // 0x61 is sulfur dioxide (0x1) plus vm and invalidate.
        if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.personalSurDioxide
                    vmPersonalSurDioxide = vm.getPersonalSurDioxide();
                }
                updateLiveDataRegistration(0, vmPersonalSurDioxide);


                if (vmPersonalSurDioxide != null) {
                    // read vm.personalSurDioxide.getValue()
                    vmPersonalSurDioxideGetValue = vmPersonalSurDioxide.getValue();
                }
        }
        // 0x62 is dust emission (0x2) plus vm and invalidate.
        if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.personalDustEmission
                    vmPersonalDustEmission = vm.getPersonalDustEmission();
                }
                updateLiveDataRegistration(1, vmPersonalDustEmission);


                if (vmPersonalDustEmission != null) {
                    // read vm.personalDustEmission.getValue()
                    vmPersonalDustEmissionGetValue = vmPersonalDustEmission.getValue();
                }
        }
        // Each write uses the same mask as its read block, so a view is set only when its value
        // was just read.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPersonalCountGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCarbonIntensityGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPersonalSurDioxideGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPersonalDustEmissionGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // tvYearMonth is the inherited field taken from bindings[1].
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearMonth, vmStatsParamsGetValueDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.personalSurDioxide
        flag 1 (0x2L): vm.personalDustEmission
        flag 2 (0x4L): vm.personalCount
        flag 3 (0x8L): vm.personalCarbonIntensity
        flag 4 (0x10L): vm.statsPersonalParams
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
