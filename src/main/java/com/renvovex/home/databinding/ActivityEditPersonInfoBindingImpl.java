/*
 * Shows the user's name, sex, birthday and phone from the LiveData vm.userInfo in four TextViews.
 * setVm and LiveData changes set dirty bits and request a rebind. executeBindings then re-reads
 * userInfo, moves its one observer slot to the current LiveData and writes all four texts at once.
 * Bits: 0x1 userInfo changed, 0x2 vm replaced, 0x4 full refresh.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.imageview.ShapeableImageView;
import com.renvovex.home.BR;
import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.LoginResult;
import com.renvovex.home.ui.activity.person.edit.EditPersonViewModel;
import com.ruffian.library.widget.RTextView;

/** Binds activity_edit_person_info: name, sex, birthday and phone from vm.userInfo. */
public class ActivityEditPersonInfoBindingImpl extends ActivityEditPersonInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 12 hold views found by id that the layout binds to no data. Slots 1 to 4 hold
        // the bound TextViews, found by their binding tags instead.
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.cl_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.cl_sex, 8);
        sViewsWithIds.put(R.id.cl_birthday, 9);
        sViewsWithIds.put(R.id.cl_phone, 10);
        sViewsWithIds.put(R.id.m_password, 11);
        sViewsWithIds.put(R.id.log_out, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the four bound TextViews and the eight views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityEditPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one observer slot, 0, which watches vm.userInfo.
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (RTextView) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 forces the first executeBindings to read vm.userInfo even before any setVm.
            mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((EditPersonViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable EditPersonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm as replaced. notifyPropertyChanged tells any binding watching this one,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is not read by this layout, and
        // returning false asks for no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during binding sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditPersonViewModel vm = mVm;
        MutableLiveData<LoginResult> vmUserInfo = null;
        LoginResult user = null;
        // Any of the three bits redoes all four texts; the layout reads only one source, so there
        // is nothing finer to skip.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmUserInfo = vm.getUserInfo();
            }
            // This is called even with null, so it drops the observer of an old LiveData once vm
            // or its userInfo has changed. The observer only receives updates after a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, vmUserInfo);
            if (vmUserInfo != null) {
                user = vmUserInfo.getValue();
            }
            // A null vm, LiveData or value clears all four texts, since setText then receives
            // null.
            TextViewBindingAdapter.setText(this.mboundView1, user == null ? null : user.getName());
            TextViewBindingAdapter.setText(this.mboundView2, user == null ? null : user.getSex());
            TextViewBindingAdapter.setText(this.mboundView3, user == null ? null : user.birthDayStr());
            TextViewBindingAdapter.setText(this.mboundView4, user == null ? null : user.getPhone());
        }
    }
}
