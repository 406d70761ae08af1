/*
 * Abstract binding for a home row in a picker. It exposes the home name TextView and a
 * HomeListBean variable, with static inflate and bind helpers for item_stats_home_picker.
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
import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.HomeListBean;

/** Binding for item_stats_home_picker, with the HomeListBean in item. */
public abstract class ItemStatsHomePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHomeName;

  @Bindable
  protected HomeListBean mItem;

  protected ItemStatsHomePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeName = tvHomeName;
  }

  public abstract void setItem(@Nullable HomeListBean item);

  @Nullable
  public HomeListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStatsHomePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent; attachToRoot controls adding the view to
    // root.
    return ViewDataBinding.<ItemStatsHomePickerBinding>inflateInternal(inflater, R.layout.item_stats_home_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatsHomePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static ItemStatsHomePickerBinding bind(@NonNull View view) {
    // Casts the binding that the library returns for this layout id.
    return (ItemStatsHomePickerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_stats_home_picker);
  }
}
