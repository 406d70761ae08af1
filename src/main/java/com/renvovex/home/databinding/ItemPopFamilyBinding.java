/*
 * Declares the binding for item_pop_family. It exposes ivSel and tvFamliyName as public fields and
 * keeps a bindable HomeListBean in mItem. setItem is left to the subclass, which stores the item
 * and schedules a refresh of the views from the item's name and checked state. getItem returns the
 * last item set, or null before any. The static inflate and bind methods pass the layout id to the
 * data binding library and return the subclass for that layout, using the default component unless
 * one is given.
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
import com.renvovex.home.net.entity.rsp.HomeListBean;

public abstract class ItemPopFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvFamliyName;

  @Bindable
  protected HomeListBean mItem;

  protected ItemPopFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSel, TextView tvFamliyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.tvFamliyName = tvFamliyName;
  }

  public abstract void setItem(@Nullable HomeListBean item);

  @Nullable
  public HomeListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_pop_family selects which layout is inflated and therefore which binding
    // subclass is returned.
    return ViewDataBinding.<ItemPopFamilyBinding>inflateInternal(inflater, R.layout.item_pop_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no parent layout parameters and is left unattached.
    return ViewDataBinding.<ItemPopFamilyBinding>inflateInternal(inflater, R.layout.item_pop_family, null, false, component);
  }

  public static ItemPopFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_pop_family for the cast to hold.
    return (ItemPopFamilyBinding)bind(component, view, R.layout.item_pop_family);
  }
}
