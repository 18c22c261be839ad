package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel
import org.jetbrains.annotations.Nullable
import app.tracking.AgentHolder
import androidx.annotation.WorkerThread
import com.lorvodex.smarttracking.process.TrackerProxy
import red.data.platform.apm_tracker.ApmTrackerClientModel.AdvertSplashadViewShowDuration
import red.data.platform.apm_tracker.ApmTrackerClientModel.AdvertTimingFlow
import red.data.platform.apm_tracker.ApmTrackerClientModel.AdvertUdpFlow
import red.data.platform.apm_tracker.ApmTrackerClientModel.AdvertVideoPlayerStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlbumLoadTimeConsum
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothApmNetworkStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchAutocompleteStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchGoodsCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchNotesCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchResultGoodsStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchResultNotesMainTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchResultNotesStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchResultUsersStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchSecondOpenTrackApm
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchSnsOneboxCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchSnsOneboxStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchSnsTrendingStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchStarSignalMatchRate
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchStoreOneboxStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmClientTracker
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchStoreTrendingStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchTrendingCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchUsersCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.AllNoteGoodsCardM
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaAudienceJoinApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaAudienceJoinRoomOperate
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaDeviceLevelStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaDlnaActionEvent
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaDlnaScreenEvent
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaEmceLinkDelay
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaEmceeAllGoodsListApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaEmceeStartApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaGiftDownloadTrack
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaGoodsListEmptyByError
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaImLoginCostTrack
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaLinkmicTrack
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaOnSellGoodsListApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaPageCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaPlayerJoinResult
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidShieldMetric
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidTbsInitTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidTinySign
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidVideoFeedDanmakuDropFpsApm
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidVideoFeedPageTimeCost
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidVideoFeedProtocolApm
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidVideoFeedRelatedProtocolApm
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidVideoFeedThumbnailLoadApm
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidWebviewInitTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmClientTrackerSuccessMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmNoteDetailImageLoadTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmSentryCrashRecordLog
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmVideoFirstscreenInfo
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmVideoFirstscreenInfoV2
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmVideoHdrSwitchInfo
import red.data.platform.apm_tracker.ApmTrackerClientModel.AppHotStartInterval
import red.data.platform.apm_tracker.ApmTrackerClientModel.AppThreadApmInfo
import red.data.platform.apm_tracker.ApmTrackerClientModel.ArTemplateDownload
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAddElementFailed
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAddElementSuccess
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAiFiledIdUpload
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAiRequest
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAlbumPageStart
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAlbumPageStartDuration
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAlbumPageStartFail
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAlbumPageStartSuccess
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAlbumPermission
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAlbumThumbnailDuration
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaCameraFirstRender
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaCameraFrameRenderEvent
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaCameraStartTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaCheckFiledId
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaDebugAnalysis
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaDeeplinkResourceDuration
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaDeeplinkResourceError
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaDeeplinkResourceStart
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaDraftOperate
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaEditElementClick
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaFileUnzipDuration
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsMatrixGoodsSearchApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsMatrixGoodsSearchCouponReceiveApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsMatrixGoodsSearchCouponsApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsMatrixGoodsSearchRecommendApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsMatrixMallHomeApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsMatrixMallHomeBottomBarApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsMatrixProfileCurationRender
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsSearchGoodsFirstRenderedTiming
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsShareChatDataUpdate
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsShopwidgetsPerformInDetail
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsSurpriseBoxOpen
import red.data.platform.apm_tracker.ApmTrackerClientModel.HeyDetailShowTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.HeyShootMemoryEvent
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridBridgeErrorNative
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridBridgeUsage
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridCacheSize
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridEmitBridgeError
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridEmitBridgeUsage
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridFetchFile
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridH5Host
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridH5InterceptRequest
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridH5InterceptResource
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridH5NavigateNewPage
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridH5PageEvent
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridH5PayBridge
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridH5ReceivedError
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridH5ThirdPartyScheme
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnBundleEvent
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnContainerCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnFmpCheckIn
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnFontDownloadError
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnInitFontState
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnInstanceCache
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnInstanceCacheUsage
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnLoadFontCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnLoadPageCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnOpenNetLink
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnPageEvent
import kotlin.Unit
import red.data.platform.apm_tracker.ApmTrackerClientModel.*
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaEditorHardwareErrorInfoDetect
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaErrorReport
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaGraffitiFinish
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaGraffitiStageStart
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaImageCacheHitRate
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaImageCompileTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaImageCompositeCost
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaImageCompositeState
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaImageCreateLayerResult
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaImageDecode
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaImageLoadPerf
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaImageRenderCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaImageTempateApplyConsumeTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaImageUploadStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaIndexClose
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaIndexPublishAlbumShow
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaIndexPublishPerf
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaIndexPublishView
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaTtiFinish
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaTtiGenerateAiImage
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaTtiResourceListDownload
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaTtiResourceListRequest
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaTtiStageStart
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaVideoEditFirstFrame
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaVideoExtractImage
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaVideoExtractImageUpload
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaVideoPerformanceStatistics
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaVideoPreviewDetectingEnd
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaVideoPreviewDetectingStart
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaVideoSeekInfoDetect
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCapaVideoTransitionStatistics
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCategoriesNetworkStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsChannelPreloadImpressionRate
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsChatSearchReplyCostTimeInfo
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsChatSendMediaStatistics
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsClientBindApiStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsClientLoginApiStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsClientPlayerInitMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsClipboardTextShareApm
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommentAction
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommentFirstConsume
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommentMoreConsume
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommentPostAtUser
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommentPostUserEdit
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommentPostUserMaterial
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommnetPostAction
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommonGlobalJankMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommonInteractionHealthy
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommonRequestHealthy
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsConfigApiTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsDemotionVideoCache
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsDevicekitFetchScoreResult
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsDevicekitStaticInfoCollection
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsDslResourceDownload
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsDslSplashadDownloadHitRate
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsImMsgCacheHitRate
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsImTricklecSubscriptionError
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsImageCommentConsume
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsImageTemplateApply
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsImageTemplateDownloadAndApply
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsImageTemplateSourceDownload
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsInfraConfigCoverage
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsInfraExpCoverage
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsLaunchCapaFullProcess
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsLaunchCapaSubProcessInDeeplink
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsLazyLoadTrackAdr
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsLiveCameraFrameUpload
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsLiveCardImpressionDeduplication
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsLiveCardPlayStop
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsLiveCardPlayerStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsLiveCardRemove
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsLiveChannelCoverCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsLiveCoreApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsLiveEmceeStartCheck
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMatrixInteractComponentJoinRequest
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMatrixInteractComponentQueryRequest
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMediaMessageInvaldCheck
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMfScrollBehaviorCollector
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpActionMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpAppletLocalPackageSize
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpAppletShareService
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpBridgeMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpConfigSwitchMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpContainerLaunchSpend
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpFrameworkRequest
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpLaunchTimeMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpPageCountMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpPageLifeCycleStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpPerformance
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpPreloadHitRate
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpResourcePrepareSpend
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpRuntimeLoadSpend
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsMpServiceResourceDownload
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsRedScannerDecodeResult
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsRedScannerResult
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsRedTvNetworkStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsRnNavigationTimingFramework
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsSharePanelApm
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsSlideJankMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsSnsAlphaCameraStartEvent
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsSnsAlphaOpenCameraRelatedConsume
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsSnsCapaEditorFirstFrameOnScreen
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsSnsCapaImageEditCompileSize
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsSnsCapaImageEditPreviewSize
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsSnsCapaImageTemplateRecommendPanelFirstFrame
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsSnsCapaMemorySnapshotInfo
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsSnsCapaPageMemorySharpIncreaseAndroid
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsSnsCapaPageMemoryTrackAndroid
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsSnsCapaRemixComposeFail
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsSnsCapaRemixComposeSuccess

/**
 * Holds one nullable slot per message type nested in ApmTrackerClientModel, each typed as that
 * message's own Builder. The class declares no constructor, so every instance starts with every
 * slot null. Anything in this class that reads a slot has to treat null as "not set" rather than
 * as an empty message.
 */
class ApmBuilder {
    /**
     * Every slot is private, so callers outside this class can neither read nor assign it
     * directly. Each slot's type is a distinct nested Builder, so the compiler rejects storing a
     * builder for one event in another event's slot. A new event type is added by declaring
     * another field in the same form, and that nested type must exist in ApmTrackerClientModel or
     * the file stops compiling.
     */
    private var apmClientTrackerSuccessMonitorBuilder: ApmTrackerClientModel.ApmClientTrackerSuccessMonitor.Builder? = null
    private var alphaAudienceJoinApiBuilder: ApmTrackerClientModel.AlphaAudienceJoinApi.Builder? = null
    private var alphaAudienceJoinRoomOperateBuilder: ApmTrackerClientModel.AlphaAudienceJoinRoomOperate.Builder? = null
    private var alphaDlnaScreenEventBuilder: ApmTrackerClientModel.AlphaDlnaScreenEvent.Builder? = null
    private var alphaDlnaActionEventBuilder: ApmTrackerClientModel.AlphaDlnaActionEvent.Builder? = null
    private var androidAlphaLiveHotSwapTrackBuilder: ApmTrackerClientModel.AndroidAlphaLiveHotSwapTrack.Builder? = null
    private var alphaGiftDownloadTrackBuilder: ApmTrackerClientModel.AlphaGiftDownloadTrack.Builder? = null
    /**
     * There is one cached sub-builder per message type. Each stays null until its with* method
     * first runs, and from then on it is kept for the life of this ApmBuilder. Nothing here sets
     * it back to null, so reusing one ApmBuilder for a later event carries over whatever earlier
     * blocks wrote.
     */
    private var alphaPlayerLagBuilder: ApmTrackerClientModel.AlphaPlayerLag.Builder? = null
    private var alphaPlayerRcvFirstFrameBuilder: ApmTrackerClientModel.AlphaPlayerRcvFirstFrame.Builder? = null
    private var alphaPlayerJoinResultBuilder: ApmTrackerClientModel.AlphaPlayerJoinResult.Builder? = null
    private var arTemplateDownloadBuilder: ApmTrackerClientModel.ArTemplateDownload.Builder? = null
    private var andrWebviewActionBuilder: ApmTrackerClientModel.AndrWebviewAction.Builder? = null
    private var andrWebviewPreloadBuilder: ApmTrackerClientModel.AndrWebviewPreload.Builder? = null
    /**
     * Each setter's parameter type matches its field's type exactly, including the nullable
     * marker. If a field's message type changes, its setter has to change with it or the
     * assignment no longer compiles.
     */
    private var andrIpCacheInfoBuilder: ApmTrackerClientModel.AndrIpCacheInfo.Builder? = null
    /**
     * This is the only slot that is not a Builder. It holds raw bytes and is also null until
     * assigned. A ByteArray is mutable and Kotlin assigns arrays by reference, so whatever array
     * is stored here is shared with the code that assigned it, and later writes to that array are
     * visible through this field.
     */
    private var binaryData : ByteArray?=null
    /**
     * Like every other slot, this is a var, so it can be replaced with a fresh Builder or set back
     * to null.
     */
    private var capaNnsResourcePreloadStateBuilder: ApmTrackerClientModel.CapaNnsResourcePreloadState.Builder? = null
    private var capaNnsPreloadRecommendResourceBuilder: ApmTrackerClientModel.CapaNnsPreloadRecommendResource.Builder? = null
    private var capaNnsAggregatePagesLaunchSuccessBuilder: ApmTrackerClientModel.CapaNnsAggregatePagesLaunchSuccess.Builder? = null
    private var capaNnsAggregatePagesLaunchDurationBuilder: ApmTrackerClientModel.CapaNnsAggregatePagesLaunchDuration.Builder? = null
    private var capaNnsAggregatePagesLaunchStartBuilder: ApmTrackerClientModel.CapaNnsAggregatePagesLaunchStart.Builder? = null
    private var capaPageLaunchProgressDurationNewBuilder: ApmTrackerClientModel.CapaPageLaunchProgressDurationNew.Builder? = null
    /**
     * Capa 端页面加载进度
     * @see CapaPageLaunchProgress
     */
    private var capaPageLaunchProgressBuilder: ApmTrackerClientModel.CapaPageLaunchProgress.Builder? = null
    /**
     * Capa 端页面加载步骤
     * @see CapaPageLaunchStep
     */
    private var capaPageLaunchStepBuilder: ApmTrackerClientModel.CapaPageLaunchStep.Builder? = null
    private var capaTemplateProfileLaunchBuilder: ApmTrackerClientModel.CapaTemplateProfileLaunch.Builder? = null
    private var capaResPreloadHitcacheBuilder: ApmTrackerClientModel.CapaResPreloadHitcache.Builder? = null
    /**
     * Capa-端模版接口事件
     * @see CapaTemplateApi
     */
    private var capaTemplateApiBuilder: ApmTrackerClientModel.CapaTemplateApi.Builder? = null
    private var capaGlesVersionBuilder: ApmTrackerClientModel.CapaGlesVersion.Builder? = null
    /**
     * Capa 贴纸面板打开时间
     * @see CapaStickerPanelOpenTime
     */
    private var capaStickerPanelOpenTimeBuilder: ApmTrackerClientModel.CapaStickerPanelOpenTime.Builder? = null
    /**
     * Capa 贴纸面板打开失败事件
     * @see CapaStickerPanelOpenFail
     */
    private var capaStickerPanelOpenFailBuilder: ApmTrackerClientModel.CapaStickerPanelOpenFail.Builder? = null
    /**
     * Capa 贴纸面板点击事件
     * @see CapaStickerPanelClick
     */
    private var capaStickerPanelClickBuilder: ApmTrackerClientModel.CapaStickerPanelClick.Builder? = null
    private var capaAlbumPermissionBuilder: ApmTrackerClientModel.CapaAlbumPermission.Builder? = null
    private var capaCheckFiledIdBuilder: ApmTrackerClientModel.CapaCheckFiledId.Builder? = null
    private var capaEditElementClickBuilder: ApmTrackerClientModel.CapaEditElementClick.Builder? = null
    private var capaDebugAnalysisBuilder: ApmTrackerClientModel.CapaDebugAnalysis.Builder? = null
    private var capaImageComposeSuccessBuilder: ApmTrackerClientModel.CapaImageComposeSuccess.Builder? = null
    private var capaImageComposeFailBuilder: ApmTrackerClientModel.CapaImageComposeFail.Builder? = null
    private var capaImageComposeStartBuilder: ApmTrackerClientModel.CapaImageComposeStart.Builder? = null
    private var capaImageCutSuccessBuilder: ApmTrackerClientModel.CapaImageCutSuccess.Builder? = null
    private var capaImageCutFailBuilder: ApmTrackerClientModel.CapaImageCutFail.Builder? = null
    private var capaImageCutStartBuilder: ApmTrackerClientModel.CapaImageCutStart.Builder? = null
    private var capaVideoImportSuccessBuilder: ApmTrackerClientModel.CapaVideoImportSuccess.Builder? = null
    private var capaVideoImportFailedBuilder: ApmTrackerClientModel.CapaVideoImportFailed.Builder? = null
    private var capaVideoImportStartBuilder: ApmTrackerClientModel.CapaVideoImportStart.Builder? = null
    /**
     * Capa 视频合成成功埋点
     * @see CapaVideoCompileSuccess
     */
    private var capaVideoCompileSuccessBuilder: ApmTrackerClientModel.CapaVideoCompileSuccess.Builder? = null
    /**
     * Capa-端合成视频失败事件
     * @see CapaVideoCompileFailed
     */
    private var capaVideoCompileFailedBuilder: ApmTrackerClientModel.CapaVideoCompileFailed.Builder? = null
    /**
     * Capa 视频合成开始事件
     * @see CapaVideoCompileStart
     */
    private var capaVideoCompileStartBuilder: ApmTrackerClientModel.CapaVideoCompileStart.Builder? = null
    /**
     * Capa 端页面加载成功
     * @see CapaPageLaunchSuccess
     */
    private var capaPageLaunchSuccessBuilder: ApmTrackerClientModel.CapaPageLaunchSuccess.Builder? = null
    /**
     * Capa 端页面加载开始
     * @see CapaPageLaunchStart
     */
    private var capaPageLaunchStartBuilder: ApmTrackerClientModel.CapaPageLaunchStart.Builder? = null
    private var capaPageLaunchFailBuilder: ApmTrackerClientModel.CapaPageLaunchFail.Builder? = null
    /**
     * Null means that event was never requested, and its field on apmClientBuilder stays unset.
     * Each builder is assigned only inside its own with method and never reset to null here.
     */
    private var capaPageLaunchDurationBuilder: ApmTrackerClientModel.CapaPageLaunchDuration.Builder? = null
    /**
     * Capa 端资源下载成功
     * @see CapaResourcesDownloadSuccess
     */
    private var capaResourcesDownloadSuccessBuilder: ApmTrackerClientModel.CapaResourcesDownloadSuccess.Builder? = null
    /**
     * Capa 端资源下载失败
     * @see CapaResourcesDownloadFail
     */
    private var capaResourcesDownloadFailBuilder: ApmTrackerClientModel.CapaResourcesDownloadFail.Builder? = null
    /**
     * Capa 端资源下载开始
     * @see CapaResourcesDownloadStart
     */
    private var capaResourcesDownloadStartBuilder: ApmTrackerClientModel.CapaResourcesDownloadStart.Builder? = null
    private var capaNotePublishSuccessBuilder: ApmTrackerClientModel.CapaNotePublishSuccess.Builder? = null
    private var capaNotePublishFailedBuilder: ApmTrackerClientModel.CapaNotePublishFailed.Builder? = null
    private var capaNotePublishStartBuilder: ApmTrackerClientModel.CapaNotePublishStart.Builder? = null
    private var capaVideoPlayFrameRatesBuilder: ApmTrackerClientModel.CapaVideoPlayFrameRates.Builder? = null
    private var capaAiFiledIdUploadBuilder: ApmTrackerClientModel.CapaAiFiledIdUpload.Builder? = null
    /**
     * Each event builder stays null until its with-method first runs and is then kept. Repeated
     * calls therefore edit the same builder rather than starting a fresh one.
     */
    private var capaVideoEditSubprocedureDurationBuilder: ApmTrackerClientModel.CapaVideoEditSubprocedureDuration.Builder? = null
    private var capaDraftOperateBuilder: ApmTrackerClientModel.CapaDraftOperate.Builder? = null
    /**
     * Each builder stays null until its with* method first runs, so the client builder gets only
     * the events that were requested. Once created, the builder is kept for the life of this
     * ApmBuilder and is never reset.
     */
    private var capaAddElementSuccessBuilder: ApmTrackerClientModel.CapaAddElementSuccess.Builder? = null
    private var capaAddElementFailedBuilder: ApmTrackerClientModel.CapaAddElementFailed.Builder? = null
    /**
     * Capa-视频合成埋点全链路端事件
     * @see CapaVideoCompileAnalytics
     */
    private var capaVideoCompileAnalyticsBuilder: ApmTrackerClientModel.CapaVideoCompileAnalytics.Builder? = null
    private var capaPostTemplateBuilder: ApmTrackerClientModel.CapaPostTemplate.Builder? = null
    /**
     * Capa 帖子图片数量超过 9 张
     * @see CapaPostImageOver9
     */
    private var capaPostImageOver9Builder: ApmTrackerClientModel.CapaPostImageOver9.Builder? = null
    private var capaFileUnzipDurationBuilder: ApmTrackerClientModel.CapaFileUnzipDuration.Builder? = null
    private var capaFileUnzipStartBuilder: ApmTrackerClientModel.CapaFileUnzipStart.Builder? = null
    /**
     * One builder per capa event type. Each stays null until its withCapa... method first runs,
     * then is kept for the life of this ApmBuilder. Fields set by an earlier block therefore stay
     * on it for later calls unless a later block overwrites them.
     */
    private var capaFileUnzipFailBuilder: ApmTrackerClientModel.CapaFileUnzipFail.Builder? = null
    private var capaFileUnzipSuccessBuilder: ApmTrackerClientModel.CapaFileUnzipSuccess.Builder? = null
    private var capaFrameExtractDurationBuilder: ApmTrackerClientModel.CapaFrameExtractDuration.Builder? = null
    private var capaFrameExtractStartBuilder: ApmTrackerClientModel.CapaFrameExtractStart.Builder? = null
    private var capaFrameExtractFailBuilder: ApmTrackerClientModel.CapaFrameExtractFail.Builder? = null
    private var capaFrameExtractSuccessBuilder: ApmTrackerClientModel.CapaFrameExtractSuccess.Builder? = null
    private var capaLaunchDurationBuilder: ApmTrackerClientModel.CapaLaunchDuration.Builder? = null
    private var capaLaunchStartBuilder: ApmTrackerClientModel.CapaLaunchStart.Builder? = null
    private var capaLaunchErrorBuilder: ApmTrackerClientModel.CapaLaunchError.Builder? = null
    private var capaLaunchEndBuilder: ApmTrackerClientModel.CapaLaunchEnd.Builder? = null
    private var capaImageCutDurationBuilder: ApmTrackerClientModel.CapaImageCutDuration.Builder? = null
    private var capaLaunchEventBuilder: ApmTrackerClientModel.CapaLaunchEvent.Builder? = null
    private var capaAlbumPageStartDurationBuilder: ApmTrackerClientModel.CapaAlbumPageStartDuration.Builder? = null
    private var capaAlbumPageStartFailBuilder: ApmTrackerClientModel.CapaAlbumPageStartFail.Builder? = null
    private var capaAlbumPageStartSuccessBuilder: ApmTrackerClientModel.CapaAlbumPageStartSuccess.Builder? = null
    private var capaAlbumPageStartBuilder: ApmTrackerClientModel.CapaAlbumPageStart.Builder? = null
    private var capaPageDataExportDurationBuilder: ApmTrackerClientModel.CapaPageDataExportDuration.Builder? = null
    private var capaPageDataExportFailBuilder: ApmTrackerClientModel.CapaPageDataExportFail.Builder? = null
    private var capaPageDataExportSuccessBuilder: ApmTrackerClientModel.CapaPageDataExportSuccess.Builder? = null
    private var capaPageDataExportStartBuilder: ApmTrackerClientModel.CapaPageDataExportStart.Builder? = null
    private var capaAlbumThumbnailDurationBuilder: ApmTrackerClientModel.CapaAlbumThumbnailDuration.Builder? = null
    private var capaOnekeyDownloadEndBuilder: ApmTrackerClientModel.CapaOnekeyDownloadEnd.Builder? = null
    private var capaOnekeyDownloadStartBuilder: ApmTrackerClientModel.CapaOnekeyDownloadStart.Builder? = null
    private var capaOnekeyOptFailBuilder: ApmTrackerClientModel.CapaOnekeyOptFail.Builder? = null
    private var capaOnekeyOptStartBuilder: ApmTrackerClientModel.CapaOnekeyOptStart.Builder? = null
    private var capaOnekeyOptEndBuilder: ApmTrackerClientModel.CapaOnekeyOptEnd.Builder? = null
    private var capaAiRequestBuilder: ApmTrackerClientModel.CapaAiRequest.Builder? = null
    private var capaDeeplinkResourceErrorBuilder: ApmTrackerClientModel.CapaDeeplinkResourceError.Builder? = null
    /**
     * A slot stays null until its setter runs. The fields are plain vars with no locking, so a
     * value set on one thread is not guaranteed to be seen on another without ordering from
     * outside this class.
     */
    private var capaDeeplinkResourceDurationBuilder: ApmTrackerClientModel.CapaDeeplinkResourceDuration.Builder? = null
    private var capaDeeplinkResourceStartBuilder: ApmTrackerClientModel.CapaDeeplinkResourceStart.Builder? = null
    private var capaVideoTranscodeFailBuilder: ApmTrackerClientModel.CapaVideoTranscodeFail.Builder? = null
    private var capaVideoTranscodeDurationBuilder: ApmTrackerClientModel.CapaVideoTranscodeDuration.Builder? = null
    private var capaVideoTranscodeStartBuilder: ApmTrackerClientModel.CapaVideoTranscodeStart.Builder? = null
    private var capaCameraStartTimeBuilder: ApmTrackerClientModel.CapaCameraStartTime.Builder? = null
    private var capaCameraFirstRenderBuilder: ApmTrackerClientModel.CapaCameraFirstRender.Builder? = null
    private var capaCameraFrameRenderEventBuilder: ApmTrackerClientModel.CapaCameraFrameRenderEvent.Builder? = null
    private var capaNoteUploadBlockBuilder: ApmTrackerClientModel.CapaNoteUploadBlock.Builder? = null
    private var alphaEmceLinkDelayBuilder: ApmTrackerClientModel.AlphaEmceLinkDelay.Builder? = null
    private var alphaLinkmicTrackBuilder: ApmTrackerClientModel.AlphaLinkmicTrack.Builder? = null
    private var alphaImLoginCostTrackBuilder: ApmTrackerClientModel.AlphaImLoginCostTrack.Builder? = null
    // alpha
    private var alphaPageCostTimeBuilder: ApmTrackerClientModel.AlphaPageCostTime.Builder? = null
    private var alphaOnSellGoodsListApiBuilder: ApmTrackerClientModel.AlphaOnSellGoodsListApi.Builder? = null
    private var alphaGoodsListEmptyByErrorBuilder: ApmTrackerClientModel.AlphaGoodsListEmptyByError.Builder? = null
    private var alphaEmceeAllGoodsListApiBuilder: ApmTrackerClientModel.AlphaEmceeAllGoodsListApi.Builder? = null
    private var alphaEmceeStartApiBuilder: ApmTrackerClientModel.AlphaEmceeStartApi.Builder? = null
    private var androidOomMonitorBuilder: ApmTrackerClientModel.AndroidOomMonitor.Builder? = null
    /**
     * Each sub-builder stays null until its with* method is first called. After that the same
     * instance is kept for the life of this ApmBuilder, so later calls add to the fields set by
     * earlier ones instead of starting empty.
     */
    private var apmSentryCrashRecordLogBuilder: ApmTrackerClientModel.ApmSentryCrashRecordLog.Builder? = null
    private var androidScalpelAnalysisBuilder: ApmTrackerClientModel.AndroidScalpelAnalysis.Builder? = null
    private var androidMemThreadInfoDuringStartupBuilder: ApmTrackerClientModel.AndroidMemThreadInfoDuringStartup.Builder? = null
    private var andrTrtcNetBuilder: ApmTrackerClientModel.AndrTrtcNet.Builder? = null
    private var andrTrtcStatBuilder: ApmTrackerClientModel.AndrTrtcStat.Builder? = null
    private var aliothSearchSecondOpenTrackApmBuilder: ApmTrackerClientModel.AliothSearchSecondOpenTrackApm.Builder? = null
    // AllNoteGoodsCardM
    private var allNoteGoodsCardMBuilder: ApmTrackerClientModel.AllNoteGoodsCardM.Builder? = null
    private var alphaDeviceLevelStatusBuilder: ApmTrackerClientModel.AlphaDeviceLevelStatus.Builder? = null
    /**
     * Every per-message Builder field starts as null. clear() skips a null field through the safe
     * call, so a message type this instance never used costs nothing on reset. A non-null Builder
     * is cleared but kept, so it is reused the next time this instance leaves the pool.
     */
    private var adsAdsRequestIdUploadBuilder: ApmTrackerClientModel.AdsAdsRequestIdUpload.Builder? = null
    private var adsAdsUpdateTimeApmBuilder: ApmTrackerClientModel.AdsAdsUpdateTimeApm.Builder? = null
    private var adsBrandMaxLiveStateBuilder: ApmTrackerClientModel.AdsBrandMaxLiveState.Builder? = null
    private var adsBrandZoneDslTemplateStateBuilder: ApmTrackerClientModel.AdsBrandZoneDslTemplateState.Builder? = null
    private var adsDslResourceStateBuilder: ApmTrackerClientModel.AdsDslResourceState.Builder? = null
    private var adsDslTemplateVersionRateBuilder: ApmTrackerClientModel.AdsDslTemplateVersionRate.Builder? = null
    private var adsLaunchTimingBeginBuilder: ApmTrackerClientModel.AdsLaunchTimingBegin.Builder? = null
    private var adsLaunchTimingFlowBuilder: ApmTrackerClientModel.AdsLaunchTimingFlow.Builder? = null
    private var adsNormalResCacheHitRatioBuilder: ApmTrackerClientModel.AdsNormalResCacheHitRatio.Builder? = null
    private var adsOpenAppStateBuilder: ApmTrackerClientModel.AdsOpenAppState.Builder? = null
    private var adsResourceExistBuilder: ApmTrackerClientModel.AdsResourceExist.Builder? = null
    private var adsSplashFastStartBuilder: ApmTrackerClientModel.AdsSplashFastStart.Builder? = null
    /**
     * Each sub-builder stays null until its with* method is first called. Nothing in this class
     * sets one back to null, so fields set for an event carry over to every later call on the same
     * ApmBuilder instance.
     */
    private var advertSplashadViewShowDurationBuilder: ApmTrackerClientModel.AdvertSplashadViewShowDuration.Builder? = null
    private var advertTimingFlowBuilder: ApmTrackerClientModel.AdvertTimingFlow.Builder? = null
    private var advertSplashTimingBuilder: ApmTrackerClientModel.AdvertSplashTiming.Builder? = null
    private var advertUdpFlowBuilder: ApmTrackerClientModel.AdvertUdpFlow.Builder? = null
    private var advertSplashPreloadResourceStatusBuilder: ApmTrackerClientModel.AdvertSplashPreloadResourceStatus.Builder? = null
    private var advertSplashadNetTestBuilder: ApmTrackerClientModel.AdvertSplashadNetTest.Builder? = null
    private var advertSplashUdpNetworkBuilder: ApmTrackerClientModel.AdvertSplashUdpNetwork.Builder? = null
    private var advertSplashUdpDurationBuilder: ApmTrackerClientModel.AdvertSplashUdpDuration.Builder? = null
    private var advertVideoPlayerStatusBuilder: ApmTrackerClientModel.AdvertVideoPlayerStatus.Builder? = null
    private var albumLoadTimeConsumBuilder: ApmTrackerClientModel.AlbumLoadTimeConsum.Builder? = null
    private var androidVideoFeedDanmakuDropFpsApmBuilder: ApmTrackerClientModel.AndroidVideoFeedDanmakuDropFpsApm.Builder? = null
    private var androidVideoFeedRelatedProtocolApmBuilder: ApmTrackerClientModel.AndroidVideoFeedRelatedProtocolApm.Builder? = null
    private var androidVideoFeedProtocolApmBuilder: ApmTrackerClientModel.AndroidVideoFeedProtocolApm.Builder? = null
    private var androidVideoFeedPageTimeCostBuilder: ApmTrackerClientModel.AndroidVideoFeedPageTimeCost.Builder? = null
    private var androidVideoFeedThumbnailLoadApmBuilder: ApmTrackerClientModel.AndroidVideoFeedThumbnailLoadApm.Builder? = null
    private var androidMatrixPagePerformanceBuilder: ApmTrackerClientModel.AndroidMatrixPagePerformance.Builder? = null
    private var androidMatrixHomeMainRequestBuilder: ApmTrackerClientModel.AndroidMatrixHomeMainRequest.Builder? = null
    private var androidMatrixViewCacheV2Builder: ApmTrackerClientModel.AndroidMatrixViewCacheV2.Builder? = null
    private var androidMatrixExploreImageLoadCostTimeBuilder: ApmTrackerClientModel.AndroidMatrixExploreImageLoadCostTime.Builder? = null
    private var androidMatrixHomefeedMainTimeBuilder: ApmTrackerClientModel.AndroidMatrixHomefeedMainTime.Builder? = null
    /**
     * Every per-event builder from here down starts as null, and its private setter lets only this
     * class assign it. Readers outside the class must handle null, which is the state of any event
     * builder this class has not yet set.
     */
    private var appThreadApmInfoBuilder: ApmTrackerClientModel.AppThreadApmInfo.Builder? = null
    private var appHotStartIntervalBuilder: ApmTrackerClientModel.AppHotStartInterval.Builder? = null
    private var apmVideoFirstscreenInfoBuilder: ApmTrackerClientModel.ApmVideoFirstscreenInfo.Builder? = null
    private var apmVideoFirstscreenInfoV2Builder: ApmTrackerClientModel.ApmVideoFirstscreenInfoV2.Builder? = null
    private var apmVideoHdrSwitchInfoBuilder: ApmTrackerClientModel.ApmVideoHdrSwitchInfo.Builder? = null
    private var andrFingerprintMetricsBuilder: ApmTrackerClientModel.AndrFingerprintMetrics.Builder? = null
    private var androidWebviewInitTimeBuilder: ApmTrackerClientModel.AndroidWebviewInitTime.Builder? = null
    private var advertExternalAppGetLinkFailBuilder: ApmTrackerClientModel.AdvertExternalAppGetLinkFail.Builder? = null
    // aliothsearch
    private var aliothSearchTrendingCostTimeBuilder: ApmTrackerClientModel.AliothSearchTrendingCostTime.Builder? = null
    private var aliothSearchNotesCostTimeBuilder: ApmTrackerClientModel.AliothSearchNotesCostTime.Builder? = null
    /**
     * Each sub-builder stays null until its with* method first runs, and is then reused for the
     * life of this instance. A null field here means that message was never attached.
     */
    private var aliothSearchUsersCostTimeBuilder: ApmTrackerClientModel.AliothSearchUsersCostTime.Builder? = null
    private var aliothSearchGoodsCostTimeBuilder: ApmTrackerClientModel.AliothSearchGoodsCostTime.Builder? = null
    private var androidCapaDeeplinkHostBuilder: ApmTrackerClientModel.AndroidCapaDeeplinkHost.Builder? = null
    private var aliothSearchSnsTrendingStatusBuilder: ApmTrackerClientModel.AliothSearchSnsTrendingStatus.Builder? = null
    private var aliothSearchSnsOneboxCostTimeBuilder: ApmTrackerClientModel.AliothSearchSnsOneboxCostTime.Builder? = null
    private var aliothSearchSnsOneboxStatusBuilder: ApmTrackerClientModel.AliothSearchSnsOneboxStatus.Builder? = null
    private var aliothSearchResultNotesMainTimeBuilder: ApmTrackerClientModel.AliothSearchResultNotesMainTime.Builder? = null
    private var aliothSearchResultNotesStatusBuilder: ApmTrackerClientModel.AliothSearchResultNotesStatus.Builder? = null
    private var aliothSearchResultUsersStatusBuilder: ApmTrackerClientModel.AliothSearchResultUsersStatus.Builder? = null
    private var aliothSearchResultGoodsStatusBuilder: ApmTrackerClientModel.AliothSearchResultGoodsStatus.Builder? = null
    private var aliothSearchStoreOneboxStatusBuilder: ApmTrackerClientModel.AliothSearchStoreOneboxStatus.Builder? = null
    private var aliothSearchStoreTrendingStatusBuilder: ApmTrackerClientModel.AliothSearchStoreTrendingStatus.Builder? = null
    private var aliothSearchAutocompleteStatusBuilder: ApmTrackerClientModel.AliothSearchAutocompleteStatus.Builder? = null
    private var aliothSearchStarSignalMatchRateBuilder: ApmTrackerClientModel.AliothSearchStarSignalMatchRate.Builder? = null
    private var aliothApmNetworkStatusBuilder: ApmTrackerClientModel.AliothApmNetworkStatus.Builder? = null
    private var androidImageSearchApmNetworkStatusBuilder: ApmTrackerClientModel.AndroidImageSearchApmNetworkStatus.Builder? = null
    /**
     * These declarations leave out the space before the colon, which makes no difference to
     * Kotlin. They follow the same rules as the slots above: private, nullable and null until
     * assigned.
     */
    private var apmNoteDetailImageLoadTimeBuilder: ApmTrackerClientModel.ApmNoteDetailImageLoadTime.Builder? = null
    private var androidShieldMetricBuilder: ApmTrackerClientModel.AndroidShieldMetric.Builder? = null
    private var androidTinySignBuilder: ApmTrackerClientModel.AndroidTinySign.Builder? = null
    private var androidTbsInitTimeBuilder: ApmTrackerClientModel.AndroidTbsInitTime.Builder? = null
    /**
     * Public and mutable with no checks: null, an empty string or a changed value are all accepted
     * and kept as is. Callers that need a stable id must not reassign it after handing the
     * instance on.
     */
    public var eventUnionId: String? = null
    /**
     * Free-form string with no check against a fixed set of platform names, so any spelling is
     * stored unchanged. It stays null unless a caller sets it.
     */
    public var hybridPlatform: String? = null
    /**
     * Each builder slot is private and declared without an initial builder, so creating an
     * ApmBuilder allocates no message builders. Only code inside this class can fill or read these
     * slots. The fields are plain vars with no locking, so threads that write the same instance
     * need outside coordination.
     */
    private var hybridH5PageEventBuilder: ApmTrackerClientModel.HybridH5PageEvent.Builder? = null
    private var hybridH5InterceptRequestBuilder: ApmTrackerClientModel.HybridH5InterceptRequest.Builder? = null
    private var hybridH5InterceptResourceBuilder: ApmTrackerClientModel.HybridH5InterceptResource.Builder? = null
    private var hybridH5WebviewSsrTimeBuilder: ApmTrackerClientModel.HybridH5WebviewSsrTime.Builder? = null
    private var hybridH5CacheResourceStateBuilder: ApmTrackerClientModel.HybridH5CacheResourceState.Builder? = null
    /**
     * Every slot below starts as null, meaning no builder of that event type has been handed in
     * yet. There is one slot per ApmTrackerClientModel event type, and each is written only
     * through its matching setter.
     */
    private var hybridH5ReceivedErrorBuilder: ApmTrackerClientModel.HybridH5ReceivedError.Builder? = null
    private var hybridH5NavigateNewPageBuilder: ApmTrackerClientModel.HybridH5NavigateNewPage.Builder? = null
    private var hybridRnPageEventBuilder: ApmTrackerClientModel.HybridRnPageEvent.Builder? = null
    private var hybridRnPageNotFoundBuilder: ApmTrackerClientModel.HybridRnPageNotFound.Builder? = null
    /**
     * Each message type has one cached builder, null until that type's with* method first runs.
     * Nothing here sets it back to null, so values build up across calls for the life of the
     * instance.
     */
    private var hybridRnPageFallbackBuilder: ApmTrackerClientModel.HybridRnPageFallback.Builder? = null
    private var hybridRnUpdateBuilder: ApmTrackerClientModel.HybridRnUpdate.Builder? = null
    /**
     * Each sub-builder stays null until the first call for its kind. After that it lives as long
     * as this ApmBuilder, so later calls for the same kind keep editing the same instance rather
     * than starting fresh.
     */
    private var hybridFetchFileBuilder: ApmTrackerClientModel.HybridFetchFile.Builder? = null
    private var hybridBridgeUsageBuilder: ApmTrackerClientModel.HybridBridgeUsage.Builder? = null
    private var hybridBridgeErrorNativeBuilder: ApmTrackerClientModel.HybridBridgeErrorNative.Builder? = null
    private var hybridRnOpenNetLinkBuilder: ApmTrackerClientModel.HybridRnOpenNetLink.Builder? = null
    private var hybridH5PayBridgeBuilder: ApmTrackerClientModel.HybridH5PayBridge.Builder? = null
    private var hybridRnContainerCostTimeBuilder: ApmTrackerClientModel.HybridRnContainerCostTime.Builder? = null
    private var hybridRnResourceCostTimeBuilder: ApmTrackerClientModel.HybridRnResourceCostTime.Builder? = null
    private var hybridRnLoadPageCostTimeBuilder: ApmTrackerClientModel.HybridRnLoadPageCostTime.Builder? = null
    private var hybridRnLoadFontCostTimeBuilder: ApmTrackerClientModel.HybridRnLoadFontCostTime.Builder? = null
    private var hybridRnInitFontStateBuilder: ApmTrackerClientModel.HybridRnInitFontState.Builder? = null
    private var hybridRnFontDownloadErrorBuilder: ApmTrackerClientModel.HybridRnFontDownloadError.Builder? = null
    private var hybridRnInstanceCacheBuilder: ApmTrackerClientModel.HybridRnInstanceCache.Builder? = null
    private var hybridRnInstanceCacheUsageBuilder: ApmTrackerClientModel.HybridRnInstanceCacheUsage.Builder? = null
    private var hybridWebviewPageBuilder: ApmTrackerClientModel.HybridWebviewPage.Builder? = null
    private var hybridH5HostBuilder: ApmTrackerClientModel.HybridH5Host.Builder? = null
    private var hybridRnFmpCheckInBuilder: ApmTrackerClientModel.HybridRnFmpCheckIn.Builder? = null
    /**
     * The HybridRn slots share one prefix but are independent of each other. Setting or clearing
     * one does not touch any other, and nothing here requires them to be filled in any order.
     */
    private var hybridRnBundleEventBuilder: ApmTrackerClientModel.HybridRnBundleEvent.Builder? = null
    private var hybridCacheSizeBuilder: ApmTrackerClientModel.HybridCacheSize.Builder? = null
    private var hybridEmitBridgeUsageBuilder: ApmTrackerClientModel.HybridEmitBridgeUsage.Builder? = null
    private var hybridEmitBridgeErrorBuilder: ApmTrackerClientModel.HybridEmitBridgeError.Builder? = null
    private var hybridH5ThirdPartySchemeBuilder: ApmTrackerClientModel.HybridH5ThirdPartyScheme.Builder? = null
    /**
     * Declaration order carries no meaning here. Slots of different name prefixes are interleaved,
     * and moving or grouping them does not change behaviour in this class.
     */
    private var messagecenterChatlistrequestBuilder: ApmTrackerClientModel.MessagecenterChatlistrequest.Builder? = null
    /**
     * The property is private, so Kotlin generates no JVM getter for it. If it became public or
     * internal, the generated getter would have the same JVM signature as
     * getMessagecenterDatabaseBuilder() below, and compilation would fail with a declaration
     * clash. The same applies to every slot and get...Builder() pair in this class.
     */
    private var messagecenterDatabaseBuilder: ApmTrackerClientModel.MessagecenterDatabase.Builder? = null
    private var matrixCommonErrorBuilder: ApmTrackerClientModel.MatrixCommonError.Builder? = null
    private var infraAppGreyUpdateApmInfoBuilder: ApmTrackerClientModel.InfraAppGreyUpdateApmInfo.Builder? = null
    private var infraThreadPoolLongTaskInfoBuilder: ApmTrackerClientModel.InfraThreadPoolLongTaskInfo.Builder? = null
    private var infraXylogInitInfoBuilder: ApmTrackerClientModel.InfraXylogInitInfo.Builder? = null
    private var infraInfraLogDirInfoBuilder: ApmTrackerClientModel.InfraInfraLogDirInfo.Builder? = null
    private var infraAppThreadPoolApmInfoBuilder: ApmTrackerClientModel.InfraAppThreadPoolApmInfo.Builder? = null
    private var infraApplicationOnCreateIntentBuilder: ApmTrackerClientModel.InfraApplicationOnCreateIntent.Builder? = null
    /**
     * Stays null until withInfraDiskCacheApmInfo is first called, so the client tracker gets no
     * disk cache field unless that method is used.
     */
    private var infraDiskCacheApmInfoBuilder: ApmTrackerClientModel.InfraDiskCacheApmInfo.Builder? = null
    private var infraLongTaskReportBuilder: ApmTrackerClientModel.InfraLongTaskReport.Builder? = null
    private var infraTrackMonitorV2Builder: ApmTrackerClientModel.InfraTrackMonitorV2.Builder? = null
    private var infraLastExitReasonBuilder: ApmTrackerClientModel.InfraLastExitReason.Builder? = null
    private var infraXhsInfraAndroidDiskOptApmReportBuilder: ApmTrackerClientModel.InfraXhsInfraAndroidDiskOptApmReport.Builder? = null
    /**
     * The infra slots run alphabetically by event name, and their setters below keep that same
     * order. Keeping new entries in that order keeps each slot easy to match with its setter.
     */
    private var infraAndroidInfraStorageUsageReportBuilder: ApmTrackerClientModel.InfraAndroidInfraStorageUsageReport.Builder? = null
    private var infraAndroidSystemLogBuilder: ApmTrackerClientModel.InfraAndroidSystemLog.Builder? = null
    private var infraAndroidPullsdkErrorBuilder: ApmTrackerClientModel.InfraAndroidPullsdkError.Builder? = null
    private var infraAndroidMpPrefetchNumBuilder: ApmTrackerClientModel.InfraAndroidMpPrefetchNum.Builder? = null
    private var infraUserNetworkAwarenessBuilder: ApmTrackerClientModel.InfraUserNetworkAwareness.Builder? = null
    /**
     * A type named with an Ios prefix sits among the infra slots. This class treats it like any
     * other slot and makes no per-platform distinction when storing it.
     */
    private var iosVideoRequestPerformanceBuilder: ApmTrackerClientModel.IosVideoRequestPerformance.Builder? = null
    private var infraPointDataTooLargeBuilder: ApmTrackerClientModel.InfraPointDataTooLarge.Builder? = null
    /**
     * Each nested builder stays null until its first with-call, so a message type never requested
     * is never set on the parent. Once created, the builder is reused, so later calls add to the
     * fields already written instead of starting over.
     */
    private var messagecenterNewmsgUiRenderBuilder: ApmTrackerClientModel.MessagecenterNewmsgUiRender.Builder? = null
    /**
     * One cached sub-builder per message, created on first use. A value set in one withX call
     * persists into later calls of the same withX unless the block clears it. For example,
     * withDemotionTrack { a } then withDemotionTrack { b } sends a message carrying the effects of
     * both a and b.
     */
    private var clientLoginStatusBuilder: ApmTrackerClientModel.ClientLoginStatus.Builder? = null
    private var infraPatchRequestBuilder: ApmTrackerClientModel.InfraPatchRequest.Builder? = null
    private var infraPatchStBuilder: ApmTrackerClientModel.InfraPatchSt.Builder? = null
    /**
     * Each extension builder stays null until its with* method first runs. After that, the same
     * instance is kept for the life of this ApmBuilder.
     */
    private var infraPatchInitBuilder: ApmTrackerClientModel.InfraPatchInit.Builder? = null
    // @infra message extend builders
    //######### Infra Struct Builder ###
    private var infraPatchDldBuilder: ApmTrackerClientModel.InfraPatchDld.Builder? = null
    private var infraPluginInitBuilder: ApmTrackerClientModel.InfraPluginInit.Builder? = null
    private var infraPluginInstallBuilder: ApmTrackerClientModel.InfraPluginInstall.Builder? = null
    private var infraLaunchAppApmBuilder: ApmTrackerClientModel.InfraLaunchAppApm.Builder? = null
    private var infraCptsLagMonitorBuilder: ApmTrackerClientModel.InfraCptsLagMonitor.Builder? = null
    private var liveJoinRoomBuilder: ApmTrackerClientModel.LiveJoinRoom.Builder? = null
    /**
     * Each stays null until its with* function is first called, so a message that is never
     * requested is never set on apmClientBuilder. Once created, a builder is kept for the life of
     * this ApmBuilder and reused by every later call to the same function.
     */
    private var livePushLoopBuilder: ApmTrackerClientModel.LivePushLoop.Builder? = null
    private var livePlayLoopBuilder: ApmTrackerClientModel.LivePlayLoop.Builder? = null
    private var livePushWarnBuilder: ApmTrackerClientModel.LivePushWarn.Builder? = null
    private var livePlayErrorBuilder: ApmTrackerClientModel.LivePlayError.Builder? = null
    private var clientApmDanmaImpressionBuilder: ApmTrackerClientModel.ClientApmDanmaImpression.Builder? = null
    private var longlinkBootConnectionBuilder: ApmTrackerClientModel.LonglinkBootConnection.Builder? = null
    private var longlinkDnsProfileBuilder: ApmTrackerClientModel.LonglinkDnsProfile.Builder? = null
    private var longlinkCycleConnectionBuilder: ApmTrackerClientModel.LonglinkCycleConnection.Builder? = null
    private var capaVideoTranscodeSuccessBuilder: ApmTrackerClientModel.CapaVideoTranscodeSuccess.Builder? = null
    private var messageNewmsgDbInsertBuilder: ApmTrackerClientModel.MessageNewmsgDbInsert.Builder? = null
    private var messageNewmsgSocketReceiveBuilder: ApmTrackerClientModel.MessageNewmsgSocketReceive.Builder? = null
    private var messageApmFpsPageTrackerBuilder: ApmTrackerClientModel.MessageApmFpsPageTracker.Builder? = null
    private var chatpageNewmsgUiRenderedBuilder: ApmTrackerClientModel.ChatpageNewmsgUiRendered.Builder? = null
    private var chatpageDbWriteBuilder: ApmTrackerClientModel.ChatpageDbWrite.Builder? = null
    private var chatpageDbReadBuilder: ApmTrackerClientModel.ChatpageDbRead.Builder? = null
    //chat相关时间, IM链路任务, 例如首屏渲染, 各节点耗时
    private var chatpageSendmsgSocketstartBuilder: ApmTrackerClientModel.ChatpageSendmsgSocketstart.Builder? = null
    private var chatpageSendmsgSocketcallbackBuilder: ApmTrackerClientModel.ChatpageSendmsgSocketcallback.Builder? = null
    private var chatpageSendmsgUirenderBuilder: ApmTrackerClientModel.ChatpageSendmsgUirender.Builder? = null
    private var chatpageSendmsgClicksendbtnBuilder: ApmTrackerClientModel.ChatpageSendmsgClicksendbtn.Builder? = null
    private var clientPushTokenStatusBuilder: ApmTrackerClientModel.ClientPushTokenStatus.Builder? = null
    private var clientApmCommentNegativeCheckBuilder: ApmTrackerClientModel.ClientApmCommentNegativeCheck.Builder? = null
    private var clientLaunchBaseInfoBuilder: ApmTrackerClientModel.ClientLaunchBaseInfo.Builder? = null
    private var cptsIoSampleBuilder: ApmTrackerClientModel.CptsIoSample.Builder? = null
    private var firstScreenDoubleRowLoadWithImageBuilder: ApmTrackerClientModel.FirstScreenDoubleRowLoadWithImage.Builder? = null
    private var heyShootMemoryEventBuilder: ApmTrackerClientModel.HeyShootMemoryEvent.Builder? = null
    private var heyDetailShowTimeBuilder: ApmTrackerClientModel.HeyDetailShowTime.Builder? = null
    /**
     * Every builder field starts as null. Its getter keeps returning null until the field is
     * assigned, so each caller must null-check before writing to the builder.
     */
    private var imageLoadXErrnoBuilder: ApmTrackerClientModel.ImageLoadXErrno.Builder? = null
    private var infraAntiSpamCaptchaBuilder: ApmTrackerClientModel.InfraAntiSpamCaptcha.Builder? = null
    private var infraRestrictAccessBuilder: ApmTrackerClientModel.InfraRestrictAccess.Builder? = null
    private var infraInfraMpOpenLinkBuilder: ApmTrackerClientModel.InfraInfraMpOpenLink.Builder? = null
    private var infraBundlePreloadStatisticsBuilder: ApmTrackerClientModel.InfraBundlePreloadStatistics.Builder? = null
    private var infraRsInitBuilder: ApmTrackerClientModel.InfraRsInit.Builder? = null
    private var infraRsBootBuilder: ApmTrackerClientModel.InfraRsBoot.Builder? = null
    private var infraH5HotUpdateTimingBuilder: ApmTrackerClientModel.InfraH5HotUpdateTiming.Builder? = null
    private var infraMgActionMonitorBuilder: ApmTrackerClientModel.InfraMgActionMonitor.Builder? = null
    private var infraLonglinkTaskTrackerBuilder: ApmTrackerClientModel.InfraLonglinkTaskTracker.Builder? = null
    private var infraMobileIpv4FirstBuilder: ApmTrackerClientModel.InfraMobileIpv4First.Builder? = null
    private var infraMobileNetworkToastBuilder: ApmTrackerClientModel.InfraMobileNetworkToast.Builder? = null
    private var infraRnHotUpdateTimingBuilder: ApmTrackerClientModel.InfraRnHotUpdateTiming.Builder? = null
    private var infraOomHprofDumpBuilder: ApmTrackerClientModel.InfraOomHprofDump.Builder? = null
    private var infraPluginDiffBuilder: ApmTrackerClientModel.InfraPluginDiff.Builder? = null
    private var infraPreloadResUseBuilder: ApmTrackerClientModel.InfraPreloadResUse.Builder? = null
    private var infraRnErrorReportBuilder: ApmTrackerClientModel.InfraRnErrorReport.Builder? = null
    private var infraReactSsrRenderTrackerBuilder: ApmTrackerClientModel.InfraReactSsrRenderTracker.Builder? = null
    private var infraPredownloadResourceRollbackBuilder: ApmTrackerClientModel.InfraPredownloadResourceRollback.Builder? = null
    private var infraRnCrashAnalysisLogBuilder: ApmTrackerClientModel.InfraRnCrashAnalysisLog.Builder? = null
    private var infraUriCountBuilder: ApmTrackerClientModel.InfraUriCount.Builder? = null
    private var infraDexOatResultBuilder: ApmTrackerClientModel.InfraDexOatResult.Builder? = null
    private var infraSnsSystemBackPressedOnMainContentBuilder: ApmTrackerClientModel.InfraSnsSystemBackPressedOnMainContent.Builder? = null
    private var infraLottiePlayStatusBuilder: ApmTrackerClientModel.InfraLottiePlayStatus.Builder? = null
    private var infraSnsMpHolisticBuilder: ApmTrackerClientModel.InfraSnsMpHolistic.Builder? = null
    private var infraCptsFpsSampleBuilder: ApmTrackerClientModel.InfraCptsFpsSample.Builder? = null
    private var infraRnResourceStabilityBuilder: ApmTrackerClientModel.InfraRnResourceStability.Builder? = null
    /**
     * Each slot has its own Builder type from ApmTrackerClientModel. A builder meant for one event
     * type cannot be placed in another event's slot, because the compiler rejects the mismatched
     * type.
     */
    private var flsMatrixGoodsSearchApiBuilder: ApmTrackerClientModel.FlsMatrixGoodsSearchApi.Builder? = null
    private var flsMatrixGoodsSearchCouponReceiveApiBuilder: ApmTrackerClientModel.FlsMatrixGoodsSearchCouponReceiveApi.Builder? = null
    private var flsMatrixGoodsSearchCouponsApiBuilder: ApmTrackerClientModel.FlsMatrixGoodsSearchCouponsApi.Builder? = null
    private var flsCommercialNoteApiBuilder: ApmTrackerClientModel.FlsCommercialNoteApi.Builder? = null
    private var flsBehaviorRecognitionBuilder: ApmTrackerClientModel.FlsBehaviorRecognition.Builder? = null
    private var flsShopwidgetsPerformInDetailBuilder: ApmTrackerClientModel.FlsShopwidgetsPerformInDetail.Builder? = null
    private var flsSurpriseBoxOpenBuilder: ApmTrackerClientModel.FlsSurpriseBoxOpen.Builder? = null
    /**
     * Null means no builder has been supplied for this event type. Code reading these slots has to
     * treat null as "not set", because every field below starts that way and every setter accepts
     * null again.
     */
    private var livePlayDeeplinkSourceBuilder: ApmTrackerClientModel.LivePlayDeeplinkSource.Builder? = null
    private var liveShoppingApmBuilder: ApmTrackerClientModel.LiveShoppingApm.Builder? = null
    private var loadingAnimateDurationBuilder: ApmTrackerClientModel.LoadingAnimateDuration.Builder? = null
    private var longlinkCommReceivePushStatusBuilder: ApmTrackerClientModel.LonglinkCommReceivePushStatus.Builder? = null
    private var longlinkCommTaskSendStatusBuilder: ApmTrackerClientModel.LonglinkCommTaskSendStatus.Builder? = null
    private var mobileBaichuanBuilder: ApmTrackerClientModel.MobileBaichuan.Builder? = null
    private var mobileExpConfigMetricBuilder: ApmTrackerClientModel.MobileExpConfigMetric.Builder? = null
    private var mobileLaunchCrashBuilder: ApmTrackerClientModel.MobileLaunchCrash.Builder? = null
    private var mobileImageRequestBuilder: ApmTrackerClientModel.MobileImageRequest.Builder? = null
    private var mobileNetErrorDigBuilder: ApmTrackerClientModel.MobileNetErrorDig.Builder? = null
    private var longlinkNoopProfileBuilder: ApmTrackerClientModel.LonglinkNoopProfile.Builder? = null
    private var mobileNetworkMetricsBuilder: ApmTrackerClientModel.MobileNetworkMetrics.Builder? = null
    private var matrixNoteDetailImageTimeBuilder: ApmTrackerClientModel.MatrixNoteDetailImageTime.Builder? = null
    private var matrixR10NoteDetailMainTimeBuilder: ApmTrackerClientModel.MatrixR10NoteDetailMainTime.Builder? = null
    /**
     * The image slots follow the same rules as the hybrid ones: nullable, independent, and
     * replaced as a whole by their setters.
     */
    private var imageEditInfoBuilder: ApmTrackerClientModel.ImageEditInfo.Builder? = null
    private var imageEditStartBuilder: ApmTrackerClientModel.ImageEditStart.Builder? = null
    private var livePlayStatisticBuilder: ApmTrackerClientModel.LivePlayStatistic.Builder? = null
    /**
     * The order of the field declarations has no meaning. The setters are grouped differently, and
     * there is no index or position tied to either order.
     */
    private var livePlayStopBuilder: ApmTrackerClientModel.LivePlayStop.Builder? = null
    private var livePlayerSeiDelayBuilder: ApmTrackerClientModel.LivePlayerSeiDelay.Builder? = null
    /**
     * Each sub-builder is kept across calls instead of being rebuilt. A second withLivePushError
     * call starts from the fields the first call set, and its block overwrites only the fields it
     * touches. Every other sub-builder field below works the same way.
     */
    private var livePushErrorBuilder: ApmTrackerClientModel.LivePushError.Builder? = null
    private var livePushEventBuilder: ApmTrackerClientModel.LivePushEvent.Builder? = null
    private var liveShoppingOnsaleListResponseBuilder: ApmTrackerClientModel.LiveShoppingOnsaleListResponse.Builder? = null
    private var flsShareChatDataUpdateBuilder: ApmTrackerClientModel.FlsShareChatDataUpdate.Builder? = null
    private var flsSearchGoodsFirstRenderedTimingBuilder: ApmTrackerClientModel.FlsSearchGoodsFirstRenderedTiming.Builder? = null
    private var flsMallHomeFirstRenderedTimingBuilder: ApmTrackerClientModel.FlsMallHomeFirstRenderedTiming.Builder? = null
    private var flsFlsMatrixMallHomeToolbarV2ApiBuilder: ApmTrackerClientModel.FlsFlsMatrixMallHomeToolbarV2Api.Builder? = null
    private var flsFlsShopwidgetsAsyncRefreshBuilder: ApmTrackerClientModel.FlsFlsShopwidgetsAsyncRefresh.Builder? = null
    //电商-笔记deeplink性能
    private var flsFlsCommercialNoteDeeplinkBuilder: ApmTrackerClientModel.FlsFlsCommercialNoteDeeplink.Builder? = null
    //电商-im性能
    private var flsFlsCommercialImApiBuilder: ApmTrackerClientModel.FlsFlsCommercialImApi.Builder? = null
    private var flsMatrixMallHomeApiBuilder: ApmTrackerClientModel.FlsMatrixMallHomeApi.Builder? = null
    private var flsMatrixProfileCurationRenderBuilder: ApmTrackerClientModel.FlsMatrixProfileCurationRender.Builder? = null
    //电商-笔记接口响应
    private var flsFlsCommercialTransactionNoteApiBuilder: ApmTrackerClientModel.FlsFlsCommercialTransactionNoteApi.Builder? = null
    private var flsMatrixMallHomeBottomBarApiBuilder: ApmTrackerClientModel.FlsMatrixMallHomeBottomBarApi.Builder? = null
    private var flsGoodsDetailFirstScreenTimeBuilder: ApmTrackerClientModel.FlsGoodsDetailFirstScreenTime.Builder? = null
    private var flsMatrixGoodsDetailApiBuilder: ApmTrackerClientModel.FlsMatrixGoodsDetailApi.Builder? = null
    private var flsMatrixGoodsDetailPerformanceBuilder: ApmTrackerClientModel.FlsMatrixGoodsDetailPerformance.Builder? = null
    private var flsFlsShopwidgetsAsyncPerformBuilder: ApmTrackerClientModel.FlsFlsShopwidgetsAsyncPerform.Builder? = null
    private var mobileSalvageChainBuilder: ApmTrackerClientModel.MobileSalvageChain.Builder? = null
    private var mobileSalvageUploadBuilder: ApmTrackerClientModel.MobileSalvageUpload.Builder? = null
    private var mpApiChooseAddressBuilder: ApmTrackerClientModel.MpApiChooseAddress.Builder? = null
    private var mpBundleDownloadTimeBuilder: ApmTrackerClientModel.MpBundleDownloadTime.Builder? = null
    private var mpBundleLoadTimeBuilder: ApmTrackerClientModel.MpBundleLoadTime.Builder? = null
    private var mpBundleOpenBuilder: ApmTrackerClientModel.MpBundleOpen.Builder? = null
    private var mpBundlePreDownloadBuilder: ApmTrackerClientModel.MpBundlePreDownload.Builder? = null
    private var mpBundleUnzipTimeBuilder: ApmTrackerClientModel.MpBundleUnzipTime.Builder? = null
    private var mpCoreDownloadTimeBuilder: ApmTrackerClientModel.MpCoreDownloadTime.Builder? = null
    private var cptsEvilmethodSampleBuilder: ApmTrackerClientModel.CptsEvilmethodSample.Builder? = null
    private var mobileApiNetworkErrorBuilder: ApmTrackerClientModel.MobileApiNetworkError.Builder? = null
    private var flsMatrixGoodsSearchRecommendApiBuilder: ApmTrackerClientModel.FlsMatrixGoodsSearchRecommendApi.Builder? = null
    private var matrixStoreFeedsV4Builder: ApmTrackerClientModel.MatrixStoreFeedsV4.Builder? = null
    private var infraMpCommonCatchExceptionBuilder: ApmTrackerClientModel.InfraMpCommonCatchException.Builder? = null
    private var infraMpDomainLookupCostTimeBuilder: ApmTrackerClientModel.InfraMpDomainLookupCostTime.Builder? = null
    private var infraMpLaunchErrorPageBuilder: ApmTrackerClientModel.InfraMpLaunchErrorPage.Builder? = null
    private var infraMpNetworkMetricsBuilder: ApmTrackerClientModel.InfraMpNetworkMetrics.Builder? = null
    private var infraMpPreloadConfigRequestBuilder: ApmTrackerClientModel.InfraMpPreloadConfigRequest.Builder? = null
    private var infraMpPreloadHitRequestBuilder: ApmTrackerClientModel.InfraMpPreloadHitRequest.Builder? = null
    private var infraMpPreloadInterceptRequestBuilder: ApmTrackerClientModel.InfraMpPreloadInterceptRequest.Builder? = null
    private var demotionTrackBuilder: ApmTrackerClientModel.DemotionTrack.Builder? = null
    private var iosCapaTopicRecommendHitRateBuilder: ApmTrackerClientModel.IosCapaTopicRecommendHitRate.Builder? = null
    private var iosSubtitleStartBuilder: ApmTrackerClientModel.IosSubtitleStart.Builder? = null
    private var iosCoursePayBuilder: ApmTrackerClientModel.IosCoursePay.Builder? = null
    private var iosSubtitleFailBuilder: ApmTrackerClientModel.IosSubtitleFail.Builder? = null
    private var iosSubtitleSuccessBuilder: ApmTrackerClientModel.IosSubtitleSuccess.Builder? = null
    /**
     * Last slot. A new event type needs its own nullable field of that type's Builder, starting as
     * null like the rest, so an unset event stays distinguishable from a set one.
     */
    private var iosSubtitleCancelBuilder: ApmTrackerClientModel.IosSubtitleCancel.Builder? = null
    /**
     * Starts false, so an instance where nothing sets this flag carries false.
     */
    private var sampleWithUserId: Boolean = false
    /**
     *
     * APM SCHEMA
     *
     */
    @Nullable
    private var mpCoreLoadTimeBuilder: ApmTrackerClientModel.MpCoreLoadTime.Builder? = null
    /**
     * Separate from the load-time builder above. Each event type has its own field, and setting
     * one never fills in another.
     */
    @Nullable
    private var mpCoreUnzipTimeBuilder: ApmTrackerClientModel.MpCoreUnzipTime.Builder? = null
    @Nullable
    private var mpPkgRequestBuilder: ApmTrackerClientModel.MpPkgRequest.Builder? = null
    @Nullable
    private var mpRequestAppendNativeBuilder: ApmTrackerClientModel.MpRequestAppendNative.Builder? = null
    @Nullable
    private var mpRequestTimeBuilder: ApmTrackerClientModel.MpRequestTime.Builder? = null
    @Nullable
    private var netRequestCostAlphaBuilder: ApmTrackerClientModel.NetRequestCostAlpha.Builder? = null
    @Nullable
    private var noteBackgroundUploadBuilder: ApmTrackerClientModel.NoteBackgroundUpload.Builder? = null
    @Nullable
    private var noteDetailImageLoadCostTimeBuilder: ApmTrackerClientModel.NoteDetailImageLoadCostTime.Builder? = null
    @Nullable
    private var notedetailAdsColorPaletteBuilder: ApmTrackerClientModel.NotedetailAdsColorPalette.Builder? = null
    @Nullable
    private var postNoteBySelfTemplateBuilder: ApmTrackerClientModel.PostNoteBySelfTemplate.Builder? = null
    @Nullable
    private var postnoteDeeplinkEventBuilder: ApmTrackerClientModel.PostnoteDeeplinkEvent.Builder? = null
    @Nullable
    private var preResponseUsageBuilder: ApmTrackerClientModel.PreResponseUsage.Builder? = null
    @Nullable
    private var redlinkerLoadSoFailedBuilder: ApmTrackerClientModel.RedlinkerLoadSoFailed.Builder? = null
    @Nullable
    private var renoNetworkTaskBuilder: ApmTrackerClientModel.RenoNetworkTask.Builder? = null
    @Nullable
    private var resCacheManagerAutoDeleteBuilder: ApmTrackerClientModel.ResCacheManagerAutoDelete.Builder? = null
    @Nullable
    private var resCacheManagerExceptionBuilder: ApmTrackerClientModel.ResCacheManagerException.Builder? = null
    @Nullable
    private var resCacheManagerInitBuilder: ApmTrackerClientModel.ResCacheManagerInit.Builder? = null
    @Nullable
    private var resCacheManagerShowSpaceNotEnoughDialogBuilder: ApmTrackerClientModel.ResCacheManagerShowSpaceNotEnoughDialog.Builder? = null
    @Nullable
    private var rnBuiltinResourceTimingBuilder: ApmTrackerClientModel.RnBuiltinResourceTiming.Builder? = null
    @Nullable
    private var rnHotUpdateResourceTimingBuilder: ApmTrackerClientModel.RnHotUpdateResourceTiming.Builder? = null
    @Nullable
    private var rnNavigationTimingBuilder: ApmTrackerClientModel.RnNavigationTiming.Builder? = null
    @Nullable
    private var searchBusinessAllScenesStagesCostBuilder: ApmTrackerClientModel.SearchBusinessAllScenesStagesCost.Builder? = null
    @Nullable
    private var searchOrFeedDoubleRowLoadmoreBuilder: ApmTrackerClientModel.SearchOrFeedDoubleRowLoadmore.Builder? = null
    @Nullable
    private var searchSecondOpenPrerequestUsageRateBuilder: ApmTrackerClientModel.SearchSecondOpenPrerequestUsageRate.Builder? = null
    @Nullable
    private var snsAccountRecoveryApiStatusBuilder: ApmTrackerClientModel.SnsAccountRecoveryApiStatus.Builder? = null
    @Nullable
    private var snsActiveSearchImageApmMetricsBuilder: ApmTrackerClientModel.SnsActiveSearchImageApmMetrics.Builder? = null
    @Nullable
    private var snsAdengagebarWidgetsPerformInDetailBuilder: ApmTrackerClientModel.SnsAdengagebarWidgetsPerformInDetail.Builder? = null
    @Nullable
    private var snsAdsThirdMonitorSuccessBuilder: ApmTrackerClientModel.SnsAdsThirdMonitorSuccess.Builder? = null
    @Nullable
    private var snsAdsWebviewPreLoadBuilder: ApmTrackerClientModel.SnsAdsWebviewPreLoad.Builder? = null
    @Nullable
    private var snsAdsWowcardResourceStateBuilder: ApmTrackerClientModel.SnsAdsWowcardResourceState.Builder? = null
    @Nullable
    private var snsAliothHintWordCacheHitBuilder: ApmTrackerClientModel.SnsAliothHintWordCacheHit.Builder? = null
    @Nullable
    private var snsAlphaCameraPerFrameConsumeBuilder: ApmTrackerClientModel.SnsAlphaCameraPerFrameConsume.Builder? = null
    @Nullable
    private var snsAlphaEnterRoomFirstFrameBuilder: ApmTrackerClientModel.SnsAlphaEnterRoomFirstFrame.Builder? = null
    @Nullable
    private var snsAlphaGeneralEventStatisticsReportBuilder: ApmTrackerClientModel.SnsAlphaGeneralEventStatisticsReport.Builder? = null
    @Nullable
    private var snsAlphaGoodStockApmBuilder: ApmTrackerClientModel.SnsAlphaGoodStockApm.Builder? = null
    @Nullable
    private var snsAlphaGoodsApiRequestInfoBuilder: ApmTrackerClientModel.SnsAlphaGoodsApiRequestInfo.Builder? = null
    @Nullable
    private var snsAlphaGoodsProductGoodsListApiBuilder: ApmTrackerClientModel.SnsAlphaGoodsProductGoodsListApi.Builder? = null
    @Nullable
    private var snsAlphaGoodsProductPageApiBuilder: ApmTrackerClientModel.SnsAlphaGoodsProductPageApi.Builder? = null
    @Nullable
    private var snsAlphaGoodsProductPageOpenBuilder: ApmTrackerClientModel.SnsAlphaGoodsProductPageOpen.Builder? = null
    @Nullable
    private var snsAlphaLiveEmceeTempBuilder: ApmTrackerClientModel.SnsAlphaLiveEmceeTemp.Builder? = null
    @Nullable
    private var snsAlphaResourceManageBuilder: ApmTrackerClientModel.SnsAlphaResourceManage.Builder? = null
    @Nullable
    private var snsAlphaSlideRoomToPlayInfoBuilder: ApmTrackerClientModel.SnsAlphaSlideRoomToPlayInfo.Builder? = null
    @Nullable
    private var snsAlphaSourceBuilder: ApmTrackerClientModel.SnsAlphaSource.Builder? = null
    @Nullable
    private var snsAndrAlphaRenderTrackBuilder: ApmTrackerClientModel.SnsAndrAlphaRenderTrack.Builder? = null
    @Nullable
    private var snsAndrFollowFeedXmlInflateTimeBuilder: ApmTrackerClientModel.SnsAndrFollowFeedXmlInflateTime.Builder? = null
    @Nullable
    private var snsAndroidFollowFeedExceptionOutBuilder: ApmTrackerClientModel.SnsAndroidFollowFeedExceptionOut.Builder? = null
    @Nullable
    private var snsAndroidPerformInfoFirstScreenAndBgBuilder: ApmTrackerClientModel.SnsAndroidPerformInfoFirstScreenAndBg.Builder? = null
    @Nullable
    private var snsAndroidPrivacyPolicyClickBuilder: ApmTrackerClientModel.SnsAndroidPrivacyPolicyClick.Builder? = null
    @Nullable
    private var snsAndroidSplashAttachLinkerCostTimeBuilder: ApmTrackerClientModel.SnsAndroidSplashAttachLinkerCostTime.Builder? = null
    @Nullable
    private var snsApmAuthReflectionFaceVerifySuccessRateBuilder: ApmTrackerClientModel.SnsApmAuthReflectionFaceVerifySuccessRate.Builder? = null
    @Nullable
    private var snsApmNoteDetailImageFirstLoadTimeBuilder: ApmTrackerClientModel.SnsApmNoteDetailImageFirstLoadTime.Builder? = null
    @Nullable
    private var snsApmVideoConsumeInfoBuilder: ApmTrackerClientModel.SnsApmVideoConsumeInfo.Builder? = null
    @Nullable
    private var snsApmVideoFeedRepeatNoteReportBuilder: ApmTrackerClientModel.SnsApmVideoFeedRepeatNoteReport.Builder? = null
    @Nullable
    private var snsApmVideoFirstscreenInfoFullRateBuilder: ApmTrackerClientModel.SnsApmVideoFirstscreenInfoFullRate.Builder? = null
    @Nullable
    private var snsAppPaymentBuilder: ApmTrackerClientModel.SnsAppPayment.Builder? = null
    @Nullable
    private var snsAppWidgetInstalledBuilder: ApmTrackerClientModel.SnsAppWidgetInstalled.Builder? = null
    @Nullable
    private var snsAudioAndVideoFeedbackInfoBuilder: ApmTrackerClientModel.SnsAudioAndVideoFeedbackInfo.Builder? = null
    @Nullable
    private var snsBizImageLoadBuilder: ApmTrackerClientModel.SnsBizImageLoad.Builder? = null
    /**
     * The async start, stage start, stage end and end events each have their own field. Any of
     * them can be non-null while the others are still null, so an End builder does not imply a
     * matching Start.
     */
    @Nullable
    private var snsCapaAiAsyncEndBuilder: ApmTrackerClientModel.SnsCapaAiAsyncEnd.Builder? = null
    /**
     * Stage-level end. It sits beside the whole-flow end above but is tracked independently of it.
     */
    @Nullable
    private var snsCapaAiAsyncStageEndBuilder: ApmTrackerClientModel.SnsCapaAiAsyncStageEnd.Builder? = null
    /**
     * Stage-level start. It pairs by name with the stage end above, but nothing here links the two
     * fields.
     */
    @Nullable
    private var snsCapaAiAsyncStageStartBuilder: ApmTrackerClientModel.SnsCapaAiAsyncStageStart.Builder? = null
    /**
     * Whole-flow start. It can stay null even after the end builder above has been assigned.
     */
    @Nullable
    private var snsCapaAiAsyncStartBuilder: ApmTrackerClientModel.SnsCapaAiAsyncStart.Builder? = null
    @Nullable
    private var snsCapaAiTemplateFeedMemoryBuilder: ApmTrackerClientModel.SnsCapaAiTemplateFeedMemory.Builder? = null
    @Nullable
    private var snsCapaAiTemplateImportFailedBuilder: ApmTrackerClientModel.SnsCapaAiTemplateImportFailed.Builder? = null
    @Nullable
    private var snsCapaAlbumExportBuilder: ApmTrackerClientModel.SnsCapaAlbumExport.Builder? = null
    @Nullable
    private var snsCapaAlbumSelectItemsBuilder: ApmTrackerClientModel.SnsCapaAlbumSelectItems.Builder? = null
    @Nullable
    private var snsCapaAndrFeekbackErrorBuilder: ApmTrackerClientModel.SnsCapaAndrFeekbackError.Builder? = null
    @Nullable
    private var snsCapaBlockSecondJumpInEditStatusBuilder: ApmTrackerClientModel.SnsCapaBlockSecondJumpInEditStatus.Builder? = null
    @Nullable
    private var snsCapaCvDownloadFileBuilder: ApmTrackerClientModel.SnsCapaCvDownloadFile.Builder? = null
    @Nullable
    private var snsCapaCvRequestApiBuilder: ApmTrackerClientModel.SnsCapaCvRequestApi.Builder? = null
    @Nullable
    private var snsCapaCvTemplateProcessBuilder: ApmTrackerClientModel.SnsCapaCvTemplateProcess.Builder? = null
    @Nullable
    private var snsCapaCvUploadFileBuilder: ApmTrackerClientModel.SnsCapaCvUploadFile.Builder? = null
    @Nullable
    private var snsCapaCvWholeProgressBuilder: ApmTrackerClientModel.SnsCapaCvWholeProgress.Builder? = null
    @Nullable
    private var snsCapaDraftListBuilder: ApmTrackerClientModel.SnsCapaDraftList.Builder? = null
    @Nullable
    private var snsCapaDraftOperateBuilder: ApmTrackerClientModel.SnsCapaDraftOperate.Builder? = null
    @Nullable
    private var snsCapaDraftTypeStatisticsBuilder: ApmTrackerClientModel.SnsCapaDraftTypeStatistics.Builder? = null
    @Nullable
    private var snsCapaEditorHardwareErrorInfoDetectBuilder: ApmTrackerClientModel.SnsCapaEditorHardwareErrorInfoDetect.Builder? = null
    @Nullable
    private var snsCapaErrorReportBuilder: ApmTrackerClientModel.SnsCapaErrorReport.Builder? = null
    /**
     * The finish builder and the stage-start builder below are separate fields with no shared
     * state.
     */
    @Nullable
    private var snsCapaGraffitiFinishBuilder: ApmTrackerClientModel.SnsCapaGraffitiFinish.Builder? = null
    /**
     * Stage start for the same flow as the finish builder above. Each is null until assigned on
     * its own.
     */
    @Nullable
    private var snsCapaGraffitiStageStartBuilder: ApmTrackerClientModel.SnsCapaGraffitiStageStart.Builder? = null
    @Nullable
    private var snsCapaImageCacheHitRateBuilder: ApmTrackerClientModel.SnsCapaImageCacheHitRate.Builder? = null
    @Nullable
    private var snsCapaImageCompileTimeBuilder: ApmTrackerClientModel.SnsCapaImageCompileTime.Builder? = null
    @Nullable
    private var snsCapaImageCompositeCostBuilder: ApmTrackerClientModel.SnsCapaImageCompositeCost.Builder? = null
    @Nullable
    private var snsCapaImageCompositeStateBuilder: ApmTrackerClientModel.SnsCapaImageCompositeState.Builder? = null
    @Nullable
    private var snsCapaImageCreateLayerResultBuilder: ApmTrackerClientModel.SnsCapaImageCreateLayerResult.Builder? = null
    @Nullable
    private var snsCapaImageDecodeBuilder: ApmTrackerClientModel.SnsCapaImageDecode.Builder? = null
    @Nullable
    private var snsCapaImageLoadPerfBuilder: ApmTrackerClientModel.SnsCapaImageLoadPerf.Builder? = null
    @Nullable
    private var snsCapaImageRenderCostTimeBuilder: ApmTrackerClientModel.SnsCapaImageRenderCostTime.Builder? = null
    @Nullable
    private var snsCapaImageTempateApplyConsumeTimeBuilder: ApmTrackerClientModel.SnsCapaImageTempateApplyConsumeTime.Builder? = null
    @Nullable
    private var snsCapaImageUploadStatusBuilder: ApmTrackerClientModel.SnsCapaImageUploadStatus.Builder? = null
    @Nullable
    private var snsCapaIndexCloseBuilder: ApmTrackerClientModel.SnsCapaIndexClose.Builder? = null
    @Nullable
    private var snsCapaIndexPublishAlbumShowBuilder: ApmTrackerClientModel.SnsCapaIndexPublishAlbumShow.Builder? = null
    @Nullable
    private var snsCapaIndexPublishPerfBuilder: ApmTrackerClientModel.SnsCapaIndexPublishPerf.Builder? = null
    @Nullable
    private var snsCapaIndexPublishViewBuilder: ApmTrackerClientModel.SnsCapaIndexPublishView.Builder? = null
    @Nullable
    private var snsCapaInitLoadConfigBuilder: ApmTrackerClientModel.SnsCapaInitLoadConfig.Builder? = null
    @Nullable
    private var snsCapaInteractComponentCreateRequestBuilder: ApmTrackerClientModel.SnsCapaInteractComponentCreateRequest.Builder? = null
    @Nullable
    private var snsCapaLaunchBuilder: ApmTrackerClientModel.SnsCapaLaunch.Builder? = null
    @Nullable
    private var snsCapaLaunchProgressCommonBuilder: ApmTrackerClientModel.SnsCapaLaunchProgressCommon.Builder? = null
    @Nullable
    private var snsCapaMaterialDownloadAndApplyBuilder: ApmTrackerClientModel.SnsCapaMaterialDownloadAndApply.Builder? = null
    /**
     * The end and start of note post tracking are split across this field and the next. Neither is
     * created when the other is assigned.
     */
    @Nullable
    private var snsCapaNotePostTrackEndBuilder: ApmTrackerClientModel.SnsCapaNotePostTrackEnd.Builder? = null
    /**
     * Start counterpart of the end builder above. It is a separate nullable field and may be null
     * while the end builder is set.
     */
    @Nullable
    private var snsCapaNotePostTrackStartBuilder: ApmTrackerClientModel.SnsCapaNotePostTrackStart.Builder? = null
    @Nullable
    private var snsCapaNoteResourceUploadBuilder: ApmTrackerClientModel.SnsCapaNoteResourceUpload.Builder? = null
    @Nullable
    private var snsCapaOnekeyStyleSwitchBuilder: ApmTrackerClientModel.SnsCapaOnekeyStyleSwitch.Builder? = null
    @Nullable
    private var snsCapaPageViewEndActionBuilder: ApmTrackerClientModel.SnsCapaPageViewEndAction.Builder? = null
    @Nullable
    private var snsCapaPerformanceInfoCollectionBuilder: ApmTrackerClientModel.SnsCapaPerformanceInfoCollection.Builder? = null
    @Nullable
    private var snsCapaPublishPageClickToPublishBuilder: ApmTrackerClientModel.SnsCapaPublishPageClickToPublish.Builder? = null
    @Nullable
    private var snsCapaRenderErrorCodeBuilder: ApmTrackerClientModel.SnsCapaRenderErrorCode.Builder? = null
    @Nullable
    private var snsCapaResourcePanelPresentBuilder: ApmTrackerClientModel.SnsCapaResourcePanelPresent.Builder? = null
    @Nullable
    private var snsCapaSnsNoteTemplateDeeplinkProgressBuilder: ApmTrackerClientModel.SnsCapaSnsNoteTemplateDeeplinkProgress.Builder? = null
    @Nullable
    private var snsCapaSticker2RenderBuilder: ApmTrackerClientModel.SnsCapaSticker2Render.Builder? = null
    @Nullable
    private var snsCapaTemplateListToAlbumBuilder: ApmTrackerClientModel.SnsCapaTemplateListToAlbum.Builder? = null
    @Nullable
    private var snsCapaTemplateSubResourceDownloadBuilder: ApmTrackerClientModel.SnsCapaTemplateSubResourceDownload.Builder? = null
    /**
     * Finish of the Tti flow. The stage-start, resource-list and image-generation builders below
     * are independent fields, so any subset of them may be set.
     */
    @Nullable
    private var snsCapaTtiFinishBuilder: ApmTrackerClientModel.SnsCapaTtiFinish.Builder? = null
    @Nullable
    private var snsCapaTtiGenerateAiImageBuilder: ApmTrackerClientModel.SnsCapaTtiGenerateAiImage.Builder? = null
    @Nullable
    private var snsCapaTtiResourceListDownloadBuilder: ApmTrackerClientModel.SnsCapaTtiResourceListDownload.Builder? = null
    @Nullable
    private var snsCapaTtiResourceListRequestBuilder: ApmTrackerClientModel.SnsCapaTtiResourceListRequest.Builder? = null
    /**
     * Stage start for the Tti flow. It is tracked apart from the finish builder, and either one
     * may be null while the other is set.
     */
    @Nullable
    private var snsCapaTtiStageStartBuilder: ApmTrackerClientModel.SnsCapaTtiStageStart.Builder? = null
    @Nullable
    private var snsCapaVideoEditFirstFrameBuilder: ApmTrackerClientModel.SnsCapaVideoEditFirstFrame.Builder? = null
    @Nullable
    private var snsCapaVideoExtractImageBuilder: ApmTrackerClientModel.SnsCapaVideoExtractImage.Builder? = null
    @Nullable
    private var snsCapaVideoExtractImageUploadBuilder: ApmTrackerClientModel.SnsCapaVideoExtractImageUpload.Builder? = null
    @Nullable
    private var snsCapaVideoPerformanceStatisticsBuilder: ApmTrackerClientModel.SnsCapaVideoPerformanceStatistics.Builder? = null
    /**
     * The preview-detecting end and start events are separate builders. Each one is null until it
     * is assigned directly.
     */
    @Nullable
    private var snsCapaVideoPreviewDetectingEndBuilder: ApmTrackerClientModel.SnsCapaVideoPreviewDetectingEnd.Builder? = null
    /**
     * Start counterpart of the end builder above. It starts null and is not linked to that field.
     */
    @Nullable
    private var snsCapaVideoPreviewDetectingStartBuilder: ApmTrackerClientModel.SnsCapaVideoPreviewDetectingStart.Builder? = null
    @Nullable
    private var snsCapaVideoSeekInfoDetectBuilder: ApmTrackerClientModel.SnsCapaVideoSeekInfoDetect.Builder? = null
    @Nullable
    private var snsCapaVideoTransitionStatisticsBuilder: ApmTrackerClientModel.SnsCapaVideoTransitionStatistics.Builder? = null
    @Nullable
    private var snsCategoriesNetworkStatusBuilder: ApmTrackerClientModel.SnsCategoriesNetworkStatus.Builder? = null
    @Nullable
    private var snsChannelPreloadImpressionRateBuilder: ApmTrackerClientModel.SnsChannelPreloadImpressionRate.Builder? = null
    @Nullable
    private var snsChatSearchReplyCostTimeInfoBuilder: ApmTrackerClientModel.SnsChatSearchReplyCostTimeInfo.Builder? = null
    @Nullable
    private var snsChatSendMediaStatisticsBuilder: ApmTrackerClientModel.SnsChatSendMediaStatistics.Builder? = null
    @Nullable
    private var snsClientBindApiStatusBuilder: ApmTrackerClientModel.SnsClientBindApiStatus.Builder? = null
    @Nullable
    private var snsClientLoginApiStatusBuilder: ApmTrackerClientModel.SnsClientLoginApiStatus.Builder? = null
    @Nullable
    private var snsClientPlayerInitMonitorBuilder: ApmTrackerClientModel.SnsClientPlayerInitMonitor.Builder? = null
    @Nullable
    private var snsClipboardTextShareApmBuilder: ApmTrackerClientModel.SnsClipboardTextShareApm.Builder? = null
    @Nullable
    private var snsCommentActionBuilder: ApmTrackerClientModel.SnsCommentAction.Builder? = null
    @Nullable
    private var snsCommentFirstConsumeBuilder: ApmTrackerClientModel.SnsCommentFirstConsume.Builder? = null
    @Nullable
    private var snsCommentMoreConsumeBuilder: ApmTrackerClientModel.SnsCommentMoreConsume.Builder? = null
    @Nullable
    private var snsCommentPostAtUserBuilder: ApmTrackerClientModel.SnsCommentPostAtUser.Builder? = null
    @Nullable
    private var snsCommentPostUserEditBuilder: ApmTrackerClientModel.SnsCommentPostUserEdit.Builder? = null
    @Nullable
    private var snsCommentPostUserMaterialBuilder: ApmTrackerClientModel.SnsCommentPostUserMaterial.Builder? = null
    @Nullable
    private var snsCommnetPostActionBuilder: ApmTrackerClientModel.SnsCommnetPostAction.Builder? = null
    @Nullable
    private var snsCommonGlobalJankMonitorBuilder: ApmTrackerClientModel.SnsCommonGlobalJankMonitor.Builder? = null
    @Nullable
    private var snsCommonInteractionHealthyBuilder: ApmTrackerClientModel.SnsCommonInteractionHealthy.Builder? = null
    @Nullable
    private var snsCommonRequestHealthyBuilder: ApmTrackerClientModel.SnsCommonRequestHealthy.Builder? = null
    @Nullable
    private var snsConfigApiTimeBuilder: ApmTrackerClientModel.SnsConfigApiTime.Builder? = null
    @Nullable
    private var snsDemotionVideoCacheBuilder: ApmTrackerClientModel.SnsDemotionVideoCache.Builder? = null
    @Nullable
    private var snsDevicekitFetchScoreResultBuilder: ApmTrackerClientModel.SnsDevicekitFetchScoreResult.Builder? = null
    @Nullable
    private var snsDevicekitStaticInfoCollectionBuilder: ApmTrackerClientModel.SnsDevicekitStaticInfoCollection.Builder? = null
    @Nullable
    private var snsDslResourceDownloadBuilder: ApmTrackerClientModel.SnsDslResourceDownload.Builder? = null
    @Nullable
    private var snsDslSplashadDownloadHitRateBuilder: ApmTrackerClientModel.SnsDslSplashadDownloadHitRate.Builder? = null
    @Nullable
    private var snsDslTemplateRenderBuilder: ApmTrackerClientModel.SnsDslTemplateRender.Builder? = null
    @Nullable
    private var snsExpApiTimeBuilder: ApmTrackerClientModel.SnsExpApiTime.Builder? = null
    @Nullable
    private var snsExtrainfoUpdateBuilder: ApmTrackerClientModel.SnsExtrainfoUpdate.Builder? = null
    @Nullable
    private var snsFirstFrameImageLoadBuilder: ApmTrackerClientModel.SnsFirstFrameImageLoad.Builder? = null
    @Nullable
    private var snsFirstScreenHotStartupBuilder: ApmTrackerClientModel.SnsFirstScreenHotStartup.Builder? = null
    @Nullable
    private var snsFlsCommercialNoteGoodscardApiBuilder: ApmTrackerClientModel.SnsFlsCommercialNoteGoodscardApi.Builder? = null
    @Nullable
    private var snsFlsMatrixGoodsDetailRetailBuilder: ApmTrackerClientModel.SnsFlsMatrixGoodsDetailRetail.Builder? = null
    @Nullable
    private var snsFollowFeedCacheRenderBuilder: ApmTrackerClientModel.SnsFollowFeedCacheRender.Builder? = null
    @Nullable
    private var snsFollowFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsFollowFeedNetworkStatus.Builder? = null
    /**
     * The bottom and top counts are separate builders. Filling one leaves the other null.
     */
    @Nullable
    private var snsFollowFeedRateBottomCountBuilder: ApmTrackerClientModel.SnsFollowFeedRateBottomCount.Builder? = null
    /**
     * Top-count counterpart of the builder above. Each of the two is assigned on its own.
     */
    @Nullable
    private var snsFollowFeedRateTopCountBuilder: ApmTrackerClientModel.SnsFollowFeedRateTopCount.Builder? = null
    /**
     * The invalid-scroller load count and the use-load count below are different event types with
     * different fields.
     */
    @Nullable
    private var snsFollowTabInvalidScrollerLoadCountBuilder: ApmTrackerClientModel.SnsFollowTabInvalidScrollerLoadCount.Builder? = null
    /**
     * Kept apart from the plain load-count builder above. A non-null value here says nothing about
     * that field.
     */
    @Nullable
    private var snsFollowTabInvalidScrollerUseLoadCountBuilder: ApmTrackerClientModel.SnsFollowTabInvalidScrollerUseLoadCount.Builder? = null
    @Nullable
    private var snsFollowTabTimeCenterBuilder: ApmTrackerClientModel.SnsFollowTabTimeCenter.Builder? = null
    /**
     * First-page cost and first-page media cost are separate event types. Each has its own
     * nullable builder.
     */
    @Nullable
    private var snsFollowfeedFirstpageCostBuilder: ApmTrackerClientModel.SnsFollowfeedFirstpageCost.Builder? = null
    /**
     * Media-cost builder for the first page. It is independent of the overall first-page cost
     * builder above.
     */
    @Nullable
    private var snsFollowfeedFirstpageMediaCostBuilder: ApmTrackerClientModel.SnsFollowfeedFirstpageMediaCost.Builder? = null
    @Nullable
    private var snsFollowfeedLoadingBottomShowBuilder: ApmTrackerClientModel.SnsFollowfeedLoadingBottomShow.Builder? = null
    @Nullable
    private var snsFollowfeedLoadmoreTriggerBuilder: ApmTrackerClientModel.SnsFollowfeedLoadmoreTrigger.Builder? = null
    // mapping to SurpriseBoxLink
    private var surpriseBoxLinkBuilder: ApmTrackerClientModel.SurpriseBoxLink.Builder? = null
    /**
     * Each event builder stays null until its first withX call and is then kept. Later calls for
     * the same event edit the same builder, so fields set earlier stay unless a later block
     * overwrites them.
     */
    private var templateConsumeGoToEditBuilder: ApmTrackerClientModel.TemplateConsumeGoToEdit.Builder? = null
    // mapping to TemplateConsumeEditReverse
    private var templateConsumeEditReverseBuilder: ApmTrackerClientModel.TemplateConsumeEditReverse.Builder? = null
    private var snsProfileCommonNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileCommonNetworkStatus.Builder? = null
    private var snsLiveEmceeStartCheckBuilder: ApmTrackerClientModel.SnsLiveEmceeStartCheck.Builder? = null
    private var snsLiveCardPlayerStatusBuilder: ApmTrackerClientModel.SnsLiveCardPlayerStatus.Builder? = null
    private var snsLiveCardImpressionDeduplicationBuilder: ApmTrackerClientModel.SnsLiveCardImpressionDeduplication.Builder? = null
    private var snsLiveCardRemoveBuilder: ApmTrackerClientModel.SnsLiveCardRemove.Builder? = null
    private var snsLiveCardPlayStopBuilder: ApmTrackerClientModel.SnsLiveCardPlayStop.Builder? = null
    private var snsLivePlayLagBuilder: ApmTrackerClientModel.SnsLivePlayLag.Builder? = null
    private var snsLiveCoreApiBuilder: ApmTrackerClientModel.SnsLiveCoreApi.Builder? = null
    /**
     * Each sub-builder stays null until its with-method is first called. After that it is kept for
     * the life of this ApmBuilder, so later calls edit the same builder instead of starting from
     * an empty message.
     */
    private var snsLiveEventResponseBuilder: ApmTrackerClientModel.SnsLiveEventResponse.Builder? = null
    private var snsTemplateAddEngineMaterialSucessBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialSucess.Builder? = null
    private var snsTemplateAddEngineMaterialsFailBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialsFail.Builder? = null
    private var snsTemplateAddEngineMaterialStartBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialStart.Builder? = null
    private var snsTemplateDownloadFailedBuilder: ApmTrackerClientModel.SnsTemplateDownloadFailed.Builder? = null
    private var snsMpContainerLaunchSpendBuilder: ApmTrackerClientModel.SnsMpContainerLaunchSpend.Builder? = null
    private var snsMpRuntimeLoadSpendBuilder: ApmTrackerClientModel.SnsMpRuntimeLoadSpend.Builder? = null
    private var snsMpResourcePrepareSpendBuilder: ApmTrackerClientModel.SnsMpResourcePrepareSpend.Builder? = null
    private var snsMpPreloadHitRateBuilder: ApmTrackerClientModel.SnsMpPreloadHitRate.Builder? = null
    // mapping to SnsVideoEditorInit
    private var snsVideoEditorInitBuilder: ApmTrackerClientModel.SnsVideoEditorInit.Builder? = null
    private var snsMpLaunchTimeMonitorBuilder: ApmTrackerClientModel.SnsMpLaunchTimeMonitor.Builder? = null
    private var snsProfileUserMeNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileUserMeNetworkStatus.Builder? = null
    private var snsProfileOtherUserInfoNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileOtherUserInfoNetworkStatus.Builder? = null
    private var snsProfileNoteUserPostedNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileNoteUserPostedNetworkStatus.Builder? = null
    private var snsProfileNoteFavedNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileNoteFavedNetworkStatus.Builder? = null
    private var snsProfileNoteLikedNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileNoteLikedNetworkStatus.Builder? = null
    private var snsLiveUploadFileidBuilder: ApmTrackerClientModel.SnsLiveUploadFileid.Builder? = null
    private var snsLiveFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsLiveFeedNetworkStatus.Builder? = null
    private var snsLiveChannelCoverCostTimeBuilder: ApmTrackerClientModel.SnsLiveChannelCoverCostTime.Builder? = null
    private var snsLiveGameRecordExitReasonBuilder: ApmTrackerClientModel.SnsLiveGameRecordExitReason.Builder? = null
    private var snsLiveStreamConnectErrorBuilder: ApmTrackerClientModel.SnsLiveStreamConnectError.Builder? = null
    // mapping to SnsVideoFeedScrollBottomDuration
    private var snsVideoFeedScrollBottomDurationBuilder: ApmTrackerClientModel.SnsVideoFeedScrollBottomDuration.Builder? = null
    // mapping to SnsVideoFeedScrollBottom
    private var snsVideoFeedScrollBottomBuilder: ApmTrackerClientModel.SnsVideoFeedScrollBottom.Builder? = null
    private var snsTabFirstVideoStartBuilder: ApmTrackerClientModel.SnsTabFirstVideoStart.Builder? = null
    private var snsLoginSuccessRateBuilder: ApmTrackerClientModel.SnsLoginSuccessRate.Builder? = null
    // mapping to SnsUnicomFreeApiStatus
    private var snsUnicomFreeApiStatusBuilder: ApmTrackerClientModel.SnsUnicomFreeApiStatus.Builder? = null
    private var snsRedTvNetworkStatusBuilder: ApmTrackerClientModel.SnsRedTvNetworkStatus.Builder? = null
    /**
     * Each sub-builder below starts null and is created on its first matching with-call. Until
     * that call, this class never sets the matching field on the client tracker.
     */
    private var snsLaunchCapaFullProcessBuilder: ApmTrackerClientModel.SnsLaunchCapaFullProcess.Builder? = null
    // mapping to SnsVideoPreloadInfo
    private var snsVideoPreloadInfoBuilder: ApmTrackerClientModel.SnsVideoPreloadInfo.Builder? = null
    private var snsPlayerPreloadExecuteBuilder: ApmTrackerClientModel.SnsPlayerPreloadExecute.Builder? = null
    private var snsSocialArcPagInfoBuilder: ApmTrackerClientModel.SnsSocialArcPagInfo.Builder? = null
    // mapping to SnsThirdPartyAdscidPingSuccess
    private var snsThirdPartyAdscidPingSuccessBuilder: ApmTrackerClientModel.SnsThirdPartyAdscidPingSuccess.Builder? = null
    private var snsSocialSystemFontTrackerBuilder: ApmTrackerClientModel.SnsSocialSystemFontTracker.Builder? = null
    private var snsImageCommentConsumeBuilder: ApmTrackerClientModel.SnsImageCommentConsume.Builder? = null
    private var snsSnsIosLiveMemoryMonitorBuilder: ApmTrackerClientModel.SnsSnsIosLiveMemoryMonitor.Builder? = null
    private var snsMpPerformanceBuilder: ApmTrackerClientModel.SnsMpPerformance.Builder? = null
    private var snsMpBridgeMonitorBuilder: ApmTrackerClientModel.SnsMpBridgeMonitor.Builder? = null
    private var snsSnsSocialCardMessageStructTimeBuilder: ApmTrackerClientModel.SnsSnsSocialCardMessageStructTime.Builder? = null
    private var snsImDbTaskExcuteInfoBuilder: ApmTrackerClientModel.SnsImDbTaskExcuteInfo.Builder? = null
    private var snsMpAppletLocalPackageSizeBuilder: ApmTrackerClientModel.SnsMpAppletLocalPackageSize.Builder? = null
    private var snsRnNavigationTimingFrameworkBuilder: ApmTrackerClientModel.SnsRnNavigationTimingFramework.Builder? = null
    private var snsMpConfigSwitchMonitorBuilder: ApmTrackerClientModel.SnsMpConfigSwitchMonitor.Builder? = null
    private var snsSnsMpUserChainErrorReportBuilder: ApmTrackerClientModel.SnsSnsMpUserChainErrorReport.Builder? = null
    private var snsLoginVerifyCodeStatusBuilder: ApmTrackerClientModel.SnsLoginVerifyCodeStatus.Builder? = null
    /**
     * Every slot starts as null, so a slot whose setter was never called reads as null rather than
     * as an empty builder.
     */
    private var snsHybridPageViewBuilder: ApmTrackerClientModel.SnsHybridPageView.Builder? = null
    private var snsHybridWhiteScreenBuilder: ApmTrackerClientModel.SnsHybridWhiteScreen.Builder? = null
    // mapping to SnsVideoTemplateSourceDownload
    private var snsVideoTemplateSourceDownloadBuilder: ApmTrackerClientModel.SnsVideoTemplateSourceDownload.Builder? = null
    private var snsImageTemplateSourceDownloadBuilder: ApmTrackerClientModel.SnsImageTemplateSourceDownload.Builder? = null
    private var snsSnsFollowFeedLocalCacheLoadStatusBuilder: ApmTrackerClientModel.SnsSnsFollowFeedLocalCacheLoadStatus.Builder? = null
    private var snsSnsFollowFeedPreloadStatusBuilder: ApmTrackerClientModel.SnsSnsFollowFeedPreloadStatus.Builder? = null
    private var snsLiveCameraFrameUploadBuilder: ApmTrackerClientModel.SnsLiveCameraFrameUpload.Builder? = null
    /**
     * Each field stays null until its with-function first runs. After that it holds one builder
     * for the life of this ApmBuilder, so the client builder only receives events that have had at
     * least one with-call.
     */
    private var snsSnsAlphaOpenCameraRelatedConsumeBuilder: ApmTrackerClientModel.SnsSnsAlphaOpenCameraRelatedConsume.Builder? = null
    private var snsSnsAlphaCameraStartEventBuilder: ApmTrackerClientModel.SnsSnsAlphaCameraStartEvent.Builder? = null
    private var snsSnsOnetapLoginRegisterBuilder: ApmTrackerClientModel.SnsSnsOnetapLoginRegister.Builder? = null
    private var snsSnsVolleyDeeplinkParseBuilder: ApmTrackerClientModel.SnsSnsVolleyDeeplinkParse.Builder? = null
    private var snsSnsCapaMemorySnapshotInfoBuilder: ApmTrackerClientModel.SnsSnsCapaMemorySnapshotInfo.Builder? = null
    private var snsSnsCapaVideoCompileTimelineErrBuilder: ApmTrackerClientModel.SnsSnsCapaVideoCompileTimelineErr.Builder? = null
    private var snsSnsLiveCoreRtcBuilder: ApmTrackerClientModel.SnsSnsLiveCoreRtc.Builder? = null
    private var snsLivephotoPlayBuilder: ApmTrackerClientModel.SnsLivephotoPlay.Builder? = null
    private var snsLiveTextSendMsgErrorBuilder: ApmTrackerClientModel.SnsLiveTextSendMsgError.Builder? = null
    private var snsSharePanelApmBuilder: ApmTrackerClientModel.SnsSharePanelApm.Builder? = null
    /**
     * This sub-builder lives as long as this ApmBuilder, so repeated calls add to the same
     * one. A field set in a first call stays set unless a later block overwrites it, and there
     * is no method here that resets it.
     */
    private var snsSnsLiveSlideDataBuilder: ApmTrackerClientModel.SnsSnsLiveSlideData.Builder? = null
    private var snsSnsFollowfeedNoteMediaStatusBuilder: ApmTrackerClientModel.SnsSnsFollowfeedNoteMediaStatus.Builder? = null
    private var snsSnsFollowfeedUserInnerRefreshStatusBuilder: ApmTrackerClientModel.SnsSnsFollowfeedUserInnerRefreshStatus.Builder? = null
    private var snsSnsFollowfeedUserFirstScreenStatusBuilder: ApmTrackerClientModel.SnsSnsFollowfeedUserFirstScreenStatus.Builder? = null
    private var snsSnsFollowfeedFirstpageCostByUserBuilder: ApmTrackerClientModel.SnsSnsFollowfeedFirstpageCostByUser.Builder? = null
    private var snsSnsDoubleRowScrollBehaviorBuilder: ApmTrackerClientModel.SnsSnsDoubleRowScrollBehavior.Builder? = null
    private var snsMediaMessageInvaldCheckBuilder: ApmTrackerClientModel.SnsMediaMessageInvaldCheck.Builder? = null
    private var snsSnsCapaEditorFirstFrameOnScreenBuilder: ApmTrackerClientModel.SnsSnsCapaEditorFirstFrameOnScreen.Builder? = null
    private var snsLocalFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsLocalFeedNetworkStatus.Builder? = null
    // mapping to SnsVdieoTabRenderStag
    private var snsVdieoTabRenderStagBuilder: ApmTrackerClientModel.SnsVdieoTabRenderStag.Builder? = null
    private var snsMfScrollBehaviorCollectorBuilder: ApmTrackerClientModel.SnsMfScrollBehaviorCollector.Builder? = null
    private var snsLazyLoadTrackAdrBuilder: ApmTrackerClientModel.SnsLazyLoadTrackAdr.Builder? = null
    private var snsHybridH5ExternalLinkBuilder: ApmTrackerClientModel.SnsHybridH5ExternalLink.Builder? = null
    private var snsRedScannerResultBuilder: ApmTrackerClientModel.SnsRedScannerResult.Builder? = null
    private var snsRedScannerDecodeResultBuilder: ApmTrackerClientModel.SnsRedScannerDecodeResult.Builder? = null
    private var snsSlideJankMonitorBuilder: ApmTrackerClientModel.SnsSlideJankMonitor.Builder? = null
    /**
     * This builder is separate from snsMpWhiteScreenBuilder. Filling one does not fill the other,
     * so each must be set on its own.
     */
    private var snsMpWhiteScreenRecheckBuilder: ApmTrackerClientModel.SnsMpWhiteScreenRecheck.Builder? = null
    /**
     * Each field is independent of the others: setting one builder leaves the rest untouched.
     * Readers must null-check every field they use rather than infer from another field which
     * event is present. Assigning null to a field clears it again.
     */
    private var snsMpWhiteScreenBuilder: ApmTrackerClientModel.SnsMpWhiteScreen.Builder? = null
    private var snsMpServiceResourceDownloadBuilder: ApmTrackerClientModel.SnsMpServiceResourceDownload.Builder? = null
    private var snsMpPageCountMonitorBuilder: ApmTrackerClientModel.SnsMpPageCountMonitor.Builder? = null
    /**
     * Once created, this lives as long as this ApmBuilder. It is only ever assigned a non-null
     * builder, so it never goes back to null.
     */
    private var snsMpUserLeaveBuilder: ApmTrackerClientModel.SnsMpUserLeave.Builder? = null
    private var snsMpPageLifeCycleStatusBuilder: ApmTrackerClientModel.SnsMpPageLifeCycleStatus.Builder? = null
    private var snsMpFrameworkRequestBuilder: ApmTrackerClientModel.SnsMpFrameworkRequest.Builder? = null
    private var snsMpActionMonitorBuilder: ApmTrackerClientModel.SnsMpActionMonitor.Builder? = null
    // mapping to SnsVfScrollStutterApm
    private var snsVfScrollStutterApmBuilder: ApmTrackerClientModel.SnsVfScrollStutterApm.Builder? = null
    // mapping to SnsVfGlobalAlbeNix
    private var snsVfGlobalAlbeNixBuilder: ApmTrackerClientModel.SnsVfGlobalAlbeNix.Builder? = null
    private var snsMpAppletShareServiceBuilder: ApmTrackerClientModel.SnsMpAppletShareService.Builder? = null
    private var snsSnsVideoTabNetworkStatusBuilder: ApmTrackerClientModel.SnsSnsVideoTabNetworkStatus.Builder? = null
    private var snsSnsCapaTtiGetImageUrlBuilder: ApmTrackerClientModel.SnsSnsCapaTtiGetImageUrl.Builder? = null
    private var snsLocalRelationDataUpdateErrorBuilder: ApmTrackerClientModel.SnsLocalRelationDataUpdateError.Builder? = null
    private var snsHomePageSystemBackPressedBuilder: ApmTrackerClientModel.SnsHomePageSystemBackPressed.Builder? = null
    private var snsLiveStartRoomBuilder: ApmTrackerClientModel.SnsLiveStartRoom.Builder? = null
    // mapping to SnsVideoTrafficCostInfo
    private var snsVideoTrafficCostInfoBuilder: ApmTrackerClientModel.SnsVideoTrafficCostInfo.Builder? = null
    private var snsLaunchCapaSubProcessInDeeplinkBuilder: ApmTrackerClientModel.SnsLaunchCapaSubProcessInDeeplink.Builder? = null
    private var snsSocialAnimationViewInfoBuilder: ApmTrackerClientModel.SnsSocialAnimationViewInfo.Builder? = null
    private var snsPushClickJumpTargetPageTimeBuilder: ApmTrackerClientModel.SnsPushClickJumpTargetPageTime.Builder? = null
    // mapping to SnsThemeResourceDownload
    private var snsThemeResourceDownloadBuilder: ApmTrackerClientModel.SnsThemeResourceDownload.Builder? = null
    // mapping to SnsThemeModelResourceDownload
    private var snsThemeModelResourceDownloadBuilder: ApmTrackerClientModel.SnsThemeModelResourceDownload.Builder? = null
    // mapping to SnsThemeInfoRequest
    private var snsThemeInfoRequestBuilder: ApmTrackerClientModel.SnsThemeInfoRequest.Builder? = null
    private var snsGraffitiAiStyleUploadOriginImageBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleUploadOriginImage.Builder? = null
    private var snsGraffitiAiStyleHitCacheBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleHitCache.Builder? = null
    private var snsGraffitiAiStyleImageDownloadBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleImageDownload.Builder? = null
    private var snsGraffitiAiStyleImageRequestBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleImageRequest.Builder? = null
    private var snsSnsSocialContactPageMonitorBuilder: ApmTrackerClientModel.SnsSnsSocialContactPageMonitor.Builder? = null
    private var snsImDbTaskErrorBuilder: ApmTrackerClientModel.SnsImDbTaskError.Builder? = null
    private var snsMatrixCommentListRequestBuilder: ApmTrackerClientModel.SnsMatrixCommentListRequest.Builder? = null
    private var snsMatrixAddCommentRequestBuilder: ApmTrackerClientModel.SnsMatrixAddCommentRequest.Builder? = null
    private var snsMatrixInteractComponentQueryRequestBuilder: ApmTrackerClientModel.SnsMatrixInteractComponentQueryRequest.Builder? = null
    /**
     * Each sub-builder stays null until its with* method first runs, so a message type that was
     * never requested is never attached to the tracker.
     */
    private var snsMatrixInteractComponentJoinRequestBuilder: ApmTrackerClientModel.SnsMatrixInteractComponentJoinRequest.Builder? = null
    private var snsRedNotifyAccuracyStatisticsBuilder: ApmTrackerClientModel.SnsRedNotifyAccuracyStatistics.Builder? = null
    private var snsInfraConfigCoverageBuilder: ApmTrackerClientModel.SnsInfraConfigCoverage.Builder? = null
    private var snsInfraExpCoverageBuilder: ApmTrackerClientModel.SnsInfraExpCoverage.Builder? = null
    private var snsHomeChannelLoadTimingConsumeBuilder: ApmTrackerClientModel.SnsHomeChannelLoadTimingConsume.Builder? = null
    private var snsGrowthDebugAnalysisBuilder: ApmTrackerClientModel.SnsGrowthDebugAnalysis.Builder? = null
    private var snsPushTokenRegisterLinkBuilder: ApmTrackerClientModel.SnsPushTokenRegisterLink.Builder? = null
    private var snsImMessageHistorySearchAnalysisBuilder: ApmTrackerClientModel.SnsImMessageHistorySearchAnalysis.Builder? = null
    private var snsHomeFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsHomeFeedNetworkStatus.Builder? = null
    private var snsImGroupRevokeAllBuilder: ApmTrackerClientModel.SnsImGroupRevokeAll.Builder? = null
    private var snsImMessageHistoryDbSyncTimeBuilder: ApmTrackerClientModel.SnsImMessageHistoryDbSyncTime.Builder? = null
    /**
     * Each sub-builder stays null until its with* method is first called. Events never requested
     * are never created or set on the client builder.
     */
    private var snsFollowfeedPageFullLinkCostBuilder: ApmTrackerClientModel.SnsFollowfeedPageFullLinkCost.Builder? = null
    private var snsHomeSubModuleFirstScreenLoadCompleteBuilder: ApmTrackerClientModel.SnsHomeSubModuleFirstScreenLoadComplete.Builder? = null
    private var snsImMsgCacheHitRateBuilder: ApmTrackerClientModel.SnsImMsgCacheHitRate.Builder? = null
    private var snsImTricklecSubscriptionErrorBuilder: ApmTrackerClientModel.SnsImTricklecSubscriptionError.Builder? = null
    private var snsImageTemplateApplyBuilder: ApmTrackerClientModel.SnsImageTemplateApply.Builder? = null
    private var snsImageTemplateDownloadAndApplyBuilder: ApmTrackerClientModel.SnsImageTemplateDownloadAndApply.Builder? = null
    private var snsLocalLocalRelationCacheHitBuilder: ApmTrackerClientModel.SnsLocalLocalRelationCacheHit.Builder? = null
    private var snsLocalRelationDbTaskErrorBuilder: ApmTrackerClientModel.SnsLocalRelationDbTaskError.Builder? = null
    private var snsLocalRelationEndToEndTimeBuilder: ApmTrackerClientModel.SnsLocalRelationEndToEndTime.Builder? = null
    private var snsLoginDurationBuilder: ApmTrackerClientModel.SnsLoginDuration.Builder? = null
    /**
     * Every builder here starts as null, and only code inside this class can replace it, so
     * callers must null-check before use. A non-null value is the same Builder object this class
     * holds, so setting fields on it changes what this class holds.
     */
    private var snsOnboardingApiActionBuilder: ApmTrackerClientModel.SnsOnboardingApiAction.Builder? = null
    private var snsPlayerFailInfoBuilder: ApmTrackerClientModel.SnsPlayerFailInfo.Builder? = null
    private var snsProfileInfoDemotionTrackBuilder: ApmTrackerClientModel.SnsProfileInfoDemotionTrack.Builder? = null
    private var snsProfileListDemotionTrackBuilder: ApmTrackerClientModel.SnsProfileListDemotionTrack.Builder? = null
    private var snsProfilePageFirstLoadBuilder: ApmTrackerClientModel.SnsProfilePageFirstLoad.Builder? = null
    private var snsSnsCapaImageEditCompileSizeBuilder: ApmTrackerClientModel.SnsSnsCapaImageEditCompileSize.Builder? = null
    private var snsSnsCapaImageEditPreviewSizeBuilder: ApmTrackerClientModel.SnsSnsCapaImageEditPreviewSize.Builder? = null
    private var snsSnsCapaImageTemplateRecommendPanelFirstFrameBuilder: ApmTrackerClientModel.SnsSnsCapaImageTemplateRecommendPanelFirstFrame.Builder? = null
    private var snsSnsCapaPageMemorySharpIncreaseAndroidBuilder: ApmTrackerClientModel.SnsSnsCapaPageMemorySharpIncreaseAndroid.Builder? = null
    private var snsSnsCapaPageMemoryTrackAndroidBuilder: ApmTrackerClientModel.SnsSnsCapaPageMemoryTrackAndroid.Builder? = null
    private var snsSnsCapaRemixComposeFailBuilder: ApmTrackerClientModel.SnsSnsCapaRemixComposeFail.Builder? = null
    private var snsSnsCapaRemixComposeSuccessBuilder: ApmTrackerClientModel.SnsSnsCapaRemixComposeSuccess.Builder? = null
    /**
     * Stays null until the first withSnsSnsCapaRenderPrefabCostTime call. After that, the same
     * builder is kept for the life of this ApmBuilder.
     */
    private var snsSnsCapaRenderPrefabCostTimeBuilder: ApmTrackerClientModel.SnsSnsCapaRenderPrefabCostTime.Builder? = null
    private var snsSnsCapaTitleRecommendStateBuilder: ApmTrackerClientModel.SnsSnsCapaTitleRecommendState.Builder? = null
    private var snsSnsCapaTitleRecommendTimeCostBuilder: ApmTrackerClientModel.SnsSnsCapaTitleRecommendTimeCost.Builder? = null
    private var snsSnsCommentAndroidErrorEventBuilder: ApmTrackerClientModel.SnsSnsCommentAndroidErrorEvent.Builder? = null
    private var snsSnsImGroupSquareAnalysisBuilder: ApmTrackerClientModel.SnsSnsImGroupSquareAnalysis.Builder? = null
    /**
     * Each message type has its own sub-builder and its own setter on the client builder, so a
     * call for one type never changes the fields of another.
     */
    private var snsSnsMediaMessagePlaySuccessRateBuilder: ApmTrackerClientModel.SnsSnsMediaMessagePlaySuccessRate.Builder? = null
    private var snsSnsProfileSearchNotesBuilder: ApmTrackerClientModel.SnsSnsProfileSearchNotes.Builder? = null
    private var snsSnsSocialCardMessageReadRateBuilder: ApmTrackerClientModel.SnsSnsSocialCardMessageReadRate.Builder? = null
    // mapping to SnsThemeZipResourceDownload
    private var snsThemeZipResourceDownloadBuilder: ApmTrackerClientModel.SnsThemeZipResourceDownload.Builder? = null
    // mapping to SnsVideoTabClick
    private var snsVideoTabClickBuilder: ApmTrackerClientModel.SnsVideoTabClick.Builder? = null
    // mapping to SnsXyAlbumContentNotExist
    private var snsXyAlbumContentNotExistBuilder: ApmTrackerClientModel.SnsXyAlbumContentNotExist.Builder? = null
    /**
     * Has no default value. Reading it before withMeasurementName has run throws
     * UninitializedPropertyAccessException, so withMeasurementName has to be called before the
     * name is used.
     */
    private var measurementName = ""
    /**
     * Defaults to PB and TRACKER_CACHE until reassigned.
     */
    private var dataType = TrackerDataType.PB
    // Assigned when the builder is constructed.
    private var eventModel = EventModel.TRACKER_CACHE
    /**
     * Null means no user-id sample rate has been set.
     */
    private var userIdSampleRate: Double? = null
    /**
     * This is the only builder created eagerly, so it is never null. Every other message
     * builder starts as null.
     */
    private var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder = ApmTrackerClientModel.ApmClientTracker.newBuilder()
    /**
     * Each of these starts null, and nothing allocates it here.
     */
    private var xhsColdStartCostTimingBuilder: ApmTrackerClientModel.XhsColdStartCostTiming.Builder? = null
    /**
     * Declared after the function that uses it. Kotlin allows this because its null initializer
     * runs during construction, before any call can read it.
     */
    private var xhsColdStartIndexCostTimingBuilder: ApmTrackerClientModel.XhsColdStartIndexCostTiming.Builder? = null
    private var xhsUpdateApiErrorBuilder: ApmTrackerClientModel.XhsUpdateApiError.Builder? = null
    private var uiFrameTraceBuilder: ApmTrackerClientModel.UiFrameTrace.Builder? = null
    private var uiFrameTraceStackBuilder: ApmTrackerClientModel.UiFrameTraceStack.Builder? = null
    private var templateConsumePreDownloadResBuilder: ApmTrackerClientModel.TemplateConsumePreDownloadRes.Builder? = null
    private var templateConsumeResultBuilder: ApmTrackerClientModel.TemplateConsumeResult.Builder? = null
    private var templateDetailFirstShowBuilder: ApmTrackerClientModel.TemplateDetailFirstShow.Builder? = null
    private var templateConsumeParseBuilder: ApmTrackerClientModel.TemplateConsumeParse.Builder? = null
    private var videoeditMethodTraceBuilder: ApmTrackerClientModel.VideoeditMethodTrace.Builder? = null
    private var uploaderStartBuilder: ApmTrackerClientModel.UploaderStart.Builder? = null
    private var uploaderSuccessBuilder: ApmTrackerClientModel.UploaderSuccess.Builder? = null
    private var uploaderFailedBuilder: ApmTrackerClientModel.UploaderFailed.Builder? = null
    private var xhsQuickAppIntentBlockBuilder: ApmTrackerClientModel.XhsQuickAppIntentBlock.Builder? = null
    private var xydownloadEventBuilder: ApmTrackerClientModel.XydownloadEvent.Builder? = null
    private var trickleTaskProfileBuilder: ApmTrackerClientModel.TrickleTaskProfile.Builder? = null
    private var trickleConnectionBuilder: ApmTrackerClientModel.TrickleConnection.Builder? = null
    private var themeAlbumDataExportStartBuilder: ApmTrackerClientModel.ThemeAlbumDataExportStart.Builder? = null
    private var themeAlbumDataExportSuccessBuilder: ApmTrackerClientModel.ThemeAlbumDataExportSuccess.Builder? = null
    private var themeAlbumDataExportFailBuilder: ApmTrackerClientModel.ThemeAlbumDataExportFail.Builder? = null
    private var themeAlbumDataExportDurationBuilder: ApmTrackerClientModel.ThemeAlbumDataExportDuration.Builder? = null
    private var videoFailToPlayInfoBuilder: ApmTrackerClientModel.VideoFailToPlayInfo.Builder? = null
    private var videoNetworkTrafficInfoBuilder: ApmTrackerClientModel.VideoNetworkTrafficInfo.Builder? = null

    // Resets the shared state and every message builder, then hands this instance back to the pool.
    @WorkerThread
    fun clear(): Unit {
        // The config flag is read on every call, so turning reuse on or off takes effect at the
        // next clear().
        if (!AgentHolder.getConfig().isBuilderReuseEnabled()) {
            // With reuse disabled, the instance keeps every field as it was and is never passed to
            // Apm.release, so it does not go back to the pool. Callers must not expect a cleared
            // instance after this early return.
            return
        }

        // The measurement name goes back to an empty string rather than null. Code that reads it
        // after a reset gets a non-null String.
        measurementName = ""
        // A reused instance must not inherit the previous event's hybrid platform. The next sender
        // sets it again if needed.
        hybridPlatform = null
        // Dropping the previous payload stops a reused instance from sending stale bytes with its
        // next event.
        binaryData = null
        // The data type and event model return to PB and TRACKER_CACHE. A sender that needs
        // another type or model must set it after taking the instance from the pool, because a
        // reset instance always starts from these two values.
        dataType = TrackerDataType.PB
        eventModel = EventModel.TRACKER_CACHE
        // This is a direct call, not a safe call, so apmClientBuilder must be non-null whenever
        // clear() runs. Its contents are cleared in place and the same Builder object is kept.
        apmClientBuilder.clear()
        // The user-id sampling flag and rate, and the union id, are tied to one event. They are
        // reset so the sampling of one event cannot decide whether the next one is kept or
        // dropped.
        sampleWithUserId = false
        eventUnionId = null
        userIdSampleRate = null

        // From here on, each message Builder clears only itself, so the order of these calls does
        // not matter. What matters is that they all run before Apm.release at the end. A newly
        // declared Builder field also needs a matching clear call in this list. Otherwise a reused
        // instance carries that message's old field values into the next event that fills it.
        xhsColdStartCostTimingBuilder?.clear()
        apmClientTrackerSuccessMonitorBuilder?.clear()
        arTemplateDownloadBuilder?.clear()
        apmVideoFirstscreenInfoBuilder?.clear()
        iosSubtitleStartBuilder?.clear()
        iosSubtitleFailBuilder?.clear()
        iosSubtitleSuccessBuilder?.clear()
        iosSubtitleCancelBuilder?.clear()
        mobileNetErrorDigBuilder?.clear()
        mobileApiNetworkErrorBuilder?.clear()
        netRequestCostAlphaBuilder?.clear()
        andrTrtcNetBuilder?.clear()
        andrTrtcStatBuilder?.clear()
        clientLoginStatusBuilder?.clear()
        // The calls do not follow the field declaration order above. When checking that a field is
        // reset, search for its name rather than comparing positions.
        aliothSearchAutocompleteStatusBuilder?.clear()
        videoFailToPlayInfoBuilder?.clear()
        aliothSearchStoreTrendingStatusBuilder?.clear()
        aliothSearchSnsTrendingStatusBuilder?.clear()
        aliothSearchSnsOneboxStatusBuilder?.clear()
        aliothSearchStoreOneboxStatusBuilder?.clear()
        aliothSearchResultNotesStatusBuilder?.clear()
        aliothSearchResultGoodsStatusBuilder?.clear()
        aliothSearchResultUsersStatusBuilder?.clear()
        aliothSearchTrendingCostTimeBuilder?.clear()
        aliothSearchSnsOneboxCostTimeBuilder?.clear()
        aliothSearchNotesCostTimeBuilder?.clear()
        aliothSearchGoodsCostTimeBuilder?.clear()
        aliothSearchUsersCostTimeBuilder?.clear()
        aliothSearchResultNotesMainTimeBuilder?.clear()
        mobileBaichuanBuilder?.clear()
        hybridWebviewPageBuilder?.clear()
        hybridRnResourceCostTimeBuilder?.clear()
        hybridRnInstanceCacheBuilder?.clear()
        hybridRnLoadFontCostTimeBuilder?.clear()
        hybridRnFontDownloadErrorBuilder?.clear()
        hybridRnPageEventBuilder?.clear()
        hybridRnPageNotFoundBuilder?.clear()
        hybridRnPageFallbackBuilder?.clear()
        hybridRnOpenNetLinkBuilder?.clear()
        hybridRnContainerCostTimeBuilder?.clear()
        mobileNetworkMetricsBuilder?.clear()
        hybridBridgeUsageBuilder?.clear()
        hybridRnUpdateBuilder?.clear()
        androidTbsInitTimeBuilder?.clear()
        androidVideoFeedProtocolApmBuilder?.clear()
        livePlayErrorBuilder?.clear()
        livePlayLoopBuilder?.clear()
        livePlayStopBuilder?.clear()
        livePushLoopBuilder?.clear()
        livePushEventBuilder?.clear()
        livePushWarnBuilder?.clear()
        livePushErrorBuilder?.clear()
        matrixNoteDetailImageTimeBuilder?.clear()
        matrixR10NoteDetailMainTimeBuilder?.clear()
        androidMatrixHomefeedMainTimeBuilder?.clear()
        androidMatrixExploreImageLoadCostTimeBuilder?.clear()
        noteDetailImageLoadCostTimeBuilder?.clear()
        androidMatrixPagePerformanceBuilder?.clear()
        hybridBridgeErrorNativeBuilder?.clear()
        uiFrameTraceBuilder?.clear()
        uiFrameTraceStackBuilder?.clear()
        androidMatrixHomeMainRequestBuilder?.clear()
        hybridRnInitFontStateBuilder?.clear()
        alphaEmceeStartApiBuilder?.clear()
        alphaEmceLinkDelayBuilder?.clear()
        mobileImageRequestBuilder?.clear()
        alphaAudienceJoinApiBuilder?.clear()
        alphaPlayerLagBuilder?.clear()
        hybridH5HostBuilder?.clear()
        hybridH5InterceptRequestBuilder?.clear()
        hybridH5ReceivedErrorBuilder?.clear()
        hybridH5ThirdPartySchemeBuilder?.clear()
        hybridH5PayBridgeBuilder?.clear()
        hybridH5NavigateNewPageBuilder?.clear()
        clientLaunchBaseInfoBuilder?.clear()
        capaNotePublishStartBuilder?.clear()
        capaNotePublishSuccessBuilder?.clear()
        capaNotePublishFailedBuilder?.clear()
        capaVideoCompileStartBuilder?.clear()
        capaVideoCompileSuccessBuilder?.clear()
        capaVideoCompileFailedBuilder?.clear()
        capaCameraFrameRenderEventBuilder?.clear()
        alphaPageCostTimeBuilder?.clear()
        uploaderStartBuilder?.clear()
        uploaderSuccessBuilder?.clear()
        uploaderFailedBuilder?.clear()
        alphaLinkmicTrackBuilder?.clear()
        capaVideoImportStartBuilder?.clear()
        capaVideoImportFailedBuilder?.clear()
        capaVideoImportSuccessBuilder?.clear()
        // The advert builders are cleared here even if only a few of them were used. A safe call
        // on a Builder that was never created does nothing.
        advertSplashUdpNetworkBuilder?.clear()
        advertSplashUdpDurationBuilder?.clear()
        advertVideoPlayerStatusBuilder?.clear()
        advertSplashPreloadResourceStatusBuilder?.clear()
        advertSplashTimingBuilder?.clear()
        advertExternalAppGetLinkFailBuilder?.clear()
        hybridH5InterceptResourceBuilder?.clear()
        hybridH5WebviewSsrTimeBuilder?.clear()
        hybridH5CacheResourceStateBuilder?.clear()
        androidMemThreadInfoDuringStartupBuilder?.clear()
        andrFingerprintMetricsBuilder?.clear()
        andrIpCacheInfoBuilder?.clear()
        videoNetworkTrafficInfoBuilder?.clear()
        hybridRnLoadPageCostTimeBuilder?.clear()
        hybridRnInstanceCacheUsageBuilder?.clear()
        renoNetworkTaskBuilder?.clear()
        messagecenterChatlistrequestBuilder?.clear()
        messagecenterDatabaseBuilder?.clear()
        messageNewmsgSocketReceiveBuilder?.clear()
        messageNewmsgDbInsertBuilder?.clear()
        chatpageDbReadBuilder?.clear()
        chatpageSendmsgClicksendbtnBuilder?.clear()
        chatpageSendmsgSocketstartBuilder?.clear()
        chatpageSendmsgSocketcallbackBuilder?.clear()
        chatpageSendmsgUirenderBuilder?.clear()
        messagecenterNewmsgUiRenderBuilder?.clear()
        chatpageDbWriteBuilder?.clear()
        heyDetailShowTimeBuilder?.clear()
        chatpageNewmsgUiRenderedBuilder?.clear()
        androidWebviewInitTimeBuilder?.clear()
        heyShootMemoryEventBuilder?.clear()
        alphaPlayerRcvFirstFrameBuilder?.clear()
        alphaPlayerJoinResultBuilder?.clear()
        alphaAudienceJoinRoomOperateBuilder?.clear()
        longlinkDnsProfileBuilder?.clear()
        trickleTaskProfileBuilder?.clear()
        longlinkNoopProfileBuilder?.clear()
        trickleConnectionBuilder?.clear()
        capaCameraFirstRenderBuilder?.clear()
        capaCameraStartTimeBuilder?.clear()
        capaGlesVersionBuilder?.clear()
        androidMatrixViewCacheV2Builder?.clear()
        cptsEvilmethodSampleBuilder?.clear()
        cptsIoSampleBuilder?.clear()
        capaVideoCompileAnalyticsBuilder?.clear()
        resCacheManagerExceptionBuilder?.clear()
        resCacheManagerInitBuilder?.clear()
        resCacheManagerShowSpaceNotEnoughDialogBuilder?.clear()
        resCacheManagerAutoDeleteBuilder?.clear()
        capaLaunchEventBuilder?.clear()
        xydownloadEventBuilder?.clear()
        androidOomMonitorBuilder?.clear()
        mobileExpConfigMetricBuilder?.clear()
        postnoteDeeplinkEventBuilder?.clear()
        hybridCacheSizeBuilder?.clear()
        imageEditInfoBuilder?.clear()
        imageEditStartBuilder?.clear()
        alphaGiftDownloadTrackBuilder?.clear()
        mobileLaunchCrashBuilder?.clear()
        alphaDeviceLevelStatusBuilder?.clear()
        alphaImLoginCostTrackBuilder?.clear()
        capaLaunchDurationBuilder?.clear()
        iosVideoRequestPerformanceBuilder?.clear()
        noteBackgroundUploadBuilder?.clear()
        andrWebviewActionBuilder?.clear()
        androidAlphaLiveHotSwapTrackBuilder?.clear()
        andrWebviewPreloadBuilder?.clear()
        androidVideoFeedPageTimeCostBuilder?.clear()
        androidVideoFeedRelatedProtocolApmBuilder?.clear()
        androidVideoFeedThumbnailLoadApmBuilder?.clear()
        androidVideoFeedDanmakuDropFpsApmBuilder?.clear()
        capaNoteUploadBlockBuilder?.clear()
        hybridFetchFileBuilder?.clear()
        alphaOnSellGoodsListApiBuilder?.clear()
        alphaEmceeAllGoodsListApiBuilder?.clear()
        androidShieldMetricBuilder?.clear()
        hybridRnFmpCheckInBuilder?.clear()
        capaImageComposeStartBuilder?.clear()
        capaImageComposeSuccessBuilder?.clear()
        capaImageComposeFailBuilder?.clear()
        capaLaunchErrorBuilder?.clear()
        capaLaunchStartBuilder?.clear()
        capaLaunchEndBuilder?.clear()
        capaResourcesDownloadStartBuilder?.clear()
        capaResourcesDownloadSuccessBuilder?.clear()
        capaResourcesDownloadFailBuilder?.clear()
        hybridEmitBridgeUsageBuilder?.clear()
        hybridEmitBridgeErrorBuilder?.clear()
        longlinkCycleConnectionBuilder?.clear()
        livePlayDeeplinkSourceBuilder?.clear()
        hybridH5PageEventBuilder?.clear()
        hybridRnBundleEventBuilder?.clear()
        longlinkBootConnectionBuilder?.clear()
        capaPostImageOver9Builder?.clear()
        albumLoadTimeConsumBuilder?.clear()
        livePlayerSeiDelayBuilder?.clear()
        capaPageLaunchStartBuilder?.clear()
        capaPageLaunchFailBuilder?.clear()
        capaPageLaunchSuccessBuilder?.clear()
        capaPageLaunchDurationBuilder?.clear()
        capaPageDataExportStartBuilder?.clear()
        capaPageDataExportFailBuilder?.clear()
        capaPageDataExportSuccessBuilder?.clear()
        capaPageDataExportDurationBuilder?.clear()
        capaVideoTranscodeStartBuilder?.clear()
        capaVideoTranscodeSuccessBuilder?.clear()
        capaVideoTranscodeFailBuilder?.clear()
        capaVideoTranscodeDurationBuilder?.clear()
        capaImageCutStartBuilder?.clear()
        capaImageCutSuccessBuilder?.clear()
        capaImageCutFailBuilder?.clear()
        capaImageCutDurationBuilder?.clear()
        capaFrameExtractStartBuilder?.clear()
        capaFrameExtractSuccessBuilder?.clear()
        capaFrameExtractFailBuilder?.clear()
        capaFrameExtractDurationBuilder?.clear()
        capaFileUnzipStartBuilder?.clear()
        capaFileUnzipSuccessBuilder?.clear()
        capaFileUnzipFailBuilder?.clear()
        capaFileUnzipDurationBuilder?.clear()
        themeAlbumDataExportStartBuilder?.clear()
        themeAlbumDataExportSuccessBuilder?.clear()
        themeAlbumDataExportFailBuilder?.clear()
        themeAlbumDataExportDurationBuilder?.clear()
        videoeditMethodTraceBuilder?.clear()
        capaPageLaunchProgressBuilder?.clear()
        capaPageLaunchStepBuilder?.clear()
        capaResPreloadHitcacheBuilder?.clear()
        capaAlbumPermissionBuilder?.clear()
        capaPageLaunchProgressDurationNewBuilder?.clear()
        aliothSearchSecondOpenTrackApmBuilder?.clear()
        liveJoinRoomBuilder?.clear()
        clientApmDanmaImpressionBuilder?.clear()
        capaNnsAggregatePagesLaunchStartBuilder?.clear()
        capaNnsAggregatePagesLaunchSuccessBuilder?.clear()
        capaNnsAggregatePagesLaunchDurationBuilder?.clear()
        capaAlbumPageStartBuilder?.clear()
        capaAlbumPageStartSuccessBuilder?.clear()
        capaAlbumThumbnailDurationBuilder?.clear()
        capaAlbumPageStartFailBuilder?.clear()
        capaAlbumPageStartDurationBuilder?.clear()
        aliothSearchStarSignalMatchRateBuilder?.clear()
        capaStickerPanelOpenTimeBuilder?.clear()
        capaStickerPanelOpenFailBuilder?.clear()
        capaStickerPanelClickBuilder?.clear()
        capaEditElementClickBuilder?.clear()
        capaAddElementFailedBuilder?.clear()
        capaAddElementSuccessBuilder?.clear()
        iosCoursePayBuilder?.clear()
        capaNnsPreloadRecommendResourceBuilder?.clear()
        capaNnsResourcePreloadStateBuilder?.clear()
        xhsQuickAppIntentBlockBuilder?.clear()
        searchSecondOpenPrerequestUsageRateBuilder?.clear()
        iosCapaTopicRecommendHitRateBuilder?.clear()
        xhsUpdateApiErrorBuilder?.clear()
        mpBundleDownloadTimeBuilder?.clear()
        mpCoreLoadTimeBuilder?.clear()
        mpBundleLoadTimeBuilder?.clear()
        mpRequestTimeBuilder?.clear()
        androidCapaDeeplinkHostBuilder?.clear()
        capaVideoEditSubprocedureDurationBuilder?.clear()
        apmVideoFirstscreenInfoV2Builder?.clear()
        livePlayStatisticBuilder?.clear()
        advertUdpFlowBuilder?.clear()
        advertTimingFlowBuilder?.clear()
        longlinkCommTaskSendStatusBuilder?.clear()
        longlinkCommReceivePushStatusBuilder?.clear()
        appHotStartIntervalBuilder?.clear()
        advertSplashadNetTestBuilder?.clear()
        androidScalpelAnalysisBuilder?.clear()
        aliothApmNetworkStatusBuilder?.clear()
        searchBusinessAllScenesStagesCostBuilder?.clear()
        clientApmCommentNegativeCheckBuilder?.clear()
        // Builders for every business area share the same instance. A field left set by one event
        // could otherwise show up in an unrelated event sent later from the same pooled object.
        allNoteGoodsCardMBuilder?.clear()
        adsNormalResCacheHitRatioBuilder?.clear()
        capaOnekeyOptStartBuilder?.clear()
        capaOnekeyOptEndBuilder?.clear()
        capaOnekeyOptFailBuilder?.clear()
        mpApiChooseAddressBuilder?.clear()
        messageApmFpsPageTrackerBuilder?.clear()
        mpPkgRequestBuilder?.clear()
        mpCoreDownloadTimeBuilder?.clear()
        notedetailAdsColorPaletteBuilder?.clear()
        imageLoadXErrnoBuilder?.clear()
        matrixCommonErrorBuilder?.clear()
        appThreadApmInfoBuilder?.clear()
        advertSplashadViewShowDurationBuilder?.clear()
        capaOnekeyDownloadStartBuilder?.clear()
        capaOnekeyDownloadEndBuilder?.clear()
        liveShoppingApmBuilder?.clear()
        liveShoppingOnsaleListResponseBuilder?.clear()
        mpBundleOpenBuilder?.clear()
        mpBundleUnzipTimeBuilder?.clear()
        mpCoreUnzipTimeBuilder?.clear()
        alphaGoodsListEmptyByErrorBuilder?.clear()
        capaVideoPlayFrameRatesBuilder?.clear()
        adsResourceExistBuilder?.clear()
        alphaDlnaScreenEventBuilder?.clear()
        alphaDlnaActionEventBuilder?.clear()
        clientPushTokenStatusBuilder?.clear()
        matrixStoreFeedsV4Builder?.clear()
        apmSentryCrashRecordLogBuilder?.clear()
        xhsColdStartIndexCostTimingBuilder?.clear()
        demotionTrackBuilder?.clear()
        mpRequestAppendNativeBuilder?.clear()
        capaCheckFiledIdBuilder?.clear()
        androidTinySignBuilder?.clear()
        mpBundlePreDownloadBuilder?.clear()
        capaDebugAnalysisBuilder?.clear()
        preResponseUsageBuilder?.clear()
        rnNavigationTimingBuilder?.clear()
        capaAiFiledIdUploadBuilder?.clear()
        capaAiRequestBuilder?.clear()
        apmVideoHdrSwitchInfoBuilder?.clear()
        apmNoteDetailImageLoadTimeBuilder?.clear()
        surpriseBoxLinkBuilder?.clear()
        redlinkerLoadSoFailedBuilder?.clear()
        rnBuiltinResourceTimingBuilder?.clear()
        rnHotUpdateResourceTimingBuilder?.clear()
        capaDeeplinkResourceStartBuilder?.clear()
        capaDeeplinkResourceDurationBuilder?.clear()
        capaDeeplinkResourceErrorBuilder?.clear()
        androidImageSearchApmNetworkStatusBuilder?.clear()
        mobileSalvageChainBuilder?.clear()
        mobileSalvageUploadBuilder?.clear()
        capaTemplateApiBuilder?.clear()
        capaDraftOperateBuilder?.clear()
        capaPostTemplateBuilder?.clear()
        capaTemplateProfileLaunchBuilder?.clear()
        templateDetailFirstShowBuilder?.clear()
        postNoteBySelfTemplateBuilder?.clear()
        templateConsumeResultBuilder?.clear()
        templateConsumeParseBuilder?.clear()
        templateConsumePreDownloadResBuilder?.clear()
        templateConsumeGoToEditBuilder?.clear()
        templateConsumeEditReverseBuilder?.clear()
        firstScreenDoubleRowLoadWithImageBuilder?.clear()
        loadingAnimateDurationBuilder?.clear()
        searchOrFeedDoubleRowLoadmoreBuilder?.clear()
        infraRnResourceStabilityBuilder?.clear()
        snsAdsWowcardResourceStateBuilder?.clear()
        snsSocialSystemFontTrackerBuilder?.clear()
        snsMpContainerLaunchSpendBuilder?.clear()
        snsMpResourcePrepareSpendBuilder?.clear()
        snsMpRuntimeLoadSpendBuilder?.clear()
        snsAdsWebviewPreLoadBuilder?.clear()
        snsMpWhiteScreenBuilder?.clear()
        snsApmVideoFeedRepeatNoteReportBuilder?.clear()
        snsVideoTrafficCostInfoBuilder?.clear()
        snsCapaAlbumSelectItemsBuilder?.clear()
        snsCapaOnekeyStyleSwitchBuilder?.clear()
        snsCapaAlbumExportBuilder?.clear()
        infraCptsFpsSampleBuilder?.clear()
        snsMpPageCountMonitorBuilder?.clear()
        snsMpActionMonitorBuilder?.clear()
        snsMpBridgeMonitorBuilder?.clear()
        snsMpFrameworkRequestBuilder?.clear()
        snsMpPerformanceBuilder?.clear()
        snsTemplateAddEngineMaterialStartBuilder?.clear()
        snsLiveCardRemoveBuilder?.clear()
        snsClientLoginApiStatusBuilder?.clear()
        snsApmAuthReflectionFaceVerifySuccessRateBuilder?.clear()
        snsCapaLaunchProgressCommonBuilder?.clear()
        snsTemplateAddEngineMaterialsFailBuilder?.clear()
        snsAdsThirdMonitorSuccessBuilder?.clear()
        infraOomHprofDumpBuilder?.clear()
        snsTemplateAddEngineMaterialSucessBuilder?.clear()
        snsHomeChannelLoadTimingConsumeBuilder?.clear()
        infraAntiSpamCaptchaBuilder?.clear()
        infraRestrictAccessBuilder?.clear()
        infraAppThreadPoolApmInfoBuilder?.clear()
        infraDexOatResultBuilder?.clear()
        snsAndroidPrivacyPolicyClickBuilder?.clear()
        snsChannelPreloadImpressionRateBuilder?.clear()
        snsLiveUploadFileidBuilder?.clear()
        snsApmVideoConsumeInfoBuilder?.clear()
        snsApmNoteDetailImageFirstLoadTimeBuilder?.clear()
        snsAlphaResourceManageBuilder?.clear()
        infraPluginInstallBuilder?.clear()
        infraPluginDiffBuilder?.clear()
        infraPluginInitBuilder?.clear()
        snsActiveSearchImageApmMetricsBuilder?.clear()
        snsMpAppletShareServiceBuilder?.clear()
        snsAliothHintWordCacheHitBuilder?.clear()
        snsChatSendMediaStatisticsBuilder?.clear()
        snsLiveFeedNetworkStatusBuilder?.clear()
        snsLocalFeedNetworkStatusBuilder?.clear()
        snsCategoriesNetworkStatusBuilder?.clear()
        snsFollowFeedNetworkStatusBuilder?.clear()
        snsHomeFeedNetworkStatusBuilder?.clear()
        infraMobileIpv4FirstBuilder?.clear()
        snsDslResourceDownloadBuilder?.clear()
        snsDslTemplateRenderBuilder?.clear()
        infraRnCrashAnalysisLogBuilder?.clear()
        snsUnicomFreeApiStatusBuilder?.clear()
        infraRnErrorReportBuilder?.clear()
        infraThreadPoolLongTaskInfoBuilder?.clear()
        snsPlayerFailInfoBuilder?.clear()
        snsCapaVideoExtractImageUploadBuilder?.clear()
        snsCapaVideoExtractImageBuilder?.clear()
        snsAppPaymentBuilder?.clear()
        snsRnNavigationTimingFrameworkBuilder?.clear()
        infraMobileNetworkToastBuilder?.clear()
        snsSnsDoubleRowScrollBehaviorBuilder?.clear()
        snsMpPageLifeCycleStatusBuilder?.clear()
        snsDslSplashadDownloadHitRateBuilder?.clear()
        snsMpWhiteScreenRecheckBuilder?.clear()
        snsLiveCoreApiBuilder?.clear()
        snsImDbTaskErrorBuilder?.clear()
        snsImTricklecSubscriptionErrorBuilder?.clear()
        snsAccountRecoveryApiStatusBuilder?.clear()
        snsClientBindApiStatusBuilder?.clear()
        snsProfileCommonNetworkStatusBuilder?.clear()
        snsProfileNoteLikedNetworkStatusBuilder?.clear()
        snsProfileNoteUserPostedNetworkStatusBuilder?.clear()
        snsHybridPageViewBuilder?.clear()
        snsHybridWhiteScreenBuilder?.clear()
        snsProfileNoteFavedNetworkStatusBuilder?.clear()
        snsProfileUserMeNetworkStatusBuilder?.clear()
        snsProfileOtherUserInfoNetworkStatusBuilder?.clear()
        snsAppWidgetInstalledBuilder?.clear()
        snsMatrixCommentListRequestBuilder?.clear()
        snsMatrixAddCommentRequestBuilder?.clear()
        snsCapaInteractComponentCreateRequestBuilder?.clear()
        snsMatrixInteractComponentJoinRequestBuilder?.clear()
        snsMatrixInteractComponentQueryRequestBuilder?.clear()
        snsSocialArcPagInfoBuilder?.clear()
        snsTabFirstVideoStartBuilder?.clear()
        snsVideoTabClickBuilder?.clear()
        snsCapaImageCompileTimeBuilder?.clear()
        snsAndroidSplashAttachLinkerCostTimeBuilder?.clear()
        snsLivephotoPlayBuilder?.clear()
        snsCapaImageCreateLayerResultBuilder?.clear()
        snsCapaImageTempateApplyConsumeTimeBuilder?.clear()
        snsCapaErrorReportBuilder?.clear()
        infraPointDataTooLargeBuilder?.clear()
        infraAndroidSystemLogBuilder?.clear()
        snsRedNotifyAccuracyStatisticsBuilder?.clear()
        snsAlphaSourceBuilder?.clear()
        snsVdieoTabRenderStagBuilder?.clear()
        flsMatrixProfileCurationRenderBuilder?.clear()
        snsSnsCapaVideoCompileTimelineErrBuilder?.clear()
        snsHybridH5ExternalLinkBuilder?.clear()
        snsSnsIosLiveMemoryMonitorBuilder?.clear()
        infraUserNetworkAwarenessBuilder?.clear()
        snsCapaVideoPreviewDetectingStartBuilder?.clear()
        snsCapaVideoPreviewDetectingEndBuilder?.clear()
        snsCapaNotePostTrackEndBuilder?.clear()
        snsCapaNotePostTrackStartBuilder?.clear()
        snsCapaDraftOperateBuilder?.clear()
        snsCapaDraftTypeStatisticsBuilder?.clear()
        snsVideoFeedScrollBottomBuilder?.clear()
        infraLaunchAppApmBuilder?.clear()
        snsMpServiceResourceDownloadBuilder?.clear()
        snsAlphaGoodStockApmBuilder?.clear()
        snsClipboardTextShareApmBuilder?.clear()
        snsSnsVideoTabNetworkStatusBuilder?.clear()
        flsMatrixGoodsDetailApiBuilder?.clear()
        flsMatrixGoodsDetailPerformanceBuilder?.clear()
        snsMpLaunchTimeMonitorBuilder?.clear()
        snsImageTemplateSourceDownloadBuilder?.clear()
        snsThemeModelResourceDownloadBuilder?.clear()
        snsThemeInfoRequestBuilder?.clear()
        snsThemeResourceDownloadBuilder?.clear()
        snsImageTemplateApplyBuilder?.clear()
        snsImageTemplateDownloadAndApplyBuilder?.clear()
        snsVideoTemplateSourceDownloadBuilder?.clear()
        snsThemeZipResourceDownloadBuilder?.clear()
        snsVideoEditorInitBuilder?.clear()
        snsCapaLaunchBuilder?.clear()
        snsImDbTaskExcuteInfoBuilder?.clear()
        adsSplashFastStartBuilder?.clear()
        infraInfraLogDirInfoBuilder?.clear()
        snsLazyLoadTrackAdrBuilder?.clear()
        snsXyAlbumContentNotExistBuilder?.clear()
        infraPatchInitBuilder?.clear()
        infraPatchStBuilder?.clear()
        infraPatchDldBuilder?.clear()
        infraPatchRequestBuilder?.clear()
        snsCapaRenderErrorCodeBuilder?.clear()
        snsLiveChannelCoverCostTimeBuilder?.clear()
        snsImMessageHistoryDbSyncTimeBuilder?.clear()
        snsImMessageHistorySearchAnalysisBuilder?.clear()
        snsMpUserLeaveBuilder?.clear()
        snsImMsgCacheHitRateBuilder?.clear()
        snsSocialAnimationViewInfoBuilder?.clear()
        snsVideoPreloadInfoBuilder?.clear()
        snsCapaAndrFeekbackErrorBuilder?.clear()
        snsHomePageSystemBackPressedBuilder?.clear()
        snsFirstScreenHotStartupBuilder?.clear()
        snsLivePlayLagBuilder?.clear()
        snsFlsMatrixGoodsDetailRetailBuilder?.clear()
        flsShopwidgetsPerformInDetailBuilder?.clear()
        snsLiveCardPlayerStatusBuilder?.clear()
        snsLiveEventResponseBuilder?.clear()
        infraAndroidInfraStorageUsageReportBuilder?.clear()
        snsAndrAlphaRenderTrackBuilder?.clear()
        snsMpConfigSwitchMonitorBuilder?.clear()
        snsMpAppletLocalPackageSizeBuilder?.clear()
        snsProfilePageFirstLoadBuilder?.clear()
        snsSnsProfileSearchNotesBuilder?.clear()
        snsCommonRequestHealthyBuilder?.clear()
        snsCommonInteractionHealthyBuilder?.clear()
        flsFlsShopwidgetsAsyncRefreshBuilder?.clear()
        flsFlsShopwidgetsAsyncPerformBuilder?.clear()
        adsAdsRequestIdUploadBuilder?.clear()
        infraAndroidPullsdkErrorBuilder?.clear()
        snsCapaImageRenderCostTimeBuilder?.clear()
        snsVideoFeedScrollBottomDurationBuilder?.clear()
        infraXylogInitInfoBuilder?.clear()
        infraAppGreyUpdateApmInfoBuilder?.clear()
        infraSnsMpHolisticBuilder?.clear()
        adsAdsUpdateTimeApmBuilder?.clear()
        snsMpPreloadHitRateBuilder?.clear()
        snsSnsLiveSlideDataBuilder?.clear()
        snsVfScrollStutterApmBuilder?.clear()
        snsCapaSticker2RenderBuilder?.clear()
        snsAlphaCameraPerFrameConsumeBuilder?.clear()
        snsLiveStreamConnectErrorBuilder?.clear()
        infraRsInitBuilder?.clear()
        snsSnsCapaEditorFirstFrameOnScreenBuilder?.clear()
        snsSnsCapaPageMemorySharpIncreaseAndroidBuilder?.clear()
        snsSnsCapaPageMemoryTrackAndroidBuilder?.clear()
        snsSnsCapaMemorySnapshotInfoBuilder?.clear()
        snsSnsLiveCoreRtcBuilder?.clear()
        snsSharePanelApmBuilder?.clear()
        infraLongTaskReportBuilder?.clear()
        snsCapaVideoSeekInfoDetectBuilder?.clear()
        snsLiveStartRoomBuilder?.clear()
        snsInfraExpCoverageBuilder?.clear()
        snsInfraConfigCoverageBuilder?.clear()
        snsFollowfeedLoadmoreTriggerBuilder?.clear()
        snsFollowfeedLoadingBottomShowBuilder?.clear()
        snsFollowfeedFirstpageCostBuilder?.clear()
        snsFollowfeedFirstpageMediaCostBuilder?.clear()
        snsCapaInitLoadConfigBuilder?.clear()
        snsGrowthDebugAnalysisBuilder?.clear()
        snsThirdPartyAdscidPingSuccessBuilder?.clear()
        snsExtrainfoUpdateBuilder?.clear()
        snsLoginDurationBuilder?.clear()
        snsLoginSuccessRateBuilder?.clear()
        snsSnsMpUserChainErrorReportBuilder?.clear()
        snsCapaVideoEditFirstFrameBuilder?.clear()
        snsCapaEditorHardwareErrorInfoDetectBuilder?.clear()
        snsVfGlobalAlbeNixBuilder?.clear()
        infraMpLaunchErrorPageBuilder?.clear()
        infraApplicationOnCreateIntentBuilder?.clear()
        snsCapaPerformanceInfoCollectionBuilder?.clear()
        snsFollowfeedPageFullLinkCostBuilder?.clear()
        snsAdengagebarWidgetsPerformInDetailBuilder?.clear()
        flsMatrixMallHomeApiBuilder?.clear()
        snsSnsSocialContactPageMonitorBuilder?.clear()
        snsGraffitiAiStyleUploadOriginImageBuilder?.clear()
        snsGraffitiAiStyleImageRequestBuilder?.clear()
        snsGraffitiAiStyleImageDownloadBuilder?.clear()
        snsGraffitiAiStyleHitCacheBuilder?.clear()
        snsCapaTtiResourceListRequestBuilder?.clear()
        snsCapaTtiResourceListDownloadBuilder?.clear()
        snsCapaTtiGenerateAiImageBuilder?.clear()
        flsMatrixGoodsSearchApiBuilder?.clear()
        snsCapaPageViewEndActionBuilder?.clear()
        snsCapaNoteResourceUploadBuilder?.clear()
        snsClientPlayerInitMonitorBuilder?.clear()
        snsAlphaLiveEmceeTempBuilder?.clear()
        snsRedScannerDecodeResultBuilder?.clear()
        snsRedScannerResultBuilder?.clear()
        adsDslResourceStateBuilder?.clear()
        infraMpPreloadHitRequestBuilder?.clear()
        infraMpPreloadInterceptRequestBuilder?.clear()
        infraMpPreloadConfigRequestBuilder?.clear()
        snsSnsCapaTtiGetImageUrlBuilder?.clear()
        flsMatrixGoodsSearchCouponsApiBuilder?.clear()
        flsMatrixGoodsSearchCouponReceiveApiBuilder?.clear()
        flsMatrixGoodsSearchRecommendApiBuilder?.clear()
        flsMatrixMallHomeBottomBarApiBuilder?.clear()
        flsCommercialNoteApiBuilder?.clear()
        flsBehaviorRecognitionBuilder?.clear()
        snsDevicekitStaticInfoCollectionBuilder?.clear()
        flsFlsCommercialImApiBuilder?.clear()
        infraRnHotUpdateTimingBuilder?.clear()
        snsSnsCapaTitleRecommendStateBuilder?.clear()
        snsSnsCapaTitleRecommendTimeCostBuilder?.clear()
        snsCapaPublishPageClickToPublishBuilder?.clear()
        snsAlphaGoodsProductGoodsListApiBuilder?.clear()
        snsAlphaGoodsProductPageApiBuilder?.clear()
        snsAlphaGoodsProductPageOpenBuilder?.clear()
        snsCapaVideoTransitionStatisticsBuilder?.clear()
        snsPlayerPreloadExecuteBuilder?.clear()
        snsCapaImageLoadPerfBuilder?.clear()
        snsAlphaGoodsApiRequestInfoBuilder?.clear()
        snsApmVideoFirstscreenInfoFullRateBuilder?.clear()
        infraDiskCacheApmInfoBuilder?.clear()
        snsDevicekitFetchScoreResultBuilder?.clear()
        snsCommonGlobalJankMonitorBuilder?.clear()
        snsSlideJankMonitorBuilder?.clear()
        snsCapaVideoPerformanceStatisticsBuilder?.clear()
        adsDslTemplateVersionRateBuilder?.clear()
        snsSnsVolleyDeeplinkParseBuilder?.clear()
        flsFlsCommercialNoteDeeplinkBuilder?.clear()
        snsCapaIndexCloseBuilder?.clear()
        snsCapaIndexPublishPerfBuilder?.clear()
        snsCapaIndexPublishAlbumShowBuilder?.clear()
        snsCapaIndexPublishViewBuilder?.clear()
        snsProfileListDemotionTrackBuilder?.clear()
        snsProfileInfoDemotionTrackBuilder?.clear()
        flsSearchGoodsFirstRenderedTimingBuilder?.clear()
        snsCommentPostUserMaterialBuilder?.clear()
        snsCommentActionBuilder?.clear()
        snsCommnetPostActionBuilder?.clear()
        snsCommentPostAtUserBuilder?.clear()
        snsCommentPostUserEditBuilder?.clear()
        snsImageCommentConsumeBuilder?.clear()
        snsCommentFirstConsumeBuilder?.clear()
        snsCommentMoreConsumeBuilder?.clear()
        snsOnboardingApiActionBuilder?.clear()
        infraMpDomainLookupCostTimeBuilder?.clear()
        snsCapaImageCompositeStateBuilder?.clear()
        snsCapaImageCompositeCostBuilder?.clear()
        snsAndroidFollowFeedExceptionOutBuilder?.clear()
        snsFirstFrameImageLoadBuilder?.clear()
        snsBizImageLoadBuilder?.clear()
        snsLiveCardPlayStopBuilder?.clear()
        adsLaunchTimingFlowBuilder?.clear()
        infraRsBootBuilder?.clear()
        flsMallHomeFirstRenderedTimingBuilder?.clear()
        snsSnsOnetapLoginRegisterBuilder?.clear()
        adsBrandZoneDslTemplateStateBuilder?.clear()
        snsCapaGraffitiFinishBuilder?.clear()
        snsCapaGraffitiStageStartBuilder?.clear()
        snsSnsSocialCardMessageReadRateBuilder?.clear()
        snsSnsSocialCardMessageStructTimeBuilder?.clear()
        snsSnsCapaImageTemplateRecommendPanelFirstFrameBuilder?.clear()
        snsCapaTtiFinishBuilder?.clear()
        snsCapaTtiStageStartBuilder?.clear()
        snsCapaMaterialDownloadAndApplyBuilder?.clear()
        infraMpNetworkMetricsBuilder?.clear()
        adsLaunchTimingBeginBuilder?.clear()
        snsLiveCardImpressionDeduplicationBuilder?.clear()
        snsCapaResourcePanelPresentBuilder?.clear()
        snsLoginVerifyCodeStatusBuilder?.clear()
        snsCapaDraftListBuilder?.clear()
        snsRedTvNetworkStatusBuilder?.clear()
        snsCapaImageCacheHitRateBuilder?.clear()
        infraPreloadResUseBuilder?.clear()
        infraLottiePlayStatusBuilder?.clear()
        infraBundlePreloadStatisticsBuilder?.clear()
        snsLaunchCapaSubProcessInDeeplinkBuilder?.clear()
        snsLaunchCapaFullProcessBuilder?.clear()
        infraH5HotUpdateTimingBuilder?.clear()
        snsSnsFollowfeedFirstpageCostByUserBuilder?.clear()
        flsSurpriseBoxOpenBuilder?.clear()
        flsFlsCommercialTransactionNoteApiBuilder?.clear()
        snsSnsCapaRenderPrefabCostTimeBuilder?.clear()
        infraLonglinkTaskTrackerBuilder?.clear()
        snsConfigApiTimeBuilder?.clear()
        snsExpApiTimeBuilder?.clear()
        snsSnsCapaImageEditPreviewSizeBuilder?.clear()
        snsSnsCapaImageEditCompileSizeBuilder?.clear()
        snsSnsAlphaOpenCameraRelatedConsumeBuilder?.clear()
        snsSnsAlphaCameraStartEventBuilder?.clear()
        snsSnsCommentAndroidErrorEventBuilder?.clear()
        snsCapaAiAsyncEndBuilder?.clear()
        snsCapaAiAsyncStartBuilder?.clear()
        snsCapaAiAsyncStageEndBuilder?.clear()
        snsCapaAiAsyncStageStartBuilder?.clear()
        snsAudioAndVideoFeedbackInfoBuilder?.clear()
        snsLocalRelationDbTaskErrorBuilder?.clear()
        snsLocalRelationDataUpdateErrorBuilder?.clear()
        infraPredownloadResourceRollbackBuilder?.clear()
        snsSnsCapaRemixComposeFailBuilder?.clear()
        snsSnsCapaRemixComposeSuccessBuilder?.clear()
        snsAlphaEnterRoomFirstFrameBuilder?.clear()
        infraAndroidMpPrefetchNumBuilder?.clear()
        infraLastExitReasonBuilder?.clear()
        infraUriCountBuilder?.clear()
        snsCapaCvDownloadFileBuilder?.clear()
        snsCapaCvRequestApiBuilder?.clear()
        snsCapaCvWholeProgressBuilder?.clear()
        snsCapaCvUploadFileBuilder?.clear()
        snsCapaTemplateSubResourceDownloadBuilder?.clear()
        infraMgActionMonitorBuilder?.clear()
        infraXhsInfraAndroidDiskOptApmReportBuilder?.clear()
        snsPushTokenRegisterLinkBuilder?.clear()
        snsAlphaGeneralEventStatisticsReportBuilder?.clear()
        snsDemotionVideoCacheBuilder?.clear()
        snsImGroupRevokeAllBuilder?.clear()
        infraInfraMpOpenLinkBuilder?.clear()
        snsAlphaSlideRoomToPlayInfoBuilder?.clear()
        snsSnsFollowfeedUserFirstScreenStatusBuilder?.clear()
        snsCapaTemplateListToAlbumBuilder?.clear()
        adsOpenAppStateBuilder?.clear()
        snsSnsFollowFeedLocalCacheLoadStatusBuilder?.clear()
        snsSnsFollowFeedPreloadStatusBuilder?.clear()
        snsSnsFollowfeedNoteMediaStatusBuilder?.clear()
        snsSnsFollowfeedUserInnerRefreshStatusBuilder?.clear()
        snsHomeSubModuleFirstScreenLoadCompleteBuilder?.clear()
        infraReactSsrRenderTrackerBuilder?.clear()
        infraSnsSystemBackPressedOnMainContentBuilder?.clear()
        snsChatSearchReplyCostTimeInfoBuilder?.clear()
        snsLiveTextSendMsgErrorBuilder?.clear()
        snsTemplateDownloadFailedBuilder?.clear()
        snsCapaCvTemplateProcessBuilder?.clear()
        snsMfScrollBehaviorCollectorBuilder?.clear()
        snsFollowTabInvalidScrollerUseLoadCountBuilder?.clear()
        snsFollowTabInvalidScrollerLoadCountBuilder?.clear()
        snsCapaAiTemplateImportFailedBuilder?.clear()
        snsLocalRelationEndToEndTimeBuilder?.clear()
        snsLiveEmceeStartCheckBuilder?.clear()
        snsAndrFollowFeedXmlInflateTimeBuilder?.clear()
        snsFollowFeedRateBottomCountBuilder?.clear()
        snsFollowFeedRateTopCountBuilder?.clear()
        snsFollowTabTimeCenterBuilder?.clear()
        snsCapaAiTemplateFeedMemoryBuilder?.clear()
        snsCapaImageUploadStatusBuilder?.clear()
        snsCapaImageDecodeBuilder?.clear()
        flsGoodsDetailFirstScreenTimeBuilder?.clear()
        infraTrackMonitorV2Builder?.clear()
        snsCapaSnsNoteTemplateDeeplinkProgressBuilder?.clear()
        snsFollowFeedCacheRenderBuilder?.clear()
        adsBrandMaxLiveStateBuilder?.clear()
        infraMpCommonCatchExceptionBuilder?.clear()
        flsShareChatDataUpdateBuilder?.clear()
        snsMediaMessageInvaldCheckBuilder?.clear()
        snsLiveCameraFrameUploadBuilder?.clear()
        snsLiveGameRecordExitReasonBuilder?.clear()
        snsSnsImGroupSquareAnalysisBuilder?.clear()
        snsCapaBlockSecondJumpInEditStatusBuilder?.clear()
        snsPushClickJumpTargetPageTimeBuilder?.clear()
        snsAndroidPerformInfoFirstScreenAndBgBuilder?.clear()
        infraCptsLagMonitorBuilder?.clear()
        snsFlsCommercialNoteGoodscardApiBuilder?.clear()
        snsSnsMediaMessagePlaySuccessRateBuilder?.clear()
        flsFlsMatrixMallHomeToolbarV2ApiBuilder?.clear()
        snsLocalLocalRelationCacheHitBuilder?.clear()
        // Release has to be the last step. Once the instance is back in the pool, another caller
        // may take it and start filling it, and any reset still pending would then wipe that
        // caller's data or leave old values mixed with new ones.
        Apm.release(this)
    }

    /**
     * Marked for worker threads, so lint flags calls made from the main thread.
     */
    @WorkerThread
    fun hybridTrack() {
        // Sends the same fields as track(); the two differ only in trackerDataType.
        TrackerProxy.trackApm(
            TrackBeanApm(
                apmClientBuilder = apmClientBuilder.clone(),
                measurementName = measurementName,
                eventModel = eventModel,
                sampleWithUserId = sampleWithUserId,
                eventUnionId = eventUnionId,
                userIdSampleRate = userIdSampleRate,
                hybridPlatform = hybridPlatform,
                binaryData = binaryData,
                dataType = TrackerDataType.BYTES_HYBRID
            )
        )
        // Runs after every send, including when trackApm returns normally with nothing else to do.
        // An exception thrown by trackApm skips it.
        clear()
    }

    /**
     * Turns on user-id sampling for the next send. Nothing here limits sampleRate to a range, and
     * eventUnionId may be null. Only this method sets these three fields.
     */
    fun sampleWithUserId(sampleRate: Double, eventUnionId: String?): ApmBuilder {
        this.sampleWithUserId = true
        this.userIdSampleRate = sampleRate
        this.eventUnionId = eventUnionId
        return this
    }

    /**
     * Marked for worker threads, so lint flags calls made from the main thread.
     */
    @WorkerThread
    fun track() {
        TrackerProxy.trackApm(
            TrackBeanApm(
                apmClientBuilder = apmClientBuilder.clone(),
                measurementName = measurementName,
                eventModel = eventModel,
                sampleWithUserId = sampleWithUserId,
                eventUnionId = eventUnionId,
                userIdSampleRate = userIdSampleRate,
                hybridPlatform = hybridPlatform,
                binaryData = binaryData,
                dataType = TrackerDataType.PB
            )
        )
        // Runs after trackApm, so the bean has already taken its values from the fields.
        clear()
    }

    /**
     * All with* methods follow this pattern. They create the sub-builder once, run block on it,
     * then attach it to apmClientBuilder.
     */
    fun withAdsAdsRequestIdUpload(block: ApmTrackerClientModel.AdsAdsRequestIdUpload.Builder.() -> Unit): ApmBuilder {
        // Not synchronized. Two threads calling this at once can each create a separate
        // sub-builder.
        if (adsAdsRequestIdUploadBuilder == null) {
            adsAdsRequestIdUploadBuilder = ApmTrackerClientModel.AdsAdsRequestIdUpload.newBuilder()
        }
        // The branch above assigns the field whenever it is null, so it is non-null here on a
        // single thread.
        adsAdsRequestIdUploadBuilder!!.block()
        // The setter runs on every call, not only when the sub-builder is created. That way each
        // call reattaches the sub-builder after block has changed it.
        apmClientBuilder.setAdsAdsRequestIdUpload(adsAdsRequestIdUploadBuilder)
        return this
    }

    fun withAdsAdsUpdateTimeApm(block: ApmTrackerClientModel.AdsAdsUpdateTimeApm.Builder.() -> Unit): ApmBuilder {
        if (adsAdsUpdateTimeApmBuilder == null) {
            adsAdsUpdateTimeApmBuilder = ApmTrackerClientModel.AdsAdsUpdateTimeApm.newBuilder()
        }
        adsAdsUpdateTimeApmBuilder!!.block()
        apmClientBuilder.setAdsAdsUpdateTimeApm(adsAdsUpdateTimeApmBuilder)
        return this
    }

    fun withAdsBrandMaxLiveState(block: ApmTrackerClientModel.AdsBrandMaxLiveState.Builder.() -> Unit): ApmBuilder {
        if (adsBrandMaxLiveStateBuilder == null) {
            adsBrandMaxLiveStateBuilder = ApmTrackerClientModel.AdsBrandMaxLiveState.newBuilder()
        }
        adsBrandMaxLiveStateBuilder!!.block()
        apmClientBuilder.setAdsBrandMaxLiveState(adsBrandMaxLiveStateBuilder)
        return this
    }

    fun withAdsBrandZoneDslTemplateState(block: ApmTrackerClientModel.AdsBrandZoneDslTemplateState.Builder.() -> Unit): ApmBuilder {
        if (adsBrandZoneDslTemplateStateBuilder == null) {
            adsBrandZoneDslTemplateStateBuilder = ApmTrackerClientModel.AdsBrandZoneDslTemplateState.newBuilder()
        }
        adsBrandZoneDslTemplateStateBuilder!!.block()
        apmClientBuilder.setAdsBrandZoneDslTemplateState(adsBrandZoneDslTemplateStateBuilder)
        return this
    }

    fun withAdsDslResourceState(block: ApmTrackerClientModel.AdsDslResourceState.Builder.() -> Unit): ApmBuilder {
        if (adsDslResourceStateBuilder == null) {
            adsDslResourceStateBuilder = ApmTrackerClientModel.AdsDslResourceState.newBuilder()
        }
        adsDslResourceStateBuilder!!.block()
        apmClientBuilder.setAdsDslResourceState(adsDslResourceStateBuilder)
        return this
    }

    fun withAdsDslTemplateVersionRate(block: ApmTrackerClientModel.AdsDslTemplateVersionRate.Builder.() -> Unit): ApmBuilder {
        if (adsDslTemplateVersionRateBuilder == null) {
            adsDslTemplateVersionRateBuilder = ApmTrackerClientModel.AdsDslTemplateVersionRate.newBuilder()
        }
        adsDslTemplateVersionRateBuilder!!.block()
        apmClientBuilder.setAdsDslTemplateVersionRate(adsDslTemplateVersionRateBuilder)
        return this
    }

    fun withAdsLaunchTimingBegin(block: ApmTrackerClientModel.AdsLaunchTimingBegin.Builder.() -> Unit): ApmBuilder {
        if (adsLaunchTimingBeginBuilder == null) {
            adsLaunchTimingBeginBuilder = ApmTrackerClientModel.AdsLaunchTimingBegin.newBuilder()
        }
        adsLaunchTimingBeginBuilder!!.block()
        apmClientBuilder.setAdsLaunchTimingBegin(adsLaunchTimingBeginBuilder)
        return this
    }

    fun withAdsLaunchTimingFlow(block: ApmTrackerClientModel.AdsLaunchTimingFlow.Builder.() -> Unit): ApmBuilder {
        if (adsLaunchTimingFlowBuilder == null) {
            adsLaunchTimingFlowBuilder = ApmTrackerClientModel.AdsLaunchTimingFlow.newBuilder()
        }
        adsLaunchTimingFlowBuilder!!.block()
        apmClientBuilder.setAdsLaunchTimingFlow(adsLaunchTimingFlowBuilder)
        return this
    }

    fun withAdsNormalResCacheHitRatio(block: ApmTrackerClientModel.AdsNormalResCacheHitRatio.Builder.() -> Unit): ApmBuilder {
        if (adsNormalResCacheHitRatioBuilder == null) {
            adsNormalResCacheHitRatioBuilder = ApmTrackerClientModel.AdsNormalResCacheHitRatio.newBuilder()
        }
        adsNormalResCacheHitRatioBuilder!!.block()
        apmClientBuilder.setAdsNormalResCacheHitRatio(adsNormalResCacheHitRatioBuilder)
        return this
    }

    fun withAdsOpenAppState(block: ApmTrackerClientModel.AdsOpenAppState.Builder.() -> Unit): ApmBuilder {
        if (adsOpenAppStateBuilder == null) {
            adsOpenAppStateBuilder = ApmTrackerClientModel.AdsOpenAppState.newBuilder()
        }
        adsOpenAppStateBuilder!!.block()
        apmClientBuilder.setAdsOpenAppState(adsOpenAppStateBuilder)
        return this
    }

    fun withAdsResourceExist(block: ApmTrackerClientModel.AdsResourceExist.Builder.() -> Unit): ApmBuilder {
        if (adsResourceExistBuilder == null) {
            adsResourceExistBuilder = ApmTrackerClientModel.AdsResourceExist.newBuilder()
        }
        adsResourceExistBuilder!!.block()
        apmClientBuilder.setAdsResourceExist(adsResourceExistBuilder)
        return this
    }

    fun withAdsSplashFastStart(block: ApmTrackerClientModel.AdsSplashFastStart.Builder.() -> Unit): ApmBuilder {
        if (adsSplashFastStartBuilder == null) {
            adsSplashFastStartBuilder = ApmTrackerClientModel.AdsSplashFastStart.newBuilder()
        }
        adsSplashFastStartBuilder!!.block()
        apmClientBuilder.setAdsSplashFastStart(adsSplashFastStartBuilder)
        return this
    }

    fun withAdvertExternalAppGetLinkFail(block: ApmTrackerClientModel.AdvertExternalAppGetLinkFail.Builder.() -> Unit): ApmBuilder {
        if (advertExternalAppGetLinkFailBuilder == null) {
            advertExternalAppGetLinkFailBuilder = ApmTrackerClientModel.AdvertExternalAppGetLinkFail.newBuilder()
        }
        advertExternalAppGetLinkFailBuilder!!.block()
        apmClientBuilder.setAdvertExternalAppGetLinkFail(advertExternalAppGetLinkFailBuilder)
        return this
    }

    fun withAdvertSplashPreloadResourceStatus(block: ApmTrackerClientModel.AdvertSplashPreloadResourceStatus.Builder.() -> Unit): ApmBuilder {
        // Only this builder field is created over two lines. It behaves the same as the others.
        if (advertSplashPreloadResourceStatusBuilder == null) {
            advertSplashPreloadResourceStatusBuilder =
                ApmTrackerClientModel.AdvertSplashPreloadResourceStatus.newBuilder()
        }
        advertSplashPreloadResourceStatusBuilder!!.block()
        apmClientBuilder.setAdvertSplashPreloadResourceStatus(advertSplashPreloadResourceStatusBuilder)
        return this
    }

    fun withAdvertSplashTiming(block: ApmTrackerClientModel.AdvertSplashTiming.Builder.() -> Unit): ApmBuilder {
        if (advertSplashTimingBuilder == null) {
            advertSplashTimingBuilder = ApmTrackerClientModel.AdvertSplashTiming.newBuilder()
        }
        advertSplashTimingBuilder!!.block()
        apmClientBuilder.setAdvertSplashTiming(advertSplashTimingBuilder)
        return this
    }

    fun withAdvertSplashUdpDuration(block: ApmTrackerClientModel.AdvertSplashUdpDuration.Builder.() -> Unit): ApmBuilder {
        if (advertSplashUdpDurationBuilder == null) {
            advertSplashUdpDurationBuilder = ApmTrackerClientModel.AdvertSplashUdpDuration.newBuilder()
        }
        advertSplashUdpDurationBuilder!!.block()
        apmClientBuilder.setAdvertSplashUdpDuration(advertSplashUdpDurationBuilder)
        return this
    }

    fun withAdvertSplashUdpNetwork(block: ApmTrackerClientModel.AdvertSplashUdpNetwork.Builder.() -> Unit): ApmBuilder {
        if (advertSplashUdpNetworkBuilder == null) {
            advertSplashUdpNetworkBuilder = ApmTrackerClientModel.AdvertSplashUdpNetwork.newBuilder()
        }
        advertSplashUdpNetworkBuilder!!.block()
        apmClientBuilder.setAdvertSplashUdpNetwork(advertSplashUdpNetworkBuilder)
        return this
    }

    fun withAdvertSplashadNetTest(block: ApmTrackerClientModel.AdvertSplashadNetTest.Builder.() -> Unit): ApmBuilder {
        if (advertSplashadNetTestBuilder == null) {
            advertSplashadNetTestBuilder = ApmTrackerClientModel.AdvertSplashadNetTest.newBuilder()
        }
        advertSplashadNetTestBuilder!!.block()
        apmClientBuilder.setAdvertSplashadNetTest(advertSplashadNetTestBuilder)
        return this
    }

    /**
     * Repeated calls configure the same sub-builder. A field set in an earlier block keeps its
     * value unless a later block overwrites it. Returns this so calls can be chained.
     */
    fun withAdvertSplashadViewShowDuration(block: AdvertSplashadViewShowDuration.Builder.() -> Unit): ApmBuilder {
        // Created only on first use, so an event whose with* method is never called puts no
        // sub-builder on the client tracker builder.
        if (advertSplashadViewShowDurationBuilder == null) {
            advertSplashadViewShowDurationBuilder = AdvertSplashadViewShowDuration.newBuilder()
        }
        // Non-null here, because the check above assigns it whenever it was null. If the block
        // throws, the sub-builder keeps whatever it changed before the throw, and the setter below
        // is skipped for this call.
        advertSplashadViewShowDurationBuilder!!.apply(block)
        // Called after every block, not only when the sub-builder is first created. This way the
        // client builder is handed the sub-builder after each round of changes.
        apmClientBuilder.setAdvertSplashadViewShowDuration(advertSplashadViewShowDurationBuilder)
        return this
    }

    /**
     * Follows the same order as withAdvertSplashadViewShowDuration: create once, apply the block,
     * then set on the client builder. All the remaining with* methods do the same, each for its
     * own event type.
     */
    fun withAdvertTimingFlow(block: AdvertTimingFlow.Builder.() -> Unit): ApmBuilder {
        if (advertTimingFlowBuilder == null) {
            advertTimingFlowBuilder = AdvertTimingFlow.newBuilder()
        }
        advertTimingFlowBuilder!!.apply(block)
        apmClientBuilder.setAdvertTimingFlow(advertTimingFlowBuilder)
        return this
    }

    fun withAdvertUdpFlow(block: AdvertUdpFlow.Builder.() -> Unit): ApmBuilder {
        if (advertUdpFlowBuilder == null) {
            advertUdpFlowBuilder = AdvertUdpFlow.newBuilder()
        }
        advertUdpFlowBuilder!!.apply(block)
        apmClientBuilder.setAdvertUdpFlow(advertUdpFlowBuilder)
        return this
    }

    fun withAdvertVideoPlayerStatus(block: AdvertVideoPlayerStatus.Builder.() -> Unit): ApmBuilder {
        if (advertVideoPlayerStatusBuilder == null) {
            advertVideoPlayerStatusBuilder = AdvertVideoPlayerStatus.newBuilder()
        }
        advertVideoPlayerStatusBuilder!!.apply(block)
        apmClientBuilder.setAdvertVideoPlayerStatus(advertVideoPlayerStatusBuilder)
        return this
    }

    fun withAlbumLoadTimeConsum(block: AlbumLoadTimeConsum.Builder.() -> Unit): ApmBuilder {
        if (albumLoadTimeConsumBuilder == null) {
            albumLoadTimeConsumBuilder = AlbumLoadTimeConsum.newBuilder()
        }
        albumLoadTimeConsumBuilder!!.apply(block)
        apmClientBuilder.setAlbumLoadTimeConsum(albumLoadTimeConsumBuilder)
        return this
    }

    fun withAliothApmNetworkStatus(block: AliothApmNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (aliothApmNetworkStatusBuilder == null) {
            aliothApmNetworkStatusBuilder = AliothApmNetworkStatus.newBuilder()
        }
        aliothApmNetworkStatusBuilder!!.apply(block)
        apmClientBuilder.setAliothApmNetworkStatus(aliothApmNetworkStatusBuilder)
        return this
    }

    fun withAliothSearchAutocompleteStatus(block: AliothSearchAutocompleteStatus.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchAutocompleteStatusBuilder == null) {
            aliothSearchAutocompleteStatusBuilder = AliothSearchAutocompleteStatus.newBuilder()
        }
        aliothSearchAutocompleteStatusBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchAutocompleteStatus(aliothSearchAutocompleteStatusBuilder)
        return this
    }

    fun withAliothSearchGoodsCostTime(block: AliothSearchGoodsCostTime.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchGoodsCostTimeBuilder == null) {
            aliothSearchGoodsCostTimeBuilder = AliothSearchGoodsCostTime.newBuilder()
        }
        aliothSearchGoodsCostTimeBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchGoodsCostTime(aliothSearchGoodsCostTimeBuilder)
        return this
    }

    fun withAliothSearchNotesCostTime(block: AliothSearchNotesCostTime.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchNotesCostTimeBuilder == null) {
            aliothSearchNotesCostTimeBuilder = AliothSearchNotesCostTime.newBuilder()
        }
        aliothSearchNotesCostTimeBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchNotesCostTime(aliothSearchNotesCostTimeBuilder)
        return this
    }

    fun withAliothSearchResultGoodsStatus(block: AliothSearchResultGoodsStatus.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchResultGoodsStatusBuilder == null) {
            aliothSearchResultGoodsStatusBuilder = AliothSearchResultGoodsStatus.newBuilder()
        }
        aliothSearchResultGoodsStatusBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchResultGoodsStatus(aliothSearchResultGoodsStatusBuilder)
        return this
    }

    fun withAliothSearchResultNotesMainTime(block: AliothSearchResultNotesMainTime.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchResultNotesMainTimeBuilder == null) {
            aliothSearchResultNotesMainTimeBuilder = AliothSearchResultNotesMainTime.newBuilder()
        }
        aliothSearchResultNotesMainTimeBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchResultNotesMainTime(aliothSearchResultNotesMainTimeBuilder)
        return this
    }

    fun withAliothSearchResultNotesStatus(block: AliothSearchResultNotesStatus.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchResultNotesStatusBuilder == null) {
            aliothSearchResultNotesStatusBuilder = AliothSearchResultNotesStatus.newBuilder()
        }
        aliothSearchResultNotesStatusBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchResultNotesStatus(aliothSearchResultNotesStatusBuilder)
        return this
    }

    fun withAliothSearchResultUsersStatus(block: AliothSearchResultUsersStatus.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchResultUsersStatusBuilder == null) {
            aliothSearchResultUsersStatusBuilder = AliothSearchResultUsersStatus.newBuilder()
        }
        aliothSearchResultUsersStatusBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchResultUsersStatus(aliothSearchResultUsersStatusBuilder)
        return this
    }

    fun withAliothSearchSecondOpenTrackApm(block: AliothSearchSecondOpenTrackApm.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchSecondOpenTrackApmBuilder == null) {
            aliothSearchSecondOpenTrackApmBuilder = AliothSearchSecondOpenTrackApm.newBuilder()
        }
        aliothSearchSecondOpenTrackApmBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchSecondOpenTrackApm(aliothSearchSecondOpenTrackApmBuilder)
        return this
    }

    fun withAliothSearchSnsOneboxCostTime(block: AliothSearchSnsOneboxCostTime.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchSnsOneboxCostTimeBuilder == null) {
            aliothSearchSnsOneboxCostTimeBuilder = AliothSearchSnsOneboxCostTime.newBuilder()
        }
        aliothSearchSnsOneboxCostTimeBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchSnsOneboxCostTime(aliothSearchSnsOneboxCostTimeBuilder)
        return this
    }

    fun withAliothSearchSnsOneboxStatus(block: AliothSearchSnsOneboxStatus.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchSnsOneboxStatusBuilder == null) {
            aliothSearchSnsOneboxStatusBuilder = AliothSearchSnsOneboxStatus.newBuilder()
        }
        aliothSearchSnsOneboxStatusBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchSnsOneboxStatus(aliothSearchSnsOneboxStatusBuilder)
        return this
    }

    fun withAliothSearchSnsTrendingStatus(block: AliothSearchSnsTrendingStatus.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchSnsTrendingStatusBuilder == null) {
            aliothSearchSnsTrendingStatusBuilder = AliothSearchSnsTrendingStatus.newBuilder()
        }
        aliothSearchSnsTrendingStatusBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchSnsTrendingStatus(aliothSearchSnsTrendingStatusBuilder)
        return this
    }

    fun withAliothSearchStarSignalMatchRate(block: AliothSearchStarSignalMatchRate.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchStarSignalMatchRateBuilder == null) {
            aliothSearchStarSignalMatchRateBuilder = AliothSearchStarSignalMatchRate.newBuilder()
        }
        aliothSearchStarSignalMatchRateBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchStarSignalMatchRate(aliothSearchStarSignalMatchRateBuilder)
        return this
    }

    fun withAliothSearchStoreOneboxStatus(block: AliothSearchStoreOneboxStatus.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchStoreOneboxStatusBuilder == null) {
            aliothSearchStoreOneboxStatusBuilder = AliothSearchStoreOneboxStatus.newBuilder()
        }
        aliothSearchStoreOneboxStatusBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchStoreOneboxStatus(aliothSearchStoreOneboxStatusBuilder)
        return this
    }

    /**
     * Calling this more than once edits the same builder. A later block overwrites only the fields
     * it sets, and fields from earlier blocks keep their values.
     */
    fun withAliothSearchTrendingCostTime(block: (AliothSearchTrendingCostTime.Builder.() -> Unit)): ApmBuilder {
        // Created only once. Making a new builder on each call would drop the fields that earlier
        // blocks set.
        if (aliothSearchTrendingCostTimeBuilder == null)
            aliothSearchTrendingCostTimeBuilder = AliothSearchTrendingCostTime.newBuilder()
        // The check above makes this non-null here. let passes the builder to block as its
        // receiver, so the lambda can call the setters without a qualifier.
        aliothSearchTrendingCostTimeBuilder!!.let(block)
        // Set again on every call, not only when the builder is created, so the parent receives
        // this block's fields as well as those from earlier blocks.
        apmClientBuilder.setAliothSearchTrendingCostTime(aliothSearchTrendingCostTimeBuilder)
        // Returning this lets with* calls chain.
        return this
    }

    /**
     * This method repeats the steps of withAliothSearchTrendingCostTime, each step on its own
     * cached builder. Every with* method in this class follows the same steps, so a change to them
     * has to be made in all of them.
     */
    fun withAliothSearchUsersCostTime(block: (AliothSearchUsersCostTime.Builder.() -> Unit)): ApmBuilder {
        if (aliothSearchUsersCostTimeBuilder == null)
            aliothSearchUsersCostTimeBuilder = AliothSearchUsersCostTime.newBuilder()
        aliothSearchUsersCostTimeBuilder!!.let(block)
        apmClientBuilder.setAliothSearchUsersCostTime(aliothSearchUsersCostTimeBuilder)
        return this
    }

    fun withAliothSearchStoreTrendingStatus(block: (AliothSearchStoreTrendingStatus.Builder.() -> Unit)): ApmBuilder {
        if (aliothSearchStoreTrendingStatusBuilder == null)
            aliothSearchStoreTrendingStatusBuilder = AliothSearchStoreTrendingStatus.newBuilder()
        aliothSearchStoreTrendingStatusBuilder!!.let(block)
        apmClientBuilder.setAliothSearchStoreTrendingStatus(aliothSearchStoreTrendingStatusBuilder)
        return this
    }

    // alpha
    fun withAlphaPageCostTime(block: (AlphaPageCostTime.Builder.() -> Unit)): ApmBuilder {
        if (alphaPageCostTimeBuilder == null)
            alphaPageCostTimeBuilder = AlphaPageCostTime.newBuilder()
        alphaPageCostTimeBuilder!!.let(block)
        apmClientBuilder.setAlphaPageCostTime(alphaPageCostTimeBuilder)
        return this
    }

    fun withAlphaGoodsListEmptyByError(block: (AlphaGoodsListEmptyByError.Builder.() -> Unit)): ApmBuilder {
        if (alphaGoodsListEmptyByErrorBuilder == null)
            alphaGoodsListEmptyByErrorBuilder = AlphaGoodsListEmptyByError.newBuilder()
        alphaGoodsListEmptyByErrorBuilder!!.let(block)
        apmClientBuilder.setAlphaGoodsListEmptyByError(alphaGoodsListEmptyByErrorBuilder)
        return this
    }

    fun withAlphaEmceeStartApi(block: (AlphaEmceeStartApi.Builder.() -> Unit)): ApmBuilder {
        if (alphaEmceeStartApiBuilder == null)
            alphaEmceeStartApiBuilder = AlphaEmceeStartApi.newBuilder()
        alphaEmceeStartApiBuilder!!.let(block)
        apmClientBuilder.setAlphaEmceeStartApi(alphaEmceeStartApiBuilder)
        return this
    }

    fun withAlphaAudienceJoinApi(block: (AlphaAudienceJoinApi.Builder.() -> Unit)): ApmBuilder {
        if (alphaAudienceJoinApiBuilder == null)
            alphaAudienceJoinApiBuilder = AlphaAudienceJoinApi.newBuilder()
        alphaAudienceJoinApiBuilder!!.let(block)
        apmClientBuilder.setAlphaAudienceJoinApi(alphaAudienceJoinApiBuilder)
        return this
    }

    fun withAlphaPlayerJoinResult(block: (AlphaPlayerJoinResult.Builder.() -> Unit)): ApmBuilder {
        if (alphaPlayerJoinResultBuilder == null)
            alphaPlayerJoinResultBuilder = AlphaPlayerJoinResult.newBuilder()
        alphaPlayerJoinResultBuilder!!.let(block)
        apmClientBuilder.setAlphaPlayerJoinResult(alphaPlayerJoinResultBuilder)
        return this
    }

    fun withAlphaDeviceLevelStatus(block: (AlphaDeviceLevelStatus.Builder.() -> Unit)): ApmBuilder {
        if (alphaDeviceLevelStatusBuilder == null)
            alphaDeviceLevelStatusBuilder = AlphaDeviceLevelStatus.newBuilder()
        alphaDeviceLevelStatusBuilder!!.let(block)
        apmClientBuilder.setAlphaDeviceLevelStatus(alphaDeviceLevelStatusBuilder)
        return this
    }

    fun withAlphaGiftDownloadTrack(block: (AlphaGiftDownloadTrack.Builder.() -> Unit)): ApmBuilder {
        if (alphaGiftDownloadTrackBuilder == null)
            alphaGiftDownloadTrackBuilder = AlphaGiftDownloadTrack.newBuilder()
        alphaGiftDownloadTrackBuilder!!.let(block)
        apmClientBuilder.setAlphaGiftDownloadTrack(alphaGiftDownloadTrackBuilder)
        return this
    }

    fun withAlphaImLoginCostTrack(block: (AlphaImLoginCostTrack.Builder.() -> Unit)): ApmBuilder {
        if (alphaImLoginCostTrackBuilder == null)
            alphaImLoginCostTrackBuilder = AlphaImLoginCostTrack.newBuilder()
        alphaImLoginCostTrackBuilder!!.let(block)
        apmClientBuilder.setAlphaImLoginCostTrack(alphaImLoginCostTrackBuilder)
        return this
    }

    fun withAlphaOnSellGoodsListApi(block: (AlphaOnSellGoodsListApi.Builder.() -> Unit)): ApmBuilder {
        if (alphaOnSellGoodsListApiBuilder == null)
            alphaOnSellGoodsListApiBuilder = AlphaOnSellGoodsListApi.newBuilder()
        alphaOnSellGoodsListApiBuilder!!.let(block)
        apmClientBuilder.setAlphaOnSellGoodsListApi(alphaOnSellGoodsListApiBuilder)
        return this
    }

    fun withAlphaEmceeAllGoodsListApi(block: (AlphaEmceeAllGoodsListApi.Builder.() -> Unit)): ApmBuilder {
        if (alphaEmceeAllGoodsListApiBuilder == null)
            alphaEmceeAllGoodsListApiBuilder = AlphaEmceeAllGoodsListApi.newBuilder()
        alphaEmceeAllGoodsListApiBuilder!!.let(block)
        apmClientBuilder.setAlphaEmceeAllGoodsListApi(alphaEmceeAllGoodsListApiBuilder)
        return this
    }

    fun withAlphaLinkmicTrack(block: (AlphaLinkmicTrack.Builder.() -> Unit)): ApmBuilder {
        if (alphaLinkmicTrackBuilder == null)
            alphaLinkmicTrackBuilder = AlphaLinkmicTrack.newBuilder()
        alphaLinkmicTrackBuilder!!.let(block)
        apmClientBuilder.setAlphaLinkmicTrack(alphaLinkmicTrackBuilder)
        return this
    }

    fun withAlphaEmceLinkDelay(block: (AlphaEmceLinkDelay.Builder.() -> Unit)): ApmBuilder {
        if (alphaEmceLinkDelayBuilder == null)
            alphaEmceLinkDelayBuilder = AlphaEmceLinkDelay.newBuilder()
        alphaEmceLinkDelayBuilder!!.let(block)
        apmClientBuilder.setAlphaEmceLinkDelay(alphaEmceLinkDelayBuilder)
        return this
    }

    fun withAlphaAudienceJoinRoomOperate(block: (AlphaAudienceJoinRoomOperate.Builder.() -> Unit)): ApmBuilder {
        if (alphaAudienceJoinRoomOperateBuilder == null)
            alphaAudienceJoinRoomOperateBuilder = AlphaAudienceJoinRoomOperate.newBuilder()
        alphaAudienceJoinRoomOperateBuilder!!.let(block)
        apmClientBuilder.setAlphaAudienceJoinRoomOperate(alphaAudienceJoinRoomOperateBuilder)
        return this
    }

    fun withAlphaDlnaScreenEvent(block: (AlphaDlnaScreenEvent.Builder.() -> Unit)): ApmBuilder {
        if (alphaDlnaScreenEventBuilder == null)
            alphaDlnaScreenEventBuilder = AlphaDlnaScreenEvent.newBuilder()
        alphaDlnaScreenEventBuilder!!.let(block)
        apmClientBuilder.setAlphaDlnaScreenEvent(alphaDlnaScreenEventBuilder)
        return this
    }

    fun withAlphaDlnaActionEvent(block: (AlphaDlnaActionEvent.Builder.() -> Unit)): ApmBuilder {
        if (alphaDlnaActionEventBuilder == null)
            alphaDlnaActionEventBuilder = AlphaDlnaActionEvent.newBuilder()
        alphaDlnaActionEventBuilder!!.let(block)
        apmClientBuilder.setAlphaDlnaActionEvent(alphaDlnaActionEventBuilder)
        return this
    }

    fun withAllNoteGoodsCardM(block: (AllNoteGoodsCardM.Builder.() -> Unit)): ApmBuilder {
        if (allNoteGoodsCardMBuilder == null)
            allNoteGoodsCardMBuilder = AllNoteGoodsCardM.newBuilder()
        allNoteGoodsCardMBuilder!!.let(block)
        apmClientBuilder.setAllNoteGoodsCardM(allNoteGoodsCardMBuilder)
        return this
    }

    /**
     * Every with* method below follows the same three steps. It creates the sub-builder on first
     * use, runs the block on it, and then sets it on the client builder. It returns this so calls
     * can be chained, as in withAlphaPlayerLag { ... }.withAndrTrtcNet { ... }.
     */
    fun withAlphaPlayerLag
                (block: ApmTrackerClientModel.AlphaPlayerLag.Builder.() -> Unit): ApmBuilder {
            // A second call does not replace the sub-builder; it edits the same one. Fields set by
            // an earlier block therefore stay unless the new block overwrites or clears them. For
            // example, a first block sets two fields and a second block sets one of them again:
            // the result holds the second block's value for that field and the first block's value
            // for the other.
            if (alphaPlayerLagBuilder == null) {
                alphaPlayerLagBuilder =
                    ApmTrackerClientModel.AlphaPlayerLag.newBuilder()
            }
            // The !! cannot fail on this path, because the field was assigned just above whenever
            // it was null.
            alphaPlayerLagBuilder!!.block()
            // The setter runs after the block on every call, not only on the first one, so the
            // client builder is handed the sub-builder with the block's edits already applied. It
            // is called even when the block sets no field, so an empty block still attaches this
            // sub-message to the client builder.
            apmClientBuilder.setAlphaPlayerLag(alphaPlayerLagBuilder);
            // Returning this rather than a new object is what lets one chain add several
            // sub-messages to the same client builder.
            return this
        }

    /**
     * The steps are the same as in withAlphaPlayerLag, using the AlphaPlayerRcvFirstFrame builder
     * and setter.
     */
    fun withAlphaPlayerRcvFirstFrame
                (block: ApmTrackerClientModel.AlphaPlayerRcvFirstFrame.Builder.() -> Unit): ApmBuilder {
            if (alphaPlayerRcvFirstFrameBuilder == null) {
                alphaPlayerRcvFirstFrameBuilder =
                    ApmTrackerClientModel.AlphaPlayerRcvFirstFrame.newBuilder()
            }
            alphaPlayerRcvFirstFrameBuilder!!.block()
            apmClientBuilder.setAlphaPlayerRcvFirstFrame(alphaPlayerRcvFirstFrameBuilder);
            return this
        }

    fun withAndrFingerprintMetrics
                (block: ApmTrackerClientModel.AndrFingerprintMetrics.Builder.() -> Unit): ApmBuilder {
            if (andrFingerprintMetricsBuilder == null) {
                andrFingerprintMetricsBuilder =
                    ApmTrackerClientModel.AndrFingerprintMetrics.newBuilder()
            }
            andrFingerprintMetricsBuilder!!.block()
            apmClientBuilder.setAndrFingerprintMetrics(andrFingerprintMetricsBuilder);
            return this
        }

    fun withAndrIpCacheInfo
                (block: ApmTrackerClientModel.AndrIpCacheInfo.Builder.() -> Unit): ApmBuilder {
            if (andrIpCacheInfoBuilder == null) {
                andrIpCacheInfoBuilder =
                    ApmTrackerClientModel.AndrIpCacheInfo.newBuilder()
            }
            andrIpCacheInfoBuilder!!.block()
            apmClientBuilder.setAndrIpCacheInfo(andrIpCacheInfoBuilder);
            return this
        }

    fun withAndrTrtcNet
                (block: ApmTrackerClientModel.AndrTrtcNet.Builder.() -> Unit): ApmBuilder {
            if (andrTrtcNetBuilder == null) {
                andrTrtcNetBuilder =
                    ApmTrackerClientModel.AndrTrtcNet.newBuilder()
            }
            andrTrtcNetBuilder!!.block()
            apmClientBuilder.setAndrTrtcNet(andrTrtcNetBuilder);
            return this
        }

    fun withAndrTrtcStat
                (block: ApmTrackerClientModel.AndrTrtcStat.Builder.() -> Unit): ApmBuilder {
            if (andrTrtcStatBuilder == null) {
                andrTrtcStatBuilder =
                    ApmTrackerClientModel.AndrTrtcStat.newBuilder()
            }
            andrTrtcStatBuilder!!.block()
            apmClientBuilder.setAndrTrtcStat(andrTrtcStatBuilder);
            return this
        }

    fun withAndrWebviewAction
                (block: ApmTrackerClientModel.AndrWebviewAction.Builder.() -> Unit): ApmBuilder {
            if (andrWebviewActionBuilder == null) {
                andrWebviewActionBuilder =
                    ApmTrackerClientModel.AndrWebviewAction.newBuilder()
            }
            andrWebviewActionBuilder!!.block()
            apmClientBuilder.setAndrWebviewAction(andrWebviewActionBuilder);
            return this
        }

    fun withAndrWebviewPreload
                (block: ApmTrackerClientModel.AndrWebviewPreload.Builder.() -> Unit): ApmBuilder {
            if (andrWebviewPreloadBuilder == null) {
                andrWebviewPreloadBuilder =
                    ApmTrackerClientModel.AndrWebviewPreload.newBuilder()
            }
            andrWebviewPreloadBuilder!!.block()
            apmClientBuilder.setAndrWebviewPreload(andrWebviewPreloadBuilder);
            return this
        }

    /**
     * The same create, edit and attach steps apply from here down. Each method touches only its
     * own cached field and the matching setter on the client builder, so the order of calls in a
     * chain does not matter.
     */
    fun withAndroidAlphaLiveHotSwapTrack
                (block: ApmTrackerClientModel.AndroidAlphaLiveHotSwapTrack.Builder.() -> Unit): ApmBuilder {
            if (androidAlphaLiveHotSwapTrackBuilder == null) {
                androidAlphaLiveHotSwapTrackBuilder =
                    ApmTrackerClientModel.AndroidAlphaLiveHotSwapTrack.newBuilder()
            }
            androidAlphaLiveHotSwapTrackBuilder!!.block()
            apmClientBuilder.setAndroidAlphaLiveHotSwapTrack(androidAlphaLiveHotSwapTrackBuilder);
            return this
        }

    fun withAndroidCapaDeeplinkHost
                (block: ApmTrackerClientModel.AndroidCapaDeeplinkHost.Builder.() -> Unit): ApmBuilder {
            if (androidCapaDeeplinkHostBuilder == null) {
                androidCapaDeeplinkHostBuilder =
                    ApmTrackerClientModel.AndroidCapaDeeplinkHost.newBuilder()
            }
            androidCapaDeeplinkHostBuilder!!.block()
            apmClientBuilder.setAndroidCapaDeeplinkHost(androidCapaDeeplinkHostBuilder);
            return this
        }

    fun withAndroidImageSearchApmNetworkStatus
                (block: ApmTrackerClientModel.AndroidImageSearchApmNetworkStatus.Builder.() -> Unit): ApmBuilder {
            if (androidImageSearchApmNetworkStatusBuilder == null) {
                androidImageSearchApmNetworkStatusBuilder =
                    ApmTrackerClientModel.AndroidImageSearchApmNetworkStatus.newBuilder()
            }
            androidImageSearchApmNetworkStatusBuilder!!.block()
            apmClientBuilder.setAndroidImageSearchApmNetworkStatus(androidImageSearchApmNetworkStatusBuilder);
            return this
        }

    fun withAndroidMatrixExploreImageLoadCostTime
                (block: ApmTrackerClientModel.AndroidMatrixExploreImageLoadCostTime.Builder.() -> Unit): ApmBuilder {
            if (androidMatrixExploreImageLoadCostTimeBuilder == null) {
                androidMatrixExploreImageLoadCostTimeBuilder =
                    ApmTrackerClientModel.AndroidMatrixExploreImageLoadCostTime.newBuilder()
            }
            androidMatrixExploreImageLoadCostTimeBuilder!!.block()
            apmClientBuilder.setAndroidMatrixExploreImageLoadCostTime(androidMatrixExploreImageLoadCostTimeBuilder);
            return this
        }

    fun withAndroidMatrixHomeMainRequest
                (block: ApmTrackerClientModel.AndroidMatrixHomeMainRequest.Builder.() -> Unit): ApmBuilder {
            if (androidMatrixHomeMainRequestBuilder == null) {
                androidMatrixHomeMainRequestBuilder =
                    ApmTrackerClientModel.AndroidMatrixHomeMainRequest.newBuilder()
            }
            androidMatrixHomeMainRequestBuilder!!.block()
            apmClientBuilder.setAndroidMatrixHomeMainRequest(androidMatrixHomeMainRequestBuilder);
            return this
        }

    fun withAndroidMatrixHomefeedMainTime
                (block: ApmTrackerClientModel.AndroidMatrixHomefeedMainTime.Builder.() -> Unit): ApmBuilder {
            if (androidMatrixHomefeedMainTimeBuilder == null) {
                androidMatrixHomefeedMainTimeBuilder =
                    ApmTrackerClientModel.AndroidMatrixHomefeedMainTime.newBuilder()
            }
            androidMatrixHomefeedMainTimeBuilder!!.block()
            apmClientBuilder.setAndroidMatrixHomefeedMainTime(androidMatrixHomefeedMainTimeBuilder);
            return this
        }

    fun withAndroidMatrixPagePerformance
                (block: ApmTrackerClientModel.AndroidMatrixPagePerformance.Builder.() -> Unit): ApmBuilder {
            if (androidMatrixPagePerformanceBuilder == null) {
                androidMatrixPagePerformanceBuilder =
                    ApmTrackerClientModel.AndroidMatrixPagePerformance.newBuilder()
            }
            androidMatrixPagePerformanceBuilder!!.block()
            apmClientBuilder.setAndroidMatrixPagePerformance(androidMatrixPagePerformanceBuilder);
            return this
        }

    fun withAndroidMatrixViewCacheV2
                (block: ApmTrackerClientModel.AndroidMatrixViewCacheV2.Builder.() -> Unit): ApmBuilder {
            if (androidMatrixViewCacheV2Builder == null) {
                androidMatrixViewCacheV2Builder =
                    ApmTrackerClientModel.AndroidMatrixViewCacheV2.newBuilder()
            }
            androidMatrixViewCacheV2Builder!!.block()
            apmClientBuilder.setAndroidMatrixViewCacheV2(androidMatrixViewCacheV2Builder);
            return this
        }

    fun withAndroidMemThreadInfoDuringStartup
                (block: ApmTrackerClientModel.AndroidMemThreadInfoDuringStartup.Builder.() -> Unit): ApmBuilder {
            if (androidMemThreadInfoDuringStartupBuilder == null) {
                androidMemThreadInfoDuringStartupBuilder =
                    ApmTrackerClientModel.AndroidMemThreadInfoDuringStartup.newBuilder()
            }
            androidMemThreadInfoDuringStartupBuilder!!.block()
            apmClientBuilder.setAndroidMemThreadInfoDuringStartup(androidMemThreadInfoDuringStartupBuilder);
            return this
        }

    fun withAndroidOomMonitor
                (block: ApmTrackerClientModel.AndroidOomMonitor.Builder.() -> Unit): ApmBuilder {
            if (androidOomMonitorBuilder == null) {
                androidOomMonitorBuilder =
                    ApmTrackerClientModel.AndroidOomMonitor.newBuilder()
            }
            androidOomMonitorBuilder!!.block()
            apmClientBuilder.setAndroidOomMonitor(androidOomMonitorBuilder);
            return this
        }

    fun withAndroidScalpelAnalysis
                (block: ApmTrackerClientModel.AndroidScalpelAnalysis.Builder.() -> Unit): ApmBuilder {
            if (androidScalpelAnalysisBuilder == null) {
                androidScalpelAnalysisBuilder =
                    ApmTrackerClientModel.AndroidScalpelAnalysis.newBuilder()
            }
            androidScalpelAnalysisBuilder!!.block()
            apmClientBuilder.setAndroidScalpelAnalysis(androidScalpelAnalysisBuilder);
            return this
        }

    /**
     * Runs the block against this metric's builder and attaches the result to the client tracker.
     * Calling it twice with blocks that set different fields yields one message holding both. A
     * field set in both blocks keeps the second value, and repeated fields append.
     */
    fun withApmSentryCrashRecordLog(block: ApmSentryCrashRecordLog.Builder.() -> Unit): ApmBuilder {
        // The builder is created on first use, so a metric that is never touched is never attached
        // to the tracker.
        if (apmSentryCrashRecordLogBuilder == null) {
            apmSentryCrashRecordLogBuilder = ApmSentryCrashRecordLog.newBuilder()
        }
        // The builder was assigned just above if it was null, so the non-null assertion holds
        // unless another thread writes the field at the same moment. If the block throws, its
        // partial edits stay in the builder but are not attached. The tracker keeps whatever was
        // attached by the previous call.
        apmSentryCrashRecordLogBuilder!!.block()
        // The protobuf builder overload of a setter builds the sub-builder and stores a snapshot
        // of the message. This is why it runs after the block, every time. Edits made to the
        // sub-builder later only reach the tracker on the next call to this method.
        apmClientBuilder.setApmSentryCrashRecordLog(apmSentryCrashRecordLogBuilder)
        // Returns this so that several with* calls can be chained on one ApmBuilder.
        return this
    }

    /**
     * Same create, edit, then attach sequence as withApmSentryCrashRecordLog. The same rules about
     * reuse and snapshots apply to this method and to every with* method below.
     */
    fun withAppThreadApmInfo(block: AppThreadApmInfo.Builder.() -> Unit): ApmBuilder {
        if (appThreadApmInfoBuilder == null) {
            appThreadApmInfoBuilder = AppThreadApmInfo.newBuilder()
        }
        appThreadApmInfoBuilder!!.block()
        apmClientBuilder.setAppThreadApmInfo(appThreadApmInfoBuilder)
        return this
    }

    fun withArTemplateDownload(block: ArTemplateDownload.Builder.() -> Unit): ApmBuilder {
        if (arTemplateDownloadBuilder == null) {
            arTemplateDownloadBuilder = ArTemplateDownload.newBuilder()
        }
        arTemplateDownloadBuilder!!.block()
        apmClientBuilder.setArTemplateDownload(arTemplateDownloadBuilder)
        return this
    }

    fun withAndroidShieldMetric(block: AndroidShieldMetric.Builder.() -> Unit): ApmBuilder {
        if (androidShieldMetricBuilder == null) {
            androidShieldMetricBuilder = AndroidShieldMetric.newBuilder()
        }
        androidShieldMetricBuilder!!.block()
        apmClientBuilder.setAndroidShieldMetric(androidShieldMetricBuilder)
        return this
    }

    fun withAndroidTbsInitTime(block: AndroidTbsInitTime.Builder.() -> Unit): ApmBuilder {
        if (androidTbsInitTimeBuilder == null) {
            androidTbsInitTimeBuilder = AndroidTbsInitTime.newBuilder()
        }
        androidTbsInitTimeBuilder!!.block()
        apmClientBuilder.setAndroidTbsInitTime(androidTbsInitTimeBuilder)
        return this
    }

    fun withAndroidTinySign(block: AndroidTinySign.Builder.() -> Unit): ApmBuilder {
        if (androidTinySignBuilder == null) {
            androidTinySignBuilder = AndroidTinySign.newBuilder()
        }
        androidTinySignBuilder!!.block()
        apmClientBuilder.setAndroidTinySign(androidTinySignBuilder)
        return this
    }

    fun withAndroidVideoFeedDanmakuDropFpsApm(block: AndroidVideoFeedDanmakuDropFpsApm.Builder.() -> Unit): ApmBuilder {
        if (androidVideoFeedDanmakuDropFpsApmBuilder == null) {
            androidVideoFeedDanmakuDropFpsApmBuilder = AndroidVideoFeedDanmakuDropFpsApm.newBuilder()
        }
        androidVideoFeedDanmakuDropFpsApmBuilder!!.block()
        apmClientBuilder.setAndroidVideoFeedDanmakuDropFpsApm(androidVideoFeedDanmakuDropFpsApmBuilder)
        return this
    }

    fun withAndroidVideoFeedPageTimeCost(block: AndroidVideoFeedPageTimeCost.Builder.() -> Unit): ApmBuilder {
        if (androidVideoFeedPageTimeCostBuilder == null) {
            androidVideoFeedPageTimeCostBuilder = AndroidVideoFeedPageTimeCost.newBuilder()
        }
        androidVideoFeedPageTimeCostBuilder!!.block()
        apmClientBuilder.setAndroidVideoFeedPageTimeCost(androidVideoFeedPageTimeCostBuilder)
        return this
    }

    fun withAndroidVideoFeedProtocolApm(block: AndroidVideoFeedProtocolApm.Builder.() -> Unit): ApmBuilder {
        if (androidVideoFeedProtocolApmBuilder == null) {
            androidVideoFeedProtocolApmBuilder = AndroidVideoFeedProtocolApm.newBuilder()
        }
        androidVideoFeedProtocolApmBuilder!!.block()
        apmClientBuilder.setAndroidVideoFeedProtocolApm(androidVideoFeedProtocolApmBuilder)
        return this
    }

    fun withAndroidVideoFeedRelatedProtocolApm(block: AndroidVideoFeedRelatedProtocolApm.Builder.() -> Unit): ApmBuilder {
        if (androidVideoFeedRelatedProtocolApmBuilder == null) {
            androidVideoFeedRelatedProtocolApmBuilder = AndroidVideoFeedRelatedProtocolApm.newBuilder()
        }
        androidVideoFeedRelatedProtocolApmBuilder!!.block()
        apmClientBuilder.setAndroidVideoFeedRelatedProtocolApm(androidVideoFeedRelatedProtocolApmBuilder)
        return this
    }

    fun withAndroidVideoFeedThumbnailLoadApm(block: AndroidVideoFeedThumbnailLoadApm.Builder.() -> Unit): ApmBuilder {
        if (androidVideoFeedThumbnailLoadApmBuilder == null) {
            androidVideoFeedThumbnailLoadApmBuilder = AndroidVideoFeedThumbnailLoadApm.newBuilder()
        }
        androidVideoFeedThumbnailLoadApmBuilder!!.block()
        apmClientBuilder.setAndroidVideoFeedThumbnailLoadApm(androidVideoFeedThumbnailLoadApmBuilder)
        return this
    }

    fun withAndroidWebviewInitTime(block: AndroidWebviewInitTime.Builder.() -> Unit): ApmBuilder {
        if (androidWebviewInitTimeBuilder == null) {
            androidWebviewInitTimeBuilder = AndroidWebviewInitTime.newBuilder()
        }
        androidWebviewInitTimeBuilder!!.block()
        apmClientBuilder.setAndroidWebviewInitTime(androidWebviewInitTimeBuilder)
        return this
    }

    fun withApmClientTrackerSuccessMonitor(block: ApmClientTrackerSuccessMonitor.Builder.() -> Unit): ApmBuilder {
        if (apmClientTrackerSuccessMonitorBuilder == null) {
            apmClientTrackerSuccessMonitorBuilder = ApmClientTrackerSuccessMonitor.newBuilder()
        }
        apmClientTrackerSuccessMonitorBuilder!!.block()
        apmClientBuilder.setApmClientTrackerSuccessMonitor(apmClientTrackerSuccessMonitorBuilder)
        return this
    }

    fun withApmNoteDetailImageLoadTime(block: ApmNoteDetailImageLoadTime.Builder.() -> Unit): ApmBuilder {
        if (apmNoteDetailImageLoadTimeBuilder == null) {
            apmNoteDetailImageLoadTimeBuilder = ApmNoteDetailImageLoadTime.newBuilder()
        }
        apmNoteDetailImageLoadTimeBuilder!!.block()
        apmClientBuilder.setApmNoteDetailImageLoadTime(apmNoteDetailImageLoadTimeBuilder)
        return this
    }

    fun withApmVideoFirstscreenInfo(block: ApmVideoFirstscreenInfo.Builder.() -> Unit): ApmBuilder {
        if (apmVideoFirstscreenInfoBuilder == null) {
            apmVideoFirstscreenInfoBuilder = ApmVideoFirstscreenInfo.newBuilder()
        }
        apmVideoFirstscreenInfoBuilder!!.block()
        apmClientBuilder.setApmVideoFirstscreenInfo(apmVideoFirstscreenInfoBuilder)
        return this
    }

    fun withApmVideoFirstscreenInfoV2(block: ApmVideoFirstscreenInfoV2.Builder.() -> Unit): ApmBuilder {
        if (apmVideoFirstscreenInfoV2Builder == null) {
            apmVideoFirstscreenInfoV2Builder = ApmVideoFirstscreenInfoV2.newBuilder()
        }
        apmVideoFirstscreenInfoV2Builder!!.block()
        apmClientBuilder.setApmVideoFirstscreenInfoV2(apmVideoFirstscreenInfoV2Builder)
        return this
    }

    fun withApmVideoHdrSwitchInfo(block: ApmVideoHdrSwitchInfo.Builder.() -> Unit): ApmBuilder {
        if (apmVideoHdrSwitchInfoBuilder == null) {
            apmVideoHdrSwitchInfoBuilder = ApmVideoHdrSwitchInfo.newBuilder()
        }
        apmVideoHdrSwitchInfoBuilder!!.block()
        apmClientBuilder.setApmVideoHdrSwitchInfo(apmVideoHdrSwitchInfoBuilder)
        return this
    }

    fun withAppHotStartInterval(block: AppHotStartInterval.Builder.() -> Unit): ApmBuilder {
        if (appHotStartIntervalBuilder == null) {
            appHotStartIntervalBuilder = AppHotStartInterval.newBuilder()
        }
        appHotStartIntervalBuilder!!.block()
        apmClientBuilder.setAppHotStartInterval(appHotStartIntervalBuilder)
        return this
    }

    /**
     * Like each with* method, this attaches only its own field on the tracker builder. Fields of
     * the tracker set by other methods are left unchanged.
     */
    fun withCapaAddElementFailed(block: CapaAddElementFailed.Builder.() -> Unit): ApmBuilder {
        if (capaAddElementFailedBuilder == null) {
            capaAddElementFailedBuilder = CapaAddElementFailed.newBuilder()
        }
        capaAddElementFailedBuilder!!.block()
        apmClientBuilder.setCapaAddElementFailed(capaAddElementFailedBuilder)
        return this
    }

    /**
     * Applies block to the CapaAddElementSuccess builder and sets the result on the client
     * builder. The other with* methods below follow the same steps for their own event type.
     */
    fun withCapaAddElementSuccess(block: CapaAddElementSuccess.Builder.() -> Unit): ApmBuilder {
        // The builder is created only on the first call and reused after that. A second call
        // therefore adds to the fields left by the first call, and anything the new block does not
        // overwrite keeps its earlier value.
        if (capaAddElementSuccessBuilder == null) {
            capaAddElementSuccessBuilder = CapaAddElementSuccess.newBuilder()
        }
        // The !! cannot fail here, because the builder was assigned just above if it was null. If
        // block throws, the builder keeps whatever it changed before the throw. The setter below
        // is then skipped for this call, and the exception reaches the caller.
        capaAddElementSuccessBuilder!!.block()
        // The setter runs after every block, not only when the builder is created. That way the
        // client builder is always handed the builder as it stands after the latest change.
        apmClientBuilder.setCapaAddElementSuccess(capaAddElementSuccessBuilder)
        // Returning this lets calls be chained, for example withCapaAiRequest { ...
        // }.withCapaDraftOperate { ... }, with both applied to the same client builder.
        return this
    }

    fun withCapaAiFiledIdUpload(block: CapaAiFiledIdUpload.Builder.() -> Unit): ApmBuilder {
        if (capaAiFiledIdUploadBuilder == null) {
            capaAiFiledIdUploadBuilder = CapaAiFiledIdUpload.newBuilder()
        }
        capaAiFiledIdUploadBuilder!!.block()
        apmClientBuilder.setCapaAiFiledIdUpload(capaAiFiledIdUploadBuilder)
        return this
    }

    fun withCapaAiRequest(block: CapaAiRequest.Builder.() -> Unit): ApmBuilder {
        if (capaAiRequestBuilder == null) {
            capaAiRequestBuilder = CapaAiRequest.newBuilder()
        }
        capaAiRequestBuilder!!.block()
        apmClientBuilder.setCapaAiRequest(capaAiRequestBuilder)
        return this
    }

    fun withCapaAlbumPageStart(block: CapaAlbumPageStart.Builder.() -> Unit): ApmBuilder {
        if (capaAlbumPageStartBuilder == null) {
            capaAlbumPageStartBuilder = CapaAlbumPageStart.newBuilder()
        }
        capaAlbumPageStartBuilder!!.block()
        apmClientBuilder.setCapaAlbumPageStart(capaAlbumPageStartBuilder)
        return this
    }

    /**
     * The field name is one long camel-case name, the same as the message type plus Builder. A new
     * event added here needs its own field, lazy creation, block call and setter call, in the same
     * order.
     */
    fun withCapaAlbumPageStartDuration(block: CapaAlbumPageStartDuration.Builder.() -> Unit): ApmBuilder {
        if (capaAlbumPageStartDurationBuilder == null) {
            capaAlbumPageStartDurationBuilder = CapaAlbumPageStartDuration.newBuilder()
        }
        capaAlbumPageStartDurationBuilder!!.block()
        apmClientBuilder.setCapaAlbumPageStartDuration(capaAlbumPageStartDurationBuilder)
        return this
    }

    fun withCapaAlbumPageStartFail(block: CapaAlbumPageStartFail.Builder.() -> Unit): ApmBuilder {
        if (capaAlbumPageStartFailBuilder == null) {
            capaAlbumPageStartFailBuilder = CapaAlbumPageStartFail.newBuilder()
        }
        capaAlbumPageStartFailBuilder!!.block()
        apmClientBuilder.setCapaAlbumPageStartFail(capaAlbumPageStartFailBuilder)
        return this
    }

    fun withCapaAlbumPageStartSuccess(block: CapaAlbumPageStartSuccess.Builder.() -> Unit): ApmBuilder {
        if (capaAlbumPageStartSuccessBuilder == null) {
            capaAlbumPageStartSuccessBuilder = CapaAlbumPageStartSuccess.newBuilder()
        }
        capaAlbumPageStartSuccessBuilder!!.block()
        apmClientBuilder.setCapaAlbumPageStartSuccess(capaAlbumPageStartSuccessBuilder)
        return this
    }

    fun withCapaAlbumPermission(block: CapaAlbumPermission.Builder.() -> Unit): ApmBuilder {
        if (capaAlbumPermissionBuilder == null) {
            capaAlbumPermissionBuilder = CapaAlbumPermission.newBuilder()
        }
        capaAlbumPermissionBuilder!!.block()
        apmClientBuilder.setCapaAlbumPermission(capaAlbumPermissionBuilder)
        return this
    }

    fun withCapaAlbumThumbnailDuration(block: CapaAlbumThumbnailDuration.Builder.() -> Unit): ApmBuilder {
        if (capaAlbumThumbnailDurationBuilder == null) {
            capaAlbumThumbnailDurationBuilder = CapaAlbumThumbnailDuration.newBuilder()
        }
        capaAlbumThumbnailDurationBuilder!!.block()
        apmClientBuilder.setCapaAlbumThumbnailDuration(capaAlbumThumbnailDurationBuilder)
        return this
    }

    fun withCapaCameraFirstRender(block: CapaCameraFirstRender.Builder.() -> Unit): ApmBuilder {
        if (capaCameraFirstRenderBuilder == null) {
            capaCameraFirstRenderBuilder = CapaCameraFirstRender.newBuilder()
        }
        capaCameraFirstRenderBuilder!!.block()
        apmClientBuilder.setCapaCameraFirstRender(capaCameraFirstRenderBuilder)
        return this
    }

    /**
     * This signature is split over several lines only because of its length. The body matches the
     * other with* methods.
     */
    fun withCapaCameraFrameRenderEvent(
        block: CapaCameraFrameRenderEvent.Builder.() -> Unit
    ): ApmBuilder {
        if (capaCameraFrameRenderEventBuilder == null) {
            capaCameraFrameRenderEventBuilder = CapaCameraFrameRenderEvent.newBuilder()
        }
        capaCameraFrameRenderEventBuilder!!.block()
        apmClientBuilder.setCapaCameraFrameRenderEvent(capaCameraFrameRenderEventBuilder)
        return this
    }

    fun withCapaCameraStartTime(block: CapaCameraStartTime.Builder.() -> Unit): ApmBuilder {
        if (capaCameraStartTimeBuilder == null) {
            capaCameraStartTimeBuilder = CapaCameraStartTime.newBuilder()
        }
        capaCameraStartTimeBuilder!!.block()
        apmClientBuilder.setCapaCameraStartTime(capaCameraStartTimeBuilder)
        return this
    }

    fun withCapaCheckFiledId(block: CapaCheckFiledId.Builder.() -> Unit): ApmBuilder {
        if (capaCheckFiledIdBuilder == null) {
            capaCheckFiledIdBuilder = CapaCheckFiledId.newBuilder()
        }
        capaCheckFiledIdBuilder!!.block()
        apmClientBuilder.setCapaCheckFiledId(capaCheckFiledIdBuilder)
        return this
    }

    fun withCapaDebugAnalysis(block: CapaDebugAnalysis.Builder.() -> Unit): ApmBuilder {
        if (capaDebugAnalysisBuilder == null) {
            capaDebugAnalysisBuilder = CapaDebugAnalysis.newBuilder()
        }
        capaDebugAnalysisBuilder!!.block()
        apmClientBuilder.setCapaDebugAnalysis(capaDebugAnalysisBuilder)
        return this
    }

    fun withCapaDeeplinkResourceDuration(
        block: CapaDeeplinkResourceDuration.Builder.() -> Unit
    ): ApmBuilder {
        if (capaDeeplinkResourceDurationBuilder == null) {
            capaDeeplinkResourceDurationBuilder = CapaDeeplinkResourceDuration.newBuilder()
        }
        capaDeeplinkResourceDurationBuilder!!.block()
        apmClientBuilder.setCapaDeeplinkResourceDuration(capaDeeplinkResourceDurationBuilder)
        return this
    }

    fun withCapaDeeplinkResourceError(block: CapaDeeplinkResourceError.Builder.() -> Unit): ApmBuilder {
        if (capaDeeplinkResourceErrorBuilder == null) {
            capaDeeplinkResourceErrorBuilder = CapaDeeplinkResourceError.newBuilder()
        }
        capaDeeplinkResourceErrorBuilder!!.block()
        apmClientBuilder.setCapaDeeplinkResourceError(capaDeeplinkResourceErrorBuilder)
        return this
    }

    fun withCapaDeeplinkResourceStart(block: CapaDeeplinkResourceStart.Builder.() -> Unit): ApmBuilder {
        if (capaDeeplinkResourceStartBuilder == null) {
            capaDeeplinkResourceStartBuilder = CapaDeeplinkResourceStart.newBuilder()
        }
        capaDeeplinkResourceStartBuilder!!.block()
        apmClientBuilder.setCapaDeeplinkResourceStart(capaDeeplinkResourceStartBuilder)
        return this
    }

    fun withCapaDraftOperate(block: CapaDraftOperate.Builder.() -> Unit): ApmBuilder {
        if (capaDraftOperateBuilder == null) {
            capaDraftOperateBuilder = CapaDraftOperate.newBuilder()
        }
        capaDraftOperateBuilder!!.block()
        apmClientBuilder.setCapaDraftOperate(capaDraftOperateBuilder)
        return this
    }

    fun withCapaEditElementClick(block: CapaEditElementClick.Builder.() -> Unit): ApmBuilder {
        if (capaEditElementClickBuilder == null) {
            capaEditElementClickBuilder = CapaEditElementClick.newBuilder()
        }
        capaEditElementClickBuilder!!.block()
        apmClientBuilder.setCapaEditElementClick(capaEditElementClickBuilder)
        return this
    }

    /**
     * Like every with* method above, calling this twice with different blocks applies both blocks
     * to one CapaFileUnzipDuration builder. It does not create two events.
     */
    fun withCapaFileUnzipDuration(block: CapaFileUnzipDuration.Builder.() -> Unit): ApmBuilder {
        if (capaFileUnzipDurationBuilder == null) {
            capaFileUnzipDurationBuilder = CapaFileUnzipDuration.newBuilder()
        }
        capaFileUnzipDurationBuilder!!.block()
        apmClientBuilder.setCapaFileUnzipDuration(capaFileUnzipDurationBuilder)
        return this
    }

    /**
     * Runs the block on the cached CapaFileUnzipFail builder, creating it on first use, then sets
     * it on the client tracker builder. Returns this so calls can be chained. For example,
     * withCapaFileUnzipFail { ... }.withCapaFileUnzipStart { ... } fills two events on the same
     * client builder.
     */
    fun withCapaFileUnzipFail(block: ApmTrackerClientModel.CapaFileUnzipFail.Builder.() -> Unit): ApmBuilder {
        // Create only on the first call. Later calls reuse the same builder instead of starting
        // from an empty one.
        if (capaFileUnzipFailBuilder == null)
            capaFileUnzipFailBuilder = ApmTrackerClientModel.CapaFileUnzipFail.newBuilder()
        // The non-null assertion cannot fail here, because the check above has just assigned the
        // field if it was null. The block runs before the set below, so the client builder is
        // given the builder with this block's changes.
        block(capaFileUnzipFailBuilder!!)

        // Set again on every call, not only the first, so the client builder is handed this
        // builder after each block has run.
        apmClientBuilder.setCapaFileUnzipFail(capaFileUnzipFailBuilder)
        return this
    }

    /**
     * Same pattern as withCapaFileUnzipFail: create on first use, run the block, then set it on
     * the client builder.
     */
    fun withCapaFileUnzipStart(block: ApmTrackerClientModel.CapaFileUnzipStart.Builder.() -> Unit): ApmBuilder {
        if (capaFileUnzipStartBuilder == null)
            capaFileUnzipStartBuilder = ApmTrackerClientModel.CapaFileUnzipStart.newBuilder()
        block(capaFileUnzipStartBuilder!!)

        apmClientBuilder.setCapaFileUnzipStart(capaFileUnzipStartBuilder)
        return this
    }

    fun withCapaFileUnzipSuccess(block: ApmTrackerClientModel.CapaFileUnzipSuccess.Builder.() -> Unit): ApmBuilder {
        if (capaFileUnzipSuccessBuilder == null)
            capaFileUnzipSuccessBuilder = ApmTrackerClientModel.CapaFileUnzipSuccess.newBuilder()
        block(capaFileUnzipSuccessBuilder!!)

        apmClientBuilder.setCapaFileUnzipSuccess(capaFileUnzipSuccessBuilder)
        return this
    }

    fun withCapaFrameExtractDuration(block: ApmTrackerClientModel.CapaFrameExtractDuration.Builder.() -> Unit): ApmBuilder {
        if (capaFrameExtractDurationBuilder == null)
            capaFrameExtractDurationBuilder = ApmTrackerClientModel.CapaFrameExtractDuration.newBuilder()
        block(capaFrameExtractDurationBuilder!!)

        apmClientBuilder.setCapaFrameExtractDuration(capaFrameExtractDurationBuilder)
        return this
    }

    fun withCapaFrameExtractFail(block: ApmTrackerClientModel.CapaFrameExtractFail.Builder.() -> Unit): ApmBuilder {
        if (capaFrameExtractFailBuilder == null)
            capaFrameExtractFailBuilder = ApmTrackerClientModel.CapaFrameExtractFail.newBuilder()
        block(capaFrameExtractFailBuilder!!)

        apmClientBuilder.setCapaFrameExtractFail(capaFrameExtractFailBuilder)
        return this
    }

    fun withCapaFrameExtractStart(block: ApmTrackerClientModel.CapaFrameExtractStart.Builder.() -> Unit): ApmBuilder {
        if (capaFrameExtractStartBuilder == null)
            capaFrameExtractStartBuilder = ApmTrackerClientModel.CapaFrameExtractStart.newBuilder()
        block(capaFrameExtractStartBuilder!!)

        apmClientBuilder.setCapaFrameExtractStart(capaFrameExtractStartBuilder)
        return this
    }

    fun withCapaFrameExtractSuccess(block: ApmTrackerClientModel.CapaFrameExtractSuccess.Builder.() -> Unit): ApmBuilder {
        if (capaFrameExtractSuccessBuilder == null)
            capaFrameExtractSuccessBuilder = ApmTrackerClientModel.CapaFrameExtractSuccess.newBuilder()
        block(capaFrameExtractSuccessBuilder!!)

        apmClientBuilder.setCapaFrameExtractSuccess(capaFrameExtractSuccessBuilder)
        return this
    }

    fun withCapaGlesVersion(block: ApmTrackerClientModel.CapaGlesVersion.Builder.() -> Unit): ApmBuilder {
        if (capaGlesVersionBuilder == null)
            capaGlesVersionBuilder = ApmTrackerClientModel.CapaGlesVersion.newBuilder()
        block(capaGlesVersionBuilder!!)

        apmClientBuilder.setCapaGlesVersion(capaGlesVersionBuilder)
        return this
    }

    /**
     * Each withCapa... method only touches its own cached builder and setter. Calling one event's
     * method has no effect on the builders of other events.
     */
    fun withCapaImageCutDuration(block: ApmTrackerClientModel.CapaImageCutDuration.Builder.() -> Unit): ApmBuilder {
        if (capaImageCutDurationBuilder == null)
            capaImageCutDurationBuilder = ApmTrackerClientModel.CapaImageCutDuration.newBuilder()
        block(capaImageCutDurationBuilder!!)

        apmClientBuilder.setCapaImageCutDuration(capaImageCutDurationBuilder)
        return this
    }

    fun withCapaImageCutFail(block: ApmTrackerClientModel.CapaImageCutFail.Builder.() -> Unit): ApmBuilder {
        if (capaImageCutFailBuilder == null)
            capaImageCutFailBuilder = ApmTrackerClientModel.CapaImageCutFail.newBuilder()
        block(capaImageCutFailBuilder!!)

        apmClientBuilder.setCapaImageCutFail(capaImageCutFailBuilder)
        return this
    }

    fun withCapaImageCutStart(block: ApmTrackerClientModel.CapaImageCutStart.Builder.() -> Unit): ApmBuilder {
        if (capaImageCutStartBuilder == null)
            capaImageCutStartBuilder = ApmTrackerClientModel.CapaImageCutStart.newBuilder()
        block(capaImageCutStartBuilder!!)

        apmClientBuilder.setCapaImageCutStart(capaImageCutStartBuilder)
        return this
    }

    fun withCapaImageCutSuccess(block: ApmTrackerClientModel.CapaImageCutSuccess.Builder.() -> Unit): ApmBuilder {
        if (capaImageCutSuccessBuilder == null)
            capaImageCutSuccessBuilder = ApmTrackerClientModel.CapaImageCutSuccess.newBuilder()
        block(capaImageCutSuccessBuilder!!)

        apmClientBuilder.setCapaImageCutSuccess(capaImageCutSuccessBuilder)
        return this
    }

    fun withCapaLaunchDuration(block: ApmTrackerClientModel.CapaLaunchDuration.Builder.() -> Unit): ApmBuilder {
        if (capaLaunchDurationBuilder == null)
            capaLaunchDurationBuilder = ApmTrackerClientModel.CapaLaunchDuration.newBuilder()
        block(capaLaunchDurationBuilder!!)

        apmClientBuilder.setCapaLaunchDuration(capaLaunchDurationBuilder)
        return this
    }

    fun withCapaLaunchEnd(block: ApmTrackerClientModel.CapaLaunchEnd.Builder.() -> Unit): ApmBuilder {
        if (capaLaunchEndBuilder == null)
            capaLaunchEndBuilder = ApmTrackerClientModel.CapaLaunchEnd.newBuilder()
        block(capaLaunchEndBuilder!!)

        apmClientBuilder.setCapaLaunchEnd(capaLaunchEndBuilder)
        return this
    }

    fun withCapaLaunchError(block: ApmTrackerClientModel.CapaLaunchError.Builder.() -> Unit): ApmBuilder {
        if (capaLaunchErrorBuilder == null)
            capaLaunchErrorBuilder = ApmTrackerClientModel.CapaLaunchError.newBuilder()
        block(capaLaunchErrorBuilder!!)

        apmClientBuilder.setCapaLaunchError(capaLaunchErrorBuilder)
        return this
    }

    fun withCapaLaunchEvent(block: ApmTrackerClientModel.CapaLaunchEvent.Builder.() -> Unit): ApmBuilder {
        if (capaLaunchEventBuilder == null)
            capaLaunchEventBuilder = ApmTrackerClientModel.CapaLaunchEvent.newBuilder()
        block(capaLaunchEventBuilder!!)

        apmClientBuilder.setCapaLaunchEvent(capaLaunchEventBuilder)
        return this
    }

    fun withCapaLaunchStart(block: ApmTrackerClientModel.CapaLaunchStart.Builder.() -> Unit): ApmBuilder {
        if (capaLaunchStartBuilder == null)
            capaLaunchStartBuilder = ApmTrackerClientModel.CapaLaunchStart.newBuilder()
        block(capaLaunchStartBuilder!!)

        apmClientBuilder.setCapaLaunchStart(capaLaunchStartBuilder)
        return this
    }

    /**
     * Same pattern as the others. The field and setter names are just longer, so the creation is
     * split across two lines.
     */
    fun withCapaNnsAggregatePagesLaunchDuration(block: ApmTrackerClientModel.CapaNnsAggregatePagesLaunchDuration.Builder.() -> Unit): ApmBuilder {
        if (capaNnsAggregatePagesLaunchDurationBuilder == null)
            capaNnsAggregatePagesLaunchDurationBuilder =
                ApmTrackerClientModel.CapaNnsAggregatePagesLaunchDuration.newBuilder()
        block(capaNnsAggregatePagesLaunchDurationBuilder!!)

        apmClientBuilder.setCapaNnsAggregatePagesLaunchDuration(capaNnsAggregatePagesLaunchDurationBuilder)
        return this
    }

    fun withCapaImageComposeFail(block: ApmTrackerClientModel.CapaImageComposeFail.Builder.() -> Unit): ApmBuilder {
        if (capaImageComposeFailBuilder == null)
            capaImageComposeFailBuilder = ApmTrackerClientModel.CapaImageComposeFail.newBuilder()
        block(capaImageComposeFailBuilder!!)

        apmClientBuilder.setCapaImageComposeFail(capaImageComposeFailBuilder)
        return this
    }

    fun withCapaImageComposeStart(block: ApmTrackerClientModel.CapaImageComposeStart.Builder.() -> Unit): ApmBuilder {
        if (capaImageComposeStartBuilder == null)
            capaImageComposeStartBuilder = ApmTrackerClientModel.CapaImageComposeStart.newBuilder()
        block(capaImageComposeStartBuilder!!)

        apmClientBuilder.setCapaImageComposeStart(capaImageComposeStartBuilder)
        return this
    }

    /**
     * Fields set in one call persist into the next. For example, if a first call sets a field and
     * a second call's block leaves it alone, the second set still carries the first value.
     */
    fun withCapaImageComposeSuccess(block: ApmTrackerClientModel.CapaImageComposeSuccess.Builder.() -> Unit): ApmBuilder {
        if (capaImageComposeSuccessBuilder == null)
            capaImageComposeSuccessBuilder = ApmTrackerClientModel.CapaImageComposeSuccess.newBuilder()
        block(capaImageComposeSuccessBuilder!!)

        apmClientBuilder.setCapaImageComposeSuccess(capaImageComposeSuccessBuilder)
        return this
    }

    /**
     * The lambda runs with the sub-builder as receiver, so its setters are called without a
     * qualifier. An empty block still attaches a default-valued message, which marks the field as
     * set.
     */
    fun withCapaNnsAggregatePagesLaunchStart(block: (ApmTrackerClientModel.CapaNnsAggregatePagesLaunchStart.Builder.() -> Unit)): ApmBuilder {
        // The sub-builder is created once and then reused. A second call edits the same builder,
        // so fields set earlier stay unless block overwrites or clears them. For example, a first
        // block that sets one field and a second that sets another leaves both in the event.
        if (capaNnsAggregatePagesLaunchStartBuilder == null)
            capaNnsAggregatePagesLaunchStartBuilder =
                ApmTrackerClientModel.CapaNnsAggregatePagesLaunchStart.newBuilder()
        // If block throws, its partial edits stay in the cached builder but never reach
        // apmClientBuilder. The next call to this method starts from those partial values.
        capaNnsAggregatePagesLaunchStartBuilder!!.block()
        // Re-attach after every block, not only on creation. Protobuf's setter that takes a
        // Builder builds a snapshot of it, so edits made by a later call would not reach
        // apmClientBuilder without this. The same step closes every with method below.
        apmClientBuilder.setCapaNnsAggregatePagesLaunchStart(capaNnsAggregatePagesLaunchStartBuilder)
        // Returns the same instance, so calls chain, e.g. withCapaNotePublishStart { ...
        // }.withCapaNotePublishSuccess { ... }. The order of calls for different events does not
        // matter, because each writes its own field.
        return this
    }

    fun withCapaNnsAggregatePagesLaunchSuccess(block: (ApmTrackerClientModel.CapaNnsAggregatePagesLaunchSuccess.Builder.() -> Unit)): ApmBuilder {
        if (capaNnsAggregatePagesLaunchSuccessBuilder == null)
            capaNnsAggregatePagesLaunchSuccessBuilder =
                ApmTrackerClientModel.CapaNnsAggregatePagesLaunchSuccess.newBuilder()
        capaNnsAggregatePagesLaunchSuccessBuilder!!.block()
        apmClientBuilder.setCapaNnsAggregatePagesLaunchSuccess(capaNnsAggregatePagesLaunchSuccessBuilder)
        return this
    }

    fun withCapaNnsPreloadRecommendResource(block: (ApmTrackerClientModel.CapaNnsPreloadRecommendResource.Builder.() -> Unit)): ApmBuilder {
        if (capaNnsPreloadRecommendResourceBuilder == null)
            capaNnsPreloadRecommendResourceBuilder =
                ApmTrackerClientModel.CapaNnsPreloadRecommendResource.newBuilder()
        capaNnsPreloadRecommendResourceBuilder!!.block()
        apmClientBuilder.setCapaNnsPreloadRecommendResource(capaNnsPreloadRecommendResourceBuilder)
        return this
    }

    fun withCapaNnsResourcePreloadState(block: (ApmTrackerClientModel.CapaNnsResourcePreloadState.Builder.() -> Unit)): ApmBuilder {
        if (capaNnsResourcePreloadStateBuilder == null)
            capaNnsResourcePreloadStateBuilder =
                ApmTrackerClientModel.CapaNnsResourcePreloadState.newBuilder()
        capaNnsResourcePreloadStateBuilder!!.block()
        apmClientBuilder.setCapaNnsResourcePreloadState(capaNnsResourcePreloadStateBuilder)
        return this
    }

    fun withCapaNotePublishFailed(block: (ApmTrackerClientModel.CapaNotePublishFailed.Builder.() -> Unit)): ApmBuilder {
        if (capaNotePublishFailedBuilder == null)
            capaNotePublishFailedBuilder =
                ApmTrackerClientModel.CapaNotePublishFailed.newBuilder()
        capaNotePublishFailedBuilder!!.block()
        apmClientBuilder.setCapaNotePublishFailed(capaNotePublishFailedBuilder)
        return this
    }

    fun withCapaNotePublishStart(block: (ApmTrackerClientModel.CapaNotePublishStart.Builder.() -> Unit)): ApmBuilder {
        if (capaNotePublishStartBuilder == null)
            capaNotePublishStartBuilder =
                ApmTrackerClientModel.CapaNotePublishStart.newBuilder()
        capaNotePublishStartBuilder!!.block()
        apmClientBuilder.setCapaNotePublishStart(capaNotePublishStartBuilder)
        return this
    }

    fun withCapaNotePublishSuccess(block: (ApmTrackerClientModel.CapaNotePublishSuccess.Builder.() -> Unit)): ApmBuilder {
        if (capaNotePublishSuccessBuilder == null)
            capaNotePublishSuccessBuilder =
                ApmTrackerClientModel.CapaNotePublishSuccess.newBuilder()
        capaNotePublishSuccessBuilder!!.block()
        apmClientBuilder.setCapaNotePublishSuccess(capaNotePublishSuccessBuilder)
        return this
    }

    fun withCapaNoteUploadBlock(block: (ApmTrackerClientModel.CapaNoteUploadBlock.Builder.() -> Unit)): ApmBuilder {
        if (capaNoteUploadBlockBuilder == null)
            capaNoteUploadBlockBuilder =
                ApmTrackerClientModel.CapaNoteUploadBlock.newBuilder()
        capaNoteUploadBlockBuilder!!.block()
        apmClientBuilder.setCapaNoteUploadBlock(capaNoteUploadBlockBuilder)
        return this
    }

    fun withCapaOnekeyDownloadEnd(block: (ApmTrackerClientModel.CapaOnekeyDownloadEnd.Builder.() -> Unit)): ApmBuilder {
        if (capaOnekeyDownloadEndBuilder == null)
            capaOnekeyDownloadEndBuilder =
                ApmTrackerClientModel.CapaOnekeyDownloadEnd.newBuilder()
        capaOnekeyDownloadEndBuilder!!.block()
        apmClientBuilder.setCapaOnekeyDownloadEnd(capaOnekeyDownloadEndBuilder)
        return this
    }

    fun withCapaOnekeyDownloadStart(block: (ApmTrackerClientModel.CapaOnekeyDownloadStart.Builder.() -> Unit)): ApmBuilder {
        if (capaOnekeyDownloadStartBuilder == null)
            capaOnekeyDownloadStartBuilder =
                ApmTrackerClientModel.CapaOnekeyDownloadStart.newBuilder()
        capaOnekeyDownloadStartBuilder!!.block()
        apmClientBuilder.setCapaOnekeyDownloadStart(capaOnekeyDownloadStartBuilder)
        return this
    }

    fun withCapaOnekeyOptEnd(block: (ApmTrackerClientModel.CapaOnekeyOptEnd.Builder.() -> Unit)): ApmBuilder {
        if (capaOnekeyOptEndBuilder == null)
            capaOnekeyOptEndBuilder =
                ApmTrackerClientModel.CapaOnekeyOptEnd.newBuilder()
        capaOnekeyOptEndBuilder!!.block()
        apmClientBuilder.setCapaOnekeyOptEnd(capaOnekeyOptEndBuilder)
        return this
    }

    fun withCapaOnekeyOptFail(block: (ApmTrackerClientModel.CapaOnekeyOptFail.Builder.() -> Unit)): ApmBuilder {
        if (capaOnekeyOptFailBuilder == null)
            capaOnekeyOptFailBuilder =
                ApmTrackerClientModel.CapaOnekeyOptFail.newBuilder()
        capaOnekeyOptFailBuilder!!.block()
        apmClientBuilder.setCapaOnekeyOptFail(capaOnekeyOptFailBuilder)
        return this
    }

    fun withCapaOnekeyOptStart(block: (ApmTrackerClientModel.CapaOnekeyOptStart.Builder.() -> Unit)): ApmBuilder {
        if (capaOnekeyOptStartBuilder == null)
            capaOnekeyOptStartBuilder =
                ApmTrackerClientModel.CapaOnekeyOptStart.newBuilder()
        capaOnekeyOptStartBuilder!!.block()
        apmClientBuilder.setCapaOnekeyOptStart(capaOnekeyOptStartBuilder)
        return this
    }

    fun withCapaPageDataExportDuration(block: (ApmTrackerClientModel.CapaPageDataExportDuration.Builder.() -> Unit)): ApmBuilder {
        if (capaPageDataExportDurationBuilder == null)
            capaPageDataExportDurationBuilder =
                ApmTrackerClientModel.CapaPageDataExportDuration.newBuilder()
        capaPageDataExportDurationBuilder!!.block()
        apmClientBuilder.setCapaPageDataExportDuration(capaPageDataExportDurationBuilder)
        return this
    }

    fun withCapaPageDataExportFail(block: (ApmTrackerClientModel.CapaPageDataExportFail.Builder.() -> Unit)): ApmBuilder {
        if (capaPageDataExportFailBuilder == null)
            capaPageDataExportFailBuilder =
                ApmTrackerClientModel.CapaPageDataExportFail.newBuilder()
        capaPageDataExportFailBuilder!!.block()
        apmClientBuilder.setCapaPageDataExportFail(capaPageDataExportFailBuilder)
        return this
    }

    fun withCapaPageDataExportStart(block: (ApmTrackerClientModel.CapaPageDataExportStart.Builder.() -> Unit)): ApmBuilder {
        if (capaPageDataExportStartBuilder == null)
            capaPageDataExportStartBuilder =
                ApmTrackerClientModel.CapaPageDataExportStart.newBuilder()
        capaPageDataExportStartBuilder!!.block()
        apmClientBuilder.setCapaPageDataExportStart(capaPageDataExportStartBuilder)
        return this
    }

    fun withCapaPageDataExportSuccess(block: (ApmTrackerClientModel.CapaPageDataExportSuccess.Builder.() -> Unit)): ApmBuilder {
        if (capaPageDataExportSuccessBuilder == null)
            capaPageDataExportSuccessBuilder =
                ApmTrackerClientModel.CapaPageDataExportSuccess.newBuilder()
        capaPageDataExportSuccessBuilder!!.block()
        apmClientBuilder.setCapaPageDataExportSuccess(capaPageDataExportSuccessBuilder)
        return this
    }

    fun withCapaPageLaunchDuration(block: (ApmTrackerClientModel.CapaPageLaunchDuration.Builder.() -> Unit)): ApmBuilder {
        if (capaPageLaunchDurationBuilder == null)
            capaPageLaunchDurationBuilder =
                ApmTrackerClientModel.CapaPageLaunchDuration.newBuilder()
        capaPageLaunchDurationBuilder!!.block()
        apmClientBuilder.setCapaPageLaunchDuration(capaPageLaunchDurationBuilder)
        return this
    }

    fun withCapaPageLaunchFail(block: (ApmTrackerClientModel.CapaPageLaunchFail.Builder.() -> Unit)): ApmBuilder {
        if (capaPageLaunchFailBuilder == null)
            capaPageLaunchFailBuilder =
                ApmTrackerClientModel.CapaPageLaunchFail.newBuilder()
        capaPageLaunchFailBuilder!!.block()
        apmClientBuilder.setCapaPageLaunchFail(capaPageLaunchFailBuilder)
        return this
    }

    /**
     * Fills the page launch progress event through the receiver block. It returns this instance so
     * calls can be chained, for example withCapaPageLaunchStart { ... }.withCapaPageLaunchStep {
     * ... }.
     */
    fun withCapaPageLaunchProgress(block: ApmTrackerClientModel.CapaPageLaunchProgress.Builder.() -> Unit): ApmBuilder {
        // The builder is created only on the first call. An event that no caller fills therefore
        // never gets its setter called on apmClientBuilder.
        if (capaPageLaunchProgressBuilder == null) {
            capaPageLaunchProgressBuilder = ApmTrackerClientModel.CapaPageLaunchProgress.newBuilder()
        }
        // Fields set by earlier calls stay in this builder, and a new block only overwrites what
        // it assigns, so two calls merge into one event. If the block throws, the set below is
        // skipped and apmClientBuilder keeps the previous copy, but the partly filled builder is
        // reused on the next call.
        capaPageLaunchProgressBuilder!!.run(block)

        // The generated setter that takes a Builder calls build() on it, so the client tracker
        // stores a copy of the fields as they are at this moment. It must run after every block;
        // without it, changes made by a later call would stay in the sub-builder and never reach
        // apmClientBuilder.
        apmClientBuilder.setCapaPageLaunchProgress(capaPageLaunchProgressBuilder)
        return this
    }

    /**
     * This follows the same create-once, fill, then copy-into-client steps as
     * withCapaPageLaunchProgress. Repeated calls merge into one CapaPageLaunchProgressDurationNew.
     */
    fun withCapaPageLaunchProgressDurationNew(block: ApmTrackerClientModel.CapaPageLaunchProgressDurationNew.Builder.() -> Unit): ApmBuilder {
        if (capaPageLaunchProgressDurationNewBuilder == null) {
            capaPageLaunchProgressDurationNewBuilder = ApmTrackerClientModel.CapaPageLaunchProgressDurationNew.newBuilder()
        }
        capaPageLaunchProgressDurationNewBuilder!!.run(block)

        apmClientBuilder.setCapaPageLaunchProgressDurationNew(capaPageLaunchProgressDurationNewBuilder)
        return this
    }

    fun withCapaPageLaunchStart(block: ApmTrackerClientModel.CapaPageLaunchStart.Builder.() -> Unit): ApmBuilder {
        if (capaPageLaunchStartBuilder == null) {
            capaPageLaunchStartBuilder = ApmTrackerClientModel.CapaPageLaunchStart.newBuilder()
        }
        capaPageLaunchStartBuilder!!.run(block)

        apmClientBuilder.setCapaPageLaunchStart(capaPageLaunchStartBuilder)
        return this
    }

    fun withCapaPageLaunchStep(block: ApmTrackerClientModel.CapaPageLaunchStep.Builder.() -> Unit): ApmBuilder {
        if (capaPageLaunchStepBuilder == null) {
            capaPageLaunchStepBuilder = ApmTrackerClientModel.CapaPageLaunchStep.newBuilder()
        }
        capaPageLaunchStepBuilder!!.run(block)

        apmClientBuilder.setCapaPageLaunchStep(capaPageLaunchStepBuilder)
        return this
    }

    fun withCapaPageLaunchSuccess(block: ApmTrackerClientModel.CapaPageLaunchSuccess.Builder.() -> Unit): ApmBuilder {
        if (capaPageLaunchSuccessBuilder == null) {
            capaPageLaunchSuccessBuilder = ApmTrackerClientModel.CapaPageLaunchSuccess.newBuilder()
        }
        capaPageLaunchSuccessBuilder!!.run(block)

        apmClientBuilder.setCapaPageLaunchSuccess(capaPageLaunchSuccessBuilder)
        return this
    }

    fun withCapaPostImageOver9(block: ApmTrackerClientModel.CapaPostImageOver9.Builder.() -> Unit): ApmBuilder {
        if (capaPostImageOver9Builder == null) {
            capaPostImageOver9Builder = ApmTrackerClientModel.CapaPostImageOver9.newBuilder()
        }
        capaPostImageOver9Builder!!.run(block)

        apmClientBuilder.setCapaPostImageOver9(capaPostImageOver9Builder)
        return this
    }

    /**
     * Like every with* method, this replaces the CapaPostTemplate field on apmClientBuilder with a
     * fresh build of the accumulated builder on each call.
     */
    fun withCapaPostTemplate(block: ApmTrackerClientModel.CapaPostTemplate.Builder.() -> Unit): ApmBuilder {
        if (capaPostTemplateBuilder == null) {
            capaPostTemplateBuilder = ApmTrackerClientModel.CapaPostTemplate.newBuilder()
        }
        capaPostTemplateBuilder!!.run(block)

        apmClientBuilder.setCapaPostTemplate(capaPostTemplateBuilder)
        return this
    }

    fun withCapaResPreloadHitcache(block: ApmTrackerClientModel.CapaResPreloadHitcache.Builder.() -> Unit): ApmBuilder {
        if (capaResPreloadHitcacheBuilder == null) {
            capaResPreloadHitcacheBuilder = ApmTrackerClientModel.CapaResPreloadHitcache.newBuilder()
        }
        capaResPreloadHitcacheBuilder!!.run(block)

        apmClientBuilder.setCapaResPreloadHitcache(capaResPreloadHitcacheBuilder)
        return this
    }

    /**
     * Resource download start, success and fail each keep their own builder, so filling one never
     * changes fields held in the others.
     */
    fun withCapaResourcesDownloadFail(block: ApmTrackerClientModel.CapaResourcesDownloadFail.Builder.() -> Unit): ApmBuilder {
        if (capaResourcesDownloadFailBuilder == null) {
            capaResourcesDownloadFailBuilder = ApmTrackerClientModel.CapaResourcesDownloadFail.newBuilder()
        }
        capaResourcesDownloadFailBuilder!!.run(block)

        apmClientBuilder.setCapaResourcesDownloadFail(capaResourcesDownloadFailBuilder)
        return this
    }

    fun withCapaResourcesDownloadStart(block: ApmTrackerClientModel.CapaResourcesDownloadStart.Builder.() -> Unit): ApmBuilder {
        if (capaResourcesDownloadStartBuilder == null) {
            capaResourcesDownloadStartBuilder = ApmTrackerClientModel.CapaResourcesDownloadStart.newBuilder()
        }
        capaResourcesDownloadStartBuilder!!.run(block)

        apmClientBuilder.setCapaResourcesDownloadStart(capaResourcesDownloadStartBuilder)
        return this
    }

    fun withCapaResourcesDownloadSuccess(block: ApmTrackerClientModel.CapaResourcesDownloadSuccess.Builder.() -> Unit): ApmBuilder {
        if (capaResourcesDownloadSuccessBuilder == null) {
            capaResourcesDownloadSuccessBuilder = ApmTrackerClientModel.CapaResourcesDownloadSuccess.newBuilder()
        }
        capaResourcesDownloadSuccessBuilder!!.run(block)

        apmClientBuilder.setCapaResourcesDownloadSuccess(capaResourcesDownloadSuccessBuilder)
        return this
    }

    fun withCapaStickerPanelClick(block: ApmTrackerClientModel.CapaStickerPanelClick.Builder.() -> Unit): ApmBuilder {
        if (capaStickerPanelClickBuilder == null) {
            capaStickerPanelClickBuilder = ApmTrackerClientModel.CapaStickerPanelClick.newBuilder()
        }
        capaStickerPanelClickBuilder!!.run(block)

        apmClientBuilder.setCapaStickerPanelClick(capaStickerPanelClickBuilder)
        return this
    }

    fun withCapaStickerPanelOpenFail(block: ApmTrackerClientModel.CapaStickerPanelOpenFail.Builder.() -> Unit): ApmBuilder {
        if (capaStickerPanelOpenFailBuilder == null) {
            capaStickerPanelOpenFailBuilder = ApmTrackerClientModel.CapaStickerPanelOpenFail.newBuilder()
        }
        capaStickerPanelOpenFailBuilder!!.run(block)

        apmClientBuilder.setCapaStickerPanelOpenFail(capaStickerPanelOpenFailBuilder)
        return this
    }

    fun withCapaStickerPanelOpenTime(block: ApmTrackerClientModel.CapaStickerPanelOpenTime.Builder.() -> Unit): ApmBuilder {
        if (capaStickerPanelOpenTimeBuilder == null) {
            capaStickerPanelOpenTimeBuilder = ApmTrackerClientModel.CapaStickerPanelOpenTime.newBuilder()
        }
        capaStickerPanelOpenTimeBuilder!!.run(block)

        apmClientBuilder.setCapaStickerPanelOpenTime(capaStickerPanelOpenTimeBuilder)
        return this
    }

    /**
     * The template API event is pushed again on every call. A second block that assigns only some
     * fields still sends the ones kept from the first.
     */
    fun withCapaTemplateApi(block: ApmTrackerClientModel.CapaTemplateApi.Builder.() -> Unit): ApmBuilder {
        if (capaTemplateApiBuilder == null) {
            capaTemplateApiBuilder = ApmTrackerClientModel.CapaTemplateApi.newBuilder()
        }
        capaTemplateApiBuilder!!.run(block)

        apmClientBuilder.setCapaTemplateApi(capaTemplateApiBuilder)
        return this
    }

    fun withCapaTemplateProfileLaunch(block: ApmTrackerClientModel.CapaTemplateProfileLaunch.Builder.() -> Unit): ApmBuilder {
        if (capaTemplateProfileLaunchBuilder == null) {
            capaTemplateProfileLaunchBuilder = ApmTrackerClientModel.CapaTemplateProfileLaunch.newBuilder()
        }
        capaTemplateProfileLaunchBuilder!!.run(block)

        apmClientBuilder.setCapaTemplateProfileLaunch(capaTemplateProfileLaunchBuilder)
        return this
    }

    fun withCapaVideoCompileAnalytics(block: ApmTrackerClientModel.CapaVideoCompileAnalytics.Builder.() -> Unit): ApmBuilder {
        if (capaVideoCompileAnalyticsBuilder == null) {
            capaVideoCompileAnalyticsBuilder = ApmTrackerClientModel.CapaVideoCompileAnalytics.newBuilder()
        }
        capaVideoCompileAnalyticsBuilder!!.run(block)

        apmClientBuilder.setCapaVideoCompileAnalytics(capaVideoCompileAnalyticsBuilder)
        return this
    }

    /**
     * Video compile start, failed and success keep separate builders, so filling one never changes
     * fields held in the others.
     */
    fun withCapaVideoCompileFailed(block: ApmTrackerClientModel.CapaVideoCompileFailed.Builder.() -> Unit): ApmBuilder {
        if (capaVideoCompileFailedBuilder == null) {
            capaVideoCompileFailedBuilder = ApmTrackerClientModel.CapaVideoCompileFailed.newBuilder()
        }
        capaVideoCompileFailedBuilder!!.run(block)

        apmClientBuilder.setCapaVideoCompileFailed(capaVideoCompileFailedBuilder)
        return this
    }

    fun withCapaVideoCompileStart(block: ApmTrackerClientModel.CapaVideoCompileStart.Builder.() -> Unit): ApmBuilder {
        if (capaVideoCompileStartBuilder == null) {
            capaVideoCompileStartBuilder = ApmTrackerClientModel.CapaVideoCompileStart.newBuilder()
        }
        capaVideoCompileStartBuilder!!.run(block)

        apmClientBuilder.setCapaVideoCompileStart(capaVideoCompileStartBuilder)
        return this
    }

    /**
     * The copy taken by the setter is fixed at the moment of this call. It does not follow later
     * edits to capaVideoCompileSuccessBuilder until this method runs again.
     */
    fun withCapaVideoCompileSuccess(block: ApmTrackerClientModel.CapaVideoCompileSuccess.Builder.() -> Unit): ApmBuilder {
        if (capaVideoCompileSuccessBuilder == null) {
            capaVideoCompileSuccessBuilder = ApmTrackerClientModel.CapaVideoCompileSuccess.newBuilder()
        }
        capaVideoCompileSuccessBuilder!!.run(block)

        apmClientBuilder.setCapaVideoCompileSuccess(capaVideoCompileSuccessBuilder)
        return this
    }

  /**
   * Fills the edit-subprocedure-duration event and attaches it to the client tracker, returning
   * this so calls can be chained. A second call merges with the first: fields set earlier stay
   * unless the new block sets them again.
   */
  public fun withCapaVideoEditSubprocedureDuration(block:
          Function1<ApmTrackerClientModel.CapaVideoEditSubprocedureDuration.Builder, Unit>): ApmBuilder {
    // Created on first use only. Creating it on every call would drop the fields earlier blocks
    // had set.
    if (capaVideoEditSubprocedureDurationBuilder == null) {
      capaVideoEditSubprocedureDurationBuilder =
              ApmTrackerClientModel.CapaVideoEditSubprocedureDuration.newBuilder()
    }
    // Not null here, because the check above assigns it on the first call and nothing in this
    // class sets it back to null.
    capaVideoEditSubprocedureDurationBuilder!!.apply { block(this) }
    // Done after the block on every call, not only when the builder is created, so the client
    // tracker picks up the fields this call just added.
    apmClientBuilder.apply {
      setCapaVideoEditSubprocedureDuration(capaVideoEditSubprocedureDurationBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withCapaVideoImportFailed(block:
          Function1<ApmTrackerClientModel.CapaVideoImportFailed.Builder, Unit>): ApmBuilder {
    if (capaVideoImportFailedBuilder == null) {
      capaVideoImportFailedBuilder = ApmTrackerClientModel.CapaVideoImportFailed.newBuilder()
    }
    capaVideoImportFailedBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setCapaVideoImportFailed(capaVideoImportFailedBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withCapaVideoImportStart(block:
          Function1<ApmTrackerClientModel.CapaVideoImportStart.Builder, Unit>): ApmBuilder {
    if (capaVideoImportStartBuilder == null) {
      capaVideoImportStartBuilder = ApmTrackerClientModel.CapaVideoImportStart.newBuilder()
    }
    capaVideoImportStartBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setCapaVideoImportStart(capaVideoImportStartBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withCapaVideoImportSuccess(block:
          Function1<ApmTrackerClientModel.CapaVideoImportSuccess.Builder, Unit>): ApmBuilder {
    if (capaVideoImportSuccessBuilder == null) {
      capaVideoImportSuccessBuilder = ApmTrackerClientModel.CapaVideoImportSuccess.newBuilder()
    }
    capaVideoImportSuccessBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setCapaVideoImportSuccess(capaVideoImportSuccessBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withCapaVideoPlayFrameRates(block:
          Function1<ApmTrackerClientModel.CapaVideoPlayFrameRates.Builder, Unit>): ApmBuilder {
    if (capaVideoPlayFrameRatesBuilder == null) {
      capaVideoPlayFrameRatesBuilder = ApmTrackerClientModel.CapaVideoPlayFrameRates.newBuilder()
    }
    capaVideoPlayFrameRatesBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setCapaVideoPlayFrameRates(capaVideoPlayFrameRatesBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withCapaVideoTranscodeDuration(block:
          Function1<ApmTrackerClientModel.CapaVideoTranscodeDuration.Builder, Unit>): ApmBuilder {
    if (capaVideoTranscodeDurationBuilder == null) {
      capaVideoTranscodeDurationBuilder =
              ApmTrackerClientModel.CapaVideoTranscodeDuration.newBuilder()
    }
    capaVideoTranscodeDurationBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setCapaVideoTranscodeDuration(capaVideoTranscodeDurationBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withCapaVideoTranscodeFail(block:
          Function1<ApmTrackerClientModel.CapaVideoTranscodeFail.Builder, Unit>): ApmBuilder {
    if (capaVideoTranscodeFailBuilder == null) {
      capaVideoTranscodeFailBuilder = ApmTrackerClientModel.CapaVideoTranscodeFail.newBuilder()
    }
    capaVideoTranscodeFailBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setCapaVideoTranscodeFail(capaVideoTranscodeFailBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withCapaVideoTranscodeStart(block:
          Function1<ApmTrackerClientModel.CapaVideoTranscodeStart.Builder, Unit>): ApmBuilder {
    if (capaVideoTranscodeStartBuilder == null) {
      capaVideoTranscodeStartBuilder = ApmTrackerClientModel.CapaVideoTranscodeStart.newBuilder()
    }
    capaVideoTranscodeStartBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setCapaVideoTranscodeStart(capaVideoTranscodeStartBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withCapaVideoTranscodeSuccess(block:
          Function1<ApmTrackerClientModel.CapaVideoTranscodeSuccess.Builder, Unit>): ApmBuilder {
    if (capaVideoTranscodeSuccessBuilder == null) {
      capaVideoTranscodeSuccessBuilder = ApmTrackerClientModel.CapaVideoTranscodeSuccess.newBuilder()
    }
    capaVideoTranscodeSuccessBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setCapaVideoTranscodeSuccess(capaVideoTranscodeSuccessBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withChatpageDbRead(block: Function1<ApmTrackerClientModel.ChatpageDbRead.Builder, Unit>):
          ApmBuilder {
    if (chatpageDbReadBuilder == null) {
      chatpageDbReadBuilder = ApmTrackerClientModel.ChatpageDbRead.newBuilder()
    }
    chatpageDbReadBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setChatpageDbRead(chatpageDbReadBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withChatpageDbWrite(block: Function1<ApmTrackerClientModel.ChatpageDbWrite.Builder, Unit>):
          ApmBuilder {
    if (chatpageDbWriteBuilder == null) {
      chatpageDbWriteBuilder = ApmTrackerClientModel.ChatpageDbWrite.newBuilder()
    }
    chatpageDbWriteBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setChatpageDbWrite(chatpageDbWriteBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withChatpageNewmsgUiRendered(block:
          Function1<ApmTrackerClientModel.ChatpageNewmsgUiRendered.Builder, Unit>): ApmBuilder {
    if (chatpageNewmsgUiRenderedBuilder == null) {
      chatpageNewmsgUiRenderedBuilder = ApmTrackerClientModel.ChatpageNewmsgUiRendered.newBuilder()
    }
    chatpageNewmsgUiRenderedBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setChatpageNewmsgUiRendered(chatpageNewmsgUiRenderedBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withChatpageSendmsgClicksendbtn(block:
          Function1<ApmTrackerClientModel.ChatpageSendmsgClicksendbtn.Builder, Unit>): ApmBuilder {
    if (chatpageSendmsgClicksendbtnBuilder == null) {
      chatpageSendmsgClicksendbtnBuilder =
              ApmTrackerClientModel.ChatpageSendmsgClicksendbtn.newBuilder()
    }
    chatpageSendmsgClicksendbtnBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setChatpageSendmsgClicksendbtn(chatpageSendmsgClicksendbtnBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withChatpageSendmsgSocketcallback(block:
          Function1<ApmTrackerClientModel.ChatpageSendmsgSocketcallback.Builder, Unit>): ApmBuilder {
    if (chatpageSendmsgSocketcallbackBuilder == null) {
      chatpageSendmsgSocketcallbackBuilder =
              ApmTrackerClientModel.ChatpageSendmsgSocketcallback.newBuilder()
    }
    chatpageSendmsgSocketcallbackBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setChatpageSendmsgSocketcallback(chatpageSendmsgSocketcallbackBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withChatpageSendmsgSocketstart(block:
          Function1<ApmTrackerClientModel.ChatpageSendmsgSocketstart.Builder, Unit>): ApmBuilder {
    if (chatpageSendmsgSocketstartBuilder == null) {
      chatpageSendmsgSocketstartBuilder =
              ApmTrackerClientModel.ChatpageSendmsgSocketstart.newBuilder()
    }
    chatpageSendmsgSocketstartBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setChatpageSendmsgSocketstart(chatpageSendmsgSocketstartBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withChatpageSendmsgUirender(block:
          Function1<ApmTrackerClientModel.ChatpageSendmsgUirender.Builder, Unit>): ApmBuilder {
    if (chatpageSendmsgUirenderBuilder == null) {
      chatpageSendmsgUirenderBuilder = ApmTrackerClientModel.ChatpageSendmsgUirender.newBuilder()
    }
    chatpageSendmsgUirenderBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setChatpageSendmsgUirender(chatpageSendmsgUirenderBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withClientApmCommentNegativeCheck(block:
          Function1<ApmTrackerClientModel.ClientApmCommentNegativeCheck.Builder, Unit>): ApmBuilder {
    if (clientApmCommentNegativeCheckBuilder == null) {
      clientApmCommentNegativeCheckBuilder =
              ApmTrackerClientModel.ClientApmCommentNegativeCheck.newBuilder()
    }
    clientApmCommentNegativeCheckBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setClientApmCommentNegativeCheck(clientApmCommentNegativeCheckBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withClientApmDanmaImpression(block:
          Function1<ApmTrackerClientModel.ClientApmDanmaImpression.Builder, Unit>): ApmBuilder {
    if (clientApmDanmaImpressionBuilder == null) {
      clientApmDanmaImpressionBuilder = ApmTrackerClientModel.ClientApmDanmaImpression.newBuilder()
    }
    clientApmDanmaImpressionBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setClientApmDanmaImpression(clientApmDanmaImpressionBuilder)
    }
    return this
  }

  /**
   * Same create-once, fill, then re-attach steps as withCapaVideoEditSubprocedureDuration.
   */
  public fun withClientLaunchBaseInfo(block:
          Function1<ApmTrackerClientModel.ClientLaunchBaseInfo.Builder, Unit>): ApmBuilder {
    if (clientLaunchBaseInfoBuilder == null) {
      clientLaunchBaseInfoBuilder = ApmTrackerClientModel.ClientLaunchBaseInfo.newBuilder()
    }
    clientLaunchBaseInfoBuilder!!.apply { block(this) }
    apmClientBuilder.apply {
      setClientLaunchBaseInfo(clientLaunchBaseInfoBuilder)
    }
    return this
  }

    /**
     * Repeated calls configure the same ClientLoginStatus builder rather than starting a new one,
     * so fields left untouched keep their earlier values.
     */
    fun withClientLoginStatus(
        block: ApmTrackerClientModel.ClientLoginStatus.Builder.() -> Unit
    ): ApmBuilder {
        // Lazy creation keeps messages the caller never touches off apmClientBuilder entirely.
        if (clientLoginStatusBuilder == null) {
            clientLoginStatusBuilder = ApmTrackerClientModel.ClientLoginStatus.newBuilder()
        }
        // The block runs before the set below. If it throws, the set is skipped: the parent keeps
        // whatever it last received, while the cached sub-builder keeps the partial edits and
        // carries them into the next call.
        clientLoginStatusBuilder!!.apply(block)
        // The sub-builder is set on the parent again on every call, not only when it is created.
        // This way the parent reflects what this block wrote. If the set happened only once, edits
        // made by later calls could stay in the cached sub-builder and never reach
        // apmClientBuilder.
        apmClientBuilder.setClientLoginStatus(clientLoginStatusBuilder)
        // Returns the same instance, so withX calls can be chained and the order of calls for
        // different messages does not matter.
        return this
    }

    /**
     * Same lazy create, configure and set sequence as withClientLoginStatus, for
     * ClientPushTokenStatus.
     */
    fun withClientPushTokenStatus(
        block: ApmTrackerClientModel.ClientPushTokenStatus.Builder.() -> Unit
    ): ApmBuilder {
        if (clientPushTokenStatusBuilder == null) {
            clientPushTokenStatusBuilder = ApmTrackerClientModel.ClientPushTokenStatus.newBuilder()
        }
        clientPushTokenStatusBuilder!!.apply(block)
        apmClientBuilder.setClientPushTokenStatus(clientPushTokenStatusBuilder)
        return this
    }

    fun withCptsEvilmethodSample(
        block: ApmTrackerClientModel.CptsEvilmethodSample.Builder.() -> Unit
    ): ApmBuilder {
        if (cptsEvilmethodSampleBuilder == null) {
            cptsEvilmethodSampleBuilder = ApmTrackerClientModel.CptsEvilmethodSample.newBuilder()
        }
        cptsEvilmethodSampleBuilder!!.apply(block)
        apmClientBuilder.setCptsEvilmethodSample(cptsEvilmethodSampleBuilder)
        return this
    }

    fun withCptsIoSample(
        block: ApmTrackerClientModel.CptsIoSample.Builder.() -> Unit
    ): ApmBuilder {
        if (cptsIoSampleBuilder == null) {
            cptsIoSampleBuilder = ApmTrackerClientModel.CptsIoSample.newBuilder()
        }
        cptsIoSampleBuilder!!.apply(block)
        apmClientBuilder.setCptsIoSample(cptsIoSampleBuilder)
        return this
    }

    fun withDemotionTrack(
        block: ApmTrackerClientModel.DemotionTrack.Builder.() -> Unit
    ): ApmBuilder {
        if (demotionTrackBuilder == null) {
            demotionTrackBuilder = ApmTrackerClientModel.DemotionTrack.newBuilder()
        }
        demotionTrackBuilder!!.apply(block)
        apmClientBuilder.setDemotionTrack(demotionTrackBuilder)
        return this
    }

    /**
     * The field name here is long and the assignment wraps, but the steps match every other withX:
     * create once, apply the block, then set on the parent.
     */
    fun withFirstScreenDoubleRowLoadWithImage(
        block: ApmTrackerClientModel.FirstScreenDoubleRowLoadWithImage.Builder.() -> Unit
    ): ApmBuilder {
        if (firstScreenDoubleRowLoadWithImageBuilder == null) {
            firstScreenDoubleRowLoadWithImageBuilder =
                ApmTrackerClientModel.FirstScreenDoubleRowLoadWithImage.newBuilder()
        }
        firstScreenDoubleRowLoadWithImageBuilder!!.apply(block)
        apmClientBuilder.setFirstScreenDoubleRowLoadWithImage(firstScreenDoubleRowLoadWithImageBuilder)
        return this
    }

    fun withFlsBehaviorRecognition(
        block: ApmTrackerClientModel.FlsBehaviorRecognition.Builder.() -> Unit
    ): ApmBuilder {
        if (flsBehaviorRecognitionBuilder == null) {
            flsBehaviorRecognitionBuilder = ApmTrackerClientModel.FlsBehaviorRecognition.newBuilder()
        }
        flsBehaviorRecognitionBuilder!!.apply(block)
        apmClientBuilder.setFlsBehaviorRecognition(flsBehaviorRecognitionBuilder)
        return this
    }

    fun withFlsCommercialNoteApi(
        block: ApmTrackerClientModel.FlsCommercialNoteApi.Builder.() -> Unit
    ): ApmBuilder {
        if (flsCommercialNoteApiBuilder == null) {
            flsCommercialNoteApiBuilder = ApmTrackerClientModel.FlsCommercialNoteApi.newBuilder()
        }
        flsCommercialNoteApiBuilder!!.apply(block)
        apmClientBuilder.setFlsCommercialNoteApi(flsCommercialNoteApiBuilder)
        return this
    }

    /**
     * The doubled Fls in the name is kept as written, since it must match the generated
     * ApmTrackerClientModel type and setter.
     */
    fun withFlsFlsCommercialImApi(
        block: ApmTrackerClientModel.FlsFlsCommercialImApi.Builder.() -> Unit
    ): ApmBuilder {
        if (flsFlsCommercialImApiBuilder == null) {
            flsFlsCommercialImApiBuilder = ApmTrackerClientModel.FlsFlsCommercialImApi.newBuilder()
        }
        flsFlsCommercialImApiBuilder!!.apply(block)
        apmClientBuilder.setFlsFlsCommercialImApi(flsFlsCommercialImApiBuilder)
        return this
    }

    fun withFlsFlsCommercialNoteDeeplink(
        block: ApmTrackerClientModel.FlsFlsCommercialNoteDeeplink.Builder.() -> Unit
    ): ApmBuilder {
        if (flsFlsCommercialNoteDeeplinkBuilder == null) {
            flsFlsCommercialNoteDeeplinkBuilder =
                ApmTrackerClientModel.FlsFlsCommercialNoteDeeplink.newBuilder()
        }
        flsFlsCommercialNoteDeeplinkBuilder!!.apply(block)
        apmClientBuilder.setFlsFlsCommercialNoteDeeplink(flsFlsCommercialNoteDeeplinkBuilder)
        return this
    }

    fun withFlsFlsCommercialTransactionNoteApi(
        block: ApmTrackerClientModel.FlsFlsCommercialTransactionNoteApi.Builder.() -> Unit
    ): ApmBuilder {
        if (flsFlsCommercialTransactionNoteApiBuilder == null) {
            flsFlsCommercialTransactionNoteApiBuilder =
                ApmTrackerClientModel.FlsFlsCommercialTransactionNoteApi.newBuilder()
        }
        flsFlsCommercialTransactionNoteApiBuilder!!.apply(block)
        apmClientBuilder.setFlsFlsCommercialTransactionNoteApi(flsFlsCommercialTransactionNoteApiBuilder)
        return this
    }

    fun withFlsFlsMatrixMallHomeToolbarV2Api(
        block: ApmTrackerClientModel.FlsFlsMatrixMallHomeToolbarV2Api.Builder.() -> Unit
    ): ApmBuilder {
        if (flsFlsMatrixMallHomeToolbarV2ApiBuilder == null) {
            flsFlsMatrixMallHomeToolbarV2ApiBuilder =
                ApmTrackerClientModel.FlsFlsMatrixMallHomeToolbarV2Api.newBuilder()
        }
        flsFlsMatrixMallHomeToolbarV2ApiBuilder!!.apply(block)
        apmClientBuilder.setFlsFlsMatrixMallHomeToolbarV2Api(flsFlsMatrixMallHomeToolbarV2ApiBuilder)
        return this
    }

    fun withFlsFlsShopwidgetsAsyncPerform(
        block: ApmTrackerClientModel.FlsFlsShopwidgetsAsyncPerform.Builder.() -> Unit
    ): ApmBuilder {
        if (flsFlsShopwidgetsAsyncPerformBuilder == null) {
            flsFlsShopwidgetsAsyncPerformBuilder =
                ApmTrackerClientModel.FlsFlsShopwidgetsAsyncPerform.newBuilder()
        }
        flsFlsShopwidgetsAsyncPerformBuilder!!.apply(block)
        apmClientBuilder.setFlsFlsShopwidgetsAsyncPerform(flsFlsShopwidgetsAsyncPerformBuilder)
        return this
    }

    fun withFlsFlsShopwidgetsAsyncRefresh(
        block: ApmTrackerClientModel.FlsFlsShopwidgetsAsyncRefresh.Builder.() -> Unit
    ): ApmBuilder {
        if (flsFlsShopwidgetsAsyncRefreshBuilder == null) {
            flsFlsShopwidgetsAsyncRefreshBuilder =
                ApmTrackerClientModel.FlsFlsShopwidgetsAsyncRefresh.newBuilder()
        }
        flsFlsShopwidgetsAsyncRefreshBuilder!!.apply(block)
        apmClientBuilder.setFlsFlsShopwidgetsAsyncRefresh(flsFlsShopwidgetsAsyncRefreshBuilder)
        return this
    }

    fun withFlsGoodsDetailFirstScreenTime(
        block: ApmTrackerClientModel.FlsGoodsDetailFirstScreenTime.Builder.() -> Unit
    ): ApmBuilder {
        if (flsGoodsDetailFirstScreenTimeBuilder == null) {
            flsGoodsDetailFirstScreenTimeBuilder =
                ApmTrackerClientModel.FlsGoodsDetailFirstScreenTime.newBuilder()
        }
        flsGoodsDetailFirstScreenTimeBuilder!!.apply(block)
        apmClientBuilder.setFlsGoodsDetailFirstScreenTime(flsGoodsDetailFirstScreenTimeBuilder)
        return this
    }

    fun withFlsMallHomeFirstRenderedTiming(
        block: ApmTrackerClientModel.FlsMallHomeFirstRenderedTiming.Builder.() -> Unit
    ): ApmBuilder {
        if (flsMallHomeFirstRenderedTimingBuilder == null) {
            flsMallHomeFirstRenderedTimingBuilder =
                ApmTrackerClientModel.FlsMallHomeFirstRenderedTiming.newBuilder()
        }
        flsMallHomeFirstRenderedTimingBuilder!!.apply(block)
        apmClientBuilder.setFlsMallHomeFirstRenderedTiming(flsMallHomeFirstRenderedTimingBuilder)
        return this
    }

    fun withFlsMatrixGoodsDetailApi(
        block: ApmTrackerClientModel.FlsMatrixGoodsDetailApi.Builder.() -> Unit
    ): ApmBuilder {
        if (flsMatrixGoodsDetailApiBuilder == null) {
            flsMatrixGoodsDetailApiBuilder =
                ApmTrackerClientModel.FlsMatrixGoodsDetailApi.newBuilder()
        }
        flsMatrixGoodsDetailApiBuilder!!.apply(block)
        apmClientBuilder.setFlsMatrixGoodsDetailApi(flsMatrixGoodsDetailApiBuilder)
        return this
    }

    /**
     * Like every withX, this never resets its sub-builder. Starting from an empty message needs a
     * clear inside the block.
     */
    fun withFlsMatrixGoodsDetailPerformance(
        block: ApmTrackerClientModel.FlsMatrixGoodsDetailPerformance.Builder.() -> Unit
    ): ApmBuilder {
        if (flsMatrixGoodsDetailPerformanceBuilder == null) {
            flsMatrixGoodsDetailPerformanceBuilder =
                ApmTrackerClientModel.FlsMatrixGoodsDetailPerformance.newBuilder()
        }
        flsMatrixGoodsDetailPerformanceBuilder!!.apply(block)
        apmClientBuilder.setFlsMatrixGoodsDetailPerformance(flsMatrixGoodsDetailPerformanceBuilder)
        return this
    }

    /**
     * Creates this event's builder if needed, applies block to it, then stores a fresh copy of it
     * on apmClientBuilder.
     */
    fun withHeyShootMemoryEvent(block: HeyShootMemoryEvent.Builder.() -> Unit): ApmBuilder {
        // The sub-builder is created on the first call only and kept afterwards. Fields set in
        // earlier calls stay, and a later block adds to them or overwrites them.
        heyShootMemoryEventBuilder ?: let {
            heyShootMemoryEventBuilder = HeyShootMemoryEvent.newBuilder()
        }
        // The non-null assertion holds because the line above assigns the builder whenever it is
        // null.
        heyShootMemoryEventBuilder!!.block()
        // The setter runs after the block, so the tracker gets the fields the block just set. A
        // protobuf setter that takes a Builder stores a built copy. Changes made to the
        // sub-builder later reach the tracker only when a with-method for this event is called
        // again.
        apmClientBuilder.setHeyShootMemoryEvent(heyShootMemoryEventBuilder)
        // Returns this instance so calls can be chained.
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withHeyDetailShowTime(block: HeyDetailShowTime.Builder.() -> Unit): ApmBuilder {
        heyDetailShowTimeBuilder ?: let {
            heyDetailShowTimeBuilder = HeyDetailShowTime.newBuilder()
        }
        heyDetailShowTimeBuilder!!.block()
        apmClientBuilder.setHeyDetailShowTime(heyDetailShowTimeBuilder)
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsSurpriseBoxOpen(block: FlsSurpriseBoxOpen.Builder.() -> Unit): ApmBuilder {
        flsSurpriseBoxOpenBuilder ?: let {
            flsSurpriseBoxOpenBuilder = FlsSurpriseBoxOpen.newBuilder()
        }
        flsSurpriseBoxOpenBuilder!!.block()
        apmClientBuilder.setFlsSurpriseBoxOpen(flsSurpriseBoxOpenBuilder)
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsShopwidgetsPerformInDetail(block: FlsShopwidgetsPerformInDetail.Builder.() -> Unit): ApmBuilder {
        flsShopwidgetsPerformInDetailBuilder ?: let {
            flsShopwidgetsPerformInDetailBuilder = FlsShopwidgetsPerformInDetail.newBuilder()
        }
        flsShopwidgetsPerformInDetailBuilder!!.block()
        apmClientBuilder.setFlsShopwidgetsPerformInDetail(flsShopwidgetsPerformInDetailBuilder)
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsShareChatDataUpdate(block: FlsShareChatDataUpdate.Builder.() -> Unit): ApmBuilder {
        flsShareChatDataUpdateBuilder ?: let {
            flsShareChatDataUpdateBuilder = FlsShareChatDataUpdate.newBuilder()
        }
        flsShareChatDataUpdateBuilder!!.block()
        apmClientBuilder.setFlsShareChatDataUpdate(flsShareChatDataUpdateBuilder)
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsSearchGoodsFirstRenderedTiming(block: FlsSearchGoodsFirstRenderedTiming.Builder.() -> Unit): ApmBuilder {
        flsSearchGoodsFirstRenderedTimingBuilder ?: let {
            flsSearchGoodsFirstRenderedTimingBuilder = FlsSearchGoodsFirstRenderedTiming.newBuilder()
        }
        flsSearchGoodsFirstRenderedTimingBuilder!!.block()
        apmClientBuilder.setFlsSearchGoodsFirstRenderedTiming(flsSearchGoodsFirstRenderedTimingBuilder)
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsMatrixProfileCurationRender(block: FlsMatrixProfileCurationRender.Builder.() -> Unit): ApmBuilder {
        flsMatrixProfileCurationRenderBuilder ?: let {
            flsMatrixProfileCurationRenderBuilder = FlsMatrixProfileCurationRender.newBuilder()
        }
        flsMatrixProfileCurationRenderBuilder!!.block()
        apmClientBuilder.setFlsMatrixProfileCurationRender(flsMatrixProfileCurationRenderBuilder)
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsMatrixMallHomeBottomBarApi(block: FlsMatrixMallHomeBottomBarApi.Builder.() -> Unit): ApmBuilder {
        flsMatrixMallHomeBottomBarApiBuilder ?: let {
            flsMatrixMallHomeBottomBarApiBuilder = FlsMatrixMallHomeBottomBarApi.newBuilder()
        }
        flsMatrixMallHomeBottomBarApiBuilder!!.block()
        apmClientBuilder.setFlsMatrixMallHomeBottomBarApi(flsMatrixMallHomeBottomBarApiBuilder)
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsMatrixMallHomeApi(block: FlsMatrixMallHomeApi.Builder.() -> Unit): ApmBuilder {
        flsMatrixMallHomeApiBuilder ?: let {
            flsMatrixMallHomeApiBuilder = FlsMatrixMallHomeApi.newBuilder()
        }
        flsMatrixMallHomeApiBuilder!!.block()
        apmClientBuilder.setFlsMatrixMallHomeApi(flsMatrixMallHomeApiBuilder)
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsMatrixGoodsSearchRecommendApi(block: FlsMatrixGoodsSearchRecommendApi.Builder.() -> Unit): ApmBuilder {
        flsMatrixGoodsSearchRecommendApiBuilder ?: let {
            flsMatrixGoodsSearchRecommendApiBuilder = FlsMatrixGoodsSearchRecommendApi.newBuilder()
        }
        flsMatrixGoodsSearchRecommendApiBuilder!!.block()
        apmClientBuilder.setFlsMatrixGoodsSearchRecommendApi(flsMatrixGoodsSearchRecommendApiBuilder)
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsMatrixGoodsSearchCouponsApi(block: FlsMatrixGoodsSearchCouponsApi.Builder.() -> Unit): ApmBuilder {
        flsMatrixGoodsSearchCouponsApiBuilder ?: let {
            flsMatrixGoodsSearchCouponsApiBuilder = FlsMatrixGoodsSearchCouponsApi.newBuilder()
        }
        flsMatrixGoodsSearchCouponsApiBuilder!!.block()
        apmClientBuilder.setFlsMatrixGoodsSearchCouponsApi(flsMatrixGoodsSearchCouponsApiBuilder)
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsMatrixGoodsSearchCouponReceiveApi(block: FlsMatrixGoodsSearchCouponReceiveApi.Builder.() -> Unit): ApmBuilder {
        flsMatrixGoodsSearchCouponReceiveApiBuilder ?: let {
            flsMatrixGoodsSearchCouponReceiveApiBuilder = FlsMatrixGoodsSearchCouponReceiveApi.newBuilder()
        }
        flsMatrixGoodsSearchCouponReceiveApiBuilder!!.block()
        apmClientBuilder.setFlsMatrixGoodsSearchCouponReceiveApi(flsMatrixGoodsSearchCouponReceiveApiBuilder)
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsMatrixGoodsSearchApi(block: FlsMatrixGoodsSearchApi.Builder.() -> Unit): ApmBuilder {
        flsMatrixGoodsSearchApiBuilder ?: let {
            flsMatrixGoodsSearchApiBuilder = FlsMatrixGoodsSearchApi.newBuilder()
        }
        flsMatrixGoodsSearchApiBuilder!!.block()
        apmClientBuilder.setFlsMatrixGoodsSearchApi(flsMatrixGoodsSearchApiBuilder)
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withHybridBridgeUsage(block: HybridBridgeUsage.Builder.() -> Unit): ApmBuilder {
        hybridBridgeUsageBuilder ?: let {
            hybridBridgeUsageBuilder = HybridBridgeUsage.newBuilder()
        }
        hybridBridgeUsageBuilder!!.block()
        apmClientBuilder.setHybridBridgeUsage(hybridBridgeUsageBuilder)
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withHybridBridgeErrorNative(block: HybridBridgeErrorNative.Builder.() -> Unit): ApmBuilder {
        hybridBridgeErrorNativeBuilder ?: let {
            hybridBridgeErrorNativeBuilder = HybridBridgeErrorNative.newBuilder()
        }
        hybridBridgeErrorNativeBuilder!!.block()
        apmClientBuilder.setHybridBridgeErrorNative(hybridBridgeErrorNativeBuilder)
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withHybridCacheSize(block: HybridCacheSize.Builder.() -> Unit): ApmBuilder {
        hybridCacheSizeBuilder ?: let {
            hybridCacheSizeBuilder = HybridCacheSize.newBuilder()
        }
        hybridCacheSizeBuilder!!.block()
        apmClientBuilder.setHybridCacheSize(hybridCacheSizeBuilder)
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withHybridEmitBridgeError(block: HybridEmitBridgeError.Builder.() -> Unit): ApmBuilder {
        hybridEmitBridgeErrorBuilder ?: let {
            hybridEmitBridgeErrorBuilder = HybridEmitBridgeError.newBuilder()
        }
        hybridEmitBridgeErrorBuilder!!.block()
        apmClientBuilder.setHybridEmitBridgeError(hybridEmitBridgeErrorBuilder)
        return this@ApmBuilder
    }

    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withHybridEmitBridgeUsage(block: HybridEmitBridgeUsage.Builder.() -> Unit): ApmBuilder {
        hybridEmitBridgeUsageBuilder ?: let {
            hybridEmitBridgeUsageBuilder = HybridEmitBridgeUsage.newBuilder()
        }
        hybridEmitBridgeUsageBuilder!!.block()
        apmClientBuilder.setHybridEmitBridgeUsage(hybridEmitBridgeUsageBuilder)
        return this@ApmBuilder
    }

    /**
     * Unlike the other with-methods, this takes plain values instead of a builder block.
     */
    fun withHybridBinaryData(
        bytes: ByteArray, 
        platform: String
    ): ApmBuilder {
        // The array is stored by reference, not copied, so the caller's later writes to it are
        // visible here. A second call replaces both values.
        binaryData = bytes
        hybridPlatform = platform
        return this@ApmBuilder
    }

    /**
     * Calling this twice runs both blocks against one builder. Fields the second block leaves
     * alone keep the first block's values, and fields it sets again take the new value. Returns
     * this ApmBuilder so calls chain, and every other with... method follows the same create,
     * fill, attach pattern.
     */
    fun withHybridFetchFile(block: HybridFetchFile.Builder.() -> Unit): ApmBuilder = apply {
        // Because creation is lazy, a kind that is never requested never gets a builder and its
        // tracker field is never set.
        if (hybridFetchFileBuilder == null) {
            hybridFetchFileBuilder = HybridFetchFile.newBuilder()
        }

        // Nothing in this class sets the field back to null, so after the check above it holds a
        // builder. If the block throws, its partial edits stay in the sub-builder and the attach
        // below is skipped. The next call for this kind would then attach those edits along with
        // its own.
        hybridFetchFileBuilder!!.block()

        // Attached again after every block, not only on first creation, so the tracker field takes
        // the latest edits whatever the setter does with the builder it receives. The attach has
        // to follow the block for the same reason.
        apmClientBuilder.setHybridFetchFile(hybridFetchFileBuilder)
    }

    /**
     * Same create, fill, attach order as withHybridFetchFile. Only the message type and tracker
     * setter differ.
     */
    fun withHybridH5Host(block: HybridH5Host.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5HostBuilder == null) {
            hybridH5HostBuilder = HybridH5Host.newBuilder()
        }

        hybridH5HostBuilder!!.block()

        apmClientBuilder.setHybridH5Host(hybridH5HostBuilder)
    }

    fun withHybridH5InterceptRequest(block: HybridH5InterceptRequest.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5InterceptRequestBuilder == null) {
            hybridH5InterceptRequestBuilder = HybridH5InterceptRequest.newBuilder()
        }

        hybridH5InterceptRequestBuilder!!.block()

        apmClientBuilder.setHybridH5InterceptRequest(hybridH5InterceptRequestBuilder)
    }

    fun withHybridH5InterceptResource(block: HybridH5InterceptResource.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5InterceptResourceBuilder == null) {
            hybridH5InterceptResourceBuilder = HybridH5InterceptResource.newBuilder()
        }

        hybridH5InterceptResourceBuilder!!.block()

        apmClientBuilder.setHybridH5InterceptResource(hybridH5InterceptResourceBuilder)
    }

    fun withHybridH5WebviewSsrTime(block: ApmTrackerClientModel.HybridH5WebviewSsrTime.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5WebviewSsrTimeBuilder == null) {
            hybridH5WebviewSsrTimeBuilder = ApmTrackerClientModel.HybridH5WebviewSsrTime.newBuilder()
        }

        hybridH5WebviewSsrTimeBuilder!!.block()

        apmClientBuilder.setHybridH5WebviewSsrTime(hybridH5WebviewSsrTimeBuilder)
    }

    fun withHybridH5CacheResourceState(block: ApmTrackerClientModel.HybridH5CacheResourceState.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5CacheResourceStateBuilder == null) {
            hybridH5CacheResourceStateBuilder = ApmTrackerClientModel.HybridH5CacheResourceState.newBuilder()
        }

        hybridH5CacheResourceStateBuilder!!.block()

        apmClientBuilder.setHybridH5CacheResourceState(hybridH5CacheResourceStateBuilder)
    }

    fun withHybridH5NavigateNewPage(block: HybridH5NavigateNewPage.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5NavigateNewPageBuilder == null) {
            hybridH5NavigateNewPageBuilder = HybridH5NavigateNewPage.newBuilder()
        }

        hybridH5NavigateNewPageBuilder!!.block()

        apmClientBuilder.setHybridH5NavigateNewPage(hybridH5NavigateNewPageBuilder)
    }

    fun withHybridH5PageEvent(block: HybridH5PageEvent.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5PageEventBuilder == null) {
            hybridH5PageEventBuilder = HybridH5PageEvent.newBuilder()
        }

        hybridH5PageEventBuilder!!.block()

        apmClientBuilder.setHybridH5PageEvent(hybridH5PageEventBuilder)
    }

    fun withHybridH5PayBridge(block: HybridH5PayBridge.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5PayBridgeBuilder == null) {
            hybridH5PayBridgeBuilder = HybridH5PayBridge.newBuilder()
        }

        hybridH5PayBridgeBuilder!!.block()

        apmClientBuilder.setHybridH5PayBridge(hybridH5PayBridgeBuilder)
    }

    fun withHybridH5ReceivedError(block: HybridH5ReceivedError.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5ReceivedErrorBuilder == null) {
            hybridH5ReceivedErrorBuilder = HybridH5ReceivedError.newBuilder()
        }

        hybridH5ReceivedErrorBuilder!!.block()

        apmClientBuilder.setHybridH5ReceivedError(hybridH5ReceivedErrorBuilder)
    }

    fun withHybridH5ThirdPartyScheme(block: HybridH5ThirdPartyScheme.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5ThirdPartySchemeBuilder == null) {
            hybridH5ThirdPartySchemeBuilder = HybridH5ThirdPartyScheme.newBuilder()
        }

        hybridH5ThirdPartySchemeBuilder!!.block()

        apmClientBuilder.setHybridH5ThirdPartyScheme(hybridH5ThirdPartySchemeBuilder)
    }

    fun withHybridRnBundleEvent(block: HybridRnBundleEvent.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnBundleEventBuilder == null) {
            hybridRnBundleEventBuilder = HybridRnBundleEvent.newBuilder()
        }

        hybridRnBundleEventBuilder!!.block()

        apmClientBuilder.setHybridRnBundleEvent(hybridRnBundleEventBuilder)
    }

    fun withHybridRnContainerCostTime(block: HybridRnContainerCostTime.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnContainerCostTimeBuilder == null) {
            hybridRnContainerCostTimeBuilder = HybridRnContainerCostTime.newBuilder()
        }

        hybridRnContainerCostTimeBuilder!!.block()

        apmClientBuilder.setHybridRnContainerCostTime(hybridRnContainerCostTimeBuilder)
    }

    fun withHybridRnFmpCheckIn(block: HybridRnFmpCheckIn.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnFmpCheckInBuilder == null) {
            hybridRnFmpCheckInBuilder = HybridRnFmpCheckIn.newBuilder()
        }

        hybridRnFmpCheckInBuilder!!.block()

        apmClientBuilder.setHybridRnFmpCheckIn(hybridRnFmpCheckInBuilder)
    }

    fun withHybridRnFontDownloadError(block: HybridRnFontDownloadError.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnFontDownloadErrorBuilder == null) {
            hybridRnFontDownloadErrorBuilder = HybridRnFontDownloadError.newBuilder()
        }

        hybridRnFontDownloadErrorBuilder!!.block()

        apmClientBuilder.setHybridRnFontDownloadError(hybridRnFontDownloadErrorBuilder)
    }

    fun withHybridRnInitFontState(block: HybridRnInitFontState.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnInitFontStateBuilder == null) {
            hybridRnInitFontStateBuilder = HybridRnInitFontState.newBuilder()
        }

        hybridRnInitFontStateBuilder!!.block()

        apmClientBuilder.setHybridRnInitFontState(hybridRnInitFontStateBuilder)
    }

    fun withHybridRnInstanceCache(block: HybridRnInstanceCache.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnInstanceCacheBuilder == null) {
            hybridRnInstanceCacheBuilder = HybridRnInstanceCache.newBuilder()
        }

        hybridRnInstanceCacheBuilder!!.block()

        apmClientBuilder.setHybridRnInstanceCache(hybridRnInstanceCacheBuilder)
    }

    fun withHybridRnInstanceCacheUsage(block: HybridRnInstanceCacheUsage.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnInstanceCacheUsageBuilder == null) {
            hybridRnInstanceCacheUsageBuilder = HybridRnInstanceCacheUsage.newBuilder()
        }

        hybridRnInstanceCacheUsageBuilder!!.block()

        apmClientBuilder.setHybridRnInstanceCacheUsage(hybridRnInstanceCacheUsageBuilder)
    }

    fun withHybridRnLoadFontCostTime(block: HybridRnLoadFontCostTime.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnLoadFontCostTimeBuilder == null) {
            hybridRnLoadFontCostTimeBuilder = HybridRnLoadFontCostTime.newBuilder()
        }

        hybridRnLoadFontCostTimeBuilder!!.block()

        apmClientBuilder.setHybridRnLoadFontCostTime(hybridRnLoadFontCostTimeBuilder)
    }

    fun withHybridRnLoadPageCostTime(block: HybridRnLoadPageCostTime.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnLoadPageCostTimeBuilder == null) {
            hybridRnLoadPageCostTimeBuilder = HybridRnLoadPageCostTime.newBuilder()
        }

        hybridRnLoadPageCostTimeBuilder!!.block()

        apmClientBuilder.setHybridRnLoadPageCostTime(hybridRnLoadPageCostTimeBuilder)
    }

    fun withHybridRnOpenNetLink(block: HybridRnOpenNetLink.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnOpenNetLinkBuilder == null) {
            hybridRnOpenNetLinkBuilder = HybridRnOpenNetLink.newBuilder()
        }

        hybridRnOpenNetLinkBuilder!!.block()

        apmClientBuilder.setHybridRnOpenNetLink(hybridRnOpenNetLinkBuilder)
    }

    fun withHybridRnPageEvent(block: HybridRnPageEvent.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnPageEventBuilder == null) {
            hybridRnPageEventBuilder = HybridRnPageEvent.newBuilder()
        }

        hybridRnPageEventBuilder!!.block()

        apmClientBuilder.setHybridRnPageEvent(hybridRnPageEventBuilder)
    }

    /**
     * Calling this again edits the same cached builder, so fields set by an earlier block stay
     * unless a later block overwrites or clears them. Returns this so calls for different types
     * can be chained.
     */
    fun withHybridRnPageFallback(block: (ApmTrackerClientModel.HybridRnPageFallback.Builder.() -> Unit)): ApmBuilder {
        // The builder is created only on the first call. Replacing it on later calls would drop
        // what earlier blocks set.
        if (hybridRnPageFallbackBuilder == null) {
            hybridRnPageFallbackBuilder = ApmTrackerClientModel.HybridRnPageFallback.newBuilder()
        }

        // The !! cannot fail: the check above has just filled the field and nothing resets it. If
        // the block throws, its partial edits stay in the cached builder but the attach below is
        // skipped for this call.
        hybridRnPageFallbackBuilder!!.apply(block)
        // This runs after the block, on every call, so each call hands over the builder with all
        // blocks so far applied.
        apmClientBuilder.setHybridRnPageFallback(hybridRnPageFallbackBuilder)
        return this
    }

    /**
     * Same lazy create, apply and attach steps as withHybridRnPageFallback.
     */
    fun withHybridRnPageNotFound(block: (ApmTrackerClientModel.HybridRnPageNotFound.Builder.() -> Unit)): ApmBuilder {
        if (hybridRnPageNotFoundBuilder == null) {
            hybridRnPageNotFoundBuilder = ApmTrackerClientModel.HybridRnPageNotFound.newBuilder()
        }

        hybridRnPageNotFoundBuilder!!.apply(block)
        apmClientBuilder.setHybridRnPageNotFound(hybridRnPageNotFoundBuilder)
        return this
    }

    /**
     * Same steps as above. Values from earlier blocks persist.
     */
    fun withHybridRnResourceCostTime(block: (ApmTrackerClientModel.HybridRnResourceCostTime.Builder.() -> Unit)): ApmBuilder {
        if (hybridRnResourceCostTimeBuilder == null) {
            hybridRnResourceCostTimeBuilder = ApmTrackerClientModel.HybridRnResourceCostTime.newBuilder()
        }

        hybridRnResourceCostTimeBuilder!!.apply(block)
        apmClientBuilder.setHybridRnResourceCostTime(hybridRnResourceCostTimeBuilder)
        return this
    }

    /**
     * Same steps. A second call adds to the first call's values.
     */
    fun withHybridRnUpdate(block: (ApmTrackerClientModel.HybridRnUpdate.Builder.() -> Unit)): ApmBuilder {
        if (hybridRnUpdateBuilder == null) {
            hybridRnUpdateBuilder = ApmTrackerClientModel.HybridRnUpdate.newBuilder()
        }

        hybridRnUpdateBuilder!!.apply(block)
        apmClientBuilder.setHybridRnUpdate(hybridRnUpdateBuilder)
        return this
    }

    /**
     * Same steps. The block runs before the attach.
     */
    fun withHybridWebviewPage(block: (ApmTrackerClientModel.HybridWebviewPage.Builder.() -> Unit)): ApmBuilder {
        if (hybridWebviewPageBuilder == null) {
            hybridWebviewPageBuilder = ApmTrackerClientModel.HybridWebviewPage.newBuilder()
        }

        hybridWebviewPageBuilder!!.apply(block)
        apmClientBuilder.setHybridWebviewPage(hybridWebviewPageBuilder)
        return this
    }

    /**
     * Same steps. Needs apmClientBuilder assigned first.
     */
    fun withImageEditInfo(block: (ApmTrackerClientModel.ImageEditInfo.Builder.() -> Unit)): ApmBuilder {
        if (imageEditInfoBuilder == null) {
            imageEditInfoBuilder = ApmTrackerClientModel.ImageEditInfo.newBuilder()
        }

        imageEditInfoBuilder!!.apply(block)
        apmClientBuilder.setImageEditInfo(imageEditInfoBuilder)
        return this
    }

    /**
     * Same steps. A throwing block leaves edits unattached until the next call.
     */
    fun withImageEditStart(block: (ApmTrackerClientModel.ImageEditStart.Builder.() -> Unit)): ApmBuilder {
        if (imageEditStartBuilder == null) {
            imageEditStartBuilder = ApmTrackerClientModel.ImageEditStart.newBuilder()
        }

        imageEditStartBuilder!!.apply(block)
        apmClientBuilder.setImageEditStart(imageEditStartBuilder)
        return this
    }

    /**
     * Same steps. The builder is reused across calls.
     */
    fun withImageLoadXErrno(block: (ApmTrackerClientModel.ImageLoadXErrno.Builder.() -> Unit)): ApmBuilder {
        if (imageLoadXErrnoBuilder == null) {
            imageLoadXErrnoBuilder = ApmTrackerClientModel.ImageLoadXErrno.newBuilder()
        }

        imageLoadXErrnoBuilder!!.apply(block)
        apmClientBuilder.setImageLoadXErrno(imageLoadXErrnoBuilder)
        return this
    }

    /**
     * Same steps. The field is created on the first call only.
     */
    fun withInfraAndroidInfraStorageUsageReport(block: (ApmTrackerClientModel.InfraAndroidInfraStorageUsageReport.Builder.() -> Unit)): ApmBuilder {
        if (infraAndroidInfraStorageUsageReportBuilder == null) {
            infraAndroidInfraStorageUsageReportBuilder =
                    ApmTrackerClientModel.InfraAndroidInfraStorageUsageReport.newBuilder()
        }

        infraAndroidInfraStorageUsageReportBuilder!!.apply(block)
        apmClientBuilder.setInfraAndroidInfraStorageUsageReport(infraAndroidInfraStorageUsageReportBuilder)
        return this
    }

    /**
     * Same steps. This call is chainable with the others.
     */
    fun withInfraAndroidMpPrefetchNum(block: (ApmTrackerClientModel.InfraAndroidMpPrefetchNum.Builder.() -> Unit)): ApmBuilder {
        if (infraAndroidMpPrefetchNumBuilder == null) {
            infraAndroidMpPrefetchNumBuilder =
                    ApmTrackerClientModel.InfraAndroidMpPrefetchNum.newBuilder()
        }

        infraAndroidMpPrefetchNumBuilder!!.apply(block)
        apmClientBuilder.setInfraAndroidMpPrefetchNum(infraAndroidMpPrefetchNumBuilder)
        return this
    }

    /**
     * Same steps. Values from earlier blocks persist.
     */
    fun withInfraAndroidPullsdkError(block: (ApmTrackerClientModel.InfraAndroidPullsdkError.Builder.() -> Unit)): ApmBuilder {
        if (infraAndroidPullsdkErrorBuilder == null) {
            infraAndroidPullsdkErrorBuilder =
                    ApmTrackerClientModel.InfraAndroidPullsdkError.newBuilder()
        }

        infraAndroidPullsdkErrorBuilder!!.apply(block)
        apmClientBuilder.setInfraAndroidPullsdkError(infraAndroidPullsdkErrorBuilder)
        return this
    }

    /**
     * Same steps. A second call adds to the first call's values.
     */
    fun withInfraAndroidSystemLog(block: (ApmTrackerClientModel.InfraAndroidSystemLog.Builder.() -> Unit)): ApmBuilder {
        if (infraAndroidSystemLogBuilder == null) {
            infraAndroidSystemLogBuilder = ApmTrackerClientModel.InfraAndroidSystemLog.newBuilder()
        }

        infraAndroidSystemLogBuilder!!.apply(block)
        apmClientBuilder.setInfraAndroidSystemLog(infraAndroidSystemLogBuilder)
        return this
    }

    /**
     * Same steps. The block runs before the attach.
     */
    fun withInfraAntiSpamCaptcha(block: (ApmTrackerClientModel.InfraAntiSpamCaptcha.Builder.() -> Unit)): ApmBuilder {
        if (infraAntiSpamCaptchaBuilder == null) {
            infraAntiSpamCaptchaBuilder = ApmTrackerClientModel.InfraAntiSpamCaptcha.newBuilder()
        }

        infraAntiSpamCaptchaBuilder!!.apply(block)
        apmClientBuilder.setInfraAntiSpamCaptcha(infraAntiSpamCaptchaBuilder)
        return this
    }

    /**
     * Same steps. Needs apmClientBuilder assigned first.
     */
    fun withInfraAppGreyUpdateApmInfo(block: (ApmTrackerClientModel.InfraAppGreyUpdateApmInfo.Builder.() -> Unit)): ApmBuilder {
        if (infraAppGreyUpdateApmInfoBuilder == null) {
            infraAppGreyUpdateApmInfoBuilder =
                    ApmTrackerClientModel.InfraAppGreyUpdateApmInfo.newBuilder()
        }

        infraAppGreyUpdateApmInfoBuilder!!.apply(block)
        apmClientBuilder.setInfraAppGreyUpdateApmInfo(infraAppGreyUpdateApmInfoBuilder)
        return this
    }

    /**
     * Same steps. The builder is reused across calls.
     */
    fun withInfraAppThreadPoolApmInfo(block: (ApmTrackerClientModel.InfraAppThreadPoolApmInfo.Builder.() -> Unit)): ApmBuilder {
        if (infraAppThreadPoolApmInfoBuilder == null) {
            infraAppThreadPoolApmInfoBuilder =
                    ApmTrackerClientModel.InfraAppThreadPoolApmInfo.newBuilder()
        }

        infraAppThreadPoolApmInfoBuilder!!.apply(block)
        apmClientBuilder.setInfraAppThreadPoolApmInfo(infraAppThreadPoolApmInfoBuilder)
        return this
    }

    /**
     * Same steps. A throwing block leaves edits unattached until the next call.
     */
    fun withInfraApplicationOnCreateIntent(block: (ApmTrackerClientModel.InfraApplicationOnCreateIntent.Builder.() -> Unit)): ApmBuilder {
        if (infraApplicationOnCreateIntentBuilder == null) {
            infraApplicationOnCreateIntentBuilder =
                    ApmTrackerClientModel.InfraApplicationOnCreateIntent.newBuilder()
        }

        infraApplicationOnCreateIntentBuilder!!.apply(block)
        apmClientBuilder.setInfraApplicationOnCreateIntent(infraApplicationOnCreateIntentBuilder)
        return this
    }

    /**
     * Same steps. The field is created on the first call only.
     */
    fun withInfraBundlePreloadStatistics(block: (ApmTrackerClientModel.InfraBundlePreloadStatistics.Builder.() -> Unit)): ApmBuilder {
        if (infraBundlePreloadStatisticsBuilder == null) {
            infraBundlePreloadStatisticsBuilder =
                    ApmTrackerClientModel.InfraBundlePreloadStatistics.newBuilder()
        }

        infraBundlePreloadStatisticsBuilder!!.apply(block)
        apmClientBuilder.setInfraBundlePreloadStatistics(infraBundlePreloadStatisticsBuilder)
        return this
    }

    /**
     * Same steps. This call is chainable with the others.
     */
    fun withInfraCptsFpsSample(block: (ApmTrackerClientModel.InfraCptsFpsSample.Builder.() -> Unit)): ApmBuilder {
        if (infraCptsFpsSampleBuilder == null) {
            infraCptsFpsSampleBuilder = ApmTrackerClientModel.InfraCptsFpsSample.newBuilder()
        }

        infraCptsFpsSampleBuilder!!.apply(block)
        apmClientBuilder.setInfraCptsFpsSample(infraCptsFpsSampleBuilder)
        return this
    }

    /**
     * Same steps. Values from earlier blocks persist.
     */
    fun withInfraCptsLagMonitor(block: (ApmTrackerClientModel.InfraCptsLagMonitor.Builder.() -> Unit)): ApmBuilder {
        if (infraCptsLagMonitorBuilder == null) {
            infraCptsLagMonitorBuilder = ApmTrackerClientModel.InfraCptsLagMonitor.newBuilder()
        }

        infraCptsLagMonitorBuilder!!.apply(block)
        apmClientBuilder.setInfraCptsLagMonitor(infraCptsLagMonitorBuilder)
        return this
    }

    /**
     * Same steps. A second call adds to the first call's values.
     */
    fun withInfraDexOatResult(block: (ApmTrackerClientModel.InfraDexOatResult.Builder.() -> Unit)): ApmBuilder {
        if (infraDexOatResultBuilder == null) {
            infraDexOatResultBuilder = ApmTrackerClientModel.InfraDexOatResult.newBuilder()
        }

        infraDexOatResultBuilder!!.apply(block)
        apmClientBuilder.setInfraDexOatResult(infraDexOatResultBuilder)
        return this
    }

    /**
     * Applies block to the disk cache builder and attaches the result. Repeated calls add to the
     * same builder. For example, a first call that sets one field and a second that sets another
     * leave both set. A later call that sets the same field overwrites it.
     */
    fun withInfraDiskCacheApmInfo(
        block: ApmTrackerClientModel.InfraDiskCacheApmInfo.Builder.() -> Unit
    ): ApmBuilder {
        // The builder is created only once and reused, so a second call starts from the fields
        // left by the first, not from an empty message.
        if (infraDiskCacheApmInfoBuilder == null) {
            infraDiskCacheApmInfoBuilder =
                ApmTrackerClientModel.InfraDiskCacheApmInfo.newBuilder()
        }
        // This field is only ever assigned a non-null builder, so the !! cannot throw. If block
        // throws, the builder keeps whatever block set before the throw, but the client tracker is
        // not updated in this call.
        infraDiskCacheApmInfoBuilder!!.apply(block)
        // The field is set again after every block, not only when the builder is created, so the
        // client tracker holds the fields as they stand after the latest call.
        apmClientBuilder.setInfraDiskCacheApmInfo(infraDiskCacheApmInfoBuilder)
        // Returning this lets calls chain, as in withInfraLaunchAppApm { }.withInfraOomHprofDump {
        // }.
        return this
    }

    /**
     * This follows the same create-once, apply, then set order as withInfraDiskCacheApmInfo.
     * Repeated calls build on one builder, and each call attaches the current state.
     */
    fun withInfraH5HotUpdateTiming(
        block: ApmTrackerClientModel.InfraH5HotUpdateTiming.Builder.() -> Unit
    ): ApmBuilder {
        if (infraH5HotUpdateTimingBuilder == null) {
            infraH5HotUpdateTimingBuilder =
                ApmTrackerClientModel.InfraH5HotUpdateTiming.newBuilder()
        }
        // The setter runs only after block has finished, so a block that throws leaves this field
        // in the client tracker as it was after the previous call.
        infraH5HotUpdateTimingBuilder!!.apply(block)
        apmClientBuilder.setInfraH5HotUpdateTiming(infraH5HotUpdateTimingBuilder)
        return this
    }

    fun withInfraInfraLogDirInfo(
        block: ApmTrackerClientModel.InfraInfraLogDirInfo.Builder.() -> Unit
    ): ApmBuilder {
        if (infraInfraLogDirInfoBuilder == null) {
            infraInfraLogDirInfoBuilder =
                ApmTrackerClientModel.InfraInfraLogDirInfo.newBuilder()
        }
        infraInfraLogDirInfoBuilder!!.apply(block)
        apmClientBuilder.setInfraInfraLogDirInfo(infraInfraLogDirInfoBuilder)
        return this
    }

    fun withInfraInfraMpOpenLink(
        block: ApmTrackerClientModel.InfraInfraMpOpenLink.Builder.() -> Unit
    ): ApmBuilder {
        if (infraInfraMpOpenLinkBuilder == null) {
            infraInfraMpOpenLinkBuilder =
                ApmTrackerClientModel.InfraInfraMpOpenLink.newBuilder()
        }
        infraInfraMpOpenLinkBuilder!!.apply(block)
        apmClientBuilder.setInfraInfraMpOpenLink(infraInfraMpOpenLinkBuilder)
        return this
    }

    fun withInfraLastExitReason(
        block: ApmTrackerClientModel.InfraLastExitReason.Builder.() -> Unit
    ): ApmBuilder {
        if (infraLastExitReasonBuilder == null) {
            infraLastExitReasonBuilder =
                ApmTrackerClientModel.InfraLastExitReason.newBuilder()
        }
        infraLastExitReasonBuilder!!.apply(block)
        apmClientBuilder.setInfraLastExitReason(infraLastExitReasonBuilder)
        return this
    }

    /**
     * Repeated calls accumulate on one builder here too. If a fresh message is needed, it cannot
     * be had through this class once the builder exists, because the builder is never reset to
     * null.
     */
    fun withInfraLaunchAppApm(
        block: ApmTrackerClientModel.InfraLaunchAppApm.Builder.() -> Unit
    ): ApmBuilder {
        if (infraLaunchAppApmBuilder == null) {
            infraLaunchAppApmBuilder =
                ApmTrackerClientModel.InfraLaunchAppApm.newBuilder()
        }
        infraLaunchAppApmBuilder!!.apply(block)
        apmClientBuilder.setInfraLaunchAppApm(infraLaunchAppApmBuilder)
        return this
    }

    /**
     * This method keeps the same lazy pattern. The sub-message is absent from the client tracker
     * until the first call, then present after every call.
     */
    fun withInfraLongTaskReport(
        block: ApmTrackerClientModel.InfraLongTaskReport.Builder.() -> Unit
    ): ApmBuilder {
        if (infraLongTaskReportBuilder == null) {
            infraLongTaskReportBuilder =
                ApmTrackerClientModel.InfraLongTaskReport.newBuilder()
        }
        infraLongTaskReportBuilder!!.apply(block)
        apmClientBuilder.setInfraLongTaskReport(infraLongTaskReportBuilder)
        return this
    }

    fun withInfraLonglinkTaskTracker(
        block: ApmTrackerClientModel.InfraLonglinkTaskTracker.Builder.() -> Unit
    ): ApmBuilder {
        if (infraLonglinkTaskTrackerBuilder == null) {
            infraLonglinkTaskTrackerBuilder =
                ApmTrackerClientModel.InfraLonglinkTaskTracker.newBuilder()
        }
        infraLonglinkTaskTrackerBuilder!!.apply(block)
        apmClientBuilder.setInfraLonglinkTaskTracker(infraLonglinkTaskTrackerBuilder)
        return this
    }

    fun withInfraLottiePlayStatus(
        block: ApmTrackerClientModel.InfraLottiePlayStatus.Builder.() -> Unit
    ): ApmBuilder {
        if (infraLottiePlayStatusBuilder == null) {
            infraLottiePlayStatusBuilder =
                ApmTrackerClientModel.InfraLottiePlayStatus.newBuilder()
        }
        infraLottiePlayStatusBuilder!!.apply(block)
        apmClientBuilder.setInfraLottiePlayStatus(infraLottiePlayStatusBuilder)
        return this
    }

    fun withInfraMgActionMonitor(
        block: ApmTrackerClientModel.InfraMgActionMonitor.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMgActionMonitorBuilder == null) {
            infraMgActionMonitorBuilder =
                ApmTrackerClientModel.InfraMgActionMonitor.newBuilder()
        }
        infraMgActionMonitorBuilder!!.apply(block)
        apmClientBuilder.setInfraMgActionMonitor(infraMgActionMonitorBuilder)
        return this
    }

    fun withInfraMobileIpv4First(
        block: ApmTrackerClientModel.InfraMobileIpv4First.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMobileIpv4FirstBuilder == null) {
            infraMobileIpv4FirstBuilder =
                ApmTrackerClientModel.InfraMobileIpv4First.newBuilder()
        }
        infraMobileIpv4FirstBuilder!!.apply(block)
        apmClientBuilder.setInfraMobileIpv4First(infraMobileIpv4FirstBuilder)
        return this
    }

    fun withInfraMobileNetworkToast(
        block: ApmTrackerClientModel.InfraMobileNetworkToast.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMobileNetworkToastBuilder == null) {
            infraMobileNetworkToastBuilder =
                ApmTrackerClientModel.InfraMobileNetworkToast.newBuilder()
        }
        infraMobileNetworkToastBuilder!!.apply(block)
        apmClientBuilder.setInfraMobileNetworkToast(infraMobileNetworkToastBuilder)
        return this
    }

    /**
     * If block sets nothing, this call still attaches the sub-message, so the field counts as set
     * even when it is empty.
     */
    fun withInfraMpCommonCatchException(
        block: ApmTrackerClientModel.InfraMpCommonCatchException.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMpCommonCatchExceptionBuilder == null) {
            infraMpCommonCatchExceptionBuilder =
                ApmTrackerClientModel.InfraMpCommonCatchException.newBuilder()
        }
        infraMpCommonCatchExceptionBuilder!!.apply(block)
        apmClientBuilder.setInfraMpCommonCatchException(infraMpCommonCatchExceptionBuilder)
        return this
    }

    fun withInfraMpDomainLookupCostTime(
        block: ApmTrackerClientModel.InfraMpDomainLookupCostTime.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMpDomainLookupCostTimeBuilder == null) {
            infraMpDomainLookupCostTimeBuilder =
                ApmTrackerClientModel.InfraMpDomainLookupCostTime.newBuilder()
        }
        infraMpDomainLookupCostTimeBuilder!!.apply(block)
        apmClientBuilder.setInfraMpDomainLookupCostTime(infraMpDomainLookupCostTimeBuilder)
        return this
    }

    fun withInfraMpLaunchErrorPage(
        block: ApmTrackerClientModel.InfraMpLaunchErrorPage.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMpLaunchErrorPageBuilder == null) {
            infraMpLaunchErrorPageBuilder =
                ApmTrackerClientModel.InfraMpLaunchErrorPage.newBuilder()
        }
        infraMpLaunchErrorPageBuilder!!.apply(block)
        apmClientBuilder.setInfraMpLaunchErrorPage(infraMpLaunchErrorPageBuilder)
        return this
    }

    fun withInfraMpNetworkMetrics(
        block: ApmTrackerClientModel.InfraMpNetworkMetrics.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMpNetworkMetricsBuilder == null) {
            infraMpNetworkMetricsBuilder =
                ApmTrackerClientModel.InfraMpNetworkMetrics.newBuilder()
        }
        infraMpNetworkMetricsBuilder!!.apply(block)
        apmClientBuilder.setInfraMpNetworkMetrics(infraMpNetworkMetricsBuilder)
        return this
    }

    fun withInfraMpPreloadConfigRequest(
        block: ApmTrackerClientModel.InfraMpPreloadConfigRequest.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMpPreloadConfigRequestBuilder == null) {
            infraMpPreloadConfigRequestBuilder =
                ApmTrackerClientModel.InfraMpPreloadConfigRequest.newBuilder()
        }
        infraMpPreloadConfigRequestBuilder!!.apply(block)
        apmClientBuilder.setInfraMpPreloadConfigRequest(infraMpPreloadConfigRequestBuilder)
        return this
    }

    fun withInfraMpPreloadHitRequest(
        block: ApmTrackerClientModel.InfraMpPreloadHitRequest.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMpPreloadHitRequestBuilder == null) {
            infraMpPreloadHitRequestBuilder =
                ApmTrackerClientModel.InfraMpPreloadHitRequest.newBuilder()
        }
        infraMpPreloadHitRequestBuilder!!.apply(block)
        apmClientBuilder.setInfraMpPreloadHitRequest(infraMpPreloadHitRequestBuilder)
        return this
    }

    fun withInfraMpPreloadInterceptRequest(
        block: ApmTrackerClientModel.InfraMpPreloadInterceptRequest.Builder.() -> Unit
    ): ApmBuilder {
        if (infraMpPreloadInterceptRequestBuilder == null) {
            infraMpPreloadInterceptRequestBuilder =
                ApmTrackerClientModel.InfraMpPreloadInterceptRequest.newBuilder()
        }
        infraMpPreloadInterceptRequestBuilder!!.apply(block)
        apmClientBuilder.setInfraMpPreloadInterceptRequest(infraMpPreloadInterceptRequestBuilder)
        return this
    }

    /**
     * As with the other with* methods, this builder persists for the life of this ApmBuilder.
     * Fields set in one call carry into the next.
     */
    fun withInfraOomHprofDump(
        block: ApmTrackerClientModel.InfraOomHprofDump.Builder.() -> Unit
    ): ApmBuilder {
        if (infraOomHprofDumpBuilder == null) {
            infraOomHprofDumpBuilder =
                ApmTrackerClientModel.InfraOomHprofDump.newBuilder()
        }
        infraOomHprofDumpBuilder!!.apply(block)
        apmClientBuilder.setInfraOomHprofDump(infraOomHprofDumpBuilder)
        return this
    }

    /**
     * Runs block against the retained InfraPatchDld builder, then attaches that builder to the
     * client builder. Calling this twice edits one builder, so fields set by the first block
     * survive unless the second block overwrites them.
     */
    fun withInfraPatchDld(block: (ApmTrackerClientModel.InfraPatchDld.Builder) -> Unit): ApmBuilder {
        // The builder is created lazily, so a message whose with* method is never called is never
        // set on the client builder.
        if (infraPatchDldBuilder == null) {
            infraPatchDldBuilder = ApmTrackerClientModel.InfraPatchDld.newBuilder()
        }
        // The field is non-null here, because the check above fills it in when it is empty.
        infraPatchDldBuilder!!.also {
            // If block throws, the set below is skipped. The partial edits still stay in the
            // retained builder and are carried along by the next call.
            block.invoke(it)
        }
        // This is set again on every call, after block, so the client builder reflects the edits
        // of the latest call and not only the first.
        apmClientBuilder.setInfraPatchDld(infraPatchDldBuilder)
        // Returns the same instance so that several with* calls can be chained.
        return this
    }

    /**
     * Same shape as withInfraPatchDld: lazy creation, then block, then attach. Every with* method
     * touches only its own field and its own setter, so calls for different messages can come in
     * any order.
     */
    fun withInfraPatchInit(block: (ApmTrackerClientModel.InfraPatchInit.Builder) -> Unit): ApmBuilder {
        if (infraPatchInitBuilder == null) {
            infraPatchInitBuilder = ApmTrackerClientModel.InfraPatchInit.newBuilder()
        }
        infraPatchInitBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPatchInit(infraPatchInitBuilder)
        return this
    }

    fun withInfraPatchRequest(block: (ApmTrackerClientModel.InfraPatchRequest.Builder) -> Unit): ApmBuilder {
        if (infraPatchRequestBuilder == null) {
            infraPatchRequestBuilder = ApmTrackerClientModel.InfraPatchRequest.newBuilder()
        }
        infraPatchRequestBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPatchRequest(infraPatchRequestBuilder)
        return this
    }

    fun withInfraPatchSt(block: (ApmTrackerClientModel.InfraPatchSt.Builder) -> Unit): ApmBuilder {
        if (infraPatchStBuilder == null) {
            infraPatchStBuilder = ApmTrackerClientModel.InfraPatchSt.newBuilder()
        }
        infraPatchStBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPatchSt(infraPatchStBuilder)
        return this
    }

    fun withInfraPluginDiff(block: (ApmTrackerClientModel.InfraPluginDiff.Builder) -> Unit): ApmBuilder {
        if (infraPluginDiffBuilder == null) {
            infraPluginDiffBuilder = ApmTrackerClientModel.InfraPluginDiff.newBuilder()
        }
        infraPluginDiffBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPluginDiff(infraPluginDiffBuilder)
        return this
    }

    fun withInfraPluginInit(block: (ApmTrackerClientModel.InfraPluginInit.Builder) -> Unit): ApmBuilder {
        if (infraPluginInitBuilder == null) {
            infraPluginInitBuilder = ApmTrackerClientModel.InfraPluginInit.newBuilder()
        }
        infraPluginInitBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPluginInit(infraPluginInitBuilder)
        return this
    }

    fun withInfraPluginInstall(block: (ApmTrackerClientModel.InfraPluginInstall.Builder) -> Unit): ApmBuilder {
        if (infraPluginInstallBuilder == null) {
            infraPluginInstallBuilder = ApmTrackerClientModel.InfraPluginInstall.newBuilder()
        }
        infraPluginInstallBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPluginInstall(infraPluginInstallBuilder)
        return this
    }

    fun withInfraPointDataTooLarge(block: (ApmTrackerClientModel.InfraPointDataTooLarge.Builder) -> Unit): ApmBuilder {
        if (infraPointDataTooLargeBuilder == null) {
            infraPointDataTooLargeBuilder = ApmTrackerClientModel.InfraPointDataTooLarge.newBuilder()
        }
        infraPointDataTooLargeBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPointDataTooLarge(infraPointDataTooLargeBuilder)
        return this
    }

    fun withInfraPredownloadResourceRollback(block: (ApmTrackerClientModel.InfraPredownloadResourceRollback.Builder) -> Unit): ApmBuilder {
        if (infraPredownloadResourceRollbackBuilder == null) {
            infraPredownloadResourceRollbackBuilder = ApmTrackerClientModel.InfraPredownloadResourceRollback.newBuilder()
        }
        infraPredownloadResourceRollbackBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPredownloadResourceRollback(infraPredownloadResourceRollbackBuilder)
        return this
    }

    fun withInfraPreloadResUse(block: (ApmTrackerClientModel.InfraPreloadResUse.Builder) -> Unit): ApmBuilder {
        if (infraPreloadResUseBuilder == null) {
            infraPreloadResUseBuilder = ApmTrackerClientModel.InfraPreloadResUse.newBuilder()
        }
        infraPreloadResUseBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraPreloadResUse(infraPreloadResUseBuilder)
        return this
    }

    fun withInfraReactSsrRenderTracker(block: (ApmTrackerClientModel.InfraReactSsrRenderTracker.Builder) -> Unit): ApmBuilder {
        if (infraReactSsrRenderTrackerBuilder == null) {
            infraReactSsrRenderTrackerBuilder = ApmTrackerClientModel.InfraReactSsrRenderTracker.newBuilder()
        }
        infraReactSsrRenderTrackerBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraReactSsrRenderTracker(infraReactSsrRenderTrackerBuilder)
        return this
    }

    fun withInfraRestrictAccess(block: (ApmTrackerClientModel.InfraRestrictAccess.Builder) -> Unit): ApmBuilder {
        if (infraRestrictAccessBuilder == null) {
            infraRestrictAccessBuilder = ApmTrackerClientModel.InfraRestrictAccess.newBuilder()
        }
        infraRestrictAccessBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraRestrictAccess(infraRestrictAccessBuilder)
        return this
    }

    fun withInfraRnCrashAnalysisLog(block: (ApmTrackerClientModel.InfraRnCrashAnalysisLog.Builder) -> Unit): ApmBuilder {
        if (infraRnCrashAnalysisLogBuilder == null) {
            infraRnCrashAnalysisLogBuilder = ApmTrackerClientModel.InfraRnCrashAnalysisLog.newBuilder()
        }
        infraRnCrashAnalysisLogBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraRnCrashAnalysisLog(infraRnCrashAnalysisLogBuilder)
        return this
    }

    fun withInfraRnErrorReport(block: (ApmTrackerClientModel.InfraRnErrorReport.Builder) -> Unit): ApmBuilder {
        if (infraRnErrorReportBuilder == null) {
            infraRnErrorReportBuilder = ApmTrackerClientModel.InfraRnErrorReport.newBuilder()
        }
        infraRnErrorReportBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraRnErrorReport(infraRnErrorReportBuilder)
        return this
    }

    fun withInfraRnHotUpdateTiming(block: (ApmTrackerClientModel.InfraRnHotUpdateTiming.Builder) -> Unit): ApmBuilder {
        if (infraRnHotUpdateTimingBuilder == null) {
            infraRnHotUpdateTimingBuilder = ApmTrackerClientModel.InfraRnHotUpdateTiming.newBuilder()
        }
        infraRnHotUpdateTimingBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraRnHotUpdateTiming(infraRnHotUpdateTimingBuilder)
        return this
    }

    fun withInfraRnResourceStability(block: (ApmTrackerClientModel.InfraRnResourceStability.Builder) -> Unit): ApmBuilder {
        if (infraRnResourceStabilityBuilder == null) {
            infraRnResourceStabilityBuilder = ApmTrackerClientModel.InfraRnResourceStability.newBuilder()
        }
        infraRnResourceStabilityBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraRnResourceStability(infraRnResourceStabilityBuilder)
        return this
    }

    fun withInfraRsBoot(block: (ApmTrackerClientModel.InfraRsBoot.Builder) -> Unit): ApmBuilder {
        if (infraRsBootBuilder == null) {
            infraRsBootBuilder = ApmTrackerClientModel.InfraRsBoot.newBuilder()
        }
        infraRsBootBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraRsBoot(infraRsBootBuilder)
        return this
    }

    fun withInfraRsInit(block: (ApmTrackerClientModel.InfraRsInit.Builder) -> Unit): ApmBuilder {
        if (infraRsInitBuilder == null) {
            infraRsInitBuilder = ApmTrackerClientModel.InfraRsInit.newBuilder()
        }
        infraRsInitBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraRsInit(infraRsInitBuilder)
        return this
    }

    fun withInfraSnsMpHolistic(block: (ApmTrackerClientModel.InfraSnsMpHolistic.Builder) -> Unit): ApmBuilder {
        if (infraSnsMpHolisticBuilder == null) {
            infraSnsMpHolisticBuilder = ApmTrackerClientModel.InfraSnsMpHolistic.newBuilder()
        }
        infraSnsMpHolisticBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraSnsMpHolistic(infraSnsMpHolisticBuilder)
        return this
    }

    fun withInfraSnsSystemBackPressedOnMainContent(block: (ApmTrackerClientModel.InfraSnsSystemBackPressedOnMainContent.Builder) -> Unit): ApmBuilder {
        if (infraSnsSystemBackPressedOnMainContentBuilder == null) {
            infraSnsSystemBackPressedOnMainContentBuilder = ApmTrackerClientModel.InfraSnsSystemBackPressedOnMainContent.newBuilder()
        }
        infraSnsSystemBackPressedOnMainContentBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraSnsSystemBackPressedOnMainContent(infraSnsSystemBackPressedOnMainContentBuilder)
        return this
    }

    fun withInfraThreadPoolLongTaskInfo(block: (ApmTrackerClientModel.InfraThreadPoolLongTaskInfo.Builder) -> Unit): ApmBuilder {
        if (infraThreadPoolLongTaskInfoBuilder == null) {
            infraThreadPoolLongTaskInfoBuilder = ApmTrackerClientModel.InfraThreadPoolLongTaskInfo.newBuilder()
        }
        infraThreadPoolLongTaskInfoBuilder!!.also {
            block.invoke(it)
        }
        apmClientBuilder.setInfraThreadPoolLongTaskInfo(infraThreadPoolLongTaskInfoBuilder)
        return this
    }

    /**
     * Returns this so calls can be chained, e.g. withLivePushError { ... }.withLivePushEvent { ...
     * }. Even an empty block sets the field, which leaves a present message holding only default
     * values.
     */
    fun withLivePushError(block: ApmTrackerClientModel.LivePushError.Builder.() -> Unit): ApmBuilder {
        if (livePushErrorBuilder == null) {
            livePushErrorBuilder = ApmTrackerClientModel.LivePushError.newBuilder()
        }
        // If block throws, the sub-builder keeps whatever it changed before the throw. The set
        // call below is then skipped, so the client builder still holds the state from the last
        // successful call, or no value for this field if this was the first.
        livePushErrorBuilder!!.apply(block)
        // The protobuf setter that takes a Builder stores builder.build(), a snapshot taken at
        // this moment. Changes made to the sub-builder afterwards reach the client builder only
        // when withLivePushError runs again. That is why every withX below sets only after
        // applying the block.
        apmClientBuilder?.setLivePushError(livePushErrorBuilder)
        return this
    }

    fun withLivePushEvent(block: ApmTrackerClientModel.LivePushEvent.Builder.() -> Unit): ApmBuilder {
        if (livePushEventBuilder == null) {
            livePushEventBuilder = ApmTrackerClientModel.LivePushEvent.newBuilder()
        }
        livePushEventBuilder!!.apply(block)
        apmClientBuilder?.setLivePushEvent(livePushEventBuilder)
        return this
    }

    fun withLivePlayerSeiDelay(block: ApmTrackerClientModel.LivePlayerSeiDelay.Builder.() -> Unit): ApmBuilder {
        if (livePlayerSeiDelayBuilder == null) {
            livePlayerSeiDelayBuilder = ApmTrackerClientModel.LivePlayerSeiDelay.newBuilder()
        }
        livePlayerSeiDelayBuilder!!.apply(block)
        apmClientBuilder?.setLivePlayerSeiDelay(livePlayerSeiDelayBuilder)
        return this
    }

    fun withLivePlayStop(block: ApmTrackerClientModel.LivePlayStop.Builder.() -> Unit): ApmBuilder {
        if (livePlayStopBuilder == null) {
            livePlayStopBuilder = ApmTrackerClientModel.LivePlayStop.newBuilder()
        }
        livePlayStopBuilder!!.apply(block)
        apmClientBuilder?.setLivePlayStop(livePlayStopBuilder)
        return this
    }

    fun withLivePlayStatistic(block: ApmTrackerClientModel.LivePlayStatistic.Builder.() -> Unit): ApmBuilder {
        if (livePlayStatisticBuilder == null) {
            livePlayStatisticBuilder = ApmTrackerClientModel.LivePlayStatistic.newBuilder()
        }
        livePlayStatisticBuilder!!.apply(block)
        apmClientBuilder?.setLivePlayStatistic(livePlayStatisticBuilder)
        return this
    }

    fun withLivePlayLoop(block: ApmTrackerClientModel.LivePlayLoop.Builder.() -> Unit): ApmBuilder {
        if (livePlayLoopBuilder == null) {
            livePlayLoopBuilder = ApmTrackerClientModel.LivePlayLoop.newBuilder()
        }
        livePlayLoopBuilder!!.apply(block)
        apmClientBuilder?.setLivePlayLoop(livePlayLoopBuilder)
        return this
    }

    fun withLivePlayError(block: ApmTrackerClientModel.LivePlayError.Builder.() -> Unit): ApmBuilder {
        if (livePlayErrorBuilder == null) {
            livePlayErrorBuilder = ApmTrackerClientModel.LivePlayError.newBuilder()
        }
        livePlayErrorBuilder!!.apply(block)
        apmClientBuilder?.setLivePlayError(livePlayErrorBuilder)
        return this
    }

    fun withLivePlayDeeplinkSource(block: ApmTrackerClientModel.LivePlayDeeplinkSource.Builder.() -> Unit): ApmBuilder {
        if (livePlayDeeplinkSourceBuilder == null) {
            livePlayDeeplinkSourceBuilder = ApmTrackerClientModel.LivePlayDeeplinkSource.newBuilder()
        }
        livePlayDeeplinkSourceBuilder!!.apply(block)
        apmClientBuilder?.setLivePlayDeeplinkSource(livePlayDeeplinkSourceBuilder)
        return this
    }

    fun withLiveJoinRoom(block: ApmTrackerClientModel.LiveJoinRoom.Builder.() -> Unit): ApmBuilder {
        if (liveJoinRoomBuilder == null) {
            liveJoinRoomBuilder = ApmTrackerClientModel.LiveJoinRoom.newBuilder()
        }
        liveJoinRoomBuilder!!.apply(block)
        apmClientBuilder?.setLiveJoinRoom(liveJoinRoomBuilder)
        return this
    }

    fun withIosVideoRequestPerformance(block: ApmTrackerClientModel.IosVideoRequestPerformance.Builder.() -> Unit): ApmBuilder {
        if (iosVideoRequestPerformanceBuilder == null) {
            iosVideoRequestPerformanceBuilder =
                ApmTrackerClientModel.IosVideoRequestPerformance.newBuilder()
        }
        iosVideoRequestPerformanceBuilder!!.apply(block)
        apmClientBuilder?.setIosVideoRequestPerformance(iosVideoRequestPerformanceBuilder)
        return this
    }

    fun withIosSubtitleSuccess(block: ApmTrackerClientModel.IosSubtitleSuccess.Builder.() -> Unit): ApmBuilder {
        if (iosSubtitleSuccessBuilder == null) {
            iosSubtitleSuccessBuilder = ApmTrackerClientModel.IosSubtitleSuccess.newBuilder()
        }
        iosSubtitleSuccessBuilder!!.apply(block)
        apmClientBuilder?.setIosSubtitleSuccess(iosSubtitleSuccessBuilder)
        return this
    }

    fun withIosSubtitleStart(block: ApmTrackerClientModel.IosSubtitleStart.Builder.() -> Unit): ApmBuilder {
        if (iosSubtitleStartBuilder == null) {
            iosSubtitleStartBuilder = ApmTrackerClientModel.IosSubtitleStart.newBuilder()
        }
        iosSubtitleStartBuilder!!.apply(block)
        apmClientBuilder?.setIosSubtitleStart(iosSubtitleStartBuilder)
        return this
    }

    fun withIosSubtitleFail(block: ApmTrackerClientModel.IosSubtitleFail.Builder.() -> Unit): ApmBuilder {
        if (iosSubtitleFailBuilder == null) {
            iosSubtitleFailBuilder = ApmTrackerClientModel.IosSubtitleFail.newBuilder()
        }
        iosSubtitleFailBuilder!!.apply(block)
        apmClientBuilder?.setIosSubtitleFail(iosSubtitleFailBuilder)
        return this
    }

    fun withIosSubtitleCancel(block: ApmTrackerClientModel.IosSubtitleCancel.Builder.() -> Unit): ApmBuilder {
        if (iosSubtitleCancelBuilder == null) {
            iosSubtitleCancelBuilder = ApmTrackerClientModel.IosSubtitleCancel.newBuilder()
        }
        iosSubtitleCancelBuilder!!.apply(block)
        apmClientBuilder?.setIosSubtitleCancel(iosSubtitleCancelBuilder)
        return this
    }

    fun withIosCoursePay(block: ApmTrackerClientModel.IosCoursePay.Builder.() -> Unit): ApmBuilder {
        if (iosCoursePayBuilder == null) {
            iosCoursePayBuilder = ApmTrackerClientModel.IosCoursePay.newBuilder()
        }
        iosCoursePayBuilder!!.apply(block)
        apmClientBuilder?.setIosCoursePay(iosCoursePayBuilder)
        return this
    }

    fun withIosCapaTopicRecommendHitRate(block: ApmTrackerClientModel.IosCapaTopicRecommendHitRate.Builder.() -> Unit): ApmBuilder {
        if (iosCapaTopicRecommendHitRateBuilder == null) {
            iosCapaTopicRecommendHitRateBuilder =
                ApmTrackerClientModel.IosCapaTopicRecommendHitRate.newBuilder()
        }
        iosCapaTopicRecommendHitRateBuilder!!.apply(block)
        apmClientBuilder?.setIosCapaTopicRecommendHitRate(iosCapaTopicRecommendHitRateBuilder)
        return this
    }

    fun withInfraXylogInitInfo(block: ApmTrackerClientModel.InfraXylogInitInfo.Builder.() -> Unit): ApmBuilder {
        if (infraXylogInitInfoBuilder == null) {
            infraXylogInitInfoBuilder = ApmTrackerClientModel.InfraXylogInitInfo.newBuilder()
        }
        infraXylogInitInfoBuilder!!.apply(block)
        apmClientBuilder?.setInfraXylogInitInfo(infraXylogInitInfoBuilder)
        return this
    }

    fun withInfraXhsInfraAndroidDiskOptApmReport(block: ApmTrackerClientModel.InfraXhsInfraAndroidDiskOptApmReport.Builder.() -> Unit): ApmBuilder {
        if (infraXhsInfraAndroidDiskOptApmReportBuilder == null) {
            infraXhsInfraAndroidDiskOptApmReportBuilder =
                ApmTrackerClientModel.InfraXhsInfraAndroidDiskOptApmReport.newBuilder()
        }
        infraXhsInfraAndroidDiskOptApmReportBuilder!!.apply(block)
        apmClientBuilder?.setInfraXhsInfraAndroidDiskOptApmReport(infraXhsInfraAndroidDiskOptApmReportBuilder)
        return this
    }

    fun withInfraUserNetworkAwareness(block: ApmTrackerClientModel.InfraUserNetworkAwareness.Builder.() -> Unit): ApmBuilder {
        if (infraUserNetworkAwarenessBuilder == null) {
            infraUserNetworkAwarenessBuilder = ApmTrackerClientModel.InfraUserNetworkAwareness.newBuilder()
        }
        infraUserNetworkAwarenessBuilder!!.apply(block)
        apmClientBuilder?.setInfraUserNetworkAwareness(infraUserNetworkAwarenessBuilder)
        return this
    }

    fun withInfraUriCount(block: ApmTrackerClientModel.InfraUriCount.Builder.() -> Unit): ApmBuilder {
        if (infraUriCountBuilder == null) {
            infraUriCountBuilder = ApmTrackerClientModel.InfraUriCount.newBuilder()
        }
        infraUriCountBuilder!!.apply(block)
        apmClientBuilder?.setInfraUriCount(infraUriCountBuilder)
        return this
    }

    fun withInfraTrackMonitorV2(block: ApmTrackerClientModel.InfraTrackMonitorV2.Builder.() -> Unit): ApmBuilder {
        if (infraTrackMonitorV2Builder == null) {
            infraTrackMonitorV2Builder = ApmTrackerClientModel.InfraTrackMonitorV2.newBuilder()
        }
        infraTrackMonitorV2Builder!!.apply(block)
        apmClientBuilder?.setInfraTrackMonitorV2(infraTrackMonitorV2Builder)
        return this
    }

    /**
     * Applies block to the LivePushLoop sub-builder, attaches it to apmClientBuilder and returns
     * this for chaining. Calling it twice applies both blocks to the same builder: fields set only
     * by the first call stay set, and a field set by both ends with the second call's value.
     */
    fun withLivePushLoop(block: ApmTrackerClientModel.LivePushLoop.Builder.() -> Unit): ApmBuilder {
        // Created only on the first call; later calls skip this and keep building on the existing
        // builder.
        if (livePushLoopBuilder == null) {
            livePushLoopBuilder = ApmTrackerClientModel.LivePushLoop.newBuilder()
        }
        // Cannot be null here, because the branch above assigns it whenever it was null.
        livePushLoopBuilder!!.block()
        // Set on every call, not only when the builder is created, so apmClientBuilder is handed
        // the sub-builder again after each block has changed it.
        apmClientBuilder.setLivePushLoop(livePushLoopBuilder)
        return this
    }

    /**
     * Same pattern as withLivePushLoop: one LivePushWarn builder per instance, blocks accumulate
     * on it, and it is re-set on apmClientBuilder after each.
     */
    fun withLivePushWarn(block: ApmTrackerClientModel.LivePushWarn.Builder.() -> Unit): ApmBuilder {
        if (livePushWarnBuilder == null) {
            livePushWarnBuilder = ApmTrackerClientModel.LivePushWarn.newBuilder()
        }
        livePushWarnBuilder!!.block()
        apmClientBuilder.setLivePushWarn(livePushWarnBuilder)
        return this
    }

    fun withLiveShoppingApm(block: ApmTrackerClientModel.LiveShoppingApm.Builder.() -> Unit): ApmBuilder {
        if (liveShoppingApmBuilder == null) {
            liveShoppingApmBuilder = ApmTrackerClientModel.LiveShoppingApm.newBuilder()
        }
        liveShoppingApmBuilder!!.block()
        apmClientBuilder.setLiveShoppingApm(liveShoppingApmBuilder)
        return this
    }

    /**
     * This and each remaining with* function follow the same pattern for their own message type
     * and setter. None of them reads, replaces or clears another function's builder, so messages
     * can be added in any order.
     */
    fun withLiveShoppingOnsaleListResponse(block: ApmTrackerClientModel.LiveShoppingOnsaleListResponse.Builder.() -> Unit): ApmBuilder {
        if (liveShoppingOnsaleListResponseBuilder == null) {
            liveShoppingOnsaleListResponseBuilder = ApmTrackerClientModel.LiveShoppingOnsaleListResponse.newBuilder()
        }
        liveShoppingOnsaleListResponseBuilder!!.block()
        apmClientBuilder.setLiveShoppingOnsaleListResponse(liveShoppingOnsaleListResponseBuilder)
        return this
    }

    fun withLoadingAnimateDuration(block: ApmTrackerClientModel.LoadingAnimateDuration.Builder.() -> Unit): ApmBuilder {
        if (loadingAnimateDurationBuilder == null) {
            loadingAnimateDurationBuilder = ApmTrackerClientModel.LoadingAnimateDuration.newBuilder()
        }
        loadingAnimateDurationBuilder!!.block()
        apmClientBuilder.setLoadingAnimateDuration(loadingAnimateDurationBuilder)
        return this
    }

    fun withLonglinkBootConnection(block: ApmTrackerClientModel.LonglinkBootConnection.Builder.() -> Unit): ApmBuilder {
        if (longlinkBootConnectionBuilder == null) {
            longlinkBootConnectionBuilder = ApmTrackerClientModel.LonglinkBootConnection.newBuilder()
        }
        longlinkBootConnectionBuilder!!.block()
        apmClientBuilder.setLonglinkBootConnection(longlinkBootConnectionBuilder)
        return this
    }

    fun withLonglinkCommReceivePushStatus(block: ApmTrackerClientModel.LonglinkCommReceivePushStatus.Builder.() -> Unit): ApmBuilder {
        if (longlinkCommReceivePushStatusBuilder == null) {
            longlinkCommReceivePushStatusBuilder = ApmTrackerClientModel.LonglinkCommReceivePushStatus.newBuilder()
        }
        longlinkCommReceivePushStatusBuilder!!.block()
        apmClientBuilder.setLonglinkCommReceivePushStatus(longlinkCommReceivePushStatusBuilder)
        return this
    }

    fun withLonglinkCommTaskSendStatus(block: ApmTrackerClientModel.LonglinkCommTaskSendStatus.Builder.() -> Unit): ApmBuilder {
        if (longlinkCommTaskSendStatusBuilder == null) {
            longlinkCommTaskSendStatusBuilder = ApmTrackerClientModel.LonglinkCommTaskSendStatus.newBuilder()
        }
        longlinkCommTaskSendStatusBuilder!!.block()
        apmClientBuilder.setLonglinkCommTaskSendStatus(longlinkCommTaskSendStatusBuilder)
        return this
    }

    fun withLonglinkCycleConnection(block: ApmTrackerClientModel.LonglinkCycleConnection.Builder.() -> Unit): ApmBuilder {
        if (longlinkCycleConnectionBuilder == null) {
            longlinkCycleConnectionBuilder = ApmTrackerClientModel.LonglinkCycleConnection.newBuilder()
        }
        longlinkCycleConnectionBuilder!!.block()
        apmClientBuilder.setLonglinkCycleConnection(longlinkCycleConnectionBuilder)
        return this
    }

    fun withLonglinkDnsProfile(block: ApmTrackerClientModel.LonglinkDnsProfile.Builder.() -> Unit): ApmBuilder {
        if (longlinkDnsProfileBuilder == null) {
            longlinkDnsProfileBuilder = ApmTrackerClientModel.LonglinkDnsProfile.newBuilder()
        }
        longlinkDnsProfileBuilder!!.block()
        apmClientBuilder.setLonglinkDnsProfile(longlinkDnsProfileBuilder)
        return this
    }

    fun withLonglinkNoopProfile(block: ApmTrackerClientModel.LonglinkNoopProfile.Builder.() -> Unit): ApmBuilder {
        if (longlinkNoopProfileBuilder == null) {
            longlinkNoopProfileBuilder = ApmTrackerClientModel.LonglinkNoopProfile.newBuilder()
        }
        longlinkNoopProfileBuilder!!.block()
        apmClientBuilder.setLonglinkNoopProfile(longlinkNoopProfileBuilder)
        return this
    }

    fun withMatrixCommonError(block: ApmTrackerClientModel.MatrixCommonError.Builder.() -> Unit): ApmBuilder {
        if (matrixCommonErrorBuilder == null) {
            matrixCommonErrorBuilder = ApmTrackerClientModel.MatrixCommonError.newBuilder()
        }
        matrixCommonErrorBuilder!!.block()
        apmClientBuilder.setMatrixCommonError(matrixCommonErrorBuilder)
        return this
    }

    fun withMatrixNoteDetailImageTime(block: ApmTrackerClientModel.MatrixNoteDetailImageTime.Builder.() -> Unit): ApmBuilder {
        if (matrixNoteDetailImageTimeBuilder == null) {
            matrixNoteDetailImageTimeBuilder = ApmTrackerClientModel.MatrixNoteDetailImageTime.newBuilder()
        }
        matrixNoteDetailImageTimeBuilder!!.block()
        apmClientBuilder.setMatrixNoteDetailImageTime(matrixNoteDetailImageTimeBuilder)
        return this
    }

    fun withMatrixR10NoteDetailMainTime(block: ApmTrackerClientModel.MatrixR10NoteDetailMainTime.Builder.() -> Unit): ApmBuilder {
        if (matrixR10NoteDetailMainTimeBuilder == null) {
            matrixR10NoteDetailMainTimeBuilder = ApmTrackerClientModel.MatrixR10NoteDetailMainTime.newBuilder()
        }
        matrixR10NoteDetailMainTimeBuilder!!.block()
        apmClientBuilder.setMatrixR10NoteDetailMainTime(matrixR10NoteDetailMainTimeBuilder)
        return this
    }

    fun withMatrixStoreFeedsV4(block: ApmTrackerClientModel.MatrixStoreFeedsV4.Builder.() -> Unit): ApmBuilder {
        if (matrixStoreFeedsV4Builder == null) {
            matrixStoreFeedsV4Builder = ApmTrackerClientModel.MatrixStoreFeedsV4.newBuilder()
        }
        matrixStoreFeedsV4Builder!!.block()
        apmClientBuilder.setMatrixStoreFeedsV4(matrixStoreFeedsV4Builder)
        return this
    }

    fun withMessageApmFpsPageTracker(block: ApmTrackerClientModel.MessageApmFpsPageTracker.Builder.() -> Unit): ApmBuilder {
        if (messageApmFpsPageTrackerBuilder == null) {
            messageApmFpsPageTrackerBuilder = ApmTrackerClientModel.MessageApmFpsPageTracker.newBuilder()
        }
        messageApmFpsPageTrackerBuilder!!.block()
        apmClientBuilder.setMessageApmFpsPageTracker(messageApmFpsPageTrackerBuilder)
        return this
    }

    fun withMessageNewmsgDbInsert(block: ApmTrackerClientModel.MessageNewmsgDbInsert.Builder.() -> Unit): ApmBuilder {
        if (messageNewmsgDbInsertBuilder == null) {
            messageNewmsgDbInsertBuilder = ApmTrackerClientModel.MessageNewmsgDbInsert.newBuilder()
        }
        messageNewmsgDbInsertBuilder!!.block()
        apmClientBuilder.setMessageNewmsgDbInsert(messageNewmsgDbInsertBuilder)
        return this
    }

    fun withMessageNewmsgSocketReceive(block: ApmTrackerClientModel.MessageNewmsgSocketReceive.Builder.() -> Unit): ApmBuilder {
        if (messageNewmsgSocketReceiveBuilder == null) {
            messageNewmsgSocketReceiveBuilder = ApmTrackerClientModel.MessageNewmsgSocketReceive.newBuilder()
        }
        messageNewmsgSocketReceiveBuilder!!.block()
        apmClientBuilder.setMessageNewmsgSocketReceive(messageNewmsgSocketReceiveBuilder)
        return this
    }

    fun withMessagecenterChatlistrequest(block: ApmTrackerClientModel.MessagecenterChatlistrequest.Builder.() -> Unit): ApmBuilder {
        if (messagecenterChatlistrequestBuilder == null) {
            messagecenterChatlistrequestBuilder = ApmTrackerClientModel.MessagecenterChatlistrequest.newBuilder()
        }
        messagecenterChatlistrequestBuilder!!.block()
        apmClientBuilder.setMessagecenterChatlistrequest(messagecenterChatlistrequestBuilder)
        return this
    }

    fun withMessagecenterDatabase(block: ApmTrackerClientModel.MessagecenterDatabase.Builder.() -> Unit): ApmBuilder {
        if (messagecenterDatabaseBuilder == null) {
            messagecenterDatabaseBuilder = ApmTrackerClientModel.MessagecenterDatabase.newBuilder()
        }
        messagecenterDatabaseBuilder!!.block()
        apmClientBuilder.setMessagecenterDatabase(messagecenterDatabaseBuilder)
        return this
    }

    /**
     * Calling this twice runs both blocks against one MessagecenterNewmsgUiRender builder. A field
     * set in the second block overwrites the first, and fields it leaves alone keep their earlier
     * values.
     */
    fun withMessagecenterNewmsgUiRender(block: (ApmTrackerClientModel.MessagecenterNewmsgUiRender.Builder) -> Unit): ApmBuilder {
        // The elvis branch runs only when the field is null, because block returns Unit and the
        // left side is never null once a builder exists.
        this.messagecenterNewmsgUiRenderBuilder?.let {
            block(it)
        } ?: let {
            // The builder is stored before block runs. If block throws, the builder is kept but
            // the set below is skipped, so the parent does not take it until a later call gets
            // through.
            this.messagecenterNewmsgUiRenderBuilder = ApmTrackerClientModel.MessagecenterNewmsgUiRender.newBuilder()
            block(this.messagecenterNewmsgUiRenderBuilder!!)
        }
        // This runs after block, so the parent receives the builder with the block's edits already
        // applied. It runs on every call, not only the first.
        apmClientBuilder.setMessagecenterNewmsgUiRender(this.messagecenterNewmsgUiRenderBuilder)
        // Returns the same instance so with-calls can be chained.
        return this
    }

    /**
     * Same reuse-then-set steps as withMessagecenterNewmsgUiRender, for MobileApiNetworkError.
     */
    fun withMobileApiNetworkError(block: (ApmTrackerClientModel.MobileApiNetworkError.Builder) -> Unit): ApmBuilder {
        this.mobileApiNetworkErrorBuilder?.let {
            block(it)
        } ?: let {
            this.mobileApiNetworkErrorBuilder = ApmTrackerClientModel.MobileApiNetworkError.newBuilder()
            block(this.mobileApiNetworkErrorBuilder!!)
        }
        apmClientBuilder.setMobileApiNetworkError(this.mobileApiNetworkErrorBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MobileBaichuan.
     */
    fun withMobileBaichuan(block: (ApmTrackerClientModel.MobileBaichuan.Builder) -> Unit): ApmBuilder {
        this.mobileBaichuanBuilder?.let {
            block(it)
        } ?: let {
            this.mobileBaichuanBuilder = ApmTrackerClientModel.MobileBaichuan.newBuilder()
            block(this.mobileBaichuanBuilder!!)
        }
        apmClientBuilder.setMobileBaichuan(this.mobileBaichuanBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MobileExpConfigMetric.
     */
    fun withMobileExpConfigMetric(block: (ApmTrackerClientModel.MobileExpConfigMetric.Builder) -> Unit): ApmBuilder {
        this.mobileExpConfigMetricBuilder?.let {
            block(it)
        } ?: let {
            this.mobileExpConfigMetricBuilder = ApmTrackerClientModel.MobileExpConfigMetric.newBuilder()
            block(this.mobileExpConfigMetricBuilder!!)
        }
        apmClientBuilder.setMobileExpConfigMetric(this.mobileExpConfigMetricBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MobileImageRequest.
     */
    fun withMobileImageRequest(block: (ApmTrackerClientModel.MobileImageRequest.Builder) -> Unit): ApmBuilder {
        this.mobileImageRequestBuilder?.let {
            block(it)
        } ?: let {
            this.mobileImageRequestBuilder = ApmTrackerClientModel.MobileImageRequest.newBuilder()
            block(this.mobileImageRequestBuilder!!)
        }
        apmClientBuilder.setMobileImageRequest(this.mobileImageRequestBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MobileLaunchCrash.
     */
    fun withMobileLaunchCrash(block: (ApmTrackerClientModel.MobileLaunchCrash.Builder) -> Unit): ApmBuilder {
        this.mobileLaunchCrashBuilder?.let {
            block(it)
        } ?: let {
            this.mobileLaunchCrashBuilder = ApmTrackerClientModel.MobileLaunchCrash.newBuilder()
            block(this.mobileLaunchCrashBuilder!!)
        }
        apmClientBuilder.setMobileLaunchCrash(this.mobileLaunchCrashBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MobileNetErrorDig.
     */
    fun withMobileNetErrorDig(block: (ApmTrackerClientModel.MobileNetErrorDig.Builder) -> Unit): ApmBuilder {
        this.mobileNetErrorDigBuilder?.let {
            block(it)
        } ?: let {
            this.mobileNetErrorDigBuilder = ApmTrackerClientModel.MobileNetErrorDig.newBuilder()
            block(this.mobileNetErrorDigBuilder!!)
        }
        apmClientBuilder.setMobileNetErrorDig(this.mobileNetErrorDigBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MobileNetworkMetrics.
     */
    fun withMobileNetworkMetrics(block: (ApmTrackerClientModel.MobileNetworkMetrics.Builder) -> Unit): ApmBuilder {
        this.mobileNetworkMetricsBuilder?.let {
            block(it)
        } ?: let {
            this.mobileNetworkMetricsBuilder = ApmTrackerClientModel.MobileNetworkMetrics.newBuilder()
            block(this.mobileNetworkMetricsBuilder!!)
        }
        apmClientBuilder.setMobileNetworkMetrics(this.mobileNetworkMetricsBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MobileSalvageChain.
     */
    fun withMobileSalvageChain(block: (ApmTrackerClientModel.MobileSalvageChain.Builder) -> Unit): ApmBuilder {
        this.mobileSalvageChainBuilder?.let {
            block(it)
        } ?: let {
            this.mobileSalvageChainBuilder = ApmTrackerClientModel.MobileSalvageChain.newBuilder()
            block(this.mobileSalvageChainBuilder!!)
        }
        apmClientBuilder.setMobileSalvageChain(this.mobileSalvageChainBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MobileSalvageUpload.
     */
    fun withMobileSalvageUpload(block: (ApmTrackerClientModel.MobileSalvageUpload.Builder) -> Unit): ApmBuilder {
        this.mobileSalvageUploadBuilder?.let {
            block(it)
        } ?: let {
            this.mobileSalvageUploadBuilder = ApmTrackerClientModel.MobileSalvageUpload.newBuilder()
            block(this.mobileSalvageUploadBuilder!!)
        }
        apmClientBuilder.setMobileSalvageUpload(this.mobileSalvageUploadBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpApiChooseAddress.
     */
    fun withMpApiChooseAddress(block: (ApmTrackerClientModel.MpApiChooseAddress.Builder) -> Unit): ApmBuilder {
        this.mpApiChooseAddressBuilder?.let {
            block(it)
        } ?: let {
            this.mpApiChooseAddressBuilder = ApmTrackerClientModel.MpApiChooseAddress.newBuilder()
            block(this.mpApiChooseAddressBuilder!!)
        }
        apmClientBuilder.setMpApiChooseAddress(this.mpApiChooseAddressBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpBundleDownloadTime.
     */
    fun withMpBundleDownloadTime(block: (ApmTrackerClientModel.MpBundleDownloadTime.Builder) -> Unit): ApmBuilder {
        this.mpBundleDownloadTimeBuilder?.let {
            block(it)
        } ?: let {
            this.mpBundleDownloadTimeBuilder = ApmTrackerClientModel.MpBundleDownloadTime.newBuilder()
            block(this.mpBundleDownloadTimeBuilder!!)
        }
        apmClientBuilder.setMpBundleDownloadTime(this.mpBundleDownloadTimeBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpBundleLoadTime.
     */
    fun withMpBundleLoadTime(block: (ApmTrackerClientModel.MpBundleLoadTime.Builder) -> Unit): ApmBuilder {
        this.mpBundleLoadTimeBuilder?.let {
            block(it)
        } ?: let {
            this.mpBundleLoadTimeBuilder = ApmTrackerClientModel.MpBundleLoadTime.newBuilder()
            block(this.mpBundleLoadTimeBuilder!!)
        }
        apmClientBuilder.setMpBundleLoadTime(this.mpBundleLoadTimeBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpBundleOpen.
     */
    fun withMpBundleOpen(block: (ApmTrackerClientModel.MpBundleOpen.Builder) -> Unit): ApmBuilder {
        this.mpBundleOpenBuilder?.let {
            block(it)
        } ?: let {
            this.mpBundleOpenBuilder = ApmTrackerClientModel.MpBundleOpen.newBuilder()
            block(this.mpBundleOpenBuilder!!)
        }
        apmClientBuilder.setMpBundleOpen(this.mpBundleOpenBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpBundlePreDownload.
     */
    fun withMpBundlePreDownload(block: (ApmTrackerClientModel.MpBundlePreDownload.Builder) -> Unit): ApmBuilder {
        this.mpBundlePreDownloadBuilder?.let {
            block(it)
        } ?: let {
            this.mpBundlePreDownloadBuilder = ApmTrackerClientModel.MpBundlePreDownload.newBuilder()
            block(this.mpBundlePreDownloadBuilder!!)
        }
        apmClientBuilder.setMpBundlePreDownload(this.mpBundlePreDownloadBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpBundleUnzipTime.
     */
    fun withMpBundleUnzipTime(block: (ApmTrackerClientModel.MpBundleUnzipTime.Builder) -> Unit): ApmBuilder {
        this.mpBundleUnzipTimeBuilder?.let {
            block(it)
        } ?: let {
            this.mpBundleUnzipTimeBuilder = ApmTrackerClientModel.MpBundleUnzipTime.newBuilder()
            block(this.mpBundleUnzipTimeBuilder!!)
        }
        apmClientBuilder.setMpBundleUnzipTime(this.mpBundleUnzipTimeBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpCoreDownloadTime.
     */
    fun withMpCoreDownloadTime(block: (ApmTrackerClientModel.MpCoreDownloadTime.Builder) -> Unit): ApmBuilder {
        this.mpCoreDownloadTimeBuilder?.let {
            block(it)
        } ?: let {
            this.mpCoreDownloadTimeBuilder = ApmTrackerClientModel.MpCoreDownloadTime.newBuilder()
            block(this.mpCoreDownloadTimeBuilder!!)
        }
        apmClientBuilder.setMpCoreDownloadTime(this.mpCoreDownloadTimeBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpCoreLoadTime.
     */
    fun withMpCoreLoadTime(block: (ApmTrackerClientModel.MpCoreLoadTime.Builder) -> Unit): ApmBuilder {
        this.mpCoreLoadTimeBuilder?.let {
            block(it)
        } ?: let {
            this.mpCoreLoadTimeBuilder = ApmTrackerClientModel.MpCoreLoadTime.newBuilder()
            block(this.mpCoreLoadTimeBuilder!!)
        }
        apmClientBuilder.setMpCoreLoadTime(this.mpCoreLoadTimeBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpCoreUnzipTime.
     */
    fun withMpCoreUnzipTime(block: (ApmTrackerClientModel.MpCoreUnzipTime.Builder) -> Unit): ApmBuilder {
        this.mpCoreUnzipTimeBuilder?.let {
            block(it)
        } ?: let {
            this.mpCoreUnzipTimeBuilder = ApmTrackerClientModel.MpCoreUnzipTime.newBuilder()
            block(this.mpCoreUnzipTimeBuilder!!)
        }
        apmClientBuilder.setMpCoreUnzipTime(this.mpCoreUnzipTimeBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpPkgRequest.
     */
    fun withMpPkgRequest(block: (ApmTrackerClientModel.MpPkgRequest.Builder) -> Unit): ApmBuilder {
        this.mpPkgRequestBuilder?.let {
            block(it)
        } ?: let {
            this.mpPkgRequestBuilder = ApmTrackerClientModel.MpPkgRequest.newBuilder()
            block(this.mpPkgRequestBuilder!!)
        }
        apmClientBuilder.setMpPkgRequest(this.mpPkgRequestBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpRequestAppendNative.
     */
    fun withMpRequestAppendNative(block: (ApmTrackerClientModel.MpRequestAppendNative.Builder) -> Unit): ApmBuilder {
        this.mpRequestAppendNativeBuilder?.let {
            block(it)
        } ?: let {
            this.mpRequestAppendNativeBuilder = ApmTrackerClientModel.MpRequestAppendNative.newBuilder()
            block(this.mpRequestAppendNativeBuilder!!)
        }
        apmClientBuilder.setMpRequestAppendNative(this.mpRequestAppendNativeBuilder)
        return this
    }

    // region
    // Each with* function creates its event builder on first use, applies the block to it
    // and attaches it to the client tracker builder.

    fun withMpRequestTime(block: ApmTrackerClientModel.MpRequestTime.Builder.() -> Unit): ApmBuilder {
        // A second call skips creation and keeps whatever earlier blocks set. For example, a first
        // block setting field A and a second setting field B leave both A and B set. A new
        // ApmBuilder is needed to start from an empty event.
        if (mpRequestTimeBuilder == null) {
            mpRequestTimeBuilder = ApmTrackerClientModel.MpRequestTime.newBuilder()
        }
        // The property is a var, so Kotlin cannot smart-cast it after the null check and !! is
        // required. The check just above ensures it holds a value here.
        block(mpRequestTimeBuilder!!)
        // This setter runs on every call, not only on creation, so the client tracker is given the
        // builder after this block's changes. The field is non-null at this point even though the
        // setter receives the nullable property.
        apmClientBuilder.setMpRequestTime(mpRequestTimeBuilder)
        // Returning this lets several with* calls chain on one instance. For example,
        // withMpRequestTime { ... }.withRenoNetworkTask { ... } attaches both events to the same
        // client tracker.
        return this
    }

    /**
     * The remaining with* methods repeat the withMpRequestTime steps for their own event type.
     * Each reads and writes only its own builder field and calls only the matching setter on
     * apmClientBuilder, so calls for different types never affect each other's fields.
     */
    fun withNetRequestCostAlpha(block: ApmTrackerClientModel.NetRequestCostAlpha.Builder.() -> Unit): ApmBuilder {
        if (netRequestCostAlphaBuilder == null) {
            netRequestCostAlphaBuilder = ApmTrackerClientModel.NetRequestCostAlpha.newBuilder()
        }
        block(netRequestCostAlphaBuilder!!)
        apmClientBuilder.setNetRequestCostAlpha(netRequestCostAlphaBuilder)
        return this
    }

    fun withNoteBackgroundUpload(block: ApmTrackerClientModel.NoteBackgroundUpload.Builder.() -> Unit): ApmBuilder {
        if (noteBackgroundUploadBuilder == null) {
            noteBackgroundUploadBuilder = ApmTrackerClientModel.NoteBackgroundUpload.newBuilder()
        }
        block(noteBackgroundUploadBuilder!!)
        apmClientBuilder.setNoteBackgroundUpload(noteBackgroundUploadBuilder)
        return this
    }

    fun withNoteDetailImageLoadCostTime(block: ApmTrackerClientModel.NoteDetailImageLoadCostTime.Builder.() -> Unit): ApmBuilder {
        if (noteDetailImageLoadCostTimeBuilder == null) {
            noteDetailImageLoadCostTimeBuilder = ApmTrackerClientModel.NoteDetailImageLoadCostTime.newBuilder()
        }
        block(noteDetailImageLoadCostTimeBuilder!!)
        apmClientBuilder.setNoteDetailImageLoadCostTime(noteDetailImageLoadCostTimeBuilder)
        return this
    }

    fun withNotedetailAdsColorPalette(block: ApmTrackerClientModel.NotedetailAdsColorPalette.Builder.() -> Unit): ApmBuilder {
        if (notedetailAdsColorPaletteBuilder == null) {
            notedetailAdsColorPaletteBuilder = ApmTrackerClientModel.NotedetailAdsColorPalette.newBuilder()
        }
        block(notedetailAdsColorPaletteBuilder!!)
        apmClientBuilder.setNotedetailAdsColorPalette(notedetailAdsColorPaletteBuilder)
        return this
    }

    fun withPostNoteBySelfTemplate(block: ApmTrackerClientModel.PostNoteBySelfTemplate.Builder.() -> Unit): ApmBuilder {
        if (postNoteBySelfTemplateBuilder == null) {
            postNoteBySelfTemplateBuilder = ApmTrackerClientModel.PostNoteBySelfTemplate.newBuilder()
        }
        block(postNoteBySelfTemplateBuilder!!)
        apmClientBuilder.setPostNoteBySelfTemplate(postNoteBySelfTemplateBuilder)
        return this
    }

    fun withPostnoteDeeplinkEvent(block: ApmTrackerClientModel.PostnoteDeeplinkEvent.Builder.() -> Unit): ApmBuilder {
        if (postnoteDeeplinkEventBuilder == null) {
            postnoteDeeplinkEventBuilder = ApmTrackerClientModel.PostnoteDeeplinkEvent.newBuilder()
        }
        block(postnoteDeeplinkEventBuilder!!)
        apmClientBuilder.setPostnoteDeeplinkEvent(postnoteDeeplinkEventBuilder)
        return this
    }

    fun withPreResponseUsage(block: ApmTrackerClientModel.PreResponseUsage.Builder.() -> Unit): ApmBuilder {
        if (preResponseUsageBuilder == null) {
            preResponseUsageBuilder = ApmTrackerClientModel.PreResponseUsage.newBuilder()
        }
        block(preResponseUsageBuilder!!)
        apmClientBuilder.setPreResponseUsage(preResponseUsageBuilder)
        return this
    }

    fun withRedlinkerLoadSoFailed(block: ApmTrackerClientModel.RedlinkerLoadSoFailed.Builder.() -> Unit): ApmBuilder {
        if (redlinkerLoadSoFailedBuilder == null) {
            redlinkerLoadSoFailedBuilder = ApmTrackerClientModel.RedlinkerLoadSoFailed.newBuilder()
        }
        block(redlinkerLoadSoFailedBuilder!!)
        apmClientBuilder.setRedlinkerLoadSoFailed(redlinkerLoadSoFailedBuilder)
        return this
    }

    fun withRenoNetworkTask(block: ApmTrackerClientModel.RenoNetworkTask.Builder.() -> Unit): ApmBuilder {
        if (renoNetworkTaskBuilder == null) {
            renoNetworkTaskBuilder = ApmTrackerClientModel.RenoNetworkTask.newBuilder()
        }
        block(renoNetworkTaskBuilder!!)
        apmClientBuilder.setRenoNetworkTask(renoNetworkTaskBuilder)
        return this
    }

    fun withResCacheManagerAutoDelete(block: ApmTrackerClientModel.ResCacheManagerAutoDelete.Builder.() -> Unit): ApmBuilder {
        if (resCacheManagerAutoDeleteBuilder == null) {
            resCacheManagerAutoDeleteBuilder = ApmTrackerClientModel.ResCacheManagerAutoDelete.newBuilder()
        }
        block(resCacheManagerAutoDeleteBuilder!!)
        apmClientBuilder.setResCacheManagerAutoDelete(resCacheManagerAutoDeleteBuilder)
        return this
    }

    fun withResCacheManagerException(block: ApmTrackerClientModel.ResCacheManagerException.Builder.() -> Unit): ApmBuilder {
        if (resCacheManagerExceptionBuilder == null) {
            resCacheManagerExceptionBuilder = ApmTrackerClientModel.ResCacheManagerException.newBuilder()
        }
        block(resCacheManagerExceptionBuilder!!)
        apmClientBuilder.setResCacheManagerException(resCacheManagerExceptionBuilder)
        return this
    }

    fun withResCacheManagerInit(block: ApmTrackerClientModel.ResCacheManagerInit.Builder.() -> Unit): ApmBuilder {
        if (resCacheManagerInitBuilder == null) {
            resCacheManagerInitBuilder = ApmTrackerClientModel.ResCacheManagerInit.newBuilder()
        }
        block(resCacheManagerInitBuilder!!)
        apmClientBuilder.setResCacheManagerInit(resCacheManagerInitBuilder)
        return this
    }

    fun withResCacheManagerShowSpaceNotEnoughDialog(block: ApmTrackerClientModel.ResCacheManagerShowSpaceNotEnoughDialog.Builder.() -> Unit): ApmBuilder {
        if (resCacheManagerShowSpaceNotEnoughDialogBuilder == null) {
            resCacheManagerShowSpaceNotEnoughDialogBuilder = ApmTrackerClientModel.ResCacheManagerShowSpaceNotEnoughDialog.newBuilder()
        }
        block(resCacheManagerShowSpaceNotEnoughDialogBuilder!!)
        apmClientBuilder.setResCacheManagerShowSpaceNotEnoughDialog(resCacheManagerShowSpaceNotEnoughDialogBuilder)
        return this
    }

    fun withRnBuiltinResourceTiming(block: ApmTrackerClientModel.RnBuiltinResourceTiming.Builder.() -> Unit): ApmBuilder {
        if (rnBuiltinResourceTimingBuilder == null) {
            rnBuiltinResourceTimingBuilder = ApmTrackerClientModel.RnBuiltinResourceTiming.newBuilder()
        }
        block(rnBuiltinResourceTimingBuilder!!)
        apmClientBuilder.setRnBuiltinResourceTiming(rnBuiltinResourceTimingBuilder)
        return this
    }

    fun withRnHotUpdateResourceTiming(block: ApmTrackerClientModel.RnHotUpdateResourceTiming.Builder.() -> Unit): ApmBuilder {
        if (rnHotUpdateResourceTimingBuilder == null) {
            rnHotUpdateResourceTimingBuilder = ApmTrackerClientModel.RnHotUpdateResourceTiming.newBuilder()
        }
        block(rnHotUpdateResourceTimingBuilder!!)
        apmClientBuilder.setRnHotUpdateResourceTiming(rnHotUpdateResourceTimingBuilder)
        return this
    }

    fun withRnNavigationTiming(block: ApmTrackerClientModel.RnNavigationTiming.Builder.() -> Unit): ApmBuilder {
        if (rnNavigationTimingBuilder == null) {
            rnNavigationTimingBuilder = ApmTrackerClientModel.RnNavigationTiming.newBuilder()
        }
        block(rnNavigationTimingBuilder!!)
        apmClientBuilder.setRnNavigationTiming(rnNavigationTimingBuilder)
        return this
    }

    fun withSearchBusinessAllScenesStagesCost(block: ApmTrackerClientModel.SearchBusinessAllScenesStagesCost.Builder.() -> Unit): ApmBuilder {
        if (searchBusinessAllScenesStagesCostBuilder == null) {
            searchBusinessAllScenesStagesCostBuilder = ApmTrackerClientModel.SearchBusinessAllScenesStagesCost.newBuilder()
        }
        block(searchBusinessAllScenesStagesCostBuilder!!)
        apmClientBuilder.setSearchBusinessAllScenesStagesCost(searchBusinessAllScenesStagesCostBuilder)
        return this
    }

    fun withSearchOrFeedDoubleRowLoadmore(block: ApmTrackerClientModel.SearchOrFeedDoubleRowLoadmore.Builder.() -> Unit): ApmBuilder {
        if (searchOrFeedDoubleRowLoadmoreBuilder == null) {
            searchOrFeedDoubleRowLoadmoreBuilder = ApmTrackerClientModel.SearchOrFeedDoubleRowLoadmore.newBuilder()
        }
        block(searchOrFeedDoubleRowLoadmoreBuilder!!)
        apmClientBuilder.setSearchOrFeedDoubleRowLoadmore(searchOrFeedDoubleRowLoadmoreBuilder)
        return this
    }

    // Runs block on the sub-builder, attaches the sub-builder to apmClientBuilder, and returns
    // this so calls can be chained. A second call for the same type reuses the same sub-builder,
    // so fields set by an earlier block stay unless the new block overwrites them.
    fun withSearchSecondOpenPrerequestUsageRate(block: (SearchSecondOpenPrerequestUsageRate.Builder) -> Unit): ApmBuilder {
        // The elvis operator keeps an existing builder rather than replacing it, which is what
        // lets repeated calls add to the same values.
        searchSecondOpenPrerequestUsageRateBuilder = searchSecondOpenPrerequestUsageRateBuilder ?: SearchSecondOpenPrerequestUsageRate.newBuilder()
        // In single-threaded use this !! cannot throw, because the field was assigned on the line
        // above.
        block(searchSecondOpenPrerequestUsageRateBuilder!!)
        // Precondition: apmClientBuilder must be non-null, or this throws NullPointerException. By
        // then block has already run, so the sub-builder keeps its changes even when this line
        // fails. Attaching comes after block so the values it just set are included, and it is
        // repeated on every call, not only on creation.
        apmClientBuilder!!.setSearchSecondOpenPrerequestUsageRate(searchSecondOpenPrerequestUsageRateBuilder)
        return this
    }

    // Same steps as withSearchSecondOpenPrerequestUsageRate: reuse or create the sub-builder,
    // apply block, attach it to apmClientBuilder, return this.
    fun withSnsAccountRecoveryApiStatus(block: (SnsAccountRecoveryApiStatus.Builder) -> Unit): ApmBuilder {
        snsAccountRecoveryApiStatusBuilder = snsAccountRecoveryApiStatusBuilder ?: SnsAccountRecoveryApiStatus.newBuilder()
        block(snsAccountRecoveryApiStatusBuilder!!)
        apmClientBuilder!!.setSnsAccountRecoveryApiStatus(snsAccountRecoveryApiStatusBuilder)
        return this
    }

    fun withSnsActiveSearchImageApmMetrics(block: (SnsActiveSearchImageApmMetrics.Builder) -> Unit): ApmBuilder {
        snsActiveSearchImageApmMetricsBuilder = snsActiveSearchImageApmMetricsBuilder ?: SnsActiveSearchImageApmMetrics.newBuilder()
        block(snsActiveSearchImageApmMetricsBuilder!!)
        apmClientBuilder!!.setSnsActiveSearchImageApmMetrics(snsActiveSearchImageApmMetricsBuilder)
        return this
    }

    fun withSnsAdengagebarWidgetsPerformInDetail(block: (SnsAdengagebarWidgetsPerformInDetail.Builder) -> Unit): ApmBuilder {
        snsAdengagebarWidgetsPerformInDetailBuilder = snsAdengagebarWidgetsPerformInDetailBuilder ?: SnsAdengagebarWidgetsPerformInDetail.newBuilder()
        block(snsAdengagebarWidgetsPerformInDetailBuilder!!)
        apmClientBuilder!!.setSnsAdengagebarWidgetsPerformInDetail(snsAdengagebarWidgetsPerformInDetailBuilder)
        return this
    }

    // As with every with* method, a null apmClientBuilder makes this throw only after block has
    // changed the sub-builder.
    fun withSnsAdsThirdMonitorSuccess(block: (SnsAdsThirdMonitorSuccess.Builder) -> Unit): ApmBuilder {
        snsAdsThirdMonitorSuccessBuilder = snsAdsThirdMonitorSuccessBuilder ?: SnsAdsThirdMonitorSuccess.newBuilder()
        block(snsAdsThirdMonitorSuccessBuilder!!)
        apmClientBuilder!!.setSnsAdsThirdMonitorSuccess(snsAdsThirdMonitorSuccessBuilder)
        return this
    }

    fun withSnsAdsWebviewPreLoad(block: (SnsAdsWebviewPreLoad.Builder) -> Unit): ApmBuilder {
        snsAdsWebviewPreLoadBuilder = snsAdsWebviewPreLoadBuilder ?: SnsAdsWebviewPreLoad.newBuilder()
        block(snsAdsWebviewPreLoadBuilder!!)
        apmClientBuilder!!.setSnsAdsWebviewPreLoad(snsAdsWebviewPreLoadBuilder)
        return this
    }

    fun withSnsAdsWowcardResourceState(block: (SnsAdsWowcardResourceState.Builder) -> Unit): ApmBuilder {
        snsAdsWowcardResourceStateBuilder = snsAdsWowcardResourceStateBuilder ?: SnsAdsWowcardResourceState.newBuilder()
        block(snsAdsWowcardResourceStateBuilder!!)
        apmClientBuilder!!.setSnsAdsWowcardResourceState(snsAdsWowcardResourceStateBuilder)
        return this
    }

    fun withSnsAliothHintWordCacheHit(block: (SnsAliothHintWordCacheHit.Builder) -> Unit): ApmBuilder {
        snsAliothHintWordCacheHitBuilder = snsAliothHintWordCacheHitBuilder ?: SnsAliothHintWordCacheHit.newBuilder()
        block(snsAliothHintWordCacheHitBuilder!!)
        apmClientBuilder!!.setSnsAliothHintWordCacheHit(snsAliothHintWordCacheHitBuilder)
        return this
    }

    fun withSnsAlphaCameraPerFrameConsume(block: (SnsAlphaCameraPerFrameConsume.Builder) -> Unit): ApmBuilder {
        snsAlphaCameraPerFrameConsumeBuilder = snsAlphaCameraPerFrameConsumeBuilder ?: SnsAlphaCameraPerFrameConsume.newBuilder()
        block(snsAlphaCameraPerFrameConsumeBuilder!!)
        apmClientBuilder!!.setSnsAlphaCameraPerFrameConsume(snsAlphaCameraPerFrameConsumeBuilder)
        return this
    }

    fun withSnsAlphaEnterRoomFirstFrame(block: (SnsAlphaEnterRoomFirstFrame.Builder) -> Unit): ApmBuilder {
        snsAlphaEnterRoomFirstFrameBuilder = snsAlphaEnterRoomFirstFrameBuilder ?: SnsAlphaEnterRoomFirstFrame.newBuilder()
        block(snsAlphaEnterRoomFirstFrameBuilder!!)
        apmClientBuilder!!.setSnsAlphaEnterRoomFirstFrame(snsAlphaEnterRoomFirstFrameBuilder)
        return this
    }

    fun withSnsAlphaGeneralEventStatisticsReport(block: (SnsAlphaGeneralEventStatisticsReport.Builder) -> Unit): ApmBuilder {
        snsAlphaGeneralEventStatisticsReportBuilder = snsAlphaGeneralEventStatisticsReportBuilder ?: SnsAlphaGeneralEventStatisticsReport.newBuilder()
        block(snsAlphaGeneralEventStatisticsReportBuilder!!)
        apmClientBuilder!!.setSnsAlphaGeneralEventStatisticsReport(snsAlphaGeneralEventStatisticsReportBuilder)
        return this
    }

    fun withSnsAlphaGoodStockApm(block: (SnsAlphaGoodStockApm.Builder) -> Unit): ApmBuilder {
        snsAlphaGoodStockApmBuilder = snsAlphaGoodStockApmBuilder ?: SnsAlphaGoodStockApm.newBuilder()
        block(snsAlphaGoodStockApmBuilder!!)
        apmClientBuilder!!.setSnsAlphaGoodStockApm(snsAlphaGoodStockApmBuilder)
        return this
    }

    fun withSnsAlphaGoodsApiRequestInfo(block: (SnsAlphaGoodsApiRequestInfo.Builder) -> Unit): ApmBuilder {
        snsAlphaGoodsApiRequestInfoBuilder = snsAlphaGoodsApiRequestInfoBuilder ?: SnsAlphaGoodsApiRequestInfo.newBuilder()
        block(snsAlphaGoodsApiRequestInfoBuilder!!)
        apmClientBuilder!!.setSnsAlphaGoodsApiRequestInfo(snsAlphaGoodsApiRequestInfoBuilder)
        return this
    }

    fun withSnsAlphaGoodsProductGoodsListApi(block: (SnsAlphaGoodsProductGoodsListApi.Builder) -> Unit): ApmBuilder {
        snsAlphaGoodsProductGoodsListApiBuilder = snsAlphaGoodsProductGoodsListApiBuilder ?: SnsAlphaGoodsProductGoodsListApi.newBuilder()
        block(snsAlphaGoodsProductGoodsListApiBuilder!!)
        apmClientBuilder!!.setSnsAlphaGoodsProductGoodsListApi(snsAlphaGoodsProductGoodsListApiBuilder)
        return this
    }

    fun withSnsAlphaGoodsProductPageApi(block: (SnsAlphaGoodsProductPageApi.Builder) -> Unit): ApmBuilder {
        snsAlphaGoodsProductPageApiBuilder = snsAlphaGoodsProductPageApiBuilder ?: SnsAlphaGoodsProductPageApi.newBuilder()
        block(snsAlphaGoodsProductPageApiBuilder!!)
        apmClientBuilder!!.setSnsAlphaGoodsProductPageApi(snsAlphaGoodsProductPageApiBuilder)
        return this
    }

    fun withSnsAlphaGoodsProductPageOpen(block: (SnsAlphaGoodsProductPageOpen.Builder) -> Unit): ApmBuilder {
        snsAlphaGoodsProductPageOpenBuilder = snsAlphaGoodsProductPageOpenBuilder ?: SnsAlphaGoodsProductPageOpen.newBuilder()
        block(snsAlphaGoodsProductPageOpenBuilder!!)
        apmClientBuilder!!.setSnsAlphaGoodsProductPageOpen(snsAlphaGoodsProductPageOpenBuilder)
        return this
    }

    // Same reuse rule as the others: calling this twice merges both blocks into one
    // SnsAlphaLiveEmceeTemp builder, and later values win.
    fun withSnsAlphaLiveEmceeTemp(block: (SnsAlphaLiveEmceeTemp.Builder) -> Unit): ApmBuilder {
        snsAlphaLiveEmceeTempBuilder = snsAlphaLiveEmceeTempBuilder ?: SnsAlphaLiveEmceeTemp.newBuilder()
        block(snsAlphaLiveEmceeTempBuilder!!)
        apmClientBuilder!!.setSnsAlphaLiveEmceeTemp(snsAlphaLiveEmceeTempBuilder)
        return this
    }

  /**
   * Applies the block to the SnsAlphaResourceManage builder and attaches that builder to the
   * shared tracker. Returns this so calls can be chained.
   */
  public fun withSnsAlphaResourceManage(
      block: Function1<ApmTrackerClientModel.SnsAlphaResourceManage.Builder, Unit>): ApmBuilder {
    // The builder is created once and kept, so a later call runs its block on the same builder:
    // fields set earlier stay unless the new block overwrites them.
    if (snsAlphaResourceManageBuilder == null) {
      snsAlphaResourceManageBuilder = ApmTrackerClientModel.SnsAlphaResourceManage.newBuilder()
    }
    // Non-null here, since the check above assigns it and nothing in this class sets it back to
    // null. If the block throws, the builder keeps any partial changes and this call does not
    // update the tracker.
    snsAlphaResourceManageBuilder!!.let(block)
    // The builder is handed over again after every block, so the tracker gets its state including
    // this block's changes, not only what it held on the first call.
    apmClientBuilder.setSnsAlphaResourceManage(snsAlphaResourceManageBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for SnsAlphaSlideRoomToPlayInfo.
   */
  public fun withSnsAlphaSlideRoomToPlayInfo(
      block: Function1<ApmTrackerClientModel.SnsAlphaSlideRoomToPlayInfo.Builder, Unit>): ApmBuilder {
    if (snsAlphaSlideRoomToPlayInfoBuilder == null) {
      snsAlphaSlideRoomToPlayInfoBuilder =
          ApmTrackerClientModel.SnsAlphaSlideRoomToPlayInfo.newBuilder()
    }
    snsAlphaSlideRoomToPlayInfoBuilder!!.let(block)
    apmClientBuilder.setSnsAlphaSlideRoomToPlayInfo(snsAlphaSlideRoomToPlayInfoBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for SnsAlphaSource.
   */
  public fun withSnsAlphaSource(
      block: Function1<ApmTrackerClientModel.SnsAlphaSource.Builder, Unit>): ApmBuilder {
    if (snsAlphaSourceBuilder == null) {
      snsAlphaSourceBuilder = ApmTrackerClientModel.SnsAlphaSource.newBuilder()
    }
    snsAlphaSourceBuilder!!.let(block)
    apmClientBuilder.setSnsAlphaSource(snsAlphaSourceBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for SnsAndrAlphaRenderTrack.
   */
  public fun withSnsAndrAlphaRenderTrack(
      block: Function1<ApmTrackerClientModel.SnsAndrAlphaRenderTrack.Builder, Unit>): ApmBuilder {
    if (snsAndrAlphaRenderTrackBuilder == null) {
      snsAndrAlphaRenderTrackBuilder = ApmTrackerClientModel.SnsAndrAlphaRenderTrack.newBuilder()
    }
    snsAndrAlphaRenderTrackBuilder!!.let(block)
    apmClientBuilder.setSnsAndrAlphaRenderTrack(snsAndrAlphaRenderTrackBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for
   * SnsAndrFollowFeedXmlInflateTime.
   */
  public fun withSnsAndrFollowFeedXmlInflateTime(
      block: Function1<ApmTrackerClientModel.SnsAndrFollowFeedXmlInflateTime.Builder, Unit>): ApmBuilder {
    if (snsAndrFollowFeedXmlInflateTimeBuilder == null) {
      snsAndrFollowFeedXmlInflateTimeBuilder =
          ApmTrackerClientModel.SnsAndrFollowFeedXmlInflateTime.newBuilder()
    }
    snsAndrFollowFeedXmlInflateTimeBuilder!!.let(block)
    apmClientBuilder.setSnsAndrFollowFeedXmlInflateTime(snsAndrFollowFeedXmlInflateTimeBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for
   * SnsAndroidFollowFeedExceptionOut.
   */
  public fun withSnsAndroidFollowFeedExceptionOut(
      block: Function1<ApmTrackerClientModel.SnsAndroidFollowFeedExceptionOut.Builder, Unit>): ApmBuilder {
    if (snsAndroidFollowFeedExceptionOutBuilder == null) {
      snsAndroidFollowFeedExceptionOutBuilder =
          ApmTrackerClientModel.SnsAndroidFollowFeedExceptionOut.newBuilder()
    }
    snsAndroidFollowFeedExceptionOutBuilder!!.let(block)
    apmClientBuilder.setSnsAndroidFollowFeedExceptionOut(snsAndroidFollowFeedExceptionOutBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for
   * SnsAndroidPerformInfoFirstScreenAndBg.
   */
  public fun withSnsAndroidPerformInfoFirstScreenAndBg(
      block: Function1<ApmTrackerClientModel.SnsAndroidPerformInfoFirstScreenAndBg.Builder, Unit>): ApmBuilder {
    if (snsAndroidPerformInfoFirstScreenAndBgBuilder == null) {
      snsAndroidPerformInfoFirstScreenAndBgBuilder =
          ApmTrackerClientModel.SnsAndroidPerformInfoFirstScreenAndBg.newBuilder()
    }
    snsAndroidPerformInfoFirstScreenAndBgBuilder!!.let(block)
    apmClientBuilder.setSnsAndroidPerformInfoFirstScreenAndBg(snsAndroidPerformInfoFirstScreenAndBgBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for SnsAndroidPrivacyPolicyClick.
   */
  public fun withSnsAndroidPrivacyPolicyClick(
      block: Function1<ApmTrackerClientModel.SnsAndroidPrivacyPolicyClick.Builder, Unit>): ApmBuilder {
    if (snsAndroidPrivacyPolicyClickBuilder == null) {
      snsAndroidPrivacyPolicyClickBuilder =
          ApmTrackerClientModel.SnsAndroidPrivacyPolicyClick.newBuilder()
    }
    snsAndroidPrivacyPolicyClickBuilder!!.let(block)
    apmClientBuilder.setSnsAndroidPrivacyPolicyClick(snsAndroidPrivacyPolicyClickBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for
   * SnsAndroidSplashAttachLinkerCostTime.
   */
  public fun withSnsAndroidSplashAttachLinkerCostTime(
      block: Function1<ApmTrackerClientModel.SnsAndroidSplashAttachLinkerCostTime.Builder, Unit>): ApmBuilder {
    if (snsAndroidSplashAttachLinkerCostTimeBuilder == null) {
      snsAndroidSplashAttachLinkerCostTimeBuilder =
          ApmTrackerClientModel.SnsAndroidSplashAttachLinkerCostTime.newBuilder()
    }
    snsAndroidSplashAttachLinkerCostTimeBuilder!!.let(block)
    apmClientBuilder.setSnsAndroidSplashAttachLinkerCostTime(snsAndroidSplashAttachLinkerCostTimeBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for
   * SnsApmAuthReflectionFaceVerifySuccessRate.
   */
  public fun withSnsApmAuthReflectionFaceVerifySuccessRate(
      block: Function1<ApmTrackerClientModel.SnsApmAuthReflectionFaceVerifySuccessRate.Builder, Unit>): ApmBuilder {
    if (snsApmAuthReflectionFaceVerifySuccessRateBuilder == null) {
      snsApmAuthReflectionFaceVerifySuccessRateBuilder =
          ApmTrackerClientModel.SnsApmAuthReflectionFaceVerifySuccessRate.newBuilder()
    }
    snsApmAuthReflectionFaceVerifySuccessRateBuilder!!.let(block)
    apmClientBuilder.setSnsApmAuthReflectionFaceVerifySuccessRate(snsApmAuthReflectionFaceVerifySuccessRateBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for
   * SnsApmNoteDetailImageFirstLoadTime.
   */
  public fun withSnsApmNoteDetailImageFirstLoadTime(
      block: Function1<ApmTrackerClientModel.SnsApmNoteDetailImageFirstLoadTime.Builder, Unit>): ApmBuilder {
    if (snsApmNoteDetailImageFirstLoadTimeBuilder == null) {
      snsApmNoteDetailImageFirstLoadTimeBuilder =
          ApmTrackerClientModel.SnsApmNoteDetailImageFirstLoadTime.newBuilder()
    }
    snsApmNoteDetailImageFirstLoadTimeBuilder!!.let(block)
    apmClientBuilder.setSnsApmNoteDetailImageFirstLoadTime(snsApmNoteDetailImageFirstLoadTimeBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for SnsApmVideoConsumeInfo.
   */
  public fun withSnsApmVideoConsumeInfo(
      block: Function1<ApmTrackerClientModel.SnsApmVideoConsumeInfo.Builder, Unit>): ApmBuilder {
    if (snsApmVideoConsumeInfoBuilder == null) {
      snsApmVideoConsumeInfoBuilder = ApmTrackerClientModel.SnsApmVideoConsumeInfo.newBuilder()
    }
    snsApmVideoConsumeInfoBuilder!!.let(block)
    apmClientBuilder.setSnsApmVideoConsumeInfo(snsApmVideoConsumeInfoBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for
   * SnsApmVideoFeedRepeatNoteReport.
   */
  public fun withSnsApmVideoFeedRepeatNoteReport(
      block: Function1<ApmTrackerClientModel.SnsApmVideoFeedRepeatNoteReport.Builder, Unit>): ApmBuilder {
    if (snsApmVideoFeedRepeatNoteReportBuilder == null) {
      snsApmVideoFeedRepeatNoteReportBuilder =
          ApmTrackerClientModel.SnsApmVideoFeedRepeatNoteReport.newBuilder()
    }
    snsApmVideoFeedRepeatNoteReportBuilder!!.let(block)
    apmClientBuilder.setSnsApmVideoFeedRepeatNoteReport(snsApmVideoFeedRepeatNoteReportBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for
   * SnsApmVideoFirstscreenInfoFullRate.
   */
  public fun withSnsApmVideoFirstscreenInfoFullRate(
      block: Function1<ApmTrackerClientModel.SnsApmVideoFirstscreenInfoFullRate.Builder, Unit>): ApmBuilder {
    if (snsApmVideoFirstscreenInfoFullRateBuilder == null) {
      snsApmVideoFirstscreenInfoFullRateBuilder =
          ApmTrackerClientModel.SnsApmVideoFirstscreenInfoFullRate.newBuilder()
    }
    snsApmVideoFirstscreenInfoFullRateBuilder!!.let(block)
    apmClientBuilder.setSnsApmVideoFirstscreenInfoFullRate(snsApmVideoFirstscreenInfoFullRateBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for SnsAppPayment.
   */
  public fun withSnsAppPayment(
      block: Function1<ApmTrackerClientModel.SnsAppPayment.Builder, Unit>): ApmBuilder {
    if (snsAppPaymentBuilder == null) {
      snsAppPaymentBuilder = ApmTrackerClientModel.SnsAppPayment.newBuilder()
    }
    snsAppPaymentBuilder!!.let(block)
    apmClientBuilder.setSnsAppPayment(snsAppPaymentBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for SnsAppWidgetInstalled.
   */
  public fun withSnsAppWidgetInstalled(
      block: Function1<ApmTrackerClientModel.SnsAppWidgetInstalled.Builder, Unit>): ApmBuilder {
    if (snsAppWidgetInstalledBuilder == null) {
      snsAppWidgetInstalledBuilder = ApmTrackerClientModel.SnsAppWidgetInstalled.newBuilder()
    }
    snsAppWidgetInstalledBuilder!!.let(block)
    apmClientBuilder.setSnsAppWidgetInstalled(snsAppWidgetInstalledBuilder)
    return this
  }

  /**
   * Same reuse-then-attach steps as withSnsAlphaResourceManage, for SnsAudioAndVideoFeedbackInfo.
   */
  public fun withSnsAudioAndVideoFeedbackInfo(
      block: Function1<ApmTrackerClientModel.SnsAudioAndVideoFeedbackInfo.Builder, Unit>): ApmBuilder {
    if (snsAudioAndVideoFeedbackInfoBuilder == null) {
      snsAudioAndVideoFeedbackInfoBuilder =
          ApmTrackerClientModel.SnsAudioAndVideoFeedbackInfo.newBuilder()
    }
    snsAudioAndVideoFeedbackInfoBuilder!!.let(block)
    apmClientBuilder.setSnsAudioAndVideoFeedbackInfo(snsAudioAndVideoFeedbackInfoBuilder)
    return this
  }

    /**
     * Applies block to the album-select-items sub-builder and stores it on the client builder.
     * Calling this twice merges: the second block runs on the builder the first call left behind,
     * so it only overwrites the fields it sets itself.
     */
    fun withSnsCapaAlbumSelectItems(block: (ApmTrackerClientModel.SnsCapaAlbumSelectItems.Builder).() -> Unit): ApmBuilder {
        // The elvis keeps an existing builder and creates one only when none is held yet. The also
        // call runs block on that builder and hands the same builder back for the assignment.
        snsCapaAlbumSelectItemsBuilder = (snsCapaAlbumSelectItemsBuilder ?: ApmTrackerClientModel.SnsCapaAlbumSelectItems.newBuilder())
            .also(block)
        // The sub-builder is set again on every call, not only when it is created, so the client
        // builder's field reflects the block that has just run.
        apmClientBuilder.setSnsCapaAlbumSelectItems(snsCapaAlbumSelectItemsBuilder)
        // Returning this lets several with calls be chained on one ApmBuilder.
        return this
    }

    /**
     * Same create-or-reuse, apply, then set-again steps as withSnsCapaAlbumSelectItems, for the
     * feedback-error event.
     */
    fun withSnsCapaAndrFeekbackError(block: (ApmTrackerClientModel.SnsCapaAndrFeekbackError.Builder).() -> Unit): ApmBuilder {
        snsCapaAndrFeekbackErrorBuilder = (snsCapaAndrFeekbackErrorBuilder ?: ApmTrackerClientModel.SnsCapaAndrFeekbackError.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaAndrFeekbackError(snsCapaAndrFeekbackErrorBuilder)
        return this
    }

    fun withSnsCapaBlockSecondJumpInEditStatus(block: (ApmTrackerClientModel.SnsCapaBlockSecondJumpInEditStatus.Builder).() -> Unit): ApmBuilder {
        snsCapaBlockSecondJumpInEditStatusBuilder = (snsCapaBlockSecondJumpInEditStatusBuilder ?: ApmTrackerClientModel.SnsCapaBlockSecondJumpInEditStatus.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaBlockSecondJumpInEditStatus(snsCapaBlockSecondJumpInEditStatusBuilder)
        return this
    }

    fun withSnsBizImageLoad(block: (ApmTrackerClientModel.SnsBizImageLoad.Builder).() -> Unit): ApmBuilder {
        snsBizImageLoadBuilder = (snsBizImageLoadBuilder ?: ApmTrackerClientModel.SnsBizImageLoad.newBuilder())
            .also(block)
        apmClientBuilder.setSnsBizImageLoad(snsBizImageLoadBuilder)
        return this
    }

    /**
     * The AI async start, stage start, stage end and end sub-builders are each kept separately.
     * Configuring one never touches the fields of another.
     */
    fun withSnsCapaAiAsyncEnd(block: (ApmTrackerClientModel.SnsCapaAiAsyncEnd.Builder).() -> Unit): ApmBuilder {
        snsCapaAiAsyncEndBuilder = (snsCapaAiAsyncEndBuilder ?: ApmTrackerClientModel.SnsCapaAiAsyncEnd.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaAiAsyncEnd(snsCapaAiAsyncEndBuilder)
        return this
    }

    fun withSnsCapaAiAsyncStageEnd(block: (ApmTrackerClientModel.SnsCapaAiAsyncStageEnd.Builder).() -> Unit): ApmBuilder {
        snsCapaAiAsyncStageEndBuilder = (snsCapaAiAsyncStageEndBuilder ?: ApmTrackerClientModel.SnsCapaAiAsyncStageEnd.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaAiAsyncStageEnd(snsCapaAiAsyncStageEndBuilder)
        return this
    }

    fun withSnsCapaAiAsyncStageStart(block: (ApmTrackerClientModel.SnsCapaAiAsyncStageStart.Builder).() -> Unit): ApmBuilder {
        snsCapaAiAsyncStageStartBuilder = (snsCapaAiAsyncStageStartBuilder ?: ApmTrackerClientModel.SnsCapaAiAsyncStageStart.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaAiAsyncStageStart(snsCapaAiAsyncStageStartBuilder)
        return this
    }

    fun withSnsCapaAiAsyncStart(block: (ApmTrackerClientModel.SnsCapaAiAsyncStart.Builder).() -> Unit): ApmBuilder {
        snsCapaAiAsyncStartBuilder = (snsCapaAiAsyncStartBuilder ?: ApmTrackerClientModel.SnsCapaAiAsyncStart.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaAiAsyncStart(snsCapaAiAsyncStartBuilder)
        return this
    }

    fun withSnsCapaAiTemplateFeedMemory(block: (ApmTrackerClientModel.SnsCapaAiTemplateFeedMemory.Builder).() -> Unit): ApmBuilder {
        snsCapaAiTemplateFeedMemoryBuilder = (snsCapaAiTemplateFeedMemoryBuilder ?: ApmTrackerClientModel.SnsCapaAiTemplateFeedMemory.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaAiTemplateFeedMemory(snsCapaAiTemplateFeedMemoryBuilder)
        return this
    }

    fun withSnsCapaAiTemplateImportFailed(block: (ApmTrackerClientModel.SnsCapaAiTemplateImportFailed.Builder).() -> Unit): ApmBuilder {
        snsCapaAiTemplateImportFailedBuilder = (snsCapaAiTemplateImportFailedBuilder ?: ApmTrackerClientModel.SnsCapaAiTemplateImportFailed.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaAiTemplateImportFailed(snsCapaAiTemplateImportFailedBuilder)
        return this
    }

    /**
     * Its field is declared first but follows the same rules as the rest. Repeated calls merge
     * into one SnsCapaAlbumExport builder.
     */
    fun withSnsCapaAlbumExport(block: (ApmTrackerClientModel.SnsCapaAlbumExport.Builder).() -> Unit): ApmBuilder {
        snsCapaAlbumExportBuilder = (snsCapaAlbumExportBuilder ?: ApmTrackerClientModel.SnsCapaAlbumExport.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaAlbumExport(snsCapaAlbumExportBuilder)
        return this
    }

    fun withSnsCapaCvDownloadFile(block: (ApmTrackerClientModel.SnsCapaCvDownloadFile.Builder).() -> Unit): ApmBuilder {
        snsCapaCvDownloadFileBuilder = (snsCapaCvDownloadFileBuilder ?: ApmTrackerClientModel.SnsCapaCvDownloadFile.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaCvDownloadFile(snsCapaCvDownloadFileBuilder)
        return this
    }

    fun withSnsCapaCvRequestApi(block: (ApmTrackerClientModel.SnsCapaCvRequestApi.Builder).() -> Unit): ApmBuilder {
        snsCapaCvRequestApiBuilder = (snsCapaCvRequestApiBuilder ?: ApmTrackerClientModel.SnsCapaCvRequestApi.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaCvRequestApi(snsCapaCvRequestApiBuilder)
        return this
    }

    fun withSnsCapaCvTemplateProcess(block: (ApmTrackerClientModel.SnsCapaCvTemplateProcess.Builder).() -> Unit): ApmBuilder {
        snsCapaCvTemplateProcessBuilder = (snsCapaCvTemplateProcessBuilder ?: ApmTrackerClientModel.SnsCapaCvTemplateProcess.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaCvTemplateProcess(snsCapaCvTemplateProcessBuilder)
        return this
    }

    fun withSnsCapaCvUploadFile(block: (ApmTrackerClientModel.SnsCapaCvUploadFile.Builder).() -> Unit): ApmBuilder {
        snsCapaCvUploadFileBuilder = (snsCapaCvUploadFileBuilder ?: ApmTrackerClientModel.SnsCapaCvUploadFile.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaCvUploadFile(snsCapaCvUploadFileBuilder)
        return this
    }

    fun withSnsCapaCvWholeProgress(block: (ApmTrackerClientModel.SnsCapaCvWholeProgress.Builder).() -> Unit): ApmBuilder {
        snsCapaCvWholeProgressBuilder = (snsCapaCvWholeProgressBuilder ?: ApmTrackerClientModel.SnsCapaCvWholeProgress.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaCvWholeProgress(snsCapaCvWholeProgressBuilder)
        return this
    }

    /**
     * Draft list, operate and type-statistics each keep their own sub-builder, so a block passed
     * here only changes the draft-list event.
     */
    fun withSnsCapaDraftList(block: (ApmTrackerClientModel.SnsCapaDraftList.Builder).() -> Unit): ApmBuilder {
        snsCapaDraftListBuilder = (snsCapaDraftListBuilder ?: ApmTrackerClientModel.SnsCapaDraftList.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaDraftList(snsCapaDraftListBuilder)
        return this
    }

    fun withSnsCapaDraftOperate(block: (ApmTrackerClientModel.SnsCapaDraftOperate.Builder).() -> Unit): ApmBuilder {
        snsCapaDraftOperateBuilder = (snsCapaDraftOperateBuilder ?: ApmTrackerClientModel.SnsCapaDraftOperate.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaDraftOperate(snsCapaDraftOperateBuilder)
        return this
    }

    fun withSnsCapaDraftTypeStatistics(block: (ApmTrackerClientModel.SnsCapaDraftTypeStatistics.Builder).() -> Unit): ApmBuilder {
        snsCapaDraftTypeStatisticsBuilder = (snsCapaDraftTypeStatisticsBuilder ?: ApmTrackerClientModel.SnsCapaDraftTypeStatistics.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaDraftTypeStatistics(snsCapaDraftTypeStatisticsBuilder)
        return this
    }

    fun withSnsCapaEditorHardwareErrorInfoDetect(block: (SnsCapaEditorHardwareErrorInfoDetect.Builder) -> Unit): ApmBuilder {
        // The builder is created lazily, only on first use. A repeated call keeps the fields set
        // by earlier blocks, and each new block adds to or overwrites them. For example, a block
        // that sets A and a later block that sets B leave both A and B set.
        if (snsCapaEditorHardwareErrorInfoDetectBuilder == null) {
            snsCapaEditorHardwareErrorInfoDetectBuilder = SnsCapaEditorHardwareErrorInfoDetect.newBuilder()
        }
        // The non-null assertion holds here. The field was filled just above, and this class only
        // ever assigns it a non-null value.
        block(snsCapaEditorHardwareErrorInfoDetectBuilder!!)
        // The sub-builder is attached again after every block, not just once, so the client
        // builder always holds the most recent changes. Protobuf's builder setter stores a built
        // copy. Edits made to the sub-builder later do not reach the client builder until the next
        // with* call re-attaches it.
        apmClientBuilder.setSnsCapaEditorHardwareErrorInfoDetect(snsCapaEditorHardwareErrorInfoDetectBuilder)
        return this
    }

    fun withSnsCapaErrorReport(block: (SnsCapaErrorReport.Builder) -> Unit): ApmBuilder {
        if (snsCapaErrorReportBuilder == null) {
            snsCapaErrorReportBuilder = SnsCapaErrorReport.newBuilder()
        }
        block(snsCapaErrorReportBuilder!!)
        apmClientBuilder.setSnsCapaErrorReport(snsCapaErrorReportBuilder)
        return this
    }

    fun withSnsCapaGraffitiFinish(block: (SnsCapaGraffitiFinish.Builder) -> Unit): ApmBuilder {
        if (snsCapaGraffitiFinishBuilder == null) {
            snsCapaGraffitiFinishBuilder = SnsCapaGraffitiFinish.newBuilder()
        }
        block(snsCapaGraffitiFinishBuilder!!)
        apmClientBuilder.setSnsCapaGraffitiFinish(snsCapaGraffitiFinishBuilder)
        return this
    }

    fun withSnsCapaGraffitiStageStart(block: (SnsCapaGraffitiStageStart.Builder) -> Unit): ApmBuilder {
        if (snsCapaGraffitiStageStartBuilder == null) {
            snsCapaGraffitiStageStartBuilder = SnsCapaGraffitiStageStart.newBuilder()
        }
        block(snsCapaGraffitiStageStartBuilder!!)
        apmClientBuilder.setSnsCapaGraffitiStageStart(snsCapaGraffitiStageStartBuilder)
        return this
    }

    fun withSnsCapaImageCacheHitRate(block: (SnsCapaImageCacheHitRate.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageCacheHitRateBuilder == null) {
            snsCapaImageCacheHitRateBuilder = SnsCapaImageCacheHitRate.newBuilder()
        }
        block(snsCapaImageCacheHitRateBuilder!!)
        apmClientBuilder.setSnsCapaImageCacheHitRate(snsCapaImageCacheHitRateBuilder)
        return this
    }

    fun withSnsCapaImageCompileTime(block: (SnsCapaImageCompileTime.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageCompileTimeBuilder == null) {
            snsCapaImageCompileTimeBuilder = SnsCapaImageCompileTime.newBuilder()
        }
        block(snsCapaImageCompileTimeBuilder!!)
        apmClientBuilder.setSnsCapaImageCompileTime(snsCapaImageCompileTimeBuilder)
        return this
    }

    fun withSnsCapaImageCompositeCost(block: (SnsCapaImageCompositeCost.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageCompositeCostBuilder == null) {
            snsCapaImageCompositeCostBuilder = SnsCapaImageCompositeCost.newBuilder()
        }
        block(snsCapaImageCompositeCostBuilder!!)
        apmClientBuilder.setSnsCapaImageCompositeCost(snsCapaImageCompositeCostBuilder)
        return this
    }

    fun withSnsCapaImageCompositeState(block: (SnsCapaImageCompositeState.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageCompositeStateBuilder == null) {
            snsCapaImageCompositeStateBuilder = SnsCapaImageCompositeState.newBuilder()
        }
        block(snsCapaImageCompositeStateBuilder!!)
        apmClientBuilder.setSnsCapaImageCompositeState(snsCapaImageCompositeStateBuilder)
        return this
    }

    fun withSnsCapaImageCreateLayerResult(block: (SnsCapaImageCreateLayerResult.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageCreateLayerResultBuilder == null) {
            snsCapaImageCreateLayerResultBuilder = SnsCapaImageCreateLayerResult.newBuilder()
        }
        block(snsCapaImageCreateLayerResultBuilder!!)
        apmClientBuilder.setSnsCapaImageCreateLayerResult(snsCapaImageCreateLayerResultBuilder)
        return this
    }

    fun withSnsCapaImageDecode(block: (SnsCapaImageDecode.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageDecodeBuilder == null) {
            snsCapaImageDecodeBuilder = SnsCapaImageDecode.newBuilder()
        }
        block(snsCapaImageDecodeBuilder!!)
        apmClientBuilder.setSnsCapaImageDecode(snsCapaImageDecodeBuilder)
        return this
    }

    fun withSnsCapaImageLoadPerf(block: (SnsCapaImageLoadPerf.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageLoadPerfBuilder == null) {
            snsCapaImageLoadPerfBuilder = SnsCapaImageLoadPerf.newBuilder()
        }
        block(snsCapaImageLoadPerfBuilder!!)
        apmClientBuilder.setSnsCapaImageLoadPerf(snsCapaImageLoadPerfBuilder)
        return this
    }

    fun withSnsCapaImageRenderCostTime(block: (SnsCapaImageRenderCostTime.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageRenderCostTimeBuilder == null) {
            snsCapaImageRenderCostTimeBuilder = SnsCapaImageRenderCostTime.newBuilder()
        }
        block(snsCapaImageRenderCostTimeBuilder!!)
        apmClientBuilder.setSnsCapaImageRenderCostTime(snsCapaImageRenderCostTimeBuilder)
        return this
    }

    fun withSnsCapaImageTempateApplyConsumeTime(block: (SnsCapaImageTempateApplyConsumeTime.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageTempateApplyConsumeTimeBuilder == null) {
            snsCapaImageTempateApplyConsumeTimeBuilder = SnsCapaImageTempateApplyConsumeTime.newBuilder()
        }
        block(snsCapaImageTempateApplyConsumeTimeBuilder!!)
        apmClientBuilder.setSnsCapaImageTempateApplyConsumeTime(snsCapaImageTempateApplyConsumeTimeBuilder)
        return this
    }

    fun withSnsCapaImageUploadStatus(block: (SnsCapaImageUploadStatus.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageUploadStatusBuilder == null) {
            snsCapaImageUploadStatusBuilder = SnsCapaImageUploadStatus.newBuilder()
        }
        block(snsCapaImageUploadStatusBuilder!!)
        apmClientBuilder.setSnsCapaImageUploadStatus(snsCapaImageUploadStatusBuilder)
        return this
    }

    fun withSnsCapaIndexClose(block: (SnsCapaIndexClose.Builder) -> Unit): ApmBuilder {
        if (snsCapaIndexCloseBuilder == null) {
            snsCapaIndexCloseBuilder = SnsCapaIndexClose.newBuilder()
        }
        block(snsCapaIndexCloseBuilder!!)
        apmClientBuilder.setSnsCapaIndexClose(snsCapaIndexCloseBuilder)
        return this
    }

    fun withSnsCapaIndexPublishAlbumShow(block: (SnsCapaIndexPublishAlbumShow.Builder) -> Unit): ApmBuilder {
        if (snsCapaIndexPublishAlbumShowBuilder == null) {
            snsCapaIndexPublishAlbumShowBuilder = SnsCapaIndexPublishAlbumShow.newBuilder()
        }
        block(snsCapaIndexPublishAlbumShowBuilder!!)
        apmClientBuilder.setSnsCapaIndexPublishAlbumShow(snsCapaIndexPublishAlbumShowBuilder)
        return this
    }

    fun withSnsCapaIndexPublishPerf(block: (SnsCapaIndexPublishPerf.Builder) -> Unit): ApmBuilder {
        if (snsCapaIndexPublishPerfBuilder == null) {
            snsCapaIndexPublishPerfBuilder = SnsCapaIndexPublishPerf.newBuilder()
        }
        block(snsCapaIndexPublishPerfBuilder!!)
        apmClientBuilder.setSnsCapaIndexPublishPerf(snsCapaIndexPublishPerfBuilder)
        return this
    }

    fun withSnsCapaIndexPublishView(block: (SnsCapaIndexPublishView.Builder) -> Unit): ApmBuilder {
        if (snsCapaIndexPublishViewBuilder == null) {
            snsCapaIndexPublishViewBuilder = SnsCapaIndexPublishView.newBuilder()
        }
        block(snsCapaIndexPublishViewBuilder!!)
        apmClientBuilder.setSnsCapaIndexPublishView(snsCapaIndexPublishViewBuilder)
        return this
    }

    /**
     * Creates the event builder on first use, lets the caller fill it, then hands it to the client
     * builder. A second call reuses the same event builder, so fields set by an earlier block stay
     * unless the new block overwrites them.
     */
    fun withSnsCapaInitLoadConfig(block: (ApmTrackerClientModel.SnsCapaInitLoadConfig.Builder) -> Unit): ApmBuilder {
        // This null check is what keeps one builder per event across calls. Creating a new builder
        // each time would drop the fields set by earlier blocks.
        if (snsCapaInitLoadConfigBuilder == null) {
            snsCapaInitLoadConfigBuilder = ApmTrackerClientModel.SnsCapaInitLoadConfig.newBuilder()
        }
        // The builder is non-null here because the check above has just filled it, and nothing in
        // this class sets it back to null. If the block throws, whatever it set before failing
        // remains on the event builder, and the step below is skipped for this call.
        block.invoke(snsCapaInitLoadConfigBuilder!!)
        // This runs after the block, so the client builder receives the event builder as the block
        // left it.
        apmClientBuilder.setSnsCapaInitLoadConfig(snsCapaInitLoadConfigBuilder)
        // Returning this lets calls chain. For example, ApmBuilder().withSnsCapaLaunch { ...
        // }.withSnsCapaRenderErrorCode { ... } puts both events on the one client builder.
        return this
    }

    /**
     * Same steps as withSnsCapaInitLoadConfig: create the builder once, configure it, then set it
     * on the client builder. Repeated calls add to the fields already set.
     */
    fun withSnsCapaInteractComponentCreateRequest(block: (ApmTrackerClientModel.SnsCapaInteractComponentCreateRequest.Builder) -> Unit): ApmBuilder {
        if (snsCapaInteractComponentCreateRequestBuilder == null) {
            snsCapaInteractComponentCreateRequestBuilder =
                ApmTrackerClientModel.SnsCapaInteractComponentCreateRequest.newBuilder()
        }
        block.invoke(snsCapaInteractComponentCreateRequestBuilder!!)
        apmClientBuilder.setSnsCapaInteractComponentCreateRequest(snsCapaInteractComponentCreateRequestBuilder)
        return this
    }

    /**
     * The launch event builder is shared across calls, so a later block that sets only some fields
     * keeps the rest from earlier calls.
     */
    fun withSnsCapaLaunch(block: (ApmTrackerClientModel.SnsCapaLaunch.Builder) -> Unit): ApmBuilder {
        if (snsCapaLaunchBuilder == null) {
            snsCapaLaunchBuilder = ApmTrackerClientModel.SnsCapaLaunch.newBuilder()
        }
        block.invoke(snsCapaLaunchBuilder!!)
        apmClientBuilder.setSnsCapaLaunch(snsCapaLaunchBuilder)
        return this
    }

    fun withSnsCapaLaunchProgressCommon(block: (ApmTrackerClientModel.SnsCapaLaunchProgressCommon.Builder) -> Unit): ApmBuilder {
        if (snsCapaLaunchProgressCommonBuilder == null) {
            snsCapaLaunchProgressCommonBuilder =
                ApmTrackerClientModel.SnsCapaLaunchProgressCommon.newBuilder()
        }
        block.invoke(snsCapaLaunchProgressCommonBuilder!!)
        apmClientBuilder.setSnsCapaLaunchProgressCommon(snsCapaLaunchProgressCommonBuilder)
        return this
    }

    fun withSnsCapaMaterialDownloadAndApply(block: (ApmTrackerClientModel.SnsCapaMaterialDownloadAndApply.Builder) -> Unit): ApmBuilder {
        if (snsCapaMaterialDownloadAndApplyBuilder == null) {
            snsCapaMaterialDownloadAndApplyBuilder =
                ApmTrackerClientModel.SnsCapaMaterialDownloadAndApply.newBuilder()
        }
        block.invoke(snsCapaMaterialDownloadAndApplyBuilder!!)
        apmClientBuilder.setSnsCapaMaterialDownloadAndApply(snsCapaMaterialDownloadAndApplyBuilder)
        return this
    }

    /**
     * The end event has its own builder, separate from the start event's. Configuring one never
     * changes fields on the other.
     */
    fun withSnsCapaNotePostTrackEnd(block: (ApmTrackerClientModel.SnsCapaNotePostTrackEnd.Builder) -> Unit): ApmBuilder {
        if (snsCapaNotePostTrackEndBuilder == null) {
            snsCapaNotePostTrackEndBuilder = ApmTrackerClientModel.SnsCapaNotePostTrackEnd.newBuilder()
        }
        block.invoke(snsCapaNotePostTrackEndBuilder!!)
        apmClientBuilder.setSnsCapaNotePostTrackEnd(snsCapaNotePostTrackEndBuilder)
        return this
    }

    /**
     * The start event has its own builder, separate from the end event's. Both can be set on the
     * same client builder through chained calls.
     */
    fun withSnsCapaNotePostTrackStart(block: (ApmTrackerClientModel.SnsCapaNotePostTrackStart.Builder) -> Unit): ApmBuilder {
        if (snsCapaNotePostTrackStartBuilder == null) {
            snsCapaNotePostTrackStartBuilder =
                ApmTrackerClientModel.SnsCapaNotePostTrackStart.newBuilder()
        }
        block.invoke(snsCapaNotePostTrackStartBuilder!!)
        apmClientBuilder.setSnsCapaNotePostTrackStart(snsCapaNotePostTrackStartBuilder)
        return this
    }

    fun withSnsCapaNoteResourceUpload(block: (ApmTrackerClientModel.SnsCapaNoteResourceUpload.Builder) -> Unit): ApmBuilder {
        if (snsCapaNoteResourceUploadBuilder == null) {
            snsCapaNoteResourceUploadBuilder = ApmTrackerClientModel.SnsCapaNoteResourceUpload.newBuilder()
        }
        block.invoke(snsCapaNoteResourceUploadBuilder!!)
        apmClientBuilder.setSnsCapaNoteResourceUpload(snsCapaNoteResourceUploadBuilder)
        return this
    }

    fun withSnsCapaOnekeyStyleSwitch(block: (ApmTrackerClientModel.SnsCapaOnekeyStyleSwitch.Builder) -> Unit): ApmBuilder {
        if (snsCapaOnekeyStyleSwitchBuilder == null) {
            snsCapaOnekeyStyleSwitchBuilder = ApmTrackerClientModel.SnsCapaOnekeyStyleSwitch.newBuilder()
        }
        block.invoke(snsCapaOnekeyStyleSwitchBuilder!!)
        apmClientBuilder.setSnsCapaOnekeyStyleSwitch(snsCapaOnekeyStyleSwitchBuilder)
        return this
    }

    fun withSnsCapaPageViewEndAction(block: (ApmTrackerClientModel.SnsCapaPageViewEndAction.Builder) -> Unit): ApmBuilder {
        if (snsCapaPageViewEndActionBuilder == null) {
            snsCapaPageViewEndActionBuilder = ApmTrackerClientModel.SnsCapaPageViewEndAction.newBuilder()
        }
        block.invoke(snsCapaPageViewEndActionBuilder!!)
        apmClientBuilder.setSnsCapaPageViewEndAction(snsCapaPageViewEndActionBuilder)
        return this
    }

    fun withSnsCapaPerformanceInfoCollection(block: ApmTrackerClientModel.SnsCapaPerformanceInfoCollection.Builder.() -> Unit): ApmBuilder {
        if (snsCapaPerformanceInfoCollectionBuilder == null) {
            snsCapaPerformanceInfoCollectionBuilder =
                ApmTrackerClientModel.SnsCapaPerformanceInfoCollection.newBuilder()
        }
        block.invoke(snsCapaPerformanceInfoCollectionBuilder!!)
        apmClientBuilder.setSnsCapaPerformanceInfoCollection(snsCapaPerformanceInfoCollectionBuilder)
        return this
    }

    fun withSnsCapaPublishPageClickToPublish(block: (ApmTrackerClientModel.SnsCapaPublishPageClickToPublish.Builder) -> Unit): ApmBuilder {
        if (snsCapaPublishPageClickToPublishBuilder == null) {
            snsCapaPublishPageClickToPublishBuilder =
                ApmTrackerClientModel.SnsCapaPublishPageClickToPublish.newBuilder()
        }
        block.invoke(snsCapaPublishPageClickToPublishBuilder!!)
        apmClientBuilder.setSnsCapaPublishPageClickToPublish(snsCapaPublishPageClickToPublishBuilder)
        return this
    }

    /**
     * Repeated calls accumulate on one builder, so a field left unset by a later block keeps the
     * value from an earlier one.
     */
    fun withSnsCapaRenderErrorCode(block: (ApmTrackerClientModel.SnsCapaRenderErrorCode.Builder) -> Unit): ApmBuilder {
        if (snsCapaRenderErrorCodeBuilder == null) {
            snsCapaRenderErrorCodeBuilder = ApmTrackerClientModel.SnsCapaRenderErrorCode.newBuilder()
        }
        block.invoke(snsCapaRenderErrorCodeBuilder!!)
        apmClientBuilder.setSnsCapaRenderErrorCode(snsCapaRenderErrorCodeBuilder)
        return this
    }

    fun withSnsCapaResourcePanelPresent(block: (ApmTrackerClientModel.SnsCapaResourcePanelPresent.Builder) -> Unit): ApmBuilder {
        if (snsCapaResourcePanelPresentBuilder == null) {
            snsCapaResourcePanelPresentBuilder =
                ApmTrackerClientModel.SnsCapaResourcePanelPresent.newBuilder()
        }
        block.invoke(snsCapaResourcePanelPresentBuilder!!)
        apmClientBuilder.setSnsCapaResourcePanelPresent(snsCapaResourcePanelPresentBuilder)
        return this
    }

    fun withSnsCapaSnsNoteTemplateDeeplinkProgress(block: (ApmTrackerClientModel.SnsCapaSnsNoteTemplateDeeplinkProgress.Builder) -> Unit): ApmBuilder {
        if (snsCapaSnsNoteTemplateDeeplinkProgressBuilder == null) {
            snsCapaSnsNoteTemplateDeeplinkProgressBuilder =
                ApmTrackerClientModel.SnsCapaSnsNoteTemplateDeeplinkProgress.newBuilder()
        }
        block.invoke(snsCapaSnsNoteTemplateDeeplinkProgressBuilder!!)
        apmClientBuilder.setSnsCapaSnsNoteTemplateDeeplinkProgress(snsCapaSnsNoteTemplateDeeplinkProgressBuilder)
        return this
    }

    /**
     * Follows the same create-once, configure, then set sequence as the other with* functions.
     */
    fun withSnsCapaSticker2Render(block: (ApmTrackerClientModel.SnsCapaSticker2Render.Builder) -> Unit): ApmBuilder {
        if (snsCapaSticker2RenderBuilder == null) {
            snsCapaSticker2RenderBuilder = ApmTrackerClientModel.SnsCapaSticker2Render.newBuilder()
        }
        block.invoke(snsCapaSticker2RenderBuilder!!)
        apmClientBuilder.setSnsCapaSticker2Render(snsCapaSticker2RenderBuilder)
        return this
    }

    fun withSnsCapaTemplateListToAlbum(block: (ApmTrackerClientModel.SnsCapaTemplateListToAlbum.Builder) -> Unit): ApmBuilder {
        if (snsCapaTemplateListToAlbumBuilder == null) {
            snsCapaTemplateListToAlbumBuilder =
                ApmTrackerClientModel.SnsCapaTemplateListToAlbum.newBuilder()
        }
        block.invoke(snsCapaTemplateListToAlbumBuilder!!)
        apmClientBuilder.setSnsCapaTemplateListToAlbum(snsCapaTemplateListToAlbumBuilder)
        return this
    }

    /**
     * The set call after the block is what places this event on the shared client builder;
     * configuring the event builder alone does not.
     */
    fun withSnsCapaTemplateSubResourceDownload(block: (ApmTrackerClientModel.SnsCapaTemplateSubResourceDownload.Builder) -> Unit): ApmBuilder {
        if (snsCapaTemplateSubResourceDownloadBuilder == null) {
            snsCapaTemplateSubResourceDownloadBuilder =
                ApmTrackerClientModel.SnsCapaTemplateSubResourceDownload.newBuilder()
        }
        block.invoke(snsCapaTemplateSubResourceDownloadBuilder!!)
        apmClientBuilder.setSnsCapaTemplateSubResourceDownload(snsCapaTemplateSubResourceDownloadBuilder)
        return this
    }

    /**
     * Applies the block to the cached sub-builder and then sets the result on apmClientBuilder
     * again. Returns this so calls can be chained. Repeated calls build on each other. For
     * example, if a first block sets fields a=1 and b=2 and a second sets a=3, the published
     * message has a=3 and b=2. Repeated fields keep growing across calls rather than being
     * replaced.
     */
    fun withSnsCapaTtiFinish(block: SnsCapaTtiFinish.Builder.() -> Unit): ApmBuilder {
        // Creating the sub-builder only on demand means an event that is never configured is never
        // set on apmClientBuilder.
        if (snsCapaTtiFinishBuilder == null) snsCapaTtiFinishBuilder = SnsCapaTtiFinish.newBuilder()
        // The !! cannot fail here because the line above has just filled the field. If block
        // throws, its partial edits stay in the cached sub-builder and the setter below is
        // skipped. Those edits then reach apmClientBuilder on the next call for this event that
        // completes.
        snsCapaTtiFinishBuilder!!.apply(block)
        // The protobuf setter that takes a Builder builds a message from it at this moment. Edits
        // made to the sub-builder afterwards are not seen until this line runs again, which is why
        // every call sets it anew instead of only the first one.
        apmClientBuilder.setSnsCapaTtiFinish(snsCapaTtiFinishBuilder)
        return this
    }

    /**
     * Follows the same create, apply and set steps as withSnsCapaTtiFinish. The rules noted there,
     * on merging across calls, throwing blocks and snapshotting at set time, hold for this and
     * every with-method below.
     */
    fun withSnsCapaTtiGenerateAiImage(block: SnsCapaTtiGenerateAiImage.Builder.() -> Unit): ApmBuilder {
        if (snsCapaTtiGenerateAiImageBuilder == null) snsCapaTtiGenerateAiImageBuilder =
            SnsCapaTtiGenerateAiImage.newBuilder()
        snsCapaTtiGenerateAiImageBuilder!!.apply(block)
        apmClientBuilder.setSnsCapaTtiGenerateAiImage(snsCapaTtiGenerateAiImageBuilder)
        return this
    }

    fun withSnsCapaTtiResourceListDownload(block: SnsCapaTtiResourceListDownload.Builder.() -> Unit): ApmBuilder {
        if (snsCapaTtiResourceListDownloadBuilder == null) snsCapaTtiResourceListDownloadBuilder =
            SnsCapaTtiResourceListDownload.newBuilder()
        snsCapaTtiResourceListDownloadBuilder!!.apply(block)
        apmClientBuilder.setSnsCapaTtiResourceListDownload(snsCapaTtiResourceListDownloadBuilder)
        return this
    }

    fun withSnsCapaTtiResourceListRequest(block: SnsCapaTtiResourceListRequest.Builder.() -> Unit): ApmBuilder {
        if (snsCapaTtiResourceListRequestBuilder == null) snsCapaTtiResourceListRequestBuilder =
            SnsCapaTtiResourceListRequest.newBuilder()
        snsCapaTtiResourceListRequestBuilder!!.apply(block)
        apmClientBuilder.setSnsCapaTtiResourceListRequest(snsCapaTtiResourceListRequestBuilder)
        return this
    }

    fun withSnsCapaTtiStageStart(block: SnsCapaTtiStageStart.Builder.() -> Unit): ApmBuilder {
        if (snsCapaTtiStageStartBuilder == null) snsCapaTtiStageStartBuilder =
            SnsCapaTtiStageStart.newBuilder()
        snsCapaTtiStageStartBuilder!!.apply(block)
        apmClientBuilder.setSnsCapaTtiStageStart(snsCapaTtiStageStartBuilder)
        return this
    }

    fun withSnsCapaVideoEditFirstFrame(block: SnsCapaVideoEditFirstFrame.Builder.() -> Unit): ApmBuilder {
        if (snsCapaVideoEditFirstFrameBuilder == null) snsCapaVideoEditFirstFrameBuilder =
            SnsCapaVideoEditFirstFrame.newBuilder()
        snsCapaVideoEditFirstFrameBuilder!!.apply(block)
        apmClientBuilder.setSnsCapaVideoEditFirstFrame(snsCapaVideoEditFirstFrameBuilder)
        return this
    }

    fun withSnsCapaVideoExtractImage(block: SnsCapaVideoExtractImage.Builder.() -> Unit): ApmBuilder {
        if (snsCapaVideoExtractImageBuilder == null) snsCapaVideoExtractImageBuilder =
            SnsCapaVideoExtractImage.newBuilder()
        snsCapaVideoExtractImageBuilder!!.apply(block)
        apmClientBuilder.setSnsCapaVideoExtractImage(snsCapaVideoExtractImageBuilder)
        return this
    }

    fun withSnsCapaVideoExtractImageUpload(block: SnsCapaVideoExtractImageUpload.Builder.() -> Unit): ApmBuilder {
        if (snsCapaVideoExtractImageUploadBuilder == null) snsCapaVideoExtractImageUploadBuilder =
            SnsCapaVideoExtractImageUpload.newBuilder()
        snsCapaVideoExtractImageUploadBuilder!!.apply(block)
        apmClientBuilder.setSnsCapaVideoExtractImageUpload(snsCapaVideoExtractImageUploadBuilder)
        return this
    }

    fun withSnsCapaVideoPerformanceStatistics(block: SnsCapaVideoPerformanceStatistics.Builder.() -> Unit): ApmBuilder {
        if (snsCapaVideoPerformanceStatisticsBuilder == null) snsCapaVideoPerformanceStatisticsBuilder =
            SnsCapaVideoPerformanceStatistics.newBuilder()
        snsCapaVideoPerformanceStatisticsBuilder!!.apply(block)
        apmClientBuilder.setSnsCapaVideoPerformanceStatistics(snsCapaVideoPerformanceStatisticsBuilder)
        return this
    }

    fun withSnsCapaVideoPreviewDetectingEnd(block: SnsCapaVideoPreviewDetectingEnd.Builder.() -> Unit): ApmBuilder {
        if (snsCapaVideoPreviewDetectingEndBuilder == null) snsCapaVideoPreviewDetectingEndBuilder =
            SnsCapaVideoPreviewDetectingEnd.newBuilder()
        snsCapaVideoPreviewDetectingEndBuilder!!.apply(block)
        apmClientBuilder.setSnsCapaVideoPreviewDetectingEnd(snsCapaVideoPreviewDetectingEndBuilder)
        return this
    }

    fun withSnsCapaVideoPreviewDetectingStart(block: SnsCapaVideoPreviewDetectingStart.Builder.() -> Unit): ApmBuilder {
        if (snsCapaVideoPreviewDetectingStartBuilder == null) snsCapaVideoPreviewDetectingStartBuilder =
            SnsCapaVideoPreviewDetectingStart.newBuilder()
        snsCapaVideoPreviewDetectingStartBuilder!!.apply(block)
        apmClientBuilder.setSnsCapaVideoPreviewDetectingStart(snsCapaVideoPreviewDetectingStartBuilder)
        return this
    }

    fun withSnsCapaVideoSeekInfoDetect(block: SnsCapaVideoSeekInfoDetect.Builder.() -> Unit): ApmBuilder {
        if (snsCapaVideoSeekInfoDetectBuilder == null) snsCapaVideoSeekInfoDetectBuilder =
            SnsCapaVideoSeekInfoDetect.newBuilder()
        snsCapaVideoSeekInfoDetectBuilder!!.apply(block)
        apmClientBuilder.setSnsCapaVideoSeekInfoDetect(snsCapaVideoSeekInfoDetectBuilder)
        return this
    }

    fun withSnsCapaVideoTransitionStatistics(block: SnsCapaVideoTransitionStatistics.Builder.() -> Unit): ApmBuilder {
        if (snsCapaVideoTransitionStatisticsBuilder == null) snsCapaVideoTransitionStatisticsBuilder =
            SnsCapaVideoTransitionStatistics.newBuilder()
        snsCapaVideoTransitionStatisticsBuilder!!.apply(block)
        apmClientBuilder.setSnsCapaVideoTransitionStatistics(snsCapaVideoTransitionStatisticsBuilder)
        return this
    }

    fun withSnsCategoriesNetworkStatus(block: SnsCategoriesNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsCategoriesNetworkStatusBuilder == null) snsCategoriesNetworkStatusBuilder =
            SnsCategoriesNetworkStatus.newBuilder()
        snsCategoriesNetworkStatusBuilder!!.apply(block)
        apmClientBuilder.setSnsCategoriesNetworkStatus(snsCategoriesNetworkStatusBuilder)
        return this
    }

    fun withSnsChannelPreloadImpressionRate(block: SnsChannelPreloadImpressionRate.Builder.() -> Unit): ApmBuilder {
        if (snsChannelPreloadImpressionRateBuilder == null) snsChannelPreloadImpressionRateBuilder =
            SnsChannelPreloadImpressionRate.newBuilder()
        snsChannelPreloadImpressionRateBuilder!!.apply(block)
        apmClientBuilder.setSnsChannelPreloadImpressionRate(snsChannelPreloadImpressionRateBuilder)
        return this
    }

    fun withSnsChatSearchReplyCostTimeInfo(block: SnsChatSearchReplyCostTimeInfo.Builder.() -> Unit): ApmBuilder {
        if (snsChatSearchReplyCostTimeInfoBuilder == null) snsChatSearchReplyCostTimeInfoBuilder =
            SnsChatSearchReplyCostTimeInfo.newBuilder()
        snsChatSearchReplyCostTimeInfoBuilder!!.apply(block)
        apmClientBuilder.setSnsChatSearchReplyCostTimeInfo(snsChatSearchReplyCostTimeInfoBuilder)
        return this
    }

    fun withSnsChatSendMediaStatistics(block: SnsChatSendMediaStatistics.Builder.() -> Unit): ApmBuilder {
        if (snsChatSendMediaStatisticsBuilder == null) snsChatSendMediaStatisticsBuilder =
            SnsChatSendMediaStatistics.newBuilder()
        snsChatSendMediaStatisticsBuilder!!.apply(block)
        apmClientBuilder.setSnsChatSendMediaStatistics(snsChatSendMediaStatisticsBuilder)
        return this
    }

    fun withSnsClientBindApiStatus(block: SnsClientBindApiStatus.Builder.() -> Unit): ApmBuilder {
        if (snsClientBindApiStatusBuilder == null) snsClientBindApiStatusBuilder =
            SnsClientBindApiStatus.newBuilder()
        snsClientBindApiStatusBuilder!!.apply(block)
        apmClientBuilder.setSnsClientBindApiStatus(snsClientBindApiStatusBuilder)
        return this
    }

    /**
     * Repeated calls reuse one sub-builder: fields set by an earlier block stay unless a later
     * block overwrites them. Returns this so calls can be chained.
     */
    fun withSnsClientLoginApiStatus(block: SnsClientLoginApiStatus.Builder.() -> Unit): ApmBuilder {
        if (snsClientLoginApiStatusBuilder == null) {
            snsClientLoginApiStatusBuilder = SnsClientLoginApiStatus.newBuilder()
        }
        // The !! cannot fail here because the field was assigned just above when null and nothing
        // in between clears it.
        snsClientLoginApiStatusBuilder!!.apply {
            this.block()
        }
        // Set after the block on every call, repeat calls included, so the tracker gets the
        // builder as this block left it. If the block throws, this line is skipped, but the
        // sub-builder keeps whatever the block changed before throwing, and the next call builds
        // on that.
        apmClientBuilder.setSnsClientLoginApiStatus(snsClientLoginApiStatusBuilder)
        return this
    }

    /**
     * Same create-once, apply, then set order as withSnsClientLoginApiStatus.
     */
    fun withSnsClientPlayerInitMonitor(block: SnsClientPlayerInitMonitor.Builder.() -> Unit): ApmBuilder {
        if (snsClientPlayerInitMonitorBuilder == null) {
            snsClientPlayerInitMonitorBuilder = SnsClientPlayerInitMonitor.newBuilder()
        }
        snsClientPlayerInitMonitorBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsClientPlayerInitMonitor(snsClientPlayerInitMonitorBuilder)
        return this
    }

    /**
     * Same create-once, apply, then set order; repeat calls add to one builder.
     */
    fun withSnsClipboardTextShareApm(block: SnsClipboardTextShareApm.Builder.() -> Unit): ApmBuilder {
        if (snsClipboardTextShareApmBuilder == null) {
            snsClipboardTextShareApmBuilder = SnsClipboardTextShareApm.newBuilder()
        }
        snsClipboardTextShareApmBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsClipboardTextShareApm(snsClipboardTextShareApmBuilder)
        return this
    }

    /**
     * Same pattern; a later block overwrites only the fields it sets.
     */
    fun withSnsCommentAction(block: SnsCommentAction.Builder.() -> Unit): ApmBuilder {
        if (snsCommentActionBuilder == null) {
            snsCommentActionBuilder = SnsCommentAction.newBuilder()
        }
        snsCommentActionBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommentAction(snsCommentActionBuilder)
        return this
    }

    /**
     * Same create-once, apply, then set order as the methods above.
     */
    fun withSnsCommentFirstConsume(block: SnsCommentFirstConsume.Builder.() -> Unit): ApmBuilder {
        if (snsCommentFirstConsumeBuilder == null) {
            snsCommentFirstConsumeBuilder = SnsCommentFirstConsume.newBuilder()
        }
        snsCommentFirstConsumeBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommentFirstConsume(snsCommentFirstConsumeBuilder)
        return this
    }

    /**
     * Same pattern; the builder persists across calls on this instance.
     */
    fun withSnsCommentMoreConsume(block: SnsCommentMoreConsume.Builder.() -> Unit): ApmBuilder {
        if (snsCommentMoreConsumeBuilder == null) {
            snsCommentMoreConsumeBuilder = SnsCommentMoreConsume.newBuilder()
        }
        snsCommentMoreConsumeBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommentMoreConsume(snsCommentMoreConsumeBuilder)
        return this
    }

    /**
     * Same create-once, apply, then set order as the methods above.
     */
    fun withSnsCommentPostAtUser(block: SnsCommentPostAtUser.Builder.() -> Unit): ApmBuilder {
        if (snsCommentPostAtUserBuilder == null) {
            snsCommentPostAtUserBuilder = SnsCommentPostAtUser.newBuilder()
        }
        snsCommentPostAtUserBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommentPostAtUser(snsCommentPostAtUserBuilder)
        return this
    }

    /**
     * Same pattern; a block that throws leaves its partial changes in place.
     */
    fun withSnsCommentPostUserEdit(block: SnsCommentPostUserEdit.Builder.() -> Unit): ApmBuilder {
        if (snsCommentPostUserEditBuilder == null) {
            snsCommentPostUserEditBuilder = SnsCommentPostUserEdit.newBuilder()
        }
        snsCommentPostUserEditBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommentPostUserEdit(snsCommentPostUserEditBuilder)
        return this
    }

    /**
     * Same create-once, apply, then set order as the methods above.
     */
    fun withSnsCommentPostUserMaterial(
        block: SnsCommentPostUserMaterial.Builder.() -> Unit,
    ): ApmBuilder {
        if (snsCommentPostUserMaterialBuilder == null) {
            snsCommentPostUserMaterialBuilder = SnsCommentPostUserMaterial.newBuilder()
        }
        snsCommentPostUserMaterialBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommentPostUserMaterial(snsCommentPostUserMaterialBuilder)
        return this
    }

    /**
     * Same pattern; the method and field names follow the message type name exactly.
     */
    fun withSnsCommnetPostAction(block: SnsCommnetPostAction.Builder.() -> Unit): ApmBuilder {
        if (snsCommnetPostActionBuilder == null) {
            snsCommnetPostActionBuilder = SnsCommnetPostAction.newBuilder()
        }
        snsCommnetPostActionBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommnetPostAction(snsCommnetPostActionBuilder)
        return this
    }

    /**
     * Same create-once, apply, then set order as the methods above.
     */
    fun withSnsCommonGlobalJankMonitor(
        block: SnsCommonGlobalJankMonitor.Builder.() -> Unit,
    ): ApmBuilder {
        if (snsCommonGlobalJankMonitorBuilder == null) {
            snsCommonGlobalJankMonitorBuilder = SnsCommonGlobalJankMonitor.newBuilder()
        }
        snsCommonGlobalJankMonitorBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommonGlobalJankMonitor(snsCommonGlobalJankMonitorBuilder)
        return this
    }

    /**
     * Same pattern; repeat calls add to one builder.
     */
    fun withSnsCommonInteractionHealthy(
        block: SnsCommonInteractionHealthy.Builder.() -> Unit,
    ): ApmBuilder {
        if (snsCommonInteractionHealthyBuilder == null) {
            snsCommonInteractionHealthyBuilder = SnsCommonInteractionHealthy.newBuilder()
        }
        snsCommonInteractionHealthyBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommonInteractionHealthy(snsCommonInteractionHealthyBuilder)
        return this
    }

    /**
     * Same create-once, apply, then set order as the methods above.
     */
    fun withSnsCommonRequestHealthy(block: SnsCommonRequestHealthy.Builder.() -> Unit): ApmBuilder {
        if (snsCommonRequestHealthyBuilder == null) {
            snsCommonRequestHealthyBuilder = SnsCommonRequestHealthy.newBuilder()
        }
        snsCommonRequestHealthyBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommonRequestHealthy(snsCommonRequestHealthyBuilder)
        return this
    }

    /**
     * Same pattern; a later block overwrites only the fields it sets.
     */
    fun withSnsConfigApiTime(block: SnsConfigApiTime.Builder.() -> Unit): ApmBuilder {
        if (snsConfigApiTimeBuilder == null) {
            snsConfigApiTimeBuilder = SnsConfigApiTime.newBuilder()
        }
        snsConfigApiTimeBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsConfigApiTime(snsConfigApiTimeBuilder)
        return this
    }

    /**
     * Same create-once, apply, then set order as the methods above.
     */
    fun withSnsDemotionVideoCache(block: SnsDemotionVideoCache.Builder.() -> Unit): ApmBuilder {
        if (snsDemotionVideoCacheBuilder == null) {
            snsDemotionVideoCacheBuilder = SnsDemotionVideoCache.newBuilder()
        }
        snsDemotionVideoCacheBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsDemotionVideoCache(snsDemotionVideoCacheBuilder)
        return this
    }

    /**
     * Same pattern; the builder persists across calls on this instance.
     */
    fun withSnsDevicekitFetchScoreResult(
        block: SnsDevicekitFetchScoreResult.Builder.() -> Unit,
    ): ApmBuilder {
        if (snsDevicekitFetchScoreResultBuilder == null) {
            snsDevicekitFetchScoreResultBuilder = SnsDevicekitFetchScoreResult.newBuilder()
        }
        snsDevicekitFetchScoreResultBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsDevicekitFetchScoreResult(snsDevicekitFetchScoreResultBuilder)
        return this
    }

    /**
     * Same create-once, apply, then set order as the methods above.
     */
    fun withSnsDevicekitStaticInfoCollection(
        block: SnsDevicekitStaticInfoCollection.Builder.() -> Unit,
    ): ApmBuilder {
        if (snsDevicekitStaticInfoCollectionBuilder == null) {
            snsDevicekitStaticInfoCollectionBuilder = SnsDevicekitStaticInfoCollection.newBuilder()
        }
        snsDevicekitStaticInfoCollectionBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsDevicekitStaticInfoCollection(snsDevicekitStaticInfoCollectionBuilder)
        return this
    }

    /**
     * Same pattern; a block that throws leaves its partial changes in place.
     */
    fun withSnsDslResourceDownload(block: SnsDslResourceDownload.Builder.() -> Unit): ApmBuilder {
        if (snsDslResourceDownloadBuilder == null) {
            snsDslResourceDownloadBuilder = SnsDslResourceDownload.newBuilder()
        }
        snsDslResourceDownloadBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsDslResourceDownload(snsDslResourceDownloadBuilder)
        return this
    }

    /**
     * Same create-once, apply, then set order as the methods above.
     */
    fun withSnsDslSplashadDownloadHitRate(
        block: SnsDslSplashadDownloadHitRate.Builder.() -> Unit,
    ): ApmBuilder {
        if (snsDslSplashadDownloadHitRateBuilder == null) {
            snsDslSplashadDownloadHitRateBuilder = SnsDslSplashadDownloadHitRate.newBuilder()
        }
        snsDslSplashadDownloadHitRateBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsDslSplashadDownloadHitRate(snsDslSplashadDownloadHitRateBuilder)
        return this
    }

    /* SNS TRACK-END */

    /* SNS TRACK-START */

    fun withSnsFollowTabTimeCenter(block: ApmTrackerClientModel.SnsFollowTabTimeCenter.Builder.() -> Unit): ApmBuilder {
        // The sub-builder is created once and then kept. Later calls on the same ApmBuilder add to
        // the same builder instead of starting over. Fields set by an earlier block stay unless a
        // later block sets them again.
        if (snsFollowTabTimeCenterBuilder == null) {
            snsFollowTabTimeCenterBuilder = ApmTrackerClientModel.SnsFollowTabTimeCenter.newBuilder()
        }
        // The non-null assertion cannot fail on a single path through this function, because the
        // branch above has just assigned the field if it was null.
        snsFollowTabTimeCenterBuilder!!.apply(block)
        // The sub-builder is passed to the client builder again after every block, not only when
        // it is created. Values written by this call therefore reach the client builder even if
        // the setter keeps a snapshot of the sub-builder rather than a live reference. Removing
        // this line from later calls would leave the client builder with the values from an
        // earlier call.
        apmClientBuilder.setSnsFollowTabTimeCenter(snsFollowTabTimeCenterBuilder)
        // Returning this lets several withX calls chain on one ApmBuilder, each filling a
        // different message of the same client tracker.
        return this
    }

    /**
     * Follows the same steps as withSnsFollowTabTimeCenter: create the sub-builder on first use,
     * apply the block, set it on the client builder, return this. Every withX function below
     * repeats these steps for its own message type and field, so a change to one should be made to
     * all of them.
     */
    fun withSnsExtrainfoUpdate(block: ApmTrackerClientModel.SnsExtrainfoUpdate.Builder.() -> Unit): ApmBuilder {
        if (snsExtrainfoUpdateBuilder == null) {
            snsExtrainfoUpdateBuilder = ApmTrackerClientModel.SnsExtrainfoUpdate.newBuilder()
        }
        snsExtrainfoUpdateBuilder!!.apply(block)
        apmClientBuilder.setSnsExtrainfoUpdate(snsExtrainfoUpdateBuilder)
        return this
    }

    fun withSnsFollowfeedFirstpageMediaCost(block: ApmTrackerClientModel.SnsFollowfeedFirstpageMediaCost.Builder.() -> Unit): ApmBuilder {
        if (snsFollowfeedFirstpageMediaCostBuilder == null) {
            snsFollowfeedFirstpageMediaCostBuilder = ApmTrackerClientModel.SnsFollowfeedFirstpageMediaCost.newBuilder()
        }
        snsFollowfeedFirstpageMediaCostBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowfeedFirstpageMediaCost(snsFollowfeedFirstpageMediaCostBuilder)
        return this
    }

    fun withSnsFollowFeedCacheRender(block: ApmTrackerClientModel.SnsFollowFeedCacheRender.Builder.() -> Unit): ApmBuilder {
        if (snsFollowFeedCacheRenderBuilder == null) {
            snsFollowFeedCacheRenderBuilder = ApmTrackerClientModel.SnsFollowFeedCacheRender.newBuilder()
        }
        snsFollowFeedCacheRenderBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowFeedCacheRender(snsFollowFeedCacheRenderBuilder)
        return this
    }

    fun withSnsFollowTabInvalidScrollerLoadCount(block: ApmTrackerClientModel.SnsFollowTabInvalidScrollerLoadCount.Builder.() -> Unit): ApmBuilder {
        if (snsFollowTabInvalidScrollerLoadCountBuilder == null) {
            snsFollowTabInvalidScrollerLoadCountBuilder = ApmTrackerClientModel.SnsFollowTabInvalidScrollerLoadCount.newBuilder()
        }
        snsFollowTabInvalidScrollerLoadCountBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowTabInvalidScrollerLoadCount(snsFollowTabInvalidScrollerLoadCountBuilder)
        return this
    }

    fun withSnsFollowTabInvalidScrollerUseLoadCount(block: ApmTrackerClientModel.SnsFollowTabInvalidScrollerUseLoadCount.Builder.() -> Unit): ApmBuilder {
        if (snsFollowTabInvalidScrollerUseLoadCountBuilder == null) {
            snsFollowTabInvalidScrollerUseLoadCountBuilder = ApmTrackerClientModel.SnsFollowTabInvalidScrollerUseLoadCount.newBuilder()
        }
        snsFollowTabInvalidScrollerUseLoadCountBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowTabInvalidScrollerUseLoadCount(snsFollowTabInvalidScrollerUseLoadCountBuilder)
        return this
    }

    /**
     * The bottom-count and top-count functions keep separate builders. Filling one never touches
     * the other.
     */
    fun withSnsFollowFeedRateBottomCount(block: ApmTrackerClientModel.SnsFollowFeedRateBottomCount.Builder.() -> Unit): ApmBuilder {
        if (snsFollowFeedRateBottomCountBuilder == null) {
            snsFollowFeedRateBottomCountBuilder = ApmTrackerClientModel.SnsFollowFeedRateBottomCount.newBuilder()
        }
        snsFollowFeedRateBottomCountBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowFeedRateBottomCount(snsFollowFeedRateBottomCountBuilder)
        return this
    }

    fun withSnsFollowFeedRateTopCount(block: ApmTrackerClientModel.SnsFollowFeedRateTopCount.Builder.() -> Unit): ApmBuilder {
        if (snsFollowFeedRateTopCountBuilder == null) {
            snsFollowFeedRateTopCountBuilder = ApmTrackerClientModel.SnsFollowFeedRateTopCount.newBuilder()
        }
        snsFollowFeedRateTopCountBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowFeedRateTopCount(snsFollowFeedRateTopCountBuilder)
        return this
    }

    fun withSnsFlsCommercialNoteGoodscardApi(block: ApmTrackerClientModel.SnsFlsCommercialNoteGoodscardApi.Builder.() -> Unit): ApmBuilder {
        if (snsFlsCommercialNoteGoodscardApiBuilder == null) {
            snsFlsCommercialNoteGoodscardApiBuilder = ApmTrackerClientModel.SnsFlsCommercialNoteGoodscardApi.newBuilder()
        }
        snsFlsCommercialNoteGoodscardApiBuilder!!.apply(block)
        apmClientBuilder.setSnsFlsCommercialNoteGoodscardApi(snsFlsCommercialNoteGoodscardApiBuilder)
        return this
    }

    fun withSnsFlsMatrixGoodsDetailRetail(block: ApmTrackerClientModel.SnsFlsMatrixGoodsDetailRetail.Builder.() -> Unit): ApmBuilder {
        if (snsFlsMatrixGoodsDetailRetailBuilder == null) {
            snsFlsMatrixGoodsDetailRetailBuilder = ApmTrackerClientModel.SnsFlsMatrixGoodsDetailRetail.newBuilder()
        }
        snsFlsMatrixGoodsDetailRetailBuilder!!.apply(block)
        apmClientBuilder.setSnsFlsMatrixGoodsDetailRetail(snsFlsMatrixGoodsDetailRetailBuilder)
        return this
    }

    fun withSnsFollowfeedLoadingBottomShow(block: ApmTrackerClientModel.SnsFollowfeedLoadingBottomShow.Builder.() -> Unit): ApmBuilder {
        if (snsFollowfeedLoadingBottomShowBuilder == null) {
            snsFollowfeedLoadingBottomShowBuilder = ApmTrackerClientModel.SnsFollowfeedLoadingBottomShow.newBuilder()
        }
        snsFollowfeedLoadingBottomShowBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowfeedLoadingBottomShow(snsFollowfeedLoadingBottomShowBuilder)
        return this
    }

    fun withSnsFollowFeedNetworkStatus(block: ApmTrackerClientModel.SnsFollowFeedNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsFollowFeedNetworkStatusBuilder == null) {
            snsFollowFeedNetworkStatusBuilder = ApmTrackerClientModel.SnsFollowFeedNetworkStatus.newBuilder()
        }
        snsFollowFeedNetworkStatusBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowFeedNetworkStatus(snsFollowFeedNetworkStatusBuilder)
        return this
    }

    fun withSnsFollowfeedFirstpageCost(block: ApmTrackerClientModel.SnsFollowfeedFirstpageCost.Builder.() -> Unit): ApmBuilder {
        if (snsFollowfeedFirstpageCostBuilder == null) {
            snsFollowfeedFirstpageCostBuilder = ApmTrackerClientModel.SnsFollowfeedFirstpageCost.newBuilder()
        }
        snsFollowfeedFirstpageCostBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowfeedFirstpageCost(snsFollowfeedFirstpageCostBuilder)
        return this
    }

    fun withSnsExpApiTime(block: ApmTrackerClientModel.SnsExpApiTime.Builder.() -> Unit): ApmBuilder {
        if (snsExpApiTimeBuilder == null) {
            snsExpApiTimeBuilder = ApmTrackerClientModel.SnsExpApiTime.newBuilder()
        }
        snsExpApiTimeBuilder!!.apply(block)
        apmClientBuilder.setSnsExpApiTime(snsExpApiTimeBuilder)
        return this
    }

    /**
     * The block runs before apmClientBuilder is read. If the block throws, the client builder is
     * left as it was, while the sub-builder may already hold part of the block's changes.
     */
    fun withSnsFirstScreenHotStartup(block: ApmTrackerClientModel.SnsFirstScreenHotStartup.Builder.() -> Unit): ApmBuilder {
        if (snsFirstScreenHotStartupBuilder == null) {
            snsFirstScreenHotStartupBuilder = ApmTrackerClientModel.SnsFirstScreenHotStartup.newBuilder()
        }
        snsFirstScreenHotStartupBuilder!!.apply(block)
        apmClientBuilder.setSnsFirstScreenHotStartup(snsFirstScreenHotStartupBuilder)
        return this
    }

    fun withSnsDslTemplateRender(block: ApmTrackerClientModel.SnsDslTemplateRender.Builder.() -> Unit): ApmBuilder {
        if (snsDslTemplateRenderBuilder == null) {
            snsDslTemplateRenderBuilder = ApmTrackerClientModel.SnsDslTemplateRender.newBuilder()
        }
        snsDslTemplateRenderBuilder!!.apply(block)
        apmClientBuilder.setSnsDslTemplateRender(snsDslTemplateRenderBuilder)
        return this
    }

    fun withSnsFollowfeedLoadmoreTrigger(block: ApmTrackerClientModel.SnsFollowfeedLoadmoreTrigger.Builder.() -> Unit): ApmBuilder {
        if (snsFollowfeedLoadmoreTriggerBuilder == null) {
            snsFollowfeedLoadmoreTriggerBuilder = ApmTrackerClientModel.SnsFollowfeedLoadmoreTrigger.newBuilder()
        }
        snsFollowfeedLoadmoreTriggerBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowfeedLoadmoreTrigger(snsFollowfeedLoadmoreTriggerBuilder)
        return this
    }

    fun withSnsFirstFrameImageLoad(block: ApmTrackerClientModel.SnsFirstFrameImageLoad.Builder.() -> Unit): ApmBuilder {
        if (snsFirstFrameImageLoadBuilder == null) {
            snsFirstFrameImageLoadBuilder = ApmTrackerClientModel.SnsFirstFrameImageLoad.newBuilder()
        }
        snsFirstFrameImageLoadBuilder!!.apply(block)
        apmClientBuilder.setSnsFirstFrameImageLoad(snsFirstFrameImageLoadBuilder)
        return this
    }

    /**
     * All with* methods below follow this same pattern. They are chainable, for example
     * builder.withSnsHybridPageView { ... }.withSnsHybridWhiteScreen { ... }.
     */
    fun withSnsFollowfeedPageFullLinkCost(block: (ApmTrackerClientModel.SnsFollowfeedPageFullLinkCost.Builder.() -> Unit)): ApmBuilder {
        // The sub-builder is created once and then reused. A second call to the same with* method
        // edits the same builder, so its block sees values from earlier calls. A scalar field set
        // again keeps the last value, and a repeated field gains more entries.
        if(snsFollowfeedPageFullLinkCostBuilder == null) {
            snsFollowfeedPageFullLinkCostBuilder = ApmTrackerClientModel.SnsFollowfeedPageFullLinkCost.newBuilder()
        }
        // The !! relies on the null check just above. No code in this class sets a sub-builder
        // back to null.
        snsFollowfeedPageFullLinkCostBuilder!!.block()
        // The block runs before this set. If the block throws, the partly edited sub-builder stays
        // stored, but this call never reaches the client builder. A later successful call attaches
        // it together with whatever was left in it.
        apmClientBuilder.setSnsFollowfeedPageFullLinkCost(snsFollowfeedPageFullLinkCostBuilder)
        // Returning the same instance lets calls chain, and every event ends up on the single
        // apmClientBuilder.
        return this
    }

    fun withSnsGraffitiAiStyleHitCache(block: (ApmTrackerClientModel.SnsGraffitiAiStyleHitCache.Builder.() -> Unit)): ApmBuilder {
        if(snsGraffitiAiStyleHitCacheBuilder == null) {
            snsGraffitiAiStyleHitCacheBuilder = ApmTrackerClientModel.SnsGraffitiAiStyleHitCache.newBuilder()
        }
        snsGraffitiAiStyleHitCacheBuilder!!.block()
        apmClientBuilder.setSnsGraffitiAiStyleHitCache(snsGraffitiAiStyleHitCacheBuilder)
        return this
    }

    fun withSnsGraffitiAiStyleImageDownload(block: (ApmTrackerClientModel.SnsGraffitiAiStyleImageDownload.Builder.() -> Unit)): ApmBuilder {
        if(snsGraffitiAiStyleImageDownloadBuilder == null) {
            snsGraffitiAiStyleImageDownloadBuilder = ApmTrackerClientModel.SnsGraffitiAiStyleImageDownload.newBuilder()
        }
        snsGraffitiAiStyleImageDownloadBuilder!!.block()
        apmClientBuilder.setSnsGraffitiAiStyleImageDownload(snsGraffitiAiStyleImageDownloadBuilder)
        return this
    }

    fun withSnsGraffitiAiStyleImageRequest(block: (ApmTrackerClientModel.SnsGraffitiAiStyleImageRequest.Builder.() -> Unit)): ApmBuilder {
        if(snsGraffitiAiStyleImageRequestBuilder == null) {
            snsGraffitiAiStyleImageRequestBuilder = ApmTrackerClientModel.SnsGraffitiAiStyleImageRequest.newBuilder()
        }
        snsGraffitiAiStyleImageRequestBuilder!!.block()
        apmClientBuilder.setSnsGraffitiAiStyleImageRequest(snsGraffitiAiStyleImageRequestBuilder)
        return this
    }

    fun withSnsGraffitiAiStyleUploadOriginImage(block: (ApmTrackerClientModel.SnsGraffitiAiStyleUploadOriginImage.Builder.() -> Unit)): ApmBuilder {
        if(snsGraffitiAiStyleUploadOriginImageBuilder == null) {
            snsGraffitiAiStyleUploadOriginImageBuilder = ApmTrackerClientModel.SnsGraffitiAiStyleUploadOriginImage.newBuilder()
        }
        snsGraffitiAiStyleUploadOriginImageBuilder!!.block()
        apmClientBuilder.setSnsGraffitiAiStyleUploadOriginImage(snsGraffitiAiStyleUploadOriginImageBuilder)
        return this
    }

    fun withSnsGrowthDebugAnalysis(block: (ApmTrackerClientModel.SnsGrowthDebugAnalysis.Builder.() -> Unit)): ApmBuilder {
        if(snsGrowthDebugAnalysisBuilder == null) {
            snsGrowthDebugAnalysisBuilder = ApmTrackerClientModel.SnsGrowthDebugAnalysis.newBuilder()
        }
        snsGrowthDebugAnalysisBuilder!!.block()
        apmClientBuilder.setSnsGrowthDebugAnalysis(snsGrowthDebugAnalysisBuilder)
        return this
    }

    fun withSnsHomeChannelLoadTimingConsume(block: (ApmTrackerClientModel.SnsHomeChannelLoadTimingConsume.Builder.() -> Unit)): ApmBuilder {
        if(snsHomeChannelLoadTimingConsumeBuilder == null) {
            snsHomeChannelLoadTimingConsumeBuilder = ApmTrackerClientModel.SnsHomeChannelLoadTimingConsume.newBuilder()
        }
        snsHomeChannelLoadTimingConsumeBuilder!!.block()
        apmClientBuilder.setSnsHomeChannelLoadTimingConsume(snsHomeChannelLoadTimingConsumeBuilder)
        return this
    }

    fun withSnsHomeFeedNetworkStatus(block: (ApmTrackerClientModel.SnsHomeFeedNetworkStatus.Builder.() -> Unit)): ApmBuilder {
        if(snsHomeFeedNetworkStatusBuilder == null) {
            snsHomeFeedNetworkStatusBuilder = ApmTrackerClientModel.SnsHomeFeedNetworkStatus.newBuilder()
        }
        snsHomeFeedNetworkStatusBuilder!!.block()
        apmClientBuilder.setSnsHomeFeedNetworkStatus(snsHomeFeedNetworkStatusBuilder)
        return this
    }

    fun withSnsHomePageSystemBackPressed(block: (ApmTrackerClientModel.SnsHomePageSystemBackPressed.Builder.() -> Unit)): ApmBuilder {
        if(snsHomePageSystemBackPressedBuilder == null) {
            snsHomePageSystemBackPressedBuilder = ApmTrackerClientModel.SnsHomePageSystemBackPressed.newBuilder()
        }
        snsHomePageSystemBackPressedBuilder!!.block()
        apmClientBuilder.setSnsHomePageSystemBackPressed(snsHomePageSystemBackPressedBuilder)
        return this
    }

    fun withSnsHomeSubModuleFirstScreenLoadComplete(block: (ApmTrackerClientModel.SnsHomeSubModuleFirstScreenLoadComplete.Builder.() -> Unit)): ApmBuilder {
        if(snsHomeSubModuleFirstScreenLoadCompleteBuilder == null) {
            snsHomeSubModuleFirstScreenLoadCompleteBuilder = ApmTrackerClientModel.SnsHomeSubModuleFirstScreenLoadComplete.newBuilder()
        }
        snsHomeSubModuleFirstScreenLoadCompleteBuilder!!.block()
        apmClientBuilder.setSnsHomeSubModuleFirstScreenLoadComplete(snsHomeSubModuleFirstScreenLoadCompleteBuilder)
        return this
    }

    fun withSnsHybridH5ExternalLink(block: (ApmTrackerClientModel.SnsHybridH5ExternalLink.Builder.() -> Unit)): ApmBuilder {
        if(snsHybridH5ExternalLinkBuilder == null) {
            snsHybridH5ExternalLinkBuilder = ApmTrackerClientModel.SnsHybridH5ExternalLink.newBuilder()
        }
        snsHybridH5ExternalLinkBuilder!!.block()
        apmClientBuilder.setSnsHybridH5ExternalLink(snsHybridH5ExternalLinkBuilder)
        return this
    }

    fun withSnsHybridPageView(block: (ApmTrackerClientModel.SnsHybridPageView.Builder.() -> Unit)): ApmBuilder {
        if(snsHybridPageViewBuilder == null) {
            snsHybridPageViewBuilder = ApmTrackerClientModel.SnsHybridPageView.newBuilder()
        }
        snsHybridPageViewBuilder!!.block()
        apmClientBuilder.setSnsHybridPageView(snsHybridPageViewBuilder)
        return this
    }

    fun withSnsHybridWhiteScreen(block: (ApmTrackerClientModel.SnsHybridWhiteScreen.Builder.() -> Unit)): ApmBuilder {
        if(snsHybridWhiteScreenBuilder == null) {
            snsHybridWhiteScreenBuilder = ApmTrackerClientModel.SnsHybridWhiteScreen.newBuilder()
        }
        snsHybridWhiteScreenBuilder!!.block()
        apmClientBuilder.setSnsHybridWhiteScreen(snsHybridWhiteScreenBuilder)
        return this
    }

    fun withSnsImDbTaskError(block: (ApmTrackerClientModel.SnsImDbTaskError.Builder.() -> Unit)): ApmBuilder {
        if(snsImDbTaskErrorBuilder == null) {
            snsImDbTaskErrorBuilder = ApmTrackerClientModel.SnsImDbTaskError.newBuilder()
        }
        snsImDbTaskErrorBuilder!!.block()
        apmClientBuilder.setSnsImDbTaskError(snsImDbTaskErrorBuilder)
        return this
    }

    fun withSnsImDbTaskExcuteInfo(block: (ApmTrackerClientModel.SnsImDbTaskExcuteInfo.Builder.() -> Unit)): ApmBuilder {
        if(snsImDbTaskExcuteInfoBuilder == null) {
            snsImDbTaskExcuteInfoBuilder = ApmTrackerClientModel.SnsImDbTaskExcuteInfo.newBuilder()
        }
        snsImDbTaskExcuteInfoBuilder!!.block()
        apmClientBuilder.setSnsImDbTaskExcuteInfo(snsImDbTaskExcuteInfoBuilder)
        return this
    }

    /**
     * Each event type owns a separate sub-builder. Filling one never touches another, and the
     * order of with* calls for different events does not affect the result.
     */
    fun withSnsImGroupRevokeAll(block: (ApmTrackerClientModel.SnsImGroupRevokeAll.Builder.() -> Unit)): ApmBuilder {
        if(snsImGroupRevokeAllBuilder == null) {
            snsImGroupRevokeAllBuilder = ApmTrackerClientModel.SnsImGroupRevokeAll.newBuilder()
        }
        snsImGroupRevokeAllBuilder!!.block()
        apmClientBuilder.setSnsImGroupRevokeAll(snsImGroupRevokeAllBuilder)
        return this
    }

    fun withSnsImMessageHistoryDbSyncTime(block: (ApmTrackerClientModel.SnsImMessageHistoryDbSyncTime.Builder.() -> Unit)): ApmBuilder {
        if(snsImMessageHistoryDbSyncTimeBuilder == null) {
            snsImMessageHistoryDbSyncTimeBuilder = ApmTrackerClientModel.SnsImMessageHistoryDbSyncTime.newBuilder()
        }
        snsImMessageHistoryDbSyncTimeBuilder!!.block()
        apmClientBuilder.setSnsImMessageHistoryDbSyncTime(snsImMessageHistoryDbSyncTimeBuilder)
        return this
    }

    /**
     * Calling this twice with an empty block still creates and attaches a default
     * SnsImMessageHistorySearchAnalysis. The presence of an event depends only on its method being
     * called, not on any field being set.
     */
    fun withSnsImMessageHistorySearchAnalysis(block: (ApmTrackerClientModel.SnsImMessageHistorySearchAnalysis.Builder.() -> Unit)): ApmBuilder {
        if(snsImMessageHistorySearchAnalysisBuilder == null) {
            snsImMessageHistorySearchAnalysisBuilder = ApmTrackerClientModel.SnsImMessageHistorySearchAnalysis.newBuilder()
        }
        snsImMessageHistorySearchAnalysisBuilder!!.block()
        apmClientBuilder.setSnsImMessageHistorySearchAnalysis(snsImMessageHistorySearchAnalysisBuilder)
        return this
    }

    /**
     * This fills the IM message cache hit rate message and sets it on the client tracker.
     * Returning this lets calls chain, as in withSnsImMsgCacheHitRate { ... }.withSnsLiveCoreApi {
     * ... }.
     */
    fun withSnsImMsgCacheHitRate(block: SnsImMsgCacheHitRate.Builder.() -> Unit): ApmBuilder {
        // The builder is created only once per ApmBuilder. A second call reuses it, so fields
        // written by the first call stay unless the new block overwrites them.
        if (snsImMsgCacheHitRateBuilder == null) {
            snsImMsgCacheHitRateBuilder = SnsImMsgCacheHitRate.newBuilder()
        }
        // The null check just above is what lets the non-null assertion hold here.
        snsImMsgCacheHitRateBuilder!!.block()
        // The set comes after the block, so the client tracker's field carries what this call's
        // block just wrote. It is repeated on every call for the same reason.
        apmClientBuilder.setSnsImMsgCacheHitRate(snsImMsgCacheHitRateBuilder)
        return this
    }

    /**
     * This follows the same create-once, fill, then set order as withSnsImMsgCacheHitRate.
     */
    fun withSnsImTricklecSubscriptionError(block: SnsImTricklecSubscriptionError.Builder.() -> Unit): ApmBuilder {
        if (snsImTricklecSubscriptionErrorBuilder == null) {
            snsImTricklecSubscriptionErrorBuilder = SnsImTricklecSubscriptionError.newBuilder()
        }
        // An empty block still reaches the set below. On a first call the field is set from a
        // fresh builder, with nothing written to it.
        snsImTricklecSubscriptionErrorBuilder!!.block()
        apmClientBuilder.setSnsImTricklecSubscriptionError(snsImTricklecSubscriptionErrorBuilder)
        return this
    }

    fun withSnsImageCommentConsume(block: SnsImageCommentConsume.Builder.() -> Unit): ApmBuilder {
        if (snsImageCommentConsumeBuilder == null) {
            snsImageCommentConsumeBuilder = SnsImageCommentConsume.newBuilder()
        }
        snsImageCommentConsumeBuilder!!.block()
        apmClientBuilder.setSnsImageCommentConsume(snsImageCommentConsumeBuilder)
        return this
    }

    fun withSnsImageTemplateApply(block: SnsImageTemplateApply.Builder.() -> Unit): ApmBuilder {
        if (snsImageTemplateApplyBuilder == null) {
            snsImageTemplateApplyBuilder = SnsImageTemplateApply.newBuilder()
        }
        snsImageTemplateApplyBuilder!!.block()
        apmClientBuilder.setSnsImageTemplateApply(snsImageTemplateApplyBuilder)
        return this
    }

    fun withSnsImageTemplateDownloadAndApply(block: SnsImageTemplateDownloadAndApply.Builder.() -> Unit): ApmBuilder {
        if (snsImageTemplateDownloadAndApplyBuilder == null) {
            snsImageTemplateDownloadAndApplyBuilder = SnsImageTemplateDownloadAndApply.newBuilder()
        }
        snsImageTemplateDownloadAndApplyBuilder!!.block()
        apmClientBuilder.setSnsImageTemplateDownloadAndApply(snsImageTemplateDownloadAndApplyBuilder)
        return this
    }

    fun withSnsImageTemplateSourceDownload(block: SnsImageTemplateSourceDownload.Builder.() -> Unit): ApmBuilder {
        if (snsImageTemplateSourceDownloadBuilder == null) {
            snsImageTemplateSourceDownloadBuilder = SnsImageTemplateSourceDownload.newBuilder()
        }
        snsImageTemplateSourceDownloadBuilder!!.block()
        apmClientBuilder.setSnsImageTemplateSourceDownload(snsImageTemplateSourceDownloadBuilder)
        return this
    }

    /**
     * 总配置覆盖率
     */
    fun withSnsInfraConfigCoverage(block: SnsInfraConfigCoverage.Builder.() -> Unit): ApmBuilder {
        // Calling this twice with different blocks merges them, because the second block edits the
        // builder the first one filled.
        if (snsInfraConfigCoverageBuilder == null) {
            snsInfraConfigCoverageBuilder = SnsInfraConfigCoverage.newBuilder()
        }
        snsInfraConfigCoverageBuilder!!.block()
        apmClientBuilder.setSnsInfraConfigCoverage(snsInfraConfigCoverageBuilder)
        return this
    }

    /**
     * 总实验覆盖率
     */
    fun withSnsInfraExpCoverage(block: SnsInfraExpCoverage.Builder.() -> Unit): ApmBuilder {
        // As with the config coverage builder, values from earlier calls persist and only fields
        // the block writes again change.
        if (snsInfraExpCoverageBuilder == null) {
            snsInfraExpCoverageBuilder = SnsInfraExpCoverage.newBuilder()
        }
        snsInfraExpCoverageBuilder!!.block()
        apmClientBuilder.setSnsInfraExpCoverage(snsInfraExpCoverageBuilder)
        return this
    }

    fun withSnsLaunchCapaFullProcess(block: SnsLaunchCapaFullProcess.Builder.() -> Unit): ApmBuilder {
        if (snsLaunchCapaFullProcessBuilder == null) {
            snsLaunchCapaFullProcessBuilder = SnsLaunchCapaFullProcess.newBuilder()
        }
        snsLaunchCapaFullProcessBuilder!!.block()
        apmClientBuilder.setSnsLaunchCapaFullProcess(snsLaunchCapaFullProcessBuilder)
        return this
    }

    /**
     * If the block throws, the set below is skipped, but the builder keeps whatever the block
     * wrote before the throw.
     */
    fun withSnsLaunchCapaSubProcessInDeeplink(block: SnsLaunchCapaSubProcessInDeeplink.Builder.() -> Unit): ApmBuilder {
        if (snsLaunchCapaSubProcessInDeeplinkBuilder == null) {
            snsLaunchCapaSubProcessInDeeplinkBuilder =
                SnsLaunchCapaSubProcessInDeeplink.newBuilder()
        }
        // A half-filled builder from a failed call is reused by the next call, not replaced.
        snsLaunchCapaSubProcessInDeeplinkBuilder!!.block()
        apmClientBuilder.setSnsLaunchCapaSubProcessInDeeplink(snsLaunchCapaSubProcessInDeeplinkBuilder)
        return this
    }

    fun withSnsLazyLoadTrackAdr(block: SnsLazyLoadTrackAdr.Builder.() -> Unit): ApmBuilder {
        if (snsLazyLoadTrackAdrBuilder == null) {
            snsLazyLoadTrackAdrBuilder = SnsLazyLoadTrackAdr.newBuilder()
        }
        snsLazyLoadTrackAdrBuilder!!.block()
        apmClientBuilder.setSnsLazyLoadTrackAdr(snsLazyLoadTrackAdrBuilder)
        return this
    }

    /**
     * 直播间端上帧图片上传结果
     */
    fun withSnsLiveCameraFrameUpload(block: SnsLiveCameraFrameUpload.Builder.() -> Unit): ApmBuilder {
        if (snsLiveCameraFrameUploadBuilder == null) {
            snsLiveCameraFrameUploadBuilder = SnsLiveCameraFrameUpload.newBuilder()
        }
        snsLiveCameraFrameUploadBuilder!!.block()
        apmClientBuilder.setSnsLiveCameraFrameUpload(snsLiveCameraFrameUploadBuilder)
        return this
    }

    /**
     * 直播卡片曝光去重
     */
    fun withSnsLiveCardImpressionDeduplication(block: SnsLiveCardImpressionDeduplication.Builder.() -> Unit): ApmBuilder {
        // The builder is held for the life of this ApmBuilder, so every card impression reported
        // through the same instance shares it.
        if (snsLiveCardImpressionDeduplicationBuilder == null) {
            snsLiveCardImpressionDeduplicationBuilder =
                SnsLiveCardImpressionDeduplication.newBuilder()
        }
        snsLiveCardImpressionDeduplicationBuilder!!.block()
        apmClientBuilder.setSnsLiveCardImpressionDeduplication(snsLiveCardImpressionDeduplicationBuilder)
        return this
    }

    /**
     * 播放停止上报
     */
    fun withSnsLiveCardPlayStop(block: SnsLiveCardPlayStop.Builder.() -> Unit): ApmBuilder {
        if (snsLiveCardPlayStopBuilder == null) {
            snsLiveCardPlayStopBuilder = SnsLiveCardPlayStop.newBuilder()
        }
        // Stop and status are two separate builders and two separate fields. Filling one leaves
        // the other untouched.
        snsLiveCardPlayStopBuilder!!.block()
        apmClientBuilder.setSnsLiveCardPlayStop(snsLiveCardPlayStopBuilder)
        return this
    }

    /**
     * 播放状态上报
     */
    fun withSnsLiveCardPlayerStatus(block: SnsLiveCardPlayerStatus.Builder.() -> Unit): ApmBuilder {
        if (snsLiveCardPlayerStatusBuilder == null) {
            snsLiveCardPlayerStatusBuilder = SnsLiveCardPlayerStatus.newBuilder()
        }
        snsLiveCardPlayerStatusBuilder!!.block()
        apmClientBuilder.setSnsLiveCardPlayerStatus(snsLiveCardPlayerStatusBuilder)
        return this
    }

    /**
     * 直播卡片移除
     */
    fun withSnsLiveCardRemove(block: SnsLiveCardRemove.Builder.() -> Unit): ApmBuilder {
        if (snsLiveCardRemoveBuilder == null) {
            snsLiveCardRemoveBuilder = SnsLiveCardRemove.newBuilder()
        }
        snsLiveCardRemoveBuilder!!.block()
        apmClientBuilder.setSnsLiveCardRemove(snsLiveCardRemoveBuilder)
        return this
    }

    /**
     * 直播页封面获取耗时
     */
    fun withSnsLiveChannelCoverCostTime(block: SnsLiveChannelCoverCostTime.Builder.() -> Unit): ApmBuilder {
        if (snsLiveChannelCoverCostTimeBuilder == null) {
            snsLiveChannelCoverCostTimeBuilder = SnsLiveChannelCoverCostTime.newBuilder()
        }
        snsLiveChannelCoverCostTimeBuilder!!.block()
        apmClientBuilder.setSnsLiveChannelCoverCostTime(snsLiveChannelCoverCostTimeBuilder)
        return this
    }

    /**
     * 核心api埋点
     */
    fun withSnsLiveCoreApi(block: SnsLiveCoreApi.Builder.() -> Unit): ApmBuilder {
        // Core API reports sent through one ApmBuilder share a builder, so any field a later block
        // does not write keeps the earlier call's value.
        if (snsLiveCoreApiBuilder == null) {
            snsLiveCoreApiBuilder = SnsLiveCoreApi.newBuilder()
        }
        snsLiveCoreApiBuilder!!.block()
        apmClientBuilder.setSnsLiveCoreApi(snsLiveCoreApiBuilder)
        return this
    }

    /**
     * 检查主播是否可以成功开播
     */
    fun withSnsLiveEmceeStartCheck(block: SnsLiveEmceeStartCheck.Builder.() -> Unit): ApmBuilder {
        // Like every with-function here, this ends by setting the field and returning this, so the
        // order of chained calls only matters when two calls fill the same message.
        if (snsLiveEmceeStartCheckBuilder == null) {
            snsLiveEmceeStartCheckBuilder = SnsLiveEmceeStartCheck.newBuilder()
        }
        snsLiveEmceeStartCheckBuilder!!.block()
        apmClientBuilder.setSnsLiveEmceeStartCheck(snsLiveEmceeStartCheckBuilder)
        return this
    }

    /**
     * Calling this twice merges into one message. Scalar fields set by the second block replace
     * the earlier values, and fields it leaves alone keep what the first block gave them. Because
     * the set call rebuilds from the stored builder, the client tracker always gets everything
     * accumulated so far.
     */
    fun withSnsLiveEventResponse(block: ApmTrackerClientModel.SnsLiveEventResponse.Builder.() -> Unit): ApmBuilder {
        // Creation is lazy. A message type whose with-method is never called never sets its field
        // on the client tracker.
        if (snsLiveEventResponseBuilder == null) {
            snsLiveEventResponseBuilder = ApmTrackerClientModel.SnsLiveEventResponse.newBuilder()
        }
        // The block has to run before the set call below. Protobuf's setter that takes a Builder
        // builds a message from it at that moment, so later edits to the stored builder do not
        // reach the client tracker until a with-method for that message is called again.
        snsLiveEventResponseBuilder!!.block()
        // This replaces the whole sub-message held in this field of the client tracker, not single
        // fields inside it.
        apmClientBuilder!!.setSnsLiveEventResponse(snsLiveEventResponseBuilder)
        // Returning this lets calls for several messages be chained, for example
        // withSnsLoginDuration { ... }.withSnsLoginSuccessRate { ... }.
        return this
    }

    /**
     * This follows the same create-once, run-block, then set order as withSnsLiveEventResponse,
     * and the same precondition on apmClientBuilder applies.
     */
    fun withSnsLiveFeedNetworkStatus(block: ApmTrackerClientModel.SnsLiveFeedNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsLiveFeedNetworkStatusBuilder == null) {
            snsLiveFeedNetworkStatusBuilder = ApmTrackerClientModel.SnsLiveFeedNetworkStatus.newBuilder()
        }
        snsLiveFeedNetworkStatusBuilder!!.block()
        apmClientBuilder!!.setSnsLiveFeedNetworkStatus(snsLiveFeedNetworkStatusBuilder)
        return this
    }

    fun withSnsLiveGameRecordExitReason(block: ApmTrackerClientModel.SnsLiveGameRecordExitReason.Builder.() -> Unit): ApmBuilder {
        if (snsLiveGameRecordExitReasonBuilder == null) {
            snsLiveGameRecordExitReasonBuilder = ApmTrackerClientModel.SnsLiveGameRecordExitReason.newBuilder()
        }
        snsLiveGameRecordExitReasonBuilder!!.block()
        apmClientBuilder!!.setSnsLiveGameRecordExitReason(snsLiveGameRecordExitReasonBuilder)
        return this
    }

    fun withSnsLivePlayLag(block: ApmTrackerClientModel.SnsLivePlayLag.Builder.() -> Unit): ApmBuilder {
        if (snsLivePlayLagBuilder == null) {
            snsLivePlayLagBuilder = ApmTrackerClientModel.SnsLivePlayLag.newBuilder()
        }
        snsLivePlayLagBuilder!!.block()
        apmClientBuilder!!.setSnsLivePlayLag(snsLivePlayLagBuilder)
        return this
    }

    fun withSnsLiveStartRoom(block: ApmTrackerClientModel.SnsLiveStartRoom.Builder.() -> Unit): ApmBuilder {
        if (snsLiveStartRoomBuilder == null) {
            snsLiveStartRoomBuilder = ApmTrackerClientModel.SnsLiveStartRoom.newBuilder()
        }
        snsLiveStartRoomBuilder!!.block()
        apmClientBuilder!!.setSnsLiveStartRoom(snsLiveStartRoomBuilder)
        return this
    }

    fun withSnsLiveStreamConnectError(block: ApmTrackerClientModel.SnsLiveStreamConnectError.Builder.() -> Unit): ApmBuilder {
        if (snsLiveStreamConnectErrorBuilder == null) {
            snsLiveStreamConnectErrorBuilder = ApmTrackerClientModel.SnsLiveStreamConnectError.newBuilder()
        }
        snsLiveStreamConnectErrorBuilder!!.block()
        apmClientBuilder!!.setSnsLiveStreamConnectError(snsLiveStreamConnectErrorBuilder)
        return this
    }

    fun withSnsLiveTextSendMsgError(block: ApmTrackerClientModel.SnsLiveTextSendMsgError.Builder.() -> Unit): ApmBuilder {
        if (snsLiveTextSendMsgErrorBuilder == null) {
            snsLiveTextSendMsgErrorBuilder = ApmTrackerClientModel.SnsLiveTextSendMsgError.newBuilder()
        }
        snsLiveTextSendMsgErrorBuilder!!.block()
        apmClientBuilder!!.setSnsLiveTextSendMsgError(snsLiveTextSendMsgErrorBuilder)
        return this
    }

    fun withSnsLiveUploadFileid(block: ApmTrackerClientModel.SnsLiveUploadFileid.Builder.() -> Unit): ApmBuilder {
        if (snsLiveUploadFileidBuilder == null) {
            snsLiveUploadFileidBuilder = ApmTrackerClientModel.SnsLiveUploadFileid.newBuilder()
        }
        snsLiveUploadFileidBuilder!!.block()
        apmClientBuilder!!.setSnsLiveUploadFileid(snsLiveUploadFileidBuilder)
        return this
    }

    fun withSnsLivephotoPlay(block: ApmTrackerClientModel.SnsLivephotoPlay.Builder.() -> Unit): ApmBuilder {
        if (snsLivephotoPlayBuilder == null) {
            snsLivephotoPlayBuilder = ApmTrackerClientModel.SnsLivephotoPlay.newBuilder()
        }
        snsLivephotoPlayBuilder!!.block()
        apmClientBuilder!!.setSnsLivephotoPlay(snsLivephotoPlayBuilder)
        return this
    }

    fun withSnsLocalFeedNetworkStatus(block: ApmTrackerClientModel.SnsLocalFeedNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsLocalFeedNetworkStatusBuilder == null) {
            snsLocalFeedNetworkStatusBuilder = ApmTrackerClientModel.SnsLocalFeedNetworkStatus.newBuilder()
        }
        snsLocalFeedNetworkStatusBuilder!!.block()
        apmClientBuilder!!.setSnsLocalFeedNetworkStatus(snsLocalFeedNetworkStatusBuilder)
        return this
    }

    /**
     * Same create-once, run-block, then set order as the methods above. The builder field and the
     * setter keep the message's name as the model spells it.
     */
    fun withSnsLocalLocalRelationCacheHit(block: ApmTrackerClientModel.SnsLocalLocalRelationCacheHit.Builder.() -> Unit): ApmBuilder {
        if (snsLocalLocalRelationCacheHitBuilder == null) {
            snsLocalLocalRelationCacheHitBuilder =
                ApmTrackerClientModel.SnsLocalLocalRelationCacheHit.newBuilder()
        }
        snsLocalLocalRelationCacheHitBuilder!!.block()
        apmClientBuilder!!.setSnsLocalLocalRelationCacheHit(snsLocalLocalRelationCacheHitBuilder)
        return this
    }

    fun withSnsLocalRelationDataUpdateError(block: ApmTrackerClientModel.SnsLocalRelationDataUpdateError.Builder.() -> Unit): ApmBuilder {
        if (snsLocalRelationDataUpdateErrorBuilder == null) {
            snsLocalRelationDataUpdateErrorBuilder =
                ApmTrackerClientModel.SnsLocalRelationDataUpdateError.newBuilder()
        }
        snsLocalRelationDataUpdateErrorBuilder!!.block()
        apmClientBuilder!!.setSnsLocalRelationDataUpdateError(snsLocalRelationDataUpdateErrorBuilder)
        return this
    }

    fun withSnsLocalRelationDbTaskError(block: ApmTrackerClientModel.SnsLocalRelationDbTaskError.Builder.() -> Unit): ApmBuilder {
        if (snsLocalRelationDbTaskErrorBuilder == null) {
            snsLocalRelationDbTaskErrorBuilder =
                ApmTrackerClientModel.SnsLocalRelationDbTaskError.newBuilder()
        }
        snsLocalRelationDbTaskErrorBuilder!!.block()
        apmClientBuilder!!.setSnsLocalRelationDbTaskError(snsLocalRelationDbTaskErrorBuilder)
        return this
    }

    fun withSnsLocalRelationEndToEndTime(block: ApmTrackerClientModel.SnsLocalRelationEndToEndTime.Builder.() -> Unit): ApmBuilder {
        if (snsLocalRelationEndToEndTimeBuilder == null) {
            snsLocalRelationEndToEndTimeBuilder =
                ApmTrackerClientModel.SnsLocalRelationEndToEndTime.newBuilder()
        }
        snsLocalRelationEndToEndTimeBuilder!!.block()
        apmClientBuilder!!.setSnsLocalRelationEndToEndTime(snsLocalRelationEndToEndTimeBuilder)
        return this
    }

    /**
     * Repeated calls edit one stored SnsLoginDuration builder, so each set carries all earlier
     * edits.
     */
    fun withSnsLoginDuration(block: ApmTrackerClientModel.SnsLoginDuration.Builder.() -> Unit): ApmBuilder {
        if (snsLoginDurationBuilder == null) {
            snsLoginDurationBuilder = ApmTrackerClientModel.SnsLoginDuration.newBuilder()
        }
        snsLoginDurationBuilder!!.block()
        apmClientBuilder!!.setSnsLoginDuration(snsLoginDurationBuilder)
        return this
    }

    fun withSnsLoginSuccessRate(block: ApmTrackerClientModel.SnsLoginSuccessRate.Builder.() -> Unit): ApmBuilder {
        if (snsLoginSuccessRateBuilder == null) {
            snsLoginSuccessRateBuilder = ApmTrackerClientModel.SnsLoginSuccessRate.newBuilder()
        }
        snsLoginSuccessRateBuilder!!.block()
        apmClientBuilder!!.setSnsLoginSuccessRate(snsLoginSuccessRateBuilder)
        return this
    }

    fun withSnsLoginVerifyCodeStatus(block: ApmTrackerClientModel.SnsLoginVerifyCodeStatus.Builder.() -> Unit): ApmBuilder {
        if (snsLoginVerifyCodeStatusBuilder == null) {
            snsLoginVerifyCodeStatusBuilder =
                ApmTrackerClientModel.SnsLoginVerifyCodeStatus.newBuilder()
        }
        snsLoginVerifyCodeStatusBuilder!!.block()
        apmClientBuilder!!.setSnsLoginVerifyCodeStatus(snsLoginVerifyCodeStatusBuilder)
        return this
    }

    fun withSnsMatrixAddCommentRequest(block: ApmTrackerClientModel.SnsMatrixAddCommentRequest.Builder.() -> Unit): ApmBuilder {
        if (snsMatrixAddCommentRequestBuilder == null) {
            snsMatrixAddCommentRequestBuilder = ApmTrackerClientModel.SnsMatrixAddCommentRequest.newBuilder()
        }
        snsMatrixAddCommentRequestBuilder!!.block()
        apmClientBuilder!!.setSnsMatrixAddCommentRequest(snsMatrixAddCommentRequestBuilder)
        return this
    }

    fun withSnsMatrixCommentListRequest(block: ApmTrackerClientModel.SnsMatrixCommentListRequest.Builder.() -> Unit): ApmBuilder {
        if (snsMatrixCommentListRequestBuilder == null) {
            snsMatrixCommentListRequestBuilder =
                ApmTrackerClientModel.SnsMatrixCommentListRequest.newBuilder()
        }
        snsMatrixCommentListRequestBuilder!!.block()
        apmClientBuilder!!.setSnsMatrixCommentListRequest(snsMatrixCommentListRequestBuilder)
        return this
    }

    /**
     * Every with* method follows this pattern and returns this, so calls can be chained. Calling
     * the same method again reuses the same sub-builder: fields set by earlier blocks are kept,
     * and the new block only adds or overwrites fields.
     */
    fun withSnsMatrixInteractComponentJoinRequest(block: SnsMatrixInteractComponentJoinRequest.Builder.() -> Unit): ApmBuilder {
        // The sub-builder is created only on the first call. Later calls skip this so earlier
        // field values are not lost.
        if (snsMatrixInteractComponentJoinRequestBuilder == null) {
            snsMatrixInteractComponentJoinRequestBuilder = SnsMatrixInteractComponentJoinRequest.newBuilder()
        }
        // The !! cannot fail here because the builder was assigned just above if it was null. The
        // block runs with the sub-builder as receiver, so it can call its setters directly.
        snsMatrixInteractComponentJoinRequestBuilder!!.block()
        // Runs after the block so the tracker receives the fields the block has just set. If the
        // block throws, this line is skipped and the tracker keeps what the previous call
        // attached, while the sub-builder may be left half-changed. A later call would attach that
        // half-changed state together with its own changes.
        apmClientBuilder.setSnsMatrixInteractComponentJoinRequest(snsMatrixInteractComponentJoinRequestBuilder)
        return this
    }

     /**
      * Same pattern. Repeated calls build up fields on one shared query-request sub-builder.
      */
     fun withSnsMatrixInteractComponentQueryRequest(block: SnsMatrixInteractComponentQueryRequest.Builder.() -> Unit): ApmBuilder {
        if (snsMatrixInteractComponentQueryRequestBuilder == null) {
            snsMatrixInteractComponentQueryRequestBuilder = SnsMatrixInteractComponentQueryRequest.newBuilder()
        }
        snsMatrixInteractComponentQueryRequestBuilder!!.block()
        apmClientBuilder.setSnsMatrixInteractComponentQueryRequest(snsMatrixInteractComponentQueryRequestBuilder)
        return this
    }

     /**
      * Same pattern for the media message check. Its sub-builder is kept between calls.
      */
     fun withSnsMediaMessageInvaldCheck(block: SnsMediaMessageInvaldCheck.Builder.() -> Unit): ApmBuilder {
        if (snsMediaMessageInvaldCheckBuilder == null) {
            snsMediaMessageInvaldCheckBuilder = SnsMediaMessageInvaldCheck.newBuilder()
        }
        snsMediaMessageInvaldCheckBuilder!!.block()
        apmClientBuilder.setSnsMediaMessageInvaldCheck(snsMediaMessageInvaldCheckBuilder)
        return this
    }

     fun withSnsMfScrollBehaviorCollector(block: SnsMfScrollBehaviorCollector.Builder.() -> Unit): ApmBuilder {
        if (snsMfScrollBehaviorCollectorBuilder == null) {
            snsMfScrollBehaviorCollectorBuilder = SnsMfScrollBehaviorCollector.newBuilder()
        }
        snsMfScrollBehaviorCollectorBuilder!!.block()
        apmClientBuilder.setSnsMfScrollBehaviorCollector(snsMfScrollBehaviorCollectorBuilder)
        return this
    }

     fun withSnsMpActionMonitor(block: SnsMpActionMonitor.Builder.() -> Unit): ApmBuilder {
        if (snsMpActionMonitorBuilder == null) {
            snsMpActionMonitorBuilder = SnsMpActionMonitor.newBuilder()
        }
        snsMpActionMonitorBuilder!!.block()
        apmClientBuilder.setSnsMpActionMonitor(snsMpActionMonitorBuilder)
        return this
    }

     fun withSnsMpAppletLocalPackageSize(block: SnsMpAppletLocalPackageSize.Builder.() -> Unit): ApmBuilder {
        if (snsMpAppletLocalPackageSizeBuilder == null) {
            snsMpAppletLocalPackageSizeBuilder = SnsMpAppletLocalPackageSize.newBuilder()
        }
        snsMpAppletLocalPackageSizeBuilder!!.block()
        apmClientBuilder.setSnsMpAppletLocalPackageSize(snsMpAppletLocalPackageSizeBuilder)
        return this
    }

    /**
     * Same pattern. The sub-builder is created on the first call and reused by later ones.
     */
    fun withSnsMpAppletShareService(block: SnsMpAppletShareService.Builder.() -> Unit): ApmBuilder {
        if (snsMpAppletShareServiceBuilder == null) {
            snsMpAppletShareServiceBuilder = SnsMpAppletShareService.newBuilder()
        }
        snsMpAppletShareServiceBuilder!!.block()
        apmClientBuilder.setSnsMpAppletShareService(snsMpAppletShareServiceBuilder)
        return this
    }

     fun withSnsMpBridgeMonitor(block: SnsMpBridgeMonitor.Builder.() -> Unit): ApmBuilder {
        if (snsMpBridgeMonitorBuilder == null) {
            snsMpBridgeMonitorBuilder = SnsMpBridgeMonitor.newBuilder()
        }
        snsMpBridgeMonitorBuilder!!.block()
        apmClientBuilder.setSnsMpBridgeMonitor(snsMpBridgeMonitorBuilder)
        return this
    }

    fun withSnsMpConfigSwitchMonitor(block: SnsMpConfigSwitchMonitor.Builder.() -> Unit): ApmBuilder {
        if (snsMpConfigSwitchMonitorBuilder == null) {
            snsMpConfigSwitchMonitorBuilder = SnsMpConfigSwitchMonitor.newBuilder()
        }
        snsMpConfigSwitchMonitorBuilder!!.block()
        apmClientBuilder.setSnsMpConfigSwitchMonitor(snsMpConfigSwitchMonitorBuilder)
        return this
    }

    fun withSnsMpContainerLaunchSpend(block: SnsMpContainerLaunchSpend.Builder.() -> Unit): ApmBuilder {
        if (snsMpContainerLaunchSpendBuilder == null) {
            snsMpContainerLaunchSpendBuilder = SnsMpContainerLaunchSpend.newBuilder()
        }
        snsMpContainerLaunchSpendBuilder!!.block()
        apmClientBuilder.setSnsMpContainerLaunchSpend(snsMpContainerLaunchSpendBuilder)
        return this
    }

     fun withSnsMpFrameworkRequest(block: SnsMpFrameworkRequest.Builder.() -> Unit): ApmBuilder {
        if (snsMpFrameworkRequestBuilder == null) {
            snsMpFrameworkRequestBuilder = SnsMpFrameworkRequest.newBuilder()
        }
        snsMpFrameworkRequestBuilder!!.block()
        apmClientBuilder.setSnsMpFrameworkRequest(snsMpFrameworkRequestBuilder)
        return this
    }

     fun withSnsMpLaunchTimeMonitor(block: SnsMpLaunchTimeMonitor.Builder.() -> Unit): ApmBuilder {
        if (snsMpLaunchTimeMonitorBuilder == null) {
            snsMpLaunchTimeMonitorBuilder = SnsMpLaunchTimeMonitor.newBuilder()
        }
        snsMpLaunchTimeMonitorBuilder!!.block()
        apmClientBuilder.setSnsMpLaunchTimeMonitor(snsMpLaunchTimeMonitorBuilder)
        return this
    }

     fun withSnsMpPageCountMonitor(block: SnsMpPageCountMonitor.Builder.() -> Unit): ApmBuilder {
        if (snsMpPageCountMonitorBuilder == null) {
            snsMpPageCountMonitorBuilder = SnsMpPageCountMonitor.newBuilder()
        }
        snsMpPageCountMonitorBuilder!!.block()
        apmClientBuilder.setSnsMpPageCountMonitor(snsMpPageCountMonitorBuilder)
        return this
    }

     fun withSnsMpPageLifeCycleStatus(block: SnsMpPageLifeCycleStatus.Builder.() -> Unit): ApmBuilder {
        if (snsMpPageLifeCycleStatusBuilder == null) {
            snsMpPageLifeCycleStatusBuilder = SnsMpPageLifeCycleStatus.newBuilder()
        }
        snsMpPageLifeCycleStatusBuilder!!.block()
        apmClientBuilder.setSnsMpPageLifeCycleStatus(snsMpPageLifeCycleStatusBuilder)
        return this
    }

    /**
     * Same pattern. Later calls overwrite only the fields their block sets.
     */
    fun withSnsMpPerformance(block: SnsMpPerformance.Builder.() -> Unit): ApmBuilder {
        if (snsMpPerformanceBuilder == null) {
            snsMpPerformanceBuilder = SnsMpPerformance.newBuilder()
        }
        snsMpPerformanceBuilder!!.block()
        apmClientBuilder.setSnsMpPerformance(snsMpPerformanceBuilder)
        return this
    }

    fun withSnsMpPreloadHitRate(block: SnsMpPreloadHitRate.Builder.() -> Unit): ApmBuilder {
        if (snsMpPreloadHitRateBuilder == null) {
            snsMpPreloadHitRateBuilder = SnsMpPreloadHitRate.newBuilder()
        }
        snsMpPreloadHitRateBuilder!!.block()
        apmClientBuilder.setSnsMpPreloadHitRate(snsMpPreloadHitRateBuilder)
        return this
    }

     fun withSnsMpResourcePrepareSpend(block: SnsMpResourcePrepareSpend.Builder.() -> Unit): ApmBuilder {
        if (snsMpResourcePrepareSpendBuilder == null) {
            snsMpResourcePrepareSpendBuilder = SnsMpResourcePrepareSpend.newBuilder()
        }
        snsMpResourcePrepareSpendBuilder!!.block()
        apmClientBuilder.setSnsMpResourcePrepareSpend(snsMpResourcePrepareSpendBuilder)
        return this
    }

    fun withSnsMpRuntimeLoadSpend(block: SnsMpRuntimeLoadSpend.Builder.() -> Unit): ApmBuilder {
        if (snsMpRuntimeLoadSpendBuilder == null) {
            snsMpRuntimeLoadSpendBuilder = SnsMpRuntimeLoadSpend.newBuilder()
        }
        snsMpRuntimeLoadSpendBuilder!!.block()
        apmClientBuilder.setSnsMpRuntimeLoadSpend(snsMpRuntimeLoadSpendBuilder)
        return this
    }

     /**
      * Same pattern. The tracker is updated again on every call, not only the first.
      */
     fun withSnsMpServiceResourceDownload(block: SnsMpServiceResourceDownload.Builder.() -> Unit): ApmBuilder {
        if (snsMpServiceResourceDownloadBuilder == null) {
            snsMpServiceResourceDownloadBuilder = SnsMpServiceResourceDownload.newBuilder()
        }
        snsMpServiceResourceDownloadBuilder!!.block()
        apmClientBuilder.setSnsMpServiceResourceDownload(snsMpServiceResourceDownloadBuilder)
        return this
    }

    /**
     * Repeated calls share one sub-builder, so their blocks add up. A field set to 3 in the first
     * call is still 3 in the second unless that block overwrites it. Returns this so calls can be
     * chained.
     */
    fun withSnsMpUserLeave(block: ApmTrackerClientModel.SnsMpUserLeave.Builder.() -> Unit): ApmBuilder {
        // Created lazily, so an event that is never requested puts no sub-builder on the client
        // builder.
        if (snsMpUserLeaveBuilder == null) {
            snsMpUserLeaveBuilder = ApmTrackerClientModel.SnsMpUserLeave.newBuilder()
        }
        // The non-null assertion holds because the branch above has just filled the field if it
        // was empty.
        snsMpUserLeaveBuilder!!.block()
        // Set after the block runs, and again on every call. This way the client builder receives
        // the sub-builder with this call's changes included.
        apmClientBuilder.setSnsMpUserLeave(snsMpUserLeaveBuilder)
        return this
    }

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave. Repeated blocks add up on one
     * builder.
     */
    fun withSnsMpWhiteScreen(block: ApmTrackerClientModel.SnsMpWhiteScreen.Builder.() -> Unit): ApmBuilder {
        if (snsMpWhiteScreenBuilder == null) {
            snsMpWhiteScreenBuilder = ApmTrackerClientModel.SnsMpWhiteScreen.newBuilder()
        }
        snsMpWhiteScreenBuilder!!.block()
        apmClientBuilder.setSnsMpWhiteScreen(snsMpWhiteScreenBuilder)
        return this
    }

    /**
     * Same sequence as withSnsMpUserLeave. This builder is kept apart from the white-screen one
     * above, so each event has its own fields.
     */
    fun withSnsMpWhiteScreenRecheck(block: ApmTrackerClientModel.SnsMpWhiteScreenRecheck.Builder.() -> Unit): ApmBuilder {
        if (snsMpWhiteScreenRecheckBuilder == null) {
            snsMpWhiteScreenRecheckBuilder = ApmTrackerClientModel.SnsMpWhiteScreenRecheck.newBuilder()
        }
        snsMpWhiteScreenRecheckBuilder!!.block()
        apmClientBuilder.setSnsMpWhiteScreenRecheck(snsMpWhiteScreenRecheckBuilder)
        return this
    }

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsOnboardingApiAction(block: ApmTrackerClientModel.SnsOnboardingApiAction.Builder.() -> Unit): ApmBuilder {
        if (snsOnboardingApiActionBuilder == null) {
            snsOnboardingApiActionBuilder = ApmTrackerClientModel.SnsOnboardingApiAction.newBuilder()
        }
        snsOnboardingApiActionBuilder!!.block()
        apmClientBuilder.setSnsOnboardingApiAction(snsOnboardingApiActionBuilder)
        return this
    }

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsPlayerFailInfo(block: ApmTrackerClientModel.SnsPlayerFailInfo.Builder.() -> Unit): ApmBuilder {
        if (snsPlayerFailInfoBuilder == null) {
            snsPlayerFailInfoBuilder = ApmTrackerClientModel.SnsPlayerFailInfo.newBuilder()
        }
        snsPlayerFailInfoBuilder!!.block()
        apmClientBuilder.setSnsPlayerFailInfo(snsPlayerFailInfoBuilder)
        return this
    }

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsPlayerPreloadExecute(block: ApmTrackerClientModel.SnsPlayerPreloadExecute.Builder.() -> Unit): ApmBuilder {
        if (snsPlayerPreloadExecuteBuilder == null) {
            snsPlayerPreloadExecuteBuilder = ApmTrackerClientModel.SnsPlayerPreloadExecute.newBuilder()
        }
        snsPlayerPreloadExecuteBuilder!!.block()
        apmClientBuilder.setSnsPlayerPreloadExecute(snsPlayerPreloadExecuteBuilder)
        return this
    }

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsProfileCommonNetworkStatus(block: ApmTrackerClientModel.SnsProfileCommonNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsProfileCommonNetworkStatusBuilder == null) {
            snsProfileCommonNetworkStatusBuilder =
                ApmTrackerClientModel.SnsProfileCommonNetworkStatus.newBuilder()
        }
        snsProfileCommonNetworkStatusBuilder!!.block()
        apmClientBuilder.setSnsProfileCommonNetworkStatus(snsProfileCommonNetworkStatusBuilder)
        return this
    }

    /**
     * Same sequence as withSnsMpUserLeave. This builder is separate from the list demotion one
     * below.
     */
    fun withSnsProfileInfoDemotionTrack(block: ApmTrackerClientModel.SnsProfileInfoDemotionTrack.Builder.() -> Unit): ApmBuilder {
        if (snsProfileInfoDemotionTrackBuilder == null) {
            snsProfileInfoDemotionTrackBuilder =
                ApmTrackerClientModel.SnsProfileInfoDemotionTrack.newBuilder()
        }
        snsProfileInfoDemotionTrackBuilder!!.block()
        apmClientBuilder.setSnsProfileInfoDemotionTrack(snsProfileInfoDemotionTrackBuilder)
        return this
    }

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsProfileListDemotionTrack(block: ApmTrackerClientModel.SnsProfileListDemotionTrack.Builder.() -> Unit): ApmBuilder {
        if (snsProfileListDemotionTrackBuilder == null) {
            snsProfileListDemotionTrackBuilder =
                ApmTrackerClientModel.SnsProfileListDemotionTrack.newBuilder()
        }
        snsProfileListDemotionTrackBuilder!!.block()
        apmClientBuilder.setSnsProfileListDemotionTrack(snsProfileListDemotionTrackBuilder)
        return this
    }

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsProfileNoteFavedNetworkStatus(block: ApmTrackerClientModel.SnsProfileNoteFavedNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsProfileNoteFavedNetworkStatusBuilder == null) {
            snsProfileNoteFavedNetworkStatusBuilder =
                ApmTrackerClientModel.SnsProfileNoteFavedNetworkStatus.newBuilder()
        }
        snsProfileNoteFavedNetworkStatusBuilder!!.block()
        apmClientBuilder.setSnsProfileNoteFavedNetworkStatus(snsProfileNoteFavedNetworkStatusBuilder)
        return this
    }

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsProfileNoteLikedNetworkStatus(block: ApmTrackerClientModel.SnsProfileNoteLikedNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsProfileNoteLikedNetworkStatusBuilder == null) {
            snsProfileNoteLikedNetworkStatusBuilder =
                ApmTrackerClientModel.SnsProfileNoteLikedNetworkStatus.newBuilder()
        }
        snsProfileNoteLikedNetworkStatusBuilder!!.block()
        apmClientBuilder.setSnsProfileNoteLikedNetworkStatus(snsProfileNoteLikedNetworkStatusBuilder)
        return this
    }

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsProfileNoteUserPostedNetworkStatus(block: ApmTrackerClientModel.SnsProfileNoteUserPostedNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsProfileNoteUserPostedNetworkStatusBuilder == null) {
            snsProfileNoteUserPostedNetworkStatusBuilder =
                ApmTrackerClientModel.SnsProfileNoteUserPostedNetworkStatus.newBuilder()
        }
        snsProfileNoteUserPostedNetworkStatusBuilder!!.block()
        apmClientBuilder.setSnsProfileNoteUserPostedNetworkStatus(snsProfileNoteUserPostedNetworkStatusBuilder)
        return this
    }

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsProfileOtherUserInfoNetworkStatus(block: ApmTrackerClientModel.SnsProfileOtherUserInfoNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsProfileOtherUserInfoNetworkStatusBuilder == null) {
            snsProfileOtherUserInfoNetworkStatusBuilder =
                ApmTrackerClientModel.SnsProfileOtherUserInfoNetworkStatus.newBuilder()
        }
        snsProfileOtherUserInfoNetworkStatusBuilder!!.block()
        apmClientBuilder.setSnsProfileOtherUserInfoNetworkStatus(
            snsProfileOtherUserInfoNetworkStatusBuilder
        )
        return this
    }

    /**
     * Same sequence as withSnsMpUserLeave. Fields from an earlier call stay on the builder until a
     * block overwrites them.
     */
    fun withSnsProfilePageFirstLoad(block: ApmTrackerClientModel.SnsProfilePageFirstLoad.Builder.() -> Unit): ApmBuilder {
        if (snsProfilePageFirstLoadBuilder == null) {
            snsProfilePageFirstLoadBuilder = ApmTrackerClientModel.SnsProfilePageFirstLoad.newBuilder()
        }
        snsProfilePageFirstLoadBuilder!!.block()
        apmClientBuilder.setSnsProfilePageFirstLoad(snsProfilePageFirstLoadBuilder)
        return this
    }

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsProfileUserMeNetworkStatus(block: ApmTrackerClientModel.SnsProfileUserMeNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsProfileUserMeNetworkStatusBuilder == null) {
            snsProfileUserMeNetworkStatusBuilder =
                ApmTrackerClientModel.SnsProfileUserMeNetworkStatus.newBuilder()
        }
        snsProfileUserMeNetworkStatusBuilder!!.block()
        apmClientBuilder.setSnsProfileUserMeNetworkStatus(snsProfileUserMeNetworkStatusBuilder)
        return this
    }

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsPushClickJumpTargetPageTime(block: ApmTrackerClientModel.SnsPushClickJumpTargetPageTime.Builder.() -> Unit): ApmBuilder {
        if (snsPushClickJumpTargetPageTimeBuilder == null) {
            snsPushClickJumpTargetPageTimeBuilder =
                ApmTrackerClientModel.SnsPushClickJumpTargetPageTime.newBuilder()
        }
        snsPushClickJumpTargetPageTimeBuilder!!.block()
        apmClientBuilder.setSnsPushClickJumpTargetPageTime(snsPushClickJumpTargetPageTimeBuilder)
        return this
    }

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsPushTokenRegisterLink(block: ApmTrackerClientModel.SnsPushTokenRegisterLink.Builder.() -> Unit): ApmBuilder {
        if (snsPushTokenRegisterLinkBuilder == null) {
            snsPushTokenRegisterLinkBuilder =
                ApmTrackerClientModel.SnsPushTokenRegisterLink.newBuilder()
        }
        snsPushTokenRegisterLinkBuilder!!.block()
        apmClientBuilder.setSnsPushTokenRegisterLink(snsPushTokenRegisterLinkBuilder)
        return this
    }

    /**
     * Same create-once, apply, set sequence as withSnsMpUserLeave.
     */
    fun withSnsRedNotifyAccuracyStatistics(block: ApmTrackerClientModel.SnsRedNotifyAccuracyStatistics.Builder.() -> Unit): ApmBuilder {
        if (snsRedNotifyAccuracyStatisticsBuilder == null) {
            snsRedNotifyAccuracyStatisticsBuilder =
                ApmTrackerClientModel.SnsRedNotifyAccuracyStatistics.newBuilder()
        }
        snsRedNotifyAccuracyStatisticsBuilder!!.block()
        apmClientBuilder.setSnsRedNotifyAccuracyStatistics(snsRedNotifyAccuracyStatisticsBuilder)
        return this
    }

    /**
     * Runs block on this event's builder and attaches the builder to the client builder. Repeated
     * calls edit the same builder, so a field set by an earlier block is kept unless a later block
     * overwrites it.
     */
    fun withSnsRedScannerDecodeResult(block: SnsRedScannerDecodeResult.Builder.() -> Unit): ApmBuilder {
        // Created only on first use. Replacing it on later calls would drop the fields set by
        // earlier blocks.
        if (snsRedScannerDecodeResultBuilder == null) snsRedScannerDecodeResultBuilder = SnsRedScannerDecodeResult.newBuilder()
        // The block runs before the setter, so the client builder receives the edited state and
        // not an empty builder.
        snsRedScannerDecodeResultBuilder!!.apply(block)
        // Set again after every block, not only on creation, so the client builder reflects each
        // call's edits even if it keeps its own copy of what it is given.
        apmClientBuilder.setSnsRedScannerDecodeResult(snsRedScannerDecodeResultBuilder)
        // Returning this lets calls for several events chain on one ApmBuilder, all feeding the
        // same client builder.
        return this
    }

    /**
     * Same create-once, apply, re-attach steps as withSnsRedScannerDecodeResult.
     */
    fun withSnsRedScannerResult(block: SnsRedScannerResult.Builder.() -> Unit): ApmBuilder {
        if (snsRedScannerResultBuilder == null) snsRedScannerResultBuilder = SnsRedScannerResult.newBuilder()
        snsRedScannerResultBuilder!!.apply(block)
        apmClientBuilder.setSnsRedScannerResult(snsRedScannerResultBuilder)
        return this
    }

    /**
     * Same create-once, apply, re-attach steps; earlier fields persist across calls.
     */
    fun withSnsRedTvNetworkStatus(block: SnsRedTvNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsRedTvNetworkStatusBuilder == null) snsRedTvNetworkStatusBuilder = SnsRedTvNetworkStatus.newBuilder()
        snsRedTvNetworkStatusBuilder!!.apply(block)
        apmClientBuilder.setSnsRedTvNetworkStatus(snsRedTvNetworkStatusBuilder)
        return this
    }

    /**
     * Same create-once, apply, re-attach steps; earlier fields persist across calls.
     */
    fun withSnsRnNavigationTimingFramework(block: SnsRnNavigationTimingFramework.Builder.() -> Unit): ApmBuilder {
        if (snsRnNavigationTimingFrameworkBuilder == null) snsRnNavigationTimingFrameworkBuilder = SnsRnNavigationTimingFramework.newBuilder()
        snsRnNavigationTimingFrameworkBuilder!!.apply(block)
        apmClientBuilder.setSnsRnNavigationTimingFramework(snsRnNavigationTimingFrameworkBuilder)
        return this
    }

    /**
     * Same create-once, apply, re-attach steps; earlier fields persist across calls.
     */
    fun withSnsSharePanelApm(block: SnsSharePanelApm.Builder.() -> Unit): ApmBuilder {
        if (snsSharePanelApmBuilder == null) snsSharePanelApmBuilder = SnsSharePanelApm.newBuilder()
        snsSharePanelApmBuilder!!.apply(block)
        apmClientBuilder.setSnsSharePanelApm(snsSharePanelApmBuilder)
        return this
    }

    /**
     * Same create-once, apply, re-attach steps; earlier fields persist across calls.
     */
    fun withSnsSlideJankMonitor(block: SnsSlideJankMonitor.Builder.() -> Unit): ApmBuilder {
        if (snsSlideJankMonitorBuilder == null) snsSlideJankMonitorBuilder = SnsSlideJankMonitor.newBuilder()
        snsSlideJankMonitorBuilder!!.apply(block)
        apmClientBuilder.setSnsSlideJankMonitor(snsSlideJankMonitorBuilder)
        return this
    }

    /**
     * Same create-once, apply, re-attach steps; earlier fields persist across calls.
     */
    fun withSnsSnsAlphaCameraStartEvent(block: SnsSnsAlphaCameraStartEvent.Builder.() -> Unit): ApmBuilder {
        if (snsSnsAlphaCameraStartEventBuilder == null) snsSnsAlphaCameraStartEventBuilder = SnsSnsAlphaCameraStartEvent.newBuilder()
        snsSnsAlphaCameraStartEventBuilder!!.apply(block)
        apmClientBuilder.setSnsSnsAlphaCameraStartEvent(snsSnsAlphaCameraStartEventBuilder)
        return this
    }

    /**
     * Same create-once, apply, re-attach steps; earlier fields persist across calls.
     */
    fun withSnsSnsAlphaOpenCameraRelatedConsume(block: SnsSnsAlphaOpenCameraRelatedConsume.Builder.() -> Unit): ApmBuilder {
        if (snsSnsAlphaOpenCameraRelatedConsumeBuilder == null) snsSnsAlphaOpenCameraRelatedConsumeBuilder = SnsSnsAlphaOpenCameraRelatedConsume.newBuilder()
        snsSnsAlphaOpenCameraRelatedConsumeBuilder!!.apply(block)
        apmClientBuilder.setSnsSnsAlphaOpenCameraRelatedConsume(snsSnsAlphaOpenCameraRelatedConsumeBuilder)
        return this
    }

    /**
     * Same create-once, apply, re-attach steps; earlier fields persist across calls.
     */
    fun withSnsSnsCapaEditorFirstFrameOnScreen(block: SnsSnsCapaEditorFirstFrameOnScreen.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaEditorFirstFrameOnScreenBuilder == null) snsSnsCapaEditorFirstFrameOnScreenBuilder = SnsSnsCapaEditorFirstFrameOnScreen.newBuilder()
        snsSnsCapaEditorFirstFrameOnScreenBuilder!!.apply(block)
        apmClientBuilder.setSnsSnsCapaEditorFirstFrameOnScreen(snsSnsCapaEditorFirstFrameOnScreenBuilder)
        return this
    }

    /**
     * Same create-once, apply, re-attach steps; earlier fields persist across calls.
     */
    fun withSnsSnsCapaImageEditCompileSize(block: SnsSnsCapaImageEditCompileSize.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaImageEditCompileSizeBuilder == null) snsSnsCapaImageEditCompileSizeBuilder = SnsSnsCapaImageEditCompileSize.newBuilder()
        snsSnsCapaImageEditCompileSizeBuilder!!.apply(block)
        apmClientBuilder.setSnsSnsCapaImageEditCompileSize(snsSnsCapaImageEditCompileSizeBuilder)
        return this
    }

    /**
     * Same create-once, apply, re-attach steps; earlier fields persist across calls.
     */
    fun withSnsSnsCapaImageEditPreviewSize(block: SnsSnsCapaImageEditPreviewSize.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaImageEditPreviewSizeBuilder == null) snsSnsCapaImageEditPreviewSizeBuilder = SnsSnsCapaImageEditPreviewSize.newBuilder()
        snsSnsCapaImageEditPreviewSizeBuilder!!.apply(block)
        apmClientBuilder.setSnsSnsCapaImageEditPreviewSize(snsSnsCapaImageEditPreviewSizeBuilder)
        return this
    }

    /**
     * Same create-once, apply, re-attach steps; earlier fields persist across calls.
     */
    fun withSnsSnsCapaImageTemplateRecommendPanelFirstFrame(block: SnsSnsCapaImageTemplateRecommendPanelFirstFrame.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaImageTemplateRecommendPanelFirstFrameBuilder == null) snsSnsCapaImageTemplateRecommendPanelFirstFrameBuilder = SnsSnsCapaImageTemplateRecommendPanelFirstFrame.newBuilder()
        snsSnsCapaImageTemplateRecommendPanelFirstFrameBuilder!!.apply(block)
        apmClientBuilder.setSnsSnsCapaImageTemplateRecommendPanelFirstFrame(snsSnsCapaImageTemplateRecommendPanelFirstFrameBuilder)
        return this
    }

    /**
     * Same create-once, apply, re-attach steps; earlier fields persist across calls.
     */
    fun withSnsSnsCapaMemorySnapshotInfo(block: SnsSnsCapaMemorySnapshotInfo.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaMemorySnapshotInfoBuilder == null) snsSnsCapaMemorySnapshotInfoBuilder = SnsSnsCapaMemorySnapshotInfo.newBuilder()
        snsSnsCapaMemorySnapshotInfoBuilder!!.apply(block)
        apmClientBuilder.setSnsSnsCapaMemorySnapshotInfo(snsSnsCapaMemorySnapshotInfoBuilder)
        return this
    }

    /**
     * Same create-once, apply, re-attach steps; earlier fields persist across calls.
     */
    fun withSnsSnsCapaPageMemorySharpIncreaseAndroid(block: SnsSnsCapaPageMemorySharpIncreaseAndroid.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaPageMemorySharpIncreaseAndroidBuilder == null) snsSnsCapaPageMemorySharpIncreaseAndroidBuilder = SnsSnsCapaPageMemorySharpIncreaseAndroid.newBuilder()
        snsSnsCapaPageMemorySharpIncreaseAndroidBuilder!!.apply(block)
        apmClientBuilder.setSnsSnsCapaPageMemorySharpIncreaseAndroid(snsSnsCapaPageMemorySharpIncreaseAndroidBuilder)
        return this
    }

    /**
     * Same create-once, apply, re-attach steps; earlier fields persist across calls.
     */
    fun withSnsSnsCapaPageMemoryTrackAndroid(block: SnsSnsCapaPageMemoryTrackAndroid.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaPageMemoryTrackAndroidBuilder == null) snsSnsCapaPageMemoryTrackAndroidBuilder = SnsSnsCapaPageMemoryTrackAndroid.newBuilder()
        snsSnsCapaPageMemoryTrackAndroidBuilder!!.apply(block)
        apmClientBuilder.setSnsSnsCapaPageMemoryTrackAndroid(snsSnsCapaPageMemoryTrackAndroidBuilder)
        return this
    }

    /**
     * Same create-once, apply, re-attach steps. The fail and success builders are separate fields,
     * so both can be set on one client builder.
     */
    fun withSnsSnsCapaRemixComposeFail(block: SnsSnsCapaRemixComposeFail.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaRemixComposeFailBuilder == null) snsSnsCapaRemixComposeFailBuilder = SnsSnsCapaRemixComposeFail.newBuilder()
        snsSnsCapaRemixComposeFailBuilder!!.apply(block)
        apmClientBuilder.setSnsSnsCapaRemixComposeFail(snsSnsCapaRemixComposeFailBuilder)
        return this
    }

    /**
     * Same create-once, apply, re-attach steps; earlier fields persist across calls.
     */
    fun withSnsSnsCapaRemixComposeSuccess(block: SnsSnsCapaRemixComposeSuccess.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaRemixComposeSuccessBuilder == null) snsSnsCapaRemixComposeSuccessBuilder = SnsSnsCapaRemixComposeSuccess.newBuilder()
        snsSnsCapaRemixComposeSuccessBuilder!!.apply(block)
        apmClientBuilder.setSnsSnsCapaRemixComposeSuccess(snsSnsCapaRemixComposeSuccessBuilder)
        return this
    }

    /**
     * Applies block to this event's builder, stores the result on the client builder and returns
     * this for chaining. Repeated calls accumulate: a field set by an earlier block keeps its
     * value unless a later block changes or clears it.
     */
    fun withSnsSnsCapaRenderPrefabCostTime(block: ApmTrackerClientModel.SnsSnsCapaRenderPrefabCostTime.Builder.() -> Unit): ApmBuilder {
        // Created only on first use, so a second call edits the existing builder rather than
        // starting from an empty event.
        if (snsSnsCapaRenderPrefabCostTimeBuilder == null) {
            snsSnsCapaRenderPrefabCostTimeBuilder =
                ApmTrackerClientModel.SnsSnsCapaRenderPrefabCostTime.newBuilder()
        }
        // The !! cannot fail on a single thread, because the branch above has just assigned the
        // field. If block throws, its partial changes stay in this builder, but the setter below
        // is skipped. The client builder then keeps this event as it was after the last completed
        // call.
        snsSnsCapaRenderPrefabCostTimeBuilder!!.block()
        // Set again on every call, not just when the builder is created, so the client builder
        // picks up whatever this block changed.
        apmClientBuilder.setSnsSnsCapaRenderPrefabCostTime(snsSnsCapaRenderPrefabCostTimeBuilder)
        return this
    }

    /**
     * Same create-once, apply, set pattern as withSnsSnsCapaRenderPrefabCostTime, for the title
     * recommend state event.
     */
    fun withSnsSnsCapaTitleRecommendState(block: ApmTrackerClientModel.SnsSnsCapaTitleRecommendState.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaTitleRecommendStateBuilder == null) {
            snsSnsCapaTitleRecommendStateBuilder =
                ApmTrackerClientModel.SnsSnsCapaTitleRecommendState.newBuilder()
        }
        snsSnsCapaTitleRecommendStateBuilder!!.block()
        apmClientBuilder.setSnsSnsCapaTitleRecommendState(snsSnsCapaTitleRecommendStateBuilder)
        return this
    }

    /**
     * Same create-once, apply, set pattern; earlier values of this event carry over between calls.
     */
    fun withSnsSnsCapaTitleRecommendTimeCost(block: ApmTrackerClientModel.SnsSnsCapaTitleRecommendTimeCost.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaTitleRecommendTimeCostBuilder == null) {
            snsSnsCapaTitleRecommendTimeCostBuilder =
                ApmTrackerClientModel.SnsSnsCapaTitleRecommendTimeCost.newBuilder()
        }
        snsSnsCapaTitleRecommendTimeCostBuilder!!.block()
        apmClientBuilder.setSnsSnsCapaTitleRecommendTimeCost(snsSnsCapaTitleRecommendTimeCostBuilder)
        return this
    }

    /**
     * Same create-once, apply, set pattern; the setter runs only after block returns.
     */
    fun withSnsSnsCapaTtiGetImageUrl(block: ApmTrackerClientModel.SnsSnsCapaTtiGetImageUrl.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaTtiGetImageUrlBuilder == null) {
            snsSnsCapaTtiGetImageUrlBuilder =
                ApmTrackerClientModel.SnsSnsCapaTtiGetImageUrl.newBuilder()
        }
        snsSnsCapaTtiGetImageUrlBuilder!!.block()
        apmClientBuilder.setSnsSnsCapaTtiGetImageUrl(snsSnsCapaTtiGetImageUrlBuilder)
        return this
    }

    /**
     * Same create-once, apply, set pattern, for the timeline error event.
     */
    fun withSnsSnsCapaVideoCompileTimelineErr(block: ApmTrackerClientModel.SnsSnsCapaVideoCompileTimelineErr.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaVideoCompileTimelineErrBuilder == null) {
            snsSnsCapaVideoCompileTimelineErrBuilder =
                ApmTrackerClientModel.SnsSnsCapaVideoCompileTimelineErr.newBuilder()
        }
        snsSnsCapaVideoCompileTimelineErrBuilder!!.block()
        apmClientBuilder.setSnsSnsCapaVideoCompileTimelineErr(snsSnsCapaVideoCompileTimelineErrBuilder)
        return this
    }

    /**
     * Same create-once, apply, set pattern; repeated calls edit one shared event builder.
     */
    fun withSnsSnsCommentAndroidErrorEvent(block: ApmTrackerClientModel.SnsSnsCommentAndroidErrorEvent.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCommentAndroidErrorEventBuilder == null) {
            snsSnsCommentAndroidErrorEventBuilder =
                ApmTrackerClientModel.SnsSnsCommentAndroidErrorEvent.newBuilder()
        }
        snsSnsCommentAndroidErrorEventBuilder!!.block()
        apmClientBuilder.setSnsSnsCommentAndroidErrorEvent(snsSnsCommentAndroidErrorEventBuilder)
        return this
    }

    /**
     * Same create-once, apply, set pattern, for the scroll behavior event.
     */
    fun withSnsSnsDoubleRowScrollBehavior(block: ApmTrackerClientModel.SnsSnsDoubleRowScrollBehavior.Builder.() -> Unit): ApmBuilder {
        if (snsSnsDoubleRowScrollBehaviorBuilder == null) {
            snsSnsDoubleRowScrollBehaviorBuilder =
                ApmTrackerClientModel.SnsSnsDoubleRowScrollBehavior.newBuilder()
        }
        snsSnsDoubleRowScrollBehaviorBuilder!!.block()
        apmClientBuilder.setSnsSnsDoubleRowScrollBehavior(snsSnsDoubleRowScrollBehaviorBuilder)
        return this
    }

    /**
     * Same create-once, apply, set pattern; a throwing block leaves the client builder's copy of
     * this event unchanged.
     */
    fun withSnsSnsFollowFeedLocalCacheLoadStatus(block: ApmTrackerClientModel.SnsSnsFollowFeedLocalCacheLoadStatus.Builder.() -> Unit): ApmBuilder {
        if (snsSnsFollowFeedLocalCacheLoadStatusBuilder == null) {
            snsSnsFollowFeedLocalCacheLoadStatusBuilder =
                ApmTrackerClientModel.SnsSnsFollowFeedLocalCacheLoadStatus.newBuilder()
        }
        snsSnsFollowFeedLocalCacheLoadStatusBuilder!!.block()
        apmClientBuilder.setSnsSnsFollowFeedLocalCacheLoadStatus(snsSnsFollowFeedLocalCacheLoadStatusBuilder)
        return this
    }

    /**
     * Same create-once, apply, set pattern, for the preload status event.
     */
    fun withSnsSnsFollowFeedPreloadStatus(block: ApmTrackerClientModel.SnsSnsFollowFeedPreloadStatus.Builder.() -> Unit): ApmBuilder {
        if (snsSnsFollowFeedPreloadStatusBuilder == null) {
            snsSnsFollowFeedPreloadStatusBuilder =
                ApmTrackerClientModel.SnsSnsFollowFeedPreloadStatus.newBuilder()
        }
        snsSnsFollowFeedPreloadStatusBuilder!!.block()
        apmClientBuilder.setSnsSnsFollowFeedPreloadStatus(snsSnsFollowFeedPreloadStatusBuilder)
        return this
    }

    /**
     * Same create-once, apply, set pattern; fields from earlier calls persist.
     */
    fun withSnsSnsFollowfeedFirstpageCostByUser(block: ApmTrackerClientModel.SnsSnsFollowfeedFirstpageCostByUser.Builder.() -> Unit): ApmBuilder {
        if (snsSnsFollowfeedFirstpageCostByUserBuilder == null) {
            snsSnsFollowfeedFirstpageCostByUserBuilder =
                ApmTrackerClientModel.SnsSnsFollowfeedFirstpageCostByUser.newBuilder()
        }
        snsSnsFollowfeedFirstpageCostByUserBuilder!!.block()
        apmClientBuilder.setSnsSnsFollowfeedFirstpageCostByUser(snsSnsFollowfeedFirstpageCostByUserBuilder)
        return this
    }

    /**
     * Same create-once, apply, set pattern, for the note media status event.
     */
    fun withSnsSnsFollowfeedNoteMediaStatus(block: ApmTrackerClientModel.SnsSnsFollowfeedNoteMediaStatus.Builder.() -> Unit): ApmBuilder {
        if (snsSnsFollowfeedNoteMediaStatusBuilder == null) {
            snsSnsFollowfeedNoteMediaStatusBuilder =
                ApmTrackerClientModel.SnsSnsFollowfeedNoteMediaStatus.newBuilder()
        }
        snsSnsFollowfeedNoteMediaStatusBuilder!!.block()
        apmClientBuilder.setSnsSnsFollowfeedNoteMediaStatus(snsSnsFollowfeedNoteMediaStatusBuilder)
        return this
    }

    /**
     * Same create-once, apply, set pattern, for the first screen status event.
     */
    fun withSnsSnsFollowfeedUserFirstScreenStatus(block: ApmTrackerClientModel.SnsSnsFollowfeedUserFirstScreenStatus.Builder.() -> Unit): ApmBuilder {
        if (snsSnsFollowfeedUserFirstScreenStatusBuilder == null) {
            snsSnsFollowfeedUserFirstScreenStatusBuilder =
                ApmTrackerClientModel.SnsSnsFollowfeedUserFirstScreenStatus.newBuilder()
        }
        snsSnsFollowfeedUserFirstScreenStatusBuilder!!.block()
        apmClientBuilder.setSnsSnsFollowfeedUserFirstScreenStatus(snsSnsFollowfeedUserFirstScreenStatusBuilder)
        return this
    }

    /**
     * Same create-once, apply, set pattern, for the inner refresh status event.
     */
    fun withSnsSnsFollowfeedUserInnerRefreshStatus(block: ApmTrackerClientModel.SnsSnsFollowfeedUserInnerRefreshStatus.Builder.() -> Unit): ApmBuilder {
        if (snsSnsFollowfeedUserInnerRefreshStatusBuilder == null) {
            snsSnsFollowfeedUserInnerRefreshStatusBuilder =
                ApmTrackerClientModel.SnsSnsFollowfeedUserInnerRefreshStatus.newBuilder()
        }
        snsSnsFollowfeedUserInnerRefreshStatusBuilder!!.block()
        apmClientBuilder.setSnsSnsFollowfeedUserInnerRefreshStatus(snsSnsFollowfeedUserInnerRefreshStatusBuilder)
        return this
    }

    /**
     * Same create-once, apply, set pattern; the builder is created on the first call only.
     */
    fun withSnsSnsImGroupSquareAnalysis(block: ApmTrackerClientModel.SnsSnsImGroupSquareAnalysis.Builder.() -> Unit): ApmBuilder {
        if (snsSnsImGroupSquareAnalysisBuilder == null) {
            snsSnsImGroupSquareAnalysisBuilder =
                ApmTrackerClientModel.SnsSnsImGroupSquareAnalysis.newBuilder()
        }
        snsSnsImGroupSquareAnalysisBuilder!!.block()
        apmClientBuilder.setSnsSnsImGroupSquareAnalysis(snsSnsImGroupSquareAnalysisBuilder)
        return this
    }

    /**
     * Same create-once, apply, set pattern, for the memory monitor event.
     */
    fun withSnsSnsIosLiveMemoryMonitor(block: ApmTrackerClientModel.SnsSnsIosLiveMemoryMonitor.Builder.() -> Unit): ApmBuilder {
        if (snsSnsIosLiveMemoryMonitorBuilder == null) {
            snsSnsIosLiveMemoryMonitorBuilder =
                ApmTrackerClientModel.SnsSnsIosLiveMemoryMonitor.newBuilder()
        }
        snsSnsIosLiveMemoryMonitorBuilder!!.block()
        apmClientBuilder.setSnsSnsIosLiveMemoryMonitor(snsSnsIosLiveMemoryMonitorBuilder)
        return this
    }

    /**
     * Same create-once, apply, set pattern; returns this so calls can be chained.
     */
    fun withSnsSnsLiveCoreRtc(block: ApmTrackerClientModel.SnsSnsLiveCoreRtc.Builder.() -> Unit): ApmBuilder {
        if (snsSnsLiveCoreRtcBuilder == null) {
            snsSnsLiveCoreRtcBuilder =
                ApmTrackerClientModel.SnsSnsLiveCoreRtc.newBuilder()
        }
        snsSnsLiveCoreRtcBuilder!!.block()
        apmClientBuilder.setSnsSnsLiveCoreRtc(snsSnsLiveCoreRtcBuilder)
        return this
    }

        /** 卡片滑动情况 */
        fun withSnsSnsLiveSlideData(block: ApmTrackerClientModel.SnsSnsLiveSlideData.Builder.() -> Unit): ApmBuilder {
            // A builder is created only on the first call; later calls reuse it instead of
            // starting from an empty message.
            if (snsSnsLiveSlideDataBuilder == null) {
                snsSnsLiveSlideDataBuilder = ApmTrackerClientModel.SnsSnsLiveSlideData.newBuilder()
            }
            // The block runs before the set call. If the block throws, this call does not update
            // the client builder, but any fields the block changed before throwing stay in the
            // sub-builder and go out with the next successful call.
            snsSnsLiveSlideDataBuilder!!.block()
            // The sub-builder is set again after every block, not once when it is created, so the
            // client builder always gets the sub-builder with its latest edits.
            apmClientBuilder.setSnsSnsLiveSlideData(snsSnsLiveSlideDataBuilder)
            // Returning this lets several with* calls be chained on one ApmBuilder, each filling a
            // different message on the shared client builder.
            return this
        }

        /** 视频/语音播放成功率 */
        fun withSnsSnsMediaMessagePlaySuccessRate(block: ApmTrackerClientModel.SnsSnsMediaMessagePlaySuccessRate.Builder.() -> Unit): ApmBuilder {
            if (snsSnsMediaMessagePlaySuccessRateBuilder == null) {
                snsSnsMediaMessagePlaySuccessRateBuilder = ApmTrackerClientModel.SnsSnsMediaMessagePlaySuccessRate.newBuilder()
            }
            // The `!!` cannot fail here: the check above assigns the field when it is null, and
            // this class never sets it back to null.
            snsSnsMediaMessagePlaySuccessRateBuilder!!.block()
            apmClientBuilder.setSnsSnsMediaMessagePlaySuccessRate(snsSnsMediaMessagePlaySuccessRateBuilder)
            return this
        }

        /** mp用户链路上报 */
        fun withSnsSnsMpUserChainErrorReport(block: ApmTrackerClientModel.SnsSnsMpUserChainErrorReport.Builder.() -> Unit): ApmBuilder {
            if (snsSnsMpUserChainErrorReportBuilder == null) {
                snsSnsMpUserChainErrorReportBuilder = ApmTrackerClientModel.SnsSnsMpUserChainErrorReport.newBuilder()
            }
            snsSnsMpUserChainErrorReportBuilder!!.block()
            apmClientBuilder.setSnsSnsMpUserChainErrorReport(snsSnsMpUserChainErrorReportBuilder)
            return this
        }

        /** onetap登录注册流程 */
        fun withSnsSnsOnetapLoginRegister(block: ApmTrackerClientModel.SnsSnsOnetapLoginRegister.Builder.() -> Unit): ApmBuilder {
            if (snsSnsOnetapLoginRegisterBuilder == null) {
                snsSnsOnetapLoginRegisterBuilder = ApmTrackerClientModel.SnsSnsOnetapLoginRegister.newBuilder()
            }
            snsSnsOnetapLoginRegisterBuilder!!.block()
            apmClientBuilder.setSnsSnsOnetapLoginRegister(snsSnsOnetapLoginRegisterBuilder)
            return this
        }

        /** profile搜索notes */
        fun withSnsSnsProfileSearchNotes(block: ApmTrackerClientModel.SnsSnsProfileSearchNotes.Builder.() -> Unit): ApmBuilder {
            if (snsSnsProfileSearchNotesBuilder == null) {
                snsSnsProfileSearchNotesBuilder = ApmTrackerClientModel.SnsSnsProfileSearchNotes.newBuilder()
            }
            snsSnsProfileSearchNotesBuilder!!.block()
            apmClientBuilder.setSnsSnsProfileSearchNotes(snsSnsProfileSearchNotesBuilder)
            return this
        }

        /** 通知消息触达率 */
        fun withSnsSnsSocialCardMessageReadRate(block: ApmTrackerClientModel.SnsSnsSocialCardMessageReadRate.Builder.() -> Unit): ApmBuilder {
            if (snsSnsSocialCardMessageReadRateBuilder == null) {
                snsSnsSocialCardMessageReadRateBuilder = ApmTrackerClientModel.SnsSnsSocialCardMessageReadRate.newBuilder()
            }
            snsSnsSocialCardMessageReadRateBuilder!!.block()
            apmClientBuilder.setSnsSnsSocialCardMessageReadRate(snsSnsSocialCardMessageReadRateBuilder)
            return this
        }

        /** 结构化耗时 */
        fun withSnsSnsSocialCardMessageStructTime(block: ApmTrackerClientModel.SnsSnsSocialCardMessageStructTime.Builder.() -> Unit): ApmBuilder {
            if (snsSnsSocialCardMessageStructTimeBuilder == null) {
                snsSnsSocialCardMessageStructTimeBuilder = ApmTrackerClientModel.SnsSnsSocialCardMessageStructTime.newBuilder()
            }
            snsSnsSocialCardMessageStructTimeBuilder!!.block()
            apmClientBuilder.setSnsSnsSocialCardMessageStructTime(snsSnsSocialCardMessageStructTimeBuilder)
            return this
        }

        /** 联系人列表 */
        fun withSnsSnsSocialContactPageMonitor(block: ApmTrackerClientModel.SnsSnsSocialContactPageMonitor.Builder.() -> Unit): ApmBuilder {
            if (snsSnsSocialContactPageMonitorBuilder == null) {
                snsSnsSocialContactPageMonitorBuilder = ApmTrackerClientModel.SnsSnsSocialContactPageMonitor.newBuilder()
            }
            snsSnsSocialContactPageMonitorBuilder!!.block()
            apmClientBuilder.setSnsSnsSocialContactPageMonitor(snsSnsSocialContactPageMonitorBuilder)
            return this
        }

        /** Video tab 网络信息统计 */
        fun withSnsSnsVideoTabNetworkStatus(block: ApmTrackerClientModel.SnsSnsVideoTabNetworkStatus.Builder.() -> Unit): ApmBuilder {
            if (snsSnsVideoTabNetworkStatusBuilder == null) {
                snsSnsVideoTabNetworkStatusBuilder = ApmTrackerClientModel.SnsSnsVideoTabNetworkStatus.newBuilder()
            }
            snsSnsVideoTabNetworkStatusBuilder!!.block()
            apmClientBuilder.setSnsSnsVideoTabNetworkStatus(snsSnsVideoTabNetworkStatusBuilder)
            return this
        }

        /** 服务端跳转指令解析 */
        fun withSnsSnsVolleyDeeplinkParse(block: ApmTrackerClientModel.SnsSnsVolleyDeeplinkParse.Builder.() -> Unit): ApmBuilder {
            if (snsSnsVolleyDeeplinkParseBuilder == null) {
                snsSnsVolleyDeeplinkParseBuilder = ApmTrackerClientModel.SnsSnsVolleyDeeplinkParse.newBuilder()
            }
            snsSnsVolleyDeeplinkParseBuilder!!.block()
            apmClientBuilder.setSnsSnsVolleyDeeplinkParse(snsSnsVolleyDeeplinkParseBuilder)
            return this
        }

        /**
         * This follows the same reuse rule as the methods above: repeated calls extend one
         * SnsSocialAnimationViewInfo builder, and the latest state is set on the client builder
         * each time.
         */
        fun withSnsSocialAnimationViewInfo(block: ApmTrackerClientModel.SnsSocialAnimationViewInfo.Builder.() -> Unit): ApmBuilder {
            if (snsSocialAnimationViewInfoBuilder == null) {
                snsSocialAnimationViewInfoBuilder = ApmTrackerClientModel.SnsSocialAnimationViewInfo.newBuilder()
            }
            snsSocialAnimationViewInfoBuilder!!.block()
            apmClientBuilder.setSnsSocialAnimationViewInfo(snsSocialAnimationViewInfoBuilder)
            return this
        }

        /** arc、pag动图使用监控 */
        fun withSnsSocialArcPagInfo(block: ApmTrackerClientModel.SnsSocialArcPagInfo.Builder.() -> Unit): ApmBuilder {
            if (snsSocialArcPagInfoBuilder == null) {
                snsSocialArcPagInfoBuilder = ApmTrackerClientModel.SnsSocialArcPagInfo.newBuilder()
            }
            snsSocialArcPagInfoBuilder!!.block()
            apmClientBuilder.setSnsSocialArcPagInfo(snsSocialArcPagInfoBuilder)
            return this
        }

        /** system Font */
        fun withSnsSocialSystemFontTracker(block: ApmTrackerClientModel.SnsSocialSystemFontTracker.Builder.() -> Unit): ApmBuilder {
            if (snsSocialSystemFontTrackerBuilder == null) {
                snsSocialSystemFontTrackerBuilder = ApmTrackerClientModel.SnsSocialSystemFontTracker.newBuilder()
            }
            snsSocialSystemFontTrackerBuilder!!.block()
            apmClientBuilder.setSnsSocialSystemFontTracker(snsSocialSystemFontTrackerBuilder)
            return this
        }

        /**
         * This follows the same reuse rule: repeated calls extend one SnsTabFirstVideoStart
         * builder rather than replacing it.
         */
        fun withSnsTabFirstVideoStart(block: ApmTrackerClientModel.SnsTabFirstVideoStart.Builder.() -> Unit): ApmBuilder {
            if (snsTabFirstVideoStartBuilder == null) {
                snsTabFirstVideoStartBuilder = ApmTrackerClientModel.SnsTabFirstVideoStart.newBuilder()
            }
            snsTabFirstVideoStartBuilder!!.block()
            apmClientBuilder.setSnsTabFirstVideoStart(snsTabFirstVideoStartBuilder)
            return this
        }

        /** 模板engine添加素材流程起始日志 */
        fun withSnsTemplateAddEngineMaterialStart(block: ApmTrackerClientModel.SnsTemplateAddEngineMaterialStart.Builder.() -> Unit): ApmBuilder {
            if (snsTemplateAddEngineMaterialStartBuilder == null) {
                snsTemplateAddEngineMaterialStartBuilder = ApmTrackerClientModel.SnsTemplateAddEngineMaterialStart.newBuilder()
            }
            snsTemplateAddEngineMaterialStartBuilder!!.block()
            apmClientBuilder.setSnsTemplateAddEngineMaterialStart(snsTemplateAddEngineMaterialStartBuilder)
            return this
        }

        /** 模板添加engine流程完成日志 */
        fun withSnsTemplateAddEngineMaterialSucess(block: ApmTrackerClientModel.SnsTemplateAddEngineMaterialSucess.Builder.() -> Unit): ApmBuilder {
            if (snsTemplateAddEngineMaterialSucessBuilder == null) {
                snsTemplateAddEngineMaterialSucessBuilder = ApmTrackerClientModel.SnsTemplateAddEngineMaterialSucess.newBuilder()
            }
            snsTemplateAddEngineMaterialSucessBuilder!!.block()
            apmClientBuilder.setSnsTemplateAddEngineMaterialSucess(snsTemplateAddEngineMaterialSucessBuilder)
            return this
        }

        /** 模板添加engine添加素材失败日志 */
        fun withSnsTemplateAddEngineMaterialsFail(block: ApmTrackerClientModel.SnsTemplateAddEngineMaterialsFail.Builder.() -> Unit): ApmBuilder {
            if (snsTemplateAddEngineMaterialsFailBuilder == null) {
                snsTemplateAddEngineMaterialsFailBuilder = ApmTrackerClientModel.SnsTemplateAddEngineMaterialsFail.newBuilder()
            }
            snsTemplateAddEngineMaterialsFailBuilder!!.block()
            apmClientBuilder.setSnsTemplateAddEngineMaterialsFail(snsTemplateAddEngineMaterialsFailBuilder)
            return this
        }

        /** 模板下载失败日志 */
        fun withSnsTemplateDownloadFailed(block: ApmTrackerClientModel.SnsTemplateDownloadFailed.Builder.() -> Unit): ApmBuilder {
            if (snsTemplateDownloadFailedBuilder == null) {
                snsTemplateDownloadFailedBuilder = ApmTrackerClientModel.SnsTemplateDownloadFailed.newBuilder()
            }
            snsTemplateDownloadFailedBuilder!!.block()
            apmClientBuilder.setSnsTemplateDownloadFailed(snsTemplateDownloadFailedBuilder)
            return this
        }

	// Calling this again reuses the same builder, so fields set by an earlier block stay unless a
	// later block overwrites them. For example, if a first block sets fields a and b and a second
	// sets only b, the event ends with a from the first block and b from the second.
	fun withSnsThemeInfoRequest(block: SnsThemeInfoRequest.Builder.() -> Unit): ApmBuilder {
		// The builder is created lazily, so an event type that is never used is never allocated or
		// attached to apmClientBuilder.
		snsThemeInfoRequestBuilder = snsThemeInfoRequestBuilder ?: SnsThemeInfoRequest.newBuilder()
		// The !! cannot fail here because the line above left the field non-null. Kotlin will not
		// smart-cast a mutable property, so the assertion is needed to call apply.
		snsThemeInfoRequestBuilder!!.apply(block)
		// This runs on every call, after the block, so apmClientBuilder is handed the builder with
		// this call's changes already applied.
		apmClientBuilder.setSnsThemeInfoRequest(snsThemeInfoRequestBuilder)
		// Returning this lets calls chain, e.g. builder.withSnsVideoTabClick { ...
		// }.withSurpriseBoxLink { ... }, with each step adding its own event to the same
		// apmClientBuilder.
		return this
	}

	// This follows the same reuse, fill and register steps as withSnsThemeInfoRequest. Each event
	// type keeps its own builder field, so filling one never touches another.
	fun withSnsThemeModelResourceDownload(block: SnsThemeModelResourceDownload.Builder.() -> Unit): ApmBuilder {
		snsThemeModelResourceDownloadBuilder = snsThemeModelResourceDownloadBuilder ?: SnsThemeModelResourceDownload.newBuilder()
		snsThemeModelResourceDownloadBuilder!!.apply(block)
		apmClientBuilder.setSnsThemeModelResourceDownload(snsThemeModelResourceDownloadBuilder)
		return this
	}

	fun withSnsThemeResourceDownload(block: SnsThemeResourceDownload.Builder.() -> Unit): ApmBuilder {
		snsThemeResourceDownloadBuilder = snsThemeResourceDownloadBuilder ?: SnsThemeResourceDownload.newBuilder()
		snsThemeResourceDownloadBuilder!!.apply(block)
		apmClientBuilder.setSnsThemeResourceDownload(snsThemeResourceDownloadBuilder)
		return this
	}

	fun withSnsThemeZipResourceDownload(block: SnsThemeZipResourceDownload.Builder.() -> Unit): ApmBuilder {
		snsThemeZipResourceDownloadBuilder = snsThemeZipResourceDownloadBuilder ?: SnsThemeZipResourceDownload.newBuilder()
		snsThemeZipResourceDownloadBuilder!!.apply(block)
		apmClientBuilder.setSnsThemeZipResourceDownload(snsThemeZipResourceDownloadBuilder)
		return this
	}

	fun withSnsThirdPartyAdscidPingSuccess(block: SnsThirdPartyAdscidPingSuccess.Builder.() -> Unit): ApmBuilder {
		snsThirdPartyAdscidPingSuccessBuilder = snsThirdPartyAdscidPingSuccessBuilder ?: SnsThirdPartyAdscidPingSuccess.newBuilder()
		snsThirdPartyAdscidPingSuccessBuilder!!.apply(block)
		apmClientBuilder.setSnsThirdPartyAdscidPingSuccess(snsThirdPartyAdscidPingSuccessBuilder)
		return this
	}

	fun withSnsUnicomFreeApiStatus(block: SnsUnicomFreeApiStatus.Builder.() -> Unit): ApmBuilder {
		snsUnicomFreeApiStatusBuilder = snsUnicomFreeApiStatusBuilder ?: SnsUnicomFreeApiStatus.newBuilder()
		snsUnicomFreeApiStatusBuilder!!.apply(block)
		apmClientBuilder.setSnsUnicomFreeApiStatus(snsUnicomFreeApiStatusBuilder)
		return this
	}

	fun withSnsVdieoTabRenderStag(block: SnsVdieoTabRenderStag.Builder.() -> Unit): ApmBuilder {
		snsVdieoTabRenderStagBuilder = snsVdieoTabRenderStagBuilder ?: SnsVdieoTabRenderStag.newBuilder()
		snsVdieoTabRenderStagBuilder!!.apply(block)
		apmClientBuilder.setSnsVdieoTabRenderStag(snsVdieoTabRenderStagBuilder)
		return this
	}

	fun withSnsVfGlobalAlbeNix(block: SnsVfGlobalAlbeNix.Builder.() -> Unit): ApmBuilder {
		snsVfGlobalAlbeNixBuilder = snsVfGlobalAlbeNixBuilder ?: SnsVfGlobalAlbeNix.newBuilder()
		snsVfGlobalAlbeNixBuilder!!.apply(block)
		apmClientBuilder.setSnsVfGlobalAlbeNix(snsVfGlobalAlbeNixBuilder)
		return this
	}

	fun withSnsVfScrollStutterApm(block: SnsVfScrollStutterApm.Builder.() -> Unit): ApmBuilder {
		snsVfScrollStutterApmBuilder = snsVfScrollStutterApmBuilder ?: SnsVfScrollStutterApm.newBuilder()
		snsVfScrollStutterApmBuilder!!.apply(block)
		apmClientBuilder.setSnsVfScrollStutterApm(snsVfScrollStutterApmBuilder)
		return this
	}

	fun withSnsVideoEditorInit(block: SnsVideoEditorInit.Builder.() -> Unit): ApmBuilder {
		snsVideoEditorInitBuilder = snsVideoEditorInitBuilder ?: SnsVideoEditorInit.newBuilder()
		snsVideoEditorInitBuilder!!.apply(block)
		apmClientBuilder.setSnsVideoEditorInit(snsVideoEditorInitBuilder)
		return this
	}

	fun withSnsVideoFeedScrollBottom(block: SnsVideoFeedScrollBottom.Builder.() -> Unit): ApmBuilder {
		snsVideoFeedScrollBottomBuilder = snsVideoFeedScrollBottomBuilder ?: SnsVideoFeedScrollBottom.newBuilder()
		snsVideoFeedScrollBottomBuilder!!.apply(block)
		apmClientBuilder.setSnsVideoFeedScrollBottom(snsVideoFeedScrollBottomBuilder)
		return this
	}

	fun withSnsVideoFeedScrollBottomDuration(block: SnsVideoFeedScrollBottomDuration.Builder.() -> Unit): ApmBuilder {
		snsVideoFeedScrollBottomDurationBuilder = snsVideoFeedScrollBottomDurationBuilder ?: SnsVideoFeedScrollBottomDuration.newBuilder()
		snsVideoFeedScrollBottomDurationBuilder!!.apply(block)
		apmClientBuilder.setSnsVideoFeedScrollBottomDuration(snsVideoFeedScrollBottomDurationBuilder)
		return this
	}

	fun withSnsVideoPreloadInfo(block: SnsVideoPreloadInfo.Builder.() -> Unit): ApmBuilder {
		snsVideoPreloadInfoBuilder = snsVideoPreloadInfoBuilder ?: SnsVideoPreloadInfo.newBuilder()
		snsVideoPreloadInfoBuilder!!.apply(block)
		apmClientBuilder.setSnsVideoPreloadInfo(snsVideoPreloadInfoBuilder)
		return this
	}

	fun withSnsVideoTabClick(block: SnsVideoTabClick.Builder.() -> Unit): ApmBuilder {
		snsVideoTabClickBuilder = snsVideoTabClickBuilder ?: SnsVideoTabClick.newBuilder()
		snsVideoTabClickBuilder!!.apply(block)
		apmClientBuilder.setSnsVideoTabClick(snsVideoTabClickBuilder)
		return this
	}

	fun withSnsVideoTemplateSourceDownload(block: SnsVideoTemplateSourceDownload.Builder.() -> Unit): ApmBuilder {
		snsVideoTemplateSourceDownloadBuilder = snsVideoTemplateSourceDownloadBuilder ?: SnsVideoTemplateSourceDownload.newBuilder()
		snsVideoTemplateSourceDownloadBuilder!!.apply(block)
		apmClientBuilder.setSnsVideoTemplateSourceDownload(snsVideoTemplateSourceDownloadBuilder)
		return this
	}

	fun withSnsVideoTrafficCostInfo(block: SnsVideoTrafficCostInfo.Builder.() -> Unit): ApmBuilder {
		snsVideoTrafficCostInfoBuilder = snsVideoTrafficCostInfoBuilder ?: SnsVideoTrafficCostInfo.newBuilder()
		snsVideoTrafficCostInfoBuilder!!.apply(block)
		apmClientBuilder.setSnsVideoTrafficCostInfo(snsVideoTrafficCostInfoBuilder)
		return this
	}

	fun withSnsXyAlbumContentNotExist(block: SnsXyAlbumContentNotExist.Builder.() -> Unit): ApmBuilder {
		snsXyAlbumContentNotExistBuilder = snsXyAlbumContentNotExistBuilder ?: SnsXyAlbumContentNotExist.newBuilder()
		snsXyAlbumContentNotExistBuilder!!.apply(block)
		apmClientBuilder.setSnsXyAlbumContentNotExist(snsXyAlbumContentNotExistBuilder)
		return this
	}

	fun withSurpriseBoxLink(block: SurpriseBoxLink.Builder.() -> Unit): ApmBuilder {
		surpriseBoxLinkBuilder = surpriseBoxLinkBuilder ?: SurpriseBoxLink.newBuilder()
		surpriseBoxLinkBuilder!!.apply(block)
		apmClientBuilder.setSurpriseBoxLink(surpriseBoxLinkBuilder)
		return this
	}

	fun withTemplateConsumeEditReverse(block: TemplateConsumeEditReverse.Builder.() -> Unit): ApmBuilder {
		templateConsumeEditReverseBuilder = templateConsumeEditReverseBuilder ?: TemplateConsumeEditReverse.newBuilder()
		templateConsumeEditReverseBuilder!!.apply(block)
		apmClientBuilder.setTemplateConsumeEditReverse(templateConsumeEditReverseBuilder)
		return this
	}

    /**
     * Runs the block on the single TemplateConsumeGoToEdit builder and attaches that builder to
     * the client tracker. Returns this, so calls for different events can be chained on one
     * ApmBuilder. Every other withX function follows these same steps for its own event.
     */
    fun withTemplateConsumeGoToEdit(block: ApmTrackerClientModel.TemplateConsumeGoToEdit.Builder.() -> Unit): ApmBuilder {
        // The builder is created only on the first call, so a second call adds to the first call's
        // fields instead of starting empty. For example, setting one field in the first call and
        // another in the second leaves both set.
        if (templateConsumeGoToEditBuilder == null) {
            templateConsumeGoToEditBuilder = ApmTrackerClientModel.TemplateConsumeGoToEdit.newBuilder()
        }
        // The block runs before the attach step, so the client tracker is handed the builder with
        // this call's fields already filled in. If the block throws, this call attaches nothing,
        // but any fields it set before throwing remain on the builder and go out with the next
        // call for this event.
        block(templateConsumeGoToEditBuilder!!)
        // The builder is attached again on every call, not only when it is created. This way each
        // call hands the client tracker the builder's current state. Attaching only once would
        // leave the client tracker with whatever the builder held at that first call.
        apmClientBuilder!!.setTemplateConsumeGoToEdit(templateConsumeGoToEditBuilder)
        return this
    }

    fun withTemplateConsumeParse(block: ApmTrackerClientModel.TemplateConsumeParse.Builder.() -> Unit): ApmBuilder {
        if (templateConsumeParseBuilder == null) {
            templateConsumeParseBuilder = ApmTrackerClientModel.TemplateConsumeParse.newBuilder()
        }
        block(templateConsumeParseBuilder!!)
        apmClientBuilder!!.setTemplateConsumeParse(templateConsumeParseBuilder)
        return this
    }

    fun withTemplateConsumePreDownloadRes(block: ApmTrackerClientModel.TemplateConsumePreDownloadRes.Builder.() -> Unit): ApmBuilder {
        if (templateConsumePreDownloadResBuilder == null) {
            templateConsumePreDownloadResBuilder = ApmTrackerClientModel.TemplateConsumePreDownloadRes.newBuilder()
        }
        block(templateConsumePreDownloadResBuilder!!)
        apmClientBuilder!!.setTemplateConsumePreDownloadRes(templateConsumePreDownloadResBuilder)
        return this
    }

    fun withTemplateConsumeResult(block: ApmTrackerClientModel.TemplateConsumeResult.Builder.() -> Unit): ApmBuilder {
        if (templateConsumeResultBuilder == null) {
            templateConsumeResultBuilder = ApmTrackerClientModel.TemplateConsumeResult.newBuilder()
        }
        block(templateConsumeResultBuilder!!)
        apmClientBuilder!!.setTemplateConsumeResult(templateConsumeResultBuilder)
        return this
    }

    fun withTemplateDetailFirstShow(block: ApmTrackerClientModel.TemplateDetailFirstShow.Builder.() -> Unit): ApmBuilder {
        if (templateDetailFirstShowBuilder == null) {
            templateDetailFirstShowBuilder = ApmTrackerClientModel.TemplateDetailFirstShow.newBuilder()
        }
        block(templateDetailFirstShowBuilder!!)
        apmClientBuilder!!.setTemplateDetailFirstShow(templateDetailFirstShowBuilder)
        return this
    }

    fun withThemeAlbumDataExportDuration(block: ApmTrackerClientModel.ThemeAlbumDataExportDuration.Builder.() -> Unit): ApmBuilder {
        if (themeAlbumDataExportDurationBuilder == null) {
            themeAlbumDataExportDurationBuilder = ApmTrackerClientModel.ThemeAlbumDataExportDuration.newBuilder()
        }
        block(themeAlbumDataExportDurationBuilder!!)
        apmClientBuilder!!.setThemeAlbumDataExportDuration(themeAlbumDataExportDurationBuilder)
        return this
    }

    fun withThemeAlbumDataExportFail(block: ApmTrackerClientModel.ThemeAlbumDataExportFail.Builder.() -> Unit): ApmBuilder {
        if (themeAlbumDataExportFailBuilder == null) {
            themeAlbumDataExportFailBuilder = ApmTrackerClientModel.ThemeAlbumDataExportFail.newBuilder()
        }
        block(themeAlbumDataExportFailBuilder!!)
        apmClientBuilder!!.setThemeAlbumDataExportFail(themeAlbumDataExportFailBuilder)
        return this
    }

    fun withThemeAlbumDataExportStart(block: ApmTrackerClientModel.ThemeAlbumDataExportStart.Builder.() -> Unit): ApmBuilder {
        if (themeAlbumDataExportStartBuilder == null) {
            themeAlbumDataExportStartBuilder = ApmTrackerClientModel.ThemeAlbumDataExportStart.newBuilder()
        }
        block(themeAlbumDataExportStartBuilder!!)
        apmClientBuilder!!.setThemeAlbumDataExportStart(themeAlbumDataExportStartBuilder)
        return this
    }

    fun withThemeAlbumDataExportSuccess(block: ApmTrackerClientModel.ThemeAlbumDataExportSuccess.Builder.() -> Unit): ApmBuilder {
        if (themeAlbumDataExportSuccessBuilder == null) {
            themeAlbumDataExportSuccessBuilder = ApmTrackerClientModel.ThemeAlbumDataExportSuccess.newBuilder()
        }
        block(themeAlbumDataExportSuccessBuilder!!)
        apmClientBuilder!!.setThemeAlbumDataExportSuccess(themeAlbumDataExportSuccessBuilder)
        return this
    }

    fun withTrickleConnection(block: ApmTrackerClientModel.TrickleConnection.Builder.() -> Unit): ApmBuilder {
        if (trickleConnectionBuilder == null) {
            trickleConnectionBuilder = ApmTrackerClientModel.TrickleConnection.newBuilder()
        }
        block(trickleConnectionBuilder!!)
        apmClientBuilder!!.setTrickleConnection(trickleConnectionBuilder)
        return this
    }

    fun withTrickleTaskProfile(block: ApmTrackerClientModel.TrickleTaskProfile.Builder.() -> Unit): ApmBuilder {
        if (trickleTaskProfileBuilder == null) {
            trickleTaskProfileBuilder = ApmTrackerClientModel.TrickleTaskProfile.newBuilder()
        }
        block(trickleTaskProfileBuilder!!)
        apmClientBuilder!!.setTrickleTaskProfile(trickleTaskProfileBuilder)
        return this
    }

    fun withUiFrameTrace(block: ApmTrackerClientModel.UiFrameTrace.Builder.() -> Unit): ApmBuilder {
        if (uiFrameTraceBuilder == null) {
            uiFrameTraceBuilder = ApmTrackerClientModel.UiFrameTrace.newBuilder()
        }
        block(uiFrameTraceBuilder!!)
        apmClientBuilder!!.setUiFrameTrace(uiFrameTraceBuilder)
        return this
    }

    fun withUiFrameTraceStack(block: ApmTrackerClientModel.UiFrameTraceStack.Builder.() -> Unit): ApmBuilder {
        if (uiFrameTraceStackBuilder == null) {
            uiFrameTraceStackBuilder = ApmTrackerClientModel.UiFrameTraceStack.newBuilder()
        }
        block(uiFrameTraceStackBuilder!!)
        apmClientBuilder!!.setUiFrameTraceStack(uiFrameTraceStackBuilder)
        return this
    }

    fun withUploaderFailed(block: ApmTrackerClientModel.UploaderFailed.Builder.() -> Unit): ApmBuilder {
        if (uploaderFailedBuilder == null) {
            uploaderFailedBuilder = ApmTrackerClientModel.UploaderFailed.newBuilder()
        }
        block(uploaderFailedBuilder!!)
        apmClientBuilder!!.setUploaderFailed(uploaderFailedBuilder)
        return this
    }

    fun withUploaderStart(block: ApmTrackerClientModel.UploaderStart.Builder.() -> Unit): ApmBuilder {
        if (uploaderStartBuilder == null) {
            uploaderStartBuilder = ApmTrackerClientModel.UploaderStart.newBuilder()
        }
        block(uploaderStartBuilder!!)
        apmClientBuilder!!.setUploaderStart(uploaderStartBuilder)
        return this
    }

    fun withUploaderSuccess(block: ApmTrackerClientModel.UploaderSuccess.Builder.() -> Unit): ApmBuilder {
        if (uploaderSuccessBuilder == null) {
            uploaderSuccessBuilder = ApmTrackerClientModel.UploaderSuccess.newBuilder()
        }
        block(uploaderSuccessBuilder!!)
        apmClientBuilder!!.setUploaderSuccess(uploaderSuccessBuilder)
        return this
    }

    fun withVideoFailToPlayInfo(block: ApmTrackerClientModel.VideoFailToPlayInfo.Builder.() -> Unit): ApmBuilder {
        if (videoFailToPlayInfoBuilder == null) {
            videoFailToPlayInfoBuilder = ApmTrackerClientModel.VideoFailToPlayInfo.newBuilder()
        }
        block(videoFailToPlayInfoBuilder!!)
        apmClientBuilder!!.setVideoFailToPlayInfo(videoFailToPlayInfoBuilder)
        return this
    }

    fun withVideoNetworkTrafficInfo(block: ApmTrackerClientModel.VideoNetworkTrafficInfo.Builder.() -> Unit): ApmBuilder {
        if (videoNetworkTrafficInfoBuilder == null) {
            videoNetworkTrafficInfoBuilder = ApmTrackerClientModel.VideoNetworkTrafficInfo.newBuilder()
        }
        block(videoNetworkTrafficInfoBuilder!!)
        apmClientBuilder!!.setVideoNetworkTrafficInfo(videoNetworkTrafficInfoBuilder)
        return this
    }

    fun withVideoeditMethodTrace(block: ApmTrackerClientModel.VideoeditMethodTrace.Builder.() -> Unit): ApmBuilder {
        if (videoeditMethodTraceBuilder == null) {
            videoeditMethodTraceBuilder = ApmTrackerClientModel.VideoeditMethodTrace.newBuilder()
        }
        block(videoeditMethodTraceBuilder!!)
        apmClientBuilder!!.setVideoeditMethodTrace(videoeditMethodTraceBuilder)
        return this
    }

    fun withXhsColdStartCostTiming(block: ApmTrackerClientModel.XhsColdStartCostTiming.Builder.() -> Unit): ApmBuilder {
        if (xhsColdStartCostTimingBuilder == null) {
            xhsColdStartCostTimingBuilder = ApmTrackerClientModel.XhsColdStartCostTiming.newBuilder()
        }
        block(xhsColdStartCostTimingBuilder!!)
        apmClientBuilder!!.setXhsColdStartCostTiming(xhsColdStartCostTimingBuilder)
        return this
    }

    /**
     * Returns this instance through apply, so several with-calls can be chained on one ApmBuilder
     * before it is used.
     */
    fun withXhsColdStartIndexCostTiming(block:(xhsColdStartIndexCostTimingBuilder: ApmTrackerClientModel.XhsColdStartIndexCostTiming.Builder) -> Unit): ApmBuilder = apply {
        // Created only on the first call for this event on this instance. Later calls reuse it, so
        // earlier field values persist unless the new block overwrites them.
        if (this.xhsColdStartIndexCostTimingBuilder == null) {
            this.xhsColdStartIndexCostTimingBuilder = ApmTrackerClientModel.XhsColdStartIndexCostTiming.newBuilder()
        }
        // The assertion holds because the check above assigns the field whenever it is null, and
        // nothing in this class sets it back to null. Calling another with-function from inside
        // the block does not clear it.
        block(this.xhsColdStartIndexCostTimingBuilder!!)
        // The block has run by this point, so the client tracker gets the builder only after the
        // caller has filled it. A repeat call sets the same field again and replaces the value
        // pushed before.
        apmClientBuilder.setXhsColdStartIndexCostTiming(this.xhsColdStartIndexCostTimingBuilder)
    }

    /**
     * Same lazy create, fill and push sequence as the cold-start timing event, applied to the
     * quick-app intent event's own builder and field.
     */
    fun withXhsQuickAppIntentBlock(block:(xhsQuickAppIntentBlockBuilder: ApmTrackerClientModel.XhsQuickAppIntentBlock.Builder) -> Unit): ApmBuilder = apply {
        if (this.xhsQuickAppIntentBlockBuilder == null) {
            this.xhsQuickAppIntentBlockBuilder = ApmTrackerClientModel.XhsQuickAppIntentBlock.newBuilder()
        }
        block(this.xhsQuickAppIntentBlockBuilder!!)
        apmClientBuilder.setXhsQuickAppIntentBlock(this.xhsQuickAppIntentBlockBuilder)
    }

    /**
     * Same sequence for the update API error event. Calling it twice keeps fields from the first
     * call that the second block leaves untouched.
     */
    fun withXhsUpdateApiError(block:(xhsUpdateApiErrorBuilder: ApmTrackerClientModel.XhsUpdateApiError.Builder) -> Unit): ApmBuilder = apply {
        if (this.xhsUpdateApiErrorBuilder == null) {
            this.xhsUpdateApiErrorBuilder = ApmTrackerClientModel.XhsUpdateApiError.newBuilder()
        }
        block(this.xhsUpdateApiErrorBuilder!!)
        apmClientBuilder.setXhsUpdateApiError(this.xhsUpdateApiErrorBuilder)
    }

    /**
     * Same sequence for the download event. The client tracker's download field is replaced on
     * every call, not merged.
     */
    fun withXydownloadEvent(block:(xydownloadEventBuilder: ApmTrackerClientModel.XydownloadEvent.Builder) -> Unit): ApmBuilder = apply {
        if (this.xydownloadEventBuilder == null) {
            this.xydownloadEventBuilder = ApmTrackerClientModel.XydownloadEvent.newBuilder()
        }
        block(this.xydownloadEventBuilder!!)
        apmClientBuilder.setXydownloadEvent(this.xydownloadEventBuilder)
    }

    /**
     * Getters return the stored builder as it is and never create one. They return null until that
     * event's builder has been assigned, so callers must check for null rather than assume a
     * with-call ran.
     */
    fun getAdsAdsRequestIdUploadBuilder(): ApmTrackerClientModel.AdsAdsRequestIdUpload.Builder? {
        return adsAdsRequestIdUploadBuilder
    }

    fun getAdsAdsUpdateTimeApmBuilder(): ApmTrackerClientModel.AdsAdsUpdateTimeApm.Builder? {
        return adsAdsUpdateTimeApmBuilder
    }

    fun getAdsBrandMaxLiveStateBuilder(): ApmTrackerClientModel.AdsBrandMaxLiveState.Builder? {
        return adsBrandMaxLiveStateBuilder
    }

    fun getAdsBrandZoneDslTemplateStateBuilder(): ApmTrackerClientModel.AdsBrandZoneDslTemplateState.Builder? {
        return adsBrandZoneDslTemplateStateBuilder
    }

    fun getAdsDslResourceStateBuilder(): ApmTrackerClientModel.AdsDslResourceState.Builder? {
        return adsDslResourceStateBuilder
    }

    fun getAdsDslTemplateVersionRateBuilder(): ApmTrackerClientModel.AdsDslTemplateVersionRate.Builder? {
        return adsDslTemplateVersionRateBuilder
    }

    fun getAdsLaunchTimingBeginBuilder(): ApmTrackerClientModel.AdsLaunchTimingBegin.Builder? {
        return adsLaunchTimingBeginBuilder
    }

    fun getAdsLaunchTimingFlowBuilder(): ApmTrackerClientModel.AdsLaunchTimingFlow.Builder? {
        return adsLaunchTimingFlowBuilder
    }

    fun getAdsNormalResCacheHitRatioBuilder(): ApmTrackerClientModel.AdsNormalResCacheHitRatio.Builder? {
        return adsNormalResCacheHitRatioBuilder
    }

    fun getAdsOpenAppStateBuilder(): ApmTrackerClientModel.AdsOpenAppState.Builder? {
        return adsOpenAppStateBuilder
    }

    fun getAdsResourceExistBuilder(): ApmTrackerClientModel.AdsResourceExist.Builder? {
        return adsResourceExistBuilder
    }

    fun getAdsSplashFastStartBuilder(): ApmTrackerClientModel.AdsSplashFastStart.Builder? {
        return adsSplashFastStartBuilder
    }

    fun getAdvertExternalAppGetLinkFailBuilder(): ApmTrackerClientModel.AdvertExternalAppGetLinkFail.Builder? {
        return advertExternalAppGetLinkFailBuilder
    }

    fun getAdvertSplashPreloadResourceStatusBuilder(): ApmTrackerClientModel.AdvertSplashPreloadResourceStatus.Builder? {
        return advertSplashPreloadResourceStatusBuilder
    }

    fun getAdvertSplashTimingBuilder(): ApmTrackerClientModel.AdvertSplashTiming.Builder? {
        return advertSplashTimingBuilder
    }

    fun getAdvertSplashUdpDurationBuilder(): ApmTrackerClientModel.AdvertSplashUdpDuration.Builder? {
        return advertSplashUdpDurationBuilder
    }

    fun getAdvertSplashUdpNetworkBuilder(): ApmTrackerClientModel.AdvertSplashUdpNetwork.Builder? {
        return advertSplashUdpNetworkBuilder
    }

    fun getAdvertSplashadNetTestBuilder(): ApmTrackerClientModel.AdvertSplashadNetTest.Builder? {
        return advertSplashadNetTestBuilder
    }

    fun getAdvertSplashadViewShowDurationBuilder(): ApmTrackerClientModel.AdvertSplashadViewShowDuration.Builder? {
        return advertSplashadViewShowDurationBuilder
    }

    fun getAdvertTimingFlowBuilder(): ApmTrackerClientModel.AdvertTimingFlow.Builder? {
        return advertTimingFlowBuilder
    }

    fun getAdvertUdpFlowBuilder(): ApmTrackerClientModel.AdvertUdpFlow.Builder? {
        return advertUdpFlowBuilder
    }

    fun getAdvertVideoPlayerStatusBuilder(): ApmTrackerClientModel.AdvertVideoPlayerStatus.Builder? {
        return advertVideoPlayerStatusBuilder
    }

    fun getAlbumLoadTimeConsumBuilder(): ApmTrackerClientModel.AlbumLoadTimeConsum.Builder? {
        return albumLoadTimeConsumBuilder
    }

    fun getAliothApmNetworkStatusBuilder(): ApmTrackerClientModel.AliothApmNetworkStatus.Builder? {
        return aliothApmNetworkStatusBuilder
    }

    fun getAliothSearchAutocompleteStatusBuilder(): ApmTrackerClientModel.AliothSearchAutocompleteStatus.Builder? {
        return aliothSearchAutocompleteStatusBuilder
    }

    fun getAliothSearchGoodsCostTimeBuilder(): ApmTrackerClientModel.AliothSearchGoodsCostTime.Builder? {
        return aliothSearchGoodsCostTimeBuilder
    }

    fun getAliothSearchNotesCostTimeBuilder(): ApmTrackerClientModel.AliothSearchNotesCostTime.Builder? {
        return aliothSearchNotesCostTimeBuilder
    }

    fun getAliothSearchResultGoodsStatusBuilder(): ApmTrackerClientModel.AliothSearchResultGoodsStatus.Builder? {
        return aliothSearchResultGoodsStatusBuilder
    }

    fun getAliothSearchResultNotesMainTimeBuilder(): ApmTrackerClientModel.AliothSearchResultNotesMainTime.Builder? {
        return aliothSearchResultNotesMainTimeBuilder
    }

    fun getAliothSearchResultNotesStatusBuilder(): ApmTrackerClientModel.AliothSearchResultNotesStatus.Builder? {
        return aliothSearchResultNotesStatusBuilder
    }

    fun getAliothSearchResultUsersStatusBuilder(): ApmTrackerClientModel.AliothSearchResultUsersStatus.Builder? {
        return aliothSearchResultUsersStatusBuilder
    }

    fun getAliothSearchSecondOpenTrackApmBuilder(): ApmTrackerClientModel.AliothSearchSecondOpenTrackApm.Builder? {
        return aliothSearchSecondOpenTrackApmBuilder
    }

    fun getAliothSearchSnsOneboxCostTimeBuilder(): ApmTrackerClientModel.AliothSearchSnsOneboxCostTime.Builder? {
        return aliothSearchSnsOneboxCostTimeBuilder
    }

    fun getAliothSearchSnsOneboxStatusBuilder(): ApmTrackerClientModel.AliothSearchSnsOneboxStatus.Builder? {
        return aliothSearchSnsOneboxStatusBuilder
    }

    fun getAliothSearchSnsTrendingStatusBuilder(): ApmTrackerClientModel.AliothSearchSnsTrendingStatus.Builder? {
        return aliothSearchSnsTrendingStatusBuilder
    }

    fun getAliothSearchStarSignalMatchRateBuilder(): ApmTrackerClientModel.AliothSearchStarSignalMatchRate.Builder? {
        return aliothSearchStarSignalMatchRateBuilder
    }

    fun getAliothSearchStoreOneboxStatusBuilder(): ApmTrackerClientModel.AliothSearchStoreOneboxStatus.Builder? {
        return aliothSearchStoreOneboxStatusBuilder
    }

    fun getAliothSearchStoreTrendingStatusBuilder(): ApmTrackerClientModel.AliothSearchStoreTrendingStatus.Builder? {
        return aliothSearchStoreTrendingStatusBuilder
    }

    fun getAliothSearchTrendingCostTimeBuilder(): ApmTrackerClientModel.AliothSearchTrendingCostTime.Builder? {
        return aliothSearchTrendingCostTimeBuilder
    }

    fun getAliothSearchUsersCostTimeBuilder(): ApmTrackerClientModel.AliothSearchUsersCostTime.Builder? {
        return aliothSearchUsersCostTimeBuilder
    }

    fun getAllNoteGoodsCardMBuilder(): ApmTrackerClientModel.AllNoteGoodsCardM.Builder? {
        return allNoteGoodsCardMBuilder
    }

    fun getAlphaAudienceJoinApiBuilder(): ApmTrackerClientModel.AlphaAudienceJoinApi.Builder? {
        return alphaAudienceJoinApiBuilder
    }

    fun getAlphaAudienceJoinRoomOperateBuilder(): ApmTrackerClientModel.AlphaAudienceJoinRoomOperate.Builder? {
        return alphaAudienceJoinRoomOperateBuilder
    }

    fun getAlphaDeviceLevelStatusBuilder(): ApmTrackerClientModel.AlphaDeviceLevelStatus.Builder? {
        return alphaDeviceLevelStatusBuilder
    }

    fun getAlphaDlnaActionEventBuilder(): ApmTrackerClientModel.AlphaDlnaActionEvent.Builder? {
        return alphaDlnaActionEventBuilder
    }

    fun getAlphaDlnaScreenEventBuilder(): ApmTrackerClientModel.AlphaDlnaScreenEvent.Builder? {
        return alphaDlnaScreenEventBuilder
    }

    fun getAlphaEmceLinkDelayBuilder(): ApmTrackerClientModel.AlphaEmceLinkDelay.Builder? {
        return alphaEmceLinkDelayBuilder
    }

    fun getAlphaEmceeAllGoodsListApiBuilder(): ApmTrackerClientModel.AlphaEmceeAllGoodsListApi.Builder? {
        return alphaEmceeAllGoodsListApiBuilder
    }

    fun getAlphaEmceeStartApiBuilder(): ApmTrackerClientModel.AlphaEmceeStartApi.Builder? {
        return alphaEmceeStartApiBuilder
    }

    fun getAlphaGiftDownloadTrackBuilder(): ApmTrackerClientModel.AlphaGiftDownloadTrack.Builder? {
        return alphaGiftDownloadTrackBuilder
    }

    fun getAlphaGoodsListEmptyByErrorBuilder(): ApmTrackerClientModel.AlphaGoodsListEmptyByError.Builder? {
        return alphaGoodsListEmptyByErrorBuilder
    }

    fun getAlphaImLoginCostTrackBuilder(): ApmTrackerClientModel.AlphaImLoginCostTrack.Builder? {
        return alphaImLoginCostTrackBuilder
    }

    fun getAlphaLinkmicTrackBuilder(): ApmTrackerClientModel.AlphaLinkmicTrack.Builder? {
        return alphaLinkmicTrackBuilder
    }

    fun getAlphaOnSellGoodsListApiBuilder(): ApmTrackerClientModel.AlphaOnSellGoodsListApi.Builder? {
        return alphaOnSellGoodsListApiBuilder
    }

    fun getAlphaPageCostTimeBuilder(): ApmTrackerClientModel.AlphaPageCostTime.Builder? {
        return alphaPageCostTimeBuilder
    }

    fun getAlphaPlayerJoinResultBuilder(): ApmTrackerClientModel.AlphaPlayerJoinResult.Builder? {
        return alphaPlayerJoinResultBuilder
    }

    fun getAlphaPlayerLagBuilder(): ApmTrackerClientModel.AlphaPlayerLag.Builder? {
        return alphaPlayerLagBuilder
    }

    fun getAlphaPlayerRcvFirstFrameBuilder(): ApmTrackerClientModel.AlphaPlayerRcvFirstFrame.Builder? {
        return alphaPlayerRcvFirstFrameBuilder
    }

    fun getAndrFingerprintMetricsBuilder(): ApmTrackerClientModel.AndrFingerprintMetrics.Builder? {
        return andrFingerprintMetricsBuilder
    }

    fun getAndrIpCacheInfoBuilder(): ApmTrackerClientModel.AndrIpCacheInfo.Builder? {
        return andrIpCacheInfoBuilder
    }

    fun getAndrTrtcNetBuilder(): ApmTrackerClientModel.AndrTrtcNet.Builder? {
        return andrTrtcNetBuilder
    }

    fun getAndrTrtcStatBuilder(): ApmTrackerClientModel.AndrTrtcStat.Builder? {
        return andrTrtcStatBuilder
    }

    fun getAndrWebviewActionBuilder(): ApmTrackerClientModel.AndrWebviewAction.Builder? {
        return andrWebviewActionBuilder
    }

    fun getAndrWebviewPreloadBuilder(): ApmTrackerClientModel.AndrWebviewPreload.Builder? {
        return andrWebviewPreloadBuilder
    }

    fun getAndroidAlphaLiveHotSwapTrackBuilder(): ApmTrackerClientModel.AndroidAlphaLiveHotSwapTrack.Builder? {
        return androidAlphaLiveHotSwapTrackBuilder
    }

    fun getAndroidCapaDeeplinkHostBuilder(): ApmTrackerClientModel.AndroidCapaDeeplinkHost.Builder? {
        return androidCapaDeeplinkHostBuilder
    }

    fun getAndroidImageSearchApmNetworkStatusBuilder(): ApmTrackerClientModel.AndroidImageSearchApmNetworkStatus.Builder? {
        return androidImageSearchApmNetworkStatusBuilder
    }

    fun getAndroidMatrixExploreImageLoadCostTimeBuilder(): ApmTrackerClientModel.AndroidMatrixExploreImageLoadCostTime.Builder? {
        return androidMatrixExploreImageLoadCostTimeBuilder
    }

    fun getAndroidMatrixHomeMainRequestBuilder(): ApmTrackerClientModel.AndroidMatrixHomeMainRequest.Builder? {
        return androidMatrixHomeMainRequestBuilder
    }

  /**
   * The getter returns the field's own reference, not a copy. Setting values on the returned
   * builder therefore changes what this holder carries, and the same holds for every builder
   * getter below.
   */
  fun getCapaResourcesDownloadStartBuilder():
      ApmTrackerClientModel.CapaResourcesDownloadStart.Builder? = capaResourcesDownloadStartBuilder

  fun getCapaResourcesDownloadSuccessBuilder():
      ApmTrackerClientModel.CapaResourcesDownloadSuccess.Builder? =
      capaResourcesDownloadSuccessBuilder

  fun getCapaStickerPanelClickBuilder(): ApmTrackerClientModel.CapaStickerPanelClick.Builder? =
      capaStickerPanelClickBuilder

  fun getCapaStickerPanelOpenFailBuilder():
      ApmTrackerClientModel.CapaStickerPanelOpenFail.Builder? = capaStickerPanelOpenFailBuilder

  fun getCapaStickerPanelOpenTimeBuilder():
      ApmTrackerClientModel.CapaStickerPanelOpenTime.Builder? = capaStickerPanelOpenTimeBuilder

  fun getCapaTemplateApiBuilder(): ApmTrackerClientModel.CapaTemplateApi.Builder? =
      capaTemplateApiBuilder

  fun getCapaTemplateProfileLaunchBuilder():
      ApmTrackerClientModel.CapaTemplateProfileLaunch.Builder? = capaTemplateProfileLaunchBuilder

  fun getCapaVideoCompileAnalyticsBuilder():
      ApmTrackerClientModel.CapaVideoCompileAnalytics.Builder? = capaVideoCompileAnalyticsBuilder

  fun getCapaVideoCompileFailedBuilder(): ApmTrackerClientModel.CapaVideoCompileFailed.Builder? =
      capaVideoCompileFailedBuilder

  fun getCapaVideoCompileStartBuilder(): ApmTrackerClientModel.CapaVideoCompileStart.Builder? =
      capaVideoCompileStartBuilder

  fun getCapaVideoCompileSuccessBuilder(): ApmTrackerClientModel.CapaVideoCompileSuccess.Builder? =
      capaVideoCompileSuccessBuilder

  fun getCapaVideoEditSubprocedureDurationBuilder():
      ApmTrackerClientModel.CapaVideoEditSubprocedureDuration.Builder? =
      capaVideoEditSubprocedureDurationBuilder

  fun getCapaVideoImportFailedBuilder(): ApmTrackerClientModel.CapaVideoImportFailed.Builder? =
      capaVideoImportFailedBuilder

  fun getCapaVideoImportStartBuilder(): ApmTrackerClientModel.CapaVideoImportStart.Builder? =
      capaVideoImportStartBuilder

  fun getCapaVideoImportSuccessBuilder(): ApmTrackerClientModel.CapaVideoImportSuccess.Builder? =
      capaVideoImportSuccessBuilder

  fun getCapaVideoPlayFrameRatesBuilder(): ApmTrackerClientModel.CapaVideoPlayFrameRates.Builder? =
      capaVideoPlayFrameRatesBuilder

  fun getCapaVideoTranscodeDurationBuilder():
      ApmTrackerClientModel.CapaVideoTranscodeDuration.Builder? = capaVideoTranscodeDurationBuilder

  fun getCapaVideoTranscodeFailBuilder(): ApmTrackerClientModel.CapaVideoTranscodeFail.Builder? =
      capaVideoTranscodeFailBuilder

  fun getCapaVideoTranscodeStartBuilder(): ApmTrackerClientModel.CapaVideoTranscodeStart.Builder? =
      capaVideoTranscodeStartBuilder

  fun getCapaVideoTranscodeSuccessBuilder():
      ApmTrackerClientModel.CapaVideoTranscodeSuccess.Builder? = capaVideoTranscodeSuccessBuilder

  fun getChatpageDbReadBuilder(): ApmTrackerClientModel.ChatpageDbRead.Builder? =
      chatpageDbReadBuilder

  fun getChatpageDbWriteBuilder(): ApmTrackerClientModel.ChatpageDbWrite.Builder? =
      chatpageDbWriteBuilder

  fun getChatpageNewmsgUiRenderedBuilder():
      ApmTrackerClientModel.ChatpageNewmsgUiRendered.Builder? = chatpageNewmsgUiRenderedBuilder

  fun getChatpageSendmsgClicksendbtnBuilder():
      ApmTrackerClientModel.ChatpageSendmsgClicksendbtn.Builder? =
      chatpageSendmsgClicksendbtnBuilder

  fun getChatpageSendmsgSocketcallbackBuilder():
      ApmTrackerClientModel.ChatpageSendmsgSocketcallback.Builder? =
      chatpageSendmsgSocketcallbackBuilder

  fun getChatpageSendmsgSocketstartBuilder():
      ApmTrackerClientModel.ChatpageSendmsgSocketstart.Builder? = chatpageSendmsgSocketstartBuilder

  fun getChatpageSendmsgUirenderBuilder(): ApmTrackerClientModel.ChatpageSendmsgUirender.Builder? =
      chatpageSendmsgUirenderBuilder

  fun getClientApmCommentNegativeCheckBuilder():
      ApmTrackerClientModel.ClientApmCommentNegativeCheck.Builder? =
      clientApmCommentNegativeCheckBuilder

  fun getClientApmDanmaImpressionBuilder():
      ApmTrackerClientModel.ClientApmDanmaImpression.Builder? = clientApmDanmaImpressionBuilder

  fun getClientLaunchBaseInfoBuilder(): ApmTrackerClientModel.ClientLaunchBaseInfo.Builder? =
      clientLaunchBaseInfoBuilder

  fun getClientLoginStatusBuilder(): ApmTrackerClientModel.ClientLoginStatus.Builder? =
      clientLoginStatusBuilder

  fun getClientPushTokenStatusBuilder(): ApmTrackerClientModel.ClientPushTokenStatus.Builder? =
      clientPushTokenStatusBuilder

  fun getCptsEvilmethodSampleBuilder(): ApmTrackerClientModel.CptsEvilmethodSample.Builder? =
      cptsEvilmethodSampleBuilder

  fun getCptsIoSampleBuilder(): ApmTrackerClientModel.CptsIoSample.Builder? = cptsIoSampleBuilder

  /**
   * Getters are kept in alphabetical order by name, so the accessors for the plain fields sit
   * among the builder getters. This one is internal, which limits it to the same module, while the
   * builder getters are public.
   */
  internal fun getDataType(): TrackerDataType = dataType

  fun getDemotionTrackBuilder(): ApmTrackerClientModel.DemotionTrack.Builder? = demotionTrackBuilder

  /**
   * This getter is public and non-null because eventModel has no null default.
   */
  fun getEventModel(): EventModel = eventModel

  /**
   * This getter is internal like getDataType, and it returns null when no union id was set.
   */
  internal fun getEventUnionId(): String? = eventUnionId

  fun getFirstScreenDoubleRowLoadWithImageBuilder():
      ApmTrackerClientModel.FirstScreenDoubleRowLoadWithImage.Builder? =
      firstScreenDoubleRowLoadWithImageBuilder

  fun getFlsBehaviorRecognitionBuilder(): ApmTrackerClientModel.FlsBehaviorRecognition.Builder? =
      flsBehaviorRecognitionBuilder

  fun getFlsCommercialNoteApiBuilder(): ApmTrackerClientModel.FlsCommercialNoteApi.Builder? =
      flsCommercialNoteApiBuilder

  fun getFlsFlsCommercialImApiBuilder(): ApmTrackerClientModel.FlsFlsCommercialImApi.Builder? =
      flsFlsCommercialImApiBuilder

  fun getFlsFlsCommercialNoteDeeplinkBuilder():
      ApmTrackerClientModel.FlsFlsCommercialNoteDeeplink.Builder? =
      flsFlsCommercialNoteDeeplinkBuilder

  fun getFlsFlsCommercialTransactionNoteApiBuilder():
      ApmTrackerClientModel.FlsFlsCommercialTransactionNoteApi.Builder? =
      flsFlsCommercialTransactionNoteApiBuilder

  fun getFlsFlsMatrixMallHomeToolbarV2ApiBuilder():
      ApmTrackerClientModel.FlsFlsMatrixMallHomeToolbarV2Api.Builder? =
      flsFlsMatrixMallHomeToolbarV2ApiBuilder

  fun getFlsFlsShopwidgetsAsyncPerformBuilder():
      ApmTrackerClientModel.FlsFlsShopwidgetsAsyncPerform.Builder? =
      flsFlsShopwidgetsAsyncPerformBuilder

  fun getFlsFlsShopwidgetsAsyncRefreshBuilder():
      ApmTrackerClientModel.FlsFlsShopwidgetsAsyncRefresh.Builder? =
      flsFlsShopwidgetsAsyncRefreshBuilder

  fun getFlsGoodsDetailFirstScreenTimeBuilder():
      ApmTrackerClientModel.FlsGoodsDetailFirstScreenTime.Builder? =
      flsGoodsDetailFirstScreenTimeBuilder

  fun getFlsMallHomeFirstRenderedTimingBuilder():
      ApmTrackerClientModel.FlsMallHomeFirstRenderedTiming.Builder? =
      flsMallHomeFirstRenderedTimingBuilder

  fun getFlsMatrixGoodsDetailApiBuilder(): ApmTrackerClientModel.FlsMatrixGoodsDetailApi.Builder? =
      flsMatrixGoodsDetailApiBuilder

  fun getFlsMatrixGoodsDetailPerformanceBuilder():
      ApmTrackerClientModel.FlsMatrixGoodsDetailPerformance.Builder? =
      flsMatrixGoodsDetailPerformanceBuilder

  fun getFlsMatrixGoodsSearchApiBuilder(): ApmTrackerClientModel.FlsMatrixGoodsSearchApi.Builder? =
      flsMatrixGoodsSearchApiBuilder

  fun getFlsMatrixGoodsSearchCouponReceiveApiBuilder():
      ApmTrackerClientModel.FlsMatrixGoodsSearchCouponReceiveApi.Builder? =
      flsMatrixGoodsSearchCouponReceiveApiBuilder

  fun getFlsMatrixGoodsSearchCouponsApiBuilder():
      ApmTrackerClientModel.FlsMatrixGoodsSearchCouponsApi.Builder? =
      flsMatrixGoodsSearchCouponsApiBuilder

  fun getFlsMatrixGoodsSearchRecommendApiBuilder():
      ApmTrackerClientModel.FlsMatrixGoodsSearchRecommendApi.Builder? =
      flsMatrixGoodsSearchRecommendApiBuilder

  fun getFlsMatrixMallHomeApiBuilder(): ApmTrackerClientModel.FlsMatrixMallHomeApi.Builder? =
      flsMatrixMallHomeApiBuilder

  fun getFlsMatrixMallHomeBottomBarApiBuilder():
      ApmTrackerClientModel.FlsMatrixMallHomeBottomBarApi.Builder? =
      flsMatrixMallHomeBottomBarApiBuilder

  fun getFlsMatrixProfileCurationRenderBuilder():
      ApmTrackerClientModel.FlsMatrixProfileCurationRender.Builder? =
      flsMatrixProfileCurationRenderBuilder

  fun getFlsSearchGoodsFirstRenderedTimingBuilder():
      ApmTrackerClientModel.FlsSearchGoodsFirstRenderedTiming.Builder? =
      flsSearchGoodsFirstRenderedTimingBuilder

  fun getFlsShareChatDataUpdateBuilder(): ApmTrackerClientModel.FlsShareChatDataUpdate.Builder? =
      flsShareChatDataUpdateBuilder

  fun getFlsShopwidgetsPerformInDetailBuilder():
      ApmTrackerClientModel.FlsShopwidgetsPerformInDetail.Builder? =
      flsShopwidgetsPerformInDetailBuilder

  fun getFlsSurpriseBoxOpenBuilder(): ApmTrackerClientModel.FlsSurpriseBoxOpen.Builder? =
      flsSurpriseBoxOpenBuilder

  fun getHeyDetailShowTimeBuilder(): ApmTrackerClientModel.HeyDetailShowTime.Builder? =
      heyDetailShowTimeBuilder

  fun getHeyShootMemoryEventBuilder(): ApmTrackerClientModel.HeyShootMemoryEvent.Builder? =
      heyShootMemoryEventBuilder

  fun getHybridBridgeErrorNativeBuilder(): ApmTrackerClientModel.HybridBridgeErrorNative.Builder? =
      hybridBridgeErrorNativeBuilder

  fun getHybridBridgeUsageBuilder(): ApmTrackerClientModel.HybridBridgeUsage.Builder? =
      hybridBridgeUsageBuilder

  fun getHybridCacheSizeBuilder(): ApmTrackerClientModel.HybridCacheSize.Builder? =
      hybridCacheSizeBuilder

  fun getHybridEmitBridgeErrorBuilder(): ApmTrackerClientModel.HybridEmitBridgeError.Builder? =
      hybridEmitBridgeErrorBuilder

  fun getHybridEmitBridgeUsageBuilder(): ApmTrackerClientModel.HybridEmitBridgeUsage.Builder? =
      hybridEmitBridgeUsageBuilder

  fun getHybridFetchFileBuilder(): ApmTrackerClientModel.HybridFetchFile.Builder? =
      hybridFetchFileBuilder

  fun getHybridH5HostBuilder(): ApmTrackerClientModel.HybridH5Host.Builder? = hybridH5HostBuilder

  fun getHybridH5InterceptRequestBuilder():
      ApmTrackerClientModel.HybridH5InterceptRequest.Builder? = hybridH5InterceptRequestBuilder

  fun getHybridH5InterceptResourceBuilder():
      ApmTrackerClientModel.HybridH5InterceptResource.Builder? = hybridH5InterceptResourceBuilder

  fun getHybridH5NavigateNewPageBuilder(): ApmTrackerClientModel.HybridH5NavigateNewPage.Builder? =
      hybridH5NavigateNewPageBuilder

  fun getHybridH5PageEventBuilder(): ApmTrackerClientModel.HybridH5PageEvent.Builder? =
      hybridH5PageEventBuilder

  fun getHybridH5PayBridgeBuilder(): ApmTrackerClientModel.HybridH5PayBridge.Builder? =
      hybridH5PayBridgeBuilder

  fun getHybridH5ReceivedErrorBuilder(): ApmTrackerClientModel.HybridH5ReceivedError.Builder? =
      hybridH5ReceivedErrorBuilder

  fun getHybridH5ThirdPartySchemeBuilder():
      ApmTrackerClientModel.HybridH5ThirdPartyScheme.Builder? = hybridH5ThirdPartySchemeBuilder

  /**
   * This getter is internal and nullable to match hybridPlatform's null default.
   */
  internal fun getHybridPlatform(): String? = hybridPlatform

  fun getHybridRnBundleEventBuilder(): ApmTrackerClientModel.HybridRnBundleEvent.Builder? =
      hybridRnBundleEventBuilder

  fun getHybridRnContainerCostTimeBuilder():
      ApmTrackerClientModel.HybridRnContainerCostTime.Builder? = hybridRnContainerCostTimeBuilder

  fun getHybridRnFmpCheckInBuilder(): ApmTrackerClientModel.HybridRnFmpCheckIn.Builder? =
      hybridRnFmpCheckInBuilder

  fun getHybridRnFontDownloadErrorBuilder():
      ApmTrackerClientModel.HybridRnFontDownloadError.Builder? = hybridRnFontDownloadErrorBuilder

  fun getHybridRnInitFontStateBuilder(): ApmTrackerClientModel.HybridRnInitFontState.Builder? =
      hybridRnInitFontStateBuilder

  fun getHybridRnInstanceCacheBuilder(): ApmTrackerClientModel.HybridRnInstanceCache.Builder? =
      hybridRnInstanceCacheBuilder

  fun getHybridRnInstanceCacheUsageBuilder():
      ApmTrackerClientModel.HybridRnInstanceCacheUsage.Builder? = hybridRnInstanceCacheUsageBuilder

  fun getHybridRnLoadFontCostTimeBuilder():
      ApmTrackerClientModel.HybridRnLoadFontCostTime.Builder? = hybridRnLoadFontCostTimeBuilder

  fun getHybridRnLoadPageCostTimeBuilder():
      ApmTrackerClientModel.HybridRnLoadPageCostTime.Builder? = hybridRnLoadPageCostTimeBuilder

  fun getHybridRnOpenNetLinkBuilder(): ApmTrackerClientModel.HybridRnOpenNetLink.Builder? =
      hybridRnOpenNetLinkBuilder

  fun getHybridRnPageEventBuilder(): ApmTrackerClientModel.HybridRnPageEvent.Builder? =
      hybridRnPageEventBuilder

  fun getHybridRnPageFallbackBuilder(): ApmTrackerClientModel.HybridRnPageFallback.Builder? =
      hybridRnPageFallbackBuilder

  fun getHybridRnPageNotFoundBuilder(): ApmTrackerClientModel.HybridRnPageNotFound.Builder? =
      hybridRnPageNotFoundBuilder

  fun getHybridRnResourceCostTimeBuilder():
      ApmTrackerClientModel.HybridRnResourceCostTime.Builder? = hybridRnResourceCostTimeBuilder

    /**
     * Every builder getter follows the same pattern. It returns the stored reference as is, with
     * no copy and no build step. Null means no builder of that type is held, and callers should
     * treat it as nothing to report for that event type.
     */
    fun getHybridRnUpdateBuilder(): ApmTrackerClientModel.HybridRnUpdate.Builder? {
        return hybridRnUpdateBuilder
    }

    fun getHybridWebviewPageBuilder(): ApmTrackerClientModel.HybridWebviewPage.Builder? {
        return hybridWebviewPageBuilder
    }

    fun getImageEditInfoBuilder(): ApmTrackerClientModel.ImageEditInfo.Builder? {
        return imageEditInfoBuilder
    }

    fun getImageEditStartBuilder(): ApmTrackerClientModel.ImageEditStart.Builder? {
        return imageEditStartBuilder
    }

    fun getImageLoadXErrnoBuilder(): ApmTrackerClientModel.ImageLoadXErrno.Builder? {
        return imageLoadXErrnoBuilder
    }

    fun getInfraAndroidInfraStorageUsageReportBuilder(): ApmTrackerClientModel.InfraAndroidInfraStorageUsageReport.Builder? {
        return infraAndroidInfraStorageUsageReportBuilder
    }

    fun getInfraAndroidMpPrefetchNumBuilder(): ApmTrackerClientModel.InfraAndroidMpPrefetchNum.Builder? {
        return infraAndroidMpPrefetchNumBuilder
    }

    fun getInfraAndroidPullsdkErrorBuilder(): ApmTrackerClientModel.InfraAndroidPullsdkError.Builder? {
        return infraAndroidPullsdkErrorBuilder
    }

    fun getInfraAndroidSystemLogBuilder(): ApmTrackerClientModel.InfraAndroidSystemLog.Builder? {
        return infraAndroidSystemLogBuilder
    }

    fun getInfraAntiSpamCaptchaBuilder(): ApmTrackerClientModel.InfraAntiSpamCaptcha.Builder? {
        return infraAntiSpamCaptchaBuilder
    }

    fun getInfraAppGreyUpdateApmInfoBuilder(): ApmTrackerClientModel.InfraAppGreyUpdateApmInfo.Builder? {
        return infraAppGreyUpdateApmInfoBuilder
    }

    fun getInfraAppThreadPoolApmInfoBuilder(): ApmTrackerClientModel.InfraAppThreadPoolApmInfo.Builder? {
        return infraAppThreadPoolApmInfoBuilder
    }

    fun getInfraApplicationOnCreateIntentBuilder(): ApmTrackerClientModel.InfraApplicationOnCreateIntent.Builder? {
        return infraApplicationOnCreateIntentBuilder
    }

    fun getInfraBundlePreloadStatisticsBuilder(): ApmTrackerClientModel.InfraBundlePreloadStatistics.Builder? {
        return infraBundlePreloadStatisticsBuilder
    }

    fun getInfraCptsFpsSampleBuilder(): ApmTrackerClientModel.InfraCptsFpsSample.Builder? {
        return infraCptsFpsSampleBuilder
    }

    fun getInfraCptsLagMonitorBuilder(): ApmTrackerClientModel.InfraCptsLagMonitor.Builder? {
        return infraCptsLagMonitorBuilder
    }

    fun getInfraDexOatResultBuilder(): ApmTrackerClientModel.InfraDexOatResult.Builder? {
        return infraDexOatResultBuilder
    }

    fun getInfraDiskCacheApmInfoBuilder(): ApmTrackerClientModel.InfraDiskCacheApmInfo.Builder? {
        return infraDiskCacheApmInfoBuilder
    }

    fun getInfraH5HotUpdateTimingBuilder(): ApmTrackerClientModel.InfraH5HotUpdateTiming.Builder? {
        return infraH5HotUpdateTimingBuilder
    }

    fun getInfraInfraLogDirInfoBuilder(): ApmTrackerClientModel.InfraInfraLogDirInfo.Builder? {
        return infraInfraLogDirInfoBuilder
    }

    fun getInfraInfraMpOpenLinkBuilder(): ApmTrackerClientModel.InfraInfraMpOpenLink.Builder? {
        return infraInfraMpOpenLinkBuilder
    }

    fun getInfraLastExitReasonBuilder(): ApmTrackerClientModel.InfraLastExitReason.Builder? {
        return infraLastExitReasonBuilder
    }

    fun getInfraLaunchAppApmBuilder(): ApmTrackerClientModel.InfraLaunchAppApm.Builder? {
        return infraLaunchAppApmBuilder
    }

    fun getInfraLongTaskReportBuilder(): ApmTrackerClientModel.InfraLongTaskReport.Builder? {
        return infraLongTaskReportBuilder
    }

    fun getInfraLonglinkTaskTrackerBuilder(): ApmTrackerClientModel.InfraLonglinkTaskTracker.Builder? {
        return infraLonglinkTaskTrackerBuilder
    }

    fun getInfraLottiePlayStatusBuilder(): ApmTrackerClientModel.InfraLottiePlayStatus.Builder? {
        return infraLottiePlayStatusBuilder
    }

    fun getInfraMgActionMonitorBuilder(): ApmTrackerClientModel.InfraMgActionMonitor.Builder? {
        return infraMgActionMonitorBuilder
    }

    fun getInfraMobileIpv4FirstBuilder(): ApmTrackerClientModel.InfraMobileIpv4First.Builder? {
        return infraMobileIpv4FirstBuilder
    }

    fun getInfraMobileNetworkToastBuilder(): ApmTrackerClientModel.InfraMobileNetworkToast.Builder? {
        return infraMobileNetworkToastBuilder
    }

    fun getInfraMpCommonCatchExceptionBuilder(): ApmTrackerClientModel.InfraMpCommonCatchException.Builder? {
        return infraMpCommonCatchExceptionBuilder
    }

    fun getInfraMpDomainLookupCostTimeBuilder(): ApmTrackerClientModel.InfraMpDomainLookupCostTime.Builder? {
        return infraMpDomainLookupCostTimeBuilder
    }

    fun getInfraMpLaunchErrorPageBuilder(): ApmTrackerClientModel.InfraMpLaunchErrorPage.Builder? {
        return infraMpLaunchErrorPageBuilder
    }

    fun getInfraMpNetworkMetricsBuilder(): ApmTrackerClientModel.InfraMpNetworkMetrics.Builder? {
        return infraMpNetworkMetricsBuilder
    }

    fun getInfraMpPreloadConfigRequestBuilder(): ApmTrackerClientModel.InfraMpPreloadConfigRequest.Builder? {
        return infraMpPreloadConfigRequestBuilder
    }

    fun getInfraMpPreloadHitRequestBuilder(): ApmTrackerClientModel.InfraMpPreloadHitRequest.Builder? {
        return infraMpPreloadHitRequestBuilder
    }

    fun getInfraMpPreloadInterceptRequestBuilder(): ApmTrackerClientModel.InfraMpPreloadInterceptRequest.Builder? {
        return infraMpPreloadInterceptRequestBuilder
    }

    fun getInfraOomHprofDumpBuilder(): ApmTrackerClientModel.InfraOomHprofDump.Builder? {
        return infraOomHprofDumpBuilder
    }

    fun getInfraPatchDldBuilder(): ApmTrackerClientModel.InfraPatchDld.Builder? {
        return infraPatchDldBuilder
    }

    fun getInfraPatchInitBuilder(): ApmTrackerClientModel.InfraPatchInit.Builder? {
        return infraPatchInitBuilder
    }

    fun getInfraPatchRequestBuilder(): ApmTrackerClientModel.InfraPatchRequest.Builder? {
        return infraPatchRequestBuilder
    }

    fun getInfraPatchStBuilder(): ApmTrackerClientModel.InfraPatchSt.Builder? {
        return infraPatchStBuilder
    }

    fun getInfraPluginDiffBuilder(): ApmTrackerClientModel.InfraPluginDiff.Builder? {
        return infraPluginDiffBuilder
    }

    fun getInfraPluginInitBuilder(): ApmTrackerClientModel.InfraPluginInit.Builder? {
        return infraPluginInitBuilder
    }

    fun getInfraPluginInstallBuilder(): ApmTrackerClientModel.InfraPluginInstall.Builder? {
        return infraPluginInstallBuilder
    }

    fun getInfraPointDataTooLargeBuilder(): ApmTrackerClientModel.InfraPointDataTooLarge.Builder? {
        return infraPointDataTooLargeBuilder
    }

    fun getInfraPredownloadResourceRollbackBuilder(): ApmTrackerClientModel.InfraPredownloadResourceRollback.Builder? {
        return infraPredownloadResourceRollbackBuilder
    }

    fun getInfraPreloadResUseBuilder(): ApmTrackerClientModel.InfraPreloadResUse.Builder? {
        return infraPreloadResUseBuilder
    }

    fun getInfraReactSsrRenderTrackerBuilder(): ApmTrackerClientModel.InfraReactSsrRenderTracker.Builder? {
        return infraReactSsrRenderTrackerBuilder
    }

    fun getInfraRestrictAccessBuilder(): ApmTrackerClientModel.InfraRestrictAccess.Builder? {
        return infraRestrictAccessBuilder
    }

    fun getInfraRnCrashAnalysisLogBuilder(): ApmTrackerClientModel.InfraRnCrashAnalysisLog.Builder? {
        return infraRnCrashAnalysisLogBuilder
    }

    fun getInfraRnErrorReportBuilder(): ApmTrackerClientModel.InfraRnErrorReport.Builder? {
        return infraRnErrorReportBuilder
    }

    fun getInfraRnHotUpdateTimingBuilder(): ApmTrackerClientModel.InfraRnHotUpdateTiming.Builder? {
        return infraRnHotUpdateTimingBuilder
    }

    fun getInfraRnResourceStabilityBuilder(): ApmTrackerClientModel.InfraRnResourceStability.Builder? {
        return infraRnResourceStabilityBuilder
    }

    fun getInfraRsBootBuilder(): ApmTrackerClientModel.InfraRsBoot.Builder? {
        return infraRsBootBuilder
    }

    fun getInfraRsInitBuilder(): ApmTrackerClientModel.InfraRsInit.Builder? {
        return infraRsInitBuilder
    }

    fun getInfraSnsMpHolisticBuilder(): ApmTrackerClientModel.InfraSnsMpHolistic.Builder? {
        return infraSnsMpHolisticBuilder
    }

    fun getInfraSnsSystemBackPressedOnMainContentBuilder(): ApmTrackerClientModel.InfraSnsSystemBackPressedOnMainContent.Builder? {
        return infraSnsSystemBackPressedOnMainContentBuilder
    }

    fun getInfraThreadPoolLongTaskInfoBuilder(): ApmTrackerClientModel.InfraThreadPoolLongTaskInfo.Builder? {
        return infraThreadPoolLongTaskInfoBuilder
    }

    fun getInfraTrackMonitorV2Builder(): ApmTrackerClientModel.InfraTrackMonitorV2.Builder? {
        return infraTrackMonitorV2Builder
    }

    fun getInfraUriCountBuilder(): ApmTrackerClientModel.InfraUriCount.Builder? {
        return infraUriCountBuilder
    }

    fun getInfraUserNetworkAwarenessBuilder(): ApmTrackerClientModel.InfraUserNetworkAwareness.Builder? {
        return infraUserNetworkAwarenessBuilder
    }

    fun getInfraXhsInfraAndroidDiskOptApmReportBuilder(): ApmTrackerClientModel.InfraXhsInfraAndroidDiskOptApmReport.Builder? {
        return infraXhsInfraAndroidDiskOptApmReportBuilder
    }

    fun getInfraXylogInitInfoBuilder(): ApmTrackerClientModel.InfraXylogInitInfo.Builder? {
        return infraXylogInitInfoBuilder
    }

    fun getIosCapaTopicRecommendHitRateBuilder(): ApmTrackerClientModel.IosCapaTopicRecommendHitRate.Builder? {
        return iosCapaTopicRecommendHitRateBuilder
    }

    fun getIosCoursePayBuilder(): ApmTrackerClientModel.IosCoursePay.Builder? {
        return iosCoursePayBuilder
    }

    fun getIosSubtitleCancelBuilder(): ApmTrackerClientModel.IosSubtitleCancel.Builder? {
        return iosSubtitleCancelBuilder
    }

    fun getIosSubtitleFailBuilder(): ApmTrackerClientModel.IosSubtitleFail.Builder? {
        return iosSubtitleFailBuilder
    }

    fun getIosSubtitleStartBuilder(): ApmTrackerClientModel.IosSubtitleStart.Builder? {
        return iosSubtitleStartBuilder
    }

    fun getIosSubtitleSuccessBuilder(): ApmTrackerClientModel.IosSubtitleSuccess.Builder? {
        return iosSubtitleSuccessBuilder
    }

    fun getIosVideoRequestPerformanceBuilder(): ApmTrackerClientModel.IosVideoRequestPerformance.Builder? {
        return iosVideoRequestPerformanceBuilder
    }

    fun getLiveJoinRoomBuilder(): ApmTrackerClientModel.LiveJoinRoom.Builder? {
        return liveJoinRoomBuilder
    }

    fun getLivePlayDeeplinkSourceBuilder(): ApmTrackerClientModel.LivePlayDeeplinkSource.Builder? {
        return livePlayDeeplinkSourceBuilder
    }

    fun getLivePlayErrorBuilder(): ApmTrackerClientModel.LivePlayError.Builder? {
        return livePlayErrorBuilder
    }

    fun getLivePlayLoopBuilder(): ApmTrackerClientModel.LivePlayLoop.Builder? {
        return livePlayLoopBuilder
    }

    fun getLivePlayStatisticBuilder(): ApmTrackerClientModel.LivePlayStatistic.Builder? {
        return livePlayStatisticBuilder
    }

    fun getLivePlayStopBuilder(): ApmTrackerClientModel.LivePlayStop.Builder? {
        return livePlayStopBuilder
    }

    fun getLivePlayerSeiDelayBuilder(): ApmTrackerClientModel.LivePlayerSeiDelay.Builder? {
        return livePlayerSeiDelayBuilder
    }

    fun getLivePushErrorBuilder(): ApmTrackerClientModel.LivePushError.Builder? {
        return livePushErrorBuilder
    }

    fun getLivePushEventBuilder(): ApmTrackerClientModel.LivePushEvent.Builder? {
        return livePushEventBuilder
    }

    fun getLivePushLoopBuilder(): ApmTrackerClientModel.LivePushLoop.Builder? {
        return livePushLoopBuilder
    }

    fun getLivePushWarnBuilder(): ApmTrackerClientModel.LivePushWarn.Builder? {
        return livePushWarnBuilder
    }

    fun getLiveShoppingApmBuilder(): ApmTrackerClientModel.LiveShoppingApm.Builder? {
        return liveShoppingApmBuilder
    }

    fun getLiveShoppingOnsaleListResponseBuilder(): ApmTrackerClientModel.LiveShoppingOnsaleListResponse.Builder? {
        return liveShoppingOnsaleListResponseBuilder
    }

    fun getLoadingAnimateDurationBuilder(): ApmTrackerClientModel.LoadingAnimateDuration.Builder? {
        return loadingAnimateDurationBuilder
    }

    fun getLonglinkBootConnectionBuilder(): ApmTrackerClientModel.LonglinkBootConnection.Builder? {
        return longlinkBootConnectionBuilder
    }

    fun getLonglinkCommReceivePushStatusBuilder(): ApmTrackerClientModel.LonglinkCommReceivePushStatus.Builder? {
        return longlinkCommReceivePushStatusBuilder
    }

    fun getLonglinkCommTaskSendStatusBuilder(): ApmTrackerClientModel.LonglinkCommTaskSendStatus.Builder? {
        return longlinkCommTaskSendStatusBuilder
    }

    fun getLonglinkCycleConnectionBuilder(): ApmTrackerClientModel.LonglinkCycleConnection.Builder? {
        return longlinkCycleConnectionBuilder
    }

    fun getLonglinkDnsProfileBuilder(): ApmTrackerClientModel.LonglinkDnsProfile.Builder? {
        return longlinkDnsProfileBuilder
    }

    fun getLonglinkNoopProfileBuilder(): ApmTrackerClientModel.LonglinkNoopProfile.Builder? {
        return longlinkNoopProfileBuilder
    }

    fun getMatrixCommonErrorBuilder(): ApmTrackerClientModel.MatrixCommonError.Builder? {
        return matrixCommonErrorBuilder
    }

    fun getMatrixNoteDetailImageTimeBuilder(): ApmTrackerClientModel.MatrixNoteDetailImageTime.Builder? {
        return matrixNoteDetailImageTimeBuilder
    }

    fun getMatrixR10NoteDetailMainTimeBuilder(): ApmTrackerClientModel.MatrixR10NoteDetailMainTime.Builder? {
        return matrixR10NoteDetailMainTimeBuilder
    }

    fun getMatrixStoreFeedsV4Builder(): ApmTrackerClientModel.MatrixStoreFeedsV4.Builder? {
        return matrixStoreFeedsV4Builder
    }

    /**
     * This is the only getter with a non-null return type. Callers can use the name directly,
     * while every builder getter still needs a null check.
     */
    fun getMeasurementName(): String {
        return measurementName
    }

    fun getMessageApmFpsPageTrackerBuilder(): ApmTrackerClientModel.MessageApmFpsPageTracker.Builder? {
        return messageApmFpsPageTrackerBuilder
    }

    fun getMessageNewmsgDbInsertBuilder(): ApmTrackerClientModel.MessageNewmsgDbInsert.Builder? {
        return messageNewmsgDbInsertBuilder
    }

    fun getMessageNewmsgSocketReceiveBuilder(): ApmTrackerClientModel.MessageNewmsgSocketReceive.Builder? {
        return messageNewmsgSocketReceiveBuilder
    }

    fun getMessagecenterChatlistrequestBuilder(): ApmTrackerClientModel.MessagecenterChatlistrequest.Builder? {
        return messagecenterChatlistrequestBuilder
    }

    /**
     * The return type is inferred from the field, so it is the nullable Builder?. A slot that was
     * never assigned reads as null, and callers must null-check before building or setting fields.
     * The stored reference itself is returned, not a copy, so changes made through it change what
     * this ApmBuilder holds.
     */
    fun getMessagecenterDatabaseBuilder() = messagecenterDatabaseBuilder

    fun getMessagecenterNewmsgUiRenderBuilder() = messagecenterNewmsgUiRenderBuilder

    fun getMobileApiNetworkErrorBuilder() = mobileApiNetworkErrorBuilder

    fun getMobileBaichuanBuilder() = mobileBaichuanBuilder

    fun getMobileExpConfigMetricBuilder() = mobileExpConfigMetricBuilder

    fun getMobileImageRequestBuilder() = mobileImageRequestBuilder

    fun getMobileLaunchCrashBuilder() = mobileLaunchCrashBuilder

    fun getMobileNetErrorDigBuilder() = mobileNetErrorDigBuilder

    fun getMobileNetworkMetricsBuilder() = mobileNetworkMetricsBuilder

    fun getMobileSalvageChainBuilder() = mobileSalvageChainBuilder

    fun getMobileSalvageUploadBuilder() = mobileSalvageUploadBuilder

    fun getMpApiChooseAddressBuilder() = mpApiChooseAddressBuilder

    fun getMpBundleDownloadTimeBuilder() = mpBundleDownloadTimeBuilder

    fun getMpBundleLoadTimeBuilder() = mpBundleLoadTimeBuilder

    fun getMpBundleOpenBuilder() = mpBundleOpenBuilder

    fun getMpBundlePreDownloadBuilder() = mpBundlePreDownloadBuilder

    fun getMpBundleUnzipTimeBuilder() = mpBundleUnzipTimeBuilder

    fun getMpCoreDownloadTimeBuilder() = mpCoreDownloadTimeBuilder

    fun getMpCoreLoadTimeBuilder() = mpCoreLoadTimeBuilder

    fun getMpCoreUnzipTimeBuilder() = mpCoreUnzipTimeBuilder

    fun getMpPkgRequestBuilder() = mpPkgRequestBuilder

    fun getMpRequestAppendNativeBuilder() = mpRequestAppendNativeBuilder

    fun getMpRequestTimeBuilder() = mpRequestTimeBuilder

    fun getNetRequestCostAlphaBuilder() = netRequestCostAlphaBuilder

    fun getNoteBackgroundUploadBuilder() = noteBackgroundUploadBuilder

    fun getNoteDetailImageLoadCostTimeBuilder() = noteDetailImageLoadCostTimeBuilder

    fun getNotedetailAdsColorPaletteBuilder() = notedetailAdsColorPaletteBuilder

    fun getPostNoteBySelfTemplateBuilder() = postNoteBySelfTemplateBuilder

    fun getPostnoteDeeplinkEventBuilder() = postnoteDeeplinkEventBuilder

    fun getPreResponseUsageBuilder() = preResponseUsageBuilder

    fun getRedlinkerLoadSoFailedBuilder() = redlinkerLoadSoFailedBuilder

    fun getRenoNetworkTaskBuilder() = renoNetworkTaskBuilder

    fun getResCacheManagerAutoDeleteBuilder() = resCacheManagerAutoDeleteBuilder

    fun getResCacheManagerExceptionBuilder() = resCacheManagerExceptionBuilder

    fun getResCacheManagerInitBuilder() = resCacheManagerInitBuilder

    fun getResCacheManagerShowSpaceNotEnoughDialogBuilder() = resCacheManagerShowSpaceNotEnoughDialogBuilder

    fun getRnBuiltinResourceTimingBuilder() = rnBuiltinResourceTimingBuilder

    fun getRnHotUpdateResourceTimingBuilder() = rnHotUpdateResourceTimingBuilder

    fun getRnNavigationTimingBuilder() = rnNavigationTimingBuilder

    fun getSearchBusinessAllScenesStagesCostBuilder() = searchBusinessAllScenesStagesCostBuilder

    /**
     * The getters from here through the end of the class follow the same contract. Each returns
     * the nullable slot of the same name, unchanged. Each slot stays null until code in this class
     * assigns it.
     */
    fun getSearchOrFeedDoubleRowLoadmoreBuilder() = searchOrFeedDoubleRowLoadmoreBuilder

    fun getSearchSecondOpenPrerequestUsageRateBuilder() = searchSecondOpenPrerequestUsageRateBuilder

    fun getSnsAccountRecoveryApiStatusBuilder() = snsAccountRecoveryApiStatusBuilder

    fun getSnsActiveSearchImageApmMetricsBuilder() = snsActiveSearchImageApmMetricsBuilder

    fun getSnsAdengagebarWidgetsPerformInDetailBuilder() = snsAdengagebarWidgetsPerformInDetailBuilder

    fun getSnsAdsThirdMonitorSuccessBuilder() = snsAdsThirdMonitorSuccessBuilder

    fun getSnsAdsWebviewPreLoadBuilder() = snsAdsWebviewPreLoadBuilder

    fun getSnsAdsWowcardResourceStateBuilder() = snsAdsWowcardResourceStateBuilder

    fun getSnsAliothHintWordCacheHitBuilder() = snsAliothHintWordCacheHitBuilder

    fun getSnsAlphaCameraPerFrameConsumeBuilder() = snsAlphaCameraPerFrameConsumeBuilder

    fun getSnsAlphaEnterRoomFirstFrameBuilder() = snsAlphaEnterRoomFirstFrameBuilder

    fun getSnsAlphaGeneralEventStatisticsReportBuilder() = snsAlphaGeneralEventStatisticsReportBuilder

    fun getSnsAlphaGoodStockApmBuilder() = snsAlphaGoodStockApmBuilder

    fun getSnsAlphaGoodsApiRequestInfoBuilder() = snsAlphaGoodsApiRequestInfoBuilder

    fun getSnsAlphaGoodsProductGoodsListApiBuilder() = snsAlphaGoodsProductGoodsListApiBuilder

    fun getSnsAlphaGoodsProductPageApiBuilder() = snsAlphaGoodsProductPageApiBuilder

    fun getSnsAlphaGoodsProductPageOpenBuilder() = snsAlphaGoodsProductPageOpenBuilder

    fun getSnsAlphaLiveEmceeTempBuilder() = snsAlphaLiveEmceeTempBuilder

    fun getSnsAlphaResourceManageBuilder() = snsAlphaResourceManageBuilder

    fun getSnsAlphaSlideRoomToPlayInfoBuilder() = snsAlphaSlideRoomToPlayInfoBuilder

    fun getSnsAlphaSourceBuilder() = snsAlphaSourceBuilder

    fun getSnsAndrAlphaRenderTrackBuilder() = snsAndrAlphaRenderTrackBuilder

    fun getSnsAndrFollowFeedXmlInflateTimeBuilder() = snsAndrFollowFeedXmlInflateTimeBuilder

    fun getSnsAndroidFollowFeedExceptionOutBuilder() = snsAndroidFollowFeedExceptionOutBuilder

    fun getSnsAndroidPerformInfoFirstScreenAndBgBuilder() = snsAndroidPerformInfoFirstScreenAndBgBuilder

    fun getSnsAndroidPrivacyPolicyClickBuilder() = snsAndroidPrivacyPolicyClickBuilder

    fun getSnsAndroidSplashAttachLinkerCostTimeBuilder() = snsAndroidSplashAttachLinkerCostTimeBuilder

    fun getSnsApmAuthReflectionFaceVerifySuccessRateBuilder() = snsApmAuthReflectionFaceVerifySuccessRateBuilder

    fun getSnsApmNoteDetailImageFirstLoadTimeBuilder() = snsApmNoteDetailImageFirstLoadTimeBuilder

    fun getSnsApmVideoConsumeInfoBuilder() = snsApmVideoConsumeInfoBuilder

    fun getSnsApmVideoFeedRepeatNoteReportBuilder() = snsApmVideoFeedRepeatNoteReportBuilder

    fun getSnsApmVideoFirstscreenInfoFullRateBuilder() = snsApmVideoFirstscreenInfoFullRateBuilder

    /**
     * Hands out the same instance held in snsAppPaymentBuilder, or null if that slot was never
     * assigned.
     */
    fun getSnsAppPaymentBuilder() = snsAppPaymentBuilder

    fun getSnsAppWidgetInstalledBuilder() = snsAppWidgetInstalledBuilder

    fun getSnsAudioAndVideoFeedbackInfoBuilder() = snsAudioAndVideoFeedbackInfoBuilder

    fun getSnsBizImageLoadBuilder() = snsBizImageLoadBuilder

    fun getSnsCapaAiAsyncEndBuilder() = snsCapaAiAsyncEndBuilder

    fun getSnsCapaAiAsyncStageEndBuilder() = snsCapaAiAsyncStageEndBuilder

    fun getSnsCapaAiAsyncStageStartBuilder() = snsCapaAiAsyncStageStartBuilder

    fun getSnsCapaAiAsyncStartBuilder() = snsCapaAiAsyncStartBuilder

    fun getSnsCapaAiTemplateFeedMemoryBuilder() = snsCapaAiTemplateFeedMemoryBuilder

    fun getSnsCapaAiTemplateImportFailedBuilder() = snsCapaAiTemplateImportFailedBuilder

    fun getSnsCapaAlbumExportBuilder() = snsCapaAlbumExportBuilder

    fun getSnsCapaAlbumSelectItemsBuilder() = snsCapaAlbumSelectItemsBuilder

    fun getSnsCapaAndrFeekbackErrorBuilder() = snsCapaAndrFeekbackErrorBuilder

    fun getSnsCapaBlockSecondJumpInEditStatusBuilder() = snsCapaBlockSecondJumpInEditStatusBuilder

    fun getSnsCapaCvDownloadFileBuilder() = snsCapaCvDownloadFileBuilder

    fun getSnsCapaCvRequestApiBuilder() = snsCapaCvRequestApiBuilder

    /**
     * Returns the stored builder object itself, not a copy. A caller who sets values on it changes
     * the builder this ApmBuilder holds, and later calls to this getter see those values. The
     * result is null until the field has been assigned, and this getter never creates a builder on
     * demand, so callers must check for null before use.
     */
    @Nullable
    fun getSnsCapaCvTemplateProcessBuilder(): ApmTrackerClientModel.SnsCapaCvTemplateProcess.Builder? {
        return snsCapaCvTemplateProcessBuilder
    }

    /**
     * Same contract as every getter in this class. It reads the field once with no locking, gives
     * back null or the live builder, and has no side effects. Calling it repeatedly is cheap and
     * does not change state.
     */
    @Nullable
    fun getSnsCapaCvUploadFileBuilder(): ApmTrackerClientModel.SnsCapaCvUploadFile.Builder? {
        return snsCapaCvUploadFileBuilder
    }

    @Nullable
    fun getSnsCapaCvWholeProgressBuilder(): ApmTrackerClientModel.SnsCapaCvWholeProgress.Builder? {
        return snsCapaCvWholeProgressBuilder
    }

    @Nullable
    fun getSnsCapaDraftListBuilder(): ApmTrackerClientModel.SnsCapaDraftList.Builder? {
        return snsCapaDraftListBuilder
    }

    @Nullable
    fun getSnsCapaDraftOperateBuilder(): ApmTrackerClientModel.SnsCapaDraftOperate.Builder? {
        return snsCapaDraftOperateBuilder
    }

    @Nullable
    fun getSnsCapaDraftTypeStatisticsBuilder(): ApmTrackerClientModel.SnsCapaDraftTypeStatistics.Builder? {
        return snsCapaDraftTypeStatisticsBuilder
    }

    @Nullable
    fun getSnsCapaEditorHardwareErrorInfoDetectBuilder(): ApmTrackerClientModel.SnsCapaEditorHardwareErrorInfoDetect.Builder? {
        return snsCapaEditorHardwareErrorInfoDetectBuilder
    }

    @Nullable
    fun getSnsCapaErrorReportBuilder(): ApmTrackerClientModel.SnsCapaErrorReport.Builder? {
        return snsCapaErrorReportBuilder
    }

    @Nullable
    fun getSnsCapaGraffitiFinishBuilder(): ApmTrackerClientModel.SnsCapaGraffitiFinish.Builder? {
        return snsCapaGraffitiFinishBuilder
    }

    @Nullable
    fun getSnsCapaGraffitiStageStartBuilder(): ApmTrackerClientModel.SnsCapaGraffitiStageStart.Builder? {
        return snsCapaGraffitiStageStartBuilder
    }

    @Nullable
    fun getSnsCapaImageCacheHitRateBuilder(): ApmTrackerClientModel.SnsCapaImageCacheHitRate.Builder? {
        return snsCapaImageCacheHitRateBuilder
    }

    @Nullable
    fun getSnsCapaImageCompileTimeBuilder(): ApmTrackerClientModel.SnsCapaImageCompileTime.Builder? {
        return snsCapaImageCompileTimeBuilder
    }

    @Nullable
    fun getSnsCapaImageCompositeCostBuilder(): ApmTrackerClientModel.SnsCapaImageCompositeCost.Builder? {
        return snsCapaImageCompositeCostBuilder
    }

    @Nullable
    fun getSnsCapaImageCompositeStateBuilder(): ApmTrackerClientModel.SnsCapaImageCompositeState.Builder? {
        return snsCapaImageCompositeStateBuilder
    }

    @Nullable
    fun getSnsCapaImageCreateLayerResultBuilder(): ApmTrackerClientModel.SnsCapaImageCreateLayerResult.Builder? {
        return snsCapaImageCreateLayerResultBuilder
    }

    @Nullable
    fun getSnsCapaImageDecodeBuilder(): ApmTrackerClientModel.SnsCapaImageDecode.Builder? {
        return snsCapaImageDecodeBuilder
    }

    @Nullable
    fun getSnsCapaImageLoadPerfBuilder(): ApmTrackerClientModel.SnsCapaImageLoadPerf.Builder? {
        return snsCapaImageLoadPerfBuilder
    }

    @Nullable
    fun getSnsCapaImageRenderCostTimeBuilder(): ApmTrackerClientModel.SnsCapaImageRenderCostTime.Builder? {
        return snsCapaImageRenderCostTimeBuilder
    }

    /**
     * The getter name, field name and model type must stay spelled exactly as they are here.
     * Changing only one of them breaks either the reference to ApmTrackerClientModel or the
     * accessor name its callers use.
     */
    @Nullable
    fun getSnsCapaImageTempateApplyConsumeTimeBuilder(): ApmTrackerClientModel.SnsCapaImageTempateApplyConsumeTime.Builder? {
        return snsCapaImageTempateApplyConsumeTimeBuilder
    }

    @Nullable
    fun getSnsCapaImageUploadStatusBuilder(): ApmTrackerClientModel.SnsCapaImageUploadStatus.Builder? {
        return snsCapaImageUploadStatusBuilder
    }

    @Nullable
    fun getSnsCapaIndexCloseBuilder(): ApmTrackerClientModel.SnsCapaIndexClose.Builder? {
        return snsCapaIndexCloseBuilder
    }

    @Nullable
    fun getSnsCapaIndexPublishAlbumShowBuilder(): ApmTrackerClientModel.SnsCapaIndexPublishAlbumShow.Builder? {
        return snsCapaIndexPublishAlbumShowBuilder
    }

    @Nullable
    fun getSnsCapaIndexPublishPerfBuilder(): ApmTrackerClientModel.SnsCapaIndexPublishPerf.Builder? {
        return snsCapaIndexPublishPerfBuilder
    }

    @Nullable
    fun getSnsCapaIndexPublishViewBuilder(): ApmTrackerClientModel.SnsCapaIndexPublishView.Builder? {
        return snsCapaIndexPublishViewBuilder
    }

    @Nullable
    fun getSnsCapaInitLoadConfigBuilder(): ApmTrackerClientModel.SnsCapaInitLoadConfig.Builder? {
        return snsCapaInitLoadConfigBuilder
    }

    @Nullable
    fun getSnsCapaInteractComponentCreateRequestBuilder(): ApmTrackerClientModel.SnsCapaInteractComponentCreateRequest.Builder? {
        return snsCapaInteractComponentCreateRequestBuilder
    }

    @Nullable
    fun getSnsCapaLaunchBuilder(): ApmTrackerClientModel.SnsCapaLaunch.Builder? {
        return snsCapaLaunchBuilder
    }

    @Nullable
    fun getSnsCapaLaunchProgressCommonBuilder(): ApmTrackerClientModel.SnsCapaLaunchProgressCommon.Builder? {
        return snsCapaLaunchProgressCommonBuilder
    }

    @Nullable
    fun getSnsCapaMaterialDownloadAndApplyBuilder(): ApmTrackerClientModel.SnsCapaMaterialDownloadAndApply.Builder? {
        return snsCapaMaterialDownloadAndApplyBuilder
    }

    @Nullable
    fun getSnsCapaNotePostTrackEndBuilder(): ApmTrackerClientModel.SnsCapaNotePostTrackEnd.Builder? {
        return snsCapaNotePostTrackEndBuilder
    }

    @Nullable
    fun getSnsCapaNotePostTrackStartBuilder(): ApmTrackerClientModel.SnsCapaNotePostTrackStart.Builder? {
        return snsCapaNotePostTrackStartBuilder
    }

    @Nullable
    fun getSnsCapaNoteResourceUploadBuilder(): ApmTrackerClientModel.SnsCapaNoteResourceUpload.Builder? {
        return snsCapaNoteResourceUploadBuilder
    }

    @Nullable
    fun getSnsCapaOnekeyStyleSwitchBuilder(): ApmTrackerClientModel.SnsCapaOnekeyStyleSwitch.Builder? {
        return snsCapaOnekeyStyleSwitchBuilder
    }

    @Nullable
    fun getSnsCapaPageViewEndActionBuilder(): ApmTrackerClientModel.SnsCapaPageViewEndAction.Builder? {
        return snsCapaPageViewEndActionBuilder
    }

    @Nullable
    fun getSnsCapaPerformanceInfoCollectionBuilder(): ApmTrackerClientModel.SnsCapaPerformanceInfoCollection.Builder? {
        return snsCapaPerformanceInfoCollectionBuilder
    }

    @Nullable
    fun getSnsCapaPublishPageClickToPublishBuilder(): ApmTrackerClientModel.SnsCapaPublishPageClickToPublish.Builder? {
        return snsCapaPublishPageClickToPublishBuilder
    }

    /**
     * This getter and the ones after it read fields declared outside this part of the class. Their
     * null-until-assigned and shared-reference behaviour is the same as for the fields above.
     */
    @Nullable
    fun getSnsCapaRenderErrorCodeBuilder(): ApmTrackerClientModel.SnsCapaRenderErrorCode.Builder? {
        return snsCapaRenderErrorCodeBuilder
    }

    @Nullable
    fun getSnsCapaResourcePanelPresentBuilder(): ApmTrackerClientModel.SnsCapaResourcePanelPresent.Builder? {
        return snsCapaResourcePanelPresentBuilder
    }

    @Nullable
    fun getSnsCapaSnsNoteTemplateDeeplinkProgressBuilder(): ApmTrackerClientModel.SnsCapaSnsNoteTemplateDeeplinkProgress.Builder? {
        return snsCapaSnsNoteTemplateDeeplinkProgressBuilder
    }

    @Nullable
    fun getSnsCapaSticker2RenderBuilder(): ApmTrackerClientModel.SnsCapaSticker2Render.Builder? {
        return snsCapaSticker2RenderBuilder
    }

    @Nullable
    fun getSnsCapaTemplateListToAlbumBuilder(): ApmTrackerClientModel.SnsCapaTemplateListToAlbum.Builder? {
        return snsCapaTemplateListToAlbumBuilder
    }

    @Nullable
    fun getSnsCapaTemplateSubResourceDownloadBuilder(): ApmTrackerClientModel.SnsCapaTemplateSubResourceDownload.Builder? {
        return snsCapaTemplateSubResourceDownloadBuilder
    }

    @Nullable
    fun getSnsCapaTtiFinishBuilder(): ApmTrackerClientModel.SnsCapaTtiFinish.Builder? {
        return snsCapaTtiFinishBuilder
    }

    @Nullable
    fun getSnsCapaTtiGenerateAiImageBuilder(): ApmTrackerClientModel.SnsCapaTtiGenerateAiImage.Builder? {
        return snsCapaTtiGenerateAiImageBuilder
    }

    @Nullable
    fun getSnsCapaTtiResourceListDownloadBuilder(): ApmTrackerClientModel.SnsCapaTtiResourceListDownload.Builder? {
        return snsCapaTtiResourceListDownloadBuilder
    }

    @Nullable
    fun getSnsCapaTtiResourceListRequestBuilder(): ApmTrackerClientModel.SnsCapaTtiResourceListRequest.Builder? {
        return snsCapaTtiResourceListRequestBuilder
    }

    @Nullable
    fun getSnsCapaTtiStageStartBuilder(): ApmTrackerClientModel.SnsCapaTtiStageStart.Builder? {
        return snsCapaTtiStageStartBuilder
    }

    @Nullable
    fun getSnsCapaVideoEditFirstFrameBuilder(): ApmTrackerClientModel.SnsCapaVideoEditFirstFrame.Builder? {
        return snsCapaVideoEditFirstFrameBuilder
    }

    @Nullable
    fun getSnsCapaVideoExtractImageBuilder(): ApmTrackerClientModel.SnsCapaVideoExtractImage.Builder? {
        return snsCapaVideoExtractImageBuilder
    }

    @Nullable
    fun getSnsCapaVideoExtractImageUploadBuilder(): ApmTrackerClientModel.SnsCapaVideoExtractImageUpload.Builder? {
        return snsCapaVideoExtractImageUploadBuilder
    }

    @Nullable
    fun getSnsCapaVideoPerformanceStatisticsBuilder(): ApmTrackerClientModel.SnsCapaVideoPerformanceStatistics.Builder? {
        return snsCapaVideoPerformanceStatisticsBuilder
    }

    @Nullable
    fun getSnsCapaVideoPreviewDetectingEndBuilder(): ApmTrackerClientModel.SnsCapaVideoPreviewDetectingEnd.Builder? {
        return snsCapaVideoPreviewDetectingEndBuilder
    }

    @Nullable
    fun getSnsCapaVideoPreviewDetectingStartBuilder(): ApmTrackerClientModel.SnsCapaVideoPreviewDetectingStart.Builder? {
        return snsCapaVideoPreviewDetectingStartBuilder
    }

    @Nullable
    fun getSnsCapaVideoSeekInfoDetectBuilder(): ApmTrackerClientModel.SnsCapaVideoSeekInfoDetect.Builder? {
        return snsCapaVideoSeekInfoDetectBuilder
    }

    @Nullable
    fun getSnsCapaVideoTransitionStatisticsBuilder(): ApmTrackerClientModel.SnsCapaVideoTransitionStatistics.Builder? {
        return snsCapaVideoTransitionStatisticsBuilder
    }

    /**
     * SnsCategoriesNetworkStatus breaks the SnsCapa prefix but keeps the same pattern: a nullable
     * field of the model's Builder type, read straight through.
     */
    @Nullable
    fun getSnsCategoriesNetworkStatusBuilder(): ApmTrackerClientModel.SnsCategoriesNetworkStatus.Builder? {
        return snsCategoriesNetworkStatusBuilder
    }

    /**
     * From here on the getters cover the Sns event models after the SnsCapa group. Each one still
     * returns its field unchanged, so a null result only means that field has not been assigned on
     * this instance.
     */
    @Nullable
    fun getSnsChannelPreloadImpressionRateBuilder(): ApmTrackerClientModel.SnsChannelPreloadImpressionRate.Builder? {
        return snsChannelPreloadImpressionRateBuilder
    }

    @Nullable
    fun getSnsChatSearchReplyCostTimeInfoBuilder(): ApmTrackerClientModel.SnsChatSearchReplyCostTimeInfo.Builder? {
        return snsChatSearchReplyCostTimeInfoBuilder
    }

    @Nullable
    fun getSnsChatSendMediaStatisticsBuilder(): ApmTrackerClientModel.SnsChatSendMediaStatistics.Builder? {
        return snsChatSendMediaStatisticsBuilder
    }

    @Nullable
    fun getSnsClientBindApiStatusBuilder(): ApmTrackerClientModel.SnsClientBindApiStatus.Builder? {
        return snsClientBindApiStatusBuilder
    }

    @Nullable
    fun getSnsClientLoginApiStatusBuilder(): ApmTrackerClientModel.SnsClientLoginApiStatus.Builder? {
        return snsClientLoginApiStatusBuilder
    }

    @Nullable
    fun getSnsClientPlayerInitMonitorBuilder(): ApmTrackerClientModel.SnsClientPlayerInitMonitor.Builder? {
        return snsClientPlayerInitMonitorBuilder
    }

    @Nullable
    fun getSnsClipboardTextShareApmBuilder(): ApmTrackerClientModel.SnsClipboardTextShareApm.Builder? {
        return snsClipboardTextShareApmBuilder
    }

    @Nullable
    fun getSnsCommentActionBuilder(): ApmTrackerClientModel.SnsCommentAction.Builder? {
        return snsCommentActionBuilder
    }

    @Nullable
    fun getSnsCommentFirstConsumeBuilder(): ApmTrackerClientModel.SnsCommentFirstConsume.Builder? {
        return snsCommentFirstConsumeBuilder
    }

    @Nullable
    fun getSnsCommentMoreConsumeBuilder(): ApmTrackerClientModel.SnsCommentMoreConsume.Builder? {
        return snsCommentMoreConsumeBuilder
    }

    @Nullable
    fun getSnsCommentPostAtUserBuilder(): ApmTrackerClientModel.SnsCommentPostAtUser.Builder? {
        return snsCommentPostAtUserBuilder
    }

    @Nullable
    fun getSnsCommentPostUserEditBuilder(): ApmTrackerClientModel.SnsCommentPostUserEdit.Builder? {
        return snsCommentPostUserEditBuilder
    }

    @Nullable
    fun getSnsCommentPostUserMaterialBuilder(): ApmTrackerClientModel.SnsCommentPostUserMaterial.Builder? {
        return snsCommentPostUserMaterialBuilder
    }

    /**
     * As with every getter here, the name must match the model type's spelling in
     * ApmTrackerClientModel character for character. Renaming one side alone leaves the other
     * unresolved.
     */
    @Nullable
    fun getSnsCommnetPostActionBuilder(): ApmTrackerClientModel.SnsCommnetPostAction.Builder? {
        return snsCommnetPostActionBuilder
    }

    @Nullable
    fun getSnsCommonGlobalJankMonitorBuilder(): ApmTrackerClientModel.SnsCommonGlobalJankMonitor.Builder? {
        return snsCommonGlobalJankMonitorBuilder
    }

    @Nullable
    fun getSnsCommonInteractionHealthyBuilder(): ApmTrackerClientModel.SnsCommonInteractionHealthy.Builder? {
        return snsCommonInteractionHealthyBuilder
    }

    @Nullable
    fun getSnsCommonRequestHealthyBuilder(): ApmTrackerClientModel.SnsCommonRequestHealthy.Builder? {
        return snsCommonRequestHealthyBuilder
    }

    @Nullable
    fun getSnsConfigApiTimeBuilder(): ApmTrackerClientModel.SnsConfigApiTime.Builder? {
        return snsConfigApiTimeBuilder
    }

    @Nullable
    fun getSnsDemotionVideoCacheBuilder(): ApmTrackerClientModel.SnsDemotionVideoCache.Builder? {
        return snsDemotionVideoCacheBuilder
    }

    @Nullable
    fun getSnsDevicekitFetchScoreResultBuilder(): ApmTrackerClientModel.SnsDevicekitFetchScoreResult.Builder? {
        return snsDevicekitFetchScoreResultBuilder
    }

    @Nullable
    fun getSnsDevicekitStaticInfoCollectionBuilder(): ApmTrackerClientModel.SnsDevicekitStaticInfoCollection.Builder? {
        return snsDevicekitStaticInfoCollectionBuilder
    }

    @Nullable
    fun getSnsDslResourceDownloadBuilder(): ApmTrackerClientModel.SnsDslResourceDownload.Builder? {
        return snsDslResourceDownloadBuilder
    }

    @Nullable
    fun getSnsDslSplashadDownloadHitRateBuilder(): ApmTrackerClientModel.SnsDslSplashadDownloadHitRate.Builder? {
        return snsDslSplashadDownloadHitRateBuilder
    }

    @Nullable
    fun getSnsDslTemplateRenderBuilder(): ApmTrackerClientModel.SnsDslTemplateRender.Builder? {
        return snsDslTemplateRenderBuilder
    }

    @Nullable
    fun getSnsExpApiTimeBuilder(): ApmTrackerClientModel.SnsExpApiTime.Builder? {
        return snsExpApiTimeBuilder
    }

    @Nullable
    fun getSnsExtrainfoUpdateBuilder(): ApmTrackerClientModel.SnsExtrainfoUpdate.Builder? {
        return snsExtrainfoUpdateBuilder
    }

    @Nullable
    fun getSnsFirstFrameImageLoadBuilder(): ApmTrackerClientModel.SnsFirstFrameImageLoad.Builder? {
        return snsFirstFrameImageLoadBuilder
    }

    @Nullable
    fun getSnsFirstScreenHotStartupBuilder(): ApmTrackerClientModel.SnsFirstScreenHotStartup.Builder? {
        return snsFirstScreenHotStartupBuilder
    }

    @Nullable
    fun getSnsFlsCommercialNoteGoodscardApiBuilder(): ApmTrackerClientModel.SnsFlsCommercialNoteGoodscardApi.Builder? {
        return snsFlsCommercialNoteGoodscardApiBuilder
    }

    @Nullable
    fun getSnsFlsMatrixGoodsDetailRetailBuilder(): ApmTrackerClientModel.SnsFlsMatrixGoodsDetailRetail.Builder? {
        return snsFlsMatrixGoodsDetailRetailBuilder
    }

    @Nullable
    fun getSnsFollowFeedCacheRenderBuilder(): ApmTrackerClientModel.SnsFollowFeedCacheRender.Builder? {
        return snsFollowFeedCacheRenderBuilder
    }

    @Nullable
    fun getSnsFollowFeedNetworkStatusBuilder(): ApmTrackerClientModel.SnsFollowFeedNetworkStatus.Builder? {
        // The last getter in this part. Adding a model means adding a nullable field initialised
        // to null and a getter with the same @Nullable annotation and return type. That keeps the
        // contract above uniform: callers null-check and edit the shared builder in place.
        return snsFollowFeedNetworkStatusBuilder
    }

    /**
     * Returns the stored reference, not a copy. Anything a caller sets on this builder is seen by
     * every later call to this getter on the same ApmBuilder instance. While the field still holds
     * its initial null, the result is null and a safe call or explicit check is needed.
     */
    fun getSnsFollowFeedRateBottomCountBuilder() : ApmTrackerClientModel.SnsFollowFeedRateBottomCount.Builder? {
        return this.snsFollowFeedRateBottomCountBuilder
    }

    fun getSnsFollowFeedRateTopCountBuilder() : ApmTrackerClientModel.SnsFollowFeedRateTopCount.Builder? {
        return this.snsFollowFeedRateTopCountBuilder
    }

    fun getSnsFollowTabInvalidScrollerLoadCountBuilder() : ApmTrackerClientModel.SnsFollowTabInvalidScrollerLoadCount.Builder? {
        return this.snsFollowTabInvalidScrollerLoadCountBuilder
    }

    fun getSnsFollowTabInvalidScrollerUseLoadCountBuilder() : ApmTrackerClientModel.SnsFollowTabInvalidScrollerUseLoadCount.Builder? {
        return this.snsFollowTabInvalidScrollerUseLoadCountBuilder
    }

    fun getSnsFollowTabTimeCenterBuilder() : ApmTrackerClientModel.SnsFollowTabTimeCenter.Builder? {
        return this.snsFollowTabTimeCenterBuilder
    }

    fun getSnsFollowfeedFirstpageCostBuilder() : ApmTrackerClientModel.SnsFollowfeedFirstpageCost.Builder? {
        return this.snsFollowfeedFirstpageCostBuilder
    }

    fun getSnsFollowfeedFirstpageMediaCostBuilder() : ApmTrackerClientModel.SnsFollowfeedFirstpageMediaCost.Builder? {
        return this.snsFollowfeedFirstpageMediaCostBuilder
    }

    fun getSnsFollowfeedLoadingBottomShowBuilder() : ApmTrackerClientModel.SnsFollowfeedLoadingBottomShow.Builder? {
        return this.snsFollowfeedLoadingBottomShowBuilder
    }

    fun getSnsFollowfeedLoadmoreTriggerBuilder() : ApmTrackerClientModel.SnsFollowfeedLoadmoreTrigger.Builder? {
        return this.snsFollowfeedLoadmoreTriggerBuilder
    }

    fun getSnsFollowfeedPageFullLinkCostBuilder() : ApmTrackerClientModel.SnsFollowfeedPageFullLinkCost.Builder? {
        return this.snsFollowfeedPageFullLinkCostBuilder
    }

    fun getSnsGraffitiAiStyleHitCacheBuilder() : ApmTrackerClientModel.SnsGraffitiAiStyleHitCache.Builder? {
        return this.snsGraffitiAiStyleHitCacheBuilder
    }

    fun getSnsGraffitiAiStyleImageDownloadBuilder() : ApmTrackerClientModel.SnsGraffitiAiStyleImageDownload.Builder? {
        return this.snsGraffitiAiStyleImageDownloadBuilder
    }

    fun getSnsGraffitiAiStyleImageRequestBuilder() : ApmTrackerClientModel.SnsGraffitiAiStyleImageRequest.Builder? {
        return this.snsGraffitiAiStyleImageRequestBuilder
    }

    fun getSnsGraffitiAiStyleUploadOriginImageBuilder() : ApmTrackerClientModel.SnsGraffitiAiStyleUploadOriginImage.Builder? {
        return this.snsGraffitiAiStyleUploadOriginImageBuilder
    }

    /**
     * Like the other getters, this performs no lazy creation. A null field stays null here, and no
     * default builder is made on read.
     */
    fun getSnsGrowthDebugAnalysisBuilder() : ApmTrackerClientModel.SnsGrowthDebugAnalysis.Builder? {
        return this.snsGrowthDebugAnalysisBuilder
    }

    fun getSnsHomeChannelLoadTimingConsumeBuilder() : ApmTrackerClientModel.SnsHomeChannelLoadTimingConsume.Builder? {
        return this.snsHomeChannelLoadTimingConsumeBuilder
    }

    fun getSnsHomeFeedNetworkStatusBuilder() : ApmTrackerClientModel.SnsHomeFeedNetworkStatus.Builder? {
        return this.snsHomeFeedNetworkStatusBuilder
    }

    fun getSnsHomePageSystemBackPressedBuilder() : ApmTrackerClientModel.SnsHomePageSystemBackPressed.Builder? {
        return this.snsHomePageSystemBackPressedBuilder
    }

    fun getSnsHomeSubModuleFirstScreenLoadCompleteBuilder() : ApmTrackerClientModel.SnsHomeSubModuleFirstScreenLoadComplete.Builder? {
        return this.snsHomeSubModuleFirstScreenLoadCompleteBuilder
    }

    fun getSnsHybridH5ExternalLinkBuilder() : ApmTrackerClientModel.SnsHybridH5ExternalLink.Builder? {
        return this.snsHybridH5ExternalLinkBuilder
    }

    fun getSnsHybridPageViewBuilder() : ApmTrackerClientModel.SnsHybridPageView.Builder? {
        return this.snsHybridPageViewBuilder
    }

    fun getSnsHybridWhiteScreenBuilder() : ApmTrackerClientModel.SnsHybridWhiteScreen.Builder? {
        return this.snsHybridWhiteScreenBuilder
    }

    /**
     * SnsImDbTaskError and SnsImDbTaskExcuteInfo are separate event types with separate builders.
     * Values set on one never show up on the other.
     */
    fun getSnsImDbTaskErrorBuilder() : ApmTrackerClientModel.SnsImDbTaskError.Builder? {
        return this.snsImDbTaskErrorBuilder
    }

    fun getSnsImDbTaskExcuteInfoBuilder() : ApmTrackerClientModel.SnsImDbTaskExcuteInfo.Builder? {
        return this.snsImDbTaskExcuteInfoBuilder
    }

    fun getSnsImGroupRevokeAllBuilder() : ApmTrackerClientModel.SnsImGroupRevokeAll.Builder? {
        return this.snsImGroupRevokeAllBuilder
    }

    fun getSnsImMessageHistoryDbSyncTimeBuilder() : ApmTrackerClientModel.SnsImMessageHistoryDbSyncTime.Builder? {
        return this.snsImMessageHistoryDbSyncTimeBuilder
    }

    fun getSnsImMessageHistorySearchAnalysisBuilder() : ApmTrackerClientModel.SnsImMessageHistorySearchAnalysis.Builder? {
        return this.snsImMessageHistorySearchAnalysisBuilder
    }

    fun getSnsImMsgCacheHitRateBuilder() : ApmTrackerClientModel.SnsImMsgCacheHitRate.Builder? {
        return this.snsImMsgCacheHitRateBuilder
    }

    fun getSnsImTricklecSubscriptionErrorBuilder() : ApmTrackerClientModel.SnsImTricklecSubscriptionError.Builder? {
        return this.snsImTricklecSubscriptionErrorBuilder
    }

    fun getSnsImageCommentConsumeBuilder() : ApmTrackerClientModel.SnsImageCommentConsume.Builder? {
        return this.snsImageCommentConsumeBuilder
    }

    fun getSnsImageTemplateApplyBuilder() : ApmTrackerClientModel.SnsImageTemplateApply.Builder? {
        return this.snsImageTemplateApplyBuilder
    }

    fun getSnsImageTemplateDownloadAndApplyBuilder() : ApmTrackerClientModel.SnsImageTemplateDownloadAndApply.Builder? {
        return this.snsImageTemplateDownloadAndApplyBuilder
    }

    fun getSnsImageTemplateSourceDownloadBuilder() : ApmTrackerClientModel.SnsImageTemplateSourceDownload.Builder? {
        return this.snsImageTemplateSourceDownloadBuilder
    }

    /**
     * SnsInfraConfigCoverage and SnsInfraExpCoverage are distinct types, each read through its own
     * getter. Mixing them up is a type error at compile time, not a silent mix of data.
     */
    fun getSnsInfraConfigCoverageBuilder() : ApmTrackerClientModel.SnsInfraConfigCoverage.Builder? {
        return this.snsInfraConfigCoverageBuilder
    }

    fun getSnsInfraExpCoverageBuilder() : ApmTrackerClientModel.SnsInfraExpCoverage.Builder? {
        return this.snsInfraExpCoverageBuilder
    }

    fun getSnsLaunchCapaFullProcessBuilder() : ApmTrackerClientModel.SnsLaunchCapaFullProcess.Builder? {
        return this.snsLaunchCapaFullProcessBuilder
    }

    fun getSnsLaunchCapaSubProcessInDeeplinkBuilder() : ApmTrackerClientModel.SnsLaunchCapaSubProcessInDeeplink.Builder? {
        return this.snsLaunchCapaSubProcessInDeeplinkBuilder
    }

    fun getSnsLazyLoadTrackAdrBuilder() : ApmTrackerClientModel.SnsLazyLoadTrackAdr.Builder? {
        return this.snsLazyLoadTrackAdrBuilder
    }

    fun getSnsLiveCameraFrameUploadBuilder() : ApmTrackerClientModel.SnsLiveCameraFrameUpload.Builder? {
        return this.snsLiveCameraFrameUploadBuilder
    }

    fun getSnsLiveCardImpressionDeduplicationBuilder() : ApmTrackerClientModel.SnsLiveCardImpressionDeduplication.Builder? {
        return this.snsLiveCardImpressionDeduplicationBuilder
    }

    fun getSnsLiveCardPlayStopBuilder() : ApmTrackerClientModel.SnsLiveCardPlayStop.Builder? {
        return this.snsLiveCardPlayStopBuilder
    }

    fun getSnsLiveCardPlayerStatusBuilder() : ApmTrackerClientModel.SnsLiveCardPlayerStatus.Builder? {
        return this.snsLiveCardPlayerStatusBuilder
    }

    fun getSnsLiveCardRemoveBuilder() : ApmTrackerClientModel.SnsLiveCardRemove.Builder? {
        return this.snsLiveCardRemoveBuilder
    }

    fun getSnsLiveChannelCoverCostTimeBuilder() : ApmTrackerClientModel.SnsLiveChannelCoverCostTime.Builder? {
        return this.snsLiveChannelCoverCostTimeBuilder
    }

    fun getSnsLiveCoreApiBuilder() : ApmTrackerClientModel.SnsLiveCoreApi.Builder? {
        return this.snsLiveCoreApiBuilder
    }

    fun getSnsLiveEmceeStartCheckBuilder() : ApmTrackerClientModel.SnsLiveEmceeStartCheck.Builder? {
        return this.snsLiveEmceeStartCheckBuilder
    }

    fun getSnsLiveEventResponseBuilder() : ApmTrackerClientModel.SnsLiveEventResponse.Builder? {
        return this.snsLiveEventResponseBuilder
    }

    fun getSnsLiveFeedNetworkStatusBuilder() : ApmTrackerClientModel.SnsLiveFeedNetworkStatus.Builder? {
        return this.snsLiveFeedNetworkStatusBuilder
    }

    fun getSnsLiveGameRecordExitReasonBuilder() : ApmTrackerClientModel.SnsLiveGameRecordExitReason.Builder? {
        return this.snsLiveGameRecordExitReasonBuilder
    }

    fun getSnsLivePlayLagBuilder() : ApmTrackerClientModel.SnsLivePlayLag.Builder? {
        return this.snsLivePlayLagBuilder
    }

    fun getSnsLiveStartRoomBuilder() : ApmTrackerClientModel.SnsLiveStartRoom.Builder? {
        return this.snsLiveStartRoomBuilder
    }

    fun getSnsLiveStreamConnectErrorBuilder() : ApmTrackerClientModel.SnsLiveStreamConnectError.Builder? {
        return this.snsLiveStreamConnectErrorBuilder
    }

    fun getSnsLiveTextSendMsgErrorBuilder() : ApmTrackerClientModel.SnsLiveTextSendMsgError.Builder? {
        return this.snsLiveTextSendMsgErrorBuilder
    }

    fun getSnsLiveUploadFileidBuilder() : ApmTrackerClientModel.SnsLiveUploadFileid.Builder? {
        return this.snsLiveUploadFileidBuilder
    }

    fun getSnsLivephotoPlayBuilder() : ApmTrackerClientModel.SnsLivephotoPlay.Builder? {
        return this.snsLivephotoPlayBuilder
    }

    fun getSnsLocalFeedNetworkStatusBuilder() : ApmTrackerClientModel.SnsLocalFeedNetworkStatus.Builder? {
        return this.snsLocalFeedNetworkStatusBuilder
    }

    /**
     * The repeated "LocalLocal" is part of the event type name as declared in
     * ApmTrackerClientModel. The getter name matches it exactly, and a shortened name would not
     * match this type.
     */
    fun getSnsLocalLocalRelationCacheHitBuilder() : ApmTrackerClientModel.SnsLocalLocalRelationCacheHit.Builder? {
        return this.snsLocalLocalRelationCacheHitBuilder
    }

    fun getSnsLocalRelationDataUpdateErrorBuilder() : ApmTrackerClientModel.SnsLocalRelationDataUpdateError.Builder? {
        return this.snsLocalRelationDataUpdateErrorBuilder
    }

    fun getSnsLocalRelationDbTaskErrorBuilder() : ApmTrackerClientModel.SnsLocalRelationDbTaskError.Builder? {
        return this.snsLocalRelationDbTaskErrorBuilder
    }

    fun getSnsLocalRelationEndToEndTimeBuilder() : ApmTrackerClientModel.SnsLocalRelationEndToEndTime.Builder? {
        return this.snsLocalRelationEndToEndTimeBuilder
    }

    fun getSnsLoginDurationBuilder() : ApmTrackerClientModel.SnsLoginDuration.Builder? {
        return this.snsLoginDurationBuilder
    }

    fun getSnsLoginSuccessRateBuilder() : ApmTrackerClientModel.SnsLoginSuccessRate.Builder? {
        return this.snsLoginSuccessRateBuilder
    }

    fun getSnsLoginVerifyCodeStatusBuilder() : ApmTrackerClientModel.SnsLoginVerifyCodeStatus.Builder? {
        return this.snsLoginVerifyCodeStatusBuilder
    }

    fun getSnsMatrixAddCommentRequestBuilder() : ApmTrackerClientModel.SnsMatrixAddCommentRequest.Builder? {
        return this.snsMatrixAddCommentRequestBuilder
    }

    fun getSnsMatrixCommentListRequestBuilder() : ApmTrackerClientModel.SnsMatrixCommentListRequest.Builder? {
        return this.snsMatrixCommentListRequestBuilder
    }

    fun getSnsMatrixInteractComponentJoinRequestBuilder() : ApmTrackerClientModel.SnsMatrixInteractComponentJoinRequest.Builder? {
        return this.snsMatrixInteractComponentJoinRequestBuilder
    }

    fun getSnsMatrixInteractComponentQueryRequestBuilder() : ApmTrackerClientModel.SnsMatrixInteractComponentQueryRequest.Builder? {
        return this.snsMatrixInteractComponentQueryRequestBuilder
    }

    fun getSnsMediaMessageInvaldCheckBuilder() : ApmTrackerClientModel.SnsMediaMessageInvaldCheck.Builder? {
        return this.snsMediaMessageInvaldCheckBuilder
    }

    fun getSnsMfScrollBehaviorCollectorBuilder() : ApmTrackerClientModel.SnsMfScrollBehaviorCollector.Builder? {
        return this.snsMfScrollBehaviorCollectorBuilder
    }

    fun getSnsMpActionMonitorBuilder() : ApmTrackerClientModel.SnsMpActionMonitor.Builder? {
        return this.snsMpActionMonitorBuilder
    }

    fun getSnsMpAppletLocalPackageSizeBuilder() : ApmTrackerClientModel.SnsMpAppletLocalPackageSize.Builder? {
        return this.snsMpAppletLocalPackageSizeBuilder
    }

    fun getSnsMpAppletShareServiceBuilder() : ApmTrackerClientModel.SnsMpAppletShareService.Builder? {
        return this.snsMpAppletShareServiceBuilder
    }

    fun getSnsMpBridgeMonitorBuilder() : ApmTrackerClientModel.SnsMpBridgeMonitor.Builder? {
        return this.snsMpBridgeMonitorBuilder
    }

    fun getSnsMpConfigSwitchMonitorBuilder() : ApmTrackerClientModel.SnsMpConfigSwitchMonitor.Builder? {
        return this.snsMpConfigSwitchMonitorBuilder
    }

    fun getSnsMpContainerLaunchSpendBuilder() : ApmTrackerClientModel.SnsMpContainerLaunchSpend.Builder? {
        return this.snsMpContainerLaunchSpendBuilder
    }

    fun getSnsMpFrameworkRequestBuilder() : ApmTrackerClientModel.SnsMpFrameworkRequest.Builder? {
        return this.snsMpFrameworkRequestBuilder
    }

    fun getSnsMpLaunchTimeMonitorBuilder() : ApmTrackerClientModel.SnsMpLaunchTimeMonitor.Builder? {
        return this.snsMpLaunchTimeMonitorBuilder
    }

    fun getSnsMpPageCountMonitorBuilder() : ApmTrackerClientModel.SnsMpPageCountMonitor.Builder? {
        return this.snsMpPageCountMonitorBuilder
    }

    fun getSnsMpPageLifeCycleStatusBuilder() : ApmTrackerClientModel.SnsMpPageLifeCycleStatus.Builder? {
        return this.snsMpPageLifeCycleStatusBuilder
    }

    fun getSnsMpPerformanceBuilder() : ApmTrackerClientModel.SnsMpPerformance.Builder? {
        return this.snsMpPerformanceBuilder
    }

    fun getSnsMpPreloadHitRateBuilder() : ApmTrackerClientModel.SnsMpPreloadHitRate.Builder? {
        return this.snsMpPreloadHitRateBuilder
    }

    fun getSnsMpResourcePrepareSpendBuilder() : ApmTrackerClientModel.SnsMpResourcePrepareSpend.Builder? {
        return this.snsMpResourcePrepareSpendBuilder
    }

    fun getSnsMpRuntimeLoadSpendBuilder() : ApmTrackerClientModel.SnsMpRuntimeLoadSpend.Builder? {
        return this.snsMpRuntimeLoadSpendBuilder
    }

    fun getSnsMpServiceResourceDownloadBuilder() : ApmTrackerClientModel.SnsMpServiceResourceDownload.Builder? {
        return this.snsMpServiceResourceDownloadBuilder
    }

    fun getSnsMpUserLeaveBuilder() : ApmTrackerClientModel.SnsMpUserLeave.Builder? {
        return this.snsMpUserLeaveBuilder
    }

    /**
     * SnsMpWhiteScreen and SnsMpWhiteScreenRecheck are read through separate getters. Each returns
     * its own field, so a null from one says nothing about the other.
     */
    fun getSnsMpWhiteScreenBuilder() : ApmTrackerClientModel.SnsMpWhiteScreen.Builder? {
        return this.snsMpWhiteScreenBuilder
    }

    fun getSnsMpWhiteScreenRecheckBuilder() : ApmTrackerClientModel.SnsMpWhiteScreenRecheck.Builder? {
        return this.snsMpWhiteScreenRecheckBuilder
    }

    /**
     * Getters return the stored builder reference itself, not a copy. Fields set on the returned
     * builder therefore change what any later reader of this slot sees. A null result means the
     * slot is empty and must be checked before use.
     */
    fun getSnsVideoTrafficCostInfoBuilder(): ApmTrackerClientModel.SnsVideoTrafficCostInfo.Builder? {
        return snsVideoTrafficCostInfoBuilder
    }

    fun getSnsXyAlbumContentNotExistBuilder(): ApmTrackerClientModel.SnsXyAlbumContentNotExist.Builder? {
        return snsXyAlbumContentNotExistBuilder
    }

    fun getSurpriseBoxLinkBuilder(): ApmTrackerClientModel.SurpriseBoxLink.Builder? {
        return surpriseBoxLinkBuilder
    }

    fun getTemplateConsumeEditReverseBuilder(): ApmTrackerClientModel.TemplateConsumeEditReverse.Builder? {
        return templateConsumeEditReverseBuilder
    }

    fun getTemplateConsumeGoToEditBuilder(): ApmTrackerClientModel.TemplateConsumeGoToEdit.Builder? {
        return templateConsumeGoToEditBuilder
    }

    fun getTemplateConsumeParseBuilder(): ApmTrackerClientModel.TemplateConsumeParse.Builder? {
        return templateConsumeParseBuilder
    }

    fun getTemplateConsumePreDownloadResBuilder(): ApmTrackerClientModel.TemplateConsumePreDownloadRes.Builder? {
        return templateConsumePreDownloadResBuilder
    }

    fun getTemplateConsumeResultBuilder(): ApmTrackerClientModel.TemplateConsumeResult.Builder? {
        return templateConsumeResultBuilder
    }

    fun getTemplateDetailFirstShowBuilder(): ApmTrackerClientModel.TemplateDetailFirstShow.Builder? {
        return templateDetailFirstShowBuilder
    }

    fun getThemeAlbumDataExportDurationBuilder(): ApmTrackerClientModel.ThemeAlbumDataExportDuration.Builder? {
        return themeAlbumDataExportDurationBuilder
    }

    fun getThemeAlbumDataExportFailBuilder(): ApmTrackerClientModel.ThemeAlbumDataExportFail.Builder? {
        return themeAlbumDataExportFailBuilder
    }

    fun getThemeAlbumDataExportStartBuilder(): ApmTrackerClientModel.ThemeAlbumDataExportStart.Builder? {
        return themeAlbumDataExportStartBuilder
    }

    fun getThemeAlbumDataExportSuccessBuilder(): ApmTrackerClientModel.ThemeAlbumDataExportSuccess.Builder? {
        return themeAlbumDataExportSuccessBuilder
    }

    fun getTrickleConnectionBuilder(): ApmTrackerClientModel.TrickleConnection.Builder? {
        return trickleConnectionBuilder
    }

    fun getTrickleTaskProfileBuilder(): ApmTrackerClientModel.TrickleTaskProfile.Builder? {
        return trickleTaskProfileBuilder
    }

    fun getUiFrameTraceBuilder(): ApmTrackerClientModel.UiFrameTrace.Builder? {
        return uiFrameTraceBuilder
    }

    fun getUiFrameTraceStackBuilder(): ApmTrackerClientModel.UiFrameTraceStack.Builder? {
        return uiFrameTraceStackBuilder
    }

    fun getUploaderFailedBuilder(): ApmTrackerClientModel.UploaderFailed.Builder? {
        return uploaderFailedBuilder
    }

    fun getUploaderStartBuilder(): ApmTrackerClientModel.UploaderStart.Builder? {
        return uploaderStartBuilder
    }

    fun getUploaderSuccessBuilder(): ApmTrackerClientModel.UploaderSuccess.Builder? {
        return uploaderSuccessBuilder
    }

    /**
     * Declared internal, so only code in the same module can read the sample rate. It returns null
     * until something assigns the field, and callers have to handle that null rather than assume a
     * default.
     */
    internal fun getUserIdSampleRate(): Double? {
        return userIdSampleRate
    }

    fun getVideoFailToPlayInfoBuilder(): ApmTrackerClientModel.VideoFailToPlayInfo.Builder? {
        return videoFailToPlayInfoBuilder
    }

    fun getVideoNetworkTrafficInfoBuilder(): ApmTrackerClientModel.VideoNetworkTrafficInfo.Builder? {
        return videoNetworkTrafficInfoBuilder
    }

    fun getVideoeditMethodTraceBuilder(): ApmTrackerClientModel.VideoeditMethodTrace.Builder? {
        return videoeditMethodTraceBuilder
    }

    fun getXhsColdStartCostTimingBuilder(): ApmTrackerClientModel.XhsColdStartCostTiming.Builder? {
        return xhsColdStartCostTimingBuilder
    }

    fun getXhsColdStartIndexCostTimingBuilder(): ApmTrackerClientModel.XhsColdStartIndexCostTiming.Builder? {
        return xhsColdStartIndexCostTimingBuilder
    }

    fun getXhsQuickAppIntentBlockBuilder(): ApmTrackerClientModel.XhsQuickAppIntentBlock.Builder? {
        return xhsQuickAppIntentBlockBuilder
    }

    fun getXhsUpdateApiErrorBuilder(): ApmTrackerClientModel.XhsUpdateApiError.Builder? {
        return xhsUpdateApiErrorBuilder
    }

    fun getXydownloadEventBuilder(): ApmTrackerClientModel.XydownloadEvent.Builder? {
        return xydownloadEventBuilder
    }

    /**
     * Setters overwrite the slot outright. A builder stored earlier is dropped, not merged, so
     * values already set on it no longer reach anyone reading through this instance. Passing null
     * clears the slot.
     */
    fun setAdsAdsRequestIdUploadBuilder(adsAdsRequestIdUploadBuilder: ApmTrackerClientModel.AdsAdsRequestIdUpload.Builder?) {
        this.adsAdsRequestIdUploadBuilder = adsAdsRequestIdUploadBuilder
    }

    fun setAdsAdsUpdateTimeApmBuilder(adsAdsUpdateTimeApmBuilder: ApmTrackerClientModel.AdsAdsUpdateTimeApm.Builder?) {
        this.adsAdsUpdateTimeApmBuilder = adsAdsUpdateTimeApmBuilder
    }

    fun setAdsBrandMaxLiveStateBuilder(adsBrandMaxLiveStateBuilder: ApmTrackerClientModel.AdsBrandMaxLiveState.Builder?) {
        this.adsBrandMaxLiveStateBuilder = adsBrandMaxLiveStateBuilder
    }

    fun setAdsBrandZoneDslTemplateStateBuilder(adsBrandZoneDslTemplateStateBuilder: ApmTrackerClientModel.AdsBrandZoneDslTemplateState.Builder?) {
        this.adsBrandZoneDslTemplateStateBuilder = adsBrandZoneDslTemplateStateBuilder
    }

    fun setAdsDslResourceStateBuilder(adsDslResourceStateBuilder: ApmTrackerClientModel.AdsDslResourceState.Builder?) {
        this.adsDslResourceStateBuilder = adsDslResourceStateBuilder
    }

    fun setAdsDslTemplateVersionRateBuilder(adsDslTemplateVersionRateBuilder: ApmTrackerClientModel.AdsDslTemplateVersionRate.Builder?) {
        this.adsDslTemplateVersionRateBuilder = adsDslTemplateVersionRateBuilder
    }

    fun setAdsLaunchTimingBeginBuilder(adsLaunchTimingBeginBuilder: ApmTrackerClientModel.AdsLaunchTimingBegin.Builder?) {
        this.adsLaunchTimingBeginBuilder = adsLaunchTimingBeginBuilder
    }

    fun setAdsLaunchTimingFlowBuilder(adsLaunchTimingFlowBuilder: ApmTrackerClientModel.AdsLaunchTimingFlow.Builder?) {
        this.adsLaunchTimingFlowBuilder = adsLaunchTimingFlowBuilder
    }

    fun setAdsNormalResCacheHitRatioBuilder(adsNormalResCacheHitRatioBuilder: ApmTrackerClientModel.AdsNormalResCacheHitRatio.Builder?) {
        this.adsNormalResCacheHitRatioBuilder = adsNormalResCacheHitRatioBuilder
    }

    fun setAdsOpenAppStateBuilder(adsOpenAppStateBuilder: ApmTrackerClientModel.AdsOpenAppState.Builder?) {
        this.adsOpenAppStateBuilder = adsOpenAppStateBuilder
    }

    fun setAdsResourceExistBuilder(adsResourceExistBuilder: ApmTrackerClientModel.AdsResourceExist.Builder?) {
        this.adsResourceExistBuilder = adsResourceExistBuilder
    }

    fun setAdsSplashFastStartBuilder(adsSplashFastStartBuilder: ApmTrackerClientModel.AdsSplashFastStart.Builder?) {
        this.adsSplashFastStartBuilder = adsSplashFastStartBuilder
    }

    fun setAdvertExternalAppGetLinkFailBuilder(advertExternalAppGetLinkFailBuilder: ApmTrackerClientModel.AdvertExternalAppGetLinkFail.Builder?) {
        this.advertExternalAppGetLinkFailBuilder = advertExternalAppGetLinkFailBuilder
    }

    fun setAdvertSplashPreloadResourceStatusBuilder(advertSplashPreloadResourceStatusBuilder: ApmTrackerClientModel.AdvertSplashPreloadResourceStatus.Builder?) {
        this.advertSplashPreloadResourceStatusBuilder = advertSplashPreloadResourceStatusBuilder
    }

    fun setAdvertSplashTimingBuilder(advertSplashTimingBuilder: ApmTrackerClientModel.AdvertSplashTiming.Builder?) {
        this.advertSplashTimingBuilder = advertSplashTimingBuilder
    }

    fun setAdvertSplashUdpDurationBuilder(advertSplashUdpDurationBuilder: ApmTrackerClientModel.AdvertSplashUdpDuration.Builder?) {
        this.advertSplashUdpDurationBuilder = advertSplashUdpDurationBuilder
    }

    fun setAdvertSplashUdpNetworkBuilder(advertSplashUdpNetworkBuilder: ApmTrackerClientModel.AdvertSplashUdpNetwork.Builder?) {
        this.advertSplashUdpNetworkBuilder = advertSplashUdpNetworkBuilder
    }

    fun setAdvertSplashadNetTestBuilder(advertSplashadNetTestBuilder: ApmTrackerClientModel.AdvertSplashadNetTest.Builder?) {
        this.advertSplashadNetTestBuilder = advertSplashadNetTestBuilder
    }

    fun setAdvertSplashadViewShowDurationBuilder(advertSplashadViewShowDurationBuilder: ApmTrackerClientModel.AdvertSplashadViewShowDuration.Builder?) {
        this.advertSplashadViewShowDurationBuilder = advertSplashadViewShowDurationBuilder
    }

    fun setAdvertTimingFlowBuilder(advertTimingFlowBuilder: ApmTrackerClientModel.AdvertTimingFlow.Builder?) {
        this.advertTimingFlowBuilder = advertTimingFlowBuilder
    }

    fun setAdvertUdpFlowBuilder(advertUdpFlowBuilder: ApmTrackerClientModel.AdvertUdpFlow.Builder?) {
        this.advertUdpFlowBuilder = advertUdpFlowBuilder
    }

    fun setAdvertVideoPlayerStatusBuilder(advertVideoPlayerStatusBuilder: ApmTrackerClientModel.AdvertVideoPlayerStatus.Builder?) {
        this.advertVideoPlayerStatusBuilder = advertVideoPlayerStatusBuilder
    }

    fun setAlbumLoadTimeConsumBuilder(albumLoadTimeConsumBuilder: ApmTrackerClientModel.AlbumLoadTimeConsum.Builder?) {
        this.albumLoadTimeConsumBuilder = albumLoadTimeConsumBuilder
    }

    fun setAliothApmNetworkStatusBuilder(aliothApmNetworkStatusBuilder: ApmTrackerClientModel.AliothApmNetworkStatus.Builder?) {
        this.aliothApmNetworkStatusBuilder = aliothApmNetworkStatusBuilder
    }

    fun setAliothSearchAutocompleteStatusBuilder(aliothSearchAutocompleteStatusBuilder: ApmTrackerClientModel.AliothSearchAutocompleteStatus.Builder?) {
        this.aliothSearchAutocompleteStatusBuilder = aliothSearchAutocompleteStatusBuilder
    }

    fun setAliothSearchGoodsCostTimeBuilder(aliothSearchGoodsCostTimeBuilder: ApmTrackerClientModel.AliothSearchGoodsCostTime.Builder?) {
        this.aliothSearchGoodsCostTimeBuilder = aliothSearchGoodsCostTimeBuilder
    }

    fun setAliothSearchNotesCostTimeBuilder(aliothSearchNotesCostTimeBuilder: ApmTrackerClientModel.AliothSearchNotesCostTime.Builder?) {
        this.aliothSearchNotesCostTimeBuilder = aliothSearchNotesCostTimeBuilder
    }

    fun setAliothSearchResultGoodsStatusBuilder(aliothSearchResultGoodsStatusBuilder: ApmTrackerClientModel.AliothSearchResultGoodsStatus.Builder?) {
        this.aliothSearchResultGoodsStatusBuilder = aliothSearchResultGoodsStatusBuilder
    }

    fun setAliothSearchResultNotesMainTimeBuilder(aliothSearchResultNotesMainTimeBuilder: ApmTrackerClientModel.AliothSearchResultNotesMainTime.Builder?) {
        this.aliothSearchResultNotesMainTimeBuilder = aliothSearchResultNotesMainTimeBuilder
    }

    fun setAliothSearchResultNotesStatusBuilder(aliothSearchResultNotesStatusBuilder: ApmTrackerClientModel.AliothSearchResultNotesStatus.Builder?) {
        this.aliothSearchResultNotesStatusBuilder = aliothSearchResultNotesStatusBuilder
    }

    fun setAliothSearchResultUsersStatusBuilder(aliothSearchResultUsersStatusBuilder: ApmTrackerClientModel.AliothSearchResultUsersStatus.Builder?) {
        this.aliothSearchResultUsersStatusBuilder = aliothSearchResultUsersStatusBuilder
    }

    fun setAliothSearchSecondOpenTrackApmBuilder(aliothSearchSecondOpenTrackApmBuilder: ApmTrackerClientModel.AliothSearchSecondOpenTrackApm.Builder?) {
        this.aliothSearchSecondOpenTrackApmBuilder = aliothSearchSecondOpenTrackApmBuilder
    }

    fun setAliothSearchSnsOneboxCostTimeBuilder(aliothSearchSnsOneboxCostTimeBuilder: ApmTrackerClientModel.AliothSearchSnsOneboxCostTime.Builder?) {
        this.aliothSearchSnsOneboxCostTimeBuilder = aliothSearchSnsOneboxCostTimeBuilder
    }

    fun setAliothSearchSnsOneboxStatusBuilder(aliothSearchSnsOneboxStatusBuilder: ApmTrackerClientModel.AliothSearchSnsOneboxStatus.Builder?) {
        this.aliothSearchSnsOneboxStatusBuilder = aliothSearchSnsOneboxStatusBuilder
    }

    fun setAliothSearchSnsTrendingStatusBuilder(aliothSearchSnsTrendingStatusBuilder: ApmTrackerClientModel.AliothSearchSnsTrendingStatus.Builder?) {
        this.aliothSearchSnsTrendingStatusBuilder = aliothSearchSnsTrendingStatusBuilder
    }

    fun setAliothSearchStarSignalMatchRateBuilder(aliothSearchStarSignalMatchRateBuilder: ApmTrackerClientModel.AliothSearchStarSignalMatchRate.Builder?) {
        this.aliothSearchStarSignalMatchRateBuilder = aliothSearchStarSignalMatchRateBuilder
    }

    fun setAliothSearchStoreOneboxStatusBuilder(aliothSearchStoreOneboxStatusBuilder: ApmTrackerClientModel.AliothSearchStoreOneboxStatus.Builder?) {
        this.aliothSearchStoreOneboxStatusBuilder = aliothSearchStoreOneboxStatusBuilder
    }

    fun setAliothSearchStoreTrendingStatusBuilder(aliothSearchStoreTrendingStatusBuilder: ApmTrackerClientModel.AliothSearchStoreTrendingStatus.Builder?) {
        this.aliothSearchStoreTrendingStatusBuilder = aliothSearchStoreTrendingStatusBuilder
    }

    fun setAliothSearchTrendingCostTimeBuilder(aliothSearchTrendingCostTimeBuilder: ApmTrackerClientModel.AliothSearchTrendingCostTime.Builder?) {
        this.aliothSearchTrendingCostTimeBuilder = aliothSearchTrendingCostTimeBuilder
    }

    fun setAliothSearchUsersCostTimeBuilder(aliothSearchUsersCostTimeBuilder: ApmTrackerClientModel.AliothSearchUsersCostTime.Builder?) {
        this.aliothSearchUsersCostTimeBuilder = aliothSearchUsersCostTimeBuilder
    }

    fun setAllNoteGoodsCardMBuilder(allNoteGoodsCardMBuilder: ApmTrackerClientModel.AllNoteGoodsCardM.Builder?) {
        this.allNoteGoodsCardMBuilder = allNoteGoodsCardMBuilder
    }

    fun setAlphaAudienceJoinApiBuilder(alphaAudienceJoinApiBuilder: ApmTrackerClientModel.AlphaAudienceJoinApi.Builder?) {
        this.alphaAudienceJoinApiBuilder = alphaAudienceJoinApiBuilder
    }

    fun setAlphaAudienceJoinRoomOperateBuilder(alphaAudienceJoinRoomOperateBuilder: ApmTrackerClientModel.AlphaAudienceJoinRoomOperate.Builder?) {
        this.alphaAudienceJoinRoomOperateBuilder = alphaAudienceJoinRoomOperateBuilder
    }

    fun setAlphaDeviceLevelStatusBuilder(alphaDeviceLevelStatusBuilder: ApmTrackerClientModel.AlphaDeviceLevelStatus.Builder?) {
        this.alphaDeviceLevelStatusBuilder = alphaDeviceLevelStatusBuilder
    }

    fun setAlphaDlnaActionEventBuilder(alphaDlnaActionEventBuilder: ApmTrackerClientModel.AlphaDlnaActionEvent.Builder?) {
        this.alphaDlnaActionEventBuilder = alphaDlnaActionEventBuilder
    }

    /**
     * The nullable setters follow one rule. Passing null clears the slot, and calling a setter
     * twice keeps only the last builder. The builder is stored by reference, not copied, so any
     * field the caller sets on it afterwards is still seen through this slot.
     */
    fun setAndroidVideoFeedThumbnailLoadApmBuilder(androidVideoFeedThumbnailLoadApmBuilder: ApmTrackerClientModel.AndroidVideoFeedThumbnailLoadApm.Builder?) {
        this.androidVideoFeedThumbnailLoadApmBuilder = androidVideoFeedThumbnailLoadApmBuilder
    }

    /**
     * Like the other nullable setters, this accepts null, so a caller can drop a crash record
     * builder it stored earlier.
     */
    fun setApmSentryCrashRecordLogBuilder(apmSentryCrashRecordLogBuilder: ApmTrackerClientModel.ApmSentryCrashRecordLog.Builder?) {
        this.apmSentryCrashRecordLogBuilder = apmSentryCrashRecordLogBuilder
    }

    /**
     * This is the only setter whose parameter is non-null, so Kotlin callers cannot clear this
     * slot through it. Because the function is public, Kotlin checks the parameter on entry. A
     * Java caller that passes null gets a NullPointerException before the assignment runs, and the
     * field keeps its old value.
     */
    fun setApmClientBuilder(apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder) {
        this.apmClientBuilder = apmClientBuilder
    }

    /**
     * Storing a new builder replaces the old one. Nothing from the earlier builder is merged into
     * the new one.
     */
    fun setArTemplateDownloadBuilder(arTemplateDownloadBuilder: ApmTrackerClientModel.ArTemplateDownload.Builder?) {
        this.arTemplateDownloadBuilder = arTemplateDownloadBuilder
    }

    fun setApmVideoHdrSwitchInfoBuilder(apmVideoHdrSwitchInfoBuilder: ApmTrackerClientModel.ApmVideoHdrSwitchInfo.Builder?) {
        this.apmVideoHdrSwitchInfoBuilder = apmVideoHdrSwitchInfoBuilder
    }

    fun setCapaAlbumPermissionBuilder(capaAlbumPermissionBuilder: ApmTrackerClientModel.CapaAlbumPermission.Builder?) {
        this.capaAlbumPermissionBuilder = capaAlbumPermissionBuilder
    }

    fun setCapaAlbumPageStartFailBuilder(capaAlbumPageStartFailBuilder: ApmTrackerClientModel.CapaAlbumPageStartFail.Builder?) {
        this.capaAlbumPageStartFailBuilder = capaAlbumPageStartFailBuilder
    }

    fun setCapaAlbumPageStartSuccessBuilder(capaAlbumPageStartSuccessBuilder: ApmTrackerClientModel.CapaAlbumPageStartSuccess.Builder?) {
        this.capaAlbumPageStartSuccessBuilder = capaAlbumPageStartSuccessBuilder
    }

    fun setCapaAlbumPageStartBuilder(capaAlbumPageStartBuilder: ApmTrackerClientModel.CapaAlbumPageStart.Builder?) {
        this.capaAlbumPageStartBuilder = capaAlbumPageStartBuilder
    }

    fun setCapaAlbumPageStartDurationBuilder(capaAlbumPageStartDurationBuilder: ApmTrackerClientModel.CapaAlbumPageStartDuration.Builder?) {
        this.capaAlbumPageStartDurationBuilder = capaAlbumPageStartDurationBuilder
    }

    fun setCapaAlbumThumbnailDurationBuilder(capaAlbumThumbnailDurationBuilder: ApmTrackerClientModel.CapaAlbumThumbnailDuration.Builder?) {
        this.capaAlbumThumbnailDurationBuilder = capaAlbumThumbnailDurationBuilder
    }

    fun setCapaCameraFrameRenderEventBuilder(capaCameraFrameRenderEventBuilder: ApmTrackerClientModel.CapaCameraFrameRenderEvent.Builder?) {
        this.capaCameraFrameRenderEventBuilder = capaCameraFrameRenderEventBuilder
    }

    /**
     * The Alpha setters here are not grouped by name. Their position in the class has no effect,
     * since each one only writes its own field and none reads another.
     */
    fun setAlphaPageCostTimeBuilder(alphaPageCostTimeBuilder: ApmTrackerClientModel.AlphaPageCostTime.Builder?) {
        this.alphaPageCostTimeBuilder = alphaPageCostTimeBuilder
    }

    fun setAlphaEmceLinkDelayBuilder(alphaEmceLinkDelayBuilder: ApmTrackerClientModel.AlphaEmceLinkDelay.Builder?) {
        this.alphaEmceLinkDelayBuilder = alphaEmceLinkDelayBuilder
    }

    fun setCapaAddElementSuccessBuilder(capaAddElementSuccessBuilder: ApmTrackerClientModel.CapaAddElementSuccess.Builder?) {
        this.capaAddElementSuccessBuilder = capaAddElementSuccessBuilder
    }

    fun setCapaAddElementFailedBuilder(capaAddElementFailedBuilder: ApmTrackerClientModel.CapaAddElementFailed.Builder?) {
        this.capaAddElementFailedBuilder = capaAddElementFailedBuilder
    }

    fun setCapaAiRequestBuilder(capaAiRequestBuilder: ApmTrackerClientModel.CapaAiRequest.Builder?) {
        this.capaAiRequestBuilder = capaAiRequestBuilder
    }

    fun setCapaAiFiledIdUploadBuilder(capaAiFiledIdUploadBuilder: ApmTrackerClientModel.CapaAiFiledIdUpload.Builder?) {
        this.capaAiFiledIdUploadBuilder = capaAiFiledIdUploadBuilder
    }

    fun setCapaCheckFiledIdBuilder(capaCheckFiledIdBuilder: ApmTrackerClientModel.CapaCheckFiledId.Builder?) {
        this.capaCheckFiledIdBuilder = capaCheckFiledIdBuilder
    }

    fun setApmNoteDetailImageLoadTimeBuilder(apmNoteDetailImageLoadTimeBuilder: ApmTrackerClientModel.ApmNoteDetailImageLoadTime.Builder?) {
        this.apmNoteDetailImageLoadTimeBuilder = apmNoteDetailImageLoadTimeBuilder
    }

    fun setCapaCameraFirstRenderBuilder(capaCameraFirstRenderBuilder: ApmTrackerClientModel.CapaCameraFirstRender.Builder?) {
        this.capaCameraFirstRenderBuilder = capaCameraFirstRenderBuilder
    }

    fun setAndrIpCacheInfoBuilder(andrIpCacheInfoBuilder: ApmTrackerClientModel.AndrIpCacheInfo.Builder?) {
        this.andrIpCacheInfoBuilder = andrIpCacheInfoBuilder
    }

    fun setCapaDebugAnalysisBuilder(capaDebugAnalysisBuilder: ApmTrackerClientModel.CapaDebugAnalysis.Builder?) {
        this.capaDebugAnalysisBuilder = capaDebugAnalysisBuilder
    }

    /**
     * Being internal, this setter can only be called from inside the same module, unlike the
     * public setters around it. The array is kept as given, not copied. Writing into that array
     * after this call changes the bytes held here, and passing null clears them.
     */
    internal fun setBinaryData(binaryData: ByteArray?) {
        this.binaryData = binaryData
    }

    /**
     * If a caller keeps reusing one builder across events, it must reset or replace that builder
     * itself. This setter only stores the reference and never clears the builder's contents.
     */
    fun setAppThreadApmInfoBuilder(appThreadApmInfoBuilder: ApmTrackerClientModel.AppThreadApmInfo.Builder?) {
        this.appThreadApmInfoBuilder = appThreadApmInfoBuilder
    }

    /**
     * This slot holds its own builder type. Setting it leaves apmClientBuilder untouched, and
     * setting apmClientBuilder leaves this one untouched.
     */
    fun setApmClientTrackerSuccessMonitorBuilder(apmClientTrackerSuccessMonitorBuilder: ApmTrackerClientModel.ApmClientTrackerSuccessMonitor.Builder?) {
        this.apmClientTrackerSuccessMonitorBuilder = apmClientTrackerSuccessMonitorBuilder
    }

    fun setAlphaDlnaScreenEventBuilder(alphaDlnaScreenEventBuilder: ApmTrackerClientModel.AlphaDlnaScreenEvent.Builder?) {
        this.alphaDlnaScreenEventBuilder = alphaDlnaScreenEventBuilder
    }

    fun setAlphaEmceeAllGoodsListApiBuilder(alphaEmceeAllGoodsListApiBuilder: ApmTrackerClientModel.AlphaEmceeAllGoodsListApi.Builder?) {
        this.alphaEmceeAllGoodsListApiBuilder = alphaEmceeAllGoodsListApiBuilder
    }

    fun setAlphaEmceeStartApiBuilder(alphaEmceeStartApiBuilder: ApmTrackerClientModel.AlphaEmceeStartApi.Builder?) {
        this.alphaEmceeStartApiBuilder = alphaEmceeStartApiBuilder
    }

    fun setAlphaGiftDownloadTrackBuilder(alphaGiftDownloadTrackBuilder: ApmTrackerClientModel.AlphaGiftDownloadTrack.Builder?) {
        this.alphaGiftDownloadTrackBuilder = alphaGiftDownloadTrackBuilder
    }

    fun setAlphaGoodsListEmptyByErrorBuilder(alphaGoodsListEmptyByErrorBuilder: ApmTrackerClientModel.AlphaGoodsListEmptyByError.Builder?) {
        this.alphaGoodsListEmptyByErrorBuilder = alphaGoodsListEmptyByErrorBuilder
    }

    fun setAlphaImLoginCostTrackBuilder(alphaImLoginCostTrackBuilder: ApmTrackerClientModel.AlphaImLoginCostTrack.Builder?) {
        this.alphaImLoginCostTrackBuilder = alphaImLoginCostTrackBuilder
    }

    fun setAlphaLinkmicTrackBuilder(alphaLinkmicTrackBuilder: ApmTrackerClientModel.AlphaLinkmicTrack.Builder?) {
        this.alphaLinkmicTrackBuilder = alphaLinkmicTrackBuilder
    }

    fun setAlphaOnSellGoodsListApiBuilder(alphaOnSellGoodsListApiBuilder: ApmTrackerClientModel.AlphaOnSellGoodsListApi.Builder?) {
        this.alphaOnSellGoodsListApiBuilder = alphaOnSellGoodsListApiBuilder
    }

    fun setAlphaPlayerJoinResultBuilder(alphaPlayerJoinResultBuilder: ApmTrackerClientModel.AlphaPlayerJoinResult.Builder?) {
        this.alphaPlayerJoinResultBuilder = alphaPlayerJoinResultBuilder
    }

    fun setAlphaPlayerLagBuilder(alphaPlayerLagBuilder: ApmTrackerClientModel.AlphaPlayerLag.Builder?) {
        this.alphaPlayerLagBuilder = alphaPlayerLagBuilder
    }

    fun setAlphaPlayerRcvFirstFrameBuilder(alphaPlayerRcvFirstFrameBuilder: ApmTrackerClientModel.AlphaPlayerRcvFirstFrame.Builder?) {
        this.alphaPlayerRcvFirstFrameBuilder = alphaPlayerRcvFirstFrameBuilder
    }

    fun setAndrFingerprintMetricsBuilder(andrFingerprintMetricsBuilder: ApmTrackerClientModel.AndrFingerprintMetrics.Builder?) {
        this.andrFingerprintMetricsBuilder = andrFingerprintMetricsBuilder
    }

    fun setAndrTrtcNetBuilder(andrTrtcNetBuilder: ApmTrackerClientModel.AndrTrtcNet.Builder?) {
        this.andrTrtcNetBuilder = andrTrtcNetBuilder
    }

    fun setAndrTrtcStatBuilder(andrTrtcStatBuilder: ApmTrackerClientModel.AndrTrtcStat.Builder?) {
        this.andrTrtcStatBuilder = andrTrtcStatBuilder
    }

    fun setAndrWebviewActionBuilder(andrWebviewActionBuilder: ApmTrackerClientModel.AndrWebviewAction.Builder?) {
        this.andrWebviewActionBuilder = andrWebviewActionBuilder
    }

    fun setAndrWebviewPreloadBuilder(andrWebviewPreloadBuilder: ApmTrackerClientModel.AndrWebviewPreload.Builder?) {
        this.andrWebviewPreloadBuilder = andrWebviewPreloadBuilder
    }

    /**
     * Although the name contains Alpha, this field belongs with the Android-prefixed builders. Its
     * setter is independent of the setters for the Alpha-prefixed types.
     */
    fun setAndroidAlphaLiveHotSwapTrackBuilder(androidAlphaLiveHotSwapTrackBuilder: ApmTrackerClientModel.AndroidAlphaLiveHotSwapTrack.Builder?) {
        this.androidAlphaLiveHotSwapTrackBuilder = androidAlphaLiveHotSwapTrackBuilder
    }

    fun setAndroidCapaDeeplinkHostBuilder(androidCapaDeeplinkHostBuilder: ApmTrackerClientModel.AndroidCapaDeeplinkHost.Builder?) {
        this.androidCapaDeeplinkHostBuilder = androidCapaDeeplinkHostBuilder
    }

    fun setAndroidImageSearchApmNetworkStatusBuilder(androidImageSearchApmNetworkStatusBuilder: ApmTrackerClientModel.AndroidImageSearchApmNetworkStatus.Builder?) {
        this.androidImageSearchApmNetworkStatusBuilder = androidImageSearchApmNetworkStatusBuilder
    }

    fun setAndroidMatrixExploreImageLoadCostTimeBuilder(androidMatrixExploreImageLoadCostTimeBuilder: ApmTrackerClientModel.AndroidMatrixExploreImageLoadCostTime.Builder?) {
        this.androidMatrixExploreImageLoadCostTimeBuilder = androidMatrixExploreImageLoadCostTimeBuilder
    }

    fun setAndroidMatrixHomeMainRequestBuilder(androidMatrixHomeMainRequestBuilder: ApmTrackerClientModel.AndroidMatrixHomeMainRequest.Builder?) {
        this.androidMatrixHomeMainRequestBuilder = androidMatrixHomeMainRequestBuilder
    }

    fun setAndroidMatrixHomefeedMainTimeBuilder(androidMatrixHomefeedMainTimeBuilder: ApmTrackerClientModel.AndroidMatrixHomefeedMainTime.Builder?) {
        this.androidMatrixHomefeedMainTimeBuilder = androidMatrixHomefeedMainTimeBuilder
    }

    fun setAndroidMatrixPagePerformanceBuilder(androidMatrixPagePerformanceBuilder: ApmTrackerClientModel.AndroidMatrixPagePerformance.Builder?) {
        this.androidMatrixPagePerformanceBuilder = androidMatrixPagePerformanceBuilder
    }

    fun setAndroidMatrixViewCacheV2Builder(androidMatrixViewCacheV2Builder: ApmTrackerClientModel.AndroidMatrixViewCacheV2.Builder?) {
        this.androidMatrixViewCacheV2Builder = androidMatrixViewCacheV2Builder
    }

    fun setAndroidMemThreadInfoDuringStartupBuilder(androidMemThreadInfoDuringStartupBuilder: ApmTrackerClientModel.AndroidMemThreadInfoDuringStartup.Builder?) {
        this.androidMemThreadInfoDuringStartupBuilder = androidMemThreadInfoDuringStartupBuilder
    }

    fun setAndroidOomMonitorBuilder(androidOomMonitorBuilder: ApmTrackerClientModel.AndroidOomMonitor.Builder?) {
        this.androidOomMonitorBuilder = androidOomMonitorBuilder
    }

    fun setAndroidScalpelAnalysisBuilder(androidScalpelAnalysisBuilder: ApmTrackerClientModel.AndroidScalpelAnalysis.Builder?) {
        this.androidScalpelAnalysisBuilder = androidScalpelAnalysisBuilder
    }

    fun setAndroidShieldMetricBuilder(androidShieldMetricBuilder: ApmTrackerClientModel.AndroidShieldMetric.Builder?) {
        this.androidShieldMetricBuilder = androidShieldMetricBuilder
    }

    /**
     * As with every nullable setter here, passing null is allowed and sets the slot back to its
     * starting state. It does not throw.
     */
    fun setAndroidTbsInitTimeBuilder(androidTbsInitTimeBuilder: ApmTrackerClientModel.AndroidTbsInitTime.Builder?) {
        this.androidTbsInitTimeBuilder = androidTbsInitTimeBuilder
    }

    fun setAndroidTinySignBuilder(androidTinySignBuilder: ApmTrackerClientModel.AndroidTinySign.Builder?) {
        this.androidTinySignBuilder = androidTinySignBuilder
    }

    fun setAndroidVideoFeedDanmakuDropFpsApmBuilder(androidVideoFeedDanmakuDropFpsApmBuilder: ApmTrackerClientModel.AndroidVideoFeedDanmakuDropFpsApm.Builder?) {
        this.androidVideoFeedDanmakuDropFpsApmBuilder = androidVideoFeedDanmakuDropFpsApmBuilder
    }

    fun setAndroidVideoFeedPageTimeCostBuilder(androidVideoFeedPageTimeCostBuilder: ApmTrackerClientModel.AndroidVideoFeedPageTimeCost.Builder?) {
        this.androidVideoFeedPageTimeCostBuilder = androidVideoFeedPageTimeCostBuilder
    }

    fun setAndroidVideoFeedProtocolApmBuilder(androidVideoFeedProtocolApmBuilder: ApmTrackerClientModel.AndroidVideoFeedProtocolApm.Builder?) {
        this.androidVideoFeedProtocolApmBuilder = androidVideoFeedProtocolApmBuilder
    }

    fun setAndroidVideoFeedRelatedProtocolApmBuilder(androidVideoFeedRelatedProtocolApmBuilder: ApmTrackerClientModel.AndroidVideoFeedRelatedProtocolApm.Builder?) {
        this.androidVideoFeedRelatedProtocolApmBuilder = androidVideoFeedRelatedProtocolApmBuilder
    }

    fun setAndroidWebviewInitTimeBuilder(androidWebviewInitTimeBuilder: ApmTrackerClientModel.AndroidWebviewInitTime.Builder?) {
        this.androidWebviewInitTimeBuilder = androidWebviewInitTimeBuilder
    }

    /**
     * This and the V2 setter below write to two separate fields. Setting one leaves the other as
     * it was, so both can be held at the same time.
     */
    fun setApmVideoFirstscreenInfoBuilder(apmVideoFirstscreenInfoBuilder: ApmTrackerClientModel.ApmVideoFirstscreenInfo.Builder?) {
        this.apmVideoFirstscreenInfoBuilder = apmVideoFirstscreenInfoBuilder
    }

    fun setApmVideoFirstscreenInfoV2Builder(apmVideoFirstscreenInfoV2Builder: ApmTrackerClientModel.ApmVideoFirstscreenInfoV2.Builder?) {
        this.apmVideoFirstscreenInfoV2Builder = apmVideoFirstscreenInfoV2Builder
    }

    fun setAppHotStartIntervalBuilder(appHotStartIntervalBuilder: ApmTrackerClientModel.AppHotStartInterval.Builder?) {
        this.appHotStartIntervalBuilder = appHotStartIntervalBuilder
    }

    /**
     * Each setter is a single assignment and has no ordering requirement relative to the others.
     * Callers can set the slots in any order and any number of times.
     */
    fun setCapaCameraStartTimeBuilder(capaCameraStartTimeBuilder: ApmTrackerClientModel.CapaCameraStartTime.Builder?) {
        this.capaCameraStartTimeBuilder = capaCameraStartTimeBuilder
    }

    /**
     * Stores the reference exactly as passed, so later changes the caller makes to that builder
     * show through this slot. Passing null empties the slot. A second call replaces the first
     * builder, and nothing is merged.
     */
    fun setCapaDeeplinkResourceDurationBuilder(capaDeeplinkResourceDurationBuilder: ApmTrackerClientModel.CapaDeeplinkResourceDuration.Builder?) {
        this.capaDeeplinkResourceDurationBuilder = capaDeeplinkResourceDurationBuilder
    }

    /**
     * The error, start and duration slots for deeplink resources are independent. Setting one
     * leaves the other two unchanged, and nothing here requires start to be set before error or
     * duration.
     */
    fun setCapaDeeplinkResourceErrorBuilder(capaDeeplinkResourceErrorBuilder: ApmTrackerClientModel.CapaDeeplinkResourceError.Builder?) {
        this.capaDeeplinkResourceErrorBuilder = capaDeeplinkResourceErrorBuilder
    }

    fun setCapaDeeplinkResourceStartBuilder(capaDeeplinkResourceStartBuilder: ApmTrackerClientModel.CapaDeeplinkResourceStart.Builder?) {
        this.capaDeeplinkResourceStartBuilder = capaDeeplinkResourceStartBuilder
    }

    /**
     * Same contract as every setter in this class: assign the reference, accept null, and
     * overwrite on repeat.
     */
    fun setCapaDraftOperateBuilder(capaDraftOperateBuilder: ApmTrackerClientModel.CapaDraftOperate.Builder?) {
        this.capaDraftOperateBuilder = capaDraftOperateBuilder
    }

    fun setCapaEditElementClickBuilder(capaEditElementClickBuilder: ApmTrackerClientModel.CapaEditElementClick.Builder?) {
        this.capaEditElementClickBuilder = capaEditElementClickBuilder
    }

    /**
     * The unzip flow has four separate slots: duration, fail, start and success. This class does
     * not stop fail and success from both holding a builder at the same time.
     */
    fun setCapaFileUnzipDurationBuilder(capaFileUnzipDurationBuilder: ApmTrackerClientModel.CapaFileUnzipDuration.Builder?) {
        this.capaFileUnzipDurationBuilder = capaFileUnzipDurationBuilder
    }

    fun setCapaFileUnzipFailBuilder(capaFileUnzipFailBuilder: ApmTrackerClientModel.CapaFileUnzipFail.Builder?) {
        this.capaFileUnzipFailBuilder = capaFileUnzipFailBuilder
    }

    fun setCapaFileUnzipStartBuilder(capaFileUnzipStartBuilder: ApmTrackerClientModel.CapaFileUnzipStart.Builder?) {
        this.capaFileUnzipStartBuilder = capaFileUnzipStartBuilder
    }

    fun setCapaFileUnzipSuccessBuilder(capaFileUnzipSuccessBuilder: ApmTrackerClientModel.CapaFileUnzipSuccess.Builder?) {
        this.capaFileUnzipSuccessBuilder = capaFileUnzipSuccessBuilder
    }

    /**
     * The frame-extract slots follow the same four-way split as unzip, and each is set on its own.
     */
    fun setCapaFrameExtractDurationBuilder(capaFrameExtractDurationBuilder: ApmTrackerClientModel.CapaFrameExtractDuration.Builder?) {
        this.capaFrameExtractDurationBuilder = capaFrameExtractDurationBuilder
    }

    fun setCapaFrameExtractFailBuilder(capaFrameExtractFailBuilder: ApmTrackerClientModel.CapaFrameExtractFail.Builder?) {
        this.capaFrameExtractFailBuilder = capaFrameExtractFailBuilder
    }

    fun setCapaFrameExtractStartBuilder(capaFrameExtractStartBuilder: ApmTrackerClientModel.CapaFrameExtractStart.Builder?) {
        this.capaFrameExtractStartBuilder = capaFrameExtractStartBuilder
    }

    fun setCapaFrameExtractSuccessBuilder(capaFrameExtractSuccessBuilder: ApmTrackerClientModel.CapaFrameExtractSuccess.Builder?) {
        this.capaFrameExtractSuccessBuilder = capaFrameExtractSuccessBuilder
    }

    /**
     * Unlike the paired flows, this slot has no start or end partner here.
     */
    fun setCapaGlesVersionBuilder(capaGlesVersionBuilder: ApmTrackerClientModel.CapaGlesVersion.Builder?) {
        this.capaGlesVersionBuilder = capaGlesVersionBuilder
    }

    /**
     * The compose slots cover fail, start and success, with no duration slot in this group.
     */
    fun setCapaImageComposeFailBuilder(capaImageComposeFailBuilder: ApmTrackerClientModel.CapaImageComposeFail.Builder?) {
        this.capaImageComposeFailBuilder = capaImageComposeFailBuilder
    }

    fun setCapaImageComposeStartBuilder(capaImageComposeStartBuilder: ApmTrackerClientModel.CapaImageComposeStart.Builder?) {
        this.capaImageComposeStartBuilder = capaImageComposeStartBuilder
    }

    fun setCapaImageComposeSuccessBuilder(capaImageComposeSuccessBuilder: ApmTrackerClientModel.CapaImageComposeSuccess.Builder?) {
        this.capaImageComposeSuccessBuilder = capaImageComposeSuccessBuilder
    }

    /**
     * The cut slots cover duration, fail, start and success. Each call touches only the slot it
     * names.
     */
    fun setCapaImageCutDurationBuilder(capaImageCutDurationBuilder: ApmTrackerClientModel.CapaImageCutDuration.Builder?) {
        this.capaImageCutDurationBuilder = capaImageCutDurationBuilder
    }

    fun setCapaImageCutFailBuilder(capaImageCutFailBuilder: ApmTrackerClientModel.CapaImageCutFail.Builder?) {
        this.capaImageCutFailBuilder = capaImageCutFailBuilder
    }

    fun setCapaImageCutStartBuilder(capaImageCutStartBuilder: ApmTrackerClientModel.CapaImageCutStart.Builder?) {
        this.capaImageCutStartBuilder = capaImageCutStartBuilder
    }

    fun setCapaImageCutSuccessBuilder(capaImageCutSuccessBuilder: ApmTrackerClientModel.CapaImageCutSuccess.Builder?) {
        this.capaImageCutSuccessBuilder = capaImageCutSuccessBuilder
    }

    /**
     * The launch slots are duration, end, error, event and start. Setting end or error does not
     * clear start.
     */
    fun setCapaLaunchDurationBuilder(capaLaunchDurationBuilder: ApmTrackerClientModel.CapaLaunchDuration.Builder?) {
        this.capaLaunchDurationBuilder = capaLaunchDurationBuilder
    }

    fun setCapaLaunchEndBuilder(capaLaunchEndBuilder: ApmTrackerClientModel.CapaLaunchEnd.Builder?) {
        this.capaLaunchEndBuilder = capaLaunchEndBuilder
    }

    fun setCapaLaunchErrorBuilder(capaLaunchErrorBuilder: ApmTrackerClientModel.CapaLaunchError.Builder?) {
        this.capaLaunchErrorBuilder = capaLaunchErrorBuilder
    }

    fun setCapaLaunchEventBuilder(capaLaunchEventBuilder: ApmTrackerClientModel.CapaLaunchEvent.Builder?) {
        this.capaLaunchEventBuilder = capaLaunchEventBuilder
    }

    fun setCapaLaunchStartBuilder(capaLaunchStartBuilder: ApmTrackerClientModel.CapaLaunchStart.Builder?) {
        this.capaLaunchStartBuilder = capaLaunchStartBuilder
    }

    /**
     * The assignment is wrapped onto two lines only because of its length. It behaves the same as
     * the one-line setters.
     */
    fun setCapaNnsAggregatePagesLaunchDurationBuilder(capaNnsAggregatePagesLaunchDurationBuilder: ApmTrackerClientModel.CapaNnsAggregatePagesLaunchDuration.Builder?) {
        this.capaNnsAggregatePagesLaunchDurationBuilder =
            capaNnsAggregatePagesLaunchDurationBuilder
    }

    fun setCapaNnsAggregatePagesLaunchStartBuilder(capaNnsAggregatePagesLaunchStartBuilder: ApmTrackerClientModel.CapaNnsAggregatePagesLaunchStart.Builder?) {
        this.capaNnsAggregatePagesLaunchStartBuilder =
            capaNnsAggregatePagesLaunchStartBuilder
    }

    fun setCapaNnsAggregatePagesLaunchSuccessBuilder(capaNnsAggregatePagesLaunchSuccessBuilder: ApmTrackerClientModel.CapaNnsAggregatePagesLaunchSuccess.Builder?) {
        this.capaNnsAggregatePagesLaunchSuccessBuilder =
            capaNnsAggregatePagesLaunchSuccessBuilder
    }

    fun setCapaNnsPreloadRecommendResourceBuilder(capaNnsPreloadRecommendResourceBuilder: ApmTrackerClientModel.CapaNnsPreloadRecommendResource.Builder?) {
        this.capaNnsPreloadRecommendResourceBuilder =
            capaNnsPreloadRecommendResourceBuilder
    }

    /**
     * A null argument clears the preload-state slot just as it does for every other slot.
     */
    fun setCapaNnsResourcePreloadStateBuilder(capaNnsResourcePreloadStateBuilder: ApmTrackerClientModel.CapaNnsResourcePreloadState.Builder?) {
        this.capaNnsResourcePreloadStateBuilder = capaNnsResourcePreloadStateBuilder
    }

    /**
     * Publish failed, start and success are separate slots. A later success does not reset a
     * failed builder that is already stored.
     */
    fun setCapaNotePublishFailedBuilder(capaNotePublishFailedBuilder: ApmTrackerClientModel.CapaNotePublishFailed.Builder?) {
        this.capaNotePublishFailedBuilder = capaNotePublishFailedBuilder
    }

    fun setCapaNotePublishStartBuilder(capaNotePublishStartBuilder: ApmTrackerClientModel.CapaNotePublishStart.Builder?) {
        this.capaNotePublishStartBuilder = capaNotePublishStartBuilder
    }

    fun setCapaNotePublishSuccessBuilder(capaNotePublishSuccessBuilder: ApmTrackerClientModel.CapaNotePublishSuccess.Builder?) {
        this.capaNotePublishSuccessBuilder = capaNotePublishSuccessBuilder
    }

    /**
     * This slot stands alone, with no start or fail counterpart in this class.
     */
    fun setCapaNoteUploadBlockBuilder(capaNoteUploadBlockBuilder: ApmTrackerClientModel.CapaNoteUploadBlock.Builder?) {
        this.capaNoteUploadBlockBuilder = capaNoteUploadBlockBuilder
    }

    /**
     * The download end and start slots are independent, so an end builder can be stored while
     * start is still null.
     */
    fun setCapaOnekeyDownloadEndBuilder(capaOnekeyDownloadEndBuilder: ApmTrackerClientModel.CapaOnekeyDownloadEnd.Builder?) {
        this.capaOnekeyDownloadEndBuilder = capaOnekeyDownloadEndBuilder
    }

    fun setCapaOnekeyDownloadStartBuilder(capaOnekeyDownloadStartBuilder: ApmTrackerClientModel.CapaOnekeyDownloadStart.Builder?) {
        this.capaOnekeyDownloadStartBuilder = capaOnekeyDownloadStartBuilder
    }

    /**
     * The opt end, fail and start slots are independent. Both end and fail can hold builders at
     * once.
     */
    fun setCapaOnekeyOptEndBuilder(capaOnekeyOptEndBuilder: ApmTrackerClientModel.CapaOnekeyOptEnd.Builder?) {
        this.capaOnekeyOptEndBuilder = capaOnekeyOptEndBuilder
    }

    fun setCapaOnekeyOptFailBuilder(capaOnekeyOptFailBuilder: ApmTrackerClientModel.CapaOnekeyOptFail.Builder?) {
        this.capaOnekeyOptFailBuilder = capaOnekeyOptFailBuilder
    }

    fun setCapaOnekeyOptStartBuilder(capaOnekeyOptStartBuilder: ApmTrackerClientModel.CapaOnekeyOptStart.Builder?) {
        this.capaOnekeyOptStartBuilder = capaOnekeyOptStartBuilder
    }

    /**
     * From here on the setters assign slots declared elsewhere in this class. They keep the same
     * contract: store the reference, accept null, and replace on repeat.
     */
    fun setCapaPageDataExportDurationBuilder(capaPageDataExportDurationBuilder: ApmTrackerClientModel.CapaPageDataExportDuration.Builder?) {
        this.capaPageDataExportDurationBuilder = capaPageDataExportDurationBuilder
    }

    fun setCapaPageDataExportFailBuilder(capaPageDataExportFailBuilder: ApmTrackerClientModel.CapaPageDataExportFail.Builder?) {
        this.capaPageDataExportFailBuilder = capaPageDataExportFailBuilder
    }

    fun setCapaPageDataExportStartBuilder(capaPageDataExportStartBuilder: ApmTrackerClientModel.CapaPageDataExportStart.Builder?) {
        this.capaPageDataExportStartBuilder = capaPageDataExportStartBuilder
    }

    fun setCapaPageDataExportSuccessBuilder(capaPageDataExportSuccessBuilder: ApmTrackerClientModel.CapaPageDataExportSuccess.Builder?) {
        this.capaPageDataExportSuccessBuilder = capaPageDataExportSuccessBuilder
    }

    fun setCapaPageLaunchDurationBuilder(capaPageLaunchDurationBuilder: ApmTrackerClientModel.CapaPageLaunchDuration.Builder?) {
        this.capaPageLaunchDurationBuilder = capaPageLaunchDurationBuilder
    }

    fun setCapaPageLaunchFailBuilder(capaPageLaunchFailBuilder: ApmTrackerClientModel.CapaPageLaunchFail.Builder?) {
        this.capaPageLaunchFailBuilder = capaPageLaunchFailBuilder
    }

    /**
     * The progress slot and the progress-duration slot below are distinct, so setting one does not
     * affect the other.
     */
    fun setCapaPageLaunchProgressBuilder(capaPageLaunchProgressBuilder: ApmTrackerClientModel.CapaPageLaunchProgress.Builder?) {
        this.capaPageLaunchProgressBuilder = capaPageLaunchProgressBuilder
    }

    fun setCapaPageLaunchProgressDurationNewBuilder(capaPageLaunchProgressDurationNewBuilder: ApmTrackerClientModel.CapaPageLaunchProgressDurationNew.Builder?) {
        this.capaPageLaunchProgressDurationNewBuilder =
            capaPageLaunchProgressDurationNewBuilder
    }

    fun setCapaPageLaunchStartBuilder(capaPageLaunchStartBuilder: ApmTrackerClientModel.CapaPageLaunchStart.Builder?) {
        this.capaPageLaunchStartBuilder = capaPageLaunchStartBuilder
    }

    /**
     * The step slot holds a single builder. Setting it again replaces the previous builder rather
     * than adding a second one.
     */
    fun setCapaPageLaunchStepBuilder(capaPageLaunchStepBuilder: ApmTrackerClientModel.CapaPageLaunchStep.Builder?) {
        this.capaPageLaunchStepBuilder = capaPageLaunchStepBuilder
    }

    fun setCapaPageLaunchSuccessBuilder(capaPageLaunchSuccessBuilder: ApmTrackerClientModel.CapaPageLaunchSuccess.Builder?) {
        this.capaPageLaunchSuccessBuilder = capaPageLaunchSuccessBuilder
    }

    fun setCapaPostImageOver9Builder(capaPostImageOver9Builder: ApmTrackerClientModel.CapaPostImageOver9.Builder?) {
        this.capaPostImageOver9Builder = capaPostImageOver9Builder
    }

    fun setCapaPostTemplateBuilder(capaPostTemplateBuilder: ApmTrackerClientModel.CapaPostTemplate.Builder?) {
        this.capaPostTemplateBuilder = capaPostTemplateBuilder
    }

    /**
     * A null here empties the slot in the same way as any other setter.
     */
    fun setCapaResPreloadHitcacheBuilder(capaResPreloadHitcacheBuilder: ApmTrackerClientModel.CapaResPreloadHitcache.Builder?) {
        this.capaResPreloadHitcacheBuilder = capaResPreloadHitcacheBuilder
    }

    /**
     * The resource download fail, start and success slots are set one at a time, and none of them
     * clears the others.
     */
    fun setCapaResourcesDownloadFailBuilder(capaResourcesDownloadFailBuilder: ApmTrackerClientModel.CapaResourcesDownloadFail.Builder?) {
        this.capaResourcesDownloadFailBuilder = capaResourcesDownloadFailBuilder
    }

    fun setCapaResourcesDownloadStartBuilder(capaResourcesDownloadStartBuilder: ApmTrackerClientModel.CapaResourcesDownloadStart.Builder?) {
        this.capaResourcesDownloadStartBuilder = capaResourcesDownloadStartBuilder
    }

    fun setCapaResourcesDownloadSuccessBuilder(capaResourcesDownloadSuccessBuilder: ApmTrackerClientModel.CapaResourcesDownloadSuccess.Builder?) {
        this.capaResourcesDownloadSuccessBuilder = capaResourcesDownloadSuccessBuilder
    }

    /**
     * The sticker panel click, open-fail and open-time slots are independent of each other.
     */
    fun setCapaStickerPanelClickBuilder(capaStickerPanelClickBuilder: ApmTrackerClientModel.CapaStickerPanelClick.Builder?) {
        this.capaStickerPanelClickBuilder = capaStickerPanelClickBuilder
    }

    fun setCapaStickerPanelOpenFailBuilder(capaStickerPanelOpenFailBuilder: ApmTrackerClientModel.CapaStickerPanelOpenFail.Builder?) {
        this.capaStickerPanelOpenFailBuilder = capaStickerPanelOpenFailBuilder
    }

    fun setCapaStickerPanelOpenTimeBuilder(capaStickerPanelOpenTimeBuilder: ApmTrackerClientModel.CapaStickerPanelOpenTime.Builder?) {
        this.capaStickerPanelOpenTimeBuilder = capaStickerPanelOpenTimeBuilder
    }

    fun setCapaTemplateApiBuilder(capaTemplateApiBuilder: ApmTrackerClientModel.CapaTemplateApi.Builder?) {
        this.capaTemplateApiBuilder = capaTemplateApiBuilder
    }

    fun setCapaTemplateProfileLaunchBuilder(capaTemplateProfileLaunchBuilder: ApmTrackerClientModel.CapaTemplateProfileLaunch.Builder?) {
        this.capaTemplateProfileLaunchBuilder = capaTemplateProfileLaunchBuilder
    }

    /**
     * The compile analytics slot is separate from the failed, start and success slots that follow
     * it.
     */
    fun setCapaVideoCompileAnalyticsBuilder(capaVideoCompileAnalyticsBuilder: ApmTrackerClientModel.CapaVideoCompileAnalytics.Builder?) {
        this.capaVideoCompileAnalyticsBuilder = capaVideoCompileAnalyticsBuilder
    }

    fun setCapaVideoCompileFailedBuilder(capaVideoCompileFailedBuilder: ApmTrackerClientModel.CapaVideoCompileFailed.Builder?) {
        this.capaVideoCompileFailedBuilder = capaVideoCompileFailedBuilder
    }

    fun setCapaVideoCompileStartBuilder(capaVideoCompileStartBuilder: ApmTrackerClientModel.CapaVideoCompileStart.Builder?) {
        this.capaVideoCompileStartBuilder = capaVideoCompileStartBuilder
    }

    fun setCapaVideoCompileSuccessBuilder(capaVideoCompileSuccessBuilder: ApmTrackerClientModel.CapaVideoCompileSuccess.Builder?) {
        this.capaVideoCompileSuccessBuilder = capaVideoCompileSuccessBuilder
    }

    /**
     * The assignment is wrapped only for length. It stores the reference unchanged.
     */
    fun setCapaVideoEditSubprocedureDurationBuilder(capaVideoEditSubprocedureDurationBuilder: ApmTrackerClientModel.CapaVideoEditSubprocedureDuration.Builder?) {
        this.capaVideoEditSubprocedureDurationBuilder =
            capaVideoEditSubprocedureDurationBuilder
    }

    /**
     * Only the failed slot exists for import in this class. There is no import start or success
     * setter.
     */
    fun setCapaVideoImportFailedBuilder(capaVideoImportFailedBuilder: ApmTrackerClientModel.CapaVideoImportFailed.Builder?) {
        this.capaVideoImportFailedBuilder = capaVideoImportFailedBuilder
    }

    /**
     * Each setter overwrites its slot with whatever it is given, so only the last call counts.
     * Passing null empties the slot again. The builder reference itself is stored, not a copy, so
     * fields the caller sets on that builder afterwards also show up through this slot.
     */
    fun setHybridH5ReceivedErrorBuilder(hybridH5ReceivedErrorBuilder: ApmTrackerClientModel.HybridH5ReceivedError.Builder?) {
        this.hybridH5ReceivedErrorBuilder = hybridH5ReceivedErrorBuilder
    }

    fun setHybridH5ThirdPartySchemeBuilder(hybridH5ThirdPartySchemeBuilder: ApmTrackerClientModel.HybridH5ThirdPartyScheme.Builder?) {
        this.hybridH5ThirdPartySchemeBuilder = hybridH5ThirdPartySchemeBuilder
    }

    /**
     * Only this setter is internal, so hybridPlatform can be set from inside this module but not
     * by outside callers, unlike every builder setter here, which is public.
     */
    internal fun setHybridPlatform(hybridPlatform: String?) {
        this.hybridPlatform = hybridPlatform
    }

    fun setHybridRnBundleEventBuilder(hybridRnBundleEventBuilder: ApmTrackerClientModel.HybridRnBundleEvent.Builder?) {
        this.hybridRnBundleEventBuilder = hybridRnBundleEventBuilder
    }

    fun setHybridRnContainerCostTimeBuilder(hybridRnContainerCostTimeBuilder: ApmTrackerClientModel.HybridRnContainerCostTime.Builder?) {
        this.hybridRnContainerCostTimeBuilder = hybridRnContainerCostTimeBuilder
    }

    fun setHybridRnFmpCheckInBuilder(hybridRnFmpCheckInBuilder: ApmTrackerClientModel.HybridRnFmpCheckIn.Builder?) {
        this.hybridRnFmpCheckInBuilder = hybridRnFmpCheckInBuilder
    }

    fun setHybridRnFontDownloadErrorBuilder(hybridRnFontDownloadErrorBuilder: ApmTrackerClientModel.HybridRnFontDownloadError.Builder?) {
        this.hybridRnFontDownloadErrorBuilder = hybridRnFontDownloadErrorBuilder
    }

    fun setHybridRnInitFontStateBuilder(hybridRnInitFontStateBuilder: ApmTrackerClientModel.HybridRnInitFontState.Builder?) {
        this.hybridRnInitFontStateBuilder = hybridRnInitFontStateBuilder
    }

    fun setHybridRnInstanceCacheBuilder(hybridRnInstanceCacheBuilder: ApmTrackerClientModel.HybridRnInstanceCache.Builder?) {
        this.hybridRnInstanceCacheBuilder = hybridRnInstanceCacheBuilder
    }

    fun setHybridRnInstanceCacheUsageBuilder(hybridRnInstanceCacheUsageBuilder: ApmTrackerClientModel.HybridRnInstanceCacheUsage.Builder?) {
        this.hybridRnInstanceCacheUsageBuilder = hybridRnInstanceCacheUsageBuilder
    }

    fun setHybridRnLoadFontCostTimeBuilder(hybridRnLoadFontCostTimeBuilder: ApmTrackerClientModel.HybridRnLoadFontCostTime.Builder?) {
        this.hybridRnLoadFontCostTimeBuilder = hybridRnLoadFontCostTimeBuilder
    }

    fun setHybridRnLoadPageCostTimeBuilder(hybridRnLoadPageCostTimeBuilder: ApmTrackerClientModel.HybridRnLoadPageCostTime.Builder?) {
        this.hybridRnLoadPageCostTimeBuilder = hybridRnLoadPageCostTimeBuilder
    }

    fun setHybridRnOpenNetLinkBuilder(hybridRnOpenNetLinkBuilder: ApmTrackerClientModel.HybridRnOpenNetLink.Builder?) {
        this.hybridRnOpenNetLinkBuilder = hybridRnOpenNetLinkBuilder
    }

    fun setHybridRnPageEventBuilder(hybridRnPageEventBuilder: ApmTrackerClientModel.HybridRnPageEvent.Builder?) {
        this.hybridRnPageEventBuilder = hybridRnPageEventBuilder
    }

    fun setHybridRnPageFallbackBuilder(hybridRnPageFallbackBuilder: ApmTrackerClientModel.HybridRnPageFallback.Builder?) {
        this.hybridRnPageFallbackBuilder = hybridRnPageFallbackBuilder
    }

    fun setHybridRnPageNotFoundBuilder(hybridRnPageNotFoundBuilder: ApmTrackerClientModel.HybridRnPageNotFound.Builder?) {
        this.hybridRnPageNotFoundBuilder = hybridRnPageNotFoundBuilder
    }

    fun setHybridRnResourceCostTimeBuilder(hybridRnResourceCostTimeBuilder: ApmTrackerClientModel.HybridRnResourceCostTime.Builder?) {
        this.hybridRnResourceCostTimeBuilder = hybridRnResourceCostTimeBuilder
    }

    fun setHybridRnUpdateBuilder(hybridRnUpdateBuilder: ApmTrackerClientModel.HybridRnUpdate.Builder?) {
        this.hybridRnUpdateBuilder = hybridRnUpdateBuilder
    }

    /**
     * The webview page builder is the only hybrid slot outside the H5 and Rn groups. It still
     * follows the same null-default, last-call-wins rule.
     */
    fun setHybridWebviewPageBuilder(hybridWebviewPageBuilder: ApmTrackerClientModel.HybridWebviewPage.Builder?) {
        this.hybridWebviewPageBuilder = hybridWebviewPageBuilder
    }

    fun setImageEditInfoBuilder(imageEditInfoBuilder: ApmTrackerClientModel.ImageEditInfo.Builder?) {
        this.imageEditInfoBuilder = imageEditInfoBuilder
    }

    fun setImageEditStartBuilder(imageEditStartBuilder: ApmTrackerClientModel.ImageEditStart.Builder?) {
        this.imageEditStartBuilder = imageEditStartBuilder
    }

    fun setImageLoadXErrnoBuilder(imageLoadXErrnoBuilder: ApmTrackerClientModel.ImageLoadXErrno.Builder?) {
        this.imageLoadXErrnoBuilder = imageLoadXErrnoBuilder
    }

    /**
     * From here the setters cover the infra event types. A null argument clears a slot that was
     * already filled; it does not leave the earlier builder in place.
     */
    fun setInfraAndroidInfraStorageUsageReportBuilder(infraAndroidInfraStorageUsageReportBuilder: ApmTrackerClientModel.InfraAndroidInfraStorageUsageReport.Builder?) {
        this.infraAndroidInfraStorageUsageReportBuilder = infraAndroidInfraStorageUsageReportBuilder
    }

    fun setInfraAndroidMpPrefetchNumBuilder(infraAndroidMpPrefetchNumBuilder: ApmTrackerClientModel.InfraAndroidMpPrefetchNum.Builder?) {
        this.infraAndroidMpPrefetchNumBuilder = infraAndroidMpPrefetchNumBuilder
    }

    fun setInfraAndroidPullsdkErrorBuilder(infraAndroidPullsdkErrorBuilder: ApmTrackerClientModel.InfraAndroidPullsdkError.Builder?) {
        this.infraAndroidPullsdkErrorBuilder = infraAndroidPullsdkErrorBuilder
    }

    fun setInfraAndroidSystemLogBuilder(infraAndroidSystemLogBuilder: ApmTrackerClientModel.InfraAndroidSystemLog.Builder?) {
        this.infraAndroidSystemLogBuilder = infraAndroidSystemLogBuilder
    }

    fun setInfraAntiSpamCaptchaBuilder(infraAntiSpamCaptchaBuilder: ApmTrackerClientModel.InfraAntiSpamCaptcha.Builder?) {
        this.infraAntiSpamCaptchaBuilder = infraAntiSpamCaptchaBuilder
    }

    fun setInfraAppGreyUpdateApmInfoBuilder(infraAppGreyUpdateApmInfoBuilder: ApmTrackerClientModel.InfraAppGreyUpdateApmInfo.Builder?) {
        this.infraAppGreyUpdateApmInfoBuilder = infraAppGreyUpdateApmInfoBuilder
    }

    fun setInfraAppThreadPoolApmInfoBuilder(infraAppThreadPoolApmInfoBuilder: ApmTrackerClientModel.InfraAppThreadPoolApmInfo.Builder?) {
        this.infraAppThreadPoolApmInfoBuilder = infraAppThreadPoolApmInfoBuilder
    }

    fun setInfraApplicationOnCreateIntentBuilder(infraApplicationOnCreateIntentBuilder: ApmTrackerClientModel.InfraApplicationOnCreateIntent.Builder?) {
        this.infraApplicationOnCreateIntentBuilder = infraApplicationOnCreateIntentBuilder
    }

    fun setInfraBundlePreloadStatisticsBuilder(infraBundlePreloadStatisticsBuilder: ApmTrackerClientModel.InfraBundlePreloadStatistics.Builder?) {
        this.infraBundlePreloadStatisticsBuilder = infraBundlePreloadStatisticsBuilder
    }

    fun setInfraCptsFpsSampleBuilder(infraCptsFpsSampleBuilder: ApmTrackerClientModel.InfraCptsFpsSample.Builder?) {
        this.infraCptsFpsSampleBuilder = infraCptsFpsSampleBuilder
    }

    fun setInfraCptsLagMonitorBuilder(infraCptsLagMonitorBuilder: ApmTrackerClientModel.InfraCptsLagMonitor.Builder?) {
        this.infraCptsLagMonitorBuilder = infraCptsLagMonitorBuilder
    }

    fun setInfraDexOatResultBuilder(infraDexOatResultBuilder: ApmTrackerClientModel.InfraDexOatResult.Builder?) {
        this.infraDexOatResultBuilder = infraDexOatResultBuilder
    }

    fun setInfraDiskCacheApmInfoBuilder(infraDiskCacheApmInfoBuilder: ApmTrackerClientModel.InfraDiskCacheApmInfo.Builder?) {
        this.infraDiskCacheApmInfoBuilder = infraDiskCacheApmInfoBuilder
    }

    fun setInfraH5HotUpdateTimingBuilder(infraH5HotUpdateTimingBuilder: ApmTrackerClientModel.InfraH5HotUpdateTiming.Builder?) {
        this.infraH5HotUpdateTimingBuilder = infraH5HotUpdateTimingBuilder
    }

    fun setInfraInfraLogDirInfoBuilder(infraInfraLogDirInfoBuilder: ApmTrackerClientModel.InfraInfraLogDirInfo.Builder?) {
        this.infraInfraLogDirInfoBuilder = infraInfraLogDirInfoBuilder
    }

    fun setInfraInfraMpOpenLinkBuilder(infraInfraMpOpenLinkBuilder: ApmTrackerClientModel.InfraInfraMpOpenLink.Builder?) {
        this.infraInfraMpOpenLinkBuilder = infraInfraMpOpenLinkBuilder
    }

    fun setInfraLastExitReasonBuilder(infraLastExitReasonBuilder: ApmTrackerClientModel.InfraLastExitReason.Builder?) {
        this.infraLastExitReasonBuilder = infraLastExitReasonBuilder
    }

    fun setInfraLaunchAppApmBuilder(infraLaunchAppApmBuilder: ApmTrackerClientModel.InfraLaunchAppApm.Builder?) {
        this.infraLaunchAppApmBuilder = infraLaunchAppApmBuilder
    }

    fun setInfraLongTaskReportBuilder(infraLongTaskReportBuilder: ApmTrackerClientModel.InfraLongTaskReport.Builder?) {
        this.infraLongTaskReportBuilder = infraLongTaskReportBuilder
    }

    fun setInfraLonglinkTaskTrackerBuilder(infraLonglinkTaskTrackerBuilder: ApmTrackerClientModel.InfraLonglinkTaskTracker.Builder?) {
        this.infraLonglinkTaskTrackerBuilder = infraLonglinkTaskTrackerBuilder
    }

    fun setInfraLottiePlayStatusBuilder(infraLottiePlayStatusBuilder: ApmTrackerClientModel.InfraLottiePlayStatus.Builder?) {
        this.infraLottiePlayStatusBuilder = infraLottiePlayStatusBuilder
    }

    fun setInfraMgActionMonitorBuilder(infraMgActionMonitorBuilder: ApmTrackerClientModel.InfraMgActionMonitor.Builder?) {
        this.infraMgActionMonitorBuilder = infraMgActionMonitorBuilder
    }

    fun setInfraMobileIpv4FirstBuilder(infraMobileIpv4FirstBuilder: ApmTrackerClientModel.InfraMobileIpv4First.Builder?) {
        this.infraMobileIpv4FirstBuilder = infraMobileIpv4FirstBuilder
    }

    fun setInfraMobileNetworkToastBuilder(infraMobileNetworkToastBuilder: ApmTrackerClientModel.InfraMobileNetworkToast.Builder?) {
        this.infraMobileNetworkToastBuilder = infraMobileNetworkToastBuilder
    }

    fun setInfraMpCommonCatchExceptionBuilder(infraMpCommonCatchExceptionBuilder: ApmTrackerClientModel.InfraMpCommonCatchException.Builder?) {
        this.infraMpCommonCatchExceptionBuilder = infraMpCommonCatchExceptionBuilder
    }

    fun setInfraMpDomainLookupCostTimeBuilder(infraMpDomainLookupCostTimeBuilder: ApmTrackerClientModel.InfraMpDomainLookupCostTime.Builder?) {
        this.infraMpDomainLookupCostTimeBuilder = infraMpDomainLookupCostTimeBuilder
    }

    fun setInfraMpLaunchErrorPageBuilder(infraMpLaunchErrorPageBuilder: ApmTrackerClientModel.InfraMpLaunchErrorPage.Builder?) {
        this.infraMpLaunchErrorPageBuilder = infraMpLaunchErrorPageBuilder
    }

    fun setInfraMpNetworkMetricsBuilder(infraMpNetworkMetricsBuilder: ApmTrackerClientModel.InfraMpNetworkMetrics.Builder?) {
        this.infraMpNetworkMetricsBuilder = infraMpNetworkMetricsBuilder
    }

    fun setInfraMpPreloadConfigRequestBuilder(infraMpPreloadConfigRequestBuilder: ApmTrackerClientModel.InfraMpPreloadConfigRequest.Builder?) {
        this.infraMpPreloadConfigRequestBuilder = infraMpPreloadConfigRequestBuilder
    }

    fun setInfraMpPreloadHitRequestBuilder(infraMpPreloadHitRequestBuilder: ApmTrackerClientModel.InfraMpPreloadHitRequest.Builder?) {
        this.infraMpPreloadHitRequestBuilder = infraMpPreloadHitRequestBuilder
    }

    fun setInfraMpPreloadInterceptRequestBuilder(infraMpPreloadInterceptRequestBuilder: ApmTrackerClientModel.InfraMpPreloadInterceptRequest.Builder?) {
        this.infraMpPreloadInterceptRequestBuilder = infraMpPreloadInterceptRequestBuilder
    }

    fun setInfraOomHprofDumpBuilder(infraOomHprofDumpBuilder: ApmTrackerClientModel.InfraOomHprofDump.Builder?) {
        this.infraOomHprofDumpBuilder = infraOomHprofDumpBuilder
    }

    fun setInfraPatchDldBuilder(infraPatchDldBuilder: ApmTrackerClientModel.InfraPatchDld.Builder?) {
        this.infraPatchDldBuilder = infraPatchDldBuilder
    }

    fun setInfraPatchInitBuilder(infraPatchInitBuilder: ApmTrackerClientModel.InfraPatchInit.Builder?) {
        this.infraPatchInitBuilder = infraPatchInitBuilder
    }

    fun setInfraPatchRequestBuilder(infraPatchRequestBuilder: ApmTrackerClientModel.InfraPatchRequest.Builder?) {
        this.infraPatchRequestBuilder = infraPatchRequestBuilder
    }

    fun setInfraPatchStBuilder(infraPatchStBuilder: ApmTrackerClientModel.InfraPatchSt.Builder?) {
        this.infraPatchStBuilder = infraPatchStBuilder
    }

    fun setInfraPluginDiffBuilder(infraPluginDiffBuilder: ApmTrackerClientModel.InfraPluginDiff.Builder?) {
        this.infraPluginDiffBuilder = infraPluginDiffBuilder
    }

    fun setInfraPluginInitBuilder(infraPluginInitBuilder: ApmTrackerClientModel.InfraPluginInit.Builder?) {
        this.infraPluginInitBuilder = infraPluginInitBuilder
    }

    fun setInfraPluginInstallBuilder(infraPluginInstallBuilder: ApmTrackerClientModel.InfraPluginInstall.Builder?) {
        this.infraPluginInstallBuilder = infraPluginInstallBuilder
    }

    fun setInfraPointDataTooLargeBuilder(infraPointDataTooLargeBuilder: ApmTrackerClientModel.InfraPointDataTooLarge.Builder?) {
        this.infraPointDataTooLargeBuilder = infraPointDataTooLargeBuilder
    }

    fun setInfraPredownloadResourceRollbackBuilder(infraPredownloadResourceRollbackBuilder: ApmTrackerClientModel.InfraPredownloadResourceRollback.Builder?) {
        this.infraPredownloadResourceRollbackBuilder = infraPredownloadResourceRollbackBuilder
    }

    fun setInfraPreloadResUseBuilder(infraPreloadResUseBuilder: ApmTrackerClientModel.InfraPreloadResUse.Builder?) {
        this.infraPreloadResUseBuilder = infraPreloadResUseBuilder
    }

    fun setInfraReactSsrRenderTrackerBuilder(infraReactSsrRenderTrackerBuilder: ApmTrackerClientModel.InfraReactSsrRenderTracker.Builder?) {
        this.infraReactSsrRenderTrackerBuilder = infraReactSsrRenderTrackerBuilder
    }

    fun setInfraRestrictAccessBuilder(infraRestrictAccessBuilder: ApmTrackerClientModel.InfraRestrictAccess.Builder?) {
        this.infraRestrictAccessBuilder = infraRestrictAccessBuilder
    }

    fun setInfraRnCrashAnalysisLogBuilder(infraRnCrashAnalysisLogBuilder: ApmTrackerClientModel.InfraRnCrashAnalysisLog.Builder?) {
        this.infraRnCrashAnalysisLogBuilder = infraRnCrashAnalysisLogBuilder
    }

    fun setInfraRnErrorReportBuilder(infraRnErrorReportBuilder: ApmTrackerClientModel.InfraRnErrorReport.Builder?) {
        this.infraRnErrorReportBuilder = infraRnErrorReportBuilder
    }

    /**
     * Plain replacement setter. A second call drops the earlier builder instead of combining the
     * two, and passing null clears the slot.
     */
    fun setMobileImageRequestBuilder(builder: ApmTrackerClientModel.MobileImageRequest.Builder?) {
        this.mobileImageRequestBuilder = builder
    }

    fun setMpRequestAppendNativeBuilder(builder: ApmTrackerClientModel.MpRequestAppendNative.Builder?) {
        this.mpRequestAppendNativeBuilder = builder
    }

    fun setMpBundlePreDownloadBuilder(builder: ApmTrackerClientModel.MpBundlePreDownload.Builder?) {
        this.mpBundlePreDownloadBuilder = builder
    }

    fun setMpBundleDownloadTimeBuilder(builder: ApmTrackerClientModel.MpBundleDownloadTime.Builder?) {
        this.mpBundleDownloadTimeBuilder = builder
    }

    fun setMpBundleUnzipTimeBuilder(builder: ApmTrackerClientModel.MpBundleUnzipTime.Builder?) {
        this.mpBundleUnzipTimeBuilder = builder
    }

    fun setMpBundleLoadTimeBuilder(builder: ApmTrackerClientModel.MpBundleLoadTime.Builder?) {
        this.mpBundleLoadTimeBuilder = builder
    }

    fun setMpBundleOpenBuilder(builder: ApmTrackerClientModel.MpBundleOpen.Builder?) {
        this.mpBundleOpenBuilder = builder
    }

    fun setMpCoreDownloadTimeBuilder(builder: ApmTrackerClientModel.MpCoreDownloadTime.Builder?) {
        this.mpCoreDownloadTimeBuilder = builder
    }

    fun setMpCoreUnzipTimeBuilder(builder: ApmTrackerClientModel.MpCoreUnzipTime.Builder?) {
        this.mpCoreUnzipTimeBuilder = builder
    }

    fun setMpApiChooseAddressBuilder(builder: ApmTrackerClientModel.MpApiChooseAddress.Builder?) {
        this.mpApiChooseAddressBuilder = builder
    }

    /**
     * Only the LonglinkCycleConnection slot changes. The sibling long-link slots (DNS profile,
     * boot connection, noop profile, send and receive status) stay as they were, so each one has
     * to be set on its own.
     */
    fun setLonglinkCycleConnectionBuilder(builder: ApmTrackerClientModel.LonglinkCycleConnection.Builder?) {
        this.longlinkCycleConnectionBuilder = builder
    }

    fun setLonglinkDnsProfileBuilder(builder: ApmTrackerClientModel.LonglinkDnsProfile.Builder?) {
        this.longlinkDnsProfileBuilder = builder
    }

    fun setMpCoreLoadTimeBuilder(builder: ApmTrackerClientModel.MpCoreLoadTime.Builder?) {
        this.mpCoreLoadTimeBuilder = builder
    }

    fun setMpPkgRequestBuilder(builder: ApmTrackerClientModel.MpPkgRequest.Builder?) {
        this.mpPkgRequestBuilder = builder
    }

    fun setMessagecenterChatlistrequestBuilder(builder: ApmTrackerClientModel.MessagecenterChatlistrequest.Builder?) {
        this.messagecenterChatlistrequestBuilder = builder
    }

    /**
     * Setting one live-play slot does not clear the others. An instance can hold deep-link source,
     * stop, error, loop and statistic builders at the same time.
     */
    fun setLivePlayDeeplinkSourceBuilder(builder: ApmTrackerClientModel.LivePlayDeeplinkSource.Builder?) {
        this.livePlayDeeplinkSourceBuilder = builder
    }

    fun setLivePushErrorBuilder(builder: ApmTrackerClientModel.LivePushError.Builder?) {
        this.livePushErrorBuilder = builder
    }

    fun setMessageNewmsgSocketReceiveBuilder(builder: ApmTrackerClientModel.MessageNewmsgSocketReceive.Builder?) {
        this.messageNewmsgSocketReceiveBuilder = builder
    }

    fun setMessageNewmsgDbInsertBuilder(builder: ApmTrackerClientModel.MessageNewmsgDbInsert.Builder?) {
        this.messageNewmsgDbInsertBuilder = builder
    }

    fun setLonglinkCommTaskSendStatusBuilder(builder: ApmTrackerClientModel.LonglinkCommTaskSendStatus.Builder?) {
        this.longlinkCommTaskSendStatusBuilder = builder
    }

    fun setLivePlayStopBuilder(builder: ApmTrackerClientModel.LivePlayStop.Builder?) {
        this.livePlayStopBuilder = builder
    }

    fun setLoadingAnimateDurationBuilder(builder: ApmTrackerClientModel.LoadingAnimateDuration.Builder?) {
        this.loadingAnimateDurationBuilder = builder
    }

    fun setMatrixStoreFeedsV4Builder(builder: ApmTrackerClientModel.MatrixStoreFeedsV4.Builder?) {
        this.matrixStoreFeedsV4Builder = builder
    }

    /**
     * The RN hot-update timing and RN resource stability slots are independent. Setting one to
     * null leaves the other unchanged.
     */
    fun setInfraRnHotUpdateTimingBuilder(builder: ApmTrackerClientModel.InfraRnHotUpdateTiming.Builder?) {
        this.infraRnHotUpdateTimingBuilder = builder
    }

    fun setInfraRnResourceStabilityBuilder(builder: ApmTrackerClientModel.InfraRnResourceStability.Builder?) {
        this.infraRnResourceStabilityBuilder = builder
    }

    /**
     * The RS boot and RS init builders are stored separately. Setting both keeps two distinct
     * objects, even if the caller passes one shared instance to both setters.
     */
    fun setInfraRsBootBuilder(builder: ApmTrackerClientModel.InfraRsBoot.Builder?) {
        this.infraRsBootBuilder = builder
    }

    fun setInfraRsInitBuilder(builder: ApmTrackerClientModel.InfraRsInit.Builder?) {
        this.infraRsInitBuilder = builder
    }

    fun setInfraSnsMpHolisticBuilder(builder: ApmTrackerClientModel.InfraSnsMpHolistic.Builder?) {
        this.infraSnsMpHolisticBuilder = builder
    }

    fun setInfraSnsSystemBackPressedOnMainContentBuilder(builder: ApmTrackerClientModel.InfraSnsSystemBackPressedOnMainContent.Builder?) {
        this.infraSnsSystemBackPressedOnMainContentBuilder = builder
    }

    fun setInfraThreadPoolLongTaskInfoBuilder(builder: ApmTrackerClientModel.InfraThreadPoolLongTaskInfo.Builder?) {
        this.infraThreadPoolLongTaskInfoBuilder = builder
    }

    fun setInfraTrackMonitorV2Builder(builder: ApmTrackerClientModel.InfraTrackMonitorV2.Builder?) {
        this.infraTrackMonitorV2Builder = builder
    }

    fun setInfraUriCountBuilder(builder: ApmTrackerClientModel.InfraUriCount.Builder?) {
        this.infraUriCountBuilder = builder
    }

    fun setInfraUserNetworkAwarenessBuilder(builder: ApmTrackerClientModel.InfraUserNetworkAwareness.Builder?) {
        this.infraUserNetworkAwarenessBuilder = builder
    }

    fun setInfraXhsInfraAndroidDiskOptApmReportBuilder(builder: ApmTrackerClientModel.InfraXhsInfraAndroidDiskOptApmReport.Builder?) {
        this.infraXhsInfraAndroidDiskOptApmReportBuilder = builder
    }

    fun setInfraXylogInitInfoBuilder(builder: ApmTrackerClientModel.InfraXylogInitInfo.Builder?) {
        this.infraXylogInitInfoBuilder = builder
    }

    /**
     * The IosSubtitle setters for start, cancel, fail and success each fill their own slot.
     * Nothing makes them exclusive, so all four can be non-null at once.
     */
    fun setIosCapaTopicRecommendHitRateBuilder(builder: ApmTrackerClientModel.IosCapaTopicRecommendHitRate.Builder?) {
        this.iosCapaTopicRecommendHitRateBuilder = builder
    }

    fun setIosCoursePayBuilder(builder: ApmTrackerClientModel.IosCoursePay.Builder?) {
        this.iosCoursePayBuilder = builder
    }

    /**
     * Passing null here only clears the cancel slot. Any start, fail or success builder already
     * stored is kept.
     */
    fun setIosSubtitleCancelBuilder(builder: ApmTrackerClientModel.IosSubtitleCancel.Builder?) {
        this.iosSubtitleCancelBuilder = builder
    }

    fun setIosSubtitleFailBuilder(builder: ApmTrackerClientModel.IosSubtitleFail.Builder?) {
        this.iosSubtitleFailBuilder = builder
    }

    fun setIosSubtitleStartBuilder(builder: ApmTrackerClientModel.IosSubtitleStart.Builder?) {
        this.iosSubtitleStartBuilder = builder
    }

    fun setIosSubtitleSuccessBuilder(builder: ApmTrackerClientModel.IosSubtitleSuccess.Builder?) {
        this.iosSubtitleSuccessBuilder = builder
    }

    fun setIosVideoRequestPerformanceBuilder(builder: ApmTrackerClientModel.IosVideoRequestPerformance.Builder?) {
        this.iosVideoRequestPerformanceBuilder = builder
    }

    /**
     * A builder passed here can still be changed by the caller afterwards. Any later field changes
     * on it show up in whatever reads this slot.
     */
    fun setLiveJoinRoomBuilder(builder: ApmTrackerClientModel.LiveJoinRoom.Builder?) {
        this.liveJoinRoomBuilder = builder
    }

    fun setLivePlayErrorBuilder(builder: ApmTrackerClientModel.LivePlayError.Builder?) {
        this.livePlayErrorBuilder = builder
    }

    fun setLivePlayLoopBuilder(builder: ApmTrackerClientModel.LivePlayLoop.Builder?) {
        this.livePlayLoopBuilder = builder
    }

    fun setLivePlayStatisticBuilder(builder: ApmTrackerClientModel.LivePlayStatistic.Builder?) {
        this.livePlayStatisticBuilder = builder
    }

    fun setLivePlayerSeiDelayBuilder(builder: ApmTrackerClientModel.LivePlayerSeiDelay.Builder?) {
        this.livePlayerSeiDelayBuilder = builder
    }

    fun setLivePushEventBuilder(builder: ApmTrackerClientModel.LivePushEvent.Builder?) {
        this.livePushEventBuilder = builder
    }

    fun setLivePushLoopBuilder(builder: ApmTrackerClientModel.LivePushLoop.Builder?) {
        this.livePushLoopBuilder = builder
    }

    fun setLivePushWarnBuilder(builder: ApmTrackerClientModel.LivePushWarn.Builder?) {
        this.livePushWarnBuilder = builder
    }

    fun setLiveShoppingApmBuilder(builder: ApmTrackerClientModel.LiveShoppingApm.Builder?) {
        this.liveShoppingApmBuilder = builder
    }

    fun setLiveShoppingOnsaleListResponseBuilder(builder: ApmTrackerClientModel.LiveShoppingOnsaleListResponse.Builder?) {
        this.liveShoppingOnsaleListResponseBuilder = builder
    }

    fun setLonglinkBootConnectionBuilder(builder: ApmTrackerClientModel.LonglinkBootConnection.Builder?) {
        this.longlinkBootConnectionBuilder = builder
    }

    fun setLonglinkCommReceivePushStatusBuilder(builder: ApmTrackerClientModel.LonglinkCommReceivePushStatus.Builder?) {
        this.longlinkCommReceivePushStatusBuilder = builder
    }

    fun setLonglinkNoopProfileBuilder(builder: ApmTrackerClientModel.LonglinkNoopProfile.Builder?) {
        this.longlinkNoopProfileBuilder = builder
    }

    /**
     * No type check beyond the declared parameter type. Each setter accepts only its own generated
     * builder class, so two event types cannot be mixed up at compile time.
     */
    fun setMatrixCommonErrorBuilder(builder: ApmTrackerClientModel.MatrixCommonError.Builder?) {
        this.matrixCommonErrorBuilder = builder
    }

    fun setMatrixNoteDetailImageTimeBuilder(builder: ApmTrackerClientModel.MatrixNoteDetailImageTime.Builder?) {
        this.matrixNoteDetailImageTimeBuilder = builder
    }

    fun setMatrixR10NoteDetailMainTimeBuilder(builder: ApmTrackerClientModel.MatrixR10NoteDetailMainTime.Builder?) {
        this.matrixR10NoteDetailMainTimeBuilder = builder
    }

    /**
     * Unlike the builder setters, this takes a non-null String. Kotlin rejects null at the call
     * boundary, including calls from Java. An empty string is stored unchanged, because nothing
     * here checks its length or content.
     */
    fun setMeasurementName(measurementName: String) {
        this.measurementName = measurementName
    }

    /**
     * Same replacement rule as the other setters. The newest builder wins, and passing null
     * empties the slot.
     */
    fun setMessageApmFpsPageTrackerBuilder(builder: ApmTrackerClientModel.MessageApmFpsPageTracker.Builder?) {
        this.messageApmFpsPageTrackerBuilder = builder
    }

    fun setMessagecenterDatabaseBuilder(builder: ApmTrackerClientModel.MessagecenterDatabase.Builder?) {
        this.messagecenterDatabaseBuilder = builder
    }

    fun setMessagecenterNewmsgUiRenderBuilder(builder: ApmTrackerClientModel.MessagecenterNewmsgUiRender.Builder?) {
        this.messagecenterNewmsgUiRenderBuilder = builder
    }

    fun setMobileApiNetworkErrorBuilder(builder: ApmTrackerClientModel.MobileApiNetworkError.Builder?) {
        this.mobileApiNetworkErrorBuilder = builder
    }

    /**
     * The stored reference is not copied. If the same builder is passed to another holder
     * instance, changes made through one are seen by the other.
     */
    fun setMobileBaichuanBuilder(builder: ApmTrackerClientModel.MobileBaichuan.Builder?) {
        this.mobileBaichuanBuilder = builder
    }

    fun setMobileExpConfigMetricBuilder(builder: ApmTrackerClientModel.MobileExpConfigMetric.Builder?) {
        this.mobileExpConfigMetricBuilder = builder
    }

    fun setMobileLaunchCrashBuilder(builder: ApmTrackerClientModel.MobileLaunchCrash.Builder?) {
        this.mobileLaunchCrashBuilder = builder
    }

    fun setMobileNetErrorDigBuilder(builder: ApmTrackerClientModel.MobileNetErrorDig.Builder?) {
        this.mobileNetErrorDigBuilder = builder
    }

    fun setMobileNetworkMetricsBuilder(builder: ApmTrackerClientModel.MobileNetworkMetrics.Builder?) {
        this.mobileNetworkMetricsBuilder = builder
    }

    /**
     * The salvage chain and salvage upload builders live in separate slots. Setting one leaves the
     * other's previous value, or null, in place.
     */
    fun setMobileSalvageChainBuilder(builder: ApmTrackerClientModel.MobileSalvageChain.Builder?) {
        this.mobileSalvageChainBuilder = builder
    }

    fun setMobileSalvageUploadBuilder(builder: ApmTrackerClientModel.MobileSalvageUpload.Builder?) {
        this.mobileSalvageUploadBuilder = builder
    }

    /**
     * Stores the given builder as is, with no copy or merge. Passing null clears the slot, and a
     * second call replaces the first builder outright.
     */
    fun setSnsAlphaLiveEmceeTempBuilder(@Nullable snsAlphaLiveEmceeTempBuilder: ApmTrackerClientModel.SnsAlphaLiveEmceeTemp.Builder?) {
        this.snsAlphaLiveEmceeTempBuilder = snsAlphaLiveEmceeTempBuilder
    }

    fun setSnsAlphaResourceManageBuilder(@Nullable snsAlphaResourceManageBuilder: ApmTrackerClientModel.SnsAlphaResourceManage.Builder?) {
        this.snsAlphaResourceManageBuilder = snsAlphaResourceManageBuilder
    }

    fun setSnsAlphaSlideRoomToPlayInfoBuilder(@Nullable snsAlphaSlideRoomToPlayInfoBuilder: ApmTrackerClientModel.SnsAlphaSlideRoomToPlayInfo.Builder?) {
        this.snsAlphaSlideRoomToPlayInfoBuilder = snsAlphaSlideRoomToPlayInfoBuilder
    }

    fun setSnsAndrAlphaRenderTrackBuilder(@Nullable snsAndrAlphaRenderTrackBuilder: ApmTrackerClientModel.SnsAndrAlphaRenderTrack.Builder?) {
        this.snsAndrAlphaRenderTrackBuilder = snsAndrAlphaRenderTrackBuilder
    }

    fun setSnsAndrFollowFeedXmlInflateTimeBuilder(@Nullable snsAndrFollowFeedXmlInflateTimeBuilder: ApmTrackerClientModel.SnsAndrFollowFeedXmlInflateTime.Builder?) {
        this.snsAndrFollowFeedXmlInflateTimeBuilder = snsAndrFollowFeedXmlInflateTimeBuilder
    }

    fun setSnsAndroidFollowFeedExceptionOutBuilder(@Nullable snsAndroidFollowFeedExceptionOutBuilder: ApmTrackerClientModel.SnsAndroidFollowFeedExceptionOut.Builder?) {
        this.snsAndroidFollowFeedExceptionOutBuilder = snsAndroidFollowFeedExceptionOutBuilder
    }

    fun setSnsAndroidPerformInfoFirstScreenAndBgBuilder(@Nullable snsAndroidPerformInfoFirstScreenAndBgBuilder: ApmTrackerClientModel.SnsAndroidPerformInfoFirstScreenAndBg.Builder?) {
        this.snsAndroidPerformInfoFirstScreenAndBgBuilder = snsAndroidPerformInfoFirstScreenAndBgBuilder
    }

    fun setSnsAndroidPrivacyPolicyClickBuilder(@Nullable snsAndroidPrivacyPolicyClickBuilder: ApmTrackerClientModel.SnsAndroidPrivacyPolicyClick.Builder?) {
        this.snsAndroidPrivacyPolicyClickBuilder = snsAndroidPrivacyPolicyClickBuilder
    }

    fun setSnsAndroidSplashAttachLinkerCostTimeBuilder(@Nullable snsAndroidSplashAttachLinkerCostTimeBuilder: ApmTrackerClientModel.SnsAndroidSplashAttachLinkerCostTime.Builder?) {
        this.snsAndroidSplashAttachLinkerCostTimeBuilder = snsAndroidSplashAttachLinkerCostTimeBuilder
    }

    fun setSnsApmAuthReflectionFaceVerifySuccessRateBuilder(@Nullable snsApmAuthReflectionFaceVerifySuccessRateBuilder: ApmTrackerClientModel.SnsApmAuthReflectionFaceVerifySuccessRate.Builder?) {
        this.snsApmAuthReflectionFaceVerifySuccessRateBuilder = snsApmAuthReflectionFaceVerifySuccessRateBuilder
    }

    fun setSnsApmNoteDetailImageFirstLoadTimeBuilder(@Nullable snsApmNoteDetailImageFirstLoadTimeBuilder: ApmTrackerClientModel.SnsApmNoteDetailImageFirstLoadTime.Builder?) {
        this.snsApmNoteDetailImageFirstLoadTimeBuilder = snsApmNoteDetailImageFirstLoadTimeBuilder
    }

    fun setSnsApmVideoConsumeInfoBuilder(@Nullable snsApmVideoConsumeInfoBuilder: ApmTrackerClientModel.SnsApmVideoConsumeInfo.Builder?) {
        this.snsApmVideoConsumeInfoBuilder = snsApmVideoConsumeInfoBuilder
    }

    fun setSnsApmVideoFeedRepeatNoteReportBuilder(@Nullable snsApmVideoFeedRepeatNoteReportBuilder: ApmTrackerClientModel.SnsApmVideoFeedRepeatNoteReport.Builder?) {
        this.snsApmVideoFeedRepeatNoteReportBuilder = snsApmVideoFeedRepeatNoteReportBuilder
    }

    fun setSnsApmVideoFirstscreenInfoFullRateBuilder(@Nullable snsApmVideoFirstscreenInfoFullRateBuilder: ApmTrackerClientModel.SnsApmVideoFirstscreenInfoFullRate.Builder?) {
        this.snsApmVideoFirstscreenInfoFullRateBuilder = snsApmVideoFirstscreenInfoFullRateBuilder
    }

    /**
     * Like the other setters, this has no guard against being called twice. The later builder
     * wins, and any fields set on the earlier one are dropped from this holder.
     */
    fun setSnsAppPaymentBuilder(@Nullable snsAppPaymentBuilder: ApmTrackerClientModel.SnsAppPayment.Builder?) {
        this.snsAppPaymentBuilder = snsAppPaymentBuilder
    }

    fun setSnsAppWidgetInstalledBuilder(@Nullable snsAppWidgetInstalledBuilder: ApmTrackerClientModel.SnsAppWidgetInstalled.Builder?) {
        this.snsAppWidgetInstalledBuilder = snsAppWidgetInstalledBuilder
    }

    fun setSnsAudioAndVideoFeedbackInfoBuilder(@Nullable snsAudioAndVideoFeedbackInfoBuilder: ApmTrackerClientModel.SnsAudioAndVideoFeedbackInfo.Builder?) {
        this.snsAudioAndVideoFeedbackInfoBuilder = snsAudioAndVideoFeedbackInfoBuilder
    }

    fun setSnsBizImageLoadBuilder(@Nullable snsBizImageLoadBuilder: ApmTrackerClientModel.SnsBizImageLoad.Builder?) {
        this.snsBizImageLoadBuilder = snsBizImageLoadBuilder
    }

    /**
     * The AI async end, stage-end and stage-start slots are independent. Setting or clearing one
     * leaves the other two unchanged, so callers must keep them consistent themselves.
     */
    fun setSnsCapaAiAsyncEndBuilder(@Nullable snsCapaAiAsyncEndBuilder: ApmTrackerClientModel.SnsCapaAiAsyncEnd.Builder?) {
        this.snsCapaAiAsyncEndBuilder = snsCapaAiAsyncEndBuilder
    }

    fun setSnsCapaAiAsyncStageEndBuilder(@Nullable snsCapaAiAsyncStageEndBuilder: ApmTrackerClientModel.SnsCapaAiAsyncStageEnd.Builder?) {
        this.snsCapaAiAsyncStageEndBuilder = snsCapaAiAsyncStageEndBuilder
    }

    fun setSnsCapaAiAsyncStageStartBuilder(@Nullable snsCapaAiAsyncStageStartBuilder: ApmTrackerClientModel.SnsCapaAiAsyncStageStart.Builder?) {
        this.snsCapaAiAsyncStageStartBuilder = snsCapaAiAsyncStageStartBuilder
    }

    /**
     * The caller's builder is stored by reference, not copied. Fields the caller sets on it after
     * this call are still seen through this slot. A second call replaces the first builder without
     * merging the two. Passing null clears the slot back to its unset state.
     */
    fun setSnsCapaAiAsyncStartBuilder(snsCapaAiAsyncStartBuilder: ApmTrackerClientModel.SnsCapaAiAsyncStart.Builder?) {
        this.snsCapaAiAsyncStartBuilder = snsCapaAiAsyncStartBuilder
    }

    /**
     * Setters return Unit, so calls cannot be chained the way the stored builders can. Each
     * assignment is a separate statement.
     */
    fun setSnsCapaAiTemplateFeedMemoryBuilder(snsCapaAiTemplateFeedMemoryBuilder: ApmTrackerClientModel.SnsCapaAiTemplateFeedMemory.Builder?) {
        this.snsCapaAiTemplateFeedMemoryBuilder = snsCapaAiTemplateFeedMemoryBuilder
    }

    fun setSnsCapaAiTemplateImportFailedBuilder(snsCapaAiTemplateImportFailedBuilder: ApmTrackerClientModel.SnsCapaAiTemplateImportFailed.Builder?) {
        this.snsCapaAiTemplateImportFailedBuilder = snsCapaAiTemplateImportFailedBuilder
    }

    fun setSnsCapaAlbumExportBuilder(snsCapaAlbumExportBuilder: ApmTrackerClientModel.SnsCapaAlbumExport.Builder?) {
        this.snsCapaAlbumExportBuilder = snsCapaAlbumExportBuilder
    }

    fun setSnsCapaAlbumSelectItemsBuilder(snsCapaAlbumSelectItemsBuilder: ApmTrackerClientModel.SnsCapaAlbumSelectItems.Builder?) {
        this.snsCapaAlbumSelectItemsBuilder = snsCapaAlbumSelectItemsBuilder
    }

    fun setSnsCapaAndrFeekbackErrorBuilder(snsCapaAndrFeekbackErrorBuilder: ApmTrackerClientModel.SnsCapaAndrFeekbackError.Builder?) {
        this.snsCapaAndrFeekbackErrorBuilder = snsCapaAndrFeekbackErrorBuilder
    }

    fun setSnsCapaBlockSecondJumpInEditStatusBuilder(snsCapaBlockSecondJumpInEditStatusBuilder: ApmTrackerClientModel.SnsCapaBlockSecondJumpInEditStatus.Builder?) {
        this.snsCapaBlockSecondJumpInEditStatusBuilder = snsCapaBlockSecondJumpInEditStatusBuilder
    }

    fun setSnsCapaCvDownloadFileBuilder(snsCapaCvDownloadFileBuilder: ApmTrackerClientModel.SnsCapaCvDownloadFile.Builder?) {
        this.snsCapaCvDownloadFileBuilder = snsCapaCvDownloadFileBuilder
    }

    fun setSnsCapaCvRequestApiBuilder(snsCapaCvRequestApiBuilder: ApmTrackerClientModel.SnsCapaCvRequestApi.Builder?) {
        this.snsCapaCvRequestApiBuilder = snsCapaCvRequestApiBuilder
    }

    fun setSnsCapaCvTemplateProcessBuilder(snsCapaCvTemplateProcessBuilder: ApmTrackerClientModel.SnsCapaCvTemplateProcess.Builder?) {
        this.snsCapaCvTemplateProcessBuilder = snsCapaCvTemplateProcessBuilder
    }

    fun setSnsCapaCvUploadFileBuilder(snsCapaCvUploadFileBuilder: ApmTrackerClientModel.SnsCapaCvUploadFile.Builder?) {
        this.snsCapaCvUploadFileBuilder = snsCapaCvUploadFileBuilder
    }

    fun setSnsCapaCvWholeProgressBuilder(snsCapaCvWholeProgressBuilder: ApmTrackerClientModel.SnsCapaCvWholeProgress.Builder?) {
        this.snsCapaCvWholeProgressBuilder = snsCapaCvWholeProgressBuilder
    }

    fun setSnsCapaDraftListBuilder(snsCapaDraftListBuilder: ApmTrackerClientModel.SnsCapaDraftList.Builder?) {
        this.snsCapaDraftListBuilder = snsCapaDraftListBuilder
    }

    fun setSnsCapaDraftOperateBuilder(snsCapaDraftOperateBuilder: ApmTrackerClientModel.SnsCapaDraftOperate.Builder?) {
        this.snsCapaDraftOperateBuilder = snsCapaDraftOperateBuilder
    }

    fun setSnsCapaDraftTypeStatisticsBuilder(snsCapaDraftTypeStatisticsBuilder: ApmTrackerClientModel.SnsCapaDraftTypeStatistics.Builder?) {
        this.snsCapaDraftTypeStatisticsBuilder = snsCapaDraftTypeStatisticsBuilder
    }

    fun setSnsCapaEditorHardwareErrorInfoDetectBuilder(snsCapaEditorHardwareErrorInfoDetectBuilder: ApmTrackerClientModel.SnsCapaEditorHardwareErrorInfoDetect.Builder?) {
        this.snsCapaEditorHardwareErrorInfoDetectBuilder = snsCapaEditorHardwareErrorInfoDetectBuilder
    }

    fun setSnsCapaErrorReportBuilder(snsCapaErrorReportBuilder: ApmTrackerClientModel.SnsCapaErrorReport.Builder?) {
        this.snsCapaErrorReportBuilder = snsCapaErrorReportBuilder
    }

    fun setSnsCapaGraffitiFinishBuilder(snsCapaGraffitiFinishBuilder: ApmTrackerClientModel.SnsCapaGraffitiFinish.Builder?) {
        this.snsCapaGraffitiFinishBuilder = snsCapaGraffitiFinishBuilder
    }

    fun setSnsCapaGraffitiStageStartBuilder(snsCapaGraffitiStageStartBuilder: ApmTrackerClientModel.SnsCapaGraffitiStageStart.Builder?) {
        this.snsCapaGraffitiStageStartBuilder = snsCapaGraffitiStageStartBuilder
    }

    fun setSnsCapaImageCacheHitRateBuilder(snsCapaImageCacheHitRateBuilder: ApmTrackerClientModel.SnsCapaImageCacheHitRate.Builder?) {
        this.snsCapaImageCacheHitRateBuilder = snsCapaImageCacheHitRateBuilder
    }

    fun setSnsCapaImageCompileTimeBuilder(snsCapaImageCompileTimeBuilder: ApmTrackerClientModel.SnsCapaImageCompileTime.Builder?) {
        this.snsCapaImageCompileTimeBuilder = snsCapaImageCompileTimeBuilder
    }

    fun setSnsCapaImageCompositeCostBuilder(snsCapaImageCompositeCostBuilder: ApmTrackerClientModel.SnsCapaImageCompositeCost.Builder?) {
        this.snsCapaImageCompositeCostBuilder = snsCapaImageCompositeCostBuilder
    }

    fun setSnsCapaImageCompositeStateBuilder(snsCapaImageCompositeStateBuilder: ApmTrackerClientModel.SnsCapaImageCompositeState.Builder?) {
        this.snsCapaImageCompositeStateBuilder = snsCapaImageCompositeStateBuilder
    }

    fun setSnsCapaImageCreateLayerResultBuilder(snsCapaImageCreateLayerResultBuilder: ApmTrackerClientModel.SnsCapaImageCreateLayerResult.Builder?) {
        this.snsCapaImageCreateLayerResultBuilder = snsCapaImageCreateLayerResultBuilder
    }

    fun setSnsCapaImageDecodeBuilder(snsCapaImageDecodeBuilder: ApmTrackerClientModel.SnsCapaImageDecode.Builder?) {
        this.snsCapaImageDecodeBuilder = snsCapaImageDecodeBuilder
    }

    fun setSnsCapaImageLoadPerfBuilder(snsCapaImageLoadPerfBuilder: ApmTrackerClientModel.SnsCapaImageLoadPerf.Builder?) {
        this.snsCapaImageLoadPerfBuilder = snsCapaImageLoadPerfBuilder
    }

    fun setSnsCapaImageRenderCostTimeBuilder(snsCapaImageRenderCostTimeBuilder: ApmTrackerClientModel.SnsCapaImageRenderCostTime.Builder?) {
        this.snsCapaImageRenderCostTimeBuilder = snsCapaImageRenderCostTimeBuilder
    }

    fun setSnsCapaImageTempateApplyConsumeTimeBuilder(snsCapaImageTempateApplyConsumeTimeBuilder: ApmTrackerClientModel.SnsCapaImageTempateApplyConsumeTime.Builder?) {
        this.snsCapaImageTempateApplyConsumeTimeBuilder = snsCapaImageTempateApplyConsumeTimeBuilder
    }

    fun setSnsCapaImageUploadStatusBuilder(snsCapaImageUploadStatusBuilder: ApmTrackerClientModel.SnsCapaImageUploadStatus.Builder?) {
        this.snsCapaImageUploadStatusBuilder = snsCapaImageUploadStatusBuilder
    }

    fun setSnsCapaIndexCloseBuilder(snsCapaIndexCloseBuilder: ApmTrackerClientModel.SnsCapaIndexClose.Builder?) {
        this.snsCapaIndexCloseBuilder = snsCapaIndexCloseBuilder
    }

    fun setSnsCapaIndexPublishAlbumShowBuilder(snsCapaIndexPublishAlbumShowBuilder: ApmTrackerClientModel.SnsCapaIndexPublishAlbumShow.Builder?) {
        this.snsCapaIndexPublishAlbumShowBuilder = snsCapaIndexPublishAlbumShowBuilder
    }

    fun setSnsCapaIndexPublishPerfBuilder(snsCapaIndexPublishPerfBuilder: ApmTrackerClientModel.SnsCapaIndexPublishPerf.Builder?) {
        this.snsCapaIndexPublishPerfBuilder = snsCapaIndexPublishPerfBuilder
    }

    fun setSnsCapaIndexPublishViewBuilder(snsCapaIndexPublishViewBuilder: ApmTrackerClientModel.SnsCapaIndexPublishView.Builder?) {
        this.snsCapaIndexPublishViewBuilder = snsCapaIndexPublishViewBuilder
    }

    fun setSnsCapaInitLoadConfigBuilder(snsCapaInitLoadConfigBuilder: ApmTrackerClientModel.SnsCapaInitLoadConfig.Builder?) {
        this.snsCapaInitLoadConfigBuilder = snsCapaInitLoadConfigBuilder
    }

    fun setSnsCapaInteractComponentCreateRequestBuilder(snsCapaInteractComponentCreateRequestBuilder: ApmTrackerClientModel.SnsCapaInteractComponentCreateRequest.Builder?) {
        this.snsCapaInteractComponentCreateRequestBuilder = snsCapaInteractComponentCreateRequestBuilder
    }

    /**
     * Like every setter here, this overwrites without checking the old value. Setting the same
     * builder twice leaves the slot unchanged, and setting a different one drops the earlier
     * reference.
     */
    fun setSnsCapaLaunchBuilder(snsCapaLaunchBuilder: ApmTrackerClientModel.SnsCapaLaunch.Builder?) {
        this.snsCapaLaunchBuilder = snsCapaLaunchBuilder
    }

    fun setSnsCapaLaunchProgressCommonBuilder(snsCapaLaunchProgressCommonBuilder: ApmTrackerClientModel.SnsCapaLaunchProgressCommon.Builder?) {
        this.snsCapaLaunchProgressCommonBuilder = snsCapaLaunchProgressCommonBuilder
    }

    fun setSnsCapaMaterialDownloadAndApplyBuilder(snsCapaMaterialDownloadAndApplyBuilder: ApmTrackerClientModel.SnsCapaMaterialDownloadAndApply.Builder?) {
        this.snsCapaMaterialDownloadAndApplyBuilder = snsCapaMaterialDownloadAndApplyBuilder
    }

    fun setSnsCapaNotePostTrackEndBuilder(snsCapaNotePostTrackEndBuilder: ApmTrackerClientModel.SnsCapaNotePostTrackEnd.Builder?) {
        this.snsCapaNotePostTrackEndBuilder = snsCapaNotePostTrackEndBuilder
    }

    fun setSnsCapaNotePostTrackStartBuilder(snsCapaNotePostTrackStartBuilder: ApmTrackerClientModel.SnsCapaNotePostTrackStart.Builder?) {
        this.snsCapaNotePostTrackStartBuilder = snsCapaNotePostTrackStartBuilder
    }

    fun setSnsCapaNoteResourceUploadBuilder(snsCapaNoteResourceUploadBuilder: ApmTrackerClientModel.SnsCapaNoteResourceUpload.Builder?) {
        this.snsCapaNoteResourceUploadBuilder = snsCapaNoteResourceUploadBuilder
    }

    fun setSnsCapaOnekeyStyleSwitchBuilder(snsCapaOnekeyStyleSwitchBuilder: ApmTrackerClientModel.SnsCapaOnekeyStyleSwitch.Builder?) {
        this.snsCapaOnekeyStyleSwitchBuilder = snsCapaOnekeyStyleSwitchBuilder
    }

    fun setSnsCapaPageViewEndActionBuilder(snsCapaPageViewEndActionBuilder: ApmTrackerClientModel.SnsCapaPageViewEndAction.Builder?) {
        this.snsCapaPageViewEndActionBuilder = snsCapaPageViewEndActionBuilder
    }

    fun setSnsCapaPerformanceInfoCollectionBuilder(snsCapaPerformanceInfoCollectionBuilder: ApmTrackerClientModel.SnsCapaPerformanceInfoCollection.Builder?) {
        this.snsCapaPerformanceInfoCollectionBuilder = snsCapaPerformanceInfoCollectionBuilder
    }

    fun setSnsCapaPublishPageClickToPublishBuilder(snsCapaPublishPageClickToPublishBuilder: ApmTrackerClientModel.SnsCapaPublishPageClickToPublish.Builder?) {
        this.snsCapaPublishPageClickToPublishBuilder = snsCapaPublishPageClickToPublishBuilder
    }

    fun setSnsCapaRenderErrorCodeBuilder(snsCapaRenderErrorCodeBuilder: ApmTrackerClientModel.SnsCapaRenderErrorCode.Builder?) {
        this.snsCapaRenderErrorCodeBuilder = snsCapaRenderErrorCodeBuilder
    }

    fun setSnsCapaResourcePanelPresentBuilder(snsCapaResourcePanelPresentBuilder: ApmTrackerClientModel.SnsCapaResourcePanelPresent.Builder?) {
        this.snsCapaResourcePanelPresentBuilder = snsCapaResourcePanelPresentBuilder
    }

    fun setSnsCapaSnsNoteTemplateDeeplinkProgressBuilder(snsCapaSnsNoteTemplateDeeplinkProgressBuilder: ApmTrackerClientModel.SnsCapaSnsNoteTemplateDeeplinkProgress.Builder?) {
        this.snsCapaSnsNoteTemplateDeeplinkProgressBuilder = snsCapaSnsNoteTemplateDeeplinkProgressBuilder
    }

    fun setSnsCapaSticker2RenderBuilder(snsCapaSticker2RenderBuilder: ApmTrackerClientModel.SnsCapaSticker2Render.Builder?) {
        this.snsCapaSticker2RenderBuilder = snsCapaSticker2RenderBuilder
    }

    fun setSnsCapaTemplateListToAlbumBuilder(snsCapaTemplateListToAlbumBuilder: ApmTrackerClientModel.SnsCapaTemplateListToAlbum.Builder?) {
        this.snsCapaTemplateListToAlbumBuilder = snsCapaTemplateListToAlbumBuilder
    }

    fun setSnsCapaTemplateSubResourceDownloadBuilder(snsCapaTemplateSubResourceDownloadBuilder: ApmTrackerClientModel.SnsCapaTemplateSubResourceDownload.Builder?) {
        this.snsCapaTemplateSubResourceDownloadBuilder = snsCapaTemplateSubResourceDownloadBuilder
    }

    fun setSnsCapaTtiFinishBuilder(snsCapaTtiFinishBuilder: ApmTrackerClientModel.SnsCapaTtiFinish.Builder?) {
        this.snsCapaTtiFinishBuilder = snsCapaTtiFinishBuilder
    }

    fun setSnsCapaTtiGenerateAiImageBuilder(snsCapaTtiGenerateAiImageBuilder: ApmTrackerClientModel.SnsCapaTtiGenerateAiImage.Builder?) {
        this.snsCapaTtiGenerateAiImageBuilder = snsCapaTtiGenerateAiImageBuilder
    }

    fun setSnsCapaTtiResourceListDownloadBuilder(snsCapaTtiResourceListDownloadBuilder: ApmTrackerClientModel.SnsCapaTtiResourceListDownload.Builder?) {
        this.snsCapaTtiResourceListDownloadBuilder = snsCapaTtiResourceListDownloadBuilder
    }

    fun setSnsCapaTtiResourceListRequestBuilder(snsCapaTtiResourceListRequestBuilder: ApmTrackerClientModel.SnsCapaTtiResourceListRequest.Builder?) {
        this.snsCapaTtiResourceListRequestBuilder = snsCapaTtiResourceListRequestBuilder
    }

    fun setSnsCapaTtiStageStartBuilder(snsCapaTtiStageStartBuilder: ApmTrackerClientModel.SnsCapaTtiStageStart.Builder?) {
        this.snsCapaTtiStageStartBuilder = snsCapaTtiStageStartBuilder
    }

    fun setSnsCapaVideoEditFirstFrameBuilder(snsCapaVideoEditFirstFrameBuilder: ApmTrackerClientModel.SnsCapaVideoEditFirstFrame.Builder?) {
        this.snsCapaVideoEditFirstFrameBuilder = snsCapaVideoEditFirstFrameBuilder
    }

    fun setSnsCapaVideoExtractImageBuilder(snsCapaVideoExtractImageBuilder: ApmTrackerClientModel.SnsCapaVideoExtractImage.Builder?) {
        this.snsCapaVideoExtractImageBuilder = snsCapaVideoExtractImageBuilder
    }

    fun setSnsCapaVideoExtractImageUploadBuilder(snsCapaVideoExtractImageUploadBuilder: ApmTrackerClientModel.SnsCapaVideoExtractImageUpload.Builder?) {
        this.snsCapaVideoExtractImageUploadBuilder = snsCapaVideoExtractImageUploadBuilder
    }

    /**
     * Each setter stores the reference it is given, so later changes made through the caller's own
     * reference are seen through this slot too. A second call replaces the earlier value without
     * merging the two, and passing null empties the slot again. The setters also return nothing,
     * so calls cannot be chained as on a fluent builder.
     */
    fun setSnsCapaVideoPerformanceStatisticsBuilder(snsCapaVideoPerformanceStatisticsBuilder: ApmTrackerClientModel.SnsCapaVideoPerformanceStatistics.Builder?) {
        this.snsCapaVideoPerformanceStatisticsBuilder = snsCapaVideoPerformanceStatisticsBuilder
    }

    fun setSnsCapaVideoPreviewDetectingEndBuilder(snsCapaVideoPreviewDetectingEndBuilder: ApmTrackerClientModel.SnsCapaVideoPreviewDetectingEnd.Builder?) {
        this.snsCapaVideoPreviewDetectingEndBuilder = snsCapaVideoPreviewDetectingEndBuilder
    }

    fun setSnsCapaVideoPreviewDetectingStartBuilder(snsCapaVideoPreviewDetectingStartBuilder: ApmTrackerClientModel.SnsCapaVideoPreviewDetectingStart.Builder?) {
        this.snsCapaVideoPreviewDetectingStartBuilder = snsCapaVideoPreviewDetectingStartBuilder
    }

    fun setSnsCapaVideoSeekInfoDetectBuilder(snsCapaVideoSeekInfoDetectBuilder: ApmTrackerClientModel.SnsCapaVideoSeekInfoDetect.Builder?) {
        this.snsCapaVideoSeekInfoDetectBuilder = snsCapaVideoSeekInfoDetectBuilder
    }

    fun setSnsCapaVideoTransitionStatisticsBuilder(snsCapaVideoTransitionStatisticsBuilder: ApmTrackerClientModel.SnsCapaVideoTransitionStatistics.Builder?) {
        this.snsCapaVideoTransitionStatisticsBuilder = snsCapaVideoTransitionStatisticsBuilder
    }

    /**
     * The setters follow one pattern: a setter's name is its field name with "set" in front and
     * the first letter raised, and its parameter type equals the field type. When a message type
     * is added to ApmTrackerClientModel, the new field and setter need to match this pattern and
     * take that type's own nested `Builder` type. Because the types differ, a value meant for one
     * message type cannot be stored in another type's slot without a compile error.
     */
    fun setSnsCategoriesNetworkStatusBuilder(snsCategoriesNetworkStatusBuilder: ApmTrackerClientModel.SnsCategoriesNetworkStatus.Builder?) {
        this.snsCategoriesNetworkStatusBuilder = snsCategoriesNetworkStatusBuilder
    }

    fun setSnsChannelPreloadImpressionRateBuilder(snsChannelPreloadImpressionRateBuilder: ApmTrackerClientModel.SnsChannelPreloadImpressionRate.Builder?) {
        this.snsChannelPreloadImpressionRateBuilder = snsChannelPreloadImpressionRateBuilder
    }

    fun setSnsChatSearchReplyCostTimeInfoBuilder(snsChatSearchReplyCostTimeInfoBuilder: ApmTrackerClientModel.SnsChatSearchReplyCostTimeInfo.Builder?) {
        this.snsChatSearchReplyCostTimeInfoBuilder = snsChatSearchReplyCostTimeInfoBuilder
    }

    fun setSnsChatSendMediaStatisticsBuilder(snsChatSendMediaStatisticsBuilder: ApmTrackerClientModel.SnsChatSendMediaStatistics.Builder?) {
        this.snsChatSendMediaStatisticsBuilder = snsChatSendMediaStatisticsBuilder
    }

    fun setSnsClientBindApiStatusBuilder(snsClientBindApiStatusBuilder: ApmTrackerClientModel.SnsClientBindApiStatus.Builder?) {
        this.snsClientBindApiStatusBuilder = snsClientBindApiStatusBuilder
    }

    fun setSnsClientLoginApiStatusBuilder(snsClientLoginApiStatusBuilder: ApmTrackerClientModel.SnsClientLoginApiStatus.Builder?) {
        this.snsClientLoginApiStatusBuilder = snsClientLoginApiStatusBuilder
    }

    fun setSnsClientPlayerInitMonitorBuilder(snsClientPlayerInitMonitorBuilder: ApmTrackerClientModel.SnsClientPlayerInitMonitor.Builder?) {
        this.snsClientPlayerInitMonitorBuilder = snsClientPlayerInitMonitorBuilder
    }

    fun setSnsClipboardTextShareApmBuilder(snsClipboardTextShareApmBuilder: ApmTrackerClientModel.SnsClipboardTextShareApm.Builder?) {
        this.snsClipboardTextShareApmBuilder = snsClipboardTextShareApmBuilder
    }

    fun setSnsCommentActionBuilder(snsCommentActionBuilder: ApmTrackerClientModel.SnsCommentAction.Builder?) {
        this.snsCommentActionBuilder = snsCommentActionBuilder
    }

    fun setSnsCommentFirstConsumeBuilder(snsCommentFirstConsumeBuilder: ApmTrackerClientModel.SnsCommentFirstConsume.Builder?) {
        this.snsCommentFirstConsumeBuilder = snsCommentFirstConsumeBuilder
    }

    fun setSnsCommentMoreConsumeBuilder(snsCommentMoreConsumeBuilder: ApmTrackerClientModel.SnsCommentMoreConsume.Builder?) {
        this.snsCommentMoreConsumeBuilder = snsCommentMoreConsumeBuilder
    }

    fun setSnsCommentPostAtUserBuilder(snsCommentPostAtUserBuilder: ApmTrackerClientModel.SnsCommentPostAtUser.Builder?) {
        this.snsCommentPostAtUserBuilder = snsCommentPostAtUserBuilder
    }

    fun setSnsCommentPostUserEditBuilder(snsCommentPostUserEditBuilder: ApmTrackerClientModel.SnsCommentPostUserEdit.Builder?) {
        this.snsCommentPostUserEditBuilder = snsCommentPostUserEditBuilder
    }

    fun setSnsCommentPostUserMaterialBuilder(snsCommentPostUserMaterialBuilder: ApmTrackerClientModel.SnsCommentPostUserMaterial.Builder?) {
        this.snsCommentPostUserMaterialBuilder = snsCommentPostUserMaterialBuilder
    }

    /**
     * The field and setter names here repeat the spelling of the ApmTrackerClientModel type
     * exactly. Changing the spelling in this class alone breaks the one-to-one match between a
     * setter name and the type it accepts.
     */
    fun setSnsCommnetPostActionBuilder(snsCommnetPostActionBuilder: ApmTrackerClientModel.SnsCommnetPostAction.Builder?) {
        this.snsCommnetPostActionBuilder = snsCommnetPostActionBuilder
    }

    fun setSnsCommonGlobalJankMonitorBuilder(snsCommonGlobalJankMonitorBuilder: ApmTrackerClientModel.SnsCommonGlobalJankMonitor.Builder?) {
        this.snsCommonGlobalJankMonitorBuilder = snsCommonGlobalJankMonitorBuilder
    }

    fun setSnsCommonInteractionHealthyBuilder(snsCommonInteractionHealthyBuilder: ApmTrackerClientModel.SnsCommonInteractionHealthy.Builder?) {
        this.snsCommonInteractionHealthyBuilder = snsCommonInteractionHealthyBuilder
    }

    fun setSnsCommonRequestHealthyBuilder(snsCommonRequestHealthyBuilder: ApmTrackerClientModel.SnsCommonRequestHealthy.Builder?) {
        this.snsCommonRequestHealthyBuilder = snsCommonRequestHealthyBuilder
    }

    fun setSnsConfigApiTimeBuilder(snsConfigApiTimeBuilder: ApmTrackerClientModel.SnsConfigApiTime.Builder?) {
        this.snsConfigApiTimeBuilder = snsConfigApiTimeBuilder
    }

    fun setSnsDemotionVideoCacheBuilder(snsDemotionVideoCacheBuilder: ApmTrackerClientModel.SnsDemotionVideoCache.Builder?) {
        this.snsDemotionVideoCacheBuilder = snsDemotionVideoCacheBuilder
    }

    fun setSnsDevicekitFetchScoreResultBuilder(snsDevicekitFetchScoreResultBuilder: ApmTrackerClientModel.SnsDevicekitFetchScoreResult.Builder?) {
        this.snsDevicekitFetchScoreResultBuilder = snsDevicekitFetchScoreResultBuilder
    }

    fun setSnsDevicekitStaticInfoCollectionBuilder(snsDevicekitStaticInfoCollectionBuilder: ApmTrackerClientModel.SnsDevicekitStaticInfoCollection.Builder?) {
        this.snsDevicekitStaticInfoCollectionBuilder = snsDevicekitStaticInfoCollectionBuilder
    }

    fun setSnsDslResourceDownloadBuilder(snsDslResourceDownloadBuilder: ApmTrackerClientModel.SnsDslResourceDownload.Builder?) {
        this.snsDslResourceDownloadBuilder = snsDslResourceDownloadBuilder
    }

    fun setSnsDslSplashadDownloadHitRateBuilder(snsDslSplashadDownloadHitRateBuilder: ApmTrackerClientModel.SnsDslSplashadDownloadHitRate.Builder?) {
        this.snsDslSplashadDownloadHitRateBuilder = snsDslSplashadDownloadHitRateBuilder
    }

    fun setSnsDslTemplateRenderBuilder(snsDslTemplateRenderBuilder: ApmTrackerClientModel.SnsDslTemplateRender.Builder?) {
        this.snsDslTemplateRenderBuilder = snsDslTemplateRenderBuilder
    }

    fun setSnsExpApiTimeBuilder(snsExpApiTimeBuilder: ApmTrackerClientModel.SnsExpApiTime.Builder?) {
        this.snsExpApiTimeBuilder = snsExpApiTimeBuilder
    }

    fun setSnsExtrainfoUpdateBuilder(snsExtrainfoUpdateBuilder: ApmTrackerClientModel.SnsExtrainfoUpdate.Builder?) {
        this.snsExtrainfoUpdateBuilder = snsExtrainfoUpdateBuilder
    }

    fun setSnsFirstFrameImageLoadBuilder(snsFirstFrameImageLoadBuilder: ApmTrackerClientModel.SnsFirstFrameImageLoad.Builder?) {
        this.snsFirstFrameImageLoadBuilder = snsFirstFrameImageLoadBuilder
    }

    fun setSnsFirstScreenHotStartupBuilder(snsFirstScreenHotStartupBuilder: ApmTrackerClientModel.SnsFirstScreenHotStartup.Builder?) {
        this.snsFirstScreenHotStartupBuilder = snsFirstScreenHotStartupBuilder
    }

    fun setSnsFlsCommercialNoteGoodscardApiBuilder(snsFlsCommercialNoteGoodscardApiBuilder: ApmTrackerClientModel.SnsFlsCommercialNoteGoodscardApi.Builder?) {
        this.snsFlsCommercialNoteGoodscardApiBuilder = snsFlsCommercialNoteGoodscardApiBuilder
    }

    fun setSnsFlsMatrixGoodsDetailRetailBuilder(snsFlsMatrixGoodsDetailRetailBuilder: ApmTrackerClientModel.SnsFlsMatrixGoodsDetailRetail.Builder?) {
        this.snsFlsMatrixGoodsDetailRetailBuilder = snsFlsMatrixGoodsDetailRetailBuilder
    }

    /**
     * From here on the setters follow the same contract as those above: each one only replaces its
     * own slot and accepts null to empty it.
     */
    fun setSnsFollowFeedCacheRenderBuilder(snsFollowFeedCacheRenderBuilder: ApmTrackerClientModel.SnsFollowFeedCacheRender.Builder?) {
        this.snsFollowFeedCacheRenderBuilder = snsFollowFeedCacheRenderBuilder
    }

    fun setSnsFollowFeedNetworkStatusBuilder(snsFollowFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsFollowFeedNetworkStatus.Builder?) {
        this.snsFollowFeedNetworkStatusBuilder = snsFollowFeedNetworkStatusBuilder
    }

    fun setSnsFollowFeedRateBottomCountBuilder(snsFollowFeedRateBottomCountBuilder: ApmTrackerClientModel.SnsFollowFeedRateBottomCount.Builder?) {
        this.snsFollowFeedRateBottomCountBuilder = snsFollowFeedRateBottomCountBuilder
    }

    fun setSnsFollowFeedRateTopCountBuilder(snsFollowFeedRateTopCountBuilder: ApmTrackerClientModel.SnsFollowFeedRateTopCount.Builder?) {
        this.snsFollowFeedRateTopCountBuilder = snsFollowFeedRateTopCountBuilder
    }

    fun setSnsFollowTabInvalidScrollerLoadCountBuilder(snsFollowTabInvalidScrollerLoadCountBuilder: ApmTrackerClientModel.SnsFollowTabInvalidScrollerLoadCount.Builder?) {
        this.snsFollowTabInvalidScrollerLoadCountBuilder = snsFollowTabInvalidScrollerLoadCountBuilder
    }

    fun setSnsFollowTabInvalidScrollerUseLoadCountBuilder(snsFollowTabInvalidScrollerUseLoadCountBuilder: ApmTrackerClientModel.SnsFollowTabInvalidScrollerUseLoadCount.Builder?) {
        this.snsFollowTabInvalidScrollerUseLoadCountBuilder = snsFollowTabInvalidScrollerUseLoadCountBuilder
    }

    fun setSnsFollowTabTimeCenterBuilder(snsFollowTabTimeCenterBuilder: ApmTrackerClientModel.SnsFollowTabTimeCenter.Builder?) {
        this.snsFollowTabTimeCenterBuilder = snsFollowTabTimeCenterBuilder
    }

    fun setSnsFollowfeedFirstpageCostBuilder(snsFollowfeedFirstpageCostBuilder: ApmTrackerClientModel.SnsFollowfeedFirstpageCost.Builder?) {
        this.snsFollowfeedFirstpageCostBuilder = snsFollowfeedFirstpageCostBuilder
    }

    fun setSnsFollowfeedFirstpageMediaCostBuilder(snsFollowfeedFirstpageMediaCostBuilder: ApmTrackerClientModel.SnsFollowfeedFirstpageMediaCost.Builder?) {
        this.snsFollowfeedFirstpageMediaCostBuilder = snsFollowfeedFirstpageMediaCostBuilder
    }

    fun setSnsFollowfeedLoadingBottomShowBuilder(snsFollowfeedLoadingBottomShowBuilder: ApmTrackerClientModel.SnsFollowfeedLoadingBottomShow.Builder?) {
        this.snsFollowfeedLoadingBottomShowBuilder = snsFollowfeedLoadingBottomShowBuilder
    }

    fun setSnsFollowfeedLoadmoreTriggerBuilder(snsFollowfeedLoadmoreTriggerBuilder: ApmTrackerClientModel.SnsFollowfeedLoadmoreTrigger.Builder?) {
        this.snsFollowfeedLoadmoreTriggerBuilder = snsFollowfeedLoadmoreTriggerBuilder
    }

    fun setSnsFollowfeedPageFullLinkCostBuilder(snsFollowfeedPageFullLinkCostBuilder: ApmTrackerClientModel.SnsFollowfeedPageFullLinkCost.Builder?) {
        this.snsFollowfeedPageFullLinkCostBuilder = snsFollowfeedPageFullLinkCostBuilder
    }

    fun setSnsGraffitiAiStyleHitCacheBuilder(snsGraffitiAiStyleHitCacheBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleHitCache.Builder?) {
        this.snsGraffitiAiStyleHitCacheBuilder = snsGraffitiAiStyleHitCacheBuilder
    }

    fun setSnsGraffitiAiStyleImageDownloadBuilder(snsGraffitiAiStyleImageDownloadBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleImageDownload.Builder?) {
        this.snsGraffitiAiStyleImageDownloadBuilder = snsGraffitiAiStyleImageDownloadBuilder
    }

    fun setSnsGraffitiAiStyleImageRequestBuilder(snsGraffitiAiStyleImageRequestBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleImageRequest.Builder?) {
        this.snsGraffitiAiStyleImageRequestBuilder = snsGraffitiAiStyleImageRequestBuilder
    }

    fun setSnsGraffitiAiStyleUploadOriginImageBuilder(snsGraffitiAiStyleUploadOriginImageBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleUploadOriginImage.Builder?) {
        this.snsGraffitiAiStyleUploadOriginImageBuilder = snsGraffitiAiStyleUploadOriginImageBuilder
    }

    fun setSnsGrowthDebugAnalysisBuilder(snsGrowthDebugAnalysisBuilder: ApmTrackerClientModel.SnsGrowthDebugAnalysis.Builder?) {
        this.snsGrowthDebugAnalysisBuilder = snsGrowthDebugAnalysisBuilder
    }

    fun setSnsHomeChannelLoadTimingConsumeBuilder(snsHomeChannelLoadTimingConsumeBuilder: ApmTrackerClientModel.SnsHomeChannelLoadTimingConsume.Builder?) {
        this.snsHomeChannelLoadTimingConsumeBuilder = snsHomeChannelLoadTimingConsumeBuilder
    }

    fun setSnsHomeFeedNetworkStatusBuilder(snsHomeFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsHomeFeedNetworkStatus.Builder?) {
        this.snsHomeFeedNetworkStatusBuilder = snsHomeFeedNetworkStatusBuilder
    }

    fun setSnsHomePageSystemBackPressedBuilder(snsHomePageSystemBackPressedBuilder: ApmTrackerClientModel.SnsHomePageSystemBackPressed.Builder?) {
        this.snsHomePageSystemBackPressedBuilder = snsHomePageSystemBackPressedBuilder
    }

    fun setSnsHomeSubModuleFirstScreenLoadCompleteBuilder(snsHomeSubModuleFirstScreenLoadCompleteBuilder: ApmTrackerClientModel.SnsHomeSubModuleFirstScreenLoadComplete.Builder?) {
        this.snsHomeSubModuleFirstScreenLoadCompleteBuilder = snsHomeSubModuleFirstScreenLoadCompleteBuilder
    }

    fun setSnsHybridH5ExternalLinkBuilder(snsHybridH5ExternalLinkBuilder: ApmTrackerClientModel.SnsHybridH5ExternalLink.Builder?) {
        this.snsHybridH5ExternalLinkBuilder = snsHybridH5ExternalLinkBuilder
    }

    /**
     * Each setter replaces whatever the slot held before, with no merging. Calling it twice keeps
     * only the second builder, and passing null clears the slot. Setters return Unit, so calls
     * cannot be chained.
     */
    fun setSnsHybridPageViewBuilder(snsHybridPageViewBuilder: ApmTrackerClientModel.SnsHybridPageView.Builder?) {
        // The parameter has the same name as the property, so `this.` is what selects the
        // property. A bare name would refer to the read-only parameter and would not compile as an
        // assignment.
        this.snsHybridPageViewBuilder = snsHybridPageViewBuilder
    }

    fun setSnsHybridWhiteScreenBuilder(snsHybridWhiteScreenBuilder: ApmTrackerClientModel.SnsHybridWhiteScreen.Builder?) {
        this.snsHybridWhiteScreenBuilder = snsHybridWhiteScreenBuilder
    }

    fun setSnsImDbTaskErrorBuilder(snsImDbTaskErrorBuilder: ApmTrackerClientModel.SnsImDbTaskError.Builder?) {
        this.snsImDbTaskErrorBuilder = snsImDbTaskErrorBuilder
    }

    fun setSnsImDbTaskExcuteInfoBuilder(snsImDbTaskExcuteInfoBuilder: ApmTrackerClientModel.SnsImDbTaskExcuteInfo.Builder?) {
        this.snsImDbTaskExcuteInfoBuilder = snsImDbTaskExcuteInfoBuilder
    }

    fun setSnsImGroupRevokeAllBuilder(snsImGroupRevokeAllBuilder: ApmTrackerClientModel.SnsImGroupRevokeAll.Builder?) {
        this.snsImGroupRevokeAllBuilder = snsImGroupRevokeAllBuilder
    }

    fun setSnsImMessageHistoryDbSyncTimeBuilder(snsImMessageHistoryDbSyncTimeBuilder: ApmTrackerClientModel.SnsImMessageHistoryDbSyncTime.Builder?) {
        this.snsImMessageHistoryDbSyncTimeBuilder = snsImMessageHistoryDbSyncTimeBuilder
    }

    fun setSnsImMessageHistorySearchAnalysisBuilder(snsImMessageHistorySearchAnalysisBuilder: ApmTrackerClientModel.SnsImMessageHistorySearchAnalysis.Builder?) {
        this.snsImMessageHistorySearchAnalysisBuilder = snsImMessageHistorySearchAnalysisBuilder
    }

    fun setSnsImMsgCacheHitRateBuilder(snsImMsgCacheHitRateBuilder: ApmTrackerClientModel.SnsImMsgCacheHitRate.Builder?) {
        this.snsImMsgCacheHitRateBuilder = snsImMsgCacheHitRateBuilder
    }

    fun setSnsImTricklecSubscriptionErrorBuilder(snsImTricklecSubscriptionErrorBuilder: ApmTrackerClientModel.SnsImTricklecSubscriptionError.Builder?) {
        this.snsImTricklecSubscriptionErrorBuilder = snsImTricklecSubscriptionErrorBuilder
    }

    fun setSnsImageCommentConsumeBuilder(snsImageCommentConsumeBuilder: ApmTrackerClientModel.SnsImageCommentConsume.Builder?) {
        this.snsImageCommentConsumeBuilder = snsImageCommentConsumeBuilder
    }

    fun setSnsImageTemplateApplyBuilder(snsImageTemplateApplyBuilder: ApmTrackerClientModel.SnsImageTemplateApply.Builder?) {
        this.snsImageTemplateApplyBuilder = snsImageTemplateApplyBuilder
    }

    fun setSnsImageTemplateDownloadAndApplyBuilder(snsImageTemplateDownloadAndApplyBuilder: ApmTrackerClientModel.SnsImageTemplateDownloadAndApply.Builder?) {
        this.snsImageTemplateDownloadAndApplyBuilder = snsImageTemplateDownloadAndApplyBuilder
    }

    fun setSnsImageTemplateSourceDownloadBuilder(snsImageTemplateSourceDownloadBuilder: ApmTrackerClientModel.SnsImageTemplateSourceDownload.Builder?) {
        this.snsImageTemplateSourceDownloadBuilder = snsImageTemplateSourceDownloadBuilder
    }

    fun setSnsInfraConfigCoverageBuilder(snsInfraConfigCoverageBuilder: ApmTrackerClientModel.SnsInfraConfigCoverage.Builder?) {
        this.snsInfraConfigCoverageBuilder = snsInfraConfigCoverageBuilder
    }

    fun setSnsInfraExpCoverageBuilder(snsInfraExpCoverageBuilder: ApmTrackerClientModel.SnsInfraExpCoverage.Builder?) {
        this.snsInfraExpCoverageBuilder = snsInfraExpCoverageBuilder
    }

    fun setSnsLaunchCapaFullProcessBuilder(snsLaunchCapaFullProcessBuilder: ApmTrackerClientModel.SnsLaunchCapaFullProcess.Builder?) {
        this.snsLaunchCapaFullProcessBuilder = snsLaunchCapaFullProcessBuilder
    }

    fun setSnsLaunchCapaSubProcessInDeeplinkBuilder(snsLaunchCapaSubProcessInDeeplinkBuilder: ApmTrackerClientModel.SnsLaunchCapaSubProcessInDeeplink.Builder?) {
        this.snsLaunchCapaSubProcessInDeeplinkBuilder = snsLaunchCapaSubProcessInDeeplinkBuilder
    }

    fun setSnsLazyLoadTrackAdrBuilder(snsLazyLoadTrackAdrBuilder: ApmTrackerClientModel.SnsLazyLoadTrackAdr.Builder?) {
        this.snsLazyLoadTrackAdrBuilder = snsLazyLoadTrackAdrBuilder
    }

    fun setSnsLiveCameraFrameUploadBuilder(snsLiveCameraFrameUploadBuilder: ApmTrackerClientModel.SnsLiveCameraFrameUpload.Builder?) {
        this.snsLiveCameraFrameUploadBuilder = snsLiveCameraFrameUploadBuilder
    }

    fun setSnsLiveCardImpressionDeduplicationBuilder(snsLiveCardImpressionDeduplicationBuilder: ApmTrackerClientModel.SnsLiveCardImpressionDeduplication.Builder?) {
        this.snsLiveCardImpressionDeduplicationBuilder = snsLiveCardImpressionDeduplicationBuilder
    }

    fun setSnsLiveCardPlayStopBuilder(snsLiveCardPlayStopBuilder: ApmTrackerClientModel.SnsLiveCardPlayStop.Builder?) {
        this.snsLiveCardPlayStopBuilder = snsLiveCardPlayStopBuilder
    }

    fun setSnsLiveCardPlayerStatusBuilder(snsLiveCardPlayerStatusBuilder: ApmTrackerClientModel.SnsLiveCardPlayerStatus.Builder?) {
        this.snsLiveCardPlayerStatusBuilder = snsLiveCardPlayerStatusBuilder
    }

    fun setSnsLiveCardRemoveBuilder(snsLiveCardRemoveBuilder: ApmTrackerClientModel.SnsLiveCardRemove.Builder?) {
        this.snsLiveCardRemoveBuilder = snsLiveCardRemoveBuilder
    }

    fun setSnsLiveChannelCoverCostTimeBuilder(snsLiveChannelCoverCostTimeBuilder: ApmTrackerClientModel.SnsLiveChannelCoverCostTime.Builder?) {
        this.snsLiveChannelCoverCostTimeBuilder = snsLiveChannelCoverCostTimeBuilder
    }

    fun setSnsLiveCoreApiBuilder(snsLiveCoreApiBuilder: ApmTrackerClientModel.SnsLiveCoreApi.Builder?) {
        this.snsLiveCoreApiBuilder = snsLiveCoreApiBuilder
    }

    fun setSnsLiveEmceeStartCheckBuilder(snsLiveEmceeStartCheckBuilder: ApmTrackerClientModel.SnsLiveEmceeStartCheck.Builder?) {
        this.snsLiveEmceeStartCheckBuilder = snsLiveEmceeStartCheckBuilder
    }

    fun setSnsLiveEventResponseBuilder(snsLiveEventResponseBuilder: ApmTrackerClientModel.SnsLiveEventResponse.Builder?) {
        this.snsLiveEventResponseBuilder = snsLiveEventResponseBuilder
    }

    fun setSnsLiveFeedNetworkStatusBuilder(snsLiveFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsLiveFeedNetworkStatus.Builder?) {
        this.snsLiveFeedNetworkStatusBuilder = snsLiveFeedNetworkStatusBuilder
    }

    fun setSnsLiveGameRecordExitReasonBuilder(snsLiveGameRecordExitReasonBuilder: ApmTrackerClientModel.SnsLiveGameRecordExitReason.Builder?) {
        this.snsLiveGameRecordExitReasonBuilder = snsLiveGameRecordExitReasonBuilder
    }

    fun setSnsLivePlayLagBuilder(snsLivePlayLagBuilder: ApmTrackerClientModel.SnsLivePlayLag.Builder?) {
        this.snsLivePlayLagBuilder = snsLivePlayLagBuilder
    }

    fun setSnsLiveStartRoomBuilder(snsLiveStartRoomBuilder: ApmTrackerClientModel.SnsLiveStartRoom.Builder?) {
        this.snsLiveStartRoomBuilder = snsLiveStartRoomBuilder
    }

    fun setSnsLiveStreamConnectErrorBuilder(snsLiveStreamConnectErrorBuilder: ApmTrackerClientModel.SnsLiveStreamConnectError.Builder?) {
        this.snsLiveStreamConnectErrorBuilder = snsLiveStreamConnectErrorBuilder
    }

    fun setSnsLiveTextSendMsgErrorBuilder(snsLiveTextSendMsgErrorBuilder: ApmTrackerClientModel.SnsLiveTextSendMsgError.Builder?) {
        this.snsLiveTextSendMsgErrorBuilder = snsLiveTextSendMsgErrorBuilder
    }

    fun setSnsLiveUploadFileidBuilder(snsLiveUploadFileidBuilder: ApmTrackerClientModel.SnsLiveUploadFileid.Builder?) {
        this.snsLiveUploadFileidBuilder = snsLiveUploadFileidBuilder
    }

    fun setSnsLivephotoPlayBuilder(snsLivephotoPlayBuilder: ApmTrackerClientModel.SnsLivephotoPlay.Builder?) {
        this.snsLivephotoPlayBuilder = snsLivephotoPlayBuilder
    }

    fun setSnsLocalFeedNetworkStatusBuilder(snsLocalFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsLocalFeedNetworkStatus.Builder?) {
        this.snsLocalFeedNetworkStatusBuilder = snsLocalFeedNetworkStatusBuilder
    }

    fun setSnsLocalLocalRelationCacheHitBuilder(snsLocalLocalRelationCacheHitBuilder: ApmTrackerClientModel.SnsLocalLocalRelationCacheHit.Builder?) {
        this.snsLocalLocalRelationCacheHitBuilder = snsLocalLocalRelationCacheHitBuilder
    }

    /**
     * From here on the setters follow the same contract: plain replacement, with null accepted as
     * a way to empty the slot.
     */
    fun setSnsLocalRelationDataUpdateErrorBuilder(snsLocalRelationDataUpdateErrorBuilder: ApmTrackerClientModel.SnsLocalRelationDataUpdateError.Builder?) {
        this.snsLocalRelationDataUpdateErrorBuilder = snsLocalRelationDataUpdateErrorBuilder
    }

    fun setSnsLocalRelationDbTaskErrorBuilder(snsLocalRelationDbTaskErrorBuilder: ApmTrackerClientModel.SnsLocalRelationDbTaskError.Builder?) {
        this.snsLocalRelationDbTaskErrorBuilder = snsLocalRelationDbTaskErrorBuilder
    }

    fun setSnsLocalRelationEndToEndTimeBuilder(snsLocalRelationEndToEndTimeBuilder: ApmTrackerClientModel.SnsLocalRelationEndToEndTime.Builder?) {
        this.snsLocalRelationEndToEndTimeBuilder = snsLocalRelationEndToEndTimeBuilder
    }

    fun setSnsLoginDurationBuilder(snsLoginDurationBuilder: ApmTrackerClientModel.SnsLoginDuration.Builder?) {
        this.snsLoginDurationBuilder = snsLoginDurationBuilder
    }

    fun setSnsLoginSuccessRateBuilder(snsLoginSuccessRateBuilder: ApmTrackerClientModel.SnsLoginSuccessRate.Builder?) {
        this.snsLoginSuccessRateBuilder = snsLoginSuccessRateBuilder
    }

    fun setSnsLoginVerifyCodeStatusBuilder(snsLoginVerifyCodeStatusBuilder: ApmTrackerClientModel.SnsLoginVerifyCodeStatus.Builder?) {
        this.snsLoginVerifyCodeStatusBuilder = snsLoginVerifyCodeStatusBuilder
    }

    fun setSnsMatrixAddCommentRequestBuilder(snsMatrixAddCommentRequestBuilder: ApmTrackerClientModel.SnsMatrixAddCommentRequest.Builder?) {
        this.snsMatrixAddCommentRequestBuilder = snsMatrixAddCommentRequestBuilder
    }

    fun setSnsMatrixCommentListRequestBuilder(snsMatrixCommentListRequestBuilder: ApmTrackerClientModel.SnsMatrixCommentListRequest.Builder?) {
        this.snsMatrixCommentListRequestBuilder = snsMatrixCommentListRequestBuilder
    }

    fun setSnsMatrixInteractComponentJoinRequestBuilder(snsMatrixInteractComponentJoinRequestBuilder: ApmTrackerClientModel.SnsMatrixInteractComponentJoinRequest.Builder?) {
        this.snsMatrixInteractComponentJoinRequestBuilder = snsMatrixInteractComponentJoinRequestBuilder
    }

    fun setSnsMatrixInteractComponentQueryRequestBuilder(snsMatrixInteractComponentQueryRequestBuilder: ApmTrackerClientModel.SnsMatrixInteractComponentQueryRequest.Builder?) {
        this.snsMatrixInteractComponentQueryRequestBuilder = snsMatrixInteractComponentQueryRequestBuilder
    }

    fun setSnsMediaMessageInvaldCheckBuilder(snsMediaMessageInvaldCheckBuilder: ApmTrackerClientModel.SnsMediaMessageInvaldCheck.Builder?) {
        this.snsMediaMessageInvaldCheckBuilder = snsMediaMessageInvaldCheckBuilder
    }

    fun setSnsMfScrollBehaviorCollectorBuilder(snsMfScrollBehaviorCollectorBuilder: ApmTrackerClientModel.SnsMfScrollBehaviorCollector.Builder?) {
        this.snsMfScrollBehaviorCollectorBuilder = snsMfScrollBehaviorCollectorBuilder
    }

    fun setSnsMpActionMonitorBuilder(snsMpActionMonitorBuilder: ApmTrackerClientModel.SnsMpActionMonitor.Builder?) {
        this.snsMpActionMonitorBuilder = snsMpActionMonitorBuilder
    }

    fun setSnsMpAppletLocalPackageSizeBuilder(snsMpAppletLocalPackageSizeBuilder: ApmTrackerClientModel.SnsMpAppletLocalPackageSize.Builder?) {
        this.snsMpAppletLocalPackageSizeBuilder = snsMpAppletLocalPackageSizeBuilder
    }

    fun setSnsMpAppletShareServiceBuilder(snsMpAppletShareServiceBuilder: ApmTrackerClientModel.SnsMpAppletShareService.Builder?) {
        this.snsMpAppletShareServiceBuilder = snsMpAppletShareServiceBuilder
    }

    fun setSnsMpBridgeMonitorBuilder(snsMpBridgeMonitorBuilder: ApmTrackerClientModel.SnsMpBridgeMonitor.Builder?) {
        this.snsMpBridgeMonitorBuilder = snsMpBridgeMonitorBuilder
    }

    fun setSnsMpConfigSwitchMonitorBuilder(snsMpConfigSwitchMonitorBuilder: ApmTrackerClientModel.SnsMpConfigSwitchMonitor.Builder?) {
        this.snsMpConfigSwitchMonitorBuilder = snsMpConfigSwitchMonitorBuilder
    }

    fun setSnsMpContainerLaunchSpendBuilder(snsMpContainerLaunchSpendBuilder: ApmTrackerClientModel.SnsMpContainerLaunchSpend.Builder?) {
        this.snsMpContainerLaunchSpendBuilder = snsMpContainerLaunchSpendBuilder
    }

    fun setSnsMpFrameworkRequestBuilder(snsMpFrameworkRequestBuilder: ApmTrackerClientModel.SnsMpFrameworkRequest.Builder?) {
        this.snsMpFrameworkRequestBuilder = snsMpFrameworkRequestBuilder
    }

    fun setSnsMpLaunchTimeMonitorBuilder(snsMpLaunchTimeMonitorBuilder: ApmTrackerClientModel.SnsMpLaunchTimeMonitor.Builder?) {
        this.snsMpLaunchTimeMonitorBuilder = snsMpLaunchTimeMonitorBuilder
    }

    fun setSnsMpPageCountMonitorBuilder(snsMpPageCountMonitorBuilder: ApmTrackerClientModel.SnsMpPageCountMonitor.Builder?) {
        this.snsMpPageCountMonitorBuilder = snsMpPageCountMonitorBuilder
    }

    fun setSnsMpPageLifeCycleStatusBuilder(snsMpPageLifeCycleStatusBuilder: ApmTrackerClientModel.SnsMpPageLifeCycleStatus.Builder?) {
        this.snsMpPageLifeCycleStatusBuilder = snsMpPageLifeCycleStatusBuilder
    }

    fun setSnsMpPerformanceBuilder(snsMpPerformanceBuilder: ApmTrackerClientModel.SnsMpPerformance.Builder?) {
        this.snsMpPerformanceBuilder = snsMpPerformanceBuilder
    }

    fun setSnsMpPreloadHitRateBuilder(snsMpPreloadHitRateBuilder: ApmTrackerClientModel.SnsMpPreloadHitRate.Builder?) {
        this.snsMpPreloadHitRateBuilder = snsMpPreloadHitRateBuilder
    }

    /**
     * All set*Builder methods below follow the same rule. The argument is stored by reference, so
     * later changes the caller makes to that builder object show through this field. Passing null
     * clears a builder that was set earlier.
     */
    fun setSnsSnsLiveSlideDataBuilder(snsSnsLiveSlideDataBuilder: ApmTrackerClientModel.SnsSnsLiveSlideData.Builder?) {
        this.snsSnsLiveSlideDataBuilder = snsSnsLiveSlideDataBuilder
    }

    fun setSnsSnsMediaMessagePlaySuccessRateBuilder(snsSnsMediaMessagePlaySuccessRateBuilder: ApmTrackerClientModel.SnsSnsMediaMessagePlaySuccessRate.Builder?) {
        this.snsSnsMediaMessagePlaySuccessRateBuilder = snsSnsMediaMessagePlaySuccessRateBuilder
    }

    fun setSnsSnsMpUserChainErrorReportBuilder(snsSnsMpUserChainErrorReportBuilder: ApmTrackerClientModel.SnsSnsMpUserChainErrorReport.Builder?) {
        this.snsSnsMpUserChainErrorReportBuilder = snsSnsMpUserChainErrorReportBuilder
    }

    fun setSnsSnsOnetapLoginRegisterBuilder(snsSnsOnetapLoginRegisterBuilder: ApmTrackerClientModel.SnsSnsOnetapLoginRegister.Builder?) {
        this.snsSnsOnetapLoginRegisterBuilder = snsSnsOnetapLoginRegisterBuilder
    }

    fun setSnsSnsProfileSearchNotesBuilder(snsSnsProfileSearchNotesBuilder: ApmTrackerClientModel.SnsSnsProfileSearchNotes.Builder?) {
        this.snsSnsProfileSearchNotesBuilder = snsSnsProfileSearchNotesBuilder
    }

    fun setSnsSnsSocialCardMessageReadRateBuilder(snsSnsSocialCardMessageReadRateBuilder: ApmTrackerClientModel.SnsSnsSocialCardMessageReadRate.Builder?) {
        this.snsSnsSocialCardMessageReadRateBuilder = snsSnsSocialCardMessageReadRateBuilder
    }

    fun setSnsSnsSocialCardMessageStructTimeBuilder(snsSnsSocialCardMessageStructTimeBuilder: ApmTrackerClientModel.SnsSnsSocialCardMessageStructTime.Builder?) {
        this.snsSnsSocialCardMessageStructTimeBuilder = snsSnsSocialCardMessageStructTimeBuilder
    }

    fun setSnsSnsSocialContactPageMonitorBuilder(snsSnsSocialContactPageMonitorBuilder: ApmTrackerClientModel.SnsSnsSocialContactPageMonitor.Builder?) {
        this.snsSnsSocialContactPageMonitorBuilder = snsSnsSocialContactPageMonitorBuilder
    }

    fun setSnsSnsVideoTabNetworkStatusBuilder(snsSnsVideoTabNetworkStatusBuilder: ApmTrackerClientModel.SnsSnsVideoTabNetworkStatus.Builder?) {
        this.snsSnsVideoTabNetworkStatusBuilder = snsSnsVideoTabNetworkStatusBuilder
    }

    fun setSnsSnsVolleyDeeplinkParseBuilder(snsSnsVolleyDeeplinkParseBuilder: ApmTrackerClientModel.SnsSnsVolleyDeeplinkParse.Builder?) {
        this.snsSnsVolleyDeeplinkParseBuilder = snsSnsVolleyDeeplinkParseBuilder
    }

    fun setSnsSocialAnimationViewInfoBuilder(snsSocialAnimationViewInfoBuilder: ApmTrackerClientModel.SnsSocialAnimationViewInfo.Builder?) {
        this.snsSocialAnimationViewInfoBuilder = snsSocialAnimationViewInfoBuilder
    }

    fun setSnsSocialArcPagInfoBuilder(snsSocialArcPagInfoBuilder: ApmTrackerClientModel.SnsSocialArcPagInfo.Builder?) {
        this.snsSocialArcPagInfoBuilder = snsSocialArcPagInfoBuilder
    }

    fun setSnsSocialSystemFontTrackerBuilder(snsSocialSystemFontTrackerBuilder: ApmTrackerClientModel.SnsSocialSystemFontTracker.Builder?) {
        this.snsSocialSystemFontTrackerBuilder = snsSocialSystemFontTrackerBuilder
    }

    fun setSnsTabFirstVideoStartBuilder(snsTabFirstVideoStartBuilder: ApmTrackerClientModel.SnsTabFirstVideoStart.Builder?) {
        this.snsTabFirstVideoStartBuilder = snsTabFirstVideoStartBuilder
    }

    fun setSnsTemplateAddEngineMaterialStartBuilder(snsTemplateAddEngineMaterialStartBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialStart.Builder?) {
        this.snsTemplateAddEngineMaterialStartBuilder = snsTemplateAddEngineMaterialStartBuilder
    }

    fun setSnsTemplateAddEngineMaterialSucessBuilder(snsTemplateAddEngineMaterialSucessBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialSucess.Builder?) {
        this.snsTemplateAddEngineMaterialSucessBuilder = snsTemplateAddEngineMaterialSucessBuilder
    }

    fun setSnsTemplateAddEngineMaterialsFailBuilder(snsTemplateAddEngineMaterialsFailBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialsFail.Builder?) {
        this.snsTemplateAddEngineMaterialsFailBuilder = snsTemplateAddEngineMaterialsFailBuilder
    }

    fun setSnsTemplateDownloadFailedBuilder(snsTemplateDownloadFailedBuilder: ApmTrackerClientModel.SnsTemplateDownloadFailed.Builder?) {
        this.snsTemplateDownloadFailedBuilder = snsTemplateDownloadFailedBuilder
    }

    fun setSnsThemeInfoRequestBuilder(snsThemeInfoRequestBuilder: ApmTrackerClientModel.SnsThemeInfoRequest.Builder?) {
        this.snsThemeInfoRequestBuilder = snsThemeInfoRequestBuilder
    }

    fun setSnsThemeModelResourceDownloadBuilder(snsThemeModelResourceDownloadBuilder: ApmTrackerClientModel.SnsThemeModelResourceDownload.Builder?) {
        this.snsThemeModelResourceDownloadBuilder = snsThemeModelResourceDownloadBuilder
    }

    fun setSnsThemeResourceDownloadBuilder(snsThemeResourceDownloadBuilder: ApmTrackerClientModel.SnsThemeResourceDownload.Builder?) {
        this.snsThemeResourceDownloadBuilder = snsThemeResourceDownloadBuilder
    }

    fun setSnsThemeZipResourceDownloadBuilder(snsThemeZipResourceDownloadBuilder: ApmTrackerClientModel.SnsThemeZipResourceDownload.Builder?) {
        this.snsThemeZipResourceDownloadBuilder = snsThemeZipResourceDownloadBuilder
    }

    fun setSnsThirdPartyAdscidPingSuccessBuilder(snsThirdPartyAdscidPingSuccessBuilder: ApmTrackerClientModel.SnsThirdPartyAdscidPingSuccess.Builder?) {
        this.snsThirdPartyAdscidPingSuccessBuilder = snsThirdPartyAdscidPingSuccessBuilder
    }

    fun setSnsUnicomFreeApiStatusBuilder(snsUnicomFreeApiStatusBuilder: ApmTrackerClientModel.SnsUnicomFreeApiStatus.Builder?) {
        this.snsUnicomFreeApiStatusBuilder = snsUnicomFreeApiStatusBuilder
    }

    fun setSnsVdieoTabRenderStagBuilder(snsVdieoTabRenderStagBuilder: ApmTrackerClientModel.SnsVdieoTabRenderStag.Builder?) {
        this.snsVdieoTabRenderStagBuilder = snsVdieoTabRenderStagBuilder
    }

    fun setSnsVfGlobalAlbeNixBuilder(snsVfGlobalAlbeNixBuilder: ApmTrackerClientModel.SnsVfGlobalAlbeNix.Builder?) {
        this.snsVfGlobalAlbeNixBuilder = snsVfGlobalAlbeNixBuilder
    }

    fun setSnsVfScrollStutterApmBuilder(snsVfScrollStutterApmBuilder: ApmTrackerClientModel.SnsVfScrollStutterApm.Builder?) {
        this.snsVfScrollStutterApmBuilder = snsVfScrollStutterApmBuilder
    }

    fun setSnsVideoEditorInitBuilder(snsVideoEditorInitBuilder: ApmTrackerClientModel.SnsVideoEditorInit.Builder?) {
        this.snsVideoEditorInitBuilder = snsVideoEditorInitBuilder
    }

    fun setSnsVideoFeedScrollBottomBuilder(snsVideoFeedScrollBottomBuilder: ApmTrackerClientModel.SnsVideoFeedScrollBottom.Builder?) {
        this.snsVideoFeedScrollBottomBuilder = snsVideoFeedScrollBottomBuilder
    }

    fun setSnsVideoFeedScrollBottomDurationBuilder(snsVideoFeedScrollBottomDurationBuilder: ApmTrackerClientModel.SnsVideoFeedScrollBottomDuration.Builder?) {
        this.snsVideoFeedScrollBottomDurationBuilder = snsVideoFeedScrollBottomDurationBuilder
    }

    fun setSnsVideoPreloadInfoBuilder(snsVideoPreloadInfoBuilder: ApmTrackerClientModel.SnsVideoPreloadInfo.Builder?) {
        this.snsVideoPreloadInfoBuilder = snsVideoPreloadInfoBuilder
    }

    fun setSnsVideoTabClickBuilder(snsVideoTabClickBuilder: ApmTrackerClientModel.SnsVideoTabClick.Builder?) {
        this.snsVideoTabClickBuilder = snsVideoTabClickBuilder
    }

    fun setSnsVideoTemplateSourceDownloadBuilder(snsVideoTemplateSourceDownloadBuilder: ApmTrackerClientModel.SnsVideoTemplateSourceDownload.Builder?) {
        this.snsVideoTemplateSourceDownloadBuilder = snsVideoTemplateSourceDownloadBuilder
    }

    fun setSnsVideoTrafficCostInfoBuilder(snsVideoTrafficCostInfoBuilder: ApmTrackerClientModel.SnsVideoTrafficCostInfo.Builder?) {
        this.snsVideoTrafficCostInfoBuilder = snsVideoTrafficCostInfoBuilder
    }

    fun setSnsXyAlbumContentNotExistBuilder(snsXyAlbumContentNotExistBuilder: ApmTrackerClientModel.SnsXyAlbumContentNotExist.Builder?) {
        this.snsXyAlbumContentNotExistBuilder = snsXyAlbumContentNotExistBuilder
    }

    /**
     * Setting a builder for one event type leaves all other slots as they are. Several slots can
     * be non-null at the same time unless the caller clears them.
     */
    fun setSurpriseBoxLinkBuilder(surpriseBoxLinkBuilder: ApmTrackerClientModel.SurpriseBoxLink.Builder?) {
        this.surpriseBoxLinkBuilder = surpriseBoxLinkBuilder
    }

    fun setTemplateConsumeEditReverseBuilder(templateConsumeEditReverseBuilder: ApmTrackerClientModel.TemplateConsumeEditReverse.Builder?) {
        this.templateConsumeEditReverseBuilder = templateConsumeEditReverseBuilder
    }

    fun setTemplateConsumeGoToEditBuilder(templateConsumeGoToEditBuilder: ApmTrackerClientModel.TemplateConsumeGoToEdit.Builder?) {
        this.templateConsumeGoToEditBuilder = templateConsumeGoToEditBuilder
    }

    fun setTemplateConsumeParseBuilder(templateConsumeParseBuilder: ApmTrackerClientModel.TemplateConsumeParse.Builder?) {
        this.templateConsumeParseBuilder = templateConsumeParseBuilder
    }

    fun setTemplateConsumePreDownloadResBuilder(templateConsumePreDownloadResBuilder: ApmTrackerClientModel.TemplateConsumePreDownloadRes.Builder?) {
        this.templateConsumePreDownloadResBuilder = templateConsumePreDownloadResBuilder
    }

    fun setTemplateConsumeResultBuilder(templateConsumeResultBuilder: ApmTrackerClientModel.TemplateConsumeResult.Builder?) {
        this.templateConsumeResultBuilder = templateConsumeResultBuilder
    }

    fun setTemplateDetailFirstShowBuilder(templateDetailFirstShowBuilder: ApmTrackerClientModel.TemplateDetailFirstShow.Builder?) {
        this.templateDetailFirstShowBuilder = templateDetailFirstShowBuilder
    }

    fun setThemeAlbumDataExportDurationBuilder(themeAlbumDataExportDurationBuilder: ApmTrackerClientModel.ThemeAlbumDataExportDuration.Builder?) {
        this.themeAlbumDataExportDurationBuilder = themeAlbumDataExportDurationBuilder
    }

    fun setThemeAlbumDataExportFailBuilder(themeAlbumDataExportFailBuilder: ApmTrackerClientModel.ThemeAlbumDataExportFail.Builder?) {
        this.themeAlbumDataExportFailBuilder = themeAlbumDataExportFailBuilder
    }

    fun setThemeAlbumDataExportStartBuilder(themeAlbumDataExportStartBuilder: ApmTrackerClientModel.ThemeAlbumDataExportStart.Builder?) {
        this.themeAlbumDataExportStartBuilder = themeAlbumDataExportStartBuilder
    }

    fun setThemeAlbumDataExportSuccessBuilder(themeAlbumDataExportSuccessBuilder: ApmTrackerClientModel.ThemeAlbumDataExportSuccess.Builder?) {
        this.themeAlbumDataExportSuccessBuilder = themeAlbumDataExportSuccessBuilder
    }

    fun setTrickleConnectionBuilder(trickleConnectionBuilder: ApmTrackerClientModel.TrickleConnection.Builder?) {
        this.trickleConnectionBuilder = trickleConnectionBuilder
    }

    fun setTrickleTaskProfileBuilder(trickleTaskProfileBuilder: ApmTrackerClientModel.TrickleTaskProfile.Builder?) {
        this.trickleTaskProfileBuilder = trickleTaskProfileBuilder
    }

    fun setUiFrameTraceBuilder(uiFrameTraceBuilder: ApmTrackerClientModel.UiFrameTrace.Builder?) {
        this.uiFrameTraceBuilder = uiFrameTraceBuilder
    }

    fun setUiFrameTraceStackBuilder(uiFrameTraceStackBuilder: ApmTrackerClientModel.UiFrameTraceStack.Builder?) {
        this.uiFrameTraceStackBuilder = uiFrameTraceStackBuilder
    }

    fun setUploaderFailedBuilder(uploaderFailedBuilder: ApmTrackerClientModel.UploaderFailed.Builder?) {
        this.uploaderFailedBuilder = uploaderFailedBuilder
    }

    fun setUploaderStartBuilder(uploaderStartBuilder: ApmTrackerClientModel.UploaderStart.Builder?) {
        this.uploaderStartBuilder = uploaderStartBuilder
    }

    fun setUploaderSuccessBuilder(uploaderSuccessBuilder: ApmTrackerClientModel.UploaderSuccess.Builder?) {
        this.uploaderSuccessBuilder = uploaderSuccessBuilder
    }

    /**
     * Internal, so only code in the same module can change the sample rate. Passing null puts the
     * rate back to unset instead of keeping the old value. No range check is made here, so a value
     * outside 0.0 to 1.0, or NaN, is stored as given.
     */
    internal fun setUserIdSampleRate(userIdSampleRate: Double?) {
        this.userIdSampleRate = userIdSampleRate
    }

    fun setVideoFailToPlayInfoBuilder(videoFailToPlayInfoBuilder: ApmTrackerClientModel.VideoFailToPlayInfo.Builder?) {
        this.videoFailToPlayInfoBuilder = videoFailToPlayInfoBuilder
    }

    fun setVideoNetworkTrafficInfoBuilder(videoNetworkTrafficInfoBuilder: ApmTrackerClientModel.VideoNetworkTrafficInfo.Builder?) {
        this.videoNetworkTrafficInfoBuilder = videoNetworkTrafficInfoBuilder
    }

    fun setVideoeditMethodTraceBuilder(videoeditMethodTraceBuilder: ApmTrackerClientModel.VideoeditMethodTrace.Builder?) {
        this.videoeditMethodTraceBuilder = videoeditMethodTraceBuilder
    }

    fun setXhsColdStartCostTimingBuilder(xhsColdStartCostTimingBuilder: ApmTrackerClientModel.XhsColdStartCostTiming.Builder?) {
        this.xhsColdStartCostTimingBuilder = xhsColdStartCostTimingBuilder
    }

    fun setXhsColdStartIndexCostTimingBuilder(xhsColdStartIndexCostTimingBuilder: ApmTrackerClientModel.XhsColdStartIndexCostTiming.Builder?) {
        this.xhsColdStartIndexCostTimingBuilder = xhsColdStartIndexCostTimingBuilder
    }

    fun setXhsQuickAppIntentBlockBuilder(xhsQuickAppIntentBlockBuilder: ApmTrackerClientModel.XhsQuickAppIntentBlock.Builder?) {
        this.xhsQuickAppIntentBlockBuilder = xhsQuickAppIntentBlockBuilder
    }

    fun setXhsUpdateApiErrorBuilder(xhsUpdateApiErrorBuilder: ApmTrackerClientModel.XhsUpdateApiError.Builder?) {
        this.xhsUpdateApiErrorBuilder = xhsUpdateApiErrorBuilder
    }

    fun setXydownloadEventBuilder(xydownloadEventBuilder: ApmTrackerClientModel.XydownloadEvent.Builder?) {
        this.xydownloadEventBuilder = xydownloadEventBuilder
    }

    /**
     * Overwrites any earlier name, and the last call wins. An empty string is accepted without a
     * check. This is the only place measurementName is assigned, so it is also what makes the
     * lateinit property safe to read.
     */
    fun withMeasurementName(measurement: String): ApmBuilder {
        measurementName = measurement
        return this
    }

    /**
     * Replaces any model set before and returns the same instance for chaining. The EventModel is
     * stored by reference, so changes the caller makes to it afterwards are seen here.
     */
    fun withModel(eventModel: EventModel): ApmBuilder {
        this.eventModel = eventModel
        return this
    }
}
