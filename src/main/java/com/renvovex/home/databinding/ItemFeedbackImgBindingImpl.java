/*
 * Binds one FeedBackImagItem to the image cell. setData stores the item, sets flag 0x1 and
 * requests a rebind, and invalidateAll sets 0x2; both pass the 0x3 mask. executeBindings reads
 * del, imgPath and test once. It then sets imgDelete's visibility from del, loads imgPath with
 * ic_feedback_pick in both drawable slots, and passes the negation of test to tvContent.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class ItemFeedbackImgBindingImpl extends ItemFeedbackImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps vm to slot 4, because it is found by id and not through a binding expression.
        sViewsWithIds.put(R.id.vm, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemFeedbackImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 for the RelativeLayout root, 1 to 3 for the bound views, 4 for vm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: imgDelete is slot 3, imgUri slot 1,
        // tvContent slot 2 and vm slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the lookup tags of the expression-bound views; vm was found by id and is left
        // untouched.
        this.imgDelete.setTag(null);
        this.imgUri.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Refreshes all views on the next pass, because 0x2 alone passes the 0x3 check.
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
        // 2: id of the "data" variable
        if (2 == variableId) {
            // Throws ClassCastException for any value that is not a FeedBackImagItem.
            setData((com.renvovex.home.net.entity.rsp.FeedBackImagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renvovex.home.net.entity.rsp.FeedBackImagItem Data) {
        // Setting the same item again still rebinds; there is no equality check.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked, so changing del, imgPath or test
        // inside an item shows only after setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so updates arriving mid-pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        boolean dataDel = false;
        com.renvovex.home.net.entity.rsp.FeedBackImagItem data = mData;
        java.lang.String dataImgPath = null;
        boolean tvContentAndroidStringDataIsTestBooleanTrue = false;
        boolean dataIsTest = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, del and test stay false and imgPath stays null, so imgDelete
                // gets false and tvContent gets true.
                if (data != null) {
                    // read data.del
                    dataDel = data.isDel();
                    // read data.imgPath
                    dataImgPath = data.getImgPath();
                    // read data.test
                    dataIsTest = data.isTest();
                }


                // read !data.test
                tvContentAndroidStringDataIsTestBooleanTrue = !dataIsTest;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.imgDelete, dataDel);
            // The 5f argument matches the shape of the corner-rounded call in the detail image
            // cell, where 4f is passed; a null imgPath still goes through so the fallback drawable
            // applies.
            com.teldavex.base.bind.ViewBindAdapter.imageUrl2(this.imgUri, dataImgPath, R.mipmap.ic_feedback_pick, R.mipmap.ic_feedback_pick, 5f, false);
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.tvContent, tvContentAndroidStringDataIsTestBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
