/*
 * Binds the tentative schedule screen to a ScheduleViewModel. The start and stop TextViews show
 * values from the home schedule inside the chargingDetails LiveData. Three dirty bits drive it:
 * 0x1 when the observed LiveData emits, 0x2 when setVm replaces the view model, and 0x4 for
 * invalidateAll. Each bit falls in the same 0x7 mask, so any of them rereads the LiveData and
 * rewrites both texts in one pass.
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
import com.renvovex.home.BR;
import com.renvovex.home.R;
import com.renvovex.home.net.entity.rsp.ChargingDetails;
import com.renvovex.home.net.entity.rsp.HomeScheduleResultBean;
import com.renvovex.home.ui.activity.schedule.ScheduleViewModel;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/** Binds activity_tentative_schedule: one-off start/stop times from vm.chargingDetails. */
public class ActivityTentativeScheduleBindingImpl extends ActivityTentativeScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.im_finish, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.ll_start_time, 6);
        sViewsWithIds.put(R.id.ll_stop_time, 7);
        sViewsWithIds.put(R.id.rl_save, 8);
        sViewsWithIds.put(R.id.charger_stop, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTentativeScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTentativeScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the chargingDetails LiveData.
        super(bindingComponent, root, 1
            , (RTextView) bindings[9]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RLinearLayout) bindings[8]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStartTime.setTag(null);
        // The time TextViews carry binding tags, which are cleared here once they have been
        // mapped.
        this.tvStopTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit. Because it falls inside the 0x7 mask, the first pass
            // after construction sets both texts.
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
        // Only BR.vm is accepted. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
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
            // Bit 0x2 marks a replaced view model. The next pass re-registers the observer on the
            // new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, which a LiveData emission reports, marks the texts dirty. localFieldId
        // is not checked because slot 0 is the only observed field.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets an emission that arrives mid-pass set fresh
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        ScheduleViewModel vm = mVm;
        MutableLiveData<ChargingDetails> vmChargingDetails = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmChargingDetails = vm.getChargingDetails();
            }
            // Points observer slot 0 at the current LiveData, or drops it when the view model is
            // null. Updates arrive only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmChargingDetails);
            ChargingDetails details = vmChargingDetails == null ? null : vmChargingDetails.getValue();
            HomeScheduleResultBean plan = details == null ? null : details.getHomeSchedule();
            // The text comes from the value that setStartTime() returns. A null at any step, from
            // vm through the LiveData value to the home schedule, passes null, as happens before
            // the first ChargingDetails is posted.
            TextViewBindingAdapter.setText(this.tvStartTime, plan == null ? null : plan.setStartTime());
            // The stop text comes from the value of setStopTime1(), and the same null chain
            // applies as for the start time.
            TextViewBindingAdapter.setText(this.tvStopTime, plan == null ? null : plan.setStopTime1());
        }
    }
}
