/*
 * Draws one item_pop_family row from a HomeListBean: the row background, the name text and its
 * colour, and the value passed for ivSel's visibility all follow item.getChecked(). setItem stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears
 * the flags under the lock, reads the name and checked state, resolves the colour resources for
 * that state and writes the results to the views.
 */
package com.renvovex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovex.home.R;

public class ItemPopFamilyBindingImpl extends ItemPopFamilyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPopFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, tvFamliyName at 1 and ivSel at 2. None is looked up by id, so
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPopFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.ivSel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags are cleared and the binding is stored on the root before invalidateAll, which
    // schedules the first pass while the item is still null.
    this.mboundView0.setTag(null);
    this.tvFamliyName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh; executeBindings tests it with the same 0x3 mask as the item
        // bit.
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
    // Only variable id 3 maps to setItem; other ids return false. Passing a non-HomeListBean under
    // id 3 throws ClassCastException.
    if (3 == variableId) {
      setItem((com.renvovex.home.net.entity.rsp.HomeListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.renvovex.home.net.entity.rsp.HomeListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps a pending full refresh, so 0x2 becomes 0x3; either bit alone still passes the
      // 0x3 test.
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
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared in one locked step, so a setItem that arrives mid-pass
      // leaves its bit for the next rebind.
      mDirtyFlags = 0;
    }
    java.lang.String itemHomeName = null;
    com.renvovex.home.net.entity.rsp.HomeListBean item = mItem;
    boolean itemChecked = false;
    int itemCheckedBackgroundColor = 0;
    int itemCheckedTextColor = 0;

    // For example, an item with checked true yields background home_item_color_200DA79B and text
    // colour theme_color, while false yields home_item_uncheck_color and color_585E5D.
    // getColorFromResource resolves each id through the given view's context.
    if ((dirtyFlags & 0x3L) != 0) {



        // When item is null, itemHomeName stays null and itemChecked stays false. The unchecked
        // colours are then chosen, the name text is emptied and ivSel is passed false.
        if (item != null) {
          // read item.homeName
          itemHomeName = item.getHomeName();
          // read item.checked
          itemChecked = item.getChecked();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemChecked) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
            }
        }
        // read (item.checked) ? (com.renvovex.home.R.color.home_item_color_200DA79B) : (com.renvovex.home.R.color.home_item_uncheck_color)
        itemCheckedBackgroundColor = getColorFromResource(this.mboundView0, ((itemChecked) ? (R.color.home_item_color_200DA79B) : (R.color.home_item_uncheck_color)));
        // read (item.checked) ? (com.renvovex.home.R.color.theme_color) : (com.renvovex.home.R.color.color_585E5D)
        itemCheckedTextColor = getColorFromResource(this.tvFamliyName, ((itemChecked) ? (R.color.theme_color) : (R.color.color_585E5D)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.ivSel, itemChecked);
        // convertColorToDrawable wraps the resolved colour in a ColorDrawable because
        // setBackground takes a Drawable, not a colour int.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemCheckedBackgroundColor));
        // The colour and the text both come from the same local snapshot of item taken at the
        // start of the pass.
        this.tvFamliyName.setTextColor(itemCheckedTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamliyName, itemHomeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flags 2-5 (0x4L-0x20L): branches of item.checked
    flag mapping end*/
}
