package com.teldavex.base.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Makes a window without adjustResize (full-screen or immersive) shrink its content above the soft
 * keyboard: the content's height follows the visible part of the window.
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {
    private val child: View = activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0)
    private var usableHeightPrevious = 0

    init {
        child.viewTreeObserver.addOnGlobalLayoutListener { resizeChild() }
    }

    private fun resizeChild() {
        val r = Rect().also { child.getWindowVisibleDisplayFrame(it) }
        val usableHeight = r.bottom - r.top
        if (usableHeight == usableHeightPrevious) return
        val fullHeight = child.rootView.height
        val keyboardHeight = fullHeight - usableHeight
        child.layoutParams.height = if (keyboardHeight > fullHeight / 4) fullHeight - keyboardHeight else fullHeight
        child.requestLayout()
        usableHeightPrevious = usableHeight
    }

    companion object {
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }
}
