/*
 * Supplies the RecyclerView setup for charge box connector rows. Each call builds a config whose
 * data-binding adapter shows item_connector over an initially empty list, with nested scrolling
 * turned off.
 */
package com.renvovex.home.net.entity.rsp

import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.bind.RecyclerViewConfig
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemConnectorBinding

/**
 * description ： 保存在此处的连接器对应的RvConfig
 */
internal object ChargeConnectorRvConfig :
    () -> RecyclerViewConfig<HomeChargeBox.Connector, ItemConnectorBinding> {
    override fun invoke(): RecyclerViewConfig<HomeChargeBox.Connector, ItemConnectorBinding> {

        // Nothing is cached, so two calls never return the same adapter or list.
        return RecyclerViewConfig.Builder<HomeChargeBox.Connector, ItemConnectorBinding>()
            .adapter(BaseDataBindingAdapter(R.layout.item_connector, ArrayList(), 2))
            .nestedScrollingEnabled(false)
            .build()
    }
}
