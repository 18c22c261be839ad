package com.lorvodex.eva.post

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvodex.bridgebase.utils.BridgeParamHelper
import com.lorvodex.eva.R
import com.lorvodex.eva.goods.model.GoodsListItem
import com.lorvodex.eva.post.event.AIWritingLoadingImgTipEvent
import com.lorvodex.eva.post.event.AIWritingLoadingTextTipEvent
import com.lorvodex.eva.post.event.KeyBoardChangeEvent
import com.lorvodex.eva.post.event.PostNoteAIGCTxtResultEvent
import com.lorvodex.eva.post.event.PostNoteAIHelperEvent
import com.lorvodex.eva.post.event.PostNoteInspirationDialogEvent
import com.lorvodex.eva.post.inspiration.AIGCCancelResp
import com.lorvodex.eva.post.inspiration.AIGCImageTipBarConfig
import com.lorvodex.eva.post.inspiration.AIGCImgResultBean
import com.lorvodex.eva.post.inspiration.AIGCReq
import com.lorvodex.eva.post.inspiration.AIGCResp
import com.lorvodex.eva.post.inspiration.AIGCResultResp
import com.lorvodex.eva.post.inspiration.AIGCTaskBean
import com.lorvodex.eva.post.inspiration.AIGCTxtResultBean
import com.lorvodex.eva.post.inspiration.CategoryDemandDetailResp
import com.lorvodex.eva.post.inspiration.CategoryDemandListBean
import com.lorvodex.eva.post.inspiration.CategoryDemandListResp
import com.lorvodex.eva.post.inspiration.ConfigListBean
import com.lorvodex.eva.post.inspiration.DemandDetailBean
import com.lorvodex.eva.post.inspiration.GetCustomConfigResp
import com.lorvodex.eva.post.inspiration.InspirationBean
import com.lorvodex.eva.post.inspiration.InspirationSuggestDialog.InspirationSuggestReq
import com.lorvodex.eva.post.inspiration.PostNoteInspirationService
import com.lorvodex.eva.post.inspiration.PostNoteSwitchReq
import com.lorvodex.eva.post.inspiration.PostNoteSwitchResp
import com.lorvodex.eva.post.inspiration.SaveCustomConfigReq
import com.lorvodex.eva.post.inspiration.SaveCustomConfigResp
import com.lorvodex.eva.post.publish.PostNotePublishGoods
import com.lorvodex.eva.post.publish.PostNotePublishImage
import com.lorvodex.eva.post.publish.PostNotePublishPayload
import com.lorvodex.eva.post.publish.PostNotePublishRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kvstore.KvStore
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.skynet.Skynet

/**
 * Rx results are delivered on the Android main thread and viewModelScope coroutines run there too,
 * so the plain mutable lists below are updated from that thread; the setValue calls in addImages,
 * setSelectedGoods, createAigcPlaceholders and removeImageAt also require the main thread.
 */
class PostNoteViewModel : ViewModel() {

    /**
     * Backing list for the images, AIGC placeholders (type 3) included. The UI receives snapshots
     * through imageItemsLiveData or currentImages(), and index-based methods such as moveImage and
     * removeImageAt act on this list directly.
     */
    private val imageItems = mutableListOf<PostNoteImageItem>()
    private val imageItemsLiveData = MutableLiveData<List<PostNoteImageItem>>(emptyList())
    /**
     * Trimmed, non-blank, de-duplicated goods ids in the caller's order.
     * selectedGoodsCountLiveData reports the size of this list, which can exceed selectedGoods
     * when an id has no matching goods object.
     */
    private val selectedGoodsIds = mutableListOf<String>()
    /**
     * Item ids normalized the same way as the goods ids but kept independently; nothing pairs them
     * by index.
     */
    private val selectedItemIds = mutableListOf<String>()
    /**
     * Goods objects rebuilt in selectedGoodsIds order by setSelectedGoods; they feed the AI
     * eligibility check in handleSupportAI and the specs list.
     */
    private val selectedGoods = mutableListOf<PostNotePublishGoods>()
    private val selectedGoodsCountLiveData = MutableLiveData(0)
    private val selectedGoodsSpecsLiveData = MutableLiveData<List<GoodsListItem>>(emptyList())
    private val titleLiveData = MutableLiveData("")

    private val keyBoardChangeLiveData = MutableLiveData<KeyBoardChangeEvent>()

    /**
     * Each request subscription kept in the fields below is also added here, so onCleared stops
     * all of them; the per-kind fields only let a new call of the same kind dispose its
     * predecessor. Polling result subscriptions go into the task beans instead.
     */
    private val disposables = CompositeDisposable()
    private var demandListDisposable: Disposable? = null
    private var demandDetailDisposable: Disposable? = null
    private var batchCustomizedTopicsDisposable: Disposable? = null
    private var searchTopicsDisposable: Disposable? = null
    private var suggestTopicsDisposable: Disposable? = null
    private var getCustomConfigDisposable: Disposable? = null
    private var saveCustomConfigDisposable: Disposable? = null
    /**
     * Both services are looked up lazily under the same "ark" key on first use.
     */
    private val topicService by lazy { Skynet.getService("ark", TopicService::class.java) }
    private val inspirationService by lazy { Skynet.getService("ark", PostNoteInspirationService::class.java) }
    private var aigcImgDisposable: Disposable? = null
    private var aigcTxtDisposable: Disposable? = null
    private var aigcCancelDisposable: Disposable? = null

    /**
     * Inspiration list from the latest successful category request. getDemandDetail and
     * handleHorizontalInspirationClick change the selection flag and cached demand detail of its
     * beans in place, and dialog events carry this same list.
     */
    private var inspirationBeanList: List<InspirationBean>? = null
    /**
     * Shared by search and suggestion results; an empty or failed response posts nothing, so the
     * previous topics stay visible.
     */
    val topicList = MutableLiveData<List<TopicBean>>()
    /**
     * Besides telling the UI whether AI help is available, handleSupportAI reads its current value
     * to find the previously eligible good and skip refetching when it has not changed.
     */
    val aIHelperEvent = MutableLiveData<PostNoteAIHelperEvent>()

    /**
     * Current image task: the request kept for regeneration, its placeholders, the server task id,
     * the done flag and the polling disposables. Each aigcImg call replaces it, and this class
     * never sets it back to null, so getAIGCInfo keeps reporting an AIGC publish once any image
     * generation has started.
     */
    internal var imgAIGCTaskBean: AIGCTaskBean? = null
    /**
     * Text-task counterpart of imgAIGCTaskBean, replaced by each aigcTxt call.
     */
    private var txtAIGCTaskBean: AIGCTaskBean? = null

    // 进度协程任务
    private var progressJob: Job? = null
    // 图片轮询协程任务
    private var imgAIGCPollingJob: Job? = null
    // 文本轮询协程任务
    private var txtAIGCPollingJob: Job? = null

    var noteFrom = ""
    /**
     * Sent as the theme of every generation request built in startAIHelper.
     */
    var trendingKeyword = ""
    var goodsEditable = true
    var businessOpportunityId = ""
    /**
     * First selected good whose aiPublishPermissionV2 is "1", chosen in handleSupportAI. It
     * supplies the goodsId, itemId and categoryId used by the switch, category, detail and
     * generation requests, each of which falls back to an empty string while it is null.
     */
    private var selectFirstAIGood: PostNotePublishGoods? = null

    /**
     * Written on the io thread inside getCategoryDemandList's flatMap from the arkAppImage switch;
     * while false, its initial value, startAIHelper generates text only.
     */
    private var aigcImageEnable = false
    /**
     * Counts againGenerateImg runs against aigcImgTipConfig.maxRegenerateCount; reGenerateImg
     * neither checks nor increments it.
     */
    private var againGenerateCount = 0

    // 由 store 提供的，用来控制是否隐藏 AIGC 弹窗
    private var hideAIGCConfig = false

    // AI商详生文 loading 文案
    val aiWritingLoadingImgTipEvent = MutableLiveData<AIWritingLoadingImgTipEvent>()
    /**
     * Supplies the tip bar contents for the generating, failed and completed states and the
     * regeneration limit; built on first access.
     */
    private val aigcImgTipConfig: AIGCImageTipBarConfig by lazy {
        AigcImgTipConfigLookup()
    }

    // AI商详生文调用文本生成文案
    val aiWritingLoadingTxtEvent = MutableLiveData<AIWritingLoadingTextTipEvent>()

    /**
     * Posted with the full list once categories load, before the first detail request finishes.
     */
    val inspirationBeans = MutableLiveData<List<InspirationBean>>()
    /**
     * Posted by the category, detail and click handlers; the first constructor argument is true
     * only from handleSupportAI and handleHorizontalInspirationClick.
     */
    val inspirationDialogBeans = MutableLiveData<PostNoteInspirationDialogEvent>()
    // 图片生成进度事件 (progress, placeholderIds)，用于精确更新占位图进度
    val aiImageProgressEvent = MutableLiveData<Pair<Int, Set<String>>>()
    // Toast 提示事件（传递 string resource id）
    val toastEvent = MutableLiveData<Int>()
    // 滚动到第一张图片事件
    val scrollToFirstImageEvent = MutableLiveData<Boolean>()
    // AIGC 文本生成结果事件（用于自动填充标题和正文）
    val aigcTxtResultEvent = MutableLiveData<PostNoteAIGCTxtResultEvent>()

    /**
     * Runs getCustomConfig at construction, so hideAIGCConfig holds the locally stored value
     * before any other method runs and may be overwritten when the server answers.
     */
    init {
        getCustomConfig()
    }

    /**
     * Starts an image generation task and, once the server returns a task id, hands it to polling;
     * any previous request subscription is dropped first and imgAIGCTaskBean is replaced, so only
     * the new placeholders are tracked from here on.
     */
    private fun aigcImg(req: AIGCReq, placeholderImages: List<PostNoteImageItem> = emptyList()) {
        aigcImgDisposable?.dispose()
        imgAIGCTaskBean = AIGCTaskBean(req = req, placeholderImages = placeholderImages)

        // The map sits after observeOn, so JSON parsing runs on the main thread; a body that is
        // not a String throws a ClassCastException inside map and reaches the error branch, which
        // ends in showImgAIGCFail.
        aigcImgDisposable =
            inspirationService.aigc(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    return@map BridgeParamHelper.fromJson(
                        it.body() as String, AIGCResp::class.java
                    )
                }
                .subscribe({
                    if (it?.success == true) {
                        XyLogHelper.debug(TAG, "aigcImg() 请求成功")
                        // A success flag without a task id leaves nothing to poll, so it is
                        // handled as a failure: placeholders are removed and the failed tip is
                        // shown.
                        val taskId = it.data?.taskId ?: ""
                        if (taskId.isEmpty()) {
                            XyLogHelper.debug(TAG, "aigcImg() 请求成功: taskId为空，不处理")
                            showImgAIGCFail()
                        } else {
                            XyLogHelper.debug(TAG, "aigcImg() 请求成功: taskId=$taskId")
                            imgAIGCTaskBean?.taskId = taskId
                            // 启动图片轮询
                            imgAIGCPollingJob = pollingAIGCResult(taskId, isImg = true)
                        }
                    } else {
                        XyLogHelper.debug(TAG, "aigcImg() 请求失败:${it?.msg}")
                        showImgAIGCFail()
                    }
                }, {
                    XyLogHelper.error(TAG, "aigcImg() 请求错误: ${it.localizedMessage}")
                    showImgAIGCFail()
                })
        disposables.add(aigcImgDisposable!!)
    }

    /**
     * Text twin of aigcImg: a new task bean without placeholders, then polling on success; every
     * failure path ends in showTxtAIGCFail, which hides the text loading state.
     */
    private fun aigcTxt(req: AIGCReq) {
        aigcTxtDisposable?.dispose()
        txtAIGCTaskBean = AIGCTaskBean(req = req)

        aigcTxtDisposable =
            inspirationService.aigc(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    return@map BridgeParamHelper.fromJson(it.body() as String, AIGCResp::class.java)
                }
                .subscribe({
                    if (it?.success == true) {
                        XyLogHelper.debug(TAG, "aigcTxt() 请求成功")
                        val taskId = it.data?.taskId ?: ""
                        if (taskId.isEmpty()) {
                            XyLogHelper.debug(TAG, "aigcTxt() 请求成功: taskId为空，不处理")
                            showTxtAIGCFail()
                        } else {
                            XyLogHelper.debug(TAG, "aigcTxt() 请求成功: taskId=$taskId")
                            txtAIGCTaskBean?.taskId = taskId
                            // 启动文本轮询
                            txtAIGCPollingJob = pollingAIGCResult(taskId, isImg = false)
                        }
                    } else {
                        XyLogHelper.debug(TAG, "aigcTxt() 请求失败:${it?.msg}")
                        showTxtAIGCFail()
                    }
                }, {
                    XyLogHelper.error(TAG, "aigcTxt(): ${it.localizedMessage}")
                    showTxtAIGCFail()
                })
        disposables.add(aigcTxtDisposable!!)
    }

    /**
     * Starts AI generation from a crowd node v1 and an optional inspiration v2. Unfinished earlier
     * tasks are stopped locally first, then one request is built and sent once with arkAppKey
     * "arkAppText" and, when allowed, once with "arkAppImage". It runs in viewModelScope, so all
     * state changes happen on the main thread.
     */
    fun startAIHelper(
        v1: DemandDetailBean.DemandDetail.InspirationCrowd,
        v2: InspirationBean?,
        topicStrList: List<String>,
    ) {
        viewModelScope.launch {
            // isImgTaskDone is true when no task exists, so the first call skips this block. These
            // cancellations neither mark the old task done nor send a cancel request to the
            // server.
            if (!isImgTaskDone()) {
                // 取消 图片 任务
                progressJob?.cancel()
                progressJob = null
                aigcImgDisposable?.dispose()
                imgAIGCPollingJob?.cancel()
                imgAIGCTaskBean?.disposables?.forEach { it.dispose() }
            }
            if (!isTxtTaskDone()) {
                // 取消 文本 任务
                aigcTxtDisposable?.dispose()
                txtAIGCPollingJob?.cancel()
                txtAIGCTaskBean?.disposables?.forEach { it.dispose() }
            }

            // 检测是否已有视频
            val hasVideo = imageItems.any { it.type == 4 }

            // Every missing value falls back to an empty string or empty list, so the request is
            // always complete even with no selected AI good or no inspiration.
            val req = AIGCReq().apply {
                bizName = ""
                bizId = selectFirstAIGood?.goodsId ?: ""
                itemId = selectFirstAIGood?.itemId ?: ""
                aigcContextDTO = AIGCReq.AigcContextDTO().apply {
                    wordsType = v2?.wordsType ?: ""
                    requirement = v2?.demandInfoListBean?.demandTitle ?: ""
                    // 被添加的灵感类目名称
                    topic = v1.inspirationName ?: ""
                    // 被添加的人群节点名称
                    crowd = v1.crowdName ?: ""
                    // 用此类目选中的节点 获取具体的关联卖点
                    sellingPointList = v2?.demandDetail?.relatedSellingPointList
                        ?.map { it?.sellingPointName ?: "" } ?: emptyList()
                    // 用此类目选中的节点 关联方向
                    directionList = v2?.demandDetail?.deductiveDirectionList
                        ?.map { it?.name ?: "" } ?: emptyList()
                    // 选中的创意词 + 类目下的创意词列表
                    creativeWordVoList = mutableListOf<CategoryDemandListBean.CreativeWordVoListBean>().apply {
                        // The selected creative word goes first, followed by the node's own list;
                        // duplicates between them are kept.
                        v2?.creativeWordVoListBean?.let { add(it) }
                        v1.creativeWordList?.let { addAll(it) }
                    }
                    // 活动
                    theme = this@PostNoteViewModel.trendingKeyword
                    // 话题列表
                    topicList = topicStrList
                }
            }
            // Text only when the list already holds a type 4 item or the arkAppImage switch was
            // off; otherwise both tasks start, the image one first.
            if (hasVideo || !aigcImageEnable) {
                XyLogHelper.debug(TAG, "startAIHelper() 检测到已有视频，仅生成文案，跳过图片生成")
                aiWritingLoadingTxtEvent.postValue(AIWritingLoadingTextTipEvent(true))
                // 生图能力 arkAppImage，生文能力 arkAppText
                aigcTxt(req.copy(arkAppKey = "arkAppText"))
            } else {
                // Clears every existing image, not only old placeholders, so the list then holds
                // just the three new placeholders created below.
                imageItems.clear()
                // 创建 AIGC 占位图
                val placeholderImages = createAigcPlaceholders()
                // 显示图片加载提示
                aiWritingLoadingImgTipEvent.postValue(AIWritingLoadingImgTipEvent(true, aigcImgTipConfig.generating))
                aiWritingLoadingTxtEvent.postValue(AIWritingLoadingTextTipEvent(true))
                // 通知滚动到第一张图片
                scrollToFirstImageEvent.postValue(true)
                // 启动进度协程
                startProgressUpdate()
                // 生图能力 arkAppImage，生文能力 arkAppText
                aigcImg(req.copy(arkAppKey = "arkAppImage"), placeholderImages)
                // Both requests share every field except arkAppKey, because each is a copy of the
                // same req.
                aigcTxt(req.copy(arkAppKey = "arkAppText"))
            }
        }
    }

    /**
     * Appends in order and publishes a snapshot copy with setValue, so observers never hold the
     * backing list itself; an empty input publishes nothing.
     */
    fun addImages(newItems: List<PostNoteImageItem>) {
        if (newItems.isEmpty()) return
        imageItems.addAll(newItems)
        imageItemsLiveData.value = imageItems.toList()
    }

    /**
     * Resolves topic names into topic beans; the callback fires only on a successful, non-empty
     * result after nulls are dropped, and every other outcome is only logged.
     */
    fun batchCustomizedTopics(topicNames: List<String>, callBack: (List<TopicBean>) -> Unit) {
        batchCustomizedTopicsDisposable?.dispose()
        batchCustomizedTopicsDisposable =
            topicService.batchCustomizedTopics(TopicBatchCustomizedReq(topicNames))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    return@map BridgeParamHelper.fromJson(
                        it.body() as String, TopicBatchCustomizedResp::class.java
                    )
                }
                .subscribe({
                    if (it?.success == true) {
                        XyLogHelper.debug(TAG, "batchCustomizedTopics() 请求成功")
                        val data = it.data?.topics?.filterNotNull() ?: emptyList()
                        if (data.isEmpty()) {
                            XyLogHelper.debug(TAG, "batchCustomizedTopics() 请求成功 数据为空")
                        } else {
                            callBack(data)
                        }
                    } else {
                        XyLogHelper.debug(TAG, "batchCustomizedTopics() 请求失败")
                    }
                }, {
                    XyLogHelper.error(TAG, "batchCustomizedTopics() 请求错误:${it.localizedMessage}")
                })
        disposables.add(batchCustomizedTopicsDisposable!!)
    }

    /**
     * Describes the AI involvement for the publish payload. With only a text task, for example, it
     * yields ("ARK_APP_AIGC", text task id, "", "single_ai_publish"); with no task at all, ("",
     * "", "", "normal_publish"). A task id that was never filled in is reported as an empty
     * string.
     */
    @Suppress("SENSELESS_COMPARISON")
    fun getAIGCInfo(): PostNotePublishPayload.AIGCInfoBean {
        // 根据AIGC任务状态确定类型
        // 如果有图片或文本任务，则标记为 ARK_APP_AIGC，否则为普通发布
        val classType = if (imgAIGCTaskBean == null && txtAIGCTaskBean == null) ""
        else "ARK_APP_AIGC"
        val taskId = txtAIGCTaskBean?.taskId ?: ""
        val imageTaskId = imgAIGCTaskBean?.taskId ?: ""
        // 根据是否有AIGC任务确定发布类型
        val publishType = if (imgAIGCTaskBean == null && txtAIGCTaskBean == null)
            "normal_publish" else "single_ai_publish"
        val aIGCInfo = PostNotePublishPayload.AIGCInfoBean(
            classType,
            taskId,
            imageTaskId,
            publishType
        )
        XyLogHelper.debug(TAG, "getAIGCInfo  $aIGCInfo")
        return aIGCInfo
    }

    /**
     * Two chained requests: the switch config sets aigcImageEnable, then the category inspirations
     * for selectFirstAIGood are fetched; a failure in either reaches the error branch. The dialog
     * events posted here on empty or failed results are gated by hideAIGCConfig and isFirst.
     */
    fun getCategoryDemandList(isFirst: Boolean = false) {
        // 先查询生图开关配置，再获取类目灵感
        XyLogHelper.debug(TAG, "getCategoryDemandList()")
        demandListDisposable?.dispose()
        val req = PostNoteSwitchReq(selectFirstAIGood?.itemId ?: "")
        demandListDisposable =
            inspirationService.getNoteSwitch(req)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    val postNoteSwitchResp: PostNoteSwitchResp? =
                        BridgeParamHelper.fromJson(
                            it.body() as String, PostNoteSwitchResp::class.java
                        )
                    // 查询 arkAppImage 配置
                    aigcImageEnable =
                        postNoteSwitchResp?.data?.switchConfigList?.firstOrNull { item ->
                            item.switchKey == "arkAppImage"
                        }?.enabled ?: false
                    inspirationService.getCategoryDemandList(
                        selectFirstAIGood?.categoryId ?: "",
                        selectFirstAIGood?.itemId ?: "",
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    return@map BridgeParamHelper.fromJson(
                        it.body() as String,
                        CategoryDemandListResp::class.java
                    )
                }
                .subscribe({
                    if (it?.success == true) {
                        XyLogHelper.debug(TAG, "getCategoryDemandList() 请求成功")
                        val data = it.data?.build2InspirationBeanList() ?: emptyList()
                        if (data.isEmpty()) {
                            XyLogHelper.debug(TAG, "getCategoryDemandList() 请求成功: 数据为空，不处理")
                            // An empty inspiration list hides AI help; the dialog event carries no
                            // list and 0, 0 as its codes.
                            aIHelperEvent.postValue(
                                PostNoteAIHelperEvent(
                                    false, emptyList()
                                )
                            )
                            // Fail
                            if (!hideAIGCConfig && isFirst)
                                inspirationDialogBeans.postValue(
                                    PostNoteInspirationDialogEvent(
                                        false,
                                        InspirationSuggestReq(
                                        null,
                                        0,
                                        0
                                    ))
                                )
                        } else {
                            XyLogHelper.debug(TAG, "getCategoryDemandList() 请求成功")
                            // The list is stored and posted before the first bean is marked
                            // selected, then its detail is fetched with the same isFirst so that
                            // the detail step can post its own dialog event.
                            inspirationBeanList = data
                            inspirationBeans.postValue(inspirationBeanList!!)
                            val firstBean = inspirationBeanList!!.first()
                            firstBean.isSelected = true
                            getDemandDetail(firstBean, isFirst)
                        }
                    } else {
                        // Error results post the dialog event with 2 as the second code, again
                        // only for a first entry with the dialog not hidden.
                        XyLogHelper.error(TAG, "getCategoryDemandList() 请求失败:${it?.msg}")
                        if (!hideAIGCConfig && isFirst)
                            inspirationDialogBeans.postValue(
                                PostNoteInspirationDialogEvent(
                                    false,
                                    InspirationSuggestReq(
                                    null,
                                    2,
                                    0
                                ))
                            )
                    }
                }, {
                    XyLogHelper.error(TAG, "getCategoryDemandList() 请求错误:${it.localizedMessage}")
                    aIHelperEvent.postValue(PostNoteAIHelperEvent(false, emptyList()))
                    if (!hideAIGCConfig && isFirst) {
                        inspirationDialogBeans.postValue(
                            PostNoteInspirationDialogEvent(
                                false,
                                InspirationSuggestReq(
                                null,
                                2,
                                0
                            ))
                        )
                    }
                })

        disposables.add(demandListDisposable!!)
    }


    /**
     * Loads the demand detail for one inspiration and caches it on the matching bean in
     * inspirationBeanList, marking that bean as the only selected one. Every outcome except a null
     * detail outside the first entry, or a null list, posts a dialog event.
     */
    fun getDemandDetail(
        inspirationBean: InspirationBean,
        isFirst: Boolean = false
    ) {
        demandDetailDisposable?.dispose()
        demandDetailDisposable =
            inspirationService.getDemandDetail(
                inspirationBean.demandInfoListBean?.demandId ?: 0L,
                inspirationBean.creativeWordVoListBean?.creativeWordContent ?: "",
                selectFirstAIGood?.itemId ?: "",
            )
                .map {
                    // Here map comes before subscribeOn, so parsing runs on the io thread, unlike
                    // most other requests in this class.
                    return@map BridgeParamHelper.fromJson(
                        it.body() as String,
                        CategoryDemandDetailResp::class.java
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it?.success == true) {
                        XyLogHelper.debug(TAG, "getDemandDetail() 请求成功")
                        val data = it.data?.demandDetail
                        // A null detail posts an event only on a first entry with the dialog not
                        // hidden, and returns before any selection change.
                        if (data == null) {
                            XyLogHelper.debug(TAG, "getDemandDetail() 请求成功: 数据为空，不处理")
                            if (!hideAIGCConfig && isFirst) {
                                inspirationDialogBeans.postValue(
                                    PostNoteInspirationDialogEvent(
                                        false,
                                        InspirationSuggestReq(
                                        inspirationBeanList,
                                        0,
                                        0
                                    ))
                                )
                            }
                            return@subscribe
                        }
                        XyLogHelper.debug(TAG, "getDemandDetail() 请求成功: 数据不为空")
                        // When no category list is stored, the detail is discarded and nothing is
                        // posted.
                        inspirationBeanList?.let { beanList ->
                            beanList.forEach { bean ->
                                bean.isSelected = bean == inspirationBean
                            }
                            // Beans are matched with ==, i.e. equals(), both for the selection
                            // flag and for the cache target.
                            val newInspirationBean = beanList.find {
                                it == inspirationBean
                            }
                            newInspirationBean?.let { bean ->
                                XyLogHelper.debug(TAG, "getDemandDetail() 设置需求解读数据")
                                bean.demandDetail = data
                            }
                            inspirationDialogBeans.postValue(
                                PostNoteInspirationDialogEvent(
                                    false,
                                    InspirationSuggestReq(beanList, 0, 0)
                                )
                            )
                        }
                    } else {
                        // Failure and error post the current list with 2 as the third code
                        // whatever hideAIGCConfig and isFirst are.
                        XyLogHelper.debug(TAG, "getDemandDetail() 请求失败:${it?.msg}")
                        inspirationDialogBeans.postValue(
                            PostNoteInspirationDialogEvent(
                                false,
                                InspirationSuggestReq(
                                inspirationBeanList,
                                0,
                                2
                            ))
                        )
                    }
                }, {
                    XyLogHelper.error(TAG, "getDemandDetail() 请求错误:${it.localizedMessage}")
                    inspirationDialogBeans.postValue(
                        PostNoteInspirationDialogEvent(
                            false,
                            InspirationSuggestReq(
                            inspirationBeanList,
                            0,
                            2
                        ))
                    )
                })

        disposables.add(demandDetailDisposable!!)
    }

    /**
     * Searches topics by keyword and content; starting a new search disposes the previous one so
     * only the latest response can post topics.
     */
    fun getSearchTopics(keyword: String, content: String) {
        searchTopicsDisposable?.dispose()
        // 使用系统时间戳生成 requestId
        val requestId = System.currentTimeMillis()
        searchTopicsDisposable =
            topicService.searchTopics(requestId, keyword, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { resp ->
                    val json = resp.body() as String
                    return@map BridgeParamHelper.fromJson(
                        json, SearchTopicsResp::class.java
                    )
                }
                .subscribe({
                    // Entries without topicInfoDto are dropped before posting.
                    if (it?.success == true) {
                        XyLogHelper.debug(TAG, "getSearchTopics() 请求成功")
                        // 取出 topics 列表，若为空则返回空列表
                        val topicList = it.data?.topics?.mapNotNull { topicWrapper ->
                            topicWrapper?.topicInfoDto
                        } ?: emptyList()
                        if (topicList.isNotEmpty()) {
                            this@PostNoteViewModel.topicList.postValue(topicList)
                        } else {
                            XyLogHelper.debug(TAG, "getSearchTopics() 请求数据为空")
                        }
                    } else {
                        XyLogHelper.debug(TAG, "getSearchTopics() 请求失败")
                    }
                }, {
                    XyLogHelper.error(TAG, "getSearchTopics() 请求错误:${it.localizedMessage}")
                })

        disposables.add(searchTopicsDisposable!!)
    }

    /**
     * Requests topic suggestions for the description, title and current images; a newer call
     * disposes an older pending one.
     */
    fun getSuggestTopics(desc: String, title: String) {
        suggestTopicsDisposable?.dispose()
        // 从 ViewModel 状态读取最新的图片列表进行处理，确保每次请求都能获取最新的数据
        val fileIds = PostNotePublishRepository.getTopicRecommendFileIds(currentImages().map {
            PostNotePublishImage(it.uri, it.path, it.isLivePhoto)
        })
        suggestTopicsDisposable = topicService.suggestTopics(
            SuggestTopicsReq(desc, fileIds, title, System.currentTimeMillis())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { resp ->
                return@map BridgeParamHelper.fromJson(
                    resp.body() as String, SuggestTopicsResp::class.java
                )
            }
            .subscribe({
                if (it?.success == true) {
                    XyLogHelper.debug(TAG, "getSuggestTopics() 请求成功")
                    val topicList = it.data?.topics?.filterNotNull() ?: emptyList()
                    if (topicList.isNotEmpty()) {
                        this@PostNoteViewModel.topicList.postValue(topicList)
                    } else {
                        XyLogHelper.debug(TAG, "getSuggestTopics() 请求数据为空")
                    }
                } else {
                    XyLogHelper.debug(TAG, "getSuggestTopics() 请求失败")
                }
            }, {
                XyLogHelper.error(TAG, "getSuggestTopics() 请求错误:${it.localizedMessage}")
            })

        disposables.add(suggestTopicsDisposable!!)
    }

    /**
     * Changes the selected inspiration. A cached detail is shown at once with third code 0;
     * otherwise the list is posted with third code 1 and the detail is fetched with isFirst false,
     * so a null detail from that fetch posts nothing further.
     */
    fun handleHorizontalInspirationClick(inspirationBean: InspirationBean) {
        val inspirationDemandDetail = inspirationBeanList?.find {
            it == inspirationBean
        }?.demandDetail
        inspirationBeanList?.forEach { inspirationBeanParam ->
            inspirationBeanParam.isSelected = inspirationBeanParam == inspirationBean
        }
        // The detail is looked up on the stored bean equal to the clicked one, not on the argument
        // itself.
        if (inspirationDemandDetail == null) {
            inspirationDialogBeans.postValue(
                PostNoteInspirationDialogEvent(
                    true,
                    InspirationSuggestReq(
                    inspirationBeanList,
                    0,
                    1
                ))
            )
            getDemandDetail(inspirationBean)
        } else {
            inspirationDialogBeans.postValue(
                PostNoteInspirationDialogEvent(
                    true,
                    InspirationSuggestReq(
                    inspirationBeanList,
                    0,
                    0
                ))
            )
        }
    }

    /**
     * Moves one image by removing then inserting: with [A, B, C], moveImage(0, 2) gives [B, C] and
     * then [B, C, A]. Out-of-range or equal indices do nothing, and only the backing list changes;
     * imageItemsLiveData is not re-posted here.
     */
    fun moveImage(from: Int, to: Int) {
        if (from !in imageItems.indices || to !in imageItems.indices || from == to) return
        val item = imageItems.removeAt(from)
        imageItems.add(to, item)
    }
    // 更新并保存自定义配置
    fun saveCustomConfig() {
        saveCustomConfigDisposable?.dispose()
        saveCustomConfigDisposable = inspirationService.saveCustomConfig(
            SaveCustomConfigReq(
                listOf(
                    ConfigListBean(
                        "HIDE_AIGC", "1"
                    )
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                return@map BridgeParamHelper.fromJson(
                    it.body() as String,
                    SaveCustomConfigResp::class.java
                )
            }
            .subscribe({
                if (it?.success == true) {
                    XyLogHelper.debug(TAG, "saveCustomConfig() 请求成功")
                    hideAIGCConfig = true
                    KvStore.getDefaultStore().putBoolean2("POST_NOTE_HIDE_AIGC", true)
                } else {
                    XyLogHelper.error(TAG, "saveCustomConfig() 请求失败:${it?.msg}")
                }
            }, {
                XyLogHelper.error(TAG, "saveCustomConfig() 请求错误:${it.localizedMessage}")
            })
        disposables.add(saveCustomConfigDisposable!!)
    }

    /**
     * Replaces the whole goods selection. Ids are normalized, goods objects are reordered to
     * follow the ids, the count and specs LiveData are set synchronously, and AI eligibility is
     * recomputed last so it sees the rebuilt list.
     */
    fun setSelectedGoods(
        goodsIds: List<String>,
        itemIds: List<String> = emptyList(),
        goodsList: List<PostNotePublishGoods> = emptyList(),
        isFirst: Boolean = false // 首次进入时，弹窗提示引导
    ) {
        // 清空旧的数据，加上新的数据
        val normalizedIds = goodsIds.asSequence().map { it.trim() }.filter { it.isNotBlank() }
            .distinct().toList()
        selectedGoodsIds.clear()
        selectedGoodsIds += normalizedIds
        val normalizedItemIds = itemIds.asSequence().map { it.trim() }.filter { it.isNotBlank() }
            .distinct().toList()
        selectedItemIds.clear()
        selectedItemIds += normalizedItemIds
        // 重建 selectedGoods 列表，保持与 selectedGoodsIds 对齐
        selectedGoods.clear()
        if (goodsList.isNotEmpty()) {
            // 创建一个映射以便快速查找
            val goodsMap = mutableMapOf<String, PostNotePublishGoods>()
            // Goods with a blank id are skipped, and a later goods object with the same id
            // overwrites an earlier one. Goods whose id is not selected are dropped, and selected
            // ids without a goods object are left out of selectedGoods.
            goodsList.forEach { goods ->
                if (goods.goodsId.isNotBlank()) {
                    goodsMap[goods.goodsId] = goods
                }
            }
            // 按照 selectedGoodsIds 的顺序重建列表
            normalizedIds.forEach { goodsId ->
                goodsMap[goodsId]?.let { goods ->
                    selectedGoods.add(goods)
                }
            }
        }
        // The count follows the ids, not the goods objects, so it can be larger than the number of
        // specs shown.
        selectedGoodsCountLiveData.value = selectedGoodsIds.size
        updateGoodsSpecsList()
        handleSupportAI(isFirst)
    }

    /**
     * Predicate for removeAll that matches exactly the placeholders of the failed task.
     */
    private fun imgAIGCFailRemovePlaceholders(placeholderIds: Set<String>): (PostNoteImageItem) -> Boolean {
        return {
            // 检查当前项的 ID 是否在已知的占位图 ID 列表中
            it.id in placeholderIds
        }
    }

    /**
     * Fallback predicate used when the task has no placeholder ids: it matches every type 3 item,
     * including placeholders from any earlier task.
     */
    private fun imgAIGCFailRemoveAll(): (PostNoteImageItem) -> Boolean {
        // 找不到占位图 ID 时，清理所有占位图类型的项目
        return {
            it.type == 3
        }
    }

    /**
     * 生图预审中提示
     */
    internal fun showImgAIGCAuditing() {
        // Called on every non-terminal poll, so this tip with a cancel button is re-posted about
        // once a second while the image is under review; placeholder progress is left to the
        // progress coroutine.
        XyLogHelper.debug(TAG, "showImgAIGCAuditing() 图片预审中，保持加载中样式，进度停留在99%")
        // 预审中的提示内容
        val imgTipBarBean = AIGCImageTipBarConfig.AIGCImageTipBarBean().apply {
            content = "图片优化还需1分钟，请耐心等待"
            buttonText = "取消生成"
            buttonType = 0
        }
        aiWritingLoadingImgTipEvent.postValue(AIWritingLoadingImgTipEvent(true, imgTipBarBean))
    }

    /**
     * 生图 failed
     */
    internal fun showImgAIGCFail() {
        // 取消图片轮询
        imgAIGCPollingJob?.cancel()
        // 取消进度协程
        progressJob?.cancel()
        // 取消请求
        aigcImgDisposable?.dispose()

        // 取消所有图片相关的订阅
        imgAIGCTaskBean?.disposables?.forEach { it.dispose() }
        // The list is emptied after disposal so later cancel or fail passes find nothing left to
        // dispose.
        imgAIGCTaskBean?.disposables?.clear()
        // Marking the task done makes startAIHelper skip its cancellation block for this task next
        // time.
        imgAIGCTaskBean?.isTaskDone = true

        // 根据占位图 ID 移除占位图
        val placeholderIds = imgAIGCTaskBean?.placeholderImages?.map { it.id }?.toSet()
        // Only this task's placeholders are removed when their ids are known; user images are kept
        // either way.
        if (placeholderIds != null && placeholderIds.isNotEmpty()) {
            imageItems.removeAll(imgAIGCFailRemovePlaceholders(placeholderIds))
        } else {
            imageItems.removeAll(imgAIGCFailRemoveAll())
        }

        imageItemsLiveData.postValue(imageItems)
        // The tip stays visible in its failed state rather than being hidden.
        aiWritingLoadingImgTipEvent.postValue(AIWritingLoadingImgTipEvent(true, aigcImgTipConfig.failed))
    }

    /**
     * 生图 success
     */
    internal fun showImgAIGCSuccess(imgList: List<AIGCImgResultBean.Image>) {
        // 取消图片轮询
        imgAIGCPollingJob?.cancel()
        // 取消进度协程
        progressJob?.cancel()
        // 取消请求
        aigcImgDisposable?.dispose()

        // 取消所有图片相关的订阅
        imgAIGCTaskBean?.disposables?.forEach { it.dispose() }
        // Disposing also drops any result requests still in flight, so a late poll response cannot
        // run the handlers again.
        imgAIGCTaskBean?.disposables?.clear()
        imgAIGCTaskBean?.isTaskDone = true

        // 精确更新每张占位图：根据占位图数组的顺序，用接口返回的同等顺序图片数据更新图片信息
        val placeholders = imgAIGCTaskBean?.placeholderImages
        // Placeholders are matched to returned images by position. Example: three placeholders and
        // two images fill the first two and remove the third; if the user already deleted the
        // second placeholder, it is skipped and returned image 1 goes unused while image 2 still
        // fills the third placeholder.
        if (placeholders != null && placeholders.isNotEmpty()) {
            val failedPlaceholderIds = mutableSetOf<String>()
            for (index in placeholders.indices) {
                val placeholder = placeholders[index]
                val currentIndex = imageItems.indexOfFirst { it.id == placeholder.id }
                if (currentIndex >= 0) {
                    // 尝试根据索引获取接口返回的图片数据
                    val returnedImg = imgList.getOrNull(index)
                    if (returnedImg != null) {
                        val imageUrl = returnedImg.url ?: ""

                        // 用返回的图片更新占位图：uri、progress(100%) 和 diagnose
                        imageItems[currentIndex] = imageItems[currentIndex].copy(
                            uri = imageUrl,
                            progress = 100,
                            aigcImgInfo = returnedImg
                        )
                    } else {
                        // 如果接口返回的图片数据不存在，标记为失败（后续一次性移除）
                        failedPlaceholderIds.add(placeholder.id)
                    }
                }
                // 如果找不到对应的占位图项，忽略（可能该占位图已被删除）
            }

            // 移除所有未匹配的占位图（返回数量不足的占位图）
            if (failedPlaceholderIds.isNotEmpty()) {
                // Placeholders with no returned image are removed in one pass after the loop, so
                // the loop's indices stay valid while it runs.
                imageItems.removeAll(imgAIGCSuccessRemoveFilter(failedPlaceholderIds))
                XyLogHelper.debug(TAG, "showImgAIGCSuccess() 返回图片数(${imgList.size})不足占位图数(${placeholders.size})，移除 ${failedPlaceholderIds.size} 张多余占位图")
            }
        }

        // 通知 UI 更新
        imageItemsLiveData.postValue(imageItems)
        aiWritingLoadingImgTipEvent.postValue(
            AIWritingLoadingImgTipEvent(
                true,
                aigcImgTipConfig.completed
            )
        )
    }

    /**
     * Same id-set predicate as imgAIGCFailRemovePlaceholders, applied here to unfilled
     * placeholders only.
     */
    private fun imgAIGCSuccessRemoveFilter(failedIds: Set<String>): (PostNoteImageItem) -> Boolean {
        return {
            // 检查当前项的 ID 是否在需要移除的占位图 ID 列表中
            it.id in failedIds
        }
    }

    /**
     * 生文 failed
     */
    internal fun showTxtAIGCFail() {
        // 取消文本轮询
        txtAIGCPollingJob?.cancel()
        // 取消请求
        aigcTxtDisposable?.dispose()

        // 取消所有文本相关的订阅
        txtAIGCTaskBean?.disposables?.forEach { it.dispose() }
        // As with images, the polling disposables are disposed, then the list is cleared and the
        // task marked done so startAIHelper will not cancel it again.
        txtAIGCTaskBean?.disposables?.clear()
        txtAIGCTaskBean?.isTaskDone = true

        // Failure only hides the text loading state; no toast or error event is posted.
        aiWritingLoadingTxtEvent.postValue(AIWritingLoadingTextTipEvent(false))
    }

    /**
     * 生文 success
     */
    internal fun showTxtAIGCSuccess(txtData: AIGCTxtResultBean) {
        // 取消文本轮询
        txtAIGCPollingJob?.cancel()
        // 取消请求
        aigcTxtDisposable?.dispose()

        // 取消所有文本相关的订阅
        txtAIGCTaskBean?.disposables?.forEach { it.dispose() }
        // The result event is posted only after polling is stopped and the task marked done, so
        // observers see a finished task.
        txtAIGCTaskBean?.disposables?.clear()
        txtAIGCTaskBean?.isTaskDone = true

        // 停止文本生成状态
        aiWritingLoadingTxtEvent.postValue(AIWritingLoadingTextTipEvent(false))

        // 发送 AIGC 文本生成结果事件（用于自动填充标题和正文）
        aigcTxtResultEvent.postValue(PostNoteAIGCTxtResultEvent(txtData))
    }

    /**
     * Repeats the last image request with three new placeholders added ahead of the current
     * images, up to the configured limit; existing images stay unless the 18-image cap trims them
     * from the tail.
     */
    fun againGenerateImg() {
        viewModelScope.launch {
            // 检查再次生成次数限制
            if (againGenerateCount >= aigcImgTipConfig.maxRegenerateCount) {
                XyLogHelper.debug(TAG, "againGenerateImg() 再次生成次数已达上限(${aigcImgTipConfig.maxRegenerateCount})")
                toastEvent.postValue(R.string.merchant_post_note_again_generate_limit)
                return@launch
            }
            // 如果 imgAIGCTaskBean 为 null，表示用户没有执行过 AIGC，不允许再次生成
            val req = imgAIGCTaskBean?.req
            // No stored request means no image generation ever started, so there is nothing to
            // repeat; the counter is not incremented in that case.
            if (req == null) {
                XyLogHelper.debug(TAG, "againGenerateImg() req is null and return")
                return@launch
            }

            // 增加再次生成次数
            againGenerateCount++
            XyLogHelper.debug(TAG, "againGenerateImg() 第${againGenerateCount}次再次生成")

            // 追加占位图
            val placeholderImages = createAigcPlaceholders()
            // 显示图片加载提示
            aiWritingLoadingImgTipEvent.postValue(
                AIWritingLoadingImgTipEvent(
                    true,
                    aigcImgTipConfig.generating
                )
            )
            // Scrolling to the first item brings the new placeholders into view because they are
            // inserted at the head.
            scrollToFirstImageEvent.postValue(true)
            // 启动进度协程
            startProgressUpdate()

            // 使用上次的请求参数直接调用 AIGC 接口
            aigcImg(req, placeholderImages)
        }
    }

    /**
     * Predicate for removing this task's placeholders when the user cancels.
     */
    private fun cancelAIHelperFilter(placeholderIds: Set<String>): (PostNoteImageItem) -> Boolean {
        return {
            // 检查当前 ID 是否在该占位图 ID 列表中
            it.id in placeholderIds
        }
    }

    /**
     * Fallback predicate that removes every type 3 item when the task recorded no placeholders.
     */
    private fun cancelAIHelperRemoveAll(): (PostNoteImageItem) -> Boolean {
        // 如果找不到占位图 ID，清理所有占位图类型的项目
        return {
            it.type == 3
        }
    }

    /**
     * Stops everything the AI helper started: the progress timer, both request subscriptions and
     * both polling loops. It removes placeholders, hides both loading states and asks the server
     * to cancel each task that already has an id. Both tasks are marked done afterwards.
     */
    fun cancelAIHelper() {
        viewModelScope.launch {
            // 取消进度协程
            progressJob?.cancel()
            progressJob = null

            // 取消图片和文本请求
            aigcTxtDisposable?.dispose()
            txtAIGCPollingJob?.cancel()
            aigcImgDisposable?.dispose()
            imgAIGCPollingJob?.cancel()

            // 移除 AIGC 占位图
            val placeholderIds = imgAIGCTaskBean?.placeholderImages?.map { it.id }?.toSet()
            // Placeholders of the current image task are removed by id; without such a task every
            // type 3 item is removed.
            if (placeholderIds != null && placeholderIds.isNotEmpty()) {
                imageItems.removeAll(cancelAIHelperFilter(
                    placeholderIds
                ))
            } else {
                imageItems.removeAll(cancelAIHelperRemoveAll())
            }

            imageItemsLiveData.postValue(imageItems)
            // 停止加载提示
            aiWritingLoadingImgTipEvent.postValue(
                AIWritingLoadingImgTipEvent(
                    false,
                    aigcImgTipConfig.completed
                )
            )
            aiWritingLoadingTxtEvent.postValue(AIWritingLoadingTextTipEvent(false))

            // 向服务器发送取消生成请求
            txtAIGCTaskBean?.apply {
                // The cancel request is sent whenever a task id exists, even if that task had
                // already finished.
                if (taskId.isNotEmpty()) {
                    cancelAIGC(taskId)
                }
                // Marking done and disposing here keeps a later startAIHelper from cancelling this
                // task again.
                isTaskDone = true
                disposables.forEach { it.dispose() }
            }
            imgAIGCTaskBean?.apply {
                if (taskId.isNotEmpty()) {
                    cancelAIGC(taskId)
                }
                isTaskDone = true
                disposables.forEach { it.dispose() }
            }
        }
    }

    /**
     * 创建 AIGC 占位图
     */
    private fun createAigcPlaceholders(): List<PostNoteImageItem> {
        // Builds AIGC_PLACEHOLDER_COUNT progress-0 items of type 3, puts them at the head of the
        // list, trims the list to MAX_IMAGE_COUNT and returns the new placeholders so the caller
        // can track them by id.
        val placeholders = mutableListOf<PostNoteImageItem>()
        // Each placeholder is built with default arguments apart from type and progress; their ids
        // are later matched against the list, so the code relies on those defaults giving distinct
        // ids.
        for (i in 0 until AIGC_PLACEHOLDER_COUNT) {
            placeholders.add(
                PostNoteImageItem(
                    type = 3,
                    progress = 0
                )
            )
        }
        // 添加到列表开头
        imageItems.addAll(0, placeholders)

        // 应用最大图片数限制（18张），尾部优先删除（移除最后N张多余图片）
        val imageCountLimit = MAX_IMAGE_COUNT
        // Example: 17 images plus 3 placeholders give 20, so the last 2 old images are removed.
        // Because the placeholders sit at the head, they survive the trim as long as the limit is
        // at least 3.
        val excessCount = imageItems.size - imageCountLimit
        if (excessCount > 0) {
            // 从尾部移除多余的图片
            val removedItems = imageItems.takeLast(excessCount)
            // removeAll with a set removes every item equal to one of the trailing items, wherever
            // it sits in the list.
            imageItems.removeAll(removedItems.toSet())
            XyLogHelper.debug(TAG, "createAigcPlaceholders() 超限，尾部移除 ${removedItems.size} 张图片")
        }

        // Published with setValue, so this must run on the main thread; every caller invokes it
        // from a viewModelScope coroutine.
        imageItemsLiveData.value = imageItems.toList()
        XyLogHelper.debug(TAG, "createAigcPlaceholders() 添加 ${placeholders.size} 张占位图，当前总数 ${imageItems.size}")
        return placeholders
    }

    /**
     * 轮询调用接口
     */
    private fun pollingAIGCResult(
        taskId: String,
        isImg: Boolean,
    ) = viewModelScope.launch {
        // Caps polling at 120 attempts about a second apart, roughly two minutes plus request
        // time, after which the task is treated as failed.
        var attempts = 0
        // Set on every terminal outcome, success included, so it stops polling whatever the
        // result.
        var failFlag = false
        // A new request is sent each second without waiting for the previous one; results arrive
        // later on the main thread, usually while this loop is suspended in delay.
        while (isActive && attempts < 120) {
            // Image polls branch on imageStatus; text polls only react once textResult is present
            // and otherwise keep polling.
            val disposable = getAIGCResult(taskId) { data ->
                if (!isImg) {
                    // 文本结果返回后通知成功事件
                    data.textResult?.let { txtData ->
                        showTxtAIGCSuccess(txtData)
                        // The success handler cancels txtAIGCPollingJob, which normally ends this
                        // coroutine at its next suspension; the flag is a second stop.
                        failFlag = true
                    }
                    return@getAIGCResult
                }
                val imageList = data.imageList ?: emptyList()
                val imageStatus = data.imageStatus ?: ""

                // 如果生图状态为 FAILED，执行失败后相关逻辑并停止轮询
                if ("FAILED".equals(imageStatus, ignoreCase = true)) {
                    // FAILED is checked first, so a failed status wins even when images were
                    // returned.
                    XyLogHelper.debug(TAG, "pollingAIGCResult() imageStatus=FAILED, 执行失败后相关逻辑")
                    showImgAIGCFail()
                    failFlag = true
                } else if ("DIAGNOSED".equals(imageStatus, ignoreCase = true) || imageList.isNotEmpty()) {
                    // 生图状态为 DIAGNOSED 或 当前状态不是 【DIAGNOSED】 但是 图片预审结束，执行通知成功事件
                    XyLogHelper.debug(TAG, "pollingAIGCResult() imageStatus=DIAGNOSED 或 图片预审结束，执行通知成功事件")
                    // 成功填入用户本地的待发布列表占位图，替换成服务器返回的图片
                    showImgAIGCSuccess(imageList)
                    failFlag = true
                }
                // 状态不是 【DIAGNOSED】 但是 图片预审没结束，通知 UI loading 还需要一分钟
                else {
                    XyLogHelper.debug(TAG, "pollingAIGCResult() 当前状态不是 [DIAGNOSED],预审未结束, 显示预审中提示")
                    showImgAIGCAuditing()
                }
            }
            // Each result request is tracked on its task bean, so the task's success, fail or
            // cancel path disposes any still-pending requests.
            if (isImg) {
                imgAIGCTaskBean?.disposables?.add(disposable)
            } else {
                txtAIGCTaskBean?.disposables?.add(disposable)
            }

            // This check runs right after a request is issued, so it reacts to responses that
            // arrived during earlier delays.
            if (failFlag) {
                break
            }
            // Cancelling the polling job makes this delay throw, ending the loop without reaching
            // the timeout branch.
            delay(1000.milliseconds)
            attempts++
        }
        // The timeout path runs only when no terminal result was seen and the job was not
        // cancelled.
        if (!failFlag && isActive) {
            XyLogHelper.debug(TAG, "pollingAIGCResult() taskId=$taskId isImg=$isImg 轮询超时(${attempts}次)，当作生成失败")
            if (isImg) {
                showImgAIGCFail()
            } else {
                showTxtAIGCFail()
            }
        }
    }

    /**
     * 取消 AIGC 当前生成任务
     */
    private fun cancelAIGC(taskId: String) {
        // Fire-and-forget cancel request whose result is only logged. The field holds only the
        // latest call, but each call is also added to the composite, so both cancels sent by
        // cancelAIHelper stay tracked.
        aigcCancelDisposable =
            inspirationService.aigcCancel(taskId)
                .map { resp ->
                    return@map BridgeParamHelper.fromJson(
                        resp.body() as String,
                        AIGCCancelResp::class.java
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it?.success == true) {
                        XyLogHelper.debug(TAG, "cancelAIGC() 请求成功")
                    } else {
                        XyLogHelper.debug(TAG, "cancelAIGC() 请求失败")
                    }
                }, {
                    XyLogHelper.error(TAG, "cancelAIGC() 请求错误:${it.localizedMessage}")
                })

        disposables.add(aigcCancelDisposable!!)
    }

    /**
     * 获取 AIGC 当前生成结果
     */
    private fun getAIGCResult(
        taskId: String,
        callBack: (AIGCResultResp.AIGCResultData) -> Unit,
    ): Disposable {
        // Success with data invokes the callback on the main thread; a failed flag, missing data
        // or an error only logs, so the poller simply tries again on the next attempt.
        val disposable = inspirationService.aigcResult(taskId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { resp ->
                return@map BridgeParamHelper.fromJson(
                    resp.body() as String,
                    AIGCResultResp::class.java
                )
            }
            .subscribe({
                // The callback is invoked with it.data!!, safe here because data was checked
                // non-null in the same condition.
                if (it?.success == true && it.data != null) {
                    XyLogHelper.debug(TAG, "getAIGCResult() 请求成功")
                    callBack(it.data!!)
                } else {
                    XyLogHelper.error(TAG, "getAIGCResult() 请求失败:${it?.msg}")
                }
            }, {
                XyLogHelper.error(TAG, "getAIGCResult() 请求错误:${it.localizedMessage}")
            })

        return disposable
    }

    /**
     * 获取自定义配置
     */
    private fun getCustomConfig() {
        // Reads the stored hide flag synchronously first, then refreshes it from the server; a
        // server success overwrites both the field and the stored value, while failures leave the
        // stored value in place.
        getCustomConfigDisposable?.dispose()
        // 优先从store中获取 POST_NOTE_HIDE_AIGC 配置值
        hideAIGCConfig =
            KvStore.getDefaultStore().getBoolean("POST_NOTE_HIDE_AIGC", false)
        // Until this request completes, dialog gating uses only the stored value.
        getCustomConfigDisposable = inspirationService.getCustomConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                return@map BridgeParamHelper.fromJson(
                    it.body() as String,
                    GetCustomConfigResp::class.java
                )
            }
            .subscribe({
                if (it?.success == true) {
                    XyLogHelper.debug(TAG, "getCustomConfig() 请求成功")
                    // The server value is persisted so the next ViewModel starts with it before
                    // its own request finishes.
                    hideAIGCConfig = it.getHideAIGCConfig()
                    KvStore.getDefaultStore()
                        .putBoolean2("POST_NOTE_HIDE_AIGC", hideAIGCConfig)
                } else {
                    XyLogHelper.debug(TAG, "getCustomConfig() 请求失败:${it?.msg}")
                }
            }, {
                XyLogHelper.error(TAG, "getCustomConfig() 请求错误:${it.localizedMessage}")
            })

        disposables.add(getCustomConfigDisposable!!)
    }

    /**
     * Decides whether AI help is offered for the current goods and refreshes the category data
     * when the first eligible good changes. Ineligible selections post a disabled event but leave
     * selectFirstAIGood unchanged.
     */
    private fun handleSupportAI(isFirst: Boolean) {
        // 能发AI的商品不为空且属于同一个二级类目时，才支持AI生成
        val selectedGoodsSupportAI = selectedGoods.filter { it.aiPublishPermissionV2 == "1" }
        // Example: A (permission "1", second category X), B (permission "0"), C (permission "1",
        // X) give eligible [A, C]; both share X, so AI is supported, while one eligible good is
        // always enough and none never is.
        val goodsLeaf = when {
            selectedGoodsSupportAI.isEmpty() -> false
            selectedGoodsSupportAI.size == 1 -> true
            else -> {
                val oneSecondCategory = selectedGoodsSupportAI.first().oneSecondCategory
                selectedGoodsSupportAI.all(
                    predicate = {
                        it.oneSecondCategory == oneSecondCategory
                    }
                )
            }
        }
        if (goodsLeaf) {
            val goods = arrayListOf<PostNotePublishGoods>()
            goods.addAll(selectedGoods)
            // The previous event's value is null on the first call, so the first eligible good
            // always triggers a category fetch then.
            val oldSupportAIGood =
                aIHelperEvent.value?.goodsList?.firstOrNull { it.aiPublishPermissionV2 == "1" }
            val newSupportAIGood = goods.firstOrNull { it.aiPublishPermissionV2 == "1" }
            val firstAIGood = goods.firstOrNull { it.aiPublishPermissionV2 == "1" }
            // Only a changed first eligible good refetches categories; selecting other goods
            // around the same first one just re-posts the event below.
            if (oldSupportAIGood?.goodsId != newSupportAIGood?.goodsId && firstAIGood != null) {
                selectFirstAIGood = firstAIGood
                getCategoryDemandList(isFirst)
                // 仅首次进来时 AIGC 小弹窗展示引导
                if (!hideAIGCConfig && isFirst) {
                    inspirationDialogBeans.postValue(
                        PostNoteInspirationDialogEvent(
                            true,
                            InspirationSuggestReq(null, 1, 0)
                        )
                    )
                }
            }
            // The event carries all selected goods, eligible or not, so the next call can compare
            // against them.
            aIHelperEvent.postValue(
                PostNoteAIHelperEvent(
                    true,
                    goods
                )
            )

            return
        }

        // No eligible goods, or eligible goods spread over different second categories, hide AI
        // help.
        aIHelperEvent.postValue(PostNoteAIHelperEvent(false, emptyList()))
    }

    /**
     * 启动进度更新协程：前期快速增长到95%，之后缓慢增长并停留在99%
     */
    private fun startProgressUpdate() {
        // Any earlier timer is cancelled first so only one job updates placeholder progress at a
        // time.
        progressJob?.cancel()
        // Counts elapsed ticks: ticks 0 to 47 give 0 to 94 in steps of 2, ticks 48 to 52 stay at
        // 95, then the value rises 1 every 3 ticks until tick 62 reaches 99 and the job ends;
        // actual completion comes from showImgAIGCSuccess setting 100.
        progressJob = viewModelScope.launch {
            var currentProgress = 0

            while (isActive) {
                // 前50秒每秒增加2%（最多95%），之后每3秒增加1%（最多99%）
                val progress = if (currentProgress < 50) {
                    (currentProgress * 2).coerceAtMost(95)
                } else {
                    ((currentProgress - 50) / 3 + 95).coerceAtMost(99)
                }

                // 更新图片进度
                updateImageProgress(progress)

                // The job stops itself at 99 so the bar never shows completion before the server
                // result arrives.
                if (progress >= 99) {
                    XyLogHelper.debug(TAG, "进度达到99%，停止进度协程")
                    break
                }

                delay(1.seconds)
                currentProgress++
            }
        }
    }

    /**
     * 更新对应占位图项的进度
     */
    private fun updateImageProgress(progress: Int) {
        // Progress is written into the matching list items by id, so placeholders the user removed
        // are skipped.
        val placeholders = imgAIGCTaskBean?.placeholderImages
        val placeholderIds = placeholders?.map { it.id }?.toSet() ?: emptySet()

        // Items already at 100, i.e. filled by a result, keep their value.
        if (placeholderIds.isNotEmpty() && placeholders != null) {
            // 精确更新每张占位图的进度
            placeholders.forEach { placeholder ->
                val index = imageItems.indexOfFirst { it.id == placeholder.id }
                if (index >= 0) {
                    val oldItem = imageItems[index]
                    // 只在进度未完成时更新，进度完成后不再更新
                    if (oldItem.progress < 100) {
                        imageItems[index] = oldItem.copy(progress = progress)
                    }
                }
            }
        }
        // The UI is told through this event rather than through imageItemsLiveData; with no image
        // task the pair carries an empty id set.
        aiImageProgressEvent.postValue(Pair(progress, placeholderIds))
    }

    /**
     * Maps each selected goods object field by field into the list item shown in the specs list,
     * in selection order; uses setValue, so it needs the main thread.
     */
    private fun updateGoodsSpecsList() {
        selectedGoodsSpecsLiveData.value = selectedGoods.map { goods ->
            GoodsListItem(
                id = goods.goodsId,
                itemId = goods.itemId,
                sellerType = goods.sellerType,
                title = goods.goodsName,
                variants = goods.specName,
                purchasePrice = goods.purchasePrice,
                priceText = goods.priceText,
                imageUrl = goods.imageUrl,
                aiPublishPermissionV2 = goods.aiPublishPermissionV2,
                categoryIdPath = goods.categoryIdPath,
            )
        }
    }

    /**
     * Returns a copy, so callers cannot change the selection through it.
     */
    fun getSelectedGoods(): ArrayList<PostNotePublishGoods> = ArrayList(selectedGoods)

    fun images(): LiveData<List<PostNoteImageItem>> = imageItemsLiveData

    fun keyBoardChange(): LiveData<KeyBoardChangeEvent> = keyBoardChangeLiveData

    fun postKeyBoardChange(data: KeyBoardChangeEvent) {
        keyBoardChangeLiveData.postValue(data)
    }

    /**
     * Snapshot of the backing list, so later changes here do not show up in the returned list.
     */
    fun currentImages(): List<PostNoteImageItem> = imageItems.toList()

    fun currentTitle(): String = titleLiveData.value.orEmpty()

    fun getSelectedGoodsIds(): ArrayList<String> = ArrayList(selectedGoodsIds)

    fun getSelectedItemIds(): ArrayList<String> = ArrayList(selectedItemIds)

    fun selectedGoodsCount(): LiveData<Int> = selectedGoodsCountLiveData

    fun selectedGoodsSpecs(): LiveData<List<GoodsListItem>> = selectedGoodsSpecsLiveData

    fun setTitle(text: String) {
        titleLiveData.value = text
    }

    fun title(): LiveData<String> = titleLiveData

    /**
     * A missing task counts as done, so callers treat "never started" like "finished".
     */
    fun isImgTaskDone() = imgAIGCTaskBean?.isTaskDone ?: true

    fun isTxtTaskDone() = txtAIGCTaskBean?.isTaskDone ?: true

    /**
     * Repeats the last image request like againGenerateImg but without its limit check or counter,
     * again adding three placeholders at the head.
     */
    fun reGenerateImg() {
        viewModelScope.launch {
            // 如果 imgAIGCTaskBean 为 null，表示用户没有执行过 AIGC，不允许再次生成
            val req = imgAIGCTaskBean?.req
            if (req == null) {
                XyLogHelper.debug(TAG, "reGenerateImg() req is null and return")
                return@launch
            }
            // 追加占位图
            val placeholderImages = createAigcPlaceholders()
            // 显示图片加载提示
            aiWritingLoadingImgTipEvent.postValue(
                AIWritingLoadingImgTipEvent(
                    true,
                    aigcImgTipConfig.generating
                )
            )
            scrollToFirstImageEvent.postValue(true)
            // 启动进度协程
            startProgressUpdate()
            // 使用上次的请求参数直接调用 AIGC 接口
            aigcImg(req, placeholderImages)
        }
    }

    /**
     * Disposing the composite ends every tracked request subscription; coroutines in
     * viewModelScope are cancelled with the ViewModel.
     */
    public override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Removes one item and publishes a snapshot copy; an out-of-range position is ignored.
     */
    fun removeImageAt(position: Int) {
        if (position !in imageItems.indices) return
        imageItems.removeAt(position)
        imageItemsLiveData.value = imageItems.toList()
    }

    companion object {
        /**
         * Log tag used by every XyLogHelper call in this class.
         */
        private const val TAG = "PostNoteViewModel"

        // AI图片生成相关
        private const val AIGC_PLACEHOLDER_COUNT = 3

        // 最大图片数量配置
        private const val MAX_IMAGE_COUNT = 18
    }
}
