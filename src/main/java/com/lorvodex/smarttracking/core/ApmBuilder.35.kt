package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Collects APM events into one ApmClientTracker message. Each event type has its own optional
 * sub-builder, and each with* method fills one event and attaches it to the client builder, so one
 * ApmBuilder can carry several different events at once.
 */
class ApmBuilder {

    /**
     * Each sub-builder stays null until its with* method is first called. Events never requested
     * are never created or set on the client builder.
     */
    private var snsFollowfeedPageFullLinkCostBuilder: ApmTrackerClientModel.SnsFollowfeedPageFullLinkCost.Builder? = null

    private var snsGraffitiAiStyleHitCacheBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleHitCache.Builder? = null

    private var snsGraffitiAiStyleImageDownloadBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleImageDownload.Builder? = null

    private var snsGraffitiAiStyleImageRequestBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleImageRequest.Builder? = null

    private var snsGraffitiAiStyleUploadOriginImageBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleUploadOriginImage.Builder? = null

    private var snsGrowthDebugAnalysisBuilder: ApmTrackerClientModel.SnsGrowthDebugAnalysis.Builder? = null

    private var snsHomeChannelLoadTimingConsumeBuilder: ApmTrackerClientModel.SnsHomeChannelLoadTimingConsume.Builder? = null

    private var snsHomeFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsHomeFeedNetworkStatus.Builder? = null

    private var snsHomePageSystemBackPressedBuilder: ApmTrackerClientModel.SnsHomePageSystemBackPressed.Builder? = null

    private var snsHomeSubModuleFirstScreenLoadCompleteBuilder: ApmTrackerClientModel.SnsHomeSubModuleFirstScreenLoadComplete.Builder? = null

    private var snsHybridH5ExternalLinkBuilder: ApmTrackerClientModel.SnsHybridH5ExternalLink.Builder? = null

    private var snsHybridPageViewBuilder: ApmTrackerClientModel.SnsHybridPageView.Builder? = null

    private var snsHybridWhiteScreenBuilder: ApmTrackerClientModel.SnsHybridWhiteScreen.Builder? = null

    private var snsImDbTaskErrorBuilder: ApmTrackerClientModel.SnsImDbTaskError.Builder? = null

    private var snsImDbTaskExcuteInfoBuilder: ApmTrackerClientModel.SnsImDbTaskExcuteInfo.Builder? = null

    private var snsImGroupRevokeAllBuilder: ApmTrackerClientModel.SnsImGroupRevokeAll.Builder? = null

    private var snsImMessageHistoryDbSyncTimeBuilder: ApmTrackerClientModel.SnsImMessageHistoryDbSyncTime.Builder? = null

    private var snsImMessageHistorySearchAnalysisBuilder: ApmTrackerClientModel.SnsImMessageHistorySearchAnalysis.Builder? = null

    /**
     * Must be assigned before any with* call. Every with* method writes to it, and Kotlin throws
     * UninitializedPropertyAccessException if it is read while unassigned. Nothing in this class
     * assigns it.
     */
    private lateinit var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder

    /**
     * All with* methods below follow this same pattern. They are chainable, for example
     * builder.withSnsHybridPageView { ... }.withSnsHybridWhiteScreen { ... }.
     */
    fun withSnsFollowfeedPageFullLinkCost(block: (ApmTrackerClientModel.SnsFollowfeedPageFullLinkCost.Builder.() -> Unit)): ApmBuilder {
        // The sub-builder is created once and then reused. A second call to the same with* method
        // edits the same builder, so its block sees values from earlier calls. A scalar field set
        // again keeps the last value, and a repeated field gains more entries.
        if(snsFollowfeedPageFullLinkCostBuilder == null) {
            snsFollowfeedPageFullLinkCostBuilder = ApmTrackerClientModel.SnsFollowfeedPageFullLinkCost.newBuilder()
        }
        // The !! relies on the null check just above. No code in this class sets a sub-builder
        // back to null.
        snsFollowfeedPageFullLinkCostBuilder!!.block()
        // The block runs before this set. If the block throws, the partly edited sub-builder stays
        // stored, but this call never reaches the client builder. A later successful call attaches
        // it together with whatever was left in it.
        apmClientBuilder.setSnsFollowfeedPageFullLinkCost(snsFollowfeedPageFullLinkCostBuilder)
        // Returning the same instance lets calls chain, and every event ends up on the single
        // apmClientBuilder.
        return this
    }

    fun withSnsGraffitiAiStyleHitCache(block: (ApmTrackerClientModel.SnsGraffitiAiStyleHitCache.Builder.() -> Unit)): ApmBuilder {
        if(snsGraffitiAiStyleHitCacheBuilder == null) {
            snsGraffitiAiStyleHitCacheBuilder = ApmTrackerClientModel.SnsGraffitiAiStyleHitCache.newBuilder()
        }
        snsGraffitiAiStyleHitCacheBuilder!!.block()
        apmClientBuilder.setSnsGraffitiAiStyleHitCache(snsGraffitiAiStyleHitCacheBuilder)
        return this
    }

    fun withSnsGraffitiAiStyleImageDownload(block: (ApmTrackerClientModel.SnsGraffitiAiStyleImageDownload.Builder.() -> Unit)): ApmBuilder {
        if(snsGraffitiAiStyleImageDownloadBuilder == null) {
            snsGraffitiAiStyleImageDownloadBuilder = ApmTrackerClientModel.SnsGraffitiAiStyleImageDownload.newBuilder()
        }
        snsGraffitiAiStyleImageDownloadBuilder!!.block()
        apmClientBuilder.setSnsGraffitiAiStyleImageDownload(snsGraffitiAiStyleImageDownloadBuilder)
        return this
    }

    fun withSnsGraffitiAiStyleImageRequest(block: (ApmTrackerClientModel.SnsGraffitiAiStyleImageRequest.Builder.() -> Unit)): ApmBuilder {
        if(snsGraffitiAiStyleImageRequestBuilder == null) {
            snsGraffitiAiStyleImageRequestBuilder = ApmTrackerClientModel.SnsGraffitiAiStyleImageRequest.newBuilder()
        }
        snsGraffitiAiStyleImageRequestBuilder!!.block()
        apmClientBuilder.setSnsGraffitiAiStyleImageRequest(snsGraffitiAiStyleImageRequestBuilder)
        return this
    }

    fun withSnsGraffitiAiStyleUploadOriginImage(block: (ApmTrackerClientModel.SnsGraffitiAiStyleUploadOriginImage.Builder.() -> Unit)): ApmBuilder {
        if(snsGraffitiAiStyleUploadOriginImageBuilder == null) {
            snsGraffitiAiStyleUploadOriginImageBuilder = ApmTrackerClientModel.SnsGraffitiAiStyleUploadOriginImage.newBuilder()
        }
        snsGraffitiAiStyleUploadOriginImageBuilder!!.block()
        apmClientBuilder.setSnsGraffitiAiStyleUploadOriginImage(snsGraffitiAiStyleUploadOriginImageBuilder)
        return this
    }

    fun withSnsGrowthDebugAnalysis(block: (ApmTrackerClientModel.SnsGrowthDebugAnalysis.Builder.() -> Unit)): ApmBuilder {
        if(snsGrowthDebugAnalysisBuilder == null) {
            snsGrowthDebugAnalysisBuilder = ApmTrackerClientModel.SnsGrowthDebugAnalysis.newBuilder()
        }
        snsGrowthDebugAnalysisBuilder!!.block()
        apmClientBuilder.setSnsGrowthDebugAnalysis(snsGrowthDebugAnalysisBuilder)
        return this
    }

    fun withSnsHomeChannelLoadTimingConsume(block: (ApmTrackerClientModel.SnsHomeChannelLoadTimingConsume.Builder.() -> Unit)): ApmBuilder {
        if(snsHomeChannelLoadTimingConsumeBuilder == null) {
            snsHomeChannelLoadTimingConsumeBuilder = ApmTrackerClientModel.SnsHomeChannelLoadTimingConsume.newBuilder()
        }
        snsHomeChannelLoadTimingConsumeBuilder!!.block()
        apmClientBuilder.setSnsHomeChannelLoadTimingConsume(snsHomeChannelLoadTimingConsumeBuilder)
        return this
    }

    fun withSnsHomeFeedNetworkStatus(block: (ApmTrackerClientModel.SnsHomeFeedNetworkStatus.Builder.() -> Unit)): ApmBuilder {
        if(snsHomeFeedNetworkStatusBuilder == null) {
            snsHomeFeedNetworkStatusBuilder = ApmTrackerClientModel.SnsHomeFeedNetworkStatus.newBuilder()
        }
        snsHomeFeedNetworkStatusBuilder!!.block()
        apmClientBuilder.setSnsHomeFeedNetworkStatus(snsHomeFeedNetworkStatusBuilder)
        return this
    }

    fun withSnsHomePageSystemBackPressed(block: (ApmTrackerClientModel.SnsHomePageSystemBackPressed.Builder.() -> Unit)): ApmBuilder {
        if(snsHomePageSystemBackPressedBuilder == null) {
            snsHomePageSystemBackPressedBuilder = ApmTrackerClientModel.SnsHomePageSystemBackPressed.newBuilder()
        }
        snsHomePageSystemBackPressedBuilder!!.block()
        apmClientBuilder.setSnsHomePageSystemBackPressed(snsHomePageSystemBackPressedBuilder)
        return this
    }

    fun withSnsHomeSubModuleFirstScreenLoadComplete(block: (ApmTrackerClientModel.SnsHomeSubModuleFirstScreenLoadComplete.Builder.() -> Unit)): ApmBuilder {
        if(snsHomeSubModuleFirstScreenLoadCompleteBuilder == null) {
            snsHomeSubModuleFirstScreenLoadCompleteBuilder = ApmTrackerClientModel.SnsHomeSubModuleFirstScreenLoadComplete.newBuilder()
        }
        snsHomeSubModuleFirstScreenLoadCompleteBuilder!!.block()
        apmClientBuilder.setSnsHomeSubModuleFirstScreenLoadComplete(snsHomeSubModuleFirstScreenLoadCompleteBuilder)
        return this
    }

    fun withSnsHybridH5ExternalLink(block: (ApmTrackerClientModel.SnsHybridH5ExternalLink.Builder.() -> Unit)): ApmBuilder {
        if(snsHybridH5ExternalLinkBuilder == null) {
            snsHybridH5ExternalLinkBuilder = ApmTrackerClientModel.SnsHybridH5ExternalLink.newBuilder()
        }
        snsHybridH5ExternalLinkBuilder!!.block()
        apmClientBuilder.setSnsHybridH5ExternalLink(snsHybridH5ExternalLinkBuilder)
        return this
    }

    fun withSnsHybridPageView(block: (ApmTrackerClientModel.SnsHybridPageView.Builder.() -> Unit)): ApmBuilder {
        if(snsHybridPageViewBuilder == null) {
            snsHybridPageViewBuilder = ApmTrackerClientModel.SnsHybridPageView.newBuilder()
        }
        snsHybridPageViewBuilder!!.block()
        apmClientBuilder.setSnsHybridPageView(snsHybridPageViewBuilder)
        return this
    }

    fun withSnsHybridWhiteScreen(block: (ApmTrackerClientModel.SnsHybridWhiteScreen.Builder.() -> Unit)): ApmBuilder {
        if(snsHybridWhiteScreenBuilder == null) {
            snsHybridWhiteScreenBuilder = ApmTrackerClientModel.SnsHybridWhiteScreen.newBuilder()
        }
        snsHybridWhiteScreenBuilder!!.block()
        apmClientBuilder.setSnsHybridWhiteScreen(snsHybridWhiteScreenBuilder)
        return this
    }

    fun withSnsImDbTaskError(block: (ApmTrackerClientModel.SnsImDbTaskError.Builder.() -> Unit)): ApmBuilder {
        if(snsImDbTaskErrorBuilder == null) {
            snsImDbTaskErrorBuilder = ApmTrackerClientModel.SnsImDbTaskError.newBuilder()
        }
        snsImDbTaskErrorBuilder!!.block()
        apmClientBuilder.setSnsImDbTaskError(snsImDbTaskErrorBuilder)
        return this
    }

    fun withSnsImDbTaskExcuteInfo(block: (ApmTrackerClientModel.SnsImDbTaskExcuteInfo.Builder.() -> Unit)): ApmBuilder {
        if(snsImDbTaskExcuteInfoBuilder == null) {
            snsImDbTaskExcuteInfoBuilder = ApmTrackerClientModel.SnsImDbTaskExcuteInfo.newBuilder()
        }
        snsImDbTaskExcuteInfoBuilder!!.block()
        apmClientBuilder.setSnsImDbTaskExcuteInfo(snsImDbTaskExcuteInfoBuilder)
        return this
    }

    /**
     * Each event type owns a separate sub-builder. Filling one never touches another, and the
     * order of with* calls for different events does not affect the result.
     */
    fun withSnsImGroupRevokeAll(block: (ApmTrackerClientModel.SnsImGroupRevokeAll.Builder.() -> Unit)): ApmBuilder {
        if(snsImGroupRevokeAllBuilder == null) {
            snsImGroupRevokeAllBuilder = ApmTrackerClientModel.SnsImGroupRevokeAll.newBuilder()
        }
        snsImGroupRevokeAllBuilder!!.block()
        apmClientBuilder.setSnsImGroupRevokeAll(snsImGroupRevokeAllBuilder)
        return this
    }

    fun withSnsImMessageHistoryDbSyncTime(block: (ApmTrackerClientModel.SnsImMessageHistoryDbSyncTime.Builder.() -> Unit)): ApmBuilder {
        if(snsImMessageHistoryDbSyncTimeBuilder == null) {
            snsImMessageHistoryDbSyncTimeBuilder = ApmTrackerClientModel.SnsImMessageHistoryDbSyncTime.newBuilder()
        }
        snsImMessageHistoryDbSyncTimeBuilder!!.block()
        apmClientBuilder.setSnsImMessageHistoryDbSyncTime(snsImMessageHistoryDbSyncTimeBuilder)
        return this
    }

    /**
     * Calling this twice with an empty block still creates and attaches a default
     * SnsImMessageHistorySearchAnalysis. The presence of an event depends only on its method being
     * called, not on any field being set.
     */
    fun withSnsImMessageHistorySearchAnalysis(block: (ApmTrackerClientModel.SnsImMessageHistorySearchAnalysis.Builder.() -> Unit)): ApmBuilder {
        if(snsImMessageHistorySearchAnalysisBuilder == null) {
            snsImMessageHistorySearchAnalysisBuilder = ApmTrackerClientModel.SnsImMessageHistorySearchAnalysis.newBuilder()
        }
        snsImMessageHistorySearchAnalysisBuilder!!.block()
        apmClientBuilder.setSnsImMessageHistorySearchAnalysis(snsImMessageHistorySearchAnalysisBuilder)
        return this
    }

}
