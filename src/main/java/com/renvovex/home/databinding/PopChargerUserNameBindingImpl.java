/*
 * Concrete binding for pop_charger_user_name that finds eight views in one mapBindings pass and
 * applies one binding. On the first executeBindings after construction or after invalidateAll, it
 * calls ViewBindAdapter.bindingEdit4Rtl on input with false. The vm variable is accepted through
 * setVariable or setVm but feeds no view in executeBindings. mDirtyFlags, guarded by
 * synchronized(this), carries bit 0x2 from invalidateAll to executeBindings, which copies and
 * clears the flags before acting on them.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.ui.activity.family.add.NewFamilyViewModel;
import com.renvovex.home.ui.bind.ViewBindAdapter;
import com.renvovex.home.widget.rtl.XLEditText4;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

@SuppressWarnings("unchecked")
public class PopChargerUserNameBindingImpl extends PopChargerUserNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is not listed here: it holds input, which the constructor reads from bindings[1]
        // and whose tag it clears below, so it is found by tag rather than through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ll_input, 3);
        sViewsWithIds.put(R.id.im_finish, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    @NonNull
    private final RConstraintLayout mboundView0;

    public PopChargerUserNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopChargerUserNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RTextView) bindings[6]
            , (RTextView) bindings[7]
            , (ImageView) bindings[4]
            , (XLEditText4) bindings[1]
            , (RLinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Resets input's tag to null now that mapBindings has found it.
        this.input.setTag(null);
        this.mboundView0 = (RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so setting it is what makes the
                // RTL call on input run again.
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
        // variable id of vm
        if (5 == variableId) {
            setVm((NewFamilyViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NewFamilyViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so a new vm
        // alone does not rerun executeBindings.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set by another thread after this
            // point starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction mDirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and the call
            // runs once; a second pass sees 0 and skips it.
            ViewBindAdapter.bindingEdit4Rtl(this.input, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (count 0 in the constructor), so no field change can
        // trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
