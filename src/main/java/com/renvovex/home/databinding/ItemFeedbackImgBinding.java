/*
 * Gives typed access to the item_feedback_img cell: views imgDelete, imgUri, tvContent and vm, all
 * driven by the FeedBackImagItem passed to the subclass's setData. Instances come from the inflate
 * or bind factories. The overloads without a component delegate to the deprecated ones, using
 * DataBindingUtil's default component.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.FeedBackImagItem;

/**
 * 意见反馈图片单条内容布局
 */
public abstract class ItemFeedbackImgBinding extends ViewDataBinding {
  /**
   * Visibility follows the item's del flag in the subclass.
   */
  @NonNull public final ImageView imgDelete;

  @NonNull public final ImageView imgUri;

  /**
   * Shown by the subclass only when the item's test flag is false.
   */
  @NonNull public final TextView tvContent;

  /**
   * Found by id only; no binding expression in the subclass uses it.
   */
  @NonNull public final View vm;

  /**
   * Returned by getData; only setData assigns it, and that call also flags a rebind.
   */
  @Bindable
  protected FeedBackImagItem mData;

  /**
   * Receives views the subclass has already pulled from its bindings array; _localFieldCount is
   * the number of observable fields, and the subclass passes 0.
   */
  protected ItemFeedbackImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgUri, TextView tvContent, View vm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgUri = imgUri;
    this.tvContent = tvContent;
    this.vm = vm;
  }

  public abstract void setData(@Nullable FeedBackImagItem data);

  @Nullable
  public FeedBackImagItem getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<ItemFeedbackImgBinding>inflateInternal(inflater, R.layout.item_feedback_img, null, false, component);
  }

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackImgBinding>inflateInternal(inflater, R.layout.item_feedback_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the item_feedback_img layout id.
    return (ItemFeedbackImgBinding)bind(component, view, R.layout.item_feedback_img);
  }
}
