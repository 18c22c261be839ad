package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmClientTracker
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

// Holds the builder fields for the SNS and live tracker messages and the with-functions that fill
// each builder lazily and set it on the shared client tracker builder.
class ApmBuilder {
    /**
     * This must be assigned before any with-function runs. Every with-function reads it, and
     * reading an unset lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var apmClientBuilder: ApmClientTracker.Builder
    /**
     * Each sub-builder below starts null and is created on its first matching with-call. Until
     * that call, this class never sets the matching field on the client tracker.
     */
    private var snsLaunchCapaFullProcessBuilder: SnsLaunchCapaFullProcess.Builder? = null
    private var snsLaunchCapaSubProcessInDeeplinkBuilder: SnsLaunchCapaSubProcessInDeeplink.Builder? = null
    private var snsLazyLoadTrackAdrBuilder: SnsLazyLoadTrackAdr.Builder? = null
    private var snsLiveCameraFrameUploadBuilder: SnsLiveCameraFrameUpload.Builder? = null
    private var snsLiveCardRemoveBuilder: SnsLiveCardRemove.Builder? = null
    private var snsLiveCardImpressionDeduplicationBuilder: SnsLiveCardImpressionDeduplication.Builder? =
        null
    private var snsLiveChannelCoverCostTimeBuilder: SnsLiveChannelCoverCostTime.Builder? = null
    private var snsLiveCoreApiBuilder: SnsLiveCoreApi.Builder? = null
    private var snsLiveEmceeStartCheckBuilder: SnsLiveEmceeStartCheck.Builder? = null
    private var snsLiveCardPlayStopBuilder: SnsLiveCardPlayStop.Builder? = null
    private var snsLiveCardPlayerStatusBuilder: SnsLiveCardPlayerStatus.Builder? = null
    private var snsImageCommentConsumeBuilder: SnsImageCommentConsume.Builder? = null
    private var snsImageTemplateApplyBuilder: SnsImageTemplateApply.Builder? = null
    private var snsImageTemplateDownloadAndApplyBuilder: SnsImageTemplateDownloadAndApply.Builder? = null
    private var snsImageTemplateSourceDownloadBuilder: SnsImageTemplateSourceDownload.Builder? = null
    private var snsInfraConfigCoverageBuilder: SnsInfraConfigCoverage.Builder? = null
    private var snsInfraExpCoverageBuilder: SnsInfraExpCoverage.Builder? = null
    private var snsImTricklecSubscriptionErrorBuilder: SnsImTricklecSubscriptionError.Builder? = null
    private var snsImMsgCacheHitRateBuilder: SnsImMsgCacheHitRate.Builder? = null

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
}
