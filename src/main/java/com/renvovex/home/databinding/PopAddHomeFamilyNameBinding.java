/*
 * Exposes the four named views of the pop_add_home_family_name layout plus a bindable
 * NewFamilyViewModel, with static factories that inflate the layout or wrap an existing view. The
 * layout's expressions read the model through mVm, so a caller supplies it with setVm, whose body
 * lives in the subclass. getVm only returns the stored reference. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or the base bind with this layout's id.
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
import com.renvovex.home.widget.rtl.XLEditText4;
import com.ruffian.library.widget.RTextView;

public abstract class PopAddHomeFamilyNameBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final XLEditText4 input;

  @NonNull
  public final TextView title;

  @Bindable
  protected NewFamilyViewModel mVm;

  protected PopAddHomeFamilyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnCancel, RTextView btnConfirm, XLEditText4 input, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.input = input;
    this.title = title;
  }

  public abstract void setVm(@Nullable NewFamilyViewModel vm);

  @Nullable
  public NewFamilyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PopAddHomeFamilyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddHomeFamilyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddHomeFamilyNameBinding>inflateInternal(inflater, R.layout.pop_add_home_family_name, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddHomeFamilyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddHomeFamilyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller places in
    // its own window or popup.
    return ViewDataBinding.<PopAddHomeFamilyNameBinding>inflateInternal(inflater, R.layout.pop_add_home_family_name, null, false, component);
  }

  public static PopAddHomeFamilyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddHomeFamilyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from pop_add_home_family_name.
    return (PopAddHomeFamilyNameBinding)bind(component, view, R.layout.pop_add_home_family_name);
  }
}
