/*
 * Binds the forgot-password form two ways to the ForgetPwdVo held in vm.forgetPwdReq.
 * executeBindings writes the email, note and password from that object into the three fields. The
 * three listeners copy each edit back into the same object in place, without setting the LiveData,
 * so typing causes no rebind. Bits: 0x1 forgetPwdReq changed, 0x2 vm replaced, 0x4 full refresh,
 * which also attaches the watchers.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.hjq.bar.TitleBar;
import com.renvovex.home.BR;
import com.renvovex.home.R;
import com.renvovex.home.net.entity.req.ForgetPwdVo;
import com.renvovex.home.ui.activity.login.LoginViewModel;
import com.renvovex.home.widget.rtl.LEditText2;
import com.ruffian.library.widget.RTextView;

/** Binds activity_forget_pwd: two-way email, code and password on vm.forgetPwdReq. */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 8 hold views found by id, and slots 1 to 3 hold the three edited fields.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.ll_center, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs on each text change of etEamil. With no vm or no current value, the edit is dropped and
     * the field and the object drift apart.
     */
    private final InverseBindingListener etEamilandroidTextAttrChanged = () -> {
        ForgetPwdVo req = req();
        if (req != null) {
            req.setEmail(TextViewBindingAdapter.getTextString(etEamil));
        }
    };
    private final InverseBindingListener etNoteandroidTextAttrChanged = () -> {
        ForgetPwdVo req = req();
        if (req != null) {
            req.setNote(TextViewBindingAdapter.getTextString(etNote));
        }
    };
    private final InverseBindingListener etPwdandroidTextAttrChanged = () -> {
        ForgetPwdVo req = req();
        if (req != null) {
            req.setPassword(TextViewBindingAdapter.getTextString(etPwd));
        }
    };

    /**
     * Follows vm, then forgetPwdReq, then its value, returning null at the first missing link; all
     * three listeners share it.
     */
    private ForgetPwdVo req() {
        LoginViewModel vm = mVm;
        MutableLiveData<ForgetPwdVo> r = vm == null ? null : vm.getForgetPwdReq();
        return r == null ? null : r.getValue();
    }

    public ActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, watches vm.forgetPwdReq. The casts follow the base constructor's
        // parameter order, so slot 8, the confirm button, comes first.
        super(bindingComponent, root, 1
            , (RTextView) bindings[8]
            , (RTextView) bindings[7]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (LEditText2) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TitleBar) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etEamil.setTag(null);
        this.etNote.setTag(null);
        this.etPwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 makes the first pass attach the watchers and read the form.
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
            setVm((LoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0's LiveData reports fieldId 0; returning true makes the base class schedule a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPwdVo req = null;
        // Only a full refresh attaches the watchers, so a vm or value change does not set them up
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etEamil, null, null, null, etEamilandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNote, null, null, null, etNoteandroidTextAttrChanged);
            com.renvovex.home.ui.bind.ViewBindAdapter.bindingEdit2Rtl(this.etPwd, true);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, etPwdandroidTextAttrChanged);
        }
        // On the first pass the watchers are already attached, so setting any text that differs
        // fires them and writes the same string back into req.
        if ((dirtyFlags & 0x7L) != 0) {
            LoginViewModel vm = mVm;
            MutableLiveData<ForgetPwdVo> vmForgetPwdReq = vm == null ? null : vm.getForgetPwdReq();
            // Moves the observer to the current LiveData, dropping the old one when vm has
            // changed.
            updateLiveDataRegistration(0, vmForgetPwdReq);
            if (vmForgetPwdReq != null) {
                req = vmForgetPwdReq.getValue();
            }
            // setText skips a field whose text already matches, so the write-back of a just-typed
            // value does not reset the cursor. A null req clears all three fields.
            TextViewBindingAdapter.setText(this.etEamil, req == null ? null : req.getEmail());
            TextViewBindingAdapter.setText(this.etNote, req == null ? null : req.getNote());
            TextViewBindingAdapter.setText(this.etPwd, req == null ? null : req.getPassword());
        }
    }
}
