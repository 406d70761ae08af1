/*
 * Holds the state for a charging connector's schedule screen and sends schedule changes to the
 * backend through apiService. Each action builds its request body from a MutableLiveData field
 * that the screen fills in and sends it through request. On success it may show a toast and then
 * calls the caller's lambda; on failure it shows the returned message. getConnectorDetail must
 * succeed before updateSchedule or addSchedule, because both read chargingDetails with !! to get a
 * key. startTimeLiveData and endTimeLiveData are shared by both of those calls.
 */
package com.renvovex.home.ui.activity.schedule

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.bind.RecyclerViewConfig
import com.teldavex.base.ext.ResultBuilder
import com.teldavex.base.ext.getColor
import com.teldavex.base.ext.log
import com.teldavex.base.ext.request
import com.teldavex.base.ext.toast
import com.gk.net.ext.toRequestBody
import com.renvovex.home.BR
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemScheduleBinding
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.req.AddScheduleVo
import com.renvovex.home.net.entity.req.DeleteScheduleVo
import com.renvovex.home.net.entity.req.LongScheduleBean
import com.renvovex.home.net.entity.req.PlugNotification
import com.renvovex.home.net.entity.req.UpdateScheduleVo
import com.renvovex.home.net.entity.rsp.ChargingDetails
import com.renvovex.home.net.entity.rsp.ScheduleBean

class ScheduleViewModel : BaseViewModel() {

    /**
     * Lazily builds the list setup around longAdapter, with a fixed size and a divider of width 1
     * in color_f1. Reading this config creates longAdapter first.
     */
    val longAdapterConfig: RecyclerViewConfig<ScheduleBean, ItemScheduleBinding> by lazy {
        RecyclerViewConfig.Builder<ScheduleBean, ItemScheduleBinding>()
            .adapter(longAdapter)
            .hasFixedSize(true)
            .dividerWidth(1f)
            .dividerColor(R.color.color_f1.getColor())
            .build()
    }
    /**
     * Adapter for ScheduleBean rows that inflates item_schedule and binds each row to the layout's
     * item variable. It starts with an empty list.
     */
    val longAdapter: BaseDataBindingAdapter<ScheduleBean, ItemScheduleBinding> by lazy {
        BaseDataBindingAdapter<ScheduleBean, ItemScheduleBinding>(
            R.layout.item_schedule,
            arrayListOf(),
            BR.item
        )
    }
    /**
     * Has no initial value, so it stays null until getConnectorDetail succeeds.
     */
    val chargingDetails = MutableLiveData<ChargingDetails>()
    /**
     * Request body for saveChargeBoxLoopSchedule. The screen edits this default instance in place.
     */
    val lingScheduleBean = MutableLiveData(LongScheduleBean())
    val plugNotification = MutableLiveData(PlugNotification())
    val deleteScheduleParams = MutableLiveData(DeleteScheduleVo())
    val updateScheduleParams = MutableLiveData(UpdateScheduleVo())
    /**
     * Start and stop times read by both updateSchedule and addSchedule. Both stay 0 until the
     * screen sets them.
     */
    val startTimeLiveData = MutableLiveData(0L)
    val endTimeLiveData = MutableLiveData(0L)
    /**
     * Reset to an empty string when addSchedule completes.
     */
    val connectorPkLiveData = MutableLiveData("")
    val addScheduleParams = MutableLiveData(AddScheduleVo())

    /**
     * successShow only decides whether the saved toast appears. success runs on every successful
     * response either way.
     */
    fun saveChargeBoxLoopSchedule(successShow: Boolean, success: () -> Unit) {

        request(
            {
                // Serializes whatever lingScheduleBean holds at the moment the request block runs.
                apiService.saveChargeBoxLoopSchedule(
                    lingScheduleBean.value!!.toRequestBody()
                )
            },
            true,
            onRequest = { val builder = this
                builder.setOnSuccess { _, _ ->
                    if (successShow) {
                        ToastUtils.showShort(R.string.saved_successfully)
                    }
                    success.invoke()
                }
                builder.setOnError {
                }
                builder.setOnFailed { it, msg ->
                    msg?.toast()
                }
            }
        )
    }

    /**
     * [plugNotification]->设置充电完成提醒参数
     */
    fun updatePlugNotification(success: () -> Unit) {

        request(
            {
                apiService.updatePlugNotification(
                    plugNotification.value!!.toRequestBody()
                )
            },
            true,
            onRequest = { val builder = this
                builder.setOnSuccess { _, _ ->
                    success.invoke()
                }
                builder.setOnError {
                }
                builder.setOnFailed { it, msg ->
                    msg?.toast()
                }
            }
        )
    }

    /**
     * The key is sent under homeLoopSchedulePk. A null argument is placed into the map as it is.
     */
    fun deleteChargeBoxLoopSchedule(homeChargeBoxPk: String?, success: () -> Unit) {

        request(
            {
                apiService.deleteChargeBoxLoopSchedule(
                    mapOf("homeLoopSchedulePk" to homeChargeBoxPk).toRequestBody()
                )
            },
            true,
            onRequest = { val builder = this
                builder.setOnSuccess { _, _ ->
                    ToastUtils.showShort(R.string.deleted_successfully)
                    success.invoke()
                }
                builder.setOnError {
                }
                builder.setOnFailed { it, msg ->
                    msg?.toast()
                }
            }
        )
    }

    /**
     * Stores the response in chargingDetails, which updateSchedule and addSchedule later read. It
     * passes false as request's second argument, where every other call here passes true.
     */
    fun getConnectorDetail(connectorPk: String) {

        request(
            {
                apiService.getConnectorDetail(
                    mapOf("connectorPk" to connectorPk).toRequestBody()
                )
            },
            false,
            onRequest = { val builder = this
                builder.setOnSuccess { data, _ ->
                    chargingDetails.value = data
                }
                builder.setOnFailed { it, msg ->
                    msg?.toast()
                }
            }
        )
    }

    fun deleteSchedule(success: () -> Unit) {

        request(
            {
                apiService.deleteSchedule(deleteScheduleParams.value!!.toRequestBody())
            },
            true,
            onRequest = { val builder = this
                builder.setOnSuccess { _, _ ->
                    ToastUtils.showShort(R.string.deleted_successfully)
                    success.invoke()
                }
                builder.setOnFailed { it, msg ->
                    msg?.toast()
                }
                builder.setOnComplete {
                    // Replaces the used parameters with a fresh DeleteScheduleVo, so the next
                    // delete starts from defaults.
                    deleteScheduleParams.value = DeleteScheduleVo()
                }
            }
        )
    }

    /**
     * 修改充电时间
     */
    fun updateSchedule(success: () -> Unit) {
        // params is the same object held by updateScheduleParams, so the assignments below reach
        // the body built in the request block. The two log lines print the values from before this
        // call overwrites them.
        val params = updateScheduleParams.value!!
        "stopTime->${params.stopTime}".log()
        "startTime->${params.startTime}".log()
        // Throws if chargingDetails or its homeSchedule is null. A null homeSchedulePk is sent as
        // an empty string.
        params.homeSchedulePk = chargingDetails.value!!.homeSchedule!!.homeSchedulePk ?: ""
        params.startTime = startTimeLiveData.value!!
        params.stopTime = endTimeLiveData.value!!

        request(
            {
                apiService.updateSchedule(updateScheduleParams.value!!.toRequestBody())
            },
            true,
            onRequest = { val builder = this
                builder.setOnSuccess { _, _ ->
                    ToastUtils.showShort(R.string.saved_successfully)
                    success.invoke()
                }
                builder.setOnFailed { it, msg ->
                    msg?.toast()
                }
                builder.setOnComplete {
                    // Puts a fresh UpdateScheduleVo in place after completion, so the values just
                    // sent are not reused.
                    updateScheduleParams.value = UpdateScheduleVo()
                }
            }
        )
    }

    fun addSchedule(success: () -> Unit) {
        // Same object as addScheduleParams.value, so the fields set below are what the request
        // block serializes.
        val params = addScheduleParams.value!!
        val startTime = startTimeLiveData.value!!
        // A Long prints as "0" only when it equals 0, so both branches store the value of
        // startTimeLiveData. For example, 0 gives 0L and 1700 gives 1700.
        if (startTime.toString() == "0") {
            params.startTime = 0L
        } else {
            params.startTime = startTime
        }
        params.stopTime = endTimeLiveData.value!!
        // Requires chargingDetails from getConnectorDetail. A null connectorPk is sent as an empty
        // string.
        params.connectorPk = chargingDetails.value!!.connectorPk ?: ""
        "start_time->${params.startTime}  end_time->${params.stopTime}".log()
        request(
            {
                apiService.addSchedule(addScheduleParams.value!!.toRequestBody())
            },
            true,
            onRequest = { val builder = this
                builder.setOnSuccess { _, _ ->
                    ToastUtils.showShort(R.string.saved_successfully)
                    success.invoke()
                }
                builder.setOnFailed { it, msg ->
                    msg?.toast()
                }
                builder.setOnComplete {
                    // Clears the shared times and the connector key. addScheduleParams itself
                    // keeps the values just sent.
                    startTimeLiveData.value = 0L
                    endTimeLiveData.value = 0L
                    connectorPkLiveData.value = ""
                }
            }
        )
    }


}
