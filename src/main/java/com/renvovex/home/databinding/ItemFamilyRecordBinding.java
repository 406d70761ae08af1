/*
 * Declares the abstract binding for the item_family_record layout. It holds a single bindable
 * ListTransactionBean and twelve final view references. Static methods inflate that layout or
 * attach to a view that is already inflated. A concrete subclass fills the view fields through the
 * protected constructor and implements setData, while getData returns whatever was last stored in
 * mData.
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
import com.renvovex.home.net.entity.rsp.ListTransactionBean;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ItemFamilyRecordBinding extends ViewDataBinding {
  /**
   * This is null until data is supplied. Subclasses set it in setData and read it when they
   * rebind.
   */
  @Bindable
  protected ListTransactionBean mData;

  public final ImageView ivDel;

  public final LinearLayout llTime;

  public final RConstraintLayout rlDel;

  public final RLinearLayout rlUpdateState;

  public final TextView title1;

  public final TextView title2;

  public final TextView title3;

  public final TextView tvDel;

  public final TextView tvTime;

  public final TextView value1;

  public final TextView value2;

  public final TextView value3;

  /**
   * Each view is assigned once here and never replaced, so the public fields stay valid for as
   * long as the binding exists. _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected ItemFamilyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, LinearLayout llTime, RConstraintLayout rlDel, RLinearLayout rlUpdateState,
      TextView title1, TextView title2, TextView title3, TextView tvDel, TextView tvTime,
      TextView value1, TextView value2, TextView value3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.llTime = llTime;
    this.rlDel = rlDel;
    this.rlUpdateState = rlUpdateState;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tvDel = tvDel;
    this.tvTime = tvTime;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  public abstract void setData(@Nullable ListTransactionBean Data);

  @Nullable
  public ListTransactionBean getData() {
    return mData;
  }

  /**
   * Uses the default component held by DataBindingUtil. When attachToRoot is true, the inflated
   * row is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ItemFamilyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below. Both pass
   * item_family_record as the layout to inflate.
   */
  @NonNull
  @Deprecated
  public static ItemFamilyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyRecordBinding>inflateInternal(inflater, R.layout.item_family_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied to the row root.
   */
  @NonNull
  public static ItemFamilyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyRecordBinding>inflateInternal(inflater, R.layout.item_family_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_family_record, instead of inflating a new one,
   * and uses the default component.
   */
  public static ItemFamilyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for item_family_record, which is the layout
    // id passed here.
    return (ItemFamilyRecordBinding)bind(component, view, R.layout.item_family_record);
  }
}
