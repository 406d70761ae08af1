/*
 * Publishes the fetched charging details, possibly null, to the view model's resultChargingData
 * and ignores the message.
 */
package com.renvovex.home.ui.activity.main

import com.renvovex.home.net.entity.rsp.ChargingDetails

class ConnectorDetailSuccessHandler(private val viewModel: MainViewModel) :
    (ChargingDetails?, String?) -> Unit {
    override fun invoke(details: ChargingDetails?, message: String?) {
        viewModel.resultChargingData.value = details
    }

}
