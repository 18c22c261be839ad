package com.lorvodex.widgets.recyclerviewwidget

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Tells a LoadMoreRecycleView when its last items come into view: on scrolling down to within
 * triggerOnLastPos items of the end, and (when listened for) after a layout whose items do not fill
 * the screen.
 */
class ListenerHelper {

    /**
     * How many items before the last one already count as the end; 0 means the last item itself.
     */
    private var triggerOnLastPos = 0
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var layoutListener: View.OnLayoutChangeListener? = null

    fun setTriggerOnLastPos(triggerPos: Int) {
        triggerOnLastPos = triggerPos
    }

    fun listenLoadMoreEvent(recyclerView: LoadMoreRecycleView) {
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && reachesEnd(recyclerView)) {
                    recyclerView.dispatchLoadMoreEvent()
                }
            }
        }
        scrollListener = listener
        recyclerView.addOnScrollListener(listener)
    }

    fun listenRecyclerViewPageSizeLessScreen(recyclerView: LoadMoreRecycleView) {
        removeAutoLoadingMoreListener(recyclerView)
        val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val count = recyclerView.adapter?.itemCount ?: 0
            // The page is shorter than the screen: it cannot scroll down and space is left.
            if (count > 0 && !recyclerView.canScrollVertically(1) && recyclerView.getRemainHeightInScreen() > 0) {
                recyclerView.dispatchLoadMoreEvent()
            }
        }
        layoutListener = listener
        recyclerView.addOnLayoutChangeListener(listener)
    }

    fun removeAutoLoadingMoreListener(recyclerView: LoadMoreRecycleView) {
        layoutListener?.let { recyclerView.removeOnLayoutChangeListener(it) }
        layoutListener = null
    }

    /**
     * The height of the laid-out child at index, 0 when there is none.
     */
    fun measureItemHeight(recyclerView: RecyclerView, index: Int): Int {
        return recyclerView.getChildAt(index)?.height ?: 0
    }

    private fun reachesEnd(recyclerView: RecyclerView): Boolean {
        val count = recyclerView.adapter?.itemCount ?: return false
        val last = when (val lm = recyclerView.layoutManager) {
            is LinearLayoutManager -> lm.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> lm.findLastVisibleItemPositions(null).maxOrNull() ?: -1
            else -> -1
        }
        return last >= 0 && last >= count - 1 - triggerOnLastPos
    }
}
