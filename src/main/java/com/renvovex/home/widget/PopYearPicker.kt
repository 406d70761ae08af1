/*
 * Shows a bottom sheet with a year wheel running from 2020 to the current year, preselects one
 * year and passes the chosen year string to a callback when OK is tapped. setCallBack has to run
 * before the popup is created, because onCreate builds the wheel from the year fields it sets.
 */
package com.renvovex.home.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.teldavex.base.ext.log
import com.lxj.xpopup.core.BottomPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopYearPickerBinding
import com.renvovex.home.utils.DateUtil

/**
 * @Desc:  年份弹窗
 */
@SuppressLint("NonConstantResourceId", "ViewConstructor")
class PopYearPicker(context: Context) : BottomPopupView(context) {

    private lateinit var bind: PopYearPickerBinding

    private var mCurrYear: Int = DateUtil.getCurrDate("yyyy").toInt()

    private var mSelectYear: Int = DateUtil.getCurrDate("yyyy").toInt()

    private var mOkBlock: (String) -> Unit = {}

    /**
     * One-slot holder for the year string the OK button hands to the callback. setCallBack seeds
     * it, and each wheel scroll overwrites it.
     */
    private val mFinalYearMonth = arrayOfNulls<String>(1)

    override fun getImplLayoutId(): Int {
        return R.layout.pop_year_picker
    }

    override fun onCreate() {
        super.onCreate()
        bind = DataBindingUtil.bind(popupImplView)!!
        initView()
    }

    /**
     * The wheel gets mCurrYear - 2020 + 1 entries, so a current year of 2024 gives five: "2020" to
     * "2024".
     */
    private fun initView() {
        // Years from 2020 up to the current year
        bind.wheelYear.refreshByNewDisplayedValues(Array(mCurrYear - 2020 + 1) { ((it) + 2020).toString() })
        bind.wheelYear.setOnValueChangeListenerInScrolling { _, _, newVal ->
            log("year->${bind.wheelYear.displayedValues[newVal]}")
            // The listener reports an index, so the year string is looked up in the displayed
            // values.
            mFinalYearMonth[0] = bind.wheelYear.displayedValues[newVal]
        }

        //默认
        bind.wheelYear.value = bind.wheelYear.displayedValues.indexOfFirst { it.toInt() == mSelectYear }
        bind.tvOk.setOnClickListener {
            mOkBlock.invoke(mFinalYearMonth[0].toString())
            dismiss()
        }
        bind.tvCancel.setOnClickListener { dismiss() }
    }

    fun setCallBack(
        selectYear: String,
        currYear: String,
        okBlock: (String) -> Unit = {}
    ) {
        // Both year strings are parsed with toInt, which throws NumberFormatException on
        // non-numeric input.
        this.mCurrYear = currYear.toInt()
        this.mSelectYear = selectYear.toInt()
        this.mOkBlock = okBlock
        this.mFinalYearMonth[0] = selectYear
    }

}
