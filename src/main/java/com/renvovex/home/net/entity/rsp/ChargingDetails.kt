/*
 * Holds one charger's live readings and status as read from JSON by a Moshi-generated adapter, and
 * turns those raw strings into display text, icons and yes/no flags. Most members read status, a
 * reading field or the cached LOCALE_LANGUAGE value and return either a localized string or a
 * dashed placeholder. showStartAndStopTime drives the schedule text: it converts home-schedule
 * times from UTC to local and calls setStartTimeAndStop, which may check gerHomeScheduleWeekTime
 * and gerLopScheduleWeekTime and then builds the phrase in setWeekData. setStartTimeAndStop writes
 * the mutable content and content1 labels, which setWeekData then reads, so those labels are
 * shared state that each run overwrites.
 */
package com.renvovex.home.net.entity.rsp

import android.util.Log
import com.teldavex.base.ext.getDrwable
import com.teldavex.base.ext.getString
import com.teldavex.base.languageUtils.MultiLanguages
import com.teldavex.base.utils.CacheUtil
import com.renvovex.home.R
import com.renvovex.home.ext.TimeComparison
import com.renvovex.home.ext.addOneDayToSpecificDateTime
import com.renvovex.home.ext.compareTimeWithNextDay
import com.renvovex.home.ext.getCurrentHHmm
import com.renvovex.home.ext.getCurrentMm
import com.renvovex.home.ext.getCurrentTime
import com.renvovex.home.ext.getCurrentTime2
import com.renvovex.home.ext.getDayOfWeek
import com.renvovex.home.ext.getTomorrowDate
import com.renvovex.home.ext.timeCompare
import com.renvovex.home.ext.timeCompare1
import com.renvovex.home.ext.timeCompareHour
import com.renvovex.home.ext.utc2Local
import com.renvovex.home.utils.DateUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargingDetails(
    @Json(name = "transactionPk")
    var transactionPk: String? = "",
    @Json(name = "location")
    var location: String? = "",
    @Json(name = "energy")
    var energy: String? = "",
    @Json(name = "voltage")
    var voltage: String? = "",
    @Json(name = "current")
    var current: String? = "",
    @Json(name = "power")
    var power: String? = "",
    @Json(name = "startTime")
    var startTime: String? = "",
    @Json(name = "status")
    var status: String? = "",
    @Json(name = "houseHold")
    var houseHold: String? = "",
    @Json(name = "connectorPk")
    var connectorPk: String? = "",
    @Json(name = "plugAndCharge")
    var plugAndCharge: String? = "",
    @Json(name = "chargeBoxName")
    var chargeBoxName: String? = "",
    @Json(name = "chargeBoxId")
    var chargeBoxId: String? = "",
    @Json(name = "chargeBoxPk")
    var chargeBoxPk: String? = "",
    @Json(name = "errorCode")
    var errorCode: String? = "",
    @Json(name = "unplugNotification")
    var unplugNotification: Boolean = false,
    @Json(name = "homeChargeBoxPk")
    var homeChargeBoxPk: String? = "",
    @Json(name = "connectorRatedPower")
    var connectorRatedPower: String? = "",
    @Json(name = "limitPower")
    var limitPower: Int? = 0,

    var loopSchedule: com.renvovex.home.net.entity.rsp.LongScheduleResultBean? = null,

    var homeSchedule: com.renvovex.home.net.entity.rsp.HomeScheduleResultBean? = null,
) {
    /**
     * This is the label for start or stop times that are not tomorrow. setStartTimeAndStop sets it
     * and setWeekData reads it; for Thai and Japanese, setWeekData replaces it with the full
     * phrase. Because it is declared in the class body, it is left out of the data class equals,
     * hashCode, toString and copy.
     */
    var content: String = ""
    /**
     * This is the tomorrow wording of the label. It is read only in the SECOND_DAY branch, for RTL
     * layouts and the default locales.
     */
    var content1: String = ""

    /**
     * unplugNotification is read on every call, so changing the flag changes the icon that the
     * next call returns.
     */
    fun setOpenShow() = if (!unplugNotification) {
        getDrwable(R.mipmap.plug_and_charge_switch)
    } else {
        getDrwable(R.mipmap.plug_and_charge_switch_show)
    }

    /**
     * 电压
     */
    fun getVoltageStr(): String {
        // Russian and Ukrainian are checked before RTL, so a ru or uk setting wins even in a
        // right-to-left layout. A null or blank voltage gives the dashed placeholder: in the
        // default branch, "230" gives "230 V" and null gives "—— V".
        return when {
            CacheUtil.getString("LOCALE_LANGUAGE") == "ru" || CacheUtil.getString(
                "LOCALE_LANGUAGE"
            ) == "uk" -> {
                voltage.takeIf { !it.isNullOrBlank() }?.let { "$voltage B" } ?: "—— B"
            }

            // Every RTL layout gets the same Hebrew unit suffix, whichever RTL language is active.
            MultiLanguages.isLayoutRTL() -> {
                voltage.takeIf { !it.isNullOrBlank() }?.let { "$voltage וולט" } ?: "—— וולט"
            }

            else -> {
                voltage.takeIf { !it.isNullOrBlank() }?.let { "$voltage V" } ?: "—— V"
            }
        }
    }

    /**
     * 电流
     */
    fun getCurrentStr(): String {
        // Unlike voltage, the RTL unit here comes from the txt_kw3 string resource, and there is
        // no ru or uk case. For example, "16" gives "16 A" outside RTL, and a blank value gives
        // "—— A".
        return current.takeIf { !it.isNullOrBlank() }?.let {
            if (MultiLanguages.isLayoutRTL()) {
                current +  " " + getString(R.string.txt_kw3)
            } else {
                current +  " A"
            }
        } ?: let {
            if (MultiLanguages.isLayoutRTL()) {
                  "——" +" " + getString(R.string.txt_kw3)
            } else {
                  "—— A"
            }
        }
    }


    /**
     * 能量
     */
    fun getEnergyBl(): Boolean {
        // Returns true when energy is null, empty or only whitespace, meaning there is no reading
        // to show.
        return energy.isNullOrBlank()
    }

    /**
     * 家用充电桩状态
     */
    val statusChargingType: Boolean get() {
        // The match is exact and case-sensitive, so "charging" or null both give false.
        return status != null && status == "Charging"
    }

    /**
     * 充电桩是否不处于 Faulted、Offline、Unavailable 状态
     */
    fun isFaulted(): Boolean {
        // Returns false only for Faulted, Offline and Unavailable. Null, and any status not
        // listed, count as true.
        return if (status != null) {
            when (status) {
                "Idle", "Charging", "Finished", "Reserved", "Plugged"-> true
                "Faulted", "Offline", "Unavailable" -> false
                else -> true
            }
        } else
            true
    }

    /**
     * 充电桩是否是Unavailable状态
     */
   fun isFaultedUnavailable(): Boolean {
        // Returns true for every status except Unavailable, including null.
        return status != "Unavailable"
    }
    /**
     * 充电桩充电状态
     */
    val statusStrTypes: String get() {
        // Each known status maps to its localized label. Null, any other value and any differently
        // cased text give an empty string.
        return if (status != null) {
            when (status) {
                "Idle" -> getString(R.string.Idle)//空闲
                "Charging" -> getString(R.string.Charging)//充电
                "Finished" -> getString(R.string.Finished)//完成
                "Plugged" -> getString(R.string.Plugged)//已插入
                "Reserved" -> getString(R.string.Reserved)//预约
                "Faulted" -> getString(R.string.Faulted)//故障
                "Offline" -> getString(R.string.Offline)//脱机
                "Unavailable" -> getString(R.string.Unavailable)//不可用
                else -> ""
            }
        } else
            ""
    }

    /**
     * 显示开始结束时间
     */
    fun showStartAndStopTime(): String {
        // When neither schedule is attached there is nothing to describe, so the text is empty.
        if (loopSchedule == null && homeSchedule == null) return ""
        // While charging, the phrase describes when charging stops (type 0). In every other status
        // it describes the next start (type 1). In both branches, times is the home-schedule value
        // converted to local yyyy-MM-dd HH:mm:ss.
        val startTime = if (status == "Charging") {
            // If the home schedule or its time is missing, times becomes empty.
            // setStartTimeAndStop then skips its two home-time branches and uses only the loop
            // schedule.
            val stopTime = homeSchedule?.stopTime?.let { it.utc2Local("yyyy-MM-dd HH:mm:ss") } ?: ""
                    loopSchedule?.stopTime?.let {
                        setStartTimeAndStop(0, stopTime, it)
                    } ?: let {
                        setStartTimeAndStop(0, stopTime, "")
                    }
        } else {
            val startTime =
                homeSchedule?.startTime?.let { it.utc2Local("yyyy-MM-dd HH:mm:ss") } ?: ""
                    loopSchedule?.startTime ?.let {
                        setStartTimeAndStop(1, startTime, it)
                    } ?: let {
                        setStartTimeAndStop(1, startTime, "")
                    }

        }
        return startTime
    }

    /**
     * 停止/开始
     */
    private fun setStartTimeAndStop(type: Int, times: String, startTime: String): String {
        // Both labels are reset on each call, so they always match the type of the latest request
        // before setWeekData reads them.
        content = if (type == 0) {
            //stop
            getString(R.string.stop_at)
        } else {//start
            getString(R.string.start_at)
        }
        content1 = if (type == 0) {
            //stop
            getString(R.string.stopt_at_tomorrow)
        } else {//start
            getString(R.string.start_at_tomorrow)
        }
        var dayOfHour = ""
        // This branch runs only when the loop schedule is open ("1"), its week is not exactly
        // empty and a home time exists. A null loop schedule fails the open check and skips it.
        if (!(loopSchedule?.week == "" || loopSchedule?.open != "1" || times == "")) {
            // For a start phrase, an active plan replaces the time. The home plan is checked
            // first, then the loop plan, and the first non-empty schedule_enabled text is returned
            // as is.
            if (type ==1){
                val homeWeekTime = gerHomeScheduleWeekTime()
                if (homeWeekTime != "")
                    return homeWeekTime
                val loopWeekTime = gerLopScheduleWeekTime()
                if (loopWeekTime != "")
                    return loopWeekTime
            }
            // The loop candidate is the next stop while charging, otherwise the next start. It is
            // converted from UTC to local time, and a missing value becomes "".
            dayOfHour = if (status == "Charging") {
                loopSchedule?.nextStopTime?.let { it.utc2Local("yyyy-MM-dd HH:mm:ss") } ?: ""
            } else {
                loopSchedule?.nextStartTime?.let { it.utc2Local("yyyy-MM-dd HH:mm:ss") } ?: ""
            }
            // When timeCompare(loop, home) returns 3, the loop time is shown; any other result
            // shows the home time. The chosen string is passed to setWeekData both as the day to
            // classify and as the text to format.
            val dateTimeDifferenceHour = timeCompare(dayOfHour, times)
            return setWeekData(
                if (dateTimeDifferenceHour == 3) dayOfHour else times,
                type,
                if (dateTimeDifferenceHour == 3) dayOfHour else times
            )
        }
        // This case has a home time but no open loop schedule with a week. For a start, an active
        // home plan wins; otherwise the home time itself is formatted.
        if (times != "") {
            if (type ==1){
                val homeWeekTime = gerHomeScheduleWeekTime()
                if (homeWeekTime != "")
                    return homeWeekTime
            }
            dayOfHour = times
            return setWeekData(dayOfHour, type, times)
        } else {
            // This case has no home time. A null loop schedule also passes this check, because
            // null is not equal to "", and then dayOfHour ends up empty before it reaches
            // setWeekData.
            if (loopSchedule?.week != "") {
                if (type ==1){
                    val loopWeekTime = gerLopScheduleWeekTime()
                    if (loopWeekTime != "")
                        return loopWeekTime
                }
                dayOfHour = if (status == "Charging") {
                    loopSchedule?.nextStopTime?.let { it.utc2Local("yyyy-MM-dd HH:mm:ss") } ?: ""
                } else {
                    loopSchedule?.nextStartTime?.let { it.utc2Local("yyyy-MM-dd HH:mm:ss") } ?: ""
                }
                return setWeekData(dayOfHour, type, dayOfHour)
            }
        }
        // This is reached only when there is no home time and the loop week is exactly "", so the
        // result is the empty string.
        return dayOfHour
    }

    /**
     * 当前是否处于循环计划内
     */
    private fun gerLopScheduleWeekTime(): String {
        // Returns the schedule_enabled text when the current moment falls inside a loop-schedule
        // window, otherwise "". The week is a comma-separated list of day numbers compared with
        // getDayOfWeek(), and once time is set, later entries are not tested. An entry that is not
        // an integer after trimming makes toInt throw NumberFormatException.
        var time = ""
        val dayOfWeek: String = getDayOfWeek()
        loopSchedule?.week?.split(",")?.forEach { it ->
            if (time == "") {
                val day = it.trim().toInt()
                // The first clause needs today's day and a result of 3 from comparing the loop
                // start with the current HH:mm. The second clause, a result of 2, applies whatever
                // the listed day is.
                if ((day == dayOfWeek.toInt() && timeCompareHour(
                        loopSchedule?.startTime ?: "",
                        getCurrentHHmm()
                    ) == 3) || timeCompareHour(loopSchedule?.startTime ?: "", getCurrentHHmm()) == 2
                ) {
                    Log.e("TAG", "gerWeek------获取结束时间》》》》》》》》: ${loopSchedule?.stopTime}")
                    Log.e(
                        "TAG",
                        "gerWeek------==1就是停止时间大于当前开始时间: ${
                            timeCompareHour(
                                loopSchedule?.stopTime ?: "",
                                loopSchedule?.startTime ?: ""
                            )
                        }"
                    )
                    // When comparing stop with start gives 1, the stop is checked against the
                    // current HH:mm on the same day. Otherwise the stop is placed on tomorrow's
                    // date and compared with the current full date-time.
                    if (timeCompareHour(loopSchedule?.stopTime ?: "",
                            loopSchedule?.startTime ?: ""
                        ) == 1) {
                        if(timeCompareHour(loopSchedule?.stopTime ?: "", getCurrentHHmm()) == 1) {
                            time = getString(R.string.schedule_enabled)
                        }
                    } else {
                        val tomorrowDate =
                            "${getTomorrowDate(1)} ${loopSchedule?.stopTime}"
                        Log.e("TAG", "gerWeekStopTime=======>>>>>>>次日时间: $tomorrowDate")
                        Log.e(
                            "TAG",
                            "gerWeekStopTime=======>>>>>>>次日大于当时时间: ${
                                timeCompare1(
                                    getCurrentTime2(),
                                    tomorrowDate
                                )
                            }"
                        )
                        if (timeCompare1(getCurrentTime2(), tomorrowDate) == 3) {
                            time = getString(R.string.schedule_enabled)
                        }
                    }
                } else if (day < dayOfWeek.toInt()) {
                    // For a listed day earlier than today, the date is shifted back by the
                    // difference; for example, day 2 on day 4 gives getTomorrowDate(-2). If that
                    // day's start and stop compare as 1, the stop moves one day forward, and the
                    // plan counts as active while that stop compares as 1 against now.
                    val tomorrowDate = getTomorrowDate(day - dayOfWeek.toInt())
                    val startDateTime = "$tomorrowDate ${loopSchedule?.startTime}"
                    val stopDateTime = "$tomorrowDate ${loopSchedule?.stopTime}"
                    if (timeCompare1(startDateTime, stopDateTime) == 1) {
                        val secondStopDateTime = addOneDayToSpecificDateTime(stopDateTime)
                        if (timeCompare1(secondStopDateTime, getCurrentTime2()) == 1) {
                            Log.e("TAG", "gerLopScheduleWeekTime表示在计划内: $secondStopDateTime")
                            time = getString(R.string.schedule_enabled)
                        }
                    }
                } else if (day > dayOfWeek.toInt()) {
                    // Only the week wrap is handled here: day 7 when today is 1 is treated as
                    // yesterday and then checked like the earlier-day case. Every other later day
                    // leaves time empty.
                    if (day == 7 && dayOfWeek.toInt() == 1) {
                        val tomorrowDate = getTomorrowDate(-1)
                        val startDateTime = "$tomorrowDate ${loopSchedule?.startTime}"
                        val stopDateTime = "$tomorrowDate ${loopSchedule?.stopTime}"
                        if (timeCompare1(startDateTime, stopDateTime) == 1 &&
                            timeCompare1(addOneDayToSpecificDateTime(stopDateTime), getCurrentTime2()) == 1
                        ) {
                            time = getString(R.string.schedule_enabled)
                        }
                    }
                }
            }
        }
        return time
    }

    /**
     * 判断是否在家用充电桩计划内
     */
    private fun gerHomeScheduleWeekTime(): String {
        // Returns the schedule_enabled text when the home plan's local times fit around
        // getCurrentTime(), otherwise "". Empty home times are passed to timeCompare as "".
        var time = ""
        val start = homeSchedule?.startTime?.let { it.utc2Local("yyyy-MM-dd HH:mm:ss") } ?: ""
        val end = homeSchedule?.startTime?.let { it.utc2Local("yyyy-MM-dd HH:mm:ss") } ?: ""
        // Either comparison result, 3 or 2, lets the plan through. The stop must then compare as 1
        // against the current time for the plan to count as active.
        if (timeCompare(start, getCurrentTime()) == 3||   timeCompare(end, getCurrentTime()) == 2) {
            val stopTime =
                homeSchedule?.stopTime?.let { it.utc2Local("yyyy-MM-dd HH:mm:ss") } ?: ""
            if (timeCompare(stopTime, getCurrentTime()) == 1) {
                time = getString(R.string.schedule_enabled)
            }
        }
        return time
    }

    /**
     * 设置数据
     */
    private fun setWeekData(dayOfHour: String, type: Int, times: String): String {
        // Thai and Japanese place the time inside the phrase instead of after the label. An empty
        // times gives no HH:mm here, and the when below then yields "".
        if (CacheUtil.getString("LOCALE_LANGUAGE") == "th") {
            // For a value shaped yyyy-MM-dd HH:mm:ss, the phrase uses characters 0 to 5 of the
            // part after the space, which is HH:mm. For example, "yyyy-MM-dd 07:30:00" contributes
            // "07:30".
            content = if (type == 0) {
                //stop
                "หยุด ${times?.split(" ")?.getOrNull(1)?.substring(0, 5)} น"
            } else {
                "เริ่ม ${times?.split(" ")?.getOrNull(1)?.substring(0, 5)} น"
            }
        } else if (CacheUtil.getString("LOCALE_LANGUAGE") == "ja") {
            content = if (type == 0) {
                //stop
                "${times?.split(" ")?.getOrNull(1)?.substring(0, 5)}に終了"
            } else {
                "${times?.split(" ")?.getOrNull(1)?.substring(0, 5)}スタート"
            }
        }
          Log.e("TAG", "setWeekData---------------: ${compareTimeWithNextDay(dayOfHour)}")
        // The TimeComparison result chooses the wording. BEFORE_SECOND_DAY uses content with
        // HH:mm, SECOND_DAY uses the tomorrow wording, and AFTER_SECOND_DAY uses content with
        // month, day and time. NULL gives "" in every locale.
        val comparisonOfTimeNextDay = compareTimeWithNextDay(dayOfHour)
        return when (comparisonOfTimeNextDay) {
            TimeComparison.BEFORE_SECOND_DAY -> {//第二天之前
                // RTL layouts format the value through DateUtil.stringToDateForRtl3 and take HH:mm
                // from the second space-separated part. Thai and Japanese return content as built
                // above, because it already contains the time.
                if (MultiLanguages.isLayoutRTL()) {
                    content + ' ' + DateUtil.stringToDateForRtl3(dayOfHour)?.split(" ")?.get(1)
                        ?.substring(0, 5)
                } else if (CacheUtil.getString("LOCALE_LANGUAGE") == "th") {
                    content
                } else if (CacheUtil.getString("LOCALE_LANGUAGE") == "ja") {
                    content
                } else {
                    // The default locales append HH:mm: "yyyy-MM-dd 07:30:00" gives content
                    // followed by " 07:30". dayOfHour must contain a space, or get(1) throws
                    // IndexOutOfBoundsException.
                    content + ' ' + dayOfHour?.split(" ")?.get(1)?.substring(0, 5)
                }
            }
            TimeComparison.NULL -> ""
            TimeComparison.SECOND_DAY -> {//第2天
                if (MultiLanguages.isLayoutRTL()) {
                    content1 + ' ' + DateUtil.stringToDateForRtl3(dayOfHour)?.split(" ")?.get(1)
                        ?.substring(0, 5)
                } else if (CacheUtil.getString("LOCALE_LANGUAGE") == "th") {
                    // The Thai and Japanese tomorrow phrases are written inline and take HH:mm
                    // from times. Every call from setStartTimeAndStop passes the same string as
                    // dayOfHour and times.
                    if (type == 0) {
                        //stop
                        "หยุดพรุ่งนี้ ${times?.split(" ")?.get(1)?.substring(0, 5)} น"
                    } else {
                        "เริ่มพรุ่งนี้ ${times?.split(" ")?.get(1)?.substring(0, 5)} น"
                    }
                } else if (CacheUtil.getString("LOCALE_LANGUAGE") == "ja") {
                    if (type == 0) {
                        //stop
                        "明日の${times?.split(" ")?.get(1)?.substring(0, 5)}までに終了"
                    } else {
                        "明日${times?.split(" ")?.get(1)?.substring(0, 5)}スタート"
                    }
                } else {
                    content1 + ' ' + dayOfHour?.split(" ")?.get(1)?.substring(0, 5)
                }
            }

            // substring(5, 16) of yyyy-MM-dd HH:mm:ss keeps MM-dd HH:mm, so the date is shown
            // along with the time. A string shorter than 16 characters throws
            // StringIndexOutOfBoundsException.
            TimeComparison.AFTER_SECOND_DAY -> { //超出第二天
                if (MultiLanguages.isLayoutRTL()) {
                    content + ' ' + DateUtil.stringToDateForRtl3(dayOfHour)?.substring(5, 16)
                } else if (CacheUtil.getString("LOCALE_LANGUAGE") == "th") {
                    if (type == 0) {
                        //stop
                        "หยุด ${dayOfHour?.substring(5, 16)} น"
                    } else {
                        "เริ่ม ${dayOfHour?.substring(5, 16)} น"
                    }
                } else if (CacheUtil.getString("LOCALE_LANGUAGE") == "ja") {
                    if (type == 0) {
                        //stop
                        "${times?.substring(5, 16)}に終了"
                    } else {
                        "${times?.substring(5, 16)}スタート"
                    }
                } else {
                    content + ' ' + dayOfHour?.substring(5, 16)
                }
            }
        }
    }

    /**
     * 获取循环计划下一次的时间
     */
    private fun gerWeek(time: String): String {
        // Finds the next loop-schedule date for the HH:mm in time. While charging it uses
        // getStopTime; otherwise it takes the first week entry for which setCurrentTime returns
        // something non-empty. If nothing matches, it wraps to the first listed day of next week:
        // today 5 with week "2,4" gives 7 - 5 + 2 = 4 days ahead.
        val dayOfWeek: String = getDayOfWeek()
        var funTime: String
        funTime = if (status == "Charging") {
            getStopTime(dayOfWeek, time)
        } else {
            funTime = ""
            loopSchedule?.week?.split(",")?.forEach {
                if (funTime == "") {
                    funTime = setCurrentTime(it.trim().toInt(), dayOfWeek.toInt(), time)
                }
            }
            funTime
        }
        Log.e(
            "TAG",
            "gerWeek---------------------------------------------: $funTime"
        )
        if (funTime == "") {
            // The !! throws a NullPointerException if the loop schedule or its week is null when
            // no date was found.
            val days = 7 - dayOfWeek.toInt() + (loopSchedule?.week!!.split(",")[0].trim()
                .toInt())
            funTime = getTomorrowDate(days)
        }

        Log.e("TAG", "gerWeek---获取集合第一个数据: $funTime")

        // A value under 15 characters is taken as a bare date and gets " time:00" appended, so a
        // yyyy-MM-dd date becomes a full date-time. Longer values already hold HH:mm and gain only
        // ":00".
        return when (funTime.length < 15) {
            true -> "$funTime $time:00"
            else -> "$funTime:00"
        }
    }

    /**
     * When comparing start with stop gives 1, each week day is shifted forward by one (7 wraps to
     * 1) and the list is sorted. The first shifted day on or after today sets the result: for
     * example, week "3,7" becomes [1, 4], and on day 2 this gives getTomorrowDate(2). Otherwise
     * each entry goes through setCurrentTime until one returns a value.
     */
    private fun getStopTime(
        dayOfWeek: String,
        time: String
    ): String {
        var funTime1 = ""
        Log.e(
            "TAG",
            "getStopTime-------->>>>>>: ${
                timeCompareHour(loopSchedule?.startTime ?: "", loopSchedule?.stopTime ?: "")
            }"
        )
        if ((timeCompareHour(loopSchedule?.startTime ?: "",
                loopSchedule?.stopTime ?: ""
            ) == 1)
        ) {
            val funTimeArray = mutableListOf<Int>()
            loopSchedule?.week?.split(",")?.forEach {
                if (it.toInt() == 7) {
                    funTimeArray.add(1)
                } else {
                    funTimeArray.add(it.toInt() + 1)
                }
            }
            funTimeArray.sort()
            funTimeArray.forEach {
                if (funTime1 == "") {
                    if (it == dayOfWeek.trim().toInt()) {
                        // On today's shifted day, a stop still ahead of the current HH:mm gives
                        // getCurrentMm(). Once it has passed, the result is 7 days ahead for day
                        // 1, or it - 1 days ahead for other days.
                        if (timeCompareHour(loopSchedule?.stopTime ?: "", getCurrentHHmm()) == 1
                        ) {
                            funTime1 = getCurrentMm()
                        } else {
                            funTime1 = if (it == 1) {
                                getTomorrowDate(7)
                            } else {
                                getTomorrowDate(it - 1)
                            }
                        }
                    } else if (it > dayOfWeek.trim().toInt()) {
                        funTime1 = getTomorrowDate(it - dayOfWeek.trim().toInt())
                    }
                }
            }
            Log.e("TAG", "gerWeek==============>次日时间: $funTime1")

        } else {
            loopSchedule?.week?.split(",")?.forEach {
                if (funTime1 == "") {
                    funTime1 = setCurrentTime(it.trim().toInt(), dayOfWeek.toInt(), time)
                    Log.e("TAG", "gerWeek==============>不是次日时间: $funTime1")
                }
            }
        }

        return funTime1

    }

    /**
     * 计划
     */
    private fun setCurrentTime(
        etime: Int,
        dayOfWeek: Int,
        time: String
    ): String {
        // Returns the date, or date-time, that week day etime gives relative to today's dayOfWeek,
        // or "" when it gives none. Callers stop at the first non-empty result.
        when {
             etime < dayOfWeek -> {
                 Log.e("TAG", "setCurrentTime: ====================${loopSchedule?.startTime}" )
                 Log.e("TAG", "setCurrentTime: ====================>>>>>>${loopSchedule?.stopTime}" )
                 // An earlier day counts only when its start and stop compare as 1 and its stop,
                 // moved one day forward, still compares as 1 against now; that moved stop is
                 // returned.
                 val tomorrowDate = getTomorrowDate(etime - dayOfWeek)
                 //开始时间
                 val startDateTime =
                     "$tomorrowDate ${loopSchedule?.startTime}"
                 //结束时间
                 val stopDateTime =
                     "$tomorrowDate ${loopSchedule?.stopTime}"
                 if (timeCompare1(startDateTime, stopDateTime) == 1) {
                     val secondStopDateTime = addOneDayToSpecificDateTime(stopDateTime)
                     if (timeCompare1(secondStopDateTime, getCurrentTime2()) == 1) {
                         Log.e("TAG", "gerLopScheduleWeekTime表示在计划内: $secondStopDateTime")
                         return secondStopDateTime
                     }
                 }
             }

            etime == dayOfWeek -> {//当天(集合)
                // For today, getCurrentMm() is returned unless comparing time with the current
                // HH:mm gives 3. In that case tomorrow's date is returned when start and stop
                // compare as 1, and "" otherwise.
                if (timeCompareHour(time, getCurrentHHmm()) != 3) {
                    return getCurrentMm()
                }
                if (timeCompareHour(loopSchedule?.startTime ?: "", loopSchedule?.stopTime ?: "") == 1) {
                    return getTomorrowDate(1)
                }
            }

            etime > dayOfWeek -> {
                Log.e("TAG", "setCurrentTime: ${getTomorrowDate(etime - dayOfWeek)}")
                // For a later day the result is that day's date. While charging, when that day's
                // start and stop compare as 1, the stop moved one day forward is returned instead.
                if (status == "Charging") {
                    val tomorrowDate = getTomorrowDate(etime - dayOfWeek)
                    val startDateTime = "$tomorrowDate ${loopSchedule?.startTime}"
                    val stopDateTime = "$tomorrowDate ${loopSchedule?.stopTime}"
                    if (timeCompare1(startDateTime, stopDateTime) == 1) {
                        Log.e("TAG", "setCurrentTime-----------: ${addOneDayToSpecificDateTime(stopDateTime)}")
                        return addOneDayToSpecificDateTime(stopDateTime)
                    }
                }
                return getTomorrowDate(etime - dayOfWeek)
            }

        }
        return ""
    }

    val isPlugAndCharge: Boolean get() {
        // Only the exact lowercase string "true" counts as enabled.
        return plugAndCharge == "true"
    }


    /**
     * 是否可以开始充电
     */
    fun startChargerStatus() = status.equals("Idle")

    /**
     * 充电桩是否脱机
     */
    val chargerStatusOffline get() = status.equals("Offline") || status == ""

    /**
     * 充电桩是否显示时间
     */
    val chargerStatusShowTime get() =
        status.equals("Faulted") || status.equals("Unavailable") || status.equals("Offline") || status.equals(
            "Finished"
        ) || status.equals("Reserved") || status == ""

    /**
     * 充电桩是否脱机、故障或充电中
     */
    val chargerOfflineAndFinished get() =
        status.equals("Offline") || status.equals("Faulted") || status.equals("Charging")

    /**
     * 充电桩是否依然显示
     */
    fun getChargerOfflineAndFinishedShow(): Boolean {
        // Offline and Faulted chargers are always shown. In other states, an open loop schedule
        // shows the charger when there is no home schedule and the loop start is not exactly "".
        // With a home schedule, it is shown unless both the home stop and the loop start are "".
        // When the loop schedule is not open, a home schedule decides by its stop time, and
        // otherwise an existing loop schedule decides by its start time.
        return if (status.equals("Offline") || status.equals("Faulted")) {
            true
        } else {
            var showCode: Boolean = loopSchedule != null && loopSchedule?.open == "1"
            if (showCode) {
                if (homeSchedule == null)
                    showCode = loopSchedule?.startTime != ""
                else
                    if (homeSchedule?.stopTime == "" && loopSchedule?.startTime == "")
                        showCode = false
            } else {
                // With neither schedule present the charger is not shown.
                showCode =
                    if (homeSchedule != null) homeSchedule?.stopTime != "" else loopSchedule != null && loopSchedule?.startTime != ""
            }
            if (showCode)
                true
            else
                false
        }
    }

    /**
     * 充电桩是否处于完成状态
     */
    fun startChargerFinished() = status.equals("Finished")

    fun getStatusStr(): String {
        // Chooses the action button text. Charging offers stop, Idle asks the user to plug in and
        // Finished asks them to unplug. Every other value, including null, offers start.
        return status?.let {
            when (it) {
                "Plugged", "Offline" -> getString(R.string.txt_start)
                "Idle" -> getString(R.string.please_plugged)
                "Finished" -> getString(R.string.please_unplug)//已充满，请拔出充电枪
                "Reserved" -> getString(R.string.txt_start)//预约
                "Charging" -> getString(R.string.txt_stop)
                else ->  getString(R.string.txt_start)
            }
        } ?: getString(R.string.txt_start)

    }

    /**
     * 充电桩是否是充电等相关状态
     */
    fun getStatusTypeBl(): Boolean {
        // Returns true only for Charging and Plugged. Null and every other status give false.
        return if (status != null) {
            when (status) {
                "Charging"/* 充电 */, "Plugged" -> true
                "Reserved"/*  预约  */, "Idle", "Offline", "Unavailable" -> false
                else -> false
            }
        } else {
            false
        }
    }

    /**
     * The unit comes from the kW string resource. A null or blank power value gives the dashed
     * placeholder in front of it.
     */
    fun getPowerStr() = if (power.isNullOrBlank()) "—— " + getString(R.string.kW) else "$power " + getString(
        R.string.kW
    )

    fun getHouseHoldStr(): String {
        // A lone "-" is treated like a missing value. For example, "-" gives "—— " plus the kW
        // string, and "3.2" gives "3.2 " plus it.
        return if (houseHold.isNullOrBlank() || houseHold == "-")
            "—— " + getString(R.string.kW)
        else
            "$houseHold " + getString(R.string.kW)
    }

}
