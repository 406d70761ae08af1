package com.renvovex.home.app

import android.app.Activity
import com.teldavex.base.ext.getCurrentActivity

/**
 * The activity on top of the stack kept by [KtxActivityLifecycleCallbacks].
 */
class ActivityManager private constructor() {

    val topActivity: Activity?
        get() = getCurrentActivity()

    @JvmName("topActivityOf")
    fun getTopActivity(): Activity? = topActivity

    companion object {
        private val manager = ActivityManager()

        @JvmStatic
        fun getInstance(): ActivityManager = manager
    }
}
