package com.renvovex.home.ui.activity.person.ble

import com.renvovex.home.R
import com.renvovex.home.databinding.ItemBleBinding
import com.renvovex.home.net.entity.rsp.BleBean
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.bind.RecyclerViewConfig

/**
 * The list of found chargers (item_ble rows) on the white-list screen.
 */
class ChargeWhiteListViewModel : BaseViewModel() {

    val bleRvConfig: RecyclerViewConfig<BleBean, ItemBleBinding> by lazy {
        RecyclerViewConfig.Builder<BleBean, ItemBleBinding>()
            .adapter(BaseDataBindingAdapter(R.layout.item_ble))
            .build()
    }
}
