package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

/*
 * Holds the builders for the Apm tracker event types, from hybrid and image events
 * through infra events, and the setters that store them.
 */
class ApmBuilder {
    /**
     * Every slot below starts as null, meaning no builder of that event type has been handed in
     * yet. There is one slot per ApmTrackerClientModel event type, and each is written only
     * through its matching setter.
     */
    private var hybridH5ReceivedErrorBuilder: ApmTrackerClientModel.HybridH5ReceivedError.Builder? = null

    private var hybridH5ThirdPartySchemeBuilder: ApmTrackerClientModel.HybridH5ThirdPartyScheme.Builder? = null

    /**
     * Unlike its neighbours this slot holds a plain String rather than an event builder. It is
     * null until setHybridPlatform is called with a value.
     */
    private var hybridPlatform: String? = null

    /**
     * The HybridRn slots share one prefix but are independent of each other. Setting or clearing
     * one does not touch any other, and nothing here requires them to be filled in any order.
     */
    private var hybridRnBundleEventBuilder: ApmTrackerClientModel.HybridRnBundleEvent.Builder? = null

    private var hybridRnContainerCostTimeBuilder: ApmTrackerClientModel.HybridRnContainerCostTime.Builder? = null

    private var hybridRnFmpCheckInBuilder: ApmTrackerClientModel.HybridRnFmpCheckIn.Builder? = null

    private var hybridRnFontDownloadErrorBuilder: ApmTrackerClientModel.HybridRnFontDownloadError.Builder? = null

    private var hybridRnInitFontStateBuilder: ApmTrackerClientModel.HybridRnInitFontState.Builder? = null

    private var hybridRnInstanceCacheBuilder: ApmTrackerClientModel.HybridRnInstanceCache.Builder? = null

    private var hybridRnInstanceCacheUsageBuilder: ApmTrackerClientModel.HybridRnInstanceCacheUsage.Builder? = null

    private var hybridRnLoadFontCostTimeBuilder: ApmTrackerClientModel.HybridRnLoadFontCostTime.Builder? = null

    private var hybridRnLoadPageCostTimeBuilder: ApmTrackerClientModel.HybridRnLoadPageCostTime.Builder? = null

    private var hybridRnOpenNetLinkBuilder: ApmTrackerClientModel.HybridRnOpenNetLink.Builder? = null

    private var hybridRnPageEventBuilder: ApmTrackerClientModel.HybridRnPageEvent.Builder? = null

    private var hybridRnPageFallbackBuilder: ApmTrackerClientModel.HybridRnPageFallback.Builder? = null

    private var hybridRnPageNotFoundBuilder: ApmTrackerClientModel.HybridRnPageNotFound.Builder? = null

    private var hybridRnResourceCostTimeBuilder: ApmTrackerClientModel.HybridRnResourceCostTime.Builder? = null

    private var hybridRnUpdateBuilder: ApmTrackerClientModel.HybridRnUpdate.Builder? = null

    private var hybridWebviewPageBuilder: ApmTrackerClientModel.HybridWebviewPage.Builder? = null

    /**
     * The image slots follow the same rules as the hybrid ones: nullable, independent, and
     * replaced as a whole by their setters.
     */
    private var imageEditInfoBuilder: ApmTrackerClientModel.ImageEditInfo.Builder? = null

    private var imageEditStartBuilder: ApmTrackerClientModel.ImageEditStart.Builder? = null

    private var imageLoadXErrnoBuilder: ApmTrackerClientModel.ImageLoadXErrno.Builder? = null

    /**
     * The infra slots run alphabetically by event name, and their setters below keep that same
     * order. Keeping new entries in that order keeps each slot easy to match with its setter.
     */
    private var infraAndroidInfraStorageUsageReportBuilder: ApmTrackerClientModel.InfraAndroidInfraStorageUsageReport.Builder? = null

    private var infraAndroidMpPrefetchNumBuilder: ApmTrackerClientModel.InfraAndroidMpPrefetchNum.Builder? = null

    private var infraAndroidPullsdkErrorBuilder: ApmTrackerClientModel.InfraAndroidPullsdkError.Builder? = null

    private var infraAndroidSystemLogBuilder: ApmTrackerClientModel.InfraAndroidSystemLog.Builder? = null

    private var infraAntiSpamCaptchaBuilder: ApmTrackerClientModel.InfraAntiSpamCaptcha.Builder? = null

    private var infraAppGreyUpdateApmInfoBuilder: ApmTrackerClientModel.InfraAppGreyUpdateApmInfo.Builder? = null

    private var infraAppThreadPoolApmInfoBuilder: ApmTrackerClientModel.InfraAppThreadPoolApmInfo.Builder? = null

    private var infraApplicationOnCreateIntentBuilder: ApmTrackerClientModel.InfraApplicationOnCreateIntent.Builder? = null

    private var infraBundlePreloadStatisticsBuilder: ApmTrackerClientModel.InfraBundlePreloadStatistics.Builder? = null

    private var infraCptsFpsSampleBuilder: ApmTrackerClientModel.InfraCptsFpsSample.Builder? = null

    private var infraCptsLagMonitorBuilder: ApmTrackerClientModel.InfraCptsLagMonitor.Builder? = null

    private var infraDexOatResultBuilder: ApmTrackerClientModel.InfraDexOatResult.Builder? = null

    private var infraDiskCacheApmInfoBuilder: ApmTrackerClientModel.InfraDiskCacheApmInfo.Builder? = null

    private var infraH5HotUpdateTimingBuilder: ApmTrackerClientModel.InfraH5HotUpdateTiming.Builder? = null

    private var infraInfraLogDirInfoBuilder: ApmTrackerClientModel.InfraInfraLogDirInfo.Builder? = null

    private var infraInfraMpOpenLinkBuilder: ApmTrackerClientModel.InfraInfraMpOpenLink.Builder? = null

    private var infraLastExitReasonBuilder: ApmTrackerClientModel.InfraLastExitReason.Builder? = null

    private var infraLaunchAppApmBuilder: ApmTrackerClientModel.InfraLaunchAppApm.Builder? = null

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

}
