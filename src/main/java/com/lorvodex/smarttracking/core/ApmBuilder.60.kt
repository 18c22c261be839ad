package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Builder fields for the SNS capa tracking events and their setters.
class ApmBuilder {

    /**
     * Every slot starts as null, meaning no builder has been set for that event. Each slot is
     * typed to one event's builder, so a builder for one event can never be stored in another
     * event's slot.
     */
    private var snsCapaAiAsyncStartBuilder: ApmTrackerClientModel.SnsCapaAiAsyncStart.Builder? = null
    private var snsCapaAiTemplateFeedMemoryBuilder: ApmTrackerClientModel.SnsCapaAiTemplateFeedMemory.Builder? = null
    private var snsCapaAiTemplateImportFailedBuilder: ApmTrackerClientModel.SnsCapaAiTemplateImportFailed.Builder? = null
    private var snsCapaAlbumExportBuilder: ApmTrackerClientModel.SnsCapaAlbumExport.Builder? = null
    private var snsCapaAlbumSelectItemsBuilder: ApmTrackerClientModel.SnsCapaAlbumSelectItems.Builder? = null
    /**
     * The setter's name follows the event type name exactly as declared in ApmTrackerClientModel.
     */
    private var snsCapaAndrFeekbackErrorBuilder: ApmTrackerClientModel.SnsCapaAndrFeekbackError.Builder? = null
    private var snsCapaBlockSecondJumpInEditStatusBuilder: ApmTrackerClientModel.SnsCapaBlockSecondJumpInEditStatus.Builder? = null
    private var snsCapaCvDownloadFileBuilder: ApmTrackerClientModel.SnsCapaCvDownloadFile.Builder? = null
    private var snsCapaCvRequestApiBuilder: ApmTrackerClientModel.SnsCapaCvRequestApi.Builder? = null
    private var snsCapaCvTemplateProcessBuilder: ApmTrackerClientModel.SnsCapaCvTemplateProcess.Builder? = null
    private var snsCapaCvUploadFileBuilder: ApmTrackerClientModel.SnsCapaCvUploadFile.Builder? = null
    private var snsCapaCvWholeProgressBuilder: ApmTrackerClientModel.SnsCapaCvWholeProgress.Builder? = null
    private var snsCapaDraftListBuilder: ApmTrackerClientModel.SnsCapaDraftList.Builder? = null
    private var snsCapaDraftOperateBuilder: ApmTrackerClientModel.SnsCapaDraftOperate.Builder? = null
    private var snsCapaDraftTypeStatisticsBuilder: ApmTrackerClientModel.SnsCapaDraftTypeStatistics.Builder? = null
    private var snsCapaEditorHardwareErrorInfoDetectBuilder: ApmTrackerClientModel.SnsCapaEditorHardwareErrorInfoDetect.Builder? = null
    private var snsCapaErrorReportBuilder: ApmTrackerClientModel.SnsCapaErrorReport.Builder? = null
    private var snsCapaGraffitiFinishBuilder: ApmTrackerClientModel.SnsCapaGraffitiFinish.Builder? = null
    private var snsCapaGraffitiStageStartBuilder: ApmTrackerClientModel.SnsCapaGraffitiStageStart.Builder? = null
    private var snsCapaImageCacheHitRateBuilder: ApmTrackerClientModel.SnsCapaImageCacheHitRate.Builder? = null
    private var snsCapaImageCompileTimeBuilder: ApmTrackerClientModel.SnsCapaImageCompileTime.Builder? = null
    private var snsCapaImageCompositeCostBuilder: ApmTrackerClientModel.SnsCapaImageCompositeCost.Builder? = null
    private var snsCapaImageCompositeStateBuilder: ApmTrackerClientModel.SnsCapaImageCompositeState.Builder? = null
    private var snsCapaImageCreateLayerResultBuilder: ApmTrackerClientModel.SnsCapaImageCreateLayerResult.Builder? = null
    private var snsCapaImageDecodeBuilder: ApmTrackerClientModel.SnsCapaImageDecode.Builder? = null
    private var snsCapaImageLoadPerfBuilder: ApmTrackerClientModel.SnsCapaImageLoadPerf.Builder? = null
    private var snsCapaImageRenderCostTimeBuilder: ApmTrackerClientModel.SnsCapaImageRenderCostTime.Builder? = null
    private var snsCapaImageTempateApplyConsumeTimeBuilder: ApmTrackerClientModel.SnsCapaImageTempateApplyConsumeTime.Builder? = null
    private var snsCapaImageUploadStatusBuilder: ApmTrackerClientModel.SnsCapaImageUploadStatus.Builder? = null
    private var snsCapaIndexCloseBuilder: ApmTrackerClientModel.SnsCapaIndexClose.Builder? = null
    private var snsCapaIndexPublishAlbumShowBuilder: ApmTrackerClientModel.SnsCapaIndexPublishAlbumShow.Builder? = null
    private var snsCapaIndexPublishPerfBuilder: ApmTrackerClientModel.SnsCapaIndexPublishPerf.Builder? = null
    private var snsCapaIndexPublishViewBuilder: ApmTrackerClientModel.SnsCapaIndexPublishView.Builder? = null
    private var snsCapaInitLoadConfigBuilder: ApmTrackerClientModel.SnsCapaInitLoadConfig.Builder? = null
    private var snsCapaInteractComponentCreateRequestBuilder: ApmTrackerClientModel.SnsCapaInteractComponentCreateRequest.Builder? = null
    private var snsCapaLaunchBuilder: ApmTrackerClientModel.SnsCapaLaunch.Builder? = null

    /**
     * The caller's builder is stored by reference, not copied. Fields the caller sets on it after
     * this call are still seen through this slot. A second call replaces the first builder without
     * merging the two. Passing null clears the slot back to its unset state.
     */
    fun setSnsCapaAiAsyncStartBuilder(snsCapaAiAsyncStartBuilder: ApmTrackerClientModel.SnsCapaAiAsyncStart.Builder?) {
        this.snsCapaAiAsyncStartBuilder = snsCapaAiAsyncStartBuilder
    }

    /**
     * Setters return Unit, so calls cannot be chained the way the stored builders can. Each
     * assignment is a separate statement.
     */
    fun setSnsCapaAiTemplateFeedMemoryBuilder(snsCapaAiTemplateFeedMemoryBuilder: ApmTrackerClientModel.SnsCapaAiTemplateFeedMemory.Builder?) {
        this.snsCapaAiTemplateFeedMemoryBuilder = snsCapaAiTemplateFeedMemoryBuilder
    }

    fun setSnsCapaAiTemplateImportFailedBuilder(snsCapaAiTemplateImportFailedBuilder: ApmTrackerClientModel.SnsCapaAiTemplateImportFailed.Builder?) {
        this.snsCapaAiTemplateImportFailedBuilder = snsCapaAiTemplateImportFailedBuilder
    }

    fun setSnsCapaAlbumExportBuilder(snsCapaAlbumExportBuilder: ApmTrackerClientModel.SnsCapaAlbumExport.Builder?) {
        this.snsCapaAlbumExportBuilder = snsCapaAlbumExportBuilder
    }

    fun setSnsCapaAlbumSelectItemsBuilder(snsCapaAlbumSelectItemsBuilder: ApmTrackerClientModel.SnsCapaAlbumSelectItems.Builder?) {
        this.snsCapaAlbumSelectItemsBuilder = snsCapaAlbumSelectItemsBuilder
    }

    fun setSnsCapaAndrFeekbackErrorBuilder(snsCapaAndrFeekbackErrorBuilder: ApmTrackerClientModel.SnsCapaAndrFeekbackError.Builder?) {
        this.snsCapaAndrFeekbackErrorBuilder = snsCapaAndrFeekbackErrorBuilder
    }

    fun setSnsCapaBlockSecondJumpInEditStatusBuilder(snsCapaBlockSecondJumpInEditStatusBuilder: ApmTrackerClientModel.SnsCapaBlockSecondJumpInEditStatus.Builder?) {
        this.snsCapaBlockSecondJumpInEditStatusBuilder = snsCapaBlockSecondJumpInEditStatusBuilder
    }

    fun setSnsCapaCvDownloadFileBuilder(snsCapaCvDownloadFileBuilder: ApmTrackerClientModel.SnsCapaCvDownloadFile.Builder?) {
        this.snsCapaCvDownloadFileBuilder = snsCapaCvDownloadFileBuilder
    }

    fun setSnsCapaCvRequestApiBuilder(snsCapaCvRequestApiBuilder: ApmTrackerClientModel.SnsCapaCvRequestApi.Builder?) {
        this.snsCapaCvRequestApiBuilder = snsCapaCvRequestApiBuilder
    }

    fun setSnsCapaCvTemplateProcessBuilder(snsCapaCvTemplateProcessBuilder: ApmTrackerClientModel.SnsCapaCvTemplateProcess.Builder?) {
        this.snsCapaCvTemplateProcessBuilder = snsCapaCvTemplateProcessBuilder
    }

    fun setSnsCapaCvUploadFileBuilder(snsCapaCvUploadFileBuilder: ApmTrackerClientModel.SnsCapaCvUploadFile.Builder?) {
        this.snsCapaCvUploadFileBuilder = snsCapaCvUploadFileBuilder
    }

    fun setSnsCapaCvWholeProgressBuilder(snsCapaCvWholeProgressBuilder: ApmTrackerClientModel.SnsCapaCvWholeProgress.Builder?) {
        this.snsCapaCvWholeProgressBuilder = snsCapaCvWholeProgressBuilder
    }

    fun setSnsCapaDraftListBuilder(snsCapaDraftListBuilder: ApmTrackerClientModel.SnsCapaDraftList.Builder?) {
        this.snsCapaDraftListBuilder = snsCapaDraftListBuilder
    }

    fun setSnsCapaDraftOperateBuilder(snsCapaDraftOperateBuilder: ApmTrackerClientModel.SnsCapaDraftOperate.Builder?) {
        this.snsCapaDraftOperateBuilder = snsCapaDraftOperateBuilder
    }

    fun setSnsCapaDraftTypeStatisticsBuilder(snsCapaDraftTypeStatisticsBuilder: ApmTrackerClientModel.SnsCapaDraftTypeStatistics.Builder?) {
        this.snsCapaDraftTypeStatisticsBuilder = snsCapaDraftTypeStatisticsBuilder
    }

    fun setSnsCapaEditorHardwareErrorInfoDetectBuilder(snsCapaEditorHardwareErrorInfoDetectBuilder: ApmTrackerClientModel.SnsCapaEditorHardwareErrorInfoDetect.Builder?) {
        this.snsCapaEditorHardwareErrorInfoDetectBuilder = snsCapaEditorHardwareErrorInfoDetectBuilder
    }

    fun setSnsCapaErrorReportBuilder(snsCapaErrorReportBuilder: ApmTrackerClientModel.SnsCapaErrorReport.Builder?) {
        this.snsCapaErrorReportBuilder = snsCapaErrorReportBuilder
    }

    fun setSnsCapaGraffitiFinishBuilder(snsCapaGraffitiFinishBuilder: ApmTrackerClientModel.SnsCapaGraffitiFinish.Builder?) {
        this.snsCapaGraffitiFinishBuilder = snsCapaGraffitiFinishBuilder
    }

    fun setSnsCapaGraffitiStageStartBuilder(snsCapaGraffitiStageStartBuilder: ApmTrackerClientModel.SnsCapaGraffitiStageStart.Builder?) {
        this.snsCapaGraffitiStageStartBuilder = snsCapaGraffitiStageStartBuilder
    }

    fun setSnsCapaImageCacheHitRateBuilder(snsCapaImageCacheHitRateBuilder: ApmTrackerClientModel.SnsCapaImageCacheHitRate.Builder?) {
        this.snsCapaImageCacheHitRateBuilder = snsCapaImageCacheHitRateBuilder
    }

    fun setSnsCapaImageCompileTimeBuilder(snsCapaImageCompileTimeBuilder: ApmTrackerClientModel.SnsCapaImageCompileTime.Builder?) {
        this.snsCapaImageCompileTimeBuilder = snsCapaImageCompileTimeBuilder
    }

    fun setSnsCapaImageCompositeCostBuilder(snsCapaImageCompositeCostBuilder: ApmTrackerClientModel.SnsCapaImageCompositeCost.Builder?) {
        this.snsCapaImageCompositeCostBuilder = snsCapaImageCompositeCostBuilder
    }

    fun setSnsCapaImageCompositeStateBuilder(snsCapaImageCompositeStateBuilder: ApmTrackerClientModel.SnsCapaImageCompositeState.Builder?) {
        this.snsCapaImageCompositeStateBuilder = snsCapaImageCompositeStateBuilder
    }

    fun setSnsCapaImageCreateLayerResultBuilder(snsCapaImageCreateLayerResultBuilder: ApmTrackerClientModel.SnsCapaImageCreateLayerResult.Builder?) {
        this.snsCapaImageCreateLayerResultBuilder = snsCapaImageCreateLayerResultBuilder
    }

    fun setSnsCapaImageDecodeBuilder(snsCapaImageDecodeBuilder: ApmTrackerClientModel.SnsCapaImageDecode.Builder?) {
        this.snsCapaImageDecodeBuilder = snsCapaImageDecodeBuilder
    }

    fun setSnsCapaImageLoadPerfBuilder(snsCapaImageLoadPerfBuilder: ApmTrackerClientModel.SnsCapaImageLoadPerf.Builder?) {
        this.snsCapaImageLoadPerfBuilder = snsCapaImageLoadPerfBuilder
    }

    fun setSnsCapaImageRenderCostTimeBuilder(snsCapaImageRenderCostTimeBuilder: ApmTrackerClientModel.SnsCapaImageRenderCostTime.Builder?) {
        this.snsCapaImageRenderCostTimeBuilder = snsCapaImageRenderCostTimeBuilder
    }

    fun setSnsCapaImageTempateApplyConsumeTimeBuilder(snsCapaImageTempateApplyConsumeTimeBuilder: ApmTrackerClientModel.SnsCapaImageTempateApplyConsumeTime.Builder?) {
        this.snsCapaImageTempateApplyConsumeTimeBuilder = snsCapaImageTempateApplyConsumeTimeBuilder
    }

    fun setSnsCapaImageUploadStatusBuilder(snsCapaImageUploadStatusBuilder: ApmTrackerClientModel.SnsCapaImageUploadStatus.Builder?) {
        this.snsCapaImageUploadStatusBuilder = snsCapaImageUploadStatusBuilder
    }

    fun setSnsCapaIndexCloseBuilder(snsCapaIndexCloseBuilder: ApmTrackerClientModel.SnsCapaIndexClose.Builder?) {
        this.snsCapaIndexCloseBuilder = snsCapaIndexCloseBuilder
    }

    fun setSnsCapaIndexPublishAlbumShowBuilder(snsCapaIndexPublishAlbumShowBuilder: ApmTrackerClientModel.SnsCapaIndexPublishAlbumShow.Builder?) {
        this.snsCapaIndexPublishAlbumShowBuilder = snsCapaIndexPublishAlbumShowBuilder
    }

    fun setSnsCapaIndexPublishPerfBuilder(snsCapaIndexPublishPerfBuilder: ApmTrackerClientModel.SnsCapaIndexPublishPerf.Builder?) {
        this.snsCapaIndexPublishPerfBuilder = snsCapaIndexPublishPerfBuilder
    }

    fun setSnsCapaIndexPublishViewBuilder(snsCapaIndexPublishViewBuilder: ApmTrackerClientModel.SnsCapaIndexPublishView.Builder?) {
        this.snsCapaIndexPublishViewBuilder = snsCapaIndexPublishViewBuilder
    }

    fun setSnsCapaInitLoadConfigBuilder(snsCapaInitLoadConfigBuilder: ApmTrackerClientModel.SnsCapaInitLoadConfig.Builder?) {
        this.snsCapaInitLoadConfigBuilder = snsCapaInitLoadConfigBuilder
    }

    fun setSnsCapaInteractComponentCreateRequestBuilder(snsCapaInteractComponentCreateRequestBuilder: ApmTrackerClientModel.SnsCapaInteractComponentCreateRequest.Builder?) {
        this.snsCapaInteractComponentCreateRequestBuilder = snsCapaInteractComponentCreateRequestBuilder
    }

    /**
     * Like every setter here, this overwrites without checking the old value. Setting the same
     * builder twice leaves the slot unchanged, and setting a different one drops the earlier
     * reference.
     */
    fun setSnsCapaLaunchBuilder(snsCapaLaunchBuilder: ApmTrackerClientModel.SnsCapaLaunch.Builder?) {
        this.snsCapaLaunchBuilder = snsCapaLaunchBuilder
    }

    fun setSnsCapaLaunchProgressCommonBuilder(snsCapaLaunchProgressCommonBuilder: ApmTrackerClientModel.SnsCapaLaunchProgressCommon.Builder?) {
        this.snsCapaLaunchProgressCommonBuilder = snsCapaLaunchProgressCommonBuilder
    }

    fun setSnsCapaMaterialDownloadAndApplyBuilder(snsCapaMaterialDownloadAndApplyBuilder: ApmTrackerClientModel.SnsCapaMaterialDownloadAndApply.Builder?) {
        this.snsCapaMaterialDownloadAndApplyBuilder = snsCapaMaterialDownloadAndApplyBuilder
    }

    fun setSnsCapaNotePostTrackEndBuilder(snsCapaNotePostTrackEndBuilder: ApmTrackerClientModel.SnsCapaNotePostTrackEnd.Builder?) {
        this.snsCapaNotePostTrackEndBuilder = snsCapaNotePostTrackEndBuilder
    }

    fun setSnsCapaNotePostTrackStartBuilder(snsCapaNotePostTrackStartBuilder: ApmTrackerClientModel.SnsCapaNotePostTrackStart.Builder?) {
        this.snsCapaNotePostTrackStartBuilder = snsCapaNotePostTrackStartBuilder
    }

    fun setSnsCapaNoteResourceUploadBuilder(snsCapaNoteResourceUploadBuilder: ApmTrackerClientModel.SnsCapaNoteResourceUpload.Builder?) {
        this.snsCapaNoteResourceUploadBuilder = snsCapaNoteResourceUploadBuilder
    }

    fun setSnsCapaOnekeyStyleSwitchBuilder(snsCapaOnekeyStyleSwitchBuilder: ApmTrackerClientModel.SnsCapaOnekeyStyleSwitch.Builder?) {
        this.snsCapaOnekeyStyleSwitchBuilder = snsCapaOnekeyStyleSwitchBuilder
    }

    fun setSnsCapaPageViewEndActionBuilder(snsCapaPageViewEndActionBuilder: ApmTrackerClientModel.SnsCapaPageViewEndAction.Builder?) {
        this.snsCapaPageViewEndActionBuilder = snsCapaPageViewEndActionBuilder
    }

    fun setSnsCapaPerformanceInfoCollectionBuilder(snsCapaPerformanceInfoCollectionBuilder: ApmTrackerClientModel.SnsCapaPerformanceInfoCollection.Builder?) {
        this.snsCapaPerformanceInfoCollectionBuilder = snsCapaPerformanceInfoCollectionBuilder
    }

    fun setSnsCapaPublishPageClickToPublishBuilder(snsCapaPublishPageClickToPublishBuilder: ApmTrackerClientModel.SnsCapaPublishPageClickToPublish.Builder?) {
        this.snsCapaPublishPageClickToPublishBuilder = snsCapaPublishPageClickToPublishBuilder
    }

    fun setSnsCapaRenderErrorCodeBuilder(snsCapaRenderErrorCodeBuilder: ApmTrackerClientModel.SnsCapaRenderErrorCode.Builder?) {
        this.snsCapaRenderErrorCodeBuilder = snsCapaRenderErrorCodeBuilder
    }

    fun setSnsCapaResourcePanelPresentBuilder(snsCapaResourcePanelPresentBuilder: ApmTrackerClientModel.SnsCapaResourcePanelPresent.Builder?) {
        this.snsCapaResourcePanelPresentBuilder = snsCapaResourcePanelPresentBuilder
    }

    fun setSnsCapaSnsNoteTemplateDeeplinkProgressBuilder(snsCapaSnsNoteTemplateDeeplinkProgressBuilder: ApmTrackerClientModel.SnsCapaSnsNoteTemplateDeeplinkProgress.Builder?) {
        this.snsCapaSnsNoteTemplateDeeplinkProgressBuilder = snsCapaSnsNoteTemplateDeeplinkProgressBuilder
    }

    fun setSnsCapaSticker2RenderBuilder(snsCapaSticker2RenderBuilder: ApmTrackerClientModel.SnsCapaSticker2Render.Builder?) {
        this.snsCapaSticker2RenderBuilder = snsCapaSticker2RenderBuilder
    }

    fun setSnsCapaTemplateListToAlbumBuilder(snsCapaTemplateListToAlbumBuilder: ApmTrackerClientModel.SnsCapaTemplateListToAlbum.Builder?) {
        this.snsCapaTemplateListToAlbumBuilder = snsCapaTemplateListToAlbumBuilder
    }

    fun setSnsCapaTemplateSubResourceDownloadBuilder(snsCapaTemplateSubResourceDownloadBuilder: ApmTrackerClientModel.SnsCapaTemplateSubResourceDownload.Builder?) {
        this.snsCapaTemplateSubResourceDownloadBuilder = snsCapaTemplateSubResourceDownloadBuilder
    }

    fun setSnsCapaTtiFinishBuilder(snsCapaTtiFinishBuilder: ApmTrackerClientModel.SnsCapaTtiFinish.Builder?) {
        this.snsCapaTtiFinishBuilder = snsCapaTtiFinishBuilder
    }

    fun setSnsCapaTtiGenerateAiImageBuilder(snsCapaTtiGenerateAiImageBuilder: ApmTrackerClientModel.SnsCapaTtiGenerateAiImage.Builder?) {
        this.snsCapaTtiGenerateAiImageBuilder = snsCapaTtiGenerateAiImageBuilder
    }

    fun setSnsCapaTtiResourceListDownloadBuilder(snsCapaTtiResourceListDownloadBuilder: ApmTrackerClientModel.SnsCapaTtiResourceListDownload.Builder?) {
        this.snsCapaTtiResourceListDownloadBuilder = snsCapaTtiResourceListDownloadBuilder
    }

    fun setSnsCapaTtiResourceListRequestBuilder(snsCapaTtiResourceListRequestBuilder: ApmTrackerClientModel.SnsCapaTtiResourceListRequest.Builder?) {
        this.snsCapaTtiResourceListRequestBuilder = snsCapaTtiResourceListRequestBuilder
    }

    fun setSnsCapaTtiStageStartBuilder(snsCapaTtiStageStartBuilder: ApmTrackerClientModel.SnsCapaTtiStageStart.Builder?) {
        this.snsCapaTtiStageStartBuilder = snsCapaTtiStageStartBuilder
    }

    fun setSnsCapaVideoEditFirstFrameBuilder(snsCapaVideoEditFirstFrameBuilder: ApmTrackerClientModel.SnsCapaVideoEditFirstFrame.Builder?) {
        this.snsCapaVideoEditFirstFrameBuilder = snsCapaVideoEditFirstFrameBuilder
    }

    fun setSnsCapaVideoExtractImageBuilder(snsCapaVideoExtractImageBuilder: ApmTrackerClientModel.SnsCapaVideoExtractImage.Builder?) {
        this.snsCapaVideoExtractImageBuilder = snsCapaVideoExtractImageBuilder
    }

    fun setSnsCapaVideoExtractImageUploadBuilder(snsCapaVideoExtractImageUploadBuilder: ApmTrackerClientModel.SnsCapaVideoExtractImageUpload.Builder?) {
        this.snsCapaVideoExtractImageUploadBuilder = snsCapaVideoExtractImageUploadBuilder
    }

}
