/*
 * Abstract data-binding base for the feedback_details_header layout: it holds the three views with
 * ids and two bindable variables, an avatar string and a FeedBackListBean. A generated subclass
 * implements the setters and the binding pass. Every static inflate and bind overload routes
 * through ViewDataBinding with this layout id, using the default binding component when none is
 * given, so the data-binding library, not this class, picks the concrete binding returned.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.FeedBackListBean;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class FeedbackDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout content;

  @NonNull
  public final ShapeableImageView ivRight;

  @NonNull
  public final TextView tvComments;

  @Bindable
  protected String mAvatar;

  /**
   * May be null; the subclass then shows no comment date and passes null on to the included
   * header.
   */
  @Bindable
  protected FeedBackListBean mData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, 0 for this layout; the
   * views arrive already located by the subclass's mapping.
   */
  protected FeedbackDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRelativeLayout content, ShapeableImageView ivRight, TextView tvComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivRight = ivRight;
    this.tvComments = tvComments;
  }

  @Nullable
  public FeedBackListBean getData() {
    return mData;
  }

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * Implemented by the subclass, which stores the bean, sets a dirty bit and schedules a rebind
   * instead of updating views at once.
   */
  public abstract void setData(@Nullable FeedBackListBean data);

  public abstract void setAvatar(@Nullable String avatar);

  @NonNull
  public static FeedbackDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, forwarding root and
    // attachToRoot unchanged.
    return ViewDataBinding.<FeedbackDetailsHeaderBinding>inflateInternal(inflater, R.layout.feedback_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<FeedbackDetailsHeaderBinding>inflateInternal(inflater, R.layout.feedback_details_header, null, false, component);
  }

  public static FeedbackDetailsHeaderBinding bind(@NonNull View view) {
    // The view must have been inflated from feedback_details_header, since the layout id decides
    // which binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout being a subclass of this type.
    return (FeedbackDetailsHeaderBinding)bind(component, view, R.layout.feedback_details_header);
  }
}
