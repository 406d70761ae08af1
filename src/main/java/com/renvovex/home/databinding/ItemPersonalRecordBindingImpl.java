/*
 * Fills the item_personal_record binding with values from a ListTransactionBean. The constructor
 * gathers all sixteen views through mapBindings, clears their binding tags and calls
 * invalidateAll. setData stores a record, sets dirty bit 0x1 and asks for a rebind. When the
 * library runs executeBindings, it takes and clears the dirty flags under the lock, reads nine
 * values from the record and writes them into eight text views, colouring the status text with
 * getStatusColor. The dirty flags are the state shared between the setters and executeBindings,
 * which is why every access to mDirtyFlags holds the object's lock.
 */
package com.renvovex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovex.home.R;

public class ItemPersonalRecordBindingImpl extends ItemPersonalRecordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id that has no binding expression to its slot in the bindings array. Slots 9 to
   * 15 follow the root in slot 0 and the eight expression-bound views in slots 1 to 8, giving an
   * array of 16.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_update_state, 9);
    sViewsWithIds.put(R.id.title1, 10);
    sViewsWithIds.put(R.id.title2, 11);
    sViewsWithIds.put(R.id.title3, 12);
    sViewsWithIds.put(R.id.rl_del, 13);
    sViewsWithIds.put(R.id.iv_del, 14);
    sViewsWithIds.put(R.id.tv_del, 15);
  }
  @NonNull
  private final com.renvovex.home.widget.swipe.SwipeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemPersonalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the total slot count: the root, eight bound text views and seven views looked up only
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemPersonalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[14]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[13]
        , (com.ruffian.library.widget.RLinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // The root SwipeLayout and the text views in slots 1 to 5 are used only by executeBindings, so
    // they are kept private. setTag(null) removes the binding marker tag from each view once it
    // has been located.
    this.mboundView0 = (com.renvovex.home.widget.swipe.SwipeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.value1.setTag(null);
    this.value2.setTag(null);
    this.value3.setTag(null);
    // setRootTag stores this binding on the root view. invalidateAll then schedules the first
    // pass, which runs with mData still null.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit. It is assigned rather than OR-ed because one full pass
        // covers any pending data bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero bit, including the initial all-ones value, means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted; any other id returns false, which tells the caller the
    // variable does not belong to this layout. Passing an object of the wrong type under id 2
    // throws ClassCastException.
    if (2 == variableId) {
      setData((com.renvovex.home.net.entity.rsp.ListTransactionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.renvovex.home.net.entity.rsp.ListTransactionBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR-ing keeps a pending full-invalidation bit set; for example, flags of 0x2 become 0x3.
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged lets observers of the data property react. requestRebind then
    // schedules executeBindings instead of updating the views immediately.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen in one locked step. A setData that arrives during the
      // pass sets a fresh bit and schedules another rebind, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataEnergy = null;
    java.lang.String stringValueOfDataEnergy = null;
    java.lang.String dataCarbonIntensity = null;
    java.lang.String dataSatus = null;
    java.lang.String dataChargingTime = null;
    java.lang.String dataTvDataDust = null;
    java.lang.String dataTvDataSulfur = null;
    java.lang.String dataStartTime2 = null;
    int dataSatusColor = 0;
    java.lang.String dataChargeBoxId = null;
    com.renvovex.home.net.entity.rsp.ListTransactionBean data = mData;

    // Mask 0x3 covers both the data bit and the full-invalidation bit. For example, after
    // construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so every view is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {



        // With null data every string stays null and dataSatusColor stays 0, so the text views are
        // emptied and the status colour 0 is fully transparent as ARGB. The only exception is
        // mboundView5: dataEnergy + "" turns a null into the four-character text "null".
        if (data != null) {
          // read data.energy
          dataEnergy = data.getEnergy();
          // read data.carbonIntensity()
          dataCarbonIntensity = data.carbonIntensity();
          // read data.getSatus()
          dataSatus = data.getSatus();
          // read data.getChargingTime()
          dataChargingTime = data.getChargingTime();
          // read data.dustEmission()
          dataTvDataDust = data.dustEmission();
          // read data.sulfurDioxide()
          dataTvDataSulfur = data.sulfurDioxide();
          // read data.getStartTime2()
          dataStartTime2 = data.getStartTime2();
          // read data.getStatusColor()
          dataSatusColor = data.getStatusColor();
          // read data.getChargeBoxId()
          dataChargeBoxId = data.getChargeBoxId();
        }


        // read ((data.energy) + (""))
        stringValueOfDataEnergy = (dataEnergy) + ("");
    }
    // Uses the same mask as the read block, so the views are written exactly when fresh values
    // were read.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStartTime2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSatus);
      // getStatusColor is applied as a colour int through setTextColor, not as a resource id.
      this.mboundView2.setTextColor(dataSatusColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataChargeBoxId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataChargingTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDataEnergy);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value1, dataCarbonIntensity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value2, dataTvDataSulfur);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value3, dataTvDataDust);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
