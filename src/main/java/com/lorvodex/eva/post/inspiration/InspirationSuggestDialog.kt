/*
 * Shows a bottom-sheet dialog with a horizontal strip of inspiration categories and, below it, up
 * to four entries from the selected category, each part with its own normal, loading and error
 * views. The caller shows the dialog, then pushes state through setData. A category tap either
 * shows entries already held in its demandDetail or asks the listener to load them, and an entry
 * tap reports the choice and closes the dialog. data and selectedIndex are the state both adapters
 * are driven from, and randomGetContentList rotates each category's stored list so that repeated
 * change taps walk through it four at a time.
 */
package com.lorvodex.eva.post.inspiration

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvodex.base.utils.UBAUtils
import com.lorvodex.eva.R
import com.lorvodex.ui.roudview.RoundView
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.ext.showIf
import kvstore.KvStore

/**
 * from is sent with every click and impression event, opportunityId is sent only with entry
 * clicks, and a non-blank trendingKeyword replaces the layout's title text.
 */
class InspirationSuggestDialog(
    context: Context,
    private val from: String = "",
    private val trendingKeyword: String = "",
    private val opportunityId: String = ""
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    /**
     * Callbacks to the owner: each tap is reported here, while loading and closing decisions stay
     * with the dialog's shown code.
     */
    interface InspirationSuggestListener {
        /**
         * Called after an entry tap with the tapped entry and the category at selectedIndex, just
         * before the dialog dismisses; not called when selectedIndex does not point into data.
         */
        fun onItemClick(
            inspirationCrowd: DemandDetailBean.DemandDetail.InspirationCrowd,
            inspirationBean: InspirationBean
        )

        /**
         * Called from the no-more-tip button, after which the dialog dismisses itself.
         */
        fun onNoMoreTip()

        /**
         * Called from the page-level error view's refresh button; the owner is expected to answer
         * with setData.
         */
        fun onRefreshAll()

        /**
         * Called when a tapped category has no demandDetail yet, or from the content error view's
         * refresh button, so the owner can load that category's entries.
         */
        fun onRefreshContent(inspiration: InspirationBean)
    }

    private var inspirationSuggestListener: InspirationSuggestListener? = null
    /**
     * Marks only the tapped category as selected by equality, then either asks the listener to
     * load its entries when demandDetail is null, or shows the next four cached entries at once.
     */
    private fun handleTypeClick(inspiration: InspirationBean) {
        data.forEach{
            it.isSelected = it == inspiration
        }
        selectedIndex = data.indexOfFirst { it.isSelected }
        typeAdapter.submitList(data)
        val demandDetail = data.firstOrNull { it.isSelected }?.demandDetail
        if (demandDetail == null) {
            inspirationSuggestListener?.onRefreshContent(inspiration)
        } else {
            val list = demandDetail.inspirationCrowdList?.filterNotNull() ?: emptyList()
            // The change button is only useful when there are more entries than one page of four
            // can show.
            changeToChangeBtn.showIf(list.size > 4)
            val randomList = randomGetContentList()
            contentAdapter.submitList(randomList)
        }
    }


    /**
     * Both status fields use 0 normal, 1 loading, 2 error; a null data list leaves the category
     * strip and entries as they were.
     */
    data class InspirationSuggestReq(
        var data: List<InspirationBean>?,
        var pageStatus: Int = 0, // 0-正常 1-loading 2-error
        var contentPageStatus: Int = 0 // 0-正常 1-loading 2-error
    )

    private lateinit var recyclerView: RecyclerView
    private lateinit var closeBtn: ImageView
    private lateinit var titleView: TextView
    private lateinit var noMoreTipBtn: TextView
    private lateinit var changeToChangeBtn: LinearLayout
    private lateinit var refreshBtn: TextView
    private lateinit var contentRefreshBtn: TextView
    private lateinit var llNormal: LinearLayout
    private lateinit var llLoading: LinearLayout
    private lateinit var llError: LinearLayout
    private lateinit var llContentNormal: LinearLayout
    private lateinit var llContentLoading: LinearLayout
    private lateinit var llContentError: LinearLayout
    private lateinit var hsvTypes: RecyclerView
    private lateinit var typeAdapter: InspirationSuggestTypeAdapter

    // 存储骨架屏动画的变量
    private val skeletonAnimators = mutableListOf<ObjectAnimator>()
    private val contentSkeletonAnimators = mutableListOf<ObjectAnimator>()


    private lateinit var contentAdapter: InspirationSuggestAdapter

    /**
     * Categories currently shown in the strip; at most one has isSelected set after setData or a
     * tap.
     */
    private val data = mutableListOf<InspirationBean>()

    /**
     * Index into data of the selected category, or -1 when none is selected, in which case content
     * refresh and entry taps do nothing.
     */
    private var selectedIndex = -1

    /**
     * Must run after initViews, since each listener is attached to a lateinit view that initViews
     * assigns.
     */
    private fun initListener() {
        closeBtn.setOnClickListener {
            dismiss()
        }
        noMoreTipBtn.setOnClickListener {
            UBAUtils.clickTrack(
                97090,
                data = mapOf(
                    "common_from" to from
                )
            )
            inspirationSuggestListener?.onNoMoreTip()
            dismiss()
        }
        changeToChangeBtn.setOnClickListener {
            UBAUtils.clickTrack(
                97089,
                data = mapOf(
                    "common_from" to from
                )
            )
            val list = randomGetContentList()
            contentAdapter.submitList(list)
        }
        refreshBtn.setOnClickListener {
            inspirationSuggestListener?.onRefreshAll()
        }
        contentRefreshBtn.setOnClickListener {
            data.getOrNull(selectedIndex)?.apply {
                inspirationSuggestListener?.onRefreshContent(this)
            }

        }
    }

    private fun initViews() {
        // The !! calls fail fast if the layout set in onCreate lacks any of these ids.
        recyclerView = findViewById(R.id.rv_inspiration_list)!!
        closeBtn = findViewById(R.id.iv_close)!!
        titleView = findViewById(R.id.tv_dialog_title)!!
        if (trendingKeyword.isNotBlank()) {
            titleView.text = trendingKeyword
        }
        noMoreTipBtn = findViewById(R.id.tv_no_more_tip)!!
        changeToChangeBtn = findViewById(R.id.btn_change_to_change)!!
        refreshBtn = findViewById(R.id.btn_refresh)!!
        contentRefreshBtn = findViewById(R.id.btn_content_refresh)!!
        llNormal = findViewById(R.id.ll_normal)!!
        llLoading = findViewById(R.id.ll_loading)!!
        llError = findViewById(R.id.ll_error)!!
        llContentNormal = findViewById(R.id.ll_content_normal)!!
        llContentLoading = findViewById(R.id.ll_content_loading)!!
        llContentError = findViewById(R.id.ll_content_error)!!
        hsvTypes = findViewById(R.id.rv_type)!!
        typeAdapter = InspirationSuggestTypeAdapter {
            // 点击type，展示对应的内容
            UBAUtils.clickTrack(
                97087,
                data = mapOf(
                    "common_from" to from
                )
            )
            handleTypeClick(it)
        }
        hsvTypes.layoutManager = LinearLayoutManager(hsvTypes.context, LinearLayoutManager.HORIZONTAL, false)
        hsvTypes.adapter = typeAdapter


        contentAdapter = InspirationSuggestAdapter {
            UBAUtils.clickTrack(
                97088,
                data = mapOf(
                    "common_from" to from,
                    "opportunity_id" to opportunityId
                )
            )
            data.getOrNull(selectedIndex)?.apply {
                inspirationSuggestListener?.onItemClick(it, this)
            }
            dismiss()
        }


        // 初始化RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = contentAdapter

        // Starts in the loading state so the skeleton shows until setData supplies data.
        switchPageStatue(1)
    }


    /**
     * Returns the first four non-null entries of the selected category in random order and moves
     * them to the end of the stored list, so the next call starts with the entries not yet shown.
     * For example [A,B,C,D,E,F] may return [C,A,D,B] and store [E,F,C,A,D,B]; with four or fewer
     * entries the same entries are returned reshuffled, and with no selection it returns an empty
     * list.
     */
    private fun randomGetContentList() : List<DemandDetailBean.DemandDetail.InspirationCrowd> {
        val list = data.firstOrNull { it.isSelected }?.demandDetail?.inspirationCrowdList?.filterNotNull() ?: emptyList()
        val shuffledNum = 4
        val shuffledList = list.take(shuffledNum).shuffled()

        val mutableList = list.toMutableList()
        mutableList.removeAll(shuffledList)
        mutableList.addAll(shuffledList)
        // Writing the rotated list back is what makes the next call pick different entries; it
        // also drops nulls from the stored list.
        data.firstOrNull { it.isSelected }?.demandDetail?.inspirationCrowdList = mutableList

        return shuffledList
    }

    // 首次提示相关常量
    companion object {
        private const val KV_KEY_FIRST_TIP_SHOWN = "inspiration_suggest_dialog_first_tip_shown"
        private const val FIRST_TIP_DELAY_MS = 1000L
    }

    /**
     * 显示第一次提示的popupWindow
     */
    private fun showFirstTipPopup() {
        // The tip is shown at most once per install of this key-value store, because the flag is
        // set right after the popup appears.
        val isFirstTipShown = KvStore.getDefaultStore().getBoolean(KV_KEY_FIRST_TIP_SHOWN, false)

        if (isFirstTipShown) {
            return
        }

        // 确保dialog已经显示且view已经绑定到window
        if (!isShowing || window == null) {
            return
        }

        // The dialog can be dismissed during the one-second delay, so showing is checked again
        // before the popup is attached.
        recyclerView.postDelayed({
            // 再次检查dialog是否还在显示且view已经绑定到window
            if (!isShowing || window == null) {
                return@postDelayed
            }

            val inflater = LayoutInflater.from(context)
            val popupView = inflater.inflate(R.layout.popup_inspiration_suggest_first_tip_layout, null)
            // Measuring first gives the popup's size before it is shown, which the offsets below
            // need.
            popupView.measure(
                View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            val popupWindow = PopupWindow(context).apply {
                contentView = popupView
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                isOutsideTouchable = true
                isFocusable = true
            }

            // showAsDropDown anchors below the recyclerView's bottom-left corner. This x moves the
            // popup to the right edge less 10dp, and this y lifts it above the top edge by 6dp.
            // With width 1080, height 600, popup 400x120 and density 3, this gives x = 650 and y =
            // -738.
            val xOffset = recyclerView.width - popupView.measuredWidth -
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt()
            val yOffset = -recyclerView.height - popupView.measuredHeight -
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics).toInt()

            // 显示popupWindow，相对于recyclerview的右上角
            popupWindow.showAsDropDown(recyclerView, xOffset, yOffset)

            // 标记已显示
            KvStore.getDefaultStore().putBoolean2(KV_KEY_FIRST_TIP_SHOWN, true)

            // Auto-dismiss only if the user has not already closed it by touching outside.
            recyclerView.postDelayed({
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
            }, 3000) // 3秒后自动消失

        }, FIRST_TIP_DELAY_MS)
    }

    /**
     * Any earlier animators for the same skeleton are cancelled first, so repeated loading states
     * never stack animations on the same views.
     */
    private fun startSkeletonAnimation(isContentSkeleton: Boolean) {
        stopSkeletonAnimation(isContentSkeleton)
        val viewGroup = if (isContentSkeleton) llContentLoading else llLoading
        val animators = if (isContentSkeleton) contentSkeletonAnimators else skeletonAnimators

        // 获取所有的骨架屏item（RoundView）
        val skeletonViews = mutableListOf<RoundView>()
        // Only direct RoundView children pulse; other children and nested views keep their alpha.
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is RoundView) {
                skeletonViews.add(child)
            }
        }

        // 为每个骨架屏item添加循环的透明度动画
        skeletonViews.forEach { view ->
            val animator = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.4f, 1.0f).apply {
                duration = 2000 // 2秒一个循环
                interpolator = AccelerateDecelerateInterpolator()
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
            }
            animator.start()
            animators.add(animator)
        }
    }

    /**
     * 停止骨架屏动画
     */
    private fun stopSkeletonAnimation(isContentSkeleton: Boolean) {
        val viewGroup = if (isContentSkeleton) llContentLoading else llLoading
        val animators = if (isContentSkeleton) contentSkeletonAnimators else skeletonAnimators

        animators.forEach { animator ->
            animator.cancel()
        }
        animators.clear()

        // 重置所有骨架屏item的透明度为默认值
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is RoundView) {
                child.alpha = 1.0f
            }
        }
    }

    /**
     * Shows exactly one of the three content views for status 0, 1 or 2; any other value leaves
     * the views and animations unchanged.
     */
    private fun switchContentPageStatue(status: Int) {
        when (status) {
            0 -> {
                llContentNormal.show()
                llContentLoading.hide()
                llContentError.hide()
                stopSkeletonAnimation(true)
            }
            1 -> {
                llContentNormal.hide()
                llContentLoading.show()
                llContentError.hide()
                startSkeletonAnimation(true)
            }
            2 -> {
                llContentNormal.hide()
                llContentLoading.hide()
                llContentError.show()
                stopSkeletonAnimation(true)
            }
        }
    }

    /**
     * Same scheme as switchContentPageStatue but for the whole page below the title.
     */
    private fun switchPageStatue(status: Int) {
        when (status) {
            0 -> {
                llNormal.show()
                llLoading.hide()
                llError.hide()
                stopSkeletonAnimation(false)
            }
            1 -> {
                llNormal.hide()
                llLoading.show()
                llError.hide()
                startSkeletonAnimation(false)
            }
            2 -> {
                llNormal.hide()
                llLoading.hide()
                llError.show()
                stopSkeletonAnimation(false)
            }
        }
    }

    /**
     * Both skeletons are stopped before the window goes away so no infinite animator keeps running
     * on detached views.
     */
    override fun dismiss() {
        stopSkeletonAnimation(false)
        stopSkeletonAnimation(true)
        super.dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initViews, whose findViewById calls search it.
        setContentView(R.layout.dialog_inspiration_suggest)

        window?.apply {
            // 设置导航栏颜色
            navigationBarColor = ContextCompat.getColor(this@InspirationSuggestDialog.context, R.color.merchant_goods_placeholder)
            // 设置导航栏图标颜色为深色
            WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = true
        }

        initViews()
        initListener()

        UBAUtils.impressionTrack(
            97086,
            data = mapOf(
                "common_from" to from
            )
        )
    }

    /**
     * 外部调用设置内容
     */
    fun setData(reqData: InspirationSuggestReq) {
        switchPageStatue(reqData.pageStatus)
        switchContentPageStatue(reqData.contentPageStatus)
        reqData.data?.let {
            // 获取第一个isSelected true的索引，如果没有则默认为0
            selectedIndex = it.indexOfFirst { item -> item.isSelected }
            // With no selected item, or an empty list, index 0 is used; for an empty list nothing
            // ends up selected and selectedIndex becomes -1 below.
            if (selectedIndex < 0) selectedIndex = 0
            // 设置所有item的isSelected为false，只保留index的isSelected为true
            it.forEachIndexed { index, inspirationBean ->
                inspirationBean.isSelected = (index == selectedIndex)
            }
            data.clear()
            data.addAll(it)
            typeAdapter.submitList(data)

            hsvTypes.scrollToPosition(selectedIndex)

            selectedIndex = data.indexOfFirst { item -> item.isSelected }

            // 取前四个元素打乱后显示在adapter中，并将它们移到列表末尾
            val randomList = randomGetContentList()
            contentAdapter.submitList(randomList)

            val list = data.firstOrNull { it.isSelected }?.demandDetail?.inspirationCrowdList?.filterNotNull() ?: emptyList()
            changeToChangeBtn.showIf(list.size > 4)

            switchPageStatue(0)
            // Only reached when data is non-null, so the tip waits until real categories are
            // shown.
            showFirstTipPopup()
        }
    }

    override fun show() {
        // super.show runs onCreate on first show, which binds the views used by switchPageStatue;
        // the dialog therefore always opens in the loading state until setData is called.
        super.show()
        switchPageStatue(1)
    }


    // 设置回调
    fun setInspirationSuggestListener(listener: InspirationSuggestListener) {
        inspirationSuggestListener = listener
    }
}
