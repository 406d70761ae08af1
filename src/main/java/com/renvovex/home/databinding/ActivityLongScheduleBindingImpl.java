/*
 * Binds the long schedule screen to a ScheduleViewModel. The start and stop TextViews follow the
 * loop schedule inside the chargingDetails LiveData, and the RecyclerView takes the view model's
 * long adapter config. Three dirty bits drive the work: 0x1 when the observed LiveData emits, 0x2
 * when setVm replaces the view model, and 0x4 for invalidateAll. executeBindings reads and clears
 * the bits under the lock, then recomputes only what those bits affect, so a LiveData emission
 * refreshes the times without rebinding the list.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.renvovex.home.BR;
import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.ChargingDetails;
import com.renvovex.home.net.entity.rsp.LongScheduleResultBean;
import com.renvovex.home.ui.activity.schedule.ScheduleViewModel;
import com.renvovex.home.widget.rtl.LImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.teldavex.base.bind.RecyclerViewConfig;
import com.teldavex.base.bind.ViewBindAdapter;

/** Binds activity_long_schedule: loop start/stop times from vm.chargingDetails and the weekday list. */
public class ActivityLongScheduleBindingImpl extends ActivityLongScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.im_finish, 5);
        sViewsWithIds.put(R.id.tv_year, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
        sViewsWithIds.put(R.id.iv_check_switch, 8);
        sViewsWithIds.put(R.id.ll_start_time, 9);
        sViewsWithIds.put(R.id.ll_stop_time, 10);
        sViewsWithIds.put(R.id.tv_select_all, 11);
        sViewsWithIds.put(R.id.rl_save, 12);
        sViewsWithIds.put(R.id.charger_stop, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLongScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLongScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, slot 0, which is later used for the
        // chargingDetails LiveData.
        super(bindingComponent, root, 1
            , (RTextView) bindings[13]
            , (ImageView) bindings[5]
            , (LImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (RLinearLayout) bindings[12]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two time TextViews and the RecyclerView were located through their binding tags, so
        // those tags are cleared once mapped.
        this.tvStartTime.setTag(null);
        this.tvStopTime.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit. It falls inside both the 0x7 and the 0x6 masks in
            // executeBindings, so a full pass sets both texts and the list.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is accepted. Other ids return false to tell the caller the layout does not
        // declare them, and a value of the wrong type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((ScheduleViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable ScheduleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model. The following pass picks up the new LiveData
            // and adapter config, and notifyPropertyChanged alerts listeners of vm first.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the whole-object change that a LiveData emission reports, marks the
        // texts dirty. localFieldId is not checked because slot 0 is the only observed field.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a change arriving during
            // this pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScheduleViewModel vm = mVm;
        RecyclerViewConfig<?, ?> vmLongAdapterConfig = null;
        MutableLiveData<ChargingDetails> vmChargingDetails = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmChargingDetails = vm.getChargingDetails();
                // This test is nested inside the 0x7 test. On a LiveData-only pass (dirty 0x1),
                // the config stays null, and the list bind below is skipped because 0x1 & 0x6 is
                // 0.
                if ((dirtyFlags & 0x6L) != 0) {
                    vmLongAdapterConfig = vm.getLongAdapterConfig();
                }
            }
            // Points observer slot 0 at the current LiveData, replacing any earlier one. With a
            // null view model, the registration is dropped, so an old view model's LiveData no
            // longer updates these texts. Observation needs a lifecycle owner set on the binding.
            updateLiveDataRegistration(0, vmChargingDetails);
            ChargingDetails details = vmChargingDetails == null ? null : vmChargingDetails.getValue();
            LongScheduleResultBean loop = details == null ? null : details.getLoopSchedule();
            // A null anywhere along vm, the LiveData value or the loop schedule yields null text.
            // For example, before any ChargingDetails is posted, both TextViews receive null.
            TextViewBindingAdapter.setText(this.tvStartTime, loop == null ? null : loop.getStartTime());
            TextViewBindingAdapter.setText(this.tvStopTime, loop == null ? null : loop.stopLongStopTimeValue());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when vm changed or on full invalidation. When vm is null, a null config is
            // passed to bindConfig.
            ViewBindAdapter.bindConfig(this.mboundView3, vmLongAdapterConfig);
        }
    }
}
