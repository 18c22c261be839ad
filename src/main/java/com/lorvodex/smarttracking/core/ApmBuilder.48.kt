package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Holds one nullable builder per ApmTrackerClientModel event type, each declared private and
 * starting as null. The getters hand out the stored builder itself, so values a caller sets on a
 * returned builder are kept by this ApmBuilder and seen by later callers of the same getter.
 */
class ApmBuilder() {

    /**
     * Every builder field starts as null. Its getter keeps returning null until the field is
     * assigned, so each caller must null-check before writing to the builder.
     */
    private var imageLoadXErrnoBuilder: ApmTrackerClientModel.ImageLoadXErrno.Builder? = null

    private var imageEditStartBuilder: ApmTrackerClientModel.ImageEditStart.Builder? = null

    private var imageEditInfoBuilder: ApmTrackerClientModel.ImageEditInfo.Builder? = null

    private var infraCptsLagMonitorBuilder: ApmTrackerClientModel.InfraCptsLagMonitor.Builder? = null

    private var infraLaunchAppApmBuilder: ApmTrackerClientModel.InfraLaunchAppApm.Builder? = null

    private var infraAntiSpamCaptchaBuilder: ApmTrackerClientModel.InfraAntiSpamCaptcha.Builder? = null

    private var infraApplicationOnCreateIntentBuilder: ApmTrackerClientModel.InfraApplicationOnCreateIntent.Builder? = null

    private var infraMgActionMonitorBuilder: ApmTrackerClientModel.InfraMgActionMonitor.Builder? = null

    private var hybridRnUpdateBuilder: ApmTrackerClientModel.HybridRnUpdate.Builder? = null

    private var infraCptsFpsSampleBuilder: ApmTrackerClientModel.InfraCptsFpsSample.Builder? = null

    private var infraLongTaskReportBuilder: ApmTrackerClientModel.InfraLongTaskReport.Builder? = null

    private var infraH5HotUpdateTimingBuilder: ApmTrackerClientModel.InfraH5HotUpdateTiming.Builder? = null

    private var infraMpPreloadInterceptRequestBuilder: ApmTrackerClientModel.InfraMpPreloadInterceptRequest.Builder? = null

    private var infraMpPreloadHitRequestBuilder: ApmTrackerClientModel.InfraMpPreloadHitRequest.Builder? = null

    private var infraMpPreloadConfigRequestBuilder: ApmTrackerClientModel.InfraMpPreloadConfigRequest.Builder? = null

    private var infraPatchInitBuilder: ApmTrackerClientModel.InfraPatchInit.Builder? = null

    private var infraPatchStBuilder: ApmTrackerClientModel.InfraPatchSt.Builder? = null

    private var infraPatchDldBuilder: ApmTrackerClientModel.InfraPatchDld.Builder? = null

    private var infraLottiePlayStatusBuilder: ApmTrackerClientModel.InfraLottiePlayStatus.Builder? = null

    private var infraLonglinkTaskTrackerBuilder: ApmTrackerClientModel.InfraLonglinkTaskTracker.Builder? = null

    private var infraAppThreadPoolApmInfoBuilder: ApmTrackerClientModel.InfraAppThreadPoolApmInfo.Builder? = null

    private var infraAppGreyUpdateApmInfoBuilder: ApmTrackerClientModel.InfraAppGreyUpdateApmInfo.Builder? = null

    private var infraBundlePreloadStatisticsBuilder: ApmTrackerClientModel.InfraBundlePreloadStatistics.Builder? = null

    private var infraLastExitReasonBuilder: ApmTrackerClientModel.InfraLastExitReason.Builder? = null

    private var infraMpCommonCatchExceptionBuilder: ApmTrackerClientModel.InfraMpCommonCatchException.Builder? = null

    private var infraAndroidInfraStorageUsageReportBuilder: ApmTrackerClientModel.InfraAndroidInfraStorageUsageReport.Builder? =
        null

    private var infraInfraMpOpenLinkBuilder: ApmTrackerClientModel.InfraInfraMpOpenLink.Builder? = null

    private var infraDexOatResultBuilder: ApmTrackerClientModel.InfraDexOatResult.Builder? = null

    private var infraInfraLogDirInfoBuilder: ApmTrackerClientModel.InfraInfraLogDirInfo.Builder? = null

    private var infraAndroidPullsdkErrorBuilder: ApmTrackerClientModel.InfraAndroidPullsdkError.Builder? = null

    private var infraAndroidMpPrefetchNumBuilder: ApmTrackerClientModel.InfraAndroidMpPrefetchNum.Builder? = null

    private var infraAndroidSystemLogBuilder: ApmTrackerClientModel.InfraAndroidSystemLog.Builder? = null

    private var infraMpDomainLookupCostTimeBuilder: ApmTrackerClientModel.InfraMpDomainLookupCostTime.Builder? = null

    private var infraDiskCacheApmInfoBuilder: ApmTrackerClientModel.InfraDiskCacheApmInfo.Builder? = null

    private var infraMobileNetworkToastBuilder: ApmTrackerClientModel.InfraMobileNetworkToast.Builder? = null

    private var infraMpLaunchErrorPageBuilder: ApmTrackerClientModel.InfraMpLaunchErrorPage.Builder? = null

    private var hybridWebviewPageBuilder: ApmTrackerClientModel.HybridWebviewPage.Builder? = null

    private var infraMobileIpv4FirstBuilder: ApmTrackerClientModel.InfraMobileIpv4First.Builder? = null

    private var infraOomHprofDumpBuilder: ApmTrackerClientModel.InfraOomHprofDump.Builder? = null

    private var infraMpNetworkMetricsBuilder: ApmTrackerClientModel.InfraMpNetworkMetrics.Builder? = null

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
}
