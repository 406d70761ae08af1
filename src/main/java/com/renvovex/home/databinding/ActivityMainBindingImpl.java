/*
 * Maps activity_main to its root and bottom navigation view and accepts a MainViewModel. No
 * expression reads vm, so setVm only stores it: it neither marks dirty bits nor requests a rebind.
 * executeBindings merely clears the bit that invalidateAll set.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renvovex.home.BR;
import com.renvovex.home.R;
import com.renvovex.home.ui.activity.main.MainViewModel;

/** Maps activity_main; vm has no expressions. */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // bottom_nav takes slot 1 because slot 0 is the root, which makes the array length 2
        // below.
        sViewsWithIds.put(R.id.bottom_nav, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[1]);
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
        // Returns true only for BR.vm. A value there that is not a MainViewModel throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        // Stores the value only. getVm sees it at once, but no listener is notified and no view
        // changes.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
