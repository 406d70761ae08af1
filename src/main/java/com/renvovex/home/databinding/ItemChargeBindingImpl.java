/*
 * Builds the item_charge binding: the constructor locates the three id'd views into slots 1 to 3
 * of a four-slot array, with the root ConstraintLayout in slot 0, hands them to the superclass and
 * schedules a first pass. The layout has no expressions, so setVm and setData only store their
 * argument, and executeBindings only clears the dirty flags without touching any view.
 * hasPendingBindings reports true while any flag bit is set.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class ItemChargeBindingImpl extends ItemChargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array built by mapBindings; these slot numbers must
    // match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_ball, 1);
    sViewsWithIds.put(R.id.iv_lightning, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (com.powercore.powercore.powercoreljx.ui.view.CutDownView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag the root carried from the layout; setRootTag then records this binding
    // on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the invalidate-all bit; assigning rather than ORing drops any vm or data
        // bits, which changes nothing here since executeBindings ignores them.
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
    // Returns false for any id other than 5 (vm) or 2 (data); a value of the wrong type fails the
    // cast with ClassCastException.
    if (5 == variableId) {
      setVm((com.renvovex.home.ui.fragment.charge.ChargingViewModel) variable);
    }
    else if (2 == variableId) {
      setData((com.renvovex.home.net.entity.rsp.ChargingBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.renvovex.home.ui.fragment.charge.ChargingViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setData(@Nullable com.renvovex.home.net.entity.rsp.ChargingBean Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        break;
    }
    // No observable fields are registered, so no field change is ever reported as needing a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
