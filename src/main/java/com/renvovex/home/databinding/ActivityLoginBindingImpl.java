/*
 * Ties the account and password fields to the LoginVo held in vm.loginReq in both directions, and
 * routes sign-in clicks to vm.login(). executeBindings reads vm, registers its LiveData in local
 * field slot 0, and pushes account and password into the fields. Inverse listeners write typed
 * text back into the same LoginVo. Three dirty bits drive the work: 0x1 for a LiveData change, 0x2
 * for setVm, and 0x4 for a full invalidate, which alone reattaches listeners and the RTL adapter.
 * A null vm, LiveData or value makes each path skip its work.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

/**
 * Implements the generated click listener's callback interface, so one _internalCallbackOnClick
 * can serve the sign-in button.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.renvovex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are left out of this table; the constructor still reads editAccount,
        // editPwd and btnSignIn from them.
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.ll_center, 7);
        sViewsWithIds.put(R.id.login_is_show_pwd, 8);
        sViewsWithIds.put(R.id.btn_forget_pwd, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.tv_sign_up, 11);
        sViewsWithIds.put(R.id.relativeLayout2, 12);
        sViewsWithIds.put(R.id.tv_or, 13);
        sViewsWithIds.put(R.id.googleLogin, 14);
        sViewsWithIds.put(R.id.apple_login, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the account text changes. It reads the text, then walks vm, vm.getLoginReq()
        // and getValue(), stopping silently at the first null, and stores the text on the LoginVo
        // in place.
        @Override
        public void onChange() {
            // Inverse of vm.loginReq.account
            //         is vm.loginReq.getValue().setAccount((java.lang.String) newText)
            java.lang.String newText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccount);
            // localize variables for thread safety
            // vm.loginReq.getValue()
            com.renvovex.home.net.entity.req.LoginVo vmLoginReqValue = null;
            // vm.loginReq
            androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.LoginVo> vmLoginReq = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginReq != null
            boolean vmLoginReqJavaLangObjectNull = false;
            // vm
            com.renvovex.home.ui.activity.login.LoginViewModel vm = mVm;
            // vm.loginReq.getValue() != null
            boolean vmLoginReqValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLoginReq = vm.getLoginReq();

                vmLoginReqJavaLangObjectNull = (vmLoginReq) != (null);
                if (vmLoginReqJavaLangObjectNull) {

                    vmLoginReqValue = vmLoginReq.getValue();

                    vmLoginReqValueJavaLangObjectNull = (vmLoginReqValue) != (null);
                    if (vmLoginReqValueJavaLangObjectNull) {

                        // No setValue call is made on the LiveData, so this write does not notify
                        // observers of loginReq.
                        vmLoginReqValue.setAccount(((java.lang.String) (newText)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as the account listener, but it writes the password; executeBindings
     * attaches it to editPwd.
     */
    private androidx.databinding.InverseBindingListener editPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loginReq.password
            //         is vm.loginReq.getValue().setPassword((java.lang.String) newText)
            java.lang.String newText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd);
            // localize variables for thread safety
            // vm.loginReq.getValue()
            com.renvovex.home.net.entity.req.LoginVo vmLoginReqValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginReq.getValue() != null
            boolean vmLoginReqValueJavaLangObjectNull = false;
            // vm.loginReq != null
            boolean vmLoginReqJavaLangObjectNull = false;
            // vm
            com.renvovex.home.ui.activity.login.LoginViewModel vm = mVm;
            // vm.loginReq
            androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.LoginVo> vmLoginReq = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLoginReq = vm.getLoginReq();

                vmLoginReqJavaLangObjectNull = (vmLoginReq) != (null);
                if (vmLoginReqJavaLangObjectNull) {

                    vmLoginReqValue = vmLoginReq.getValue();

                    vmLoginReqValueJavaLangObjectNull = (vmLoginReqValue) != (null);
                    if (vmLoginReqValueJavaLangObjectNull) {

                        vmLoginReqValue.setPassword(((java.lang.String) (newText)));
                    }
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15, and 15 (apple_login) is the highest id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, for vm.loginReq; slot 1 becomes editAccount, slot 2
        // editPwd and slot 3 btnSignIn.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.renvovex.home.widget.rtl.LEditText2) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // The tags on the three bound views and on the root are reset once mapping has read them.
        this.btnSignIn.setTag(null);
        this.editAccount.setTag(null);
        this.editPwd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvovex.home.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the first pass attaches that listener to
        // btnSignIn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the 0x7 checks in executeBindings also match it, so a
                // full invalidate both reattaches listeners and reloads the text.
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
        // Id 5 is the only variable this binding accepts; any other id leaves variableSet false,
        // so the caller can tell it was ignored.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.renvovex.home.ui.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvovex.home.ui.activity.login.LoginViewModel Vm) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the vm property, using the same id 5 as setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered through updateLiveDataRegistration(0, ...), so the
                // object here is vm.loginReq.
                return onChangeVmLoginReq((androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.LoginVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginReq(androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.LoginVo> VmLoginReq, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true after setting bit 0x1
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so flags set during this pass trigger another
            // one.
            mDirtyFlags = 0;
        }
        com.renvovex.home.ui.activity.login.LoginViewModel vm = mVm;
        java.lang.String vmLoginReqAccount = null;
        com.renvovex.home.net.entity.req.LoginVo vmLoginReqValue = null;
        java.lang.String vmLoginReqPassword = null;
        androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.LoginVo> vmLoginReq = null;

        // For example, setVm alone gives 0x2, and 0x2 & 0x7 is nonzero, so the model is reread;
        // 0x2 & 0x4 is zero, so listeners are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.loginReq
                    vmLoginReq = vm.getLoginReq();
                }
                // Called even when vmLoginReq is null, which drops the observer on any previous
                // LiveData; a non-null LiveData is observed, and its changes arrive through
                // onFieldChange slot 0.
                updateLiveDataRegistration(0, vmLoginReq);

                if (vmLoginReq != null) {
                    // read vm.loginReq.getValue()
                    vmLoginReqValue = vmLoginReq.getValue();
                }

                // With no vm, LiveData or value, account and password stay null, and both fields
                // receive null below.
                if (vmLoginReqValue != null) {
                    // read vm.loginReq.account
                    vmLoginReqAccount = vmLoginReqValue.getAccount();
                    // read vm.loginReq.password
                    vmLoginReqPassword = vmLoginReqValue.getPassword();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 forwards to _internalCallbackOnClick with source id 1.
            this.btnSignIn.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            // Applied with true only on a full invalidate; it is not repeated when just the model
            // or its value changes.
            com.renvovex.home.ui.bind.ViewBindAdapter.bindingEdit2Rtl(this.editPwd, true);
            // Attaching the inverse listeners as TextWatchers is what makes typed text flow back
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content already matches, so
            // rebinding with the text the user typed leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, vmLoginReqAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, vmLoginReqPassword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renvovex.home.ui.activity.login.LoginViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // The click is ignored when no view model has been set.
        if (vmJavaLangObjectNull) {

            vm.login();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loginReq
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
