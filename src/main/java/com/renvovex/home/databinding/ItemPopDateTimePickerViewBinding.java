/*
 * Declares the binding for the item_pop_date_time_picker_view layout. The binding exposes one
 * view, the RRelativeLayout container, and has no bindable variable. Its factories either inflate
 * the layout through the data binding library or attach to a view already inflated from it, and
 * each returns the subclass for that layout. The overloads without a component argument delegate
 * to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public abstract class ItemPopDateTimePickerViewBinding extends ViewDataBinding {
  @NonNull
  public final com.ruffian.library.widget.RRelativeLayout container;

  protected ItemPopDateTimePickerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.ruffian.library.widget.RRelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // container is the layout's root; the subclass fills it from slot 0 of the bindings array.
    this.container = container;
  }

  @NonNull
  public static ItemPopDateTimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopDateTimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent root only supplies layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<ItemPopDateTimePickerViewBinding>inflateInternal(inflater, R.layout.item_pop_date_time_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopDateTimePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopDateTimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created without parent layout parameters and is not attached.
    return ViewDataBinding.<ItemPopDateTimePickerViewBinding>inflateInternal(inflater, R.layout.item_pop_date_time_picker_view, null, false, component);
  }

  public static ItemPopDateTimePickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopDateTimePickerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_pop_date_time_picker_view for the result to be cast to this
    // type.
    return (ItemPopDateTimePickerViewBinding)bind(component, view, R.layout.item_pop_date_time_picker_view);
  }
}
