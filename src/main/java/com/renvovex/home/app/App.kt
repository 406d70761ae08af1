package com.renvovex.home.app

import com.onesignal.OneSignal
import com.renvovex.home.BuildConfig
import com.renvovex.home.utils.NotificationClickOpenedHandler
import com.teldavex.base.BaseConfig
import com.teldavex.base.app.BaseApplication
import com.teldavex.base.languageUtils.MultiLanguages
import com.tencent.mmkv.MMKV

/**
 * The application: cache, saved language, activity stack with loading dialogs, push sign-up.
 */
class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        BaseConfig.config = BaseConfig(BuildConfig.APPLICATION_ID)
        MultiLanguages.init(this)
        registerActivityLifecycleCallbacks(KtxActivityLifecycleCallbacks())
        OneSignal.initWithContext(this)
        OneSignal.setAppId(BuildConfig.ONE_SINGAL_KEY)
        OneSignal.setNotificationOpenedHandler(NotificationClickOpenedHandler(this))
    }

    companion object {
        /** transactionPk of each session the charging tab shows, in server order. */
        val transactionPks: MutableList<Long> = mutableListOf()
    }
}
