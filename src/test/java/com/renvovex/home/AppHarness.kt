package com.renvovex.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import com.gk.net.base.BaseRetrofitClient
import com.renvovex.home.net.RetrofitClient
import com.renvovex.home.net.entity.rsp.LoginResult
import com.renvovex.home.utils.CoroutineTask
import com.renvovex.home.ui.activity.splash.SplashActivity
import com.renvovex.server.StubServer
import com.teldavex.base.ext.getActivityList
import com.teldavex.base.ext.md5
import com.teldavex.base.utils.CacheUtil
import com.teldavex.base.utils.mmkv
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Runs the app as Android would, in Robolectric, against the local replacement of its backend: one
 * [StubServer] per sandbox, which the app reaches through the renvovex.* system properties.
 */
object AppHarness {
    const val EMAIL = "user@example.com"
    const val PASSWORD = "Passw0rd!"

    val server: StubServer by lazy {
        StubServer.start(0, null).also {
            System.setProperty("renvovex.api.url", it.apiUrl())
            System.setProperty("renvovex.ws.url", it.wsUrl())
            System.setProperty("renvovex.ws.change.url", it.wsChangeUrl())
        }
    }

    /** Fresh server state and an empty key-value store, as on a first install, with no screen of an earlier test left. */
    fun fresh() {
        endScreens()
        server.reset()
        mmkv.clearAll()
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /**
     * Ends every screen still alive from earlier tests, so their bus observers and pollers stay out of the next one,
     * stops the app-wide pollers, cancels the calls still running and drops the screens those asked for.
     */
    private fun endScreens() {
        val i = InstrumentationRegistry.getInstrumentation()
        for (a in (screens.keys + getActivityList()).distinct().filter { (it as LifecycleOwner).lifecycle.currentState != Lifecycle.State.DESTROYED }) {
            runCatching { i.callActivityOnPause(a) }
            runCatching { i.callActivityOnStop(a) }
            runCatching { i.callActivityOnDestroy(a) }
        }
        screens.clear()
        CoroutineTask.run { cancel(); cancelStartCharger(); cancelStartChargerType(); cancelPlugAndCharge() }
        val field = BaseRetrofitClient::class.java.getDeclaredField("client\$delegate").apply { isAccessible = true }
        val client = field.get(RetrofitClient) as Lazy<*>
        if (client.isInitialized()) (client.value as OkHttpClient).dispatcher.cancelAll()
        Thread.sleep(100)
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Idles the main looper until [done] holds, giving the app's network threads time to answer. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            idle(10); Thread.sleep(5)
        }
        return true
    }

    /** Signs the seed account in over the API and saves the session as LoginActivity does. */
    fun signIn(email: String = EMAIL, password: String = PASSWORD) {
        val reply = api("login/validateApp", JSONObject().put("account", email).put("password", password.md5()), null)
        val d = reply.getJSONObject("data")
        val user = LoginResult().apply {
            name = d.optString("name"); ssoticket = d.optString("ssoticket"); userPk = d.optString("userPk")
            this.email = d.optString("email"); refreshToken = d.optString("refreshToken")
        }
        CacheUtil.save("LOCALE_LANGUAGE", "en")
        CacheUtil.save("EMAIL", user.email!!)
        CacheUtil.save("TOKEN", user.ssoticket!!)
        CacheUtil.save("REFRESH_TOKEN", user.refreshToken!!)
        CacheUtil.saveParcelable("LOGIN_RESULT", user)
    }

    /** A call to the server's REST API, as another client would make it: by default as the account signed in last. */
    fun api(path: String, body: JSONObject = JSONObject(), token: String? = CacheUtil.getString("TOKEN")): JSONObject {
        val request = Request.Builder().url(server.apiUrl() + path).post(body.toString().toRequestBody("application/json".toMediaType()))
        token?.let { request.header("access_token", it) }
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Starts an activity as the system would for [intent] and runs it to the resumed state. */
    fun <A : Activity> launch(cls: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): A =
        Robolectric.buildActivity(cls, intent).setup().also { screens[it.get()] = it }.get()

    /** Every screen launched, the ones the app has already let go of included (they may still hear the bus). */
    private val screens = mutableMapOf<Activity, ActivityController<out Activity>>()

    /** Takes [screen] to the background, runs [meanwhile], and brings it back, as when the user leaves it and returns. */
    fun leaveAndReturn(screen: Activity, meanwhile: () -> Unit) {
        screens[screen]!!.pause().stop()
        meanwhile()
        screens[screen]!!.restart().resume()
    }

    /** Launches the screen of the app that was asked for first and not yet launched, if any. */
    @Suppress("UNCHECKED_CAST")
    fun next(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        val screen = intent.component ?: return null // not one of the app's screens (a system page)
        return launch(Class.forName(screen.className) as Class<Activity>, intent)
    }

    /** Launches the launcher activity and follows the screens it opens until one stays. */
    fun start(): Activity {
        var top: Activity = launch(SplashActivity::class.java)
        while (true) {
            waitUntil(3_000) { top.isFinishing || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            top = next() ?: return top
            idle(300)
        }
    }

    /** The texts the screen shows, top to bottom. */
    fun texts(activity: Activity): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun collect(v: View, out: MutableList<String>) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    /** Draws the window into target/screenshots/[name].png. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        return File("target/screenshots/$name.png").apply {
            parentFile!!.mkdirs()
            outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
