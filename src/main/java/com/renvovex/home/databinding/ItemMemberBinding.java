/*
 * Declares the binding for the item_member layout: the avatar and delete ImageViews, the
 * VerifyMemberRsp being shown, and static factories that inflate the layout or wrap an existing
 * view of it. The factories pass the layout id to ViewDataBinding. The subclass implements setData
 * and copies the member's avatar URL, email and delete flag into the views.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.HomeSettingRsp;

public abstract class ItemMemberBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDel;

  /**
   * Member currently shown; null until setData receives a value.
   */
  @Bindable
  protected HomeSettingRsp.VerifyMemberRsp mData;

  /**
   * Takes the two views the subclass has already found and forwards the rest to ViewDataBinding.
   */
  protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDel = ivDel;
  }

  public abstract void setData(@Nullable HomeSettingRsp.VerifyMemberRsp data);

  @Nullable
  public HomeSettingRsp.VerifyMemberRsp getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root or only
   * sized against it.
   */
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
  }

  /**
   * The view must come from item_member, because the result is cast to this type.
   */
  public static ItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberBinding)bind(component, view, R.layout.item_member);
  }
}
