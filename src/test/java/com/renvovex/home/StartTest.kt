package com.renvovex.home

import com.renvovex.home.AppHarness.idle
import com.renvovex.home.AppHarness.start
import com.renvovex.home.ui.activity.language.LanguageActivity
import com.renvovex.home.ui.activity.main.MainActivity
import com.renvovex.home.ui.activity.welcome.WelcomeActivity
import com.teldavex.base.utils.CacheUtil
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app's start: SplashActivity, as the manifest launches it, routes by the saved language and token. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = AppHarness.fresh()

    @Test
    fun routesByLanguageAndToken() {
        assertTrue(start() is LanguageActivity)
        CacheUtil.save("LOCALE_LANGUAGE", "en")
        assertTrue(start() is WelcomeActivity)
        AppHarness.signIn()
        assertTrue(start() is MainActivity)
    }

    /**
     * The README's start command: launches the app (signed in with -Dstart.signedIn=true) and prints
     * what the screen shows; the picture goes to target/screenshots/start.png.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun showsTheStartScreen() {
        if (System.getProperty("start.signedIn") == "true") AppHarness.signIn()
        val top = start()
        idle(1_000)
        println("Screen: ${top.javaClass.simpleName}")
        AppHarness.texts(top).forEach { println("  $it") }
        assertTrue(AppHarness.screenshot(top, "start").length() > 1000)
    }
}
