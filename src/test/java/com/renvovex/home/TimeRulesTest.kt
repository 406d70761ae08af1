/*
 * Checks the time helpers that the schedules use, and the power field's number rules. Each test
 * runs with the default zone fixed at GMT+3 and restores the saved zone afterwards. The helpers
 * cover UTC↔local string conversion, comparison codes, next-day tests and day addition. The power
 * checks cover the NumberInputFilter limits and checkPoint's trimming of trailing zero decimals.
 */
package com.renvovex.home

import android.text.SpannedString
import com.renvovex.home.ext.TimeComparison
import com.renvovex.home.ext.addOneDayToSpecificDateTime
import com.renvovex.home.ext.compareTimeWithNextDay
import com.renvovex.home.ext.getDate
import com.renvovex.home.ext.getTomorrowDate
import com.renvovex.home.ext.getUTCByLocal
import com.renvovex.home.ext.getUTCByLocal3
import com.renvovex.home.ext.timeCompare
import com.renvovex.home.ext.timeCompare1
import com.renvovex.home.ext.timeCompareHour
import com.renvovex.home.ext.utc2Local
import com.renvovex.home.utils.CheckDecimalPointUtils
import com.renvovex.home.utils.NumberInputFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/** The time rules the schedules rest on, and the decimal rule of the power field. */
@RunWith(RobolectricTestRunner::class)
class TimeRulesTest {
    /**
     * Read when the test instance is built, before zone() changes it, so restore() can put it
     * back.
     */
    private val saved = TimeZone.getDefault()

    /**
     * A fixed offset makes conversions predictable: 10:00 UTC always reads 13:00 here.
     */
    @Before fun zone() = TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"))

    @After fun restore() = TimeZone.setDefault(saved)

    @Test fun serverUtcToLocalAndBack() {
        assertEquals("2024-05-01 13:00:00", "2024-05-01 10:00:00".utc2Local())
        // Adding three hours to 22:30 UTC crosses midnight, so the result falls on the next day,
        // 05-02 01:30.
        assertEquals("05-02 01:30", "2024-05-01 22:30".utc2Local(returnFormat = "MM-dd HH:mm"))
        assertEquals("", "".utc2Local("yyyy-MM-dd HH:mm"))
        val utcMs = 1714557600000L // 2024-05-01 10:00 UTC
        // The first converter takes a local time (13:00 at +3) and the other takes a UTC string;
        // both give the same instant.
        assertEquals(utcMs, "2024-05-01 13:00".getUTCByLocal("yyyy-MM-dd HH:mm"))
        assertEquals(utcMs, "2024-05-01 10:00:00".getUTCByLocal3("yyyy-MM-dd HH:mm"))
        assertEquals("2024-05-01 13:00", getDate(utcMs, "yyyy-MM-dd HH:mm"))
    }

    @Test fun comparisons() {
        // The codes are 1 when the first time is later, 2 when they are equal, 3 when it is
        // earlier, and 0 when the input can't be read; a time without seconds counts as :00.
        assertEquals(1, timeCompare("2024-05-01 10:00:01", "2024-05-01 10:00:00"))
        assertEquals(2, timeCompare("2024-05-01 10:00", "2024-05-01 10:00:00"))
        assertEquals(3, "2024-04-30 23:59:59".timeCompare("2024-05-01 00:00:00"))
        assertEquals(0, timeCompare("", "2024-05-01 00:00:00"))
        assertEquals(3, timeCompare1("2024-05-01 09:59", "2024-05-01 10:00"))
        assertEquals(1, timeCompareHour("23:00", "01:00")) // a stop before its start falls on the next day
        assertEquals(2, timeCompareHour("08:00", "08:00"))
        assertEquals(3, timeCompareHour("07:59", "08:00"))
        assertEquals(0, timeCompareHour("", "08:00"))
    }

    @Test fun nextDay() {
        // Today at 23:59 is before tomorrow, midnight starting tomorrow is the second day, and the
        // day after that comes after it.
        assertEquals(TimeComparison.BEFORE_SECOND_DAY, compareTimeWithNextDay(getTomorrowDate(0) + " 23:59:00"))
        assertEquals(TimeComparison.SECOND_DAY, compareTimeWithNextDay(getTomorrowDate(1) + " 00:00:00"))
        assertEquals(TimeComparison.AFTER_SECOND_DAY, compareTimeWithNextDay(getTomorrowDate(2) + " 00:00:00"))
        assertEquals(TimeComparison.NULL, compareTimeWithNextDay(""))
        // The day addition follows the calendar: leap-year February gains the 29th, and Dec 31
        // rolls over into the next year.
        assertEquals("2024-02-29 23:30", addOneDayToSpecificDateTime("2024-02-28 23:30"))
        assertEquals("2025-01-01 08:00", addOneDayToSpecificDateTime("2024-12-31 08:00"))
    }

    /**
     * Simulates typing at the end of the current text; by Android's InputFilter contract, a null
     * result keeps the typed text unchanged.
     */
    private fun NumberInputFilter.accepts(current: String, typed: String) =
        filter(typed, 0, typed.length, SpannedString(current), current.length, current.length) == null

    @Test fun powerField() {
        // The cases bear out at most eight integer digits and one decimal place.
        val filter = NumberInputFilter(8, 1)
        listOf("" to "7", "7" to ".", "7." to "4", "1234567" to "8", "" to "22.5").forEach { (c, t) ->
            assertEquals("$c+$t", true, filter.accepts(c, t))
        }
        // A leading point, a minus sign and letters are all refused.
        listOf("7.4" to "5", "12345678" to "9", "" to ".", "7" to "-", "7" to "a").forEach { (c, t) ->
            assertEquals("$c+$t", false, filter.accepts(c, t))
        }
        // checkPoint drops zero decimals even inside longer text, and it trims 7.50 to 7.5.
        assertEquals("Type2 | 7kW", CheckDecimalPointUtils.checkPoint("Type2 | 7.0kW"))
        assertEquals("7.5", CheckDecimalPointUtils.checkPoint("7.50"))
        assertEquals("10", CheckDecimalPointUtils.checkPoint("10.0"))
        assertEquals("22", CheckDecimalPointUtils.checkPoint("22"))
    }
}
