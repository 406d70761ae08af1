/*
 * Lets the user create, edit or delete one scheduled charging window for a charger, reading its
 * input from the shared companion field `chargingDetails`. `init` loads an existing schedule's
 * start and stop times into the view model and locks the start field when `timeCompare` reports
 * the start as passed. The picker popups write the chosen times into both the view model and the
 * labels. `submitSchedule` then checks the label texts and calls add or update. Delete and submit
 * both post true on "SCHEDULE_REQUEST_DATA" and then finish, so `chargingDetails` must be assigned
 * before this activity starts.
 */
package com.renvovex.home.ui.activity.schedule

import android.util.Log
import android.view.View
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.clickWithLimit
import com.teldavex.base.ext.toast
import com.teldavex.base.languageUtils.MultiLanguages
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityTentativeScheduleBinding
import com.renvovex.home.ext.getCurrentTime
import com.renvovex.home.ext.getDate
import com.renvovex.home.ext.getUTCByLocal3
import com.renvovex.home.ext.nowDate
import com.renvovex.home.ext.nowTime
import com.renvovex.home.ext.timeCompare
import com.renvovex.home.ext.timeCompareHH
import com.renvovex.home.ext.utc2Local
import com.renvovex.home.net.entity.rsp.ChargingDetails
import com.renvovex.home.widget.PopDateTimePicker
import com.renvovex.home.widget.PopDeleteCharger

class TentativePlanActivity :
    BaseDbVmActivity<ActivityTentativeScheduleBinding, ScheduleViewModel>(hideTitleBar = true) {

    override fun init() {
        mViewBind.vm = mViewModel
        ImmersionBar.with(this@TentativePlanActivity)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.white)
            .init()
        // Stays true for a new schedule; only the existing-schedule branch can clear it.
        var isStart = true
        // A null or blank primary key means a new schedule, so there is nothing to delete and the
        // view model's times are left untouched.
        if (chargingDetails.homeSchedule?.homeSchedulePk.isNullOrBlank()) {
            mViewBind.tvDelete.visibility = View.INVISIBLE
        } else {
            // With a key present, both `startTime` and `stopTime` must be non-null, or these `!!`
            // calls throw.
            mViewModel.startTimeLiveData.value =
                chargingDetails.homeSchedule!!.startTime!!.getUTCByLocal3("yyyy-MM-dd HH:mm")
            mViewModel.endTimeLiveData.value =
                chargingDetails.homeSchedule!!.stopTime!!.getUTCByLocal3("yyyy-MM-dd HH:mm")
            // A start time that has already passed can no longer be edited
            when (chargingDetails.homeSchedule!!.startTime!!.utc2Local("yyyy-MM-dd HH:mm:ss").timeCompare(
                getCurrentTime()
            )) {
                // Results 2 and 3 grey out the start label and lock it; any other result leaves it
                // editable.
                2, 3 -> {
                    mViewBind.tvStartTime.setTextColor(
                        resources.getColor(
                            R.color.color_C2C2C2
                        )
                    )
                    isStart = false
                }

                else -> {}
            }
            // This is the only assignment of `isClickable`, so new schedules keep its initial
            // true.
            isClickable = isStart
        }
        // Published after the times so observers see them already filled in.
        mViewModel.chargingDetails.value = chargingDetails
    }

    /**
     * Read by the start-time click handler to ignore taps on a locked start.
     */
    var isClickable = true

    override fun initClick() {
        mViewBind.run {
            imFinish.setOnClickListener { finish() }
            tvDelete.setOnClickListener { showDeleteDialog() }
            //充电桩计划任务开始时间
            llStartTime.clickWithLimit(800, {
                if (!isClickable) {
                    return@clickWithLimit
                }
                // Throws if `startTimeLiveData` holds null when tapped.
                showDateTimerPickerView(
                    PopDateTimePicker.DateTimeType.START,
                    mViewModel.startTimeLiveData.value!!
                )
            })
            //充电桩计划任务结束时间
            llStopTime.setOnClickListener {
                // Unlike the start field, the stop field opens its picker even when the start is
                // locked.
                showDateTimerPickerView(
                    PopDateTimePicker.DateTimeType.END,
                    mViewModel.endTimeLiveData.value!!
                )
            }
            chargerStop.setOnClickListener { submitSchedule() }
        }
    }

    private fun showDeleteDialog() {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(PopDeleteCharger(this).apply {
                setClickCallBack(object : PopDeleteCharger.ClickCallBack {
                    override fun clickGo() {
                        // `deleteScheduleParams` must already hold a value; a missing key is sent
                        // as an empty string.
                        mViewModel.deleteScheduleParams.value!!.homeSchedulePk =
                            chargingDetails.homeSchedule!!.homeSchedulePk ?: ""
                        // The refresh post and `finish` are run from the lambda that
                        // `deleteSchedule` is given.
                        mViewModel.deleteSchedule {
                            LiveEventBus.get<Boolean>("SCHEDULE_REQUEST_DATA").post(true)
                            finish()
                        }
                    }
                })
            })
            .show()
    }

    /**
     * A `valueTime` of zero or less leaves both date and hour empty, so the picker receives blank
     * preset values.
     */
    private fun showDateTimerPickerView(type: PopDateTimePicker.DateTimeType, valueTime: Long) {
        var date = ""
        var hour = ""
        if (valueTime > 0) {
            date = valueTime.nowDate("yyyy-MM-dd")
            hour = valueTime.nowDate("HH:mm")
        }
        Log.e("TAG", "showDateTimerPickerView:============ $date")
        Log.e("TAG", "showDateTimerPickerView: $hour")
        // The first lambda stores a picked start time and the trailing lambda a picked end time,
        // each also refreshing its label as "MM-dd HH:mm".
        val contentView = PopDateTimePicker(this).apply {
            setCallBack(
                type,
                date,
                hour,
                System.currentTimeMillis().nowDate(),
                System.currentTimeMillis().nowTime("HH:mm"),
                {
                    mViewModel.startTimeLiveData.value = it
                    mViewBind.tvStartTime.text = if (MultiLanguages.isLayoutRTL()) {
                        it.getDate("MM-dd HH:mm")
                    } else {
                        it.getDate("MM-dd HH:mm")
                    }
                }) {
                mViewModel.endTimeLiveData.value = it
                mViewBind.tvStopTime.text = if (MultiLanguages.isLayoutRTL()) {
                    it.getDate("MM-dd HH:mm")
                } else {
                    it.getDate("MM-dd HH:mm")
                }
            }
        }
        XPopup.Builder(this).asCustom(contentView).show()
    }

    /**
     * Validation works on the label texts, not the view model values, in this order: both must be
     * set, they must differ, and `timeCompareHH` must not return 1.
     */
    private fun ActivityTentativeScheduleBinding.submitSchedule() {
        if (tvStartTime.text.equals("") || tvStopTime.text.equals("")) {
            getString(R.string.please_set_start_and_stop_time).toast()
            return
        }
        if (tvStartTime.text.toString().trim() == tvStopTime.text.toString().trim()) {
            getString(R.string.cannot_be_the_same).toast()
            return
        }
        val compareHH = timeCompareHH(
            tvStartTime.text.toString().trim(),
            tvStopTime.text.toString().trim()
        )
        // Only result 1 is rejected; every other result falls through to saving.
        when (compareHH) {
            1 -> {
                getString(R.string.txt_end_time_cannot_start_time).toast()
                return
            }
        }
        // The same blank-key test as in `init` picks add for a new schedule and update for an
        // existing one.
        if (chargingDetails.homeSchedule?.homeSchedulePk.isNullOrBlank()) {
            mViewModel.addSchedule {
                LiveEventBus.get<Boolean>("SCHEDULE_REQUEST_DATA").post(true)
                finish()
            }
        } else {
            mViewModel.updateSchedule {
                LiveEventBus.get<Boolean>("SCHEDULE_REQUEST_DATA").post(true)
                finish()
            }
        }
    }

    override fun initObserver() {

    }

    override fun loadData() {

    }

    companion object {
        /**
         * Shared across all instances and kept after the activity finishes, so each launch must
         * overwrite it first.
         */
        var chargingDetails: ChargingDetails = ChargingDetails()
    }
}
