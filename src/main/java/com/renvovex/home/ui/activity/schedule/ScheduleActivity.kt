/*
 * Shows a charging connector's schedule screen. The view model is seeded with the shared
 * chargingDetails from the companion, and connector detail is fetched again whenever a
 * "SCHEDULE_REQUEST_DATA" event carries true. Each details update is stamped with the intent's
 * connectorPk, and for the long plan and the tentative plan it decides which of two paired rows is
 * visible. Row clicks pass the current details to the plan screens through their companion fields
 * before starting them. The two switches build a request from the shared details, and only the
 * success callback flips the local flag and the icon.
 */
package com.renvovex.home.ui.activity.schedule

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.clickWithLimit
import com.teldavex.base.ext.getDrwable
import com.teldavex.base.utils.putExtras
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityScheduleBinding
import com.renvovex.home.net.entity.req.LongScheduleBean
import com.renvovex.home.net.entity.rsp.ChargingDetails

class ScheduleActivity : BaseDbVmActivity<ActivityScheduleBinding, ScheduleViewModel>(isCustomStatusBar = true) {

    companion object {
        /**
         * Process-wide state that outlives any one activity. It is read to seed the view model and
         * is overwritten by the details observer on every update.
         */
        var chargingDetails: ChargingDetails = ChargingDetails()

    }

    /**
     * Read once, on first access; it is null if the launching intent has no "connectorPk" extra.
     */
    private val connectorPk: String? by lazy {
        intent.getStringExtra("connectorPk")

    }

    override fun init() {
        mViewBind.vm = mViewModel
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.act_bg_color)
            .init()

    }

    override fun initObserver() {
    }

    override fun loadData() {
    }

    override fun initClick() {
        mViewBind.imFinish.setOnClickListener {
            finish()

        }
        // llLongPlan and llLongPlan1 behave the same, and the observer keeps only one of them
        // visible. The !! expects the view model to hold details already, which the seeding in
        // initClick provides.
        mViewBind.llLongPlan.clickWithLimit(800) {
            // apply changes the very object the view model holds, so the stamped connectorPk is
            // also seen by this screen's later requests.
            LongPlanActivity.chargingDetails =
                mViewModel?.chargingDetails?.value!!.apply { this.connectorPk = this@ScheduleActivity.connectorPk }
            startActivity(Intent(this, LongPlanActivity::class.java).putExtras())
        }
        mViewBind.llLongPlan1.clickWithLimit(800) {
            LongPlanActivity.chargingDetails =
                mViewModel?.chargingDetails?.value!!.apply { this.connectorPk = this@ScheduleActivity.connectorPk }
            startActivity(Intent(this, LongPlanActivity::class.java).putExtras())
        }

        mViewBind.rlTentative.clickWithLimit(800) {
            TentativePlanActivity.chargingDetails =
                mViewModel?.chargingDetails?.value!!.apply { this.connectorPk = this@ScheduleActivity.connectorPk }
            startActivity(Intent(this, TentativePlanActivity::class.java).putExtras())


        }
        mViewBind.rlTentative1.clickWithLimit(800) {
            TentativePlanActivity.chargingDetails =
                mViewModel?.chargingDetails?.value!!.apply { this.connectorPk = this@ScheduleActivity.connectorPk }
            startActivity(Intent(this, TentativePlanActivity::class.java).putExtras())
        }

        mViewBind.ivCheckSwitch.clickWithLimit(800) {
            mViewModel?.plugNotification?.value?.apply {
                connectorPk = chargingDetails.connectorPk ?: ""
                // open is the state being requested, the negation of the current flag. The local
                // flag changes only after the update succeeds.
                open = !mViewModel?.chargingDetails?.value!!.unplugNotification
            }
            mViewModel?.updatePlugNotification() {
                mViewModel?.chargingDetails?.value!!.unplugNotification =
                    !mViewModel!!.chargingDetails.value!!.unplugNotification
                mViewBind.ivCheckSwitch.setImageDrawable(if (mViewModel?.chargingDetails?.value!!.unplugNotification) ContextCompat.getDrawable(this, R.mipmap.plug_and_charge_switch_show) else ContextCompat.getDrawable(
                    this, R.mipmap.plug_and_charge_switch
                ))
            }
        }

        mViewBind.ivScheduleSwitch.clickWithLimit(800) {
            (mViewModel?.lingScheduleBean?.value as LongScheduleBean?)?.apply {
                connectorPk = chargingDetails.connectorPk ?: ""
                homeLoopSchedulePk = chargingDetails.loopSchedule?.homeLoopSchedulePk ?: ""
                // open is a string flag: "1" becomes "0", and any other value, including null,
                // becomes "1".
                open = if (chargingDetails.loopSchedule!!.open == "1") "0" else "1"
                startTime = chargingDetails.loopSchedule!!.startTime ?: ""
                stopTime = chargingDetails.loopSchedule!!.stopTime ?: ""
                week = chargingDetails.loopSchedule!!.week ?: ""

            }
            // The callback copies the bean's open back into the shared details. It picks the icon
            // from that value: "0" shows the plain switch and anything else shows the _show
            // variant.
            mViewModel?.saveChargeBoxLoopSchedule(false, {

                (mViewModel?.lingScheduleBean?.value as LongScheduleBean?)?.apply bean@{
                    mViewBind.apply {
                        chargingDetails.loopSchedule!!.open = this@bean.open
                        ivScheduleSwitch.setImageDrawable(
                            if (this@bean.open == "0"
                            ) getDrwable(R.mipmap.plug_and_charge_switch) else getDrwable(R.mipmap.plug_and_charge_switch_show)
                        )
                    }


                }

            })

        }




        // Seeded before the observer below is registered, so that observer receives these details
        // first.
        mViewModel?.chargingDetails?.value = chargingDetails
        LiveEventBus.get<Boolean>("SCHEDULE_REQUEST_DATA")
            .observe(this) {
                if (it)
                    mViewModel?.getConnectorDetail(connectorPk.toString())

            }

        mViewModel?.chargingDetails?.observe(this) {
            Log.e("TAG", "initClick: ===================================99999999999",
            )


            // Applied to every incoming value, so details fetched by getConnectorDetail also carry
            // the intent's connectorPk.
            it.connectorPk = connectorPk

            chargingDetails = it
            // A null loopSchedule or a startTime of "" shows llLongPlan. A startTime of "08:00"
            // shows llLongPlan1, and so does a null startTime on a non-null loopSchedule, because
            // null != "" is true.
            if (chargingDetails.loopSchedule == null) {
                mViewBind.llLongPlan.visibility = View.VISIBLE
                mViewBind.llLongPlan1.visibility = View.GONE

            } else {
                if (chargingDetails.loopSchedule?.startTime != "") {
                    mViewBind.llLongPlan.visibility = View.GONE
                    mViewBind.llLongPlan1.visibility = View.VISIBLE

                } else {
                    mViewBind.llLongPlan.visibility = View.VISIBLE
                    mViewBind.llLongPlan1.visibility = View.GONE

                }
            }
            // Same rule for homeSchedule and the rlTentative and rlTentative1 pair.
            if (chargingDetails.homeSchedule == null) {
                mViewBind.rlTentative.visibility = View.VISIBLE
                mViewBind.rlTentative1.visibility = View.GONE

            } else {
                if (chargingDetails.homeSchedule?.startTime != "") {
                    mViewBind.rlTentative.visibility = View.GONE
                    mViewBind.rlTentative1.visibility = View.VISIBLE
                } else {
                    mViewBind.rlTentative.visibility = View.VISIBLE
                    mViewBind.rlTentative1.visibility = View.GONE

                }
            }
        }

    }

}
