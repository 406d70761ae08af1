/*
 * Holds the state of the home charging screens and issues their network calls through the base
 * request helper, passing each result to a small handler object that receives this view model.
 * Most calls read a request object from a MutableLiveData field, send it with toRequestBody, and
 * leave the response to those handlers. Schedule and remote-start calls must run after the UI has
 * filled the time and connector fields. Schedule changes raise isRequestEnd, reset their
 * parameters and re-query the schedule list. The adapters and RecyclerView configs are created
 * lazily and shared, so each list and its config use the same adapter instance.
 */
package com.renvovex.home.ui.activity.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.teldavex.base.base.BaseDataBindingAdapter
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.bind.RecyclerViewConfig
import com.teldavex.base.ext.log
import com.teldavex.base.ext.request
import com.teldavex.base.utils.CacheUtil
import com.gk.net.ext.toRequestBody
import com.renvovex.home.Constant
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemChargeHomeBinding
import com.renvovex.home.databinding.ItemChargeHomePointBinding
import com.renvovex.home.databinding.ItemChargePointBinding
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.req.AddScheduleVo
import com.renvovex.home.net.entity.req.BindChargeBoxVo
import com.renvovex.home.net.entity.req.DeleteScheduleVo
import com.renvovex.home.net.entity.req.GetHomeChargeBoxVo
import com.renvovex.home.net.entity.req.RemoteStartVo
import com.renvovex.home.net.entity.req.SwitchPlugAndCharge
import com.renvovex.home.net.entity.req.UnBindChargeBoxVo
import com.renvovex.home.net.entity.req.UpdateScheduleVo
import com.renvovex.home.net.entity.req.getPlannedTask
import com.renvovex.home.net.entity.rsp.AppUpdate
import com.renvovex.home.net.entity.rsp.ChargingDetails
import com.renvovex.home.net.entity.rsp.HomeChargeBox
import com.renvovex.home.net.entity.rsp.HomeListBean
import com.renvovex.home.net.entity.rsp.HomeScheduleBox
import com.renvovex.home.net.entity.rsp.LoginResult
import com.renvovex.home.net.entity.rsp.Notification
import java.util.Arrays

/**
 * 主业务
 */
class MainViewModel : BaseViewModel() {
    //所有家庭信息
    val homeListLiveData = MutableLiveData<List<HomeListBean>>()

    /**
     * Passed on through HomeListSuccess; this class never writes it directly.
     */
    val showHomeSelector = MutableLiveData<Boolean>()

    //定时列表查询参数
    val plannedTask = MutableLiveData(getPlannedTask())

    /**
     * Holds the latest schedule response; this class never writes it directly, only passes itself
     * to the schedule success handler.
     */
    val homeScheduleBox = MutableLiveData<HomeScheduleBox>()

    /**
     * Both start as an empty string, not null, so observers can read them before any home list
     * arrives.
     */
    val currFamilyName: MutableLiveData<String> = MutableLiveData("")
    val currFamilyKey: MutableLiveData<String> = MutableLiveData("")

    // 充电桩列表  点类型的Adapter
    val chargeBoxAdapter: BaseDataBindingAdapter<HomeChargeBox, ItemChargePointBinding> by lazy {
        // Being lazy, the adapter is built on first access and then reused by chargeBoxRvConfig,
        // so items given to this adapter show in the list bound through that config.
        ChargeBoxAdapterFactory()
    }

    /**
     * The 10f divider width is passed straight to the builder; its unit is set by
     * RecyclerViewConfig.
     */
    val chargeBoxRvConfig: RecyclerViewConfig<HomeChargeBox, ItemChargePointBinding> by lazy {
        RecyclerViewConfig.Builder<HomeChargeBox, ItemChargePointBinding>()
            .adapter(chargeBoxAdapter)
            .hasFixedSize(false)
            .dividerWidth(10f)
            .build()
    }

    val chargeBoxHomeAdapter: BaseDataBindingAdapter<HomeChargeBox, ItemChargeHomePointBinding> by lazy {
        ChargeBoxHomeAdapterFactory()
    }

    /**
     * Uses the same adapter instance as chargeBoxHomeAdapter, so swapping that property would
     * split the list from its config.
     */
    val chargeBoxHomeRvConfig: RecyclerViewConfig<HomeChargeBox, ItemChargeHomePointBinding> by lazy {
        RecyclerViewConfig.Builder<HomeChargeBox, ItemChargeHomePointBinding>()
            .adapter(chargeBoxHomeAdapter)
            .bottomSpacingItemDecoration(20)
            .hasFixedSize(false)
            .dividerWidth(13f)
            .build()
    }

    /**
     * Refers to chargeBoxHomeItemAdapter, which is declared below; this works only because both
     * are lazy and resolved on first read, not in declaration order.
     */
    val chargeBoxHomeRvItemConfig: RecyclerViewConfig<HomeChargeBox, ItemChargeHomeBinding> by lazy {
        RecyclerViewConfig.Builder<HomeChargeBox, ItemChargeHomeBinding>()
            .adapter(chargeBoxHomeItemAdapter)
            .bottomSpacingItemDecoration(20)
            .hasFixedSize(false)
            .dividerWidth(13f)
            .build()
    }

    val chargeBoxHomeItemAdapter: BaseDataBindingAdapter<HomeChargeBox, ItemChargeHomeBinding> by lazy {
        ChargeBoxHomeItemAdapterFactory()
    }

    //充电桩信息请求回执
    val isRequestEnd = MutableLiveData(false)
    /**
     * One reusable request object whose homePk is overwritten on every getHomeChargeBox call
     * rather than replaced.
     */
    val homeChargeBoxParams = MutableLiveData(GetHomeChargeBoxVo())
    val chargeBoxList = MutableLiveData<List<HomeChargeBox>>()

    //充电页面显示的充电
    val chargeBoxListCharge: MutableList<HomeChargeBox.Connector> = ArrayList()

    //充电模式回执
    val homeSwitchPlugAndCharge = MutableLiveData(SwitchPlugAndCharge())

    //绑定充电桩信息请求回执
    val bindChargeBoxParams = MutableLiveData(BindChargeBoxVo())

    //解绑绑定充电桩信息请求回执
    val unBindChargeBoxParams = MutableLiveData(UnBindChargeBoxVo())

    //解绑绑定充电桩信息请求回执

    val deleteChargeBoxLiveData = MutableLiveData(false)


    //定时开始时间
    val startTimeLiveData = MutableLiveData(0L)

    //定时结束时间
    val endTimeLiveData = MutableLiveData(0L)

    //编辑该充电桩下某个枪时的唯一标识符
    val connectorPkLiveData = MutableLiveData("")

    //添加定时任务
    val addScheduleParams = MutableLiveData(AddScheduleVo())

    //更新定时任务
    val updateScheduleParams = MutableLiveData(UpdateScheduleVo())

    //删除定时任务
    val deleteScheduleParams = MutableLiveData(DeleteScheduleVo())

    //远程启动充电
    val remoteStartParams = MutableLiveData(RemoteStartVo())


    /**
     * resultChargingData and chargingDetails are public slots of the same type; this class only
     * hands itself to handlers that may fill them.
     */
    val resultChargingData = MutableLiveData<ChargingDetails>()

    val chargingDetails = MutableLiveData<ChargingDetails>()

    fun getHomeList(isShowHomeSelector: Boolean = false) {
        request(GetHomeListCall(), true) {
            // The selector flag is set only on success; on failure the flag keeps its last value.
            onSuccess = HomeListSuccess(this@MainViewModel, isShowHomeSelector)
            onFailed = HomeListFailure(this@MainViewModel)
        }
    }

    /**
     * plannedTask starts as getPlannedTask(), so the !! throws only if null has been stored into
     * it.
     */
    fun getHomeChargeBoxSchedule() {
        request({
            apiService.getHomeChargeBoxSchedule(plannedTask.value!!.toRequestBody())
        }, loadUi = false) {
            onSuccess = HomeScheduleSuccessHandler(this@MainViewModel)
            onFailed = HomeScheduleErrorHandler
        }
    }

    fun getHomeChargeBox() {
        // A missing cache entry becomes an empty string, and the next line returns, so no box list
        // is requested until a home key has been cached.
        homeChargeBoxParams.value?.homePk = CacheUtil.getString("LAST_HOME_PK") ?: ""
        if (homeChargeBoxParams.value!!.homePk == "") return

        log("获取充电桩列表 " + homeChargeBoxParams.value!!.homePk)
        request({
            apiService.getHomeChargeBox(
                homeChargeBoxParams.value!!.toRequestBody()
            )
        }, true) {
            onSuccess = ChargeBoxListUpdater(this@MainViewModel)
            onError = ChargeBoxRequestFailedHandler(this@MainViewModel)
            onComplete = ChargeBoxRequestEndedHandler(this@MainViewModel)
        }
    }

    /**
     * The fields are set on the object already inside the LiveData, so observers of
     * homeSwitchPlugAndCharge are not notified of the new chargeBoxPk or open values.
     */
    fun getHomeSwitchPlugAndCharge(
        chargeBoxPk: String, open: Boolean,
        dataCallBack: () -> Unit = NoOpCallback
    ) {
        homeSwitchPlugAndCharge.value?.let {
            it.chargeBoxPk = chargeBoxPk
            it.open = open
        }
        log("即插即冲 " + homeSwitchPlugAndCharge.value)
        request({
            apiService.getHomeSwitchPlugAndCharge(
                homeSwitchPlugAndCharge.value!!.toRequestBody()
            )
        }, true) {
            // The request config is first passed to SwitchChargeRequest, and only then is the
            // completion hook set to raise isRequestEnd.
            SwitchChargeRequest(dataCallBack, this@MainViewModel)(this)
            setOnComplete { isRequestEnd.value = true }
        }
    }

    fun getAndroidVersion(dataCallBack: (AppUpdate) -> Unit = EmptyAppUpdateCallback) {
        // The version number and platform are fixed literals in this map, not read from the
        // installed package.
        val params = mapOf("versionNum" to "10029", "platform" to "1")
        request(block = { requestAndroidVersion(params) }, onRequest = AndroidVersionRequestConfig(dataCallBack, this))
    }

    fun getNotification(dataCallBack: (Notification) -> Unit = NoOpNotificationCallback) {
        // The !! throws if no LoginResult is cached, so this must run only after login data has
        // been stored.
        val loginResult = CacheUtil.getParcelable("LOGIN_RESULT", LoginResult::class.java)!!
        val params = mapOf("userPk" to loginResult.userPk.toString())

        request(block = GetNotificationCall(params), onRequest = NotificationRequest(dataCallBack, this))
    }

    /**
     * The ids list goes into the map as is; a caller's later change to it happens before
     * serialization only if the request has not yet been built.
     */
    fun getHomeChargerStatusDetect(chargeBoxIds: ArrayList<String>) {
        val params = mapOf("chargeBoxIds" to chargeBoxIds)
        log("充电器状态检测 $params}")
        request(block = { homeChargerStatusRequest(params) }, loadUi = false) {
            onSuccess = HomeChargerStatusSuccessHandler
            onError = HomeChargerStatusFailureHandler(this@MainViewModel)
            onComplete = HomeChargerStatusEndedHandler(this@MainViewModel)
        }
    }

    /**
     * Nothing here fills bindChargeBoxParams; the caller must set its fields before calling, or
     * the initial values are sent.
     */
    fun bindChargeBox() {
        request({
            apiService.bindChargeBox(bindChargeBoxParams.value!!.toRequestBody())
        }, loadUi = true) {
            onSuccess = BindChargeBoxSuccess(this@MainViewModel)
            onFailed = BindChargeBoxFailure
        }
    }

    /**
     * As with binding, unBindChargeBoxParams must be filled by the caller before this runs.
     */
    fun unBindChargeBox() {
        request({
            apiService.unbindChargeBox(unBindChargeBoxParams.value!!.toRequestBody())
        }, loadUi = true) {
            onSuccess = UnbindSuccess(this@MainViewModel)
            onFailed = UnbindFailure
        }
    }

    /**
     * A non-positive cached power, for example 0.0, makes the call return without any request,
     * reset or change to isRequestEnd.
     */
    fun addSchedule() {
        //最大输出功率
        val maxPower = CacheUtil.getDouble("CHARGE_MAX_POWER")
        //列表加载完成后，才进行添加操作
        if (maxPower <= 0.0) return

        addScheduleParams.value!!.apply {
            // A start time of 0L gives the string "0" and stores 0; any other value, for example
            // 1700L, is copied unchanged.
            if (startTimeLiveData.value!!.toString() == "0") {
                startTime = 0
            } else {
                startTime = startTimeLiveData.value!!
            }
            stopTime = endTimeLiveData.value!!
            connectorPk = connectorPkLiveData.value!!
            // Sent as Double.toString, so a cached 7.0 becomes "7.0".
            power = maxPower.toString()
        }
        log("start_time->" + addScheduleParams.value!!.startTime + "  end_time->" + addScheduleParams.value!!.stopTime)
        request({
            apiService.addSchedule(addScheduleParams.value!!.toRequestBody())
        }, loadUi = true) {
            // Every schedule change reloads the boxes and re-queries the schedule with the current
            // plannedTask params.
            setOnSuccess { data, msg -> AddScheduleSuccess(this@MainViewModel)(data, msg); getHomeChargeBoxSchedule() }
            onFailed = AddScheduleFailure
            setOnComplete { isRequestEnd.value = true; AddScheduleReset(this@MainViewModel)() }
        }
    }

    /**
     * Unlike addSchedule, this does not copy start, stop or connector values from the LiveData
     * fields; updateScheduleParams must already hold them.
     */
    fun updateSchedule() {
        log("stopTime->" + updateScheduleParams.value!!.stopTime)
        log("startTime->" + updateScheduleParams.value!!.startTime)

        request({
            apiService.updateSchedule(
                updateScheduleParams.value!!.toRequestBody()
            )
        }, loadUi = true) {
            setOnSuccess { data, msg -> ScheduleUpdateFailureHandler(this@MainViewModel)(data, msg); getHomeChargeBoxSchedule() }
            onFailed = ScheduleUpdateErrorToast
            // After isRequestEnd is raised, both the update parameters and the start and end times
            // are reset, so a following add starts from fresh times.
            setOnComplete { isRequestEnd.value = true; ResetUpdateScheduleParams(this@MainViewModel)(); ResetTimesCallback(this@MainViewModel)() }
        }

    }

    /**
     * deleteScheduleParams must be filled by the caller; its reset runs in the completion hook
     * after isRequestEnd is raised.
     */
    fun deleteSchedule() {
        request({
            apiService.deleteSchedule(deleteScheduleParams.value!!.toRequestBody())
        }, loadUi = true) {
            setOnSuccess { data, msg -> DeleteScheduleSuccess(this@MainViewModel)(data, msg); getHomeChargeBoxSchedule() }
            onFailed = DeleteScheduleFailure
            setOnComplete { isRequestEnd.value = true; DeleteScheduleReset(this@MainViewModel)() }
        }
    }

    fun remoteStart() {
        remoteStartParams.value!!.let {
            it.connectorPk = connectorPkLiveData.value!!
            // Because let is inline, this return leaves remoteStart itself, so a blank connector
            // sends nothing and leaves isRequestEnd unchanged.
            if (it.connectorPk.isBlank()) {
                return
            }
            request({
                apiService.remoteStart(remoteStartParams.value!!.toRequestBody())
            }, loadUi = true) {
                onSuccess = RemoteStartSuccess
                onFailed = RemoteStartFailure
                setOnComplete { isRequestEnd.value = true }
            }
        }
    }

    fun remoteStop() {
        // Uses the shared Constant.connectorPk, not connectorPkLiveData, so it targets whichever
        // connector was last stored there.
        val params = mapOf("connectorPk" to Constant.connectorPk)
        request(RemoteStopCall(params), loadUi = true, onRequest = RemoteStopRequest)
    }

    fun getConnectorDetail() {
        // Reads the same shared Constant.connectorPk as remoteStop and runs without loading UI.
        val params = mapOf("connectorPk" to Constant.connectorPk)
        request({ connectorDetailRequest(params) }, loadUi = false) {
            onSuccess = ConnectorDetailSuccessHandler(this@MainViewModel)
            onFailed = ConnectorDetailErrorHandler
        }
    }

    /**
     * The callback is given to ChargingRemoteStartResultHandler.
     */
    fun getChargingRemoteStartResult(startResult: () -> Unit) {
        val params = mapOf("connectorPk" to Constant.connectorPk)

        request(
            block = { chargingRemoteStartRequest(params) },
            loadUi = false,
            onRequest = ChargingRemoteStartResultHandler(startResult)
        )

    }


    /**
     * Copies both lists into arrays, sorts the copies and compares them element by element, so
     * order is ignored but counts matter: [3,1,2] and [2,3,1] give true, [1,1,2] and [1,2,2] give
     * false. The input lists are not reordered.
     */
    private fun compareA(arr1: ArrayList<Long>, arr2: ArrayList<Long>): Boolean {
        val sorted1 = arr1.toArray()
        val sorted2 = arr2.toArray()
        sorted1.sort()
        sorted2.sort()
        return Arrays.equals(sorted1, sorted2)
    }

    /**
     * The annotation takes effect only while this object is registered as an observer of a
     * Lifecycle; it then logs the owner's state on each resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun test(source: LifecycleOwner) {
        log("ViewModel.onResume " + source.lifecycle.currentState)
    }
}
