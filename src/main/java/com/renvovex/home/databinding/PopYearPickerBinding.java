/*
 * Gives typed access to the pop_year_picker layout's cancel and OK texts and its PickerView wheel.
 * Static factories either inflate the layout or bind an existing root. Overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and defer to the component-taking
 * versions. Those versions call ViewDataBinding with R.layout.pop_year_picker, which ends in
 * PopYearPickerBindingImpl supplying the three views to the protected constructor. The fields are
 * final once set.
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
import com.renvovex.home.widget.PickerView;
import com.ruffian.library.widget.RTextView;

public abstract class PopYearPickerBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvOk;

  @NonNull
  public final PickerView wheelYear;

  /**
   * Stores the three located views unchanged; _localFieldCount is 0 when called from
   * PopYearPickerBindingImpl.
   */
  protected PopYearPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvCancel, RTextView tvOk, PickerView wheelYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wheelYear = wheelYear;
  }

  @NonNull
  public static PopYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_year_picker; attachToRoot true adds the result to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<PopYearPickerBinding>inflateInternal(inflater, R.layout.pop_year_picker, root, attachToRoot, component);
  }

  @NonNull
  public static PopYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<PopYearPickerBinding>inflateInternal(inflater, R.layout.pop_year_picker, null, false, component);
  }

  public static PopYearPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopYearPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a pop_year_picker hierarchy.
    return (PopYearPickerBinding)bind(component, view, R.layout.pop_year_picker);
  }
}
