/*
 * Shows the charge boxes and connectors of one home, reloads them through the view model, and
 * reacts to event-bus messages that carry WebSocket traffic. The home key from the intent goes
 * into the request params, a pull refresh calls getHomeChargeBox, and the list observer fills both
 * adapters and wires the connector buttons. Picking a charge type calls remoteStart, and a
 * successful request starts a 15-second wait behind a loading dialog. remoteStart messages then
 * drive a progress popup until the percent reaches 100, after which refresh events are posted and
 * the screen closes. Several boolean flags and three CountDownTimers are shared between observers
 * and timer callbacks, and onDestroy cancels all three timers.
 */
package com.renvovex.home.ui.activity.point

import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.getColor
import com.teldavex.base.ext.log
import com.teldavex.base.ext.toast
import com.teldavex.base.getString
import com.teldavex.base.utils.get
import com.gk.net.utils.MoshiUtils
import com.gk.net.utils.TypeToken
import com.gk.net.utils.toJson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.renvovex.home.Constant
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityMyChargePointActivityBinding
import com.renvovex.home.net.entity.rsp.HomeChargeBox
import com.renvovex.home.ui.activity.main.MainViewModel
import com.renvovex.home.widget.PopChargeTypePicker
import com.renvovex.home.widget.PopDateTimePicker
import com.renvovex.home.widget.PopDeleteCharger
import com.renvovex.home.widget.PopProgress
import com.renvovex.home.ws.entity.BaseWsResponse
import com.renvovex.home.ws.entity.WsData
import com.powercore.toast_box.Location
import com.powercore.toast_box.ToastBox

/**
 * Passes the screen title and background colour to the base activity, whose binding and view model
 * are used as mViewBind and mViewModel.
 */
class MyChargePointActivity : BaseDbVmActivity<ActivityMyChargePointActivityBinding, MainViewModel>(
    getString(R.string.title_my_charge_point), getColor(R.color.act_bg_color)
) {
    /**
     * Built once and wrapped once by mProgressPop below, so every show reuses the same popup
     * instance.
     */
    private val progressView by lazy { PopProgress(this) }
    /**
     * Set true by any WebSocket message, WebSocket error or list load, and set false by a new
     * charge request; the 15-second wait timer polls it on each tick to close the loading dialog
     * early.
     */
    var isChargeWsResponse: Boolean = false
    /**
     * Polled on each tick of the repeating status timer; when it reads true, that tick cancels and
     * clears the timer.
     */
    var isChargeWsResponseType: Boolean = false
    var mWaitChargeWsResponseCountDownTimer: CountDownTimer? = null
    var mWaitChargeWsResponseCountDownTimerType: CountDownTimer? = null
    /**
     * Guard that keeps a single percent timer running; waitChargeWsResponsePercent sets it, and
     * timer finish, a new remoteStart message or a new charge request clears it.
     */
    var isCountDownNinetySecond: Boolean = false
    internal val mProgressPop by lazy { XPopup.Builder(this).asCustom(progressView) }

    override fun init() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.act_bg_color)
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.act_bg_color)
            .init()
        mViewBind.vm = mViewModel

        // get params
        val pk = intent["homePk", ""]
        // The !! requires the view model to seed homeChargeBoxParams with a non-null object; a
        // missing extra becomes an empty key.
        mViewModel.homeChargeBoxParams.value!!.homePk = pk ?: ""

        val refreshLayout = mViewBind.refreshLayout
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener { mViewModel.getHomeChargeBox() }
        // Fires the refresh listener, so the first load goes through getHomeChargeBox; the
        // isRequestEnd observer stops the spinner.
        refreshLayout.autoRefresh()
    }

    override fun loadData() {}

    override fun initClick() {}

    override fun initObserver() {
        //observes data from the WebSocket
        LiveEventBus.get<BaseWsResponse<WsData>>("MSG_ARRIVED")
            .observe(this) { baseWsResponse ->
                ("ws 消息->" + baseWsResponse.data?.toJson()).log()
                // The server's message text is toasted for every arriving message, whatever its
                // api.
                baseWsResponse.data?.message?.toast()
                // Lets a running 15-second wait timer see the reply on its next tick and dismiss
                // the loading dialog.
                isChargeWsResponse = true
                if (baseWsResponse.data?.api == "remoteStart") {
                    if (!mProgressPop.isShow) {
                        mProgressPop.show()
                    }
                    // Each remoteStart message restarts the percent window: messages at 0s and 10s
                    // push the timeout from 15s to 25s.
                    if (mNinetySecondCountDownTimer != null) {
                        mNinetySecondCountDownTimer!!.cancel()
                        isCountDownNinetySecond = false
                    }
                    // On timeout the callback closes the progress popup and reloads the list.
                    waitChargeWsResponsePercent {
                        mProgressPop.smartDismiss()
                        mViewModel.getHomeChargeBox()
                    }
                    val wsData = baseWsResponse.data
                    if (wsData != null) {
                        wsData.percent?.toInt()?.let {
                            mCurrChargePercent = it
                            // Only an exact 100 ends the flow: the timer is stopped, the charging
                            // and box screens are told to navigate and refresh, and this screen
                            // goes back.
                            if (mCurrChargePercent == 100) {
                                if (mNinetySecondCountDownTimer != null) {
                                    mNinetySecondCountDownTimer!!.cancel()
                                }
                                mProgressPop.dismiss()
                                LiveEventBus.get<Boolean>("NAVIGATION_TO_CHARGING").post(true)
                                LiveEventBus.get<Boolean>("REFRESH_CHARGE_BOX").post(true)
                                LiveEventBus.get<Boolean>("REFRESH_CHARGING").post(true)
                                onBackPressed()
                            }
                        }
                    }
                }
            }
        //observes error data from the WebSocket
        LiveEventBus.get<String>("MSG_ERROR")
            .observe(this) { s ->
                "ws 消息 错误->$s".log()
                // On a WebSocket error the toast shows the remote-start text, the flag is set, and
                // the wait timer is cancelled so its timeout toast does not also appear.
                ToastBox.setParams(
                    duration = 1500,
                    style = R.style.ToastAnim_ALPHA,
                    location = (Location.CENTER),
                    layoutId = R.layout.toast_default,
                ).showToast(getString(R.string.Remote_start))
                isChargeWsResponse = true
                mLoadingDialog.dismiss()
                mWaitChargeWsResponseCountDownTimer?.cancel()
            }

        //charging success
        LiveEventBus.get<Boolean>("CHARGE_REQUEST_SUCCESS")
            .observe(this) { isSuccess ->
                isChargeWsResponse = false
                isCountDownNinetySecond = false
                // The timer starts before the dialog shows, so its first tick can already dismiss
                // it if a reply came in meanwhile.
                if (isSuccess) {
                    waitChargeWsResponse()
                    mLoadingDialog.show()
                } else {
                    mLoadingDialog.smartDismiss()
                }
            }


        //viewModel  request end
        mViewModel.isRequestEnd.observe(this) {
            if (it) {
                mViewBind.refreshLayout.finishRefresh()
            }
        }
        // Only views registered here deliver clicks to the child-click listener below.
        mViewModel.chargeBoxAdapter.addChildClickViewIds(
            R.id.rl_del,
            R.id.iv_refresh,
        )
        mViewModel.chargeBoxAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_refresh -> mViewBind.refreshLayout.autoRefresh()

                R.id.rl_del -> {
                    // The key is stored before the confirm dialog opens, so unBindChargeBox on
                    // confirm uses the tapped row's box.
                    mViewModel.unBindChargeBoxParams.value!!.homeChargeBoxPk =
                        (adapter.data as List<HomeChargeBox>)[position].homeChargeBoxPk
                    val popup = XPopup.Builder(this@MyChargePointActivity).asConfirm(
                        getString(R.string.Unbind),
                        getString(R.string.unbind_the_ChargeBox),
                        getString(R.string.txt_btn_cancel),
                        getString(R.string.txt_confirm),
                        { mViewModel.unBindChargeBox() },
                        null,
                        false,
                    )
                    // Colours are ARGB values converted to the Int that setTextColor takes.
                    popup.cancelTextView.setTextColor(0xFF8193AE.toInt())
                    popup.confirmTextView.setTextColor(0xFF15CD80.toInt())
                    popup.show()
                }
            }
        }
        //charge box action
        mViewModel.chargeBoxList.observe(this) {
            // Cleared on every emission so connectors from earlier loads do not pile up; list
            // keeps the latest boxes for status updates.
            mutableList.clear()
            list = it
            mViewModel.chargeBoxRvConfig.setList(it)
            for (i in it) {
                i.chargeConnectorRvConfig.setList(i.connectors)
                // Each box's connector adapter gets its click ids and listener again on every list
                // emission.
                i.chargeConnectorRvConfig.adapter.addChildClickViewIds(
                    R.id.btn_operate,
                    R.id.btn_close_or_open,
                    R.id.iv_start_del,
                    R.id.iv_start_edit,
                    R.id.iv_end_del,
                    R.id.iv_end_edit,
                )

                // Here i is the position inside the connector adapter and shadows the outer box
                // variable.
                i.chargeConnectorRvConfig.adapter.setOnItemChildClickListener { adapter, view, i ->
                    val data = (adapter.data as List<HomeChargeBox.Connector>)[i]
                    when (view.id) {
                        R.id.btn_operate -> { // pick the charge type for this connector
                            ("connectorPk->" + data.connectorPk).log()
                            mViewModel.connectorPkLiveData.value = data.connectorPk
                            showChargeTypePicker(data)
                        }

                        R.id.btn_close_or_open -> { // expand/collapse the connector
                            // The inner row is rebound first, then the outer box row that contains
                            // this connector (matched by equals) is notified so it lays out again.
                            data.isExpand = !data.isExpand
                            adapter.setData(i, data)

                            val dataList = mViewModel.chargeBoxAdapter.data.filter {
                                (it as HomeChargeBox).connectors.isNotEmpty() && it.connectors.contains(data)
                            }
                            if (dataList.isNotEmpty()) {
                                mViewModel.chargeBoxAdapter.data.indexOf(dataList.first()).let {
                                    this.mViewModel.chargeBoxAdapter.notifyItemChanged(it)
                                }
                            }
                        }

                        R.id.iv_start_edit -> {
                            mViewModel.updateScheduleParams.value!!
                        }

                        R.id.iv_start_del -> {
                            // An empty key is stored when the connector has no schedule;
                            // deleteSchedule runs only when the popup's go action fires.
                            mViewModel.deleteScheduleParams.value!!.homeSchedulePk = data.homeSchedule?.homeSchedulePk ?: ""
                            // The popup cannot be closed by touching outside or pressing back,
                            // only through its own buttons.
                            XPopup.Builder(this@MyChargePointActivity)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(PopDeleteCharger(this@MyChargePointActivity).apply {
                                    clickCallBack = object : PopDeleteCharger.ClickCallBack {
                                        override fun clickGo() {
                                            mViewModel.deleteSchedule()
                                        }
                                    }
                                })
                                .show()

                        }

                        R.id.iv_end_del -> {
                            // Same delete flow as the start-schedule delete, using the same
                            // schedule key.
                            mViewModel.deleteScheduleParams.value!!.homeSchedulePk = data.homeSchedule?.homeSchedulePk ?: ""
                            XPopup.Builder(this@MyChargePointActivity)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(PopDeleteCharger(this@MyChargePointActivity).apply {
                                    clickCallBack = object : PopDeleteCharger.ClickCallBack {
                                        override fun clickGo() {
                                            mViewModel.deleteSchedule()
                                        }
                                    }
                                })
                                .show()
                        }
                    }
                }

                for (connector in i.connectors) {
                    mutableList.add(connector)
                }
            }
            // Connectors are checked in list order: offline ones cancel and clear the status
            // timer, and the first online one starts it and ends the observer. For example, with
            // Offline, Online, Offline, the timer is cancelled once and then started for the
            // second connector.
            isChargeWsResponse = true
            // start waiting on the first connector that is not offline
            for (connector in mutableList) {
                if (!connector.status.equals("Offline")) {
                    isChargeWsResponseType = false
                    waitChargeWsResponseType(connector.chargeBoxId)
                    return@observe
                }
                isChargeWsResponse = true
                mWaitChargeWsResponseCountDownTimerType?.apply {
                    cancel()
                    mWaitChargeWsResponseCountDownTimerType = null
                }
            }
        }
        //charger delete response
        mViewModel.deleteChargeBoxLiveData.observe(this, Observer {
            // A true result tells other screens to reload their boxes and then closes this one.
            if (it) {
                LiveEventBus.get<Boolean>("REFRESH_CHARGE_BOX").post(true)
                finish()
            }
        })

        //charging status change
        LiveEventBus.get<String>("WEBSOCKET_MESSAGE_CHANGE")
            .observe(this) { message ->
                if (message?.isNotEmpty() == true) {
                    // The anonymous TypeToken subclass captures the full generic type, so the
                    // Moshi adapter parses data as WsData.
                    val type =
                        object : TypeToken<BaseWsResponse<WsData>>() {}.type
                    val baseWsResponse =
                        MoshiUtils.moshiBuild.adapter<BaseWsResponse<WsData>>(type)
                            .fromJson(message)
                    // Messages with a blank api are ignored, and only connectorStatusUpdate is
                    // handled.
                    if (baseWsResponse != null && !baseWsResponse.api.isNullOrBlank()) {
                        when (baseWsResponse.api) {
                            "connectorStatusUpdate" -> {
                                val wsData = baseWsResponse.data as WsData
                                for (i in list.withIndex()) {
                                    if (i.value.chargeBoxId == wsData.chargeBoxId) {
                                        // Every connector of the matching box gets the same
                                        // status; a box with two connectors has both updated from
                                        // one message.
                                        for (j in i.value.connectors) {
                                            j.status = wsData.connectorStatus!!
                                        }
                                        // Replaces that row in the outer list so it rebinds with
                                        // the new statuses.
                                        mViewModel.chargeBoxRvConfig.setData(i.index, i.value)
                                    }
                                }
                            }
                        }
                    }
                }
            }

    }

    //waite charge response
    private fun waitChargeWsResponse() {
        // Runs for 15 seconds and ticks about once per second; it ends early once a reply flag is
        // seen, and otherwise onFinish toasts a timeout, closes the dialog and reloads.
        mWaitChargeWsResponseCountDownTimer = object : CountDownTimer(15000, 1000) {
            override fun onTick(p0: Long) {
                if (isChargeWsResponse) {
                    mLoadingDialog.smartDismiss()
                    mWaitChargeWsResponseCountDownTimer?.cancel()
                }
            }

            override fun onFinish() {
                getString(R.string.remote_charge_timeout).toast()
                mLoadingDialog.smartDismiss()
                mViewModel.getHomeChargeBox()
            }
        }
        mWaitChargeWsResponseCountDownTimer?.start()
    }

    var mNinetySecondCountDownTimer: CountDownTimer? = null
    var mCurrChargePercent: Int = 0

    //wait for percent
    private fun waitChargeWsResponsePercent(countDownFinish: () -> Unit) {
        // While a window is running, later calls return here, and their callbacks are dropped.
        if (isCountDownNinetySecond) {
            return
        }
        isCountDownNinetySecond = true
        mNinetySecondCountDownTimer = object : CountDownTimer(15000, 1000) {
            override fun onTick(p0: Long) {
                // Closes the loading dialog and stops at 100 percent; cancel does not run
                // onFinish, so no timeout toast follows.
                if (mCurrChargePercent == 100) {
                    mLoadingDialog.smartDismiss()
                    mNinetySecondCountDownTimer?.cancel()
                }
            }

            override fun onFinish() {
                getString(R.string.remote_charge_timeout).toast()
                // The guard is cleared before the callback runs, so the callback can start a new
                // window.
                isCountDownNinetySecond = false
                countDownFinish()
            }
        }
        mNinetySecondCountDownTimer?.start()
    }

    private fun showDateTimerPickerView(
        type: PopDateTimePicker.DateTimeType,
        date: String,
        time: String
    ) {
    }

    var list: List<HomeChargeBox> = ArrayList()
    val mutableList: MutableList<HomeChargeBox.Connector> = ArrayList()

    private fun showChargeTypePicker(data: HomeChargeBox.Connector) {
        XPopup.Builder(this@MyChargePointActivity)
            .asCustom(PopChargeTypePicker(this).apply {
                setViewModel(mViewModel)
                setData(data, "")
                // The connector key is written to the shared Constant before remoteStart is
                // called.
                startCharger = { Constant.connectorPk = data.connectorPk; mViewModel.remoteStart() }
            })
            .show()
    }

    override fun onDestroy() {
        // The timers are cancelled and cleared so no tick or finish runs against dialogs of a
        // destroyed screen.
        super.onDestroy()
        mNinetySecondCountDownTimer?.apply {
            cancel()
            mNinetySecondCountDownTimer = null
        }
        mWaitChargeWsResponseCountDownTimer?.apply {
            cancel()
            mWaitChargeWsResponseCountDownTimer = null
        }
        mWaitChargeWsResponseCountDownTimerType?.apply {
            cancel()
            mWaitChargeWsResponseCountDownTimerType = null
        }
        LiveEventBus.get<Boolean>("NOTIFICATIONS").post(true)
    }

    /**
     * One loading dialog is shared by the wait timer and the error and request observers.
     */
    private val mLoadingDialog: LoadingPopupView by lazy {
        XPopup.Builder(this).asLoading(getString(R.string.Loading), R.layout.dialog_loading)
    }

    /**
     * Creates a timer only when none exists. Its length is Constant.CHARGING_TIME seconds, and
     * each tick decrements that shared value, so it tracks the seconds left. onFinish resets it to
     * 15 and calls this method again, so the timer repeats until cancelled. If a tick cancels it
     * at 6, the next call starts a 6-second timer.
     */
    private fun waitChargeWsResponseType(chargeBoxId: String?) {
        if (mWaitChargeWsResponseCountDownTimerType == null) {
            mWaitChargeWsResponseCountDownTimerType =
                object : CountDownTimer(Constant.CHARGING_TIME * 1000, 1000) {
                    override fun onTick(p0: Long) {
                        Constant.CHARGING_TIME--
                        if (isChargeWsResponseType) {
                            mWaitChargeWsResponseCountDownTimerType?.cancel()
                            mWaitChargeWsResponseCountDownTimerType = null
                        }
                    }

                    override fun onFinish() {
                        Constant.CHARGING_TIME = 15L
                        isChargeWsResponseType = false
                        mWaitChargeWsResponseCountDownTimerType?.apply {
                            cancel()
                            mWaitChargeWsResponseCountDownTimerType = null
                        }
                        waitChargeWsResponseType(chargeBoxId)
                    }
                }
            mWaitChargeWsResponseCountDownTimerType?.start()
        }

    }

}
