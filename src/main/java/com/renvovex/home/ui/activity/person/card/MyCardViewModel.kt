package com.renvovex.home.ui.activity.person.card

import androidx.lifecycle.MutableLiveData
import com.gk.net.ext.toRequestBody
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemChargingCardBinding
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.req.ChargeBoxCard
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.ext.request
import com.teldavex.base.ext.toast

/**
 * The charge cards (RFID ids) of one charge box, paged: page 1 replaces the list, later pages
 * append, and an empty page ends paging.
 */
class MyCardViewModel : BaseViewModel() {

    var chargeBoxPk = ""
    var pageNum = 1
    var isLoadMore = true

    /** Each load's page; emitted also (empty) after a failure. */
    val myChargeCards = MutableLiveData<List<String>>()

    val chargingCardsAdapter by lazy {
        BaseDataBindingAdapter<String, ItemChargingCardBinding>(R.layout.item_charging_card)
    }

    fun getData() {
        request({ apiService.getChargeBoxCard(ChargeBoxCard(pageNum, chargeBoxPk).toRequestBody()) }) {
            onSuccess = { data, _ ->
                val page = data.orEmpty()
                if (pageNum == 1) chargingCardsAdapter.setList(page) else chargingCardsAdapter.addData(page)
                isLoadMore = page.isNotEmpty()
                myChargeCards.value = page
            }
            onFailed = { _, msg ->
                msg?.toast()
                myChargeCards.value = emptyList()
            }
            onError = { myChargeCards.value = emptyList() }
        }
    }
}
