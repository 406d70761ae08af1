/*
 * Exposes only the inflate and bind factories for bottom_plug_and_charge, with no view fields or
 * variables. Both factories pass that layout id and the default binding component to
 * ViewDataBinding, and callers reach the root through the inherited getRoot.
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

/** Binding for bottom_plug_and_charge; no views or variables are read yet. */
public abstract class BottomPlugAndChargeBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the concrete class passes 0 because nothing
   * is observed.
   */
  protected BottomPlugAndChargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomPlugAndChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<BottomPlugAndChargeBinding>inflateInternal(inflater, R.layout.bottom_plug_and_charge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomPlugAndChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomPlugAndChargeBinding bind(@NonNull View view) {
    // The view must come from bottom_plug_and_charge, as the layout id is what selects the
    // concrete class.
    return (BottomPlugAndChargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_plug_and_charge);
  }
}
