/*
 * Holds typed references to the five views of the pop_add_home layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The views are two
 * RTextView buttons, an XLEditText4 input and two TextViews. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those hand the layout id
 * to ViewDataBinding.inflateInternal, or to the base bind. Callers reach the views through the
 * public final fields once a factory returns.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.widget.rtl.XLEditText4;
import com.ruffian.library.widget.RTextView;

public abstract class PopAddHomeBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final XLEditText4 input;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  /**
   * The base class keeps the root and the count of observed local fields. The views are stored as
   * passed, so the subclass decides which inflated view fills each field.
   */
  protected PopAddHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnCancel, RTextView btnConfirm, XLEditText4 input, TextView title,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.input = input;
    this.title = title;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddHomeBinding>inflateInternal(inflater, R.layout.pop_add_home, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller then places
    // itself.
    return ViewDataBinding.<PopAddHomeBinding>inflateInternal(inflater, R.layout.pop_add_home, null, false, component);
  }

  public static PopAddHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result, so the view must come
    // from pop_add_home.
    return (PopAddHomeBinding)bind(component, view, R.layout.pop_add_home);
  }
}
