/*
 * Typed holder for the pop_date_time_picker layout, whose views are a MagicIndicator, a ViewPager2
 * named vpDateTime and a confirm TextView. The static inflate and bind factories mirror each
 * other. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_date_time_picker. The view fields are final and assigned only in the protected
 * constructor, so they cannot be replaced after creation.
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
import androidx.viewpager2.widget.ViewPager2;

import com.renvovex.home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PopDateTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ViewPager2 vpDateTime;

  protected PopDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TextView tvConfirm, ViewPager2 vpDateTime) {
    // The subclass passes 0 as _localFieldCount because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvConfirm = tvConfirm;
    this.vpDateTime = vpDateTime;
  }

  @NonNull
  public static PopDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only provides layout parameters and the
    // caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_date_time_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDateTimePickerBinding>inflateInternal(inflater, R.layout.pop_date_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static PopDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the returned root still has to be placed in a
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_date_time_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDateTimePickerBinding>inflateInternal(inflater, R.layout.pop_date_time_picker, null, false, component);
  }

  /**
   * Reuses views already inflated from pop_date_time_picker instead of inflating new ones.
   */
  public static PopDateTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopDateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDateTimePickerBinding)bind(component, view, R.layout.pop_date_time_picker);
  }
}
