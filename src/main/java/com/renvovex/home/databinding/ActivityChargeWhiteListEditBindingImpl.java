/*
 * Keeps the white-list edit screen's two text fields and the view model's wifiName and password
 * LiveData in step in both directions. The constructor maps the inflated views into an 11-slot
 * array and calls invalidateAll, so the first executeBindings pass reads both LiveData values,
 * registers observers on them and attaches text watchers. After that, a LiveData change or a new
 * vm sets a bit in mDirtyFlags, which schedules executeBindings to push the value into emailCode
 * or etPwd. Each edit in either field runs an inverse listener that writes the field's text back
 * into the matching LiveData. mDirtyFlags is read and cleared only while holding the object's own
 * lock.
 */
package com.renvovex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovex.home.R;

public class ActivityChargeWhiteListEditBindingImpl extends ActivityChargeWhiteListEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to a fixed slot (3 to 10)
        // in the bindings array; slots 0 to 2 go to the root and the two bound edit texts, which
        // are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 3);
        sViewsWithIds.put(R.id.ll_warn, 4);
        sViewsWithIds.put(R.id.iv_drop_down, 5);
        sViewsWithIds.put(R.id.toLockPassword, 6);
        sViewsWithIds.put(R.id.ll_remember, 7);
        sViewsWithIds.put(R.id.cb_remember, 8);
        sViewsWithIds.put(R.id.remeber, 9);
        sViewsWithIds.put(R.id.btn_netx, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChargeWhiteListEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, so it must stay one above the highest slot
        // index used, here 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChargeWhiteListEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to keep two observation slots: slot 0 for vm.wifiName and
        // slot 1 for vm.password, the same numbers used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (com.ruffian.library.widget.REditText) bindings[1]
            , (com.renvovex.home.widget.rtl.XLEditText3) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the tags that identified these views while the bindings array was being filled.
        this.emailCode.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Runs last because the first binding pass touches every view field; the two inverse
        // listeners are field initializers and so already exist by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 3; 0x8 falls inside the 0xd and 0xe
                // masks and the watcher mask, so the next pass re-reads both LiveData values and
                // reinstalls the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable handled here, the same id setVm notifies with; any other id
        // returns false so the caller knows it was ignored.
        if (5 == variableId) {
            setVm((com.renvovex.home.ui.activity.person.ble.ChargeWhiteListEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvovex.home.ui.activity.person.ble.ChargeWhiteListEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 lies in both the 0xd and 0xe masks, so a new vm makes the next pass fetch
            // both LiveData objects again and move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for wifiName and 1 for
        // password; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWifiName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWifiName(androidx.lifecycle.MutableLiveData<java.lang.String> VmWifiName, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value itself, marks the field dirty and
        // returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while the views are updated
        // sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWifiName = null;
        java.lang.String vmPasswordGetValue = null;
        java.lang.String vmWifiNameValue = null;
        com.renvovex.home.ui.activity.person.ble.ChargeWhiteListEditViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3 (wifiName, vm, full invalidate). A password change sets
            // only 0x2, and 0x2 & 0xd is 0, so the wifi field is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.wifiName
                        vmWifiName = vm.getWifiName();
                    }
                    // Called even when vmWifiName is null, so slot 0 always follows the current
                    // vm's LiveData rather than one from an earlier vm.
                    updateLiveDataRegistration(0, vmWifiName);


                    if (vmWifiName != null) {
                        // read vm.wifiName.getValue()
                        vmWifiNameValue = vmWifiName.getValue();
                    }
            }
            // 0xe covers flags 1, 2 and 3, the password counterpart of the 0xd mask.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(1, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null vm or LiveData the value stays null and that null is what setText
            // receives; setText skips the write when the text already matches, which keeps the
            // watcher from feeding the same text back round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailCode, vmWifiNameValue);
        }
        // Only a full invalidate sets flag 3, so the watchers and the etPwd adapter call are
        // applied once per invalidateAll, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailCodeandroidTextAttrChanged);
            com.renvovex.home.ui.bind.ViewBindAdapter.bindingEdit3Rtl(this.etPwd, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPasswordGetValue);
        }
    }
    /**
     * Runs when emailCode's text changes and copies it into vm.wifiName; if vm or its LiveData is
     * null at that moment the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener emailCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wifiName.getValue()
            //         is vm.wifiName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailCode);
            // localize variables for thread safety
            // vm
            com.renvovex.home.ui.activity.person.ble.ChargeWhiteListEditViewModel vm = mVm;
            // vm.wifiName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmWifiName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.wifiName != null
            boolean vmWifiNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWifiName = vm.getWifiName();

                vmWifiNameJavaLangObjectNull = (vmWifiName) != (null);
                if (vmWifiNameJavaLangObjectNull) {




                    // setValue, unlike postValue, must be called on the main thread, which is
                    // where text watchers run.
                    vmWifiName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the emailCode listener, but reads etPwd and writes into vm.password.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // vm
            com.renvovex.home.ui.activity.person.ble.ChargeWhiteListEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wifiName
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
