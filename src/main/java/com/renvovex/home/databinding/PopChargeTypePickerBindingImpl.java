/*
 * Connects a pop_charge_type_picker view tree to the abstract binding's 22 fields and runs an
 * empty rebind cycle. The public constructor lets mapBindings fill a 23-slot array. The private
 * one casts each slot to its view type, hands the views to the parent, tags the root and calls
 * invalidateAll. Nothing is bound from variables, so executeBindings only clears mDirtyFlags.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/** Maps pop_charge_type_picker; no expressions. */
public class PopChargeTypePickerBindingImpl extends PopChargeTypePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers run from 1 to 22 in this order, and the casts below index by them. Slot 0
        // holds the root, which mapBindings finds without an id entry.
        sViewsWithIds.put(R.id.tv_charge_point, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_connector_info, 3);
        sViewsWithIds.put(R.id.tv_connector_info_rtl, 4);
        sViewsWithIds.put(R.id.cl_charge_now, 5);
        sViewsWithIds.put(R.id.iv_charge_now, 6);
        sViewsWithIds.put(R.id.tv_charge_now, 7);
        sViewsWithIds.put(R.id.cl_set_time, 8);
        sViewsWithIds.put(R.id.iv_charge_set_time, 9);
        sViewsWithIds.put(R.id.tv_charge_set_time, 10);
        sViewsWithIds.put(R.id.group_step, 11);
        sViewsWithIds.put(R.id.cl_start_time, 12);
        sViewsWithIds.put(R.id.iv_start_time, 13);
        sViewsWithIds.put(R.id.tv_start_time_title, 14);
        sViewsWithIds.put(R.id.tv_start_time, 15);
        sViewsWithIds.put(R.id.cl_end_time, 16);
        sViewsWithIds.put(R.id.tv_end_time, 17);
        sViewsWithIds.put(R.id.group_step2, 18);
        sViewsWithIds.put(R.id.rl_max_power, 19);
        sViewsWithIds.put(R.id.input_max_power, 20);
        sViewsWithIds.put(R.id.ll_empty, 21);
        sViewsWithIds.put(R.id.tv_next, 22);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopChargeTypePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root plus the 22 ids above. A new id needs both a map entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PopChargeTypePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so the slot indices jump around:
        // clChargeNow is slot 5, clEndTime slot 16 and clSetTime slot 8. If a cast's type differs
        // from the view actually inflated, it fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[16]
            , (RConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (Group) bindings[11]
            , (Group) bindings[18]
            , (EditText) bindings[20]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[21]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (RTextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, where
        // DataBindingUtil.getBinding can later find it.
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
            // Nonzero means a rebind is still due: the value is 1 right after construction and 0
            // once executeBindings has run.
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
