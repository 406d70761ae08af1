/*
 * Holds one shared set of toast settings that setParams replaces and every later showToast uses.
 * showToast builds the toast on the main thread and picks the closest system duration. It then
 * applies the stored window animation and cancels the toast itself after duration ms.
 */
package com.powercore.toast_box

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.renvovex.home.R
import com.teldavex.base.app.appContext

/**
 * Toast with its own layout (a TextView `tv_toast` takes the text), window animation style and
 * place, shown for [setParams]' duration in ms.
 */
object ToastBox {
    private var duration = 2000L
    private var style = 0
    private var location = Location.CENTER
    private var layoutId = 0

    /**
     * Returns the object so a call can chain straight into showToast.
     */
    fun setParams(duration: Long, @StyleRes style: Int, location: Location, @LayoutRes layoutId: Int): ToastBox {
        this.duration = duration
        this.style = style
        this.location = location
        this.layoutId = layoutId
        return this
    }

    @Suppress("DEPRECATION")
    fun showToast(text: String) {
        // Posting to the main looper lets callers on any thread show a toast.
        Handler(Looper.getMainLooper()).post {
            val view = LayoutInflater.from(appContext).inflate(layoutId, null)
            view.findViewById<TextView>(R.id.tv_toast)?.text = text
            val toast = Toast(appContext)
            toast.view = view
            // Toast offers only short or long: 2000 ms or less gives LENGTH_SHORT, and 3000 gives
            // LENGTH_LONG. The delayed cancel below ends the toast early when duration is shorter
            // than the system length.
            toast.duration = if (duration > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            toast.setGravity(location.gravity, 0, 0)
            setAnimation(toast)
            toast.show()
            Handler(Looper.getMainLooper()).postDelayed({ toast.cancel() }, duration)
        }
    }

    /** Toast has no API for its window animation: it is set on the toast's window parameters. */
    private fun setAnimation(toast: Toast) {
        // Style 0 keeps the default animation. A reflection failure is only logged, and the toast
        // still shows.
        if (style == 0) return
        try {
            val tn = Toast::class.java.getDeclaredField("mTN").apply { isAccessible = true }.get(toast)
            val params = tn.javaClass.getDeclaredField("mParams").apply { isAccessible = true }.get(tn)
            (params as WindowManager.LayoutParams).windowAnimations = style
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
