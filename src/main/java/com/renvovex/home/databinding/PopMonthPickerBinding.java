/*
 * Holds the pop_month_picker layout's views as final fields: the cancel and OK texts and the month
 * and year PickerView wheels. A subclass fills them through the constructor. The static inflate
 * and bind methods create or attach the binding with the default component.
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

/** Binding for pop_month_picker: the buttons and the year and month wheels. */
public abstract class PopMonthPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final PickerView wheelMonth;

  @NonNull
  public final PickerView wheelYear;

  /**
   * The month wheel comes before the year wheel in this parameter list, so a subclass must pass
   * them in that order, whatever their layout ids.
   */
  protected PopMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvOk, PickerView wheelMonth, PickerView wheelYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wheelMonth = wheelMonth;
    this.wheelYear = wheelYear;
  }

  @NonNull
  public static PopMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.pop_month_picker and attaches the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<PopMonthPickerBinding>inflateInternal(inflater, R.layout.pop_month_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The new view gets no parent and is not attached.
    return inflate(inflater, null, false);
  }

  public static PopMonthPickerBinding bind(@NonNull View view) {
    // Wraps an existing view by giving the base bind the pop_month_picker layout id, then casts
    // the result to this type.
    return (PopMonthPickerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_month_picker);
  }
}
