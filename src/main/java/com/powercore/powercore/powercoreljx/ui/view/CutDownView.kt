/*
 * Counts up from a parsed start time. setUpTime stores the start in startMillis and starts the
 * tick loop, which redraws the text and reposts itself every second. Attaching restarts the loop
 * and detaching stops it, and each start first removes any pending tick, so only one loop runs at
 * a time.
 */
package com.powercore.powercore.powercoreljx.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows the time elapsed since a start time as "HH:mm:ss", ticking each second while attached.
 */
class CutDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * -1 means no usable start, and onAttachedToWindow then starts no loop.
     */
    private var startMillis = -1L

    private val tick = object : Runnable {
        override fun run() {
            val seconds = ((System.currentTimeMillis() - startMillis) / 1000).coerceAtLeast(0)
            // Hours are not wrapped: 3725 s gives 01:02:05, and 100 h prints 100:00:00.
            text = String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            postDelayed(this, 1000)
        }
    }

    /** Starts counting from [startTime] ("yyyy-MM-dd HH:mm:ss"); an unreadable time shows 00:00:00. */
    fun setUpTime(startTime: String) {
        removeCallbacks(tick)
        startMillis = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(startTime)!!.time
        } catch (e: Exception) {
            -1L
        }
        // A date before 1970 also parses to a negative time, so it is shown like an unreadable
        // one.
        if (startMillis < 0) text = "00:00:00" else tick.run()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (startMillis >= 0) {
            removeCallbacks(tick)
            tick.run()
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
