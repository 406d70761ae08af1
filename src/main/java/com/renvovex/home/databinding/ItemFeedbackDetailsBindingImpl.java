/*
 * Implements the feedback-detail row binding. It fetches twelve views by index from the inflated
 * hierarchy and turns each setItem call into a dirty flag plus a rebind request. executeBindings
 * then reads the FeedbackData once and pushes avatar, date, text, image config and left/right
 * visibility into both mirrored sides. mDirtyFlags is guarded by synchronized(this) and shared
 * between the setters and the binding pass: bit 0x1 means the item changed and bit 0x2 means a
 * full refresh.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class ItemFeedbackDetailsBindingImpl extends ItemFeedbackDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two content-container ids to slots 10 and 11 of the bindings array, so the
        // constructor can fetch these views by index like the others.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_left_content, 10);
        sViewsWithIds.put(R.id.cl_right_content, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedbackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 12 is the size of the bindings array, slots 0 to 11, one per view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to report; slot
        // 0, the root ConstraintLayout, is kept in mboundView0 instead of being passed up.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            );
        // Clears the tags used to locate the expression-bound views; the two containers found by
        // id keep their tags.
        this.groupLeft.setTag(null);
        this.groupRight.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImgLeft.setTag(null);
        this.rvImgRight.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvLeftContent.setTag(null);
        this.tvRightContent.setTag(null);
        // Stores this binding as a tag on the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Queues a first pass so the views show the empty-item state before any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings,
                // so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction onward, because mDirtyFlags starts with all bits set,
            // until executeBindings clears it.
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
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setItem((com.renvovex.home.net.entity.rsp.FeedbackDetailsBean.FeedbackData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renvovex.home.net.entity.rsp.FeedbackDetailsBean.FeedbackData Item) {
        // Passing the same item again still marks it dirty and rebinds, because no equality check
        // is made.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registers no observable fields, so changes inside an item never trigger a rebind; to
        // refresh the views, set the item again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a setItem arriving during this
            // pass sets a new flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovex.home.net.entity.rsp.FeedbackDetailsBean.FeedbackData item = mItem;
        java.lang.String itemAvatar = null;
        com.teldavex.base.bind.RecyclerViewConfig<java.lang.String, ItemFeedbackDetailsImgBinding> itemFeedbackImgRvConfig = null;
        java.lang.String itemShowDateTime = null;
        java.lang.String itemFeedbackContent = null;
        boolean itemIsLeft = false;
        boolean itemFeedbackContentLengthGt0 = false;
        boolean itemImgListSizeGt0 = false;
        boolean groupRightBooleanFalse = false;
        java.util.List<java.lang.String> itemImgList = null;
        int itemFeedbackContentLength = 0;
        int itemImgListSize = 0;

        // For a null item every value keeps its default: isLeft false, so the right side is
        // chosen, and both counts 0, so text and image lists get false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.avatar();
                    // read item.feedbackImgRvConfig
                    itemFeedbackImgRvConfig = item.getFeedbackImgRvConfig();
                    // read item.showDateTime()
                    itemShowDateTime = item.showDateTime();
                    // read item.isLeft()
                    itemIsLeft = item.isLeft();
                    // read item.feedbackContent
                    itemFeedbackContent = item.getFeedbackContent();
                    // read item.imgList()
                    itemImgList = item.imgList();
                }
            // read !item.isLeft()
            groupRightBooleanFalse = !itemIsLeft;

            // Worked example: content "ok" gives length 2 and a true flag, while "" or null gives
            // 0 and false; the image list follows the same rule by its size.
            itemFeedbackContentLength = itemFeedbackContent != null ? itemFeedbackContent.length() : 0;
            itemImgListSize = itemImgList != null ? itemImgList.size() : 0;
            itemFeedbackContentLengthGt0 = itemFeedbackContentLength > 0;
            itemImgListSizeGt0 = itemImgListSize > 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // groupLeft gets isLeft and groupRight its negation, so exactly one side receives
            // true; both sides are still filled with the same data below.
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.groupLeft, itemIsLeft);
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.groupRight, groupRightBooleanFalse);
            // Both avatar views load the same URL, with ic_person_avatar_def passed in both
            // drawable slots and a radius argument of 0f.
            com.teldavex.base.bind.ViewBindAdapter.imageUrl2(this.ivLeft, itemAvatar, R.mipmap.ic_person_avatar_def, R.mipmap.ic_person_avatar_def, 0f, false);
            com.teldavex.base.bind.ViewBindAdapter.imageUrl2(this.ivRight, itemAvatar, R.mipmap.ic_person_avatar_def, R.mipmap.ic_person_avatar_def, 0f, false);
            // The raw cast drops the generic parameters so the config matches the adapter's
            // parameter type; the same config object is bound to both lists.
            com.teldavex.base.bind.ViewBindAdapter.bindConfig(this.rvImgLeft, (com.teldavex.base.bind.RecyclerViewConfig)itemFeedbackImgRvConfig);
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.rvImgLeft, itemImgListSizeGt0);
            com.teldavex.base.bind.ViewBindAdapter.bindConfig(this.rvImgRight, (com.teldavex.base.bind.RecyclerViewConfig)itemFeedbackImgRvConfig);
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.rvImgRight, itemImgListSizeGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, itemShowDateTime);
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.tvLeftContent, itemFeedbackContentLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftContent, itemFeedbackContent);
            com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.tvRightContent, itemFeedbackContentLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightContent, itemFeedbackContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
