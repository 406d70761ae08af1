/*
 * Binds a single string to a single image. setItem stores the string, sets dirty flag 0x1 and
 * requests a rebind. executeBindings then passes the string to ViewBindAdapter.imageUrl for the
 * one ImageView. Unlike the row bindings it passes null for both drawable arguments, with 4f as
 * the numeric argument.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFeedbackDetailsImgBindingImpl extends ItemFeedbackDetailsImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Has no id-only views: the lone ImageView is bound by expression and sits at slot 0 as
        // both root and target.
        sViewsWithIds = null;
    }

    public ItemFeedbackDetailsImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses a one-slot bindings array, for the root ImageView only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackDetailsImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the lookup tag, after which setRootTag stores this binding on the same view.
        this.img.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because executeBindings tests the combined 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the "item" variable
        if (3 == variableId) {
            // Throws ClassCastException if the variable is not a String.
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // Repeating the same string still triggers a full rebind, because nothing is compared.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets under the lock, so a setItem made during the pass schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // Runs on the first pass (0x2) and after any setItem (0x1); a null string is passed on as
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.teldavex.base.bind.ViewBindAdapter.imageUrl(this.img, item, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 4f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
