/*
 * Gives typed access to the pop_user_phone layout's two buttons, delete icon, input field and
 * title, and provides static factories to inflate that layout or bind an existing root. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking variant. That variant delegates to ViewDataBinding with
 * R.layout.pop_user_phone, which ends in PopUserPhoneBindingImpl. That subclass supplies the
 * located views to the protected constructor. The fields are final and set once.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.widget.rtl.XLEditText3;
import com.ruffian.library.widget.RTextView;

public abstract class PopUserPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final ImageView imgDelete;

  /**
   * The XLEditText3 input is the only view in this layout that PopUserPhoneBindingImpl writes to
   * on each binding pass.
   */
  @NonNull
  public final XLEditText3 input;

  @NonNull
  public final TextView title;

  /**
   * Stores the five views exactly as the subclass found them; _localFieldCount is 0 when called
   * from PopUserPhoneBindingImpl.
   */
  protected PopUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnCancel, RTextView btnConfirm, ImageView imgDelete, XLEditText3 input,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgDelete = imgDelete;
    this.input = input;
    this.title = title;
  }

  @NonNull
  public static PopUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_user_phone under the given component; attachToRoot decides whether the new root
    // is added to root or only measured against it.
    return ViewDataBinding.<PopUserPhoneBinding>inflateInternal(inflater, R.layout.pop_user_phone, root, attachToRoot, component);
  }

  @NonNull
  public static PopUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller is responsible for adding the returned root view to a
    // container.
    return ViewDataBinding.<PopUserPhoneBinding>inflateInternal(inflater, R.layout.pop_user_phone, null, false, component);
  }

  public static PopUserPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUserPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from pop_user_phone, because the layout id
    // chooses the binding class.
    return (PopUserPhoneBinding)bind(component, view, R.layout.pop_user_phone);
  }
}
