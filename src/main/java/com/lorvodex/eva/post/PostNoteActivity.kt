package com.lorvodex.eva.post

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvodex.capa.post.platform.component.ai.PostNoteInspirationSuggestController
import com.lorvodex.capa.post.platform.component.ai.PostNoteInspirationSuggestPresenter
import com.lorvodex.capa.post.platform.component.mediapicker.PostNoteMediaPickerController
import com.lorvodex.capa.post.platform.component.mediapicker.PostNoteMediaPickerPresenter
import com.lorvodex.capa.post.platform.component.text.PostNotePlatformTextController
import com.lorvodex.capa.post.platform.component.text.PostNotePlatformTextPresenterRefactored
import com.lorvodex.capa.post.platform.component.title.PostNotePlatformTitleController
import com.lorvodex.capa.post.platform.component.title.PostNotePlatformTitlePresenter
import com.lorvodex.base.utils.DeepLinkDataCacheUtils
import com.lorvodex.eva.databinding.ActivityPostNoteBinding
import com.lorvodex.eva.post.album.PostNoteAlbumActivity
import com.lorvodex.eva.post.album.PostNoteAlbumViewModel
import com.lorvodex.eva.post.album.SelectedMediaPayload
import com.lorvodex.eva.post.emoji.EmojiPanelManager
import com.lorvodex.eva.post.inspiration.AIGCImageTipBarConfig
import com.lorvodex.eva.post.inspiration.DemandDetailBean
import com.lorvodex.eva.post.inspiration.InspirationBean
import com.lorvodex.eva.post.inspiration.InspirationSuggestDialog
import com.lorvodex.eva.post.preview.ImagePreviewItem
import com.lorvodex.eva.post.preview.PostNoteImagePreviewActivity
import com.lorvodex.eva.post.preview.PostNoteVideoPreviewActivity
import com.lorvodex.eva.post.publish.PostNoteDeepLinkCache
import com.lorvodex.eva.post.publish.PostNotePublishGoods
import com.lorvodex.eva.post.publish.PostNotePublishImage
import com.lorvodex.eva.post.publish.PostNotePublishPayload
import com.lorvodex.eva.post.publish.PostNotePublishRepository
import com.lorvodex.eva.post.publish.PostNotePublishStep
import com.lorvodex.eva.post.publish.PostNotePublishTopic
import com.lorvodex.eva.post.publish.PostNotePublishVideo
import app.toast.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * 发笔记页（xymerchant://post_new_note_v2，或选品页之后）：图片、标题、正文、话题、商品规格与 AI 帮写。
 */
class PostNoteActivity : AppCompatActivity() {

    companion object {
        private const val REQUEST_ALBUM = 1001
        private const val MAX_IMAGE_COUNT = 18
    }

    lateinit var binding: ActivityPostNoteBinding
    val viewModel: PostNoteViewModel by lazy { ViewModelProvider(this).get(PostNoteViewModel::class.java) }
    var textController: PostNotePlatformTextController? = null
    var titleController: PostNotePlatformTitleController? = null
    private var mediaPickerController: PostNoteMediaPickerController? = null
    private var inspirationController: PostNoteInspirationSuggestController? = null
    private val goodsSpecAdapter = PostNoteGoodsSpecAdapter()
    private val topicAdapter = TopicSuggestAdapter { topic -> textController?.insertTopic(topic) }
    private var textLoadingAnimator: ObjectAnimator? = null
    private var publishDisposable: Disposable? = null
    private var emojiPanelManager: EmojiPanelManager? = null
    private val inspirationDialog by lazy {
        InspirationSuggestDialog(this, viewModel.noteFrom, viewModel.trendingKeyword, viewModel.businessOpportunityId).apply {
            setInspirationSuggestListener(object : InspirationSuggestDialog.InspirationSuggestListener {
                override fun onItemClick(inspirationCrowd: DemandDetailBean.DemandDetail.InspirationCrowd, inspirationBean: InspirationBean) {
                    val topics = textController?.contentData?.contentTopics.orEmpty().mapNotNull { it.name }
                    InspirationStartAction(this@PostNoteActivity, inspirationCrowd, inspirationBean, topics).invoke()
                }

                override fun onNoMoreTip() = viewModel.saveCustomConfig()

                override fun onRefreshAll() = viewModel.getCategoryDemandList()

                override fun onRefreshContent(inspiration: InspirationBean) = viewModel.getDemandDetail(inspiration)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.noteFrom = intent.getStringExtra("extra_note_from") ?: ""

        titleController = PostNotePlatformTitleController(PostNotePlatformTitlePresenter(binding.viewTitle)).apply { attach() }
        textController = PostNotePlatformTextController(PostNotePlatformTextPresenterRefactored(binding.viewContent)).apply { attach() }
        intent.getStringExtra("extra_schema_note_title_placeholder")?.let { binding.viewTitle.getEditText().hint = it }

        val imageAdapter = PostNoteImageAdapter(
            from = intent.getStringExtra("extra_from") ?: "",
            onAddClick = { openAlbum() },
            onDeleteClick = { position -> viewModel.removeImageAt(position) },
            onImageClick = { position -> openImagePreview(position) },
            onVideoClick = { position ->
                viewModel.currentImages().getOrNull(position)?.let { PostNoteVideoPreviewActivity.start(this, it.uri, it.path) }
            }
        )
        mediaPickerController = PostNoteMediaPickerController(PostNoteMediaPickerPresenter(binding.viewMediaPicker)).apply {
            attach(imageAdapter, viewModel)
            // The tip's button does what its text says: 取消生成, 再次生成 or 重新生成 (the tip's buttonType 0, 1, 2).
            setOnAiTipActionClick {
                when (viewModel.aiWritingLoadingImgTipEvent.value?.tipBean?.buttonType) {
                    0 -> viewModel.cancelAIHelper()
                    1 -> viewModel.againGenerateImg()
                    2 -> viewModel.reGenerateImg()
                }
            }
        }
        inspirationController = PostNoteInspirationSuggestController(
            PostNoteInspirationSuggestPresenter(binding.viewInspiration) { bean -> viewModel.handleHorizontalInspirationClick(bean) }
        ).apply { attach() }

        binding.layoutGoodsSpecList.specListPager.adapter = goodsSpecAdapter
        goodsSpecAdapter.setOnSpecClickListener { spec -> GoodsSettingHelper.openGoodsSettingPage(spec) }
        GoodsSettingHelper.setGoodsStylePayloadCallback(this, GoodsSpecPayloadListener(this))
        binding.keyBoardToolTopTopicList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.keyBoardToolTopTopicList.adapter = topicAdapter
        binding.ivBack.setOnClickListener { finish() }
        binding.keyBoardToolMiddleTopicBtn.setOnClickListener { textController?.addTopic() }
        emojiPanelManager = EmojiPanelManager(this, binding.emojiRecyclerView) { emoji ->
            textController?.insertEmoji(emoji.name, emoji.resId)
        }.apply { init() }
        binding.keyBoardToolMiddleFaceBtn.setOnClickListener { binding.keyBoardToolBottomView.visibility = View.VISIBLE }
        binding.keyBoardToolMiddleKeyboardBtn.setOnClickListener { binding.keyBoardToolBottomView.visibility = View.GONE }
        binding.btnPublish.setOnClickListener { publish() }
        binding.btnPublishV2.setOnClickListener { publish() }
        textController?.setOnContentFocused(KeyBoardTopicsRequest(true, this))

        observe()
        applySelectedGoods(intent)
        applySchemaTopics(intent)
        applyDeepLinkCache(intent)
    }

    /** 路由带来的话题（id 与标题按位置对应）写进正文。 */
    private fun applySchemaTopics(intent: Intent) {
        val topicIds = intent.getStringArrayListExtra("extra_schema_topic_ids") ?: arrayListOf()
        intent.getStringArrayListExtra("extra_schema_topic_titles")?.forEachIndexed { index, title ->
            if (title.isNotBlank()) textController?.insertTopic(TopicBean(id = topicIds.getOrNull(index), name = title))
        }
    }

    /**
     * post_new_note_v2 可带 link_cache_data_key：H5 事先存下的话题、商品、来源与灵感关键词（取一次即失效）。
     */
    private fun applyDeepLinkCache(intent: Intent) {
        val key = intent.getStringExtra("link_cache_data_key")?.takeIf { it.isNotBlank() } ?: return
        val cache = DeepLinkDataCacheUtils.getDataByCacheKeyAs(key, PostNoteDeepLinkCache::class.java) ?: return
        cache.noteFrom?.takeIf { it.isNotBlank() }?.let { viewModel.noteFrom = it }
        viewModel.trendingKeyword = cache.trendingKeyword.orEmpty()
        viewModel.businessOpportunityId = cache.businessOpportunityId.orEmpty()
        cache.topics?.forEach { textController?.insertTopic(it) }
        val goods = cache.goodsList.orEmpty()
        if (goods.isNotEmpty()) {
            viewModel.setSelectedGoods(goods.map { it.goodsId.orEmpty() }, goods.map { it.itemId.orEmpty() },
                goods.map { it.toPublishGoodsPayload() }, isFirst = true)
        }
    }

    private fun applySelectedGoods(intent: Intent) {
        val goodsIds = intent.getStringArrayListExtra("extra_selected_goods_ids") ?: arrayListOf()
        val itemIds = intent.getStringArrayListExtra("extra_selected_item_ids") ?: arrayListOf()
        // The v2 route carries the goods list as one Gson JSON string (MainService.openPostNewNoteV2).
        val goodsList: List<PostNotePublishGoods> = intent.getStringExtra("extra_selected_goods_payloads")
            ?.let { Gson().fromJson<List<PostNotePublishGoods>>(it, object : TypeToken<List<PostNotePublishGoods>>() {}.type) }
            ?: emptyList()
        viewModel.setSelectedGoods(goodsIds, itemIds, goodsList, isFirst = true)
    }

    private fun observe() {
        // The add cell follows the media while the note is under its image limit; it opens the album.
        viewModel.images().observe(this) { items ->
            mediaPickerController?.submitItems(if (items.size < MAX_IMAGE_COUNT) items + PostNoteImageItem(id = "add", type = PostNoteImageAdapter.VIEW_TYPE_ADD) else items)
        }
        viewModel.selectedGoodsSpecs().observe(this) { specs ->
            binding.layoutGoodsSpecList.root.visibility = if (specs.isNullOrEmpty()) View.GONE else View.VISIBLE
            goodsSpecAdapter.submitList(specs ?: emptyList())
        }
        viewModel.selectedGoodsCount().observe(this) { count -> binding.tvGoodsCountRight.text = (count ?: 0).toString() }
        viewModel.topicList.observe(this) { topics -> topicAdapter.submitList(topics ?: emptyList()) }
        viewModel.inspirationBeans.observe(this) { beans ->
            inspirationController?.setData(beans ?: emptyList())
            inspirationController?.show(!beans.isNullOrEmpty())
        }
        // No goods that allow AI, or no demands for them: the AI row goes.
        viewModel.aIHelperEvent.observe(this) { event -> inspirationController?.show(event?.show == true) }
        viewModel.aiWritingLoadingTxtEvent.observe(this) { event ->
            if (event == null) return@observe
            if (event.show) AiWritingTipDisplay(this, event).invoke(binding.layoutTextAiWritingLoading.loadingContainer)
            else stopTextLoadingAnimation()
        }
        viewModel.aiWritingLoadingImgTipEvent.observe(this) { event ->
            if (event != null) mediaPickerController?.showAiWritingTip(event.show, event.tipBean.content, event.tipBean.buttonText)
        }
        viewModel.aiImageProgressEvent.observe(this) { progress ->
            if (progress != null) mediaPickerController?.updateAILoadingProgress(progress.first, progress.second)
        }
        viewModel.scrollToFirstImageEvent.observe(this) { scroll -> if (scroll == true) mediaPickerController?.smoothScrollToFirst() }
        viewModel.inspirationDialogBeans.observe(this) { event ->
            if (event == null) return@observe
            // show opens the dialog; without it the event carries data, loading or error pages for a dialog that is open.
            if (event.show && !inspirationDialog.isShowing) inspirationDialog.show()
            if (inspirationDialog.isShowing) inspirationDialog.setData(event.data)
        }
        viewModel.aigcTxtResultEvent.observe(this) { event ->
            val result = event?.result ?: return@observe
            result.title?.takeIf { it.isNotBlank() }?.let { titleController?.title = it }
            result.content?.takeIf { it.isNotBlank() }?.let { textController?.content = it }
        }
        viewModel.toastEvent.observe(this) { resId -> if (resId != null) ToastUtils.showNormalCenterText(getString(resId)) }
    }

    private fun openAlbum() {
        val intent = Intent(this, PostNoteAlbumActivity::class.java)
        val media = viewModel.currentImages()
        intent.putExtra(PostNoteAlbumActivity.EXTRA_MAX_COUNT, MAX_IMAGE_COUNT - media.size)
        // Images and a video don't mix in one note: what the note holds already locks the album's choice.
        val constraint = when {
            media.any { it.type == PostNoteImageAdapter.VIEW_TYPE_VIDEO } -> PostNoteAlbumViewModel.VideoSelectConstraint.VIDEO_LOCKED
            media.isNotEmpty() -> PostNoteAlbumViewModel.VideoSelectConstraint.NON_VIDEO_LOCKED
            else -> PostNoteAlbumViewModel.VideoSelectConstraint.NONE
        }
        intent.putExtra(PostNoteAlbumActivity.EXTRA_INITIAL_CONSTRAINT, constraint.name)
        startActivityForResult(intent, REQUEST_ALBUM)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null) return
        // The payloads (path, live photo, video) come with the uris; a video is kept as a video item.
        val payloads: List<SelectedMediaPayload> = data.getStringExtra(PostNoteAlbumActivity.EXTRA_SELECTED_MEDIA_PAYLOADS)
            ?.let { Gson().fromJson<List<SelectedMediaPayload>>(it, object : TypeToken<List<SelectedMediaPayload>>() {}.type) }
            ?: (data.getStringArrayListExtra(PostNoteAlbumActivity.EXTRA_SELECTED_URIS) ?: return).map { SelectedMediaPayload(it, null, false, false) }
        viewModel.addImages(payloads.map {
            PostNoteImageItem(uri = it.uri, path = it.path, isLivePhoto = it.isLivePhoto,
                type = if (it.isVideo) PostNoteImageAdapter.VIEW_TYPE_VIDEO else PostNoteImageAdapter.VIEW_TYPE_IMAGE)
        })
    }

    /** 预览图片：点中的一张起，左右可看其余图片（视频不在其中）。 */
    private fun openImagePreview(position: Int) {
        val items = viewModel.currentImages()
        val clicked = items.getOrNull(position) ?: return
        val images = items.filter { it.type != PostNoteImageAdapter.VIEW_TYPE_VIDEO }
        PostNoteImagePreviewActivity.start(this, images.map { ImagePreviewItem(it.uri, it.path, it.isLivePhoto) }, images.indexOf(clicked).coerceAtLeast(0))
    }

    /**
     * 发布：上传图片/视频并发布笔记，进度显示在发布遮罩上；成功后进入结果页并关闭本页，失败时提示原因。
     */
    private fun publish() {
        if (publishDisposable?.isDisposed == false) return
        // Generated images are placeholders until their task is done.
        if (!viewModel.isImgTaskDone()) {
            ToastUtils.showNormalCenterText(AIGCImageTipBarConfig.AIGCImageTipBarBean().generating().content)
            return
        }
        val contentData = textController?.contentData
        val media = viewModel.currentImages()
        val video = media.firstOrNull { it.type == PostNoteImageAdapter.VIEW_TYPE_VIDEO }
        val payload = PostNotePublishPayload(
            title = titleController?.title.orEmpty(),
            content = contentData?.contentDesc.orEmpty(),
            images = media.filter { it.type != PostNoteImageAdapter.VIEW_TYPE_VIDEO }
                .map { PostNotePublishImage(it.uri, it.path, it.isLivePhoto, it.aigcImgInfo != null, it.aigcImgInfo) },
            selectedGoodsIds = viewModel.getSelectedGoodsIds(),
            selectedGoods = viewModel.getSelectedGoods(),
            topics = contentData?.contentTopics.orEmpty().map { PostNotePublishTopic(it.id.orEmpty(), it.name.orEmpty(), it.id.orEmpty()) },
            aigcInfo = viewModel.getAIGCInfo(),
            video = video?.let { PostNotePublishVideo(it.uri, it.path) }
        )
        binding.layoutPublishLoading.visibility = View.VISIBLE
        publishDisposable = PostNotePublishRepository.publish(payload)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { step ->
                when (step) {
                    is PostNotePublishStep.Progress -> {
                        binding.publishProgressCircle.progress = step.progress
                        binding.tvPublishProgress.text = "${step.progress}%"
                    }
                    is PostNotePublishStep.Success -> {
                        binding.layoutPublishLoading.visibility = View.GONE
                        startActivity(Intent(this, PostNotePublishResultActivity::class.java)
                            .putExtra(PostNotePublishResultActivity.EXTRA_NOTE_ID, step.noteId)
                            .putExtra(PostNotePublishResultActivity.EXTRA_SHARE_LINK, step.shareLink)
                            .putExtra(PostNotePublishResultActivity.EXTRA_IS_VIDEO_NOTE, step.isVideoNote)
                            .putExtra(PostNotePublishResultActivity.EXTRA_FROM, viewModel.noteFrom))
                        finish()
                    }
                    is PostNotePublishStep.Failed -> {
                        binding.layoutPublishLoading.visibility = View.GONE
                        ToastUtils.showNormalCenterText(step.reason)
                    }
                }
            }
    }

    /**
     * AI 帮写正文时的加载提示：显示加载条，并让其透明度循环变化，直到 [stopTextLoadingAnimation]。
     */
    fun startTextLoadingAnimation() {
        val loading = binding.layoutTextAiWritingLoading
        loading.root.visibility = View.VISIBLE
        textLoadingAnimator?.cancel()
        textLoadingAnimator = ObjectAnimator.ofFloat(loading.loadingContainer, View.ALPHA, 1f, 0.4f).apply {
            duration = 600L
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    fun stopTextLoadingAnimation() {
        textLoadingAnimator?.cancel()
        textLoadingAnimator = null
        binding.layoutTextAiWritingLoading.loadingContainer.alpha = 1f
        binding.layoutTextAiWritingLoading.root.visibility = View.GONE
    }

    /**
     * 规格页选完样式后，用回调数据更新同一 itemId 的商品规格卡片；列表中没有该 itemId 时不做任何事。
     */
    fun applyGoodsStylePayload(payload: GoodsStylePayload) {
        val old = goodsSpecAdapter.getCurrentList().firstOrNull { it.itemId == payload.itemId } ?: return
        goodsSpecAdapter.updateGoodsItemByItemId(
            payload.itemId,
            old.copy(
                title = payload.name.ifBlank { old.title },
                variants = payload.variants,
                purchasePrice = payload.purchasePrice,
                priceText = payload.priceText,
                imageUrl = payload.imageUrl.ifBlank { old.imageUrl }
            )
        )
    }

    override fun onDestroy() {
        textLoadingAnimator?.cancel()
        publishDisposable?.dispose()
        GoodsSettingHelper.clear()
        titleController?.detach()
        textController?.detach()
        mediaPickerController?.detach()
        inspirationController?.detach()
        super.onDestroy()
    }
}
