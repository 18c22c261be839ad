package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmClientTracker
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

// Builder fields for each tracked SNS event and the with-functions that create those builders
// and attach them to the shared client builder.
class ApmBuilder internal constructor(
    private var apmClientBuilder: ApmClientTracker.Builder,
) {
    /**
     * Each field stays null until its with-function first runs. After that it holds one builder
     * for the life of this ApmBuilder, so the client builder only receives events that have had at
     * least one with-call.
     */
    private var snsSnsAlphaOpenCameraRelatedConsumeBuilder: SnsSnsAlphaOpenCameraRelatedConsume.Builder? = null
    private var snsSnsCapaMemorySnapshotInfoBuilder: SnsSnsCapaMemorySnapshotInfo.Builder? = null
    private var snsSnsCapaImageEditCompileSizeBuilder: SnsSnsCapaImageEditCompileSize.Builder? = null
    private var snsSnsCapaImageEditPreviewSizeBuilder: SnsSnsCapaImageEditPreviewSize.Builder? = null
    private var snsSnsCapaImageTemplateRecommendPanelFirstFrameBuilder: SnsSnsCapaImageTemplateRecommendPanelFirstFrame.Builder? = null
    private var snsSnsCapaPageMemoryTrackAndroidBuilder: SnsSnsCapaPageMemoryTrackAndroid.Builder? = null
    private var snsSnsCapaPageMemorySharpIncreaseAndroidBuilder: SnsSnsCapaPageMemorySharpIncreaseAndroid.Builder? = null
    private var snsSnsCapaEditorFirstFrameOnScreenBuilder: SnsSnsCapaEditorFirstFrameOnScreen.Builder? = null
    private var snsSnsAlphaCameraStartEventBuilder: SnsSnsAlphaCameraStartEvent.Builder? = null
    private var snsRnNavigationTimingFrameworkBuilder: SnsRnNavigationTimingFramework.Builder? = null
    private var snsSlideJankMonitorBuilder: SnsSlideJankMonitor.Builder? = null
    private var snsSharePanelApmBuilder: SnsSharePanelApm.Builder? = null
    private var snsRedScannerResultBuilder: SnsRedScannerResult.Builder? = null
    private var snsRedTvNetworkStatusBuilder: SnsRedTvNetworkStatus.Builder? = null
    private var snsRedScannerDecodeResultBuilder: SnsRedScannerDecodeResult.Builder? = null
    private var snsSnsCapaRemixComposeSuccessBuilder: SnsSnsCapaRemixComposeSuccess.Builder? = null
    private var snsSnsCapaRemixComposeFailBuilder: SnsSnsCapaRemixComposeFail.Builder? = null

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
}
