/*
 * Abstract binding for one image cell of the feedback list. It keeps the image URL as a String and
 * offers static inflate and bind helpers tied to the item_feedback_list_img layout.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.R;
import java.lang.String;

/** Binding for item_feedback_list_img, with the image URL in data. */
public abstract class ItemFeedbackListImgBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected ItemFeedbackListImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedbackListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent and returns the result typed as this binding.
    return ViewDataBinding.<ItemFeedbackListImgBinding>inflateInternal(inflater, R.layout.item_feedback_list_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackListImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller attaches the returned view.
    return inflate(inflater, null, false);
  }

  public static ItemFeedbackListImgBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return (ItemFeedbackListImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feedback_list_img);
  }
}
