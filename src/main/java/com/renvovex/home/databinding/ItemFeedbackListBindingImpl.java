/*
 * Fills one feedback list row from a FeedBackListBean: tag text, an unread marker, content text,
 * an image list and a comment date. setData stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings later reads and clears
 * the flags, and if either bit was set it pushes the bean's values to the views. The
 * swipe-to-delete views are only located by id and are never written here.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.renvovex.home.BR;
import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.FeedBackListBean;
import com.renvovex.home.widget.swipe.SwipeLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.teldavex.base.bind.RecyclerViewConfig;
import com.teldavex.base.bind.ViewBindAdapter;

/** Binds item_feedback_list: tag, unread mark, content, images and date of a FeedBackListBean. */
public class ItemFeedbackListBindingImpl extends ItemFeedbackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.name_rl, 7);
        sViewsWithIds.put(R.id.rl_del, 8);
        sViewsWithIds.put(R.id.iv_del, 9);
        sViewsWithIds.put(R.id.tv_del, 10);
    }
    /**
     * Content text view at slot 3; it has no public field, so this class keeps it in order to set
     * the content text.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set; the constructor immediately narrows it to 0x2 through
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeedbackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemFeedbackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Each cast must match the view at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[9]
            , (RTextView) bindings[2]
            , (RelativeLayout) bindings[7]
            , (RConstraintLayout) bindings[8]
            , (RecyclerView) bindings[4]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[1]);
        // Only views that carry expressions have their tags cleared here; the id-only views are
        // left as they are.
        this.slideView.setTag(null);
        this.ivNow.setTag(null);
        this.rvImg.setTag(null);
        this.tvComments.setTag(null);
        this.tvName.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs with mData still null, so the row starts with null
        // texts and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings refresh
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setData.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted. Any other id returns false so the caller knows the variable is
        // not here, and a value of the wrong type throws ClassCastException.
        if (BR.data == variableId) {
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
            // Uses the same lock as executeBindings, so a set made during a pass is either
            // captured by that pass or left for the next one.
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
            // Snapshot and reset happen together; a setData that arrives after this point sets bit
            // 0x1 again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedBackListBean data = mData;
        // For example, flags are 0x2 after construction and 0x1 or 0x3 after setData, and every
        // one of these passes the mask; flags of 0 skip all view updates.
        if ((dirtyFlags & 0x3L) != 0) {
            String tag = null;
            String content = null;
            String date = null;
            boolean unread = false;
            boolean showImg = false;
            RecyclerViewConfig<?, ?> imgConfig = null;
            // With a null bean the views receive null text, false for both flags and a null image
            // config.
            if (data != null) {
                tag = data.getFeedbackTag();
                content = data.getFeedbackContent();
                date = data.commentDateString();
                // The marker depends on the inverse of getChecked; for example, a bean with
                // checked false gives unread = true.
                unread = !data.getChecked();
                showImg = data.isShow();
                imgConfig = data.subImgRvConfig();
            }
            TextViewBindingAdapter.setText(this.tvName, tag);
            ViewBindAdapter.setVisibility(this.ivNow, unread);
            TextViewBindingAdapter.setText(this.mboundView3, content);
            ViewBindAdapter.setVisibility(this.rvImg, showImg);
            // Visibility is applied first, and then the same RecyclerView receives its config.
            ViewBindAdapter.bindConfig(this.rvImg, imgConfig);
            TextViewBindingAdapter.setText(this.tvComments, date);
        }
    }
}
