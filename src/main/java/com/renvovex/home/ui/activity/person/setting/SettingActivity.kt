/*
 * A settings screen that styles the system bars, shows stored preferences (Wi-Fi-only image
 * loading and language) in the bound views, and wires each row to navigation, cache clearing, a
 * server version check or account deletion. The activity shares state with SettingViewModel
 * through data binding and its LiveData fields version, cache and delete. A Play Core
 * install-state listener is created and registered in initClick and unregistered in onDestroy.
 * Account deletion takes two steps: the confirmation popup calls deleteAccount on the view model,
 * and the delete observer then clears stored session keys and restarts at login.
 */
package com.renvovex.home.ui.activity.person.setting

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.teldavex.base.app.appContext
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.getColor
import com.teldavex.base.ext.removeAllActivity
import com.teldavex.base.ext.toast
import com.teldavex.base.getString
import com.teldavex.base.utils.CacheUtil
import com.teldavex.base.utils.putExtras
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivitySettingBinding
import com.renvovex.home.ext.compareVersions
import com.renvovex.home.ui.activity.CommonWebActivity
import com.renvovex.home.ui.activity.language.LanguageSettingActivity
import com.renvovex.home.ui.activity.login.LoginActivity
import com.renvovex.home.utils.CleanDataUtils
import com.renvovex.home.widget.PopBaseContentPicker

class SettingActivity : BaseDbVmActivity<ActivitySettingBinding, SettingViewModel>(
    getString(R.string.txt_setting), getColor(R.color.act_bg_color)){

    /**
     * Lazy, so the manager is first created when initClick registers the listener, with this
     * activity as context.
     */
    private val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }
    /**
     * Kept as a field so the same instance can be unregistered when installation finishes and
     * again in onDestroy.
     */
    var installStateUpdatedListener : InstallStateUpdatedListener? = null

    override fun init() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.act_bg_color)
            .autoDarkModeEnable(true)
            .navigationBarColor(R.color.act_bg_color)
            .init()
        mViewBind.vm = mViewModel
        // The switch starts from the same key that its click handler writes.
        mViewBind.photo.isChecked = CacheUtil.getBoolean("ONLY_LOAD_NET_IMG_BY_WIFI")
    }

    override fun initClick() {
        // Only INSTALLED has an effect, where the listener unregisters itself; DOWNLOADED is
        // ignored and every other status is only logged.
        installStateUpdatedListener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // Downloaded: nothing to do here
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                if (appUpdateManager != null) {
                    appUpdateManager.unregisterListener(installStateUpdatedListener!!)
                }
            } else {
                Log.i("TAG", "InstallStateUpdatedListener: state: " + state.installStatus())
            }
        }
        appUpdateManager.registerListener(installStateUpdatedListener!!)

        mViewBind.photo.setOnClickListener {
            // The handler flips the switch itself, then saves the new checked state, so the stored
            // flag matches what the switch shows after each tap.
            mViewBind.photo.toggle()
            CacheUtil.save("ONLY_LOAD_NET_IMG_BY_WIFI", mViewBind.photo.isChecked)
        }

        mViewBind.tvLanguageName.text = getString(R.string.language)

        val currentLanguage = CacheUtil.getString("LOCALE_LANGUAGE")
        // Maps the stored locale code to a label in that language; both "iw" and "he" give the
        // Hebrew label, and any other code, or none stored, shows English.
        val languageText = when (currentLanguage) {
            "iw", "he" -> "עִברִית"
            "es" -> "Español"
            "th" -> "ภาษาไทย"
            "uk" -> "Україна"
            "vi" -> "Tiếng Việt"
            "ru" -> "Pусский"
            "pt" -> "Portugal"
            "ja" -> "日本語"
            else -> {"English"}
        }
        mViewBind.tvLanguage.text = languageText

        mViewBind.language.setOnClickListener {
            startActivity(Intent(this, LanguageSettingActivity::class.java))
        }
        mViewBind.checkVersion.setOnClickListener {
            mViewModel.getAndroidVersion {
                // The dot-separated parts are compared in order as integers, e.g. server "1.3.0"
                // is newer than local "1.2.9", so the Play Store page opens.
                val serverVersion = it.latestVersion
                // If the server sends no version, or one that is equal or older, nothing happens
                // and no message is shown.
                if (serverVersion != null && compareVersions(serverVersion, AppUtils.getAppVersionName()) > 0) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.renvovex.home")
                    // NEW_TASK lets the store page open in its own task rather than on top of this
                    // activity's stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
        mViewBind.privacy.setOnClickListener {
            startActivity(Intent(this, CommonWebActivity::class.java).putExtras("title" to getString(R.string.Privacy),
                "url" to "http://cloud.vendor.example/terms/chargerCoreConditions.html"))
        }
        mViewBind.company.setOnClickListener {
            startActivity(Intent(this, CommonWebActivity::class.java).putExtras("title" to getString(R.string.Company)))
        }
        mViewBind.clear.setOnClickListener {
            CleanDataUtils.clearAllCache(this)
            // The size is read again right after clearing so the cache row shows what remains.
            getCacheSize()
            getString(R.string.Cleaned_up_successfully).toast()
        }
        mViewBind.loadImage.setOnClickListener {

        }
        mViewBind.loadImage.setOnClickListener {

        }
        mViewBind.deleteAccount.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(
                    PopBaseContentPicker(
                        this,
                        getString(R.string.Delete_Account),
                        getString(R.string.delete_your_account)
                    ).apply {
                        setCallBack {
                            // Runs only after the user confirms; the result arrives through the
                            // delete LiveData handled in initObserver.
                            mViewModel.deleteAccount()
                        }
                    }
                )
                .show()
        }
    }

    override fun loadData() {
        mViewModel?.version?.value = "V 1.2.9"
        getCacheSize()
    }

    private fun getCacheSize() {
        // If measuring fails, the stack trace is printed and the cache row keeps its previous
        // value.
        try {
            val cacheSize: String = CleanDataUtils.getTotalCacheSize(this)
            mViewModel.cache.value = cacheSize
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initObserver() {
        mViewModel.delete.observe(this) {
            // Removing the token and saved home index means the login screen starts without the
            // old session.
            CacheUtil.removeKey("TOKEN")
            CacheUtil.removeKey("HOME_INDEX")
            // Clears the activity stack first, so after finish only the login screen remains.
            removeAllActivity()
            startActivity(Intent(appContext, LoginActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initClick so the manager stops calling back into a
        // destroyed activity.
        appUpdateManager.unregisterListener(installStateUpdatedListener!!)
    }

}
