/*
 * Abstract binding for the item_calendar_view_day layout, exposing its one day-text view as
 * calendarDayText. The static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.item_calendar_view_day, filling in DataBindingUtil's default component when none is
 * given. It declares no variables, so callers set the text through the view itself.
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
import com.ruffian.library.widget.RTextView;

public abstract class ItemCalendarViewDayBinding extends ViewDataBinding {
  @NonNull
  public final RTextView calendarDayText;

  /**
   * Receives the day-text view already located by the subclass.
   */
  protected ItemCalendarViewDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView calendarDayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDayText = calendarDayText;
  }

  @NonNull
  public static ItemCalendarViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overload supplies the default component and keeps the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarViewDayBinding>inflateInternal(inflater, R.layout.item_calendar_view_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarViewDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root not attached to any parent.
    return ViewDataBinding.<ItemCalendarViewDayBinding>inflateInternal(inflater, R.layout.item_calendar_view_day, null, false, component);
  }

  public static ItemCalendarViewDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarViewDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view belonging to this layout.
    return (ItemCalendarViewDayBinding)bind(component, view, R.layout.item_calendar_view_day);
  }
}
