package com.teldavex.base.app

import android.app.Application
import android.content.Context

/**
 * Application base: keeps the running instance for code that has no context at hand.
 */
open class BaseApplication : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        instance = this
    }

    companion object {
        lateinit var instance: BaseApplication
    }
}

/** The application context. */
val appContext: Context
    get() = BaseApplication.instance

/** The running application. */
@JvmName("getApplication")
fun getAppContext(): BaseApplication = BaseApplication.instance
