/*
 * Concrete binding for pop_add_reta that only wires views. The constructor maps the root and five
 * id-mapped views from the inflated tree into the base fields and requests one binding pass. No
 * view reads data here: setVm stores the model without marking a bit or requesting a rebind, and
 * onFieldChange observes nothing. executeBindings just clears mDirtyFlags, after which
 * hasPendingBindings turns false. invalidateAll sets the single bit 0x2, so a pass is pending
 * until that happens.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.ui.activity.family.add.NewFamilyViewModel;

public class PopAddRetaBindingImpl extends PopAddRetaBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every child is listed by id in slots 1 to 5, so no view depends on a binding tag; slot 0 is
   * the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.input, 2);
    sViewsWithIds.put(R.id.input1, 3);
    sViewsWithIds.put(R.id.btn_cancel, 4);
    sViewsWithIds.put(R.id.btn_confirm, 5);
  }
  @NonNull
  private final com.ruffian.library.widget.RConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public PopAddRetaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots cover the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PopAddRetaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RTextView) bindings[4]
        , (com.ruffian.library.widget.RTextView) bindings[5]
        , (com.ruffian.library.widget.RTextView) bindings[2]
        , (com.ruffian.library.widget.RTextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Assigning the field is enough because executeBindings reads no variable; getVm sees the new
    // value at once.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock as invalidateAll keeps hasPendingBindings reading a consistent
    // value across threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
