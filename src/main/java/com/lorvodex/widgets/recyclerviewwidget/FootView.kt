/*
 * A list-footer frame that shows a looping Lottie loading animation, an end-of-list text, an
 * empty-state placeholder, or nothing. Each child is built lazily the first time it is needed and
 * then kept in its field. changeFootViewForShow clears the frame and adds the child for the
 * requested type. changeFootViewForHide and setDefaultLoadMore(false) clear the frame and record
 * NO_VIEW. The placeholder reads mEmptyViewConfig only when it is first built, so configEmptyView
 * must be called before the first empty show. Inside a LoadMoreRecycleView, the empty state is
 * stretched to the list's remaining on-screen height.
 */
package com.lorvodex.widgets.recyclerviewwidget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.lorvodex.widgets.R

import anim.ShakeAnimation

import app.utils.ResourceUtils

import widgets.Logger2

@SuppressLint("ViewConstructor")
/**
 * 用来显示recyclerview脚步视图的自定义View,
 * 可以用来显示load more或者是no more数据的自定义视图
 *
 * 1. 显示emptyView的时候, 会根据剩余recyclerview的高度进行自动适配
 */
internal class FootView(
    context: Context,
    private var mFootType: String
) : FrameLayout(context) {

    private val TAG = "FootView"

    private var mLoadMoreView: LottieAnimationView? = null

    private val ANIM_FILE_PATH = "anim/gray_loading.json"

    private var mEndView: TextView? = null

    private var mEmptyView: FootEmptyView? = null

    /**
     * This default applies unless configEmptyView replaces it before the placeholder is first
     * built.
     */
    private var mEmptyViewConfig = FootEmptyViewConfig("空空的,刷新一下试试吧", R.drawable.widgets_xyvg_placeholer_no_comment)

    private var mShakeAnim: ShakeAnimation.Controller? = null

    /**
     * The posted END_VIEW add reapplies this text on every show, so a new description reaches an
     * end view that already exists.
     */
    private var endDesc = "- THE END -"

    init {
        // Fills the list's width and wraps the height of whichever child is shown.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER)
        // Only builds the child for the constructor's type; children are attached solely by
        // changeFootViewForShow.
        initView()
    }

    /**
     * Stretches this frame to the list's remaining on-screen height so the placeholder centres in
     * the blank area. It works only when the parent is a LoadMoreRecycleView.
     */
    private fun adjustEmptyViewLayoutParams() {
        val parentView = parent
        if (parentView !is LoadMoreRecycleView) {
            Logger2.logInfoWithTag(TAG, "父View不是LoadMoreRecycleView, 不支持显示EmptyView")
            return
        }
        val remainHeightInScreen = parentView.getRemainHeightInScreen()
        val targetHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 115f, Resources.getSystem().displayMetrics).toInt()
        // The threshold is 115dp. At density 3 that is 345 px: a remaining height of 300 px clears
        // the frame and leaves its size unchanged, while 900 px sets the frame height to 900.
        if (remainHeightInScreen < targetHeight) {
            Logger2.logInfoWithTag(TAG, "剩余空间不足以显示EmptyView")
            removeAllViews()
            return
        }
        // Changes the layout params that init assigned, in place.
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = remainHeightInScreen
    }

    /**
     * The config is read only here, so configEmptyView calls made after the first build do not
     * change the placeholder.
     */
    private fun initEmptyView() {
        if (mEmptyView != null) {
            return
        }
        val emptyView = FootEmptyView(context, mEmptyViewConfig)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // A 60×110dp minimum keeps the placeholder visible even if its content measures smaller.
        emptyView.minimumWidth =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, Resources.getSystem().displayMetrics).toInt()
        emptyView.minimumHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110f, Resources.getSystem().displayMetrics).toInt()
        layoutParams.gravity = Gravity.CENTER
        emptyView.layoutParams = layoutParams
        mEmptyView = emptyView
    }

    /**
     * The text sits in a 24dp-tall slot with 8dp margins above and below, making the footer 40dp
     * high; the same sizing is used for the loading view.
     */
    private fun initEndView() {
        if (mEndView != null) {
            return
        }
        val endView = TextView(context)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics).toInt())
        layoutParams.gravity = Gravity.CENTER
        layoutParams.topMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt()
        layoutParams.bottomMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt()
        endView.layoutParams = layoutParams
        endView.setTextColor(ResourceUtils.getColor(endView.context,
            R.color.xhsTheme_colorGrayLevel3))
        endView.text = endDesc

        mEndView = endView
    }

    private fun initLoadMoreView() {
        if (mLoadMoreView != null) {
            return
        }
        var loadMoreView = LottieAnimationView(context)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics).toInt())
        layoutParams.gravity = Gravity.CENTER
        layoutParams.topMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt()
        layoutParams.bottomMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt()
        loadMoreView.layoutParams = layoutParams
        loadMoreView.setAnimation(ANIM_FILE_PATH)

        loadMoreView.loop(true)

        mLoadMoreView = loadMoreView

        // The animation plays only while the view is attached to a window and pauses on detach, so
        // a footer that has scrolled off or been removed stops animating.
        loadMoreView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                mLoadMoreView?.playAnimation()
            }

            override fun onViewDetachedFromWindow(v: View) {
                mLoadMoreView?.pauseAnimation()
            }

        })
    }


    private fun initView() {

        when (mFootType) {

            FootViewType.LOAD_MORE -> {

                initLoadMoreView()
            }

            FootViewType.END_VIEW -> {

                initEndView()
            }
            FootViewType.EMPTY_VIEW -> {
                initEmptyView()
            }

        }
    }

    fun changeFootViewForHide() {

        mFootType = FootViewType.NO_VIEW
        removeAllViews()
    }

    fun changeFootViewForShow(type: String) {
        mFootType = type
        // Clears the previous child before adding the one for the new type.
        removeAllViews()
        when (mFootType) {
            FootViewType.LOAD_MORE -> {
                initLoadMoreView()
                addView(mLoadMoreView)
            }


            FootViewType.END_VIEW -> {
                initEndView()
                // The end view is added on a later main-loop pass. The parent check skips the add
                // if the view was attached in the meantime. For example, two END_VIEW shows in a
                // row queue two posts, and adding the same view a second time would throw, because
                // a view can have only one parent.
                post(Runnable {
                    if (mEndView?.parent != null) {
                        return@Runnable
                    }
                    mEndView?.text = endDesc
                    addView(mEndView)
                })
            }
            FootViewType.EMPTY_VIEW -> {
                initEmptyView()
                // This runs before the add and may clear the frame when too little room remains.
                adjustEmptyViewLayoutParams()
                addView(mEmptyView)
            }

        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mShakeAnim?.cancel(false)
    }

    /**
     * true only records LOAD_MORE and builds the loading view without attaching it; a later
     * changeFootViewForShow adds it.
     */
    fun setDefaultLoadMore(def: Boolean) {
        if (def) {
            mFootType = FootViewType.LOAD_MORE
            initLoadMoreView()
        } else {
            mFootType = FootViewType.NO_VIEW
            removeAllViews()
        }
    }

    /**
     * A null config is ignored and the previous one is kept.
     */
    internal fun configEmptyView(emptyViewConfig:FootEmptyViewConfig?){
        if (emptyViewConfig == null){
            return
        }
        mEmptyViewConfig = emptyViewConfig
    }

    /**
     * Takes effect at the next END_VIEW show.
     */
    fun configFootEndViewDesc(endDesc_: String) {
        endDesc = endDesc_
    }

    /**
     * Returns the last recorded type, which is NO_VIEW after a hide.
     */
    val footViewType: String
        get() = mFootType
}
