package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Holds the lazily created protobuf builders for several Sns event types. Each with-method applies
// the given configuration block and hands the builder to the shared client tracker builder.
class ApmBuilder {

    /**
     * Every with-method writes its event into this one client builder, each through its own
     * setter, so chained calls on one ApmBuilder collect several events in one tracker.
     */
    private var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder =
        ApmTrackerClientModel.ApmClientTracker.newBuilder()

    /**
     * Stays null until the first withSnsSnsCapaRenderPrefabCostTime call. After that, the same
     * builder is kept for the life of this ApmBuilder.
     */
    private var snsSnsCapaRenderPrefabCostTimeBuilder: ApmTrackerClientModel.SnsSnsCapaRenderPrefabCostTime.Builder? =
        null


    /**
     * Applies block to this event's builder, stores the result on the client builder and returns
     * this for chaining. Repeated calls accumulate: a field set by an earlier block keeps its
     * value unless a later block changes or clears it.
     */
    fun withSnsSnsCapaRenderPrefabCostTime(block: ApmTrackerClientModel.SnsSnsCapaRenderPrefabCostTime.Builder.() -> Unit): ApmBuilder {
        // Created only on first use, so a second call edits the existing builder rather than
        // starting from an empty event.
        if (snsSnsCapaRenderPrefabCostTimeBuilder == null) {
            snsSnsCapaRenderPrefabCostTimeBuilder =
                ApmTrackerClientModel.SnsSnsCapaRenderPrefabCostTime.newBuilder()
        }
        // The !! cannot fail on a single thread, because the branch above has just assigned the
        // field. If block throws, its partial changes stay in this builder, but the setter below
        // is skipped. The client builder then keeps this event as it was after the last completed
        // call.
        snsSnsCapaRenderPrefabCostTimeBuilder!!.block()
        // Set again on every call, not just when the builder is created, so the client builder
        // picks up whatever this block changed.
        apmClientBuilder.setSnsSnsCapaRenderPrefabCostTime(snsSnsCapaRenderPrefabCostTimeBuilder)
        return this
    }

    private var snsSnsCapaTitleRecommendStateBuilder: ApmTrackerClientModel.SnsSnsCapaTitleRecommendState.Builder? =
        null

    /**
     * Same create-once, apply, set pattern as withSnsSnsCapaRenderPrefabCostTime, for the title
     * recommend state event.
     */
    fun withSnsSnsCapaTitleRecommendState(block: ApmTrackerClientModel.SnsSnsCapaTitleRecommendState.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaTitleRecommendStateBuilder == null) {
            snsSnsCapaTitleRecommendStateBuilder =
                ApmTrackerClientModel.SnsSnsCapaTitleRecommendState.newBuilder()
        }
        snsSnsCapaTitleRecommendStateBuilder!!.block()
        apmClientBuilder.setSnsSnsCapaTitleRecommendState(snsSnsCapaTitleRecommendStateBuilder)
        return this
    }

    private var snsSnsCapaTitleRecommendTimeCostBuilder: ApmTrackerClientModel.SnsSnsCapaTitleRecommendTimeCost.Builder? =
        null


    /**
     * Same create-once, apply, set pattern; earlier values of this event carry over between calls.
     */
    fun withSnsSnsCapaTitleRecommendTimeCost(block: ApmTrackerClientModel.SnsSnsCapaTitleRecommendTimeCost.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaTitleRecommendTimeCostBuilder == null) {
            snsSnsCapaTitleRecommendTimeCostBuilder =
                ApmTrackerClientModel.SnsSnsCapaTitleRecommendTimeCost.newBuilder()
        }
        snsSnsCapaTitleRecommendTimeCostBuilder!!.block()
        apmClientBuilder.setSnsSnsCapaTitleRecommendTimeCost(snsSnsCapaTitleRecommendTimeCostBuilder)
        return this
    }

    private var snsSnsCapaTtiGetImageUrlBuilder: ApmTrackerClientModel.SnsSnsCapaTtiGetImageUrl.Builder? =
        null


    /**
     * Same create-once, apply, set pattern; the setter runs only after block returns.
     */
    fun withSnsSnsCapaTtiGetImageUrl(block: ApmTrackerClientModel.SnsSnsCapaTtiGetImageUrl.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaTtiGetImageUrlBuilder == null) {
            snsSnsCapaTtiGetImageUrlBuilder =
                ApmTrackerClientModel.SnsSnsCapaTtiGetImageUrl.newBuilder()
        }
        snsSnsCapaTtiGetImageUrlBuilder!!.block()
        apmClientBuilder.setSnsSnsCapaTtiGetImageUrl(snsSnsCapaTtiGetImageUrlBuilder)
        return this
    }

    private var snsSnsCapaVideoCompileTimelineErrBuilder: ApmTrackerClientModel.SnsSnsCapaVideoCompileTimelineErr.Builder? =
        null


    /**
     * Same create-once, apply, set pattern, for the timeline error event.
     */
    fun withSnsSnsCapaVideoCompileTimelineErr(block: ApmTrackerClientModel.SnsSnsCapaVideoCompileTimelineErr.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCapaVideoCompileTimelineErrBuilder == null) {
            snsSnsCapaVideoCompileTimelineErrBuilder =
                ApmTrackerClientModel.SnsSnsCapaVideoCompileTimelineErr.newBuilder()
        }
        snsSnsCapaVideoCompileTimelineErrBuilder!!.block()
        apmClientBuilder.setSnsSnsCapaVideoCompileTimelineErr(snsSnsCapaVideoCompileTimelineErrBuilder)
        return this
    }

    private var snsSnsCommentAndroidErrorEventBuilder: ApmTrackerClientModel.SnsSnsCommentAndroidErrorEvent.Builder? =
        null


    /**
     * Same create-once, apply, set pattern; repeated calls edit one shared event builder.
     */
    fun withSnsSnsCommentAndroidErrorEvent(block: ApmTrackerClientModel.SnsSnsCommentAndroidErrorEvent.Builder.() -> Unit): ApmBuilder {
        if (snsSnsCommentAndroidErrorEventBuilder == null) {
            snsSnsCommentAndroidErrorEventBuilder =
                ApmTrackerClientModel.SnsSnsCommentAndroidErrorEvent.newBuilder()
        }
        snsSnsCommentAndroidErrorEventBuilder!!.block()
        apmClientBuilder.setSnsSnsCommentAndroidErrorEvent(snsSnsCommentAndroidErrorEventBuilder)
        return this
    }

    private var snsSnsDoubleRowScrollBehaviorBuilder: ApmTrackerClientModel.SnsSnsDoubleRowScrollBehavior.Builder? =
        null


    /**
     * Same create-once, apply, set pattern, for the scroll behavior event.
     */
    fun withSnsSnsDoubleRowScrollBehavior(block: ApmTrackerClientModel.SnsSnsDoubleRowScrollBehavior.Builder.() -> Unit): ApmBuilder {
        if (snsSnsDoubleRowScrollBehaviorBuilder == null) {
            snsSnsDoubleRowScrollBehaviorBuilder =
                ApmTrackerClientModel.SnsSnsDoubleRowScrollBehavior.newBuilder()
        }
        snsSnsDoubleRowScrollBehaviorBuilder!!.block()
        apmClientBuilder.setSnsSnsDoubleRowScrollBehavior(snsSnsDoubleRowScrollBehaviorBuilder)
        return this
    }

    private var snsSnsFollowFeedLocalCacheLoadStatusBuilder: ApmTrackerClientModel.SnsSnsFollowFeedLocalCacheLoadStatus.Builder? =
        null


    /**
     * Same create-once, apply, set pattern; a throwing block leaves the client builder's copy of
     * this event unchanged.
     */
    fun withSnsSnsFollowFeedLocalCacheLoadStatus(block: ApmTrackerClientModel.SnsSnsFollowFeedLocalCacheLoadStatus.Builder.() -> Unit): ApmBuilder {
        if (snsSnsFollowFeedLocalCacheLoadStatusBuilder == null) {
            snsSnsFollowFeedLocalCacheLoadStatusBuilder =
                ApmTrackerClientModel.SnsSnsFollowFeedLocalCacheLoadStatus.newBuilder()
        }
        snsSnsFollowFeedLocalCacheLoadStatusBuilder!!.block()
        apmClientBuilder.setSnsSnsFollowFeedLocalCacheLoadStatus(snsSnsFollowFeedLocalCacheLoadStatusBuilder)
        return this
    }

    private var snsSnsFollowFeedPreloadStatusBuilder: ApmTrackerClientModel.SnsSnsFollowFeedPreloadStatus.Builder? =
        null


    /**
     * Same create-once, apply, set pattern, for the preload status event.
     */
    fun withSnsSnsFollowFeedPreloadStatus(block: ApmTrackerClientModel.SnsSnsFollowFeedPreloadStatus.Builder.() -> Unit): ApmBuilder {
        if (snsSnsFollowFeedPreloadStatusBuilder == null) {
            snsSnsFollowFeedPreloadStatusBuilder =
                ApmTrackerClientModel.SnsSnsFollowFeedPreloadStatus.newBuilder()
        }
        snsSnsFollowFeedPreloadStatusBuilder!!.block()
        apmClientBuilder.setSnsSnsFollowFeedPreloadStatus(snsSnsFollowFeedPreloadStatusBuilder)
        return this
    }

    private var snsSnsFollowfeedFirstpageCostByUserBuilder: ApmTrackerClientModel.SnsSnsFollowfeedFirstpageCostByUser.Builder? =
        null


    /**
     * Same create-once, apply, set pattern; fields from earlier calls persist.
     */
    fun withSnsSnsFollowfeedFirstpageCostByUser(block: ApmTrackerClientModel.SnsSnsFollowfeedFirstpageCostByUser.Builder.() -> Unit): ApmBuilder {
        if (snsSnsFollowfeedFirstpageCostByUserBuilder == null) {
            snsSnsFollowfeedFirstpageCostByUserBuilder =
                ApmTrackerClientModel.SnsSnsFollowfeedFirstpageCostByUser.newBuilder()
        }
        snsSnsFollowfeedFirstpageCostByUserBuilder!!.block()
        apmClientBuilder.setSnsSnsFollowfeedFirstpageCostByUser(snsSnsFollowfeedFirstpageCostByUserBuilder)
        return this
    }

    private var snsSnsFollowfeedNoteMediaStatusBuilder: ApmTrackerClientModel.SnsSnsFollowfeedNoteMediaStatus.Builder? =
        null


    /**
     * Same create-once, apply, set pattern, for the note media status event.
     */
    fun withSnsSnsFollowfeedNoteMediaStatus(block: ApmTrackerClientModel.SnsSnsFollowfeedNoteMediaStatus.Builder.() -> Unit): ApmBuilder {
        if (snsSnsFollowfeedNoteMediaStatusBuilder == null) {
            snsSnsFollowfeedNoteMediaStatusBuilder =
                ApmTrackerClientModel.SnsSnsFollowfeedNoteMediaStatus.newBuilder()
        }
        snsSnsFollowfeedNoteMediaStatusBuilder!!.block()
        apmClientBuilder.setSnsSnsFollowfeedNoteMediaStatus(snsSnsFollowfeedNoteMediaStatusBuilder)
        return this
    }

    private var snsSnsFollowfeedUserFirstScreenStatusBuilder: ApmTrackerClientModel.SnsSnsFollowfeedUserFirstScreenStatus.Builder? =
        null


    /**
     * Same create-once, apply, set pattern, for the first screen status event.
     */
    fun withSnsSnsFollowfeedUserFirstScreenStatus(block: ApmTrackerClientModel.SnsSnsFollowfeedUserFirstScreenStatus.Builder.() -> Unit): ApmBuilder {
        if (snsSnsFollowfeedUserFirstScreenStatusBuilder == null) {
            snsSnsFollowfeedUserFirstScreenStatusBuilder =
                ApmTrackerClientModel.SnsSnsFollowfeedUserFirstScreenStatus.newBuilder()
        }
        snsSnsFollowfeedUserFirstScreenStatusBuilder!!.block()
        apmClientBuilder.setSnsSnsFollowfeedUserFirstScreenStatus(snsSnsFollowfeedUserFirstScreenStatusBuilder)
        return this
    }

    private var snsSnsFollowfeedUserInnerRefreshStatusBuilder: ApmTrackerClientModel.SnsSnsFollowfeedUserInnerRefreshStatus.Builder? =
        null


    /**
     * Same create-once, apply, set pattern, for the inner refresh status event.
     */
    fun withSnsSnsFollowfeedUserInnerRefreshStatus(block: ApmTrackerClientModel.SnsSnsFollowfeedUserInnerRefreshStatus.Builder.() -> Unit): ApmBuilder {
        if (snsSnsFollowfeedUserInnerRefreshStatusBuilder == null) {
            snsSnsFollowfeedUserInnerRefreshStatusBuilder =
                ApmTrackerClientModel.SnsSnsFollowfeedUserInnerRefreshStatus.newBuilder()
        }
        snsSnsFollowfeedUserInnerRefreshStatusBuilder!!.block()
        apmClientBuilder.setSnsSnsFollowfeedUserInnerRefreshStatus(snsSnsFollowfeedUserInnerRefreshStatusBuilder)
        return this
    }

    private var snsSnsImGroupSquareAnalysisBuilder: ApmTrackerClientModel.SnsSnsImGroupSquareAnalysis.Builder? =
        null


    /**
     * Same create-once, apply, set pattern; the builder is created on the first call only.
     */
    fun withSnsSnsImGroupSquareAnalysis(block: ApmTrackerClientModel.SnsSnsImGroupSquareAnalysis.Builder.() -> Unit): ApmBuilder {
        if (snsSnsImGroupSquareAnalysisBuilder == null) {
            snsSnsImGroupSquareAnalysisBuilder =
                ApmTrackerClientModel.SnsSnsImGroupSquareAnalysis.newBuilder()
        }
        snsSnsImGroupSquareAnalysisBuilder!!.block()
        apmClientBuilder.setSnsSnsImGroupSquareAnalysis(snsSnsImGroupSquareAnalysisBuilder)
        return this
    }

    private var snsSnsIosLiveMemoryMonitorBuilder: ApmTrackerClientModel.SnsSnsIosLiveMemoryMonitor.Builder? =
        null


    /**
     * Same create-once, apply, set pattern, for the memory monitor event.
     */
    fun withSnsSnsIosLiveMemoryMonitor(block: ApmTrackerClientModel.SnsSnsIosLiveMemoryMonitor.Builder.() -> Unit): ApmBuilder {
        if (snsSnsIosLiveMemoryMonitorBuilder == null) {
            snsSnsIosLiveMemoryMonitorBuilder =
                ApmTrackerClientModel.SnsSnsIosLiveMemoryMonitor.newBuilder()
        }
        snsSnsIosLiveMemoryMonitorBuilder!!.block()
        apmClientBuilder.setSnsSnsIosLiveMemoryMonitor(snsSnsIosLiveMemoryMonitorBuilder)
        return this
    }

    private var snsSnsLiveCoreRtcBuilder: ApmTrackerClientModel.SnsSnsLiveCoreRtc.Builder? =
        null


    /**
     * Same create-once, apply, set pattern; returns this so calls can be chained.
     */
    fun withSnsSnsLiveCoreRtc(block: ApmTrackerClientModel.SnsSnsLiveCoreRtc.Builder.() -> Unit): ApmBuilder {
        if (snsSnsLiveCoreRtcBuilder == null) {
            snsSnsLiveCoreRtcBuilder =
                ApmTrackerClientModel.SnsSnsLiveCoreRtc.newBuilder()
        }
        snsSnsLiveCoreRtcBuilder!!.block()
        apmClientBuilder.setSnsSnsLiveCoreRtc(snsSnsLiveCoreRtcBuilder)
        return this
    }

}
