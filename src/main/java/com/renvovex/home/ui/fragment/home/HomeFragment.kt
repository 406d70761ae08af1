/*
 * Shows the chargers of the current home and lets the user switch home, start or stop charging,
 * edit or delete a connector's one-off schedule, and bind a new charger from a QR scan. The
 * current home lives in CacheUtil under "LAST_HOME_PK", so it survives restarts and is read again
 * by the scan, the header links and the picker. Every reload (first load, pull-to-refresh,
 * onResume, the event-bus keys) goes through getHomeList, and the homeListLiveData observer picks
 * a home and calls selectHome. selectHome then asks for that home's boxes, and the chargeBoxList
 * observer asks for their status. Row edits from the schedule and socket observers change the
 * adapter's own items in place and then rebind only the affected row.
 */
package com.renvovex.home.ui.fragment.home

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.gk.net.utils.MoshiUtils
import com.gk.net.utils.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.zxing.CameraScan
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.renvovex.home.Constant
import com.renvovex.home.R
import com.renvovex.home.databinding.FragmentHomeBinding
import com.renvovex.home.databinding.ItemPopFamilyBinding
import com.renvovex.home.net.entity.req.DeleteScheduleVo
import com.renvovex.home.net.entity.rsp.HomeChargeBox
import com.renvovex.home.net.entity.rsp.HomeListBean
import com.renvovex.home.net.entity.rsp.Notification
import com.renvovex.home.ui.activity.charger.ChargerActivity
import com.renvovex.home.ui.activity.family.add.NewFamilyActivity
import com.renvovex.home.ui.activity.main.ChargeBoxListUpdater
import com.renvovex.home.ui.activity.main.MainActivity
import com.renvovex.home.ui.activity.main.MainViewModel
import com.renvovex.home.ui.activity.point.MyChargePointActivity
import com.renvovex.home.ui.activity.qr.QrScanActivity
import com.renvovex.home.widget.PopChargeTypePicker
import com.renvovex.home.widget.PopDeleteSchedule
import com.renvovex.home.ws.entity.BaseWsResponse
import com.renvovex.home.ws.entity.WsData
import com.teldavex.base.base.BaseDbVmFragment
import com.teldavex.base.utils.CacheUtil
import com.teldavex.base.utils.putExtras

/**
 * 首页: the current home (picker, LAST_HOME_PK), its chargers with the first connector's state,
 * remote start/stop, the connector's one-off schedule, binding a charger and live status updates.
 * Shares MainActivity's MainViewModel.
 */
class HomeFragment : BaseDbVmFragment<FragmentHomeBinding, MainViewModel>() {

    /**
     * The launcher is registered as a property initializer because the Activity Result API must be
     * registered before the fragment reaches STARTED. The result of the QrScanActivity launched
     * from rclAddPoint arrives here.
     */
    private val scan = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // parseScanResult may give null. A cancelled scan or an empty code binds nothing.
        val code = CameraScan.parseScanResult(it.data)
        if (it.resultCode == Activity.RESULT_OK && !code.isNullOrBlank()) {
            // The `!!` needs bindChargeBoxParams to hold a value already. The value is written
            // back to itself so that its observers are notified. The charger is bound to the
            // cached current home, or to "" when none has been cached.
            mViewModel.bindChargeBoxParams.value = mViewModel.bindChargeBoxParams.value!!.apply {
                chargeBox = code
                homePk = CacheUtil.getString("LAST_HOME_PK") ?: ""
            }
            mViewModel.bindChargeBox()
        }
    }

    override fun init() {
        // Everything after this point reads mViewModel, so swapping in the activity-scoped
        // instance has to happen before any observer or listener is registered on it. Otherwise
        // they would watch a different instance from the one MainActivity uses.
        mViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        mViewBind.vm = mViewModel
        mViewBind.refreshLayout.setEnableLoadMore(false)
        // A pull restarts the whole chain of homes, then boxes, then status, not just the box
        // list.
        mViewBind.refreshLayout.setOnRefreshListener { mViewModel.getHomeList() }
    }

    override fun initObserver() {
        mViewModel.homeListLiveData.observe(viewLifecycleOwner) { list ->
            MainActivity.mHomeList = ArrayList(list ?: emptyList())
            // The cached home wins if it is still in the list, otherwise the first home is used.
            // For example, with cached "B" and list [A, B] it picks B. With a stale cached "Z" it
            // picks A. An empty or null list gives null.
            val home = list?.find { it.homePk == CacheUtil.getString("LAST_HOME_PK") } ?: list?.firstOrNull()
            // The drop-down triangle only appears when there is another home to switch to.
            mViewBind.imTriangle.isVisible = (list?.size ?: 0) > 1
            if (home == null) {
                // No home left: none is current, and the tab shows no title and no rows.
                CacheUtil.save("LAST_HOME_PK", "")
                mViewModel.currFamilyName.value = ""
                mViewModel.currFamilyKey.value = ""
                ChargeBoxListUpdater(mViewModel)(emptyList(), null)
                // This branch starts no charger request, so the refresh spinner is stopped here
                // instead of through isRequestEnd.
                mViewBind.refreshLayout.finishRefresh()
            } else {
                selectHome(home)
            }
        }
        mViewModel.showHomeSelector.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is reset before the popup opens. LiveData re-delivers its last value to
                // a new observer, such as after the view is recreated, and an unreset true would
                // reopen the picker.
                mViewModel.showHomeSelector.value = false
                showHomePicker()
            }
        }
        mViewModel.chargeBoxList.observe(viewLifecycleOwner) { boxes ->
            mViewBind.noListData.isVisible = boxes.isNullOrEmpty()
            // The status request is skipped for an empty list. Otherwise it carries the
            // chargeBoxId of every row.
            if (!boxes.isNullOrEmpty()) mViewModel.getHomeChargerStatusDetect(ArrayList(boxes.map { it.chargeBoxId }))
        }
        mViewModel.isRequestEnd.observe(viewLifecycleOwner) { if (it) mViewBind.refreshLayout.finishRefresh() }
        // The schedule of the connector last edited replaces the one the row shows.
        mViewModel.homeScheduleBox.observe(viewLifecycleOwner) { box ->
            val pk = mViewModel.plannedTask.value?.connectorPk
            mViewModel.chargeBoxHomeItemAdapter.data.forEachIndexed { i, b ->
                b.connectors.find { it.connectorPk == pk }?.let { c ->
                    c.homeSchedule = box?.homeSchedule?.let { HomeChargeBox.Connector.HomeSchedule(it.homeSchedulePk, it.startTime, it.stopTime, it.transactionPk, it.userPk) }
                    // Only row i is rebound. Every box holding that connector is updated, not just
                    // the first one.
                    mViewModel.chargeBoxHomeRvItemConfig.setData(i, b)
                }
            }
        }
        // These four keys carry a Boolean that is ignored. Each of them only triggers a full
        // reload.
        for (key in listOf("UPDATE_HOME_NAME", "REFRESH_FAMILY_SHOW", "REFRESH_CHARGE_BOX", "NOTIFICATIONS")) {
            LiveEventBus.get<Boolean>(key).observe(viewLifecycleOwner) { mViewModel.getHomeList() }
        }
        // Switching to the home one was invited to makes it the current home.
        LiveEventBus.get<Notification>("REFRESH_INVITE_FAMILY").observe(viewLifecycleOwner) {
            // The pk is saved before the reload so that the homeListLiveData observer selects this
            // home. Without a homePk, the reload keeps the previous current home.
            it.homePk?.let { pk -> CacheUtil.save("LAST_HOME_PK", pk) }
            mViewModel.getHomeList()
        }
        // A connector's new status from the change socket is shown on its row at once.
        LiveEventBus.get<String>("WEBSOCKET_MESSAGE_CHANGE").observe(viewLifecycleOwner) { message ->
            val rsp = runCatching {
                // A runCatching around the parse means malformed or differently shaped JSON, on
                // which Moshi throws, is dropped instead of crashing the observer.
                MoshiUtils.moshiBuild.adapter<BaseWsResponse<WsData>>(object : TypeToken<BaseWsResponse<WsData>>() {}.type).fromJson(message)
            }.getOrNull()
            val ws = rsp?.data ?: return@observe
            // Only connector status messages with a non-empty status change rows. Any other api is
            // ignored.
            if (rsp.api != "connectorStatusUpdate" || ws.connectorStatus.isNullOrEmpty()) return@observe
            // Every row with that chargeBoxId, and every one of its connectors with that
            // connectorId, gets the new status. The status is what decides between stop and start
            // in the child click handler.
            mViewModel.chargeBoxHomeItemAdapter.data.forEachIndexed { i, b ->
                if (b.chargeBoxId == ws.chargeBoxId) {
                    b.connectors.filter { it.connectorId == ws.connectorId }.forEach { it.status = ws.connectorStatus }
                    mViewModel.chargeBoxHomeRvItemConfig.setData(i, b)
                }
            }
        }
    }

    override fun initClick() {
        // This only reloads the homes, passing true. showHomePicker itself is only ever opened
        // from the showHomeSelector observer.
        mViewBind.clFamilySelector.setOnClickListener { mViewModel.getHomeList(true) }
        mViewBind.tvToMyChargePoint.setOnClickListener {
            startActivity(Intent(requireContext(), MyChargePointActivity::class.java).putExtras("homePk" to CacheUtil.getString("LAST_HOME_PK")))
        }
        mViewBind.icHomeBanner.setOnClickListener {
            startActivity(Intent(requireContext(), NewFamilyActivity::class.java).putExtras("type" to 1, "homePk" to CacheUtil.getString("LAST_HOME_PK")))
        }
        // The scanned code comes back to the scan launcher above, which binds it to the current
        // home.
        mViewBind.rclAddPoint.setOnClickListener { scan.launch(Intent(requireContext(), QrScanActivity::class.java)) }
        val adapter = mViewModel.chargeBoxHomeItemAdapter
        adapter.setOnItemClickListener { _, _, position ->
            val box = adapter.data[position]
            // Only the first connector's pk is passed, and it is null for a box without
            // connectors.
            startActivity(Intent(requireContext(), ChargerActivity::class.java).putExtras(
                "connectorPk" to box.connectors.firstOrNull()?.connectorPk, "homeChargeBoxPk" to box.homeChargeBoxPk,
                "chargeBoxPk" to box.chargeBoxPk, "chargeBoxName" to box.chargeBoxName, "chargeBoxId" to box.chargeBoxId))
        }
        // Only these three child views reach the child click listener below.
        adapter.addChildClickViewIds(R.id.btn_operate, R.id.rl_time, R.id.iv_timer_2)
        adapter.setOnItemChildClickListener { _, view, position ->
            val connector = adapter.data[position].connectors.firstOrNull() ?: return@setOnItemChildClickListener
            // The connector is recorded before any action. That way the homeScheduleBox observer
            // can find the row to update once an edit or delete returns.
            mViewModel.connectorPkLiveData.value = connector.connectorPk
            mViewModel.plannedTask.value?.connectorPk = connector.connectorPk
            val schedule = connector.homeSchedule
            // The branch order matters. The operate button works whether or not a schedule exists,
            // a charging connector goes to stop before start, and the two timer views do nothing
            // without a schedule. The remaining id, iv_timer_2, asks to delete the schedule.
            when {
                view.id == R.id.btn_operate && connector.status == "Charging" -> {
                    // remoteStop takes no argument. The connector is placed in
                    // Constant.connectorPk right before the call.
                    Constant.connectorPk = connector.connectorPk
                    mViewModel.remoteStop()
                }
                view.id == R.id.btn_operate -> showChargeTypePicker(connector, "")
                schedule == null -> {}
                // apply writes the schedule's times onto the adapter's own connector object so the
                // picker opens prefilled. It also leaves those times on the row item.
                view.id == R.id.rl_time -> showChargeTypePicker(connector.apply {
                    startTime = schedule.startTime
                    endTime = schedule.stopTime
                }, "编辑") { vo ->
                    mViewModel.updateScheduleParams.value = vo.apply { homeSchedulePk = schedule.homeSchedulePk }
                    mViewModel.updateSchedule()
                }
                else -> XPopup.Builder(requireContext()).asCustom(PopDeleteSchedule(requireContext()).apply {
                    setClickCallBack(object : PopDeleteSchedule.ClickCallBack {
                        override fun clickGo() {
                            mViewModel.deleteScheduleParams.value = DeleteScheduleVo(schedule.homeSchedulePk)
                            mViewModel.deleteSchedule()
                        }
                    })
                }).show()
            }
        }
    }

    override fun loadData() {
        mViewModel.getHomeList()
    }

    /** Once loaded, the homes and boxes load again each time the tab comes back, as other screens may have changed them. */
    override fun onResume() {
        super.onResume()
        // The value is null until the first list arrives. That keeps the first resume from
        // repeating the request that loadData has just made.
        if (mViewModel.homeListLiveData.value != null) mViewModel.getHomeList()
    }

    /** Makes [home] the current one and loads its chargers. */
    private fun selectHome(home: HomeListBean) {
        // A home without a pk is cached as "", the same as having no current home.
        CacheUtil.save("LAST_HOME_PK", home.homePk ?: "")
        mViewModel.currFamilyName.value = home.homeName ?: ""
        mViewModel.currFamilyKey.value = home.homePk ?: ""
        // Loading the boxes here, rather than in the observer, also covers a switch made from the
        // home picker.
        mViewModel.getHomeChargeBox()
    }

    /** Charge now / timed charge, or editing the one-off schedule when [type] is "编辑". */
    private fun showChargeTypePicker(connector: HomeChargeBox.Connector, type: String, edit: (com.renvovex.home.net.entity.req.UpdateScheduleVo) -> Unit = {}) {
        XPopup.Builder(requireContext()).asCustom(PopChargeTypePicker(requireContext()).apply {
            setViewModel(mViewModel)
            setData(connector, type)
            // The default no-op edit block is used for charge now and timed charge, where there is
            // no schedule to update.
            mStartBlock = edit
            // startCharger follows the same pattern as the stop button: the connector goes into
            // Constant.connectorPk, then remoteStart is called.
            startCharger = {
                Constant.connectorPk = connector.connectorPk
                mViewModel.remoteStart()
            }
        }).show()
    }

    /** The homes of pop_family_selector, one item_pop_family row each; a tap switches home. */
    private fun showHomePicker() {
        // Nothing opens before the homes are loaded.
        val homes = mViewModel.homeListLiveData.value ?: return
        val current = CacheUtil.getString("LAST_HOME_PK")
        XPopup.Builder(requireContext()).atView(mViewBind.clFamilySelector).asCustom(object : AttachPopupView(requireContext()) {
            override fun getImplLayoutId() = R.layout.pop_family_selector

            override fun onCreate() {
                for (home in homes) {
                    // The popup layout's root has to be a LinearLayout, because each row is
                    // inflated straight into it.
                    val row = ItemPopFamilyBinding.inflate(LayoutInflater.from(context), popupImplView as LinearLayout, true)
                    // checked is set on the list's own HomeListBean objects, so the flag stays on
                    // them after the popup closes.
                    row.item = home.apply { checked = homePk == current }
                    row.executePendingBindings()
                    row.root.setOnClickListener {
                        dismiss()
                        // The popup is dismissed first, then the tapped home becomes current and
                        // its boxes load.
                        selectHome(home)
                    }
                }
            }
        }).show()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again through show/hide, only the current home's boxes
        // reload. The home list is not reloaded.
        if (!hidden) mViewModel.getHomeChargeBox()
    }
}
