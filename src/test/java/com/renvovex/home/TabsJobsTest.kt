package com.renvovex.home

import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.renvovex.home.AppHarness.api
import com.renvovex.home.AppHarness.idle
import com.renvovex.home.AppHarness.server
import com.renvovex.home.AppHarness.waitUntil
import com.renvovex.home.ui.activity.main.MainActivity
import com.renvovex.home.ui.fragment.charge.ChargingFragment
import com.renvovex.home.ui.fragment.record.FamilyRecordFragment
import com.renvovex.home.ui.fragment.record.PersonalRecordFragment
import com.renvovex.home.ui.fragment.record.RecordFragment
import com.renvovex.home.ui.fragment.stats.FamilyStatsFragment
import com.renvovex.home.ui.fragment.stats.StatsFragment
import com.renvovex.home.utils.DateUtil
import com.renvovex.home.widget.PickerView
import com.renvovex.home.widget.PopHomePicker
import com.teldavex.base.utils.CacheUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The main screen's stats, records and charging pages, from the app's start against the stub server. */
@RunWith(RobolectricTestRunner::class)
class TabsJobsTest {
    private val year = DateUtil.getCurrDate("yyyy")
    private val month = DateUtil.getCurrDate("yyyy-MM")
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        AppHarness.fresh()
        AppHarness.signIn()
    }

    @Test
    fun statsShowTheTotalsOfThePickedHomesAndPeriod() {
        api("home/home/addHome", JSONObject().put("homeName", "Cabin"))
        session(finished = true)
        session(finished = true)
        val page = openTab<StatsFragment, FamilyStatsFragment>(R.id.nav_stats)
        val stats = page.parentFragment as StatsFragment
        val b = page.mViewBind
        assertTrue(waitUntil { b.tvSulfurDioxide.parentText() == "2" })
        assertEquals(month, b.tvYearMonth.text.toString())
        // the charging time is the records' durations added up
        val records = api("home/homeTransaction/listTransaction", JSONObject().put("target", "Home").put("date", month).put("pageNum", 1)).getJSONArray("data")
        val seconds = (0 until records.length()).sumOf { i -> records.getJSONObject(i).getString("chargingTime").split(":").fold(0L) { s, p -> s * 60 + p.toLong() } }
        assertEquals(listOf("${seconds / 3600}", "${seconds / 60 % 60}"), listOf(page.mViewModel.familyTotalTimeHH.value, page.mViewModel.familyTotalTimeMM.value))
        // the home picker: another home, then all homes
        pickHome(stats, "Cabin")
        assertTrue(waitUntil { b.tvSulfurDioxide.parentText() == "0" })
        assertEquals("Cabin", stats.mViewBind.tvFamily.text.toString())
        pickHome(stats, main.getString(R.string.all_homes))
        assertTrue(waitUntil { b.tvSulfurDioxide.parentText() == "2" })
        // this year, then last year picked on the wheel: no charges
        b.tvYear.performClick()
        assertTrue(waitUntil { b.tvYearMonth.text.toString() == year })
        // the year's twelve buckets are in (the month's total was 2 as well)
        assertTrue(waitUntil { page.mViewModel.statsFamilyListLiveData.value?.size == 12 && b.tvSulfurDioxide.parentText() == "2" })
        pickPreviousYear(b.tvYearMonth)
        assertTrue(waitUntil { b.tvYearMonth.text.toString() == "${year.toInt() - 1}" })
        assertTrue(waitUntil { b.tvSulfurDioxide.parentText() == "0" })
    }

    @Test
    fun familyRecordsArePagedByMonthAndDeleted() {
        repeat(10) { session(finished = true) }
        // the newest two start in the same second, on the two connectors
        server.simulateConnectorStatus("EVB-0001", "2", "Charging")
        session(finished = true)
        server.simulateConnectorStatus("EVB-0001", "2", "Finished")
        val record = openTab<RecordFragment, PersonalRecordFragment>(R.id.nav_record).parentFragment as RecordFragment
        record.mViewBind.clFamily.performClick()
        idle(300)
        popup<BasePopupView>().dismiss()
        val page = record.childFragmentManager.fragments.filterIsInstance<FamilyRecordFragment>().single()
        val adapter = page.mViewModel.familyRecordAdapter
        assertEquals(month, page.mViewBind.tvYearMonth.text.toString())
        // one date header and the first page of ten
        assertTrue(waitUntil { adapter.data.size == 11 })
        // the second page (as the load-more listener asks; the host's refresh layout has no footer to pull) adds the
        // last two under the same date header
        page.mViewModel.recordParams.value!!.pageNum += 1
        page.mViewModel.getData()
        assertTrue(waitUntil { adapter.data.size == 13 })
        // delete the newest record: confirm, the server forgets it, the row goes
        recycler(page.requireView()).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rl_del)!!.performClick()
        idle(100)
        val confirm = popup<ConfirmPopupView>()
        assertEquals(255, Color.alpha(confirm.cancelTextView.currentTextColor))
        confirm.confirmTextView.performClick()
        assertTrue(waitUntil { adapter.data.size == 12 })
        assertEquals("Deleted successfully", ShadowToast.getTextOfLatestToast())
        // a month without records: the picked month is sent and the list empties
        pickPreviousYear(page.mViewBind.tvYearMonth)
        assertTrue(waitUntil { adapter.data.isEmpty() })
        assertTrue(page.mViewBind.tvYearMonth.text.startsWith("${year.toInt() - 1}-"))
    }

    @Test
    fun personalRecordsListTheUsersChargesOfTheMonth() {
        session(finished = true)
        session(finished = false)
        val page = openTab<RecordFragment, PersonalRecordFragment>(R.id.nav_record)
        val adapter = page.mViewModel.personalRecordAdapter
        assertEquals(month, page.mViewBind.tvYearMonth.text.toString())
        assertTrue(waitUntil { adapter.data.size == 2 })
        assertEquals(listOf("Unsettled", "Finished"), adapter.data.map { it.status })
    }

    @Test
    fun chargingPageShowsTheSessionsAndStopsOne() {
        session(finished = false, connector = "1")
        session(finished = false, connector = "2")
        // a running charge in the personal records opens the charging page
        val records = openTab<RecordFragment, PersonalRecordFragment>(R.id.nav_record)
        assertTrue(waitUntil { records.mViewModel.personalRecordAdapter.data.size == 2 })
        recycler(records.requireView()).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_update_state)!!.performClick()
        assertTrue(waitUntil { main.supportFragmentManager.fragments.any { it is ChargingFragment && it.isVisible } })
        val page = main.supportFragmentManager.fragments.filterIsInstance<ChargingFragment>().single()
        val vm = page.mViewModel
        assertTrue(waitUntil { vm.chargingDatas.value?.size == 2 })
        assertEquals(true, vm.isRightShow.value)
        val first = vm.chargingData.value!!.transactionPk
        page.mViewBind.arrowRight.performClick()
        idle(500)
        assertEquals(1, vm.mPosition)
        assertEquals(false, vm.isRightShow.value)
        assertEquals(View.GONE, page.mViewBind.arrowRight.visibility)
        // one session fills the list: the arrow pages to the next, the figures below follow it, the left arrow leads back
        assertEquals(1, (page.mViewBind.rlList.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
        assertNotEquals(first, vm.chargingData.value!!.transactionPk)
        assertEquals(View.VISIBLE, page.mViewBind.arrowLeft.visibility)
        val stopped = vm.chargingData.value!!.transactionPk
        page.mViewBind.stop.performClick()
        idle(100)
        val confirm = popup<ConfirmPopupView>()
        assertEquals(255, Color.alpha(confirm.confirmTextView.currentTextColor))
        confirm.confirmTextView.performClick()
        assertTrue(waitUntil(15_000) { vm.chargingDatas.value?.size == 1 })
        assertFalse(vm.chargingDatas.value!!.any { it.transactionPk == stopped })
    }

    /** A charge on EVB-0001's connector, left running or finished. */
    private fun session(finished: Boolean, connector: String = "1") {
        server.simulateConnectorStatus("EVB-0001", connector, "Charging")
        Thread.sleep(1_000) // records are told apart by their start second
        if (finished) server.simulateConnectorStatus("EVB-0001", connector, "Finished")
    }

    /** Opens the stats tab's home picker and taps the row [name]. */
    private fun pickHome(stats: StatsFragment, name: String) {
        stats.mViewBind.clFamily.performClick()
        idle(300)
        var row: View = all(popup<PopHomePicker>()).filterIsInstance<TextView>().first { it.text == name }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        idle(300)
    }

    /** Starts the app, taps the bottom tab [id], and returns the page [P] of its pager. */
    private inline fun <reified T : Fragment, reified P : Fragment> openTab(id: Int): P {
        main = AppHarness.start() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = id
        var page: P? = null
        assertTrue(waitUntil {
            page = main.fragmentList.filterIsInstance<T>().single().takeIf { it.isAdded }?.childFragmentManager?.fragments?.filterIsInstance<P>()?.firstOrNull()
            page?.isResumed == true
        })
        return page!!
    }

    private inline fun <reified T : View> popup(): T = all(main.findViewById<View>(android.R.id.content)!!).filterIsInstance<T>().last { it.isShown }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun recycler(root: View) = all(root).filterIsInstance<RecyclerView>().first()

    /** The text beside this title in its card. */
    private fun TextView.parentText() = all(parent as View).filterIsInstance<TextView>().first { it !== this && it.id == View.NO_ID }.text.toString()

    /** Taps [label], drags the year wheel of the month picker one year back, and confirms. */
    private fun pickPreviousYear(label: View) {
        label.performClick()
        idle(300)
        val picker = popup<BasePopupView>()
        drag(picker.findViewById<PickerView>(R.id.wheel_year)!!, rows = 1)
        picker.findViewById<View>(R.id.tv_ok)!!.performClick()
    }

    /** A finger drag on a wheel that moves it [rows] rows back. */
    private fun drag(wheel: PickerView, rows: Int) {
        val t = SystemClock.uptimeMillis()
        val row = wheel.height / 5f
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 10f, 10f + row * rows, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, 10f, 10f + row * rows, 0))
        idle(500)
    }
}
