package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmClientTracker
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

// Optional per-event sub-builders, each created on demand, given the caller's block
// and handed to the shared ApmClientTracker builder.
@Suppress("unused")
class ApmBuilder(
    private var apmClientBuilder: ApmClientTracker.Builder = ApmClientTracker.newBuilder()
) {

    /**
     * Each field stays null until its with-method first runs. After that it holds the one
     * sub-builder that every later call for that event reuses, so values set in earlier blocks
     * persist. apmClientBuilder is changed in place, so a builder passed to the constructor sees
     * each with-call right away.
     */
    private var snsCapaTtiFinishBuilder: SnsCapaTtiFinish.Builder? = null
    private var snsCapaTtiGenerateAiImageBuilder: SnsCapaTtiGenerateAiImage.Builder? = null
    private var snsCapaTtiResourceListDownloadBuilder: SnsCapaTtiResourceListDownload.Builder? = null
    private var snsCapaTtiResourceListRequestBuilder: SnsCapaTtiResourceListRequest.Builder? = null
    private var snsCapaTtiStageStartBuilder: SnsCapaTtiStageStart.Builder? = null
    private var snsCapaVideoEditFirstFrameBuilder: SnsCapaVideoEditFirstFrame.Builder? = null
    private var snsCapaVideoExtractImageBuilder: SnsCapaVideoExtractImage.Builder? = null
    private var snsCapaVideoExtractImageUploadBuilder: SnsCapaVideoExtractImageUpload.Builder? = null
    private var snsCapaVideoPerformanceStatisticsBuilder: SnsCapaVideoPerformanceStatistics.Builder? = null
    private var snsCapaVideoPreviewDetectingEndBuilder: SnsCapaVideoPreviewDetectingEnd.Builder? = null
    private var snsCapaVideoPreviewDetectingStartBuilder: SnsCapaVideoPreviewDetectingStart.Builder? = null
    private var snsCapaVideoSeekInfoDetectBuilder: SnsCapaVideoSeekInfoDetect.Builder? = null
    private var snsCapaVideoTransitionStatisticsBuilder: SnsCapaVideoTransitionStatistics.Builder? = null
    private var snsCategoriesNetworkStatusBuilder: SnsCategoriesNetworkStatus.Builder? = null
    private var snsChannelPreloadImpressionRateBuilder: SnsChannelPreloadImpressionRate.Builder? = null
    private var snsChatSearchReplyCostTimeInfoBuilder: SnsChatSearchReplyCostTimeInfo.Builder? = null
    private var snsChatSendMediaStatisticsBuilder: SnsChatSendMediaStatistics.Builder? = null
    private var snsClientBindApiStatusBuilder: SnsClientBindApiStatus.Builder? = null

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
}
