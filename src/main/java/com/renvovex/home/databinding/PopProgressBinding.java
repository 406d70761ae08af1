/*
 * Holds the pop_progress layout's CircleProgressView as a final field that a subclass supplies.
 * The static inflate and bind methods create the binding or attach it to an existing view through
 * the default component.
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
import com.renvovex.home.widget.CircleProgressView;

/** Binding for pop_progress: the circular progress view. */
public abstract class PopProgressBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView circleProgressView;

  /**
   * The progress view is assigned once and cannot be replaced later.
   */
  protected PopProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleProgressView circleProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressView = circleProgressView;
  }

  @NonNull
  public static PopProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.pop_progress and adds the view to root only if attachToRoot is true.
    return ViewDataBinding.<PopProgressBinding>inflateInternal(inflater, R.layout.pop_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view stays detached.
    return inflate(inflater, null, false);
  }

  public static PopProgressBinding bind(@NonNull View view) {
    // Binds an existing view by giving the base bind the pop_progress layout id, then casts the
    // result.
    return (PopProgressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_progress);
  }
}
