/*
 * Binds each ChargingBean to an item_charge row through the BR.data variable, then passes the
 * bean's startTime, as text, to the row's time view.
 */
package com.renvovex.home.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldavex.base.base.BaseDataBindingAdapter
import com.renvovex.home.BR
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemChargeBinding
import com.renvovex.home.net.entity.rsp.ChargingBean

class ChargeItemAdapter(dataList: MutableList<ChargingBean>) :
    BaseDataBindingAdapter<ChargingBean, ItemChargeBinding>(R.layout.item_charge, dataList, BR.data) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemChargeBinding>,
        item: ChargingBean
    ) {
        super.convert(holder, item)
        // The !! throws if the holder has no binding, instead of silently leaving the time unset.
        holder.dataBinding?.tvTime!!.setUpTime(item.startTime.toString())
    }
}
