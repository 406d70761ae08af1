/*
 * Holds typed references to the 22 identified views of the pop_charge_type_picker layout. These
 * are eight TextViews, four ImageViews, four constraint containers, two ConstraintLayout Groups,
 * one EditText, one RelativeLayout, one LinearLayout and one RTextView. The generated subclass
 * passes every reference through the protected constructor, so each field is final and set exactly
 * once. Callers obtain an instance through inflate or bind rather than by constructing it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/** Binding for pop_charge_type_picker: the charge-now / timed steps, times and maximum power. */
public abstract class PopChargeTypePickerBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clChargeNow;

  @NonNull
  public final ConstraintLayout clEndTime;

  @NonNull
  public final RConstraintLayout clSetTime;

  @NonNull
  public final ConstraintLayout clStartTime;

  /**
   * A ConstraintLayout Group: its visibility setting applies to every view it references, so one
   * call shows or hides all of them together.
   */
  @NonNull
  public final Group groupStep;

  /**
   * A second Group, separate from groupStep, so that each set of referenced views can be toggled
   * on its own.
   */
  @NonNull
  public final Group groupStep2;

  @NonNull
  public final EditText inputMaxPower;

  @NonNull
  public final ImageView ivChargeNow;

  @NonNull
  public final ImageView ivChargeSetTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStartTime;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlMaxPower;

  @NonNull
  public final TextView tvChargeNow;

  @NonNull
  public final TextView tvChargePoint;

  @NonNull
  public final TextView tvChargeSetTime;

  @NonNull
  public final TextView tvConnectorInfo;

  @NonNull
  public final TextView tvConnectorInfoRtl;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  /**
   * Parameters arrive in alphabetical order of field name, and the subclass's casts must follow
   * that order. The base constructor runs first, so ViewDataBinding holds the root and the
   * component before any field is assigned.
   */
  protected PopChargeTypePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, RConstraintLayout clChargeNow, ConstraintLayout clEndTime, RConstraintLayout clSetTime, ConstraintLayout clStartTime, Group groupStep, Group groupStep2, EditText inputMaxPower, ImageView ivChargeNow, ImageView ivChargeSetTime, ImageView ivClose, ImageView ivStartTime, LinearLayout llEmpty, RelativeLayout rlMaxPower, TextView tvChargeNow, TextView tvChargePoint, TextView tvChargeSetTime, TextView tvConnectorInfo, TextView tvConnectorInfoRtl, TextView tvEndTime, RTextView tvNext, TextView tvStartTime, TextView tvStartTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChargeNow = clChargeNow;
    this.clEndTime = clEndTime;
    this.clSetTime = clSetTime;
    this.clStartTime = clStartTime;
    this.groupStep = groupStep;
    this.groupStep2 = groupStep2;
    this.inputMaxPower = inputMaxPower;
    this.ivChargeNow = ivChargeNow;
    this.ivChargeSetTime = ivChargeSetTime;
    this.ivClose = ivClose;
    this.ivStartTime = ivStartTime;
    this.llEmpty = llEmpty;
    this.rlMaxPower = rlMaxPower;
    this.tvChargeNow = tvChargeNow;
    this.tvChargePoint = tvChargePoint;
    this.tvChargeSetTime = tvChargeSetTime;
    this.tvConnectorInfo = tvConnectorInfo;
    this.tvConnectorInfoRtl = tvConnectorInfoRtl;
    this.tvEndTime = tvEndTime;
    this.tvNext = tvNext;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
  }

  @NonNull
  public static PopChargeTypePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through ViewDataBinding, so the matching generated class is created with the
    // default component. With a non-null root, the inflated view takes its layout params from it,
    // and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<PopChargeTypePickerBinding>inflateInternal(inflater, R.layout.pop_charge_type_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopChargeTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopChargeTypePickerBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a pop_charge_type_picker layout. The layout id tells
    // the binder which binding class to create.
    return (PopChargeTypePickerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_charge_type_picker);
  }
}
