/*
 * Drives the charger's schedule screens end to end under Robolectric: each test opens the schedule
 * list from the charger screen, works the plan editors through their rows, popups and save button,
 * and then checks both the toast text and the charger detail JSON that detail() returns. pickDay
 * and pickTime fill the editors' time rows by tapping through the date-time and hour-minute
 * popups. The views helper lets tests find widgets inside those popups. Dates are computed from
 * the current day, so expected values are built with day() instead of being written out.
 */
package com.renvovex.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.CalendarView
import com.renvovex.home.AppHarness.idle
import com.renvovex.home.AppHarness.next
import com.renvovex.home.AppHarness.waitUntil
import com.renvovex.home.ui.activity.schedule.LongPlanActivity
import com.renvovex.home.ui.activity.schedule.ScheduleActivity
import com.renvovex.home.ui.activity.schedule.TentativePlanActivity
import com.renvovex.home.widget.PickerView
import com.renvovex.home.widget.PopDateTimePicker
import com.renvovex.home.widget.PopDeleteCharger
import com.renvovex.home.widget.PopHourMinutePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Schedules (ScheduleActivity, TentativePlanActivity, LongPlanActivity), from the charger screen. */
@RunWith(RobolectricTestRunner::class)
class ScheduleJobsTest {
    /**
     * Runs before every test, so each test starts from AppHarness.fresh() and not from plans saved
     * by an earlier test.
     */
    @Before
    fun setUp() = AppHarness.fresh()

    /**
     * Taps the charger screen's schedule row and takes the activity that this tap starts.
     */
    private fun openSchedule(): ScheduleActivity {
        openCharger().mViewBind.rlSchedule.performClick()
        return next() as ScheduleActivity
    }

    /**
     * Flattens a view tree depth-first with the parent before its children, so filterIsInstance
     * can search a whole popup or screen.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Picks the day [days] ahead in the date-time popup over [a] and confirms. */
    private fun pickDay(a: TentativePlanActivity, row: View, days: Int) {
        idle(1_000)
        row.performClick()
        idle(500)
        val pop = a.popup<PopDateTimePicker>()!!
        // The target day is counted from now; for example, two days after Jan 30 is Feb 1, which
        // falls in the next month.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        val cal = views(pop).filterIsInstance<CalendarView>().single()
        // Builds the calendar's month header in the form 2024-05; MONTH is zero-based, hence the
        // +1.
        val label = String.format("%04d-%02d", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1)
        // If the header for the target month isn't shown, the arrow is tapped once, so a target
        // can be at most one month ahead of the month on display.
        if (views(cal).none { (it as? TextView)?.text == label }) views(cal).filterIsInstance<TextView>().first { it.text == "\u203A" }.performClick()
        // single fails the test unless exactly one text view in the calendar shows that day
        // number.
        views(cal).filterIsInstance<TextView>().single { it.text == day.get(Calendar.DAY_OF_MONTH).toString() }.performClick()
        pop.findViewById<View>(R.id.tv_confirm)!!.performClick()
        idle(300)
    }

    /**
     * Returns the text of the most recent toast, so each check reads the message left by the click
     * just before it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Formats a day offset from today; "%tF" gives yyyy-MM-dd and "%tm-%<td" gives MM-dd, with %<
     * reusing the same Calendar.
     */
    private fun day(days: Int, pattern: String) = String.format(pattern, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) })

    @Test
    fun tentativePlanAddUpdateDelete() {
        val s = openSchedule()
        s.mViewBind.rlTentative.performClick()
        var t = next() as TentativePlanActivity
        // A new tentative plan has nothing to delete, so its delete button stays invisible.
        assertEquals(View.INVISIBLE, t.mViewBind.tvDelete.visibility)
        pickDay(t, t.mViewBind.llStartTime, 1)
        pickDay(t, t.mViewBind.llStopTime, 2)
        t.mViewBind.chargerStop.performClick()
        assertTrue(waitUntil { t.isFinishing })
        // A lambda, so every call reads the detail again after the latest save.
        val plan = { detail().optJSONObject("homeSchedule") }
        // startsWith checks only the date part, because the saved times also carry a clock time.
        assertTrue(plan()!!.getString("startTime").startsWith(day(1, "%tF")) && plan()!!.getString("stopTime").startsWith(day(2, "%tF")))
        assertTrue(waitUntil { s.mViewBind.rlTentative1.isShown && s.mViewBind.tvOneStopTime.text.contains(day(2, "%tm-%<td")) })

        idle(1_000)
        s.mViewBind.rlTentative1.performClick()
        t = next() as TentativePlanActivity
        pickDay(t, t.mViewBind.llStopTime, 3)
        t.mViewBind.chargerStop.performClick()
        assertTrue(waitUntil { t.isFinishing })
        assertTrue(plan()!!.getString("stopTime").startsWith(day(3, "%tF")))

        idle(1_000)
        s.mViewBind.rlTentative1.performClick()
        t = next() as TentativePlanActivity
        t.mViewBind.tvDelete.performClick()
        t.popup<PopDeleteCharger>()!!.findViewById<View>(R.id.btn_go)!!.performClick()
        assertTrue(waitUntil { t.isFinishing })
        // After the delete, homeSchedule is gone, so optJSONObject returns null.
        assertTrue(plan() == null)
        assertTrue(waitUntil { s.mViewBind.rlTentative.isShown })
    }

    @Test
    fun tentativePlanRefusesBadTimes() {
        openSchedule().mViewBind.rlTentative.performClick()
        val t = next() as TentativePlanActivity
        // Saving before any time is set must be refused with a toast.
        t.mViewBind.chargerStop.performClick()
        assertEquals(t.getString(R.string.please_set_start_and_stop_time), toast())
        pickDay(t, t.mViewBind.llStartTime, 2)
        // A stop day before the start day hits the second check; a stop equal to the start hits
        // the third.
        pickDay(t, t.mViewBind.llStopTime, 1)
        t.mViewBind.chargerStop.performClick()
        assertEquals(t.getString(R.string.txt_end_time_cannot_start_time), toast())
        pickDay(t, t.mViewBind.llStopTime, 2)
        t.mViewBind.chargerStop.performClick()
        assertEquals(t.getString(R.string.cannot_be_the_same), toast())
        idle(1_000)
        assertFalse(t.isFinishing)
        // None of the refused saves reached the charger.
        assertTrue(detail().isNull("homeSchedule"))
    }

    /** Opens the hour-minute popup from [row], turns its hour wheel by [hours] rows and confirms. */
    private fun pickTime(a: LongPlanActivity, row: View, hours: Int = 0) {
        idle(1_000)
        row.performClick()
        idle(500)
        val pop = a.popup<PopHourMinutePicker>()!!
        val wheel = pop.findViewById<PickerView>(R.id.wheel_hour)!!
        // One wheel row is taken as a fifth of the wheel's height; for example, a 500 px wheel
        // gives 100 px, and hours = 3 drags from 250 up to −50.
        val h = wheel.height / 5f
        if (hours != 0) drag(wheel, wheel.width / 2f, wheel.height / 2f, wheel.width / 2f, wheel.height / 2f - hours * h)
        pop.findViewById<View>(R.id.tv_ok)!!.performClick()
    }

    @Test
    fun recurringPlanChecksSaveSwitchDelete() {
        val s = openSchedule()
        s.mViewBind.llLongPlan.performClick()
        var l = next() as LongPlanActivity
        val save = { l.mViewBind.chargerStop.performClick(); toast() }
        assertEquals(l.getString(R.string.please_set_start_and_stop_time), save())
        pickTime(l, l.mViewBind.llStartTime)
        // Confirming both popups without turning the wheel leaves start and stop equal, which
        // causes the "cannot be the same" refusal.
        pickTime(l, l.mViewBind.llStopTime)
        assertEquals(l.getString(R.string.cannot_be_the_same), save())
        val hour = l.mViewBind.tvStartTime.text.substring(0, 2).toInt()
        // The hour comes from the first two characters of the start text; from hour 20 up the
        // wheel is turned the other way.
        pickTime(l, l.mViewBind.llStopTime, if (hour < 20) 3 else -3)
        val days = views(l.mViewBind.root).filterIsInstance<RecyclerView>().single()
        // Each row is scrolled into view first so that its view holder exists; tapping all seven
        // clears every day, which triggers the repeat-date refusal.
        for (i in 0 until 7) {
            days.scrollToPosition(i)
            idle(100)
            days.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        }
        assertEquals(l.getString(R.string.please_set_a_repeat_date), save())
        // Select-all restores all seven days, which are saved as "1,2,3,4,5,6,7".
        l.mViewBind.tvSelectAll.performClick()
        // a new plan is saved switched off when its switch was turned off
        l.mViewBind.ivCheckSwitch.performClick()
        save()
        assertTrue(waitUntil { l.isFinishing })
        val loop = { detail().optJSONObject("loopSchedule") }
        assertEquals(l.mViewBind.tvStartTime.text.toString(), loop()!!.getString("startTime"))
        assertEquals("1,2,3,4,5,6,7", loop()!!.getString("week"))
        // The switch was turned off before saving, so the plan is stored with open "0".
        assertEquals("0", loop()!!.getString("open"))

        assertTrue(waitUntil { s.mViewBind.llLongPlan1.isShown })
        s.mViewBind.ivScheduleSwitch.performClick()
        // The list screen's switch turns the saved plan on without changing its days.
        assertTrue(waitUntil { loop()!!.getString("open") == "1" })
        assertEquals("1,2,3,4,5,6,7", loop()!!.getString("week"))

        idle(1_000)
        s.mViewBind.llLongPlan1.performClick()
        l = next() as LongPlanActivity
        l.mViewBind.tvDelete.performClick()
        l.popup<PopDeleteCharger>()!!.findViewById<View>(R.id.btn_go)!!.performClick()
        assertTrue(waitUntil { l.isFinishing })
        assertTrue(detail().isNull("loopSchedule"))
    }

    @Test
    fun summaryAndUnplugNotification() {
        val s = openSchedule()
        assertTrue(s.mViewBind.llLongPlan.isShown && s.mViewBind.rlTentative.isShown)
        // The schedule screen's check switch toggles unplugNotification in the detail, and a
        // second tap turns it back off.
        s.mViewBind.ivCheckSwitch.performClick()
        assertTrue(waitUntil { detail().getBoolean("unplugNotification") })
        idle(1_000)
        s.mViewBind.ivCheckSwitch.performClick()
        assertTrue(waitUntil { !detail().getBoolean("unplugNotification") })
    }
}
