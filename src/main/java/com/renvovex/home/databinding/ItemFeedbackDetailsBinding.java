/*
 * Gives typed access to the views of the item_feedback_details row layout and to the FeedbackData
 * item that fills them. Callers get an instance from one of the inflate or bind factories, all of
 * which go through ViewDataBinding with R.layout.item_feedback_details. They then call setItem to
 * push an item into the views. The views come in mirrored left and right sets because the subclass
 * fills both sets and lets group visibility pick the side shown for each item.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.FeedbackDetailsBean;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * 意见反馈单条内容布局
 */
public abstract class ItemFeedbackDetailsBinding extends ViewDataBinding {
  /**
   * Container of the left-side content, found by its id rather than through a binding expression.
   */
  @NonNull public final RLinearLayout clLeftContent;

  @NonNull public final RLinearLayout clRightContent;

  /**
   * Receives isLeft as its visibility flag in the subclass, so it switches the whole left column
   * at once.
   */
  @NonNull public final Group groupLeft;

  @NonNull public final Group groupRight;

  @NonNull public final ShapeableImageView ivLeft;

  @NonNull public final ShapeableImageView ivRight;

  /**
   * Holds the item's image list on the left side; the subclass binds it with the item's
   * RecyclerViewConfig.
   */
  @NonNull public final RecyclerView rvImgLeft;

  @NonNull public final RecyclerView rvImgRight;

  @NonNull public final TextView tvDateTime;

  @NonNull public final RTextView tvLeftContent;

  @NonNull public final RTextView tvRightContent;

  /**
   * Read back by getItem; only the subclass's setItem assigns it, and that call also marks the
   * binding dirty and requests a rebind.
   */
  @Bindable
  protected FeedbackDetailsBean.FeedbackData mItem;

  /**
   * The subclass passes in views it has already looked up in the inflated hierarchy;
   * _localFieldCount is the number of observable fields tracked, and the subclass passes 0.
   */
  protected ItemFeedbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout clLeftContent, RLinearLayout clRightContent, Group groupLeft, Group groupRight,
      ShapeableImageView ivLeft, ShapeableImageView ivRight, RecyclerView rvImgLeft,
      RecyclerView rvImgRight, TextView tvDateTime, RTextView tvLeftContent,
      RTextView tvRightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeftContent = clLeftContent;
    this.clRightContent = clRightContent;
    this.groupLeft = groupLeft;
    this.groupRight = groupRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvImgLeft = rvImgLeft;
    this.rvImgRight = rvImgRight;
    this.tvDateTime = tvDateTime;
    this.tvLeftContent = tvLeftContent;
    this.tvRightContent = tvRightContent;
  }

  public abstract void setItem(@Nullable FeedbackDetailsBean.FeedbackData item);

  @Nullable
  public FeedbackDetailsBean.FeedbackData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless the app has registered
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemFeedbackDetailsBinding>inflateInternal(inflater, R.layout.item_feedback_details, null, false, component);
  }

  @NonNull
  public static ItemFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ItemFeedbackDetailsBinding>inflateInternal(inflater, R.layout.item_feedback_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the item_feedback_details layout id and casts the
    // result to this type.
    return (ItemFeedbackDetailsBinding)bind(component, view, R.layout.item_feedback_details);
  }
}
