/*
 * On each touch-down, closes the SwipeLayout of every attached row except the one under the
 * finger, then lets RecyclerView decide on interception as usual.
 */
package com.renvovex.home.widget.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView of rows holding a [SwipeLayout]: a touch closes every open row but the touched one.
 */
class SwipeMenuRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            val touched = findChildViewUnder(e.x, e.y)
            children.filter { it != touched }.forEach { swipeOf(it)?.close() }
        }
        return super.onInterceptTouchEvent(e)
    }

    /**
     * Depth-first: the view itself if it is a SwipeLayout, else the first one found among its
     * descendants, or null when there is none.
     */
    private fun swipeOf(v: View): SwipeLayout? =
        v as? SwipeLayout ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { swipeOf(it) }
}
