/*
 * Exposes only the inflate and bind factories for the bottom_year_month layout, with no view
 * fields or variables. Both factories route through ViewDataBinding with the default binding
 * component and that layout id, and the root is reached through the inherited getRoot.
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

/** Binding for bottom_year_month; no views or variables are read yet. */
public abstract class BottomYearMonthBinding extends ViewDataBinding {
  /**
   * The concrete class passes a local field count of 0, since nothing is observed.
   */
  protected BottomYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the new tree.
    return ViewDataBinding.<BottomYearMonthBinding>inflateInternal(inflater, R.layout.bottom_year_month, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomYearMonthBinding bind(@NonNull View view) {
    // The view must be the root of a bottom_year_month tree.
    return (BottomYearMonthBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_year_month);
  }
}
