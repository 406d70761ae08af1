/*
 * Drives the charger screens in Robolectric against the StubServer. Each test starts from
 * AppHarness.fresh() and sets connector states on the server with simulateConnectorStatus. It then
 * opens screens through openCharger or openSettings and taps views. Results are checked both on
 * screen and through the REST API via detail() or api(). The internal helpers poll the main looper
 * (toasted, waitUntil), find BasePopupView instances added to the content frame (popup) and fake a
 * slow finger (drag). Long timeouts cover replies the server holds back after setStepMs.
 */
package com.renvovex.home

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.renvovex.home.AppHarness.api
import com.renvovex.home.AppHarness.next
import com.renvovex.home.AppHarness.server
import com.renvovex.home.AppHarness.waitUntil
import com.renvovex.home.ui.activity.charger.ChargerActivity
import com.renvovex.home.ui.activity.charger.ChargerRecordActivity
import com.renvovex.home.ui.activity.charger.ChargerSettingActivity
import com.renvovex.home.ui.activity.main.MainActivity
import com.renvovex.home.ui.activity.person.feedback.FeedbackActivity
import com.renvovex.home.utils.DateUtil
import com.renvovex.home.view.PopChargerTypeView
import com.renvovex.home.widget.PopChargeDeletePicker
import com.renvovex.home.widget.PopChargerName
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.teldavex.base.utils.CacheUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Signs in, starts the app and opens the home tab's charger (EVB-0001, its first connector 301). */
internal fun openCharger(): ChargerActivity {
    // The cached session lets start() follow the screens opened after launch; the cast below
    // requires that they end on MainActivity.
    AppHarness.signIn()
    // Granting POST_NOTIFICATIONS up front means the app finds the permission already held when it
    // checks.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    val m = AppHarness.start() as MainActivity
    val rv = m.findViewById<RecyclerView>(R.id.rv_charge_point)!!
    // The charge-point list fills from a network reply, so its first row is only clicked once one
    // exists.
    assertTrue(waitUntil { rv.childCount > 0 })
    rv.getChildAt(0).performClick()
    val a = next() as ChargerActivity
    // Tests start only after the view model holds the connector's details with a non-empty status,
    // so assertions see loaded state.
    assertTrue(waitUntil { a.mViewModel.chargingDetails.value?.status?.isNotEmpty() == true })
    return a
}

/** The server's view of a connector (REST, with the signed-in session). */
internal fun detail(pk: String = "301"): JSONObject =
    api("home/homeChargeBox/getConnectorDetail", JSONObject().put("connectorPk", pk)).getJSONObject("data")

/**
 * Only the latest toast is compared. A matching toast that another toast replaces before a poll is
 * missed, and the call returns false on timeout.
 */
internal fun toasted(text: String, ms: Long = 10_000) = waitUntil(ms) { ShadowToast.getTextOfLatestToast() == text }

/** The popup of that type shown over the activity, if any. */
internal inline fun <reified T : BasePopupView> Activity.popup(): T? =
    findViewById<ViewGroup>(android.R.id.content)!!.let { c -> (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<T>().lastOrNull() }

/** A finger pressed at [x0],[y0], moved to [x1],[y1] and lifted a second later (no fling). */
internal fun drag(v: View, x0: Float, y0: Float, x1: Float, y1: Float) {
    val t = SystemClock.uptimeMillis()
    // All three events share the down time t; event times are 0, 500 and 1000 ms after it. The
    // slow move keeps the velocity low, so views treat it as a drag, not a fling.
    for ((dt, action, x, y) in listOf(Quad(0, MotionEvent.ACTION_DOWN, x0, y0), Quad(500, MotionEvent.ACTION_MOVE, x1, y1), Quad(1000, MotionEvent.ACTION_UP, x1, y1)))
        MotionEvent.obtain(t, t + dt, action, x, y, 0).also { v.dispatchTouchEvent(it) }.recycle()
    AppHarness.idle(500)
}

/**
 * Lets the drag steps be destructured into four values in the for loop.
 */
internal data class Quad(val dt: Long, val action: Int, val x: Float, val y: Float)

/** The charger screens (ChargerActivity, ChargerSettingActivity, ChargerRecordActivity). */
@RunWith(RobolectricTestRunner::class)
class ChargerJobsTest {
    /**
     * Runs before every test, so each one begins with reset server state, an empty store and no
     * screens left over.
     */
    @Before
    fun setUp() = AppHarness.fresh()

    /**
     * Reads strings through the activity's resources, which carry the "en" language that signIn
     * saves.
     */
    private fun ChargerActivity.str(id: Int) = getString(id)

    @Test
    fun remoteStartWhenPlugged() {
        // Only a Plugged connector makes the start button send a remote start.
        server.simulateConnectorStatus("EVB-0001", "1", "Plugged")
        val a = openCharger()
        assertTrue(AppHarness.texts(a).containsAll(listOf("Garage", a.str(R.string.Plugged))))
        a.mViewBind.chargerStop.performClick()
        // The 35 s limit leaves room for the server to answer the start before the success toast
        // appears.
        assertTrue(toasted(a.str(R.string.remote_start_success), 35_000))
        assertEquals("Charging", detail().getString("status"))
        // Once charging, the same button shows the stop label.
        assertTrue(waitUntil { a.mViewBind.chargerStop.text == a.str(R.string.txt_stop) })
    }

    @Test
    fun startRefusedUnlessPlugged() {
        // No status is simulated here, so the connector keeps the server's reset state, which the
        // check below expects to be Idle.
        val a = openCharger()
        a.mViewBind.chargerStop.performClick()
        // Read at once without waiting: the refusal happens in the app before any request.
        assertEquals(a.str(R.string.please_plugged), ShadowToast.getTextOfLatestToast())
        AppHarness.idle(1_000)
        assertEquals("Idle", detail().getString("status"))
        assertTrue(a.popup<unnamed.ChargeTurnAroundView>() == null)
    }

    @Test
    fun remoteStartFailedOrTimedOut() {
        server.simulateConnectorStatus("EVB-0001", "1", "Plugged")
        val a = openCharger()
        // A 1 000 ms step keeps the start pending long enough for the popup to appear and the
        // status to change under it.
        server.setStepMs(1_000)
        a.mViewBind.chargerStop.performClick()
        assertTrue(waitUntil { a.popup<unnamed.ChargeTurnAroundView>() != null })
        server.simulateConnectorStatus("EVB-0001", "1", "Idle") // unplugged before the charger answers
        assertTrue(toasted(a.str(R.string.remote_start_failed)))

        server.simulateConnectorStatus("EVB-0001", "1", "Plugged")
        assertTrue(waitUntil { a.mViewModel.chargingDetails.value!!.status == "Plugged" })
        // A 120 000 ms step outlasts the 31 s idled below. The start gets no answer, and the app
        // falls back to the StartAndStopChargerPicker.
        server.setStepMs(120_000)
        AppHarness.idle(1_000)
        a.mViewBind.chargerStop.performClick()
        assertTrue(waitUntil { a.popup<unnamed.ChargeTurnAroundView>() != null })
        AppHarness.idle(31_000)
        assertTrue(a.popup<com.renvovex.home.widget.StartAndStopChargerPicker>() != null)
        assertTrue(AppHarness.texts(a).contains(a.str(R.string.start_charging_content)))
    }

    @Test
    fun remoteStop() {
        server.simulateConnectorStatus("EVB-0001", "1", "Charging")
        val a = openCharger()
        a.mViewBind.chargerStop.performClick()
        // Stopping asks for confirmation first, so the confirm button of the ConfirmPopupView is
        // clicked.
        a.popup<ConfirmPopupView>()!!.confirmTextView.performClick()
        assertTrue(toasted(a.str(R.string.remote_stop_success), 35_000))
        assertEquals("Finished", detail().getString("status"))
    }

    @Test
    fun limitChargingPowerInWatts() {
        server.simulateConnectorStatus("EVB-0001", "1", "Charging")
        val a = openCharger()
        val bar = a.mViewBind.bubbleSeekBar
        // Drags from the bar's right end to its middle along its vertical centre, pulling the
        // limit down from the top of the range.
        drag(bar, bar.width - 1f, bar.height / 2f, bar.width / 2f, bar.height / 2f)
        // The limit goes out in watts, within the bar's 2-7 kW, and the page then shows it in kW.
        assertTrue(waitUntil { detail().getInt("limitPower") < 7000 })
        val watts = detail().getInt("limitPower")
        assertTrue(watts in 2000..6999)
        // The page shows the limit in kW. For example, 4500 W gives 4500 / 1000f = 4.5, formatted
        // by getNoMoreThanTwoDigits3 and followed by the kW string.
        assertTrue(waitUntil { a.mViewBind.tvStatePower.text.toString() == DateUtil.getNoMoreThanTwoDigits3(watts / 1000f) + a.str(R.string.kW) })
    }

    @Test
    fun plugAndChargeSwitchAndItsTimeout() {
        val a = openCharger()
        // The first click turns plug-and-charge on.
        a.mViewBind.ivCheckSwitch.performClick()
        // the change socket's ChangeConfiguration reply carries "PlugAndCharge"
        assertTrue(waitUntil { a.mViewModel.chargingDetails.value!!.plugAndCharge == "true" })
        assertEquals("true", detail().getString("plugAndCharge"))
        // A 60 000 ms step makes the second toggle go unanswered. The app's timeout toast then
        // appears, and the view model ends with "false".
        server.setStepMs(60_000)
        AppHarness.idle(1_000)
        a.mViewBind.ivCheckSwitch.performClick()
        assertTrue(toasted(a.str(R.string.instruction_sending_timed), 15_000))
        assertTrue(waitUntil { a.mViewModel.chargingDetails.value!!.plugAndCharge == "false" })
    }

    @Test
    fun offlineOrFaultLeadsToFeedback() {
        server.simulateConnectorStatus("EVB-0001", "1", "Offline")
        val a = openCharger()
        // The offline row opens a PopChargerTypeView with the offline texts; im_back closes it
        // before the next step.
        a.mViewBind.llOffline.performClick()
        assertTrue(AppHarness.texts(a).containsAll(listOf(a.str(R.string.device_offline), a.str(R.string.charger_offline))))
        a.popup<PopChargerTypeView>()!!.findViewById<View>(R.id.im_back)!!.performClick()

        // the change socket's status push makes the screen reload
        server.simulateConnectorStatus("EVB-0001", "1", "Faulted")
        assertTrue(waitUntil { a.mViewModel.chargingDetails.value!!.status == "Faulted" })
        AppHarness.idle(1_000)
        assertEquals(View.VISIBLE, a.mViewBind.llOffline.visibility)
        a.mViewBind.llOffline.performClick()
        val pop = a.popup<PopChargerTypeView>()!!
        val texts = AppHarness.texts(a)
        // The fault popup must show the device-failure text and a line ending in the fault code
        // OtherError.
        assertTrue(texts.contains(a.str(R.string.device_failure)) && texts.any { it.endsWith("OtherError") })
        // The tv_rules link is a single ClickableSpan. Calling its onClick directly stands in for
        // a tap on the link.
        val rules = pop.findViewById<TextView>(R.id.tv_rules)!!
        (rules.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(rules) }
        assertTrue(next() is FeedbackActivity)
        // The feedback screen keeps the fault code passed from the popup in
        // FeedbackActivity.errorCode.
        assertEquals("OtherError", FeedbackActivity.errorCode)
    }

    /**
     * The settings screen is reached from the charger screen's menu icon.
     */
    private fun openSettings(): ChargerSettingActivity {
        val a = openCharger()
        a.mViewBind.imMenu.performClick()
        return next() as ChargerSettingActivity
    }

    @Test
    fun settingsCopyIdAndRename() {
        val s = openSettings()
        // Tapping the ID copies it to the clipboard and toasts copy_success right away.
        s.mViewBind.tvChargePointId.performClick()
        val clip = s.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        assertEquals("EVB-0001", clip.toString())
        assertEquals(s.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast())

        s.mViewBind.tvName.performClick()
        AppHarness.idle(1_000)
        val pop = s.popup<PopChargerName>()!!
        val input = pop.findViewById<TextView>(R.id.input)!!
        // Input of blanks only must leave confirm disabled.
        input.text = "  "
        assertFalse(pop.findViewById<View>(R.id.btn_confirm)!!.isEnabled)
        input.text = "Carport"
        pop.findViewById<View>(R.id.btn_confirm)!!.performClick()
        // The new name must reach the server first and then show on the settings screen.
        assertTrue(waitUntil { detail().getString("chargeBoxName") == "Carport" })
        assertTrue(waitUntil { s.mViewBind.tvName.text.toString() == "Carport" })
    }

    @Test
    fun settingsUnbind() {
        server.simulateConnectorStatus("EVB-0001", "1", "Charging")
        val s = openSettings()
        // Each unbind taps the unbind row and confirms in the PopChargeDeletePicker it opens.
        val unbind = {
            s.mViewBind.tvUnbind.performClick()
            s.popup<PopChargeDeletePicker>()!!.findViewById<View>(R.id.btn_confirm)!!.performClick()
        }
        unbind()
        // While the connector is Charging, the unbind is refused with this toast and the screen
        // stays open.
        assertTrue(toasted("Stop charging before unbinding the charger"))
        assertFalse(s.isFinishing)

        server.simulateConnectorStatus("EVB-0001", "1", "Finished")
        unbind()
        // After Finished, the unbind closes the screen, and home 101 then lists no chargers on the
        // server.
        assertTrue(waitUntil { s.isFinishing })
        assertEquals(0, api("home/homeChargeBox/get", JSONObject().put("homePk", "101")).getJSONArray("data").length())
    }

    @Test
    fun chargeRecordsPagedAndDeleted() {
        // Eleven Charging-to-Finished cycles create eleven records. The sleep keeps their start
        // times a second apart.
        repeat(11) {
            Thread.sleep(1_001) // the list keeps one row per start time (to the second)
            server.simulateConnectorStatus("EVB-0001", "1", "Charging")
            server.simulateConnectorStatus("EVB-0001", "1", "Finished")
        }
        val s = openSettings()
        s.mViewBind.llRecord.performClick()
        val r = next() as ChargerRecordActivity
        // Rows without a transactionPk are left out, so only charge records are counted.
        val records = { r.mViewModel.familyRecordAdapter.data.filter { !it.transactionPk.isNullOrEmpty() } }
        // Ten of the eleven records arrive on the first page.
        assertTrue(waitUntil { records().size == 10 })
        val rv = r.findViewById<RecyclerView>(R.id.rv_charge_point)!!
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        AppHarness.idle(500)
        val srl = r.findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!
        // Dragging up from 80% to 20% of the height at the list's end makes SmartRefreshLayout
        // load the next page.
        drag(srl, srl.width / 2f, srl.height * 0.8f, srl.width / 2f, srl.height * 0.2f)
        assertTrue(waitUntil { records().size == 11 })

        rv.scrollToPosition(0)
        AppHarness.idle(500)
        // The delete button is found on the first laid-out row where it is shown. Its adapter
        // position gives the record's pk.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<View>(R.id.rl_del)?.isShown == true }
        val pk = r.mViewModel.familyRecordAdapter.data[rv.getChildAdapterPosition(row)].transactionPk
        row.findViewById<View>(R.id.rl_del)!!.performClick()
        r.popup<ConfirmPopupView>()!!.confirmTextView.performClick()
        // Success means one record fewer and none left with the deleted pk.
        assertTrue(waitUntil { records().size == 10 && records().none { it.transactionPk == pk } })
    }
}
