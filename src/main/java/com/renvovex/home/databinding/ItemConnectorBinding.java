/*
 * Abstract binding for item_connector. It holds final references to seventeen views of that layout
 * and one bindable HomeChargeBox.Connector variable. The inflate overloads resolve through
 * ViewDataBinding.inflateInternal with R.layout.item_connector, and those without a component use
 * DataBindingUtil's default. The bind overloads wrap a view already inflated from that layout. The
 * setter is left to a subclass, which decides how the connector reaches the views; nothing in this
 * class reads the variable beyond getData.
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
import com.ruffian.library.widget.RTextView;

public abstract class ItemConnectorBinding extends ViewDataBinding {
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
  public final RConstraintLayout rclBottom;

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
   * The connector last given to setData. getData returns it as stored, and it is null before the
   * first call.
   */
  @Bindable
  protected HomeChargeBox.Connector mData;

  /**
   * Each view is passed in the same order as the fields are declared and stored as it is. Go by
   * the declared types, not the names: tvCircle is an RImageView and btnOperate is an RTextView.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView btnCloseOrOpen, RTextView btnOperate, ConstraintLayout clCenter,
      ImageView ivEndDel, ImageView ivEndEdit, ImageView ivStartDel, ImageView ivStartEdit,
      ImageView ivTimer1, ImageView ivTimer2, RConstraintLayout rclBottom, TextView textView2,
      RImageView tvCircle, TextView tvEndTime, TextView tvEndTitle, TextView tvStartTime,
      TextView tvStartTitle, TextView tvType) {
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
   * Left abstract so the concrete binding controls whether storing a connector also schedules a
   * rebind.
   */
  public abstract void setData(@Nullable HomeChargeBox.Connector data);

  @Nullable
  public HomeChargeBox.Connector getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root at once. When it is false, root
   * only lends layout parameters and adding the view is left to the caller, which is what
   * RecyclerView expects when creating item views.
   */
  @NonNull
  public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, so adapters provided by that component are used for this
   * inflation in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectorBinding>inflateInternal(inflater, R.layout.item_connector, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view gets container layout parameters only once it is added.
   */
  @NonNull
  public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConnectorBinding>inflateInternal(inflater, R.layout.item_connector, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_connector layout.
   */
  public static ItemConnectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding found for view having been made for item_connector.
   */
  @Deprecated
  public static ItemConnectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConnectorBinding)bind(component, view, R.layout.item_connector);
  }
}
