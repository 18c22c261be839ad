package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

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
    private var apmClientTrackerSuccessMonitorBuilder : ApmTrackerClientModel.ApmClientTrackerSuccessMonitor.Builder?=null
    private var alphaAudienceJoinApiBuilder : ApmTrackerClientModel.AlphaAudienceJoinApi.Builder?=null
    private var alphaAudienceJoinRoomOperateBuilder : ApmTrackerClientModel.AlphaAudienceJoinRoomOperate.Builder?=null
    private var alphaDlnaScreenEventBuilder : ApmTrackerClientModel.AlphaDlnaScreenEvent.Builder?=null
    private var alphaDlnaActionEventBuilder : ApmTrackerClientModel.AlphaDlnaActionEvent.Builder?=null
    private var androidAlphaLiveHotSwapTrackBuilder : ApmTrackerClientModel.AndroidAlphaLiveHotSwapTrack.Builder?=null
    private var alphaGiftDownloadTrackBuilder : ApmTrackerClientModel.AlphaGiftDownloadTrack.Builder?=null
    private var alphaPlayerLagBuilder : ApmTrackerClientModel.AlphaPlayerLag.Builder?=null
    private var alphaPlayerRcvFirstFrameBuilder : ApmTrackerClientModel.AlphaPlayerRcvFirstFrame.Builder?=null
    private var alphaPlayerJoinResultBuilder : ApmTrackerClientModel.AlphaPlayerJoinResult.Builder?=null
    private var arTemplateDownloadBuilder : ApmTrackerClientModel.ArTemplateDownload.Builder?=null
    private var andrWebviewActionBuilder : ApmTrackerClientModel.AndrWebviewAction.Builder?=null
    private var andrWebviewPreloadBuilder : ApmTrackerClientModel.AndrWebviewPreload.Builder?=null
    private var andrIpCacheInfoBuilder : ApmTrackerClientModel.AndrIpCacheInfo.Builder?=null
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
    private var capaNnsResourcePreloadStateBuilder : ApmTrackerClientModel.CapaNnsResourcePreloadState.Builder?=null
    private var capaNnsPreloadRecommendResourceBuilder : ApmTrackerClientModel.CapaNnsPreloadRecommendResource.Builder?=null
    private var capaNnsAggregatePagesLaunchSuccessBuilder : ApmTrackerClientModel.CapaNnsAggregatePagesLaunchSuccess.Builder?=null
    private var capaNnsAggregatePagesLaunchDurationBuilder : ApmTrackerClientModel.CapaNnsAggregatePagesLaunchDuration.Builder?=null
    private var capaNnsAggregatePagesLaunchStartBuilder : ApmTrackerClientModel.CapaNnsAggregatePagesLaunchStart.Builder?=null
    private var capaPageLaunchProgressDurationNewBuilder : ApmTrackerClientModel.CapaPageLaunchProgressDurationNew.Builder?=null
    private var capaPageLaunchProgressBuilder : ApmTrackerClientModel.CapaPageLaunchProgress.Builder?=null
    private var capaPageLaunchStepBuilder : ApmTrackerClientModel.CapaPageLaunchStep.Builder?=null
    private var capaTemplateProfileLaunchBuilder : ApmTrackerClientModel.CapaTemplateProfileLaunch.Builder?=null
    private var capaResPreloadHitcacheBuilder : ApmTrackerClientModel.CapaResPreloadHitcache.Builder?=null
    private var capaTemplateApiBuilder : ApmTrackerClientModel.CapaTemplateApi.Builder?=null
    private var capaGlesVersionBuilder : ApmTrackerClientModel.CapaGlesVersion.Builder?=null
    private var capaStickerPanelOpenTimeBuilder : ApmTrackerClientModel.CapaStickerPanelOpenTime.Builder?=null
    private var capaStickerPanelOpenFailBuilder : ApmTrackerClientModel.CapaStickerPanelOpenFail.Builder?=null
    private var capaStickerPanelClickBuilder : ApmTrackerClientModel.CapaStickerPanelClick.Builder?=null
    private var capaAlbumPermissionBuilder : ApmTrackerClientModel.CapaAlbumPermission.Builder?=null
    private var capaCheckFiledIdBuilder : ApmTrackerClientModel.CapaCheckFiledId.Builder?=null
    private var capaEditElementClickBuilder : ApmTrackerClientModel.CapaEditElementClick.Builder?=null
    private var capaDebugAnalysisBuilder : ApmTrackerClientModel.CapaDebugAnalysis.Builder?=null
    private var capaImageComposeSuccessBuilder : ApmTrackerClientModel.CapaImageComposeSuccess.Builder?=null
    private var capaImageComposeFailBuilder : ApmTrackerClientModel.CapaImageComposeFail.Builder?=null
    private var capaImageComposeStartBuilder : ApmTrackerClientModel.CapaImageComposeStart.Builder?=null
    private var capaImageCutSuccessBuilder : ApmTrackerClientModel.CapaImageCutSuccess.Builder?=null
    private var capaImageCutFailBuilder : ApmTrackerClientModel.CapaImageCutFail.Builder?=null
    private var capaImageCutStartBuilder : ApmTrackerClientModel.CapaImageCutStart.Builder?=null
    private var capaVideoImportSuccessBuilder : ApmTrackerClientModel.CapaVideoImportSuccess.Builder?=null
    private var capaVideoImportFailedBuilder : ApmTrackerClientModel.CapaVideoImportFailed.Builder?=null
    private var capaVideoImportStartBuilder : ApmTrackerClientModel.CapaVideoImportStart.Builder?=null
    private var capaVideoCompileSuccessBuilder : ApmTrackerClientModel.CapaVideoCompileSuccess.Builder?=null
    private var capaVideoCompileFailedBuilder : ApmTrackerClientModel.CapaVideoCompileFailed.Builder?=null
    private var capaVideoCompileStartBuilder : ApmTrackerClientModel.CapaVideoCompileStart.Builder?=null
    private var capaPageLaunchSuccessBuilder : ApmTrackerClientModel.CapaPageLaunchSuccess.Builder?=null
    private var capaPageLaunchStartBuilder : ApmTrackerClientModel.CapaPageLaunchStart.Builder?=null
    private var capaPageLaunchFailBuilder : ApmTrackerClientModel.CapaPageLaunchFail.Builder?=null
    private var capaPageLaunchDurationBuilder : ApmTrackerClientModel.CapaPageLaunchDuration.Builder?=null
    private var capaResourcesDownloadSuccessBuilder : ApmTrackerClientModel.CapaResourcesDownloadSuccess.Builder?=null
    private var capaResourcesDownloadFailBuilder : ApmTrackerClientModel.CapaResourcesDownloadFail.Builder?=null
    private var capaResourcesDownloadStartBuilder : ApmTrackerClientModel.CapaResourcesDownloadStart.Builder?=null
    private var capaNotePublishSuccessBuilder : ApmTrackerClientModel.CapaNotePublishSuccess.Builder?=null
    private var capaNotePublishFailedBuilder : ApmTrackerClientModel.CapaNotePublishFailed.Builder?=null
    private var capaNotePublishStartBuilder : ApmTrackerClientModel.CapaNotePublishStart.Builder?=null
    private var capaVideoPlayFrameRatesBuilder : ApmTrackerClientModel.CapaVideoPlayFrameRates.Builder?=null
    private var capaAiFiledIdUploadBuilder : ApmTrackerClientModel.CapaAiFiledIdUpload.Builder?=null
    private var capaVideoEditSubprocedureDurationBuilder : ApmTrackerClientModel.CapaVideoEditSubprocedureDuration.Builder?=null
    private var capaDraftOperateBuilder : ApmTrackerClientModel.CapaDraftOperate.Builder?=null
    private var capaAddElementSuccessBuilder : ApmTrackerClientModel.CapaAddElementSuccess.Builder?=null
    private var capaAddElementFailedBuilder : ApmTrackerClientModel.CapaAddElementFailed.Builder?=null
    private var capaVideoCompileAnalyticsBuilder : ApmTrackerClientModel.CapaVideoCompileAnalytics.Builder?=null
    private var capaPostTemplateBuilder : ApmTrackerClientModel.CapaPostTemplate.Builder?=null
    private var capaPostImageOver9Builder : ApmTrackerClientModel.CapaPostImageOver9.Builder?=null
    private var capaFileUnzipDurationBuilder : ApmTrackerClientModel.CapaFileUnzipDuration.Builder?=null
    private var capaFileUnzipStartBuilder : ApmTrackerClientModel.CapaFileUnzipStart.Builder?=null
    private var capaFileUnzipFailBuilder : ApmTrackerClientModel.CapaFileUnzipFail.Builder?=null
    private var capaFileUnzipSuccessBuilder : ApmTrackerClientModel.CapaFileUnzipSuccess.Builder?=null
    private var capaFrameExtractDurationBuilder : ApmTrackerClientModel.CapaFrameExtractDuration.Builder?=null
    private var capaFrameExtractStartBuilder : ApmTrackerClientModel.CapaFrameExtractStart.Builder?=null
    private var capaFrameExtractFailBuilder : ApmTrackerClientModel.CapaFrameExtractFail.Builder?=null
    private var capaFrameExtractSuccessBuilder : ApmTrackerClientModel.CapaFrameExtractSuccess.Builder?=null
    private var capaLaunchDurationBuilder : ApmTrackerClientModel.CapaLaunchDuration.Builder?=null
    private var capaLaunchStartBuilder : ApmTrackerClientModel.CapaLaunchStart.Builder?=null
    private var capaLaunchErrorBuilder : ApmTrackerClientModel.CapaLaunchError.Builder?=null
    private var capaLaunchEndBuilder : ApmTrackerClientModel.CapaLaunchEnd.Builder?=null
    private var capaImageCutDurationBuilder : ApmTrackerClientModel.CapaImageCutDuration.Builder?=null
    private var capaLaunchEventBuilder : ApmTrackerClientModel.CapaLaunchEvent.Builder?=null
    private var capaAlbumPageStartDurationBuilder : ApmTrackerClientModel.CapaAlbumPageStartDuration.Builder?=null
    private var capaAlbumPageStartFailBuilder : ApmTrackerClientModel.CapaAlbumPageStartFail.Builder?=null
    private var capaAlbumPageStartSuccessBuilder : ApmTrackerClientModel.CapaAlbumPageStartSuccess.Builder?=null
    private var capaAlbumPageStartBuilder : ApmTrackerClientModel.CapaAlbumPageStart.Builder?=null
    private var capaPageDataExportDurationBuilder : ApmTrackerClientModel.CapaPageDataExportDuration.Builder?=null
    private var capaPageDataExportFailBuilder : ApmTrackerClientModel.CapaPageDataExportFail.Builder?=null
    private var capaPageDataExportSuccessBuilder : ApmTrackerClientModel.CapaPageDataExportSuccess.Builder?=null
    private var capaPageDataExportStartBuilder : ApmTrackerClientModel.CapaPageDataExportStart.Builder?=null
    private var capaAlbumThumbnailDurationBuilder : ApmTrackerClientModel.CapaAlbumThumbnailDuration.Builder?=null
    private var capaOnekeyDownloadEndBuilder : ApmTrackerClientModel.CapaOnekeyDownloadEnd.Builder?=null
    private var capaOnekeyDownloadStartBuilder : ApmTrackerClientModel.CapaOnekeyDownloadStart.Builder?=null
    private var capaOnekeyOptFailBuilder : ApmTrackerClientModel.CapaOnekeyOptFail.Builder?=null
    private var capaOnekeyOptStartBuilder : ApmTrackerClientModel.CapaOnekeyOptStart.Builder?=null
    private var capaOnekeyOptEndBuilder : ApmTrackerClientModel.CapaOnekeyOptEnd.Builder?=null
    private var capaAiRequestBuilder : ApmTrackerClientModel.CapaAiRequest.Builder?=null
    private var capaDeeplinkResourceErrorBuilder : ApmTrackerClientModel.CapaDeeplinkResourceError.Builder?=null
    private var capaDeeplinkResourceDurationBuilder : ApmTrackerClientModel.CapaDeeplinkResourceDuration.Builder?=null
    private var capaDeeplinkResourceStartBuilder : ApmTrackerClientModel.CapaDeeplinkResourceStart.Builder?=null
    private var capaVideoTranscodeFailBuilder : ApmTrackerClientModel.CapaVideoTranscodeFail.Builder?=null
    private var capaVideoTranscodeDurationBuilder : ApmTrackerClientModel.CapaVideoTranscodeDuration.Builder?=null
    private var capaVideoTranscodeStartBuilder : ApmTrackerClientModel.CapaVideoTranscodeStart.Builder?=null
    private var capaCameraStartTimeBuilder : ApmTrackerClientModel.CapaCameraStartTime.Builder?=null
    private var capaCameraFirstRenderBuilder : ApmTrackerClientModel.CapaCameraFirstRender.Builder?=null
    private var capaCameraFrameRenderEventBuilder : ApmTrackerClientModel.CapaCameraFrameRenderEvent.Builder?=null
    private var capaNoteUploadBlockBuilder : ApmTrackerClientModel.CapaNoteUploadBlock.Builder?=null
    private var alphaEmceLinkDelayBuilder : ApmTrackerClientModel.AlphaEmceLinkDelay.Builder?=null
    private var alphaLinkmicTrackBuilder : ApmTrackerClientModel.AlphaLinkmicTrack.Builder?=null
    private var alphaImLoginCostTrackBuilder : ApmTrackerClientModel.AlphaImLoginCostTrack.Builder?=null
    private var alphaPageCostTimeBuilder : ApmTrackerClientModel.AlphaPageCostTime.Builder?=null
    private var alphaOnSellGoodsListApiBuilder : ApmTrackerClientModel.AlphaOnSellGoodsListApi.Builder?=null
    private var alphaGoodsListEmptyByErrorBuilder : ApmTrackerClientModel.AlphaGoodsListEmptyByError.Builder?=null
    private var alphaEmceeAllGoodsListApiBuilder : ApmTrackerClientModel.AlphaEmceeAllGoodsListApi.Builder?=null
    private var alphaEmceeStartApiBuilder : ApmTrackerClientModel.AlphaEmceeStartApi.Builder?=null
    private var androidOomMonitorBuilder : ApmTrackerClientModel.AndroidOomMonitor.Builder?=null
    private var apmSentryCrashRecordLogBuilder : ApmTrackerClientModel.ApmSentryCrashRecordLog.Builder?=null
    private var androidScalpelAnalysisBuilder : ApmTrackerClientModel.AndroidScalpelAnalysis.Builder?=null
    private var androidMemThreadInfoDuringStartupBuilder : ApmTrackerClientModel.AndroidMemThreadInfoDuringStartup.Builder?=null
    private var andrTrtcNetBuilder : ApmTrackerClientModel.AndrTrtcNet.Builder?=null
    private var andrTrtcStatBuilder : ApmTrackerClientModel.AndrTrtcStat.Builder?=null
    private var aliothSearchSecondOpenTrackApmBuilder : ApmTrackerClientModel.AliothSearchSecondOpenTrackApm.Builder?=null
    private var allNoteGoodsCardMBuilder : ApmTrackerClientModel.AllNoteGoodsCardM.Builder?=null
    private var alphaDeviceLevelStatusBuilder : ApmTrackerClientModel.AlphaDeviceLevelStatus.Builder?=null
    private var adsAdsRequestIdUploadBuilder : ApmTrackerClientModel.AdsAdsRequestIdUpload.Builder?=null
    private var adsAdsUpdateTimeApmBuilder : ApmTrackerClientModel.AdsAdsUpdateTimeApm.Builder?=null
    private var adsBrandMaxLiveStateBuilder : ApmTrackerClientModel.AdsBrandMaxLiveState.Builder?=null
    private var adsBrandZoneDslTemplateStateBuilder : ApmTrackerClientModel.AdsBrandZoneDslTemplateState.Builder?=null
    private var adsDslResourceStateBuilder : ApmTrackerClientModel.AdsDslResourceState.Builder?=null
    private var adsDslTemplateVersionRateBuilder : ApmTrackerClientModel.AdsDslTemplateVersionRate.Builder?=null
    private var adsLaunchTimingBeginBuilder : ApmTrackerClientModel.AdsLaunchTimingBegin.Builder?=null
    private var adsLaunchTimingFlowBuilder : ApmTrackerClientModel.AdsLaunchTimingFlow.Builder?=null
    private var adsNormalResCacheHitRatioBuilder : ApmTrackerClientModel.AdsNormalResCacheHitRatio.Builder?=null
    private var adsOpenAppStateBuilder : ApmTrackerClientModel.AdsOpenAppState.Builder?=null
    private var adsResourceExistBuilder : ApmTrackerClientModel.AdsResourceExist.Builder?=null
    private var adsSplashFastStartBuilder : ApmTrackerClientModel.AdsSplashFastStart.Builder?=null
    private var advertSplashadViewShowDurationBuilder : ApmTrackerClientModel.AdvertSplashadViewShowDuration.Builder?=null
    private var advertTimingFlowBuilder : ApmTrackerClientModel.AdvertTimingFlow.Builder?=null
    private var advertSplashTimingBuilder : ApmTrackerClientModel.AdvertSplashTiming.Builder?=null
    private var advertUdpFlowBuilder : ApmTrackerClientModel.AdvertUdpFlow.Builder?=null
    private var advertSplashPreloadResourceStatusBuilder : ApmTrackerClientModel.AdvertSplashPreloadResourceStatus.Builder?=null
    private var advertSplashadNetTestBuilder : ApmTrackerClientModel.AdvertSplashadNetTest.Builder?=null
    private var advertSplashUdpNetworkBuilder : ApmTrackerClientModel.AdvertSplashUdpNetwork.Builder?=null
    private var advertSplashUdpDurationBuilder : ApmTrackerClientModel.AdvertSplashUdpDuration.Builder?=null
    private var advertVideoPlayerStatusBuilder : ApmTrackerClientModel.AdvertVideoPlayerStatus.Builder?=null
    private var albumLoadTimeConsumBuilder : ApmTrackerClientModel.AlbumLoadTimeConsum.Builder?=null
    private var androidVideoFeedDanmakuDropFpsApmBuilder : ApmTrackerClientModel.AndroidVideoFeedDanmakuDropFpsApm.Builder?=null
    private var androidVideoFeedRelatedProtocolApmBuilder : ApmTrackerClientModel.AndroidVideoFeedRelatedProtocolApm.Builder?=null
    private var androidVideoFeedProtocolApmBuilder : ApmTrackerClientModel.AndroidVideoFeedProtocolApm.Builder?=null
    private var androidVideoFeedPageTimeCostBuilder : ApmTrackerClientModel.AndroidVideoFeedPageTimeCost.Builder?=null
    private var androidVideoFeedThumbnailLoadApmBuilder : ApmTrackerClientModel.AndroidVideoFeedThumbnailLoadApm.Builder?=null
    private var androidMatrixPagePerformanceBuilder : ApmTrackerClientModel.AndroidMatrixPagePerformance.Builder?=null
    private var androidMatrixHomeMainRequestBuilder : ApmTrackerClientModel.AndroidMatrixHomeMainRequest.Builder?=null
    private var androidMatrixViewCacheV2Builder : ApmTrackerClientModel.AndroidMatrixViewCacheV2.Builder?=null
    private var androidMatrixExploreImageLoadCostTimeBuilder : ApmTrackerClientModel.AndroidMatrixExploreImageLoadCostTime.Builder?=null
    private var androidMatrixHomefeedMainTimeBuilder : ApmTrackerClientModel.AndroidMatrixHomefeedMainTime.Builder?=null
    private var appThreadApmInfoBuilder : ApmTrackerClientModel.AppThreadApmInfo.Builder?=null
    private var appHotStartIntervalBuilder : ApmTrackerClientModel.AppHotStartInterval.Builder?=null
    private var apmVideoFirstscreenInfoBuilder : ApmTrackerClientModel.ApmVideoFirstscreenInfo.Builder?=null
    private var apmVideoFirstscreenInfoV2Builder : ApmTrackerClientModel.ApmVideoFirstscreenInfoV2.Builder?=null
    private var apmVideoHdrSwitchInfoBuilder : ApmTrackerClientModel.ApmVideoHdrSwitchInfo.Builder?=null
    private var andrFingerprintMetricsBuilder : ApmTrackerClientModel.AndrFingerprintMetrics.Builder?=null
    private var androidWebviewInitTimeBuilder : ApmTrackerClientModel.AndroidWebviewInitTime.Builder?=null
    private var advertExternalAppGetLinkFailBuilder : ApmTrackerClientModel.AdvertExternalAppGetLinkFail.Builder?=null
    private var aliothSearchTrendingCostTimeBuilder : ApmTrackerClientModel.AliothSearchTrendingCostTime.Builder?=null
    private var aliothSearchNotesCostTimeBuilder : ApmTrackerClientModel.AliothSearchNotesCostTime.Builder?=null
    private var aliothSearchUsersCostTimeBuilder : ApmTrackerClientModel.AliothSearchUsersCostTime.Builder?=null
    private var aliothSearchGoodsCostTimeBuilder : ApmTrackerClientModel.AliothSearchGoodsCostTime.Builder?=null
    private var androidCapaDeeplinkHostBuilder : ApmTrackerClientModel.AndroidCapaDeeplinkHost.Builder?=null
    private var aliothSearchSnsTrendingStatusBuilder : ApmTrackerClientModel.AliothSearchSnsTrendingStatus.Builder?=null
    private var aliothSearchSnsOneboxCostTimeBuilder : ApmTrackerClientModel.AliothSearchSnsOneboxCostTime.Builder?=null
    private var aliothSearchSnsOneboxStatusBuilder : ApmTrackerClientModel.AliothSearchSnsOneboxStatus.Builder?=null
    private var aliothSearchResultNotesMainTimeBuilder : ApmTrackerClientModel.AliothSearchResultNotesMainTime.Builder?=null
    private var aliothSearchResultNotesStatusBuilder : ApmTrackerClientModel.AliothSearchResultNotesStatus.Builder?=null
    private var aliothSearchResultUsersStatusBuilder : ApmTrackerClientModel.AliothSearchResultUsersStatus.Builder?=null
    private var aliothSearchResultGoodsStatusBuilder : ApmTrackerClientModel.AliothSearchResultGoodsStatus.Builder?=null
    private var aliothSearchStoreOneboxStatusBuilder : ApmTrackerClientModel.AliothSearchStoreOneboxStatus.Builder?=null
    private var aliothSearchStoreTrendingStatusBuilder : ApmTrackerClientModel.AliothSearchStoreTrendingStatus.Builder?=null
    private var aliothSearchAutocompleteStatusBuilder : ApmTrackerClientModel.AliothSearchAutocompleteStatus.Builder?=null
    private var aliothSearchStarSignalMatchRateBuilder : ApmTrackerClientModel.AliothSearchStarSignalMatchRate.Builder?=null
    private var aliothApmNetworkStatusBuilder : ApmTrackerClientModel.AliothApmNetworkStatus.Builder?=null
    private var androidImageSearchApmNetworkStatusBuilder : ApmTrackerClientModel.AndroidImageSearchApmNetworkStatus.Builder?=null
    /**
     * These declarations leave out the space before the colon, which makes no difference to
     * Kotlin. They follow the same rules as the slots above: private, nullable and null until
     * assigned.
     */
    private var apmNoteDetailImageLoadTimeBuilder: ApmTrackerClientModel.ApmNoteDetailImageLoadTime.Builder?=null
    private var androidShieldMetricBuilder: ApmTrackerClientModel.AndroidShieldMetric.Builder?=null
    private var androidTinySignBuilder: ApmTrackerClientModel.AndroidTinySign.Builder?=null
    private var androidTbsInitTimeBuilder: ApmTrackerClientModel.AndroidTbsInitTime.Builder?=null
}
