/*
 * Bottom popup for one charge connector: the user either starts charging now or sets a charging
 * window, and enters a maximum charging power. Callers pass the connector and a type string
 * through setData, and the shared MainViewModel through setViewModel. onCreate then fills the
 * views; with the "编辑" type it opens directly on the time step and shows the saved window. The
 * chosen mode is kept in mCurrState and drawn by changeState. Picked start and end times live as
 * Long values in the view model's LiveData, where 0L means unset. The next button validates power
 * and times, caches the power for the charge box, and then runs startCharger, hands an
 * UpdateScheduleVo to mStartBlock, or calls addSchedule on the view model.
 */
package com.renvovex.home.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.teldavex.base.app.appContext
import com.teldavex.base.ext.getColor
import com.teldavex.base.ext.getString
import com.teldavex.base.ext.log
import com.teldavex.base.ext.toast
import com.teldavex.base.languageUtils.MultiLanguages
import com.teldavex.base.utils.AdaptScreenUtils
import com.teldavex.base.utils.CacheUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopChargeTypePickerBinding
import com.renvovex.home.ext.getDate
import com.renvovex.home.ext.getUTCByLocal3
import com.renvovex.home.ext.nowDate
import com.renvovex.home.ext.nowTime
import com.renvovex.home.ext.timeCompare
import com.renvovex.home.ext.utc2Local
import com.renvovex.home.net.entity.req.UpdateScheduleVo
import com.renvovex.home.net.entity.rsp.HomeChargeBox
import com.renvovex.home.ui.activity.main.MainViewModel
import com.renvovex.home.utils.CheckDecimalPointUtils
import com.renvovex.home.utils.NumberInputFilter
import kotlinx.coroutines.launch

/**
 * Call setData and setViewModel before the popup is created. onCreate dereferences mData with !!,
 * and the time handlers read the view model's LiveData values with !!.
 */
class PopChargeTypePicker(context: Context) : BottomPopupView(context) {

    private lateinit var bind: PopChargeTypePickerBinding
    private var mainViewModel: MainViewModel? = null
    /**
     * True when the start time may no longer be changed. onCreate sets it when the connector is
     * charging or its start time has already passed; it blocks the start picker and lets a past
     * start time pass the next-button check.
     */
    var isStartTimeEnabled = false

    override fun onCreate() {
        super.onCreate()
        bind = DataBindingUtil.bind<PopChargeTypePickerBinding>(popupImplView)!!
        isStartTimeEnabled = false
        // The "编辑" type skips the mode choice: it forces the timing mode, fills both time rows
        // through utc2Local, and hides step one and the power row, so the first press of next
        // submits.
        if (types == "编辑") {
            mCurrState = CurrSelState.TIMING
            var startT1=mData!!.startTime
            println("startT1:$startT1")
            println("startT1 after:"+startT1.utc2Local(returnFormat = if (MultiLanguages.isLayoutRTL()) "yyyy/MM/dd, HH:mm" else "yyyy-MM-dd HH:mm"))
            bind.tvStartTime.text = mData!!.startTime.utc2Local(returnFormat = if (MultiLanguages.isLayoutRTL()) "yyyy/MM/dd, HH:mm" else "yyyy-MM-dd HH:mm")
            bind.tvEndTime.text = mData!!.endTime.utc2Local(returnFormat = if (MultiLanguages.isLayoutRTL()) "yyyy/MM/dd, HH:mm" else "yyyy-MM-dd HH:mm")
            bind.groupStep.visibility = View.INVISIBLE
            bind.groupStep2.visibility = View.VISIBLE
            bind.rlMaxPower.visibility = View.GONE
        }
        // changeState must run before the view model times are restored below, because its TIMING
        // branch resets both LiveData values to 0L and would wipe the saved window.
        changeState()
        if (this.types == "编辑") {
            bind.tvNext.text = getString(R.string.txt_confirm)
            // An empty saved start becomes 0L, which the picker and next handlers treat as no
            // start time.
            if (mData!!.startTime == "") {
                mainViewModel?.startTimeLiveData?.value = 0L
            } else {
                mainViewModel?.startTimeLiveData?.value = getUTCByLocal3(mData!!.startTime, "yyyy-MM-dd HH:mm")
            }
            println("time:"+getUTCByLocal3(mData!!.startTime, "yyyy-MM-dd HH:mm"))
            mainViewModel?.endTimeLiveData?.value = getUTCByLocal3(mData!!.endTime, "yyyy-MM-dd HH:mm")

            // The arrow icon goes on the left with 12dp right padding in RTL layouts, and on the
            // right otherwise; the same placement is repeated for every filled time row.
            bind.tvEndTime.setCompoundDrawablesWithIntrinsicBounds(
                if (MultiLanguages.isLayoutRTL()) ContextCompat.getDrawable(
                    context,
                    R.mipmap.im_end_icon
                ) else null,
                null,
                if (MultiLanguages.isLayoutRTL()) null else ContextCompat.getDrawable(
                    context,
                    R.mipmap.im_start_iocn
                ),
                null
            )
            if (MultiLanguages.isLayoutRTL()) {
                bind.tvEndTime.setPadding(0,0, AdaptScreenUtils.dp2px(context,12f)  ,0)
            }
            val endParams = bind.tvEndTime.layoutParams as ConstraintLayout.LayoutParams
            endParams.height = AdaptScreenUtils.dp2px(context,20f)
            bind.tvEndTime.layoutParams = endParams
            val startParams = bind.tvStartTime.layoutParams as ConstraintLayout.LayoutParams
            startParams.height = AdaptScreenUtils.dp2px(context,20f)
            bind.tvStartTime.layoutParams = startParams

            val currTime = nowTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")

            // Commas are dropped and slashes turned into dashes, so the RTL "yyyy/MM/dd, HH:mm"
            // text becomes "yyyy-MM-dd HH:mm" like the LTR form; a result of 1 means the current
            // time is later than the start.
            val timeCompare: Int = timeCompare(currTime, "${bind.tvStartTime.text}".replace(",", "").replace("/", "-"))

            // While charging, or once the start has passed, the start row takes the enabled
            // colour, loses its arrow and becomes read-only through isStartTimeEnabled.
            if (mData!!.status == "Charging" || timeCompare == 1) {
                bind.ivStartTime.background =
                    ContextCompat.getDrawable(context, R.mipmap.ic_charge_timing_enabled)
                bind.tvStartTimeTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.theme_statrtime_endabled
                    )
                )
                bind.tvStartTime.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.theme_statrtime_endabled
                    )
                )
                isStartTimeEnabled = true
                bind.tvStartTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                // An empty start row keeps no arrow icon.
                if (bind.tvStartTime.text.toString() == "") {
                } else {
                    bind.tvStartTime.setCompoundDrawablesWithIntrinsicBounds(
                        if (MultiLanguages.isLayoutRTL()) ContextCompat.getDrawable(
                            context,
                            R.mipmap.im_end_icon
                        ) else null,
                        null,
                        if (MultiLanguages.isLayoutRTL()) null else ContextCompat.getDrawable(
                            context,
                            R.mipmap.im_start_iocn
                        ),
                        null
                    )
                    if (MultiLanguages.isLayoutRTL()) {
                        bind.tvStartTime.setPadding(0, 0, AdaptScreenUtils.dp2px(context,12f), 0)
                    }

                }
            }

        }
        setClickListener()
        bind.tvChargePoint.text =mData?.chargeBoxId
        // With both type and power, RTL puts the type in tvConnectorInfoRtl and " | <power>kW" in
        // tvConnectorInfo, while LTR shows "<type> | <power>kW" in one view; with only one of them
        // present, only that part is shown.
        if (mData?.type?.isNotBlank() == true&& mData?.power!=null) {
            if (MultiLanguages.isLayoutRTL()) {
                bind.tvConnectorInfo.text =
                    " | " + CheckDecimalPointUtils.checkPoint((mData?.power?: 0F).toString())+ getString(R.string.kW)
                bind.tvConnectorInfoRtl.text = mData?.type.toString()
            }else{
                bind.tvConnectorInfo.text = CheckDecimalPointUtils.checkPoint("${mData?.type} | ${mData?.power}")+ getString(R.string.kW)
            }
        } else if (mData?.type?.isNotBlank() == true) {
            bind.tvConnectorInfo.text = "${mData?.type}"
        }else if (mData?.power != null) {
            bind.tvConnectorInfo.text =CheckDecimalPointUtils.checkPoint("${mData?.power}")+ getString(R.string.kW)
        }


        bind.inputMaxPower.filters = arrayOf<InputFilter>(
            NumberInputFilter(8, 1)
        )
        // The starting power comes from the per-box cache written by the next button, capped by
        // the connector power. For example, a cache of 11.0 with a 22 kW connector shows 11.0.
        // With no connector power the cap is 7.0, and with neither value the field shows "7". A
        // cached 0.0 counts as no cache.
        val int = CacheUtil.getDouble("POWER${mData!!.chargeBoxId}")
        if (int != 0.0 && mData!!.power != null) {
            bind.inputMaxPower.setText("${min(int, mData!!.power!!.toDouble())}")
        } else if (mData!!.power != null && int == 0.0) {
            bind.inputMaxPower.setText("${mData!!.power.toString()}")
        } else if (mData!!.power == null && int != 0.0) {
            bind.inputMaxPower.setText("${min(int, 7.0)}")
        } else {
            bind.inputMaxPower.setText("7")

        }
        bind.inputMaxPower.setSelection(bind.inputMaxPower.text.length)
        (bind.inputMaxPower as TextView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // A typed value above the cap (the connector power, or 7.0 when that is null) is
            // replaced by the cap, and the cap is saved under "CHARGE_MAX_POWER"; otherwise the
            // typed value is saved. Example: cap 11.0, typing 15 toasts, saves 11.0 and rewrites
            // the field to "11.0". That rewrite runs this watcher again, which saves 11.0 as an
            // in-range value. An empty field saves nothing, so the last value stays cached.
            override fun afterTextChanged(s: Editable?) {
                val s = s.toString()
                if (mData!!.power != null) {
                    val int = mData?.power?.toDouble()
                    int?.let {
                        if (s != "") {
                            if (s.toDouble() > int) {
                                toast(getString(R.string.cannot_be_greater_than))
                                CacheUtil.save("CHARGE_MAX_POWER", int)
                                lifecycleScope.launch {
                                    bind.inputMaxPower.setText("${int}")
                                    bind.inputMaxPower.setSelection(bind.inputMaxPower.text.length)
                                }
                            } else {
                                log("大于2 小于最大功率" + int)
                                CacheUtil.save("CHARGE_MAX_POWER", s.toDouble())
                            }
                        }
                    }

                } else if (s != "") {
                    if (s.toDouble() > 7.0) {
                        toast(getString(R.string.cannot_be_greater_than))
                        CacheUtil.save("CHARGE_MAX_POWER", 7.0)
                        lifecycleScope.launch {
                            bind.inputMaxPower.setText("7.0")
                            bind.inputMaxPower.setSelection(bind.inputMaxPower.text.length)
                        }
                    } else {
                        CacheUtil.save("CHARGE_MAX_POWER", s.toDouble())
                    }
                }
            }

        })
        // On focus loss the field shows the cached "CHARGE_MAX_POWER" value, or 2.0 when that
        // cache is 0.0. For example, clearing the field and leaving it brings back the last valid
        // value.
        bind.inputMaxPower.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // 输入框失去焦点
                val dp: Double = CacheUtil.getDouble("CHARGE_MAX_POWER")
                bind.inputMaxPower.setText("${if (dp == 0.0) 2.0 else dp}")
            }

        }
        // Focus goes to llEmpty so the power field does not start focused when the popup appears.
        bind.llEmpty.isFocusable = true
        bind.llEmpty.isFocusableInTouchMode = true
        bind.llEmpty.requestFocus()
    }


    /**
     * Clearing focus first fires the power field's focus listener, so hiding the keyboard also
     * rewrites the field from the cache; a missing input method service is skipped.
     */
    private fun hideSoftInput(mEditText: EditText) {
        mEditText.clearFocus()
        var mImm = appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (mImm != null) {
            mImm.hideSoftInputFromWindow(
                mEditText.windowToken,
                InputMethodManager.RESULT_UNCHANGED_SHOWN
            )
        }
    }

    /**  不用充电、现在充电、预约充电*/
    enum class CurrSelState {
        /**
         * NOTHING keeps next disabled; only NOW and TIMING lead to an action in the next handler.
         */
        NOTHING, NOW, TIMING
    }

    /**
     * Starts at NOTHING, so next is disabled until a mode is tapped, except for the "编辑" type,
     * which sets TIMING in onCreate.
     */
    private var mCurrState: CurrSelState = CurrSelState.NOTHING


    /**
     * Compared with "编辑" in onCreate and in the next handler; any other value takes the
     * new-schedule path.
     */
    private var types: String = ""


    private var mData: HomeChargeBox.Connector? = null
    /**
     * Receives the start and stop times from the view model when the "编辑" type confirms; the popup
     * dismisses right after.
     */
    var mStartBlock: (UpdateScheduleVo) -> Unit = {}              // 编辑接口

    var startCharger: () -> Unit = {} //开启充电

    override fun getImplLayoutId(): Int = R.layout.pop_charge_type_picker

    /**
     * Hides the keyboard before the popup shows and again before it is dismissed, using the power
     * field's window token.
     */
    override fun beforeShow() {
        super.beforeShow()
        hideSoftInput(bind.inputMaxPower)
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        hideSoftInput(bind.inputMaxPower)
    }

    /**  设置点击事件 */
    private fun setClickListener() {
        bind.ivClose.setOnClickListener {
            dismiss()
        }
        bind.clChargeNow.setOnClickListener {
            mCurrState = CurrSelState.NOW
            changeState()
        }
        bind.clSetTime.setOnClickListener {
            mCurrState = CurrSelState.TIMING
            changeState()
        }
        bind.tvNext.setOnClickListener {
            var temp: String = bind.inputMaxPower.text.toString()
            temp = temp.trim()
            // The power checks come before the time checks. A blank field or a value under 2.0,
            // such as "1.5", toasts and stops.
            if (temp.isBlank()) {
                toast(getString(R.string.please_enter_maximum_power))
                return@setOnClickListener
            }
            if (temp.toDouble() < 2.0) {
                toast(getString(R.string.the_maximum_power_cannot))
                return@setOnClickListener
            }

            var startTimeStr = (bind.tvStartTime.text.toString()).replace(",", "")
                .replace("/", "-")
            var endTimeStr = (bind.tvEndTime.text.toString()).replace(",", "")
                .replace("/", "-")
            // With no start time, the end must be later than the current time; compare results 1
            // and 2 both reject it.
            if (startTimeStr == "") {
                //判断结束时间要大于当前时间
                val currTime = nowTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
                val timeCompare: Int = timeCompare(currTime, endTimeStr)
                if (timeCompare == 1 || timeCompare == 2) {
                    //Time1>Time2
                    toast(getString(R.string.txt_end_time_cannot_current_time))
                    return@setOnClickListener
                }
            } else {
                // 开始时间不能小于当前时间
                //判断开始时间
                val currTime = nowTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
                val timeCompare: Int = timeCompare(currTime, startTimeStr)
                // A start earlier than now is rejected unless isStartTimeEnabled, which lets an
                // edited schedule that is already running or past keep its start.
                if (!isStartTimeEnabled && (timeCompare == 1)) {
                    //Time1>Time2
                    toast(getString(R.string.The_start_time_cannot_current_time))
                    return@setOnClickListener
                }

                val currTime2 = nowTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
                val timeCompare2: Int = timeCompare(currTime2, endTimeStr)
                // Here only result 1 rejects an end time before now, while the start-versus-end
                // check below also rejects result 2.
                if (timeCompare2 == 1) {
                    toast(getString(R.string.txt_end_time_cannot_start_time))
                    return@setOnClickListener
                }
                val timeCompareTemp = timeCompare(startTimeStr, endTimeStr)
                if (timeCompareTemp == 1 || timeCompareTemp == 2) {
                    //Time1>Time2
                    toast(getString(R.string.txt_end_time_cannot_start_time))
                    return@setOnClickListener
                }
            }
            // With a connector power, a value above it is cut back to it and saved. For example,
            // 15 with an 11 kW connector rewrites the field to "11.0". With no connector power
            // this clamp is skipped.
            mData?.power?.let {
                val int = it.toDouble()
                if (temp.toDouble() < 2.0) {
                    toast(getString(R.string.the_maximum_power_cannot))
                    CacheUtil.save("CHARGE_MAX_POWER", 2.0)

                    bind.inputMaxPower.setText("2.0")
                    bind.inputMaxPower.setSelection(bind.inputMaxPower.text.length)
                } else if (temp.toDouble() > int) {
                    toast(getString(R.string.cannot_be_greater_than))
                    CacheUtil.save("CHARGE_MAX_POWER", int)

                    bind.inputMaxPower.setText("$int")
                    bind.inputMaxPower.setSelection(bind.inputMaxPower.text.length)
                } else {
                    CacheUtil.save("CHARGE_MAX_POWER", temp.toDouble())
                    bind.inputMaxPower.setSelection(bind.inputMaxPower.text.length)
                }
            }
            // The final field text becomes the per-box value that onCreate reads the next time the
            // popup opens for this charge box.
            CacheUtil.save("POWER${mData!!.chargeBoxId}", bind.inputMaxPower.text.toString().toDouble())
            when (mCurrState) {
                CurrSelState.NOTHING -> {
                }
                // Charge now runs the caller's startCharger and closes the popup.
                CurrSelState.NOW -> {
                    startCharger.invoke()
                    bind.rlMaxPower.visibility = View.VISIBLE

                    dismiss()
                }
                CurrSelState.TIMING -> {
                    hideSoftInput(bind.inputMaxPower)
                    bind.tvNext.text = getString(R.string.txt_confirm)
                    // Next stays enabled only when both start and end are nonzero.
                    val enable =
                        mainViewModel?.startTimeLiveData?.value!! != 0L && mainViewModel?.endTimeLiveData?.value!! != 0L
                    bind.tvNext.helper.backgroundColorNormal = getColor(
                        if (enable) R.color.theme_color else R.color.common_grey
                    )
                    bind.tvNext.helper.isEnabled = enable

                    bind.tvNext.isEnabled = enable
                    // The first press on step one only reveals step two below. Once step one is
                    // hidden, a press submits if an end time is set.
                    if (bind.groupStep.visibility == View.INVISIBLE) {
                        if (mainViewModel?.endTimeLiveData?.value!! > 0) {
                            if (this.types == "编辑") {
                                val updateVo = UpdateScheduleVo()
                                // A start of 0L is sent unchanged, which marks the schedule as
                                // having no start time.
                                if (mainViewModel?.startTimeLiveData?.value == null || mainViewModel?.startTimeLiveData?.value != 0L) {
                                    updateVo.startTime = mainViewModel?.startTimeLiveData?.value!!
                                } else {
                                    updateVo.startTime = 0L
                                }
                                updateVo.stopTime =
                                    mainViewModel?.endTimeLiveData?.value!!
                                mStartBlock.invoke(updateVo)
                            } else {
                                // A new schedule is built by the view model from its own LiveData
                                // times.
                                mainViewModel?.addSchedule()
                            }
                            dismiss()
                        } else {
                            // With no end time the popup stays open, and next is enabled only if a
                            // start time is set.
                            toast(getString(R.string.enter_end_time))
                            val enable =
                                mainViewModel?.startTimeLiveData?.value!! != 0L
                            bind.tvNext.helper.backgroundColorNormal = getColor(
                                if (enable) R.color.theme_color else R.color.common_grey
                            )
                            bind.tvNext.helper.isEnabled = enable

                            bind.tvNext.isEnabled = enable
                            return@setOnClickListener
                        }
                    }
                    // Switches to step two: the time rows appear and the power row is removed.
                    bind.groupStep.visibility = View.INVISIBLE
                    bind.groupStep2.visibility = View.VISIBLE
                    bind.rlMaxPower.visibility = View.GONE
                }
            }
        }
        bind.clStartTime.setOnClickListener {
            // The start time cannot be changed while isStartTimeEnabled is true. Otherwise next is
            // enabled only if an end time already exists, and the picker opens at the current
            // start value.
            if (isStartTimeEnabled) {
                toast(getString(R.string.The_start_during_charging))
                return@setOnClickListener
            }
            val enable =
                mainViewModel?.endTimeLiveData?.value!! != 0L
            bind.tvNext.helper.isEnabled = enable
            bind.tvNext.isEnabled = enable
            bind.tvNext.helper.backgroundColorNormal = getColor(
                if (enable) R.color.theme_color else R.color.common_grey
            )
            showDateTimerPickerView(
                PopDateTimePicker.DateTimeType.START,
                mainViewModel?.startTimeLiveData?.value!!
            )
            hideSoftInput(bind.inputMaxPower)
        }
        bind.clEndTime.setOnClickListener {
            // Next is enabled only if an end time already exists; the picker opens at the current
            // end value, or empty when it is 0L.
            val enable =
                mainViewModel?.endTimeLiveData?.value!! != 0L
            bind.tvNext.helper.isEnabled = enable
            bind.tvNext.isEnabled = enable
            bind.tvNext.helper.backgroundColorNormal = getColor(
                if (enable) R.color.theme_color else R.color.common_grey
            )
            showDateTimerPickerView(
                PopDateTimePicker.DateTimeType.END,
                mainViewModel?.endTimeLiveData?.value!!
            )
            hideSoftInput(bind.inputMaxPower)
        }
    }

    /** 当前状态改变 */
    private fun changeState() {
        // Redraws both mode tiles and the next button from mCurrState.
        when (mCurrState) {
            CurrSelState.NOTHING -> {
                with(bind) {
                    clChargeNow.helper.backgroundColorNormal = getColor(R.color.white)
                    tvChargeNow.setTextColor(getColor(R.color.common_grey))
                    ivChargeNow.setImageResource(R.mipmap.ic_charge_now)

                    clSetTime.helper.backgroundColorNormal = getColor(R.color.white)
                    tvChargeSetTime.setTextColor(getColor(R.color.common_grey))
                    ivChargeSetTime.setImageResource(R.mipmap.ic_charge_set_time)

                    tvNext.helper.isEnabled = false
                    tvNext.isEnabled = false
                    tvNext.helper.backgroundColorNormal = getColor(R.color.common_grey)
                    tvNext.text = getString(R.string.txt_next)
                }
            }
            CurrSelState.NOW -> {
                with(bind) {
                    clChargeNow.helper.backgroundColorNormal = getColor(R.color.theme_color)
                    tvChargeNow.setTextColor(getColor(R.color.white))
                    ivChargeNow.setImageResource(R.mipmap.ic_charge_now_white)

                    clSetTime.helper.backgroundColorNormal = getColor(R.color.white)
                    tvChargeSetTime.setTextColor(getColor(R.color.common_grey))
                    ivChargeSetTime.setImageResource(R.mipmap.ic_charge_set_time)

                    tvNext.helper.isEnabled = true
                    tvNext.isEnabled = true
                    tvNext.helper.backgroundColorNormal = getColor(R.color.theme_color)

                    tvNext.text = getString(R.string.txt_start_charging)

                }
            }
            CurrSelState.TIMING -> {
                // Choosing the timing mode clears both times to 0L, so switching modes throws away
                // earlier picks.
                mainViewModel?.startTimeLiveData?.value = 0L
                mainViewModel?.endTimeLiveData?.value = 0L
                with(bind) {
                    clChargeNow.helper.backgroundColorNormal = getColor(R.color.white)
                    tvChargeNow.setTextColor(getColor(R.color.common_grey))
                    ivChargeNow.setImageResource(R.mipmap.ic_charge_now)

                    clSetTime.helper.backgroundColorNormal = getColor(R.color.theme_color)
                    tvChargeSetTime.setTextColor(getColor(R.color.white))
                    ivChargeSetTime.setImageResource(R.mipmap.ic_charge_set_time_white)

                    tvNext.helper.isEnabled = true
                    tvNext.isEnabled = true
                    tvNext.helper.backgroundColorNormal = getColor(R.color.theme_color)
                    tvNext.text = getString(R.string.txt_next)
                }
            }
        }
    }

    /*** 显示日期时间选择器  */
    private fun showDateTimerPickerView(type: PopDateTimePicker.DateTimeType, valueTime: Long) {
        var dateStr = ""    // yyyy-MM-dd
        var timeStr = ""    // "HH:mm"
        // A value of 0L or less leaves both strings empty; otherwise the stored time is split into
        // date and "HH:mm" parts for the picker.
        if (valueTime > 0L) {
            dateStr = valueTime.nowDate("yyyy-MM-dd")    // yyyy-MM-dd
            timeStr = valueTime.nowDate("HH:mm")    // "HH:mm"
        }
        val picker = PopDateTimePicker(context)
        // The first callback handles the start time and the second the end time. Each stores the
        // picked value in the view model and shows it in the RTL or LTR format.
        picker.setCallBack(type, dateStr, timeStr,
            // 当前日期
            System.currentTimeMillis().nowDate(),
            // 当前时间（时分）
            nowTime(System.currentTimeMillis(), "HH:mm"),
            { callTime ->
                mainViewModel?.startTimeLiveData?.value = callTime
                bind.tvStartTime.text =
                    getDate(callTime, if (MultiLanguages.isLayoutRTL()) "yyyy/MM/dd, HH:mm" else "yyyy-MM-dd HH:mm")
                bind.tvStartTime.setCompoundDrawablesWithIntrinsicBounds(
                    if (MultiLanguages.isLayoutRTL()) ContextCompat.getDrawable(
                        picker.context,
                        R.mipmap.im_end_icon
                    ) else null,
                    null,
                    if (MultiLanguages.isLayoutRTL()) null else ContextCompat.getDrawable(
                        picker.context,
                        R.mipmap.im_start_iocn
                    ),
                    null
                )
                if (MultiLanguages.isLayoutRTL()) {
                    bind.tvStartTime.setPadding(0,0,AdaptScreenUtils.dp2px(picker.context,12f),0)
                }

                // A new start enables confirm only once an end time is also set.
                if (mainViewModel?.endTimeLiveData?.value!! != 0L) {
                    bind.tvNext.helper.isEnabled =  true
                    bind.tvNext.isEnabled = true
                    bind.tvNext.helper.backgroundColorNormal = getColor(R.color.theme_color)
                    bind.tvNext.text = getString(R.string.txt_confirm)
                }
            },
            { callTime ->
                mainViewModel?.endTimeLiveData?.value = callTime
                bind.tvEndTime.text =
                    getDate(callTime, if (MultiLanguages.isLayoutRTL()) "yyyy/MM/dd, HH:mm" else "yyyy-MM-dd HH:mm")
                bind.tvEndTime.setCompoundDrawablesWithIntrinsicBounds(
                    if (MultiLanguages.isLayoutRTL()) ContextCompat.getDrawable(
                        picker.context,
                        R.mipmap.im_end_icon
                    ) else null,
                    null,
                    if (MultiLanguages.isLayoutRTL()) null else ContextCompat.getDrawable(
                        picker.context,
                        R.mipmap.im_start_iocn
                    ),
                    null
                )
                if (MultiLanguages.isLayoutRTL()) {
                    bind.tvEndTime.setPadding(0,0,AdaptScreenUtils.dp2px(picker.context,12f),0)
                }
                // This checks the end value just stored, so any nonzero end enables confirm even
                // without a start; a start-less schedule is then checked only against the current
                // time.
                if (mainViewModel?.endTimeLiveData?.value!! != 0L) {
                    bind.tvNext.helper.isEnabled =  true
                    bind.tvNext.isEnabled = true
                    bind.tvNext.helper.backgroundColorNormal = getColor(R.color.theme_color)
                    bind.tvNext.text = getString(R.string.txt_confirm)
                }
            })
        XPopup.Builder(context).asCustom(picker).show()
    }

    /**
     * Returns the smaller value, and one when the two are equal; min(11.0, 22.0) gives 11.0.
     */
    private fun min(one: Double, two: Double): Double {
        return if (one > two) two else one
    }

    /** 设置 MainViewModel */
    fun setViewModel(viewModel: MainViewModel) {
        // Without this call every mainViewModel?. write is skipped, and the !! reads in the click
        // handlers throw.
        this.mainViewModel = viewModel
    }

    /** 设置dialog的一些数据 */
    fun setData(
        data: HomeChargeBox.Connector,
        type: String,
    ) {
        // Both values are read only in onCreate and the click handlers, so they must be set before
        // the popup is created.
        this.mData = data
        this.types = type
    }
}
