package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Nullable holders for the builders of the APM tracker event models.
class ApmBuilder {

    private var surpriseBoxLinkBuilder: ApmTrackerClientModel.SurpriseBoxLink.b? = null

    private var templateConsumeGoToEditBuilder: ApmTrackerClientModel.TemplateConsumeGoToEdit.b? =
        null

    private var templateConsumeEditReverseBuilder: ApmTrackerClientModel.TemplateConsumeEditReverse.b? =
        null

    private var snsProfileCommonNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileCommonNetworkStatus.b? =
        null

    private var snsLiveEmceeStartCheckBuilder: ApmTrackerClientModel.SnsLiveEmceeStartCheck.b? =
        null

    private var snsLiveCardPlayerStatusBuilder: ApmTrackerClientModel.SnsLiveCardPlayerStatus.b? =
        null

    private var snsLiveCardImpressionDeduplicationBuilder: ApmTrackerClientModel.SnsLiveCardImpressionDeduplication.b? =
        null

    private var snsLiveCardRemoveBuilder: ApmTrackerClientModel.SnsLiveCardRemove.b? = null

    private var snsLiveCardPlayStopBuilder: ApmTrackerClientModel.SnsLiveCardPlayStop.b? = null

    private var snsLivePlayLagBuilder: ApmTrackerClientModel.SnsLivePlayLag.b? = null

    private var snsLiveCoreApiBuilder: ApmTrackerClientModel.SnsLiveCoreApi.b? = null

    private var snsLiveEventResponseBuilder: ApmTrackerClientModel.SnsLiveEventResponse.b? = null

    private var snsTemplateAddEngineMaterialSucessBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialSucess.b? =
        null

    private var snsTemplateAddEngineMaterialsFailBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialsFail.b? =
        null

    private var snsTemplateAddEngineMaterialStartBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialStart.b? =
        null

    private var snsTemplateDownloadFailedBuilder: ApmTrackerClientModel.SnsTemplateDownloadFailed.b? =
        null

    private var snsMpContainerLaunchSpendBuilder: ApmTrackerClientModel.SnsMpContainerLaunchSpend.b? =
        null

    private var snsMpRuntimeLoadSpendBuilder: ApmTrackerClientModel.SnsMpRuntimeLoadSpend.b? =
        null

    private var snsMpResourcePrepareSpendBuilder: ApmTrackerClientModel.SnsMpResourcePrepareSpend.b? =
        null

    private var snsMpPreloadHitRateBuilder: ApmTrackerClientModel.SnsMpPreloadHitRate.b? = null

    private var snsVideoEditorInitBuilder: ApmTrackerClientModel.SnsVideoEditorInit.b? = null

    private var snsMpLaunchTimeMonitorBuilder: ApmTrackerClientModel.SnsMpLaunchTimeMonitor.b? =
        null

    private var snsProfileUserMeNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileUserMeNetworkStatus.b? =
        null

    private var snsProfileOtherUserInfoNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileOtherUserInfoNetworkStatus.b? =
        null

    private var snsProfileNoteUserPostedNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileNoteUserPostedNetworkStatus.b? =
        null

    private var snsProfileNoteFavedNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileNoteFavedNetworkStatus.b? =
        null

    private var snsProfileNoteLikedNetworkStatusBuilder: ApmTrackerClientModel.SnsProfileNoteLikedNetworkStatus.b? =
        null

    private var snsLiveUploadFileidBuilder: ApmTrackerClientModel.SnsLiveUploadFileid.b? = null

    private var snsLiveFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsLiveFeedNetworkStatus.b? =
        null

    private var snsLiveChannelCoverCostTimeBuilder: ApmTrackerClientModel.SnsLiveChannelCoverCostTime.b? =
        null

    private var snsLiveGameRecordExitReasonBuilder: ApmTrackerClientModel.SnsLiveGameRecordExitReason.b? =
        null

    private var snsLiveStreamConnectErrorBuilder: ApmTrackerClientModel.SnsLiveStreamConnectError.b? =
        null

    private var snsVideoFeedScrollBottomDurationBuilder: ApmTrackerClientModel.SnsVideoFeedScrollBottomDuration.b? =
        null

    private var snsVideoFeedScrollBottomBuilder: ApmTrackerClientModel.SnsVideoFeedScrollBottom.b? =
        null

    private var snsTabFirstVideoStartBuilder: ApmTrackerClientModel.SnsTabFirstVideoStart.b? =
        null

    private var snsLoginSuccessRateBuilder: ApmTrackerClientModel.SnsLoginSuccessRate.b? = null

    private var snsUnicomFreeApiStatusBuilder: ApmTrackerClientModel.SnsUnicomFreeApiStatus.b? =
        null

    private var snsRedTvNetworkStatusBuilder: ApmTrackerClientModel.SnsRedTvNetworkStatus.b? = null

    private var snsLaunchCapaFullProcessBuilder: ApmTrackerClientModel.SnsLaunchCapaFullProcess.b? =
        null

    private var snsVideoPreloadInfoBuilder: ApmTrackerClientModel.SnsVideoPreloadInfo.b? = null

    private var snsPlayerPreloadExecuteBuilder: ApmTrackerClientModel.SnsPlayerPreloadExecute.b? =
        null

    private var snsSocialArcPagInfoBuilder: ApmTrackerClientModel.SnsSocialArcPagInfo.b? = null

    private var snsThirdPartyAdscidPingSuccessBuilder: ApmTrackerClientModel.SnsThirdPartyAdscidPingSuccess.b? =
        null

    private var snsSocialSystemFontTrackerBuilder: ApmTrackerClientModel.SnsSocialSystemFontTracker.b? =
        null

    private var snsImageCommentConsumeBuilder: ApmTrackerClientModel.SnsImageCommentConsume.b? =
        null

    private var snsSnsIosLiveMemoryMonitorBuilder: ApmTrackerClientModel.SnsSnsIosLiveMemoryMonitor.b? =
        null

    private var snsMpPerformanceBuilder: ApmTrackerClientModel.SnsMpPerformance.b? = null

    private var snsMpBridgeMonitorBuilder: ApmTrackerClientModel.SnsMpBridgeMonitor.b? = null

    private var snsSnsSocialCardMessageStructTimeBuilder: ApmTrackerClientModel.SnsSnsSocialCardMessageStructTime.b? =
        null

    private var snsImDbTaskExcuteInfoBuilder: ApmTrackerClientModel.SnsImDbTaskExcuteInfo.b? = null

    private var snsMpAppletLocalPackageSizeBuilder: ApmTrackerClientModel.SnsMpAppletLocalPackageSize.b? =
        null

    private var snsRnNavigationTimingFrameworkBuilder: ApmTrackerClientModel.SnsRnNavigationTimingFramework.b? =
        null

    private var snsMpConfigSwitchMonitorBuilder: ApmTrackerClientModel.SnsMpConfigSwitchMonitor.b? =
        null

    private var snsSnsMpUserChainErrorReportBuilder: ApmTrackerClientModel.SnsSnsMpUserChainErrorReport.b? =
        null

    private var snsLoginVerifyCodeStatusBuilder: ApmTrackerClientModel.SnsLoginVerifyCodeStatus.b? =
        null

    private var snsHybridPageViewBuilder: ApmTrackerClientModel.SnsHybridPageView.b? = null

    private var snsHybridWhiteScreenBuilder: ApmTrackerClientModel.SnsHybridWhiteScreen.b? = null

    private var snsVideoTemplateSourceDownloadBuilder: ApmTrackerClientModel.SnsVideoTemplateSourceDownload.b? =
        null

    private var snsImageTemplateSourceDownloadBuilder: ApmTrackerClientModel.SnsImageTemplateSourceDownload.b? =
        null

    private var snsSnsFollowFeedLocalCacheLoadStatusBuilder: ApmTrackerClientModel.SnsSnsFollowFeedLocalCacheLoadStatus.b? =
        null

    private var snsSnsFollowFeedPreloadStatusBuilder: ApmTrackerClientModel.SnsSnsFollowFeedPreloadStatus.b? =
        null

    private var snsLiveCameraFrameUploadBuilder: ApmTrackerClientModel.SnsLiveCameraFrameUpload.b? =
        null

    private var snsSnsAlphaOpenCameraRelatedConsumeBuilder: ApmTrackerClientModel.SnsSnsAlphaOpenCameraRelatedConsume.b? =
        null

    private var snsSnsAlphaCameraStartEventBuilder: ApmTrackerClientModel.SnsSnsAlphaCameraStartEvent.b? =
        null

    private var snsSnsOnetapLoginRegisterBuilder: ApmTrackerClientModel.SnsSnsOnetapLoginRegister.b? =
        null

    private var snsSnsVolleyDeeplinkParseBuilder: ApmTrackerClientModel.SnsSnsVolleyDeeplinkParse.b? =
        null

    private var snsSnsCapaMemorySnapshotInfoBuilder: ApmTrackerClientModel.SnsSnsCapaMemorySnapshotInfo.b? =
        null

    private var snsSnsCapaVideoCompileTimelineErrBuilder: ApmTrackerClientModel.SnsSnsCapaVideoCompileTimelineErr.b? =
        null

    private var snsSnsLiveCoreRtcBuilder: ApmTrackerClientModel.SnsSnsLiveCoreRtc.b? = null

    private var snsLivephotoPlayBuilder: ApmTrackerClientModel.SnsLivephotoPlay.b? = null

    private var snsLiveTextSendMsgErrorBuilder: ApmTrackerClientModel.SnsLiveTextSendMsgError.b? =
        null

    private var snsSharePanelApmBuilder: ApmTrackerClientModel.SnsSharePanelApm.b? = null

    private var snsSnsLiveSlideDataBuilder: ApmTrackerClientModel.SnsSnsLiveSlideData.b? = null

    private var snsSnsFollowfeedNoteMediaStatusBuilder: ApmTrackerClientModel.SnsSnsFollowfeedNoteMediaStatus.b? =
        null

    private var snsSnsFollowfeedUserInnerRefreshStatusBuilder: ApmTrackerClientModel.SnsSnsFollowfeedUserInnerRefreshStatus.b? =
        null

    private var snsSnsFollowfeedUserFirstScreenStatusBuilder: ApmTrackerClientModel.SnsSnsFollowfeedUserFirstScreenStatus.b? =
        null

    private var snsSnsFollowfeedFirstpageCostByUserBuilder: ApmTrackerClientModel.SnsSnsFollowfeedFirstpageCostByUser.b? =
        null

    private var snsSnsDoubleRowScrollBehaviorBuilder: ApmTrackerClientModel.SnsSnsDoubleRowScrollBehavior.b? =
        null

    private var snsMediaMessageInvaldCheckBuilder: ApmTrackerClientModel.SnsMediaMessageInvaldCheck.b? =
        null

    private var snsSnsCapaEditorFirstFrameOnScreenBuilder: ApmTrackerClientModel.SnsSnsCapaEditorFirstFrameOnScreen.b? =
        null

    private var snsLocalFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsLocalFeedNetworkStatus.b? =
        null

    private var snsVdieoTabRenderStagBuilder: ApmTrackerClientModel.SnsVdieoTabRenderStag.b? = null

    private var snsMfScrollBehaviorCollectorBuilder: ApmTrackerClientModel.SnsMfScrollBehaviorCollector.b? =
        null

    private var snsLazyLoadTrackAdrBuilder: ApmTrackerClientModel.SnsLazyLoadTrackAdr.b? = null

    private var snsHybridH5ExternalLinkBuilder: ApmTrackerClientModel.SnsHybridH5ExternalLink.b? =
        null

    private var snsRedScannerResultBuilder: ApmTrackerClientModel.SnsRedScannerResult.b? = null

    private var snsRedScannerDecodeResultBuilder: ApmTrackerClientModel.SnsRedScannerDecodeResult.b? =
        null

    private var snsSlideJankMonitorBuilder: ApmTrackerClientModel.SnsSlideJankMonitor.b? = null

    private var snsMpWhiteScreenRecheckBuilder: ApmTrackerClientModel.SnsMpWhiteScreenRecheck.b? =
        null

    private var snsMpWhiteScreenBuilder: ApmTrackerClientModel.SnsMpWhiteScreen.b? = null

    private var snsMpServiceResourceDownloadBuilder: ApmTrackerClientModel.SnsMpServiceResourceDownload.b? =
        null

    private var snsMpPageCountMonitorBuilder: ApmTrackerClientModel.SnsMpPageCountMonitor.b? = null

    private var snsMpUserLeaveBuilder: ApmTrackerClientModel.SnsMpUserLeave.b? = null

    private var snsMpPageLifeCycleStatusBuilder: ApmTrackerClientModel.SnsMpPageLifeCycleStatus.b? =
        null

    private var snsMpFrameworkRequestBuilder: ApmTrackerClientModel.SnsMpFrameworkRequest.b? =
        null

    private var snsMpActionMonitorBuilder: ApmTrackerClientModel.SnsMpActionMonitor.b? = null

    private var snsVfScrollStutterApmBuilder: ApmTrackerClientModel.SnsVfScrollStutterApm.b? =
        null

    private var snsVfGlobalAlbeNixBuilder: ApmTrackerClientModel.SnsVfGlobalAlbeNix.b? =
        null

    private var snsMpAppletShareServiceBuilder: ApmTrackerClientModel.SnsMpAppletShareService.b? =
        null

    private var snsSnsVideoTabNetworkStatusBuilder: ApmTrackerClientModel.SnsSnsVideoTabNetworkStatus.b? =
        null

    private var snsSnsCapaTtiGetImageUrlBuilder: ApmTrackerClientModel.SnsSnsCapaTtiGetImageUrl.b? =
        null

    private var snsLocalRelationDataUpdateErrorBuilder: ApmTrackerClientModel.SnsLocalRelationDataUpdateError.b? =
        null

    private var snsHomePageSystemBackPressedBuilder: ApmTrackerClientModel.SnsHomePageSystemBackPressed.b? =
        null

    private var snsLiveStartRoomBuilder: ApmTrackerClientModel.SnsLiveStartRoom.b? = null

    private var snsVideoTrafficCostInfoBuilder: ApmTrackerClientModel.SnsVideoTrafficCostInfo.b? =
        null

    private var snsLaunchCapaSubProcessInDeeplinkBuilder: ApmTrackerClientModel.SnsLaunchCapaSubProcessInDeeplink.b? =
        null

    private var snsSocialAnimationViewInfoBuilder: ApmTrackerClientModel.SnsSocialAnimationViewInfo.b? =
        null

    private var snsPushClickJumpTargetPageTimeBuilder: ApmTrackerClientModel.SnsPushClickJumpTargetPageTime.b? =
        null

    private var snsThemeResourceDownloadBuilder: ApmTrackerClientModel.SnsThemeResourceDownload.b? =
        null

    private var snsThemeModelResourceDownloadBuilder: ApmTrackerClientModel.SnsThemeModelResourceDownload.b? =
        null

    private var snsThemeInfoRequestBuilder: ApmTrackerClientModel.SnsThemeInfoRequest.b? = null

    private var snsGraffitiAiStyleUploadOriginImageBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleUploadOriginImage.b? =
        null

    private var snsGraffitiAiStyleHitCacheBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleHitCache.b? =
        null

    private var snsGraffitiAiStyleImageDownloadBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleImageDownload.b? =
        null

    private var snsGraffitiAiStyleImageRequestBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleImageRequest.b? =
        null

    private var snsSnsSocialContactPageMonitorBuilder: ApmTrackerClientModel.SnsSnsSocialContactPageMonitor.b? =
        null

    private var snsImDbTaskErrorBuilder: ApmTrackerClientModel.SnsImDbTaskError.b? = null

    private var snsMatrixCommentListRequestBuilder: ApmTrackerClientModel.SnsMatrixCommentListRequest.b? =
        null

    private var snsMatrixAddCommentRequestBuilder: ApmTrackerClientModel.SnsMatrixAddCommentRequest.b? =
        null

    private var snsMatrixInteractComponentQueryRequestBuilder: ApmTrackerClientModel.SnsMatrixInteractComponentQueryRequest.b? =
        null

    private var snsMatrixInteractComponentJoinRequestBuilder: ApmTrackerClientModel.SnsMatrixInteractComponentJoinRequest.b? =
        null

    private var snsRedNotifyAccuracyStatisticsBuilder: ApmTrackerClientModel.SnsRedNotifyAccuracyStatistics.b? =
        null

    private var snsInfraConfigCoverageBuilder: ApmTrackerClientModel.SnsInfraConfigCoverage.b? =
        null

    private var snsInfraExpCoverageBuilder: ApmTrackerClientModel.SnsInfraExpCoverage.b? = null

    private var snsHomeChannelLoadTimingConsumeBuilder: ApmTrackerClientModel.SnsHomeChannelLoadTimingConsume.b? =
        null

    private var snsGrowthDebugAnalysisBuilder: ApmTrackerClientModel.SnsGrowthDebugAnalysis.b? =
        null

    private var snsPushTokenRegisterLinkBuilder: ApmTrackerClientModel.SnsPushTokenRegisterLink.b? =
        null

    private var snsImMessageHistorySearchAnalysisBuilder: ApmTrackerClientModel.SnsImMessageHistorySearchAnalysis.b? =
        null

    private var snsHomeFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsHomeFeedNetworkStatus.b? =
        null

    private var snsImGroupRevokeAllBuilder: ApmTrackerClientModel.SnsImGroupRevokeAll.b? = null

    private var snsImMessageHistoryDbSyncTimeBuilder: ApmTrackerClientModel.SnsImMessageHistoryDbSyncTime.b? =
        null

    private var snsFollowfeedPageFullLinkCostBuilder: ApmTrackerClientModel.SnsFollowfeedPageFullLinkCost.b? =
        null

    private var snsHomeSubModuleFirstScreenLoadCompleteBuilder: ApmTrackerClientModel.SnsHomeSubModuleFirstScreenLoadComplete.b? =
        null

    private var snsImMsgCacheHitRateBuilder: ApmTrackerClientModel.SnsImMsgCacheHitRate.b? = null

    private var snsImTricklecSubscriptionErrorBuilder: ApmTrackerClientModel.SnsImTricklecSubscriptionError.b? =
        null

    private var snsImageTemplateApplyBuilder: ApmTrackerClientModel.SnsImageTemplateApply.b? =
        null

    private var snsImageTemplateDownloadAndApplyBuilder: ApmTrackerClientModel.SnsImageTemplateDownloadAndApply.b? =
        null

    private var snsLocalLocalRelationCacheHitBuilder: ApmTrackerClientModel.SnsLocalLocalRelationCacheHit.b? =
        null

    private var snsLocalRelationDbTaskErrorBuilder: ApmTrackerClientModel.SnsLocalRelationDbTaskError.b? =
        null

    private var snsLocalRelationEndToEndTimeBuilder: ApmTrackerClientModel.SnsLocalRelationEndToEndTime.b? =
        null

    private var snsLoginDurationBuilder: ApmTrackerClientModel.SnsLoginDuration.b? = null

    private var snsOnboardingApiActionBuilder: ApmTrackerClientModel.SnsOnboardingApiAction.b? =
        null

    private var snsPlayerFailInfoBuilder: ApmTrackerClientModel.SnsPlayerFailInfo.b? = null

    private var snsProfileInfoDemotionTrackBuilder: ApmTrackerClientModel.SnsProfileInfoDemotionTrack.b? =
        null

    private var snsProfileListDemotionTrackBuilder: ApmTrackerClientModel.SnsProfileListDemotionTrack.b? =
        null

    private var snsProfilePageFirstLoadBuilder: ApmTrackerClientModel.SnsProfilePageFirstLoad.b? =
        null

    private var snsSnsCapaImageEditCompileSizeBuilder: ApmTrackerClientModel.SnsSnsCapaImageEditCompileSize.b? =
        null

    private var snsSnsCapaImageEditPreviewSizeBuilder: ApmTrackerClientModel.SnsSnsCapaImageEditPreviewSize.b? =
        null

    private var snsSnsCapaImageTemplateRecommendPanelFirstFrameBuilder: ApmTrackerClientModel.SnsSnsCapaImageTemplateRecommendPanelFirstFrame.b? =
        null

    private var snsSnsCapaPageMemorySharpIncreaseAndroidBuilder: ApmTrackerClientModel.SnsSnsCapaPageMemorySharpIncreaseAndroid.b? =
        null

    private var snsSnsCapaPageMemoryTrackAndroidBuilder: ApmTrackerClientModel.SnsSnsCapaPageMemoryTrackAndroid.b? =
        null

    private var snsSnsCapaRemixComposeFailBuilder: ApmTrackerClientModel.SnsSnsCapaRemixComposeFail.b? =
        null

    private var snsSnsCapaRemixComposeSuccessBuilder: ApmTrackerClientModel.SnsSnsCapaRemixComposeSuccess.b? =
        null

    private var snsSnsCapaRenderPrefabCostTimeBuilder: ApmTrackerClientModel.SnsSnsCapaRenderPrefabCostTime.b? =
        null

    private var snsSnsCapaTitleRecommendStateBuilder: ApmTrackerClientModel.SnsSnsCapaTitleRecommendState.b? =
        null

    private var snsSnsCapaTitleRecommendTimeCostBuilder: ApmTrackerClientModel.SnsSnsCapaTitleRecommendTimeCost.b? =
        null

    private var snsSnsCommentAndroidErrorEventBuilder: ApmTrackerClientModel.SnsSnsCommentAndroidErrorEvent.b? =
        null

    private var snsSnsImGroupSquareAnalysisBuilder: ApmTrackerClientModel.SnsSnsImGroupSquareAnalysis.b? =
        null

    private var snsSnsMediaMessagePlaySuccessRateBuilder: ApmTrackerClientModel.SnsSnsMediaMessagePlaySuccessRate.b? =
        null

    private var snsSnsProfileSearchNotesBuilder: ApmTrackerClientModel.SnsSnsProfileSearchNotes.b? =
        null

    private var snsSnsSocialCardMessageReadRateBuilder: ApmTrackerClientModel.SnsSnsSocialCardMessageReadRate.b? =
        null

    private var snsThemeZipResourceDownloadBuilder: ApmTrackerClientModel.SnsThemeZipResourceDownload.b? =
        null

    private var snsVideoTabClickBuilder: ApmTrackerClientModel.SnsVideoTabClick.b? = null

    private var snsXyAlbumContentNotExistBuilder: ApmTrackerClientModel.SnsXyAlbumContentNotExist.b? =
        null
}
