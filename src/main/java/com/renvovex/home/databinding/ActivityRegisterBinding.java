/*
 * Declares the typed handle for the activity_register layout: final references to its eleven
 * views, set once by the constructor, plus the bindable LoginViewModel that drives them. Callers
 * get an instance from one of the inflate or bind factories, which all route into ViewDataBinding
 * with R.layout.activity_register, and then call setVm. The concrete subclass supplies setVm and
 * the data flow between model and views.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.renvovex.home.R;
import com.renvovex.home.ui.activity.login.LoginViewModel;
import com.renvovex.home.widget.rtl.LEditText2;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnSend;

  @NonNull
  public final RTextView btnSignUp;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final LEditText2 etPwd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSignIn;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * view arguments arrive already cast from the mapped bindings array, in this parameter order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnSend, RTextView btnSignUp, EditText etEmail, EditText etName, EditText etNote,
      LEditText2 etPwd, ImageView ivLogo, LinearLayout llCenter, TitleBar titleBar, TextView tv1,
      TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnSignUp = btnSignUp;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNote = etNote;
    this.etPwd = etPwd;
    this.ivLogo = ivLogo;
    this.llCenter = llCenter;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvSignIn = tvSignIn;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is not attached and no parent
    // LayoutParams are generated for it.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_register; any other binding class would
    // throw ClassCastException here.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
