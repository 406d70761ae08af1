/*
 * Abstract binding for the feedback list header layout. It holds the FeedBackListBean variable and
 * offers static inflate and bind entry points, which return the concrete binding that the data
 * binding library creates for this layout id.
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
import com.renvovex.home.net.entity.rsp.FeedBackListBean;

/** Binding for item_feedback_list_header, with the FeedBackListBean in data. */
public abstract class ItemFeedbackListHeaderBinding extends ViewDataBinding {
  @Bindable
  protected FeedBackListBean mData;

  protected ItemFeedbackListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable FeedBackListBean data);

  @Nullable
  public FeedBackListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedbackListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<ItemFeedbackListHeaderBinding>inflateInternal(inflater, R.layout.item_feedback_list_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemFeedbackListHeaderBinding bind(@NonNull View view) {
    // Casts the result of the library's bind for this layout id to this type.
    return (ItemFeedbackListHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feedback_list_header);
  }
}
