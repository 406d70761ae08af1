/*
 * Concrete binding that keeps the charging-point list's RecyclerViewConfig in step with the view
 * model. The constructor maps the layout's views into a three-slot array and passes the refresh
 * layout and list to the superclass. It then calls invalidateAll so the first pass binds
 * everything. setVm and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, reads vm.getChargingPointsRvConfig() and
 * hands the result, possibly null, to ViewBindAdapter.bindConfig. No observable fields are
 * tracked, so a config swapped inside the view model reaches the list only after setVm or
 * invalidateAll.
 */
package com.renvovex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class ActivityMyChargingPointsBindingImpl extends ActivityMyChargingPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by ID; the refresh layout lands in slot 2. Slot
     * 0 (root) and slot 1 (list) are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyChargingPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyChargingPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.renvovex.home.widget.swipe.SwipeMenuRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rvChargePoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value. Bit 0x2 alone still passes
                // the 0x3 test in executeBindings, so the whole layout is rebound.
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

    /**
     * Only variable id 5 is accepted and forwarded to setVm; any other id returns false so the
     * caller knows nothing was set. A value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.renvovex.home.ui.activity.person.card.MyChargingPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renvovex.home.ui.activity.person.card.MyChargingPointsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. Using OR keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so no observed field can report a change
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset the bits under the lock. A setVm arriving during binding then
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovex.home.ui.activity.person.card.MyChargingPointsViewModel vm = mVm;
        com.teldavex.base.bind.RecyclerViewConfig<com.renvovex.home.net.entity.rsp.MyChargeBox, com.renvovex.home.databinding.ItemChargingPointBinding> vmChargingPointsRvConfigRvConfig = null;

        // Mask 0x3 covers both a new view model (0x1) and a full invalidation (0x2). With a null
        // vm the config stays null and is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.chargingPointsRvConfig
                    vmChargingPointsRvConfigRvConfig = vm.getChargingPointsRvConfig();
                }

            if(vmChargingPointsRvConfigRvConfig != null) {
                vmChargingPointsRvConfigRvConfig = vmChargingPointsRvConfigRvConfig;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.teldavex.base.bind.ViewBindAdapter.bindConfig(this.rvChargePoint, vmChargingPointsRvConfigRvConfig);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
