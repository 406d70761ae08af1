/*
 * Fills one family transaction record row from a ListTransactionBean. The constructor maps 21 view
 * slots and queues a first pass through invalidateAll; setData stores a new bean and queues
 * another. executeBindings takes and clears the shared dirty mask under the object lock and reads
 * every bean value in one step. It then writes eleven text views and makes two visibility calls
 * driven by showTime in opposite senses, one for the time label and one for the swipe container.
 */
package com.renvovex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavex.base.bind.ViewBindAdapter;
import com.renvovex.home.R;

public class ItemFamilyRecordBindingImpl extends ItemFamilyRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13–20 hold views that are found only by id and receive no values. Slots 0–12 hold
        // the root, the swipe container and the eleven text views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_update_state, 13);
        sViewsWithIds.put(R.id.ll_time, 14);
        sViewsWithIds.put(R.id.title1, 15);
        sViewsWithIds.put(R.id.title2, 16);
        sViewsWithIds.put(R.id.title3, 17);
        sViewsWithIds.put(R.id.rl_del, 18);
        sViewsWithIds.put(R.id.iv_del, 19);
        sViewsWithIds.put(R.id.tv_del, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.renvovex.home.widget.swipe.SwipeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemFamilyRecordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 21: slots 0–12 for the root and the bound views, and slots 13–20 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemFamilyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: ivDel 19, llTime 14, rlDel 18, rlUpdateState
        // 13, title1–title3 15–17, tvDel 20, tvTime 12 and value1–value3 9–11. A cast that does
        // not match the real view class fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[18]
            , (com.ruffian.library.widget.RLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renvovex.home.widget.swipe.SwipeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTime.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.value3.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The first pass runs with flag 0x2 even with no bean. Every text is set to null and
        // showTime reads as false.
        invalidateAll();
    }

    /**
     * Overwrites the mask, including its all-ones start value, with 0x2. 0x2 alone passes the 0x3
     * test, so every view is rewritten from the current mData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setData or invalidateAll call until executeBindings zeroes the mask
     * under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is handled; other ids return false and change nothing. A non-null value
     * that is not a ListTransactionBean throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.renvovex.home.net.entity.rsp.ListTransactionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before flag 0x1 is set, so the queued pass sees it. Passing the same bean
     * again still rewrites every view.
     */
    public void setData(@Nullable com.renvovex.home.net.entity.rsp.ListTransactionBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable is registered and any change reported here is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under one lock means a setData during the pass sets a new
        // bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowTimeBoolean0 = false;
        java.lang.String dataChargingTime = null;
        java.lang.String dataSulfurDioxide = null;
        java.lang.String dataChargeBoxName = null;
        java.lang.String dataChargeBoxId = null;
        com.renvovex.home.net.entity.rsp.ListTransactionBean data = mData;
        java.lang.String dataEmail = null;
        boolean dataShowTime = false;
        java.lang.String dataEnergyData = null;
        java.lang.String dataStartTime2 = null;
        java.lang.String dataDustEmission = null;
        java.lang.String dataCarbonIntensity = null;
        java.lang.String dataSetTimeHH = null;

        // Either the bean flag 0x1 or the invalidate flag 0x2 causes the read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.showTime
                    dataShowTime = data.showTime();
                }
            // This negation is computed even for a null bean. Example: with no bean, showTime is
            // false, so the swipe container gets true and tvTime gets false.
            if((dirtyFlags & 0x3L) != 0) {
                // read !data.showTime
                dataShowTimeBoolean0 = !dataShowTime;
            }

            // A null bean leaves every string null, so all eleven texts are cleared.
            if (data != null) {
                // read data.chargeBoxId
                dataChargeBoxId = data.getChargeBoxId();
                // read data.chargingTime
                dataChargingTime = data.chargingTime();
                // read data.email
                dataEmail = data.getEmail();
                // read data.dustEmission
                dataDustEmission = data.dustEmission();
                // read data.sulfurDioxide
                dataSulfurDioxide = data.sulfurDioxide();
                // read data.carbonIntensity
                dataCarbonIntensity = data.carbonIntensity();
                // read data.chargeBoxName
                dataChargeBoxName = data.getChargeBoxName();
                // read data.startTime2
                dataStartTime2 = data.getStartTime2();
                // read data.energyData
                dataEnergyData = data.energyData();
                // read data.setTimeHH
                dataSetTimeHH = data.setTimeHH();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets !showTime and tvTime gets showTime, so the two visibility calls
            // always receive opposite values.
            ViewBindAdapter.setVisibility(this.mboundView1, dataShowTimeBoolean0);
            TextViewBindingAdapter.setText(this.mboundView2, dataStartTime2);
            TextViewBindingAdapter.setText(this.mboundView3, dataChargeBoxName);
            TextViewBindingAdapter.setText(this.mboundView4, dataChargeBoxId);
            TextViewBindingAdapter.setText(this.mboundView5, dataEmail);
            TextViewBindingAdapter.setText(this.mboundView6, dataChargingTime);
            TextViewBindingAdapter.setText(this.mboundView7, dataEnergyData);
            TextViewBindingAdapter.setText(this.mboundView8, dataCarbonIntensity);
            ViewBindAdapter.setVisibility(this.tvTime, dataShowTime);
            TextViewBindingAdapter.setText(this.tvTime, dataSetTimeHH);
            TextViewBindingAdapter.setText(this.value1, dataCarbonIntensity);
            TextViewBindingAdapter.setText(this.value2, dataSulfurDioxide);
            TextViewBindingAdapter.setText(this.value3, dataDustEmission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
