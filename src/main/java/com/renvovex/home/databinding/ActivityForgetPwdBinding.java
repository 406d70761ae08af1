/*
 * Exposes the id-carrying views of the activity_forget_pwd layout and holds a LoginViewModel for a
 * subclass to bind through setVm. The views are two buttons, three inputs, a logo, a container and
 * a title bar. The inflate overloads build the layout with the default binding component or a
 * given one, and bind wraps a view that was inflated elsewhere.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final RTextView btnSend;

  @NonNull
  public final EditText etEamil;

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

  /**
   * Protected so that the subclass's setVm can store it. getVm returns it directly, so it is null
   * before any view model is set.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The base constructor runs first with the binding component and root. The views are then
   * assigned once, because the fields are final.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnConfirm, RTextView btnSend, EditText etEamil, EditText etNote, LEditText2 etPwd,
      ImageView ivLogo, LinearLayout llCenter, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSend = btnSend;
    this.etEamil = etEamil;
    this.etNote = etNote;
    this.etPwd = etPwd;
    this.ivLogo = ivLogo;
    this.llCenter = llCenter;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. With attachToRoot false, the view is not added to root,
    // which only supplies layout parameters.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so layout parameters on the layout's root element are not
    // applied.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_forget_pwd.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
