/*
 * Declares the binding for item_schedule. It exposes ivSel, llSchedule and tvHomeName as public
 * fields and keeps the bound ScheduleBean in mItem. Instances come from the static inflate and
 * bind methods, which pass R.layout.item_schedule to the data binding library and return the
 * subclass for that layout. setItem, implemented in the subclass, stores the bean and schedules a
 * refresh of the name text and the icon background; getItem returns the bean. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.ScheduleBean;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final TextView tvHomeName;

  /**
   * The subclass notifies property id 3 each time setItem assigns this field; the field is null
   * until then.
   */
  @Bindable
  protected ScheduleBean mItem;

  protected ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSel, LinearLayout llSchedule, TextView tvHomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.llSchedule = llSchedule;
    this.tvHomeName = tvHomeName;
  }

  public abstract void setItem(@Nullable ScheduleBean item);

  @Nullable
  public ScheduleBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for item_schedule, and the view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is created without parent layout parameters and is not attached.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, null, false, component);
  }

  public static ItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_schedule for the cast to hold.
    return (ItemScheduleBinding)bind(component, view, R.layout.item_schedule);
  }
}
