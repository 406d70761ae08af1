/*
 * Shows a bottom popup with an hour wheel (00–23), a minute wheel (00–59) and a label that mirrors
 * the chosen time. setCallBack stores the preset hour, minute and result callback. It has to run
 * before the popup is created, because initView reads those fields once from onCreate. Without it,
 * both wheels start at the device time captured when the object was built. Scrolling either wheel
 * writes its two-digit text into mFinalHourMinute and refreshes the label. The OK button then
 * sends "hour:minute" from that array to the callback and dismisses the popup.
 */
package com.renvovex.home.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.teldavex.base.ext.log
import com.lxj.xpopup.core.BottomPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopHourPickerBinding
import com.renvovex.home.utils.DateUtil

class PopHourMinutePicker(context: Context) : BottomPopupView(context) {
    private lateinit var bind: PopHourPickerBinding
    private var mCurrHour = DateUtil.getCurrDate("HH").toInt()//当前小时
    private var mCurrMinute = DateUtil.getCurrDate("mm").toInt()//当前分钟
    private var mOkBlock: (String) -> Unit = {}//回调
    private val mFinalHourMinute =
        arrayOfNulls<String>(2)//arr[0] 小时，arr[1] 分钟
    /**
     * -1 means no preset was given, so initView falls back to the current hour or minute;
     * setCallBack overwrites these values.
     */
    private var mSelectCurrHour = -1//选中的小时
    private var mSelectCurrMinute = -1//选中的分钟

    override fun onCreate() {
        super.onCreate()
        bind = DataBindingUtil.bind<ViewDataBinding>(popupImplView)!! as PopHourPickerBinding
        initView()
    }

    private var currTime: String = ""

    @SuppressLint("SetTextI18n")
    private fun initView() {
        if (mSelectCurrHour == -1) {
            mSelectCurrHour = mCurrHour
        }

        if (mSelectCurrMinute == -1) {
            mSelectCurrMinute = mCurrMinute
        }



        // Single digits are padded by hand here, so hour 7 and minute 5 show as "07:05".
        bind.tvContent.text =
            "${
                if (mSelectCurrHour < 10) "0$mSelectCurrHour" else {
                    "$mSelectCurrHour"
                }
            }:${
                if (mSelectCurrMinute < 10) "0$mSelectCurrMinute" else {
                    "$mSelectCurrMinute"
                }
            }"

        // Each entry's index equals its value, so index 13 holds "13" and a wheel position maps
        // straight to an hour.
        val stringArray = Array(24) { String.format("%02d", it) }
        bind.wheelHour.refreshByNewDisplayedValues(stringArray)
        // This listener leaves mSelectCurrHour unchanged and moves the minute wheel back to the
        // last chosen minute after each hour change.
        bind.wheelHour.setOnValueChangeListenerInScrolling { _, _, selectedIndex ->
            log("mCurrHour->${bind.wheelHour.displayedValues[selectedIndex]}--- ${mCurrHour}")

            mFinalHourMinute[0] = bind.wheelHour.displayedValues[selectedIndex]
            bind.tvContent.text = "${mFinalHourMinute[0]}:${mFinalHourMinute[1]}"
            // 切换小时后，分钟滚轮回到选中的分钟
            val minuteIndex = bind.wheelMinute.displayedValues.indexOfFirst {
                // The match is by numeric value, so "05" matches 5. If nothing matches,
                // indexOfFirst gives -1.
                it.toInt() == mSelectCurrMinute
            }
            bind.wheelMinute.value = minuteIndex
        }

        bind.wheelHour.value = bind.wheelHour.displayedValues.indexOfFirst {
            it.toInt() == mSelectCurrHour
        }


        val stringArrays = Array(60) { String.format("%02d", it) }

        bind.wheelMinute.refreshByNewDisplayedValues(stringArrays)
        bind.wheelMinute.setOnValueChangeListenerInScrolling { _, _, selectedIndex ->
            log("month->${bind.wheelMinute.displayedValues[selectedIndex]}")
            mFinalHourMinute[1] = bind.wheelMinute.displayedValues[selectedIndex]
            // The hour listener reads this number to restore the minute wheel.
            mSelectCurrMinute = bind.wheelMinute.displayedValues[selectedIndex].toInt()
            bind.tvContent.text = "${mFinalHourMinute[0]}:${mFinalHourMinute[1]}"
        }
        bind.wheelMinute.value = bind.wheelMinute.displayedValues.indexOfFirst {
            it.toInt() == mSelectCurrMinute
        }


        bind.tvOk.setOnClickListener {
            // Returns "hour:minute" taken from mFinalHourMinute.
            mOkBlock("${mFinalHourMinute[0]}:${mFinalHourMinute[1]}")
            dismiss()
        }
    }

    /***
     *
     * @param  currTime 当前显示的时间
     * @param  okBlock 回调
     *
     */
    fun setCallBack(
        currTime: String,
        selectHour: String,
        selectMinute: String,
        okBlock: (String) -> Unit = {}
    ) {
        this.currTime = currTime
        // toInt throws NumberFormatException on non-numeric text. The raw strings are stored as
        // given in mFinalHourMinute, which the OK callback reads.
        this@PopHourMinutePicker.mSelectCurrHour = selectHour.toInt()
        this@PopHourMinutePicker.mSelectCurrMinute = selectMinute.toInt()
        this@PopHourMinutePicker.mOkBlock = okBlock
        this@PopHourMinutePicker.mFinalHourMinute[0] = selectHour
        this@PopHourMinutePicker.mFinalHourMinute[1] = selectMinute

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_hour_picker
    }
}
