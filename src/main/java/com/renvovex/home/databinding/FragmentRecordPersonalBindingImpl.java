/*
 * Connects a layout whose root is a LinearLayout to a PersonalRecordViewModel and pushes the
 * model's RecyclerView configuration into the list view. The constructor maps the inflated tree
 * into a slot array, passes the slots to the superclass fields and marks everything dirty. setVm
 * sets dirty bit 0x1 and asks for a rebind. Later, executeBindings takes a copy of the flags,
 * clears them under the lock, reads the config from the model and hands it to
 * ViewBindAdapter.bindConfig. The setters and executeBindings share the dirty bits through
 * synchronized blocks on this.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class FragmentRecordPersonalBindingImpl extends FragmentRecordPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 4 are located by id; slots 0 (root) and 1 (list) are not in this table,
        // and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_year_month, 2);
        sViewsWithIds.put(R.id.iv_select_year_month, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecordPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 5 slots, indexed the same way the delegating
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecordPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is tracked, consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.renvovex.home.widget.swipe.SwipeMenuRecyclerView) bindings[1]
            , (com.renvovex.home.widget.rtl.LTextView2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChargePoint.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings takes the config branch even if no
        // model was set, binding a null config.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the catch-all bit from the mapping below, which
                // forces every binding to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.renvovex.home.ui.fragment.record.PersonalRecordViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvovex.home.ui.fragment.record.PersonalRecordViewModel Vm) {
        // The field is written outside the lock; executeBindings reads it once into a local per
        // pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setVm that lands during the pass raises
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovex.home.ui.fragment.record.PersonalRecordViewModel vm = mVm;
        com.teldavex.base.bind.RecyclerViewConfig<com.renvovex.home.net.entity.rsp.ListTransactionBean, com.renvovex.home.databinding.ItemPersonalRecordBinding> vmPersonalRecordRvConfig = null;

        // Mask 0x3 covers both the vm bit and the catch-all bit; after invalidateAll the flags are
        // 0x2, 0x2 & 0x3 = 2, so the config is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the config stays null and is still passed to bindConfig below.
                if (vm != null) {
                    // read vm.personalRecordRvConfig
                    vmPersonalRecordRvConfig = vm.getPersonalRecordRvConfig();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.teldavex.base.bind.ViewBindAdapter.bindConfig(this.rvChargePoint, vmPersonalRecordRvConfig);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
