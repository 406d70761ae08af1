/*
 * Holds typed references to the charger record screen's views, namely the close button, title bar,
 * pull-to-refresh container and record list, plus two bindable variables: a record view model and
 * a charging item. Callers get an instance through inflate or bind. Both resolve to the
 * activity_charger_record layout and return the concrete subclass. setVm and setData are abstract,
 * so the subclass decides whether an assignment schedules a rebind. The getters only return the
 * last value stored.
 */
package com.renvovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.ChargingBean;
import com.renvovex.home.ui.fragment.record.FamilyRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChargerRecordBinding extends ViewDataBinding {

    // 关闭页面
    @NonNull
    public final ImageView imFinish;

    /**
     * Written only through the subclass's setVm; null is allowed and simply leaves the list
     * unconfigured at the next bind.
     */
    @Bindable
    protected FamilyRecordViewModel mVm;

    // 刷新
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stored by setData; no binding expression in this class reads it.
     */
    @Bindable
    protected ChargingBean mData;

    // 标题
    @NonNull
    public final RelativeLayout rlTitle;

    // 充电记录
    @NonNull
    public final RecyclerView rvChargePoint;

    /**
     * The view arguments come from the subclass after it maps the layout tree, in this parameter
     * order; _localFieldCount is the number of observable fields the subclass will track.
     */
    protected ActivityChargerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imFinish,
        SmartRefreshLayout refreshLayout,
        RelativeLayout rlTitle,
        RecyclerView rvChargePoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imFinish = imFinish;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.rvChargePoint = rvChargePoint;
    }

    public abstract void setVm(@Nullable FamilyRecordViewModel vm);

    @Nullable
    public FamilyRecordViewModel getVm() {
        return mVm;
    }

    public abstract void setData(@Nullable ChargingBean data);

    @Nullable
    public ChargingBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityChargerRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component, so custom adapters registered there apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChargerRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated tree is returned detached
        // and the caller must add it to a window or parent.
        return (ActivityChargerRecordBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_charger_record, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityChargerRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityChargerRecordBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_charger_record, root, attachToRoot, bindingComponent);
    }

    public static ActivityChargerRecordBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one; the view must come from
        // activity_charger_record.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargerRecordBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityChargerRecordBinding)bind(bindingComponent, view, R.layout.activity_charger_record);
    }
}
