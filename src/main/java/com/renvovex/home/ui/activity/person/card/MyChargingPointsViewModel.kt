/*
 * Fetches every charge box of all the user's homes in one request and puts them in
 * chargingPointsRvConfig; there is no paging. isRequestEnd is set in onComplete, so the screen can
 * stop its refresh after success and failure alike.
 */
package com.renvovex.home.ui.activity.person.card

import androidx.lifecycle.MutableLiveData
import com.gk.net.ext.toRequestBody
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemChargingPointBinding
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.rsp.MyChargeBox
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.bind.RecyclerViewConfig
import com.teldavex.base.ext.request
import com.teldavex.base.ext.toast

/**
 * The charge boxes of all the user's homes, shown in [chargingPointsRvConfig].
 */
class MyChargingPointsViewModel : BaseViewModel() {

    /** Set after each load, whatever its outcome. */
    val isRequestEnd = MutableLiveData(false)

    val chargingPointsRvConfig: RecyclerViewConfig<MyChargeBox, ItemChargingPointBinding> by lazy {
        RecyclerViewConfig.Builder<MyChargeBox, ItemChargingPointBinding>()
            .adapter(BaseDataBindingAdapter(R.layout.item_charging_point))
            .dividerWidth(12f)
            .build()
    }

    fun getAllHomeChargeBox() {
        // The request body is a fixed one-entry map; nothing in it depends on the screen or the
        // user's input.
        request({ apiService.getAllHomeChargeBox(mapOf("a" to "1").toRequestBody()) }) {
            onSuccess = { data, _ ->
                chargingPointsRvConfig.setList(data)
                chargingPointsRvConfig.adapter.setUseEmpty(data.isNullOrEmpty())
            }
            onFailed = { _, msg -> msg?.toast() }
            onComplete = { isRequestEnd.value = true }
        }
    }
}
