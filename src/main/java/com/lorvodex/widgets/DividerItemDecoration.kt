/*
 * Draws a horizontal divider under the visible RecyclerView children and reserves the divider's
 * height above every item except the first, so each drawn divider sits in that gap.
 */
package com.lorvodex.widgets

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {
    fun drawVertical(c: Canvas, parent: RecyclerView) {
        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight
        val childCount: Int = parent.childCount
        // With two or fewer visible children nothing is drawn. Otherwise every child except the
        // last gets a divider; for example, five children get dividers under children 0 to 3.
        if (childCount <= 2) {
            return
        }
        for (i in 0..childCount - 2) {
            val child: View = parent.getChildAt(i)
            val params = child
                .layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom: Int = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
        outRect.top = if (position == 0) 0 else divider.intrinsicHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView) {
        drawVertical(c, parent)
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
