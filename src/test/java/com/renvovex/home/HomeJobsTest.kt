/*
 * Runs the home screens end to end under Robolectric: creating a home right after sign-in, editing
 * it and its members as owner, what a plain member may not do, deleting a home, and the
 * charge-point lists reached from the home and Me tabs. Tests drive NewFamilyActivity and the
 * other screens through the click and type helpers, find XPopup dialogs among the children of the
 * content view, and then check the outcome on the server directly with api, through setting,
 * members and connectorJson. Most tests open their screen with openFromHomeTab, which first waits
 * until home 101 is cached as LAST_HOME_PK. A second account, OTHER, is created with register
 * whenever a test needs another member.
 */
package com.renvovex.home

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.renvovex.home.AppHarness.api
import com.renvovex.home.AppHarness.idle
import com.renvovex.home.AppHarness.next
import com.renvovex.home.AppHarness.server
import com.renvovex.home.AppHarness.signIn
import com.renvovex.home.AppHarness.start
import com.renvovex.home.AppHarness.waitUntil
import com.renvovex.home.ext.handEmail
import com.renvovex.home.ui.activity.family.add.NewFamilyActivity
import com.renvovex.home.ui.activity.person.card.MyCardActivity
import com.renvovex.home.ui.activity.person.card.MyChargingPointsActivity
import com.renvovex.home.ui.activity.point.MyChargePointActivity
import com.renvovex.home.widget.PopAddHomeFamilyName
import com.renvovex.home.widget.PopAddHomeMemberEmail
import com.renvovex.home.widget.PopAddReta
import com.renvovex.home.widget.PopChargeTypePicker
import com.renvovex.home.widget.PopDeleteCharger
import com.renvovex.home.widget.PopHomeMaxPower
import com.teldavex.base.ext.md5
import com.teldavex.base.utils.CacheUtil
import org.json.JSONArray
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

/** Creating, editing and deleting a home and its members; a home's charge points; the user's charge points. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * A getter, so each use returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Only notifications are granted here and no one is signed in, because one test signs in
        // through the login screen itself.
        AppHarness.fresh()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    }

    @Test
    fun createsHomeAfterSigningInWithoutOne() {
        // OTHER starts with no home, so signing in as OTHER leads to NewFamilyActivity.
        register(OTHER)
        // With a saved language, start() opens the welcome screen with its sign-in button rather
        // than the language picker.
        CacheUtil.save("LOCALE_LANGUAGE", "en")
        start().click(R.id.btn_sign_in)
        val login = next()!!
        login.type(R.id.edit_account, OTHER)
        login.type(R.id.edit_pwd, AppHarness.PASSWORD)
        login.click(R.id.btn_sign_in)
        // Sign-in starts the next screen only after the server replies, so the test waits for a
        // started activity before calling next().
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        val a = next() as NewFamilyActivity
        val confirm = a.at<View>(R.id.btn_confirm)
        // Confirm is disabled at first, still disabled once name and phase are set, and enabled
        // only after the power is set too.
        assertFalse(confirm.isEnabled)

        a.click(R.id.tv_home_name)
        var pop: View = a.popup<PopAddHomeFamilyName>()
        // Each bad name gets its own toast: spaces only, empty, and a 26-character name that is
        // too long; the dialog stays open, so the same pop is typed into again.
        for ((name, msg) in listOf("   " to R.string.txt_please_cannot_enter_all_spaces, "" to R.string.txt_please_enter_a_family_name,
            "x".repeat(26) to R.string.family_name_cannot_exceed_characters)) {
            pop.type(R.id.input, name)
            pop.click(R.id.btn_confirm)
            assertEquals(a.getString(msg), ShadowToast.getTextOfLatestToast())
        }
        pop.type(R.id.input, "Beach House")
        pop.click(R.id.btn_confirm)
        assertEquals("Beach House", a.text(R.id.tv_home_name))

        a.click(R.id.cl_max_phase)
        pop = a.popup<PopAddReta>()
        // Choosing input1 and confirming sets the phase field to 3.
        pop.click(R.id.input1)
        pop.click(R.id.btn_confirm)
        assertEquals("3", a.text(R.id.et_phase))
        assertFalse(confirm.isEnabled)
        a.click(R.id.cl_max_power)
        pop = a.popup<PopHomeMaxPower>()
        pop.type(R.id.input, "16")
        pop.click(R.id.btn_confirm)
        assertEquals("16", a.text(R.id.et_power))
        assertTrue(confirm.isEnabled)

        // An empty email and "user@example" are each refused with their own toast before the valid
        // address is added.
        a.click(R.id.rcl_add_home)
        pop = a.popup<PopAddHomeMemberEmail>()
        for ((email, msg) in listOf("" to R.string.txt_please_enter_member_s_email, "user@example" to R.string.txt_incorrect_eamil)) {
            pop.type(R.id.input, email)
            pop.click(R.id.btn_confirm)
            assertEquals(a.getString(msg), ShadowToast.getTextOfLatestToast())
        }
        pop.type(R.id.input, AppHarness.EMAIL)
        pop.click(R.id.btn_confirm)
        // The added member is shown in the form handEmail gives, not as typed.
        assertTrue(waitUntil { AppHarness.texts(a).contains(handEmail(AppHarness.EMAIL)) })

        confirm.performClick()
        assertTrue(waitUntil { a.isFinishing })
        // The new home is first in the list, and its setting keeps phase 3, 16 per phase and two
        // members, OTHER and the added address.
        val home = api("home/homeMember/getHomeList").getJSONArray("data").getJSONObject(0)
        assertEquals("Beach House", home.getString("homeName"))
        val setting = setting(home.getString("homePk"))
        assertEquals(listOf("3", "16", "2"), listOf(setting.getString("homeMaxPhase"), setting.getString("homeMaxCurrentPerPhase"),
            setting.getJSONArray("members").length().toString()))
    }

    @Test
    fun ownerEditsHomeAndItsMembers() {
        register(OTHER)
        // Signs in as the account whose home is 101.
        signIn()
        val a = openFromHomeTab(R.id.ic_home_banner) as NewFamilyActivity
        // The power field fills once the home's settings have loaded; the name and phase then show
        // their stored values.
        assertTrue(waitUntil { a.text(R.id.et_power) == "32" })
        assertEquals(listOf("My Home", "1"), listOf(a.text(R.id.tv_home_name), a.text(R.id.et_phase)))

        a.click(R.id.rcl_add_home)
        val pop = a.popup<PopAddHomeMemberEmail>()
        pop.type(R.id.input, OTHER)
        pop.click(R.id.btn_confirm)
        // Adding OTHER gives two members on both server and screen; deleting the second row brings
        // both back to one.
        assertTrue(waitUntil { members().length() == 2 && a.memberRows().childCount == 2 })
        a.memberRows().getChildAt(1).click(R.id.iv_del)
        assertTrue(waitUntil { members().length() == 1 && a.memberRows().childCount == 1 })

        a.click(R.id.cl_max_power)
        a.popup<PopHomeMaxPower>().run {
            type(R.id.input, "20")
            click(R.id.btn_confirm)
        }
        // Saving opens a confirm popup with both buttons drawn, and the new 20 per phase is
        // already stored before the user answers it.
        a.click(R.id.btn_confirm)
        assertTrue(waitUntil { a.popupOrNull<ConfirmPopupView>() != null })
        assertTrue(a.popup<ConfirmPopupView>().buttonsShow())
        assertTrue(AppHarness.texts(a).contains("Your changes have been saved. Return to the previous page?"))
        assertEquals("20", setting("101").getString("homeMaxCurrentPerPhase"))
        a.popup<ConfirmPopupView>().confirmTextView.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun memberMayNotChangePowerAndMayLeave() {
        register(OTHER)
        signIn()
        // The default account adds OTHER to home 101 over the API, then the session switches to
        // OTHER.
        api("home/homeMember/addMember", JSONObject().put("homePk", "101").put("email", OTHER))
        signIn(OTHER)
        val a = openFromHomeTab(R.id.ic_home_banner) as NewFamilyActivity
        assertTrue(waitUntil { a.memberRows().childCount == 2 })
        a.click(R.id.cl_max_power)
        // A member tapping max power gets no popup, only a custom toast whose text sits in
        // tv_toast, so the text is read from the toast's view.
        idle(100)
        assertEquals(null, a.popupOrNull<PopHomeMaxPower>())
        assertEquals(a.getString(R.string.Only_the_home), ShadowToast.getLatestToast().view!!.at<TextView>(R.id.tv_toast).text.toString())
        // Deleting the second member row, OTHER's own, leaves the home: the screen closes and
        // OTHER's home list is empty.
        a.memberRows().getChildAt(1).click(R.id.iv_del)
        assertTrue(waitUntil { a.isFinishing })
        assertEquals(0, api("home/homeMember/getHomeList").getJSONArray("data").length())
    }

    @Test
    fun ownerDeletesHome() {
        signIn()
        val a = openFromHomeTab(R.id.ic_home_banner) as NewFamilyActivity
        assertTrue(waitUntil { a.text(R.id.tv_home_name) == "My Home" })
        a.titleBar!!.getChildAt(2).performClick() // the right icon
        // Confirming deletes the home; the screen closes and the home list is empty.
        a.popup<ConfirmPopupView>().confirmTextView.performClick()
        assertTrue(waitUntil { a.isFinishing })
        assertEquals(0, api("home/homeMember/getHomeList").getJSONArray("data").length())
    }

    @Test
    fun homeChargePointsDeleteScheduleAndUnbind() {
        signIn()
        // Books connector 301 from one hour ahead for one hour, so the screen has a schedule to
        // delete.
        val start = System.currentTimeMillis() + 3_600_000
        api("home/homeSchedule/addSchedule", JSONObject().put("connectorPk", "301").put("startTime", start).put("stopTime", start + 3_600_000))
        val a = openFromHomeTab(R.id.tv_to_my_charge_point) as MyChargePointActivity
        // The charge box list is the first RecyclerView among refresh_layout's direct children.
        val rv = a.at<ViewGroup>(R.id.refresh_layout).run { (0 until childCount).map { getChildAt(it) }.filterIsInstance<RecyclerView>().first() }
        assertTrue(waitUntil { AppHarness.texts(a).contains("EVB-0001") })
        // Before the delete, connector 301's homeSchedule is set.
        assertFalse(connectorJson().isNull("homeSchedule"))
        val connector = rv.getChildAt(0).at<RecyclerView>(R.id.rv_connector).getChildAt(0)
        // iv_start_del asks through PopDeleteCharger, and btn_go clears the schedule on the
        // server.
        connector.click(R.id.iv_start_del)
        a.popup<PopDeleteCharger>().click(R.id.btn_go)
        assertTrue(waitUntil { connectorJson().isNull("homeSchedule") })

        // rl_del on the box row unbinds it after a confirm with both buttons drawn; afterwards no
        // home charge box remains and the screen closes.
        rv.getChildAt(0).click(R.id.rl_del)
        a.popup<ConfirmPopupView>().run { assertTrue(buttonsShow()); confirmTextView.performClick() }
        assertTrue(waitUntil { a.isFinishing })
        assertEquals(0, api("home/homeChargeBox/getAllHomeChargeBox").getJSONArray("data").length())
    }

    @Test
    fun chargesNowFromHomeChargePoints() {
        signIn()
        val a = openFromHomeTab(R.id.tv_to_my_charge_point) as MyChargePointActivity
        assertTrue(waitUntil { AppHarness.texts(a).contains("EVB-0001") })
        // btn_operate on the second connector row of the first box; the checks below read
        // connector 302.
        a.at<ViewGroup>(R.id.refresh_layout).getChildAt(0).at<RecyclerView>(R.id.rv_connector).getChildAt(1).click(R.id.btn_operate)
        a.popup<PopChargeTypePicker>().run {
            click(R.id.cl_charge_now)
            // Charge now with a max power of 7 starts a session, and the server then shows the
            // connector as Charging.
            type(R.id.input_max_power, "7")
            click(R.id.tv_next)
        }
        assertTrue(waitUntil { connectorJson("302").getString("status") == "Charging" })
        // The success toast can come well after the status changes, so this wait is longer,
        // 20_000.
        assertTrue(waitUntil(20_000) { ShadowToast.getTextOfLatestToast() == a.getString(R.string.remote_start_success) })
    }

    @Test
    fun myChargingPointsOpenTheirCards() {
        signIn()
        val main = start()
        // Switches to the Me tab; the pause lets its content appear before cl_station_list is
        // looked up.
        main.click(R.id.nav_me)
        idle(300)
        main.click(R.id.cl_station_list)
        val a = next() as MyChargingPointsActivity
        val rv = a.at<RecyclerView>(R.id.rv_charge_point)
        assertTrue(waitUntil { rv.childCount == 1 && AppHarness.texts(a).contains("Garage") })
        rv.getChildAt(0).performClick()
        // The row's intent is read without launching it: it targets MyCardActivity with pk 201.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MyCardActivity::class.java.name, intent.component!!.className)
        assertEquals("201", intent.getStringExtra("chargeBoxPk"))
    }

    /**
     * Starts the main screen, waits until LAST_HOME_PK is "101", clicks id and returns the started
     * screen after letting it idle.
     */
    private fun openFromHomeTab(id: Int): Activity {
        val main = start()
        assertTrue(waitUntil { CacheUtil.getString("LAST_HOME_PK") == "101" })
        main.click(id)
        return next()!!.also { idle(300) }
    }

    private fun Activity.text(id: Int) = at<TextView>(id).text.toString()

    private fun <T : View> Activity.at(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> View.at(id: Int): T = findViewById<T>(id)!!

    private fun Activity.click(id: Int) = at<View>(id).performClick()

    private fun View.click(id: Int) = at<View>(id).performClick()

    private fun Activity.type(id: Int, s: String) = at<EditText>(id).setText(s)

    private fun View.type(id: Int, s: String) = at<EditText>(id).setText(s)

    /**
     * The member list is found by position, as the sibling just before rcl_add_home in the same
     * parent, and cast to RecyclerView.
     */
    private fun Activity.memberRows(): RecyclerView = at<View>(R.id.rcl_add_home).let {
        (it.parent as ViewGroup).run { getChildAt(indexOfChild(it) - 1) as RecyclerView }
    }

    /**
     * Popups are searched among the content view's children; the last child of type P is the most
     * recently added one, and null means none is showing.
     */
    private inline fun <reified P : BasePopupView> Activity.popupOrNull(): P? =
        at<ViewGroup>(android.R.id.content).run { (0 until childCount).map { getChildAt(it) }.filterIsInstance<P>().lastOrNull() }

    /**
     * Idles briefly first, so a popup opened by the last click is attached before the lookup; the
     * !! fails the test if none is.
     */
    private inline fun <reified P : BasePopupView> Activity.popup(): P = idle(50).let { popupOrNull<P>()!! }

    /** Both buttons are drawn: their text colours are opaque. */
    private fun ConfirmPopupView.buttonsShow() = listOf(cancelTextView, confirmTextView).all { Color.alpha(it.currentTextColor) == 255 }

    /**
     * Members of home 101, read from the server.
     */
    private fun members() = setting("101").getJSONArray("members")

    private fun setting(homePk: String) = api("home/homeSetting/get", JSONObject().put("homePk", homePk)).getJSONObject("data")

    /**
     * Connector details from the server, for 301 unless another pk is given.
     */
    private fun connectorJson(pk: String = "301") = api("home/homeChargeBox/getConnectorDetail", JSONObject().put("connectorPk", pk)).getJSONObject("data")

    /** A second account, registered over the API. */
    private fun register(email: String) {
        // Asks for a mail code first; updateSelfInfo then sends the code the server last mailed to
        // that address, along with the md5 of the shared password.
        api("app/user/getCode", JSONObject().put("email", email))
        api("app/user/updateSelfInfo", JSONObject().put("name", "Other").put("email", email)
            .put("password", AppHarness.PASSWORD.md5()).put("code", server.lastEmailCode(email)))
    }

    private companion object {
        const val OTHER = "other@example.com"
    }
}
