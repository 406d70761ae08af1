/*
 * Abstract data-binding holder for the login layout: it stores fifteen final view references and
 * the bindable LoginViewModel, exposes getVm, and leaves setVm to the concrete subclass. The
 * static inflate and bind factories go through ViewDataBinding with R.layout.activity_login, so
 * instances come from the data-binding library. setVm must be called before the bound text and the
 * sign-in click can reach a view model.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final ImageView appleLogin;

  @NonNull
  public final TextView btnForgetPwd;

  @NonNull
  public final RTextView btnSignIn;

  /**
   * The account field; the subclass keeps its text in two-way sync with the view model's login
   * request.
   */
  @NonNull
  public final EditText editAccount;

  /**
   * The password field, an LEditText2 rather than a plain EditText; it takes part in the same
   * two-way sync.
   */
  @NonNull
  public final LEditText2 editPwd;

  @NonNull
  public final ImageView googleLogin;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final ImageView loginIsShowPwd;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSignUp;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * login subclass passes 1, for the login request LiveData.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appleLogin, TextView btnForgetPwd, RTextView btnSignIn, EditText editAccount,
      LEditText2 editPwd, ImageView googleLogin, ImageView imageView, ImageView ivLogo,
      LinearLayout llCenter, ImageView loginIsShowPwd, RelativeLayout relativeLayout2,
      TitleBar titleBar, TextView tv1, TextView tvOr, TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleLogin = appleLogin;
    this.btnForgetPwd = btnForgetPwd;
    this.btnSignIn = btnSignIn;
    this.editAccount = editAccount;
    this.editPwd = editPwd;
    this.googleLogin = googleLogin;
    this.imageView = imageView;
    this.ivLogo = ivLogo;
    this.llCenter = llCenter;
    this.loginIsShowPwd = loginIsShowPwd;
    this.relativeLayout2 = relativeLayout2;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvOr = tvOr;
    this.tvSignUp = tvSignUp;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, rather than
   * updating views immediately.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before the first call.
   */
  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached root whose layout parameters are
    // left unresolved.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Use only on a view inflated from activity_login; the two-argument form casts the base class
   * result to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
