/*
 * Fills an item_schedule row from a ScheduleBean: the name goes into tvHomeName, and the Drawable
 * returned by item.setBackground() becomes ivSel's background. The constructor maps three views,
 * clears their tags and schedules a first pass. setItem stores the bean, sets dirty bit 0x1 and
 * requests another pass. executeBindings takes and clears the flags under the lock and, when bit
 * 0x1 or 0x2 is set, reads both values and writes them to the views.
 */
package com.renvovex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemScheduleBindingImpl extends ItemScheduleBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  public ItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: llSchedule is the root at 0, tvHomeName is at 1 and ivSel is at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.ivSel.setTag(null);
    this.llSchedule.setTag(null);
    this.tvHomeName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full pass even when no item has been set.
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
    // Only id 3 is handled; other ids return false. A non-ScheduleBean passed under id 3 throws
    // ClassCastException.
    if (3 == variableId) {
      setItem((com.renvovex.home.net.entity.rsp.ScheduleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.renvovex.home.net.entity.rsp.ScheduleBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing preserves a pending full-pass bit; for example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      // Reading and clearing in one locked step means a setItem that arrives during the pass
      // leaves its bit set for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.renvovex.home.net.entity.rsp.ScheduleBean item = mItem;
    android.graphics.drawable.Drawable itemSetBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item both values stay null, so the name text is emptied and ivSel gets a
        // null background, which removes any earlier one.
        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.setBackground()
          itemSetBackground = item.setBackground();
        }
      if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSel, itemSetBackground);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, itemName);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
