/*
 * Holds the pop_notice layout's message text and OK text as final fields, which a subclass
 * supplies in its constructor. The static inflate and bind methods create or attach the binding
 * through the default component.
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

/** Binding for pop_notice: the message and the OK button. */
public abstract class PopNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView yes;

  /**
   * Both views are stored once. A subclass must pass content first, then yes.
   */
  protected PopNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.yes = yes;
  }

  @NonNull
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.pop_notice and attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<PopNoticeBinding>inflateInternal(inflater, R.layout.pop_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  public static PopNoticeBinding bind(@NonNull View view) {
    // Wraps an existing view by passing the pop_notice layout id to the base bind and casting the
    // result to this type.
    return (PopNoticeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_notice);
  }
}
