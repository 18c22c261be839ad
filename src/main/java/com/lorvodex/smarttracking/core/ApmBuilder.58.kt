package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Holds at most one optional protobuf builder per APM event type. Every slot starts null and
 * changes only through its setter. Nothing here validates, merges or builds a message, so a slot
 * holds exactly what was last passed in. No method synchronizes, so a builder set on one thread is
 * not guaranteed visible on another without ordering supplied by the caller.
 */
class ApmBuilder {
    /**
     * Null means no builder has been supplied for this event type. Code reading these slots has to
     * treat null as "not set", because every field below starts that way and every setter accepts
     * null again.
     */
    private var livePlayDeeplinkSourceBuilder: ApmTrackerClientModel.LivePlayDeeplinkSource.Builder? =
        null
    /**
     * Each builder is kept as the same object the caller passed, not a copy. Fields the caller
     * sets on it after handing it over are still present in this slot.
     */
    private var livePushErrorBuilder: ApmTrackerClientModel.LivePushError.Builder? = null
    private var longlinkCycleConnectionBuilder: ApmTrackerClientModel.LonglinkCycleConnection.Builder? =
        null
    private var longlinkDnsProfileBuilder: ApmTrackerClientModel.LonglinkDnsProfile.Builder? = null
    private var longlinkCommReceivePushStatusBuilder: ApmTrackerClientModel.LonglinkCommReceivePushStatus.Builder? =
        null
    private var longlinkCommTaskSendStatusBuilder: ApmTrackerClientModel.LonglinkCommTaskSendStatus.Builder? =
        null
    /**
     * The order of the field declarations has no meaning. The setters are grouped differently, and
     * there is no index or position tied to either order.
     */
    private var livePlayStopBuilder: ApmTrackerClientModel.LivePlayStop.Builder? = null
    private var loadingAnimateDurationBuilder: ApmTrackerClientModel.LoadingAnimateDuration.Builder? =
        null
    private var matrixStoreFeedsV4Builder: ApmTrackerClientModel.MatrixStoreFeedsV4.Builder? = null
    private var livePlayLoopBuilder: ApmTrackerClientModel.LivePlayLoop.Builder? = null
    private var livePushLoopBuilder: ApmTrackerClientModel.LivePushLoop.Builder? = null
    private var livePlayErrorBuilder: ApmTrackerClientModel.LivePlayError.Builder? = null
    private var livePlayStatisticBuilder: ApmTrackerClientModel.LivePlayStatistic.Builder? = null
    private var infraSnsSystemBackPressedOnMainContentBuilder: ApmTrackerClientModel.InfraSnsSystemBackPressedOnMainContent.Builder? =
        null
    private var matrixCommonErrorBuilder: ApmTrackerClientModel.MatrixCommonError.Builder? = null
    private var iosCapaTopicRecommendHitRateBuilder: ApmTrackerClientModel.IosCapaTopicRecommendHitRate.Builder? =
        null
    private var iosVideoRequestPerformanceBuilder: ApmTrackerClientModel.IosVideoRequestPerformance.Builder? =
        null
    private var iosSubtitleStartBuilder: ApmTrackerClientModel.IosSubtitleStart.Builder? = null
    private var iosSubtitleSuccessBuilder: ApmTrackerClientModel.IosSubtitleSuccess.Builder? = null
    private var iosSubtitleCancelBuilder: ApmTrackerClientModel.IosSubtitleCancel.Builder? = null
    private var iosSubtitleFailBuilder: ApmTrackerClientModel.IosSubtitleFail.Builder? = null
    private var iosCoursePayBuilder: ApmTrackerClientModel.IosCoursePay.Builder? = null
    private var matrixNoteDetailImageTimeBuilder: ApmTrackerClientModel.MatrixNoteDetailImageTime.Builder? =
        null
    private var infraThreadPoolLongTaskInfoBuilder: ApmTrackerClientModel.InfraThreadPoolLongTaskInfo.Builder? =
        null
    private var liveJoinRoomBuilder: ApmTrackerClientModel.LiveJoinRoom.Builder? = null
    private var liveShoppingApmBuilder: ApmTrackerClientModel.LiveShoppingApm.Builder? = null
    private var longlinkBootConnectionBuilder: ApmTrackerClientModel.LonglinkBootConnection.Builder? =
        null
    private var longlinkNoopProfileBuilder: ApmTrackerClientModel.LonglinkNoopProfile.Builder? =
        null
    private var livePlayerSeiDelayBuilder: ApmTrackerClientModel.LivePlayerSeiDelay.Builder? = null
    private var livePushEventBuilder: ApmTrackerClientModel.LivePushEvent.Builder? = null
    private var infraXylogInitInfoBuilder: ApmTrackerClientModel.InfraXylogInitInfo.Builder? = null
    private var infraUserNetworkAwarenessBuilder: ApmTrackerClientModel.InfraUserNetworkAwareness.Builder? =
        null
    private var livePushWarnBuilder: ApmTrackerClientModel.LivePushWarn.Builder? = null
    private var liveShoppingOnsaleListResponseBuilder: ApmTrackerClientModel.LiveShoppingOnsaleListResponse.Builder? =
        null
    private var infraUriCountBuilder: ApmTrackerClientModel.InfraUriCount.Builder? = null
    private var infraXhsInfraAndroidDiskOptApmReportBuilder: ApmTrackerClientModel.InfraXhsInfraAndroidDiskOptApmReport.Builder? =
        null
    private var infraTrackMonitorV2Builder: ApmTrackerClientModel.InfraTrackMonitorV2.Builder? =
        null
    private var infraRsBootBuilder: ApmTrackerClientModel.InfraRsBoot.Builder? = null
    private var infraRnHotUpdateTimingBuilder: ApmTrackerClientModel.InfraRnHotUpdateTiming.Builder? =
        null
    private var infraRnResourceStabilityBuilder: ApmTrackerClientModel.InfraRnResourceStability.Builder? =
        null
    private var infraRsInitBuilder: ApmTrackerClientModel.InfraRsInit.Builder? = null
    private var infraSnsMpHolisticBuilder: ApmTrackerClientModel.InfraSnsMpHolistic.Builder? = null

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
}
