/*
 * Maps the seven identified views of pop_delete_schedule, under a ConstraintLayout root, into its
 * abstract parent's fields. mapBindings builds an eight-slot array, and the private constructor
 * casts and forwards the slots. It then tags the root and requests a first rebind, which only
 * clears mDirtyFlags.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/** Maps pop_delete_schedule; no expressions. */
public class PopDeleteScheduleBindingImpl extends PopDeleteScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Unlike the LinearLayout roots of the other popups, the root here is a ConstraintLayout,
        // cast from slot 0 below. These ids fill slots 1 to 7.
        sViewsWithIds.put(R.id.rcl_center, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_mess, 3);
        sViewsWithIds.put(R.id.tv_line, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_line1, 6);
        sViewsWithIds.put(R.id.btn_go, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopDeleteScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PopDeleteScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order: btn_go (7), iv_close (5), rcl_center (1),
        // tv_line (4), tv_line1 (6), tv_mess (3), tv_title (2). tv_line and tv_line1 are taken as
        // plain View, so any view type in the layout passes those casts.
        super(bindingComponent, root, 0
            , (RTextView) bindings[7]
            , (RTextView) bindings[5]
            , (RRelativeLayout) bindings[1]
            , (View) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
            // True from construction until executeBindings has reset the flags: for example, 1
            // after invalidateAll and 0 afterwards.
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
