/*
 * Shows the screen a user sees after a note is published, with a way back, a way to open the note,
 * and a recommendation banner loaded on creation. The toolbar arrow, the entry button and system
 * back all go through one finish path, which returns RESULT_OK with the action, note ID and share
 * link. The view-note button turns the note ID and video flag into a deep-link scheme and opens it
 * only when a given package is installed. The banner is fetched on an IO thread and drawn on the
 * main thread into a fixed layout with two goods-card slots; the subscription is held until
 * onDestroy.
 */
package com.lorvodex.eva.post

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.utils.AppInfoUtils
import com.bumptech.glide.Glide
import com.lorvodex.base.router.RouterManager
import com.lorvodex.base.utils.MarketUtils
import com.lorvodex.base.utils.StatusBarUtils
import com.lorvodex.base.utils.UBAUtils
import com.lorvodex.base.utils.immersive
import com.lorvodex.eva.R
import com.lorvodex.eva.databinding.ActivityPostNotePublishResultBinding
import com.lorvodex.eva.post.recommend.HighDemandGoodsRepository
import com.lorvodex.eva.post.recommend.HighDemandRecommendResponse
import com.lorvodex.eva.post.recommend.ResourceCard
import com.lorvodex.eva.post.recommend.ResourceItem
import com.lorvodex.utils.core.XYUriUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 笔记发布成功结果页
 *
 * 功能：
 * 1. 展示发布成功状态
 * 2. 返回发布入口
 * 3. 查看已发布笔记（通过 scheme 跳转小红书 APP）
 */
class PostNotePublishResultActivity : AppCompatActivity() {

    /**
     * Extra keys are shared with the caller: the ID and share-link keys are read from the
     * launching intent and written again into the result intent.
     */
    companion object {
        /** 笔记 ID */
        const val EXTRA_NOTE_ID = "extra_note_id"

        /** 笔记分享链接 */
        const val EXTRA_SHARE_LINK = "extra_share_link"

        /** 是否为视频笔记 */
        const val EXTRA_IS_VIDEO_NOTE = "extra_is_video_note"

        /** 用户操作类型（返回给调用方） */
        const val EXTRA_ACTION = "extra_action"

        /** 来源标识（用于数据埋点） */
        const val EXTRA_FROM = "extra_from"

        /** 动作：返回 */
        const val ACTION_BACK = "action_back"

        /** 动作：查看笔记 */
        const val ACTION_VIEW_NOTE = "action_view_note"

        private const val FROM_PUBLISH_SUCCESS_BANNER = "publish_success_banner"
        /**
         * Matches the two card slots hard-wired in renderGoodsCards; any more items from the
         * response are dropped.
         */
        private const val MAX_GOODS_CARD_COUNT = 2
    }

    /**
     * Assigned in onCreate before any listener or the banner load, so every later use finds it
     * set.
     */
    private lateinit var binding: ActivityPostNotePublishResultBinding

    /** 笔记 ID */
    private val noteId by lazy { intent.getStringExtra(EXTRA_NOTE_ID) ?: "" }

    /** 笔记分享链接 */
    private val shareLink by lazy { intent.getStringExtra(EXTRA_SHARE_LINK) ?: "" }

    /** 是否为视频笔记 */
    private val isVideoNote by lazy { intent.getBooleanExtra(EXTRA_IS_VIDEO_NOTE, false) }

    /** 来源标识 */
    private val from by lazy { intent.getStringExtra(EXTRA_FROM) ?: "" }

    /**
     * Holds the banner subscription so onDestroy can cancel it and its callbacks stop touching
     * views.
     */
    private val disposables = CompositeDisposable()

    /** 是否已埋点跳转页成功曝光 */
    private var hasReportedFinishJumpImpression = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // 沉浸式状态栏
        immersive(darkMode = true)
        super.onCreate(savedInstanceState)

        // Views must be inflated and set before the listeners below and before
        // loadHighDemandGoods, whose callbacks write into this binding.
        binding = ActivityPostNotePublishResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.adjustStatusBarLightMode(this, findViewById(android.R.id.content))
        // Set after adjustStatusBarLightMode, so the white color is the one that stays.
        window.statusBarColor = Color.WHITE

        // 返回按钮
        binding.ivBack.setOnClickListener {
            finishWithAction(ACTION_BACK)
        }

        // 返回原流程入口按钮：关闭结果页并通知发布入口继续原流程
        binding.btnBackEntry.setOnClickListener {
            finishWithAction(ACTION_BACK)
        }

        // 查看已发布笔记按钮：通过 scheme 跳转小红书 APP
        binding.btnViewNote.setOnClickListener {
            // The click is tracked before navigating, so it is recorded even when the note ID is
            // blank and nothing opens.
            UBAUtils.clickTrack(
                pointId = 96021,
                data = mapOf("common_from" to from)
            )
            openPublishedNote()
        }

        loadHighDemandGoods()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels an unfinished recommend request so its callbacks do not render into a destroyed
        // activity.
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Returning from the deep link calls onResume again, and this flag keeps the impression to
        // one per instance. The flag is not saved in the state bundle, so a recreated activity
        // reports it again.
        if (!hasReportedFinishJumpImpression) {
            UBAUtils.impressionTrack(
                pointId = 96022,
                data = mapOf("common_from" to from)
            )
            hasReportedFinishJumpImpression = true
        }
    }

    /**
     * super is not called; finishWithAction sets the result and then finishes.
     */
    override fun onBackPressed() {
        // 系统返回：等同原流程
        finishWithAction(ACTION_BACK)
    }

    /**
     * 构建笔记落地页 scheme
     *
     * @param noteId 笔记 ID
     * @param isVideo 是否为视频笔记
     * @return scheme 字符串，noteId 为空时返回 null
     */
    private fun buildNoteLandingSchema(noteId: String, isVideo: Boolean): String? {
        // A missing extra becomes "" in the lazy property, and both that and whitespace-only IDs
        // yield null here.
        if (noteId.isBlank()) return null
        return "xhsdiscover://item/discovery.$noteId?type=${if (isVideo) "video" else "normal"}&source=web"
    }

    /**
     * 通过 scheme 跳转小红书 APP
     *
     * 跳转方式：
     * 1. 判断设备是否安装小红书 APP（Android: com.lorvodex.xhs）
     * 2. 已安装：使用 XYUriUtils.openDeepLink 直接打开 scheme
     * 3. 未安装：弹框提示下载
     * 4. 空 noteId：不发起跳转（防御）
     */
    private fun openPublishedNote() {
        // A null scheme returns at once, so the package check never runs for a blank ID.
        val nativeUrl = buildNoteLandingSchema(noteId, isVideoNote) ?: return
        // Any exception from the install check or the deep link is caught and dropped, so the
        // button simply does nothing.
        runCatching {
            if (AppInfoUtils.isAppInstalled("com.lorvodex.xhs")) {
                XYUriUtils.openDeepLink(this, nativeUrl, true)
            } else {
                MarketUtils.showUnInstallTip(this)
            }
        }
    }

    /**
     * 完成当前 Activity 并返回结果
     *
     * @param action 动作类型：
     * - ACTION_BACK：返回（原流程）
     * - ACTION_VIEW_NOTE：查看笔记
     */
    private fun finishWithAction(action: String) {
        // The result carries the note ID and share link as received, so the caller gets them back
        // whatever the action.
        val resultIntent = Intent()
        resultIntent.putExtra(EXTRA_ACTION, action)
        resultIntent.putExtra(EXTRA_NOTE_ID, noteId)
        resultIntent.putExtra(EXTRA_SHARE_LINK, shareLink)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun loadHighDemandGoods() {
        val disposable = HighDemandGoodsRepository.queryRecommend()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    renderHighDemandBanner(response)
                },
                {
                    // On any error the whole banner is hidden, so no half-filled card is shown.
                    binding.layoutHighDemandBanner.rootContainer.visibility = View.GONE
                },
            )

        disposables.add(disposable)
    }

    private fun renderHighDemandBanner(response: HighDemandRecommendResponse) {
        val resourceCard = response.resourceCard
        val layoutHighDemandBanner = binding.layoutHighDemandBanner.rootContainer
        // A response without a resource card hides the banner the same way an error does.
        if (resourceCard == null) {
            layoutHighDemandBanner.visibility = View.GONE
            return
        }

        layoutHighDemandBanner.visibility = View.VISIBLE
        // Each text falls back to a string resource when the server value is null or blank: a
        // title of "  " shows the default title.
        binding.layoutHighDemandBanner.highDemandTitle.text = resourceCard.title.orEmpty().ifBlank {
            getString(R.string.merchant_high_demand_banner_title)
        }
        binding.layoutHighDemandBanner.highDemandSubtitle.text = resourceCard.subtitle.orEmpty().ifBlank {
            getString(R.string.merchant_high_demand_banner_subtitle)
        }
        binding.layoutHighDemandBanner.btnHighDemandAction.text = resourceCard.buttonTitle.orEmpty().ifBlank {
            getString(R.string.merchant_high_demand_banner_action)
        }

        // Tracked on every successful render with a card, not guarded by a flag like the page
        // impression.
        UBAUtils.impressionTrack(101621)

        binding.layoutHighDemandBanner.btnHighDemandAction.setOnClickListener {
            // A null link is passed on as "" instead of skipping the call.
            RouterManager.dispatchRouter(resourceCard.buttonLink.orEmpty())
            UBAUtils.clickTrack(101620)
        }

        renderGoodsCards(resourceCard)
    }

    private fun renderGoodsCards(resourceCard: ResourceCard) {
        // For three items only the first two are kept; for an empty list the card row is hidden
        // below.
        val items = resourceCard.resourceList.take(MAX_GOODS_CARD_COUNT)
        val layoutHighDemandBannerCards = binding.layoutHighDemandBanner.goodsCards

        if (items.isEmpty()) {
            layoutHighDemandBannerCards.visibility = View.GONE
            return
        }

        layoutHighDemandBannerCards.visibility = View.VISIBLE

        val cardBindings = listOf(
            binding.layoutHighDemandBanner.goodsCard1 to Triple(
                binding.layoutHighDemandBanner.goodsImage1,
                binding.layoutHighDemandBanner.goodsTitle1,
                binding.layoutHighDemandBanner.goodsSubTitle1,
            ),
            binding.layoutHighDemandBanner.goodsCard2 to Triple(
                binding.layoutHighDemandBanner.goodsImage2,
                binding.layoutHighDemandBanner.goodsTitle2,
                binding.layoutHighDemandBanner.goodsSubTitle2,
            ),
        )

        // Index 0 fills slot 1 and index 1 fills slot 2; with one item, slot 1 is shown and slot 2
        // is hidden by the getOrNull check.
        cardBindings.forEachIndexed { index, (cardView, views) ->
            val item = items.getOrNull(index)
            if (item == null) {
                cardView.visibility = View.GONE
                return@forEachIndexed
            }

            cardView.visibility = View.VISIBLE
            bindGoodsCard(item, views.first, views.second, views.third)
        }
    }

    private fun bindGoodsCard(
        item: ResourceItem,
        imageView: android.widget.ImageView,
        titleView: android.widget.TextView,
        subtitleView: android.widget.TextView,
    ) {
        titleView.text = item.title.orEmpty()
        subtitleView.text = item.subtitle.orEmpty()
        // Only the first image is used; an empty list or a blank URL takes the local drawable and
        // skips Glide.
        val imageUrl = item.imageList.firstOrNull().orEmpty()
        if (imageUrl.isBlank()) {
            imageView.setImageResource(R.drawable.merchant_goods_empty_ic)
            return
        }
        // Glide.with(this) ties the load to this activity's lifecycle, and the placeholder shows
        // while the image loads.
        Glide.with(this)
            .load(imageUrl)
            .placeholder(R.drawable.merchant_goods_empty_ic)
            .centerCrop()
            .into(imageView)
    }

}
