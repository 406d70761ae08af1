/*
 * Gives typed access to fragment_record_personal: the ivSelectYearMonth image, the
 * SmartRefreshLayout, the SwipeMenuRecyclerView rvChargePoint and the LTextView2 tvYearMonth, plus
 * the PersonalRecordViewModel bound as vm. Callers inflate or bind it and then call setVm, which a
 * concrete class must implement to take the model. getVm returns mVm, so it is null until
 * something sets the field.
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
import com.renvovex.home.ui.fragment.record.PersonalRecordViewModel;
import com.renvovex.home.widget.rtl.LTextView2;
import com.renvovex.home.widget.swipe.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding for fragment_record_personal: month selector and refreshable list, with the PersonalRecordViewModel in vm. */
public abstract class FragmentRecordPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectYearMonth;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeMenuRecyclerView rvChargePoint;

  @NonNull
  public final LTextView2 tvYearMonth;

  /**
   * Write it through setVm; a direct assignment here does not notify listeners or schedule a
   * rebind.
   */
  @Bindable
  protected PersonalRecordViewModel mVm;

  /**
   * The list is a public field here, rvChargePoint, passed in with the other views in field name
   * order.
   */
  protected FragmentRecordPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelectYearMonth, SmartRefreshLayout refreshLayout, SwipeMenuRecyclerView rvChargePoint, LTextView2 tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectYearMonth = ivSelectYearMonth;
    this.refreshLayout = refreshLayout;
    this.rvChargePoint = rvChargePoint;
    this.tvYearMonth = tvYearMonth;
  }

  public abstract void setVm(@Nullable PersonalRecordViewModel vm);

  @Nullable
  public PersonalRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecordPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new tree stays detached, and root only gives layout parameters.
    return ViewDataBinding.<FragmentRecordPersonalBinding>inflateInternal(inflater, R.layout.fragment_record_personal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecordPersonalBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_record_personal tree, since the layout id selects
    // the concrete class.
    return (FragmentRecordPersonalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_record_personal);
  }
}
