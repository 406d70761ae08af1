/*
 * Concrete binding for the feedback details header: it loads the avatar URL into the shaped image,
 * passes the FeedBackListBean to an included list-header binding, and shows the bean's comment
 * date string. Setters set bits in mDirtyFlags (0x1 avatar, 0x2 data, 0x4 invalidate all) and
 * request a rebind. executeBindings later copies and clears those bits under the lock and updates
 * only the views whose inputs changed. The included binding shares this binding's lifecycle owner,
 * invalidation and pending state, and is executed at the end of every pass.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class FeedbackDetailsHeaderBindingImpl extends FeedbackDetailsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included item_feedback_list_header sits under view index 3, and its binding is
        // stored at index 4 of the bindings array, which is sized 5 to hold indexes 0 to 4.
        sIncludes.setIncludes(3, 
            new String[] {"item_feedback_list_header"},
            new int[] {4},
            new int[] {R.layout.item_feedback_list_header});
        // No view is mapped by id alone; each bound view is found by its tag, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renvovex.home.databinding.ItemFeedbackListHeaderBinding mboundView3;

    public FeedbackDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 5-slot array the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedbackDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the content container, 2 the avatar image and 1 the comments text; index 0,
        // the root LinearLayout, is kept below.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RRelativeLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only to find the views during mapping, so they are cleared.
        this.content.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.renvovex.home.databinding.ItemFeedbackListHeaderBinding) bindings[4];
        // Registering mboundView3 as contained ties it to this binding, so its work is done
        // through this binding's passes.
        setContainedBinding(this.mboundView3);
        this.tvComments.setTag(null);
        setRootTag(root);
        // The first pass then runs with every bit set and pushes the initial null values to all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it matches both masks, 0x4 & 0x5 and 0x4 & 0x6,
                // so both branches of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, since its only input comes from this binding.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on bindings sees
        // it.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 2 are the property ids for avatar and data; any other id returns false, so a
        // caller can tell the variable is not part of this layout.
        if (1 == variableId) {
            setAvatar((String) variable);
        }
        else if (2 == variableId) {
            setData((com.renvovex.home.net.entity.rsp.FeedBackListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // OR-ing keeps bits already pending: setting data and then avatar leaves 0x3, and both
            // branches run on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Several setters in a row only schedule the rebind; the views update in one later pass.
        super.requestRebind();
    }
    public void setData(@Nullable com.renvovex.home.net.entity.rsp.FeedBackListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe with the same lifecycle as this
        // one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter called during this pass sets
            // fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;
        com.renvovex.home.net.entity.rsp.FeedBackListBean data = mData;
        java.lang.String dataGetCommentDateString = null;

        // The date string is computed only when data changed or on a full invalidate; a null bean
        // leaves it null, and null is what the text view receives.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.commentDateString()
                    dataGetCommentDateString = data.commentDateString();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for bit 0x1 or 0x4; the same default avatar resource is passed in both resource
            // slots.
            com.teldavex.base.bind.ViewBindAdapter.imageUrl2(this.ivRight, avatar, R.mipmap.ic_person_avatar_def, R.mipmap.ic_person_avatar_def, 0f, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The included header receives the same bean, even when it is null.
            this.mboundView3.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComments, dataGetCommentDateString);
        }
        // Runs the included binding's pending work in this pass, after its data has been set
        // above.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
