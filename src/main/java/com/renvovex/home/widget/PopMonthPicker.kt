/*
 * Shows a bottom popup with a year wheel and a month wheel, and on confirm passes the chosen pair
 * to a callback as year, dash, two-digit month. setCallBack must run before the popup is created,
 * because onCreate builds both wheels from the selected and current values it stores. The year
 * wheel lists 2020 through the current year. Each year scroll rebuilds the month list, which is
 * capped at the current month for the current year. Both wheel listeners write into one two-slot
 * array that the OK button joins.
 */
package com.renvovex.home.widget

import android.content.Context
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.teldavex.base.ext.log
import com.lxj.xpopup.core.BottomPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopMonthPickerBinding
import com.renvovex.home.utils.DateUtil

class PopMonthPicker(
    context: Context

) : BottomPopupView(context) {

    private lateinit var bind: PopMonthPickerBinding

    //选中的年份和月份，以及当前的年份和月份
    private var mSelectCurrYear = 0
    private var mSelectCurrMonth = 0
    /**
     * These defaults come from the device clock, and setCallBack replaces both with the caller's
     * values.
     */
    private var mCurrYear = DateUtil.getCurrDate("yyyy").toInt()
    private var mCurrMonth = DateUtil.getCurrDate("MM").toInt()

    private var mOkBlock: (dateStr: String) -> Unit = {}
    /**
     * Slot 0 holds the year text and slot 1 the zero-padded month. setCallBack seeds both slots
     * and the wheel listeners overwrite them.
     */
    private val mFinalYearMonth = arrayOfNulls<String>(2)

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated from the layout that getImplLayoutId returns, so the binding
        // must exist before initView touches the wheels.
        bind = DataBindingUtil.bind(popupImplView)!!
        initView()
    }

    /**
     * Pads one-digit months so entries match the "MM" form, e.g. 3 gives "03" and 11 stays "11".
     */
    private fun padMonth(month: Int): String {
        return if (month <= 9) {
            "0$month"
        } else {
            "$month"
        }
    }

    private fun initView() {

        // The range starts at 2020, e.g. a current year of 2024 gives the five entries "2020" to
        // "2024".
        bind.wheelYear.refreshByNewDisplayedValues((2020..mCurrYear).map {
            it.toString()
        }.toTypedArray())

        //根据当前的年份 显示月份
        bind.wheelYear.setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
            log("year->" + bind.wheelYear.displayedValues[newVal] + "--- $mCurrYear")
            mFinalYearMonth[0] = bind.wheelYear.displayedValues[newVal]
            //如果滚动的年份不是当前年份，则直接显示12个月份

            if (mCurrYear.toString() != mFinalYearMonth[0]) {
                bind.wheelMonth.refreshByNewDisplayedValues((1..12).map { padMonth(it) }.toTypedArray())
            } else {
                // Re-reads the device clock, so when the caller's current year is the real one,
                // both the month cap and the selection move to the real current month.
                if (mFinalYearMonth[0] == DateUtil.getCurrDate("yyyy")) {
                    mCurrMonth = DateUtil.getCurrDate("MM").toInt()
                    mSelectCurrMonth = DateUtil.getCurrDate("MM").toInt()
                    mFinalYearMonth[1] = if (mSelectCurrMonth <= 9) {
                        "0$mSelectCurrMonth"
                    } else {
                        "$mSelectCurrMonth"
                    }
                }
                bind.wheelMonth.refreshByNewDisplayedValues((1..mCurrMonth).map { padMonth(it) }.toTypedArray())
            }
            // Finds the remembered month's position in the rebuilt list so the same month stays
            // selected.
            val month = bind.wheelMonth.displayedValues.indexOfFirst { it.toInt() == mSelectCurrMonth }
            bind.wheelMonth.value = month

        }


        Log.e("TAG", "initView:------------- $mSelectCurrYear")
        //首先根据传过来的日期，定位年份
        var yearPos = bind.wheelYear.displayedValues.indexOfFirst { it.toInt() == mSelectCurrYear }
        bind.wheelYear.value = yearPos

        //如果选择的不是是当前年份，另当前月份为12月
        if (mSelectCurrYear != DateUtil.getCurrDate("yyyy").toInt()) {
            // A year other than the current one offers all months, e.g. selecting 2022 in 2024
            // shows 01 to 12.
            mCurrMonth = 12
        }
        bind.wheelMonth.refreshByNewDisplayedValues((1..mCurrMonth).map { padMonth(it) }.toTypedArray())
        bind.wheelMonth.setOnValueChangeListenerInScrolling { picker, oldVal, newVal ->
            log("month->" + bind.wheelMonth.displayedValues[newVal])
            mFinalYearMonth[1] = bind.wheelMonth.displayedValues[newVal]
            // Keeps the numeric month so a later year scroll can select it again.
            mSelectCurrMonth = bind.wheelMonth.displayedValues[newVal].toInt()
        }

        val month = bind.wheelMonth.displayedValues.indexOfFirst { it.toInt() == mSelectCurrMonth }
        bind.wheelMonth.value = month

        bind.tvOk.setOnClickListener {
            // For example, year "2023" and month "07" produce "2023-07".
            mOkBlock("${mFinalYearMonth[0]}-" +
                    "${mFinalYearMonth[1]}")
            dismiss()
        }
        bind.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setCallBack(
        mSelectCurrYear: String, mSelectCurrMonth: String, currYear: String, currMonth: String,
        okBlock: (dateStr: String) -> Unit = {}
    ) {
        // Each of the four strings must parse as an integer, since toInt throws on anything else.
        mCurrYear = currYear.toInt()
        mCurrMonth = currMonth.toInt()

        this.mSelectCurrYear = mSelectCurrYear.toInt()
        this.mSelectCurrMonth = mSelectCurrMonth.toInt()

        mOkBlock = okBlock

        mFinalYearMonth[0] = mSelectCurrYear
        mFinalYearMonth[1] = mSelectCurrMonth
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_month_picker
    }
}
