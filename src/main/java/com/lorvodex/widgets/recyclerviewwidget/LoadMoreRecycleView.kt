/*
 * A RecyclerView that wraps whatever adapter it is given in a LoadMoreAdapter, so a foot view
 * (loading, end or empty) can follow the items, and that tells a LastItemVisibleListener when more
 * data should be loaded. ListenerHelper is set up to watch for load-more events and, with auto
 * loading on, for lists shorter than the screen. Load-more triggers come in through
 * dispatchLoadMoreEvent, which is blocked while mIsLoading is set. Callers end a load by showing
 * another foot type or hiding the foot. Calls that go through mLoadMoreAdapter do nothing until a
 * non-null adapter is set.
 */
package com.lorvodex.widgets.recyclerviewwidget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import listener.LastItemVisibleListener

class LoadMoreRecycleView : RecyclerView {

    private val TAG = "LoadMoreRecycleView"

    private val mListenerHelper = ListenerHelper()

    private var mLoadMoreAdapter: LoadMoreAdapter<out RecyclerView.Adapter<RecyclerView.ViewHolder>>? = null
    /**
     * Set only by showing the LOAD_MORE foot, either through showFootView or the deprecated
     * showLoadMoreView, and cleared by any hide; it keeps dispatchLoadMoreEvent from firing again
     * during a load.
     */
    private var mIsLoading: Boolean = false
    private var mAutoShowLoadingAnim: Boolean = false
    private var mEnableAutoCallLastItem: Boolean = false
    private var mLastItemVisibleListener: LastItemVisibleListener? = null

    fun autoShowLoadingAnim(enable: Boolean) {
        mAutoShowLoadingAnim = enable
    }

    @Suppress("UNCHECKED_CAST")
    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        // Every adapter is wrapped so the foot view can be appended. A null adapter clears the
        // wrapper and the list.
        mLoadMoreAdapter = adapter?.let { LoadMoreAdapter(context, it as RecyclerView.Adapter<RecyclerView.ViewHolder>, this) }
        super.setAdapter(mLoadMoreAdapter)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Read before the super call, because RecyclerView's own ACTION_DOWN handling can change
        // scrollState from SETTLING.
        val isInTouchLoadState = scrollState == RecyclerView.SCROLL_STATE_SETTLING

        val onInterceptTouchEvent = super.onInterceptTouchEvent(ev)

        if (ev != null) {
            if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                if (isInTouchLoadState) {
                    // 惯性滑动到顶部或底部时按下，停止滚动且不拦截事件
                    parent.requestDisallowInterceptTouchEvent(false)
                    // The fling is stopped and the touch passed to children only at the top or
                    // bottom edge; in mid-list, super's result stands.
                    if (!canScrollVertically(1) || !canScrollVertically(-1)) {
                        stopScroll()
                        return false
                    }
                }
            }
        }
        return onInterceptTouchEvent
    }

    /**
     * 是否启动页面长度小于一屏也会自动触发加载更多
     */
    fun enableAutoLoading(enable: Boolean) {
        mEnableAutoCallLastItem = enable
        if (enable)
            mListenerHelper.listenRecyclerViewPageSizeLessScreen(this)
        else
            mListenerHelper.removeAutoLoadingMoreListener(this)

        // The adapter is told as well, so its foot behaves to match the auto-loading setting.
        mLoadMoreAdapter?.setDefaultLoadMore(enable)
    }

    fun isLoading(): Boolean {
        // Reads the adapter's animation state rather than mIsLoading, so the two can differ; false
        // with no adapter.
        return mLoadMoreAdapter?.isLoadingAnimShowing() ?: false
    }

    fun isEnd(): Boolean {
        return mLoadMoreAdapter?.isEnd() ?: false
    }

    fun configFootEndViewDesc(endDesc: String) {
        mLoadMoreAdapter?.configFootEndViewDesc(endDesc)
    }

    fun configEmptyView(text: String, drawableRes: Int) {
        mLoadMoreAdapter?.configEmptyView(text, drawableRes)
    }

    /**
     * 配置列表到什么位置时触发LastItem事件
     */
    fun configLoadMoreTriggerPosition(triggerPos: Int) {
        mListenerHelper.setTriggerOnLastPos(triggerPos)
    }

    fun setOnLastItemVisibleListener(loadMoreListener: LastItemVisibleListener) {
        this.mLastItemVisibleListener = loadMoreListener
        mListenerHelper.listenLoadMoreEvent(this)
        // If auto loading was enabled before this listener was set, short-list watching is started
        // here too.
        if (mEnableAutoCallLastItem) {
            mListenerHelper.listenRecyclerViewPageSizeLessScreen(this)
        }
    }

    /**
     * A null context fails here with a NullPointerException before RecyclerView is built.
     */
    constructor(context: Context?) : super(context!!) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initView()
    }


    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
        initView()
    }

    private fun initView() {
        // Vertical linear is the default; setGridLayout and setStaggeredGridLayoutManager replace
        // it.
        RVUtils.setVerticalLinearLayout(this)
    }

    internal fun dispatchLoadMoreEvent() {
        if (mIsLoading) return

        if (mAutoShowLoadingAnim) {
            showFootView(FootViewType.LOAD_MORE)
        }
        mLastItemVisibleListener?.onLastItemVisible()
    }

    internal fun getRemainHeightInScreen(): Int {
        val rect = Rect()
        // Uses the last attached child; for example, a visible frame from 0 to 1920 and an item
        // 200 high gives 1720.
        val itemHeight = mListenerHelper.measureItemHeight(this, childCount - 1)

        this.getWindowVisibleDisplayFrame(rect)
        return (rect.bottom - rect.top - itemHeight)
    }

    fun showFootView(type: String) {
        mLoadMoreAdapter?.showFootView(type)
        // Any type other than LOAD_MORE, such as END_VIEW, clears the loading flag.
        mIsLoading = type == FootViewType.LOAD_MORE
    }

    fun hideFootView(type: String) {
        // Clears the loading flag whatever type is passed.
        mLoadMoreAdapter?.hideFootView()
        mIsLoading = false
    }

    fun setGridLayout(span : Int){
        RVUtils.setGridLayout(this, span)
    }

    fun setStaggeredGridLayoutManager(spanCount : Int){
        RVUtils.setStaggeredGridLayoutManager(this, spanCount)
    }

    fun setVerticalLinearLayout() {
        RVUtils.setVerticalLinearLayout(this)
    }

    @Deprecated(message = "deprecated", replaceWith = ReplaceWith("showFootView"))
    fun showLoadMoreView() {
        mIsLoading = true
        mLoadMoreAdapter?.showFootView(FootViewType.LOAD_MORE)
    }

    @Deprecated(message = "deprecated", replaceWith = ReplaceWith("hideFootView"))
    fun hideLoadMoreView() {
        mLoadMoreAdapter?.hideFootView()
        mIsLoading = false
    }

    @Deprecated(message = "deprecated", replaceWith = ReplaceWith("showFootView"))
    fun showEndView() {
        // Unlike showFootView, this and showEmptyView leave mIsLoading as it was.
        mLoadMoreAdapter?.showFootView(FootViewType.END_VIEW)
    }

    @Deprecated(message = "deprecated", replaceWith = ReplaceWith("hideFootView"))
    fun hideEndView() {
        mLoadMoreAdapter?.hideFootView()
    }

    @Deprecated(message = "deprecated", replaceWith = ReplaceWith("showFootView"))
    fun showEmptyView() {
        mLoadMoreAdapter?.showFootView(FootViewType.EMPTY_VIEW)
    }

    @Deprecated(message = "deprecated", replaceWith = ReplaceWith("configEmptyView"))
    fun showEmptyView(text: String, drawableRes: Int) {
        configEmptyView(text, drawableRes)
    }

    @Deprecated(message = "deprecated", replaceWith = ReplaceWith("hideFootView"))
    fun hideEmptyView() {
        mLoadMoreAdapter?.hideFootView()
    }

    /**
     * Does nothing.
     */
    @Deprecated(message = "deprecated : 默认会显示 end 动画")
    fun showEndAnimation() {
        // ignore
    }
}
