package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmClientTracker
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridFetchFile
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridH5Host
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridH5InterceptRequest
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridH5InterceptResource
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridH5NavigateNewPage
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridH5PageEvent
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridH5PayBridge
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridH5ReceivedError
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridH5ThirdPartyScheme
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnBundleEvent
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnContainerCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnFmpCheckIn
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnFontDownloadError
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnInitFontState
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnInstanceCache
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnInstanceCacheUsage
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnLoadFontCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnLoadPageCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnOpenNetLink
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridRnPageEvent

// Holds the hybrid sub-message builders; each is created on demand, filled by the
// caller's block and attached to the shared client tracker builder.
class ApmBuilder {

    /**
     * Single tracker builder shared by every with... call, so chained calls all fill the same
     * message. Nothing in this class replaces it.
     */
    private var apmClientBuilder: ApmClientTracker.Builder = ApmClientTracker.newBuilder()

    /**
     * Each sub-builder stays null until the first call for its kind. After that it lives as long
     * as this ApmBuilder, so later calls for the same kind keep editing the same instance rather
     * than starting fresh.
     */
    private var hybridFetchFileBuilder: HybridFetchFile.Builder? = null
    private var hybridH5HostBuilder: HybridH5Host.Builder? = null
    private var hybridH5InterceptRequestBuilder: HybridH5InterceptRequest.Builder? = null
    private var hybridH5InterceptResourceBuilder: HybridH5InterceptResource.Builder? = null
    private var hybridH5NavigateNewPageBuilder: HybridH5NavigateNewPage.Builder? = null
    private var hybridH5PageEventBuilder: HybridH5PageEvent.Builder? = null
    private var hybridH5PayBridgeBuilder: HybridH5PayBridge.Builder? = null
    private var hybridH5ReceivedErrorBuilder: HybridH5ReceivedError.Builder? = null
    private var hybridH5ThirdPartySchemeBuilder: HybridH5ThirdPartyScheme.Builder? = null
    private var hybridRnBundleEventBuilder: HybridRnBundleEvent.Builder? = null
    private var hybridRnContainerCostTimeBuilder: HybridRnContainerCostTime.Builder? = null
    private var hybridRnFmpCheckInBuilder: HybridRnFmpCheckIn.Builder? = null
    private var hybridRnFontDownloadErrorBuilder: HybridRnFontDownloadError.Builder? = null
    private var hybridRnInitFontStateBuilder: HybridRnInitFontState.Builder? = null
    private var hybridRnInstanceCacheBuilder: HybridRnInstanceCache.Builder? = null
    private var hybridRnInstanceCacheUsageBuilder: HybridRnInstanceCacheUsage.Builder? = null
    private var hybridRnLoadFontCostTimeBuilder: HybridRnLoadFontCostTime.Builder? = null
    private var hybridRnLoadPageCostTimeBuilder: HybridRnLoadPageCostTime.Builder? = null
    private var hybridRnOpenNetLinkBuilder: HybridRnOpenNetLink.Builder? = null
    private var hybridRnPageEventBuilder: HybridRnPageEvent.Builder? = null

    /**
     * Calling this twice runs both blocks against one builder. Fields the second block leaves
     * alone keep the first block's values, and fields it sets again take the new value. Returns
     * this ApmBuilder so calls chain, and every other with... method follows the same create,
     * fill, attach pattern.
     */
    fun withHybridFetchFile(block: HybridFetchFile.Builder.() -> Unit): ApmBuilder = apply {
        // Because creation is lazy, a kind that is never requested never gets a builder and its
        // tracker field is never set.
        if (hybridFetchFileBuilder == null) {
            hybridFetchFileBuilder = HybridFetchFile.newBuilder()
        }

        // Nothing in this class sets the field back to null, so after the check above it holds a
        // builder. If the block throws, its partial edits stay in the sub-builder and the attach
        // below is skipped. The next call for this kind would then attach those edits along with
        // its own.
        hybridFetchFileBuilder!!.block()

        // Attached again after every block, not only on first creation, so the tracker field takes
        // the latest edits whatever the setter does with the builder it receives. The attach has
        // to follow the block for the same reason.
        apmClientBuilder.setHybridFetchFile(hybridFetchFileBuilder)
    }

    /**
     * Same create, fill, attach order as withHybridFetchFile. Only the message type and tracker
     * setter differ.
     */
    fun withHybridH5Host(block: HybridH5Host.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5HostBuilder == null) {
            hybridH5HostBuilder = HybridH5Host.newBuilder()
        }

        hybridH5HostBuilder!!.block()

        apmClientBuilder.setHybridH5Host(hybridH5HostBuilder)
    }

    fun withHybridH5InterceptRequest(block: HybridH5InterceptRequest.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5InterceptRequestBuilder == null) {
            hybridH5InterceptRequestBuilder = HybridH5InterceptRequest.newBuilder()
        }

        hybridH5InterceptRequestBuilder!!.block()

        apmClientBuilder.setHybridH5InterceptRequest(hybridH5InterceptRequestBuilder)
    }

    fun withHybridH5InterceptResource(block: HybridH5InterceptResource.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5InterceptResourceBuilder == null) {
            hybridH5InterceptResourceBuilder = HybridH5InterceptResource.newBuilder()
        }

        hybridH5InterceptResourceBuilder!!.block()

        apmClientBuilder.setHybridH5InterceptResource(hybridH5InterceptResourceBuilder)
    }

    fun withHybridH5NavigateNewPage(block: HybridH5NavigateNewPage.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5NavigateNewPageBuilder == null) {
            hybridH5NavigateNewPageBuilder = HybridH5NavigateNewPage.newBuilder()
        }

        hybridH5NavigateNewPageBuilder!!.block()

        apmClientBuilder.setHybridH5NavigateNewPage(hybridH5NavigateNewPageBuilder)
    }

    fun withHybridH5PageEvent(block: HybridH5PageEvent.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5PageEventBuilder == null) {
            hybridH5PageEventBuilder = HybridH5PageEvent.newBuilder()
        }

        hybridH5PageEventBuilder!!.block()

        apmClientBuilder.setHybridH5PageEvent(hybridH5PageEventBuilder)
    }

    fun withHybridH5PayBridge(block: HybridH5PayBridge.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5PayBridgeBuilder == null) {
            hybridH5PayBridgeBuilder = HybridH5PayBridge.newBuilder()
        }

        hybridH5PayBridgeBuilder!!.block()

        apmClientBuilder.setHybridH5PayBridge(hybridH5PayBridgeBuilder)
    }

    fun withHybridH5ReceivedError(block: HybridH5ReceivedError.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5ReceivedErrorBuilder == null) {
            hybridH5ReceivedErrorBuilder = HybridH5ReceivedError.newBuilder()
        }

        hybridH5ReceivedErrorBuilder!!.block()

        apmClientBuilder.setHybridH5ReceivedError(hybridH5ReceivedErrorBuilder)
    }

    fun withHybridH5ThirdPartyScheme(block: HybridH5ThirdPartyScheme.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridH5ThirdPartySchemeBuilder == null) {
            hybridH5ThirdPartySchemeBuilder = HybridH5ThirdPartyScheme.newBuilder()
        }

        hybridH5ThirdPartySchemeBuilder!!.block()

        apmClientBuilder.setHybridH5ThirdPartyScheme(hybridH5ThirdPartySchemeBuilder)
    }

    fun withHybridRnBundleEvent(block: HybridRnBundleEvent.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnBundleEventBuilder == null) {
            hybridRnBundleEventBuilder = HybridRnBundleEvent.newBuilder()
        }

        hybridRnBundleEventBuilder!!.block()

        apmClientBuilder.setHybridRnBundleEvent(hybridRnBundleEventBuilder)
    }

    fun withHybridRnContainerCostTime(block: HybridRnContainerCostTime.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnContainerCostTimeBuilder == null) {
            hybridRnContainerCostTimeBuilder = HybridRnContainerCostTime.newBuilder()
        }

        hybridRnContainerCostTimeBuilder!!.block()

        apmClientBuilder.setHybridRnContainerCostTime(hybridRnContainerCostTimeBuilder)
    }

    fun withHybridRnFmpCheckIn(block: HybridRnFmpCheckIn.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnFmpCheckInBuilder == null) {
            hybridRnFmpCheckInBuilder = HybridRnFmpCheckIn.newBuilder()
        }

        hybridRnFmpCheckInBuilder!!.block()

        apmClientBuilder.setHybridRnFmpCheckIn(hybridRnFmpCheckInBuilder)
    }

    fun withHybridRnFontDownloadError(block: HybridRnFontDownloadError.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnFontDownloadErrorBuilder == null) {
            hybridRnFontDownloadErrorBuilder = HybridRnFontDownloadError.newBuilder()
        }

        hybridRnFontDownloadErrorBuilder!!.block()

        apmClientBuilder.setHybridRnFontDownloadError(hybridRnFontDownloadErrorBuilder)
    }

    fun withHybridRnInitFontState(block: HybridRnInitFontState.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnInitFontStateBuilder == null) {
            hybridRnInitFontStateBuilder = HybridRnInitFontState.newBuilder()
        }

        hybridRnInitFontStateBuilder!!.block()

        apmClientBuilder.setHybridRnInitFontState(hybridRnInitFontStateBuilder)
    }

    fun withHybridRnInstanceCache(block: HybridRnInstanceCache.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnInstanceCacheBuilder == null) {
            hybridRnInstanceCacheBuilder = HybridRnInstanceCache.newBuilder()
        }

        hybridRnInstanceCacheBuilder!!.block()

        apmClientBuilder.setHybridRnInstanceCache(hybridRnInstanceCacheBuilder)
    }

    fun withHybridRnInstanceCacheUsage(block: HybridRnInstanceCacheUsage.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnInstanceCacheUsageBuilder == null) {
            hybridRnInstanceCacheUsageBuilder = HybridRnInstanceCacheUsage.newBuilder()
        }

        hybridRnInstanceCacheUsageBuilder!!.block()

        apmClientBuilder.setHybridRnInstanceCacheUsage(hybridRnInstanceCacheUsageBuilder)
    }

    fun withHybridRnLoadFontCostTime(block: HybridRnLoadFontCostTime.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnLoadFontCostTimeBuilder == null) {
            hybridRnLoadFontCostTimeBuilder = HybridRnLoadFontCostTime.newBuilder()
        }

        hybridRnLoadFontCostTimeBuilder!!.block()

        apmClientBuilder.setHybridRnLoadFontCostTime(hybridRnLoadFontCostTimeBuilder)
    }

    fun withHybridRnLoadPageCostTime(block: HybridRnLoadPageCostTime.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnLoadPageCostTimeBuilder == null) {
            hybridRnLoadPageCostTimeBuilder = HybridRnLoadPageCostTime.newBuilder()
        }

        hybridRnLoadPageCostTimeBuilder!!.block()

        apmClientBuilder.setHybridRnLoadPageCostTime(hybridRnLoadPageCostTimeBuilder)
    }

    fun withHybridRnOpenNetLink(block: HybridRnOpenNetLink.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnOpenNetLinkBuilder == null) {
            hybridRnOpenNetLinkBuilder = HybridRnOpenNetLink.newBuilder()
        }

        hybridRnOpenNetLinkBuilder!!.block()

        apmClientBuilder.setHybridRnOpenNetLink(hybridRnOpenNetLinkBuilder)
    }

    fun withHybridRnPageEvent(block: HybridRnPageEvent.Builder.() -> Unit): ApmBuilder = apply {
        if (hybridRnPageEventBuilder == null) {
            hybridRnPageEventBuilder = HybridRnPageEvent.newBuilder()
        }

        hybridRnPageEventBuilder!!.block()

        apmClientBuilder.setHybridRnPageEvent(hybridRnPageEventBuilder)
    }

}
