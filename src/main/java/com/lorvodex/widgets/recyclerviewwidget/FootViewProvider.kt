package com.lorvodex.widgets.recyclerviewwidget

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import java.util.HashMap

/**
 * 管理LoadMoreRecycleView中内部3种状态的切换:
 * 1. LoadMore部分, 当触底之后如何显示
 * 2. 当显示数据为空的时候, 如何显示
 * 3. 没有更多数据的时候, 显示的样式
 *
 */
class FootViewProvider<T : RecyclerView.Adapter<RecyclerView.ViewHolder>>(
    val context: Context,
    val adapter: T,
    private var defaultLoadMore: Boolean = false,
) {

    /**
     * Starts as LOAD_MORE, so the init call below always uses the LOAD_MORE cache slot.
     */
    private var mCurrentViewType: String = FootViewType.LOAD_MORE

    /**
     * One FootView per type key, created on first use and reused afterwards.
     */
    private val mFootViewCacheMap = HashMap<String, FootView>()

    private var mEmptyViewConfig: FootEmptyViewConfig? = null;

    init {

        if (defaultLoadMore) {
            showView(FootViewType.LOAD_MORE)
        } else {
            hideView()
        }

    }

    fun configEmptyView(text: String,
                        drawableRes: Int) {
        mEmptyViewConfig = FootEmptyViewConfig(text, drawableRes)
    }

    /**
     * Each call wraps the cached FootView in a new holder.
     */
    fun getFootView(): RecyclerView.ViewHolder {
        return FootViewVH(getFootView(mCurrentViewType))
    }


    fun hideView() {
        getFootView(mCurrentViewType).changeFootViewForHide()
    }

    fun setDefaultLoadMore(def: Boolean) {
        defaultLoadMore = def
        if (def) {
            showView(FootViewType.LOAD_MORE)
        } else {
            hideView()
        }
    }
    fun currentIsEndView(): Boolean {
        return mCurrentViewType == FootViewType.END_VIEW
    }

    fun showView(type: String) {
        mCurrentViewType = type
        getFootView(type).apply { configEmptyView(mEmptyViewConfig) }.changeFootViewForShow(type)
    }

    private fun getFootView(type: String): FootView {
        // The lookup uses mCurrentViewType; showView sets it to type first, so on that path both
        // values match. It is built empty (NO_VIEW), so the empty view is made only on show, after
        // showView has handed it the configured text and drawable.
        var footView = mFootViewCacheMap[mCurrentViewType]

        return if (footView == null) {
            footView = FootView(
                context,
                FootViewType.NO_VIEW
            )
            mFootViewCacheMap[mCurrentViewType] = footView
            footView
        } else {
            footView
        }
    }
}
