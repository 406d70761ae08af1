package com.teldavex.base

import android.os.SystemClock
import android.view.View
import androidx.annotation.StringRes
import com.teldavex.base.app.appContext

/** A string of the application in its current language. */
fun getString(@StringRes id: Int): String = appContext.getString(id)

/** Click listener that ignores clicks coming less than [limitTimer] ms after the last accepted one. */
fun View.clickWithLimit(limitTimer: Int = 500, block: (View) -> Unit) {
    var last = -limitTimer.toLong()
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= limitTimer) {
            last = now
            block(it)
        }
    }
}
