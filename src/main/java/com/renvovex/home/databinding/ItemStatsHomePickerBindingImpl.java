/*
 * Fills a home picker row with the home name from a HomeListBean and a check mark shown according
 * to its checked flag. setItem stores the bean and marks bit 0x1, and invalidateAll marks bit 0x2.
 * executeBindings writes both views when either bit is set.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.renvovex.home.BR;
import com.renvovex.home.net.entity.rsp.HomeListBean;
import com.teldavex.base.bind.ViewBindAdapter;

/** Binds item_stats_home_picker: home name and check mark. */
public class ItemStatsHomePickerBindingImpl extends ItemStatsHomePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * All ones at first; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStatsHomePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the name at 1 and the check mark at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStatsHomePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the public tvHomeName; a wrong view type there throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeName.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with mItem null, giving null text and checked false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This binding accepts only BR.item and returns false for other ids, such as BR.data.
        if (BR.item == variableId) {
            setItem((HomeListBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable HomeListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Read and cleared together, so a setItem after this point leads to another pass.
            mDirtyFlags = 0;
        }
        HomeListBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            boolean checked = false;
            // For a null item the defaults stay: the name is null and checked is false.
            if (item != null) {
                name = item.getHomeName();
                checked = item.getChecked();
            }
            TextViewBindingAdapter.setText(this.tvHomeName, name);
            // The check mark follows getChecked; for example, one checked home out of several
            // shows the mark on that row only.
            ViewBindAdapter.setVisibility(this.mboundView2, checked);
        }
    }
}
