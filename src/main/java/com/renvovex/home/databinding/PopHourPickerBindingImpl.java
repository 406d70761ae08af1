/*
 * Connects the pop_hour_picker layout to its base class: the constructor looks up the content
 * text, the OK text and the two wheels by id and passes them to the superclass. No variables are
 * bound, so a rebind does nothing beyond clearing the dirty flag. Reads and writes of that flag
 * hold the instance lock.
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
import com.renvovex.home.widget.PickerView;

/** Maps pop_hour_picker; no expressions. */
public class PopHourPickerBindingImpl extends PopHourPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_ok, 2);
        sViewsWithIds.put(R.id.wheel_hour, 3);
        sViewsWithIds.put(R.id.wheel_minute, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set at first. The constructor's invalidateAll narrows it to 1, and
     * hasPendingBindings stays true until executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopHourPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 slots, the root plus the four mapped ids. For example, bindings[3] is the
        // view with id wheel_hour.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopHourPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 line up with the superclass parameter order tvContent, tvOk, wheelHour and
        // wheelMinute, so they are passed in ascending order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (PickerView) bindings[3]
            , (PickerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout, and the next line stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which ends in executeBindings.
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
        // Returns true for any id without keeping the value, since this layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state; the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
