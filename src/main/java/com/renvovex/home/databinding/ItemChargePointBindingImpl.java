/*
 * Concrete binding for item_charge_point that writes a HomeChargeBox's charge box id into the code
 * text and hands its connector list config to the RecyclerView. The constructor maps the layout's
 * views into a nine-slot array, passes them to the abstract parent, then calls invalidateAll so
 * the first pass binds. setData and invalidateAll set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits in one locked step, and
 * updates the views only when the data bit or the invalidate bit is set.
 */
package com.renvovex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class ItemChargePointBindingImpl extends ItemChargePointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for slots 3 to 8 only. Slots 0 to 2 (the root
     * SwipeLayout, the code text and the connector list) are found through their tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcl_top, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.iv_refresh, 5);
        sViewsWithIds.put(R.id.rl_del, 6);
        sViewsWithIds.put(R.id.iv_del, 7);
        sViewsWithIds.put(R.id.tv_del, 8);
    }

    public ItemChargePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count. It must cover the highest index read below, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChargePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.renvovex.home.widget.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to find these views. setRootTag then records this binding on the
        // root so that bind can retrieve it later.
        this.rvConnector.setTag(null);
        this.slideView.setTag(null);
        this.tvChargePointCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone is enough: the 0x6 mask in
                // executeBindings covers both this bit and the data bit.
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
        // Any id other than the two handled here makes the method return false, which tells
        // callers setting variables by id that this layout does not declare that variable.
        if (5 == variableId) {
            setVm((com.renvovex.home.ui.activity.main.MainViewModel) variable);
        }
        else if (2 == variableId) {
            setData((com.renvovex.home.net.entity.rsp.HomeChargeBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model. It sets no dirty bit, sends no property notice and requests no
     * rebind, and executeBindings never reads the view model.
     */
    public void setVm(@Nullable com.renvovex.home.ui.activity.main.MainViewModel Vm) {
        this.mVm = Vm;
    }

    public void setData(@Nullable com.renvovex.home.net.entity.rsp.HomeChargeBox Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is the same id that setVariable routes to setData.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs concurrently
        // either lands in this pass or leaves bits set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renvovex.home.net.entity.rsp.HomeChargeBox data = mData;
        com.teldavex.base.bind.RecyclerViewConfig dataChargeConnectorRvConfig = null;
        java.lang.String dataChargeBoxId = null;

        // Example: after setData alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so both views
        // update. If only the vm bit 0x1 were set, the test would fail and nothing would change.
        if ((dirtyFlags & 0x6L) != 0L) {

            // With null data, both locals stay null and are still passed on below; the update is
            // not skipped.
            if (data != null) {
                dataChargeConnectorRvConfig = data.getChargeConnectorRvConfig();
                dataChargeBoxId = data.getChargeBoxId();
            }
            com.teldavex.base.bind.ViewBindAdapter.bindConfig(this.rvConnector, dataChargeConnectorRvConfig);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargePointCode, dataChargeBoxId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
