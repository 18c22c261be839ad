/*
 * Spaces grid cells by giving each child offsets from its column, which is its adapter position
 * modulo the span count.
 */
package com.lorvodex.android.store.album.ui.view.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class DefaultItemDecoration() : RecyclerView.ItemDecoration(){
    private var spanCount: Int = 0
    private var spacing: Int = 0
    private var includeEdge: Boolean = false
    constructor(spanCount: Int, spacing: Int, includeEdge: Boolean) : this(){
        this.spanCount = spanCount
        this.spacing = spacing
        this.includeEdge = includeEdge
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column
        if (includeEdge) {
            // With spanCount 3 and spacing 30, the columns get left/right 30/10, 20/20 and 10/30,
            // so every inner gap and both outer edges come to 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // Same example without edges: 0/20, 10/10 and 20/0, giving inner gaps of 30 and no
            // outer margin; only the top is padded here.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            outRect.top = spacing
        }
    }
}
