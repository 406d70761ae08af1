/*
 * Binds the input two ways to the homeName of the AddHomeVo held in the addHomeParams
 * MutableLiveData of mVm. From model to view: setVm, or a change of the observed LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then re-registers the LiveData as
 * local field 0 and writes its value's homeName into the input. From view to model:
 * inputTextAttrChanged, attached as the input's text watcher, copies each edit into the current
 * AddHomeVo. The bits are 0x1 for the LiveData, 0x2 for the variable and 0x4 for a full
 * invalidate.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.ui.activity.family.add.NewFamilyViewModel;

public class PopAddHomeFamilyNameBindingImpl extends PopAddHomeFamilyNameBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.btn_cancel, 3);
    sViewsWithIds.put(R.id.btn_confirm, 4);
  }
  @NonNull
  private final com.ruffian.library.widget.RConstraintLayout mboundView0;
  /**
   * Runs on each text change and walks mVm, then addHomeParams, then its value, stopping at the
   * first null, so an edit made before all three exist is stored nowhere. The AddHomeVo is changed
   * in place without setValue, so LiveData observers hear nothing of the edit.
   */
  private InverseBindingListener inputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addHomeParams.homeName
            //         is vm.addHomeParams.getValue().setHomeName((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addHomeParams != null
            boolean vmAddHomeParamsJavaLangObjectNull = false;
            // vm.addHomeParams.getValue()
            com.renvovex.home.net.entity.req.AddHomeVo vmAddHomeParamsValue = null;
            // vm.addHomeParams
            androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.AddHomeVo> vmAddHomeParams1 = null;
            // vm.addHomeParams.getValue() != null
            boolean vmAddHomeParamsValueJavaLangObjectNull = false;
            // vm
            com.renvovex.home.ui.activity.family.add.NewFamilyViewModel vm = mVm;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddHomeParams1 = vm.getAddHomeParams();
                vmAddHomeParamsJavaLangObjectNull = (vmAddHomeParams1) != (null);
                if (vmAddHomeParamsJavaLangObjectNull) {


                    vmAddHomeParamsValue = vmAddHomeParams1.getValue();
                    vmAddHomeParamsValueJavaLangObjectNull = (vmAddHomeParamsValue) != (null);
                    if (vmAddHomeParamsValueJavaLangObjectNull) {




                        vmAddHomeParamsValue.setHomeName(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;
  public PopAddHomeFamilyNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, the tagged input and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PopAddHomeFamilyNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 declares one observed local field, slot 0, which holds the addHomeParams LiveData.
    super(bindingComponent, root, 1
        , (com.ruffian.library.widget.RTextView) bindings[3]
        , (com.ruffian.library.widget.RTextView) bindings[4]
        , (com.renvovex.home.widget.rtl.XLEditText4) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.input.setTag(null);
    this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes every check in executeBindings, so a full invalidate both reattaches
        // the watcher and rereads homeName.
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
      setVm((com.renvovex.home.ui.activity.family.add.NewFamilyViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable NewFamilyViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Marks the variable bit. For example, flags 0x2 give 0x2 & 0x7 nonzero but 0x2 & 0x4 zero,
      // so the text is refreshed from the new model while the watcher is left as it is.
      mDirtyFlags |= 0x2L;
    }
    // Announces the change under property id 5, the same id that setVariable accepts.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmAddHomeParams((androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.AddHomeVo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAddHomeParams(androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.AddHomeVo> VmAddHomeParams, int fieldId) {
    // field id 0 stands for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          // Setting 0x1 and returning true makes the base class schedule a rebind that rereads the
          // LiveData's current value.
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
      mDirtyFlags = 0;
    }
    java.lang.String vmAddHomeParamsHomeName = null;
    com.renvovex.home.ui.activity.family.add.NewFamilyViewModel vm = mVm;
    com.renvovex.home.net.entity.req.AddHomeVo vmAddHomeParamsGetValue = null;
    androidx.lifecycle.MutableLiveData<com.renvovex.home.net.entity.req.AddHomeVo> vmAddHomeParams = null;

    if ((dirtyFlags & 0x7L) != 0) {



            // read vm.addHomeParams
            vmAddHomeParams = (vm != null) ? vm.getAddHomeParams() : null;

            // Observes this LiveData as field 0, or drops the old registration when mVm or the
            // LiveData is null. LiveData only delivers updates once a lifecycle owner is set on
            // the binding.
            updateLiveDataRegistration(0, vmAddHomeParams);


            if ((dirtyFlags & 0x7L) != 0) {
                    // read vm.addHomeParams.getValue()
                    vmAddHomeParamsGetValue = (vmAddHomeParams != null) ? vmAddHomeParams.getValue() : null;


                    // With no value, homeName stays null and setText receives null.
                    if ((vmAddHomeParamsGetValue) != (null)) {
                        // read vm.addHomeParams.homeName
                        vmAddHomeParamsHomeName = vmAddHomeParamsGetValue.getHomeName();
                    }
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        com.renvovex.home.ui.bind.ViewBindAdapter.bindingEdit4Rtl(this.input, false);
        // The inverse listener is attached only on a full invalidate (bit 0x4). The constructor
        // performs one, so the watcher is not re-added on every model change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextAttrChanged);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs on any of the three bits. The setText adapter skips the write when the text is
        // unchanged, which stops an edit echoed back through the model from resetting the input.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, vmAddHomeParamsHomeName);
    }
  }
}
