/*
 * Draws a simple bar chart from x and y pairs. setData stores the list and redraws. onDraw draws a
 * baseline, one rounded bar per item scaled against the largest y, and x labels under the bars,
 * skipping labels evenly when they would overlap. An empty or null list draws only the baseline.
 */
package com.renvovex.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.renvovex.home.net.entity.rsp.StatsPersonBean
import kotlin.math.ceil

/**
 * Bar chart of [StatsPersonBean.Xy] items: one bar per item, its height the item's y (a number as
 * text, scaled to the largest), the x label under it (every n-th label when they would overlap).
 */
class CustomBarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var items: List<StatsPersonBean.Xy> = emptyList()
    private val dp = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 10 * resources.displayMetrics.scaledDensity
    }

    fun setData(list: List<StatsPersonBean.Xy>?) {
        items = list.orEmpty()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Space worth 1.6 text heights is kept under the baseline for the labels.
        val bottom = height - paddingBottom - paint.textSize * 1.6f
        val top = paddingTop.toFloat()
        paint.color = 0xFFE4E7ED.toInt()
        canvas.drawRect(paddingLeft.toFloat(), bottom, (width - paddingRight).toFloat(), bottom + dp, paint)
        if (items.isEmpty()) return
        // Unparsable ys count as 0. When the largest y is not positive, 1 is used so the division
        // below never divides by zero.
        val max = items.maxOf { it.y.toFloatOrNull() ?: 0f }.takeIf { it > 0 } ?: 1f
        val slot = (width - paddingLeft - paddingRight) / items.size.toFloat()
        // For example, labels up to 30 px wide in 20 px slots give 36 / 20 = 1.8, which rounds up
        // to 2, so every second label is drawn.
        val step = ceil(items.maxOf { paint.measureText(it.x) } * 1.2f / slot).toInt().coerceAtLeast(1)
        items.forEachIndexed { i, item ->
            val cx = paddingLeft + slot * (i + 0.5f)
            // A y that does not parse gives a zero-height bar on the baseline.
            val y = bottom - (bottom - top) * (item.y.toFloatOrNull() ?: 0f) / max
            paint.color = 0xFF15CD80.toInt()
            // Each bar is 60% of its slot wide, centred, with corners of 10% of the slot.
            canvas.drawRoundRect(cx - slot * 0.3f, y, cx + slot * 0.3f, bottom, slot * 0.1f, slot * 0.1f, paint)
            // Every bar is drawn. Only the labels are skipped by step.
            if (i % step != 0) return@forEachIndexed
            paint.color = 0xFF8193AE.toInt()
            canvas.drawText(item.x, cx, height - paddingBottom - paint.descent(), paint)
        }
    }
}
