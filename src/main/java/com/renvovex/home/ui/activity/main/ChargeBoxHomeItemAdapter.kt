/*
 * Binds one home charge box per row on top of the data-binding base adapter, using the
 * item_charge_home layout. For each row it first sizes the operate button from the cached language
 * setting and then decides whether the time row rlTime is shown. That choice looks only at the
 * first connector. Blocking statuses hide the row; otherwise isExpand is worked out from
 * plugAndCharge and the home and loop schedules, written back into the connector, and then used to
 * set visibility. A box with no connectors shows the start label on both views and hides the time
 * row.
 */
package com.renvovex.home.ui.activity.main

import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.ext.getString
import com.teldavex.base.utils.AdaptScreenUtils
import com.teldavex.base.utils.CacheUtil
import com.renvovex.home.BR
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemChargeHomeBinding
import com.renvovex.home.net.entity.rsp.HomeChargeBox

class ChargeBoxHomeItemAdapter(list: ArrayList<HomeChargeBox>) : BaseDataBindingAdapter<HomeChargeBox, ItemChargeHomeBinding>(R.layout.item_charge_home, list, BR.data) {
    override fun convert(holder: BaseDataBindingHolder<ItemChargeHomeBinding>, items: HomeChargeBox) {
        super.convert(holder, items)
        // The cast requires btnOperate to sit in a RelativeLayout. This params object is edited
        // below and reassigned at the end so the new width is applied.
        val params = holder.dataBinding?.btnOperate!!.layoutParams as RelativeLayout.LayoutParams
        // The "ru" locale gets 12sp text and a 115dp button, and every other value gets 14sp and
        // 88dp; both branches set both values, so a recycled row never keeps the other language's
        // sizing.
        if (CacheUtil.getString("LOCALE_LANGUAGE") == "ru") {
            holder.dataBinding?.btnOperate!!.setTextSize(12f)
            params.width = AdaptScreenUtils.dp2px(context, 115f)
        } else {
            holder.dataBinding?.btnOperate!!.setTextSize(14f)
            params.width = AdaptScreenUtils.dp2px(context, 88f)
        }
        holder.dataBinding?.btnOperate!!.layoutParams = params

        // With no connectors, both labels show the start text and rlTime is hidden.
        if (items.connectors.size == 0) {
            holder.dataBinding?.btnOperate?.text = getString(R.string.txt_start)
            holder.dataBinding?.tvState?.text = getString(R.string.txt_start)
            holder.dataBinding?.rlTime?.visibility = View.GONE
        }

        // The row shows the first connector, so its schedule decides rlTime visibility.
        items.connectors.take(1).forEach { connector ->
            if (connector.status == "Offline" || connector.status == "Faulted" || connector.status == "Finished" || connector.status == "Unavailable" || connector.status == "Reserved") {
                holder.dataBinding?.rlTime?.visibility = View.GONE
            } else {
                // Plug-and-charge keeps the row collapsed. When a home schedule exists and the loop
                // is open, the row stays expanded unless the home stop time and the loop start time
                // are both empty.
                if (items.plugAndCharge == "true") {
                    // plugAndCharge is compared as a string, so only the exact value "true"
                    // collapses the row; "false", null or other text fall through to the schedule
                    // branches.
                    connector.isExpand = false
                } else if (connector.homeSchedule != null && connector.loopSchedule?.open == "1") {
                    // Example: a home stopTime of "" with a loop startTime of "07:30" gives true,
                    // and both empty gives false.
                    connector.isExpand = !(connector.homeSchedule?.stopTime == "" && connector.loopSchedule?.startTime == "")
                } else if (connector.homeSchedule != null) {
                    connector.isExpand = connector.homeSchedule?.startTime != ""
                } else {
                    if (connector.loopSchedule?.open == "1") {
                        connector.isExpand = connector.loopSchedule?.startTime != ""
                    } else {
                        connector.isExpand = false
                    }
                }

                Log.e("TAG", "convert-------------: ${connector.isExpand}")
                Log.e("TAG", "convert-------------: ${connector.showStartAndStopTime()}")
                // isExpand is stored on the connector object itself, so the computed state stays
                // with the item data after binding.
                holder.dataBinding?.rlTime?.visibility = if (connector.isExpand) View.VISIBLE else View.GONE
            }
        }
    }
}
