/*
 * Draws a circular progress ring with a grey full track, a coloured arc whose sweep follows the
 * progress, and a centred text. setProgress clamps the value and setText replaces the label. Both
 * redraw at once, and no state is kept beyond those two values.
 */
package com.renvovex.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Ring that fills clockwise from the top by its progress (0–100) with a text in its middle, as
 * PopProgress shows the progress of a start or stop.
 */
class CircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var progress = 0
    private var text = ""
    private val dp = resources.displayMetrics.density
    /**
     * The stroke is 6 dp, and the same width sets the ring's inset when drawing.
     */
    private val ring = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 6 * dp }
    private val label = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 16 * dp; color = 0xFF222215.toInt() }
    private val box = RectF()

    fun getProgress(): Int = progress

    fun setProgress(value: Int) {
        // Values outside 0 to 100 are clamped, so 120 draws a full ring.
        progress = value.coerceIn(0, 100)
        invalidate()
    }

    fun setText(value: String) {
        text = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Half the stroke is inset on each side so the ring is not clipped at the view's edges.
        val inset = ring.strokeWidth / 2
        box.set(inset, inset, width - inset, height - inset)
        ring.color = 0xFFE4E7ED.toInt()
        canvas.drawArc(box, 0f, 360f, false, ring)
        ring.color = 0xFF0DA79B.toInt()
        // The arc starts at -90°, which is the top, and sweeps 3.6° per percent. For example, 25
        // sweeps 90°, a quarter of the ring.
        canvas.drawArc(box, -90f, 3.6f * progress, false, ring)
        // Shifting by half of ascent plus descent centres the text vertically around the middle.
        canvas.drawText(text, width / 2f, height / 2f - (label.ascent() + label.descent()) / 2, label)
    }
}
