/*
 * Abstract binding for the item_ble layout that holds a BleBean in mData and exposes three views
 * as public final fields. Callers set the bean through the abstract setData and read it back with
 * getData. The static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.item_ble, filling in DataBindingUtil's default component when none is given.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.BleBean;

public abstract class ItemBleBinding extends ViewDataBinding {
  @Bindable
  protected BleBean mData;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTitle;

  protected ItemBleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable BleBean data);

  @Nullable
  public BleBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The four-argument form is the one the other inflate overloads reach, passing the parent and
    // attach flag through.
    return ViewDataBinding.<ItemBleBinding>inflateInternal(inflater, R.layout.item_ble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, for example for an adapter to place itself.
    return ViewDataBinding.<ItemBleBinding>inflateInternal(inflater, R.layout.item_ble, null, false, component);
  }

  public static ItemBleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBleBinding)bind(component, view, R.layout.item_ble);
  }
}
