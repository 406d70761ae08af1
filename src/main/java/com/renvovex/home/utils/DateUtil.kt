package com.renvovex.home.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Dates of the pickers and the charging timers, in the device's zone.
 */
object DateUtil {

    private fun sdf(pattern: String) = SimpleDateFormat(pattern, Locale.ENGLISH)

    /** Now in [pattern]. */
    fun getCurrDate(pattern: String): String = sdf(pattern).format(getCalendarData().time)

    private fun future(days: Int, pattern: String): String =
        sdf(pattern).format(getCalendarData().apply { add(Calendar.DAY_OF_MONTH, days) }.time)

    /** Year ("yyyy") of today plus [days]. */
    fun getFutureYyyy(days: Int): String = future(days, "yyyy")

    /** Month ("MM") of today plus [days]. */
    fun getFutureDate(days: Int): String = future(days, "MM")

    /** Day of month ("dd") of today plus [days]. */
    fun getFutureDD(days: Int): String = future(days, "dd")

    fun getCalendarData(): Calendar = Calendar.getInstance()

    /** The day of a "yyyy-MM-dd" date; now when unparsable. */
    fun certainPeriodTime(date: String): Calendar = getCalendarData().apply {
        try { time = sdf("yyyy-MM-dd").parse(date)!! } catch (e: ParseException) { }
    }

    /** At most two decimals, e.g. 7.0 → "7", 3.456 → "3.46". */
    fun getNoMoreThanTwoDigits3(value: Float): String =
        DecimalFormat("0.##", DecimalFormatSymbols(Locale.ENGLISH)).format(value.toDouble())

    /** Local "yyyy-MM-dd HH:mm:ss" as epoch ms; 0 when unparsable. */
    fun stringToLong(dateTime: String): Long =
        try { sdf("yyyy-MM-dd HH:mm:ss").parse(dateTime)!!.time } catch (e: ParseException) { 0L }

    /** Date (and time) as right-to-left layouts show it: "2024-05-01 10:00:00" → "2024/05/01 10:00:00". */
    fun stringToDateForRtl(s: String?): String = s.orEmpty().replace('-', '/')

    /** "yyyy-MM-dd HH:mm" → "yyyy/MM/dd, HH:mm", the right-to-left form of the schedule pickers. */
    fun stringToDateForRtl2(s: String?): String = stringToDateForRtl(s).replaceFirst(" ", ", ")

    /** Like [stringToDateForRtl]; keeps the "date time" shape and the positions of its fields. */
    fun stringToDateForRtl3(s: String?): String = stringToDateForRtl(s)
}
