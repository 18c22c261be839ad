package com.lorvodex.smarttracking.core

import annotations.Nullable2
import red.data.platform.apm_tracker.ApmTrackerClientModel

// This file shows part of the ApmBuilder class. This part holds builder fields for the SnsCapa
// and early Sns event models, with their accessors. Members used here but declared elsewhere in
// the class include:
//   private var snsCapaRenderErrorCodeBuilder: ApmTrackerClientModel.SnsCapaRenderErrorCode.Builder?
//   private var snsCapaResourcePanelPresentBuilder: ApmTrackerClientModel.SnsCapaResourcePanelPresent.Builder?
//   private var snsCapaSnsNoteTemplateDeeplinkProgressBuilder: ApmTrackerClientModel.SnsCapaSnsNoteTemplateDeeplinkProgress.Builder?
//   private var snsCapaSticker2RenderBuilder: ApmTrackerClientModel.SnsCapaSticker2Render.Builder?
//   private var snsCapaTemplateListToAlbumBuilder: ApmTrackerClientModel.SnsCapaTemplateListToAlbum.Builder?
//   private var snsCapaTemplateSubResourceDownloadBuilder: ApmTrackerClientModel.SnsCapaTemplateSubResourceDownload.Builder?
//   private var snsCapaTtiFinishBuilder: ApmTrackerClientModel.SnsCapaTtiFinish.Builder?
//   private var snsCapaTtiGenerateAiImageBuilder: ApmTrackerClientModel.SnsCapaTtiGenerateAiImage.Builder?
//   private var snsCapaTtiResourceListDownloadBuilder: ApmTrackerClientModel.SnsCapaTtiResourceListDownload.Builder?
//   private var snsCapaTtiResourceListRequestBuilder: ApmTrackerClientModel.SnsCapaTtiResourceListRequest.Builder?
//   private var snsCapaTtiStageStartBuilder: ApmTrackerClientModel.SnsCapaTtiStageStart.Builder?
//   private var snsCapaVideoEditFirstFrameBuilder: ApmTrackerClientModel.SnsCapaVideoEditFirstFrame.Builder?
//   private var snsCapaVideoExtractImageBuilder: ApmTrackerClientModel.SnsCapaVideoExtractImage.Builder?
//   private var snsCapaVideoExtractImageUploadBuilder: ApmTrackerClientModel.SnsCapaVideoExtractImageUpload.Builder?
//   private var snsCapaVideoPerformanceStatisticsBuilder: ApmTrackerClientModel.SnsCapaVideoPerformanceStatistics.Builder?
//   private var snsCapaVideoPreviewDetectingEndBuilder: ApmTrackerClientModel.SnsCapaVideoPreviewDetectingEnd.Builder?
//   private var snsCapaVideoPreviewDetectingStartBuilder: ApmTrackerClientModel.SnsCapaVideoPreviewDetectingStart.Builder?
//   private var snsCapaVideoSeekInfoDetectBuilder: ApmTrackerClientModel.SnsCapaVideoSeekInfoDetect.Builder?
//   private var snsCapaVideoTransitionStatisticsBuilder: ApmTrackerClientModel.SnsCapaVideoTransitionStatistics.Builder?
//   private var snsCategoriesNetworkStatusBuilder: ApmTrackerClientModel.SnsCategoriesNetworkStatus.Builder?
class ApmBuilder {
    /**
     * Every builder field starts as null, and nothing in this part of the class assigns one. A
     * null field therefore stays null until another member of ApmBuilder stores a builder in it.
     * Each field holds at most one builder at a time, so storing a new one replaces the old.
     */
    @Nullable2
    private var snsCapaCvTemplateProcessBuilder: ApmTrackerClientModel.SnsCapaCvTemplateProcess.Builder? = null
    @Nullable2
    private var snsCapaCvUploadFileBuilder: ApmTrackerClientModel.SnsCapaCvUploadFile.Builder? = null
    @Nullable2
    private var snsCapaCvWholeProgressBuilder: ApmTrackerClientModel.SnsCapaCvWholeProgress.Builder? = null
    @Nullable2
    private var snsCapaDraftListBuilder: ApmTrackerClientModel.SnsCapaDraftList.Builder? = null
    @Nullable2
    private var snsCapaDraftOperateBuilder: ApmTrackerClientModel.SnsCapaDraftOperate.Builder? = null
    @Nullable2
    private var snsCapaDraftTypeStatisticsBuilder: ApmTrackerClientModel.SnsCapaDraftTypeStatistics.Builder? = null
    @Nullable2
    private var snsCapaEditorHardwareErrorInfoDetectBuilder: ApmTrackerClientModel.SnsCapaEditorHardwareErrorInfoDetect.Builder? = null
    @Nullable2
    private var snsCapaErrorReportBuilder: ApmTrackerClientModel.SnsCapaErrorReport.Builder? = null
    @Nullable2
    private var snsCapaGraffitiFinishBuilder: ApmTrackerClientModel.SnsCapaGraffitiFinish.Builder? = null
    @Nullable2
    private var snsCapaGraffitiStageStartBuilder: ApmTrackerClientModel.SnsCapaGraffitiStageStart.Builder? = null
    @Nullable2
    private var snsCapaImageCacheHitRateBuilder: ApmTrackerClientModel.SnsCapaImageCacheHitRate.Builder? = null
    @Nullable2
    private var snsCapaImageCompileTimeBuilder: ApmTrackerClientModel.SnsCapaImageCompileTime.Builder? = null
    @Nullable2
    private var snsCapaImageCompositeCostBuilder: ApmTrackerClientModel.SnsCapaImageCompositeCost.Builder? = null
    @Nullable2
    private var snsCapaImageCompositeStateBuilder: ApmTrackerClientModel.SnsCapaImageCompositeState.Builder? = null
    @Nullable2
    private var snsCapaImageCreateLayerResultBuilder: ApmTrackerClientModel.SnsCapaImageCreateLayerResult.Builder? = null
    @Nullable2
    private var snsCapaImageDecodeBuilder: ApmTrackerClientModel.SnsCapaImageDecode.Builder? = null
    @Nullable2
    private var snsCapaImageLoadPerfBuilder: ApmTrackerClientModel.SnsCapaImageLoadPerf.Builder? = null
    @Nullable2
    private var snsCapaImageRenderCostTimeBuilder: ApmTrackerClientModel.SnsCapaImageRenderCostTime.Builder? = null
    @Nullable2
    private var snsCapaImageTempateApplyConsumeTimeBuilder: ApmTrackerClientModel.SnsCapaImageTempateApplyConsumeTime.Builder? = null
    @Nullable2
    private var snsCapaImageUploadStatusBuilder: ApmTrackerClientModel.SnsCapaImageUploadStatus.Builder? = null
    @Nullable2
    private var snsCapaIndexCloseBuilder: ApmTrackerClientModel.SnsCapaIndexClose.Builder? = null
    @Nullable2
    private var snsCapaIndexPublishAlbumShowBuilder: ApmTrackerClientModel.SnsCapaIndexPublishAlbumShow.Builder? = null
    @Nullable2
    private var snsCapaIndexPublishPerfBuilder: ApmTrackerClientModel.SnsCapaIndexPublishPerf.Builder? = null
    @Nullable2
    private var snsCapaIndexPublishViewBuilder: ApmTrackerClientModel.SnsCapaIndexPublishView.Builder? = null
    @Nullable2
    private var snsCapaInitLoadConfigBuilder: ApmTrackerClientModel.SnsCapaInitLoadConfig.Builder? = null
    @Nullable2
    private var snsCapaInteractComponentCreateRequestBuilder: ApmTrackerClientModel.SnsCapaInteractComponentCreateRequest.Builder? = null
    @Nullable2
    private var snsCapaLaunchBuilder: ApmTrackerClientModel.SnsCapaLaunch.Builder? = null
    @Nullable2
    private var snsCapaLaunchProgressCommonBuilder: ApmTrackerClientModel.SnsCapaLaunchProgressCommon.Builder? = null
    @Nullable2
    private var snsCapaMaterialDownloadAndApplyBuilder: ApmTrackerClientModel.SnsCapaMaterialDownloadAndApply.Builder? = null
    @Nullable2
    private var snsCapaNotePostTrackEndBuilder: ApmTrackerClientModel.SnsCapaNotePostTrackEnd.Builder? = null
    @Nullable2
    private var snsCapaNotePostTrackStartBuilder: ApmTrackerClientModel.SnsCapaNotePostTrackStart.Builder? = null
    @Nullable2
    private var snsCapaNoteResourceUploadBuilder: ApmTrackerClientModel.SnsCapaNoteResourceUpload.Builder? = null
    @Nullable2
    private var snsCapaOnekeyStyleSwitchBuilder: ApmTrackerClientModel.SnsCapaOnekeyStyleSwitch.Builder? = null
    @Nullable2
    private var snsCapaPageViewEndActionBuilder: ApmTrackerClientModel.SnsCapaPageViewEndAction.Builder? = null
    @Nullable2
    private var snsCapaPerformanceInfoCollectionBuilder: ApmTrackerClientModel.SnsCapaPerformanceInfoCollection.Builder? = null
    /**
     * This is the last field declared in this part. The getters below follow the same alphabetical
     * order as the fields, so a getter's position shows where its field sits in that sequence.
     */
    @Nullable2
    private var snsCapaPublishPageClickToPublishBuilder: ApmTrackerClientModel.SnsCapaPublishPageClickToPublish.Builder? = null

    /**
     * Returns the stored builder object itself, not a copy. A caller who sets values on it changes
     * the builder this ApmBuilder holds, and later calls to this getter see those values. The
     * result is null until the field has been assigned, and this getter never creates a builder on
     * demand, so callers must check for null before use.
     */
    @Nullable2
    fun getSnsCapaCvTemplateProcessBuilder(): ApmTrackerClientModel.SnsCapaCvTemplateProcess.Builder? {
        return snsCapaCvTemplateProcessBuilder
    }

    /**
     * Same contract as every getter in this class. It reads the field once with no locking, gives
     * back null or the live builder, and has no side effects. Calling it repeatedly is cheap and
     * does not change state.
     */
    @Nullable2
    fun getSnsCapaCvUploadFileBuilder(): ApmTrackerClientModel.SnsCapaCvUploadFile.Builder? {
        return snsCapaCvUploadFileBuilder
    }

    @Nullable2
    fun getSnsCapaCvWholeProgressBuilder(): ApmTrackerClientModel.SnsCapaCvWholeProgress.Builder? {
        return snsCapaCvWholeProgressBuilder
    }

    @Nullable2
    fun getSnsCapaDraftListBuilder(): ApmTrackerClientModel.SnsCapaDraftList.Builder? {
        return snsCapaDraftListBuilder
    }

    @Nullable2
    fun getSnsCapaDraftOperateBuilder(): ApmTrackerClientModel.SnsCapaDraftOperate.Builder? {
        return snsCapaDraftOperateBuilder
    }

    @Nullable2
    fun getSnsCapaDraftTypeStatisticsBuilder(): ApmTrackerClientModel.SnsCapaDraftTypeStatistics.Builder? {
        return snsCapaDraftTypeStatisticsBuilder
    }

    @Nullable2
    fun getSnsCapaEditorHardwareErrorInfoDetectBuilder(): ApmTrackerClientModel.SnsCapaEditorHardwareErrorInfoDetect.Builder? {
        return snsCapaEditorHardwareErrorInfoDetectBuilder
    }

    @Nullable2
    fun getSnsCapaErrorReportBuilder(): ApmTrackerClientModel.SnsCapaErrorReport.Builder? {
        return snsCapaErrorReportBuilder
    }

    @Nullable2
    fun getSnsCapaGraffitiFinishBuilder(): ApmTrackerClientModel.SnsCapaGraffitiFinish.Builder? {
        return snsCapaGraffitiFinishBuilder
    }

    @Nullable2
    fun getSnsCapaGraffitiStageStartBuilder(): ApmTrackerClientModel.SnsCapaGraffitiStageStart.Builder? {
        return snsCapaGraffitiStageStartBuilder
    }

    @Nullable2
    fun getSnsCapaImageCacheHitRateBuilder(): ApmTrackerClientModel.SnsCapaImageCacheHitRate.Builder? {
        return snsCapaImageCacheHitRateBuilder
    }

    @Nullable2
    fun getSnsCapaImageCompileTimeBuilder(): ApmTrackerClientModel.SnsCapaImageCompileTime.Builder? {
        return snsCapaImageCompileTimeBuilder
    }

    @Nullable2
    fun getSnsCapaImageCompositeCostBuilder(): ApmTrackerClientModel.SnsCapaImageCompositeCost.Builder? {
        return snsCapaImageCompositeCostBuilder
    }

    @Nullable2
    fun getSnsCapaImageCompositeStateBuilder(): ApmTrackerClientModel.SnsCapaImageCompositeState.Builder? {
        return snsCapaImageCompositeStateBuilder
    }

    @Nullable2
    fun getSnsCapaImageCreateLayerResultBuilder(): ApmTrackerClientModel.SnsCapaImageCreateLayerResult.Builder? {
        return snsCapaImageCreateLayerResultBuilder
    }

    @Nullable2
    fun getSnsCapaImageDecodeBuilder(): ApmTrackerClientModel.SnsCapaImageDecode.Builder? {
        return snsCapaImageDecodeBuilder
    }

    @Nullable2
    fun getSnsCapaImageLoadPerfBuilder(): ApmTrackerClientModel.SnsCapaImageLoadPerf.Builder? {
        return snsCapaImageLoadPerfBuilder
    }

    @Nullable2
    fun getSnsCapaImageRenderCostTimeBuilder(): ApmTrackerClientModel.SnsCapaImageRenderCostTime.Builder? {
        return snsCapaImageRenderCostTimeBuilder
    }

    /**
     * The getter name, field name and model type must stay spelled exactly as they are here.
     * Changing only one of them breaks either the reference to ApmTrackerClientModel or the
     * accessor name its callers use.
     */
    @Nullable2
    fun getSnsCapaImageTempateApplyConsumeTimeBuilder(): ApmTrackerClientModel.SnsCapaImageTempateApplyConsumeTime.Builder? {
        return snsCapaImageTempateApplyConsumeTimeBuilder
    }

    @Nullable2
    fun getSnsCapaImageUploadStatusBuilder(): ApmTrackerClientModel.SnsCapaImageUploadStatus.Builder? {
        return snsCapaImageUploadStatusBuilder
    }

    @Nullable2
    fun getSnsCapaIndexCloseBuilder(): ApmTrackerClientModel.SnsCapaIndexClose.Builder? {
        return snsCapaIndexCloseBuilder
    }

    @Nullable2
    fun getSnsCapaIndexPublishAlbumShowBuilder(): ApmTrackerClientModel.SnsCapaIndexPublishAlbumShow.Builder? {
        return snsCapaIndexPublishAlbumShowBuilder
    }

    @Nullable2
    fun getSnsCapaIndexPublishPerfBuilder(): ApmTrackerClientModel.SnsCapaIndexPublishPerf.Builder? {
        return snsCapaIndexPublishPerfBuilder
    }

    @Nullable2
    fun getSnsCapaIndexPublishViewBuilder(): ApmTrackerClientModel.SnsCapaIndexPublishView.Builder? {
        return snsCapaIndexPublishViewBuilder
    }

    @Nullable2
    fun getSnsCapaInitLoadConfigBuilder(): ApmTrackerClientModel.SnsCapaInitLoadConfig.Builder? {
        return snsCapaInitLoadConfigBuilder
    }

    @Nullable2
    fun getSnsCapaInteractComponentCreateRequestBuilder(): ApmTrackerClientModel.SnsCapaInteractComponentCreateRequest.Builder? {
        return snsCapaInteractComponentCreateRequestBuilder
    }

    @Nullable2
    fun getSnsCapaLaunchBuilder(): ApmTrackerClientModel.SnsCapaLaunch.Builder? {
        return snsCapaLaunchBuilder
    }

    @Nullable2
    fun getSnsCapaLaunchProgressCommonBuilder(): ApmTrackerClientModel.SnsCapaLaunchProgressCommon.Builder? {
        return snsCapaLaunchProgressCommonBuilder
    }

    @Nullable2
    fun getSnsCapaMaterialDownloadAndApplyBuilder(): ApmTrackerClientModel.SnsCapaMaterialDownloadAndApply.Builder? {
        return snsCapaMaterialDownloadAndApplyBuilder
    }

    @Nullable2
    fun getSnsCapaNotePostTrackEndBuilder(): ApmTrackerClientModel.SnsCapaNotePostTrackEnd.Builder? {
        return snsCapaNotePostTrackEndBuilder
    }

    @Nullable2
    fun getSnsCapaNotePostTrackStartBuilder(): ApmTrackerClientModel.SnsCapaNotePostTrackStart.Builder? {
        return snsCapaNotePostTrackStartBuilder
    }

    @Nullable2
    fun getSnsCapaNoteResourceUploadBuilder(): ApmTrackerClientModel.SnsCapaNoteResourceUpload.Builder? {
        return snsCapaNoteResourceUploadBuilder
    }

    @Nullable2
    fun getSnsCapaOnekeyStyleSwitchBuilder(): ApmTrackerClientModel.SnsCapaOnekeyStyleSwitch.Builder? {
        return snsCapaOnekeyStyleSwitchBuilder
    }

    @Nullable2
    fun getSnsCapaPageViewEndActionBuilder(): ApmTrackerClientModel.SnsCapaPageViewEndAction.Builder? {
        return snsCapaPageViewEndActionBuilder
    }

    @Nullable2
    fun getSnsCapaPerformanceInfoCollectionBuilder(): ApmTrackerClientModel.SnsCapaPerformanceInfoCollection.Builder? {
        return snsCapaPerformanceInfoCollectionBuilder
    }

    @Nullable2
    fun getSnsCapaPublishPageClickToPublishBuilder(): ApmTrackerClientModel.SnsCapaPublishPageClickToPublish.Builder? {
        return snsCapaPublishPageClickToPublishBuilder
    }

    /**
     * This getter and the ones after it read fields declared outside this part of the class. Their
     * null-until-assigned and shared-reference behaviour is the same as for the fields above.
     */
    @Nullable2
    fun getSnsCapaRenderErrorCodeBuilder(): ApmTrackerClientModel.SnsCapaRenderErrorCode.Builder? {
        return snsCapaRenderErrorCodeBuilder
    }

    @Nullable2
    fun getSnsCapaResourcePanelPresentBuilder(): ApmTrackerClientModel.SnsCapaResourcePanelPresent.Builder? {
        return snsCapaResourcePanelPresentBuilder
    }

    @Nullable2
    fun getSnsCapaSnsNoteTemplateDeeplinkProgressBuilder(): ApmTrackerClientModel.SnsCapaSnsNoteTemplateDeeplinkProgress.Builder? {
        return snsCapaSnsNoteTemplateDeeplinkProgressBuilder
    }

    @Nullable2
    fun getSnsCapaSticker2RenderBuilder(): ApmTrackerClientModel.SnsCapaSticker2Render.Builder? {
        return snsCapaSticker2RenderBuilder
    }

    @Nullable2
    fun getSnsCapaTemplateListToAlbumBuilder(): ApmTrackerClientModel.SnsCapaTemplateListToAlbum.Builder? {
        return snsCapaTemplateListToAlbumBuilder
    }

    @Nullable2
    fun getSnsCapaTemplateSubResourceDownloadBuilder(): ApmTrackerClientModel.SnsCapaTemplateSubResourceDownload.Builder? {
        return snsCapaTemplateSubResourceDownloadBuilder
    }

    @Nullable2
    fun getSnsCapaTtiFinishBuilder(): ApmTrackerClientModel.SnsCapaTtiFinish.Builder? {
        return snsCapaTtiFinishBuilder
    }

    @Nullable2
    fun getSnsCapaTtiGenerateAiImageBuilder(): ApmTrackerClientModel.SnsCapaTtiGenerateAiImage.Builder? {
        return snsCapaTtiGenerateAiImageBuilder
    }

    @Nullable2
    fun getSnsCapaTtiResourceListDownloadBuilder(): ApmTrackerClientModel.SnsCapaTtiResourceListDownload.Builder? {
        return snsCapaTtiResourceListDownloadBuilder
    }

    @Nullable2
    fun getSnsCapaTtiResourceListRequestBuilder(): ApmTrackerClientModel.SnsCapaTtiResourceListRequest.Builder? {
        return snsCapaTtiResourceListRequestBuilder
    }

    @Nullable2
    fun getSnsCapaTtiStageStartBuilder(): ApmTrackerClientModel.SnsCapaTtiStageStart.Builder? {
        return snsCapaTtiStageStartBuilder
    }

    @Nullable2
    fun getSnsCapaVideoEditFirstFrameBuilder(): ApmTrackerClientModel.SnsCapaVideoEditFirstFrame.Builder? {
        return snsCapaVideoEditFirstFrameBuilder
    }

    @Nullable2
    fun getSnsCapaVideoExtractImageBuilder(): ApmTrackerClientModel.SnsCapaVideoExtractImage.Builder? {
        return snsCapaVideoExtractImageBuilder
    }

    @Nullable2
    fun getSnsCapaVideoExtractImageUploadBuilder(): ApmTrackerClientModel.SnsCapaVideoExtractImageUpload.Builder? {
        return snsCapaVideoExtractImageUploadBuilder
    }

    @Nullable2
    fun getSnsCapaVideoPerformanceStatisticsBuilder(): ApmTrackerClientModel.SnsCapaVideoPerformanceStatistics.Builder? {
        return snsCapaVideoPerformanceStatisticsBuilder
    }

    @Nullable2
    fun getSnsCapaVideoPreviewDetectingEndBuilder(): ApmTrackerClientModel.SnsCapaVideoPreviewDetectingEnd.Builder? {
        return snsCapaVideoPreviewDetectingEndBuilder
    }

    @Nullable2
    fun getSnsCapaVideoPreviewDetectingStartBuilder(): ApmTrackerClientModel.SnsCapaVideoPreviewDetectingStart.Builder? {
        return snsCapaVideoPreviewDetectingStartBuilder
    }

    @Nullable2
    fun getSnsCapaVideoSeekInfoDetectBuilder(): ApmTrackerClientModel.SnsCapaVideoSeekInfoDetect.Builder? {
        return snsCapaVideoSeekInfoDetectBuilder
    }

    @Nullable2
    fun getSnsCapaVideoTransitionStatisticsBuilder(): ApmTrackerClientModel.SnsCapaVideoTransitionStatistics.Builder? {
        return snsCapaVideoTransitionStatisticsBuilder
    }

    /**
     * SnsCategoriesNetworkStatus breaks the SnsCapa prefix but keeps the same pattern: a nullable
     * field of the model's Builder type, read straight through.
     */
    @Nullable2
    fun getSnsCategoriesNetworkStatusBuilder(): ApmTrackerClientModel.SnsCategoriesNetworkStatus.Builder? {
        return snsCategoriesNetworkStatusBuilder
    }

    /**
     * From here on the getters cover the Sns event models after the SnsCapa group. Each one still
     * returns its field unchanged, so a null result only means that field has not been assigned on
     * this instance.
     */
    @Nullable2
    fun getSnsChannelPreloadImpressionRateBuilder(): ApmTrackerClientModel.SnsChannelPreloadImpressionRate.Builder? {
        return snsChannelPreloadImpressionRateBuilder
    }

    @Nullable2
    fun getSnsChatSearchReplyCostTimeInfoBuilder(): ApmTrackerClientModel.SnsChatSearchReplyCostTimeInfo.Builder? {
        return snsChatSearchReplyCostTimeInfoBuilder
    }

    @Nullable2
    fun getSnsChatSendMediaStatisticsBuilder(): ApmTrackerClientModel.SnsChatSendMediaStatistics.Builder? {
        return snsChatSendMediaStatisticsBuilder
    }

    @Nullable2
    fun getSnsClientBindApiStatusBuilder(): ApmTrackerClientModel.SnsClientBindApiStatus.Builder? {
        return snsClientBindApiStatusBuilder
    }

    @Nullable2
    fun getSnsClientLoginApiStatusBuilder(): ApmTrackerClientModel.SnsClientLoginApiStatus.Builder? {
        return snsClientLoginApiStatusBuilder
    }

    @Nullable2
    fun getSnsClientPlayerInitMonitorBuilder(): ApmTrackerClientModel.SnsClientPlayerInitMonitor.Builder? {
        return snsClientPlayerInitMonitorBuilder
    }

    @Nullable2
    fun getSnsClipboardTextShareApmBuilder(): ApmTrackerClientModel.SnsClipboardTextShareApm.Builder? {
        return snsClipboardTextShareApmBuilder
    }

    @Nullable2
    fun getSnsCommentActionBuilder(): ApmTrackerClientModel.SnsCommentAction.Builder? {
        return snsCommentActionBuilder
    }

    @Nullable2
    fun getSnsCommentFirstConsumeBuilder(): ApmTrackerClientModel.SnsCommentFirstConsume.Builder? {
        return snsCommentFirstConsumeBuilder
    }

    @Nullable2
    fun getSnsCommentMoreConsumeBuilder(): ApmTrackerClientModel.SnsCommentMoreConsume.Builder? {
        return snsCommentMoreConsumeBuilder
    }

    @Nullable2
    fun getSnsCommentPostAtUserBuilder(): ApmTrackerClientModel.SnsCommentPostAtUser.Builder? {
        return snsCommentPostAtUserBuilder
    }

    @Nullable2
    fun getSnsCommentPostUserEditBuilder(): ApmTrackerClientModel.SnsCommentPostUserEdit.Builder? {
        return snsCommentPostUserEditBuilder
    }

    @Nullable2
    fun getSnsCommentPostUserMaterialBuilder(): ApmTrackerClientModel.SnsCommentPostUserMaterial.Builder? {
        return snsCommentPostUserMaterialBuilder
    }

    /**
     * As with every getter here, the name must match the model type's spelling in
     * ApmTrackerClientModel character for character. Renaming one side alone leaves the other
     * unresolved.
     */
    @Nullable2
    fun getSnsCommnetPostActionBuilder(): ApmTrackerClientModel.SnsCommnetPostAction.Builder? {
        return snsCommnetPostActionBuilder
    }

    @Nullable2
    fun getSnsCommonGlobalJankMonitorBuilder(): ApmTrackerClientModel.SnsCommonGlobalJankMonitor.Builder? {
        return snsCommonGlobalJankMonitorBuilder
    }

    @Nullable2
    fun getSnsCommonInteractionHealthyBuilder(): ApmTrackerClientModel.SnsCommonInteractionHealthy.Builder? {
        return snsCommonInteractionHealthyBuilder
    }

    @Nullable2
    fun getSnsCommonRequestHealthyBuilder(): ApmTrackerClientModel.SnsCommonRequestHealthy.Builder? {
        return snsCommonRequestHealthyBuilder
    }

    @Nullable2
    fun getSnsConfigApiTimeBuilder(): ApmTrackerClientModel.SnsConfigApiTime.Builder? {
        return snsConfigApiTimeBuilder
    }

    @Nullable2
    fun getSnsDemotionVideoCacheBuilder(): ApmTrackerClientModel.SnsDemotionVideoCache.Builder? {
        return snsDemotionVideoCacheBuilder
    }

    @Nullable2
    fun getSnsDevicekitFetchScoreResultBuilder(): ApmTrackerClientModel.SnsDevicekitFetchScoreResult.Builder? {
        return snsDevicekitFetchScoreResultBuilder
    }

    @Nullable2
    fun getSnsDevicekitStaticInfoCollectionBuilder(): ApmTrackerClientModel.SnsDevicekitStaticInfoCollection.Builder? {
        return snsDevicekitStaticInfoCollectionBuilder
    }

    @Nullable2
    fun getSnsDslResourceDownloadBuilder(): ApmTrackerClientModel.SnsDslResourceDownload.Builder? {
        return snsDslResourceDownloadBuilder
    }

    @Nullable2
    fun getSnsDslSplashadDownloadHitRateBuilder(): ApmTrackerClientModel.SnsDslSplashadDownloadHitRate.Builder? {
        return snsDslSplashadDownloadHitRateBuilder
    }

    @Nullable2
    fun getSnsDslTemplateRenderBuilder(): ApmTrackerClientModel.SnsDslTemplateRender.Builder? {
        return snsDslTemplateRenderBuilder
    }

    @Nullable2
    fun getSnsExpApiTimeBuilder(): ApmTrackerClientModel.SnsExpApiTime.Builder? {
        return snsExpApiTimeBuilder
    }

    @Nullable2
    fun getSnsExtrainfoUpdateBuilder(): ApmTrackerClientModel.SnsExtrainfoUpdate.Builder? {
        return snsExtrainfoUpdateBuilder
    }

    @Nullable2
    fun getSnsFirstFrameImageLoadBuilder(): ApmTrackerClientModel.SnsFirstFrameImageLoad.Builder? {
        return snsFirstFrameImageLoadBuilder
    }

    @Nullable2
    fun getSnsFirstScreenHotStartupBuilder(): ApmTrackerClientModel.SnsFirstScreenHotStartup.Builder? {
        return snsFirstScreenHotStartupBuilder
    }

    @Nullable2
    fun getSnsFlsCommercialNoteGoodscardApiBuilder(): ApmTrackerClientModel.SnsFlsCommercialNoteGoodscardApi.Builder? {
        return snsFlsCommercialNoteGoodscardApiBuilder
    }

    @Nullable2
    fun getSnsFlsMatrixGoodsDetailRetailBuilder(): ApmTrackerClientModel.SnsFlsMatrixGoodsDetailRetail.Builder? {
        return snsFlsMatrixGoodsDetailRetailBuilder
    }

    @Nullable2
    fun getSnsFollowFeedCacheRenderBuilder(): ApmTrackerClientModel.SnsFollowFeedCacheRender.Builder? {
        return snsFollowFeedCacheRenderBuilder
    }

    @Nullable2
    fun getSnsFollowFeedNetworkStatusBuilder(): ApmTrackerClientModel.SnsFollowFeedNetworkStatus.Builder? {
        // The last getter in this part. Adding a model means adding a nullable field initialised
        // to null and a getter with the same @Nullable2 annotation and return type. That keeps the
        // contract above uniform: callers null-check and edit the shared builder in place.
        return snsFollowFeedNetworkStatusBuilder
    }

}
