/*
 * Connects the pop_invitation layout to its base class: the constructor looks up the message and
 * the two buttons by id and passes them in the superclass's parameter order. With no variables or
 * expressions, a rebind only clears the dirty flag under the instance lock.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.R;

/** Maps pop_invitation; no expressions. */
public class PopInvitationBindingImpl extends PopInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.yes, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 1. Either
     * way hasPendingBindings is true until a rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants btnCancel first, so slot 2 (btn_cancel) goes before slot 1
        // (content), and slot 3 (yes) goes last. Swapping these would put the message text in
        // btnCancel.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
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
        // Holds the lock so this read does not interleave with the writes in invalidateAll and
        // executeBindings.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id but keeps nothing, since the layout has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, because no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
