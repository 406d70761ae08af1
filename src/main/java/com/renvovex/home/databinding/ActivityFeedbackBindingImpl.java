/*
 * Binds FeedbackViewModel to the feedback layout in both directions. executeBindings reads the
 * view model's FeedbackCommit LiveData, shows its feedback content in etReason and applies two
 * RecyclerView configurations. The inverse listener writes typed text back into the same
 * FeedbackCommit object. A click on clBlueteeth reaches _internalCallbackOnClick, which calls
 * submit. Three dirty bits decide what each pass reapplies: 0x1 for a LiveData change, 0x2 for
 * setVm and 0x4 for invalidateAll.
 */
package com.renvovex.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.base.bind.ViewBindAdapter;
import com.renvovex.home.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.renvovex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 hold views found by id that have no bound expressions. Slots 1 to 5 hold
        // the bound views, and slot 0 holds the root RelativeLayout.
        sViewsWithIds.put(R.id.tv_comment_tip, 6);
        sViewsWithIds.put(R.id.et_reason_rcl, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.tv_img_tip, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etReason's text changes. The vm, its LiveData and the current value are each
        // checked for null, and the edit is dropped if any of them is missing. The text is written
        // into the existing FeedbackCommit in place without calling setValue. LiveData observers,
        // including this binding, are therefore not told of the edit, and no rebind follows from
        // it.
        @Override
        public void onChange() {
            // Inverse of vm.feedbackCommitLivedata.feedbackContent
            //         is feedbackCommit.setFeedbackContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // feedbackCommit.setFeedbackContent((java.lang.String) callbackArg_0)
            com.renvovex.home.net.entity.req.FeedbackCommit feedbackCommit = null;
            // feedbackCommit != null
            boolean feedbackCommitJavaLangObjectNull = false;
            // vm.feedbackCommitLivedata != null
            boolean vmCommitJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.feedbackCommitLivedata
            androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.FeedbackCommit> vmCommit = null;
            // vm
            com.renvovex.home.ui.activity.person.feedback.FeedbackViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCommit = vm.getFeedbackCommitLivedata();

                vmCommitJavaLangObjectNull = (vmCommit) != (null);
                if (vmCommitJavaLangObjectNull) {




                    feedbackCommit = vmCommit.getValue();

                    feedbackCommitJavaLangObjectNull = (feedbackCommit) != (null);
                    if (feedbackCommitJavaLangObjectNull) {




                        feedbackCommit.setFeedbackContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, matching the highest index, 10, used by the constructor and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the feedbackCommitLivedata
        // registration made in executeBindings.
        super(bindingComponent, root, 1,
            (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.renvovex.home.widget.rtl.XLEditText4) bindings[3]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.clBlueteeth.setTag(null);
        this.etReason.setTag(null);
        this.imgUri.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewImage.setTag(null);
        this.recyclerViewProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvovex.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x4 alone. Every mask in executeBindings includes 0x4, so the next
                // pass wires the listeners and reapplies every expression.
                mDirtyFlags = 0x4L;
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
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.renvovex.home.ui.activity.person.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvovex.home.ui.activity.person.feedback.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 passes the 0x7 and 0x6 masks but not the 0x4 block, so setting a new view
            // model does not attach the listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedbackCommitLivedata((androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.FeedbackCommit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedbackCommitLivedata(androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.FeedbackCommit> VmFeedbackCommitLivedata, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during binding schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommitFeedbackContent = null;
        com.teldavex.base.bind.RecyclerViewConfig vmMImageRvConfig = null;
        com.teldavex.base.bind.RecyclerViewConfig vmMStringRvConfig = null;
        androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.FeedbackCommit> vmCommit = null;
        com.renvovex.home.ui.activity.person.feedback.FeedbackViewModel vm = mVm;
        com.renvovex.home.net.entity.req.FeedbackCommit vmCommitGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.feedbackCommitLivedata
                    vmCommit = vm.getFeedbackCommitLivedata();
                }
                // Ties observer slot 0 to the LiveData just read, or to nothing when it is null.
                // Later updates then arrive in onFieldChange as field 0.
                updateLiveDataRegistration(0, vmCommit);


                // Worked case: a LiveData update sets only 0x1. That passes the 0x7 mask here but
                // not the 0x6 mask below, so only the text is refreshed and the RecyclerView
                // configs stay as bound.
                if (vmCommit != null) {
                    // read vm.feedbackCommitLivedata.getValue()
                    vmCommitGetValue = vmCommit.getValue();
                }


                if (vmCommitGetValue != null) {
                    // read vm.feedbackCommitLivedata.feedbackContent
                    vmCommitFeedbackContent = vmCommitGetValue.getFeedbackContent();
                }
        }
        // The two configs are read through plain getters and are not observed, so they are reread
        // only after setVm or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.mStringRvConfig
                    vmMStringRvConfig = vm.getMStringRvConfig();
                    // read vm.mImageRvConfig
                    vmMImageRvConfig = vm.getMImageRvConfig();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // One-time wiring for the first pass. It attaches the click callback, the text watcher
            // that routes etReason edits to the inverse listener, and imgUri's image adapter with
            // a null url.
            this.clBlueteeth.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            ViewBindAdapter.imageUrl(this.imgUri, (String) null, (Drawable) null, (Drawable) null, 5.0F, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null anywhere in the chain above leaves the content null, and passing null empties
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, vmCommitFeedbackContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.teldavex.base.bind.ViewBindAdapter.bindConfig(this.recyclerViewImage, vmMImageRvConfig);
            com.teldavex.base.bind.ViewBindAdapter.bindConfig(this.recyclerViewProduct, vmMStringRvConfig);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.renvovex.home.ui.activity.person.feedback.FeedbackViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. With no view model set,
        // the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.submit();
        }
    }
}
