/*
 * Declares the typed view references and the bindable Connector for the item_home_connector
 * layout, along with static factories that build a binding from that layout. Callers get an
 * instance through inflate or bind, and both hand the layout id to ViewDataBinding. The concrete
 * subclass supplies setData and the code that copies Connector values into the views. The public
 * view fields are final and are set once in the constructor.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.HomeChargeBox;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract so the binding logic lives in the subclass; this base only fixes the view fields, the
 * mData slot and the factories.
 */
public abstract class ItemHomeConnectorBinding extends ViewDataBinding {

  @NonNull
  public final RImageView btnCloseOrOpen;

  @NonNull
  public final RTextView btnOperate;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ImageView ivEndDel;

  @NonNull
  public final ImageView ivEndEdit;

  @NonNull
  public final ImageView ivStartDel;

  @NonNull
  public final ImageView ivStartEdit;

  @NonNull
  public final ImageView ivTimer1;

  @NonNull
  public final ImageView ivTimer2;

  @NonNull
  public final RConstraintLayout llCenterItem;

  @NonNull
  public final RLinearLayout rclBottom;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RImageView tvCircle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Connector shown by this row; null until setData receives a value, and getData returns whatever
   * was last passed, null included.
   */
  @Bindable
  protected HomeChargeBox.Connector mData;

  /**
   * Receives the views the subclass has already located, in this parameter order, and forwards the
   * component, root and count of observed local fields to ViewDataBinding.
   */
  protected ItemHomeConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView btnCloseOrOpen, RTextView btnOperate, ConstraintLayout clCenter,
      ImageView ivEndDel, ImageView ivEndEdit, ImageView ivStartDel, ImageView ivStartEdit,
      ImageView ivTimer1, ImageView ivTimer2, RConstraintLayout llCenterItem,
      RLinearLayout rclBottom, TextView textView2, RImageView tvCircle, TextView tvEndTime,
      TextView tvEndTitle, TextView tvStartTime, TextView tvStartTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseOrOpen = btnCloseOrOpen;
    this.btnOperate = btnOperate;
    this.clCenter = clCenter;
    this.ivEndDel = ivEndDel;
    this.ivEndEdit = ivEndEdit;
    this.ivStartDel = ivStartDel;
    this.ivStartEdit = ivStartEdit;
    this.ivTimer1 = ivTimer1;
    this.ivTimer2 = ivTimer2;
    this.llCenterItem = llCenterItem;
    this.rclBottom = rclBottom;
    this.textView2 = textView2;
    this.tvCircle = tvCircle;
    this.tvEndTime = tvEndTime;
    this.tvEndTitle = tvEndTitle;
    this.tvStartTime = tvStartTime;
    this.tvStartTitle = tvStartTitle;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the model here and also marks the binding dirty, so the views refresh on
   * the next rebind.
   */
  public abstract void setData(@Nullable HomeChargeBox.Connector data);

  @Nullable
  public HomeChargeBox.Connector getData() {
    return mData;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated row is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemHomeConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeConnectorBinding>inflateInternal(inflater, R.layout.item_home_connector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemHomeConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeConnectorBinding>inflateInternal(inflater, R.layout.item_home_connector, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_home_connector; the result is cast to this
   * type, so it assumes that layout.
   */
  public static ItemHomeConnectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeConnectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeConnectorBinding)bind(component, view, R.layout.item_home_connector);
  }
}
