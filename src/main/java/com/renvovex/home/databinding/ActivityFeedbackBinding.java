/*
 * Exposes the id-carrying views of the activity_feedback layout and holds the FeedbackViewModel
 * bound into it, with setVm implemented by a subclass. The inflate overloads build the layout with
 * the default or a given binding component. bind wraps a view that was inflated elsewhere. The
 * views are final fields assigned once in the constructor, and the binding logic itself lives in
 * the subclass.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovex.home.R;
import com.renvovex.home.ui.activity.person.feedback.FeedbackViewModel;
import com.renvovex.home.widget.rtl.XLEditText4;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RTextView clBlueteeth;

  @NonNull
  public final XLEditText4 etReason;

  @NonNull
  public final RConstraintLayout etReasonRcl;

  @NonNull
  public final ImageView imgUri;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final TextView tvCommentTip;

  @NonNull
  public final TextView tvImgTip;

  @NonNull
  public final TextView tvNum;

  /**
   * Stored by the subclass's setVm. getVm hands this field back unchanged, so it stays null until
   * setVm runs.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * The views come in already found in the layout, in the order the fields are declared. The
   * subclass passes 1 as _localFieldCount for the single LiveData it observes.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView clBlueteeth, XLEditText4 etReason, RConstraintLayout etReasonRcl, ImageView imgUri,
      LinearLayout llBottom, RecyclerView recyclerViewImage, RecyclerView recyclerViewProduct,
      TextView tvCommentTip, TextView tvImgTip, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlueteeth = clBlueteeth;
    this.etReason = etReason;
    this.etReasonRcl = etReasonRcl;
    this.imgUri = imgUri;
    this.llBottom = llBottom;
    this.recyclerViewImage = recyclerViewImage;
    this.recyclerViewProduct = recyclerViewProduct;
    this.tvCommentTip = tvCommentTip;
    this.tvImgTip = tvImgTip;
    this.tvNum = tvNum;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. When attachToRoot is false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout parameters on the layout's root element
    // are not applied.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view without inflating. The cast relies on that view having been inflated
    // from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
