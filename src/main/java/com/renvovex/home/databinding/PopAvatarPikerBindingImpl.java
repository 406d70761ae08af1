/*
 * Connects pop_avatar_piker's inflated views to the base class fields and otherwise does no
 * binding work. The constructor collects four slots, the LinearLayout root and the three id-mapped
 * TextViews, then calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings
 * later resets mDirtyFlags to zero, after which hasPendingBindings reports false.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class PopAvatarPikerBindingImpl extends PopAvatarPikerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots follow the layout: camera 1, photo 2, cancel 3. The constructor passes them as 1, 3, 2
   * to match the parameter order camera, cancel, photo.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_camera, 1);
    sViewsWithIds.put(R.id.tv_photo, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;
  public PopAvatarPikerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopAvatarPikerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root under a keyed tag, which is how a later bind or getBinding
    // on the root finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
