/*
 * Holds state for the charger-head settings screen and sends unbind and rename requests. Each
 * request reads its params from a LiveData, converts it with toRequestBody and calls apiService
 * through request. On success it toasts the server message, then either sets
 * deleteChargeBoxLiveData to true or runs the caller's callback. On failure it only toasts.
 */
package com.renvovex.home.ui.activity.charger

import androidx.lifecycle.MutableLiveData
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.ext.request
import com.teldavex.base.ext.toast
import com.gk.net.ext.toRequestBody
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.req.UnBindChargeBoxVo
import com.renvovex.home.net.entity.req.UpdateChargeBoxName
import com.renvovex.home.net.entity.rsp.ChargingDetails

/**
 *描述: 充电头设置 ViewModel
 */
class ChargingSettingsViewModel : BaseViewModel() {

    val chargingDetails = MutableLiveData(ChargingDetails())

    val unBindChargeBoxParams = MutableLiveData<UnBindChargeBoxVo>(UnBindChargeBoxVo())

    // 删除充电头 成功
    val deleteChargeBoxLiveData = MutableLiveData(false)

    val unBindChargeBoxNameParams = MutableLiveData<UpdateChargeBoxName>(UpdateChargeBoxName())

    fun unBindChargeBox() {
        request({
            // The value starts as an empty UnBindChargeBoxVo, so the !! throws only if something
            // later sets it to null.
            val params = unBindChargeBoxParams.value!!.toRequestBody()
            apiService.unbindChargeBox(params)
        }, true) {
            onSuccess = { _, msg ->
                msg?.toast()
                deleteChargeBoxLiveData.value = true
            }
            onFailed = { _, msg ->
                // 删除失败
                msg?.toast()
            }
        }
    }

    /**
     * backData runs only after a successful rename, after the message toast.
     */
    fun updateChargeBoxName(backData: () -> Unit) {
        request({
            val params = unBindChargeBoxNameParams.value!!.toRequestBody()
            apiService.updateChargeBoxName(params)
        }, true) {
            onSuccess = { _, msg ->
                msg?.toast()
                backData()
            }
            onFailed = { _, msg ->
                msg?.toast()
            }
        }
    }

}
