/*
 * Abstract binding for a feedback tag chip. It keeps a FeedBackTagBean and exposes static inflate
 * and bind helpers for item_feedback_string, which return the concrete binding.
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
import com.renvovex.home.net.entity.rsp.FeedBackTagBean;

/** Binding for item_feedback_string, with the FeedBackTagBean in data. */
public abstract class ItemFeedbackStringBinding extends ViewDataBinding {
  @Bindable
  protected FeedBackTagBean mData;

  protected ItemFeedbackStringBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable FeedBackTagBean data);

  @Nullable
  public FeedBackTagBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedbackStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot controls whether the view is added to
    // root.
    return ViewDataBinding.<ItemFeedbackStringBinding>inflateInternal(inflater, R.layout.item_feedback_string, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackStringBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach; the caller places the view.
    return inflate(inflater, null, false);
  }

  public static ItemFeedbackStringBinding bind(@NonNull View view) {
    // Casts the binding that the library returns for this layout id.
    return (ItemFeedbackStringBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feedback_string);
  }
}
