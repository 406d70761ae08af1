/*
 * Declares the binding for the item_home_family_spinner layout, whose only bound value is a
 * String, together with static factories that inflate that layout or wrap an existing view of it.
 * Inflate and bind hand the layout id to ViewDataBinding, while the subclass implements setData
 * and writes the string into the layout's text view.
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

public abstract class ItemHomeFamilySpinnerBinding extends ViewDataBinding {

  /**
   * Last string given to setData; null until then, and getData returns it unchanged.
   */
  @Bindable
  protected String mData;

  /**
   * No view fields are exposed, so the constructor only forwards the component, root and
   * observed-field count.
   */
  protected ItemHomeFamilySpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root just supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHomeFamilySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFamilySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFamilySpinnerBinding>inflateInternal(inflater, R.layout.item_home_family_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFamilySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFamilySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFamilySpinnerBinding>inflateInternal(inflater, R.layout.item_home_family_spinner, null, false, component);
  }

  /**
   * Expects a view inflated from item_home_family_spinner, since the result is cast to this type.
   */
  public static ItemHomeFamilySpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFamilySpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFamilySpinnerBinding)bind(component, view, R.layout.item_home_family_spinner);
  }
}
