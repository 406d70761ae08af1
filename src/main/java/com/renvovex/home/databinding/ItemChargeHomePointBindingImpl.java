/*
 * Fills the item_charge_home_point row from a HomeChargeBox: setData stores the box, sets bit 0x2
 * and requests a rebind, and executeBindings then hands the box's connector-list config to the
 * RecyclerView and its id to a TextView. The three views with expressions, namely the SwipeLayout
 * root, the id text and the RecyclerView, sit in slots 0 to 2 and are found by tag, while the six
 * id-only views fill slots 3 to 8. setVm only stores the view model, so it schedules no update.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class ItemChargeHomePointBindingImpl extends ItemChargeHomePointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot here must match a cast in the private constructor; for example rl_del is slot 6
    // and becomes rlDel.
    sViewsWithIds.put(R.id.rcl_top, 3);
    sViewsWithIds.put(R.id.iv_logo, 4);
    sViewsWithIds.put(R.id.iv_menu, 5);
    sViewsWithIds.put(R.id.rl_del, 6);
    sViewsWithIds.put(R.id.iv_del, 7);
    sViewsWithIds.put(R.id.tv_del, 8);
  }

  public ItemChargeHomePointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots in total: the three tagged views plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemChargeHomePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
      , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.renvovex.home.widget.swipe.SwipeLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[8]
      );
    // Clears the layout tags that mapBindings used to find the three expression views.
    this.rvConnector.setTag(null);
    this.slideView.setTag(null);
    this.tvChargePointCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit; because executeBindings tests mask 0x6, this alone
        // rewrites both bound views.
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
      setVm((com.renvovex.home.ui.activity.main.MainViewModel) variable);
    }
    else if (2 == variableId) {
      setData((com.renvovex.home.net.entity.rsp.HomeChargeBox) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.renvovex.home.ui.activity.main.MainViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setData(@Nullable com.renvovex.home.net.entity.rsp.HomeChargeBox Data) {
    this.mData = Data;
    synchronized(this) {
      // ORing keeps a pending invalidate-all bit; both bits fall in the 0x6 mask that
      // executeBindings tests.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of property 2, the id that setVariable routes to data, before scheduling
    // the rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setData arriving mid-pass sets a fresh bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renvovex.home.net.entity.rsp.HomeChargeBox data = mData;
    com.teldavex.base.bind.RecyclerViewConfig dataGetChargeHomeConnectorRvConfig = null;
    java.lang.String dataChargeBoxId = null;

    if ((dirtyFlags & 0x6L) != 0) {



      // With a null box both values stay null and are still written, so bindConfig receives null
      // and the id text is set to null.
      if (data != null) {
        // read data.getChargeHomeConnectorRvConfig()
        dataGetChargeHomeConnectorRvConfig = data.getChargeHomeConnectorRvConfig();
        // read data.chargeBoxId
        dataChargeBoxId = data.getChargeBoxId();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The connector-list config is applied again on every data change, not only the first; the
      // view model plays no part in either write.
      com.teldavex.base.bind.ViewBindAdapter.bindConfig(this.rvConnector, dataGetChargeHomeConnectorRvConfig);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargePointCode, dataChargeBoxId);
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
