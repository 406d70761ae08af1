/*
 * Abstract binding for a date picker page that exposes its CalendarView. Static inflate and bind
 * helpers for item_vp_date_picker return the concrete binding.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.haibin.calendarview.CalendarView;
import com.renvovex.home.R;

/** Binding for item_vp_date_picker: the calendar. */
public abstract class ItemVpDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  protected ItemVpDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  @NonNull
  public static ItemVpDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent; attachToRoot controls adding the view to
    // root.
    return ViewDataBinding.<ItemVpDatePickerBinding>inflateInternal(inflater, R.layout.item_vp_date_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVpDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static ItemVpDatePickerBinding bind(@NonNull View view) {
    // Casts the binding that the library returns for this layout id.
    return (ItemVpDatePickerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vp_date_picker);
  }
}
