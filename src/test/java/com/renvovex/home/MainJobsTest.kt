/*
 * Drives the app's main screen in Robolectric against the stub server that AppHarness provides.
 * Each test resets shared state in setUp, signs in and starts the app through main or pluggedMain,
 * then acts through real view clicks. It checks what the views, toasts, started intents, cache and
 * server show afterwards. The helpers home and row reach the home tab's fragment and the first
 * list row. Server data is often changed directly with api calls, so a test can alter data behind
 * the app's back and check that the screen catches up. Most checks poll with waitUntil because
 * server replies arrive asynchronously.
 */
package com.renvovex.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.zxing.CameraScan
import com.renvovex.home.AppHarness.api
import com.renvovex.home.AppHarness.server
import com.renvovex.home.AppHarness.waitUntil
import com.renvovex.home.databinding.ItemChargeHomeBinding
import com.renvovex.home.ui.activity.charger.ChargerActivity
import com.renvovex.home.ui.activity.family.add.NewFamilyActivity
import com.renvovex.home.ui.activity.main.MainActivity
import com.renvovex.home.ui.activity.point.MyChargePointActivity
import com.renvovex.home.ui.activity.qr.QrScanActivity
import com.renvovex.home.ui.fragment.home.HomeFragment
import com.renvovex.home.ws.WebSocketUtil
import com.teldavex.base.utils.CacheUtil
import org.json.JSONArray
import org.json.JSONObject
import android.os.SystemClock
import android.view.MotionEvent
import androidx.viewpager2.widget.ViewPager2
import com.renvovex.home.widget.PickerView
import org.junit.Assume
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

/** The main screen, its tabs and the home tab's jobs, from the app's start against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    @Before
    fun setUp() {
        // Runs before every test, so each one starts from AppHarness.fresh rather than from the
        // cache, static home list or server data the previous test left behind.
        AppHarness.fresh()
        // A mutable static, so a value set during one test would otherwise still be there in the
        // next.
        LiveDataBusKeys.NOTIFICATIONS1 = ""
    }

    /**
     * Signs in, saves the UI language and grants the notification permission before the app
     * starts. It then waits until the first row's state and the current home's name are both
     * filled, which means the homes and their charge boxes have loaded.
     */
    private fun main(language: String = "en"): MainActivity {
        AppHarness.signIn()
        // Saved before start so the launched screen already uses it; the Japanese test passes "ja"
        // here.
        CacheUtil.save("LOCALE_LANGUAGE", language)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val m = AppHarness.start() as MainActivity
        // row(m) is null until the list has bound its first item, hence the safe calls inside the
        // wait.
        assertTrue(waitUntil { row(m)?.tvState?.text?.isNotEmpty() == true && home(m).mViewBind.tvCurrFamilyName.text.isNotEmpty() })
        return m
    }

    /** The main screen once its first row shows connector 301 plugged; a remote start or stop takes [stepMs]. */
    private fun pluggedMain(stepMs: Long): MainActivity {
        // Set before the app starts, so the first load already sees the connector as Plugged; with
        // an Idle connector the remote start is refused (see remoteStartRefusedForIdleConnector).
        server.simulateConnectorStatus("EVB-0001", "1", "Plugged")
        server.setStepMs(stepMs)
        // main() only waits for some non-empty state; this extra wait pins it to exactly Plugged
        // before the test goes on.
        return main().also { m -> assertTrue(waitUntil { row(m)!!.tvState.text == "Plugged" }) }
    }

    /**
     * Relies on the home tab being the first entry of fragmentList; the cast fails if that order
     * changes.
     */
    private fun home(m: MainActivity) = m.fragmentList[0] as HomeFragment

    /**
     * findViewHolderForAdapterPosition gives null when position 0 has no bound holder (empty list
     * or not laid out yet), so the whole chain yields null and callers wait or use !!.
     */
    @Suppress("UNCHECKED_CAST")
    private fun row(m: MainActivity): ItemChargeHomeBinding? =
        (home(m).mViewBind.rvChargePoint.findViewHolderForAdapterPosition(0) as? BaseDataBindingHolder<ItemChargeHomeBinding>)?.dataBinding

    /**
     * Text of the most recent toast, or null when none has been shown; often read inside waitUntil
     * because toasts follow server replies.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Pops one started intent per call, so each click's check sees only its own launch; a second
     * call returns the next launch or null.
     */
    private fun nextIntent(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * performClick returns true only when the view has a click listener; the !! fails at once if
     * the id is not in the activity's window.
     */
    private fun click(a: Activity, id: Int) = assertTrue(a.findViewById<View>(id)!!.performClick())

    /** Charge-type picker for the first row, then "charge now". */
    private fun chargeNow(m: MainActivity) {
        // The row's operate button opens the charge-type picker; after cl_charge_now, tv_next
        // submits the choice and sends the remote start.
        assertTrue(row(m)!!.btnOperate.performClick())
        click(m, R.id.cl_charge_now)
        click(m, R.id.tv_next)
    }

    /** Connector 301's one-off plan as the server holds it. */
    private fun plan() = api("home/homeChargeBox/getHomeChargeBoxSchedule", JSONObject().put("connectorPk", "301")).getJSONObject("data").optJSONObject("homeSchedule")

    /** Opens the end-time picker of the charge-type picker and turns its hour wheel [hours] rows on (minutes :00). */
    private fun pickEnd(m: MainActivity, hours: Int) {
        // Opens the date and time picker; the idle calls let the dialog and its pager settle
        // between steps.
        click(m, R.id.cl_end_time)
        AppHarness.idle(100)
        // Moves the pager straight to its second page, where the hour wheel sits, instead of
        // swiping there.
        m.findViewById<ViewPager2>(R.id.vp_date_time)!!.currentItem = 1
        AppHarness.idle(300)
        val wheel = m.findViewById<PickerView>(R.id.wheel_hour)!!
        val t = SystemClock.uptimeMillis()
        // Treats one wheel row as a fifth of the wheel's height, and the negative offset drags
        // upward toward later hours. Example: a 500 px wheel with hours = 2 gives dy = -500 / 5 *
        // 2 = -200.
        val dy = -wheel.height / 5f * hours
        // A single drag: down at y 100, move to 100 + dy at 500 ms, then release at the same point
        // at 1500 ms. The release comes a full second after the last move, so the gesture ends
        // with no speed.
        listOf(Triple(MotionEvent.ACTION_DOWN, 0L, 0f), Triple(MotionEvent.ACTION_MOVE, 500L, dy), Triple(MotionEvent.ACTION_UP, 1500L, dy))
            .forEach { (action, dt, y) -> wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, 10f, 100f + y, 0)) }
        // Lets the wheel settle on its row before the choice is confirmed.
        AppHarness.idle(500)
        click(m, R.id.tv_confirm)
    }

    /**
     * Switching to the stats tab must store "1" under HOME_INDEX and hide the home fragment. The
     * first back press only shows a toast; the second one calls System.exit(0).
     */
    @Test
    fun tabsAndDoubleBackToExit() {
        val m = main()
        assertTrue(home(m).isVisible)
        m.mViewBind.bottomNav.selectedItemId = R.id.nav_stats
        AppHarness.idle(100)
        assertEquals("1", CacheUtil.getString(Constant.HOME_INDEX))
        assertTrue(m.fragmentList[1].isVisible && !home(m).isVisible)
        m.onBackPressed()
        assertEquals(m.getString(R.string.Press_again_to_exit), toast())
        assertFalse(m.isFinishing)
        // The second back press exits the process. A SecurityManager whose checkExit throws turns
        // that exit into an exception carrying the status. Its empty checkPermission lets every
        // other check pass, so the rest of the code runs on.
        val exit = runCatching {
            System.setSecurityManager(object : SecurityManager() {
                override fun checkExit(status: Int) = throw SecurityException("exit $status")
                override fun checkPermission(perm: java.security.Permission?) {}
            })
            m.onBackPressed()
        }.exceptionOrNull()
        // Placed outside runCatching, so the manager is removed whether or not the back press
        // threw.
        System.setSecurityManager(null)
        assertEquals("exit 0", exit?.message)
        // isFinishing shows that finish was called as well as exit.
        assertTrue(m.isFinishing)
    }

    /**
     * The seed account has one home, 101 "My Home", with one charger "Garage" whose connector 301
     * is idle. Clicking the row, the charge-point link and the banner each start one screen
     * carrying these keys.
     */
    @Test
    fun homeListShowsCurrentHomeAndOpensItsScreens() {
        val m = main()
        val b = home(m).mViewBind
        assertEquals("My Home", b.tvCurrFamilyName.text.toString())
        // LAST_HOME_PK records the selected home; switchHomeAndBindChargerByQrCode checks that it
        // follows a new selection.
        assertEquals("101", CacheUtil.getString("LAST_HOME_PK"))
        assertEquals(listOf("101"), MainActivity.mHomeList.map { it.homePk })
        val r = row(m)!!
        // texts walks the row's views in order and drops empty labels, so the first three are the
        // name, the state and the button's label.
        assertEquals(listOf("Garage", "Idle", "Start"), texts(r.root).take(3))
        assertFalse(b.noListData.isShown)

        // Each click is followed by exactly one nextIntent, which consumes that launch before the
        // next click.
        r.root.performClick()
        nextIntent()!!.let {
            assertEquals(ChargerActivity::class.java.name, it.component!!.className)
            assertEquals(listOf("301", "401", "201", "Garage", "EVB-0001"),
                listOf("connectorPk", "homeChargeBoxPk", "chargeBoxPk", "chargeBoxName", "chargeBoxId").map { k -> it.getStringExtra(k) })
        }
        b.tvToMyChargePoint.performClick()
        nextIntent()!!.let { assertEquals(MyChargePointActivity::class.java.name to "101", it.component!!.className to it.getStringExtra("homePk")) }
        b.icHomeBanner.performClick()
        nextIntent()!!.let { assertEquals(Triple(NewFamilyActivity::class.java.name, 1, "101"), Triple(it.component!!.className, it.getIntExtra("type", 0), it.getStringExtra("homePk"))) }
    }

    @Test
    fun homeListShowsConnectorsWithoutAPlanInJapanese() {
        // Only the name and the state are compared, so the translated button label does not matter
        // here.
        assertEquals(listOf("Garage", "Idle"), texts(row(main("ja"))!!.root).take(2))
    }

    /**
     * leaveAndReturn runs each server change while the activity is away and then brings it back,
     * so each wait checks that returning reloads the homes and charge boxes. The last step deletes
     * the only home, which leaves no name, no rows and the empty view.
     */
    @Test
    fun homeTabShowsWhatOtherScreensChangedWhenTheUserComesBack() {
        val m = main()
        val b = home(m).mViewBind
        // Re-read on every call: the first non-empty text of each attached row, which is the
        // charger's name.
        val rows = { (0 until b.rvChargePoint.childCount).map { texts(b.rvChargePoint.getChildAt(it)).first() } }
        AppHarness.leaveAndReturn(m) { api("home/homeChargeBox/updateChargeBoxName", JSONObject().put("chargeBoxPk", "201").put("newName", "Driveway North")) }
        assertTrue(waitUntil { rows() == listOf("Driveway North") })
        AppHarness.leaveAndReturn(m) { api("home/home/update", JSONObject().put("homePk", "101").put("homeName", "Maple Street")) }
        assertTrue(waitUntil { b.tvCurrFamilyName.text.toString() == "Maple Street" })
        AppHarness.leaveAndReturn(m) {
            api("home/homeChargeBox/unbind", JSONObject().put("homeChargeBoxPk", "401"))
            // Replaces the only charger in one step; a charger with no name set shows its id,
            // hence "EVB-0002" below.
            api("home/homeChargeBox/bind", JSONObject().put("chargeBox", "EVB-0002").put("homePk", "101"))
        }
        assertTrue(waitUntil { rows() == listOf("EVB-0002") })
        AppHarness.leaveAndReturn(m) { api("home/home/delete", JSONObject().put("homePk", "101")) }
        assertTrue(waitUntil { b.tvCurrFamilyName.text.isEmpty() && rows().isEmpty() && b.noListData.isShown })
    }

    /**
     * Adds a second home, Cabin, and picks it in the selector, then scans two codes. EVB-0001
     * already belongs to home 101, so binding it is refused with a toast. EVB-0002 binds and
     * becomes Cabin's only row.
     */
    @Test
    fun switchHomeAndBindChargerByQrCode() {
        val m = main()
        // The reply's data is the new home's key, compared later with LAST_HOME_PK.
        val cabin = api("home/home/addHome", JSONObject().put("homeName", "Cabin")).getString("data")
        val b = home(m).mViewBind
        // The list instance before the selector opens; the identity check below detects that a
        // reply replaced it.
        val boxes = home(m).mViewModel.chargeBoxList.value
        b.clFamilySelector.performClick()
        // the selector's list reloads the current home's boxes too: that reply is in before the other home is picked
        assertTrue(waitUntil { findText(m.window.decorView, "Cabin") != null && home(m).mViewModel.chargeBoxList.value !== boxes })
        (findText(m.window.decorView, "Cabin")!!.parent as View).performClick()
        assertTrue(waitUntil { b.noListData.isShown && b.tvCurrFamilyName.text.toString() == "Cabin" })
        assertEquals(cabin, CacheUtil.getString("LAST_HOME_PK"))

        b.rclAddPoint.performClick()
        val scan = nextIntent()!!
        assertEquals(QrScanActivity::class.java.name, scan.component!!.className)
        // The camera stand-in: the scanned text arrives in the intent's CameraScan.SCAN_RESULT extra.
        for (code in listOf("EVB-0001", "EVB-0002")) {
            // Launches the scan screen with the original intent plus the scanned code. The screen
            // finishes at once, and its result intent is handed back to the main activity as the
            // answer to the scan it started.
            val qr = AppHarness.launch(QrScanActivity::class.java, Intent(scan).putExtra(CameraScan.SCAN_RESULT, code))
            assertTrue(qr.isFinishing)
            shadowOf(m).receiveResult(scan, Activity.RESULT_OK, shadowOf(qr).resultIntent)
            // Only the already-bound code produces a toast; the second code is checked by the row
            // it adds.
            if (code == "EVB-0001") assertTrue(waitUntil { toast() == "This charger is bound to another home" })
        }
        assertTrue(waitUntil { row(m)?.root?.let { texts(it).firstOrNull() } == "EVB-0002" })
        assertFalse(b.noListData.isShown)
    }

    /**
     * Depth-first collection of non-empty TextView texts in child order; other views add nothing.
     * Buttons extend TextView, so their labels are included.
     */
    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()).filter { it.isNotEmpty() }
        else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /**
     * Returns the first shown TextView whose whole text equals s, searching depth-first. Hidden
     * matches are skipped, so text in a hidden view or off-screen page is not picked.
     */
    private fun findText(v: View, s: String): View? {
        if (v is TextView && v.text.toString() == s && v.isShown) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), s)?.let { return it }
        return null
    }

    /**
     * With the connector Idle the start is refused by toast, the start_chargings progress text
     * never appears, and the row stays Idle.
     */
    @Test
    fun remoteStartRefusedForIdleConnector() {
        val m = main()
        chargeNow(m)
        assertTrue(waitUntil { toast() == "Please plug in the charging gun first" })
        assertFalse(AppHarness.texts(m).contains(m.getString(R.string.start_chargings)))
        assertEquals("Idle", row(m)!!.tvState.text.toString())
    }

    @Test
    fun remoteStartAndStopFromHomeList() {
        // A 1000 ms step keeps the start in progress long enough for the progress text to be seen
        // before the result arrives.
        val m = pluggedMain(1000)
        chargeNow(m)
        assertTrue(waitUntil { AppHarness.texts(m).contains(m.getString(R.string.start_chargings)) })
        // The result poll answers "pending" first: no failure dialog while the start is on its way.
        assertTrue(waitUntil(20_000) { toast() == m.getString(R.string.remote_start_success) })
        assertFalse(AppHarness.texts(m).contains(m.getString(R.string.start_charging_content)))
        // Once started, the row's operate button reads stop and the state Charging.
        assertTrue(waitUntil { row(m)!!.btnOperate.text == m.getString(R.string.txt_stop) })
        assertEquals("Charging", row(m)!!.tvState.text.toString())

        // Without the main socket's progress, the connector-detail poll reports the stop.
        WebSocketUtil(m).closeConnect()
        // With the row Charging, the same button now requests a stop.
        row(m)!!.btnOperate.performClick()
        assertTrue(waitUntil(20_000) { toast() == m.getString(R.string.remote_stop_success) })
        assertTrue(waitUntil { row(m)!!.tvState.text == "Finished" })
        // The stop's progress text must disappear once the stop is done.
        assertTrue(waitUntil { !AppHarness.texts(m).contains(m.getString(R.string.stop_charging)) })
    }

    @Test
    fun remoteStartResultFalseShowsTheResultDialog() {
        // A 1500 ms step leaves time to unplug between the request and the charger's answer; the
        // socket is closed first, so only the poll reports.
        val m = pluggedMain(1500)
        WebSocketUtil(m).closeConnect()
        chargeNow(m)
        assertTrue(waitUntil { AppHarness.texts(m).contains(m.getString(R.string.start_chargings)) })
        // The car is unplugged before the charger answers: the start fails and the poll reads "false".
        server.simulateConnectorStatus("EVB-0001", "1", "Idle")
        assertTrue(waitUntil(15_000) { AppHarness.texts(m).contains(m.getString(R.string.start_charging_content)) })
        // The failure dialog replaces the progress text rather than showing beside it.
        assertFalse(AppHarness.texts(m).contains(m.getString(R.string.start_chargings)))
    }

    /**
     * Creates a one-off plan through the set-time path, moves its end to a later hour, then
     * deletes it with the row's timer icon and a confirm. The server copy is checked through
     * plan() at each step.
     */
    @Test
    fun oneOffScheduleAddEditDelete() {
        // The picker offers only today's hours (its calendar intercepts the days ahead), so two hours must be left.
        Assume.assumeTrue(java.time.LocalTime.now().hour < 22)
        val m = main()
        assertTrue(row(m)!!.btnOperate.performClick())
        click(m, R.id.cl_set_time)
        click(m, R.id.tv_next)
        pickEnd(m, 1)
        click(m, R.id.tv_next)
        // Submitting also caches the maximum power twice: globally and under "POWER" plus the
        // charger id. Both are expected to be 7.0.
        assertEquals(7.0, CacheUtil.getDouble("CHARGE_MAX_POWER"), 0.0)
        assertEquals(7.0, CacheUtil.getDouble("POWEREVB-0001"), 0.0)
        assertTrue(waitUntil { row(m)!!.rlTime.isShown })
        // The later check compares stopTime strings with >, which follows time order only while
        // both values share one fixed-width format.
        val stop1 = plan().getString("stopTime")

        assertTrue(row(m)!!.rlTime.performClick())
        pickEnd(m, 2)
        click(m, R.id.tv_next)
        assertTrue(waitUntil { plan().getString("stopTime") > stop1 })

        // The timer icon opens the delete prompt and btn_go confirms it. Afterwards the server
        // holds no plan, so plan() returns null.
        assertTrue(row(m)!!.root.findViewById<View>(R.id.iv_timer_2)!!.performClick())
        click(m, R.id.btn_go)
        assertTrue(waitUntil { !row(m)!!.rlTime.isShown })
        assertTrue(plan() == null)
    }

    /**
     * A second account registers with an email code, signs in and creates "Beach House" with the
     * seed user as a member. On start, the app shows an invitation notice naming that home;
     * accepting it switches to it and lists two homes.
     */
    @Test
    fun invitationNoticeSwitchesToTheNewHome() {
        // The third argument is the ticket to send with the call: null before any login, and the
        // second account's ticket when adding the home.
        api("app/user/getCode", JSONObject().put("email", "friend@example.com"), null)
        api("app/user/updateSelfInfo", JSONObject().put("name", "Friend").put("email", "friend@example.com").put("password", "abc")
            .put("note", server.lastEmailCode("friend@example.com")), null)
        val friend = api("login/validateApp", JSONObject().put("account", "friend@example.com").put("password", "abc"), null)
            .getJSONObject("data").getString("ssoticket")
        val beach = api("home/home/addHome", JSONObject().put("homeName", "Beach House").put("members", JSONArray().put("user@example.com")), friend)
            .getString("data")
        val m = main()
        assertTrue(waitUntil { AppHarness.texts(m).any { it.contains("[ Beach House ]") } })
        click(m, R.id.yes)
        assertTrue(waitUntil { home(m).mViewBind.tvCurrFamilyName.text == "Beach House" })
        assertEquals(beach, CacheUtil.getString("LAST_HOME_PK"))
        assertEquals(2, MainActivity.mHomeList.size)
    }

    /**
     * Reads the server's private st field and its version map by reflection, then edits that map
     * to publish versions. The test checks four cases: an offer with a close button, no repeat
     * after closing, a forced offer without a close button, and an offer of 1.10 after 1.3.0 was
     * skipped.
     */
    @Test
    fun updateCheckOffersANewerVersion() {
        val state = server.javaClass.getDeclaredField("st").apply { isAccessible = true }.get(server)
        @Suppress("UNCHECKED_CAST")
        val version = state.javaClass.getDeclaredField("version").apply { isAccessible = true }.get(state) as MutableMap<String, Any>
        // += merges into the live map itself, so the server's next version reply includes these
        // entries.
        version += mapOf("latestVersion" to "1.3.0", "versionNum" to "10030", "content" to "Faster charging")
        var m = main()
        AppHarness.idle(600)
        assertTrue(AppHarness.waitUntil { AppHarness.texts(m).containsAll(listOf("V1.3.0", "Faster charging")) })
        assertTrue(m.findViewById<View>(R.id.im_close)!!.isShown)
        click(m, R.id.im_close)
        // Closing stores the offered version under VERSION_CODE; the next launch then does not
        // offer it again.
        assertEquals("1.3.0", CacheUtil.getString(Constant.VERSION_CODE))
        // Skipped once, the same version is not offered again; a forced update is, without a close button.
        m = AppHarness.launch(MainActivity::class.java)
        AppHarness.idle(1_000)
        assertFalse(AppHarness.texts(m).contains("V1.3.0"))
        // Set on the same live map, so the next launch's check sees a forced update.
        version["force"] = true
        m = AppHarness.launch(MainActivity::class.java)
        assertTrue(AppHarness.waitUntil { AppHarness.texts(m).contains("V1.3.0") })
        assertFalse(m.findViewById<View>(R.id.im_close)!!.isShown)
        // A later version with fewer, wider segments than the skipped 1.3.0 is offered again.
        version += mapOf("latestVersion" to "1.10", "force" to false)
        m = AppHarness.launch(MainActivity::class.java)
        assertTrue(AppHarness.waitUntil { AppHarness.texts(m).contains("V1.10") })
    }

    /**
     * A daily 08:00-09:00 loop plan makes the row's time area show. Turning plug-and-charge on at
     * the server and posting REFRESH_CHARGE_BOX then makes the row reload and hide that area.
     */
    @Test
    fun plugAndChargeKeepsTheRowsPlanTimeFolded() {
        AppHarness.signIn()
        api("home/homeLoopSchedule/saveChargeBoxLoopSchedule", JSONObject().put("connectorPk", "301").put("startTime", "08:00").put("stopTime", "09:00").put("week", "1,2,3,4,5,6,7"))
        val m = main()
        assertTrue(waitUntil { row(m)!!.rlTime.isShown })
        api("home/homeChargeBox/switchChargeBoxPlugAndCharge", JSONObject().put("chargeBoxPk", "201").put("open", true))
        // Posting this key makes the home tab reload its boxes without leaving the screen.
        LiveEventBus.get<Boolean>("REFRESH_CHARGE_BOX").post(true)
        assertTrue(waitUntil { !row(m)!!.rlTime.isShown })
    }
}
