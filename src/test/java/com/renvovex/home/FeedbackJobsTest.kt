/*
 * Drives the feedback, card-list and Bluetooth set-up screens under Robolectric as a signed-in
 * user, clicking real views and then checking both the screens and what AppHarness.api returns.
 * Each test reaches its first screen through fromMe, which opens the Me tab on the main screen and
 * takes the activity the click starts. Later screens are picked up with next() right after the
 * click that starts them. The helpers v, all and row find a view by id, walk the whole window's
 * view tree, or lay a RecyclerView out so its rows exist. Waits go through waitUntil because the
 * screens load their data asynchronously.
 */
package com.renvovex.home

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.inuker.bluetooth.library.BluetoothClient
import com.kyleduo.switchbutton.SwitchButton
import com.renvovex.home.AppHarness.api
import com.renvovex.home.AppHarness.idle
import com.renvovex.home.AppHarness.next
import com.renvovex.home.AppHarness.texts
import com.renvovex.home.AppHarness.waitUntil
import com.renvovex.home.databinding.ItemFeedbackListBinding
import com.renvovex.home.ui.activity.person.ble.BluetoothConnectDeviceActivity
import com.renvovex.home.ui.activity.person.ble.ChargeWhiteListActivity
import com.renvovex.home.ui.activity.person.ble.ChargeWhiteListEditActivity
import com.renvovex.home.ui.activity.person.card.MyCardActivity
import com.renvovex.home.ui.activity.person.feedback.FeedbackActivity
import com.renvovex.home.ui.activity.person.feedbacklist.FeedBackDetailsActivity
import com.renvovex.home.ui.activity.person.feedbacklist.FeedBackListActivity
import com.teldavex.base.utils.CacheUtil
import java.io.File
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

/** Feedback (submit, list, details and reply, delete), a charge box's cards, Bluetooth set-up. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobsTest {
    /**
     * Every test starts from fresh harness state, already signed in, with the media, camera,
     * notification and Bluetooth permissions granted, so permission checks for these pass in all
     * four tests.
     */
    @Before
    fun setUp() {
        AppHarness.fresh()
        AppHarness.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS",
            "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"
        )
    }

    /** Signs in, opens the Me tab and clicks [id] there; returns the screen it opens. */
    private fun fromMe(id: Int): Activity {
        val main = AppHarness.start()
        main.v<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_me
        // Lets the tab switch settle before the click, because the clicked view is looked up on
        // the activity and must already be there.
        idle(300)
        main.v<View>(id).performClick()
        // next() returns the activity the click started, and the !! fails the test at once if the
        // click started none.
        return next()!!
    }

    /**
     * Both lookups throw on a missing id, so a wrong id fails right at the lookup rather than in a
     * later assertion.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Reads page 1 of the user's feedback from the server; each test has at most one feedback at a
     * time, so index 0 is that one.
     */
    private fun feedback(): JSONArray = api("pcApp/feedback/getFeedback", JSONObject().put("pageNum", 1)).getJSONArray("data")

    /**
     * Breadth-first walk: each generation is the children of the one before, starting from the
     * decor view, and ifEmpty { null } ends the sequence when a generation has no children;
     * flattening gives every view in this window, of which those of type T are kept.
     */
    private inline fun <reified T : View> Activity.all(): List<T> =
        generateSequence(listOf(window.decorView)) { l -> l.flatMap { (it as? ViewGroup)?.children?.toList().orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<T>().toList()

    /**
     * Measuring and laying out at a fixed 1080 by 4000 makes the list bind its rows even when no
     * real layout pass has run, so findViewHolderForAdapterPosition can return a holder; a row
     * that does not fit in that area stays null and fails the !!.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(0, 0); layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Answers the gallery the screen opened with [n] image files. */
    private fun pickImages(activity: Activity, n: Int) {
        // Takes the pending startActivityForResult request, so the reply goes to the exact intent
        // the screen sent.
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        // Writes n files of 64 bytes each into the cache dir, named img1.jpg up to imgn.jpg.
        val files = (1..n).map { File(activity.cacheDir, "img$it.jpg").apply { writeBytes(ByteArray(64) { b -> b.toByte() }) } }
        val data = Intent().apply {
            // The first file's URI creates the ClipData and every other file is added as an item,
            // so n = 4 gives one clip holding four URIs.
            clipData = ClipData.newRawUri("", Uri.fromFile(files[0])).also { c -> files.drop(1).forEach { c.addItem(ClipData.Item(Uri.fromFile(it))) } }
        }
        // Delivers the pick as RESULT_OK, then idle() runs the screen's result handling on the
        // main looper.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, data)
        idle()
    }

    @Test
    fun submitsFeedbackThenReadsRepliesAndDeletes() {
        val list = fromMe(R.id.feed_back) as FeedBackListActivity
        // A fresh account has no feedback yet, so the list shows its empty text.
        assertTrue(waitUntil { texts(list).contains("No data") })
        list.v<View>(R.id.add_feedback).performClick()
        val form = next() as FeedbackActivity
        val submit = form.v<View>(R.id.cl_blueteeth)
        val reason = form.v<EditText>(R.id.et_reason)
        // Submit stays disabled until both a tag row is chosen and the reason has non-blank text;
        // a tag alone, or a reason of spaces only, leaves it disabled.
        assertFalse(submit.isEnabled)
        // Row 3 of the product list is the tag stored as "App is unstable", as the check on
        // feedbackTag below shows.
        form.v<RecyclerView>(R.id.recycler_view_product).row(3).performClick()
        assertFalse(submit.isEnabled)
        reason.setText("   ")
        assertFalse(submit.isEnabled)
        reason.setText("The app closes when I open the stats")
        assertTrue(submit.isEnabled)
        submit.performClick()
        // The form finishes itself once the submission has gone through.
        assertTrue(waitUntil { form.isFinishing })
        val sent = feedback().getJSONObject(0)
        assertEquals("App is unstable", sent.getString("feedbackTag"))
        assertEquals("The app closes when I open the stats", sent.getString("feedbackContent"))

        // The list is handed the form's RESULT_OK by hand, which makes it reload and show the new
        // entry.
        shadowOf(list).receiveResult(Intent(list, FeedbackActivity::class.java), Activity.RESULT_OK, null)
        val rv = list.v<RecyclerView>(R.id.rv_charge_point)
        assertTrue(waitUntil { texts(list).contains("The app closes when I open the stats") })
        // unread reads the row's data binding: a visible ivNow marks feedback not yet opened;
        // rv.row lays the list out again on each call, so every check sees freshly bound rows.
        val unread = { DataBindingUtil.getBinding<ItemFeedbackListBinding>(rv.row(0))!!.ivNow.visibility == View.VISIBLE }
        assertTrue(unread())
        rv.row(0).performClick()
        // Opening the row clears the marker on screen and sets checked on the server.
        assertTrue(waitUntil { !unread() })
        assertTrue(feedback().getJSONObject(0).getBoolean("checked"))

        val details = next() as FeedBackDetailsActivity
        // The details screen shows a reply starting with this text before the user writes
        // anything.
        assertTrue(waitUntil { texts(details).any { it.startsWith("We have received your feedback") } })
        // single() fails unless the screen has exactly one EditText, which pins down the reply
        // box.
        val input = details.all<EditText>().single()
        input.setText("Still happens after the update")
        details.all<TextView>().single { it.text == "Confirm" }.performClick()
        // thread is the adapter's live list, so reading it inside waitUntil sees the reply once it
        // is added.
        val thread = details.mViewModel.detailsRvConfig.adapter.data
        // A sent reply clears the input and brings the thread to 3 entries; the new one is last,
        // and isLeft() is false for it.
        assertTrue(waitUntil { input.text.isEmpty() && thread.size == 3 })
        assertEquals("Still happens after the update", thread.last().feedbackContent)
        assertFalse(thread.last().isLeft())

        // rl_del on the row deletes the feedback, after which both the server and the list are
        // empty again.
        rv.row(0).v<View>(R.id.rl_del).performClick()
        assertTrue(waitUntil { feedback().length() == 0 && texts(list).contains("No data") })
    }

    @Test
    fun feedbackTakesAtMostThreeImagesAndAnOfflinePrefill() {
        // These static values, set before the form opens, make it prefill the reason with the
        // device id and enable submit with no other input.
        FeedbackActivity.type = "Offline"
        FeedbackActivity.deviceID = "EVB-0001"
        val list = fromMe(R.id.feed_back)
        list.v<View>(R.id.add_feedback).performClick()
        val form = next() as FeedbackActivity
        assertTrue(form.v<View>(R.id.cl_blueteeth).isEnabled)
        assertTrue(form.v<EditText>(R.id.et_reason).text.contains("EVB-0001"))
        val images = form.v<RecyclerView>(R.id.recycler_view_image)
        // Tapping img_uri on row 0 and then tv_photo asks for the gallery, which pickImages
        // answers with four files.
        images.row(0).v<View>(R.id.img_uri).performClick()
        form.v<View>(R.id.tv_photo).performClick()
        pickImages(form, 4)
        // Only three of the four picks are kept, and the ADD tile is gone while the list is full.
        assertEquals(listOf(false, false, false), form.mImages.map { it.imgPath == "ADD" })
        // Deleting one image brings the ADD tile back at the end, which gives two images plus ADD,
        // size 3.
        images.row(1).v<View>(R.id.img_delete).performClick()
        assertEquals("ADD", form.mImages.last().imgPath)
        assertEquals(3, form.mImages.size)
        form.v<View>(R.id.cl_blueteeth).performClick()
        assertTrue(waitUntil { form.isFinishing })
        val sent = feedback().getJSONObject(0)
        assertEquals("Device offline", sent.getString("feedbackTag"))
        // imgDir joins the stored image paths with commas; the two images left after the delete
        // give two parts.
        assertEquals(2, sent.getString("imgDir").split(",").size)
    }

    @Test
    fun showsTheCardsOfAChargeBox() {
        val points = fromMe(R.id.cl_station_list)
        assertTrue(waitUntil { texts(points).contains("Garage") })
        points.v<RecyclerView>(R.id.rv_charge_point).row(0).performClick()
        val cards = next() as MyCardActivity
        // The row's charge box pk reaches MyCardActivity's view model as "201".
        assertEquals("201", cards.mViewModel.chargeBoxPk)
        assertTrue(waitUntil { texts(cards).contains("04A1B2C3D4E5F6") })

        // A copy of the intent with pk "999" opens a second card screen, for which the server
        // finds no charger: it shows a toast and the empty text.
        val none = AppHarness.launch(MyCardActivity::class.java, Intent(cards.intent).putExtra("chargeBoxPk", "999"))
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "Charger not found" })
        assertTrue(texts(none).contains("No data"))
    }

    @Test
    fun setsUpAChargerOverBluetooth() {
        val ble = fromMe(R.id.cl_blueteeth) as BluetoothConnectDeviceActivity
        val swb = ble.v<SwitchButton>(R.id.swb)
        // Next is refused with an error tip while the switch is off, and goes on once it is
        // checked.
        assertFalse(swb.isChecked)
        ble.v<View>(R.id.next).performClick()
        assertTrue(ble.v<View>(R.id.tv_error_tips).isShown)
        swb.performClick()
        assertTrue(swb.isChecked)
        ble.v<View>(R.id.next).performClick()
        assertFalse(ble.v<View>(R.id.tv_error_tips).isShown)
        val found = next() as ChargeWhiteListActivity
        // The found list shows the device whose address is BluetoothClient.DEVICE_MAC.
        assertTrue(waitUntil { texts(found).contains(BluetoothClient.DEVICE_MAC) })
        found.v<RecyclerView>(R.id.rv_charge_point).row(0).performClick()
        found.v<View>(R.id.btn_next).performClick()
        val wifi = next() as ChargeWhiteListEditActivity
        // Empty Wi-Fi fields are refused with the required-information toast.
        wifi.v<View>(R.id.btn_netx).performClick()
        assertEquals("Please fill in the required information", ShadowToast.getTextOfLatestToast())
        wifi.v<EditText>(R.id.email_code).setText("HomeNet")
        wifi.v<EditText>(R.id.et_pwd).setText("secret123")
        wifi.v<View>(R.id.btn_netx).performClick()
        assertTrue(waitUntil { wifi.isFinishing })
        // The entered SSID and password are written to that device as this JSON string.
        assertEquals("{\"ssid\":\"HomeNet\",\"pwd\":\"secret123\"}", String(BluetoothClient.written[BluetoothClient.DEVICE_MAC]!!))
        // Finishing the Wi-Fi step also closes the two earlier set-up screens.
        assertTrue(ble.isFinishing && found.isFinishing)
        // The charger then appears among home 101's charge boxes as EVB-0002.
        val boxes = api("home/homeChargeBox/get", JSONObject().put("homePk", "101")).getJSONArray("data")
        assertTrue((0 until boxes.length()).any { boxes.getJSONObject(it).getString("chargeBoxId") == "EVB-0002" })
    }
}
