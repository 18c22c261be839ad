/*
 * Calls onLoadMore when a grid list comes to rest with its last item fully visible and the last
 * scroll went toward later items. onScrolled records the direction on every scroll step, and
 * onScrollStateChanged reads that flag once scrolling turns idle.
 */
package com.lorvodex.android.storebridge.ui.choose

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener: RecyclerView.OnScrollListener() {

    private var isSlidingUpward = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val manager = recyclerView.layoutManager as GridLayoutManager?
        // 当不滑动时
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            //最后一个可见完全出现条目
            val lastCompletelyVisiblePosition: Int = manager!!.findLastCompletelyVisibleItemPosition()

            // 判断是否滚动到底部，并且是向上滚动
            if (lastCompletelyVisiblePosition == manager.itemCount - 1 && isSlidingUpward) {
                //加载更多功能的代码
                onLoadMore()
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Each scroll step overwrites the flag, so only the final delta before idle counts; dy of
        // 0 clears it.
        isSlidingUpward = dy > 0
    }

    abstract fun onLoadMore() // 数据加载更多

}
