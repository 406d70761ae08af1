/*
 * Holds charging-session state for a screen. getCharging fetches the active charging records,
 * stores their transaction keys in the app-wide App.transactionPks list and publishes the list,
 * reversed for right-to-left layouts. remoteStop asks the server to stop the session held in
 * chargingData, so chargingData must be set first, and it reports the outcome through its
 * callback.
 */
package com.renvovex.home.ui.fragment.charge

import androidx.lifecycle.MutableLiveData
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.ext.request
import com.teldavex.base.ext.toast
import com.teldavex.base.utils.MultiLanguageUtil
import com.gk.net.ext.toRequestBody
import com.renvovex.home.app.App
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.rsp.ChargingBean

class ChargingViewModel : BaseViewModel() {

    var mPosition: Int = 0
    val chargingDatas = MutableLiveData<List<ChargingBean>?>()
    val chargingData = MutableLiveData<ChargingBean>()

    var isRightShow = MutableLiveData(false)
    val isLeftShow = MutableLiveData(false)
    val diffTime = MutableLiveData("00:00:00")

    fun getCharging() {
        val map = mapOf("a" to "1")
        request({
            apiService.getChargingData(map.toRequestBody())
        }, true) {
            onSuccess = { list, _ ->
                if (list?.isNotEmpty() == true) {
                    // Replaces the shared key list with this response's keys; a record whose
                    // transactionPk is null throws here.
                    App.transactionPks.apply {
                        clear()
                        list.forEach { ite ->
                            add(ite.transactionPk!!)
                        }
                    }
                    if (MultiLanguageUtil.isLayoutRTL()) {

                        // reverse the order for right-to-left layouts
                        val arrayList: ArrayList<ChargingBean> = ArrayList<ChargingBean>()
                        // Each insert at index 0 reverses order, e.g. [A, B, C] becomes [C, B, A].
                        for (obj in list) {
                            arrayList.add(0, obj)
                        }

                        chargingDatas.value = arrayList
                    } else {
                        chargingDatas.value = list
                    }
                } else {
                    // An empty or null response clears the selected record and still publishes
                    // that list.
                    chargingData.value = null
                    chargingDatas.value = list
                }
            }
            onFailed = { errCode, errMsg ->
                errMsg?.toast()
            }
        }
    }

    fun remoteStop(stop: (Boolean) -> Unit) {
        // Throws if chargingData has no value.
        val map = mapOf("transactionPk" to chargingData.value!!.transactionPk)
        request({
            apiService.remoteStop(map.toRequestBody())
        }, true) {
            // After a stop, the selected record becomes an empty ChargingBean, not null.
            onSuccess = { _, _ ->
                chargingData.value = ChargingBean()
                stop(true)
            }
            // On failure, any server message is toasted and the callback gets false.
            onFailed = { errCode, errMsg ->
                errMsg?.toast()
                stop(false)
            }
        }
    }
}
