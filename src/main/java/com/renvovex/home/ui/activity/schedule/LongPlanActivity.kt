/*
 * Lets the user create, edit or delete a weekly repeating charging schedule made of a start time,
 * a stop time, a set of weekdays and an on/off switch. The schedule being edited is read from the
 * shared companion chargingDetails: a null loopSchedule or an empty homeLoopSchedulePk opens a new
 * schedule, and anything else is pushed into the view model so the loadData observer can fill the
 * weekday list and switch icon. The weekday `list` and the two time TextViews hold the form state
 * that the save button turns into mViewModel.lingScheduleBean. Save and delete both post true on
 * the SCHEDULE_REQUEST_DATA LiveEventBus key before finishing.
 */
package com.renvovex.home.ui.activity.schedule

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.log
import com.teldavex.base.ext.toast
import com.teldavex.base.utils.CacheUtil
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityLongScheduleBinding
import com.renvovex.home.ext.timeCompareHour
import com.renvovex.home.net.entity.rsp.ChargingDetails
import com.renvovex.home.net.entity.rsp.ScheduleBean
import com.renvovex.home.utils.DateUtil
import com.renvovex.home.widget.PopDeleteCharger
import com.renvovex.home.widget.PopHourMinutePicker

class LongPlanActivity: BaseDbVmActivity<ActivityLongScheduleBinding, ScheduleViewModel>(null, 0, null, true) {

    /**
     * Exactly seven entries, index 0 Sunday through index 6 Saturday. The index is what becomes
     * the day number on save and what the loadData observer writes to, so the order built in init
     * must not change.
     */
    val list: MutableList<ScheduleBean> = mutableListOf()
    /**
     * Switch state used only when chargingDetails.loopSchedule is null; otherwise the switch reads
     * and writes loopSchedule.open.
     */
    var switchSuc = false

    companion object{
      /**
       * Shared across all instances of this activity. Changes made here, such as loopSchedule.open
       * from the switch, stay on this object after the screen closes, even without saving.
       */
      var  chargingDetails: ChargingDetails = ChargingDetails()
    }
    override fun init() {
        mViewBind.vm=mViewModel
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.white).init()
        // Sunday goes first so that index 0 can be mapped to day 7 on save, while Monday to
        // Saturday keep their index as the day number.
        list.add(ScheduleBean(getString(R.string.Sun),false))
        list.add(ScheduleBean(getString(R.string.Mon),false))
        list.add(ScheduleBean(getString(R.string.TUE),false))
        list.add(ScheduleBean(getString(R.string.WED),false))
        list.add(ScheduleBean(getString(R.string.THU),false))
        list.add(ScheduleBean(getString(R.string.FRI),false))
        list.add(ScheduleBean(getString(R.string.SAT),false))

        // New-schedule mode: the delete button is hidden, every day is preselected and the switch
        // starts on. When loopSchedule itself is null, the safe call on open does nothing and only
        // switchSuc records the on state.
        if(chargingDetails.loopSchedule==null||chargingDetails.loopSchedule!!.homeLoopSchedulePk==""){
            //新建
            mViewBind.tvDelete.visibility= View.INVISIBLE
            list.forEach {
                it.checked=true
            }
            mViewModel.longAdapter.setList(list)
            mViewBind.ivCheckSwitch.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.plug_and_charge_switch_show))
            chargingDetails.loopSchedule?.open="1"
            switchSuc = true
        }else{
            //编辑
            mViewModel.chargingDetails.value=chargingDetails
        }
    }

    override fun initObserver() {
    }

    override fun initClick() {
        mViewBind.apply {
            imFinish.setOnClickListener {
                finish()
            }
            // Only sets days to checked and never clears one, so it cannot be used to undo a
            // selection.
            tvSelectAll.setOnClickListener {
                list.forEach{
                    it.checked=true
                }
                mViewModel.longAdapter.setList(list)
            }
            tvDelete.setOnClickListener {
                //删除
                XPopup.Builder(this@LongPlanActivity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(PopDeleteCharger(this@LongPlanActivity).apply {
                        setClickCallBack(
                        object : PopDeleteCharger.ClickCallBack {
                            override fun clickGo() {
                                // Runs only after the confirm button in the popup; the callback
                                // then tells SCHEDULE_REQUEST_DATA observers to reload, closes the
                                // popup and finishes.
                                mViewModel.deleteChargeBoxLoopSchedule(chargingDetails.loopSchedule?.homeLoopSchedulePk) {
                                    LiveEventBus.get<Boolean>("SCHEDULE_REQUEST_DATA").post(true)
                                    dismiss()
                                    finish()
                                }
                            }

                        })
                    }).show()
            }

            llStartTime.setOnClickListener {
                //开始时间
                var hour = ""
                var minutes = ""
                // With no start time yet, the picker opens at the current hour and minute.
                // Otherwise the shown "HH:mm" is split on the colon, so the text must hold exactly
                // that form.
                if (tvStartTime.text.toString() == "") {
                    hour = DateUtil.getCurrDate("HH")
                    minutes = DateUtil.getCurrDate("mm")
                } else {
                    hour = tvStartTime.text.split(":")[0].toString()
                    minutes = tvStartTime.text.split(":")[1].toString()
                }
                XPopup.Builder(this@LongPlanActivity)
                    .asCustom(PopHourMinutePicker(this@LongPlanActivity).apply {
                        setCallBack(
                        tvStopTime.text.toString(),
                        hour,
                        minutes
                    ) { code ->
                                "选中的年月->${code}".log()
                                tvStartTime.text = code
                                // With equal times, the stop label is left as it is, and save
                                // refuses the pair anyway.
                                if (tvStartTime.text.toString().trim() == tvStopTime.text.toString().trim()) return@setCallBack
                                // A stop label longer than the five characters of "HH:mm" carries
                                // the tomorrow prefix, so token 1 after splitting on spaces is the
                                // bare time; e.g. "<tomorrow> 06:30" gives "06:30".
                                val stopTime = if (tvStopTime.text.toString().length > 6) tvStopTime.text.toString().split(" ")[1] else tvStopTime.text.toString()
                                   // Results 2 and 3 rewrite the stop label as the bare time, 0
                                   // leaves it unchanged, and any other result marks the stop time
                                   // as the next day.
                                   when (timeCompareHour(code,stopTime )) {
                                       2->{
                                                   tvStopTime.text =stopTime
                                       }
                                       0->{


                                       }
                                       3->{
                                           tvStopTime.text =stopTime

                                       }
                                       else -> {
                                           // For the "th" locale the suffix " น" is added as a
                                           // third space-separated token, so index 1 still
                                           // extracts the time.
                                           if (CacheUtil.getString("LOCALE_LANGUAGE") == "th") {
                                               tvStopTime.text =getString(R.string.tomorrow) + " "+stopTime+" น"
                                           } else {
                                               tvStopTime.text =getString(R.string.tomorrow) + " "+stopTime
                                           }
                                       }
                                   }

                    }
                    }).show()
            }

            llStopTime.setOnClickListener {
                //结束时间
                var hour = ""
                var minutes = ""
                // Strips the tomorrow prefix as on the start side, so the picker's preset hour and
                // minute come from the bare "HH:mm".
                val stopS =
                    if (tvStopTime.text.toString().length > 6) tvStopTime.text.toString()
                        .split(" ")[1] else tvStopTime.text.toString()
                if (tvStopTime.text.toString() == "") {
                    hour = DateUtil.getCurrDate("HH")
                    minutes = DateUtil.getCurrDate("mm")
                } else {
                    hour = stopS.split(":")[0].toString()
                    minutes = stopS.split(":")[1].toString()
                }
                XPopup.Builder(this@LongPlanActivity)
                    .asCustom(PopHourMinutePicker(this@LongPlanActivity).apply {
                        setCallBack(
                        tvStartTime.text.toString(),
                        hour,
                        minutes
                    ) { code ->
                                "选中的年月->${code}".log()
                                tvStopTime.text = code
                                if (tvStartTime.text.toString().trim() == tvStopTime.text.toString().trim()) return@setCallBack
                                // Only result 1 from timeCompareHour shows the new stop time as
                                // the next day; every other result shows it plainly.
                                when (timeCompareHour(tvStartTime.text.toString(),code )) {
                                    1 -> {
                                        tvStopTime.text =
                                            if (CacheUtil.getString("LOCALE_LANGUAGE") == "th") {
                                                getString(R.string.tomorrow) + " "+code+" น"
                                            } else {
                                                getString(R.string.tomorrow) + " "+code
                                            }
                                    }
                                    else -> {
                                        tvStopTime.text = code
                                    }

                                }
                    }
                    }).show()
            }

            // When a loopSchedule exists, the new state is taken from its stored open rather than
            // from the icon: anything other than "1" turns on, "1" turns off. The result is
            // written back to open as "1" or "0".
            ivCheckSwitch.setOnClickListener {
                //开关
                switchSuc = if (chargingDetails.loopSchedule == null) !switchSuc else chargingDetails.loopSchedule?.open==""||chargingDetails.loopSchedule?.open!="1"
                if (switchSuc) {
                    ivCheckSwitch.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@LongPlanActivity,
                            R.mipmap.plug_and_charge_switch_show
                        )
                    )
                    chargingDetails.loopSchedule?.open="1"

                } else {
                    ivCheckSwitch.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@LongPlanActivity,
                            R.mipmap.plug_and_charge_switch
                        )
                    )
                    chargingDetails.loopSchedule?.open="0"

                }
            }

            // Checks in order: both times set, at least one day, then start different from stop.
            // Only then does it build and send the request.
            chargerStop.setOnClickListener {
                //保存
                if(tvStartTime.text.equals("")||tvStopTime.text.equals("")){
                    getString(R.string.please_set_start_and_stop_time).toast()
                    return@setOnClickListener
                }
                // weekTemp is used only for the emptiness check; the loop below walks the full
                // list by index.
                var weekTemp=list.filter{
                    it.checked
                }
                if(weekTemp.isEmpty()){
                    getString(R.string.please_set_a_repeat_date).toast()
                }else{
                    if(tvStartTime.text.toString().trim() == tvStopTime.text.toString().trim()){
                        getString(R.string.cannot_be_the_same).toast()
                    }else{
                        val buffer= StringBuffer()
                        // Sunday (index 0) is sent as 7 and the other days as their index. E.g.
                        // Sunday, Monday and Friday checked gives "7,1,5,".
                        for (i in list.indices) {
                            if(list.get(i).checked){
                                if(i==0){
                                    buffer.append(7).append(",")
                                }else{
                                    buffer.append(i).append(",")
                                }
                            }
                        }
                        // Removes the trailing comma. At least one day is checked at this point,
                        // so the buffer is never empty here.
                        buffer.deleteCharAt(buffer.length-1)
                       // Sorting numerically puts Sunday last, so the example "7,1,5" is sent as
                       // "1,5,7".
                       val week= buffer.split(",").map { it.toInt() }.sorted().joinToString(",")
                        // With a null lingScheduleBean value, these safe-call assignments are
                        // skipped. A new schedule sends an empty homeLoopSchedulePk.
                        mViewModel.lingScheduleBean.value?.connectorPk=chargingDetails.connectorPk?:""
                        mViewModel.lingScheduleBean.value?.homeLoopSchedulePk=chargingDetails.loopSchedule?.homeLoopSchedulePk?:""
                        // An empty open is sent as "0". A null loopSchedule sends the switch state.
                        mViewModel.lingScheduleBean.value?.open = if(chargingDetails.loopSchedule?.open=="")"0" else chargingDetails.loopSchedule?.open?:(if (switchSuc) "1" else "0")
                        mViewModel.lingScheduleBean.value?.startTime=tvStartTime.text.toString()
                        // Sends only the bare "HH:mm", so any next-day prefix shown in the label
                        // is never part of the request.
                        mViewModel.lingScheduleBean.value?.stopTime=if (tvStopTime.text.toString().length > 6) tvStopTime.text.toString().split(" ")[1] else tvStopTime.text.toString()
                        mViewModel.lingScheduleBean.value?.week=week
                        // After a successful save, SCHEDULE_REQUEST_DATA observers are told to
                        // reload before the screen closes.
                        mViewModel.saveChargeBoxLoopSchedule(true) {
                            LiveEventBus.get<Boolean>("SCHEDULE_REQUEST_DATA").post(true)
                            finish()
                        }
                    }
                }

            }
        }
    }
    /**
     * Tapping a day flips its checked flag on the adapter's item and redraws only that row.
     */
    override fun loadData() {
        //其他数据
        mViewModel.longAdapterConfig.adapter.setOnItemClickListener { adapter, view, position ->
            (adapter.data[position] as ScheduleBean).apply {
                checked=!checked
            }
            adapter.notifyItemChanged(position)
        }

        // Edit-mode filler: it marks the saved days in `list` and sets the switch icon from
        // loopSchedule.open. It does not change switchSuc.
        mViewModel.chargingDetails.observe(this){
            it?.apply {
                if(loopSchedule!=null){
                    loopSchedule?.week.apply {
                        this?.apply {
                              // The week string is the same 1 to 7 encoding that save produces.
                              // Each matched token replaces the entry at its index with a checked
                              // bean, so "1,5,7" checks Monday, Friday and Sunday. Tokens outside
                              // 1 to 7 are ignored, and days not listed keep their unchecked entry
                              // from init.
                              this.split(",").forEachIndexed { index, s ->
                                Log.e("TAG", "setWeek: "+s )
                                when (s.trim()){
                                    "1"->{
                                        list[1]=(ScheduleBean(getString(R.string.Mon) ,true))
                                    }
                                    "2"->{
                                        list[2]=(ScheduleBean(getString(R.string.TUE) ,true))
                                    }
                                    "3"->{
                                        list[3]=(ScheduleBean(getString(R.string.WED) ,true))
                                    }
                                    "4"->{
                                        list[4]=(ScheduleBean(getString(R.string.THU) ,true))
                                    }
                                    "5"->{
                                        list[5]=(ScheduleBean(getString(R.string.FRI) ,true))
                                    }
                                    "6"->{
                                        list[6]=(ScheduleBean(getString(R.string.SAT) ,true))
                                    }
                                    "7"->{
                                        list[0]=(ScheduleBean(getString(R.string.Sun) ,true))
                                    }
                                    else ->{
                                     //未匹配上
                                    }
                                }

                            }
                        }
                    }
                    mViewBind.ivCheckSwitch.apply {
                        // The icon shows on only when open is exactly "1"; empty, "0" or any other
                        // value shows off.
                        setImageDrawable(if (loopSchedule!!.open!=""&&loopSchedule!!.open =="1") ContextCompat.getDrawable(
                            this@LongPlanActivity,
                            R.mipmap.plug_and_charge_switch_show
                        ) else ContextCompat.getDrawable(
                            this@LongPlanActivity,
                            R.mipmap.plug_and_charge_switch
                        ) )
                    }

                }
            }
            // Called for every emission, including one whose value is null, so the adapter is
            // refreshed from `list` either way.
            mViewModel.longAdapter.setList(list)
        }
    }
}
