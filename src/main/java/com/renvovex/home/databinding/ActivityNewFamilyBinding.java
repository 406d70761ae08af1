/*
 * Declares the typed binding for the activity_new_family layout. It exposes sixteen views as final
 * fields plus the bound NewFamilyViewModel. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_new_family. The
 * subclass fills the fields from slots of its mapped view array and implements setVm. It also
 * two-way binds etPhase, etPower, note and tvHomeName to fields of vm.addHomeParams.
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
import com.renvovex.home.ui.activity.family.add.NewFamilyViewModel;
import com.renvovex.home.widget.rtl.LImageView;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityNewFamilyBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final ConstraintLayout clMaxPhase;

  @NonNull
  public final ConstraintLayout clMaxPower;

  /**
   * Despite the prefix this is a TextView. The subclass shows addHomeParams.homeMaxPhase here and
   * writes edits back through an inverse text listener.
   */
  @NonNull
  public final TextView etPhase;

  /**
   * Also a TextView, two-way bound to addHomeParams.homeMaxCurrentPerPhase.
   */
  @NonNull
  public final TextView etPower;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LImageView ivRightArrow1;

  @NonNull
  public final LImageView ivRightArrow2;

  @NonNull
  public final LImageView ivRightArrow3;

  /**
   * Editable note field, two-way bound to addHomeParams.note.
   */
  @NonNull
  public final REditText note;

  @NonNull
  public final RLinearLayout rclAddHome;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAdd;

  /**
   * Two-way bound to addHomeParams.homeName, so text typed or set here is copied into the current
   * AddHomeVo.
   */
  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvKwh;

  @NonNull
  public final TextView tvMemberTitle;

  /**
   * Bound view model. The subclass reads it both when rebinding and inside its inverse text
   * listeners, so while it is null, edits in the bound fields are not stored anywhere.
   */
  @Bindable
  protected NewFamilyViewModel mVm;

  /**
   * Parameters follow field order, not layout order. The subclass passes each one from a fixed
   * slot of its mapped array, so reordering here must be matched there.
   */
  protected ActivityNewFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnConfirm, ConstraintLayout clMaxPhase, ConstraintLayout clMaxPower, TextView etPhase,
      TextView etPower, ImageView ivAdd, LImageView ivRightArrow1, LImageView ivRightArrow2,
      LImageView ivRightArrow3, REditText note, RLinearLayout rclAddHome, TextView textView,
      TextView tvAdd, TextView tvHomeName, TextView tvKwh, TextView tvMemberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clMaxPhase = clMaxPhase;
    this.clMaxPower = clMaxPower;
    this.etPhase = etPhase;
    this.etPower = etPower;
    this.ivAdd = ivAdd;
    this.ivRightArrow1 = ivRightArrow1;
    this.ivRightArrow2 = ivRightArrow2;
    this.ivRightArrow3 = ivRightArrow3;
    this.note = note;
    this.rclAddHome = rclAddHome;
    this.textView = textView;
    this.tvAdd = tvAdd;
    this.tvHomeName = tvHomeName;
    this.tvKwh = tvKwh;
    this.tvMemberTitle = tvMemberTitle;
  }

  /**
   * Implemented by the subclass to store the model, set its dirty bit and queue a rebind.
   */
  public abstract void setVm(@Nullable NewFamilyViewModel vm);

  @Nullable
  public NewFamilyViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityNewFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object for
   * backward compatibility.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityNewFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFamilyBinding>inflateInternal(inflater, R.layout.activity_new_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object for
   * backward compatibility.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityNewFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFamilyBinding>inflateInternal(inflater, R.layout.activity_new_family, null, false, component);
  }

  @NonNull
  public static ActivityNewFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object for
   * backward compatibility.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityNewFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_new_family layout for the cast to hold.
    return (ActivityNewFamilyBinding)bind(component, view, R.layout.activity_new_family);
  }
}
