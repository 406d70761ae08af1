/*
 * Base binding for activity_my_card that exposes the SmartRefreshLayout and a bindable
 * MyCardViewModel slot. The implementation supplies setVm and binds the card list from the view
 * model. getVm returns the stored value, and the static factories return the implementation for
 * activity_my_card.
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
import com.renvovex.home.ui.activity.person.card.MyCardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding for activity_my_card: the refresh layout, with the MyCardViewModel in vm. */
public abstract class ActivityMyCardBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MyCardViewModel mVm;

  protected ActivityMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the implementation controls how a new view model reaches the views.
   */
  public abstract void setVm(@Nullable MyCardViewModel vm);

  @Nullable
  public MyCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyCardBinding>inflateInternal(inflater, R.layout.activity_my_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  public static ActivityMyCardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_my_card layout for this lookup and cast to
    // succeed.
    return (ActivityMyCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_card);
  }
}
