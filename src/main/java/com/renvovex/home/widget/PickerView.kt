/*
 * A scrollable wheel that lets the user pick one of displayedValues by dragging or flinging
 * vertically. pos is a fractional row index that follows the finger or the OverScroller. The
 * scroller works in pixels (pos × itemH) and computeScroll converts its position back. current is
 * pos rounded, and the listener only fires from moveTo when that rounded index changes. When a
 * fling ends, snap scrolls to the nearest whole row. Setting value or new values moves the wheel
 * silently.
 */
package com.renvovex.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.OverScroller
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Wheel picker: draws [displayedValues] centred, five rows tall, with the selected one larger and
 * darker; a vertical drag or fling changes [value] (an index into [displayedValues]) and calls the
 * listener at each change.
 */
class PickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    fun interface OnValueChangeListenerInScrolling {
        fun onValueChangeInScrolling(picker: PickerView, oldVal: Int, newVal: Int)
    }

    var displayedValues: Array<String> = emptyArray()
        private set
    private var listener: OnValueChangeListenerInScrolling? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val sp = resources.displayMetrics.scaledDensity
    private val scroller = OverScroller(context)
    private var tracker: VelocityTracker? = null
    private var lastY = 0f
    private var pos = 0f
    private var current = 0
    /**
     * Each row is a fifth of the height. The height is 0 before layout, which is why drags are
     * ignored until then.
     */
    private val itemH get() = height / 5f
    /**
     * An empty list still gives a last index of 0, so the clamps below stay valid.
     */
    private val last get() = (displayedValues.size - 1).coerceAtLeast(0)

    /** The selected index; setting it moves the wheel without calling the listener. */
    var value: Int
        get() = current
        set(v) {
            // A running fling is stopped first, so it cannot move the wheel away from the value
            // just set.
            scroller.forceFinished(true)
            current = v.coerceIn(0, last)
            pos = current.toFloat()
            invalidate()
        }

    fun setOnValueChangeListenerInScrolling(l: OnValueChangeListenerInScrolling?) {
        listener = l
    }

    fun refreshByNewDisplayedValues(values: Array<String>) {
        displayedValues = values
        // Re-setting the index clamps it to the new list. For example, index 30 with 28 new values
        // becomes 27, without calling the listener.
        value = current
    }

    private fun moveTo(p: Float) {
        pos = p.coerceIn(0f, last.toFloat())
        // Rounding picks the selected row. For example, pos 2.4 selects 2 and pos 2.6 selects 3.
        val n = pos.roundToInt()
        if (n != current) {
            val old = current
            current = n
            listener?.onValueChangeInScrolling(this, old, n)
        }
        invalidate()
    }

    private fun snap() {
        // For example, with itemH 40 and pos 2.4, y is 96 and the target is 80, so dy is -16. When
        // that scroll ends, computeScroll calls snap again with dy 0, which stops.
        val y = (pos * itemH).roundToInt()
        val dy = (pos.roundToInt() * itemH).roundToInt() - y
        if (dy != 0) scroller.startScroll(0, y, 0, dy)
        postInvalidateOnAnimation()
    }

    override fun computeScroll() {
        if (!scroller.computeScrollOffset()) return
        moveTo(scroller.currY / itemH)
        if (scroller.isFinished) snap() else postInvalidateOnAnimation()
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // The tracker is obtained lazily on the first event of a gesture and released on up or
        // cancel.
        val t = tracker ?: VelocityTracker.obtain().also { tracker = it }
        t.addMovement(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                // Without this, a scrolling parent could take over the vertical drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            // Moving the finger up (smaller y) raises pos, which shows later items.
            MotionEvent.ACTION_MOVE -> if (itemH > 0) moveTo(pos + (lastY - e.y) / itemH)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                t.computeCurrentVelocity(1000)
                // The velocity is negated because an upward fling has negative velocity but must
                // raise the offset. The range 0 to last × itemH keeps the fling inside the list.
                scroller.fling(0, (pos * itemH).roundToInt(), 0, -t.yVelocity.toInt(), 0, 0, 0, (last * itemH).roundToInt())
                t.recycle()
                tracker = null
                // A fling with no velocity may already be finished, so snapping happens directly.
                if (scroller.isFinished) snap() else postInvalidateOnAnimation()
            }
        }
        // lastY is updated on every event, including down, so the first move measures from the
        // touch-down point.
        lastY = e.y
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((200 * resources.displayMetrics.density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        displayedValues.forEachIndexed { i, s ->
            val d = abs(i - pos)
            // Rows more than three positions from pos are not drawn.
            if (d > 3) return@forEachIndexed
            paint.textSize = (if (i == current) 18 else 15) * sp
            paint.color = if (i == current) 0xFF333333.toInt() else 0xFF999999.toInt()
            // Alpha fades linearly with distance. For example, d 1.5 gives 127, and d 3 is fully
            // transparent.
            paint.alpha = (255 * (1 - d / 3)).toInt()
            // Each row is placed by its offset from pos and centred vertically on its baseline.
            val y = height / 2f + (i - pos) * itemH - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(s, width / 2f, y, paint)
        }
    }
}
