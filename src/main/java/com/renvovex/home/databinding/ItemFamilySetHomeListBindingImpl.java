/*
 * Shows the home name from a HomeListBean in the single text view of a set-home list row. The
 * constructor maps two slots, the root and the text view, and queues a first pass. setData stores
 * the bean and queues another pass. executeBindings takes and clears the dirty mask under the
 * lock. When flag 0x1 or 0x2 is set, it writes getHomeName to mboundView1, or null when no bean is
 * set.
 */
package com.renvovex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFamilySetHomeListBindingImpl extends ItemFamilySetHomeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because both views here are reached by their layout tags and none only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFamilySetHomeListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root layout and slot 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFamilySetHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x2, so the name is cleared to null even before any bean
        // arrives.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2, which alone passes the 0x3 test and rewrites the name from the
     * current mData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only variable id 2 is handled; other ids return false. A value that is not a HomeListBean
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.renvovex.home.net.entity.rsp.HomeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before flag 0x1 is set, so the queued pass reads it. Setting the same
     * bean again still rewrites the text.
     */
    public void setData(@Nullable com.renvovex.home.net.entity.rsp.HomeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one lock keeps a concurrent setData from being lost; it
        // gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHomeName = null;
        com.renvovex.home.net.entity.rsp.HomeListBean data = mData;

        // A null bean leaves dataHomeName null, so the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.homeName
                    dataHomeName = data.getHomeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataHomeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
