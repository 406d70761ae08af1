/*
 * Shows the user's active charging sessions as a horizontal one-page-at-a-time list with
 * left/right arrows, a stop button and a running elapsed-time clock. Each new session list from
 * the view model is compared with the fragment's own snapshot by transactionPk; when the set
 * changes, the selected index resets, then the snapshot, adapter, arrows and stop button are
 * rebuilt in that order. While the fragment is visible, CoroutineTask re-requests the list every 5
 * seconds, and hiding the fragment cancels it. The selected session drives a coroutine that
 * rewrites the clock once per second until a session without a start time arrives.
 */
package com.renvovex.home.ui.fragment.charge

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.base.app.appContext
import com.teldavex.base.base.BaseDbVmFragment
import com.teldavex.base.ext.log
import com.teldavex.base.utils.CacheUtil
import com.teldavex.base.utils.MultiLanguageUtil
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.renvovex.home.Constant
import com.renvovex.home.LiveDataBusKeys
import com.renvovex.home.R
import com.renvovex.home.databinding.FragmentChargingBinding
import com.renvovex.home.ext.timeDiff
import com.renvovex.home.net.entity.rsp.ChargingBean
import com.renvovex.home.ui.adapter.ChargeItemAdapter
import com.renvovex.home.utils.CoroutineTask
import com.renvovex.home.utils.DateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChargingFragment : BaseDbVmFragment<FragmentChargingBinding, ChargingViewModel>() {
    /**
     * Assigned in initObserver; the list observer calls setList on it, so it must exist before the
     * first list emission is handled.
     */
    lateinit var mApAdapter: ChargeItemAdapter
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Loop flag for upTime: true ends the current ticker and resets the clock to 00:00:00.
     */
    private var mIsEndUpTime = false
    /**
     * Current ticker coroutine, cancelled before a new one starts so two loops never write tvTime
     * at once.
     */
    private var mUpTimeJob: Job? = null
    /**
     * True when the next RTL list update should scroll to the last page after layout; cleared once
     * that scroll is posted.
     */
    var isFirst = true
    /**
     * Page the user settled on by swiping since the fragment was last shown, or -1 if none; it
     * takes priority over the navigation target.
     */
    var currentPosition = -1
    override fun init() {
        mViewBind.vm = mViewModel

        //充电详情 充电中
        lifecycleScope.launchWhenResumed {
            // Runs the first fetch once the fragment reaches the resumed state.
            mViewModel.getCharging()
        }
    }
  /**
   * Mirrors the last hidden flag so the list observer and scroll listener ignore events while the
   * fragment is hidden.
   */
  var hiddenState=false
    /**
     * Showing the fragment restarts fetching; hiding it stops polling and forgets navigation
     * state.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        log("onHiddenChanged"+hidden)
        hiddenState=hidden

        if (!hidden) {
            // 充电中页面
            if (CacheUtil.getString(Constant.REFRESH_CHARGING) == "2") {
                // Status bar uses the theme colour only when the cached REFRESH_CHARGING value is
                // "2".
                ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.theme_color)
                    .autoDarkModeEnable(true)
                    .init()

            }


            // Lets the next ticker loop run; upTime exits immediately while this is true.
            mIsEndUpTime = false
            //充电详情 充电中
            mViewModel.getCharging()
        } else {
            // Resets to -1 so the next navigation target is scrolled to by its own index, not by a
            // stale swipe position.
            currentPosition=-1
            CoroutineTask.cancel()

            // Clearing the target stops later list updates from scrolling to it again.
            LiveDataBusKeys.NAVIGATION_TO_CHARGING_STRING=""

        }
    }

    /**
     * 比较两个集合是否有区别
     * @param netDataList List<ChargingBean>
     * @param localDataList List<ChargingBean>
     * @return Boolean
     */

    fun hasDataChange(netDataList: MutableList<ChargingBean>, localDataList: MutableList<ChargingBean>): Boolean {
        // Returns true when the two lists differ in size or either holds a transactionPk missing
        // from the other; order is ignored. Example: local [A,B] and net [B,A] give false; local
        // [A,B] and net [A,C] give true because B is not found in net. Each direction is checked
        // with nested loops, so the cost is size squared.
        var isChanged = false
        if (netDataList.size == localDataList.size) {
            // Iterate through localDataList
            for (t in localDataList) {
                var b = true
                // For each item in localDataList, look for the same transactionPk in netDataList;
                // if none is found, b stays true and the lists differ
                for (t2 in netDataList) {
                    if (t2.transactionPk == t.transactionPk) {
                        b = false
                    }
                }
                if (b) {
                    isChanged = true
                    break
                }
            }
            // The reverse pass is still needed for duplicates: local [A,A] and net [A,B] pass the
            // first loop, and only this loop finds B.
            if (!isChanged) {
                //netDataList could contain some new data, which is not there in localDataList,
                //We'll iterate netDataList, to check if that exists in localDataList
                for (t in netDataList) {
                    var b = true
                    for (t2 in localDataList) {
                        if (t.transactionPk == (t2.transactionPk)) {
                            b = false
                        }
                    }
                    if (b) {
                        isChanged = true
                        break
                    }
                }
            }
        } else {
            //if 2 lists are not of same size , then there's some data which is explicitly new
            isChanged = true
        }

        return isChanged
    }

    /**
     * Wires the arrows, stop button and list observer. The arrows move mPosition by one and scroll
     * there; the scroll listener then sets both arrow flags when the scroll settles.
     */
    override fun initClick() {
        mViewBind.arrowRight.setOnClickListener {
            System.out.println("右侧按钮")
            // The right arrow moves only while a later page exists; for 3 sessions, mPosition can
            // rise from 0 to 2 at most.
            if (mViewModel.mPosition < mViewModel.chargingDatas.value!!.size-1 ){
                mViewModel.mPosition++
                mViewModel.isRightShow.value = mViewModel.mPosition != mViewModel.chargingDatas.value!!.size - 1

                setRefreshData()
                mViewBind.rlList.smoothScrollToPosition(mViewModel.mPosition)
            }
        }
        mViewBind.arrowLeft.setOnClickListener {
            System.out.println("左侧按钮")
            if (mViewModel.mPosition >0 ){
                mViewModel.mPosition--

                setRefreshData()
                mViewModel.isRightShow.value =
                    mViewModel.mPosition != mViewModel.chargingDatas.value!!.size - 1
                System.out.println("滑动前的下标："+(mViewModel.mPosition+1)+"  滑动后的下标:"+mViewModel.mPosition)
                mViewBind.rlList.smoothScrollToPosition(mViewModel.mPosition)
            }
        }
        // Set at registration so that in RTL layouts the first list received scrolls to its last
        // page.
        isFirst=true

        System.out.println("isFirst:$isFirst")
        // Rebuilds everything from the new list. Emissions while hidden are dropped;
        // onHiddenChanged fetches again when the fragment is shown.
        mViewModel.chargingDatas.observe(this) {
            if(hiddenState){
                return@observe
            }
            // Status bar colour follows whether any session exists; an empty list leaves the
            // snapshot and adapter as they were.
            if (mViewModel.chargingDatas.value!!.size>0){
                ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.theme_color)
                    .autoDarkModeEnable(true)
                    .init()
            }else{
                ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.act_bg_color)
                    .autoDarkModeEnable(true)
                    .init()
            }

            if (mViewModel.chargingDatas.value!!.size > 0) {
                // The snapshot still holds the previous list here, so the comparison must happen
                // before it is cleared below.
                if (hasDataChange(it!!.toMutableList() ,chargingDatas)){
                    System.out.println("数据已经改变了  -----")
                    if (MultiLanguageUtil.isLayoutRTL()) {
                        isFirst=true
                        mViewModel.mPosition = mViewModel.chargingDatas.value!!.size - 1

                    } else {
                        mViewModel.mPosition = 0
                    }
                    System.out.println("数据已经改变了，后  mViewModel.mPosition-----"+mViewModel.mPosition)

                }
                // Arrow flags for the new list: on the last page only the left arrow can show, and
                // only when there are at least two sessions.
                if (mViewModel.mPosition != mViewModel.chargingDatas.value!!.size - 1) {
                    System.out.println("判断右侧显示的图标")
                    mViewModel.isRightShow.value = mViewModel.chargingDatas.value!!.size>1
                    mViewModel.isLeftShow.value = mViewModel.mPosition != 0
                } else {
                    System.out.println("判断左侧的图标 ${mViewModel.chargingDatas.value!!.size > 1}")
                    mViewModel.isLeftShow.value = mViewModel.chargingDatas.value!!.size >1
                    mViewModel.isRightShow.value = false
                }
                // Clearing and refilling, rather than replacing, keeps the same list object that
                // setRefreshData and the scroll listener index into.
                chargingDatas.clear()

                // A navigation target matches a session by location or by transactionPk as text.
                // Only the scroll is changed here; mPosition catches up when the scroll listener
                // sees the list settle.
                if (LiveDataBusKeys.NAVIGATION_TO_CHARGING_STRING!="") {
                    it!!.forEachIndexed { index, chargingBean ->
                        if (chargingBean.location == LiveDataBusKeys.NAVIGATION_TO_CHARGING_STRING || "${chargingBean.transactionPk}"== LiveDataBusKeys.NAVIGATION_TO_CHARGING_STRING) {

                            // A page the user already swiped to wins over the matched index, so
                            // polling does not pull the view back.
                            if (currentPosition !=-1){
                                System.out.println("此时，首次进来的时候，已有滑动的数据")

                                mViewBind.rlList.smoothScrollToPosition(currentPosition)
                            }else{
                                System.out.println("此时，首次进来的时候，走的")

                                mViewBind.rlList.smoothScrollToPosition(index)
                            }


                        }
                    }

                    System.out.println("此时，LiveDataBusKeys.NAVIGATION_TO_CHARGING_STRING  ${LiveDataBusKeys.NAVIGATION_TO_CHARGING_STRING}")
                    chargingDatas.addAll(it!!)
                    // mPosition must be a valid index into the refilled snapshot, or this lookup
                    // throws.
                    mViewModel.chargingData.value = chargingDatas[mViewModel.mPosition]
                }else {
                    if (MultiLanguageUtil.isLayoutRTL()) {


                        System.out.println("首次进来 ${mViewModel.mPosition}")

                        mViewModel.chargingData.value = mViewModel.chargingDatas.value!![ mViewModel.mPosition]
                        chargingDatas.addAll(mViewModel.chargingDatas.value!!)

                        System.out.println("此时，NAVIGATION_TO_CHARGING_STRING == null L 遍历查找 ${LiveDataBusKeys.NAVIGATION_TO_CHARGING_STRING} ${mViewModel.mPosition}")
                    } else {
                        mViewModel.chargingData.value = mViewModel.chargingDatas.value!![ mViewModel.mPosition]
                        chargingDatas.addAll(mViewModel.chargingDatas.value!!)
                    }
                }
                // Runs after the refill because it reads the snapshot at mPosition.
                setRefreshData()
                System.out.println("此时，刷新集合")
                mApAdapter.setList(chargingDatas)


                // Posted so the scroll runs after the adapter has laid out the new items.
                if (MultiLanguageUtil.isLayoutRTL()&&isFirst  ) {
                    mViewBind.rlList.post {
                        System.out.println("滑动到最后一个位置:${mViewModel.mPosition}")
                        mViewBind.rlList.smoothScrollToPosition(mViewModel.mPosition)
                    }
                    System.out.println("滑动到最后一个位置")
                    isFirst=false
                }
            }
            // Polling starts once per visible period: it is skipped if already running, cancelled
            // if the fragment is hidden, and cancelled when the list is null.
            it?.apply {
                if (isHidden) {
                    CoroutineTask.cancel()
                    return@observe
                }
                if (CoroutineTask.isStart()) {
                    return@observe
                }

                // Each tick re-requests the list, which comes back through this observer; the
                // isStart check above keeps it from starting a second task.
                CoroutineTask.start(5) {//5s轮询
                    log("5s启动")
                    mViewModel.getCharging()
                }

            } ?: CoroutineTask.cancel()
        }
        mViewBind.stop.setOnClickListener {
            // Stopping is offered only for a session whose status is exactly "Charging".
            if (mViewModel.chargingData.value?.status != "Charging") return@setOnClickListener

            // The confirm action calls remoteStop on the view model; the cancel action is null, so
            // cancelling only closes the dialog.
            XPopup.Builder(context).asConfirm(
                    getString(R.string.txt_stop),
                    getString(
                            R.string.finish_charging
                    ),
                    getString(R.string.txt_cancel),
                    getString(R.string.txt_confirm),
                    { mViewModel.remoteStop { loadData() } },
                    null,
                    false
            ).apply {
                cancelTextView.setTextColor(0xFF15CD80.toInt())
                confirmTextView.setTextColor(0xFF8193AE.toInt())
            }.show()
        }

    }
    /**
     * Fragment-side copy of the last non-empty list, shared by the adapter, setRefreshData and the
     * scroll listener.
     */
    val chargingDatas = mutableListOf<ChargingBean>()
    /**
     * Sets the stop button for the selected session: enabled with stop text when it is "Charging",
     * otherwise disabled with waiting text and muted colours. It does nothing while the snapshot
     * is empty.
     */
    fun setRefreshData(){
        if (chargingDatas.size>0){
            if (chargingDatas[mViewModel.mPosition].status != "Charging"){
                mViewBind.stop.text = getString(R.string.txt_waiting)
                mViewBind.stop.isEnabled = false
                mViewBind.stop.helper.setBackgroundColorNormal(ContextCompat.getColor(appContext,  R.color.theme_white10))
                mViewBind.stop.helper.setTextColorNormal(ContextCompat.getColor(appContext,R.color.theme_white80))
            }else{
                mViewBind.stop.text = getString(R.string.txt_stop)
                mViewBind.stop.isEnabled = true
                mViewBind.stop.helper.setBackgroundColorNormal(ContextCompat.getColor(appContext,R.color.theme_61C5BD))
                mViewBind.stop.helper.setTextColorNormal(ContextCompat.getColor(appContext,  R.color.white))
            }
        }
    }

    /**
     * Starts the clock for the selected session, sets up the paging list and subscribes to outside
     * refresh events.
     */
    override fun initObserver() {

        // A non-blank startTime restarts the ticker from that time; a blank or missing one ends
        // the ticker, which then shows 00:00:00.
        mViewModel.chargingData.observe(this) {
            if (!it?.startTime.isNullOrBlank()) {
                mUpTimeJob?.cancel()
                mIsEndUpTime = false
                upTime(it?.startTime!!)
            } else mIsEndUpTime = true
        }

        // Horizontal list with PagerSnapHelper, so the first visible item is the snapped page.
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        mViewBind.rlList.layoutManager = linearLayoutManager
        mApAdapter = ChargeItemAdapter(ArrayList())
        mViewBind.rlList.adapter = mApAdapter

        // SnapHelper.attachToRecyclerView throws if another fling listener is already set, so
        // attaching happens only when none is present.
        if (mViewBind.rlList.onFlingListener == null){
            PagerSnapHelper().let {
                mViewBind.rlList.onFlingListener = null
                it.attachToRecyclerView(mViewBind.rlList)
            }
        }
       mViewBind.rlList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
               // When a swipe or scroll settles while visible, the snapped page becomes the
               // selected session, and the stop button and arrows follow it.
               if (newState == RecyclerView.SCROLL_STATE_IDLE&&!hiddenState) {
                   mViewModel.mPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    currentPosition= mViewModel.mPosition
                   mViewModel.chargingData.value = chargingDatas[mViewModel.mPosition]

                    setRefreshData()

                    mViewModel.isRightShow.value =
                        mViewModel.mPosition != mViewModel.chargingDatas.value!!.size - 1
                    mViewModel.isLeftShow.value = mViewModel.mPosition != 0
                }
            }
        })

        // Both bus events simply trigger a fresh fetch, which reaches the list observer.
        LiveEventBus.get<Boolean>("REFRESH_CHARGING")
                .observe(this) {
                    mViewModel.getCharging()
                }
        LiveEventBus.get<Boolean>("REFRESH_CHARGE_BOX")
                .observe(this) {
                    mViewModel.getCharging()
                }
        LiveEventBus.get<Long>("REFRESH_CHARGE_RECORD").observe(this) {
        }
    }

    private fun startCountdown(endTime: Long) {
        var diff = endTime / 1000
        mCountDownTimer = object : CountDownTimer(diff, 1000) {
            override fun onTick(p0: Long) {
                diff -= 1000L
                mViewModel.diffTime.value = timeDiff(diff)
            }

            override fun onFinish() {
            }
        }
    }

    /**
     * Milliseconds from the parsed startTime to now; negative when the start time lies in the
     * future.
     */
    private fun getDisTime(startTime: String): Long {
        return System.currentTimeMillis() - DateUtil.stringToLong(startTime)
    }


    /**
     * Recomputes the elapsed time once per second off the main thread and posts the text to the
     * main thread.
     */
    private fun upTime(startTime: String){
        mUpTimeJob = lifecycleScope.launch(Dispatchers.IO) {
            while (!mIsEndUpTime) {
                val diffTime = getDisTime(startTime)
                // Example: 3,725,000 ms is 3725 s, giving h = 1, m = 62 - 60 = 2, s = 3725 - 3600
                // - 120 = 5, shown as "01:02:05"; hours above 99 show three digits.
                val h = (diffTime / 1000 / 60 / 60).toInt()
                val m = (diffTime / 1000 / 60).toInt() - h * 60
                val s = (diffTime / 1000).toInt() - h * 60 * 60 - m * 60
                // The view can be touched only on the main thread, so each update runs as a child
                // coroutine there.
                launch(Dispatchers.Main){
                    mViewBind.tvTime.text = "${if (h < 10) "0$h" else h}:${if (m < 10) "0$m" else m}:${if (s < 10) "0$s" else s}"
                }
                delay(1000)
            }
            // Reached only after the flag ends the loop, resetting the clock for sessions without
            // a start time.
            launch(Dispatchers.Main){
                mViewBind.tvTime.text = "00:00:00"
            }
        }
    }

    override fun loadData() {

    }
}
