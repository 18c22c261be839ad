/*
 * Drives a horizontal image strip with tip banners above it. bind must run first: it stores the
 * adapter, installs a horizontal layout manager and wires the tip action button. adjustSize
 * animates the strip height and the visible item sizes between a small and a large size, then
 * hands the final size to the adapter. attachDragViewModel adds drag reordering through
 * ItemTouchHelper. The other methods forward to the view or the adapter, and unbind clears the
 * callbacks.
 */
package com.lorvodex.capa.post.platform.component.mediapicker

import android.animation.ValueAnimator
import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorvodex.eva.post.PostNoteImageAdapter
import com.lorvodex.eva.post.PostNoteImageItem
import com.lorvodex.eva.post.PostNoteViewModel
import com.lorvodex.eva.post.callback.DragCallback
import com.lorvodex.xhs.log.XyLogHelper

class PostNoteMediaPickerPresenter(private val view: PostNoteMediaPickerView) {

    companion object {
        private const val TAG = "PostNoteMediaPickerPresenter"
        private const val ANIM_DURATION = 250L
    }

    /**
     * Set only by bind. Every method that touches it throws UninitializedPropertyAccessException
     * if called before bind.
     */
    private lateinit var adapter: PostNoteImageAdapter

    /**
     * Stays null until attachDragViewModel runs, so isDragging reads false until then.
     */
    private var dragCallback: DragCallback? = null

    /** AI 写作提示操作按钮点击回调 */
    var onAiTipActionClick: (() -> Unit)? = null

    /** 收缩状态变化回调（animationStart 时触发，true=收缩，false=放大）*/
    var onShrinkStateChanged: ((shrink: Boolean) -> Unit)? = null

    /**
     * Runs after the adapter is assigned, which bind guarantees by its call order.
     */
    private fun setupRecyclerView() {
        view.rvImages.layoutManager = LinearLayoutManager(
            view.context, LinearLayoutManager.HORIZONTAL, false
        )
        view.rvImages.adapter = adapter
    }

    /**
     * 动画调整 RecyclerView 高度和 item 尺寸
     */
    fun adjustSize(shrink: Boolean, ) {
        // 起始 item 尺寸：收缩时从 78dp 开始，放大时从 48dp 开始
        val gridWidthDp = if (shrink) 78f else 48f
        // Start sizes are the opposite of the targets: shrinking goes from 78dp to 48dp, expanding
        // from 48dp to 78dp. At density 3 these are 234px and 144px.
        val fromItemSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            gridWidthDp,
            Resources.getSystem().displayMetrics
        ).toInt()

        val itemDp = if (shrink)
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, Resources.getSystem().displayMetrics).toInt()
        else
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 78f, Resources.getSystem().displayMetrics).toInt()

        // Strip height uses the same pattern: shrinking goes from 94dp to 64dp, expanding from
        // 64dp to 94dp.
        val fromRvHeight = if (shrink) {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 94f, Resources.getSystem().displayMetrics).toInt()
        } else {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64f, Resources.getSystem().displayMetrics).toInt()
        }
        val itemTargetSize = itemDp
        // RecyclerView 高度基准：收缩 64dp / 放大 94dp
        val rvTargetDp = if (shrink) 64f else 94f
        val rvTargetHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            rvTargetDp,
            Resources.getSystem().displayMetrics
        ).toInt()

        val anim = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIM_DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener { va ->
                val fraction = va.animatedValue as Float
                // 每帧同步刷新 item 宽高，RecyclerView 高度也同步插值
                val currentItemSize = (fromItemSize + (itemTargetSize - fromItemSize) * fraction).toInt()
                // 同步 RecyclerView 高度
                val rvParams = view.rvImages.layoutParams
                // animatedValue already has the decelerate curve applied. Shrinking at density 3
                // with a value of 0.5 gives 282 + (192 - 282) × 0.5 = 237px.
                rvParams.height = (fromRvHeight + (rvTargetHeight - fromRvHeight) * fraction).toInt()
                view.rvImages.layoutParams = rvParams

                // 每帧直接刷新已有的 ViewHolder item 尺寸
                val childCount = view.rvImages.childCount
                // Only attached children are resized here. Recycled or off-screen holders get the
                // size from updateItemSize when the animation ends.
                for (i in 0 until childCount) {
                    val child = view.rvImages.getChildAt(i)
                    // Expects each item root to be a ViewGroup whose first child is the image.
                    // Other layouts are skipped.
                    val frameLayout = child as? ViewGroup ?: continue
                    val imageView = frameLayout.getChildAt(0) ?: continue
                    val lp = imageView.layoutParams
                    // Avoids a layout request when the size has not changed between frames.
                    if (lp.width == currentItemSize && lp.height == currentItemSize) continue
                    lp.width = currentItemSize
                    lp.height = currentItemSize
                    imageView.layoutParams = lp
                }
            }
            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {
                    XyLogHelper.debug(TAG, "adjustSize 动画开始 shrink=$shrink")
                    // Fires before any frame is applied, so listeners hear the new state at the
                    // start of the animation.
                    onShrinkStateChanged?.invoke(shrink)
                }
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // 动画结束后再通知 RecyclerView 刷新 item 尺寸
                    adapter.updateItemSize(itemTargetSize)
                    // Rebinds every item, passing the size as a payload so the adapter can apply
                    // it without a full rebind.
                    adapter.notifyItemRangeChanged(0, adapter.itemCount, itemTargetSize)
                }
                override fun onAnimationCancel(animation: android.animation.Animator) {}
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })
        }
        anim.start()
    }

    /**
     * Needs bind first. Each call attaches another ItemTouchHelper, and dragCallback keeps only
     * the latest callback.
     */
    fun attachDragViewModel(viewModel: PostNoteViewModel) {
        val callback = DragCallback(adapter, viewModel)
        dragCallback = callback
        ItemTouchHelper(callback).attachToRecyclerView(view.rvImages)
    }

    fun bind(adapter: PostNoteImageAdapter) {
        this.adapter = adapter
        setupRecyclerView()
        setupAiTipActionButton()
    }

    /**
     * Only the callbacks and the button listener are cleared. The adapter and any touch helper
     * stay attached.
     */
    fun unbind() {
        onShrinkStateChanged = null
        onAiTipActionClick = null
        view.tvAiWritingTipAction.setOnClickListener(null)
    }

    private fun setupAiTipActionButton() {
        // The property is read at click time, so onAiTipActionClick can be reassigned after bind.
        view.tvAiWritingTipAction.setOnClickListener {
            onAiTipActionClick?.invoke()
        }
    }

    val isDragging: Boolean get() = dragCallback?.isDragging == true

    fun showAiErrorTip(show: Boolean, content: String = "") {
        // The block runs with the view as receiver and fills in the text. content defaults to an
        // empty string when hiding.
        view.showAiErrorTip(show) { tvAiErrorTipContent.text = content }
    }

    fun showAiWritingTip(show: Boolean, content: String = "", btnText: String = "") {
        view.showAiWritingTip(show) {
            tvAiWritingTipContent.text = content
            tvAiWritingTipAction.text = btnText
        }
    }

    fun showPrePublishReviewErrorTip(show: Boolean, content: String = "") {
        view.showPrePublishReviewErrorTip(show) { tvPrePublishReviewErrorContent.text = content }
    }

    fun smoothScrollToFirst() {
        // Posting defers the scroll until pending layout finishes, for example right after
        // submitItems.
        view.rvImages.post { view.rvImages.smoothScrollToPosition(0) }
    }

    /**
     * Forwards to the adapter, so bind must have run first.
     */
    fun submitItems(items: List<PostNoteImageItem>) = adapter.submitItems(items)

    fun updateAILoadingProgress(progress: Int, targetIds: Set<String>) =
        adapter.updateAILoadingProgress(progress, targetIds)
}
