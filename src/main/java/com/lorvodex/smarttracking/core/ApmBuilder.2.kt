package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Holds one optional slot per tracker event type, plus two shared string fields. Every slot starts
 * as null, so null means the event was never set, not that it was set empty. Nothing here stops
 * several slots from being non-null at once, and nothing picks which one wins.
 */
class ApmBuilder {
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

    private var hybridH5ReceivedErrorBuilder: ApmTrackerClientModel.HybridH5ReceivedError.Builder? = null

    private var hybridH5NavigateNewPageBuilder: ApmTrackerClientModel.HybridH5NavigateNewPage.Builder? = null

    private var hybridRnPageEventBuilder: ApmTrackerClientModel.HybridRnPageEvent.Builder? = null

    private var hybridRnPageNotFoundBuilder: ApmTrackerClientModel.HybridRnPageNotFound.Builder? = null

    private var hybridRnPageFallbackBuilder: ApmTrackerClientModel.HybridRnPageFallback.Builder? = null

    private var hybridRnUpdateBuilder: ApmTrackerClientModel.HybridRnUpdate.Builder? = null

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

    private var messagecenterDatabaseBuilder: ApmTrackerClientModel.MessagecenterDatabase.Builder? = null

    private var matrixCommonErrorBuilder: ApmTrackerClientModel.MatrixCommonError.Builder? = null

    private var infraAppGreyUpdateApmInfoBuilder: ApmTrackerClientModel.InfraAppGreyUpdateApmInfo.Builder? = null

    private var infraThreadPoolLongTaskInfoBuilder: ApmTrackerClientModel.InfraThreadPoolLongTaskInfo.Builder? = null

    private var infraXylogInitInfoBuilder: ApmTrackerClientModel.InfraXylogInitInfo.Builder? = null

    private var infraInfraLogDirInfoBuilder: ApmTrackerClientModel.InfraInfraLogDirInfo.Builder? = null

    private var infraAppThreadPoolApmInfoBuilder: ApmTrackerClientModel.InfraAppThreadPoolApmInfo.Builder? = null

    private var infraApplicationOnCreateIntentBuilder: ApmTrackerClientModel.InfraApplicationOnCreateIntent.Builder? = null

    private var infraDiskCacheApmInfoBuilder: ApmTrackerClientModel.InfraDiskCacheApmInfo.Builder? = null

    private var infraLongTaskReportBuilder: ApmTrackerClientModel.InfraLongTaskReport.Builder? = null

    private var infraTrackMonitorV2Builder: ApmTrackerClientModel.InfraTrackMonitorV2.Builder? = null

    private var infraLastExitReasonBuilder: ApmTrackerClientModel.InfraLastExitReason.Builder? = null

    private var infraXhsInfraAndroidDiskOptApmReportBuilder: ApmTrackerClientModel.InfraXhsInfraAndroidDiskOptApmReport.Builder? = null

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

    private var messagecenterNewmsgUiRenderBuilder: ApmTrackerClientModel.MessagecenterNewmsgUiRender.Builder? = null

    private var clientLoginStatusBuilder: ApmTrackerClientModel.ClientLoginStatus.Builder? = null

    private var infraPatchRequestBuilder: ApmTrackerClientModel.InfraPatchRequest.Builder? = null

    private var infraPatchStBuilder: ApmTrackerClientModel.InfraPatchSt.Builder? = null

    private var infraPatchInitBuilder: ApmTrackerClientModel.InfraPatchInit.Builder? = null

    private var infraPatchDldBuilder: ApmTrackerClientModel.InfraPatchDld.Builder? = null

    private var infraPluginInitBuilder: ApmTrackerClientModel.InfraPluginInit.Builder? = null

    private var infraPluginInstallBuilder: ApmTrackerClientModel.InfraPluginInstall.Builder? = null

    private var infraLaunchAppApmBuilder: ApmTrackerClientModel.InfraLaunchAppApm.Builder? = null

    private var infraCptsLagMonitorBuilder: ApmTrackerClientModel.InfraCptsLagMonitor.Builder? = null

    private var liveJoinRoomBuilder: ApmTrackerClientModel.LiveJoinRoom.Builder? = null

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

    private var imageEditInfoBuilder: ApmTrackerClientModel.ImageEditInfo.Builder? = null

    private var imageEditStartBuilder: ApmTrackerClientModel.ImageEditStart.Builder? = null

    private var livePlayStatisticBuilder: ApmTrackerClientModel.LivePlayStatistic.Builder? = null

    private var livePlayStopBuilder: ApmTrackerClientModel.LivePlayStop.Builder? = null

    private var livePlayerSeiDelayBuilder: ApmTrackerClientModel.LivePlayerSeiDelay.Builder? = null

    private var livePushErrorBuilder: ApmTrackerClientModel.LivePushError.Builder? = null

    private var livePushEventBuilder: ApmTrackerClientModel.LivePushEvent.Builder? = null

    private var liveShoppingOnsaleListResponseBuilder: ApmTrackerClientModel.LiveShoppingOnsaleListResponse.Builder? = null

    private var flsShareChatDataUpdateBuilder: ApmTrackerClientModel.FlsShareChatDataUpdate.Builder? = null

    private var flsSearchGoodsFirstRenderedTimingBuilder: ApmTrackerClientModel.FlsSearchGoodsFirstRenderedTiming.Builder? = null

    private var flsMallHomeFirstRenderedTimingBuilder: ApmTrackerClientModel.FlsMallHomeFirstRenderedTiming.Builder? = null

    private var flsFlsMatrixMallHomeToolbarV2ApiBuilder: ApmTrackerClientModel.FlsFlsMatrixMallHomeToolbarV2Api.Builder? = null

    private var flsFlsShopwidgetsAsyncRefreshBuilder: ApmTrackerClientModel.FlsFlsShopwidgetsAsyncRefresh.Builder? = null

    private var flsFlsCommercialNoteDeeplinkBuilder: ApmTrackerClientModel.FlsFlsCommercialNoteDeeplink.Builder? = null

    private var flsFlsCommercialImApiBuilder: ApmTrackerClientModel.FlsFlsCommercialImApi.Builder? = null

    private var flsMatrixMallHomeApiBuilder: ApmTrackerClientModel.FlsMatrixMallHomeApi.Builder? = null

    private var flsMatrixProfileCurationRenderBuilder: ApmTrackerClientModel.FlsMatrixProfileCurationRender.Builder? = null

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
}
