package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel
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

/**
 * Collects one APM client event by filling typed sub-builders and attaching each to a shared
 * client builder. Every with* method returns this, so calls can be chained.
 */
class ApmBuilder {

    /**
     * Must be assigned before any with* method runs. Reading a lateinit property before assignment
     * throws UninitializedPropertyAccessException. No with* method creates or replaces it.
     */
    private lateinit var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder

    /**
     * This stays null until the first matching with* call. After that it is never reset, so every
     * later call edits the same builder instance.
     */
    private var snsCapaEditorHardwareErrorInfoDetectBuilder: SnsCapaEditorHardwareErrorInfoDetect.Builder? = null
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
    /**
     * Every with* method below follows the same pattern. It creates its sub-builder lazily, runs
     * the block on it, re-attaches it to the client builder and returns this. A second call to the
     * same method builds on the earlier one instead of starting fresh.
     */
    private var snsCapaErrorReportBuilder: SnsCapaErrorReport.Builder? = null
    fun withSnsCapaErrorReport(block: (SnsCapaErrorReport.Builder) -> Unit): ApmBuilder {
        if (snsCapaErrorReportBuilder == null) {
            snsCapaErrorReportBuilder = SnsCapaErrorReport.newBuilder()
        }
        block(snsCapaErrorReportBuilder!!)
        apmClientBuilder.setSnsCapaErrorReport(snsCapaErrorReportBuilder)
        return this
    }
    private var snsCapaGraffitiFinishBuilder: SnsCapaGraffitiFinish.Builder? = null
    fun withSnsCapaGraffitiFinish(block: (SnsCapaGraffitiFinish.Builder) -> Unit): ApmBuilder {
        if (snsCapaGraffitiFinishBuilder == null) {
            snsCapaGraffitiFinishBuilder = SnsCapaGraffitiFinish.newBuilder()
        }
        block(snsCapaGraffitiFinishBuilder!!)
        apmClientBuilder.setSnsCapaGraffitiFinish(snsCapaGraffitiFinishBuilder)
        return this
    }
    private var snsCapaGraffitiStageStartBuilder: SnsCapaGraffitiStageStart.Builder? = null
    fun withSnsCapaGraffitiStageStart(block: (SnsCapaGraffitiStageStart.Builder) -> Unit): ApmBuilder {
        if (snsCapaGraffitiStageStartBuilder == null) {
            snsCapaGraffitiStageStartBuilder = SnsCapaGraffitiStageStart.newBuilder()
        }
        block(snsCapaGraffitiStageStartBuilder!!)
        apmClientBuilder.setSnsCapaGraffitiStageStart(snsCapaGraffitiStageStartBuilder)
        return this
    }
    private var snsCapaImageCacheHitRateBuilder: SnsCapaImageCacheHitRate.Builder? = null
    fun withSnsCapaImageCacheHitRate(block: (SnsCapaImageCacheHitRate.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageCacheHitRateBuilder == null) {
            snsCapaImageCacheHitRateBuilder = SnsCapaImageCacheHitRate.newBuilder()
        }
        block(snsCapaImageCacheHitRateBuilder!!)
        apmClientBuilder.setSnsCapaImageCacheHitRate(snsCapaImageCacheHitRateBuilder)
        return this
    }
    private var snsCapaImageCompileTimeBuilder: SnsCapaImageCompileTime.Builder? = null
    fun withSnsCapaImageCompileTime(block: (SnsCapaImageCompileTime.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageCompileTimeBuilder == null) {
            snsCapaImageCompileTimeBuilder = SnsCapaImageCompileTime.newBuilder()
        }
        block(snsCapaImageCompileTimeBuilder!!)
        apmClientBuilder.setSnsCapaImageCompileTime(snsCapaImageCompileTimeBuilder)
        return this
    }
    private var snsCapaImageCompositeCostBuilder: SnsCapaImageCompositeCost.Builder? = null
    fun withSnsCapaImageCompositeCost(block: (SnsCapaImageCompositeCost.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageCompositeCostBuilder == null) {
            snsCapaImageCompositeCostBuilder = SnsCapaImageCompositeCost.newBuilder()
        }
        block(snsCapaImageCompositeCostBuilder!!)
        apmClientBuilder.setSnsCapaImageCompositeCost(snsCapaImageCompositeCostBuilder)
        return this
    }
    private var snsCapaImageCompositeStateBuilder: SnsCapaImageCompositeState.Builder? = null
    fun withSnsCapaImageCompositeState(block: (SnsCapaImageCompositeState.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageCompositeStateBuilder == null) {
            snsCapaImageCompositeStateBuilder = SnsCapaImageCompositeState.newBuilder()
        }
        block(snsCapaImageCompositeStateBuilder!!)
        apmClientBuilder.setSnsCapaImageCompositeState(snsCapaImageCompositeStateBuilder)
        return this
    }
    private var snsCapaImageCreateLayerResultBuilder: SnsCapaImageCreateLayerResult.Builder? = null
    fun withSnsCapaImageCreateLayerResult(block: (SnsCapaImageCreateLayerResult.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageCreateLayerResultBuilder == null) {
            snsCapaImageCreateLayerResultBuilder = SnsCapaImageCreateLayerResult.newBuilder()
        }
        block(snsCapaImageCreateLayerResultBuilder!!)
        apmClientBuilder.setSnsCapaImageCreateLayerResult(snsCapaImageCreateLayerResultBuilder)
        return this
    }
    private var snsCapaImageDecodeBuilder: SnsCapaImageDecode.Builder? = null
    fun withSnsCapaImageDecode(block: (SnsCapaImageDecode.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageDecodeBuilder == null) {
            snsCapaImageDecodeBuilder = SnsCapaImageDecode.newBuilder()
        }
        block(snsCapaImageDecodeBuilder!!)
        apmClientBuilder.setSnsCapaImageDecode(snsCapaImageDecodeBuilder)
        return this
    }
    private var snsCapaImageLoadPerfBuilder: SnsCapaImageLoadPerf.Builder? = null
    fun withSnsCapaImageLoadPerf(block: (SnsCapaImageLoadPerf.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageLoadPerfBuilder == null) {
            snsCapaImageLoadPerfBuilder = SnsCapaImageLoadPerf.newBuilder()
        }
        block(snsCapaImageLoadPerfBuilder!!)
        apmClientBuilder.setSnsCapaImageLoadPerf(snsCapaImageLoadPerfBuilder)
        return this
    }
    private var snsCapaImageRenderCostTimeBuilder: SnsCapaImageRenderCostTime.Builder? = null
    fun withSnsCapaImageRenderCostTime(block: (SnsCapaImageRenderCostTime.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageRenderCostTimeBuilder == null) {
            snsCapaImageRenderCostTimeBuilder = SnsCapaImageRenderCostTime.newBuilder()
        }
        block(snsCapaImageRenderCostTimeBuilder!!)
        apmClientBuilder.setSnsCapaImageRenderCostTime(snsCapaImageRenderCostTimeBuilder)
        return this
    }
    private var snsCapaImageTempateApplyConsumeTimeBuilder: SnsCapaImageTempateApplyConsumeTime.Builder? = null
    fun withSnsCapaImageTempateApplyConsumeTime(block: (SnsCapaImageTempateApplyConsumeTime.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageTempateApplyConsumeTimeBuilder == null) {
            snsCapaImageTempateApplyConsumeTimeBuilder = SnsCapaImageTempateApplyConsumeTime.newBuilder()
        }
        block(snsCapaImageTempateApplyConsumeTimeBuilder!!)
        apmClientBuilder.setSnsCapaImageTempateApplyConsumeTime(snsCapaImageTempateApplyConsumeTimeBuilder)
        return this
    }
    private var snsCapaImageUploadStatusBuilder: SnsCapaImageUploadStatus.Builder? = null
    fun withSnsCapaImageUploadStatus(block: (SnsCapaImageUploadStatus.Builder) -> Unit): ApmBuilder {
        if (snsCapaImageUploadStatusBuilder == null) {
            snsCapaImageUploadStatusBuilder = SnsCapaImageUploadStatus.newBuilder()
        }
        block(snsCapaImageUploadStatusBuilder!!)
        apmClientBuilder.setSnsCapaImageUploadStatus(snsCapaImageUploadStatusBuilder)
        return this
    }
    private var snsCapaIndexCloseBuilder: SnsCapaIndexClose.Builder? = null
    fun withSnsCapaIndexClose(block: (SnsCapaIndexClose.Builder) -> Unit): ApmBuilder {
        if (snsCapaIndexCloseBuilder == null) {
            snsCapaIndexCloseBuilder = SnsCapaIndexClose.newBuilder()
        }
        block(snsCapaIndexCloseBuilder!!)
        apmClientBuilder.setSnsCapaIndexClose(snsCapaIndexCloseBuilder)
        return this
    }
    private var snsCapaIndexPublishAlbumShowBuilder: SnsCapaIndexPublishAlbumShow.Builder? = null
    fun withSnsCapaIndexPublishAlbumShow(block: (SnsCapaIndexPublishAlbumShow.Builder) -> Unit): ApmBuilder {
        if (snsCapaIndexPublishAlbumShowBuilder == null) {
            snsCapaIndexPublishAlbumShowBuilder = SnsCapaIndexPublishAlbumShow.newBuilder()
        }
        block(snsCapaIndexPublishAlbumShowBuilder!!)
        apmClientBuilder.setSnsCapaIndexPublishAlbumShow(snsCapaIndexPublishAlbumShowBuilder)
        return this
    }
    private var snsCapaIndexPublishPerfBuilder: SnsCapaIndexPublishPerf.Builder? = null
    fun withSnsCapaIndexPublishPerf(block: (SnsCapaIndexPublishPerf.Builder) -> Unit): ApmBuilder {
        if (snsCapaIndexPublishPerfBuilder == null) {
            snsCapaIndexPublishPerfBuilder = SnsCapaIndexPublishPerf.newBuilder()
        }
        block(snsCapaIndexPublishPerfBuilder!!)
        apmClientBuilder.setSnsCapaIndexPublishPerf(snsCapaIndexPublishPerfBuilder)
        return this
    }
    private var snsCapaIndexPublishViewBuilder: SnsCapaIndexPublishView.Builder? = null
    fun withSnsCapaIndexPublishView(block: (SnsCapaIndexPublishView.Builder) -> Unit): ApmBuilder {
        if (snsCapaIndexPublishViewBuilder == null) {
            snsCapaIndexPublishViewBuilder = SnsCapaIndexPublishView.newBuilder()
        }
        block(snsCapaIndexPublishViewBuilder!!)
        apmClientBuilder.setSnsCapaIndexPublishView(snsCapaIndexPublishViewBuilder)
        return this
    }

}
