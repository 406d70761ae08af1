/*
 * Binds the settings screen to a SettingViewModel. Two text views show the current values of the
 * view model's cache and version LiveData, and the other views are only exposed as fields. Each
 * LiveData has its own observer slot and dirty bit, so an emission from one refreshes only its own
 * text view. A new vm or a call to invalidateAll refreshes both. setVm, the observers and
 * invalidateAll set bits in mDirtyFlags under the lock, and executeBindings takes and clears those
 * bits before reading values and writing views.
 */
package com.renvovex.home.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvovex.home.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps slots 3 to 19 to views that have no expressions. Slot 0 is the root, and slots 1
        // and 2 are the two bound text views, which gives the 20 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.loadImage, 5);
        sViewsWithIds.put(R.id.photo, 6);
        sViewsWithIds.put(R.id.language, 7);
        sViewsWithIds.put(R.id.tv_language_name, 8);
        sViewsWithIds.put(R.id.tv_language, 9);
        sViewsWithIds.put(R.id.appCompatImageView, 10);
        sViewsWithIds.put(R.id.company, 11);
        sViewsWithIds.put(R.id.user_password, 12);
        sViewsWithIds.put(R.id.privacy, 13);
        sViewsWithIds.put(R.id.user_sex, 14);
        sViewsWithIds.put(R.id.clear, 15);
        sViewsWithIds.put(R.id.user_birth, 16);
        sViewsWithIds.put(R.id.check_version, 17);
        sViewsWithIds.put(R.id.user_phone, 18);
        sViewsWithIds.put(R.id.delete_account, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are 2 observable slots: local field 0 for vm.cache and local field 1 for
        // vm.version. These match the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.CheckedTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xd and 0xe, so a full invalidate refreshes both text
                // views.
                mDirtyFlags = 0x8L;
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
        // 5 is the binding id of the "vm" variable
        if (5 == variableId) {
            setVm((com.renvovex.home.ui.activity.person.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvovex.home.ui.activity.person.setting.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is also in both masks. A new vm re-reads cache and version and moves both
            // observations to the new vm's LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the cache handler and slot 1 goes to the version handler. Any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCache((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCache(androidx.lifecycle.MutableLiveData<java.lang.String> VmCache, int fieldId) {
        // Only fieldId 0, the id that LiveData observers report, sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersion(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a change made during the pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCacheValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCache = null;
        com.renvovex.home.ui.activity.person.setting.SettingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersion = null;
        java.lang.String vmVersionValue = null;

        // Mask 0xd covers cache (0x1), vm (0x4) and invalidate (0x8). For example, a version
        // emission sets only 0x2, and 0x2 & 0xd is 0. The cache block and its setText are then
        // skipped, and the cache observation stays registered.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.cache
                    vmCache = vm.getCache();
                }
            // With vm null, this passes null, which drops any earlier cache observation.
            // mboundView1 then gets null text.
            updateLiveDataRegistration(0, vmCache);


            if (vmCache != null) {
                // read vm.cache.getValue()
                vmCacheValue = vmCache.getValue();
            }
        }
        // Mask 0xe covers version (0x2), vm (0x4) and invalidate (0x8). A cache emission, which
        // sets only 0x1, skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.version
                    vmVersion = vm.getVersion();
                }
            updateLiveDataRegistration(1, vmVersion);


            if (vmVersion != null) {
                // read vm.version.getValue()
                vmVersionValue = vmVersion.getValue();
            }
        }
        // Views are written only under the same masks as the reads, so a skipped read never
        // overwrites a text view with the null default of its local.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCacheValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVersionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cache
        flag 1 (0x2L): vm.version
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
