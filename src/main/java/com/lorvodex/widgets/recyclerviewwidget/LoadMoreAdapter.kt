/*
 * Wraps another RecyclerView adapter and adds one footer row after its items. Positions below the
 * inner item count, along with their view types, binds and holder lifecycle calls, are passed to
 * the wrapped adapter. The one extra position gets view type ITEM_FOOT and a FootViewVH built
 * around a FootView. The latest FootView is kept in mFootView, and the config, show, hide and
 * query methods act on it only once a footer holder exists; before that they do nothing or report
 * false. Observers registered here are also registered on the inner adapter, so its change
 * notifications reach the RecyclerView with the same positions.
 */
package com.lorvodex.widgets.recyclerviewwidget

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class LoadMoreAdapter<T : RecyclerView.Adapter<RecyclerView.ViewHolder>>(context: Context, val adapter: T, val recycleView: LoadMoreRecycleView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "LoadMoreAdapter"
    private var mFootView: FootView? = null
    private var mWrapperAdapter = adapter
    /**
     * Must differ from every view type the wrapped adapter returns, or onCreateViewHolder would
     * build a footer for that inner type.
     */
    private val ITEM_FOOT = 9527

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.mWrapperAdapter.onAttachedToRecyclerView(recyclerView)
    }

    fun configEmptyView(text: String, drawableRes: Int) {
        mFootView?.configEmptyView(FootEmptyViewConfig(text, drawableRes))
    }

    fun configFootEndViewDesc(endDesc: String) {
        mFootView?.configFootEndViewDesc(endDesc)
    }

    // One extra item for the foot view
    override fun getItemCount(): Int {
        // With 10 inner items this returns 11 and the footer sits at position 10. With an empty
        // inner adapter it returns 1, so only the footer shows.
        return mWrapperAdapter.itemCount + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The footer's position always equals the inner count, because it is the last of the count
        // plus one positions.
        return if (position == mWrapperAdapter.itemCount) {
            ITEM_FOOT
        } else {
            mWrapperAdapter.getItemViewType(position)
        }
    }


    fun hideFootView() {
        this.mFootView?.changeFootViewForHide()
    }

    fun isEnd(): Boolean {
        // Before any footer holder has been created, mFootView is null and this compares null to
        // END_VIEW, giving false.
        return this.mFootView?.footViewType == FootViewType.END_VIEW
    }

    fun isLoadingAnimShowing(): Boolean {
        return this.mFootView?.footViewType == FootViewType.LOAD_MORE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This bound keeps the footer position from ever reaching the wrapped adapter.
        if (position < this.mWrapperAdapter.itemCount) {
            this.mWrapperAdapter.onBindViewHolder(holder, position)
        }
        if (position == mWrapperAdapter.itemCount && holder is FootViewVH) {
            // In a staggered grid the footer would otherwise fill one column. Full span stretches
            // it across all columns.
            if (this.recycleView.layoutManager is StaggeredGridLayoutManager) {
                val layoutParams = (this.recycleView.layoutManager as StaggeredGridLayoutManager).generateDefaultLayoutParams() as StaggeredGridLayoutManager.LayoutParams
                layoutParams.isFullSpan = true
                holder.itemView.layoutParams = layoutParams
            }
            holder.renderView()
            return
        }
    }

    /**
     * The payload variant repeats the same split, so partial rebinds of the footer still get full
     * span and renderView.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {

        if (position < this.mWrapperAdapter.itemCount) {
            this.mWrapperAdapter.onBindViewHolder(holder, position, payloads)
        }
        if (position == mWrapperAdapter.itemCount && holder is FootViewVH) {
            if (this.recycleView.layoutManager is StaggeredGridLayoutManager) {
                val layoutParams = (this.recycleView.layoutManager as StaggeredGridLayoutManager).generateDefaultLayoutParams() as StaggeredGridLayoutManager.LayoutParams
                layoutParams.isFullSpan = true
                holder.itemView.layoutParams = layoutParams
            }
            holder.renderView()
            return
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_FOOT) {
            // Each new footer holder replaces mFootView, so later config and show calls reach only
            // the newest FootView.
            mFootView = FootView(parent.context, FootViewType.NO_VIEW)
            FootViewVH(mFootView!!)
        } else {
            this.mWrapperAdapter.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.mWrapperAdapter.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Called for footer holders too, but only other holders reach the inner adapter.
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        if (holder is FootViewVH) return super.onFailedToRecycleView(holder)
        return this.mWrapperAdapter.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Footer holders are skipped here because the wrapped adapter never created them.
        if (holder !is FootViewVH) this.mWrapperAdapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder !is FootViewVH) this.mWrapperAdapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder !is FootViewVH) this.mWrapperAdapter.onViewRecycled(holder)
    }

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.registerAdapterDataObserver(observer)
        // Any exception from the inner registration is printed and swallowed, and the registration
        // on this adapter stays in place.
        try {
            this.mWrapperAdapter.registerAdapterDataObserver(observer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setDefaultLoadMore(enable: Boolean) {
        this.mFootView?.setDefaultLoadMore(enable)
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.unregisterAdapterDataObserver(observer)
        this.mWrapperAdapter.unregisterAdapterDataObserver(observer)
    }

    fun showFootView(type: String) {
        // The type string is passed to FootView unchanged. Nothing happens until a footer holder
        // has been created.
        this.mFootView?.changeFootViewForShow(type)
    }
}
