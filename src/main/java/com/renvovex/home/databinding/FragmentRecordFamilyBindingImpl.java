/*
 * Binds fragment_record_family. The constructor resolves a five-slot array, passes three named
 * views to the superclass, and keeps the root and the SwipeMenuRecyclerView in slot 1 itself. Two
 * dirty bits drive rebinding: 0x1 marks a new vm and 0x2 marks a full invalidation. setVm or
 * invalidateAll sets a bit and requests a rebind; executeBindings then snapshots and clears the
 * flags and, when either bit is set, hands vm's familyRecordRvConfig to ViewBindAdapter.bindConfig
 * for the list.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.BR;
import com.renvovex.home.R;
import com.renvovex.home.ui.fragment.record.FamilyRecordViewModel;
import com.renvovex.home.widget.swipe.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldavex.base.bind.RecyclerViewConfig;
import com.teldavex.base.bind.ViewBindAdapter;

/** Binds fragment_record_family: the record list takes vm.familyRecordRvConfig. */
public class FragmentRecordFamilyBindingImpl extends FragmentRecordFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids cover slots 2 to 4; slot 0 is the root and slot 1 the bound list, so mapBindings
     * needs 5 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_year_month, 2);
        sViewsWithIds.put(R.id.iv_select_year_month, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SwipeMenuRecyclerView mboundView1;
    /**
     * Bit 0x1 means vm changed and 0x2 means everything is invalid; starting with all bits set
     * means a rebind is pending from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRecordFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRecordFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeMenuRecyclerView) bindings[1];
        // The tags on both kept views are cleared before setRootTag stores this binding on the
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping a pending 0x1; the 0x3 mask in executeBindings
            // still fires, and that branch reads mVm afresh anyway.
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
        // Only BR.vm is known, and any other id returns false so the caller learns the variable
        // was not applied. A value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((FamilyRecordViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable FamilyRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that vm changed;
        // super.requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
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
            // The flags are copied and zeroed under the lock, so a setVm arriving during the
            // rebind marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyRecordViewModel vm = mVm;
        // Either bit triggers the update. Example: after setVm alone, dirtyFlags is 0x1, and 0x1 &
        // 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerViewConfig<?, ?> vmFamilyRecordRvConfig = null;
            // A null vm leaves the config null, and bindConfig still receives it.
            if (vm != null) {
                vmFamilyRecordRvConfig = vm.getFamilyRecordRvConfig();
            }
            ViewBindAdapter.bindConfig(this.mboundView1, vmFamilyRecordRvConfig);
        }
    }
}
