/*
 * Pads every RecyclerView item with 22dp on the left and right, and gives the item at layout
 * position 0 a 16dp left gap instead.
 */
package com.lorvodex.xy_crop.internal.widgets.ratiomenu

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LightRatioMenuDecoration : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * Converted with the system display metrics and truncated by toInt; at density 2.625, 22dp
         * is 57.75 and is stored as 57.
         */
        private val spaceOfHeadTail = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
        private val space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22f, Resources.getSystem().displayMetrics).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = space
        outRect.right = space
        val pos = parent.getChildLayoutPosition(view)
        if (pos == 0) {
            outRect.left = spaceOfHeadTail
        }
    }
}
