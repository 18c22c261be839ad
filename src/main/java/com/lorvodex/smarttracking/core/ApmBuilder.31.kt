package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Holds the lazily created per-event builders for the SnsCapa tracking events and the
// with* functions that configure each one and pass it to the shared ApmClientTracker builder.
class ApmBuilder {

    /**
     * Each event builder stays null until its with* function first runs. An event that is never
     * configured therefore gets no builder, and this class never passes it to apmClientBuilder.
     */
    private var snsCapaInitLoadConfigBuilder: ApmTrackerClientModel.SnsCapaInitLoadConfig.Builder? = null

    private var snsCapaInteractComponentCreateRequestBuilder: ApmTrackerClientModel.SnsCapaInteractComponentCreateRequest.Builder? =
        null

    private var snsCapaLaunchBuilder: ApmTrackerClientModel.SnsCapaLaunch.Builder? = null

    private var snsCapaLaunchProgressCommonBuilder: ApmTrackerClientModel.SnsCapaLaunchProgressCommon.Builder? =
        null

    private var snsCapaMaterialDownloadAndApplyBuilder: ApmTrackerClientModel.SnsCapaMaterialDownloadAndApply.Builder? =
        null

    private var snsCapaNotePostTrackEndBuilder: ApmTrackerClientModel.SnsCapaNotePostTrackEnd.Builder? =
        null

    private var snsCapaNotePostTrackStartBuilder: ApmTrackerClientModel.SnsCapaNotePostTrackStart.Builder? =
        null

    private var snsCapaNoteResourceUploadBuilder: ApmTrackerClientModel.SnsCapaNoteResourceUpload.Builder? =
        null

    private var snsCapaOnekeyStyleSwitchBuilder: ApmTrackerClientModel.SnsCapaOnekeyStyleSwitch.Builder? =
        null

    private var snsCapaPageViewEndActionBuilder: ApmTrackerClientModel.SnsCapaPageViewEndAction.Builder? =
        null

    private var snsCapaPerformanceInfoCollectionBuilder: ApmTrackerClientModel.SnsCapaPerformanceInfoCollection.Builder? =
        null

    private var snsCapaPublishPageClickToPublishBuilder: ApmTrackerClientModel.SnsCapaPublishPageClickToPublish.Builder? =
        null

    private var snsCapaRenderErrorCodeBuilder: ApmTrackerClientModel.SnsCapaRenderErrorCode.Builder? =
        null

    private var snsCapaResourcePanelPresentBuilder: ApmTrackerClientModel.SnsCapaResourcePanelPresent.Builder? =
        null

    private var snsCapaSnsNoteTemplateDeeplinkProgressBuilder: ApmTrackerClientModel.SnsCapaSnsNoteTemplateDeeplinkProgress.Builder? =
        null

    private var snsCapaSticker2RenderBuilder: ApmTrackerClientModel.SnsCapaSticker2Render.Builder? =
        null

    private var snsCapaTemplateListToAlbumBuilder: ApmTrackerClientModel.SnsCapaTemplateListToAlbum.Builder? =
        null

    private var snsCapaTemplateSubResourceDownloadBuilder: ApmTrackerClientModel.SnsCapaTemplateSubResourceDownload.Builder? =
        null

    /**
     * There is one client builder per ApmBuilder, created up front. Every with* call writes its
     * event into this same builder, so chaining several calls collects several events on it.
     * Nothing in this class clears an event once it has been set.
     */
    private var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder =
        ApmTrackerClientModel.ApmClientTracker.newBuilder()

    /**
     * Creates the event builder on first use, lets the caller fill it, then hands it to the client
     * builder. A second call reuses the same event builder, so fields set by an earlier block stay
     * unless the new block overwrites them.
     */
    fun withSnsCapaInitLoadConfig(block: (ApmTrackerClientModel.SnsCapaInitLoadConfig.Builder) -> Unit): ApmBuilder {
        // This null check is what keeps one builder per event across calls. Creating a new builder
        // each time would drop the fields set by earlier blocks.
        if (snsCapaInitLoadConfigBuilder == null) {
            snsCapaInitLoadConfigBuilder = ApmTrackerClientModel.SnsCapaInitLoadConfig.newBuilder()
        }
        // The builder is non-null here because the check above has just filled it, and nothing in
        // this class sets it back to null. If the block throws, whatever it set before failing
        // remains on the event builder, and the step below is skipped for this call.
        block.invoke(snsCapaInitLoadConfigBuilder!!)
        // This runs after the block, so the client builder receives the event builder as the block
        // left it.
        apmClientBuilder.setSnsCapaInitLoadConfig(snsCapaInitLoadConfigBuilder)
        // Returning this lets calls chain. For example, ApmBuilder().withSnsCapaLaunch { ...
        // }.withSnsCapaRenderErrorCode { ... } puts both events on the one client builder.
        return this
    }

    /**
     * Same steps as withSnsCapaInitLoadConfig: create the builder once, configure it, then set it
     * on the client builder. Repeated calls add to the fields already set.
     */
    fun withSnsCapaInteractComponentCreateRequest(block: (ApmTrackerClientModel.SnsCapaInteractComponentCreateRequest.Builder) -> Unit): ApmBuilder {
        if (snsCapaInteractComponentCreateRequestBuilder == null) {
            snsCapaInteractComponentCreateRequestBuilder =
                ApmTrackerClientModel.SnsCapaInteractComponentCreateRequest.newBuilder()
        }
        block.invoke(snsCapaInteractComponentCreateRequestBuilder!!)
        apmClientBuilder.setSnsCapaInteractComponentCreateRequest(snsCapaInteractComponentCreateRequestBuilder)
        return this
    }

    /**
     * The launch event builder is shared across calls, so a later block that sets only some fields
     * keeps the rest from earlier calls.
     */
    fun withSnsCapaLaunch(block: (ApmTrackerClientModel.SnsCapaLaunch.Builder) -> Unit): ApmBuilder {
        if (snsCapaLaunchBuilder == null) {
            snsCapaLaunchBuilder = ApmTrackerClientModel.SnsCapaLaunch.newBuilder()
        }
        block.invoke(snsCapaLaunchBuilder!!)
        apmClientBuilder.setSnsCapaLaunch(snsCapaLaunchBuilder)
        return this
    }

    fun withSnsCapaLaunchProgressCommon(block: (ApmTrackerClientModel.SnsCapaLaunchProgressCommon.Builder) -> Unit): ApmBuilder {
        if (snsCapaLaunchProgressCommonBuilder == null) {
            snsCapaLaunchProgressCommonBuilder =
                ApmTrackerClientModel.SnsCapaLaunchProgressCommon.newBuilder()
        }
        block.invoke(snsCapaLaunchProgressCommonBuilder!!)
        apmClientBuilder.setSnsCapaLaunchProgressCommon(snsCapaLaunchProgressCommonBuilder)
        return this
    }

    fun withSnsCapaMaterialDownloadAndApply(block: (ApmTrackerClientModel.SnsCapaMaterialDownloadAndApply.Builder) -> Unit): ApmBuilder {
        if (snsCapaMaterialDownloadAndApplyBuilder == null) {
            snsCapaMaterialDownloadAndApplyBuilder =
                ApmTrackerClientModel.SnsCapaMaterialDownloadAndApply.newBuilder()
        }
        block.invoke(snsCapaMaterialDownloadAndApplyBuilder!!)
        apmClientBuilder.setSnsCapaMaterialDownloadAndApply(snsCapaMaterialDownloadAndApplyBuilder)
        return this
    }

    /**
     * The end event has its own builder, separate from the start event's. Configuring one never
     * changes fields on the other.
     */
    fun withSnsCapaNotePostTrackEnd(block: (ApmTrackerClientModel.SnsCapaNotePostTrackEnd.Builder) -> Unit): ApmBuilder {
        if (snsCapaNotePostTrackEndBuilder == null) {
            snsCapaNotePostTrackEndBuilder = ApmTrackerClientModel.SnsCapaNotePostTrackEnd.newBuilder()
        }
        block.invoke(snsCapaNotePostTrackEndBuilder!!)
        apmClientBuilder.setSnsCapaNotePostTrackEnd(snsCapaNotePostTrackEndBuilder)
        return this
    }

    /**
     * The start event has its own builder, separate from the end event's. Both can be set on the
     * same client builder through chained calls.
     */
    fun withSnsCapaNotePostTrackStart(block: (ApmTrackerClientModel.SnsCapaNotePostTrackStart.Builder) -> Unit): ApmBuilder {
        if (snsCapaNotePostTrackStartBuilder == null) {
            snsCapaNotePostTrackStartBuilder =
                ApmTrackerClientModel.SnsCapaNotePostTrackStart.newBuilder()
        }
        block.invoke(snsCapaNotePostTrackStartBuilder!!)
        apmClientBuilder.setSnsCapaNotePostTrackStart(snsCapaNotePostTrackStartBuilder)
        return this
    }

    fun withSnsCapaNoteResourceUpload(block: (ApmTrackerClientModel.SnsCapaNoteResourceUpload.Builder) -> Unit): ApmBuilder {
        if (snsCapaNoteResourceUploadBuilder == null) {
            snsCapaNoteResourceUploadBuilder = ApmTrackerClientModel.SnsCapaNoteResourceUpload.newBuilder()
        }
        block.invoke(snsCapaNoteResourceUploadBuilder!!)
        apmClientBuilder.setSnsCapaNoteResourceUpload(snsCapaNoteResourceUploadBuilder)
        return this
    }

    fun withSnsCapaOnekeyStyleSwitch(block: (ApmTrackerClientModel.SnsCapaOnekeyStyleSwitch.Builder) -> Unit): ApmBuilder {
        if (snsCapaOnekeyStyleSwitchBuilder == null) {
            snsCapaOnekeyStyleSwitchBuilder = ApmTrackerClientModel.SnsCapaOnekeyStyleSwitch.newBuilder()
        }
        block.invoke(snsCapaOnekeyStyleSwitchBuilder!!)
        apmClientBuilder.setSnsCapaOnekeyStyleSwitch(snsCapaOnekeyStyleSwitchBuilder)
        return this
    }

    fun withSnsCapaPageViewEndAction(block: (ApmTrackerClientModel.SnsCapaPageViewEndAction.Builder) -> Unit): ApmBuilder {
        if (snsCapaPageViewEndActionBuilder == null) {
            snsCapaPageViewEndActionBuilder = ApmTrackerClientModel.SnsCapaPageViewEndAction.newBuilder()
        }
        block.invoke(snsCapaPageViewEndActionBuilder!!)
        apmClientBuilder.setSnsCapaPageViewEndAction(snsCapaPageViewEndActionBuilder)
        return this
    }

    fun withSnsCapaPerformanceInfoCollection(block: (ApmTrackerClientModel.SnsCapaPerformanceInfoCollection.Builder) -> Unit): ApmBuilder {
        if (snsCapaPerformanceInfoCollectionBuilder == null) {
            snsCapaPerformanceInfoCollectionBuilder =
                ApmTrackerClientModel.SnsCapaPerformanceInfoCollection.newBuilder()
        }
        block.invoke(snsCapaPerformanceInfoCollectionBuilder!!)
        apmClientBuilder.setSnsCapaPerformanceInfoCollection(snsCapaPerformanceInfoCollectionBuilder)
        return this
    }

    fun withSnsCapaPublishPageClickToPublish(block: (ApmTrackerClientModel.SnsCapaPublishPageClickToPublish.Builder) -> Unit): ApmBuilder {
        if (snsCapaPublishPageClickToPublishBuilder == null) {
            snsCapaPublishPageClickToPublishBuilder =
                ApmTrackerClientModel.SnsCapaPublishPageClickToPublish.newBuilder()
        }
        block.invoke(snsCapaPublishPageClickToPublishBuilder!!)
        apmClientBuilder.setSnsCapaPublishPageClickToPublish(snsCapaPublishPageClickToPublishBuilder)
        return this
    }

    /**
     * Repeated calls accumulate on one builder, so a field left unset by a later block keeps the
     * value from an earlier one.
     */
    fun withSnsCapaRenderErrorCode(block: (ApmTrackerClientModel.SnsCapaRenderErrorCode.Builder) -> Unit): ApmBuilder {
        if (snsCapaRenderErrorCodeBuilder == null) {
            snsCapaRenderErrorCodeBuilder = ApmTrackerClientModel.SnsCapaRenderErrorCode.newBuilder()
        }
        block.invoke(snsCapaRenderErrorCodeBuilder!!)
        apmClientBuilder.setSnsCapaRenderErrorCode(snsCapaRenderErrorCodeBuilder)
        return this
    }

    fun withSnsCapaResourcePanelPresent(block: (ApmTrackerClientModel.SnsCapaResourcePanelPresent.Builder) -> Unit): ApmBuilder {
        if (snsCapaResourcePanelPresentBuilder == null) {
            snsCapaResourcePanelPresentBuilder =
                ApmTrackerClientModel.SnsCapaResourcePanelPresent.newBuilder()
        }
        block.invoke(snsCapaResourcePanelPresentBuilder!!)
        apmClientBuilder.setSnsCapaResourcePanelPresent(snsCapaResourcePanelPresentBuilder)
        return this
    }

    fun withSnsCapaSnsNoteTemplateDeeplinkProgress(block: (ApmTrackerClientModel.SnsCapaSnsNoteTemplateDeeplinkProgress.Builder) -> Unit): ApmBuilder {
        if (snsCapaSnsNoteTemplateDeeplinkProgressBuilder == null) {
            snsCapaSnsNoteTemplateDeeplinkProgressBuilder =
                ApmTrackerClientModel.SnsCapaSnsNoteTemplateDeeplinkProgress.newBuilder()
        }
        block.invoke(snsCapaSnsNoteTemplateDeeplinkProgressBuilder!!)
        apmClientBuilder.setSnsCapaSnsNoteTemplateDeeplinkProgress(snsCapaSnsNoteTemplateDeeplinkProgressBuilder)
        return this
    }

    /**
     * Follows the same create-once, configure, then set sequence as the other with* functions.
     */
    fun withSnsCapaSticker2Render(block: (ApmTrackerClientModel.SnsCapaSticker2Render.Builder) -> Unit): ApmBuilder {
        if (snsCapaSticker2RenderBuilder == null) {
            snsCapaSticker2RenderBuilder = ApmTrackerClientModel.SnsCapaSticker2Render.newBuilder()
        }
        block.invoke(snsCapaSticker2RenderBuilder!!)
        apmClientBuilder.setSnsCapaSticker2Render(snsCapaSticker2RenderBuilder)
        return this
    }

    fun withSnsCapaTemplateListToAlbum(block: (ApmTrackerClientModel.SnsCapaTemplateListToAlbum.Builder) -> Unit): ApmBuilder {
        if (snsCapaTemplateListToAlbumBuilder == null) {
            snsCapaTemplateListToAlbumBuilder =
                ApmTrackerClientModel.SnsCapaTemplateListToAlbum.newBuilder()
        }
        block.invoke(snsCapaTemplateListToAlbumBuilder!!)
        apmClientBuilder.setSnsCapaTemplateListToAlbum(snsCapaTemplateListToAlbumBuilder)
        return this
    }

    /**
     * The set call after the block is what places this event on the shared client builder;
     * configuring the event builder alone does not.
     */
    fun withSnsCapaTemplateSubResourceDownload(block: (ApmTrackerClientModel.SnsCapaTemplateSubResourceDownload.Builder) -> Unit): ApmBuilder {
        if (snsCapaTemplateSubResourceDownloadBuilder == null) {
            snsCapaTemplateSubResourceDownloadBuilder =
                ApmTrackerClientModel.SnsCapaTemplateSubResourceDownload.newBuilder()
        }
        block.invoke(snsCapaTemplateSubResourceDownloadBuilder!!)
        apmClientBuilder.setSnsCapaTemplateSubResourceDownload(snsCapaTemplateSubResourceDownloadBuilder)
        return this
    }

}
