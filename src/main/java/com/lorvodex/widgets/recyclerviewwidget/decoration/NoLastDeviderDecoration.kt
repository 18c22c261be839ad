/*
 * Draws a solid divider strip beneath the child rows of a RecyclerView and leaves the last
 * attached child without one. The constructors store the colour, height, side margins and a
 * starting child index. getItemOffsets reserves the divider height under every item. onDraw then
 * paints the strips into that space, between the parent's padding plus any positive margins.
 */
package com.lorvodex.widgets.recyclerviewwidget.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView

class NoLastDeviderDecoration : RecyclerView.ItemDecoration {

    lateinit var mDividerPaint: Paint
    internal var mDividerHeight: Int = 0
    /**
     * Starting child index for drawing; every constructor overwrites this UNDEFINE_POS default
     * with its own value.
     */
    internal var mStartPos = UNDEFINE_POS
    internal var mMargin: Rect

    constructor(context: Context, @ColorRes colorId: Int, dividerHeight: Int) : super() {
        init(context, colorId, dividerHeight)
        mMargin = Rect(0, 0, 0, 0)
        mStartPos = 0
    }

    constructor(context: Context, @ColorRes colorId: Int, dividerHeight: Int, margin: Rect = Rect(0, 0, 0, 0)) : super() {
        init(context, colorId, dividerHeight)
        mMargin = margin
        mStartPos = 0
    }

    constructor(context: Context, startPos: Int = 0, @ColorRes colorId: Int, dividerHeight: Int, margin: Rect = Rect(0, 0, 0, 0)) : super() {
        init(context, colorId, dividerHeight)
        mMargin = margin
        mStartPos = startPos
    }

    private fun init(context: Context, @ColorRes colorId: Int, dividerHeight: Int) {
        mDividerPaint = Paint()
        mDividerPaint.color = context.resources.getColor(colorId)
        mDividerHeight = dividerHeight
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // This applies to every item, the last one included, so the last row keeps blank space of
        // this height even though no strip is drawn there.
        outRect.bottom = mDividerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        val leftX: Int
        val rightX: Int

        // Only positive margins move an edge inward; a zero or negative margin leaves the strip
        // flush with the parent's padding.
        if (mMargin.left > 0) {
            leftX = parent.paddingLeft + mMargin.left
        } else {
            leftX = parent.paddingLeft
        }

        rightX = if (mMargin.right > 0) {
            parent.width - parent.paddingRight - mMargin.right
        } else {
            parent.width - parent.paddingRight
        }
        val startPos: Int
        // Indexes count attached children, not adapter positions. With 5 children, a start of 2
        // draws under children 2 and 3, while a start of 4 or more falls back to 0 and draws under
        // children 0 through 3.
        if (mStartPos == UNDEFINE_POS || mStartPos >= childCount - 1 || mStartPos < 0) {
            startPos = 0
        } else {
            startPos = mStartPos
        }
        // The last child gets no divider
        for (i in startPos until childCount - 1) {
            val child = parent.getChildAt(i)
            // The strip runs from the child's bottom edge down by the divider height, which fills
            // the offset reserved in getItemOffsets.
            val top = child.bottom.toFloat()
            val bottom = (child.bottom + mDividerHeight).toFloat()
            c.drawRect(leftX.toFloat(), top, rightX.toFloat(), bottom, mDividerPaint)
        }
    }

    companion object {

        val UNDEFINE_POS = -1
    }
}
