package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Holds at most one builder per event type, each in its own nullable slot. A slot stores the
 * reference it was given, not a copy, so later changes the caller makes to that builder are
 * visible through this object too.
 */
class ApmBuilder {

    /**
     * Every slot starts as null, so a slot whose setter was never called reads as null rather than
     * as an empty builder.
     */
    private var snsHybridPageViewBuilder: ApmTrackerClientModel.SnsHybridPageView.b? = null
    private var snsHybridWhiteScreenBuilder: ApmTrackerClientModel.SnsHybridWhiteScreen.b? = null
    private var snsImDbTaskErrorBuilder: ApmTrackerClientModel.SnsImDbTaskError.b? = null
    private var snsImDbTaskExcuteInfoBuilder: ApmTrackerClientModel.SnsImDbTaskExcuteInfo.b? = null
    private var snsImGroupRevokeAllBuilder: ApmTrackerClientModel.SnsImGroupRevokeAll.b? = null
    private var snsImMessageHistoryDbSyncTimeBuilder: ApmTrackerClientModel.SnsImMessageHistoryDbSyncTime.b? = null
    private var snsImMessageHistorySearchAnalysisBuilder: ApmTrackerClientModel.SnsImMessageHistorySearchAnalysis.b? = null
    private var snsImMsgCacheHitRateBuilder: ApmTrackerClientModel.SnsImMsgCacheHitRate.b? = null
    private var snsImTricklecSubscriptionErrorBuilder: ApmTrackerClientModel.SnsImTricklecSubscriptionError.b? = null
    private var snsImageCommentConsumeBuilder: ApmTrackerClientModel.SnsImageCommentConsume.b? = null
    private var snsImageTemplateApplyBuilder: ApmTrackerClientModel.SnsImageTemplateApply.b? = null
    private var snsImageTemplateDownloadAndApplyBuilder: ApmTrackerClientModel.SnsImageTemplateDownloadAndApply.b? = null
    private var snsImageTemplateSourceDownloadBuilder: ApmTrackerClientModel.SnsImageTemplateSourceDownload.b? = null
    private var snsInfraConfigCoverageBuilder: ApmTrackerClientModel.SnsInfraConfigCoverage.b? = null
    private var snsInfraExpCoverageBuilder: ApmTrackerClientModel.SnsInfraExpCoverage.b? = null
    private var snsLaunchCapaFullProcessBuilder: ApmTrackerClientModel.SnsLaunchCapaFullProcess.b? = null
    private var snsLaunchCapaSubProcessInDeeplinkBuilder: ApmTrackerClientModel.SnsLaunchCapaSubProcessInDeeplink.b? = null
    private var snsLazyLoadTrackAdrBuilder: ApmTrackerClientModel.SnsLazyLoadTrackAdr.b? = null
    private var snsLiveCameraFrameUploadBuilder: ApmTrackerClientModel.SnsLiveCameraFrameUpload.b? = null
    private var snsLiveCardImpressionDeduplicationBuilder: ApmTrackerClientModel.SnsLiveCardImpressionDeduplication.b? = null
    private var snsLiveCardPlayStopBuilder: ApmTrackerClientModel.SnsLiveCardPlayStop.b? = null
    private var snsLiveCardPlayerStatusBuilder: ApmTrackerClientModel.SnsLiveCardPlayerStatus.b? = null
    private var snsLiveCardRemoveBuilder: ApmTrackerClientModel.SnsLiveCardRemove.b? = null
    private var snsLiveChannelCoverCostTimeBuilder: ApmTrackerClientModel.SnsLiveChannelCoverCostTime.b? = null
    private var snsLiveCoreApiBuilder: ApmTrackerClientModel.SnsLiveCoreApi.b? = null
    private var snsLiveEmceeStartCheckBuilder: ApmTrackerClientModel.SnsLiveEmceeStartCheck.b? = null
    private var snsLiveEventResponseBuilder: ApmTrackerClientModel.SnsLiveEventResponse.b? = null
    private var snsLiveFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsLiveFeedNetworkStatus.b? = null
    private var snsLiveGameRecordExitReasonBuilder: ApmTrackerClientModel.SnsLiveGameRecordExitReason.b? = null
    private var snsLivePlayLagBuilder: ApmTrackerClientModel.SnsLivePlayLag.b? = null
    private var snsLiveStartRoomBuilder: ApmTrackerClientModel.SnsLiveStartRoom.b? = null
    private var snsLiveStreamConnectErrorBuilder: ApmTrackerClientModel.SnsLiveStreamConnectError.b? = null
    private var snsLiveTextSendMsgErrorBuilder: ApmTrackerClientModel.SnsLiveTextSendMsgError.b? = null
    private var snsLiveUploadFileidBuilder: ApmTrackerClientModel.SnsLiveUploadFileid.b? = null
    private var snsLivephotoPlayBuilder: ApmTrackerClientModel.SnsLivephotoPlay.b? = null
    private var snsLocalFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsLocalFeedNetworkStatus.b? = null
    private var snsLocalLocalRelationCacheHitBuilder: ApmTrackerClientModel.SnsLocalLocalRelationCacheHit.b? = null

    /**
     * Each setter replaces whatever the slot held before, with no merging. Calling it twice keeps
     * only the second builder, and passing null clears the slot. Setters return Unit, so calls
     * cannot be chained.
     */
    fun setSnsHybridPageViewBuilder(snsHybridPageViewBuilder: ApmTrackerClientModel.SnsHybridPageView.b?) {
        // The parameter has the same name as the property, so `this.` is what selects the
        // property. A bare name would refer to the read-only parameter and would not compile as an
        // assignment.
        this.snsHybridPageViewBuilder = snsHybridPageViewBuilder
    }

    fun setSnsHybridWhiteScreenBuilder(snsHybridWhiteScreenBuilder: ApmTrackerClientModel.SnsHybridWhiteScreen.b?) {
        this.snsHybridWhiteScreenBuilder = snsHybridWhiteScreenBuilder
    }

    fun setSnsImDbTaskErrorBuilder(snsImDbTaskErrorBuilder: ApmTrackerClientModel.SnsImDbTaskError.b?) {
        this.snsImDbTaskErrorBuilder = snsImDbTaskErrorBuilder
    }

    fun setSnsImDbTaskExcuteInfoBuilder(snsImDbTaskExcuteInfoBuilder: ApmTrackerClientModel.SnsImDbTaskExcuteInfo.b?) {
        this.snsImDbTaskExcuteInfoBuilder = snsImDbTaskExcuteInfoBuilder
    }

    fun setSnsImGroupRevokeAllBuilder(snsImGroupRevokeAllBuilder: ApmTrackerClientModel.SnsImGroupRevokeAll.b?) {
        this.snsImGroupRevokeAllBuilder = snsImGroupRevokeAllBuilder
    }

    fun setSnsImMessageHistoryDbSyncTimeBuilder(snsImMessageHistoryDbSyncTimeBuilder: ApmTrackerClientModel.SnsImMessageHistoryDbSyncTime.b?) {
        this.snsImMessageHistoryDbSyncTimeBuilder = snsImMessageHistoryDbSyncTimeBuilder
    }

    fun setSnsImMessageHistorySearchAnalysisBuilder(snsImMessageHistorySearchAnalysisBuilder: ApmTrackerClientModel.SnsImMessageHistorySearchAnalysis.b?) {
        this.snsImMessageHistorySearchAnalysisBuilder = snsImMessageHistorySearchAnalysisBuilder
    }

    fun setSnsImMsgCacheHitRateBuilder(snsImMsgCacheHitRateBuilder: ApmTrackerClientModel.SnsImMsgCacheHitRate.b?) {
        this.snsImMsgCacheHitRateBuilder = snsImMsgCacheHitRateBuilder
    }

    fun setSnsImTricklecSubscriptionErrorBuilder(snsImTricklecSubscriptionErrorBuilder: ApmTrackerClientModel.SnsImTricklecSubscriptionError.b?) {
        this.snsImTricklecSubscriptionErrorBuilder = snsImTricklecSubscriptionErrorBuilder
    }

    fun setSnsImageCommentConsumeBuilder(snsImageCommentConsumeBuilder: ApmTrackerClientModel.SnsImageCommentConsume.b?) {
        this.snsImageCommentConsumeBuilder = snsImageCommentConsumeBuilder
    }

    fun setSnsImageTemplateApplyBuilder(snsImageTemplateApplyBuilder: ApmTrackerClientModel.SnsImageTemplateApply.b?) {
        this.snsImageTemplateApplyBuilder = snsImageTemplateApplyBuilder
    }

    fun setSnsImageTemplateDownloadAndApplyBuilder(snsImageTemplateDownloadAndApplyBuilder: ApmTrackerClientModel.SnsImageTemplateDownloadAndApply.b?) {
        this.snsImageTemplateDownloadAndApplyBuilder = snsImageTemplateDownloadAndApplyBuilder
    }

    fun setSnsImageTemplateSourceDownloadBuilder(snsImageTemplateSourceDownloadBuilder: ApmTrackerClientModel.SnsImageTemplateSourceDownload.b?) {
        this.snsImageTemplateSourceDownloadBuilder = snsImageTemplateSourceDownloadBuilder
    }

    fun setSnsInfraConfigCoverageBuilder(snsInfraConfigCoverageBuilder: ApmTrackerClientModel.SnsInfraConfigCoverage.b?) {
        this.snsInfraConfigCoverageBuilder = snsInfraConfigCoverageBuilder
    }

    fun setSnsInfraExpCoverageBuilder(snsInfraExpCoverageBuilder: ApmTrackerClientModel.SnsInfraExpCoverage.b?) {
        this.snsInfraExpCoverageBuilder = snsInfraExpCoverageBuilder
    }

    fun setSnsLaunchCapaFullProcessBuilder(snsLaunchCapaFullProcessBuilder: ApmTrackerClientModel.SnsLaunchCapaFullProcess.b?) {
        this.snsLaunchCapaFullProcessBuilder = snsLaunchCapaFullProcessBuilder
    }

    fun setSnsLaunchCapaSubProcessInDeeplinkBuilder(snsLaunchCapaSubProcessInDeeplinkBuilder: ApmTrackerClientModel.SnsLaunchCapaSubProcessInDeeplink.b?) {
        this.snsLaunchCapaSubProcessInDeeplinkBuilder = snsLaunchCapaSubProcessInDeeplinkBuilder
    }

    fun setSnsLazyLoadTrackAdrBuilder(snsLazyLoadTrackAdrBuilder: ApmTrackerClientModel.SnsLazyLoadTrackAdr.b?) {
        this.snsLazyLoadTrackAdrBuilder = snsLazyLoadTrackAdrBuilder
    }

    fun setSnsLiveCameraFrameUploadBuilder(snsLiveCameraFrameUploadBuilder: ApmTrackerClientModel.SnsLiveCameraFrameUpload.b?) {
        this.snsLiveCameraFrameUploadBuilder = snsLiveCameraFrameUploadBuilder
    }

    fun setSnsLiveCardImpressionDeduplicationBuilder(snsLiveCardImpressionDeduplicationBuilder: ApmTrackerClientModel.SnsLiveCardImpressionDeduplication.b?) {
        this.snsLiveCardImpressionDeduplicationBuilder = snsLiveCardImpressionDeduplicationBuilder
    }

    fun setSnsLiveCardPlayStopBuilder(snsLiveCardPlayStopBuilder: ApmTrackerClientModel.SnsLiveCardPlayStop.b?) {
        this.snsLiveCardPlayStopBuilder = snsLiveCardPlayStopBuilder
    }

    fun setSnsLiveCardPlayerStatusBuilder(snsLiveCardPlayerStatusBuilder: ApmTrackerClientModel.SnsLiveCardPlayerStatus.b?) {
        this.snsLiveCardPlayerStatusBuilder = snsLiveCardPlayerStatusBuilder
    }

    fun setSnsLiveCardRemoveBuilder(snsLiveCardRemoveBuilder: ApmTrackerClientModel.SnsLiveCardRemove.b?) {
        this.snsLiveCardRemoveBuilder = snsLiveCardRemoveBuilder
    }

    fun setSnsLiveChannelCoverCostTimeBuilder(snsLiveChannelCoverCostTimeBuilder: ApmTrackerClientModel.SnsLiveChannelCoverCostTime.b?) {
        this.snsLiveChannelCoverCostTimeBuilder = snsLiveChannelCoverCostTimeBuilder
    }

    fun setSnsLiveCoreApiBuilder(snsLiveCoreApiBuilder: ApmTrackerClientModel.SnsLiveCoreApi.b?) {
        this.snsLiveCoreApiBuilder = snsLiveCoreApiBuilder
    }

    fun setSnsLiveEmceeStartCheckBuilder(snsLiveEmceeStartCheckBuilder: ApmTrackerClientModel.SnsLiveEmceeStartCheck.b?) {
        this.snsLiveEmceeStartCheckBuilder = snsLiveEmceeStartCheckBuilder
    }

    fun setSnsLiveEventResponseBuilder(snsLiveEventResponseBuilder: ApmTrackerClientModel.SnsLiveEventResponse.b?) {
        this.snsLiveEventResponseBuilder = snsLiveEventResponseBuilder
    }

    fun setSnsLiveFeedNetworkStatusBuilder(snsLiveFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsLiveFeedNetworkStatus.b?) {
        this.snsLiveFeedNetworkStatusBuilder = snsLiveFeedNetworkStatusBuilder
    }

    fun setSnsLiveGameRecordExitReasonBuilder(snsLiveGameRecordExitReasonBuilder: ApmTrackerClientModel.SnsLiveGameRecordExitReason.b?) {
        this.snsLiveGameRecordExitReasonBuilder = snsLiveGameRecordExitReasonBuilder
    }

    fun setSnsLivePlayLagBuilder(snsLivePlayLagBuilder: ApmTrackerClientModel.SnsLivePlayLag.b?) {
        this.snsLivePlayLagBuilder = snsLivePlayLagBuilder
    }

    fun setSnsLiveStartRoomBuilder(snsLiveStartRoomBuilder: ApmTrackerClientModel.SnsLiveStartRoom.b?) {
        this.snsLiveStartRoomBuilder = snsLiveStartRoomBuilder
    }

    fun setSnsLiveStreamConnectErrorBuilder(snsLiveStreamConnectErrorBuilder: ApmTrackerClientModel.SnsLiveStreamConnectError.b?) {
        this.snsLiveStreamConnectErrorBuilder = snsLiveStreamConnectErrorBuilder
    }

    fun setSnsLiveTextSendMsgErrorBuilder(snsLiveTextSendMsgErrorBuilder: ApmTrackerClientModel.SnsLiveTextSendMsgError.b?) {
        this.snsLiveTextSendMsgErrorBuilder = snsLiveTextSendMsgErrorBuilder
    }

    fun setSnsLiveUploadFileidBuilder(snsLiveUploadFileidBuilder: ApmTrackerClientModel.SnsLiveUploadFileid.b?) {
        this.snsLiveUploadFileidBuilder = snsLiveUploadFileidBuilder
    }

    fun setSnsLivephotoPlayBuilder(snsLivephotoPlayBuilder: ApmTrackerClientModel.SnsLivephotoPlay.b?) {
        this.snsLivephotoPlayBuilder = snsLivephotoPlayBuilder
    }

    fun setSnsLocalFeedNetworkStatusBuilder(snsLocalFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsLocalFeedNetworkStatus.b?) {
        this.snsLocalFeedNetworkStatusBuilder = snsLocalFeedNetworkStatusBuilder
    }

    fun setSnsLocalLocalRelationCacheHitBuilder(snsLocalLocalRelationCacheHitBuilder: ApmTrackerClientModel.SnsLocalLocalRelationCacheHit.b?) {
        this.snsLocalLocalRelationCacheHitBuilder = snsLocalLocalRelationCacheHitBuilder
    }

    /**
     * From here on the setters follow the same contract: plain replacement, with null accepted as
     * a way to empty the slot.
     */
    fun setSnsLocalRelationDataUpdateErrorBuilder(snsLocalRelationDataUpdateErrorBuilder: ApmTrackerClientModel.SnsLocalRelationDataUpdateError.b?) {
        this.snsLocalRelationDataUpdateErrorBuilder = snsLocalRelationDataUpdateErrorBuilder
    }

    fun setSnsLocalRelationDbTaskErrorBuilder(snsLocalRelationDbTaskErrorBuilder: ApmTrackerClientModel.SnsLocalRelationDbTaskError.b?) {
        this.snsLocalRelationDbTaskErrorBuilder = snsLocalRelationDbTaskErrorBuilder
    }

    fun setSnsLocalRelationEndToEndTimeBuilder(snsLocalRelationEndToEndTimeBuilder: ApmTrackerClientModel.SnsLocalRelationEndToEndTime.b?) {
        this.snsLocalRelationEndToEndTimeBuilder = snsLocalRelationEndToEndTimeBuilder
    }

    fun setSnsLoginDurationBuilder(snsLoginDurationBuilder: ApmTrackerClientModel.SnsLoginDuration.b?) {
        this.snsLoginDurationBuilder = snsLoginDurationBuilder
    }

    fun setSnsLoginSuccessRateBuilder(snsLoginSuccessRateBuilder: ApmTrackerClientModel.SnsLoginSuccessRate.b?) {
        this.snsLoginSuccessRateBuilder = snsLoginSuccessRateBuilder
    }

    fun setSnsLoginVerifyCodeStatusBuilder(snsLoginVerifyCodeStatusBuilder: ApmTrackerClientModel.SnsLoginVerifyCodeStatus.b?) {
        this.snsLoginVerifyCodeStatusBuilder = snsLoginVerifyCodeStatusBuilder
    }

    fun setSnsMatrixAddCommentRequestBuilder(snsMatrixAddCommentRequestBuilder: ApmTrackerClientModel.SnsMatrixAddCommentRequest.b?) {
        this.snsMatrixAddCommentRequestBuilder = snsMatrixAddCommentRequestBuilder
    }

    fun setSnsMatrixCommentListRequestBuilder(snsMatrixCommentListRequestBuilder: ApmTrackerClientModel.SnsMatrixCommentListRequest.b?) {
        this.snsMatrixCommentListRequestBuilder = snsMatrixCommentListRequestBuilder
    }

    fun setSnsMatrixInteractComponentJoinRequestBuilder(snsMatrixInteractComponentJoinRequestBuilder: ApmTrackerClientModel.SnsMatrixInteractComponentJoinRequest.b?) {
        this.snsMatrixInteractComponentJoinRequestBuilder = snsMatrixInteractComponentJoinRequestBuilder
    }

    fun setSnsMatrixInteractComponentQueryRequestBuilder(snsMatrixInteractComponentQueryRequestBuilder: ApmTrackerClientModel.SnsMatrixInteractComponentQueryRequest.b?) {
        this.snsMatrixInteractComponentQueryRequestBuilder = snsMatrixInteractComponentQueryRequestBuilder
    }

    fun setSnsMediaMessageInvaldCheckBuilder(snsMediaMessageInvaldCheckBuilder: ApmTrackerClientModel.SnsMediaMessageInvaldCheck.b?) {
        this.snsMediaMessageInvaldCheckBuilder = snsMediaMessageInvaldCheckBuilder
    }

    fun setSnsMfScrollBehaviorCollectorBuilder(snsMfScrollBehaviorCollectorBuilder: ApmTrackerClientModel.SnsMfScrollBehaviorCollector.b?) {
        this.snsMfScrollBehaviorCollectorBuilder = snsMfScrollBehaviorCollectorBuilder
    }

    fun setSnsMpActionMonitorBuilder(snsMpActionMonitorBuilder: ApmTrackerClientModel.SnsMpActionMonitor.b?) {
        this.snsMpActionMonitorBuilder = snsMpActionMonitorBuilder
    }

    fun setSnsMpAppletLocalPackageSizeBuilder(snsMpAppletLocalPackageSizeBuilder: ApmTrackerClientModel.SnsMpAppletLocalPackageSize.b?) {
        this.snsMpAppletLocalPackageSizeBuilder = snsMpAppletLocalPackageSizeBuilder
    }

    fun setSnsMpAppletShareServiceBuilder(snsMpAppletShareServiceBuilder: ApmTrackerClientModel.SnsMpAppletShareService.b?) {
        this.snsMpAppletShareServiceBuilder = snsMpAppletShareServiceBuilder
    }

    fun setSnsMpBridgeMonitorBuilder(snsMpBridgeMonitorBuilder: ApmTrackerClientModel.SnsMpBridgeMonitor.b?) {
        this.snsMpBridgeMonitorBuilder = snsMpBridgeMonitorBuilder
    }

    fun setSnsMpConfigSwitchMonitorBuilder(snsMpConfigSwitchMonitorBuilder: ApmTrackerClientModel.SnsMpConfigSwitchMonitor.b?) {
        this.snsMpConfigSwitchMonitorBuilder = snsMpConfigSwitchMonitorBuilder
    }

    fun setSnsMpContainerLaunchSpendBuilder(snsMpContainerLaunchSpendBuilder: ApmTrackerClientModel.SnsMpContainerLaunchSpend.b?) {
        this.snsMpContainerLaunchSpendBuilder = snsMpContainerLaunchSpendBuilder
    }

    fun setSnsMpFrameworkRequestBuilder(snsMpFrameworkRequestBuilder: ApmTrackerClientModel.SnsMpFrameworkRequest.b?) {
        this.snsMpFrameworkRequestBuilder = snsMpFrameworkRequestBuilder
    }

    fun setSnsMpLaunchTimeMonitorBuilder(snsMpLaunchTimeMonitorBuilder: ApmTrackerClientModel.SnsMpLaunchTimeMonitor.b?) {
        this.snsMpLaunchTimeMonitorBuilder = snsMpLaunchTimeMonitorBuilder
    }

    fun setSnsMpPageCountMonitorBuilder(snsMpPageCountMonitorBuilder: ApmTrackerClientModel.SnsMpPageCountMonitor.b?) {
        this.snsMpPageCountMonitorBuilder = snsMpPageCountMonitorBuilder
    }

    fun setSnsMpPageLifeCycleStatusBuilder(snsMpPageLifeCycleStatusBuilder: ApmTrackerClientModel.SnsMpPageLifeCycleStatus.b?) {
        this.snsMpPageLifeCycleStatusBuilder = snsMpPageLifeCycleStatusBuilder
    }

    fun setSnsMpPerformanceBuilder(snsMpPerformanceBuilder: ApmTrackerClientModel.SnsMpPerformance.b?) {
        this.snsMpPerformanceBuilder = snsMpPerformanceBuilder
    }

    fun setSnsMpPreloadHitRateBuilder(snsMpPreloadHitRateBuilder: ApmTrackerClientModel.SnsMpPreloadHitRate.b?) {
        this.snsMpPreloadHitRateBuilder = snsMpPreloadHitRateBuilder
    }

}
