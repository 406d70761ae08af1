/*
 * Holds the pop_hour_picker layout's four views as final fields that a subclass fills in its
 * constructor: a content text, an OK text and the hour and minute PickerView wheels. The static
 * inflate and bind methods create the binding or attach it to an existing view, both through the
 * default binding component.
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
import com.renvovex.home.widget.PickerView;

/** Binding for pop_hour_picker: the time text, the OK button and the hour and minute wheels. */
public abstract class PopHourPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final PickerView wheelHour;

  @NonNull
  public final PickerView wheelMinute;

  /**
   * Each view is assigned once here. The subclass decides which mapped view goes to which
   * parameter.
   */
  protected PopHourPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvOk, PickerView wheelHour, PickerView wheelMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
  }

  @NonNull
  public static PopHourPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.pop_hour_picker with the default component. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<PopHourPickerBinding>inflateInternal(inflater, R.layout.pop_hour_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHourPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view is not attached to any parent.
    return inflate(inflater, null, false);
  }

  public static PopHourPickerBinding bind(@NonNull View view) {
    // Wraps an already inflated view. It passes the layout id so the base class resolves the
    // binding for pop_hour_picker, then casts the result to this type.
    return (PopHourPickerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_hour_picker);
  }
}
