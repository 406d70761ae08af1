/*
 * Fills the item_charge_home card from a HomeChargeBox: setData stores the box, sets bit 0x2 and
 * requests a rebind, and executeBindings later reads the box name and its first connector's button
 * text, colours, expand state, schedule times and status, then writes them to seven views. Views
 * that carry expressions are found through layout tags and occupy slots 0 to 6, while the two
 * id-only views sit in slots 7 and 8. setVm stores the view model without marking anything dirty,
 * so changing it alone schedules no update. The dirty bits are read and written only inside
 * synchronized(this).
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class ItemChargeHomeBindingImpl extends ItemChargeHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only id-only views are listed here; slots 7 and 8 must match the casts for tvCircle and
    // ivTimer2 in the private constructor.
    sViewsWithIds.put(R.id.tv_circle, 7);
    sViewsWithIds.put(R.id.iv_timer_2, 8);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemChargeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus eight child views, each filled by mapBindings from a tag or an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemChargeHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.ruffian.library.widget.RTextView) bindings[3]
      , (android.widget.ImageView) bindings[8]
      , (com.ruffian.library.widget.RLinearLayout) bindings[0]
      , (com.ruffian.library.widget.RLinearLayout) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (com.ruffian.library.widget.RTextView) bindings[2]
      );
    // Clears the layout tag on each view found by tag once it is mapped; the id-only views are not
    // touched.
    this.btnOperate.setTag(null);
    this.llCenterItem.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rlTime.setTag(null);
    this.tvEndTime.setTag(null);
    this.tvEndTitle.setTag(null);
    this.tvState.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit; because executeBindings tests mask 0x6, this alone
        // makes every bound view be rewritten.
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
      // ORing keeps a pending invalidate-all bit; bit 0x2 falls inside the 0x6 mask that
      // executeBindings tests.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of property 2, the same id that setVariable routes to data, before
    // scheduling the rebind.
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
      // Snapshot and reset under the lock, so a setData arriving during the pass sets a fresh bit
      // and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renvovex.home.net.entity.rsp.HomeChargeBox data = mData;
    java.lang.String dataGetX0BtnTxt = null;
    java.lang.String dataGetHomeScheduleShowStopTime = null;
    java.lang.String dataChargeBoxName = null;
    int dataGetX0BtnEnableThemeColorThemeColor2 = 0;
    com.renvovex.home.net.entity.rsp.HomeChargeBox.Connector dataGetX0 = null;
    java.util.List<com.renvovex.home.net.entity.rsp.HomeChargeBox.Connector> dataConnectors = null;
    int dataGetX0GetIconColor = 0;
    com.renvovex.home.net.entity.rsp.HomeChargeBox.Connector.HomeSchedule dataGetX0GetHomeSchedule = null;
    java.lang.String dataGetX0ShowStartAndStopTime = null;
    boolean dataGetX0BtnEnable = false;
    java.lang.String dataGetX0GetStatusStr = null;
    boolean dataGetX0IsExpand = false;

    if ((dirtyFlags & 0x6L) != 0) {



      // With a null box every local keeps its default: null texts, colour value 0 and false flags.
      if (data != null) {
        // read data.connectors
        dataConnectors = data.getConnectors();
        // read data.chargeBoxName
        dataChargeBoxName = data.getChargeBoxName();
      }


      if (dataConnectors != null) {
        // getFromList returns null for a null or empty list, so a box without connectors is
        // handled like a missing connector.
        dataGetX0 = getFromList(dataConnectors, 0);
      }


      // Only connector 0 is read; any further connectors in the list have no effect on this card.
      if (dataGetX0 != null) {
        // read data.connectors.get(0).btnTxt()
        dataGetX0BtnTxt = dataGetX0.btnTxt();
        // read data.connectors.get(0).iconColor
        dataGetX0GetIconColor = dataGetX0.getIconColor();
        // read data.connectors.get(0).expand
        dataGetX0IsExpand = dataGetX0.isExpand();
        // read data.connectors.get(0).btnEnable
        dataGetX0BtnEnable = dataGetX0.btnEnable();
        // read data.connectors.get(0).showStartAndStopTime()
        dataGetX0ShowStartAndStopTime = dataGetX0.showStartAndStopTime();
        // read data.connectors.get(0).homeSchedule
        dataGetX0GetHomeSchedule = dataGetX0.getHomeSchedule();
        // read data.connectors.get(0).statusStr
        dataGetX0GetStatusStr = dataGetX0.getStatusStr();
      }
    if((dirtyFlags & 0x6L) != 0) {
      if(dataGetX0BtnEnable) {
            dirtyFlags |= 0x10L;
      }
      else {
            dirtyFlags |= 0x8L;
      }
    }


    // Also runs when no connector was found, where btnEnable is false; for example, a box with an
    // empty connector list shows its name, a disabled button coloured with R.color.theme_color2
    // and null status text.
    if (dataGetX0BtnEnable) {
      dataGetX0BtnEnableThemeColorThemeColor2 = R.color.theme_color;
    } else {
      dataGetX0BtnEnableThemeColorThemeColor2 = R.color.theme_color2;
    }


    // A connector with no schedule leaves the end-time text null.
    if (dataGetX0GetHomeSchedule != null) {
      // read data.connectors.get(0).homeSchedule.showStopTime()
      dataGetHomeScheduleShowStopTime = dataGetX0GetHomeSchedule.showStopTime();
    }
    }


    if ((dirtyFlags & 0x6L) != 0) {

      // The button's colour and enabled state both come from the same btnEnable value, so they
      // always agree.
      com.teldavex.base.bind.ViewBindAdapter.rtvColorId(this.btnOperate, dataGetX0BtnEnableThemeColorThemeColor2);
      this.btnOperate.setEnabled(dataGetX0BtnEnable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOperate, dataGetX0BtnTxt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataChargeBoxName);
      // rlTime's visibility follows the connector's expand flag, which is false when there is no
      // connector.
      com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.rlTime, dataGetX0IsExpand);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, dataGetHomeScheduleShowStopTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTitle, dataGetX0ShowStartAndStopTime);
      // tvState takes its colour from iconColor through a different adapter than the button's
      // resource-id colour, then gets the status text.
      com.renvovex.home.ui.bind.ViewBindAdapter.rtvColor(this.tvState, dataGetX0GetIconColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, dataGetX0GetStatusStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): data
      flag 2 (0x4L): null
      flag 3 (0x8L): data.connectors.get(0).btnEnable is false
      flag 4 (0x10L): data.connectors.get(0).btnEnable is true
    flag mapping end*/
}
