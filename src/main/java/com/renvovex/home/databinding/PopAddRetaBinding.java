/*
 * Gives typed access to the five views of pop_add_reta: four RTextView views, including those held
 * in input and input1, and a TextView title. It also holds a bindable NewFamilyViewModel reference
 * and the usual inflate and bind factories. The factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * the base bind with this layout's id. setVm is abstract here, and getVm returns whatever the
 * subclass stored.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.ui.activity.family.add.NewFamilyViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class PopAddRetaBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final RTextView btnConfirm;

  /**
   * Typed as RTextView, unlike the XLEditText4 input of the other add-home layouts.
   */
  @NonNull
  public final RTextView input;

  @NonNull
  public final RTextView input1;

  @NonNull
  public final TextView title;

  @Bindable
  protected NewFamilyViewModel mVm;

  /**
   * Fields are assigned in parameter order; the subclass chooses which bindings slot fills each
   * one.
   */
  protected PopAddRetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnCancel, RTextView btnConfirm, RTextView input, RTextView input1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.input = input;
    this.input1 = input1;
    this.title = title;
  }

  public abstract void setVm(@Nullable NewFamilyViewModel vm);

  @Nullable
  public NewFamilyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PopAddRetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddRetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddRetaBinding>inflateInternal(inflater, R.layout.pop_add_reta, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddRetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddRetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, not attached to any view.
    return ViewDataBinding.<PopAddRetaBinding>inflateInternal(inflater, R.layout.pop_add_reta, null, false, component);
  }

  public static PopAddRetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddRetaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_add_reta.
    return (PopAddRetaBinding)bind(component, view, R.layout.pop_add_reta);
  }
}
