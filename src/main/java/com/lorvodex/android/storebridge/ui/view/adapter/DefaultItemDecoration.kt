/*
 * Computes grid item offsets so that columns get equal gaps of spacing pixels, with or without
 * outer margins.
 */
package com.lorvodex.android.storebridge.ui.view.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DefaultItemDecoration : RecyclerView.ItemDecoration {
    /**
     * 每行个数
     */
    private var spanCount = 0

    /**
     * 列间距，行间距
     */
    private var spacing = 0

    /**
     * 是否包含边缘间距
     */
    private var includeEdge = false

    constructor(spanCount: Int, spacing: Int, includeEdge: Boolean) {
        this.spanCount = spanCount
        this.spacing = spacing
        this.includeEdge = includeEdge
    }

    constructor()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // The column comes from the adapter position, which assumes every item fills exactly one
        // span.
        val column = position % spanCount

        if (includeEdge) {
            //纵向等分计算
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            outRect.top = spacing

            outRect.bottom = spacing
        } else {
            // The same example without edges gives 0/20, 10/10 and 20/0, so there are 30 pixels
            // between columns and none at the sides.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            outRect.top = spacing
        }
    }
}
