/*
 * Entry screen that decides where the user goes. init() sends the user to language selection when
 * no locale is cached. Each onResume() jumps to the main screen once a non-blank token is cached.
 * Otherwise the sign-up and sign-in buttons open registration or login.
 */
package com.renvovex.home.ui.activity.welcome

import android.content.Intent
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.utils.CacheUtil
import com.teldavex.base.utils.putExtras
import com.gyf.immersionbar.ImmersionBar
import com.renvovex.home.databinding.ActivityWelcomeBinding
import com.renvovex.home.ui.activity.language.LanguageActivity
import com.renvovex.home.ui.activity.login.LoginActivity
import com.renvovex.home.ui.activity.login.RegisterActivity
import com.renvovex.home.ui.activity.main.MainActivity

class WelcomeActivity : BaseDbVmActivity<ActivityWelcomeBinding,WelcomeViewModel>(isFullScreen = true) {


    override fun initObserver() {

    }

    override fun loadData() {
    }


    override fun init() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .init()
        // No language chosen yet: let the user pick one first
        if (CacheUtil.getString("LOCALE_LANGUAGE").isNullOrEmpty()) {
            startActivity(Intent(this, LanguageActivity::class.java).putExtras())
            // Finishing removes this screen from the back stack, so pressing back on the language
            // screen does not return here.
            finish()
        }
    }

    override fun initClick() {
        mViewBind.apply {
            btnSignUp.setOnClickListener {
                // Sign-up keeps this screen alive, so back from registration lands here again.
                startActivity(Intent(this@WelcomeActivity, RegisterActivity::class.java).putExtras())
            }
            btnSignIn.setOnClickListener {
                startActivity(Intent(this@WelcomeActivity, LoginActivity::class.java).putExtras())
                // Sign-in finishes this screen, unlike sign-up.
                finish()
            }
        }
    }

    override fun onResume() {
        // The token is checked here, not in init(), so the check runs again whenever the screen
        // returns to the foreground, including after registration.
        super.onResume()
        // Already logged in: go straight to the main screen
        if (!CacheUtil.getString("TOKEN").isNullOrBlank()){
            startActivity(Intent(this, MainActivity::class.java).putExtras())
            finish()
        }
    }
}
