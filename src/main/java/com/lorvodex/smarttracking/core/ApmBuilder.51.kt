package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Holds one optional builder per ApmTrackerClientModel event type, each kept as a private field
 * typed as that event's nested b and read through a getter named after the event. Every field is
 * nullable and starts as null, so each getter can return null and callers have to handle that
 * before using the result.
 */
class ApmBuilder {
    /**
     * Fields are listed in ASCII order of the event name, so an uppercase letter sorts before a
     * lowercase one (FollowTab before Followfeed, ImTricklec before Image). The getters below
     * follow the same order, so a new entry goes in the same relative spot in both lists.
     */
    private var snsFollowFeedRateBottomCountBuilder : ApmTrackerClientModel.SnsFollowFeedRateBottomCount.b? = null
    private var snsFollowFeedRateTopCountBuilder : ApmTrackerClientModel.SnsFollowFeedRateTopCount.b? = null
    private var snsFollowTabInvalidScrollerLoadCountBuilder : ApmTrackerClientModel.SnsFollowTabInvalidScrollerLoadCount.b? = null
    private var snsFollowTabInvalidScrollerUseLoadCountBuilder : ApmTrackerClientModel.SnsFollowTabInvalidScrollerUseLoadCount.b? = null
    private var snsFollowTabTimeCenterBuilder : ApmTrackerClientModel.SnsFollowTabTimeCenter.b? = null
    private var snsFollowfeedFirstpageCostBuilder : ApmTrackerClientModel.SnsFollowfeedFirstpageCost.b? = null
    private var snsFollowfeedFirstpageMediaCostBuilder : ApmTrackerClientModel.SnsFollowfeedFirstpageMediaCost.b? = null
    private var snsFollowfeedLoadingBottomShowBuilder : ApmTrackerClientModel.SnsFollowfeedLoadingBottomShow.b? = null
    private var snsFollowfeedLoadmoreTriggerBuilder : ApmTrackerClientModel.SnsFollowfeedLoadmoreTrigger.b? = null
    private var snsFollowfeedPageFullLinkCostBuilder : ApmTrackerClientModel.SnsFollowfeedPageFullLinkCost.b? = null
    private var snsGraffitiAiStyleHitCacheBuilder : ApmTrackerClientModel.SnsGraffitiAiStyleHitCache.b? = null
    private var snsGraffitiAiStyleImageDownloadBuilder : ApmTrackerClientModel.SnsGraffitiAiStyleImageDownload.b? = null
    private var snsGraffitiAiStyleImageRequestBuilder : ApmTrackerClientModel.SnsGraffitiAiStyleImageRequest.b? = null
    private var snsGraffitiAiStyleUploadOriginImageBuilder : ApmTrackerClientModel.SnsGraffitiAiStyleUploadOriginImage.b? = null
    private var snsGrowthDebugAnalysisBuilder : ApmTrackerClientModel.SnsGrowthDebugAnalysis.b? = null
    private var snsHomeChannelLoadTimingConsumeBuilder : ApmTrackerClientModel.SnsHomeChannelLoadTimingConsume.b? = null
    private var snsHomeFeedNetworkStatusBuilder : ApmTrackerClientModel.SnsHomeFeedNetworkStatus.b? = null
    private var snsHomePageSystemBackPressedBuilder : ApmTrackerClientModel.SnsHomePageSystemBackPressed.b? = null
    private var snsHomeSubModuleFirstScreenLoadCompleteBuilder : ApmTrackerClientModel.SnsHomeSubModuleFirstScreenLoadComplete.b? = null
    private var snsHybridH5ExternalLinkBuilder : ApmTrackerClientModel.SnsHybridH5ExternalLink.b? = null
    private var snsHybridPageViewBuilder : ApmTrackerClientModel.SnsHybridPageView.b? = null
    private var snsHybridWhiteScreenBuilder : ApmTrackerClientModel.SnsHybridWhiteScreen.b? = null
    private var snsImDbTaskErrorBuilder : ApmTrackerClientModel.SnsImDbTaskError.b? = null
    private var snsImDbTaskExcuteInfoBuilder : ApmTrackerClientModel.SnsImDbTaskExcuteInfo.b? = null
    private var snsImGroupRevokeAllBuilder : ApmTrackerClientModel.SnsImGroupRevokeAll.b? = null
    private var snsImMessageHistoryDbSyncTimeBuilder : ApmTrackerClientModel.SnsImMessageHistoryDbSyncTime.b? = null
    private var snsImMessageHistorySearchAnalysisBuilder : ApmTrackerClientModel.SnsImMessageHistorySearchAnalysis.b? = null
    private var snsImMsgCacheHitRateBuilder : ApmTrackerClientModel.SnsImMsgCacheHitRate.b? = null
    private var snsImTricklecSubscriptionErrorBuilder : ApmTrackerClientModel.SnsImTricklecSubscriptionError.b? = null
    private var snsImageCommentConsumeBuilder : ApmTrackerClientModel.SnsImageCommentConsume.b? = null
    private var snsImageTemplateApplyBuilder : ApmTrackerClientModel.SnsImageTemplateApply.b? = null
    private var snsImageTemplateDownloadAndApplyBuilder : ApmTrackerClientModel.SnsImageTemplateDownloadAndApply.b? = null
    private var snsImageTemplateSourceDownloadBuilder : ApmTrackerClientModel.SnsImageTemplateSourceDownload.b? = null
    private var snsInfraConfigCoverageBuilder : ApmTrackerClientModel.SnsInfraConfigCoverage.b? = null

    /**
     * Returns the stored reference, not a copy. Anything a caller sets on this builder is seen by
     * every later call to this getter on the same ApmBuilder instance. While the field still holds
     * its initial null, the result is null and a safe call or explicit check is needed.
     */
    fun getSnsFollowFeedRateBottomCountBuilder() : ApmTrackerClientModel.SnsFollowFeedRateBottomCount.b? {
        return this.snsFollowFeedRateBottomCountBuilder
    }

    fun getSnsFollowFeedRateTopCountBuilder() : ApmTrackerClientModel.SnsFollowFeedRateTopCount.b? {
        return this.snsFollowFeedRateTopCountBuilder
    }

    fun getSnsFollowTabInvalidScrollerLoadCountBuilder() : ApmTrackerClientModel.SnsFollowTabInvalidScrollerLoadCount.b? {
        return this.snsFollowTabInvalidScrollerLoadCountBuilder
    }

    fun getSnsFollowTabInvalidScrollerUseLoadCountBuilder() : ApmTrackerClientModel.SnsFollowTabInvalidScrollerUseLoadCount.b? {
        return this.snsFollowTabInvalidScrollerUseLoadCountBuilder
    }

    fun getSnsFollowTabTimeCenterBuilder() : ApmTrackerClientModel.SnsFollowTabTimeCenter.b? {
        return this.snsFollowTabTimeCenterBuilder
    }

    fun getSnsFollowfeedFirstpageCostBuilder() : ApmTrackerClientModel.SnsFollowfeedFirstpageCost.b? {
        return this.snsFollowfeedFirstpageCostBuilder
    }

    fun getSnsFollowfeedFirstpageMediaCostBuilder() : ApmTrackerClientModel.SnsFollowfeedFirstpageMediaCost.b? {
        return this.snsFollowfeedFirstpageMediaCostBuilder
    }

    fun getSnsFollowfeedLoadingBottomShowBuilder() : ApmTrackerClientModel.SnsFollowfeedLoadingBottomShow.b? {
        return this.snsFollowfeedLoadingBottomShowBuilder
    }

    fun getSnsFollowfeedLoadmoreTriggerBuilder() : ApmTrackerClientModel.SnsFollowfeedLoadmoreTrigger.b? {
        return this.snsFollowfeedLoadmoreTriggerBuilder
    }

    fun getSnsFollowfeedPageFullLinkCostBuilder() : ApmTrackerClientModel.SnsFollowfeedPageFullLinkCost.b? {
        return this.snsFollowfeedPageFullLinkCostBuilder
    }

    fun getSnsGraffitiAiStyleHitCacheBuilder() : ApmTrackerClientModel.SnsGraffitiAiStyleHitCache.b? {
        return this.snsGraffitiAiStyleHitCacheBuilder
    }

    fun getSnsGraffitiAiStyleImageDownloadBuilder() : ApmTrackerClientModel.SnsGraffitiAiStyleImageDownload.b? {
        return this.snsGraffitiAiStyleImageDownloadBuilder
    }

    fun getSnsGraffitiAiStyleImageRequestBuilder() : ApmTrackerClientModel.SnsGraffitiAiStyleImageRequest.b? {
        return this.snsGraffitiAiStyleImageRequestBuilder
    }

    fun getSnsGraffitiAiStyleUploadOriginImageBuilder() : ApmTrackerClientModel.SnsGraffitiAiStyleUploadOriginImage.b? {
        return this.snsGraffitiAiStyleUploadOriginImageBuilder
    }

    /**
     * Like the other getters, this performs no lazy creation. A null field stays null here, and no
     * default builder is made on read.
     */
    fun getSnsGrowthDebugAnalysisBuilder() : ApmTrackerClientModel.SnsGrowthDebugAnalysis.b? {
        return this.snsGrowthDebugAnalysisBuilder
    }

    fun getSnsHomeChannelLoadTimingConsumeBuilder() : ApmTrackerClientModel.SnsHomeChannelLoadTimingConsume.b? {
        return this.snsHomeChannelLoadTimingConsumeBuilder
    }

    fun getSnsHomeFeedNetworkStatusBuilder() : ApmTrackerClientModel.SnsHomeFeedNetworkStatus.b? {
        return this.snsHomeFeedNetworkStatusBuilder
    }

    fun getSnsHomePageSystemBackPressedBuilder() : ApmTrackerClientModel.SnsHomePageSystemBackPressed.b? {
        return this.snsHomePageSystemBackPressedBuilder
    }

    fun getSnsHomeSubModuleFirstScreenLoadCompleteBuilder() : ApmTrackerClientModel.SnsHomeSubModuleFirstScreenLoadComplete.b? {
        return this.snsHomeSubModuleFirstScreenLoadCompleteBuilder
    }

    fun getSnsHybridH5ExternalLinkBuilder() : ApmTrackerClientModel.SnsHybridH5ExternalLink.b? {
        return this.snsHybridH5ExternalLinkBuilder
    }

    fun getSnsHybridPageViewBuilder() : ApmTrackerClientModel.SnsHybridPageView.b? {
        return this.snsHybridPageViewBuilder
    }

    fun getSnsHybridWhiteScreenBuilder() : ApmTrackerClientModel.SnsHybridWhiteScreen.b? {
        return this.snsHybridWhiteScreenBuilder
    }

    /**
     * SnsImDbTaskError and SnsImDbTaskExcuteInfo are separate event types with separate builders.
     * Values set on one never show up on the other.
     */
    fun getSnsImDbTaskErrorBuilder() : ApmTrackerClientModel.SnsImDbTaskError.b? {
        return this.snsImDbTaskErrorBuilder
    }

    fun getSnsImDbTaskExcuteInfoBuilder() : ApmTrackerClientModel.SnsImDbTaskExcuteInfo.b? {
        return this.snsImDbTaskExcuteInfoBuilder
    }

    fun getSnsImGroupRevokeAllBuilder() : ApmTrackerClientModel.SnsImGroupRevokeAll.b? {
        return this.snsImGroupRevokeAllBuilder
    }

    fun getSnsImMessageHistoryDbSyncTimeBuilder() : ApmTrackerClientModel.SnsImMessageHistoryDbSyncTime.b? {
        return this.snsImMessageHistoryDbSyncTimeBuilder
    }

    fun getSnsImMessageHistorySearchAnalysisBuilder() : ApmTrackerClientModel.SnsImMessageHistorySearchAnalysis.b? {
        return this.snsImMessageHistorySearchAnalysisBuilder
    }

    fun getSnsImMsgCacheHitRateBuilder() : ApmTrackerClientModel.SnsImMsgCacheHitRate.b? {
        return this.snsImMsgCacheHitRateBuilder
    }

    fun getSnsImTricklecSubscriptionErrorBuilder() : ApmTrackerClientModel.SnsImTricklecSubscriptionError.b? {
        return this.snsImTricklecSubscriptionErrorBuilder
    }

    fun getSnsImageCommentConsumeBuilder() : ApmTrackerClientModel.SnsImageCommentConsume.b? {
        return this.snsImageCommentConsumeBuilder
    }

    fun getSnsImageTemplateApplyBuilder() : ApmTrackerClientModel.SnsImageTemplateApply.b? {
        return this.snsImageTemplateApplyBuilder
    }

    fun getSnsImageTemplateDownloadAndApplyBuilder() : ApmTrackerClientModel.SnsImageTemplateDownloadAndApply.b? {
        return this.snsImageTemplateDownloadAndApplyBuilder
    }

    fun getSnsImageTemplateSourceDownloadBuilder() : ApmTrackerClientModel.SnsImageTemplateSourceDownload.b? {
        return this.snsImageTemplateSourceDownloadBuilder
    }

    /**
     * SnsInfraConfigCoverage and SnsInfraExpCoverage are distinct types, each read through its own
     * getter. Mixing them up is a type error at compile time, not a silent mix of data.
     */
    fun getSnsInfraConfigCoverageBuilder() : ApmTrackerClientModel.SnsInfraConfigCoverage.b? {
        return this.snsInfraConfigCoverageBuilder
    }

    fun getSnsInfraExpCoverageBuilder() : ApmTrackerClientModel.SnsInfraExpCoverage.b? {
        return this.snsInfraExpCoverageBuilder
    }

    fun getSnsLaunchCapaFullProcessBuilder() : ApmTrackerClientModel.SnsLaunchCapaFullProcess.b? {
        return this.snsLaunchCapaFullProcessBuilder
    }

    fun getSnsLaunchCapaSubProcessInDeeplinkBuilder() : ApmTrackerClientModel.SnsLaunchCapaSubProcessInDeeplink.b? {
        return this.snsLaunchCapaSubProcessInDeeplinkBuilder
    }

    fun getSnsLazyLoadTrackAdrBuilder() : ApmTrackerClientModel.SnsLazyLoadTrackAdr.b? {
        return this.snsLazyLoadTrackAdrBuilder
    }

    fun getSnsLiveCameraFrameUploadBuilder() : ApmTrackerClientModel.SnsLiveCameraFrameUpload.b? {
        return this.snsLiveCameraFrameUploadBuilder
    }

    fun getSnsLiveCardImpressionDeduplicationBuilder() : ApmTrackerClientModel.SnsLiveCardImpressionDeduplication.b? {
        return this.snsLiveCardImpressionDeduplicationBuilder
    }

    fun getSnsLiveCardPlayStopBuilder() : ApmTrackerClientModel.SnsLiveCardPlayStop.b? {
        return this.snsLiveCardPlayStopBuilder
    }

    fun getSnsLiveCardPlayerStatusBuilder() : ApmTrackerClientModel.SnsLiveCardPlayerStatus.b? {
        return this.snsLiveCardPlayerStatusBuilder
    }

    fun getSnsLiveCardRemoveBuilder() : ApmTrackerClientModel.SnsLiveCardRemove.b? {
        return this.snsLiveCardRemoveBuilder
    }

    fun getSnsLiveChannelCoverCostTimeBuilder() : ApmTrackerClientModel.SnsLiveChannelCoverCostTime.b? {
        return this.snsLiveChannelCoverCostTimeBuilder
    }

    fun getSnsLiveCoreApiBuilder() : ApmTrackerClientModel.SnsLiveCoreApi.b? {
        return this.snsLiveCoreApiBuilder
    }

    fun getSnsLiveEmceeStartCheckBuilder() : ApmTrackerClientModel.SnsLiveEmceeStartCheck.b? {
        return this.snsLiveEmceeStartCheckBuilder
    }

    fun getSnsLiveEventResponseBuilder() : ApmTrackerClientModel.SnsLiveEventResponse.b? {
        return this.snsLiveEventResponseBuilder
    }

    fun getSnsLiveFeedNetworkStatusBuilder() : ApmTrackerClientModel.SnsLiveFeedNetworkStatus.b? {
        return this.snsLiveFeedNetworkStatusBuilder
    }

    fun getSnsLiveGameRecordExitReasonBuilder() : ApmTrackerClientModel.SnsLiveGameRecordExitReason.b? {
        return this.snsLiveGameRecordExitReasonBuilder
    }

    fun getSnsLivePlayLagBuilder() : ApmTrackerClientModel.SnsLivePlayLag.b? {
        return this.snsLivePlayLagBuilder
    }

    fun getSnsLiveStartRoomBuilder() : ApmTrackerClientModel.SnsLiveStartRoom.b? {
        return this.snsLiveStartRoomBuilder
    }

    fun getSnsLiveStreamConnectErrorBuilder() : ApmTrackerClientModel.SnsLiveStreamConnectError.b? {
        return this.snsLiveStreamConnectErrorBuilder
    }

    fun getSnsLiveTextSendMsgErrorBuilder() : ApmTrackerClientModel.SnsLiveTextSendMsgError.b? {
        return this.snsLiveTextSendMsgErrorBuilder
    }

    fun getSnsLiveUploadFileidBuilder() : ApmTrackerClientModel.SnsLiveUploadFileid.b? {
        return this.snsLiveUploadFileidBuilder
    }

    fun getSnsLivephotoPlayBuilder() : ApmTrackerClientModel.SnsLivephotoPlay.b? {
        return this.snsLivephotoPlayBuilder
    }

    fun getSnsLocalFeedNetworkStatusBuilder() : ApmTrackerClientModel.SnsLocalFeedNetworkStatus.b? {
        return this.snsLocalFeedNetworkStatusBuilder
    }

    /**
     * The repeated "LocalLocal" is part of the event type name as declared in
     * ApmTrackerClientModel. The getter name matches it exactly, and a shortened name would not
     * match this type.
     */
    fun getSnsLocalLocalRelationCacheHitBuilder() : ApmTrackerClientModel.SnsLocalLocalRelationCacheHit.b? {
        return this.snsLocalLocalRelationCacheHitBuilder
    }

    fun getSnsLocalRelationDataUpdateErrorBuilder() : ApmTrackerClientModel.SnsLocalRelationDataUpdateError.b? {
        return this.snsLocalRelationDataUpdateErrorBuilder
    }

    fun getSnsLocalRelationDbTaskErrorBuilder() : ApmTrackerClientModel.SnsLocalRelationDbTaskError.b? {
        return this.snsLocalRelationDbTaskErrorBuilder
    }

    fun getSnsLocalRelationEndToEndTimeBuilder() : ApmTrackerClientModel.SnsLocalRelationEndToEndTime.b? {
        return this.snsLocalRelationEndToEndTimeBuilder
    }

    fun getSnsLoginDurationBuilder() : ApmTrackerClientModel.SnsLoginDuration.b? {
        return this.snsLoginDurationBuilder
    }

    fun getSnsLoginSuccessRateBuilder() : ApmTrackerClientModel.SnsLoginSuccessRate.b? {
        return this.snsLoginSuccessRateBuilder
    }

    fun getSnsLoginVerifyCodeStatusBuilder() : ApmTrackerClientModel.SnsLoginVerifyCodeStatus.b? {
        return this.snsLoginVerifyCodeStatusBuilder
    }

    fun getSnsMatrixAddCommentRequestBuilder() : ApmTrackerClientModel.SnsMatrixAddCommentRequest.b? {
        return this.snsMatrixAddCommentRequestBuilder
    }

    fun getSnsMatrixCommentListRequestBuilder() : ApmTrackerClientModel.SnsMatrixCommentListRequest.b? {
        return this.snsMatrixCommentListRequestBuilder
    }

    fun getSnsMatrixInteractComponentJoinRequestBuilder() : ApmTrackerClientModel.SnsMatrixInteractComponentJoinRequest.b? {
        return this.snsMatrixInteractComponentJoinRequestBuilder
    }

    fun getSnsMatrixInteractComponentQueryRequestBuilder() : ApmTrackerClientModel.SnsMatrixInteractComponentQueryRequest.b? {
        return this.snsMatrixInteractComponentQueryRequestBuilder
    }

    fun getSnsMediaMessageInvaldCheckBuilder() : ApmTrackerClientModel.SnsMediaMessageInvaldCheck.b? {
        return this.snsMediaMessageInvaldCheckBuilder
    }

    fun getSnsMfScrollBehaviorCollectorBuilder() : ApmTrackerClientModel.SnsMfScrollBehaviorCollector.b? {
        return this.snsMfScrollBehaviorCollectorBuilder
    }

    fun getSnsMpActionMonitorBuilder() : ApmTrackerClientModel.SnsMpActionMonitor.b? {
        return this.snsMpActionMonitorBuilder
    }

    fun getSnsMpAppletLocalPackageSizeBuilder() : ApmTrackerClientModel.SnsMpAppletLocalPackageSize.b? {
        return this.snsMpAppletLocalPackageSizeBuilder
    }

    fun getSnsMpAppletShareServiceBuilder() : ApmTrackerClientModel.SnsMpAppletShareService.b? {
        return this.snsMpAppletShareServiceBuilder
    }

    fun getSnsMpBridgeMonitorBuilder() : ApmTrackerClientModel.SnsMpBridgeMonitor.b? {
        return this.snsMpBridgeMonitorBuilder
    }

    fun getSnsMpConfigSwitchMonitorBuilder() : ApmTrackerClientModel.SnsMpConfigSwitchMonitor.b? {
        return this.snsMpConfigSwitchMonitorBuilder
    }

    fun getSnsMpContainerLaunchSpendBuilder() : ApmTrackerClientModel.SnsMpContainerLaunchSpend.b? {
        return this.snsMpContainerLaunchSpendBuilder
    }

    fun getSnsMpFrameworkRequestBuilder() : ApmTrackerClientModel.SnsMpFrameworkRequest.b? {
        return this.snsMpFrameworkRequestBuilder
    }

    fun getSnsMpLaunchTimeMonitorBuilder() : ApmTrackerClientModel.SnsMpLaunchTimeMonitor.b? {
        return this.snsMpLaunchTimeMonitorBuilder
    }

    fun getSnsMpPageCountMonitorBuilder() : ApmTrackerClientModel.SnsMpPageCountMonitor.b? {
        return this.snsMpPageCountMonitorBuilder
    }

    fun getSnsMpPageLifeCycleStatusBuilder() : ApmTrackerClientModel.SnsMpPageLifeCycleStatus.b? {
        return this.snsMpPageLifeCycleStatusBuilder
    }

    fun getSnsMpPerformanceBuilder() : ApmTrackerClientModel.SnsMpPerformance.b? {
        return this.snsMpPerformanceBuilder
    }

    fun getSnsMpPreloadHitRateBuilder() : ApmTrackerClientModel.SnsMpPreloadHitRate.b? {
        return this.snsMpPreloadHitRateBuilder
    }

    fun getSnsMpResourcePrepareSpendBuilder() : ApmTrackerClientModel.SnsMpResourcePrepareSpend.b? {
        return this.snsMpResourcePrepareSpendBuilder
    }

    fun getSnsMpRuntimeLoadSpendBuilder() : ApmTrackerClientModel.SnsMpRuntimeLoadSpend.b? {
        return this.snsMpRuntimeLoadSpendBuilder
    }

    fun getSnsMpServiceResourceDownloadBuilder() : ApmTrackerClientModel.SnsMpServiceResourceDownload.b? {
        return this.snsMpServiceResourceDownloadBuilder
    }

    fun getSnsMpUserLeaveBuilder() : ApmTrackerClientModel.SnsMpUserLeave.b? {
        return this.snsMpUserLeaveBuilder
    }

    /**
     * SnsMpWhiteScreen and SnsMpWhiteScreenRecheck are read through separate getters. Each returns
     * its own field, so a null from one says nothing about the other.
     */
    fun getSnsMpWhiteScreenBuilder() : ApmTrackerClientModel.SnsMpWhiteScreen.b? {
        return this.snsMpWhiteScreenBuilder
    }

    fun getSnsMpWhiteScreenRecheckBuilder() : ApmTrackerClientModel.SnsMpWhiteScreenRecheck.b? {
        return this.snsMpWhiteScreenRecheckBuilder
    }

}
