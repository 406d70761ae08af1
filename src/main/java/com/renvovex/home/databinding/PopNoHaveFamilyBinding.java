/*
 * Gives the pop_no_have_family layout a binding type that exposes no views or variables. Only the
 * root is reachable, through the base class. The static inflate and bind methods create or attach
 * it through the default component.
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

/** Binding for pop_no_have_family; no views or variables are read yet. */
public abstract class PopNoHaveFamilyBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because the layout has no views with ids.
   */
  protected PopNoHaveFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopNoHaveFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.pop_no_have_family and adds the view to root only if attachToRoot is true.
    return ViewDataBinding.<PopNoHaveFamilyBinding>inflateInternal(inflater, R.layout.pop_no_have_family, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopNoHaveFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached.
    return inflate(inflater, null, false);
  }

  public static PopNoHaveFamilyBinding bind(@NonNull View view) {
    // Binds an already inflated view by passing this layout id to the base bind and casting the
    // result.
    return (PopNoHaveFamilyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_no_have_family);
  }
}
