/*
 * Finds the 28 views of activity_language that carry ids, plus the root, and passes them to the
 * base constructor. The layout has no variables or observed fields. The dirty flag therefore only
 * records that a first pass is pending, and executeBindings clears it without writing to any view.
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
import com.renvovex.home.R;
import com.ruffian.library.widget.RTextView;

/** Maps activity_language; no expressions. */
public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_eg, 1);
        sViewsWithIds.put(R.id.tv_english, 2);
        sViewsWithIds.put(R.id.im_eg, 3);
        sViewsWithIds.put(R.id.ll_ty, 4);
        sViewsWithIds.put(R.id.tv_ty, 5);
        sViewsWithIds.put(R.id.im_ty, 6);
        sViewsWithIds.put(R.id.ll_ey, 7);
        sViewsWithIds.put(R.id.tv_ey, 8);
        sViewsWithIds.put(R.id.im_ey, 9);
        sViewsWithIds.put(R.id.ll_xby, 10);
        sViewsWithIds.put(R.id.tv_xby, 11);
        sViewsWithIds.put(R.id.im_xby, 12);
        sViewsWithIds.put(R.id.ll_ry, 13);
        sViewsWithIds.put(R.id.tv_ry, 14);
        sViewsWithIds.put(R.id.im_ry, 15);
        sViewsWithIds.put(R.id.ll_xbly, 16);
        sViewsWithIds.put(R.id.tv_xbly, 17);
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
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 is one more than the highest slot in sViewsWithIds, which gives the array
        // room for slot 0 plus all 28 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot numbers. For
        // example, btnContinue comes first but reads slot 28, while imEg comes next and reads slot
        // 3. Changing either ordering without the other binds the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RTextView) bindings[28]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[24]
            , (ImageView) bindings[15]
            , (ImageView) bindings[6]
            , (ImageView) bindings[27]
            , (ImageView) bindings[18]
            , (ImageView) bindings[12]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[26]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[20]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root that mapBindings consumed. setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single pending bit and schedules a pass, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Every id is reported as handled even though no variable is declared or stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending bit is cleared, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
