/*
 * Typed holder for the pop_delete_charger layout. Its views are btnGo and ivClose as RTextView,
 * the rclCenter container, two divider-like plain Views, and the tvMess and tvTitle texts.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.pop_delete_charger. All seven
 * view fields are final and set once in the protected constructor by the Impl subclass.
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
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PopDeleteChargerBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnGo;

  @NonNull
  public final RTextView ivClose;

  @NonNull
  public final RRelativeLayout rclCenter;

  /**
   * tvLine and tvLine1 are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final View tvLine1;

  @NonNull
  public final TextView tvMess;

  @NonNull
  public final TextView tvTitle;

  protected PopDeleteChargerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnGo, RTextView ivClose, RRelativeLayout rclCenter, View tvLine, View tvLine1,
      TextView tvMess, TextView tvTitle) {
    // The subclass passes 0 here because the layout tracks no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.ivClose = ivClose;
    this.rclCenter = rclCenter;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvMess = tvMess;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopDeleteChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then attachToRoot is ignored and no parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_delete_charger, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopDeleteChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDeleteChargerBinding>inflateInternal(inflater, R.layout.pop_delete_charger, root, attachToRoot, component);
  }

  @NonNull
  public static PopDeleteChargerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller is responsible for placing the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_delete_charger, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopDeleteChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDeleteChargerBinding>inflateInternal(inflater, R.layout.pop_delete_charger, null, false, component);
  }

  /**
   * Wraps an existing pop_delete_charger view tree rather than creating new views.
   */
  public static PopDeleteChargerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopDeleteChargerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDeleteChargerBinding)bind(component, view, R.layout.pop_delete_charger);
  }
}
