/*
 * Base class for the feedback details layout's binding. Its inflate and bind helpers pass the
 * layout id and the default binding component to ViewDataBinding, which builds the matching
 * implementation and returns it cast to this type.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renvovex.home.R;

/** Binding for activity_feed_back_details; no views or variables are read yet. */
public abstract class ActivityFeedBackDetailsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the base class sets up.
   */
  protected ActivityFeedBackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFeedBackDetailsBinding>inflateInternal(inflater, R.layout.activity_feed_back_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root.
    return inflate(inflater, null, false);
  }

  public static ActivityFeedBackDetailsBinding bind(@NonNull View view) {
    return (ActivityFeedBackDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feed_back_details);
  }
}
