package com.renvovex.home.rangebar

/**
 * Callbacks of [RangeSeekBar]: value changes while dragging and the start and end of a drag.
 */
interface OnRangeChangedListener {
    fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean)
    fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean)
    fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean)
}
