package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Holds at most one builder per event type, one slot each. Every slot starts null and changes only
 * through its own setter. Nothing here validates a builder, reads one back, or links one slot to
 * another.
 */
class ApmBuilder {

    /**
     * A slot stays null until its setter runs. The fields are plain vars with no locking, so a
     * value set on one thread is not guaranteed to be seen on another without ordering from
     * outside this class.
     */
    private var capaDeeplinkResourceDurationBuilder : ApmTrackerClientModel.CapaDeeplinkResourceDuration.Builder? = null
    private var capaDeeplinkResourceErrorBuilder : ApmTrackerClientModel.CapaDeeplinkResourceError.Builder? = null
    private var capaDeeplinkResourceStartBuilder : ApmTrackerClientModel.CapaDeeplinkResourceStart.Builder? = null
    private var capaDraftOperateBuilder : ApmTrackerClientModel.CapaDraftOperate.Builder? = null
    private var capaEditElementClickBuilder : ApmTrackerClientModel.CapaEditElementClick.Builder? = null
    private var capaFileUnzipDurationBuilder : ApmTrackerClientModel.CapaFileUnzipDuration.Builder? = null
    private var capaFileUnzipFailBuilder : ApmTrackerClientModel.CapaFileUnzipFail.Builder? = null
    private var capaFileUnzipStartBuilder : ApmTrackerClientModel.CapaFileUnzipStart.Builder? = null
    private var capaFileUnzipSuccessBuilder : ApmTrackerClientModel.CapaFileUnzipSuccess.Builder? = null
    private var capaFrameExtractDurationBuilder : ApmTrackerClientModel.CapaFrameExtractDuration.Builder? = null
    private var capaFrameExtractFailBuilder : ApmTrackerClientModel.CapaFrameExtractFail.Builder? = null
    private var capaFrameExtractStartBuilder : ApmTrackerClientModel.CapaFrameExtractStart.Builder? = null
    private var capaFrameExtractSuccessBuilder : ApmTrackerClientModel.CapaFrameExtractSuccess.Builder? = null
    private var capaGlesVersionBuilder : ApmTrackerClientModel.CapaGlesVersion.Builder? = null
    private var capaImageComposeFailBuilder : ApmTrackerClientModel.CapaImageComposeFail.Builder? = null
    private var capaImageComposeStartBuilder : ApmTrackerClientModel.CapaImageComposeStart.Builder? = null
    private var capaImageComposeSuccessBuilder : ApmTrackerClientModel.CapaImageComposeSuccess.Builder? = null
    private var capaImageCutDurationBuilder : ApmTrackerClientModel.CapaImageCutDuration.Builder? = null
    private var capaImageCutFailBuilder : ApmTrackerClientModel.CapaImageCutFail.Builder? = null
    private var capaImageCutStartBuilder : ApmTrackerClientModel.CapaImageCutStart.Builder? = null
    private var capaImageCutSuccessBuilder : ApmTrackerClientModel.CapaImageCutSuccess.Builder? = null
    private var capaLaunchDurationBuilder : ApmTrackerClientModel.CapaLaunchDuration.Builder? = null
    private var capaLaunchEndBuilder : ApmTrackerClientModel.CapaLaunchEnd.Builder? = null
    private var capaLaunchErrorBuilder : ApmTrackerClientModel.CapaLaunchError.Builder? = null
    private var capaLaunchEventBuilder : ApmTrackerClientModel.CapaLaunchEvent.Builder? = null
    private var capaLaunchStartBuilder : ApmTrackerClientModel.CapaLaunchStart.Builder? = null
    private var capaNnsAggregatePagesLaunchDurationBuilder : ApmTrackerClientModel.CapaNnsAggregatePagesLaunchDuration.Builder? = null
    private var capaNnsAggregatePagesLaunchStartBuilder : ApmTrackerClientModel.CapaNnsAggregatePagesLaunchStart.Builder? = null
    private var capaNnsAggregatePagesLaunchSuccessBuilder : ApmTrackerClientModel.CapaNnsAggregatePagesLaunchSuccess.Builder? = null
    private var capaNnsPreloadRecommendResourceBuilder : ApmTrackerClientModel.CapaNnsPreloadRecommendResource.Builder? = null
    private var capaNnsResourcePreloadStateBuilder : ApmTrackerClientModel.CapaNnsResourcePreloadState.Builder? = null
    private var capaNotePublishFailedBuilder : ApmTrackerClientModel.CapaNotePublishFailed.Builder? = null
    private var capaNotePublishStartBuilder : ApmTrackerClientModel.CapaNotePublishStart.Builder? = null
    private var capaNotePublishSuccessBuilder : ApmTrackerClientModel.CapaNotePublishSuccess.Builder? = null
    private var capaNoteUploadBlockBuilder : ApmTrackerClientModel.CapaNoteUploadBlock.Builder? = null
    private var capaOnekeyDownloadEndBuilder : ApmTrackerClientModel.CapaOnekeyDownloadEnd.Builder? = null
    private var capaOnekeyDownloadStartBuilder : ApmTrackerClientModel.CapaOnekeyDownloadStart.Builder? = null
    private var capaOnekeyOptEndBuilder : ApmTrackerClientModel.CapaOnekeyOptEnd.Builder? = null
    private var capaOnekeyOptFailBuilder : ApmTrackerClientModel.CapaOnekeyOptFail.Builder? = null
    private var capaOnekeyOptStartBuilder : ApmTrackerClientModel.CapaOnekeyOptStart.Builder? = null

    /**
     * Stores the reference exactly as passed, so later changes the caller makes to that builder
     * show through this slot. Passing null empties the slot. A second call replaces the first
     * builder, and nothing is merged.
     */
    fun setCapaDeeplinkResourceDurationBuilder(capaDeeplinkResourceDurationBuilder: ApmTrackerClientModel.CapaDeeplinkResourceDuration.Builder?) {
        this.capaDeeplinkResourceDurationBuilder = capaDeeplinkResourceDurationBuilder
    }


    /**
     * The error, start and duration slots for deeplink resources are independent. Setting one
     * leaves the other two unchanged, and nothing here requires start to be set before error or
     * duration.
     */
    fun setCapaDeeplinkResourceErrorBuilder(capaDeeplinkResourceErrorBuilder: ApmTrackerClientModel.CapaDeeplinkResourceError.Builder?) {
        this.capaDeeplinkResourceErrorBuilder = capaDeeplinkResourceErrorBuilder
    }


    fun setCapaDeeplinkResourceStartBuilder(capaDeeplinkResourceStartBuilder: ApmTrackerClientModel.CapaDeeplinkResourceStart.Builder?) {
        this.capaDeeplinkResourceStartBuilder = capaDeeplinkResourceStartBuilder
    }


    /**
     * Same contract as every setter in this class: assign the reference, accept null, and
     * overwrite on repeat.
     */
    fun setCapaDraftOperateBuilder(capaDraftOperateBuilder: ApmTrackerClientModel.CapaDraftOperate.Builder?) {
        this.capaDraftOperateBuilder = capaDraftOperateBuilder
    }


    fun setCapaEditElementClickBuilder(capaEditElementClickBuilder: ApmTrackerClientModel.CapaEditElementClick.Builder?) {
        this.capaEditElementClickBuilder = capaEditElementClickBuilder
    }


    /**
     * The unzip flow has four separate slots: duration, fail, start and success. This class does
     * not stop fail and success from both holding a builder at the same time.
     */
    fun setCapaFileUnzipDurationBuilder(capaFileUnzipDurationBuilder: ApmTrackerClientModel.CapaFileUnzipDuration.Builder?) {
        this.capaFileUnzipDurationBuilder = capaFileUnzipDurationBuilder
    }


    fun setCapaFileUnzipFailBuilder(capaFileUnzipFailBuilder: ApmTrackerClientModel.CapaFileUnzipFail.Builder?) {
        this.capaFileUnzipFailBuilder = capaFileUnzipFailBuilder
    }


    fun setCapaFileUnzipStartBuilder(capaFileUnzipStartBuilder: ApmTrackerClientModel.CapaFileUnzipStart.Builder?) {
        this.capaFileUnzipStartBuilder = capaFileUnzipStartBuilder
    }


    fun setCapaFileUnzipSuccessBuilder(capaFileUnzipSuccessBuilder: ApmTrackerClientModel.CapaFileUnzipSuccess.Builder?) {
        this.capaFileUnzipSuccessBuilder = capaFileUnzipSuccessBuilder
    }


    /**
     * The frame-extract slots follow the same four-way split as unzip, and each is set on its own.
     */
    fun setCapaFrameExtractDurationBuilder(capaFrameExtractDurationBuilder: ApmTrackerClientModel.CapaFrameExtractDuration.Builder?) {
        this.capaFrameExtractDurationBuilder = capaFrameExtractDurationBuilder
    }


    fun setCapaFrameExtractFailBuilder(capaFrameExtractFailBuilder: ApmTrackerClientModel.CapaFrameExtractFail.Builder?) {
        this.capaFrameExtractFailBuilder = capaFrameExtractFailBuilder
    }


    fun setCapaFrameExtractStartBuilder(capaFrameExtractStartBuilder: ApmTrackerClientModel.CapaFrameExtractStart.Builder?) {
        this.capaFrameExtractStartBuilder = capaFrameExtractStartBuilder
    }


    fun setCapaFrameExtractSuccessBuilder(capaFrameExtractSuccessBuilder: ApmTrackerClientModel.CapaFrameExtractSuccess.Builder?) {
        this.capaFrameExtractSuccessBuilder = capaFrameExtractSuccessBuilder
    }


    /**
     * Unlike the paired flows, this slot has no start or end partner here.
     */
    fun setCapaGlesVersionBuilder(capaGlesVersionBuilder: ApmTrackerClientModel.CapaGlesVersion.Builder?) {
        this.capaGlesVersionBuilder = capaGlesVersionBuilder
    }


    /**
     * The compose slots cover fail, start and success, with no duration slot in this group.
     */
    fun setCapaImageComposeFailBuilder(capaImageComposeFailBuilder: ApmTrackerClientModel.CapaImageComposeFail.Builder?) {
        this.capaImageComposeFailBuilder = capaImageComposeFailBuilder
    }


    fun setCapaImageComposeStartBuilder(capaImageComposeStartBuilder: ApmTrackerClientModel.CapaImageComposeStart.Builder?) {
        this.capaImageComposeStartBuilder = capaImageComposeStartBuilder
    }


    fun setCapaImageComposeSuccessBuilder(capaImageComposeSuccessBuilder: ApmTrackerClientModel.CapaImageComposeSuccess.Builder?) {
        this.capaImageComposeSuccessBuilder = capaImageComposeSuccessBuilder
    }


    /**
     * The cut slots cover duration, fail, start and success. Each call touches only the slot it
     * names.
     */
    fun setCapaImageCutDurationBuilder(capaImageCutDurationBuilder: ApmTrackerClientModel.CapaImageCutDuration.Builder?) {
        this.capaImageCutDurationBuilder = capaImageCutDurationBuilder
    }


    fun setCapaImageCutFailBuilder(capaImageCutFailBuilder: ApmTrackerClientModel.CapaImageCutFail.Builder?) {
        this.capaImageCutFailBuilder = capaImageCutFailBuilder
    }


    fun setCapaImageCutStartBuilder(capaImageCutStartBuilder: ApmTrackerClientModel.CapaImageCutStart.Builder?) {
        this.capaImageCutStartBuilder = capaImageCutStartBuilder
    }


    fun setCapaImageCutSuccessBuilder(capaImageCutSuccessBuilder: ApmTrackerClientModel.CapaImageCutSuccess.Builder?) {
        this.capaImageCutSuccessBuilder = capaImageCutSuccessBuilder
    }


    /**
     * The launch slots are duration, end, error, event and start. Setting end or error does not
     * clear start.
     */
    fun setCapaLaunchDurationBuilder(capaLaunchDurationBuilder: ApmTrackerClientModel.CapaLaunchDuration.Builder?) {
        this.capaLaunchDurationBuilder = capaLaunchDurationBuilder
    }


    fun setCapaLaunchEndBuilder(capaLaunchEndBuilder: ApmTrackerClientModel.CapaLaunchEnd.Builder?) {
        this.capaLaunchEndBuilder = capaLaunchEndBuilder
    }


    fun setCapaLaunchErrorBuilder(capaLaunchErrorBuilder: ApmTrackerClientModel.CapaLaunchError.Builder?) {
        this.capaLaunchErrorBuilder = capaLaunchErrorBuilder
    }


    fun setCapaLaunchEventBuilder(capaLaunchEventBuilder: ApmTrackerClientModel.CapaLaunchEvent.Builder?) {
        this.capaLaunchEventBuilder = capaLaunchEventBuilder
    }


    fun setCapaLaunchStartBuilder(capaLaunchStartBuilder: ApmTrackerClientModel.CapaLaunchStart.Builder?) {
        this.capaLaunchStartBuilder = capaLaunchStartBuilder
    }


    /**
     * The assignment is wrapped onto two lines only because of its length. It behaves the same as
     * the one-line setters.
     */
    fun setCapaNnsAggregatePagesLaunchDurationBuilder(capaNnsAggregatePagesLaunchDurationBuilder: ApmTrackerClientModel.CapaNnsAggregatePagesLaunchDuration.Builder?) {
        this.capaNnsAggregatePagesLaunchDurationBuilder =
            capaNnsAggregatePagesLaunchDurationBuilder
    }


    fun setCapaNnsAggregatePagesLaunchStartBuilder(capaNnsAggregatePagesLaunchStartBuilder: ApmTrackerClientModel.CapaNnsAggregatePagesLaunchStart.Builder?) {
        this.capaNnsAggregatePagesLaunchStartBuilder =
            capaNnsAggregatePagesLaunchStartBuilder
    }


    fun setCapaNnsAggregatePagesLaunchSuccessBuilder(capaNnsAggregatePagesLaunchSuccessBuilder: ApmTrackerClientModel.CapaNnsAggregatePagesLaunchSuccess.Builder?) {
        this.capaNnsAggregatePagesLaunchSuccessBuilder =
            capaNnsAggregatePagesLaunchSuccessBuilder
    }


    fun setCapaNnsPreloadRecommendResourceBuilder(capaNnsPreloadRecommendResourceBuilder: ApmTrackerClientModel.CapaNnsPreloadRecommendResource.Builder?) {
        this.capaNnsPreloadRecommendResourceBuilder =
            capaNnsPreloadRecommendResourceBuilder
    }


    /**
     * A null argument clears the preload-state slot just as it does for every other slot.
     */
    fun setCapaNnsResourcePreloadStateBuilder(capaNnsResourcePreloadStateBuilder: ApmTrackerClientModel.CapaNnsResourcePreloadState.Builder?) {
        this.capaNnsResourcePreloadStateBuilder = capaNnsResourcePreloadStateBuilder
    }


    /**
     * Publish failed, start and success are separate slots. A later success does not reset a
     * failed builder that is already stored.
     */
    fun setCapaNotePublishFailedBuilder(capaNotePublishFailedBuilder: ApmTrackerClientModel.CapaNotePublishFailed.Builder?) {
        this.capaNotePublishFailedBuilder = capaNotePublishFailedBuilder
    }


    fun setCapaNotePublishStartBuilder(capaNotePublishStartBuilder: ApmTrackerClientModel.CapaNotePublishStart.Builder?) {
        this.capaNotePublishStartBuilder = capaNotePublishStartBuilder
    }


    fun setCapaNotePublishSuccessBuilder(capaNotePublishSuccessBuilder: ApmTrackerClientModel.CapaNotePublishSuccess.Builder?) {
        this.capaNotePublishSuccessBuilder = capaNotePublishSuccessBuilder
    }


    /**
     * This slot stands alone, with no start or fail counterpart in this class.
     */
    fun setCapaNoteUploadBlockBuilder(capaNoteUploadBlockBuilder: ApmTrackerClientModel.CapaNoteUploadBlock.Builder?) {
        this.capaNoteUploadBlockBuilder = capaNoteUploadBlockBuilder
    }


    /**
     * The download end and start slots are independent, so an end builder can be stored while
     * start is still null.
     */
    fun setCapaOnekeyDownloadEndBuilder(capaOnekeyDownloadEndBuilder: ApmTrackerClientModel.CapaOnekeyDownloadEnd.Builder?) {
        this.capaOnekeyDownloadEndBuilder = capaOnekeyDownloadEndBuilder
    }


    fun setCapaOnekeyDownloadStartBuilder(capaOnekeyDownloadStartBuilder: ApmTrackerClientModel.CapaOnekeyDownloadStart.Builder?) {
        this.capaOnekeyDownloadStartBuilder = capaOnekeyDownloadStartBuilder
    }


    /**
     * The opt end, fail and start slots are independent. Both end and fail can hold builders at
     * once.
     */
    fun setCapaOnekeyOptEndBuilder(capaOnekeyOptEndBuilder: ApmTrackerClientModel.CapaOnekeyOptEnd.Builder?) {
        this.capaOnekeyOptEndBuilder = capaOnekeyOptEndBuilder
    }


    fun setCapaOnekeyOptFailBuilder(capaOnekeyOptFailBuilder: ApmTrackerClientModel.CapaOnekeyOptFail.Builder?) {
        this.capaOnekeyOptFailBuilder = capaOnekeyOptFailBuilder
    }


    fun setCapaOnekeyOptStartBuilder(capaOnekeyOptStartBuilder: ApmTrackerClientModel.CapaOnekeyOptStart.Builder?) {
        this.capaOnekeyOptStartBuilder = capaOnekeyOptStartBuilder
    }


    /**
     * From here on the setters assign slots declared elsewhere in this class. They keep the same
     * contract: store the reference, accept null, and replace on repeat.
     */
    fun setCapaPageDataExportDurationBuilder(capaPageDataExportDurationBuilder: ApmTrackerClientModel.CapaPageDataExportDuration.Builder?) {
        this.capaPageDataExportDurationBuilder = capaPageDataExportDurationBuilder
    }


    fun setCapaPageDataExportFailBuilder(capaPageDataExportFailBuilder: ApmTrackerClientModel.CapaPageDataExportFail.Builder?) {
        this.capaPageDataExportFailBuilder = capaPageDataExportFailBuilder
    }


    fun setCapaPageDataExportStartBuilder(capaPageDataExportStartBuilder: ApmTrackerClientModel.CapaPageDataExportStart.Builder?) {
        this.capaPageDataExportStartBuilder = capaPageDataExportStartBuilder
    }


    fun setCapaPageDataExportSuccessBuilder(capaPageDataExportSuccessBuilder: ApmTrackerClientModel.CapaPageDataExportSuccess.Builder?) {
        this.capaPageDataExportSuccessBuilder = capaPageDataExportSuccessBuilder
    }


    fun setCapaPageLaunchDurationBuilder(capaPageLaunchDurationBuilder: ApmTrackerClientModel.CapaPageLaunchDuration.Builder?) {
        this.capaPageLaunchDurationBuilder = capaPageLaunchDurationBuilder
    }


    fun setCapaPageLaunchFailBuilder(capaPageLaunchFailBuilder: ApmTrackerClientModel.CapaPageLaunchFail.Builder?) {
        this.capaPageLaunchFailBuilder = capaPageLaunchFailBuilder
    }


    /**
     * The progress slot and the progress-duration slot below are distinct, so setting one does not
     * affect the other.
     */
    fun setCapaPageLaunchProgressBuilder(capaPageLaunchProgressBuilder: ApmTrackerClientModel.CapaPageLaunchProgress.Builder?) {
        this.capaPageLaunchProgressBuilder = capaPageLaunchProgressBuilder
    }


    fun setCapaPageLaunchProgressDurationNewBuilder(capaPageLaunchProgressDurationNewBuilder: ApmTrackerClientModel.CapaPageLaunchProgressDurationNew.Builder?) {
        this.capaPageLaunchProgressDurationNewBuilder =
            capaPageLaunchProgressDurationNewBuilder
    }


    fun setCapaPageLaunchStartBuilder(capaPageLaunchStartBuilder: ApmTrackerClientModel.CapaPageLaunchStart.Builder?) {
        this.capaPageLaunchStartBuilder = capaPageLaunchStartBuilder
    }


    /**
     * The step slot holds a single builder. Setting it again replaces the previous builder rather
     * than adding a second one.
     */
    fun setCapaPageLaunchStepBuilder(capaPageLaunchStepBuilder: ApmTrackerClientModel.CapaPageLaunchStep.Builder?) {
        this.capaPageLaunchStepBuilder = capaPageLaunchStepBuilder
    }


    fun setCapaPageLaunchSuccessBuilder(capaPageLaunchSuccessBuilder: ApmTrackerClientModel.CapaPageLaunchSuccess.Builder?) {
        this.capaPageLaunchSuccessBuilder = capaPageLaunchSuccessBuilder
    }


    fun setCapaPostImageOver9Builder(capaPostImageOver9Builder: ApmTrackerClientModel.CapaPostImageOver9.Builder?) {
        this.capaPostImageOver9Builder = capaPostImageOver9Builder
    }


    fun setCapaPostTemplateBuilder(capaPostTemplateBuilder: ApmTrackerClientModel.CapaPostTemplate.Builder?) {
        this.capaPostTemplateBuilder = capaPostTemplateBuilder
    }


    /**
     * A null here empties the slot in the same way as any other setter.
     */
    fun setCapaResPreloadHitcacheBuilder(capaResPreloadHitcacheBuilder: ApmTrackerClientModel.CapaResPreloadHitcache.Builder?) {
        this.capaResPreloadHitcacheBuilder = capaResPreloadHitcacheBuilder
    }


    /**
     * The resource download fail, start and success slots are set one at a time, and none of them
     * clears the others.
     */
    fun setCapaResourcesDownloadFailBuilder(capaResourcesDownloadFailBuilder: ApmTrackerClientModel.CapaResourcesDownloadFail.Builder?) {
        this.capaResourcesDownloadFailBuilder = capaResourcesDownloadFailBuilder
    }


    fun setCapaResourcesDownloadStartBuilder(capaResourcesDownloadStartBuilder: ApmTrackerClientModel.CapaResourcesDownloadStart.Builder?) {
        this.capaResourcesDownloadStartBuilder = capaResourcesDownloadStartBuilder
    }


    fun setCapaResourcesDownloadSuccessBuilder(capaResourcesDownloadSuccessBuilder: ApmTrackerClientModel.CapaResourcesDownloadSuccess.Builder?) {
        this.capaResourcesDownloadSuccessBuilder = capaResourcesDownloadSuccessBuilder
    }


    /**
     * The sticker panel click, open-fail and open-time slots are independent of each other.
     */
    fun setCapaStickerPanelClickBuilder(capaStickerPanelClickBuilder: ApmTrackerClientModel.CapaStickerPanelClick.Builder?) {
        this.capaStickerPanelClickBuilder = capaStickerPanelClickBuilder
    }


    fun setCapaStickerPanelOpenFailBuilder(capaStickerPanelOpenFailBuilder: ApmTrackerClientModel.CapaStickerPanelOpenFail.Builder?) {
        this.capaStickerPanelOpenFailBuilder = capaStickerPanelOpenFailBuilder
    }


    fun setCapaStickerPanelOpenTimeBuilder(capaStickerPanelOpenTimeBuilder: ApmTrackerClientModel.CapaStickerPanelOpenTime.Builder?) {
        this.capaStickerPanelOpenTimeBuilder = capaStickerPanelOpenTimeBuilder
    }


    fun setCapaTemplateApiBuilder(capaTemplateApiBuilder: ApmTrackerClientModel.CapaTemplateApi.Builder?) {
        this.capaTemplateApiBuilder = capaTemplateApiBuilder
    }


    fun setCapaTemplateProfileLaunchBuilder(capaTemplateProfileLaunchBuilder: ApmTrackerClientModel.CapaTemplateProfileLaunch.Builder?) {
        this.capaTemplateProfileLaunchBuilder = capaTemplateProfileLaunchBuilder
    }


    /**
     * The compile analytics slot is separate from the failed, start and success slots that follow
     * it.
     */
    fun setCapaVideoCompileAnalyticsBuilder(capaVideoCompileAnalyticsBuilder: ApmTrackerClientModel.CapaVideoCompileAnalytics.Builder?) {
        this.capaVideoCompileAnalyticsBuilder = capaVideoCompileAnalyticsBuilder
    }


    fun setCapaVideoCompileFailedBuilder(capaVideoCompileFailedBuilder: ApmTrackerClientModel.CapaVideoCompileFailed.Builder?) {
        this.capaVideoCompileFailedBuilder = capaVideoCompileFailedBuilder
    }


    fun setCapaVideoCompileStartBuilder(capaVideoCompileStartBuilder: ApmTrackerClientModel.CapaVideoCompileStart.Builder?) {
        this.capaVideoCompileStartBuilder = capaVideoCompileStartBuilder
    }


    fun setCapaVideoCompileSuccessBuilder(capaVideoCompileSuccessBuilder: ApmTrackerClientModel.CapaVideoCompileSuccess.Builder?) {
        this.capaVideoCompileSuccessBuilder = capaVideoCompileSuccessBuilder
    }


    /**
     * The assignment is wrapped only for length. It stores the reference unchanged.
     */
    fun setCapaVideoEditSubprocedureDurationBuilder(capaVideoEditSubprocedureDurationBuilder: ApmTrackerClientModel.CapaVideoEditSubprocedureDuration.Builder?) {
        this.capaVideoEditSubprocedureDurationBuilder =
            capaVideoEditSubprocedureDurationBuilder
    }


    /**
     * Only the failed slot exists for import in this class. There is no import start or success
     * setter.
     */
    fun setCapaVideoImportFailedBuilder(capaVideoImportFailedBuilder: ApmTrackerClientModel.CapaVideoImportFailed.Builder?) {
        this.capaVideoImportFailedBuilder = capaVideoImportFailedBuilder
    }


}
