/*
 * Drives the me tab, the profile editor and the settings screen in Robolectric against the stub
 * server. setUp resets the harness and signs in; tests reach the me tab through meTab and open
 * further screens with open or tap. Results are checked in three places: the views, the
 * LOGIN_RESULT parcel the app caches, and the server's copy read through a fresh login in
 * serverUser. System pickers and the camera are answered by handing result intents to the activity
 * that asked for them. Most checks poll with waitUntil because saves go through the server
 * asynchronously.
 */
package com.renvovex.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import com.renvovex.home.AppHarness.idle
import com.renvovex.home.AppHarness.next
import com.renvovex.home.AppHarness.server
import com.renvovex.home.AppHarness.start
import com.renvovex.home.AppHarness.texts
import com.renvovex.home.AppHarness.waitUntil
import com.renvovex.home.net.entity.rsp.LoginResult
import com.renvovex.home.ui.activity.CommonWebActivity
import com.renvovex.home.ui.activity.language.LanguageSettingActivity
import com.renvovex.home.ui.activity.login.LoginActivity
import com.renvovex.home.ui.activity.main.MainActivity
import com.renvovex.home.ui.activity.person.aboutus.AboutUsActivity
import com.renvovex.home.ui.activity.person.ble.BluetoothConnectDeviceActivity
import com.renvovex.home.ui.activity.person.card.MyChargingPointsActivity
import com.renvovex.home.ui.activity.person.edit.EditPersonInfoActivity
import com.renvovex.home.ui.activity.person.feedbacklist.FeedBackListActivity
import com.renvovex.home.ui.activity.person.setting.SettingActivity
import com.renvovex.home.ui.fragment.me.MeFragment
import com.teldavex.base.ext.md5
import com.teldavex.base.utils.CacheUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The me tab, editing the profile and the settings, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MeJobsTest {
    /**
     * A getter, so each use fetches the application of the current test instead of holding one
     * across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHarness.fresh()
        AppHarness.signIn()
        // Granted before any screen starts, so every test runs with the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** The main screen on its me tab, and that tab's fragment view. */
    private fun meTab(): Pair<Activity, View> {
        val main = start() as MainActivity
        // Clicks the bottom-bar item as a user would; the idle lets the fragment transaction
        // finish before its view is looked up.
        main.findViewById<View>(R.id.nav_me)!!.performClick()
        idle(300)
        // requireView throws if the me fragment has no view yet.
        return main to main.supportFragmentManager.fragments.first { it is MeFragment }.requireView()
    }

    private fun open(from: View, id: Int): Activity {
        // Clicks the view, takes the next launched activity from the harness and lets it settle;
        // the !! fails if the click launched nothing.
        from.findViewById<View>(id)!!.performClick()
        idle(100)
        return next()!!.also { idle(300) }
    }

    /**
     * An extension, so steps read as edit.tap(...); the short idle lets dialogs and posted work
     * run after the click.
     */
    private fun Activity.tap(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle(100)
    }

    /**
     * Consumes the next started intent and gives its class name, or null when nothing was started.
     */
    private fun startedName() = shadowOf(app).nextStartedActivity?.component?.className

    /**
     * The login result as the app caches it; its fields show whether an edit reached the app's own
     * state. The !! fails if no result is cached.
     */
    private fun cached() = CacheUtil.getParcelable("LOGIN_RESULT", LoginResult::class.java)!!

    /** What the server holds for the seed account, through a fresh REST login. */
    private fun serverUser(): JSONObject =
        AppHarness.api("login/validateApp", JSONObject().put("account", AppHarness.EMAIL).put("password", AppHarness.PASSWORD.md5()), null)

    /**
     * Each entry point must start its screen; startedName consumes each intent, so the next
     * click's check sees only its own. The about screen then shows its version text and finishes
     * on close.
     */
    @Test
    fun meTabShowsTheProfileAndOpensEachScreen() {
        val (_, me) = meTab()
        assertEquals("Demo", me.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        mapOf(
            R.id.avatar to EditPersonInfoActivity::class.java, R.id.ll_edit to EditPersonInfoActivity::class.java,
            R.id.feed_back to FeedBackListActivity::class.java, R.id.setting to SettingActivity::class.java,
            R.id.about_us to AboutUsActivity::class.java, R.id.cl_blueteeth to BluetoothConnectDeviceActivity::class.java,
            R.id.cl_station_list to MyChargingPointsActivity::class.java
        ).forEach { (id, screen) ->
            me.findViewById<View>(id)!!.performClick()
            assertEquals(screen.name, startedName())
        }
        me.findViewById<View>(R.id.about_us)!!.performClick()
        val about = next()!!
        assertTrue("V 1.2.9" in texts(about))
        about.tap(R.id.iv_close)
        assertTrue(about.isFinishing)
    }

    @Test
    fun avatarFromAlbumAndCameraIsUploaded() {
        // Both permissions are granted first, so the album and camera choices go straight to their
        // system screens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        val (_, me) = meTab()
        val edit = open(me, R.id.avatar)
        val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        // Writes a real 64 x 48 PNG into the cache directory, so the picker's answer points at a
        // readable file.
        val file = File(app.cacheDir, "album.png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // album: the system picker answers with the picture's Uri
        edit.tap(R.id.cl_avatar)
        edit.tap(R.id.tv_photo)
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picker's answer is delivered to the same intent the screen started for a result.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertTrue(waitUntil { cached().avatarUrl != null })
        val first = cached().avatarUrl!!
        // The upload comes back as a URL under the stub server's files path.
        assertTrue(first.startsWith(server.apiUrl() + "files/"))
        // camera: the camera app answers with a thumbnail
        edit.tap(R.id.cl_avatar)
        edit.tap(R.id.tv_camera)
        val shot = shadowOf(edit).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // The camera's answer carries the bitmap itself in the "data" extra, with no file behind
        // it.
        shadowOf(edit).receiveResult(shot.intent, Activity.RESULT_OK, Intent().putExtra("data", picture))
        assertTrue(waitUntil { cached().avatarUrl != first })
        // After the second upload, the cache and the server must hold the same avatar URL.
        assertEquals(cached().avatarUrl, serverUser().getJSONObject("data").getString("avatarUrl"))
    }

    /**
     * Each field is set through its own dialog. Each must land in the cached login result and on
     * the edit screen, and at the end on the server too.
     */
    @Test
    fun nameSexBirthdayAndPhoneAreSaved() {
        val (_, me) = meTab()
        val edit = open(me, R.id.ll_edit)
        // name: blank is refused, then a new one is saved and shown on the me tab too
        edit.tap(R.id.tv_name)
        val nameInput = edit.findViewById<EditText>(R.id.input)!!
        assertEquals("Demo", nameInput.text.toString())
        // Whitespace alone disables confirm, so the name is judged after trimming.
        nameInput.setText("   ")
        assertFalse(edit.findViewById<View>(R.id.btn_confirm)!!.isEnabled)
        nameInput.setText("Alice")
        edit.tap(R.id.btn_confirm)
        assertTrue(waitUntil { cached().name == "Alice" })
        idle(100)
        assertTrue("Alice" in texts(edit))
        // The me tab shows the new name without being reopened.
        assertEquals("Alice", me.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        // sex
        edit.tap(R.id.cl_sex)
        edit.tap(R.id.rl_fmale)
        assertTrue(waitUntil { cached().sex == "Female" })
        // birthday: the picker opens on today
        edit.tap(R.id.cl_birthday)
        // The date picker opens on today, so confirming with the platform's OK label sets today's
        // date; the expected value uses the same yyyy-MM-dd pattern.
        clickText(edit, app.getString(android.R.string.ok))
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        assertTrue(waitUntil { cached().birthday == today })
        // phone: blank is refused, the number is trimmed
        edit.tap(R.id.cl_phone)
        val phoneInput = edit.findViewById<EditText>(R.id.input)!!
        phoneInput.setText("  ")
        edit.tap(R.id.btn_confirm)
        // Unlike the name dialog, the phone dialog keeps confirm enabled and refuses blank input
        // with a toast.
        assertEquals(app.getString(R.string.please_enter_phone_number), ShadowToast.getTextOfLatestToast())
        phoneInput.setText(" 0123456 ")
        edit.tap(R.id.btn_confirm)
        // Spaces around the number are trimmed before it is saved.
        assertTrue(waitUntil { cached().phone == "0123456" })
        idle(100)
        assertTrue(listOf("Alice", "Female", today, "0123456").all { it in texts(edit) })
        val user = serverUser().getJSONObject("data")
        assertEquals(listOf("Alice", "Female", today, "0123456"), listOf("name", "sex", "birthday", "phone").map { user.getString(it) })
    }

    /**
     * Logging out clears TOKEN, starts the login screen and finishes the edit screen.
     */
    @Test
    fun logOutEndsTheSession() {
        val (_, me) = meTab()
        val edit = open(me, R.id.ll_edit)
        edit.tap(R.id.log_out)
        assertTrue(waitUntil { CacheUtil.getString("TOKEN").isNullOrEmpty() })
        assertEquals(LoginActivity::class.java.name, startedName())
        assertTrue(edit.isFinishing)
    }

    /**
     * Each call starts a fresh main activity, moves to its me tab and opens settings from there.
     */
    private fun settings(): Activity = open(meTab().second, R.id.setting)

    @Test
    fun languageIsChangedAndTheAppRestarts() {
        val setting = settings()
        assertTrue("English" in texts(setting))
        setting.tap(R.id.language)
        val language = next()!!
        assertTrue(language is LanguageSettingActivity)
        // Picking a language saves its code under LOCALE_LANGUAGE, restarts the main screen with
        // FLAG_ACTIVITY_CLEAR_TASK and finishes the language screen.
        language.tap(R.id.ll_ey) // Русский
        assertEquals("ru", CacheUtil.getString("LOCALE_LANGUAGE"))
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // A bit test, so other flags may also be set on the restart intent.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(language.isFinishing)
    }

    /**
     * With no newer version, nothing starts. Once publishVersion offers 1.3.0, the check opens a
     * view intent whose link ends with the app's package id.
     */
    @Test
    fun versionCheckOpensTheStoreOnlyForANewerVersion() {
        val setting = settings()
        setting.tap(R.id.check_version)
        // Waits a full second, so a late reply that launched something would still be caught by
        // the null check.
        idle(1_000)
        // peek leaves the intent in place, unlike nextStartedActivity.
        assertNull(shadowOf(app).peekNextStartedActivity())
        server.publishVersion("1.3.0", "10030", false)
        setting.tap(R.id.check_version)
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.endsWith("id=com.renvovex.home"))
    }

    @Test
    fun wifiOnlyImagesIsKept() {
        val me = meTab().second
        val setting = open(me, R.id.setting)
        val photo = setting.findViewById<CheckedTextView>(R.id.photo)!!
        assertFalse(photo.isChecked)
        setting.tap(R.id.photo)
        assertTrue(photo.isChecked)
        setting.finish()
        assertTrue(open(me, R.id.setting).findViewById<CheckedTextView>(R.id.photo)!!.isChecked)
    }

    @Test
    fun privacyAndCompanyPagesOpenInTheWebScreen() {
        val setting = settings()
        setting.tap(R.id.privacy)
        val privacy = next() as CommonWebActivity
        assertTrue(app.getString(R.string.Privacy) in texts(privacy))
        val url = shadowOf(privacy.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl
        assertEquals("http://cloud.vendor.example/terms/chargerCoreConditions.html", url)
        setting.tap(R.id.company)
        val company = next() as CommonWebActivity
        assertTrue(app.getString(R.string.Company) in texts(company))
    }

    @Test
    fun cacheIsShownAndCleared() {
        // 2048 bytes in the cache make the size show in KB; clearing must delete the file, show
        // the success toast and show 0B.
        File(app.cacheDir, "junk").writeBytes(ByteArray(2048))
        val setting = settings()
        assertTrue(texts(setting).any { it.endsWith("KB") })
        setting.tap(R.id.clear)
        assertFalse(File(app.cacheDir, "junk").exists())
        assertEquals(app.getString(R.string.Cleaned_up_successfully), ShadowToast.getTextOfLatestToast())
        assertTrue("0B" in texts(setting))
    }

    @Test
    fun deleteAccountAsksThenRemovesIt() {
        val setting = settings()
        setting.tap(R.id.delete_account)
        assertTrue(app.getString(R.string.delete_your_account) in texts(setting))
        // Answering no closes the prompt without deleting anything.
        setting.tap(R.id.no)
        assertFalse(app.getString(R.string.delete_your_account) in texts(setting))
        // a stale cached name is refused by the server, and its message shown
        CacheUtil.saveParcelable("LOGIN_RESULT", cached().apply { name = "Someone" })
        setting.tap(R.id.delete_account)
        setting.tap(R.id.yes)
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "User name does not match" })
        assertFalse(CacheUtil.getString("TOKEN").isNullOrEmpty())
        // Restoring the real name lets the second attempt succeed.
        CacheUtil.saveParcelable("LOGIN_RESULT", cached().apply { name = "Demo" })
        setting.tap(R.id.delete_account)
        setting.tap(R.id.yes)
        assertTrue(waitUntil { CacheUtil.getString("TOKEN").isNullOrEmpty() })
        assertEquals("Account deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, startedName())
        // After the deletion the seed account can no longer log in, so the reply's success is
        // false.
        assertFalse(serverUser().getBoolean("success"))
    }

    private fun clickText(activity: Activity, text: String) {
        // Depth-first search for the first TextView anywhere in the window whose whole text
        // matches, visible or not; the !! below fails when none exists.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(activity.window.decorView)!!.performClick()
        idle(100)
    }
}
