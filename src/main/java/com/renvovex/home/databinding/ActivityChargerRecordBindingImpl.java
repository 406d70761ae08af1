/*
 * Concrete binding for the charger record layout that feeds the view model's recycler
 * configuration into the record list. The constructor collects five views into a bindings array,
 * hands them to the parent, then calls invalidateAll so the first frame binds everything. setVm
 * sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags, then
 * passes getFamilyRecordRvConfig() to ViewBindAdapter.bindConfig whenever bit 0x1 or 0x4 is set.
 * setData only stores its value, so it never causes a rebind by itself.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class ActivityChargerRecordBindingImpl extends ActivityChargerRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: rl_title to 2, im_finish to 3,
        // refresh_layout to 4; slot 0 is the root and slot 1 the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.im_finish, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChargerRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChargerRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once mapping is done so they don't linger on the views.
        this.mboundView0.setTag(null);
        this.rvChargePoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside the 0x5 mask that executeBindings
                // tests, so a full invalidate reapplies the list config.
                mDirtyFlags = 0x4L;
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
        // Variable id 5 is the view model and id 2 the data item; any other id is rejected with
        // false.
        if (5 == variableId) {
            setVm((com.renvovex.home.ui.fragment.record.FamilyRecordViewModel) variable);
        }
        else if (2 == variableId) {
            setData((com.renvovex.home.net.entity.rsp.ChargingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renvovex.home.ui.fragment.record.FamilyRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records a view model change; together with 0x4 it forms the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable com.renvovex.home.net.entity.rsp.ChargingBean Data) {
        // No dirty bit and no rebind request, so the views are unaffected by this call.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a setter running during binding sets its
            // bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovex.home.ui.fragment.record.FamilyRecordViewModel vm = mVm;
        com.teldavex.base.bind.RecyclerViewConfig<com.renvovex.home.net.entity.rsp.ListTransactionBean, com.renvovex.home.databinding.ItemFamilyRecordBinding> vmFamilyRecordRvConfig = null;

        // 0x5 is 0x1 | 0x4. For example, dirtyFlags 0x1 after setVm gives 0x1 & 0x5 = 1, so the
        // config is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model the config stays null and null is still passed to
                // bindConfig.
                if (vm != null) {
                    // read vm.familyRecordRvConfig
                    vmFamilyRecordRvConfig = vm.getFamilyRecordRvConfig();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.teldavex.base.bind.ViewBindAdapter.bindConfig(this.rvChargePoint, vmFamilyRecordRvConfig);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
