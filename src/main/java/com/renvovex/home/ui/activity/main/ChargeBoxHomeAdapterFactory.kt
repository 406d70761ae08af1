/*
 * Builds a new data-binding adapter for HomeChargeBox rows with the item_charge_home_point layout,
 * an empty list and BR.data as the binding variable; each call returns a new instance.
 */
package com.renvovex.home.ui.activity.main

import com.teldavex.base.base.BaseDataBindingAdapter
import com.renvovex.home.BR
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemChargeHomePointBinding
import com.renvovex.home.net.entity.rsp.HomeChargeBox

internal object ChargeBoxHomeAdapterFactory : () -> BaseDataBindingAdapter<HomeChargeBox, ItemChargeHomePointBinding> {
    override fun invoke() = BaseDataBindingAdapter<HomeChargeBox, ItemChargeHomePointBinding>(R.layout.item_charge_home_point, ArrayList(), BR.data)
}
