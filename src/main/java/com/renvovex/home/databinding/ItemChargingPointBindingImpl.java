/*
 * Concrete binding for item_charging_point that shows a MyChargeBox's charge box name in the text
 * view in slot 1. setData records the box, ORs 0x1 into mDirtyFlags and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags in one locked step. If either
 * bit is set, it reads the name and writes it to the text view.
 */
package com.renvovex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class ItemChargingPointBindingImpl extends ItemChargingPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 are found by view id. Slot 0, the root, and slot 1, the name text, are found by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_blueteeth, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.im_finish, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChargingPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChargingPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Neither the root nor the text view has a field in the parent, so they are held here, and
        // the tags used to find them are cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the name view is bound without an explicit setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags already set with 0x2, which is enough for the 0x3 mask in
                // executeBindings to match.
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
        // Returns false for any id other than the data variable.
        if (2 == variableId) {
            setData((com.renvovex.home.net.entity.rsp.MyChargeBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.renvovex.home.net.entity.rsp.MyChargeBox Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property change id 2, the id that setVariable maps to setData. The actual view
        // update is deferred to the next rebind.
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
        // Flags are copied and reset while the lock is held, so setData calls made during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataChargeBoxName = null;
        com.renvovex.home.net.entity.rsp.MyChargeBox data = mData;

        if ((dirtyFlags & 0x3L) != 0L) {

                // A null box leaves the name null, and that null is still passed to the text view
                // below.
                if (data != null) {
                    dataChargeBoxName = data.getChargeBoxName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0L) {

            // Example: setData(box) gives flags 0x1. Since 0x1 & 0x3 is nonzero, the name is read
            // above and written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataChargeBoxName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
