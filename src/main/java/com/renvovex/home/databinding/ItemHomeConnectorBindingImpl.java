/*
 * Implements the connector row binding: it locates the layout's views, keeps a bit set of pending
 * changes, and on each rebind copies values read from the Connector into those views. setData
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the bits under the object lock, reads each needed getter once, and then applies text,
 * visibility, colours and images. Because no observable fields are tracked, the views refresh only
 * when the model is replaced or invalidateAll is called.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public class ItemHomeConnectorBindingImpl extends ItemHomeConnectorBinding {

  /**
   * No included layouts, so mapBindings has nothing to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 11 to 21 hold views reached only by id,
    // while slots 0 to 10 are the views that carry binding expressions and are found by their
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_center_item, 11);
    sViewsWithIds.put(R.id.cl_center, 12);
    sViewsWithIds.put(R.id.rcl_bottom, 13);
    sViewsWithIds.put(R.id.iv_timer_1, 14);
    sViewsWithIds.put(R.id.tv_start_title, 15);
    sViewsWithIds.put(R.id.iv_start_del, 16);
    sViewsWithIds.put(R.id.iv_start_edit, 17);
    sViewsWithIds.put(R.id.iv_timer_2, 18);
    sViewsWithIds.put(R.id.tv_end_title, 19);
    sViewsWithIds.put(R.id.iv_end_del, 20);
    sViewsWithIds.put(R.id.iv_end_edit, 21);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Status label at slot 3; it receives the status text and the icon colour but has no public
   * field.
   */
  @NonNull
  private final RTextView mboundView3;

  /**
   * Container at slot 7, shown according to data.expand.
   */
  @NonNull
  private final LinearLayout mboundView7;

  /**
   * Container at slot 8, driven by the negation of showStartTime1; it is therefore shown as true
   * when there is no schedule or no data.
   */
  @NonNull
  private final RConstraintLayout mboundView8;

  public ItemHomeConnectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 22 slots, one per tagged or id-mapped view; the private constructor
    // then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ItemHomeConnectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count, so no nested observable is registered for this binding.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RImageView) bindings[6]
        , (com.ruffian.library.widget.RTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[18]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[11]
        , (com.ruffian.library.widget.RLinearLayout) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (com.ruffian.library.widget.RImageView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the tags removes the markers mapBindings used to find these views, which leaves the
    // tags free for ordinary use.
    this.btnCloseOrOpen.setTag(null);
    this.btnOperate.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.ruffian.library.widget.RConstraintLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.textView2.setTag(null);
    this.tvCircle.setTag(null);
    this.tvEndTime.setTag(null);
    this.tvStartTime.setTag(null);
    this.tvType.setTag(null);
    // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on the
    // same view returns this object.
    setRootTag(root);
    // The field initializer has already set every dirty bit. invalidateAll narrows that to 0x2,
    // which still passes the 0x3 mask, so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, which drops branch bits left from earlier passes; 0x2 alone
        // is enough to make executeBindings apply all values.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True between a setData or invalidateAll and the next executeBindings, which resets the
      // flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted, the same id that setData notifies. Any other id returns
    // false and the value is ignored, and a value of the wrong type throws ClassCastException at
    // the cast.
    if (2 == variableId) {
      setData((com.renvovex.home.net.entity.rsp.HomeChargeBox.Connector) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.renvovex.home.net.entity.rsp.HomeChargeBox.Connector Data) {
    // Assigned before the dirty bit is set, so a rebind triggered by this call already sees the
    // new model.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that variable 2 changed, then schedules executeBindings. Several
    // setData calls made before that pass runs merge into one pass that uses the last model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No nested fields are observed, so changes made inside a Connector after setData do not
    // appear until setData or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock. A setData that arrives while views are being
    // written then sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataExpand = false;
    com.renvovex.home.net.entity.rsp.HomeChargeBox.Connector.HomeSchedule dataHomeSchedule = null;
    boolean notDataHomeScheduleShowStartTime1 = false;
    boolean dataHomeScheduleShowStartTime1 = false;
    java.lang.String dataStatusStr = null;
    int androidxDatabindingViewDataBindingSafeUnboxDataExpandR0X7FmipmapIcConnectorCollapseR0X7FmipmapIcConnectorExpand = 0;
    java.lang.String dataHomeScheduleShowStopTime = null;
    java.lang.String dataHomeScheduleShowStartTime = null;
    boolean dataBtnEnable = false;
    boolean dataShowShrinkIcon = false;
    int dataIconColor = 0;
    boolean dataShowStartBtn = false;
    java.lang.String dataBtnTxt = null;
    java.lang.String dataPowerStr = null;
    int androidxDatabindingViewDataBindingSafeUnboxDataBtnEnableR0X7FcolorThemeColorR0X7FcolorThemeColor2 = 0;
    // Read once into a local, so every value in this pass comes from the same model.
    com.renvovex.home.net.entity.rsp.HomeChargeBox.Connector data = mData;
    java.lang.String dataType = null;

    // Either bit 0x1 (new model) or 0x2 (invalidate all) recomputes everything. When data is null,
    // each value keeps its default of false, null or 0.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.expand
          dataExpand = data.isExpand();
          // read data.homeSchedule
          dataHomeSchedule = data.getHomeSchedule();
          // read data.statusStr
          dataStatusStr = data.getStatusStr();
          // read data.btnEnable
          dataBtnEnable = data.btnEnable();
          // read data.showShrinkIcon
          dataShowShrinkIcon = data.isShowShrinkIcon();
          // read data.iconColor
          dataIconColor = data.getIconColor();
          // read data.showStartBtn
          dataShowStartBtn = data.isShowStartBtn();
          // read data.btnTxt()
          dataBtnTxt = data.btnTxt();
          // read data.powerStr()
          dataPowerStr = data.powerStr();
          // read data.type
          dataType = data.getType();
        }
      // Records the branch of the expand choice, 0x20 for true and 0x10 for false. For example,
      // expand true picks ic_connector_collapse for the toggle and shows the slot-7 container.
      if((dirtyFlags & 0x3L) != 0) {
        if(dataExpand) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // Records 0x8 or 0x4 for btnEnable true or false. For example, btnEnable false picks
      // theme_color2 for the button.
      if((dirtyFlags & 0x3L) != 0) {
        if(dataBtnEnable) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read data.expand ? @mipmap/ic_connector_collapse : @mipmap/ic_connector_expand
        androidxDatabindingViewDataBindingSafeUnboxDataExpandR0X7FmipmapIcConnectorCollapseR0X7FmipmapIcConnectorExpand = ((dataExpand) ? (R.mipmap.ic_connector_collapse) : (R.mipmap.ic_connector_expand));
        // read data.btnEnable ? @color/theme_color : @color/theme_color2
        androidxDatabindingViewDataBindingSafeUnboxDataBtnEnableR0X7FcolorThemeColorR0X7FcolorThemeColor2 = ((dataBtnEnable) ? (R.color.theme_color) : (R.color.theme_color2));

        // When the schedule is missing, both time texts stay null and showStartTime1 stays false,
        // so the negated flag computed below is true.
        if (dataHomeSchedule != null) {
          // read data.homeSchedule.showStopTime()
          dataHomeScheduleShowStopTime = dataHomeSchedule.showStopTime();
          // read data.homeSchedule.showStartTime()
          dataHomeScheduleShowStartTime = dataHomeSchedule.showStartTime();
          // read data.homeSchedule.showStartTime1()
          dataHomeScheduleShowStartTime1 = dataHomeSchedule.showStartTime1();
        }
      // read !data.homeSchedule.showStartTime1()
      notDataHomeScheduleShowStartTime1 = !dataHomeScheduleShowStartTime1;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Every view is written in the same pass whenever 0x1 or 0x2 was set. For example, with data
      // null the toggle gets ic_connector_expand, the button gets theme_color2 and is disabled,
      // the texts get null, and the slot-8 container is passed true.
      com.teldavex.base.bind.ViewBindAdapter.imgRes(this.btnCloseOrOpen, androidxDatabindingViewDataBindingSafeUnboxDataExpandR0X7FmipmapIcConnectorCollapseR0X7FmipmapIcConnectorExpand);
      com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.btnCloseOrOpen, dataShowShrinkIcon);
      com.teldavex.base.bind.ViewBindAdapter.rtvColorId(this.btnOperate, androidxDatabindingViewDataBindingSafeUnboxDataBtnEnableR0X7FcolorThemeColorR0X7FcolorThemeColor2);
      com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.btnOperate, dataShowStartBtn);
      // Enabling follows the same btnEnable value that picks the button colour, so a disabled
      // button also carries theme_color2.
      this.btnOperate.setEnabled(dataBtnEnable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOperate, dataBtnTxt);
      // The same iconColor value drives the status label colour here and is also passed to
      // imgColor for tvCircle below.
      com.renvovex.home.ui.bind.ViewBindAdapter.rtvColor(this.mboundView3, dataIconColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStatusStr);
      com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.mboundView7, dataExpand);
      com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.mboundView8, notDataHomeScheduleShowStartTime1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataPowerStr);
      com.renvovex.home.ui.bind.ViewBindAdapter.imgColor(this.tvCircle, dataIconColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, dataHomeScheduleShowStopTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, dataHomeScheduleShowStartTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: data
      0x2L: invalidate all
      0x4L / 0x8L: data.btnEnable false / true
      0x10L / 0x20L: data.expand false / true
    flag mapping end*/
}
