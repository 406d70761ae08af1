/*
 * Binds the activity_my_card layout to a MyCardViewModel by handing the view model's charging
 * cards adapter to the RecyclerView. Two dirty bits drive it: 0x1 for setVm and 0x2 for
 * invalidateAll. Either bit makes executeBindings set the adapter, which is null when no view
 * model is present. Nothing is observed, so later changes inside the view model reach the list
 * only through another setVm or invalidateAll.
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
import com.renvovex.home.ui.activity.person.card.MyCardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binds activity_my_card: the card list shows vm.chargingCardsAdapter. */
public class ActivityMyCardBindingImpl extends ActivityMyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // refresh_layout takes slot 2 because slot 1 is the RecyclerView, found by its binding
        // tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        // The RecyclerView was found by its binding tag, which is cleared once mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit, kept apart from setVm's 0x1. Both fall inside the
            // 0x3 mask in executeBindings.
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
            setVm((MyCardViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable MyCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the new view model. notifyPropertyChanged alerts vm listeners, and the
            // rebind installs the new adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so an adapter swapped inside the view model is not noticed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCardViewModel vm = mVm;
        // For example, setVm(x) leaves dirty 0x1, and 0x1 & 0x3 is nonzero, so x's adapter is set.
        // With vm null, setAdapter(null) removes any earlier adapter from the list.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerView.Adapter<?> adapter = null;
            if (vm != null) {
                adapter = vm.getChargingCardsAdapter();
            }
            this.mboundView1.setAdapter(adapter);
        }
    }
}
