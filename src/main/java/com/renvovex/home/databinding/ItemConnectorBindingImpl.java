/*
 * Binds one HomeChargeBox.Connector entry to the views of a connector item row. The constructor
 * maps 20 view slots and calls invalidateAll, so a first binding pass is queued before any data
 * arrives. setData later stores an entry, sets flag 0x1 and queues another pass. executeBindings
 * copies and clears the dirty mask under a lock, reads each shown value from the entry and its
 * HomeSchedule once, then writes them through text, image, color, enabled and visibility adapters.
 * setData, invalidateAll and executeBindings share mDirtyFlags, always guarded by
 * synchronized(this).
 */
package com.renvovex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavex.base.bind.ViewBindAdapter;
import com.renvovex.home.R;

public class ItemConnectorBindingImpl extends ItemConnectorBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here have only an id and receive no values; mapBindings finds them by id
        // and stores them at slots 10–19. Slots 0–9 hold the root plus the nine views that
        // executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_center, 10);
        sViewsWithIds.put(R.id.rcl_bottom, 11);
        sViewsWithIds.put(R.id.iv_timer_1, 12);
        sViewsWithIds.put(R.id.tv_start_title, 13);
        sViewsWithIds.put(R.id.iv_start_del, 14);
        sViewsWithIds.put(R.id.iv_start_edit, 15);
        sViewsWithIds.put(R.id.iv_timer_2, 16);
        sViewsWithIds.put(R.id.tv_end_title, 17);
        sViewsWithIds.put(R.id.iv_end_del, 18);
        sViewsWithIds.put(R.id.iv_end_edit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView7;

    public ItemConnectorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 20: slots 0–9 for the root and the bound views, and slots 10–19 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemConnectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its constructor's parameter order. Each cast must match the
        // real view class at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views carry tags in the layout that are used only to locate them. Resetting the
        // tags to null once the views are mapped leaves the tags free for other use.
        this.btnCloseOrOpen.setTag(null);
        this.btnOperate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.ruffian.library.widget.RConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView2.setTag(null);
        this.tvCircle.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues the first pass with flag 0x2 even if setData is never called. With no data, every
        // text is set to null, the toggle shows ic_connector_expand, and btnOperate gets
        // theme_color2 and is disabled.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2 rather than ORing it in, which also replaces the all-ones start
     * value. 0x2 alone passes the 0x3 test in executeBindings, so every view is rewritten from the
     * current mData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true after any setData or invalidateAll call until executeBindings zeroes the mask.
     * The read uses the same lock as the writers.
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
     * Only variable id 2 is handled, and it is routed to setData; any other id returns false and
     * changes nothing. A non-null value that is not a Connector fails the cast with
     * ClassCastException, while null is passed on and clears the data.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.renvovex.home.net.entity.rsp.HomeChargeBox.Connector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entry is stored before flag 0x1 is set, so the queued pass reads the new value. Setting
     * the same entry again still causes a full rebind, because nothing compares it with the old
     * one. requestRebind queues executeBindings instead of running it inline.
     */
    public void setData(@Nullable com.renvovex.home.net.entity.rsp.HomeChargeBox.Connector Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The parent receives a local field count of 0, so no observable is registered and any change
     * reported here is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside one lock. A setData that arrives during the pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when data or its schedule is null: null strings,
        // color 0 and false flags.
        java.lang.String dataStatusStr = null;
        int dataExpandIcConnectorCollapseIcConnectorExpand = 0;
        int dataBtnEnableThemeColorThemeColor2 = 0;
        java.lang.String dataHomeScheduleShowStartTime = null;
        boolean dataHomeScheduleShowStartTime1Boolean0 = false;
        java.lang.String dataBtnTxt = null;
        boolean dataBtnEnable = false;
        java.lang.String dataPowerStr = null;
        boolean dataHomeScheduleShowStartTime1 = false;
        com.renvovex.home.net.entity.rsp.HomeChargeBox.Connector data = mData;
        int dataIconColor = 0;
        java.lang.String dataHomeScheduleShowStopTime = null;
        boolean dataExpand = false;
        java.lang.String dataType = null;

        // 0x3 covers flag 0x1 (data set) and flag 0x2 (invalidateAll). Either flag causes a full
        // read and rewrite, since this binding has only one variable.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entry, all reads are skipped and the defaults above are bound.
                if (data != null) {
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                    // read data.expand
                    dataExpand = data.isExpand();
                    // read data.homeSchedule
                    com.renvovex.home.net.entity.rsp.HomeChargeBox.Connector.HomeSchedule dataHomeSchedule = data.getHomeSchedule();
                    // read data.btnEnable
                    dataBtnEnable = data.btnEnable();
                    // read data.iconColor
                    dataIconColor = data.getIconColor();
                    // read data.btnTxt
                    dataBtnTxt = data.btnTxt();
                    // read data.powerStr
                    dataPowerStr = data.powerStr();
                    // read data.type
                    dataType = data.getType();


                    // A null HomeSchedule leaves both times null and showStartTime1 false, so the
                    // visibility call for mboundView7 receives true.
                    if (dataHomeSchedule != null) {
                        // read data.homeSchedule.showStopTime
                        dataHomeScheduleShowStopTime = dataHomeSchedule.showStopTime();
                        // read data.homeSchedule.showStartTime
                        dataHomeScheduleShowStartTime = dataHomeSchedule.showStartTime();
                        // read data.homeSchedule.showStartTime1
                        dataHomeScheduleShowStartTime1 = dataHomeSchedule.showStartTime1();
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataExpand) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataBtnEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // read data.expand ? @mipmap/ic_connector_collapse : @mipmap/ic_connector_expand
                    dataExpandIcConnectorCollapseIcConnectorExpand = dataExpand ? R.mipmap.ic_connector_collapse : R.mipmap.ic_connector_expand;
                    // read data.btnEnable ? @color/theme_color : @color/theme_color2
                    dataBtnEnableThemeColorThemeColor2 = dataBtnEnable ? R.color.theme_color : R.color.theme_color2;
                    // read !data.homeSchedule.showStartTime1
                    dataHomeScheduleShowStartTime1Boolean0 = !dataHomeScheduleShowStartTime1;
        }
        // Uses the same mask as the read step. btnOperate takes both its color and its enabled
        // state from btnEnable, so the two stay in step: true gives theme_color and enabled, false
        // gives theme_color2 and disabled.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: when expand is true the toggle shows ic_connector_collapse, and when it is
            // false it shows ic_connector_expand.
            ViewBindAdapter.imgRes(this.btnCloseOrOpen, dataExpandIcConnectorCollapseIcConnectorExpand);
            ViewBindAdapter.rtvColorId(this.btnOperate, dataBtnEnableThemeColorThemeColor2);
            this.btnOperate.setEnabled(dataBtnEnable);
            TextViewBindingAdapter.setText(this.btnOperate, dataBtnTxt);
            // mboundView3 and tvCircle both take iconColor through the com.renvovex.home.ui.bind
            // adapter, not the base ViewBindAdapter imported above.
            com.renvovex.home.ui.bind.ViewBindAdapter.rtvColor(this.mboundView3, dataIconColor);
            TextViewBindingAdapter.setText(this.mboundView3, dataStatusStr);
            // Receives the negation of showStartTime1: when showStartTime1 is true, the call gets
            // false.
            ViewBindAdapter.setVisibility(this.mboundView7, dataHomeScheduleShowStartTime1Boolean0);
            TextViewBindingAdapter.setText(this.textView2, dataPowerStr);
            com.renvovex.home.ui.bind.ViewBindAdapter.imgColor(this.tvCircle, dataIconColor);
            TextViewBindingAdapter.setText(this.tvEndTime, dataHomeScheduleShowStopTime);
            TextViewBindingAdapter.setText(this.tvStartTime, dataHomeScheduleShowStartTime);
            TextViewBindingAdapter.setText(this.tvType, dataType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.btnEnable ? @color/theme_color : @color/theme_color2
        flag 3 (0x8L): data.btnEnable ? @color/theme_color : @color/theme_color2
        flag 4 (0x10L): data.expand ? @mipmap/ic_connector_collapse : @mipmap/ic_connector_expand
        flag 5 (0x20L): data.expand ? @mipmap/ic_connector_collapse : @mipmap/ic_connector_expand
    flag mapping end*/
}
