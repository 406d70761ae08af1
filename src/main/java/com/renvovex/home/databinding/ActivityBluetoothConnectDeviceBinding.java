/*
 * Typed binding base for activity_bluetooth_connect_device. Final fields expose the layout's eight
 * named views, and mVm carries the bound BluetoothConnectDeviceViewModel. The static inflate and
 * bind factories resolve the concrete binding for this layout through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setVm is abstract, so
 * storing the model and refreshing the views belong to the concrete subclass.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.renvovex.home.R;
import com.renvovex.home.ui.activity.person.ble.BluetoothConnectDeviceViewModel;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

public abstract class ActivityBluetoothConnectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RTextView btnRefresh;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView next;

  @NonNull
  public final RRelativeLayout rlBlu;

  @NonNull
  public final SwitchButton swb;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Null until a subclass's setVm assigns it; getVm returns it unchanged, null included.
   */
  @Bindable
  protected BluetoothConnectDeviceViewModel mVm;

  /**
   * View arguments arrive in the same order as the fields above and are stored as given.
   */
  protected ActivityBluetoothConnectDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RTextView btnRefresh, ImageView ivError, TextView next,
      RRelativeLayout rlBlu, SwitchButton swb, TextView tvErrorTips, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnRefresh = btnRefresh;
    this.ivError = ivError;
    this.next = next;
    this.rlBlu = rlBlu;
    this.swb = swb;
    this.tvErrorTips = tvErrorTips;
    this.tvTips = tvTips;
  }

  @Nullable
  public BluetoothConnectDeviceViewModel getVm() {
    return mVm;
  }

  /**
   * getVm reflects this call only if the subclass assigns mVm here.
   */
  public abstract void setVm(@Nullable BluetoothConnectDeviceViewModel vm);

  public static ActivityBluetoothConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout params and, with attachToRoot true, becomes its parent.
    return ViewDataBinding.<ActivityBluetoothConnectDeviceBinding>inflateInternal(inflater, R.layout.activity_bluetooth_connect_device, root, attachToRoot, component);
  }

  public static ActivityBluetoothConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityBluetoothConnectDeviceBinding>inflateInternal(inflater, R.layout.activity_bluetooth_connect_device, null, false, component);
  }

  public static ActivityBluetoothConnectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothConnectDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_bluetooth_connect_device.
    return (ActivityBluetoothConnectDeviceBinding)bind(component, view, R.layout.activity_bluetooth_connect_device);
  }
}
