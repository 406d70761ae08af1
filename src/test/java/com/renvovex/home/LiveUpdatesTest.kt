/*
 * Checks that live connector status reaches MainActivity's home tab over the change socket held in
 * WebSocketChangeUtil, that a dropped socket opens again and keeps delivering, that
 * WsServiceChange passes its socket messages on to the WEBSOCKET_MESSAGE_CHANGE bus, and that a
 * push notification's type picks the tab the main screen opens on. Status changes are pushed with
 * server.simulateConnectorStatus and read back through state from the first row of the home
 * fragment's list.
 */
package com.renvovex.home

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.onesignal.OneSignal
import com.renvovex.home.AppHarness.server
import com.renvovex.home.AppHarness.waitUntil
import com.renvovex.home.databinding.ItemChargeHomeBinding
import com.renvovex.home.ui.activity.main.MainActivity
import com.renvovex.home.ui.fragment.home.HomeFragment
import com.renvovex.home.ws.WebSocketChangeUtil
import com.renvovex.home.ws.WsServiceChange
import com.teldavex.base.utils.CacheUtil
import org.json.JSONObject
import org.java_websocket.client.WebSocketClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The change socket and its service feeding the home tab, and push-notification clicks. */
@RunWith(RobolectricTestRunner::class)
class LiveUpdatesTest {
    @Before
    fun setUp() {
        // NOTIFICATIONS1 is cleared before and after every test, so a value set in one test does
        // not carry into the next.
        AppHarness.fresh()
        LiveDataBusKeys.NOTIFICATIONS1 = ""
    }

    @After
    fun tearDown() {
        LiveDataBusKeys.NOTIFICATIONS1 = ""
    }

    /**
     * Signs in, allows notifications and starts the app, which here opens MainActivity.
     */
    private fun main(): MainActivity {
        AppHarness.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        return AppHarness.start() as MainActivity
    }

    /**
     * Status text of row 0 in the home tab's charge point list; null while that row is not bound,
     * so a comparison inside waitUntil just keeps polling.
     */
    @Suppress("UNCHECKED_CAST")
    private fun state(m: MainActivity): String? =
        ((m.fragmentList[0] as HomeFragment).mViewBind.rvChargePoint.findViewHolderForAdapterPosition(0)
                as? BaseDataBindingHolder<ItemChargeHomeBinding>)?.dataBinding?.tvState?.text?.toString()

    @Test
    fun statusPushUpdatesTheHomeTabAndSurvivesADrop() {
        val m = main()
        // Waits for both the first Idle status and an open socket before pushing, so the change is
        // not sent before the app listens.
        assertTrue(waitUntil { state(m) == "Idle" && WebSocketChangeUtil.client?.isOpen == true })
        server.simulateConnectorStatus("EVB-0001", "1", "Faulted")
        assertTrue(waitUntil { state(m) == "Faulted" })
        // A dropped link is opened again and keeps delivering.
        WebSocketChangeUtil.client!!.closeConnection(1006, "network lost")
        // The client reads closed first and later open again, and a status pushed after that still
        // reaches the row.
        assertTrue(waitUntil { WebSocketChangeUtil.client?.isOpen == false })
        assertTrue(waitUntil { WebSocketChangeUtil.client?.isOpen == true })
        server.simulateConnectorStatus("EVB-0001", "1", "Unavailable")
        assertTrue(waitUntil { state(m) == "Unavailable" })
    }

    @Test
    fun changeServiceHandsOnItsMessages() {
        val m = main()
        // Starting MainActivity also started WsServiceChange; its intent is reused to build the
        // service.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(WsServiceChange::class.java.name, intent.component!!.className)
        // isStop is false while the test runs and is set back to true in finally, along with
        // destroy(), so the service is stopped even when an assertion fails.
        WsServiceChange.isStop = false
        val service = Robolectric.buildService(WsServiceChange::class.java, intent).create()
        try {
            // the service connects off the main thread
            val client = WsServiceChange::class.java.getDeclaredField("wsClient").apply { isAccessible = true }
            assertTrue(waitUntil { (client.get(service.get()) as WebSocketClient?)?.isOpen == true })
            // Closing the activity's own socket leaves the service's socket as the only path, so a
            // message seen on the bus came through the service.
            WebSocketChangeUtil(m).closeConnect()
            val seen = mutableListOf<String>()
            val observer = androidx.lifecycle.Observer<String> { seen += it }
            LiveEventBus.get<String>("WEBSOCKET_MESSAGE_CHANGE").observeForever(observer)
            server.simulateConnectorStatus("EVB-0001", "2", "Charging")
            assertTrue(waitUntil { seen.any { it.contains("\"connectorStatus\":\"Charging\"") } })
            LiveEventBus.get<String>("WEBSOCKET_MESSAGE_CHANGE").removeObserver(observer)
        } finally {
            WsServiceChange.isStop = true
            service.destroy()
        }
    }

    @Test
    fun notificationClickOpensTheTabItNames() {
        main()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Type stopCharging starts MainActivity on the record tab, with the third fragment
        // showing.
        OneSignal.openNotification(JSONObject().put("type", "stopCharging"))
        var m = (AppHarness.next() as MainActivity)
        assertEquals(R.id.nav_record, m.mViewBind.bottomNav.selectedItemId)
        assertTrue(m.fragmentList[2].isVisible)

        // HOME_INDEX is saved as "3" before the next click; type addMember then opens on the Me
        // tab.
        CacheUtil.save(Constant.HOME_INDEX, "3")
        OneSignal.openNotification(JSONObject().put("type", "addMember"))
        m = (AppHarness.next() as MainActivity)
        assertEquals(R.id.nav_me, m.mViewBind.bottomNav.selectedItemId)

        // Data without a type opens nothing.
        OneSignal.openNotification(JSONObject().put("title", "hello"))
        assertNull(app.nextStartedActivity)
    }
}
