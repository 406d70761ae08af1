/*
 * Holds the pop_stats_home_picker layout's confirm and reset texts and its RecyclerView as final
 * fields, along with one bindable RecyclerViewConfig variable. A subclass supplies the views
 * through the constructor and implements setRvConfig. getRvConfig reads back whatever that setter
 * stored. The static inflate and bind methods create or attach the binding through the default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.renvovex.home.R;
import com.teldavex.base.bind.RecyclerViewConfig;

/** Binding for pop_stats_home_picker: the home list and the buttons, with the list config in rvConfig. */
public abstract class PopStatsHomePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final RecyclerView rvHome;

  @Bindable
  protected RecyclerViewConfig mRvConfig;

  /**
   * Views are assigned once, in the order btnConfirm, btnReset, rvHome.
   */
  protected PopStatsHomePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, TextView btnReset, RecyclerView rvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.rvHome = rvHome;
  }

  /**
   * Abstract, so the subclass decides how a new config is stored and when it is bound.
   */
  public abstract void setRvConfig(@Nullable RecyclerViewConfig rvConfig);

  @Nullable
  public RecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static PopStatsHomePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.pop_stats_home_picker and adds the view to root only if attachToRoot is
    // true.
    return ViewDataBinding.<PopStatsHomePickerBinding>inflateInternal(inflater, R.layout.pop_stats_home_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopStatsHomePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and the view is not attached.
    return inflate(inflater, null, false);
  }

  public static PopStatsHomePickerBinding bind(@NonNull View view) {
    // Binds an existing view by passing the pop_stats_home_picker layout id to the base bind and
    // casting the result to this type.
    return (PopStatsHomePickerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_stats_home_picker);
  }
}
