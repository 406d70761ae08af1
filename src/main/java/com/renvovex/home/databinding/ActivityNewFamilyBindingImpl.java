/*
 * Concrete binding for the new-family layout: it shows a member list and four text fields from
 * NewFamilyViewModel and writes edits in those fields back into the view model. mDirtyFlags uses
 * three bits: 0x1 when the observed addHomeParams LiveData changes, 0x2 when setVm replaces the
 * model, and 0x4 for a full invalidation. executeBindings snapshots the bits and re-reads
 * memberRvConfig only for 0x2 or 0x4. It re-reads the four strings for any bit, and attaches the
 * inverse text watchers only for 0x4. Each watcher copies its view's text into the current
 * AddHomeVo, doing nothing when the model, the LiveData or its value is null.
 */
package com.renvovex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class ActivityNewFamilyBindingImpl extends ActivityNewFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve views without binding expressions are found by ID into slots 6 to 17. Slots 0 to 5
     * hold the root, home name, phase, power, member list and note, which carry binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rightArrow1, 6);
        sViewsWithIds.put(R.id.cl_max_phase, 7);
        sViewsWithIds.put(R.id.iv_rightArrow3, 8);
        sViewsWithIds.put(R.id.cl_max_power, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.tv_kwh, 11);
        sViewsWithIds.put(R.id.iv_rightArrow2, 12);
        sViewsWithIds.put(R.id.tv_member_title, 13);
        sViewsWithIds.put(R.id.rcl_add_home, 14);
        sViewsWithIds.put(R.id.iv_add, 15);
        sViewsWithIds.put(R.id.tv_add, 16);
        sViewsWithIds.put(R.id.btn_confirm, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Member list kept privately; it only ever receives memberRvConfig.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhaseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addHomeParams.homeMaxPhase
            //         is vm.addHomeParams.setHomeMaxPhase((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhase);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addHomeParams != null
            boolean vmAddHomeParamsJavaLangObjectNull = false;
            // vm.addHomeParams
            androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.AddHomeVo> vmAddHomeParams1 = null;
            // vm
            com.renvovex.home.ui.activity.family.add.NewFamilyViewModel vm = mVm;
            // vm.addHomeParams.getValue() != null
            boolean vmAddHomeParamsGetValueJavaLangObjectNull = false;
            // vm.addHomeParams.getValue()
            com.renvovex.home.net.entity.req.AddHomeVo vmAddHomeParamsGetValue = null;



            // Each step of the chain vm, addHomeParams, getValue() is checked. If any step is null
            // the typed text is dropped, for example before setVm has been called or while the
            // LiveData holds no value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddHomeParams1 = vm.getAddHomeParams();

                vmAddHomeParamsJavaLangObjectNull = (vmAddHomeParams1) != (null);
                if (vmAddHomeParamsJavaLangObjectNull) {


                    vmAddHomeParamsGetValue = vmAddHomeParams1.getValue();

                    vmAddHomeParamsGetValueJavaLangObjectNull = (vmAddHomeParamsGetValue) != (null);
                    if (vmAddHomeParamsGetValueJavaLangObjectNull) {

                        // Writes into the existing AddHomeVo without calling setValue on the
                        // LiveData. This path therefore never sets flag 0x1 and does not schedule
                        // a rebind by itself.
                        vmAddHomeParamsGetValue.setHomeMaxPhase(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the phase listener, storing etPower's text as
     * homeMaxCurrentPerPhase.
     */
    private androidx.databinding.InverseBindingListener etPowerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addHomeParams.homeMaxCurrentPerPhase
            //         is vm.addHomeParams.setHomeMaxCurrentPerPhase((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPower);
            // localize variables for thread safety
            // vm.addHomeParams.getValue()
            com.renvovex.home.net.entity.req.AddHomeVo vmAddHomeParamsGetValue = null;
            // vm.addHomeParams.getValue() != null
            boolean vmAddHomeParamsGetValueJavaLangObjectNull = false;
            // vm
            com.renvovex.home.ui.activity.family.add.NewFamilyViewModel vm = mVm;
            // vm.addHomeParams
            androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.AddHomeVo> vmAddHomeParams1 = null;
            // vm.addHomeParams != null
            boolean vmAddHomeParamsJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddHomeParams1 = vm.getAddHomeParams();

                vmAddHomeParamsJavaLangObjectNull = (vmAddHomeParams1) != (null);
                if (vmAddHomeParamsJavaLangObjectNull) {


                    vmAddHomeParamsGetValue = vmAddHomeParams1.getValue();

                    vmAddHomeParamsGetValueJavaLangObjectNull = (vmAddHomeParamsGetValue) != (null);
                    if (vmAddHomeParamsGetValueJavaLangObjectNull) {

                        vmAddHomeParamsGetValue.setHomeMaxCurrentPerPhase(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain, storing the note editor's text as note.
     */
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addHomeParams.note
            //         is vm.addHomeParams.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            // vm.addHomeParams.getValue()
            com.renvovex.home.net.entity.req.AddHomeVo vmAddHomeParamsGetValue = null;
            // vm
            com.renvovex.home.ui.activity.family.add.NewFamilyViewModel vm = mVm;
            // vm.addHomeParams
            androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.AddHomeVo> vmAddHomeParams1 = null;
            // vm.addHomeParams.getValue() != null
            boolean vmAddHomeParamsGetValueJavaLangObjectNull = false;
            // vm.addHomeParams != null
            boolean vmAddHomeParamsJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddHomeParams1 = vm.getAddHomeParams();

                vmAddHomeParamsJavaLangObjectNull = (vmAddHomeParams1) != (null);
                if (vmAddHomeParamsJavaLangObjectNull) {


                    vmAddHomeParamsGetValue = vmAddHomeParams1.getValue();

                    vmAddHomeParamsGetValueJavaLangObjectNull = (vmAddHomeParamsGetValue) != (null);
                    if (vmAddHomeParamsGetValueJavaLangObjectNull) {

                        vmAddHomeParamsGetValue.setNote(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain, storing tvHomeName's text as homeName.
     */
    private androidx.databinding.InverseBindingListener tvHomeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addHomeParams.homeName
            //         is vm.addHomeParams.setHomeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHomeName);
            // localize variables for thread safety
            // vm.addHomeParams
            androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.AddHomeVo> vmAddHomeParams1 = null;
            // vm.addHomeParams.getValue() != null
            boolean vmAddHomeParamsGetValueJavaLangObjectNull = false;
            // vm.addHomeParams != null
            boolean vmAddHomeParamsJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.renvovex.home.ui.activity.family.add.NewFamilyViewModel vm = mVm;
            // vm.addHomeParams.getValue()
            com.renvovex.home.net.entity.req.AddHomeVo vmAddHomeParamsGetValue = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddHomeParams1 = vm.getAddHomeParams();

                vmAddHomeParamsJavaLangObjectNull = (vmAddHomeParams1) != (null);
                if (vmAddHomeParamsJavaLangObjectNull) {


                    vmAddHomeParamsGetValue = vmAddHomeParams1.getValue();

                    vmAddHomeParamsGetValueJavaLangObjectNull = (vmAddHomeParamsGetValue) != (null);
                    if (vmAddHomeParamsGetValueJavaLangObjectNull) {

                        vmAddHomeParamsGetValue.setHomeName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Eighteen slots, one for each index 0 to 17 read by the private constructor.
     */
    public ActivityNewFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds the addHomeParams LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.renvovex.home.widget.rtl.LImageView) bindings[6]
            , (com.renvovex.home.widget.rtl.LImageView) bindings[12]
            , (com.renvovex.home.widget.rtl.LImageView) bindings[8]
            , (com.ruffian.library.widget.REditText) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find the six tagged views.
        this.etPhase.setTag(null);
        this.etPower.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.note.setTag(null);
        this.tvHomeName.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x4, which both fills the texts and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value. 0x4 passes every mask used
                // in executeBindings, so all values are read and the watchers attached again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted and forwarded to setVm; other ids return false. A value of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.renvovex.home.ui.activity.family.add.NewFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking it dirty, so the next pass and the inverse listeners both
     * see the new instance.
     */
    public void setVm(@Nullable com.renvovex.home.ui.activity.family.add.NewFamilyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read memberRvConfig and move the LiveData observer
            // to the new model's addHomeParams.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the addHomeParams LiveData; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddHomeParams((androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.AddHomeVo>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the superclass that a rebind is needed; only fieldId 0 is treated as a
     * change.
     */
    private boolean onChangeVmAddHomeParams(androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.AddHomeVo> VmAddHomeParams, int fieldId) {
        // Example: a new AddHomeVo posted to the LiveData leaves dirtyFlags at 0x1. Mask 0x7
        // matches, so the four texts update, while 0x6 and 0x4 do not, so the member config and
        // watchers stay as they are.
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
            // Take and clear the bits under the lock, so changes arriving during binding start a
            // fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddHomeParamsHomeName = null;
        java.lang.String vmAddHomeParamsHomeMaxCurrentPerPhase = null;
        java.lang.String vmAddHomeParamsHomeMaxPhase = null;
        com.renvovex.home.ui.activity.family.add.NewFamilyViewModel vm = mVm;
        com.renvovex.home.net.entity.req.AddHomeVo vmAddHomeParamsGetValue = null;
        com.teldavex.base.bind.RecyclerViewConfig vmMemberRvConfigRvConfig = null;
        androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.AddHomeVo> vmAddHomeParams = null;
        java.lang.String vmAddHomeParamsNote = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read vm
                vm = mVm;


                // memberRvConfig is read only for 0x2 or 0x4. A LiveData update alone (0x1) keeps
                // the list's existing config.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.memberRvConfig
                            vmMemberRvConfigRvConfig = vm.getMemberRvConfig();
                        }

                    if(vmMemberRvConfigRvConfig != null) {
                        vmMemberRvConfigRvConfig = vmMemberRvConfigRvConfig;
                    }
                }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.addHomeParams
                        vmAddHomeParams = vm.getAddHomeParams();
                    }
                // Moves the slot-0 observer to the current LiveData, or drops it when vm or the
                // LiveData is null. LiveData changes only arrive once a LifecycleOwner has been
                // set on the binding.
                updateLiveDataRegistration(0, vmAddHomeParams);


                if (vmAddHomeParams != null) {
                        // read vm.addHomeParams.getValue()
                        vmAddHomeParamsGetValue = vmAddHomeParams.getValue();
                }


                        // With a null AddHomeVo all four strings stay null and the four views are
                        // emptied.
                        if (vmAddHomeParamsGetValue != null) {
                            // read vm.addHomeParams.getValue().homeName
                            vmAddHomeParamsHomeName = vmAddHomeParamsGetValue.getHomeName();
                            // read vm.addHomeParams.getValue().homeMaxCurrentPerPhase
                            vmAddHomeParamsHomeMaxCurrentPerPhase = vmAddHomeParamsGetValue.getHomeMaxCurrentPerPhase();
                            // read vm.addHomeParams.getValue().homeMaxPhase
                            vmAddHomeParamsHomeMaxPhase = vmAddHomeParamsGetValue.getHomeMaxPhase();
                            // read vm.addHomeParams.getValue().note
                            vmAddHomeParamsNote = vmAddHomeParamsGetValue.getNote();
                        }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // bindConfig receives null when vm or its memberRvConfig is null.
            com.teldavex.base.bind.ViewBindAdapter.bindConfig(this.mboundView4, vmMemberRvConfigRvConfig);
        }
        // setText leaves a view untouched when its text already matches. This keeps a refresh from
        // re-firing the text watchers with the value a watcher just stored.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhase, vmAddHomeParamsHomeMaxPhase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPower, vmAddHomeParamsHomeMaxCurrentPerPhase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, vmAddHomeParamsNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, vmAddHomeParamsHomeName);
        }
        // Watchers are installed only on a full invalidation, which the constructor triggers, so
        // they are not re-added on every change. The three null callbacks leave the inverse
        // listener as the only code run on each edit.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhase, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhaseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPower, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPowerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHomeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHomeNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addHomeParams
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
