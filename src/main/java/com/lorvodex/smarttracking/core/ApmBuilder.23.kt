package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Each withX function creates its sub-message builder on first use, applies the caller's block
// to it, and sets it on the shared ApmClientTracker builder.
class ApmBuilder {
    /**
     * One client builder is shared by every withX call, so chained withX calls fill several fields
     * of the same ApmClientTracker message. Nothing in this class ever replaces it.
     */
    private var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder =
        ApmTrackerClientModel.ApmClientTracker.newBuilder()
    /**
     * Each sub-builder is kept across calls instead of being rebuilt. A second withLivePushError
     * call starts from the fields the first call set, and its block overwrites only the fields it
     * touches. Every other sub-builder field below works the same way.
     */
    private var livePushErrorBuilder: ApmTrackerClientModel.LivePushError.Builder? = null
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
    private var livePushEventBuilder: ApmTrackerClientModel.LivePushEvent.Builder? = null
    fun withLivePushEvent(block: ApmTrackerClientModel.LivePushEvent.Builder.() -> Unit): ApmBuilder {
        if (livePushEventBuilder == null) {
            livePushEventBuilder = ApmTrackerClientModel.LivePushEvent.newBuilder()
        }
        livePushEventBuilder!!.apply(block)
        apmClientBuilder?.setLivePushEvent(livePushEventBuilder)
        return this
    }
    private var livePlayerSeiDelayBuilder: ApmTrackerClientModel.LivePlayerSeiDelay.Builder? = null
    fun withLivePlayerSeiDelay(block: ApmTrackerClientModel.LivePlayerSeiDelay.Builder.() -> Unit): ApmBuilder {
        if (livePlayerSeiDelayBuilder == null) {
            livePlayerSeiDelayBuilder = ApmTrackerClientModel.LivePlayerSeiDelay.newBuilder()
        }
        livePlayerSeiDelayBuilder!!.apply(block)
        apmClientBuilder?.setLivePlayerSeiDelay(livePlayerSeiDelayBuilder)
        return this
    }
    private var livePlayStopBuilder: ApmTrackerClientModel.LivePlayStop.Builder? = null
    fun withLivePlayStop(block: ApmTrackerClientModel.LivePlayStop.Builder.() -> Unit): ApmBuilder {
        if (livePlayStopBuilder == null) {
            livePlayStopBuilder = ApmTrackerClientModel.LivePlayStop.newBuilder()
        }
        livePlayStopBuilder!!.apply(block)
        apmClientBuilder?.setLivePlayStop(livePlayStopBuilder)
        return this
    }
    private var livePlayStatisticBuilder: ApmTrackerClientModel.LivePlayStatistic.Builder? = null
    fun withLivePlayStatistic(block: ApmTrackerClientModel.LivePlayStatistic.Builder.() -> Unit): ApmBuilder {
        if (livePlayStatisticBuilder == null) {
            livePlayStatisticBuilder = ApmTrackerClientModel.LivePlayStatistic.newBuilder()
        }
        livePlayStatisticBuilder!!.apply(block)
        apmClientBuilder?.setLivePlayStatistic(livePlayStatisticBuilder)
        return this
    }
    private var livePlayLoopBuilder: ApmTrackerClientModel.LivePlayLoop.Builder? = null
    fun withLivePlayLoop(block: ApmTrackerClientModel.LivePlayLoop.Builder.() -> Unit): ApmBuilder {
        if (livePlayLoopBuilder == null) {
            livePlayLoopBuilder = ApmTrackerClientModel.LivePlayLoop.newBuilder()
        }
        livePlayLoopBuilder!!.apply(block)
        apmClientBuilder?.setLivePlayLoop(livePlayLoopBuilder)
        return this
    }
    private var livePlayErrorBuilder: ApmTrackerClientModel.LivePlayError.Builder? = null
    fun withLivePlayError(block: ApmTrackerClientModel.LivePlayError.Builder.() -> Unit): ApmBuilder {
        if (livePlayErrorBuilder == null) {
            livePlayErrorBuilder = ApmTrackerClientModel.LivePlayError.newBuilder()
        }
        livePlayErrorBuilder!!.apply(block)
        apmClientBuilder?.setLivePlayError(livePlayErrorBuilder)
        return this
    }
    private var livePlayDeeplinkSourceBuilder: ApmTrackerClientModel.LivePlayDeeplinkSource.Builder? = null
    fun withLivePlayDeeplinkSource(block: ApmTrackerClientModel.LivePlayDeeplinkSource.Builder.() -> Unit): ApmBuilder {
        if (livePlayDeeplinkSourceBuilder == null) {
            livePlayDeeplinkSourceBuilder = ApmTrackerClientModel.LivePlayDeeplinkSource.newBuilder()
        }
        livePlayDeeplinkSourceBuilder!!.apply(block)
        apmClientBuilder?.setLivePlayDeeplinkSource(livePlayDeeplinkSourceBuilder)
        return this
    }
    private var liveJoinRoomBuilder: ApmTrackerClientModel.LiveJoinRoom.Builder? = null
    fun withLiveJoinRoom(block: ApmTrackerClientModel.LiveJoinRoom.Builder.() -> Unit): ApmBuilder {
        if (liveJoinRoomBuilder == null) {
            liveJoinRoomBuilder = ApmTrackerClientModel.LiveJoinRoom.newBuilder()
        }
        liveJoinRoomBuilder!!.apply(block)
        apmClientBuilder?.setLiveJoinRoom(liveJoinRoomBuilder)
        return this
    }
    private var iosVideoRequestPerformanceBuilder:
        ApmTrackerClientModel.IosVideoRequestPerformance.Builder? = null
    fun withIosVideoRequestPerformance(block: ApmTrackerClientModel.IosVideoRequestPerformance.Builder.() -> Unit): ApmBuilder {
        if (iosVideoRequestPerformanceBuilder == null) {
            iosVideoRequestPerformanceBuilder =
                ApmTrackerClientModel.IosVideoRequestPerformance.newBuilder()
        }
        iosVideoRequestPerformanceBuilder!!.apply(block)
        apmClientBuilder?.setIosVideoRequestPerformance(iosVideoRequestPerformanceBuilder)
        return this
    }
    private var iosSubtitleSuccessBuilder: ApmTrackerClientModel.IosSubtitleSuccess.Builder? = null
    fun withIosSubtitleSuccess(block: ApmTrackerClientModel.IosSubtitleSuccess.Builder.() -> Unit): ApmBuilder {
        if (iosSubtitleSuccessBuilder == null) {
            iosSubtitleSuccessBuilder = ApmTrackerClientModel.IosSubtitleSuccess.newBuilder()
        }
        iosSubtitleSuccessBuilder!!.apply(block)
        apmClientBuilder?.setIosSubtitleSuccess(iosSubtitleSuccessBuilder)
        return this
    }
    private var iosSubtitleStartBuilder: ApmTrackerClientModel.IosSubtitleStart.Builder? = null
    fun withIosSubtitleStart(block: ApmTrackerClientModel.IosSubtitleStart.Builder.() -> Unit): ApmBuilder {
        if (iosSubtitleStartBuilder == null) {
            iosSubtitleStartBuilder = ApmTrackerClientModel.IosSubtitleStart.newBuilder()
        }
        iosSubtitleStartBuilder!!.apply(block)
        apmClientBuilder?.setIosSubtitleStart(iosSubtitleStartBuilder)
        return this
    }
    private var iosSubtitleFailBuilder: ApmTrackerClientModel.IosSubtitleFail.Builder? = null
    fun withIosSubtitleFail(block: ApmTrackerClientModel.IosSubtitleFail.Builder.() -> Unit): ApmBuilder {
        if (iosSubtitleFailBuilder == null) {
            iosSubtitleFailBuilder = ApmTrackerClientModel.IosSubtitleFail.newBuilder()
        }
        iosSubtitleFailBuilder!!.apply(block)
        apmClientBuilder?.setIosSubtitleFail(iosSubtitleFailBuilder)
        return this
    }
    private var iosSubtitleCancelBuilder: ApmTrackerClientModel.IosSubtitleCancel.Builder? = null
    fun withIosSubtitleCancel(block: ApmTrackerClientModel.IosSubtitleCancel.Builder.() -> Unit): ApmBuilder {
        if (iosSubtitleCancelBuilder == null) {
            iosSubtitleCancelBuilder = ApmTrackerClientModel.IosSubtitleCancel.newBuilder()
        }
        iosSubtitleCancelBuilder!!.apply(block)
        apmClientBuilder?.setIosSubtitleCancel(iosSubtitleCancelBuilder)
        return this
    }
    private var iosCoursePayBuilder: ApmTrackerClientModel.IosCoursePay.Builder? = null
    fun withIosCoursePay(block: ApmTrackerClientModel.IosCoursePay.Builder.() -> Unit): ApmBuilder {
        if (iosCoursePayBuilder == null) {
            iosCoursePayBuilder = ApmTrackerClientModel.IosCoursePay.newBuilder()
        }
        iosCoursePayBuilder!!.apply(block)
        apmClientBuilder?.setIosCoursePay(iosCoursePayBuilder)
        return this
    }
    private var iosCapaTopicRecommendHitRateBuilder:
        ApmTrackerClientModel.IosCapaTopicRecommendHitRate.Builder? = null
    fun withIosCapaTopicRecommendHitRate(block: ApmTrackerClientModel.IosCapaTopicRecommendHitRate.Builder.() -> Unit): ApmBuilder {
        if (iosCapaTopicRecommendHitRateBuilder == null) {
            iosCapaTopicRecommendHitRateBuilder =
                ApmTrackerClientModel.IosCapaTopicRecommendHitRate.newBuilder()
        }
        iosCapaTopicRecommendHitRateBuilder!!.apply(block)
        apmClientBuilder?.setIosCapaTopicRecommendHitRate(iosCapaTopicRecommendHitRateBuilder)
        return this
    }
    private var infraXylogInitInfoBuilder: ApmTrackerClientModel.InfraXylogInitInfo.Builder? = null
    fun withInfraXylogInitInfo(block: ApmTrackerClientModel.InfraXylogInitInfo.Builder.() -> Unit): ApmBuilder {
        if (infraXylogInitInfoBuilder == null) {
            infraXylogInitInfoBuilder = ApmTrackerClientModel.InfraXylogInitInfo.newBuilder()
        }
        infraXylogInitInfoBuilder!!.apply(block)
        apmClientBuilder?.setInfraXylogInitInfo(infraXylogInitInfoBuilder)
        return this
    }
    private var infraXhsInfraAndroidDiskOptApmReportBuilder:
        ApmTrackerClientModel.InfraXhsInfraAndroidDiskOptApmReport.Builder? = null
    fun withInfraXhsInfraAndroidDiskOptApmReport(block: ApmTrackerClientModel.InfraXhsInfraAndroidDiskOptApmReport.Builder.() -> Unit): ApmBuilder {
        if (infraXhsInfraAndroidDiskOptApmReportBuilder == null) {
            infraXhsInfraAndroidDiskOptApmReportBuilder =
                ApmTrackerClientModel.InfraXhsInfraAndroidDiskOptApmReport.newBuilder()
        }
        infraXhsInfraAndroidDiskOptApmReportBuilder!!.apply(block)
        apmClientBuilder?.setInfraXhsInfraAndroidDiskOptApmReport(infraXhsInfraAndroidDiskOptApmReportBuilder)
        return this
    }
    private var infraUserNetworkAwarenessBuilder:
        ApmTrackerClientModel.InfraUserNetworkAwareness.Builder? = null
    fun withInfraUserNetworkAwareness(block: ApmTrackerClientModel.InfraUserNetworkAwareness.Builder.() -> Unit): ApmBuilder {
        if (infraUserNetworkAwarenessBuilder == null) {
            infraUserNetworkAwarenessBuilder = ApmTrackerClientModel.InfraUserNetworkAwareness.newBuilder()
        }
        infraUserNetworkAwarenessBuilder!!.apply(block)
        apmClientBuilder?.setInfraUserNetworkAwareness(infraUserNetworkAwarenessBuilder)
        return this
    }
    private var infraUriCountBuilder: ApmTrackerClientModel.InfraUriCount.Builder? = null
    fun withInfraUriCount(block: ApmTrackerClientModel.InfraUriCount.Builder.() -> Unit): ApmBuilder {
        if (infraUriCountBuilder == null) {
            infraUriCountBuilder = ApmTrackerClientModel.InfraUriCount.newBuilder()
        }
        infraUriCountBuilder!!.apply(block)
        apmClientBuilder?.setInfraUriCount(infraUriCountBuilder)
        return this
    }
    private var infraTrackMonitorV2Builder: ApmTrackerClientModel.InfraTrackMonitorV2.Builder? = null
    fun withInfraTrackMonitorV2(block: ApmTrackerClientModel.InfraTrackMonitorV2.Builder.() -> Unit): ApmBuilder {
        if (infraTrackMonitorV2Builder == null) {
            infraTrackMonitorV2Builder = ApmTrackerClientModel.InfraTrackMonitorV2.newBuilder()
        }
        infraTrackMonitorV2Builder!!.apply(block)
        apmClientBuilder?.setInfraTrackMonitorV2(infraTrackMonitorV2Builder)
        return this
    }
}
