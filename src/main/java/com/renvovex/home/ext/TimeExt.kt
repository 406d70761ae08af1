package com.renvovex.home.ext

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/*
 * Date and time helpers of the schedules. The server sends and the app shows "yyyy-MM-dd HH:mm:ss";
 * server times are UTC, the device's times are in its default zone. Comparisons return 1 when the
 * first time is later, 2 when equal, 3 when earlier and 0 when either can't be parsed.
 */

private const val FULL = "yyyy-MM-dd HH:mm:ss"
private const val MINUTES = "yyyy-MM-dd HH:mm"
private const val DAY = "yyyy-MM-dd"

private fun sdf(pattern: String, utc: Boolean = false) = SimpleDateFormat(pattern, Locale.ENGLISH).apply {
    if (utc) timeZone = TimeZone.getTimeZone("UTC")
}

private fun parse(s: String?, pattern: String, utc: Boolean = false): Date? =
    try { sdf(pattern, utc).parse(s ?: "") } catch (e: ParseException) { null }

/** "yyyy-MM-dd HH:mm:ss", or without seconds. */
private fun parseDateTime(s: String?, utc: Boolean = false) = parse(s, FULL, utc) ?: parse(s, MINUTES, utc)

private fun compare(a: Date?, b: Date?): Int =
    if (a == null || b == null) 0 else when (a.time.compareTo(b.time)) { 1 -> 1; 0 -> 2; else -> 3 }

private fun Long.formatLocal(pattern: String): String = sdf(pattern).format(Date(this))

/** Server UTC date-time (with or without seconds) in the device's zone, as [returnFormat]; "" when unparsable. */
fun String.utc2Local(returnFormat: String = FULL): String =
    parseDateTime(this, true)?.let { sdf(returnFormat).format(it) } ?: ""

/** UTC time written in [pattern] shown in the device's zone in the same pattern; "" when unparsable. */
fun String.utc2Local3(pattern: String): String =
    parse(this, pattern, true)?.let { sdf(pattern).format(it) } ?: ""

/** Local date-time in [pattern] as epoch ms; 0 when unparsable. */
fun String.getUTCByLocal(pattern: String): Long = parse(this, pattern)?.time ?: 0L

/** Server UTC date-time read with [pattern] (extra seconds ignored) as epoch ms; 0 when unparsable. */
fun getUTCByLocal3(s: String, pattern: String): Long = parse(s, pattern, true)?.time ?: 0L

@JvmName("getUTCByLocal3Of")
fun String.getUTCByLocal3(pattern: String): Long = getUTCByLocal3(this, pattern)

/** Local "yyyy-MM-dd HH:mm(:ss)" times. */
fun timeCompare(a: String?, b: String?): Int = compare(parseDateTime(a), parseDateTime(b))

@JvmName("timeCompareTo")
fun String.timeCompare(other: String): Int = timeCompare(this, other)

/** Local "yyyy-MM-dd HH:mm" times. */
fun timeCompare1(a: String?, b: String?): Int = compare(parse(a, MINUTES), parse(b, MINUTES))

/** "HH:mm" times of day. */
fun timeCompareHour(a: String?, b: String?): Int = compare(parse(a, "HH:mm"), parse(b, "HH:mm"))

/** "MM-dd HH:mm" times. */
fun timeCompareHH(a: String?, b: String?): Int = compare(parse(a, "MM-dd HH:mm"), parse(b, "MM-dd HH:mm"))

fun getCurrentTime(): String = System.currentTimeMillis().formatLocal(FULL)

fun getCurrentTime2(): String = System.currentTimeMillis().formatLocal(MINUTES)

fun getCurrentHHmm(): String = System.currentTimeMillis().formatLocal("HH:mm")

/** Today's date, "yyyy-MM-dd". */
fun getCurrentMm(): String = System.currentTimeMillis().formatLocal(DAY)

/** Today as "1" (Monday) … "7" (Sunday), the numbering of the schedules' week lists. */
fun getDayOfWeek(): String = ((Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1).toString()

/** "yyyy-MM-dd" of today plus [days] (negative for past days). */
fun getTomorrowDate(days: Int): String =
    Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.timeInMillis.formatLocal(DAY)

/** "yyyy-MM-dd HH:mm" one day later; "" when unparsable. */
fun addOneDayToSpecificDateTime(dateTime: String): String = parse(dateTime, MINUTES)?.let {
    Calendar.getInstance().apply { time = it; add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis.formatLocal(MINUTES)
} ?: ""

/** Where a local date-time falls against tomorrow. */
enum class TimeComparison { NULL, BEFORE_SECOND_DAY, SECOND_DAY, AFTER_SECOND_DAY }

fun compareTimeWithNextDay(dateTime: String?): TimeComparison {
    val date = parseDateTime(dateTime) ?: return TimeComparison.NULL
    val day = date.time.formatLocal(DAY).compareTo(getTomorrowDate(1))
    return if (day < 0) TimeComparison.BEFORE_SECOND_DAY else if (day == 0) TimeComparison.SECOND_DAY else TimeComparison.AFTER_SECOND_DAY
}

/** Local "yyyy-MM-dd HH:mm:ss" rewritten in [pattern]; unchanged when unparsable. */
fun String.dateFormat(pattern: String): String = parseDateTime(this)?.let { sdf(pattern).format(it) } ?: this

fun nowDate(millis: Long, pattern: String = DAY): String = millis.formatLocal(pattern)

@JvmName("nowDateOf")
fun Long.nowDate(pattern: String = DAY): String = formatLocal(pattern)

fun nowTime(millis: Long, pattern: String): String = millis.formatLocal(pattern)

@JvmName("nowTimeOf")
fun Long.nowTime(pattern: String): String = formatLocal(pattern)

fun getDate(millis: Long, pattern: String): String = millis.formatLocal(pattern)

@JvmName("getDateOf")
fun Long.getDate(pattern: String): String = formatLocal(pattern)

/** Seconds as "HH:mm:ss". */
fun timeDiff(seconds: Long): String =
    String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
