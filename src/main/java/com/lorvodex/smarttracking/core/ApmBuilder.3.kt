package com.lorvodex.smarttracking.core

import annotations.Nullable
import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Holds one optional builder per ApmTrackerClientModel event type, plus a sampling flag. Every
 * builder starts null and only members of this class can assign them, so any reader has to handle
 * null for each event that was never set. Nothing here makes the builders exclusive: any number of
 * them can be non-null on the same instance.
 */
class ApmBuilder {
    /**
     * Starts false, so an instance where nothing sets this flag carries false.
     */
    private var sampleWithUserId: Boolean = false

    /**
     *
     * APM SCHEMA
     *
     */

    @Nullable
    private var mpCoreLoadTimeBuilder: ApmTrackerClientModel.MpCoreLoadTime.Builder? = null

    /**
     * Separate from the load-time builder above. Each event type has its own field, and setting
     * one never fills in another.
     */
    @Nullable
    private var mpCoreUnzipTimeBuilder: ApmTrackerClientModel.MpCoreUnzipTime.Builder? = null

    @Nullable
    private var mpPkgRequestBuilder: ApmTrackerClientModel.MpPkgRequest.Builder? = null

    @Nullable
    private var mpRequestAppendNativeBuilder: ApmTrackerClientModel.MpRequestAppendNative.Builder? = null

    @Nullable
    private var mpRequestTimeBuilder: ApmTrackerClientModel.MpRequestTime.Builder? = null

    @Nullable
    private var netRequestCostAlphaBuilder: ApmTrackerClientModel.NetRequestCostAlpha.Builder? = null

    @Nullable
    private var noteBackgroundUploadBuilder: ApmTrackerClientModel.NoteBackgroundUpload.Builder? = null

    @Nullable
    private var noteDetailImageLoadCostTimeBuilder: ApmTrackerClientModel.NoteDetailImageLoadCostTime.Builder? = null

    @Nullable
    private var notedetailAdsColorPaletteBuilder: ApmTrackerClientModel.NotedetailAdsColorPalette.Builder? = null

    @Nullable
    private var postNoteBySelfTemplateBuilder: ApmTrackerClientModel.PostNoteBySelfTemplate.Builder? = null

    @Nullable
    private var postnoteDeeplinkEventBuilder: ApmTrackerClientModel.PostnoteDeeplinkEvent.Builder? = null

    @Nullable
    private var preResponseUsageBuilder: ApmTrackerClientModel.PreResponseUsage.Builder? = null

    @Nullable
    private var redlinkerLoadSoFailedBuilder: ApmTrackerClientModel.RedlinkerLoadSoFailed.Builder? = null

    @Nullable
    private var renoNetworkTaskBuilder: ApmTrackerClientModel.RenoNetworkTask.Builder? = null

    @Nullable
    private var resCacheManagerAutoDeleteBuilder: ApmTrackerClientModel.ResCacheManagerAutoDelete.Builder? = null

    @Nullable
    private var resCacheManagerExceptionBuilder: ApmTrackerClientModel.ResCacheManagerException.Builder? = null

    @Nullable
    private var resCacheManagerInitBuilder: ApmTrackerClientModel.ResCacheManagerInit.Builder? = null

    @Nullable
    private var resCacheManagerShowSpaceNotEnoughDialogBuilder: ApmTrackerClientModel.ResCacheManagerShowSpaceNotEnoughDialog.Builder? = null

    @Nullable
    private var rnBuiltinResourceTimingBuilder: ApmTrackerClientModel.RnBuiltinResourceTiming.Builder? = null

    @Nullable
    private var rnHotUpdateResourceTimingBuilder: ApmTrackerClientModel.RnHotUpdateResourceTiming.Builder? = null

    @Nullable
    private var rnNavigationTimingBuilder: ApmTrackerClientModel.RnNavigationTiming.Builder? = null

    @Nullable
    private var searchBusinessAllScenesStagesCostBuilder: ApmTrackerClientModel.SearchBusinessAllScenesStagesCost.Builder? = null

    @Nullable
    private var searchOrFeedDoubleRowLoadmoreBuilder: ApmTrackerClientModel.SearchOrFeedDoubleRowLoadmore.Builder? = null

    @Nullable
    private var searchSecondOpenPrerequestUsageRateBuilder: ApmTrackerClientModel.SearchSecondOpenPrerequestUsageRate.Builder? = null

    @Nullable
    private var snsAccountRecoveryApiStatusBuilder: ApmTrackerClientModel.SnsAccountRecoveryApiStatus.Builder? = null

    @Nullable
    private var snsActiveSearchImageApmMetricsBuilder: ApmTrackerClientModel.SnsActiveSearchImageApmMetrics.Builder? = null

    @Nullable
    private var snsAdengagebarWidgetsPerformInDetailBuilder: ApmTrackerClientModel.SnsAdengagebarWidgetsPerformInDetail.Builder? = null

    @Nullable
    private var snsAdsThirdMonitorSuccessBuilder: ApmTrackerClientModel.SnsAdsThirdMonitorSuccess.Builder? = null

    @Nullable
    private var snsAdsWebviewPreLoadBuilder: ApmTrackerClientModel.SnsAdsWebviewPreLoad.Builder? = null

    @Nullable
    private var snsAdsWowcardResourceStateBuilder: ApmTrackerClientModel.SnsAdsWowcardResourceState.Builder? = null

    @Nullable
    private var snsAliothHintWordCacheHitBuilder: ApmTrackerClientModel.SnsAliothHintWordCacheHit.Builder? = null

    @Nullable
    private var snsAlphaCameraPerFrameConsumeBuilder: ApmTrackerClientModel.SnsAlphaCameraPerFrameConsume.Builder? = null

    @Nullable
    private var snsAlphaEnterRoomFirstFrameBuilder: ApmTrackerClientModel.SnsAlphaEnterRoomFirstFrame.Builder? = null

    @Nullable
    private var snsAlphaGeneralEventStatisticsReportBuilder: ApmTrackerClientModel.SnsAlphaGeneralEventStatisticsReport.Builder? = null

    @Nullable
    private var snsAlphaGoodStockApmBuilder: ApmTrackerClientModel.SnsAlphaGoodStockApm.Builder? = null

    @Nullable
    private var snsAlphaGoodsApiRequestInfoBuilder: ApmTrackerClientModel.SnsAlphaGoodsApiRequestInfo.Builder? = null

    @Nullable
    private var snsAlphaGoodsProductGoodsListApiBuilder: ApmTrackerClientModel.SnsAlphaGoodsProductGoodsListApi.Builder? = null

    @Nullable
    private var snsAlphaGoodsProductPageApiBuilder: ApmTrackerClientModel.SnsAlphaGoodsProductPageApi.Builder? = null

    @Nullable
    private var snsAlphaGoodsProductPageOpenBuilder: ApmTrackerClientModel.SnsAlphaGoodsProductPageOpen.Builder? = null

    @Nullable
    private var snsAlphaLiveEmceeTempBuilder: ApmTrackerClientModel.SnsAlphaLiveEmceeTemp.Builder? = null

    @Nullable
    private var snsAlphaResourceManageBuilder: ApmTrackerClientModel.SnsAlphaResourceManage.Builder? = null

    @Nullable
    private var snsAlphaSlideRoomToPlayInfoBuilder: ApmTrackerClientModel.SnsAlphaSlideRoomToPlayInfo.Builder? = null

    @Nullable
    private var snsAlphaSourceBuilder: ApmTrackerClientModel.SnsAlphaSource.Builder? = null

    @Nullable
    private var snsAndrAlphaRenderTrackBuilder: ApmTrackerClientModel.SnsAndrAlphaRenderTrack.Builder? = null

    @Nullable
    private var snsAndrFollowFeedXmlInflateTimeBuilder: ApmTrackerClientModel.SnsAndrFollowFeedXmlInflateTime.Builder? = null

    @Nullable
    private var snsAndroidFollowFeedExceptionOutBuilder: ApmTrackerClientModel.SnsAndroidFollowFeedExceptionOut.Builder? = null

    @Nullable
    private var snsAndroidPerformInfoFirstScreenAndBgBuilder: ApmTrackerClientModel.SnsAndroidPerformInfoFirstScreenAndBg.Builder? = null

    @Nullable
    private var snsAndroidPrivacyPolicyClickBuilder: ApmTrackerClientModel.SnsAndroidPrivacyPolicyClick.Builder? = null

    @Nullable
    private var snsAndroidSplashAttachLinkerCostTimeBuilder: ApmTrackerClientModel.SnsAndroidSplashAttachLinkerCostTime.Builder? = null

    @Nullable
    private var snsApmAuthReflectionFaceVerifySuccessRateBuilder: ApmTrackerClientModel.SnsApmAuthReflectionFaceVerifySuccessRate.Builder? = null

    @Nullable
    private var snsApmNoteDetailImageFirstLoadTimeBuilder: ApmTrackerClientModel.SnsApmNoteDetailImageFirstLoadTime.Builder? = null

    @Nullable
    private var snsApmVideoConsumeInfoBuilder: ApmTrackerClientModel.SnsApmVideoConsumeInfo.Builder? = null

    @Nullable
    private var snsApmVideoFeedRepeatNoteReportBuilder: ApmTrackerClientModel.SnsApmVideoFeedRepeatNoteReport.Builder? = null

    @Nullable
    private var snsApmVideoFirstscreenInfoFullRateBuilder: ApmTrackerClientModel.SnsApmVideoFirstscreenInfoFullRate.Builder? = null

    @Nullable
    private var snsAppPaymentBuilder: ApmTrackerClientModel.SnsAppPayment.Builder? = null

    @Nullable
    private var snsAppWidgetInstalledBuilder: ApmTrackerClientModel.SnsAppWidgetInstalled.Builder? = null

    @Nullable
    private var snsAudioAndVideoFeedbackInfoBuilder: ApmTrackerClientModel.SnsAudioAndVideoFeedbackInfo.Builder? = null

    @Nullable
    private var snsBizImageLoadBuilder: ApmTrackerClientModel.SnsBizImageLoad.Builder? = null

    /**
     * The async start, stage start, stage end and end events each have their own field. Any of
     * them can be non-null while the others are still null, so an End builder does not imply a
     * matching Start.
     */
    @Nullable
    private var snsCapaAiAsyncEndBuilder: ApmTrackerClientModel.SnsCapaAiAsyncEnd.Builder? = null

    /**
     * Stage-level end. It sits beside the whole-flow end above but is tracked independently of it.
     */
    @Nullable
    private var snsCapaAiAsyncStageEndBuilder: ApmTrackerClientModel.SnsCapaAiAsyncStageEnd.Builder? = null

    /**
     * Stage-level start. It pairs by name with the stage end above, but nothing here links the two
     * fields.
     */
    @Nullable
    private var snsCapaAiAsyncStageStartBuilder: ApmTrackerClientModel.SnsCapaAiAsyncStageStart.Builder? = null

    /**
     * Whole-flow start. It can stay null even after the end builder above has been assigned.
     */
    @Nullable
    private var snsCapaAiAsyncStartBuilder: ApmTrackerClientModel.SnsCapaAiAsyncStart.Builder? = null

    @Nullable
    private var snsCapaAiTemplateFeedMemoryBuilder: ApmTrackerClientModel.SnsCapaAiTemplateFeedMemory.Builder? = null

    @Nullable
    private var snsCapaAiTemplateImportFailedBuilder: ApmTrackerClientModel.SnsCapaAiTemplateImportFailed.Builder? = null

    @Nullable
    private var snsCapaAlbumExportBuilder: ApmTrackerClientModel.SnsCapaAlbumExport.Builder? = null

    @Nullable
    private var snsCapaAlbumSelectItemsBuilder: ApmTrackerClientModel.SnsCapaAlbumSelectItems.Builder? = null

    @Nullable
    private var snsCapaAndrFeekbackErrorBuilder: ApmTrackerClientModel.SnsCapaAndrFeekbackError.Builder? = null

    @Nullable
    private var snsCapaBlockSecondJumpInEditStatusBuilder: ApmTrackerClientModel.SnsCapaBlockSecondJumpInEditStatus.Builder? = null

    @Nullable
    private var snsCapaCvDownloadFileBuilder: ApmTrackerClientModel.SnsCapaCvDownloadFile.Builder? = null

    @Nullable
    private var snsCapaCvRequestApiBuilder: ApmTrackerClientModel.SnsCapaCvRequestApi.Builder? = null

    @Nullable
    private var snsCapaCvTemplateProcessBuilder: ApmTrackerClientModel.SnsCapaCvTemplateProcess.Builder? = null

    @Nullable
    private var snsCapaCvUploadFileBuilder: ApmTrackerClientModel.SnsCapaCvUploadFile.Builder? = null

    @Nullable
    private var snsCapaCvWholeProgressBuilder: ApmTrackerClientModel.SnsCapaCvWholeProgress.Builder? = null

    @Nullable
    private var snsCapaDraftListBuilder: ApmTrackerClientModel.SnsCapaDraftList.Builder? = null

    @Nullable
    private var snsCapaDraftOperateBuilder: ApmTrackerClientModel.SnsCapaDraftOperate.Builder? = null

    @Nullable
    private var snsCapaDraftTypeStatisticsBuilder: ApmTrackerClientModel.SnsCapaDraftTypeStatistics.Builder? = null

    @Nullable
    private var snsCapaEditorHardwareErrorInfoDetectBuilder: ApmTrackerClientModel.SnsCapaEditorHardwareErrorInfoDetect.Builder? = null

    @Nullable
    private var snsCapaErrorReportBuilder: ApmTrackerClientModel.SnsCapaErrorReport.Builder? = null

    /**
     * The finish builder and the stage-start builder below are separate fields with no shared
     * state.
     */
    @Nullable
    private var snsCapaGraffitiFinishBuilder: ApmTrackerClientModel.SnsCapaGraffitiFinish.Builder? = null

    /**
     * Stage start for the same flow as the finish builder above. Each is null until assigned on
     * its own.
     */
    @Nullable
    private var snsCapaGraffitiStageStartBuilder: ApmTrackerClientModel.SnsCapaGraffitiStageStart.Builder? = null

    @Nullable
    private var snsCapaImageCacheHitRateBuilder: ApmTrackerClientModel.SnsCapaImageCacheHitRate.Builder? = null

    @Nullable
    private var snsCapaImageCompileTimeBuilder: ApmTrackerClientModel.SnsCapaImageCompileTime.Builder? = null

    @Nullable
    private var snsCapaImageCompositeCostBuilder: ApmTrackerClientModel.SnsCapaImageCompositeCost.Builder? = null

    @Nullable
    private var snsCapaImageCompositeStateBuilder: ApmTrackerClientModel.SnsCapaImageCompositeState.Builder? = null

    @Nullable
    private var snsCapaImageCreateLayerResultBuilder: ApmTrackerClientModel.SnsCapaImageCreateLayerResult.Builder? = null

    @Nullable
    private var snsCapaImageDecodeBuilder: ApmTrackerClientModel.SnsCapaImageDecode.Builder? = null

    @Nullable
    private var snsCapaImageLoadPerfBuilder: ApmTrackerClientModel.SnsCapaImageLoadPerf.Builder? = null

    @Nullable
    private var snsCapaImageRenderCostTimeBuilder: ApmTrackerClientModel.SnsCapaImageRenderCostTime.Builder? = null

    @Nullable
    private var snsCapaImageTempateApplyConsumeTimeBuilder: ApmTrackerClientModel.SnsCapaImageTempateApplyConsumeTime.Builder? = null

    @Nullable
    private var snsCapaImageUploadStatusBuilder: ApmTrackerClientModel.SnsCapaImageUploadStatus.Builder? = null

    @Nullable
    private var snsCapaIndexCloseBuilder: ApmTrackerClientModel.SnsCapaIndexClose.Builder? = null

    @Nullable
    private var snsCapaIndexPublishAlbumShowBuilder: ApmTrackerClientModel.SnsCapaIndexPublishAlbumShow.Builder? = null

    @Nullable
    private var snsCapaIndexPublishPerfBuilder: ApmTrackerClientModel.SnsCapaIndexPublishPerf.Builder? = null

    @Nullable
    private var snsCapaIndexPublishViewBuilder: ApmTrackerClientModel.SnsCapaIndexPublishView.Builder? = null

    @Nullable
    private var snsCapaInitLoadConfigBuilder: ApmTrackerClientModel.SnsCapaInitLoadConfig.Builder? = null

    @Nullable
    private var snsCapaInteractComponentCreateRequestBuilder: ApmTrackerClientModel.SnsCapaInteractComponentCreateRequest.Builder? = null

    @Nullable
    private var snsCapaLaunchBuilder: ApmTrackerClientModel.SnsCapaLaunch.Builder? = null

    @Nullable
    private var snsCapaLaunchProgressCommonBuilder: ApmTrackerClientModel.SnsCapaLaunchProgressCommon.Builder? = null

    @Nullable
    private var snsCapaMaterialDownloadAndApplyBuilder: ApmTrackerClientModel.SnsCapaMaterialDownloadAndApply.Builder? = null

    /**
     * The end and start of note post tracking are split across this field and the next. Neither is
     * created when the other is assigned.
     */
    @Nullable
    private var snsCapaNotePostTrackEndBuilder: ApmTrackerClientModel.SnsCapaNotePostTrackEnd.Builder? = null

    /**
     * Start counterpart of the end builder above. It is a separate nullable field and may be null
     * while the end builder is set.
     */
    @Nullable
    private var snsCapaNotePostTrackStartBuilder: ApmTrackerClientModel.SnsCapaNotePostTrackStart.Builder? = null

    @Nullable
    private var snsCapaNoteResourceUploadBuilder: ApmTrackerClientModel.SnsCapaNoteResourceUpload.Builder? = null

    @Nullable
    private var snsCapaOnekeyStyleSwitchBuilder: ApmTrackerClientModel.SnsCapaOnekeyStyleSwitch.Builder? = null

    @Nullable
    private var snsCapaPageViewEndActionBuilder: ApmTrackerClientModel.SnsCapaPageViewEndAction.Builder? = null

    @Nullable
    private var snsCapaPerformanceInfoCollectionBuilder: ApmTrackerClientModel.SnsCapaPerformanceInfoCollection.Builder? = null

    @Nullable
    private var snsCapaPublishPageClickToPublishBuilder: ApmTrackerClientModel.SnsCapaPublishPageClickToPublish.Builder? = null

    @Nullable
    private var snsCapaRenderErrorCodeBuilder: ApmTrackerClientModel.SnsCapaRenderErrorCode.Builder? = null

    @Nullable
    private var snsCapaResourcePanelPresentBuilder: ApmTrackerClientModel.SnsCapaResourcePanelPresent.Builder? = null

    @Nullable
    private var snsCapaSnsNoteTemplateDeeplinkProgressBuilder: ApmTrackerClientModel.SnsCapaSnsNoteTemplateDeeplinkProgress.Builder? = null

    @Nullable
    private var snsCapaSticker2RenderBuilder: ApmTrackerClientModel.SnsCapaSticker2Render.Builder? = null

    @Nullable
    private var snsCapaTemplateListToAlbumBuilder: ApmTrackerClientModel.SnsCapaTemplateListToAlbum.Builder? = null

    @Nullable
    private var snsCapaTemplateSubResourceDownloadBuilder: ApmTrackerClientModel.SnsCapaTemplateSubResourceDownload.Builder? = null

    /**
     * Finish of the Tti flow. The stage-start, resource-list and image-generation builders below
     * are independent fields, so any subset of them may be set.
     */
    @Nullable
    private var snsCapaTtiFinishBuilder: ApmTrackerClientModel.SnsCapaTtiFinish.Builder? = null

    @Nullable
    private var snsCapaTtiGenerateAiImageBuilder: ApmTrackerClientModel.SnsCapaTtiGenerateAiImage.Builder? = null

    @Nullable
    private var snsCapaTtiResourceListDownloadBuilder: ApmTrackerClientModel.SnsCapaTtiResourceListDownload.Builder? = null

    @Nullable
    private var snsCapaTtiResourceListRequestBuilder: ApmTrackerClientModel.SnsCapaTtiResourceListRequest.Builder? = null

    /**
     * Stage start for the Tti flow. It is tracked apart from the finish builder, and either one
     * may be null while the other is set.
     */
    @Nullable
    private var snsCapaTtiStageStartBuilder: ApmTrackerClientModel.SnsCapaTtiStageStart.Builder? = null

    @Nullable
    private var snsCapaVideoEditFirstFrameBuilder: ApmTrackerClientModel.SnsCapaVideoEditFirstFrame.Builder? = null

    @Nullable
    private var snsCapaVideoExtractImageBuilder: ApmTrackerClientModel.SnsCapaVideoExtractImage.Builder? = null

    @Nullable
    private var snsCapaVideoExtractImageUploadBuilder: ApmTrackerClientModel.SnsCapaVideoExtractImageUpload.Builder? = null

    @Nullable
    private var snsCapaVideoPerformanceStatisticsBuilder: ApmTrackerClientModel.SnsCapaVideoPerformanceStatistics.Builder? = null

    /**
     * The preview-detecting end and start events are separate builders. Each one is null until it
     * is assigned directly.
     */
    @Nullable
    private var snsCapaVideoPreviewDetectingEndBuilder: ApmTrackerClientModel.SnsCapaVideoPreviewDetectingEnd.Builder? = null

    /**
     * Start counterpart of the end builder above. It starts null and is not linked to that field.
     */
    @Nullable
    private var snsCapaVideoPreviewDetectingStartBuilder: ApmTrackerClientModel.SnsCapaVideoPreviewDetectingStart.Builder? = null

    @Nullable
    private var snsCapaVideoSeekInfoDetectBuilder: ApmTrackerClientModel.SnsCapaVideoSeekInfoDetect.Builder? = null

    @Nullable
    private var snsCapaVideoTransitionStatisticsBuilder: ApmTrackerClientModel.SnsCapaVideoTransitionStatistics.Builder? = null

    @Nullable
    private var snsCategoriesNetworkStatusBuilder: ApmTrackerClientModel.SnsCategoriesNetworkStatus.Builder? = null

    @Nullable
    private var snsChannelPreloadImpressionRateBuilder: ApmTrackerClientModel.SnsChannelPreloadImpressionRate.Builder? = null

    @Nullable
    private var snsChatSearchReplyCostTimeInfoBuilder: ApmTrackerClientModel.SnsChatSearchReplyCostTimeInfo.Builder? = null

    @Nullable
    private var snsChatSendMediaStatisticsBuilder: ApmTrackerClientModel.SnsChatSendMediaStatistics.Builder? = null

    @Nullable
    private var snsClientBindApiStatusBuilder: ApmTrackerClientModel.SnsClientBindApiStatus.Builder? = null

    @Nullable
    private var snsClientLoginApiStatusBuilder: ApmTrackerClientModel.SnsClientLoginApiStatus.Builder? = null

    @Nullable
    private var snsClientPlayerInitMonitorBuilder: ApmTrackerClientModel.SnsClientPlayerInitMonitor.Builder? = null

    @Nullable
    private var snsClipboardTextShareApmBuilder: ApmTrackerClientModel.SnsClipboardTextShareApm.Builder? = null

    @Nullable
    private var snsCommentActionBuilder: ApmTrackerClientModel.SnsCommentAction.Builder? = null

    @Nullable
    private var snsCommentFirstConsumeBuilder: ApmTrackerClientModel.SnsCommentFirstConsume.Builder? = null

    @Nullable
    private var snsCommentMoreConsumeBuilder: ApmTrackerClientModel.SnsCommentMoreConsume.Builder? = null

    @Nullable
    private var snsCommentPostAtUserBuilder: ApmTrackerClientModel.SnsCommentPostAtUser.Builder? = null

    @Nullable
    private var snsCommentPostUserEditBuilder: ApmTrackerClientModel.SnsCommentPostUserEdit.Builder? = null

    @Nullable
    private var snsCommentPostUserMaterialBuilder: ApmTrackerClientModel.SnsCommentPostUserMaterial.Builder? = null

    @Nullable
    private var snsCommnetPostActionBuilder: ApmTrackerClientModel.SnsCommnetPostAction.Builder? = null

    @Nullable
    private var snsCommonGlobalJankMonitorBuilder: ApmTrackerClientModel.SnsCommonGlobalJankMonitor.Builder? = null

    @Nullable
    private var snsCommonInteractionHealthyBuilder: ApmTrackerClientModel.SnsCommonInteractionHealthy.Builder? = null

    @Nullable
    private var snsCommonRequestHealthyBuilder: ApmTrackerClientModel.SnsCommonRequestHealthy.Builder? = null

    @Nullable
    private var snsConfigApiTimeBuilder: ApmTrackerClientModel.SnsConfigApiTime.Builder? = null

    @Nullable
    private var snsDemotionVideoCacheBuilder: ApmTrackerClientModel.SnsDemotionVideoCache.Builder? = null

    @Nullable
    private var snsDevicekitFetchScoreResultBuilder: ApmTrackerClientModel.SnsDevicekitFetchScoreResult.Builder? = null

    @Nullable
    private var snsDevicekitStaticInfoCollectionBuilder: ApmTrackerClientModel.SnsDevicekitStaticInfoCollection.Builder? = null

    @Nullable
    private var snsDslResourceDownloadBuilder: ApmTrackerClientModel.SnsDslResourceDownload.Builder? = null

    @Nullable
    private var snsDslSplashadDownloadHitRateBuilder: ApmTrackerClientModel.SnsDslSplashadDownloadHitRate.Builder? = null

    @Nullable
    private var snsDslTemplateRenderBuilder: ApmTrackerClientModel.SnsDslTemplateRender.Builder? = null

    @Nullable
    private var snsExpApiTimeBuilder: ApmTrackerClientModel.SnsExpApiTime.Builder? = null

    @Nullable
    private var snsExtrainfoUpdateBuilder: ApmTrackerClientModel.SnsExtrainfoUpdate.Builder? = null

    @Nullable
    private var snsFirstFrameImageLoadBuilder: ApmTrackerClientModel.SnsFirstFrameImageLoad.Builder? = null

    @Nullable
    private var snsFirstScreenHotStartupBuilder: ApmTrackerClientModel.SnsFirstScreenHotStartup.Builder? = null

    @Nullable
    private var snsFlsCommercialNoteGoodscardApiBuilder: ApmTrackerClientModel.SnsFlsCommercialNoteGoodscardApi.Builder? = null

    @Nullable
    private var snsFlsMatrixGoodsDetailRetailBuilder: ApmTrackerClientModel.SnsFlsMatrixGoodsDetailRetail.Builder? = null

    @Nullable
    private var snsFollowFeedCacheRenderBuilder: ApmTrackerClientModel.SnsFollowFeedCacheRender.Builder? = null

    @Nullable
    private var snsFollowFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsFollowFeedNetworkStatus.Builder? = null

    /**
     * The bottom and top counts are separate builders. Filling one leaves the other null.
     */
    @Nullable
    private var snsFollowFeedRateBottomCountBuilder: ApmTrackerClientModel.SnsFollowFeedRateBottomCount.Builder? = null

    /**
     * Top-count counterpart of the builder above. Each of the two is assigned on its own.
     */
    @Nullable
    private var snsFollowFeedRateTopCountBuilder: ApmTrackerClientModel.SnsFollowFeedRateTopCount.Builder? = null

    /**
     * The invalid-scroller load count and the use-load count below are different event types with
     * different fields.
     */
    @Nullable
    private var snsFollowTabInvalidScrollerLoadCountBuilder: ApmTrackerClientModel.SnsFollowTabInvalidScrollerLoadCount.Builder? = null

    /**
     * Kept apart from the plain load-count builder above. A non-null value here says nothing about
     * that field.
     */
    @Nullable
    private var snsFollowTabInvalidScrollerUseLoadCountBuilder: ApmTrackerClientModel.SnsFollowTabInvalidScrollerUseLoadCount.Builder? = null

    @Nullable
    private var snsFollowTabTimeCenterBuilder: ApmTrackerClientModel.SnsFollowTabTimeCenter.Builder? = null

    /**
     * First-page cost and first-page media cost are separate event types. Each has its own
     * nullable builder.
     */
    @Nullable
    private var snsFollowfeedFirstpageCostBuilder: ApmTrackerClientModel.SnsFollowfeedFirstpageCost.Builder? = null

    /**
     * Media-cost builder for the first page. It is independent of the overall first-page cost
     * builder above.
     */
    @Nullable
    private var snsFollowfeedFirstpageMediaCostBuilder: ApmTrackerClientModel.SnsFollowfeedFirstpageMediaCost.Builder? = null

    @Nullable
    private var snsFollowfeedLoadingBottomShowBuilder: ApmTrackerClientModel.SnsFollowfeedLoadingBottomShow.Builder? = null

    @Nullable
    private var snsFollowfeedLoadmoreTriggerBuilder: ApmTrackerClientModel.SnsFollowfeedLoadmoreTrigger.Builder? = null
}
