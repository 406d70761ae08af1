/*
 * Builds the pop_user_phone binding and runs its single binding expression. mapBindings fills a
 * six-slot array. Slots 2 to 5 are found by view id through the static table. The input at slot 1
 * has no table entry and is reached through the marker tag the layout gives to views with
 * expressions. After the constructor calls invalidateAll, the next executeBindings sees flag 0x1
 * and calls ViewBindAdapter.bindingEdit3Rtl on the input. Later passes do nothing until the flags
 * are set again.
 */
package com.renvovex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovex.home.R;

public class PopUserPhoneBindingImpl extends PopUserPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbering starts at 2 because slot 1 is taken by the input, which is located through its
        // binding tag rather than through this table.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.img_delete, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public PopUserPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the input at 1 and four id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopUserPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.renvovex.home.widget.rtl.XLEditText3) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the binding marker tag from the input once mapBindings has used it to find the
        // view.
        this.input.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock, so a rebind requested while this pass
        // runs sets fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit 0x1 exists here; with flags 0, for example after a pass has
        // already run, the input is left alone.
        if ((dirtyFlags & 0x1L) != 0) {

                // Passes the constant false from the layout expression to the adapter each time a
                // full pass runs.
                com.renvovex.home.ui.bind.ViewBindAdapter.bindingEdit3Rtl(this.input, false);
        }
    }
}
