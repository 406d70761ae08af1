/*
 * Keeps the registration form's four text fields and the LoginViewModel's registerReq in two-way
 * sync. executeBindings reads vm.registerReq.value, copies its email, name, note and password into
 * etEmail, etName, etNote and etPwd, and registers an observer on the registerReq LiveData. Four
 * InverseBindingListener fields run the other way, writing each field's text back into the same
 * RegisterVo. mDirtyFlags records what changed (0x1 the LiveData, 0x2 the vm, 0x4 a full
 * invalidation); setVm, onFieldChange and invalidateAll set bits, and executeBindings consumes
 * them under the object's lock.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovex.home.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and slots 1 to 4 are the four bound text fields, so
        // these unbound views start at slot 5 and mapBindings needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.ll_center, 7);
        sViewsWithIds.put(R.id.btn_send, 8);
        sViewsWithIds.put(R.id.btn_sign_up, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.tv_sign_in, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etEmail's text changes once the watcher is installed, copying the text into
        // registerReq.value.email. If the vm, the LiveData or its current value is null, the edit
        // is dropped. It mutates the current RegisterVo in place through its setter instead of
        // calling setValue on the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.registerReq.value.email
            //         is viewModel.registerReq.value.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            com.renvovex.home.ui.activity.login.LoginViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerReq
            androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.RegisterVo> viewModelRegisterReq = null;
            // viewModel.registerReq.value
            com.renvovex.home.net.entity.req.RegisterVo viewModelRegisterReqValue = null;
            // viewModel.registerReq != null
            boolean viewModelRegisterReqJavaLangObjectNull = false;
            // viewModel.registerReq.value != null
            boolean viewModelRegisterReqValueJavaLangObjectNull = false;



            // Each link is checked in turn because setVm accepts null and the LiveData may hold no
            // value yet.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterReq = viewModel.getRegisterReq();

                viewModelRegisterReqJavaLangObjectNull = (viewModelRegisterReq) != (null);
                if (viewModelRegisterReqJavaLangObjectNull) {


                    // Example: with a vm whose registerReq holds a RegisterVo, typing "a" ends in
                    // setEmail("a"); if getValue() returns null nothing is written.
                    viewModelRegisterReqValue = viewModelRegisterReq.getValue();

                    viewModelRegisterReqValueJavaLangObjectNull = (viewModelRegisterReqValue) != (null);
                    if (viewModelRegisterReqValueJavaLangObjectNull) {




                        viewModelRegisterReqValue.setEmail((callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as the email listener, writing etName's text through setName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerReq.value.name
            //         is viewModel.registerReq.value.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.renvovex.home.ui.activity.login.LoginViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerReq
            androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.RegisterVo> viewModelRegisterReq = null;
            // viewModel.registerReq.value
            com.renvovex.home.net.entity.req.RegisterVo viewModelRegisterReqValue = null;
            // viewModel.registerReq != null
            boolean viewModelRegisterReqJavaLangObjectNull = false;
            // viewModel.registerReq.value != null
            boolean viewModelRegisterReqValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterReq = viewModel.getRegisterReq();

                viewModelRegisterReqJavaLangObjectNull = (viewModelRegisterReq) != (null);
                if (viewModelRegisterReqJavaLangObjectNull) {


                    viewModelRegisterReqValue = viewModelRegisterReq.getValue();

                    viewModelRegisterReqValueJavaLangObjectNull = (viewModelRegisterReqValue) != (null);
                    if (viewModelRegisterReqValueJavaLangObjectNull) {




                        viewModelRegisterReqValue.setName((callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same walk, writing etNote's text through setNote.
     */
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerReq.value.note
            //         is viewModel.registerReq.value.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // viewModel
            com.renvovex.home.ui.activity.login.LoginViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerReq
            androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.RegisterVo> viewModelRegisterReq = null;
            // viewModel.registerReq.value
            com.renvovex.home.net.entity.req.RegisterVo viewModelRegisterReqValue = null;
            // viewModel.registerReq != null
            boolean viewModelRegisterReqJavaLangObjectNull = false;
            // viewModel.registerReq.value != null
            boolean viewModelRegisterReqValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterReq = viewModel.getRegisterReq();

                viewModelRegisterReqJavaLangObjectNull = (viewModelRegisterReq) != (null);
                if (viewModelRegisterReqJavaLangObjectNull) {


                    viewModelRegisterReqValue = viewModelRegisterReq.getValue();

                    viewModelRegisterReqValueJavaLangObjectNull = (viewModelRegisterReqValue) != (null);
                    if (viewModelRegisterReqValueJavaLangObjectNull) {




                        viewModelRegisterReqValue.setNote((callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same walk, writing etPwd's text through setPassword; the LEditText2 is read with the same
     * TextViewBindingAdapter call as the plain EditTexts.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerReq.value.password
            //         is viewModel.registerReq.value.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel
            com.renvovex.home.ui.activity.login.LoginViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerReq
            androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.RegisterVo> viewModelRegisterReq = null;
            // viewModel.registerReq.value
            com.renvovex.home.net.entity.req.RegisterVo viewModelRegisterReqValue = null;
            // viewModel.registerReq != null
            boolean viewModelRegisterReqJavaLangObjectNull = false;
            // viewModel.registerReq.value != null
            boolean viewModelRegisterReqValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterReq = viewModel.getRegisterReq();

                viewModelRegisterReqJavaLangObjectNull = (viewModelRegisterReq) != (null);
                if (viewModelRegisterReqJavaLangObjectNull) {


                    viewModelRegisterReqValue = viewModelRegisterReq.getValue();

                    viewModelRegisterReqValueJavaLangObjectNull = (viewModelRegisterReqValue) != (null);
                    if (viewModelRegisterReqValueJavaLangObjectNull) {




                        viewModelRegisterReqValue.setPassword((callbackArg_0));
                    }
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: index 0 is the root, 1 to 4 the bound text fields, and 5 to 11 the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, with slot 0 being the registerReq LiveData. The
        // arguments follow the parent's parameter order, not the index order: bindings[2] becomes
        // etEmail and bindings[1] becomes etName.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.renvovex.home.widget.rtl.LEditText2) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to locate these views.
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers, including the four listeners, ran as soon as super returned, so the
        // first rebind finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone makes the next executeBindings re-read
                // everything, because 0x4 lies inside the 0x7 mask, and also reinstall the text
                // watchers.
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
            // null is accepted; any other non-LoginViewModel object throws ClassCastException on
            // this cast.
            setVm((com.renvovex.home.ui.activity.login.LoginViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvovex.home.ui.activity.login.LoginViewModel Vm) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            // ORs in 0x2 so bits already pending are kept; 0x2 reaches the text refresh but not
            // the 0x4 watcher block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, matching the 1 passed to the super
                // constructor; any other slot returns false and marks nothing dirty.
                return onChangeVmRegisterReq((androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.RegisterVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRegisterReq(androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.RegisterVo> VmRegisterReq, int fieldId) {
        // Only fieldId 0 sets 0x1, which makes the next executeBindings re-read registerReq.value;
        // any other id returns false.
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
            // Snapshots and clears the flags under the lock, so changes that arrive while views
            // update set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRegisterReqValueEmail = null;
        java.lang.String vmRegisterReqValueName = null;
        com.renvovex.home.net.entity.req.RegisterVo vmRegisterReqValue = null;
        java.lang.String vmRegisterReqValuePassword = null;
        java.lang.String vmRegisterReqValueNote = null;
        androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.RegisterVo> vmRegisterReq = null;
        // vm is read once into a local, so the whole pass works on one model even if setVm runs
        // meanwhile.
        com.renvovex.home.ui.activity.login.LoginViewModel vm = mVm;

        // 0x7 covers all three bits. Example: after only setVm, dirtyFlags is 0x2 and 0x2 & 0x7 =
        // 0x2, so this block runs, while 0x2 & 0x4 = 0 later skips the watcher block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.registerReq
                    vmRegisterReq = vm.getRegisterReq();
                }
                // Called even when vmRegisterReq is null, which drops any observer left on a
                // previous vm's LiveData; a non-null LiveData is observed in slot 0.
                updateLiveDataRegistration(0, vmRegisterReq);


                if (vmRegisterReq != null) {
                    // read vm.registerReq.value
                    vmRegisterReqValue = vmRegisterReq.getValue();
                }


                // With no RegisterVo the four strings stay null, and the setText calls below then
                // empty the fields.
                if (vmRegisterReqValue != null) {
                    // read vm.registerReq.value.email
                    vmRegisterReqValueEmail = vmRegisterReqValue.getEmail();
                    // read vm.registerReq.value.name
                    vmRegisterReqValueName = vmRegisterReqValue.getName();
                    // read vm.registerReq.value.password
                    vmRegisterReqValuePassword = vmRegisterReqValue.getPassword();
                    // read vm.registerReq.value.note
                    vmRegisterReqValueNote = vmRegisterReqValue.getNote();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches,
            // which keeps these writes and the inverse listeners from feeding each other in a
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmRegisterReqValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmRegisterReqValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, vmRegisterReqValueNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmRegisterReqValuePassword);
        }
        // 0x4 comes only from invalidateAll, which the constructor calls, so the watchers and the
        // etPwd adapter call are applied on the first bind and again only after another
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            com.renvovex.home.ui.bind.ViewBindAdapter.bindingEdit2Rtl(this.etPwd, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.registerReq
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
