/*
 * Runs the screen for one charging connector. It reads the connector identifiers from the
 * launching intent, loads connector details through the view model on resume and on
 * pull-to-refresh, and redraws the layout whenever those details change. Websocket text arriving
 * on the event bus is parsed here and posted again as success or error events, which then close
 * the progress popup and reload details. Start and stop requests run through shared CoroutineTask
 * timers, and Constant.CHARGERTYPE records whether the last request was a start or a stop, so
 * later handlers pick matching messages. While charging, a coroutine ticks an elapsed-time clock,
 * and a seek bar sets a power limit in watts.
 */
package com.renvovex.home.ui.activity.charger

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.clickWithLimit
import com.teldavex.base.ext.log
import com.teldavex.base.ext.toast
import com.teldavex.base.utils.AdaptScreenUtils
import com.teldavex.base.utils.CacheUtil
import com.teldavex.base.utils.putExtras
import com.gk.net.utils.MoshiUtils
import com.gk.net.utils.TypeToken
import com.gk.net.utils.toJson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.renvovex.home.R
import com.renvovex.home.Constant
import com.renvovex.home.app.ActivityManager
import com.renvovex.home.databinding.ActivityChargerBinding
import com.renvovex.home.ext.hiddenLoading
import com.renvovex.home.ext.showLoading
import com.renvovex.home.rangebar.OnRangeChangedListener
import com.renvovex.home.rangebar.RangeSeekBar
import com.renvovex.home.ui.activity.schedule.ScheduleActivity
import com.renvovex.home.utils.CoroutineTask
import com.renvovex.home.utils.DateUtil
import com.renvovex.home.view.PopChargerTypeView
import com.renvovex.home.widget.StartAndStopChargerPicker
import com.renvovex.home.ws.entity.BaseWsResponse
import com.renvovex.home.ws.entity.PlugAndCharger
import com.renvovex.home.ws.entity.WsData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.ChargeTurnAroundView

/**
 * Views come from mViewBind and data from mViewModel. Its lazy fields are read only once the
 * intent and the binding exist.
 */
class ChargerActivity : BaseDbVmActivity<ActivityChargerBinding,ChargingViewModel>(isFullScreen = true) {

  private var animator: ValueAnimator? = null
  /**
   * This popup wraps chargerPicker and ignores outside touches and back presses. It closes only
   * through the dismiss() calls in the error handler, startAndStopChargerSuccess and dialogShow.
   */
  private val mProgressPops: BasePopupView by lazy {
    XPopup.Builder(this)
      .dismissOnTouchOutside(false)
      .dismissOnBackPressed(false)
      .navigationBarColor(resources.getColor(R.color.theme_black80))
      .asCustom(chargerPicker)
  }

  /**
   * Registers the event-bus observers, bound to this activity's lifecycle, plus the click handlers
   * and the seek-bar listener.
   */
  override fun init() {
    mViewBind.vm = mViewModel
    ImmersionBar.with(this)
      .statusBarDarkFont(true)
      .fitsSystemWindows(false)
      .transparentStatusBar()
      .autoDarkModeEnable(true)
      .navigationBarColor(R.color.white)
      .init()

    //监听后台数据的变化监听
    LiveEventBus.get<String>("WEBSOCKET_MESSAGE_CHANGE").observe(this) { value: String? ->
      if (ActivityManager.getInstance().topActivity is ChargerActivity) {
        // Together with the topActivity check above, this means a message that arrives while
        // another screen is in front is dropped rather than kept for later.
        if (value != null && value.isNotEmpty()) {
          // The TypeToken subclass captures the full generic type, so Moshi builds an adapter that
          // fills data as PlugAndCharger.
          val bodyAdapter = MoshiUtils.moshiBuild.adapter<BaseWsResponse<PlugAndCharger>>(
            object : TypeToken<BaseWsResponse<PlugAndCharger>>() {}.type
          )
          val baseResponse = bodyAdapter.fromJson(value)
          if (baseResponse != null) {
            if (baseResponse.api != null) {
              // A connectorStatusUpdate always returns here, so it never reaches the
              // ChangeConfiguration branch. Details are reloaded only when the update is for this
              // chargeBoxId and its connectorStatus differs from the status already shown.
              if (!(baseResponse.api.isNullOrBlank()) &&
                (baseResponse.api == "connectorStatusUpdate")
              ) {
                val data = baseResponse.data as PlugAndCharger
                if (mViewModel.chargingDetails.value!!.chargeBoxId == data.chargeBoxId) {
                  if (mViewModel.chargingDetails.value!!.status != data.connectorStatus!!) {
                    mViewModel.getConnectorDetail(connectorPk.toString())
                  }
                }
                return@observe
              }
            }

            //监听Wb状态

            if (baseResponse.data!!.api == "ChangeConfiguration") {
              CoroutineTask.cancelPlugAndCharge()
              if (!baseResponse.success) {
                hiddenLoading()
                toast(getString(R.string.plug_and_charge_setup))
                return@observe
              }
              // The flag is written into the existing details object without posting a new
              // LiveData value, so the chargingDetails observer does not run. That is why the
              // switch image is set by hand just below.
              mViewModel.chargingDetails.value?.plugAndCharge =
                baseResponse.data!!.data!!.plugAndCharge!!
              hiddenLoading()
              mViewBind.ivCheckSwitch.setImageDrawable(
                if (mViewModel.chargingDetails.value!!.isPlugAndCharge) {
                  ContextCompat.getDrawable(
                    this,
                    R.mipmap.plug_and_charge_switch_show
                  )
                } else {
                  ContextCompat.getDrawable(this, R.mipmap.plug_and_charge_switch)
                }
              )
            }
          }
        }
      }
    }

    LiveEventBus
      .get<String>("WEBSOCKET_MESSAGE")
      .observe(this@ChargerActivity) {
        //监听Wb状态
        if (ActivityManager.getInstance().topActivity is ChargerActivity) {
          if (it != "") {
            // A successful generic message is posted again as MSG_CHARGER_ARRIVED, and a failed
            // one posts its data message as MSG_CHARGER_ERROR. Both events are handled further
            // down in this activity, and postOrderly keeps them in arrival order.
            val baseResponse = MoshiUtils.moshiBuild.adapter<BaseWsResponse<WsData>>(
              object : TypeToken<BaseWsResponse<WsData>>() {}.type
            ).fromJson(it)
            if (baseResponse != null) {
              if (baseResponse.success) {
                LiveEventBus
                  .get<BaseWsResponse<WsData>>("MSG_CHARGER_ARRIVED")
                  .postOrderly(baseResponse)
              } else {
                LiveEventBus
                  .get<String>("MSG_CHARGER_ERROR")
                  .postOrderly(baseResponse.data?.message)
              }
            }
          }
        }
      }

    //监听充电中取消充电的状态
    LiveEventBus
      .get<Boolean>("UNSTRAP_THE_CHARGING")
      .observe(
        this@ChargerActivity
      ) {
        // Any UNSTRAP_THE_CHARGING event closes the screen, whatever Boolean it carries.
        finish()
      }

    //监听错误日志
    LiveEventBus
      .get<String>("MSG_CHARGER_ERROR")
      .observe(this) {
        // The failure text depends on the CHARGERTYPE set by the request-success observers. Both
        // request timers are cancelled and the progress popup is closed, so the user can try
        // again.
        log("ws 消息 错误->${it}")
        toast(
          if (Constant.CHARGERTYPE == "START") {
            getString(R.string.remote_start_failed)
          } else {
            getString(R.string.remote_stop_failed)
          }
        )
        //取消5s获取Charger状态接口
        CoroutineTask.cancelStartCharger()
        //取消5s查询充电状态结果
        CoroutineTask.cancelStartChargerType()
        mProgressPops.dismiss()
      }

    LiveEventBus
      .get<BaseWsResponse<WsData>>("MSG_CHARGER_ARRIVED")
      .observe(this) {
        log("ws Charger------消息->${it.data?.toJson()}")
        log("ws Charger=======>>>消息->${it.success != true}")
        // A failure message is shown, but handling continues, so a failed message can still be
        // checked for completion below.
        if (!it.success) {
          it.data?.message?.let { it1 -> toast(it1) }
        }
        // Progress of remoteStart or remoteStop arrives as a percent string. An empty value is
        // ignored, "60" does nothing, and only "100" shows the success toast and runs
        // startAndStopChargerSuccess.
        if (it.data?.api == "remoteStart") {
          if (TextUtils.isEmpty(it.data?.percent)) return@observe
          if (it.data?.percent != null && it.data?.percent!!.toInt() == 100) {
            toast(getString(R.string.remote_start_success))
            startAndStopChargerSuccess()
          }
        } else if (it.data?.api == "remoteStop") {
          if (TextUtils.isEmpty(it.data?.percent)) return@observe
          if (it.data?.percent != null && it.data?.percent!!.toInt() == 100) {
            toast(getString(R.string.remote_stop_success))
            startAndStopChargerSuccess()
          }
        }
      }

    mViewBind.run {

      // The details object reaches ScheduleActivity through its static chargingDetails field, not
      // through the intent. connectorPk is stamped onto it first.
      rlSchedule.clickWithLimit(limitTimer = 800) {
        val details = mViewModel.chargingDetails.value!!
        details.connectorPk = connectorPk
        ScheduleActivity.chargingDetails = details
        startActivity(
          Intent(
            this@ChargerActivity,
            ScheduleActivity::class.java
          ).putExtras("connectorPk" to connectorPk.toString())
        )
      }
      //设置
      imMenu.clickWithLimit(limitTimer = 800) {
        // Before the static hand-off to ChargerSettingActivity, all five intent identifiers are
        // copied onto the shared details object. That object is the same instance the observer is
        // displaying.
        val details = mViewModel.chargingDetails.value!!
        details.connectorPk = connectorPk
        details.homeChargeBoxPk = homeChargeBoxPk
        details.chargeBoxPk = chargeBoxPk
        details.chargeBoxName = chargeBoxName
        details.chargeBoxId = chargeBoxId
        ChargerSettingActivity.chargingDetails = details
        startActivity(
          Intent(
            this@ChargerActivity,
            ChargerSettingActivity::class.java
          ).putExtras()
        )
      }
      //错误弹窗
      llOffline.clickWithLimit(limitTimer = 800) {
        // Status, errorCode and chargeBoxId are passed as strings, so a null field arrives as the
        // text "null".
        XPopup.Builder(this@ChargerActivity)
          .navigationBarColor(Color.WHITE)
          .asCustom(
            PopChargerTypeView(
              this@ChargerActivity, mViewModel.chargingDetails.value!!.status.toString(),
              mViewModel.chargingDetails.value!!.errorCode.toString(),
              mViewModel.chargingDetails.value!!.chargeBoxId.toString()
            )
          )
          .show()
      }

      ivCheckSwitch.clickWithLimit(limitTimer = 800) {
        // An offline charger ignores the toggle. Once the request is accepted, loading is shown;
        // the ChangeConfiguration reply hides it. A 10-second timeout starts unless one is already
        // pending, and when it expires it shows a toast and reloads details.
        if (mViewModel.chargingDetails.value!!.chargerStatusOffline) return@clickWithLimit
        mViewModel.getHomeSwitchPlugAndCharge {
          showLoading("")
          Log.e("TAG", "init: 开启即插即充成功")
          if (CoroutineTask.isPlugAndCharge()) return@getHomeSwitchPlugAndCharge
          CoroutineTask.startPlugAndCharge(10) {
            log("10s等待即插即充超时提醒")
            //取消10s等待即插即充超时提醒
            CoroutineTask.cancelPlugAndCharge()
            toast(getString(R.string.instruction_sending_timed))
            mViewModel.getConnectorDetail(connectorPk.toString())
          }
        }
      }

    }
    // These are placeholder bounds. The chargingDetails observer replaces the maximum with the
    // connector's rated power.
    mViewBind.tvMin.text = "2" + getString(R.string.kW)
    mViewBind.tvMxn.text = "7" + getString(R.string.kW)

    mViewBind.bubbleSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
      override fun onRangeChanged(
        view: RangeSeekBar?,
        leftValue: Float,
        rightValue: Float,
        isFromUser: Boolean
      ) {
        // While isSeekBarClick is true, the 5-second refresh skips its reload, so a poll cannot
        // move the bar under the user's finger. leftValues keeps the latest value for
        // onStopTrackingTouch.
        isSeekBarClick = true
        mViewBind.bubbleSeekBar.setProgressDrawableId(R.drawable.progress_red)
        mViewBind.tvStatePower.text =
          DateUtil.getNoMoreThanTwoDigits3(leftValue) + getString(R.string.kW)
        leftValues = leftValue
      }

      override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

      }

      override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
        mViewBind.bubbleSeekBar.setProgressDrawableId(R.drawable.progress_red)
        // The released value is formatted, stored in isSeekBarData and sent in watts. If the
        // formatted text is "3.5", 3500 is sent. The callback clears isSeekBarClick and reloads
        // details only on success.
        val format = DateUtil.getNoMoreThanTwoDigits3(leftValues)
        Log.e("TAG", "onStopTrackingTouch: $format")
        isSeekBarData = format.toFloat()
        mViewModel.setLimitChargingPower((format.toFloat() * 1000).toInt()) {
          isSeekBarClick = false
          if (it) {
            mViewModel.getConnectorDetail(connectorPk.toString())
          }
        }
      }
    })

    // 查看语言是否是乌克兰之类语言
    if (CacheUtil.getString("LOCALE_LANGUAGE") == "uk") {
      // The cached language code "uk" tightens the title's letter spacing.
      mViewBind.loadTitle.letterSpacing = -0.07f
    }


  }



  /**
   * Calls the same CoroutineTask.cancel() that the not-charging branch uses to end the 5-second
   * refresh. onResume reloads details, and the observer restarts polling if charging is still
   * going on.
   */
  override fun onPause() {
    super.onPause()
    CoroutineTask.cancel()
  }

  override fun onResume() {
    super.onResume()
    // This runs on first show and on every return, for example after editing schedules or
    // settings, so details are always fetched fresh.
    mViewModel.getConnectorDetail(connectorPk.toString())
  }

  override fun initObserver() {

  }



  override fun initClick() {
    // Ends the pull-to-refresh spinner when a request finishes, whether or not new details
    // arrived.
    mViewModel.isRequestEnd.observe(this) {
      (mViewBind.chargerRefreshLayout.finishRefresh())
    }

    mViewModel.chargingDetails.observe(this) {
      mViewBind.chargerRefreshLayout.finishRefresh()
      if (it == null) return@observe
      // The bar always starts at 2 kW. Its maximum is the rated power: "11" gives a 2–11 range
      // labelled "11kW", and an empty string falls back to 7.
      if (it.connectorRatedPower != "") {
        mViewBind.bubbleSeekBar.setSeekMinProgress(2f)
        mViewBind.bubbleSeekBar.setSeekMaxProgress(it.connectorRatedPower!!.toFloat())
        mViewBind.tvMxn.text = it.connectorRatedPower!! + getString(R.string.kW)
      } else {
        mViewBind.bubbleSeekBar.setSeekMaxProgress(7f)
        mViewBind.bubbleSeekBar.setSeekMinProgress(2f)
      }
      it.connectorPk = connectorPk.toString()

      // A blank startTime ends the clock loop. Otherwise the previous job is cancelled before a
      // new one starts, so only one ticker writes tvComment.
      if (it.startTime.isNullOrBlank()) {
        mIsEndUpTime = true
      } else {
        mIsEndUpTime = false
        // 启动计时
        mUpTimeJob?.cancel()
        upTime(it.startTime!!)
      }
      // rlBlu is 65 dp with the time row hidden while chargerStatusShowTime is set. Otherwise it
      // is 96 dp with rlBluTime shown when a schedule time exists, 65 dp without one, and 0 with
      // no schedule. For example, a homeSchedule with a startTime and the loop closed gives 96.
      if (it.chargerStatusShowTime) {
        val layoutParams = mViewBind.rlBlu.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = AdaptScreenUtils.dp2px(this, 65f)
        mViewBind.rlBlu.layoutParams = layoutParams
        mViewBind.rlBluTime.visibility = View.GONE
      } else {
        val height =
          if (it.homeSchedule != null && it.loopSchedule?.open == "1") {
            // When both schedules apply, the block shrinks to 65 only if the home stopTime and the
            // loop startTime are both empty.
            if (it.homeSchedule!!.stopTime == "" && it.loopSchedule!!.startTime == "") 65f else 96f
          } else if (it.homeSchedule != null) {
            if (it.homeSchedule!!.startTime != "") 96f else 65f
          } else if (it.loopSchedule?.open == "1") {
            if (it.loopSchedule!!.startTime != "") 96f else 65f
          } else 0f

        mViewBind.rlBluTime.visibility = if (height == 96f) View.VISIBLE else View.GONE
        val layoutParams = mViewBind.rlBlu.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = AdaptScreenUtils.dp2px(this, height)
        mViewBind.rlBlu.layoutParams = layoutParams
      }

      // The switch has four images: enabled or disabled, each shown in the offline or online
      // style.
      if (it.chargerStatusOffline) {
        mViewBind.ivCheckSwitch.setImageDrawable(
          //切换图片
          if (it.isPlugAndCharge) {
            ContextCompat.getDrawable(
              this, R.mipmap.plug_and_charge_switch_show_false
            )
          } else {
            ContextCompat.getDrawable(this, R.mipmap.plug_and_charge_switch_false)
          }
        )
      } else {
        mViewBind.ivCheckSwitch.setImageDrawable(
          //切换图片
          if (it.isPlugAndCharge) {
            ContextCompat.getDrawable(
              this, R.mipmap.plug_and_charge_switch_show
            )
          } else {
            ContextCompat.getDrawable(this, R.mipmap.plug_and_charge_switch)
          }
        )
      }
      // tvComment sits 113 dp down after an offline finish and 118 dp otherwise.
      if (it.chargerOfflineAndFinished) {
        val layoutParams = mViewBind.tvComment.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = AdaptScreenUtils.dp2px(this, 113f)
        mViewBind.tvComment.layoutParams = layoutParams
      } else {
        val layoutParams = mViewBind.tvComment.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = AdaptScreenUtils.dp2px(this, 118f)
        mViewBind.tvComment.layoutParams = layoutParams
      }

      // In the charging branch, limitPower in watts decides the bar and label. For example, 3500
      // shows 3.5 kW. setProgress is skipped when the value equals isSeekBarData, the last value
      // the user sent, so the bar stays where it was released.
      if (it.statusChargingType) {
        mViewBind.tvComment.setTextSize(24f)
        if (it.limitPower == null) {
          if (it.connectorRatedPower != "") {
            mViewBind.bubbleSeekBar.setProgress(it.connectorRatedPower!!.toFloat())
            mViewBind.tvStatePower.text =
              DateUtil.getNoMoreThanTwoDigits3(it.connectorRatedPower!!.toFloat()) + getString(R.string.kW)
          } else {
            // With no limit and no rated power, the bar and label fall back to the same 7 kW
            // maximum set above.
            mViewBind.bubbleSeekBar.setProgress(7f)
            mViewBind.tvStatePower.text = "7.0" + getString(R.string.kW)
          }
        } else {
          if (it.limitPower!!.toFloat() / 1000 != isSeekBarData) {
            mViewBind.bubbleSeekBar.setProgress(it.limitPower!! / 1000.toFloat())
          }
          mViewBind.tvStatePower.text =
            DateUtil.getNoMoreThanTwoDigits3(it.limitPower!! / 1000.toFloat()) + getString(R.string.kW)
          mViewBind.bubbleSeekBar.setProgressDrawableId(R.drawable.progress_red)
        }
        // The spin starts, and the 5-second refresh is started only if none is running, because
        // this observer fires on every reload.
        startRotationAnimation()
        //启动倒计时刷新数据
        if (CoroutineTask.isStart()) return@observe
        CoroutineTask.start(5) {
          log("5s倒计时刷新数据${isSeekBarClick}")
          // No reload happens while the user is dragging the power bar.
          if (!isSeekBarClick) {
            mViewModel.getConnectorDetail(it!!.connectorPk.toString())
          }
        }
      } else {
        // When not charging, the clock, its job and the refresh timer all stop. The status text is
        // 20 sp for ru, th and uk, and for es when offline; it is 24 sp otherwise.
        mIsEndUpTime = true
        mUpTimeJob?.cancel()
        CoroutineTask.cancel()
        if (CacheUtil.getString("LOCALE_LANGUAGE") == "ru") {
          mViewBind.tvComment.setTextSize(20f)
        } else if (CacheUtil.getString("LOCALE_LANGUAGE") == "th") {
          mViewBind.tvComment.setTextSize(20f)
        } else if (CacheUtil.getString("LOCALE_LANGUAGE") == "uk") {
          mViewBind.tvComment.setTextSize(20f)
        } else if (CacheUtil.getString("LOCALE_LANGUAGE") == "es" && it.chargerStatusOffline) {
          mViewBind.tvComment.setTextSize(20f)
        } else {
          mViewBind.tvComment.setTextSize(24f)
        }
        mViewBind.tvComment.text = it.statusStrTypes
      }

    }

    // The result is judged against CHARGERTYPE. A start is done once statusChargingType is true,
    // and a stop once it is false; either case runs startAndStopChargerSuccess.
    mViewModel.resultChargingData.observe(this) {
      if (Constant.CHARGERTYPE == "START") {
        if (it.statusChargingType) {
          toast(getString(R.string.remote_start_success))
          startAndStopChargerSuccess()
        }
      } else {
        if (!it.statusChargingType) {
          toast(getString(R.string.remote_stop_success))
          startAndStopChargerSuccess()
        }
      }
    }
  }

  override fun loadData() {
    // Pulling down reloads details, and load-more is turned off.
    var chargerRefreshLayout = mViewBind.chargerRefreshLayout
    chargerRefreshLayout.setEnableLoadMore(false)
    chargerRefreshLayout.setOnRefreshListener {
      mViewModel.getConnectorDetail(connectorPk.toString())
    }

    mViewBind.imFinish.setOnClickListener {
      finish()
    }

    mViewBind.chargerStop.setOnClickListener {
      // remoteStart is requested only when the status is exactly "Plugged". The when block
      // afterwards is checked separately: it shows the plug-in toast or, while charging, the stop
      // confirmation.
      if (mViewModel.chargingDetails.value!!.status != "Plugged") {
        if (mViewModel.chargingDetails.value!!.status == "Plugged") {
          mViewModel.remoteStart()
        }
      } else {
        mViewModel.remoteStart()
      }
      when {
        (mViewModel.chargingDetails.value!!.startChargerStatus()) -> {
          toast(getString(R.string.please_plugged))
        }
        mViewModel.chargingDetails.value!!.statusChargingType -> {
          setStopPopView()
        }
      }
    }

    // Only a true value counts. It sets the type to STOP, shows the progress popup once (after
    // refreshing its text), and starts the 5-second poll of getConnectorDetail with 3 unless that
    // poll is already running.
    LiveEventBus
      .get<Boolean>("STOP_REQUEST_CHARGER_SUCCESS")
      .observe(
        this
      ) {
        //停止充电是否调用开启Charger服务的接口
        if (!it) return@observe
        Constant.CHARGERTYPE = "STOP"
        if (!mProgressPops.isShow) {
          chargerPicker.setTextViewData()
          mProgressPops.show()
        }
        if (CoroutineTask.isStartCharger()) return@observe
        //启动取消5s获启动Charger服务
        CoroutineTask.startCharger(5) {
          log("5s查询Charger接口启动")
          mViewModel.getConnectorDetail(connectorPk.toString(), 3)
        }
      }

    // A start does the same as a stop, and also starts a second timer that checks the remote-start
    // result; its callback falls back to dialogShow.
    LiveEventBus
      .get<Boolean>("CHARGE_REQUEST_CHARGER_SUCCESS")
      .observe(
        this
      ) {
        //充电是否调用开启Charger服务的接口
        if (!it) return@observe
        Constant.CHARGERTYPE = "START"
        if (!mProgressPops.isShow) {
          chargerPicker.setTextViewData()
          mProgressPops.show()
        }
        if (!CoroutineTask.isStartCharger()) {
          //启动取消5s获启动Charger服务
          CoroutineTask.startCharger(5) {
            log("5s查询Charger接口启动")
            mViewModel.getConnectorDetail(connectorPk.toString(), 3)
          }
        }
        if (!CoroutineTask.isStartChargerType()) {
          //启动查询充电状态
          CoroutineTask.startChargerType(5) {
            log("5s查询充电状态接口接口启动")
            mViewModel.getChargingRemoteStartResult {
              //取消5s获启动Charger服务
              dialogShow()
            }
          }
        }
      }
  }

  /**
   * Cancelling here stops the infinitely repeating rotation, and no other shown call stops it. The
   * general timer is cancelled after the base teardown.
   */
  override fun onDestroy() {
    animator?.cancel()
    super.onDestroy()
    CoroutineTask.cancel()
  }

  /**
   * This is the shared completion path for a websocket 100% and for resultChargingData. Details
   * are reloaded, the general refresh is also cancelled for a stop, both request timers stop, and
   * the progress popup closes.
   */
  private fun startAndStopChargerSuccess() {
    Log.e("TAG", "startAndStopChargerSuccess: =================启动成功")
    mViewModel.getConnectorDetail(connectorPk.toString())
    if (Constant.CHARGERTYPE == "STOP") {
      CoroutineTask.cancel()
    }
    //取消5s获启动Charger服务
    CoroutineTask.cancelStartCharger()
    //取消5s查询点击结果
    CoroutineTask.cancelStartChargerType()
    //设置停止时间
    chargerPicker.setStopTime()
    mProgressPops.dismiss()
  }

  /**
   * Only confirming sends remoteStop; the cancel button has no action. The two colours are ARGB
   * literals for the buttons.
   */
  private fun setStopPopView() {
    XPopup.Builder(this).asConfirm(
      getString(R.string.txt_stop),
      getString(R.string.finish_charging),
      getString(R.string.txt_cancel),
      getString(R.string.txt_confirm), {
        mViewModel.remoteStop()
      }, null, false
    ).apply {
      cancelTextView.setTextColor(0xFF15CD80.toInt())
      confirmTextView.setTextColor(0xFF8193AE.toInt())
      show()
    }
  }

  /**
   * Each extra is read once, on first use, and is null if it is absent; connectorPk.toString()
   * then sends the text "null".
   */
  internal val connectorPk: String? by lazy {
    intent.getStringExtra("connectorPk")
  }

  private val homeChargeBoxPk: String? by lazy {
    intent.getStringExtra("homeChargeBoxPk")
  }

  private val chargeBoxPk: String? by lazy {
    intent.getStringExtra("chargeBoxPk")
  }

  private val chargeBoxName: String? by lazy {
    intent.getStringExtra("chargeBoxName")
  }

  private val chargeBoxId: String? by lazy {
    intent.getStringExtra("chargeBoxId")
  }
  /**
   * isSeekBarData is the last kW value sent, isSeekBarClick marks a drag in progress, and
   * leftValues is the current drag value.
   */
  var isSeekBarData = 0f
  var isSeekBarClick = false
  var leftValues = 0f
  /**
   * Reached from the remote-start result callback and from the picker's chargerOvertime. It stops
   * both request timers, closes the progress popup and shows a new StartAndStopChargerPicker for
   * the current CHARGERTYPE. The callback, attached after show(), reloads details.
   */
  internal fun dialogShow() {
    //取消5s获启动Charger服务
    CoroutineTask.cancelStartCharger()
    //取消5s查询点击结果
    CoroutineTask.cancelStartChargerType()
    //设置停止时间
    chargerPicker.setStopTime()
    mProgressPops.dismiss()
    val picker = StartAndStopChargerPicker(this, Constant.CHARGERTYPE)
    XPopup.Builder(this)
      .dismissOnTouchOutside(false)
      .dismissOnBackPressed(false)
      .navigationBarColor(resources.getColor(R.color.theme_black80))
      .isLightNavigationBar(true)
      .asCustom(picker).show()
    picker.setCallBack {
      mViewModel.getConnectorDetail(connectorPk.toString())
    }
  }

  /**
   * Built with 30, this view backs mProgressPops. When its overtime callback fires, it hands over
   * to dialogShow.
   */
  private val chargerPicker by lazy {
    ChargeTurnAroundView(this,30).apply {
      chargerOvertime = {
        dialogShow()
      }
    }
  }

  /**
   * The animator is created once, then reused. It turns 0–360° every 2 s at constant speed,
   * forever, and the isRunning check stops repeated detail updates from restarting the turn.
   */
  private fun startRotationAnimation() {
    if (animator == null) {
      animator = ValueAnimator.ofFloat(0f, 360f)
      animator!!.apply {
        duration = 2000 // 动画持续时间，单位是毫秒
        interpolator = LinearInterpolator() // 设置匀速插值器
        repeatCount = ValueAnimator.INFINITE // 设置无限循环
        addUpdateListener { animator ->
          val rotationAngle = animator.animatedValue as Float
          // 更新旋转角度值
          mViewBind.imStartCharger.rotation = rotationAngle
        }
      }
    }
    if (animator!!.isRunning) return
    animator?.start()
  }


  // 记录 job，方便后面取消
  private var mUpTimeJob: Job? = null

  // 是否结束计时
  private var mIsEndUpTime: Boolean = false

  /**
   * On IO, the loop computes the elapsed time about once a second and posts HH:MM:SS to Main. For
   * 3,725,000 ms, hour is 1, minute is 125,000/60,000 = 2 and second is 5, giving "01:02:05". It
   * ends when mIsEndUpTime is set or the job is cancelled at delay.
   */
  private fun upTime(startTime: String) {
    mUpTimeJob = lifecycleScope.launch(Dispatchers.IO) {
      while (!mIsEndUpTime) {
        val disTime = getDisTime(startTime)
        val getHour = (disTime / (1000 * 60 * 60)).toInt()
        // Taking the remainder by 3,600,000 ms removes whole hours before counting minutes. Hours
        // are not capped, so 100 or more prints without padding.
        val getMinute = ((disTime % 3600000) / 1000 / 60).toInt()
        val getSecond =
          ((disTime - ((getHour * (1000 * 60 * 60) + (getMinute * 60) * 1000))) / 1000).toInt()
        launch(Dispatchers.Main) {
          mViewBind.tvComment.text = "${if (getHour < 10) "0$getHour" else getHour}:${
            if (getMinute < 10) "0$getMinute" else getMinute
          }:${
            if (getSecond < 10) "0$getSecond" else getSecond
          }"
        }
        delay(1000)
      }
    }
  }

  /**
   * Elapsed milliseconds are the current time minus startTime as parsed by DateUtil.stringToLong.
   * Every tick computes this again from the same string, so the clock does not drift.
   */
  private fun getDisTime(startTime: String): Long {
    return System.currentTimeMillis() - DateUtil.stringToLong(startTime)
  }

}
