/*
 * Draws and drives a one-value slider. progress is kept clamped to [min, max] and mapped linearly
 * onto the width left between two thumb radii. onDraw paints the full track, then the filled part
 * up to thumbX, then the shadowed thumb. onTouchEvent turns the finger's x back into a value,
 * stores it through setProgress and notifies the listener on every down and move. Changing min or
 * max re-clamps the current progress.
 */
package com.renvovex.home.rangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Single-thumb seek bar between [setSeekMinProgress] and [setSeekMaxProgress]: a grey track, the
 * part left of the thumb drawn with the drawable of [setProgressDrawableId], and a round thumb.
 * Dragging reports the value (as leftValue, with the maximum as rightValue); [setProgress] moves the
 * thumb without calling the listener.
 */
class RangeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val dp = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: OnRangeChangedListener? = null
    private var progressDrawable: Drawable? = null
    private var drawableId = 0
    private var min = 0f
    private var max = 100f
    private var progress = 0f
    /**
     * The thumb radius also insets both track ends and, through onMeasure, sets a wrap_content
     * height of three radii.
     */
    private val radius = 10 * dp

    fun setOnRangeChangedListener(l: OnRangeChangedListener?) {
        listener = l
    }

    fun setProgress(value: Float) {
        // The upper bound is applied first, so with min above max the value ends at min. For
        // example, min 10, max 5, value 7 gives 5, then 10.
        progress = value.coerceAtMost(max).coerceAtLeast(min)
        invalidate()
    }

    fun setProgressDrawableId(id: Int) {
        // Skips reloading the resource already shown; because drawableId starts at 0, id 0 is
        // never loaded.
        if (id == drawableId) return
        drawableId = id
        progressDrawable = ContextCompat.getDrawable(context, id)
        invalidate()
    }

    fun setSeekMinProgress(value: Float) {
        min = value
        setProgress(progress)
    }

    fun setSeekMaxProgress(value: Float) {
        max = value
        setProgress(progress)
    }

    /**
     * For example, with width 300 px, radius 20, min 0, max 100 and progress 25, x = 20 + 260 ×
     * 0.25 = 85. When max ≤ min the thumb sits at the left end.
     */
    private fun thumbX() =
        radius + (width - 2 * radius) * (if (max > min) (progress - min) / (max - min) else 0f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((3 * radius).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val cy = height / 2f
        val h = 2 * dp
        val x = thumbX()
        paint.color = 0xFFE4E7ED.toInt()
        // Both ends are inset by the radius so the thumb circle fits inside the view. A corner
        // radius of h gives full round caps on the bar, which is 4dp high.
        canvas.drawRoundRect(radius, cy - h, width - radius, cy + h, h, h, paint)
        progressDrawable?.run {
            setBounds(radius.toInt(), (cy - h).toInt(), x.toInt(), (cy + h).toInt())
            draw(canvas)
        } ?: run {
            paint.color = 0xFF15CD80.toInt()
            canvas.drawRoundRect(radius, cy - h, x, cy + h, h, h, paint)
        }
        paint.color = 0xFFFFFFFF.toInt()
        // The shadow is meant for the thumb alone and is cleared afterwards, so the next onDraw
        // paints the track without it.
        paint.setShadowLayer(2 * dp, 0f, dp, 0x40000000)
        canvas.drawCircle(x, cy, radius, paint)
        paint.clearShadowLayer()
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Stops scrolling parents from taking over the gesture once a drag starts.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this, true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                listener?.onStopTrackingTouch(this, true)
                // Up and cancel end the drag without recomputing the value, so the value from the
                // last move stays.
                return true
            }
        }
        // ACTION_DOWN falls through to here as well. This is the inverse of thumbX: x is shifted
        // by the radius, scaled by the inner width and clamped to 0..1. For example, x 85 on the
        // view above gives 0.25, so progress becomes 25.
        setProgress(min + (max - min) * ((e.x - radius) / (width - 2 * radius)).coerceIn(0f, 1f))
        // The value reported is the clamped one, and rightValue is always the current max.
        listener?.onRangeChanged(this, progress, max, true)
        return true
    }
}
