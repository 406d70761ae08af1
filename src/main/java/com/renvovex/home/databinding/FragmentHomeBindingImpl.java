/*
 * Binds the home fragment layout to a MainViewModel, covering the current family name text and the
 * charge-point RecyclerView's configuration. The dirty bits are 0x1 for a change in the observed
 * family-name LiveData, 0x2 for a new view model and 0x8 for a full invalidate; setVm,
 * onFieldChange and invalidateAll set them and request a rebind. executeBindings takes and clears
 * the bits and re-reads the family name on any of them. It fetches the RecyclerView config only
 * for 0x2 or 0x8, then applies both values.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * There are no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 16 are views found by id. Slots 0 to 2 (the root, the family name text and the
     * charge-point list) come from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so bindings count as pending until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_family_selector, 3);
        sViewsWithIds.put(R.id.imTriangle, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.no_list_data, 7);
        sViewsWithIds.put(R.id.im_wifi, 8);
        sViewsWithIds.put(R.id.rclAddPoint, 9);
        sViewsWithIds.put(R.id.ll_list, 10);
        sViewsWithIds.put(R.id.clayout, 11);
        sViewsWithIds.put(R.id.ic_home_banner, 12);
        sViewsWithIds.put(R.id.v_center, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_charge_point_title, 15);
        sViewsWithIds.put(R.id.tv_to_my_charge_point, 16);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, one more than the highest index (16) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot: slot 0, which holds the family-name LiveData.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.renvovex.home.widget.rtl.LImageView) bindings[12]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.ruffian.library.widget.RTextView) bindings[9]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (com.ruffian.library.widget.RLinearLayout) bindings[13]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChargePoint.setTag(null);
        this.tvCurrFamilyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both masks, 0xb and 0xa, so the first pass, or any forced pass,
            // updates both views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is vm and 2 is data; any other id returns false.
        if (5 == variableId) {
            setVm((com.renvovex.home.ui.activity.main.MainViewModel) variable);
        } else if (2 == variableId) {
            setData((com.renvovex.home.net.entity.rsp.HomeChargeBox) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.renvovex.home.ui.activity.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 is in both masks, so a new view model re-fetches the RecyclerView config and
            // re-registers the family-name observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setData(@Nullable com.renvovex.home.net.entity.rsp.HomeChargeBox Data) {
        // Only stores the value: it sets no bit, and executeBindings never reads mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmCurrFamilyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCurrFamilyName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrFamilyName, int fieldId) {
        // Only fieldId 0, which a LiveData value change reports, sets bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bits set during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrFamilyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrFamilyName = null;
        com.teldavex.base.bind.RecyclerViewConfig<com.renvovex.home.net.entity.rsp.HomeChargeBox, com.renvovex.home.databinding.ItemChargeHomeBinding> vmGetChargeBoxHomeRvItemConfig = null;
        com.renvovex.home.ui.activity.main.MainViewModel vm = mVm;

        // Example: if only the family name changed, dirtyFlags is 0x1. 0x1 & 0xb is nonzero, so
        // the name is re-read, but 0x1 & 0xa is 0, so the config is not fetched and the list is
        // not rebound.
        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if (vm != null) {
                        // read vm.getChargeBoxHomeRvItemConfig()
                        vmGetChargeBoxHomeRvItemConfig = vm.getChargeBoxHomeRvItemConfig();
                    }
                }

                if (vm != null) {
                    // read vm.getCurrFamilyName()
                    vmCurrFamilyName = vm.getCurrFamilyName();
                }
                // Moves observer slot 0 to the current family-name LiveData, or clears it when vm
                // or the LiveData is null.
                updateLiveDataRegistration(0, vmCurrFamilyName);


                if (vmCurrFamilyName != null) {
                    // read vm.getCurrFamilyName().getValue()
                    vmCurrFamilyNameGetValue = vmCurrFamilyName.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null view model, this passes a null config to bindConfig.
            com.teldavex.base.bind.ViewBindAdapter.bindConfig(this.rvChargePoint, vmGetChargeBoxHomeRvItemConfig);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null LiveData or a null value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrFamilyName, vmCurrFamilyNameGetValue);
        }
    }
}
