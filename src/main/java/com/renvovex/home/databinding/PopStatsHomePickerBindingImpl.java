/*
 * Binds the picker popup's layout to one variable, a RecyclerViewConfig, which it hands to the
 * RecyclerView rvHome. The constructor maps four views, clears the root's and rvHome's tags and
 * marks everything dirty. setRvConfig sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings then takes and clears the flags under the lock and passes the config to
 * ViewBindAdapter.bindConfig when either bit is set. The reset and confirm buttons are only looked
 * up by id; no expression touches them.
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
import androidx.recyclerview.widget.RecyclerView;
import com.renvovex.home.BR;
import com.renvovex.home.R;
import com.teldavex.base.bind.RecyclerViewConfig;
import com.teldavex.base.bind.ViewBindAdapter;

/** Binds pop_stats_home_picker: the home list takes rvConfig. */
public class PopStatsHomePickerBindingImpl extends PopStatsHomePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are slots in the bindings array that mapBindings fills: btn_reset lands at 2
        // and btn_confirm at 3, and the private constructor casts them from there. Slots 0 (the
        // root LinearLayout) and 1 (rvHome) are not listed here but are read in the same
        // constructor.
        sViewsWithIds.put(R.id.btn_reset, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at first, but the constructor's invalidateAll overwrites them with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopStatsHomePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root, rvHome and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopStatsHomePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the "everything" bit. executeBindings tests 0x3, so invalidateAll rebinds
            // rvHome even when rvConfig was never set, and null is then passed.
            mDirtyFlags = 0x2L;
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
        // Only rvConfig is accepted; false tells the caller the id names no variable of this
        // layout.
        if (BR.rvConfig == variableId) {
            setRvConfig((RecyclerViewConfig) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setRvConfig(@Nullable RecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rvConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerViewConfig rvConfig = mRvConfig;
        // 0x3 covers the rvConfig bit (0x1) and the invalidate-all bit (0x2). For example, after
        // setRvConfig the flags are 0x1, 0x1 & 0x3 is non-zero, and the config is bound.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindAdapter.bindConfig(this.rvHome, rvConfig);
        }
    }
}
