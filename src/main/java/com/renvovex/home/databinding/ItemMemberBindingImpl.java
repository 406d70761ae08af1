/*
 * Fills an item_member row from a VerifyMemberRsp: the avatar image from its URL, the email text,
 * and the visibility of the delete icon. setData stores the member, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, reads the
 * three values once, and writes them to the views. Changes inside the member object are not
 * observed, so the row refreshes only after setData or invalidateAll.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class ItemMemberBindingImpl extends ItemMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views; all four views are found through their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Email text view at slot 2; it has no public field.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the avatar, 2 the email text and 3 the delete icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    // Tags are cleared after mapping, so the views can carry ordinary tags.
    this.ivAvatar.setTag(null);
    this.ivDel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass writes all three views even when no member has been set.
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
    // Only variable id 2 is handled. Other ids return false, and a value of the wrong type throws
    // ClassCastException.
    if (2 == variableId) {
      setData((com.renvovex.home.net.entity.rsp.HomeSettingRsp.VerifyMemberRsp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.renvovex.home.net.entity.rsp.HomeSettingRsp.VerifyMemberRsp Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of variable 2 and schedules one pass that uses the latest member.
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
      // Copies and resets under the lock, so a setData made during this pass triggers a further
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataAvatarUrl = null;
    boolean dataShowDel = false;
    java.lang.String dataEmail = null;
    com.renvovex.home.net.entity.rsp.HomeSettingRsp.VerifyMemberRsp data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null member the URL and email stay null and showDel stays false, so the views
        // receive null values and false visibility.
        if (data != null) {
          // read data.avatarUrl
          dataAvatarUrl = data.getAvatarUrl();
          // read data.showDel
          dataShowDel = data.showDel();
          // read data.email
          dataEmail = data.getEmail();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The ic_family_member_avatar resource is passed alongside the URL, including when the URL
      // is null because no member is set.
      com.teldavex.base.bind.ViewBindAdapter.imageUrl2(this.ivAvatar, dataAvatarUrl, 0, R.mipmap.ic_family_member_avatar, 0.0f, true);
      com.teldavex.base.bind.ViewBindAdapter.setVisibility(this.ivDel, dataShowDel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEmail);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: data
      0x2L: invalidate all
    flag mapping end*/
}
