/*
 * Gives typed access to the feedback list row item_feedback_list and to the FeedBackListBean that
 * a subclass's setData assigns. The row's views are exposed as public final fields, including a
 * SwipeLayout, an image RecyclerView and several text and layout views. Instances come from
 * inflate or bind, which delegate to the deprecated overloads using DataBindingUtil's default
 * component.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.FeedBackListBean;
import com.renvovex.home.widget.swipe.SwipeLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemFeedbackListBinding extends ViewDataBinding {
  @NonNull public final RelativeLayout content;

  @NonNull public final ImageView ivDel;

  /**
   * Typed as RTextView, so callers can use that library's styling API on it directly.
   */
  @NonNull public final RTextView ivNow;

  @NonNull public final RelativeLayout nameRl;

  @NonNull public final RConstraintLayout rlDel;

  @NonNull public final RecyclerView rvImg;

  /**
   * Typed as the app's own SwipeLayout, so callers can call its methods without casting.
   */
  @NonNull public final SwipeLayout slideView;

  @NonNull public final TextView tvComments;

  @NonNull public final TextView tvDel;

  @NonNull public final TextView tvName;

  /**
   * Returned by getData; only an implementation of setData assigns it.
   */
  @Bindable
  protected FeedBackListBean mData;

  /**
   * Receives all ten views already found in the inflated hierarchy, together with the
   * observable-field count for the base class.
   */
  protected ItemFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, ImageView ivDel, RTextView ivNow, RelativeLayout nameRl,
      RConstraintLayout rlDel, RecyclerView rvImg, SwipeLayout slideView, TextView tvComments,
      TextView tvDel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivDel = ivDel;
    this.ivNow = ivNow;
    this.nameRl = nameRl;
    this.rlDel = rlDel;
    this.rvImg = rvImg;
    this.slideView = slideView;
    this.tvComments = tvComments;
    this.tvDel = tvDel;
    this.tvName = tvName;
  }

  /**
   * Must be implemented by a subclass, which is expected to store the value and schedule a rebind.
   */
  public abstract void setData(@Nullable FeedBackListBean data);

  @Nullable
  public FeedBackListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a container are not
    // applied.
    return ViewDataBinding.<ItemFeedbackListBinding>inflateInternal(inflater, R.layout.item_feedback_list, null, false, component);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ItemFeedbackListBinding>inflateInternal(inflater, R.layout.item_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the item_feedback_list layout id and casts the result to
    // this type.
    return (ItemFeedbackListBinding)bind(component, view, R.layout.item_feedback_list);
  }
}
