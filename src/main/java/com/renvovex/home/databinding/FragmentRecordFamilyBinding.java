/*
 * Gives typed access to the ivSelectYearMonth image, the SmartRefreshLayout and the tvYearMonth
 * TextView of fragment_record_family, and holds the FamilyRecordViewModel bound as vm. Callers
 * create a binding through inflate or bind, then call setVm. The concrete class stores the model
 * in mVm and schedules a rebind that feeds the model's list config to the record list. getVm
 * returns whatever was last set, or null before any call.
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
import com.renvovex.home.ui.fragment.record.FamilyRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding for fragment_record_family: month selector and refresh layout, with the FamilyRecordViewModel in vm. */
public abstract class FragmentRecordFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectYearMonth;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Assigned through setVm in the concrete class, so the change is announced and a rebind is
   * scheduled; a direct assignment does neither.
   */
  @Bindable
  protected FamilyRecordViewModel mVm;

  /**
   * The record list is not passed here; the concrete class holds it privately, because it is
   * reached only through the vm expression.
   */
  protected FragmentRecordFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelectYearMonth, SmartRefreshLayout refreshLayout, TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectYearMonth = ivSelectYearMonth;
    this.refreshLayout = refreshLayout;
    this.tvYearMonth = tvYearMonth;
  }

  /**
   * Null is accepted; in the concrete class the next rebind then passes a null config to the list.
   */
  public abstract void setVm(@Nullable FamilyRecordViewModel vm);

  @Nullable
  public FamilyRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecordFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree stays detached, and root lends only layout parameters.
    return ViewDataBinding.<FragmentRecordFamilyBinding>inflateInternal(inflater, R.layout.fragment_record_family, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecordFamilyBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_record_family tree.
    return (FragmentRecordFamilyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_record_family);
  }
}
