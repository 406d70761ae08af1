/*
 * Exposes the five identified views of pop_charger_name: an EditText, an ImageView, a TextView,
 * and a pair of buttons made of a TextView and an RTextView. The generated subclass hands them to
 * the protected constructor in parameter order, so every field is final and fixed for the
 * binding's lifetime. Callers get an instance from inflate or bind.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.R;
import com.ruffian.library.widget.RTextView;

/** Binding for pop_charger_name: the name input, its counter and the buttons. */
public abstract class PopChargerNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final ImageView imFinish;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters are alphabetical, so the subclass passes slot 4 (btn_cancel) first and slot 1
   * (input) fourth.
   */
  protected PopChargerNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, RTextView btnConfirm, ImageView imFinish, EditText input, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imFinish = imFinish;
    this.input = input;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopChargerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopChargerNameBinding>inflateInternal(inflater, R.layout.pop_charger_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopChargerNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached view, which the caller adds to a window or
    // container.
    return inflate(inflater, null, false);
  }

  public static PopChargerNameBinding bind(@NonNull View view) {
    return (PopChargerNameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_charger_name);
  }
}
