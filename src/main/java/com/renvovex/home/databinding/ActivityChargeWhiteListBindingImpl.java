/*
 * Concrete binding that feeds the view model's RecyclerView config into rvChargePoint. setVm, or
 * setVariable with BR.vm, stores the model, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. When executeBindings runs, it snapshots and clears
 * mDirtyFlags under the lock. Then, if either bit is set, it reads getBleRvConfig and hands the
 * result to ViewBindAdapter.bindConfig. No observable fields are tracked, so changes inside the
 * model do not cause a rebind on their own.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.base.bind.RecyclerViewConfig;
import com.teldavex.base.bind.ViewBindAdapter;
import com.renvovex.home.R;
import com.renvovex.home.ui.activity.person.ble.ChargeWhiteListViewModel;
import com.renvovex.home.widget.swipe.SwipeMenuRecyclerView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityChargeWhiteListBindingImpl extends ActivityChargeWhiteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id. The root fills slot 0, and rvChargePoint fills
        // slot 1 from its binding tag, which is cleared below.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityChargeWhiteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChargeWhiteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RTextView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (SwipeMenuRecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChargePoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate bit 0x2, so any pending vm bit is
                // dropped; 0x2 alone still passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Example: setVariable(BR.vm, model) stores the model and returns true;
        // setVariable(BR.item, x) changes nothing and returns false.
        if (com.renvovex.home.BR.vm == variableId) {
            setVm((ChargeWhiteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChargeWhiteListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the new vm before requestRebind schedules executeBindings.
        notifyPropertyChanged(com.renvovex.home.BR.vm);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under one lock, so a setVm during this pass either lands
            // in this snapshot or keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        ChargeWhiteListViewModel vm = mVm;
        RecyclerViewConfig bleRvConfig = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null vm leaves bleRvConfig null, and bindConfig is still called with null.
                if (vm != null) {
                    // read vm.bleRvConfig
                    bleRvConfig = vm.getBleRvConfig();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindAdapter.bindConfig(this.rvChargePoint, bleRvConfig);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
