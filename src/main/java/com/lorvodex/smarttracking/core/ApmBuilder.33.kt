package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmClientTracker
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsClientLoginApiStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsClientPlayerInitMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsClipboardTextShareApm
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommentAction
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommentFirstConsume
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommentMoreConsume
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommentPostAtUser
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommentPostUserEdit
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommentPostUserMaterial
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommnetPostAction
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommonGlobalJankMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommonInteractionHealthy
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsCommonRequestHealthy
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsConfigApiTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsDemotionVideoCache
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsDevicekitFetchScoreResult
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsDevicekitStaticInfoCollection
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsDslResourceDownload
import red.data.platform.apm_tracker.ApmTrackerClientModel.SnsDslSplashadDownloadHitRate

// The nullable builder fields for the SNS client, comment, common, config, demotion,
// devicekit and DSL messages, and their with-methods, which create each builder on first
// use, apply the caller's block and hand the result to the shared client tracker builder.
@Suppress("unused")
class ApmBuilder internal constructor() {

    /**
     * Must be assigned before any with-method runs. Each with-method reads it only after its block
     * has run, so if it is unassigned the UninitializedPropertyAccessException comes after the
     * sub-builder has already been changed.
     */
    private lateinit var apmClientBuilder: ApmClientTracker.Builder

    /**
     * Each sub-builder stays null until its with-method is first called, so this class never sets
     * a message whose with-method was not called.
     */
    private var snsClientLoginApiStatusBuilder: SnsClientLoginApiStatus.Builder? = null
    /**
     * Repeated calls reuse one sub-builder: fields set by an earlier block stay unless a later
     * block overwrites them. Returns this so calls can be chained.
     */
    fun withSnsClientLoginApiStatus(block: SnsClientLoginApiStatus.Builder.() -> Unit): ApmBuilder {
        if (snsClientLoginApiStatusBuilder == null) {
            snsClientLoginApiStatusBuilder = SnsClientLoginApiStatus.newBuilder()
        }
        // The !! cannot fail here because the field was assigned just above when null and nothing
        // in between clears it.
        snsClientLoginApiStatusBuilder!!.apply {
            this.block()
        }
        // Set after the block on every call, repeat calls included, so the tracker gets the
        // builder as this block left it. If the block throws, this line is skipped, but the
        // sub-builder keeps whatever the block changed before throwing, and the next call builds
        // on that.
        apmClientBuilder.setSnsClientLoginApiStatus(snsClientLoginApiStatusBuilder)
        return this
    }
    private var snsClientPlayerInitMonitorBuilder: SnsClientPlayerInitMonitor.Builder? = null
    /**
     * Same create-once, apply, then set order as withSnsClientLoginApiStatus.
     */
    fun withSnsClientPlayerInitMonitor(block: SnsClientPlayerInitMonitor.Builder.() -> Unit): ApmBuilder {
        if (snsClientPlayerInitMonitorBuilder == null) {
            snsClientPlayerInitMonitorBuilder = SnsClientPlayerInitMonitor.newBuilder()
        }
        snsClientPlayerInitMonitorBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsClientPlayerInitMonitor(snsClientPlayerInitMonitorBuilder)
        return this
    }
    private var snsClipboardTextShareApmBuilder: SnsClipboardTextShareApm.Builder? = null
    /**
     * Same create-once, apply, then set order; repeat calls add to one builder.
     */
    fun withSnsClipboardTextShareApm(block: SnsClipboardTextShareApm.Builder.() -> Unit): ApmBuilder {
        if (snsClipboardTextShareApmBuilder == null) {
            snsClipboardTextShareApmBuilder = SnsClipboardTextShareApm.newBuilder()
        }
        snsClipboardTextShareApmBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsClipboardTextShareApm(snsClipboardTextShareApmBuilder)
        return this
    }
    private var snsCommentActionBuilder: SnsCommentAction.Builder? = null
    /**
     * Same pattern; a later block overwrites only the fields it sets.
     */
    fun withSnsCommentAction(block: SnsCommentAction.Builder.() -> Unit): ApmBuilder {
        if (snsCommentActionBuilder == null) {
            snsCommentActionBuilder = SnsCommentAction.newBuilder()
        }
        snsCommentActionBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommentAction(snsCommentActionBuilder)
        return this
    }
    private var snsCommentFirstConsumeBuilder: SnsCommentFirstConsume.Builder? = null
    /**
     * Same create-once, apply, then set order as the methods above.
     */
    fun withSnsCommentFirstConsume(block: SnsCommentFirstConsume.Builder.() -> Unit): ApmBuilder {
        if (snsCommentFirstConsumeBuilder == null) {
            snsCommentFirstConsumeBuilder = SnsCommentFirstConsume.newBuilder()
        }
        snsCommentFirstConsumeBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommentFirstConsume(snsCommentFirstConsumeBuilder)
        return this
    }
    private var snsCommentMoreConsumeBuilder: SnsCommentMoreConsume.Builder? = null
    /**
     * Same pattern; the builder persists across calls on this instance.
     */
    fun withSnsCommentMoreConsume(block: SnsCommentMoreConsume.Builder.() -> Unit): ApmBuilder {
        if (snsCommentMoreConsumeBuilder == null) {
            snsCommentMoreConsumeBuilder = SnsCommentMoreConsume.newBuilder()
        }
        snsCommentMoreConsumeBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommentMoreConsume(snsCommentMoreConsumeBuilder)
        return this
    }
    private var snsCommentPostAtUserBuilder: SnsCommentPostAtUser.Builder? = null
    /**
     * Same create-once, apply, then set order as the methods above.
     */
    fun withSnsCommentPostAtUser(block: SnsCommentPostAtUser.Builder.() -> Unit): ApmBuilder {
        if (snsCommentPostAtUserBuilder == null) {
            snsCommentPostAtUserBuilder = SnsCommentPostAtUser.newBuilder()
        }
        snsCommentPostAtUserBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommentPostAtUser(snsCommentPostAtUserBuilder)
        return this
    }
    private var snsCommentPostUserEditBuilder: SnsCommentPostUserEdit.Builder? = null
    /**
     * Same pattern; a block that throws leaves its partial changes in place.
     */
    fun withSnsCommentPostUserEdit(block: SnsCommentPostUserEdit.Builder.() -> Unit): ApmBuilder {
        if (snsCommentPostUserEditBuilder == null) {
            snsCommentPostUserEditBuilder = SnsCommentPostUserEdit.newBuilder()
        }
        snsCommentPostUserEditBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommentPostUserEdit(snsCommentPostUserEditBuilder)
        return this
    }
    private var snsCommentPostUserMaterialBuilder: SnsCommentPostUserMaterial.Builder? = null
    /**
     * Same create-once, apply, then set order as the methods above.
     */
    fun withSnsCommentPostUserMaterial(
        block: SnsCommentPostUserMaterial.Builder.() -> Unit,
    ): ApmBuilder {
        if (snsCommentPostUserMaterialBuilder == null) {
            snsCommentPostUserMaterialBuilder = SnsCommentPostUserMaterial.newBuilder()
        }
        snsCommentPostUserMaterialBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommentPostUserMaterial(snsCommentPostUserMaterialBuilder)
        return this
    }
    private var snsCommnetPostActionBuilder: SnsCommnetPostAction.Builder? = null
    /**
     * Same pattern; the method and field names follow the message type name exactly.
     */
    fun withSnsCommnetPostAction(block: SnsCommnetPostAction.Builder.() -> Unit): ApmBuilder {
        if (snsCommnetPostActionBuilder == null) {
            snsCommnetPostActionBuilder = SnsCommnetPostAction.newBuilder()
        }
        snsCommnetPostActionBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommnetPostAction(snsCommnetPostActionBuilder)
        return this
    }
    private var snsCommonGlobalJankMonitorBuilder: SnsCommonGlobalJankMonitor.Builder? = null
    /**
     * Same create-once, apply, then set order as the methods above.
     */
    fun withSnsCommonGlobalJankMonitor(
        block: SnsCommonGlobalJankMonitor.Builder.() -> Unit,
    ): ApmBuilder {
        if (snsCommonGlobalJankMonitorBuilder == null) {
            snsCommonGlobalJankMonitorBuilder = SnsCommonGlobalJankMonitor.newBuilder()
        }
        snsCommonGlobalJankMonitorBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommonGlobalJankMonitor(snsCommonGlobalJankMonitorBuilder)
        return this
    }
    private var snsCommonInteractionHealthyBuilder: SnsCommonInteractionHealthy.Builder? = null
    /**
     * Same pattern; repeat calls add to one builder.
     */
    fun withSnsCommonInteractionHealthy(
        block: SnsCommonInteractionHealthy.Builder.() -> Unit,
    ): ApmBuilder {
        if (snsCommonInteractionHealthyBuilder == null) {
            snsCommonInteractionHealthyBuilder = SnsCommonInteractionHealthy.newBuilder()
        }
        snsCommonInteractionHealthyBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommonInteractionHealthy(snsCommonInteractionHealthyBuilder)
        return this
    }
    private var snsCommonRequestHealthyBuilder: SnsCommonRequestHealthy.Builder? = null
    /**
     * Same create-once, apply, then set order as the methods above.
     */
    fun withSnsCommonRequestHealthy(block: SnsCommonRequestHealthy.Builder.() -> Unit): ApmBuilder {
        if (snsCommonRequestHealthyBuilder == null) {
            snsCommonRequestHealthyBuilder = SnsCommonRequestHealthy.newBuilder()
        }
        snsCommonRequestHealthyBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsCommonRequestHealthy(snsCommonRequestHealthyBuilder)
        return this
    }
    private var snsConfigApiTimeBuilder: SnsConfigApiTime.Builder? = null
    /**
     * Same pattern; a later block overwrites only the fields it sets.
     */
    fun withSnsConfigApiTime(block: SnsConfigApiTime.Builder.() -> Unit): ApmBuilder {
        if (snsConfigApiTimeBuilder == null) {
            snsConfigApiTimeBuilder = SnsConfigApiTime.newBuilder()
        }
        snsConfigApiTimeBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsConfigApiTime(snsConfigApiTimeBuilder)
        return this
    }
    private var snsDemotionVideoCacheBuilder: SnsDemotionVideoCache.Builder? = null
    /**
     * Same create-once, apply, then set order as the methods above.
     */
    fun withSnsDemotionVideoCache(block: SnsDemotionVideoCache.Builder.() -> Unit): ApmBuilder {
        if (snsDemotionVideoCacheBuilder == null) {
            snsDemotionVideoCacheBuilder = SnsDemotionVideoCache.newBuilder()
        }
        snsDemotionVideoCacheBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsDemotionVideoCache(snsDemotionVideoCacheBuilder)
        return this
    }
    private var snsDevicekitFetchScoreResultBuilder: SnsDevicekitFetchScoreResult.Builder? = null
    /**
     * Same pattern; the builder persists across calls on this instance.
     */
    fun withSnsDevicekitFetchScoreResult(
        block: SnsDevicekitFetchScoreResult.Builder.() -> Unit,
    ): ApmBuilder {
        if (snsDevicekitFetchScoreResultBuilder == null) {
            snsDevicekitFetchScoreResultBuilder = SnsDevicekitFetchScoreResult.newBuilder()
        }
        snsDevicekitFetchScoreResultBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsDevicekitFetchScoreResult(snsDevicekitFetchScoreResultBuilder)
        return this
    }
    private var snsDevicekitStaticInfoCollectionBuilder: SnsDevicekitStaticInfoCollection.Builder? =
        null

    /**
     * Same create-once, apply, then set order as the methods above.
     */
    fun withSnsDevicekitStaticInfoCollection(
        block: SnsDevicekitStaticInfoCollection.Builder.() -> Unit,
    ): ApmBuilder {
        if (snsDevicekitStaticInfoCollectionBuilder == null) {
            snsDevicekitStaticInfoCollectionBuilder = SnsDevicekitStaticInfoCollection.newBuilder()
        }
        snsDevicekitStaticInfoCollectionBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsDevicekitStaticInfoCollection(snsDevicekitStaticInfoCollectionBuilder)
        return this
    }
    private var snsDslResourceDownloadBuilder: SnsDslResourceDownload.Builder? = null
    /**
     * Same pattern; a block that throws leaves its partial changes in place.
     */
    fun withSnsDslResourceDownload(block: SnsDslResourceDownload.Builder.() -> Unit): ApmBuilder {
        if (snsDslResourceDownloadBuilder == null) {
            snsDslResourceDownloadBuilder = SnsDslResourceDownload.newBuilder()
        }
        snsDslResourceDownloadBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsDslResourceDownload(snsDslResourceDownloadBuilder)
        return this
    }
    private var snsDslSplashadDownloadHitRateBuilder: SnsDslSplashadDownloadHitRate.Builder? = null
    /**
     * Same create-once, apply, then set order as the methods above.
     */
    fun withSnsDslSplashadDownloadHitRate(
        block: SnsDslSplashadDownloadHitRate.Builder.() -> Unit,
    ): ApmBuilder {
        if (snsDslSplashadDownloadHitRateBuilder == null) {
            snsDslSplashadDownloadHitRateBuilder = SnsDslSplashadDownloadHitRate.newBuilder()
        }
        snsDslSplashadDownloadHitRateBuilder!!.apply {
            this.block()
        }
        apmClientBuilder.setSnsDslSplashadDownloadHitRate(snsDslSplashadDownloadHitRateBuilder)
        return this
    }

}
