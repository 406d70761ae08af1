/*
 * Connects a RecyclerViewConfig variable to the RecyclerView in the pop_wifi_name layout.
 * mapBindings fills a two-slot array through binding tags alone, since there is no id table. Two
 * dirty bits drive the work: 0x2 for a full invalidate and 0x1 for a new rvConfig. setVariable and
 * setRvConfig set bit 0x1 and request a rebind, and executeBindings then hands the current config
 * to ViewBindAdapter.bindConfig.
 */
package com.renvovex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.base.bind.RecyclerViewConfig;
import com.teldavex.base.bind.ViewBindAdapter;

public class PopWifiNameBindingImpl extends PopWifiNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    private long mDirtyFlags = -1L;
    public PopWifiNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the RConstraintLayout root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopWifiNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit 0x2 and leaves 0x1 for rvConfig changes, so one
                // pass covers everything.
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
        // 4 is the same property id that setRvConfig passes to notifyPropertyChanged; any other id
        // is rejected with false and nothing is stored.
        if (4 == variableId) {
            setRvConfig((RecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvConfig(@Nullable RecyclerViewConfig RvConfig) {
        // Null is stored as is and later passed on to bindConfig unchanged.
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than running it, so several sets before the next frame
        // cause a single pass.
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
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a set that lands now either shows up
        // in this pass or re-marks bit 0x1 for the next one.
        RecyclerViewConfig rvConfig = mRvConfig;
        // Mask 0x3 accepts either bit. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // bindConfig runs even if rvConfig is still null. After setRvConfig the flags are 0x1,
        // which also triggers the call.
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindAdapter.bindConfig(this.mboundView1, rvConfig);
        }
    }
}
