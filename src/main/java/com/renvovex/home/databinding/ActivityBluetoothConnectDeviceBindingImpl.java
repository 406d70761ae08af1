/*
 * Binds the Bluetooth connect screen's views by id to the fields of its base binding class. The
 * layout reads no variable, so setVm only stores the view model and executeBindings just clears
 * the dirty flag. All real work ends once the constructor has mapped the views.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kyleduo.switchbutton.SwitchButton;
import com.renvovex.home.BR;
import com.renvovex.home.R;
import com.renvovex.home.ui.activity.person.ble.BluetoothConnectDeviceViewModel;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

/** Binds activity_bluetooth_connect_device; vm has no expressions. */
public class ActivityBluetoothConnectDeviceBindingImpl extends ActivityBluetoothConnectDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is the slot in the bindings array that mapBindings fills with that view.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.rl_blu, 3);
        sViewsWithIds.put(R.id.swb, 4);
        sViewsWithIds.put(R.id.iv_error, 5);
        sViewsWithIds.put(R.id.tv_error_tips, 6);
        sViewsWithIds.put(R.id.btn_refresh, 7);
        sViewsWithIds.put(R.id.next, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBluetoothConnectDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: index 0 is the root LinearLayout, and 1 to 8 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBluetoothConnectDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing observable is watched. The casts follow the base
        // constructor's parameter order, not the slot order; for example, the refresh button comes
        // from slot 7.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (RTextView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (RRelativeLayout) bindings[3]
            , (SwitchButton) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to find the root. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit stands for everything, since there are no variables to track.
            mDirtyFlags = 0x1L;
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
        if (BR.vm == variableId) {
            // Unknown ids return false, so the caller learns the variable is not part of this
            // layout.
            setVm((BluetoothConnectDeviceViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable BluetoothConnectDeviceViewModel Vm) {
        // No dirty flag or rebind is set, because no expression reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
