/*
 * Fills the feedback header from a FeedBackListBean: tag and content text, plus an image list
 * whose visibility and config come from the bean. All four views sit at fixed slots found without
 * an id table, since sViewsWithIds is null. setData marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings applies the values when either bit is set, after clearing the flags.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.renvovex.home.BR;
import com.renvovex.home.net.entity.rsp.FeedBackListBean;
import com.teldavex.base.bind.RecyclerViewConfig;
import com.teldavex.base.bind.ViewBindAdapter;

/** Binds item_feedback_list_header: tag, content and images of data. */
public class ItemFeedbackListHeaderBindingImpl extends ItemFeedbackListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * Bit 0x1 means the data changed and bit 0x2 means a full refresh; the constructor replaces
     * the all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeedbackListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, two text views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFeedbackListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are tracked, so onFieldChange only returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with mData null and gives null texts, showImg false and a null
        // config.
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
            // A value of the wrong type throws ClassCastException; ids other than BR.data return
            // false.
            setData((FeedBackListBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable FeedBackListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that a pending full refresh (0x2) is kept.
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
            // Reading and clearing under one lock means a later setData re-marks the flags and is
            // bound in a following pass.
            mDirtyFlags = 0;
        }
        FeedBackListBean data = mData;
        // For example, flags of 0x1 after setData give 0x1 & 0x3 = 1, so the views update; flags
        // of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            String tag = null;
            String content = null;
            boolean showImg = false;
            RecyclerViewConfig<?, ?> imgConfig = null;
            // A null bean leaves the defaults in place: null texts, showImg false and a null
            // config.
            if (data != null) {
                tag = data.getFeedbackTag();
                content = data.getFeedbackContent();
                showImg = data.isShow();
                imgConfig = data.subImgRvConfig();
            }
            TextViewBindingAdapter.setText(this.mboundView1, tag);
            TextViewBindingAdapter.setText(this.mboundView2, content);
            // Visibility goes first, and then the same RecyclerView receives its config.
            ViewBindAdapter.setVisibility(this.mboundView3, showImg);
            ViewBindAdapter.bindConfig(this.mboundView3, imgConfig);
        }
    }
}
