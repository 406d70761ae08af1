/*
 * Declares the abstract binding for the item_family_set_home_list layout. It holds one bindable
 * HomeListBean and exposes no view fields. Static inflate and bind methods create the binding or
 * attach it to a view. A concrete subclass implements setData, and getData returns the bean stored
 * in mData.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.HomeListBean;

public abstract class ItemFamilySetHomeListBinding extends ViewDataBinding {
  /**
   * This is null until setData is called. Subclasses read it when they rebind.
   */
  @Bindable
  protected HomeListBean mData;

  /**
   * No view arguments are passed, so only the root and the local field count reach the base class.
   */
  protected ItemFamilySetHomeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HomeListBean Data);

  @Nullable
  public HomeListBean getData() {
    return mData;
  }

  /**
   * Uses the default component held by DataBindingUtil. attachToRoot decides whether the row is
   * added to root.
   */
  @NonNull
  public static ItemFamilySetHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilySetHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilySetHomeListBinding>inflateInternal(inflater, R.layout.item_family_set_home_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply.
   */
  @NonNull
  public static ItemFamilySetHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilySetHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilySetHomeListBinding>inflateInternal(inflater, R.layout.item_family_set_home_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_family_set_home_list, using the default
   * component.
   */
  public static ItemFamilySetHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilySetHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilySetHomeListBinding)bind(component, view, R.layout.item_family_set_home_list);
  }
}
