/*
 * Gives typed access to the single-image cell item_feedback_details_img, whose only view is img
 * and whose bound value is a plain String. The row binding's RecyclerViewConfig names this type,
 * so each instance shows one entry of a string image list. Instances come from the inflate or bind
 * factories, and the subclass's setItem loads the image.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public abstract class ItemFeedbackDetailsImgBinding extends ViewDataBinding {
  /**
   * The cell's only view; the subclass hands the item string to the image loader for it.
   */
  @NonNull public final ImageView img;

  /**
   * Returned by getItem and assigned only through setItem; it may be null.
   */
  @Bindable
  protected String mItem;

  /**
   * Receives the ImageView already found in the inflated view by the subclass.
   */
  protected ItemFeedbackDetailsImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedbackDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemFeedbackDetailsImgBinding>inflateInternal(inflater, R.layout.item_feedback_details_img, null, false, component);
  }

  @NonNull
  public static ItemFeedbackDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackDetailsImgBinding>inflateInternal(inflater, R.layout.item_feedback_details_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackDetailsImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDetailsImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the item_feedback_details_img layout id and casts the
    // result to this type.
    return (ItemFeedbackDetailsImgBinding)bind(component, view, R.layout.item_feedback_details_img);
  }
}
