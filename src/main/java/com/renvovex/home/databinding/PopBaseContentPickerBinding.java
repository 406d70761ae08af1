/*
 * Offers typed fields for four views of pop_base_content_picker, two RTextView views and the
 * TextViews title and tvTitle, plus static factories that inflate the layout or attach to one
 * already inflated. The overloads without a component hand DataBindingUtil's default component to
 * the deprecated overloads. Those pass R.layout.pop_base_content_picker on to
 * ViewDataBinding.inflateInternal or to the base bind. No bindable variable is declared, so the
 * base class only keeps the root and the field count it is given.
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
import com.ruffian.library.widget.RTextView;

public abstract class PopBaseContentPickerBinding extends ViewDataBinding {
  @NonNull
  public final RTextView no;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView yes;

  /**
   * Parameters arrive in alphabetical field order, and whoever calls this protected constructor
   * picks which inflated view fills each one.
   */
  protected PopBaseContentPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView no, TextView title, TextView tvTitle, RTextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.title = title;
    this.tvTitle = tvTitle;
    this.yes = yes;
  }

  @NonNull
  public static PopBaseContentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBaseContentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBaseContentPickerBinding>inflateInternal(inflater, R.layout.pop_base_content_picker, root, attachToRoot, component);
  }

  @NonNull
  public static PopBaseContentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBaseContentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached root: the layout is inflated with no parent and is not attached.
    return ViewDataBinding.<PopBaseContentPickerBinding>inflateInternal(inflater, R.layout.pop_base_content_picker, null, false, component);
  }

  public static PopBaseContentPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBaseContentPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pop_base_content_picker.
    return (PopBaseContentPickerBinding)bind(component, view, R.layout.pop_base_content_picker);
  }
}
