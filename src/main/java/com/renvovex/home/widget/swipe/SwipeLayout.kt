package com.renvovex.home.widget.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.OverScroller
import kotlin.math.abs

/**
 * Swipe-to-reveal row. The first child is the content, the second a menu (such as rl_del) laid out
 * just right of it: a left swipe reveals the menu, a right swipe or a tap on the content closes it.
 * Other taps reach the children and the row's own click listener as usual.
 */
class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val scroller = OverScroller(context)
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false
    private var closeTap = false
    private val menuWidth get() = if (childCount > 1) getChildAt(1).width else 0

    fun close() {
        if (scrollX != 0) smoothTo(0)
    }

    private fun smoothTo(x: Int) {
        scroller.startScroll(scrollX, 0, x - scrollX, 0)
        postInvalidateOnAnimation()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount > 1) getChildAt(1).run { layout(right - left, this.top, right - left + measuredWidth, this.bottom) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scroller.forceFinished(true)
        scrollTo(0, 0)
    }

    /** Starts a drag once the finger moves sideways past the touch slop. */
    private fun startDrag(e: MotionEvent): Boolean {
        if (!dragging && abs(e.x - downX) > slop && abs(e.x - downX) > abs(e.y - downY)) {
            dragging = true
            parent?.requestDisallowInterceptTouchEvent(true)
            cancelLongPress()
            isPressed = false
        }
        return dragging
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = e.x
            downY = e.y
            dragging = false
            scroller.forceFinished(true)
            closeTap = scrollX > 0 && e.x < width - scrollX
        }
        lastX = e.x
        return closeTap || (e.actionMasked == MotionEvent.ACTION_MOVE && startDrag(e))
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_MOVE) startDrag(e)
        if (dragging || closeTap) {
            when (e.actionMasked) {
                MotionEvent.ACTION_MOVE -> scrollTo((scrollX + lastX - e.x).toInt().coerceIn(0, menuWidth), 0)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    smoothTo(if (dragging && scrollX > menuWidth / 2) menuWidth else 0)
            }
        } else super.onTouchEvent(e)
        lastX = e.x
        return true
    }
}
