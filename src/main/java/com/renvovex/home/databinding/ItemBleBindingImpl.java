/*
 * Shows one BLE scan entry from mData: a check or uncheck icon from its checked flag, the device
 * address, and the device name with "BLUFI_" removed. setData sets flag 0x1 and invalidateAll sets
 * 0x2; executeBindings runs its work when either bit is set. The values come through the
 * null-tolerant chain data, scanResult, device, then name and address. No LiveData is observed, so
 * changes inside a BleBean appear only after setData or invalidateAll is called again.
 */
package com.renvovex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.base.bind.ViewBindAdapter;
import com.renvovex.home.R;

public class ItemBleBindingImpl extends ItemBleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_logo is found by id, at slot 4; slots 0 to 3 are views with binding expressions.
        sViewsWithIds.put(R.id.iv_logo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes ivLogo, slot 3 ivSelect and slot 1 tvTitle; slot 2, the address text, is
        // kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on bound views are cleared after mapping, including on the inherited ivSelect and
        // tvTitle.
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the bean; other ids return false.
        if (2 == variableId) {
            setData((com.renvovex.home.net.entity.rsp.BleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renvovex.home.net.entity.rsp.BleBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the bean as changed, which the 0x3 mask in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDevName = null;
        boolean dataChecked = false;
        int dataCheckedIcBleDevCheckIcBleDevUncheck = 0;
        java.lang.String dataDevNameReplaceBLUFI = null;
        java.lang.String dataDevAddress = null;
        android.bluetooth.BluetoothDevice dataDevice = null;
        com.renvovex.home.net.entity.rsp.BleBean data = mData;
        com.inuker.bluetooth.library.search.SearchResult dataGetScanResult = null;

        // 0x3 is data (0x1) or invalidate (0x2), so both setData and invalidateAll refresh all
        // three views together.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves checked false, so the uncheck icon is shown and both texts
                // are set to null.
                if (data != null) {
                    // read data.checked
                    dataChecked = data.getChecked();
                    // read data.scanResult
                    dataGetScanResult = data.getScanResult();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.checked ? @mipmap/ic_ble_dev_check : @mipmap/ic_ble_dev_uncheck
                dataCheckedIcBleDevCheckIcBleDevUncheck = ((dataChecked) ? (R.mipmap.ic_ble_dev_check) : (R.mipmap.ic_ble_dev_uncheck));


                // A missing scan result or device leaves the name and address null.
                if (dataGetScanResult != null) {
                    // read data.scanResult.device
                    dataDevice = dataGetScanResult.device;
                }


                if (dataDevice != null) {
                    // read data.scanResult.device.name
                    dataDevName = dataDevice.getName();
                    // read data.scanResult.device.address
                    dataDevAddress = dataDevice.getAddress();
                }


                // replace removes every occurrence, not only a leading one, so "BLUFI_AB12"
                // becomes "AB12"; a null name leaves the title null.
                if (dataDevName != null) {
                    // read data.scanResult.device.name.replace("BLUFI_","")
                    dataDevNameReplaceBLUFI = dataDevName.replace("BLUFI_", "");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is passed as a mipmap resource id to ViewBindAdapter.imgRes; the texts go
            // through the standard setText adapter.
            ViewBindAdapter.imgRes(this.ivSelect, dataCheckedIcBleDevCheckIcBleDevUncheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDevAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataDevNameReplaceBLUFI);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.checked ? @mipmap/ic_ble_dev_check : @mipmap/ic_ble_dev_uncheck
        flag 3 (0x8L): data.checked ? @mipmap/ic_ble_dev_check : @mipmap/ic_ble_dev_uncheck
    flag mapping end*/
}
