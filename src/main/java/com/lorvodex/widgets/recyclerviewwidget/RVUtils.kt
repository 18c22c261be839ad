package com.lorvodex.widgets.recyclerviewwidget

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Sets a list's layout manager: a vertical list, a grid of span columns, or a vertical staggered
 * grid.
 */
object RVUtils {

    fun setVerticalLinearLayout(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
    }

    fun setGridLayout(recyclerView: RecyclerView, span: Int) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, span)
    }

    fun setStaggeredGridLayoutManager(recyclerView: RecyclerView, spanCount: Int) {
        recyclerView.layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
    }
}
