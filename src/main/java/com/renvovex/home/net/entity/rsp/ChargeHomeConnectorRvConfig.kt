/*
 * Supplies the RecyclerView setup for connector rows on the home screen. Each call builds a config
 * whose data-binding adapter shows item_home_connector over an initially empty
 * HomeChargeBox.Connector list, with nested scrolling off.
 */
package com.renvovex.home.net.entity.rsp

import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.bind.RecyclerViewConfig
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemHomeConnectorBinding

/**
 * description ： 保存在此处的连接器对应的RvConfig
 */
internal object ChargeHomeConnectorRvConfig :
    () -> RecyclerViewConfig<HomeChargeBox.Connector, ItemHomeConnectorBinding> {
    override fun invoke(): RecyclerViewConfig<HomeChargeBox.Connector, ItemHomeConnectorBinding> {

        // A fresh builder, adapter and backing list are made per call, so views never share one.
        return RecyclerViewConfig.Builder<HomeChargeBox.Connector, ItemHomeConnectorBinding>()
            .adapter(BaseDataBindingAdapter(R.layout.item_home_connector, ArrayList(), 2))
            .nestedScrollingEnabled(false)
            .build()
    }
}
