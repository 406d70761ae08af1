/*
 * Declares the binding for the item_personal_record layout. It holds public references to ten
 * views from that layout and keeps the bound ListTransactionBean in mData. Callers get an instance
 * from an inflate or bind factory, which hands the layout id to the data binding library and
 * returns the subclass for that layout. They then pass a record to setData, whose implementation
 * stores it and schedules the view update; getData reads the record back. The constructor only
 * receives views that the subclass has already located.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemPersonalRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RConstraintLayout rlDel;

  @NonNull
  public final RLinearLayout rlUpdateState;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @Bindable
  protected ListTransactionBean mData;

  protected ItemPersonalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, RConstraintLayout rlDel, RLinearLayout rlUpdateState, TextView title1,
      TextView title2, TextView title3, TextView tvDel, TextView value1, TextView value2,
      TextView value3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.rlDel = rlDel;
    this.rlUpdateState = rlUpdateState;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tvDel = tvDel;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  public abstract void setData(@Nullable ListTransactionBean data);

  @Nullable
  public ListTransactionBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPersonalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which stays null unless one was
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_personal_record into root, adding it there when
    // attachToRoot is true, and returns the binding subclass created for that layout.
    return ViewDataBinding.<ItemPersonalRecordBinding>inflateInternal(inflater, R.layout.item_personal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // is left unattached.
    return ViewDataBinding.<ItemPersonalRecordBinding>inflateInternal(inflater, R.layout.item_personal_record, null, false, component);
  }

  public static ItemPersonalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_personal_record for the cast to this type to
    // hold.
    return (ItemPersonalRecordBinding)bind(component, view, R.layout.item_personal_record);
  }
}
