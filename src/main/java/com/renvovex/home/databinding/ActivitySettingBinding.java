/*
 * Declares the settings screen's binding, with final references to seventeen of its views and the
 * SettingViewModel variable mVm. Its static factories either inflate activity_setting or bind a
 * view that has already been inflated. An implementation supplies the views through the
 * constructor and implements setVm. getVm returns whatever setVm last stored.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.ui.activity.person.setting.SettingViewModel;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @Bindable
  protected SettingViewModel mVm;

  public final AppCompatImageView appCompatImageView;

  public final ConstraintLayout checkVersion;

  public final ConstraintLayout clear;

  public final ConstraintLayout company;

  public final RRelativeLayout deleteAccount;

  public final ConstraintLayout language;

  public final ConstraintLayout loadImage;

  public final CheckedTextView photo;

  public final ConstraintLayout privacy;

  public final LinearLayout rv;

  public final NestedScrollView scroll;

  public final TextView tvLanguage;

  public final TextView tvLanguageName;

  public final TextView userBirth;

  public final TextView userPassword;

  public final TextView userPhone;

  public final TextView userSex;

  /**
   * _localFieldCount is the number of observable slots the implementation watches. The settings
   * implementation passes 2, one for its cache LiveData and one for its version LiveData.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, ConstraintLayout checkVersion, ConstraintLayout clear,
      ConstraintLayout company, RRelativeLayout deleteAccount, ConstraintLayout language,
      ConstraintLayout loadImage, CheckedTextView photo, ConstraintLayout privacy, LinearLayout rv,
      NestedScrollView scroll, TextView tvLanguage, TextView tvLanguageName, TextView userBirth,
      TextView userPassword, TextView userPhone, TextView userSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.checkVersion = checkVersion;
    this.clear = clear;
    this.company = company;
    this.deleteAccount = deleteAccount;
    this.language = language;
    this.loadImage = loadImage;
    this.photo = photo;
    this.privacy = privacy;
    this.rv = rv;
    this.scroll = scroll;
    this.tvLanguage = tvLanguage;
    this.tvLanguageName = tvLanguageName;
    this.userBirth = userBirth;
    this.userPassword = userPassword;
    this.userPhone = userPhone;
    this.userSex = userSex;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal builds the view hierarchy from activity_setting and returns its binding,
    // passing through the component the caller chose.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result of the general lookup for the activity_setting layout id is cast to this type.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
