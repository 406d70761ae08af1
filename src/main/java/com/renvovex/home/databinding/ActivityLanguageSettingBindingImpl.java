/*
 * Concrete binding for the language-setting layout. A static table maps view ids to slots in a
 * 29-entry array, and mapBindings walks the inflated tree to fill it. The private constructor then
 * casts each slot to the typed field the base class stores. Slot 0 is the root LinearLayout and
 * slot 1 is tvXbly, which has no id entry. The only binding work is a call to
 * ViewBindAdapter.bindingTextRtl on tvXbly, driven by a single dirty bit that invalidateAll sets
 * and executeBindings clears.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class ActivityLanguageSettingBindingImpl extends ActivityLanguageSettingBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 2 because 0 and 1 are taken by the root and tvXbly; for example,
        // btn_continue maps to 28, so bindings[28] becomes btnContinue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_eg, 2);
        sViewsWithIds.put(R.id.tv_english, 3);
        sViewsWithIds.put(R.id.im_eg, 4);
        sViewsWithIds.put(R.id.ll_ty, 5);
        sViewsWithIds.put(R.id.tv_ty, 6);
        sViewsWithIds.put(R.id.im_ty, 7);
        sViewsWithIds.put(R.id.ll_ey, 8);
        sViewsWithIds.put(R.id.tv_ey, 9);
        sViewsWithIds.put(R.id.im_ey, 10);
        sViewsWithIds.put(R.id.ll_xby, 11);
        sViewsWithIds.put(R.id.tv_xby, 12);
        sViewsWithIds.put(R.id.im_xby, 13);
        sViewsWithIds.put(R.id.ll_ry, 14);
        sViewsWithIds.put(R.id.tv_ry, 15);
        sViewsWithIds.put(R.id.im_ry, 16);
        sViewsWithIds.put(R.id.ll_xbly, 17);
        sViewsWithIds.put(R.id.im_xbly, 18);
        sViewsWithIds.put(R.id.ll_yny, 19);
        sViewsWithIds.put(R.id.tv_yny, 20);
        sViewsWithIds.put(R.id.im_yny, 21);
        sViewsWithIds.put(R.id.ll_ptyy, 22);
        sViewsWithIds.put(R.id.tv_ptyy, 23);
        sViewsWithIds.put(R.id.im_ptyy, 24);
        sViewsWithIds.put(R.id.ll_wkly, 25);
        sViewsWithIds.put(R.id.tv_wkly, 26);
        sViewsWithIds.put(R.id.im_wkly, 27);
        sViewsWithIds.put(R.id.btn_continue, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLanguageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, one more than the highest index (28) in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no LiveData or Observable, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (com.renvovex.home.widget.rtl.LTextView) bindings[3]
            , (com.renvovex.home.widget.rtl.LTextView) bindings[9]
            , (com.renvovex.home.widget.rtl.LTextView) bindings[23]
            , (com.renvovex.home.widget.rtl.LTextView) bindings[15]
            , (com.renvovex.home.widget.rtl.LTextView) bindings[6]
            , (com.renvovex.home.widget.rtl.LTextView) bindings[26]
            , (com.renvovex.home.widget.rtl.LTextView) bindings[1]
            , (com.renvovex.home.widget.rtl.LTextView) bindings[12]
            , (com.renvovex.home.widget.rtl.LTextView) bindings[20]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root and tvXbly lack entries in the id table, and these are the two views whose
        // tags are reset to null after mapping.
        this.rootLayout.setTag(null);
        this.tvXbly.setTag(null);
        // Stores this binding as the root view's tag, which lets the bind factory and
        // DataBindingUtil.getBinding return the existing instance for that view.
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind, so the RTL adapter runs on the next
        // frame or the next executePendingBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because mDirtyFlags is also read and cleared under the same lock in
        // executeBindings and hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before
            // invalidateAll runs; it turns false only after executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a flag set during the pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 comes only from invalidateAll or the initial all-ones value, so
        // bindingTextRtl(tvXbly, true) runs on a full refresh and is skipped by any pass that
        // carries no bits.
        if ((dirtyFlags & 0x1L) != 0) {
            com.renvovex.home.ui.bind.ViewBindAdapter.bindingTextRtl(this.tvXbly, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
