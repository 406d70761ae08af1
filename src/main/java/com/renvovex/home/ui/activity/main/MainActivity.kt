/*
 * Hosts the four bottom-tab fragments and runs the wait after a remote charge start or stop. A
 * "CHARGE_REQUEST_SUCCESS" or "STOP_REQUEST_CHA_SUCCESS" event sets Constant.CHARGERTYPE, shows a
 * blocking spinner and starts CoroutineTask polling. The wait ends in finishChargeFlow or
 * dialogShow, reached from view-model results, from socket text routed through WEBSOCKET_MESSAGE
 * to MSG_ARRIVED, or from the spinner's chargerOvertime callback; an MSG_ERROR event runs the same
 * cleanup. Constant.connectorPk and CHARGERTYPE are shared state: onRestart reads them to resume
 * polling. Both sockets close in onStop and onDestroy and reopen in onRestart and onResume.
 */
package com.renvovex.home.ui.activity.main

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.AppUtils
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.log
import com.teldavex.base.ext.toast
import com.teldavex.base.utils.CacheUtil
import com.teldavex.base.utils.mmkv
import com.gk.net.utils.MoshiUtils
import com.gk.net.utils.TypeToken
import com.gk.net.utils.toJson
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.renvovex.home.Constant
import com.renvovex.home.LiveDataBusKeys
import com.renvovex.home.R
import com.renvovex.home.app.ActivityManager
import com.renvovex.home.databinding.ActivityMainBinding
import com.renvovex.home.ext.compareVersions
import com.renvovex.home.net.entity.rsp.HomeListBean
import com.renvovex.home.net.entity.rsp.Notification
import com.renvovex.home.ui.fragment.home.HomeFragment
import com.renvovex.home.ui.fragment.me.MeFragment
import com.renvovex.home.ui.fragment.record.RecordFragment
import com.renvovex.home.ui.fragment.stats.StatsFragment
import com.renvovex.home.utils.CoroutineTask
import com.renvovex.home.view.UpdateAppPopupDialog
import com.renvovex.home.widget.InvitationEmailPicker
import com.renvovex.home.widget.StartAndStopChargerPicker
import com.renvovex.home.ws.WebSocketChangeUtil
import com.renvovex.home.ws.WebSocketUtil
import com.renvovex.home.ws.WsServiceChange
import com.renvovex.home.ws.entity.BaseWsResponse
import com.renvovex.home.ws.entity.WsData
import com.powercore.toast_box.Location
import com.powercore.toast_box.ToastBox
import kotlin.system.exitProcess
import unnamed.ChargeTurnAroundView

/**
 * Built on BaseDbVmActivity with immersionBar = true; mViewBind and mViewModel, used throughout,
 * come from that base.
 */
class MainActivity :
    BaseDbVmActivity<ActivityMainBinding, MainViewModel>(immersionBar = true) {

    /**
     * Time in ms of the last back press that only showed the exit hint; at 0 the first press
     * always shows the hint.
     */
    private var exitTime: Long = 0
    /**
     * Fragment now shown in the container; null until the first switchContent, which then hides it
     * before showing another.
     */
    private var mCurrent: Fragment? = null
    /**
     * Kept so onResume can skip the notification query and socket checks while the invitation
     * popup is on screen.
     */
    var mInvitationEmailPicker: BasePopupView? = null
    /**
     * Kept so onResume can dismiss an open update popup before the invitation popup appears.
     */
    private var mUpdateAppPopupDialog: BasePopupView? = null


    /**
     * Spinner popup around chargerPicker; touch-outside and back are disabled, so it closes only
     * through the dismiss calls in this class.
     */
    private val mProgressPops: BasePopupView by lazy {
        XPopup.Builder(this@MainActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .navigationBarColor(resources.getColor(R.color.theme_black80)).asCustom(chargerPicker)


    }

    //充电转圈圈弹窗 和 倒计时状态
    private val chargerPicker by lazy {
        // Built with 30; when it fires chargerOvertime, dialogShow ends the wait and shows the
        // result picker.
        ChargeTurnAroundView(this@MainActivity, 30).apply {
            chargerOvertime = {
                Log.e("TAG", "dialogShow: ==============================================================超时弹框---------")
                dialogShow()
            }
        }

    }

    var requestIndex = 0
    /**
     * fragmentList must be filled before any switchContent call indexes it, and the first
     * switchContent here sets mCurrent.
     */
    override fun init() {
        changeStatusBarColor(0)
        mViewBind.vm = mViewModel
        fragmentList.add(HomeFragment())
        fragmentList.add(StatsFragment())
        fragmentList.add(RecordFragment())
        fragmentList.add(MeFragment())

        // NOTIFICATIONS1 picks the first tab: "stopCharging" opens record, "addMember" restores
        // the saved tab, any other value opens home.
        if (LiveDataBusKeys.NOTIFICATIONS1 == "stopCharging") {
            //判断停止charger  直接停留在记录菜单
            mViewBind.bottomNav.selectedItemId = R.id.nav_record
            // Index 2 is the record fragment, since fragmentList is filled in the order home,
            // stats, record, me.
            switchContent(fragmentList[2])
        } else if (LiveDataBusKeys.NOTIFICATIONS1 == "addMember") {
            //如果是我的加入家庭 停留在上次选中的菜单
            switchContent(fragmentList[mmkv.getString(Constant.HOME_INDEX, "0")!!.toInt()])
            // HOME_INDEX is read as a string and converted with toInt, so a non-numeric stored
            // value throws NumberFormatException. A stored "2" shows fragmentList[2] and selects
            // nav_record.
            if (mmkv.getString(Constant.HOME_INDEX, "0")!!.toInt() == 0) {
                mViewBind.bottomNav.selectedItemId = R.id.nav_home

            } else if (mmkv.getString(Constant.HOME_INDEX, "1")!!.toInt() == 1) {
                mViewBind.bottomNav.selectedItemId = R.id.nav_stats
            } else if (mmkv.getString(Constant.HOME_INDEX, "2")!!.toInt() == 2) {
                //记录页面
                mViewBind.bottomNav.selectedItemId = R.id.nav_record
            } else if (mmkv.getString(Constant.HOME_INDEX, "3")!!.toInt() == 3) {
                mViewBind.bottomNav.selectedItemId = R.id.nav_me
            }
        } else {
            //正常启动选中第一个Tab  home页面
            switchContent(fragmentList[0])
        }
        //如果是重新登录，就关掉MainActivity
        LiveEventBus.get<Int>("RELOGIN").observe(this) {
            // Any Int posted on "RELOGIN" closes this screen; the value itself is not read.
            finish()
        }
        // clearToast pairs each id in ids with the menu child at the same index.
        clearToast(mViewBind.bottomNav, ids)
        // A null tint list lets the menu icons keep their own colours.
        mViewBind.bottomNav.itemIconTintList = null
        // Polling results end a start once statusChargingType is true, and a stop once it is
        // false. Any other result leaves the spinner up for the next poll.
        mViewModel.resultChargingData.observe(this@MainActivity) {
            if (Constant.CHARGERTYPE == "START") {
                if (it.statusChargingType) {
                    getString(R.string.remote_start_success).toast()
                    finishChargeFlow()
                }
            } else {
                if (!it.statusChargingType) {
                    getString(R.string.remote_stop_success).toast()
                    finishChargeFlow()
                }
            }
        }
        // The change socket kept by a service, so screens above this one hear of status changes.
        ContextCompat.startForegroundService(this, Intent(this, WsServiceChange::class.java))
        // 申请通知权限
        XXPermissions.with(this).permission("android.permission.POST_NOTIFICATIONS").request { permissions, all ->
        }
    }

    /**
     * Both branches apply the same ImmersionBar setup, so every index gives a transparent status
     * bar with dark text and a white navigation bar.
     */
    fun changeStatusBarColor(index: Int) {
        when (index) {
            0 -> {
                ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false)
                    .transparentStatusBar().autoDarkModeEnable(true)
                    .navigationBarColor(R.color.white).init()
            }

            else -> {
                ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false)
                    .transparentStatusBar().autoDarkModeEnable(true)
                    .navigationBarColor(R.color.white).init()
            }
        }
    }
    /**
     * Registers the event-bus listeners that drive navigation and the charge wait. Most of them
     * are tied to this activity's lifecycle through observe(this).
     */
    override fun initObserver() {
        //ws 成功消息
        LiveEventBus.get<BaseWsResponse<WsData>>("MSG_ARRIVED").observe(this) {
            "ws 消息->${it.data?.toJson()}".log()
            "ws 消息->${!it.success}".log()
            // A failure message is toasted but handling continues, so a failed message whose api
            // and percent match still ends the flow.
            if (!it.success) {
                it.data?.message?.toast()
            }
            // Only remoteStart or remoteStop at percent 100 ends the flow. An empty percent
            // returns early, and a value such as "60" leaves the spinner up. percent goes through
            // toInt, so non-numeric text throws.
            if (it.data?.api == "remoteStart") {
                if (TextUtils.isEmpty(it.data?.percent)) return@observe
                if (it.data?.percent?.toInt() == 100) {
                    getString(R.string.remote_start_success).toast()
                    finishChargeFlow()
                }
            } else if (it.data?.api == "remoteStop") {
                if (TextUtils.isEmpty(it.data?.percent)) return@observe
                if (it.data?.percent?.toInt() == 100) {
                    getString(R.string.remote_stop_success).toast()
                    finishChargeFlow()
                }
            }
        }

        //ws 错误消息
        LiveEventBus.get<String>("MSG_ERROR").observe(this) {
            "ws 消息 错误->${it}".log()
            // "START" gives the start-failed text; any other CHARGERTYPE, "STOP" included, gives
            // the stop-failed text.
            val text: String = if (Constant.CHARGERTYPE == "START") {
                //开始充电
                getString(R.string.remote_start_failed)
            } else {
                //停止充电
                getString(R.string.remote_stop_failed)
            }
            // Uses a fixed 1500 ms centred toast instead of the plain toast extension.
            ToastBox.setParams(
                duration = 1500L,
                style = R.style.ToastAnim_ALPHA,
                location = Location.CENTER,
                layoutId = R.layout.toast_default
            ).showToast(text)
            // A socket error ends the wait. Both pollers and the countdown are cancelled, the
            // spinner closed, and connectorPk cleared.
            Constant.connectorPk = ""
            CoroutineTask.cancelStartCharger()
            CoroutineTask.cancelStartChargerType()
            chargerPicker.setStopTime()
            mProgressPops.dismiss()

        }
        // Reuses a ChargingFragment the fragment manager already holds, so repeated events do not
        // add copies; the bottom-nav selection is left unchanged.
        LiveEventBus.get<Boolean>("NAVIGATION_TO_CHARGING").observe(this) {
            switchContent(supportFragmentManager.fragments.find { f -> f is com.renvovex.home.ui.fragment.charge.ChargingFragment } ?: com.renvovex.home.ui.fragment.charge.ChargingFragment())
        }
        //当前界面显示充电记录
        LiveEventBus.get<Boolean>("NAVIGATION_TO_RECORD").observe(this) {
            // A false value is ignored.
            if (it) {
                changeStatusBarColor(2)
                switchContent(fragmentList[2])
                mViewBind.bottomNav.selectedItemId = R.id.nav_record
            }
        }


        //平台 和 充电桩 调用 开始充电请求成功
        LiveEventBus.get<Boolean>("CHARGE_REQUEST_SUCCESS").observe(this) {
            if (it) {
                // CHARGERTYPE is set before polling starts, so the result observer, MSG_ERROR and
                // dialogShow all read "START".
                Constant.CHARGERTYPE = "START"
                // The isShow check keeps a repeated event from resetting the text or showing the
                // popup again.
                if (!mProgressPops.isShow) {
                    chargerPicker.setTextViewData()
                    mProgressPops.show()
                }

                // Each poller starts only when its is-running check is false, so repeated success
                // events do not stack pollers.
                if (!CoroutineTask.isStartCharger()) {
                    CoroutineTask.startCharger(5) {
                        "5s查询Charger接口启动".log()
                        mViewModel.getConnectorDetail()
                    }
                }

                if (!CoroutineTask.isStartChargerType()) {
                    CoroutineTask.startChargerType(5) {
                        "5s查询充电状态接口接口启动".log()
                        // dialogShow is handed to the view model as the callback for this poll.
                        mViewModel.getChargingRemoteStartResult {
                            dialogShow()
                        }
                    }
                }

            }
        }
        // The stop path starts only the connector poller; the start-result poller is used only for
        // "START", as in onRestart.
        LiveEventBus.get<Boolean>("STOP_REQUEST_CHA_SUCCESS").observe(this) {
            if (it) {
                Constant.CHARGERTYPE = "STOP"
                if (!mProgressPops.isShow) {
                    chargerPicker.setTextViewData()
                    mProgressPops.show()
                }
                if (!CoroutineTask.isStartCharger()) {
                    CoroutineTask.startCharger(5) {
                        "5s查询Charger接口启动".log()
                        mViewModel.getConnectorDetail()
                    }
                }
            }
        }
        LiveEventBus.get<Boolean>("WEBSOCKET_RECONNECTION").observe(this) {
            if (it) {
            }
        }
        LiveEventBus.get<Boolean>("TO_CHARGING").observe(this) {
            if (it) {

            }
        }

        // Raw socket text is handled only while this activity is on top and the text is non-empty.
        // Parsed responses are re-posted to MSG_ARRIVED on success or MSG_ERROR on failure, so the
        // listeners above do the work.
        LiveEventBus.get<String>("WEBSOCKET_MESSAGE").observe(this) {
            if (ActivityManager.getInstance().getTopActivity() is MainActivity && it != "") {
                val type = object : TypeToken<BaseWsResponse<WsData>>() {}.type
                // Moshi returns null for JSON null and throws on malformed text.
                val baseWsResponse: BaseWsResponse<WsData>? = MoshiUtils.moshiBuild.adapter<BaseWsResponse<WsData>>(type).fromJson(it)
                if (baseWsResponse != null) {
                    if (baseWsResponse.success) {
                        LiveEventBus.get<BaseWsResponse<WsData>>("MSG_ARRIVED").postOrderly(baseWsResponse)
                    } else {
                        LiveEventBus.get<String>("MSG_ERROR").postOrderly(baseWsResponse.data?.message)
                    }
                }
            }


        }


    }

    /**
     * Common end of a successful start or stop. It clears connectorPk so onRestart does not resume
     * polling, cancels both pollers and the countdown, and closes the spinner. It then posts
     * UPDATE_HOME_NAME.
     */
    private fun finishChargeFlow() {
        Constant.connectorPk = ""
        CoroutineTask.cancelStartCharger()
        CoroutineTask.cancelStartChargerType()
        chargerPicker.setStopTime()
        mProgressPops.dismiss()
        LiveEventBus.get<Boolean>("UPDATE_HOME_NAME").post(true)
    }


    /**
     * Runs the same cleanup as finishChargeFlow, then shows the start/stop result picker for the
     * current CHARGERTYPE. Its callback returns to the home tab.
     */
    fun dialogShow() {
        Constant.connectorPk = ""
        CoroutineTask.cancelStartCharger()
        CoroutineTask.cancelStartChargerType()
        chargerPicker.setStopTime()
        mProgressPops.dismiss()
        StartAndStopChargerPicker(this, Constant.CHARGERTYPE).run {
            XPopup.Builder(this@MainActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .navigationBarColor(this@MainActivity.resources.getColor(R.color.theme_black80)).isLightNavigationBar(true).asCustom(this).show()

            // The picker's callback refreshes via UPDATE_HOME_NAME and returns to the home tab,
            // resetting the bar first.
            setCallBack {
                LiveEventBus.get<Boolean>("UPDATE_HOME_NAME").post(true)
                changeStatusBarColor(0)
                switchContent(fragmentList[0])
                mViewBind.bottomNav.selectedItemId = R.id.nav_home
            }
        }
    }

    override fun loadData() {
    }

    /**
     * Wires the tab listener and queues the update check.
     */
    override fun initClick() {
        val bottomNavigationView: BottomNavigationView = mViewBind.bottomNav
        bottomNavigationView.isItemHorizontalTranslationEnabled = false
        // Each tab resets the bar, swaps in the fragment at the matching index and saves that
        // index as a string under HOME_INDEX, for example "3" for nav_me.
        bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                //首页
                R.id.nav_home -> {
                    changeStatusBarColor(0)
                    switchContent(fragmentList[0])
                    CacheUtil.save(Constant.HOME_INDEX, "0")
                }
                //统计
                R.id.nav_stats -> {
                    changeStatusBarColor(1)
                    switchContent(fragmentList[1])
                    CacheUtil.save(Constant.HOME_INDEX, "1")
                }
                //记录
                R.id.nav_record -> {
                    changeStatusBarColor(2)
                    switchContent(fragmentList[2])
                    CacheUtil.save(Constant.HOME_INDEX, "2")
                }
                //我的
                R.id.nav_me -> {
                    changeStatusBarColor(3)
                    switchContent(fragmentList[3])
                    CacheUtil.save(Constant.HOME_INDEX, "3")
                }
            }
            // Returning true marks the tapped item as selected.
            true // This event is consumed
        }
        // The version check runs 500 ms later, posted on the nav view.
        bottomNavigationView.postDelayed({
            mUpdateAppPopupDialog()
        }, 500)
    }
    /**
     * Order must match the menu's item order, because clearToast looks up the menu child at each
     * id's index.
     */
    private val ids: List<Int> = ArrayList(listOf(R.id.nav_home, R.id.nav_stats, R.id.nav_record, R.id.nav_me))


    /**
     * Hides the current fragment and adds or shows the target, then caps it at RESUMED. For
     * example, the first move from home to stats hides home and adds stats; later moves hide and
     * show. Passing the current fragment leaves the transaction with only the lifecycle cap.
     * commitAllowingStateLoss lets this run after state is saved.
     */
    fun switchContent(to: Fragment) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        if (mCurrent != null && mCurrent != to) {
            if (!to.isAdded) {
                transaction.hide(mCurrent!!).add(R.id.fragment_container_view, to)
            } else {
                transaction.hide(mCurrent!!).show(to)
            }
            mCurrent = to
        } else if (mCurrent == null) {
            mCurrent = to
            if (!to.isAdded) {
                transaction.add(R.id.fragment_container_view, to)
            } else {
                transaction.show(to)
            }
        }
        transaction.setMaxLifecycle(to, Lifecycle.State.RESUMED)
        transaction.commitAllowingStateLoss()
    }

    /**
     * A long-click handler that returns true consumes the long press, so the items do nothing on
     * long press. findViewById!! throws if an id is not in its child.
     */
    private fun clearToast(bottomNavigationView: BottomNavigationView, ids: List<Int>) {
        val menuView: ViewGroup = bottomNavigationView.getChildAt(0) as ViewGroup
        ids.forEachIndexed { index, id ->
            val view: View = menuView.getChildAt(index).findViewById<View>(id)!!
            view.setOnLongClickListener {
                return@setOnLongClickListener true
            }
        }
    }

    val homeFragment = HomeFragment()
    /**
     * Every fragmentList[n] lookup relies on the index order set in init.
     */
    var fragmentList = ArrayList<Fragment>()
    /**
     * Stops both pollers and closes both sockets before the base teardown.
     */
    override fun onDestroy() {
        CoroutineTask.cancelStartCharger()
        CoroutineTask.cancelStartChargerType()
        WebSocketUtil(this).closeConnect()//关闭webSocket 连接
        WebSocketChangeUtil(this).closeConnect()//关闭webSocket 连接
        super.onDestroy()
    }

    /**
     * The override does not call super, so the default back handling never runs.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Two presses within 2000 ms finish and end the process. Presses at 10 000 and 11 500 ms
        // exit; presses at 10 000 and 12 500 ms only show the hint again.
        if (System.currentTimeMillis() - exitTime <= 2000) {
            finish()
            exitProcess(0)
        } else {
            getString(R.string.Press_again_to_exit).toast()
            exitTime = System.currentTimeMillis()
        }
    }

    /**
     * Closes both sockets whenever the screen leaves view; onRestart and onResume open them again.
     */
    override fun onStop() {
        super.onStop()
        WebSocketUtil(this).closeConnect()//处于后台，关闭webSocket 连接
        WebSocketChangeUtil(this).closeConnect()//处于后台，关闭webSocket 连接
    }

    /**
     * Resumes polling only when a charge wait was left open (connectorPk non-empty). Start-result
     * polling also needs CHARGERTYPE "START".
     */
    override fun onRestart() {
        super.onRestart()
        if (!CoroutineTask.isStartCharger() && Constant.connectorPk != "") {
            CoroutineTask.startCharger(5) {
                "5s查询Charger接口启动".log()
                mViewModel.getConnectorDetail()
            }
        }

        if (!CoroutineTask.isStartChargerType() && Constant.connectorPk != "" && Constant.CHARGERTYPE == "START") {
            CoroutineTask.startChargerType(5) {
                "5s查询充电状态接口接口启动".log()
                mViewModel.getChargingRemoteStartResult {
                    dialogShow()
                }
            }
        }
        // A new client is built only when none exists or the current one is not open.
        if (WebSocketUtil.client == null || WebSocketUtil.client?.isOpen!! == false) {
            WebSocketUtil(this@MainActivity).initSocketClient()
        }
        if (WebSocketChangeUtil.client == null || WebSocketChangeUtil.client?.isOpen!! == false) {
            WebSocketChangeUtil(this@MainActivity).initSocketClient()
        }

    }

    /**
     * Asks the view model for version data. It shows the update popup when one of the conditions
     * below holds and latestVersion is also newer than the installed version name. The server's
     * update flag is passed on to the popup.
     */
    private fun mUpdateAppPopupDialog() {

        mViewModel.getAndroidVersion {
            // Checks when no version is cached, when the server flags the update, or when the
            // latest version beats the cached one, segment by segment. Because || short-circuits,
            // the cached value is compared only when it is non-empty.
            if (CacheUtil.getString(Constant.VERSION_CODE).toString() == "" || it.update!! || compareVersions(it.latestVersion.toString(), CacheUtil.getString(Constant.VERSION_CODE).toString()) > 0) {

                // Versions are compared segment by segment. For example, latest "1.2.3" beats
                // installed "1.2.0", so the popup shows.
                if (compareVersions(it.latestVersion.toString(), AppUtils.getAppVersionName()) > 0) {
                    // Drag, back and touch-outside are disabled, so the popup stays until its own
                    // controls close it.
                    mUpdateAppPopupDialog = XPopup.Builder(this).enableDrag(false).navigationBarColor(0xFF000000.toInt()).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(UpdateAppPopupDialog(this, it.latestVersion ?: "", it.update!!, it.latestUpdateContent ?: ""))
                    mUpdateAppPopupDialog?.show()
                }
            }
        }
    }

    /**
     * While the invitation popup is showing, this skips the notification query and the socket
     * checks.
     */
    override fun onResume() {
        super.onResume()
        if (mInvitationEmailPicker == null || !mInvitationEmailPicker!!.isShow) {
            mViewModel.getNotification {
                // count goes through toString().toInt(), and only a count above 0 shows the
                // invitation popup. Before that, any open update popup is closed and the version
                // check runs again.
                if (it?.count != null && it.count.toString().toInt() > 0) {
                    if (mUpdateAppPopupDialog != null && mUpdateAppPopupDialog!!.isShow) {
                        mUpdateAppPopupDialog?.dismiss()
                    }
                    mUpdateAppPopupDialog()
                        //没有加入家庭的,根据count 显示邀请弹框
                        mInvitationEmailPicker = XPopup.Builder(this).enableDrag(false).navigationBarColor(0xFF000000.toInt()).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(InvitationEmailPicker(this, (it.homeName ?: ""), it.count!!).apply {
                            // The confirm action is set only when homePk is non-null. It posts the
                            // Notification on REFRESH_INVITE_FAMILY and returns to the home tab.
                            if (it.homePk != null) {
                                setMconfirmBlock = {
                                    LiveEventBus.get<Notification>("REFRESH_INVITE_FAMILY").post(it)
                                    changeStatusBarColor(0)
                                    switchContent(fragmentList[0])
                                    mViewBind.bottomNav.selectedItemId = R.id.nav_home
                                }
                            }
                        }
                        )
                    mInvitationEmailPicker?.show()
                    // REFRESH_FAMILY_SHOW is posted every time the invitation popup is shown.
                    LiveEventBus.get<Boolean>("REFRESH_FAMILY_SHOW").post(true)
                    }
            }

            if (WebSocketUtil.client == null || WebSocketUtil.client?.isOpen!! == false) {
                WebSocketUtil(this@MainActivity).initSocketClient()
            }
            if (WebSocketChangeUtil.client == null || WebSocketChangeUtil.client?.isOpen!! == false) {
                WebSocketChangeUtil(this@MainActivity).initSocketClient()
            }
        }
    }
    companion object {
        /**
         * Held on the companion, so the list is shared across instances and outlives any one
         * activity.
         */
        var mHomeList: ArrayList<HomeListBean> = arrayListOf()
    }
}
