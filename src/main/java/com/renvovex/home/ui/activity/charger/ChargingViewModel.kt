/*
 * Keeps one charger connector's data in LiveData and sends network requests to load its details,
 * start or stop charging, limit power, toggle plug-and-charge and check the start result.
 * getConnectorDetail fills chargingDetails, or resultChargingData when type is 3. The other
 * actions read connectorPk or chargeBoxPk from chargingDetails with !!, so those values must be
 * non-null before they are called. Start and stop outcomes are posted as Boolean events on
 * LiveEventBus keys, while the other actions report back through caller callbacks.
 */
package com.renvovex.home.ui.activity.charger

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.ext.log
import com.teldavex.base.ext.request
import com.teldavex.base.ext.toast
import com.gk.net.ext.toRequestBody
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.req.RemoteStartVo
import com.renvovex.home.net.entity.req.SwitchPlugAndCharge
import com.renvovex.home.net.entity.rsp.ChargingDetails

class ChargingViewModel : BaseViewModel() {

    //充电机实时数据
    val resultChargingData = MutableLiveData<ChargingDetails>()

    //详情页数据加载的状态
    val isRequestEnd = MutableLiveData(false)
    val chargingDetails = MutableLiveData(ChargingDetails())

    //遥控启动对象
    val remoteStartParams = MutableLiveData(RemoteStartVo())

    //限制充电功率参数
    val limitChargingPower = MutableLiveData(RemoteStartVo())

    //即插即冲参数
    val homeSwitchPlugAndCharge = MutableLiveData(SwitchPlugAndCharge())

    //获取充电详情
    fun getConnectorDetail(connectorPk: String, type: Int = 1) {
        // The literal text "null" is treated as no connector, so no request is sent.
        if (connectorPk == "null") return
        request(
            {
                apiService.getConnectorDetail(mapOf("connectorPk" to connectorPk).toRequestBody())
            },
            false
        ) {
            //type 为 3 时写入实时数据，其余写入充电详情
            setOnSuccess { details, _ ->
                if (type == 3) {
                    resultChargingData.value = details
                } else {
                    chargingDetails.value = details
                }
            }
            setOnFailed { _, error ->
                error?.let { toast(it) }
            }
            // isRequestEnd tracks the detail page's load state: an error sets it to false and
            // completion sets it to true.
            setOnError {
                isRequestEnd.value = false
            }
            setOnComplete {
                isRequestEnd.value = true
            }
        }
    }


    //充电停止
    fun remoteStop() {
        // Throws if the details or their connectorPk are null.
        val params = mapOf("connectorPk" to chargingDetails.value!!.connectorPk!!)
        request({ apiService.v2RemoteStop(params.toRequestBody()) }, false) {

            setOnSuccess { _, _ ->
                LiveEventBus.get<Boolean>("STOP_REQUEST_CHARGER_SUCCESS").post(true)
            }
            setOnFailed { _, error ->
                error?.let { toast(it) }
                LiveEventBus.get<Boolean>("STOP_REQUEST_CHARGER_SUCCESS")
                    .post(false)
            }
        }
    }


    //充电启动
    fun remoteStart() {
        // params is the object held by remoteStartParams, so setting connectorPk below changes the
        // object that is serialized in the request.
        val params = remoteStartParams.value!!
        Log.e("TAG", "remoteStart: ${chargingDetails.value!!.limitPower}")
        params.connectorPk = chargingDetails.value!!.connectorPk!!
        // Only an empty or whitespace-only key stops the start here.
        if (params.connectorPk.isBlank()) return
        request({ apiService.remoteStart(remoteStartParams.value!!.toRequestBody()) }, false) {
            setOnSuccess { _, _ ->
                LiveEventBus.get<Boolean>("CHARGE_REQUEST_CHARGER_SUCCESS").post(true)
            }
            setOnFailed { _, error ->
                LiveEventBus.get<Boolean>("CHARGE_REQUEST_CHARGER_SUCCESS").post(false)
                error?.let { toast(it) }
            }
            setOnComplete {

            }
        }
    }


    //限制充电功率

    fun setLimitChargingPower(powerS: Int, successResult :(Boolean)->Unit) {
        val params = limitChargingPower.value!!
        // A null connectorPk becomes "", and the blank check then returns without calling
        // successResult, so the caller gets no result.
        params.connectorPk = chargingDetails.value!!.connectorPk ?: ""
        // The power is sent as text, for example 7 becomes "7".
        params.power = (powerS).toString()
        if (params.connectorPk.isBlank()) return
        request({ apiService.limitChargingPower(limitChargingPower.value!!.toRequestBody()) }, true) {
            setOnSuccess { _, _ ->
                successResult(true)
            }
            setOnFailed { _, error ->
                error?.let { toast(it) }
                successResult(false)
            }
            setOnComplete {

            }
        }
    }

    //开关即插即冲
    fun getHomeSwitchPlugAndCharge( dataCallBack:()->Unit = {}) {

        homeSwitchPlugAndCharge.value?.let {
            it.chargeBoxPk = chargingDetails.value!!.chargeBoxPk
            // Asks for the opposite of the current plug-and-charge setting.
            it.open = !chargingDetails.value!!.plugAndCharge.toBoolean()
        }
        log("即插即冲 ${homeSwitchPlugAndCharge.value}")
        request(
            { apiService.getHomeSwitchPlugAndCharge(homeSwitchPlugAndCharge.value!!.toRequestBody()) },
            true
        ) {
            setOnSuccess { _, _ ->
               dataCallBack.invoke()
            }
            setOnError{
                dismissDialog
            }
        }
    }


    //遥控启动结果校验
    fun getChargingRemoteStartResult(startResult :()->Unit) {
        val map = mapOf("connectorPk" to chargingDetails.value!!.connectorPk)
        request({ apiService.getRemoteStartResult(map.toRequestBody()) }, false) {
            // The comparison is case-sensitive: only an exact "false" calls startResult, while
            // "False" or "true" do nothing.
            setOnSuccess { it, _ ->
                if (it.equals("false", false)) {
                    //遥控启动失败时回调
                    startResult.invoke()
                }
            }
            // Request failures are ignored, with no toast and no callback.
            setOnFailed { _, _ -> }
        }
    }


}
