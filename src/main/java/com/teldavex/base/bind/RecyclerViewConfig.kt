/*
 * Configuration built once through Builder and applied by applyTo, which picks the layout manager,
 * replaces the item decorations with one Divider when a gap is set, and attaches the adapter.
 * isFlow takes precedence over spanCount, and spanCount over isHorizontal, both in applyTo and in
 * the Divider's offsets. The list methods pass straight to the adapter.
 */
package com.teldavex.base.bind

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.base.base.BaseDataBindingAdapter
import kotlin.math.max

/**
 * How a RecyclerView shows one [adapter]: vertical or horizontal list, grid of [spanCount] columns
 * or wrapping flow; dividers of [dividerWidth] dp in [dividerColor] (spacing only when
 * transparent) and [bottomSpacing] dp after the last row. Applied by [ViewBindAdapter.bindConfig].
 */
class RecyclerViewConfig<T, DB : ViewDataBinding> private constructor(builder: Builder<T, DB>) {
    /**
     * build() throws IllegalArgumentException with "adapter not set" when Builder.adapter was
     * never called.
     */
    val adapter: BaseDataBindingAdapter<T, DB> = requireNotNull(builder.adapter) { "adapter not set" }
    private val hasFixedSize = builder.hasFixedSize
    private val dividerWidth = builder.dividerWidth
    private val dividerColor = builder.dividerColor
    private val bottomSpacing = builder.bottomSpacing
    private val nestedScrolling = builder.nestedScrolling
    private val isHorizontal = builder.isHorizontal
    private val isFlow = builder.isFlow
    private val spanCount = builder.spanCount

    fun setList(list: Collection<T>?) = adapter.setList(list)

    fun setNewInstance(list: MutableList<T>?) = adapter.setList(list)

    fun setData(index: Int, item: T) = adapter.setData(index, item)

    /** Sets layout manager, decorations and adapter on [rv]. */
    fun applyTo(rv: RecyclerView) {
        // A flow config ignores spanCount and isHorizontal, and a grid ignores isHorizontal, so
        // only spanCount 1 without isFlow gives a linear list.
        rv.layoutManager = when {
            isFlow -> FlowLayoutManager()
            spanCount > 1 -> GridLayoutManager(rv.context, spanCount)
            else -> LinearLayoutManager(rv.context, if (isHorizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false)
        }
        // Clears every earlier decoration, so applying this or another config again doesn't stack
        // gaps.
        while (rv.itemDecorationCount > 0) rv.removeItemDecorationAt(0)
        val density = rv.resources.displayMetrics.density
        // dp values are turned into pixels and truncated: 0.5 dp at density 3 gives 1.5, so a 1 px
        // gap. When both values are 0, no Divider is added.
        if (dividerWidth > 0f || bottomSpacing > 0) {
            rv.addItemDecoration(Divider((dividerWidth * density).toInt(), (bottomSpacing * density).toInt()))
        }
        rv.setHasFixedSize(hasFixedSize)
        rv.isNestedScrollingEnabled = nestedScrolling
        rv.adapter = adapter
    }

    /** Gap after each item (below it, or right of it in a horizontal list or grid), drawn in the divider colour. */
    private inner class Divider(private val size: Int, private val bottom: Int) : RecyclerView.ItemDecoration() {
        /**
         * Colour 0 is transparent, so the gap is only spacing, and onDraw skips painting it.
         */
        private val paint = Paint().apply { color = dividerColor }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val last = position == state.itemCount - 1
            when {
                // Flow items get the gap to the right and below; the last item takes the larger of
                // the gap and bottomSpacing below.
                isFlow -> outRect.set(0, 0, size, if (last) max(size, bottom) else size)
                // Grid: no right gap in the last column, and the last row gets bottomSpacing
                // below. With spanCount 3 and 7 items, (7-1)/3*3 = 6, so only item 6 gets
                // bottomSpacing, and items 2 and 5 get no right gap.
                spanCount > 1 -> outRect.set(0, 0, if ((position + 1) % spanCount == 0) 0 else size,
                    if (position >= (state.itemCount - 1) / spanCount * spanCount) bottom else size)
                // Horizontal: a gap to the right of every item except the last, and bottomSpacing
                // below each item.
                isHorizontal -> outRect.set(0, 0, if (last) 0 else size, bottom)
                else -> outRect.set(0, 0, 0, if (last) bottom else size)
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // Only linear lists paint. A transparent colour, zero size, a flow or a grid leaves
            // plain spacing.
            if (dividerColor == 0 || size == 0 || isFlow || spanCount > 1) return
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
                // Fills exactly the offset area from getItemOffsets: a strip size px wide to the
                // right of the child, or size px tall below it.
                if (isHorizontal) c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
                else c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            }
        }
    }

    /** Lays items out left to right, starting a new row when one no longer fits. */
    private class FlowLayoutManager : RecyclerView.LayoutManager() {
        override fun generateDefaultLayoutParams() =
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        /**
         * Lets RecyclerView size itself from the laid-out children when it wraps its content.
         */
        override fun isAutoMeasureEnabled() = true

        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
            // Each pass scraps all views and lays every adapter item out again from position 0,
            // attaching all of them.
            detachAndScrapAttachedViews(recycler)
            var x = paddingLeft
            var y = paddingTop
            var rowHeight = 0
            for (i in 0 until state.itemCount) {
                val child = recycler.getViewForPosition(i)
                addView(child)
                measureChildWithMargins(child, 0, 0)
                val lp = child.layoutParams as RecyclerView.LayoutParams
                val w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin
                val h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin
                // Wraps when the item would cross the right padding edge, unless it is first in
                // its row, so an over-wide item takes a row of its own. With width 300, no padding
                // and items 120 wide, the third starts at 240, 360 > 300, so it moves to x 0, one
                // row height down.
                if (x + w > width - paddingRight && x > paddingLeft) {
                    x = paddingLeft
                    y += rowHeight
                    rowHeight = 0
                }
                layoutDecoratedWithMargins(child, x, y, x + w, y + h)
                x += w
                rowHeight = max(rowHeight, h)
            }
        }
    }

    /**
     * Defaults: vertical linear list, no gaps, transparent colour, nested scrolling on, one span.
     */
    class Builder<T, DB : ViewDataBinding> {
        internal var adapter: BaseDataBindingAdapter<T, DB>? = null
        internal var hasFixedSize = false
        internal var dividerWidth = 0f
        internal var dividerColor = 0
        internal var bottomSpacing = 0
        internal var nestedScrolling = true
        internal var isHorizontal = false
        internal var isFlow = false
        internal var spanCount = 1

        fun adapter(adapter: BaseDataBindingAdapter<T, DB>) = apply { this.adapter = adapter }
        fun hasFixedSize(fixed: Boolean) = apply { hasFixedSize = fixed }
        fun dividerWidth(dp: Float) = apply { dividerWidth = dp }
        fun dividerColor(@ColorInt color: Int) = apply { dividerColor = color }
        fun bottomSpacingItemDecoration(dp: Int) = apply { bottomSpacing = dp }
        fun nestedScrollingEnabled(enabled: Boolean) = apply { nestedScrolling = enabled }
        fun isHorizontal(horizontal: Boolean) = apply { isHorizontal = horizontal }
        fun isFlow(flow: Boolean) = apply { isFlow = flow }
        /**
         * Values above 1 give a grid unless isFlow is set.
         */
        fun spanCount(count: Int) = apply { spanCount = count }
        fun build() = RecyclerViewConfig(this)
    }
}
