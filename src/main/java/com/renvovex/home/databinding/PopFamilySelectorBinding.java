/*
 * Wraps pop_family_selector in a binding with no child view fields, so only the root held by
 * ViewDataBinding is available. The inflate overloads create the layout and the binding together,
 * while bind wraps a view already inflated from that layout.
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

/** Binding for pop_family_selector; no views or variables are read yet. */
public abstract class PopFamilySelectorBinding extends ViewDataBinding {
  protected PopFamilySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopFamilySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopFamilySelectorBinding>inflateInternal(inflater, R.layout.pop_family_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopFamilySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: a null parent, and not attached.
    return inflate(inflater, null, false);
  }

  public static PopFamilySelectorBinding bind(@NonNull View view) {
    // The cast relies on the layout id selecting the generated binding for pop_family_selector.
    return (PopFamilySelectorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_family_selector);
  }
}
