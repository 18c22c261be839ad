/*
 * Pads every RecyclerView item with 8dp on the left and right, and gives the item at layout
 * position 0 a 16dp left gap instead.
 */
package com.lorvodex.xy_crop.internal.widgets.ratiomenu

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RatioMenuDecoration : RecyclerView.ItemDecoration() {

    companion object {
        private val spaceOfHeadTail = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
        /**
         * At density 1.5 this gives 12px, and the head gap gives 24px; fractions are dropped by
         * toInt.
         */
        private val space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = space
        outRect.right = space
        // A view that has not been laid out yet returns NO_POSITION, so it gets the regular gap.
        val pos = parent.getChildLayoutPosition(view)
        if (pos == 0) {
            outRect.left = spaceOfHeadTail
        }
    }
}
