/*
 * Abstract data-binding base for the fragment_charging layout, holding final references to its 28
 * views with ids and two bindable variables, a ChargingViewModel and a ChargingBean. A generated
 * subclass supplies the setters and the binding pass. The static inflate and bind helpers here
 * only route through ViewDataBinding with this layout id, using the default binding component when
 * none is given, so callers get whichever binding the data-binding library creates for that
 * layout.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.ChargingBean;
import com.renvovex.home.ui.fragment.charge.ChargingViewModel;
import com.powercore.powercore.powercoreljx.ui.view.CutDownView;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentChargingBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor and never reassigned, so callers can read
   * these fields without null checks.
   */
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ConstraintLayout clBall;

  @NonNull
  public final ConstraintLayout clCurrent;

  @NonNull
  public final ConstraintLayout clEnergy;

  @NonNull
  public final ConstraintLayout clHouseholdLoad;

  @NonNull
  public final ConstraintLayout clPower;

  @NonNull
  public final ConstraintLayout clStartTime;

  @NonNull
  public final ConstraintLayout clVoltage;

  @NonNull
  public final TextView currentTitle;

  @NonNull
  public final TextView energyTitle;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivLightning;

  @NonNull
  public final TextView loadTitle;

  @NonNull
  public final TextView powerTitle;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final ScrollView slState;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final RTextView stop;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Typed as CutDownView rather than TextView, so callers reach its own methods without casting.
   */
  @NonNull
  public final CutDownView tvTime;

  @NonNull
  public final TextView tvVoltage;

  @NonNull
  public final TextView voltageTitle;

  /**
   * Written only through the subclass's setVm; protected so that subclass can read it during its
   * binding pass.
   */
  @Bindable
  protected ChargingViewModel mVm;

  /**
   * Nullable like mVm; getData returns whatever was last set, or null before any set.
   */
  @Bindable
  protected ChargingBean mData;

  /**
   * The subclass passes views in exactly this parameter order, cast from its mapped array.
   * Reordering these parameters without matching the subclass would swap views of the same type,
   * such as two TextViews, with no compile error.
   */
  protected FragmentChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowLeft, ImageView arrowRight, ConstraintLayout clBall,
      ConstraintLayout clCurrent, ConstraintLayout clEnergy, ConstraintLayout clHouseholdLoad,
      ConstraintLayout clPower, ConstraintLayout clStartTime, ConstraintLayout clVoltage,
      TextView currentTitle, TextView energyTitle, ImageView ivEmpty, ImageView ivLightning,
      TextView loadTitle, TextView powerTitle, RecyclerView rlList, ScrollView slState,
      TextView startTimeTitle, RTextView stop, TextView tvCurrent, TextView tvEnergy,
      TextView tvLoad, TextView tvName, TextView tvPower, TextView tvStartTime, CutDownView tvTime,
      TextView tvVoltage, TextView voltageTitle) {
    // The superclass records the root and the subclass's observable-field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.clBall = clBall;
    this.clCurrent = clCurrent;
    this.clEnergy = clEnergy;
    this.clHouseholdLoad = clHouseholdLoad;
    this.clPower = clPower;
    this.clStartTime = clStartTime;
    this.clVoltage = clVoltage;
    this.currentTitle = currentTitle;
    this.energyTitle = energyTitle;
    this.ivEmpty = ivEmpty;
    this.ivLightning = ivLightning;
    this.loadTitle = loadTitle;
    this.powerTitle = powerTitle;
    this.rlList = rlList;
    this.slState = slState;
    this.startTimeTitle = startTimeTitle;
    this.stop = stop;
    this.tvCurrent = tvCurrent;
    this.tvEnergy = tvEnergy;
    this.tvLoad = tvLoad;
    this.tvName = tvName;
    this.tvPower = tvPower;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvVoltage = tvVoltage;
    this.voltageTitle = voltageTitle;
  }

  @Nullable
  public ChargingViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ChargingBean getData() {
    return mData;
  }

  /**
   * Abstract so the layout-specific subclass can store the model, mark it dirty and request a
   * rebind; nothing here stores it.
   */
  public abstract void setVm(@Nullable ChargingViewModel vm);

  /**
   * Also left to the subclass, which decides which views depend on the bean.
   */
  public abstract void setData(@Nullable ChargingBean data);

  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_charging and builds its binding in one step, passing root
    // and attachToRoot through unchanged.
    return ViewDataBinding.<FragmentChargingBinding>inflateInternal(inflater, R.layout.fragment_charging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated layout gets no container layout params and is never attached.
    return ViewDataBinding.<FragmentChargingBinding>inflateInternal(inflater, R.layout.fragment_charging, null, false, component);
  }

  public static FragmentChargingBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from fragment_charging, such as a fragment's existing
    // root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for fragment_charging being a subclass of this type.
    return (FragmentChargingBinding)bind(component, view, R.layout.fragment_charging);
  }
}
