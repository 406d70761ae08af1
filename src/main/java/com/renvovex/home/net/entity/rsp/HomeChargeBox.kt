/*
 * Holds a home charge box and its connectors as Moshi reads them from JSON, along with the display
 * logic that connector list items call for status text, colours, button labels and schedule hints.
 * Setting status or chargeBoxId on the box copies values into the connectors already in the list,
 * so those setters only reach connectors present when they run. Each Connector turns a one-off
 * home schedule and a weekly loop schedule into a localized start or stop line.
 * showStartAndStopTime converts UTC to local time, setStartTimeAndStop picks which schedule
 * applies, and setWeekData formats the chosen time against today and tomorrow, using the current
 * clock and the cached LOCALE_LANGUAGE value.
 */
package com.renvovex.home.net.entity.rsp

import android.graphics.Color
import android.util.Log
import com.teldavex.base.app.BaseApplication
import com.teldavex.base.bind.RecyclerViewConfig
import com.teldavex.base.ext.getString
import com.teldavex.base.languageUtils.MultiLanguages
import com.teldavex.base.utils.CacheUtil
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemConnectorBinding
import com.renvovex.home.databinding.ItemHomeConnectorBinding
import com.renvovex.home.ext.TimeComparison
import com.renvovex.home.ext.addOneDayToSpecificDateTime
import com.renvovex.home.ext.compareTimeWithNextDay
import com.renvovex.home.ext.getCurrentHHmm
import com.renvovex.home.ext.getCurrentMm
import com.renvovex.home.ext.getCurrentTime
import com.renvovex.home.ext.getCurrentTime2
import com.renvovex.home.ext.getDayOfWeek
import com.renvovex.home.ext.getTomorrowDate
import com.renvovex.home.ext.getUTCByLocal
import com.renvovex.home.ext.timeCompare
import com.renvovex.home.ext.timeCompare1
import com.renvovex.home.ext.timeCompareHour
import com.renvovex.home.ext.utc2Local
import com.renvovex.home.ext.utc2Local3
import com.renvovex.home.utils.CheckDecimalPointUtils
import com.renvovex.home.utils.DateUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.ParseException

/**
 * Every constructor field has a default, so Moshi can still build an instance when a JSON key is
 * missing.
 */
@JsonClass(generateAdapter = true)
data class HomeChargeBox(
    @Json(name = "connectors")
    var connectors: MutableList<Connector> = mutableListOf(),
    @Json(name = "homeChargeBoxPk")
    var homeChargeBoxPk: String = "",
    @Json(name = "homePk")
    var homePk: String = "",
    @Json(name = "plugAndCharge")
    var plugAndCharge: String = "",
    @Json(name = "chargeBoxPk")
    var chargeBoxPk: String = "", //家充桩id
    @Json(name = "chargeBoxName")
    var chargeBoxName: String = ""
) {
    /**
     * Any value other than "1", including the empty default, overwrites the first connector's
     * powerStatusDesc with the waiting_for_access string. "1" leaves the text as it was. Only the
     * first connector is touched, and nothing happens when the list is empty.
     */
    @Json(name = "status")
    var status: String = ""
        set(value) {
            field = value
            if (value != "1") {
                if (connectors.isNotEmpty()) {
                    connectors.first().powerStatusDesc = BaseApplication.instance.getString(R.string.waiting_for_access)

                }
            }
        }

    /**
     * Connector.chargeBoxId is not read from JSON, so this setter is what fills it. Connectors
     * added to the list after this assignment keep their own value.
     */
    @Json(name = "chargeBoxId")
    var chargeBoxId: String = ""
        set(value) {
            field = value
            if (connectors.isNotEmpty()) {
                connectors.forEach {
                    it.chargeBoxId = field
                }
            }
        }

    /**
     * Each config is created on first access and then reused for this box, so repeated binds share
     * one instance.
     */
    val chargeHomeConnectorRvConfig: RecyclerViewConfig<Connector, ItemHomeConnectorBinding> by lazy {
        ChargeHomeConnectorRvConfig()
    }
    val chargeConnectorRvConfig: RecyclerViewConfig<Connector, ItemConnectorBinding> by lazy {
        ChargeConnectorRvConfig()
    }

    @JsonClass(generateAdapter = true)
    data class Connector(
        @Json(name = "connectorPk")
        val connectorPk: String = "",
        @Json(name = "homeSchedule")
        var homeSchedule: HomeSchedule? = null,
        @Json(name = "loopSchedule")
        var loopSchedule: LoopSchedule? = null,
        @Json(name = "power")
        var power: Double? = 0.0,
        @Json(name = "status")
        var status: String? = "",
        @Json(name = "type")
        val type: String = "",
        @Json(name = "connectorId")
        val connectorId: String = "",
        @Transient
        var chargeBoxId: String = "",
        @Json(name = "startChargingUserPk")
        var startChargingUserPk: String = "",
        @Transient
        var isExpand: Boolean = false,
        @Transient
        var powerStatusDesc: String = "",
        @Transient
        var startTime: String = "",
        @Transient
        var endTime: String = "",
        @Transient
        var chargeBoxName: String = "--"
    ) {
        /**
         * content and content1 are rewritten by every setStartTimeAndStop call. content holds the
         * same-day prefix and content1 the tomorrow prefix, and setWeekData reads both. Because
         * they are declared in the body, they are not part of equals or copy.
         */
        var content: String = ""
        var content1: String = ""

        /**
         * Both branches build the same text: the power passed through
         * CheckDecimalPointUtils.checkPoint, followed by the kW string. A null power gives an
         * empty string.
         */
        fun powerStr(): String =
            power?.let {
                if (MultiLanguages.isLayoutRTL()) {
                    "${CheckDecimalPointUtils.checkPoint(power.toString())}${getString(R.string.kW)}"
                } else {
                    "${CheckDecimalPointUtils.checkPoint(power.toString())}${getString(R.string.kW)}"
                }
            } ?: ""


        /**
         * A charging connector reports when charging will stop (type 0); any other status reports
         * when it will start (type 1). A missing home schedule becomes an empty time, which
         * setStartTimeAndStop treats as having no home schedule.
         */
        fun showStartAndStopTime(): String {
            return if (this.status == "Charging") {
                val time = this.homeSchedule?.stopTime?.utc2Local("yyyy-MM-dd HH:mm:ss") ?: ""
                setStartTimeAndStop(0, time)
            } else {
                val time = this.homeSchedule?.startTime?.utc2Local("yyyy-MM-dd HH:mm:ss") ?: ""
                setStartTimeAndStop(1, time)
            }
        }

        /**
         * The order of checks is: both schedules present, then the home schedule only, then the
         * loop schedule only, and otherwise an empty string. For type 1, an active schedule
         * short-circuits with the schedule_enabled text before any time is formatted.
         */
        private fun setStartTimeAndStop(type: Int, times: String): String {
            content = if (type == 0){
                getString(R.string.stop_at)
            }else{
                getString(R.string.start_at)
            }
            content1 = if (type == 0){
                getString(R.string.stopt_at_tomorrow)
            }else{
                getString(R.string.start_at_tomorrow)
            }
            // If loopSchedule is null, the week test passes because null differs from "", but the
            // open check then fails, so a null loop schedule never enters this branch.
            if (loopSchedule?.week != "" && loopSchedule?.open == "1" && times != "") {
                if (type == 1){
                    // The home schedule is checked before the loop schedule. The first one found
                    // active now wins, and its schedule_enabled text replaces the time.
                    val s1 = gerHomeScheduleWeekTime()
                    if (s1 != ""){
                        return s1
                    }

                    val s2 = gerLopScheduleWeekTime()
                    if (s2 != ""){
                        return s2
                    }
                }

                // The loop schedule's next time is chosen by the connector's own status, in the
                // same way as in showStartAndStopTime.
                var nextTime = if (status == "Charging") {
                    loopSchedule?.nextStopTime?.utc2Local("yyyy-MM-dd HH:mm:ss") ?: ""
                } else {
                    loopSchedule?.nextStartTime?.utc2Local("yyyy-MM-dd HH:mm:ss") ?: ""
                }

                // The loop schedule's next time is kept only when timeCompare returns 3. Any other
                // result, including an empty next time, falls back to the home schedule's time.
                if (timeCompare(nextTime,times) != 3){
                    nextTime = times
                }

                // The same string is passed as both dayOfHour and times, so setWeekData formats
                // one moment.
                return setWeekData(nextTime,type,nextTime)

            }

            // 有回程没有周日程
            if (times != ""){
                // Only the home schedule is tested for activity here, because the loop schedule is
                // closed or has no days.
                if (type == 1){
                    val s1 = gerHomeScheduleWeekTime()
                    if (s1 != ""){
                        return s1
                    }
                }
                // With no home time, the loop schedule branch below needs open "1" and a non-empty
                // week; otherwise nothing is shown.
                return setWeekData(times,type,times)
            }

            //有周日程没有回程
            return if (loopSchedule?.week != "" && loopSchedule?.open == "1") {
                // Only the loop schedule can be active in this branch, so it alone is checked
                // before formatting its next start or stop.
                if (type == 1){
                    val s2 = gerLopScheduleWeekTime()
                    if (s2 != ""){
                        return s2
                    }
                }

                val nextTime = if (status == "Charging") {
                    loopSchedule?.nextStopTime?.utc2Local("yyyy-MM-dd HH:mm:ss") ?: ""
                } else {
                    loopSchedule?.nextStartTime?.utc2Local("yyyy-MM-dd HH:mm:ss") ?: ""
                }
                setWeekData(nextTime,type,nextTime)
            }else {
                return ""
            }
        }

        /**
         * Inputs are expected in the yyyy-MM-dd HH:mm:ss shape. split(" ")[1].substring(0, 5)
         * takes the HH:mm part, and substring(5, 16) takes MM-dd HH:mm. A string without a space,
         * or one that is too short, throws here.
         */
        private fun setWeekData(dayOfHour: String, type: Int, times: String) :String{
            // For Thai and Japanese, content is rebuilt with the time already inside it. This is
            // why the same-day branch below returns content alone for those languages instead of
            // appending the time.
            if (CacheUtil.getString("LOCALE_LANGUAGE") == "th") {
                if (type == 0) {
                    content = "หยุด ${times.split(" ")[1].substring(0, 5)} น"
                } else {
                    content = "เริ่ม ${times.split(" ")[1].substring(0, 5)} น"
                }
            }else if (CacheUtil.getString("LOCALE_LANGUAGE") == "ja"){
                if (type == 0){
                    content = "${times.split(" ")[1].substring(0, 5)}に終了"
                }else{
                    content = "${times.split(" ")[1].substring(0, 5)}スタート"
                }
            }
            // compareTimeWithNextDay sorts the time into before tomorrow, tomorrow, or later. The
            // NULL result gives an empty string.
            return when(compareTimeWithNextDay(dayOfHour)){
                TimeComparison.NULL ->{
                    ""
                }
                // This branch covers the same day. RTL layouts take the time from
                // DateUtil.stringToDateForRtl3, and other layouts append HH:mm to content, except
                // Thai and Japanese, which already carry it.
                TimeComparison.BEFORE_SECOND_DAY ->{
                    if (MultiLanguages.isLayoutRTL()){
                        "$content ${DateUtil.stringToDateForRtl3(dayOfHour).split(" ")[1].substring(0, 5)}"
                    }else{
                        if (CacheUtil.getString("LOCALE_LANGUAGE") == "th") {
                            content
                        }else if (CacheUtil.getString("LOCALE_LANGUAGE") == "ja"){
                            content
                        }else{
                            content + " " + dayOfHour.split(" ")[1].substring(0, 5)
                        }
                    }
                }
                // This branch covers tomorrow. It uses the content1 prefix, except Thai and
                // Japanese, which build their full phrase inline from times.
                TimeComparison.SECOND_DAY ->{
                    if (MultiLanguages.isLayoutRTL()){
                        "$content1 ${DateUtil.stringToDateForRtl3(dayOfHour).split(" ")[1].substring(0, 5)}"
                    }else{
                        if (CacheUtil.getString("LOCALE_LANGUAGE") == "ja"){
                            if (type == 0){
                                "明日の${times.split(" ")[1].substring(0, 5)}までに終了"
                            }else{
                                "明日${times.split(" ")[1].substring(0, 5)}スタート"
                            }
                        }else if (CacheUtil.getString("LOCALE_LANGUAGE") == "th"){
                            if (type == 0){
                                "หยุดพรุ่งนี้ ${times.split(" ")[1].substring(0, 5)} น"
                            }else{
                                "เริ่มพรุ่งนี้ ${times.split(" ")[1].substring(0, 5)} น"
                            }
                        }else{
                            content1 + " " + dayOfHour.split(" ")[1].substring(0, 5)
                        }
                    }
                }
                // This branch covers days after tomorrow and shows month, day and time. For a
                // value shaped yyyy-MM-dd HH:mm:ss, substring(5, 16) yields MM-dd HH:mm.
                TimeComparison.AFTER_SECOND_DAY ->{
                    if (MultiLanguages.isLayoutRTL()){
                        "$content ${DateUtil.stringToDateForRtl3(dayOfHour).substring(5, 16)}"
                    }else{
                        if (CacheUtil.getString("LOCALE_LANGUAGE") == "th"){
                            if (type == 0){
                                "หยุด ${dayOfHour.substring(5, 16)} น"
                            }else{
                                "เริ่ม ${dayOfHour.substring(5, 16)} น"
                            }
                        }else if (CacheUtil.getString("LOCALE_LANGUAGE") == "ja"){
                            // The Japanese branch reads times while the others read dayOfHour.
                            // Every caller in this class passes the same string for both, so the
                            // output is the same.
                            if (type == 0){
                                "${times.substring(5, 16)}に終了"
                            }else{
                                "${times.substring(5, 16)}スタート"
                            }
                        }else{
                            content + " " + dayOfHour.substring(5, 16)
                        }
                    }
                }
            }
        }

        /**
         * Returns the schedule_enabled text when the weekly loop window covers the current moment,
         * and otherwise an empty string. After data is set, the remaining week entries are
         * skipped. Each entry is trimmed and parsed with toInt, so a non-numeric entry throws
         * NumberFormatException.
         */
        private fun gerLopScheduleWeekTime():String{
            val dayOfWeek = getDayOfWeek()
            var data = ""
            loopSchedule?.week?.split(",")?.forEach {
                if (data == "") {
                    //代表包括当前星期
                    if (((it.trim().toInt() == dayOfWeek.toInt())) && (timeCompareHour(loopSchedule?.startTime ?: "", getCurrentHHmm()) == 3 || (timeCompareHour(loopSchedule?.startTime ?: "", getCurrentHHmm()) == 2))) {
                        // Code 1 compares the stop against the current time of day. Any other code
                        // compares against tomorrow's date joined with stopTime.
                        val timeData = timeCompareHour(loopSchedule?.stopTime ?:"",loopSchedule?.startTime ?: "")
                        if (timeData == 1){
                            if (timeCompareHour(loopSchedule?.stopTime ?:"",getCurrentHHmm()) == 1){
                                data = getString(R.string.schedule_enabled)
                            }
                        }else{
                            if (timeCompare1(getCurrentTime2(),getTomorrowDate(1) + " " + loopSchedule?.stopTime) == 3){
                                data = getString(R.string.schedule_enabled)
                            }
                        }
                    } else {
                        //不包括当前星期
                        //停止时间跨天
                        if (it.trim().toInt() < dayOfWeek.toInt()) {
                            val gerDateTime = getTomorrowDate(it.trim().toInt() - dayOfWeek.toInt())
                            if (timeCompare1(gerDateTime + " " + loopSchedule?.startTime,gerDateTime + " " + loopSchedule?.stopTime) == 1){
                                if (timeCompare1(addOneDayToSpecificDateTime(gerDateTime + " " + loopSchedule?.stopTime),getCurrentTime2()) == 1){
                                    data = getString(R.string.schedule_enabled)
                                }
                            }
                        } else if (it.trim().toInt() > dayOfWeek.toInt()) {
                            //星期天星期一跨天
                            if (it.trim().toInt() == 7 && dayOfWeek.toInt() == 1) {
                                val gerDateTime = getTomorrowDate(-1)
                                if (timeCompare1(gerDateTime + " " + loopSchedule?.startTime,gerDateTime + " " + loopSchedule?.stopTime) == 1){
                                    if (timeCompare1(addOneDayToSpecificDateTime(gerDateTime + " " + loopSchedule?.stopTime),getCurrentTime2()) == 1){
                                        data = getString(R.string.schedule_enabled)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return data
        }

        /**
         * The home schedule is active when timeCompare of its local start against now returns 3 or
         * 2 and the stop against now returns 1. An absent schedule passes empty strings to
         * timeCompare.
         */
        private fun gerHomeScheduleWeekTime():String{
            if (timeCompare(homeSchedule?.startTime?.utc2Local("yyyy-MM-dd HH:mm:ss")?:"",getCurrentTime()) == 3 || timeCompare(homeSchedule?.startTime?.utc2Local("yyyy-MM-dd HH:mm:ss")?:"",getCurrentTime()) == 2){
                if (timeCompare(homeSchedule?.stopTime?.utc2Local("yyyy-MM-dd HH:mm:ss")?:"",getCurrentTime()) == 1){
                    return getString(R.string.schedule_enabled)
                }
            }
            return ""
        }

        /**
         * Builds a full date-time string for the next loop event. Charging connectors use
         * getStopTime; others take the first non-empty setCurrentTime result over the week
         * entries.
         */
        private fun gerWeek(time: String):String{
            val dayOfWeek = getDayOfWeek()
            Log.e("TAG", "gerWeek========================获取集合时间是否大于或者等于当前周几: $time")
            var data = if (status == "Charging"){
                Log.e("TAG", "gerWeek=================: ")
                getStopTime(dayOfWeek,time)
            } else {
                var data1 = ""
                loopSchedule?.week?.split(",")?.forEach {
                    if (data1 == "") {
                        data1 = setCurrentTime(it.trim().toInt(),dayOfWeek.toInt(),time)
                        Log.e("TAG", "gerWeek==============>33333333333333333>>: $data1")
                    }
                }
                data1
            }

            Log.e("TAG", "gerWeek: 获取数据----------$data")
            //代表没有合适的结束时间计划
            if (data == ""){
                // The fallback is the first listed week day in the following week. Example: today
                // 3 and first entry 2 give getTomorrowDate(4 + 2) = six days ahead. This path uses
                // loopSchedule!!, so it requires a non-null loop schedule.
                val thisWeek = 7 - dayOfWeek.toInt()
                data = getTomorrowDate(thisWeek + loopSchedule?.week!!.split(",")[0].trim().toInt())
            }
            Log.e("TAG", "gerWeek---获取集合第一个数据: $data")



            // A result of 15 or more characters is treated as a date with time and only gets
            // seconds appended. A shorter one is taken as a bare date and gets the time parameter
            // plus seconds.
            return if (data.length >= 15) {
                data + ":00"
            }else{
                data + " $time" + ":00"
            }
        }

        /**
         * Returns a date or date-time candidate for week day s relative to today, or an empty
         * string when s gives none.
         */
        private fun setCurrentTime(s : Int,dayOfWeek : Int,time: String): String {
            // For an earlier day this week, the stop date-time is returned only when start against
            // stop returns 1. The stop is then moved a day later and must still be ahead of the
            // current time.
            if (s < dayOfWeek){
                val  gerDateTime = getTomorrowDate(s - dayOfWeek)
                Log.e("TAG", "gerLopScheduleWeekTime==========>>>>>>>>>>: " + timeCompare1(gerDateTime + " " + loopSchedule?.startTime,gerDateTime + " " + loopSchedule?.stopTime))
                if (timeCompare1(gerDateTime + " " + loopSchedule?.startTime,gerDateTime + " " + loopSchedule?.stopTime) == 1){
                    val s1 = addOneDayToSpecificDateTime(gerDateTime + " " + loopSchedule?.stopTime)
                    if (timeCompare1(s1,getCurrentTime2()) == 1){
                        Log.e("TAG", "gerLopScheduleWeekTime表示在计划内: $s1")
                        return s1
                    }
                }
            }else if (s == dayOfWeek) {
                //代表包括当前星期
                return if (timeCompareHour(time,getCurrentHHmm()) != 3){
                    getCurrentMm()
                }else{
                    if (timeCompareHour(loopSchedule?.startTime ?: "",loopSchedule?.stopTime ?: "") == 1){
                        getTomorrowDate(1)
                    }else{
                        ""
                    }
                }
            }else if (s > dayOfWeek){
                // For a later day, the offset is s minus today. Example: s 5 and today 3 give
                // getTomorrowDate(2). A charging connector also gets stopTime appended.
                return if (status == "Charging") {
                    val gerDateTime = getTomorrowDate(s - dayOfWeek)
                    Log.e("TAG", "setCurrentTime:获取结束时间${gerDateTime} ${loopSchedule?.stopTime}" )
                    gerDateTime + " " + loopSchedule?.stopTime
                }else {
                    getTomorrowDate(s - dayOfWeek)
                }
            }
            return ""
        }
        
        /**
         * Finds the date on which the next loop stop falls, as a string, or an empty string when
         * none is found.
         */
        private fun getStopTime(dayOfWeek: String,time: String):String{
            var resultData = ""
            Log.e("TAG", "getStopTime-------->>>>>>: " + timeCompareHour(loopSchedule?.startTime ?: "",loopSchedule?.stopTime ?: ""))
            //表示停止时间跨天
            if (timeCompareHour(loopSchedule?.startTime ?: "",loopSchedule?.stopTime ?: "") == 1){
                // When the stop falls on the next day, each week entry is shifted forward one day,
                // with 7 wrapping to 1, and then sorted. Example: week "6,7" becomes [7, 1] and
                // then [1, 7]. These entries are parsed with toInt without trim, so they must
                // contain no spaces.
                val list : MutableList<Int> = mutableListOf()
                loopSchedule?.week?.split(",")?.forEach {
                    if (it.toInt() == 7){
                        list.add(1)
                    }else{
                        list.add(it.toInt() + 1)
                    }
                }
                list.sort()
                Log.e("TAG", "getStopTime=========>>>>>: $list")
                list.forEach { data ->
                    if (resultData == ""){
                        // On a shifted day equal to today, if the stop has not returned 1 against
                        // now, a date further ahead is used: seven days for day 1, otherwise data
                        // minus 1 days. Otherwise getCurrentMm() is returned.
                        if (data == dayOfWeek.trim().toInt()) {
                            if (timeCompareHour(loopSchedule?.stopTime ?: "",getCurrentHHmm()) != 1) {
                                Log.e("TAG", "getStopTime========>>>>>>>: $data")
                                resultData = if (data == 1){
                                    getTomorrowDate(7)
                                }else{
                                    getTomorrowDate(data - 1)
                                }
                            }else{
                                resultData = getCurrentMm()
                            }
                        } else {
                            // The first later shifted day wins because the list is sorted
                            // ascending. Days earlier than today are skipped.
                            if (data > dayOfWeek.trim().toInt()){
                                Log.e("TAG", "getStopTime:------ ${timeCompareHour(loopSchedule?.stopTime ?: "",getCurrentHHmm())}")
                                resultData = getTomorrowDate(data - dayOfWeek.trim().toInt())
                            }
                        }
                    }
                }
                Log.e("TAG", "gerWeek==============>次日时间: $resultData")
            }else{
                // When the window does not cross midnight, the same per-day rules as
                // setCurrentTime apply, and the first non-empty result is kept.
                loopSchedule?.week?.split(",")?.forEach {
                    if (resultData == ""){
                        resultData = setCurrentTime(it.trim().toInt(),dayOfWeek.toInt(),time)
                    }
                }
            }
            Log.e("TAG", "getStopTime============>>>>>>>>>: $resultData")
            return resultData
        }
        
        /**
         * Unknown or null statuses give an empty label.
         */
        fun getStatusStr(): String {
            return when (status) {
                "Reserved" -> getString(R.string.Reserved)
                "Idle" -> getString(R.string.Idle)
                "Offline" -> getString(R.string.Offline)
                "Faulted" -> getString(R.string.Faulted)
                "Unavailable" -> getString(R.string.Unavailable)
                "Plugged" -> getString(R.string.Plugged)
                "Charging" -> getString(R.string.Charging)
                "Finished" -> getString(R.string.Finished)
                else -> ""
            }
        }

        /**
         * Returns true for "Idle", "Offline", null and any status not listed.
         */
        fun isIdle() = when (status) {
            "Reserved",
            "Finished",
            "Faulted",
            "Unavailable",
            "Plugged",
            "Charging" -> false
            else -> true
        }

        /**
         * Unlisted or null statuses get the same colour as "Offline".
         */
        fun getIconColor(): Int {
            return when (status) {
                "Reserved" -> Color.parseColor("#E6A23C")
                "Idle" -> Color.parseColor("#66B1FF")
                "Offline" -> Color.parseColor("#919398")
                "Faulted" -> Color.parseColor("#D9001B")
                "Unavailable" -> Color.parseColor("#F56C6C")
                "Plugged" -> Color.parseColor("#3498DB")
                "Charging" -> Color.parseColor("#67C23A")
                "Finished" -> Color.parseColor("#0FCE96")
                else -> Color.parseColor("#919398")
            }
        }

        fun btnTxt(): String {
            return getBtnTxtByState()
        }
        //只有车辆连接中/充电中显示开始关闭按钮
        fun isShowStartBtn(): Boolean {
            return status == "Plugged" || status == "Charging"
        }

        /**
         * Returns true only for Faulted, Unavailable, Offline, Finished and Reserved; null and
         * other values give false.
         */
        fun getStateShowTime() : Boolean{
            return status.equals("Faulted") || status.equals("Unavailable") || status.equals("Offline") || status.equals("Finished") || status.equals("Reserved")
        }

        /**
         * Only "Charging" maps to the stop label; every other status, including null, gets the
         * start label.
         */
        fun getBtnTxtByState(): String {
            return when (status) {
                "Reserved" -> getString(R.string.txt_start)
                "Offline" -> getString(R.string.txt_start)
                "Faulted" -> getString(R.string.txt_start)
                "Unavailable" -> getString(R.string.txt_start)
                "Charging" -> getString(R.string.txt_stop)
                "Finished" -> getString(R.string.txt_start)
                else -> getString(R.string.txt_start)
            }
        }

        //判断该定时开始时间超过小于系统时间时显示删除和编辑按钮
        @Throws(ParseException::class)
        fun isShowDelAndEdit(): Boolean {
            // The !! is reached only after isShowShrinkIcon confirms homeSchedule is non-null. The
            // local start time is converted by getUTCByLocal and compared with
            // System.currentTimeMillis(), so a start at or after now returns true.
            if (isShowShrinkIcon()){
                if (homeSchedule!!.showStartTime2().getUTCByLocal("yyyy-MM-dd HH:mm") >= System.currentTimeMillis()) {
                    return true
                }
            }
            return false
        }

        //判断隐藏展开按钮
        fun isShowDelAndEditShow(): Boolean {
            return isShowShrinkIcon()
        }

        /**
         * The button is enabled for Charging, Plugged, Finished and Idle; any other value,
         * including null, disables it.
         */
        fun btnEnable(): Boolean {
            return status.equals("Charging") || status.equals("Plugged") || status.equals("Finished") || status.equals("Idle")
        }

        fun startChargerStatus(): Boolean {
            return status.equals("Idle")
        }

        fun startChargerFinished(): Boolean {
            return status.equals("Finished")
        }

        //回程判断空为收起转类，不为空则展开转类
        fun isShowShrinkIcon(): Boolean {
            return this.homeSchedule != null
        }

        /**
         * startTime and stopTime arrive as UTC date-time strings, and every display method
         * converts them with utc2Local or utc2Local3.
         */
        @JsonClass(generateAdapter = true)
        data class HomeSchedule(
            @Json(name = "homeSchedulePk")
            var homeSchedulePk: String = "",
            @Json(name = "startTime")
            var startTime: String = "",
            @Json(name = "stopTime")
            var stopTime: String = "",
            @Json(name = "transactionPk")
            var transactionPk: String? = "",
            @Json(name = "userPk")
            var userPk: String = ""
        ) {
            /**
             * 未开始前
             */
            fun showStartTime(): String {
                // RTL layouts reformat the full local yyyy-MM-dd HH:mm value with
                // DateUtil.stringToDateForRtl2; other layouts show only month, day and time.
                return if(MultiLanguages.isLayoutRTL()) {
                    DateUtil.stringToDateForRtl2(startTime?.utc2Local("yyyy-MM-dd HH:mm"))
                } else {
                    startTime.utc2Local( returnFormat ="MM-dd HH:mm")
                }
            }

            /**
             * The 2 variants keep the year and use utc2Local; the 3 variants below use utc2Local3
             * with the same pattern.
             */
            fun showStartTime2(): String {
                return startTime.utc2Local("yyyy-MM-dd HH:mm")
            }

            fun showStopTime2(): String {
                return stopTime.utc2Local("yyyy-MM-dd HH:mm")
            }

            fun showStartTime3(): String {
                return startTime.utc2Local3("yyyy-MM-dd HH:mm")
            }

            fun showStopTime3(): String {
                return stopTime.utc2Local3("yyyy-MM-dd HH:mm")
            }

            /**
             * Returns true when startTime is empty or only whitespace.
             */
            fun showStartTime1(): Boolean {
                return startTime.isBlank()
            }

            /**
             * 已开始
             */
            fun showStopTime():String {
                // startTime is converted with utc2Local before comparing. Results 1 and 2 show the
                // start time; 3 and any other result show the stop time.
                return when (timeCompare(startTime.utc2Local("yyyy-MM-dd HH:mm:ss"),getCurrentTime())){
                    1 ->{
                        if(MultiLanguages.isLayoutRTL()) {
                            DateUtil.stringToDateForRtl2(startTime?.utc2Local("yyyy-MM-dd HH:mm"))
                        } else {
                            startTime.utc2Local( returnFormat ="MM-dd HH:mm")
                        }
                    }
                    2 ->{
                        if(MultiLanguages.isLayoutRTL()) {
                            DateUtil.stringToDateForRtl2(startTime?.utc2Local("yyyy-MM-dd HH:mm"))
                        } else {
                            startTime.utc2Local( returnFormat ="MM-dd HH:mm")
                        }
                    }
                    3 ->{
                        if(MultiLanguages.isLayoutRTL()) {
                            DateUtil.stringToDateForRtl2(stopTime?.utc2Local("yyyy-MM-dd HH:mm"))
                        } else {
                            stopTime.utc2Local( returnFormat ="MM-dd HH:mm")
                        }
                    }
                    else -> {
                        if(MultiLanguages.isLayoutRTL()) {
                            DateUtil.stringToDateForRtl2(stopTime?.utc2Local("yyyy-MM-dd HH:mm"))
                        } else {
                            stopTime.utc2Local( returnFormat ="MM-dd HH:mm")
                        }
                    }
                }
            }
        }

        /**
         * startTime and stopTime are times of day that are compared with timeCompareHour and
         * joined to dates with a space. week is a comma-separated list of day numbers, and open
         * "1" turns the schedule on. nextStartTime and nextStopTime are UTC date-times converted
         * with utc2Local.
         */
        @JsonClass(generateAdapter = true)
        data class LoopSchedule(
            @Json(name = "homeLoopSchedulePk")
            var homeLoopSchedulePk: String = "",
            @Json(name = "startTime")
            var startTime: String = "",
            @Json(name = "stopTime")
            var stopTime: String = "",
            @Json(name = "homeChargeBoxPk")
            var homeChargeBoxPk: String? = "",
            @Json(name = "week")
            var week: String = "",
            @Json(name = "open")
            var open: String = "",
            @Json(name = "nextStartTime")
            var nextStartTime: String = "",
            @Json(name = "nextStopTime")
            var nextStopTime: String = "",
        )
    }
}
