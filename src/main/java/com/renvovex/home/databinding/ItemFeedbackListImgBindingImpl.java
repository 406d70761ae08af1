/*
 * Loads one feedback image. setData stores the URL and marks bit 0x1, and invalidateAll marks bit
 * 0x2. When either bit is set, executeBindings hands the URL to ViewBindAdapter.imageUrl for the
 * root ImageView.
 */
package com.renvovex.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.BR;
import com.teldavex.base.bind.ViewBindAdapter;
import java.lang.String;

/** Binds item_feedback_list_img: loads data into the root ImageView. */
public class ItemFeedbackListImgBindingImpl extends ItemFeedbackListImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeedbackListImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemFeedbackListImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass forwards a null URL, because setData has not run yet.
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
            // A non-String value throws ClassCastException; other ids return false.
            setData((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that a pending 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The image loads in the later executeBindings pass, not during this call.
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
            // Flags are read and cleared atomically, so a URL set after this point triggers
            // another pass.
            mDirtyFlags = 0;
        }
        String data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every dirty pass, including with a null URL. Only the URL varies; the two
            // drawables, 4f and false are fixed.
            ViewBindAdapter.imageUrl(this.mboundView0, data, (Drawable) null, (Drawable) null, 4f, false);
        }
    }
}
