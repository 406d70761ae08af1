/*
 * Shows one feedback tag as text whose colour reflects whether the tag is checked. setData stores
 * the FeedBackTagBean and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings writes
 * the text and the colour when either bit is set.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.renvovex.home.BR;
import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.FeedBackTagBean;

/** Binds item_feedback_string: tag text, coloured when checked. */
public class ItemFeedbackStringBindingImpl extends ItemFeedbackStringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;
    /**
     * Starts as all ones and becomes 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeedbackStringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView, which is both the chip and the bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemFeedbackStringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.data == variableId) {
            // A value of the wrong type throws ClassCastException; other ids return false.
            setData((FeedBackTagBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable FeedBackTagBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed under the lock so that a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshot and clear happen together, so a later setData schedules another pass.
            mDirtyFlags = 0;
        }
        FeedBackTagBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            String tag = null;
            boolean checked = false;
            // A null bean gives null text and checked false, and therefore the grey colour.
            if (data != null) {
                tag = data.getTag();
                checked = data.getChecked();
            }
            TextViewBindingAdapter.setText(this.mboundView0, tag);
            // For example, getChecked true picks theme_color and false picks txt_grey_color;
            // getColorFromResource resolves the colour through the view's context.
            this.mboundView0.setTextColor(getColorFromResource(this.mboundView0, checked ? R.color.theme_color : R.color.txt_grey_color));
        }
    }
}
