/*
 * Binds activity_my_charge_point_activity to a MainViewModel by passing the view model's
 * RecyclerViewConfig to ViewBindAdapter.bindConfig for the list. Two dirty bits drive it: 0x1 from
 * setVm and 0x2 from invalidateAll. Either bit makes executeBindings read the config again. The
 * config is read once per pass and not observed, so a config replaced inside the view model shows
 * only after another setVm or invalidateAll.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvovex.home.BR;
import com.renvovex.home.R;
import com.renvovex.home.ui.activity.main.MainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldavex.base.bind.RecyclerViewConfig;
import com.teldavex.base.bind.ViewBindAdapter;

/** Binds activity_my_charge_point_activity: the charge point list takes vm.chargeBoxRvConfig. */
public class ActivityMyChargePointActivityBindingImpl extends ActivityMyChargePointActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // refresh_layout is slot 2. Slot 1 is the RecyclerView, found by its binding tag, and slot
        // 0 is the root, which makes the array length 3.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyChargePointActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMyChargePointActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        // The RecyclerView's binding tag is cleared once it has been mapped to slot 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit. Together with setVm's 0x1, it makes up the 0x3 mask
            // in executeBindings.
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
        if (BR.vm == variableId) {
            setVm((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the new view model. After notifying vm listeners, a pass is
            // scheduled so the list gets the new config.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed inside the lock, so a setVm during this pass sets fresh
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        MainViewModel vm = mVm;
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerViewConfig<?, ?> vmChargeBoxRvConfig = null;
            if (vm != null) {
                // Read only when a view model is set. Otherwise null is handed to bindConfig
                // below.
                vmChargeBoxRvConfig = vm.getChargeBoxRvConfig();
            }
            // For example, setVm(m) leaves dirty 0x1, and 0x1 & 0x3 is nonzero, so m's config is
            // bound. A full invalidation (0x2) rebinds whatever vm holds at that moment.
            ViewBindAdapter.bindConfig(this.mboundView1, vmChargeBoxRvConfig);
        }
    }
}
