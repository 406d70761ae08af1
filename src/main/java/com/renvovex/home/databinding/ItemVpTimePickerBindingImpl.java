/*
 * Finds the two wheels in an inflated item_vp_time_picker tree and runs an empty rebind cycle. The
 * public constructor walks the tree with mapBindings, and the private one hands the found views to
 * the abstract parent, tags the root and schedules the first rebind. After that, mDirtyFlags is
 * the only state: invalidateAll sets it to 1 and executeBindings clears it, both under the
 * instance lock.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.R;
import com.renvovex.home.widget.PickerView;

/** Maps item_vp_time_picker; no expressions. */
public class ItemVpTimePickerBindingImpl extends ItemVpTimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so wheel_hour lands in bindings[1] and wheel_minute in bindings[2], and the private
        // constructor casts those indices.
        sViewsWithIds.put(R.id.wheel_hour, 1);
        sViewsWithIds.put(R.id.wheel_minute, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVpTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVpTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PickerView) bindings[1]
            , (PickerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
