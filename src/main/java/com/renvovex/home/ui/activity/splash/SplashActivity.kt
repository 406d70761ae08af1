/*
 * Picks the screen to open at launch and then closes itself. It first sets the status bar styling
 * and hides the navigation bar, then checks the network off the main thread. With no network it
 * shows a toast and opens WelcomeActivity. Otherwise, after 200 ms, it opens MainActivity if a
 * token is cached, LanguageActivity if no language is saved, and WelcomeActivity if neither. Every
 * branch calls finish, so Back cannot return to the splash.
 */
package com.renvovex.home.ui.activity.splash

import android.content.Intent
import android.os.Debug
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.teldavex.base.base.BaseDbActivity
import com.teldavex.base.ext.getColor
import com.teldavex.base.ext.toast
import com.teldavex.base.utils.CacheUtil
import com.teldavex.base.utils.putExtras
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivitySplashBinding
import com.renvovex.home.ui.activity.language.LanguageActivity
import com.renvovex.home.ui.activity.main.MainActivity
import com.renvovex.home.ui.activity.welcome.WelcomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : BaseDbActivity<ActivitySplashBinding>(
    statusBarColor = getColor(R.color.white),
    statusBarDarkFont = true
) {

    /**
     * Blocks the calling thread for about 600 ms and ignores any exception, interruption included.
     */
    fun test(){
        try {
            Thread.sleep(600)
        } catch (e: Exception) {
        }
    }

    override fun init () {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        // Runs the network check on the IO dispatcher so the main thread is not blocked.
        launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()){
                withContext(Dispatchers.Main){
                    getString(R.string.is_unavailable).toast()
                    startActivity(Intent(this@SplashActivity, WelcomeActivity::class.java).putExtras())
                    finish()
                }
                // Stops here so the routing below cannot start a second activity.
                return@launch
            }
            // Tied to the activity lifecycle, so routing is cancelled if the activity is destroyed
            // during the delay.
            lifecycleScope.launch {
                delay(200)
                withContext(Dispatchers.Main){
                    when{
                        (!CacheUtil.getString("TOKEN").isNullOrBlank()) ->{
                            startActivity(Intent(this@SplashActivity, MainActivity::class.java).putExtras())
                            this@SplashActivity.finish()
                        }
                        else -> {
                            // No saved language yet: let the user pick one first
                            if (TextUtils.isEmpty(CacheUtil.getString("LOCALE_LANGUAGE"))) {
                                startActivity(Intent(this@SplashActivity, LanguageActivity::class.java).putExtras())
                                this@SplashActivity.finish()
                                // Leaves the block early so WelcomeActivity is not also started.
                                return@withContext
                            }
                            startActivity(Intent(this@SplashActivity, WelcomeActivity::class.java).putExtras())
                            finish()
                        }
                    }
                }
            }
        }
        // Runs as soon as the coroutine is launched, before any routing, because launch does not
        // wait.
        Debug.stopMethodTracing()
    }

    override fun loadData() {
    }

    override fun initObserver() {
    }

    override fun initClick() {

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
}
