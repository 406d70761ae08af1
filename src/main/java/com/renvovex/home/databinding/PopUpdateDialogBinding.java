/*
 * Holds typed references to the views of the pop_update_dialog layout and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument forwards to its component-taking twin,
 * passing DataBindingUtil.getDefaultComponent(). That twin hands R.layout.pop_update_dialog to
 * ViewDataBinding, which creates the concrete PopUpdateDialogBindingImpl. That subclass locates
 * the twelve views and passes them into the protected constructor. The view fields are final, so
 * they are fixed once construction finishes.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imClose;

  @NonNull
  public final TextView imgLeft;

  @NonNull
  public final TextView imgRight;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ImageView rlDialog;

  @NonNull
  public final LinearLayout rlVersion;

  @NonNull
  public final AppCompatTextView tvUpdateDetails;

  @NonNull
  public final RTextView tvUpdateUpdate;

  @NonNull
  public final RTextView tvVersion1;

  @NonNull
  public final RTextView tvVersionName;

  /**
   * Receives views already located by the subclass and stores each one unchanged; _localFieldCount
   * is how many observable fields the base class tracks, and PopUpdateDialogBindingImpl passes 0.
   */
  protected PopUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imClose, TextView imgLeft, TextView imgRight, RelativeLayout rl, LinearLayout rlBg,
      RelativeLayout rlContent, ImageView rlDialog, LinearLayout rlVersion,
      AppCompatTextView tvUpdateDetails, RTextView tvUpdateUpdate, RTextView tvVersion1,
      RTextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.rl = rl;
    this.rlBg = rlBg;
    this.rlContent = rlContent;
    this.rlDialog = rlDialog;
    this.rlVersion = rlVersion;
    this.tvUpdateDetails = tvUpdateDetails;
    this.tvUpdateUpdate = tvUpdateUpdate;
    this.tvVersion1 = tvVersion1;
    this.tvVersionName = tvVersionName;
  }

  /**
   * With attachToRoot true the inflated dialog is added to root; with false, root only supplies
   * layout parameters and the caller must attach the returned root view itself.
   */
  @NonNull
  public static PopUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so every binding returned here wraps a
    // pop_update_dialog hierarchy.
    return ViewDataBinding.<PopUpdateDialogBinding>inflateInternal(inflater, R.layout.pop_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout parameters stay
    // unresolved until the caller adds it somewhere.
    return ViewDataBinding.<PopUpdateDialogBinding>inflateInternal(inflater, R.layout.pop_update_dialog, null, false, component);
  }

  public static PopUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pop_update_dialog hierarchy, because the
    // layout id picks the concrete binding class.
    return (PopUpdateDialogBinding)bind(component, view, R.layout.pop_update_dialog);
  }
}
