package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Holds the lazily created SNS and capa tracker sub-builders, and the functions that configure
// each one and add it to the shared client tracker builder.
class ApmBuilder {

    /**
     * Each sub-builder stays null until its first with call creates it. After that the same
     * instance is kept and reused, so fields set by earlier calls are kept.
     */
    private var snsCapaAlbumExportBuilder: ApmTrackerClientModel.SnsCapaAlbumExport.Builder? = null
    private var snsCapaAlbumSelectItemsBuilder: ApmTrackerClientModel.SnsCapaAlbumSelectItems.Builder? = null
    private var snsCapaAndrFeekbackErrorBuilder: ApmTrackerClientModel.SnsCapaAndrFeekbackError.Builder? = null
    private var snsCapaBlockSecondJumpInEditStatusBuilder: ApmTrackerClientModel.SnsCapaBlockSecondJumpInEditStatus.Builder? = null
    private var snsBizImageLoadBuilder: ApmTrackerClientModel.SnsBizImageLoad.Builder? = null
    private var snsCapaAiAsyncEndBuilder: ApmTrackerClientModel.SnsCapaAiAsyncEnd.Builder? = null
    private var snsCapaAiAsyncStageEndBuilder: ApmTrackerClientModel.SnsCapaAiAsyncStageEnd.Builder? = null
    private var snsCapaAiAsyncStageStartBuilder: ApmTrackerClientModel.SnsCapaAiAsyncStageStart.Builder? = null
    private var snsCapaAiAsyncStartBuilder: ApmTrackerClientModel.SnsCapaAiAsyncStart.Builder? = null
    private var snsCapaAiTemplateFeedMemoryBuilder: ApmTrackerClientModel.SnsCapaAiTemplateFeedMemory.Builder? = null
    private var snsCapaAiTemplateImportFailedBuilder: ApmTrackerClientModel.SnsCapaAiTemplateImportFailed.Builder? = null

    /**
     * The CV and draft sub-builders below follow the same lazy-creation rule as the fields above.
     */
    private var snsCapaCvDownloadFileBuilder: ApmTrackerClientModel.SnsCapaCvDownloadFile.Builder? = null
    private var snsCapaCvRequestApiBuilder: ApmTrackerClientModel.SnsCapaCvRequestApi.Builder? = null
    private var snsCapaCvTemplateProcessBuilder: ApmTrackerClientModel.SnsCapaCvTemplateProcess.Builder? = null
    private var snsCapaCvUploadFileBuilder: ApmTrackerClientModel.SnsCapaCvUploadFile.Builder? = null
    private var snsCapaCvWholeProgressBuilder: ApmTrackerClientModel.SnsCapaCvWholeProgress.Builder? = null
    private var snsCapaDraftListBuilder: ApmTrackerClientModel.SnsCapaDraftList.Builder? = null
    private var snsCapaDraftOperateBuilder: ApmTrackerClientModel.SnsCapaDraftOperate.Builder? = null
    private var snsCapaDraftTypeStatisticsBuilder: ApmTrackerClientModel.SnsCapaDraftTypeStatistics.Builder? = null

    /**
     * The client tracker builder that every with function writes its sub-builder into. Reading a
     * lateinit property before it is assigned throws UninitializedPropertyAccessException, so none
     * of the with functions can run before then.
     */
    private lateinit var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder

    /**
     * Applies block to the album-select-items sub-builder and stores it on the client builder.
     * Calling this twice merges: the second block runs on the builder the first call left behind,
     * so it only overwrites the fields it sets itself.
     */
    fun withSnsCapaAlbumSelectItems(block: (ApmTrackerClientModel.SnsCapaAlbumSelectItems.Builder).() -> Unit): ApmBuilder {
        // The elvis keeps an existing builder and creates one only when none is held yet. The also
        // call runs block on that builder and hands the same builder back for the assignment.
        snsCapaAlbumSelectItemsBuilder = (snsCapaAlbumSelectItemsBuilder ?: ApmTrackerClientModel.SnsCapaAlbumSelectItems.newBuilder())
            .also(block)
        // The sub-builder is set again on every call, not only when it is created, so the client
        // builder's field reflects the block that has just run.
        apmClientBuilder.setSnsCapaAlbumSelectItems(snsCapaAlbumSelectItemsBuilder)
        // Returning this lets several with calls be chained on one ApmBuilder.
        return this
    }

    /**
     * Same create-or-reuse, apply, then set-again steps as withSnsCapaAlbumSelectItems, for the
     * feedback-error event.
     */
    fun withSnsCapaAndrFeekbackError(block: (ApmTrackerClientModel.SnsCapaAndrFeekbackError.Builder).() -> Unit): ApmBuilder {
        snsCapaAndrFeekbackErrorBuilder = (snsCapaAndrFeekbackErrorBuilder ?: ApmTrackerClientModel.SnsCapaAndrFeekbackError.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaAndrFeekbackError(snsCapaAndrFeekbackErrorBuilder)
        return this
    }

    fun withSnsCapaBlockSecondJumpInEditStatus(block: (ApmTrackerClientModel.SnsCapaBlockSecondJumpInEditStatus.Builder).() -> Unit): ApmBuilder {
        snsCapaBlockSecondJumpInEditStatusBuilder = (snsCapaBlockSecondJumpInEditStatusBuilder ?: ApmTrackerClientModel.SnsCapaBlockSecondJumpInEditStatus.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaBlockSecondJumpInEditStatus(snsCapaBlockSecondJumpInEditStatusBuilder)
        return this
    }

    fun withSnsBizImageLoad(block: (ApmTrackerClientModel.SnsBizImageLoad.Builder).() -> Unit): ApmBuilder {
        snsBizImageLoadBuilder = (snsBizImageLoadBuilder ?: ApmTrackerClientModel.SnsBizImageLoad.newBuilder())
            .also(block)
        apmClientBuilder.setSnsBizImageLoad(snsBizImageLoadBuilder)
        return this
    }

    /**
     * The AI async start, stage start, stage end and end sub-builders are each kept separately.
     * Configuring one never touches the fields of another.
     */
    fun withSnsCapaAiAsyncEnd(block: (ApmTrackerClientModel.SnsCapaAiAsyncEnd.Builder).() -> Unit): ApmBuilder {
        snsCapaAiAsyncEndBuilder = (snsCapaAiAsyncEndBuilder ?: ApmTrackerClientModel.SnsCapaAiAsyncEnd.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaAiAsyncEnd(snsCapaAiAsyncEndBuilder)
        return this
    }

    fun withSnsCapaAiAsyncStageEnd(block: (ApmTrackerClientModel.SnsCapaAiAsyncStageEnd.Builder).() -> Unit): ApmBuilder {
        snsCapaAiAsyncStageEndBuilder = (snsCapaAiAsyncStageEndBuilder ?: ApmTrackerClientModel.SnsCapaAiAsyncStageEnd.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaAiAsyncStageEnd(snsCapaAiAsyncStageEndBuilder)
        return this
    }

    fun withSnsCapaAiAsyncStageStart(block: (ApmTrackerClientModel.SnsCapaAiAsyncStageStart.Builder).() -> Unit): ApmBuilder {
        snsCapaAiAsyncStageStartBuilder = (snsCapaAiAsyncStageStartBuilder ?: ApmTrackerClientModel.SnsCapaAiAsyncStageStart.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaAiAsyncStageStart(snsCapaAiAsyncStageStartBuilder)
        return this
    }

    fun withSnsCapaAiAsyncStart(block: (ApmTrackerClientModel.SnsCapaAiAsyncStart.Builder).() -> Unit): ApmBuilder {
        snsCapaAiAsyncStartBuilder = (snsCapaAiAsyncStartBuilder ?: ApmTrackerClientModel.SnsCapaAiAsyncStart.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaAiAsyncStart(snsCapaAiAsyncStartBuilder)
        return this
    }

    fun withSnsCapaAiTemplateFeedMemory(block: (ApmTrackerClientModel.SnsCapaAiTemplateFeedMemory.Builder).() -> Unit): ApmBuilder {
        snsCapaAiTemplateFeedMemoryBuilder = (snsCapaAiTemplateFeedMemoryBuilder ?: ApmTrackerClientModel.SnsCapaAiTemplateFeedMemory.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaAiTemplateFeedMemory(snsCapaAiTemplateFeedMemoryBuilder)
        return this
    }

    fun withSnsCapaAiTemplateImportFailed(block: (ApmTrackerClientModel.SnsCapaAiTemplateImportFailed.Builder).() -> Unit): ApmBuilder {
        snsCapaAiTemplateImportFailedBuilder = (snsCapaAiTemplateImportFailedBuilder ?: ApmTrackerClientModel.SnsCapaAiTemplateImportFailed.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaAiTemplateImportFailed(snsCapaAiTemplateImportFailedBuilder)
        return this
    }

    /**
     * Its field is declared first but follows the same rules as the rest. Repeated calls merge
     * into one SnsCapaAlbumExport builder.
     */
    fun withSnsCapaAlbumExport(block: (ApmTrackerClientModel.SnsCapaAlbumExport.Builder).() -> Unit): ApmBuilder {
        snsCapaAlbumExportBuilder = (snsCapaAlbumExportBuilder ?: ApmTrackerClientModel.SnsCapaAlbumExport.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaAlbumExport(snsCapaAlbumExportBuilder)
        return this
    }

    fun withSnsCapaCvDownloadFile(block: (ApmTrackerClientModel.SnsCapaCvDownloadFile.Builder).() -> Unit): ApmBuilder {
        snsCapaCvDownloadFileBuilder = (snsCapaCvDownloadFileBuilder ?: ApmTrackerClientModel.SnsCapaCvDownloadFile.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaCvDownloadFile(snsCapaCvDownloadFileBuilder)
        return this
    }

    fun withSnsCapaCvRequestApi(block: (ApmTrackerClientModel.SnsCapaCvRequestApi.Builder).() -> Unit): ApmBuilder {
        snsCapaCvRequestApiBuilder = (snsCapaCvRequestApiBuilder ?: ApmTrackerClientModel.SnsCapaCvRequestApi.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaCvRequestApi(snsCapaCvRequestApiBuilder)
        return this
    }

    fun withSnsCapaCvTemplateProcess(block: (ApmTrackerClientModel.SnsCapaCvTemplateProcess.Builder).() -> Unit): ApmBuilder {
        snsCapaCvTemplateProcessBuilder = (snsCapaCvTemplateProcessBuilder ?: ApmTrackerClientModel.SnsCapaCvTemplateProcess.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaCvTemplateProcess(snsCapaCvTemplateProcessBuilder)
        return this
    }

    fun withSnsCapaCvUploadFile(block: (ApmTrackerClientModel.SnsCapaCvUploadFile.Builder).() -> Unit): ApmBuilder {
        snsCapaCvUploadFileBuilder = (snsCapaCvUploadFileBuilder ?: ApmTrackerClientModel.SnsCapaCvUploadFile.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaCvUploadFile(snsCapaCvUploadFileBuilder)
        return this
    }

    fun withSnsCapaCvWholeProgress(block: (ApmTrackerClientModel.SnsCapaCvWholeProgress.Builder).() -> Unit): ApmBuilder {
        snsCapaCvWholeProgressBuilder = (snsCapaCvWholeProgressBuilder ?: ApmTrackerClientModel.SnsCapaCvWholeProgress.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaCvWholeProgress(snsCapaCvWholeProgressBuilder)
        return this
    }

    /**
     * Draft list, operate and type-statistics each keep their own sub-builder, so a block passed
     * here only changes the draft-list event.
     */
    fun withSnsCapaDraftList(block: (ApmTrackerClientModel.SnsCapaDraftList.Builder).() -> Unit): ApmBuilder {
        snsCapaDraftListBuilder = (snsCapaDraftListBuilder ?: ApmTrackerClientModel.SnsCapaDraftList.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaDraftList(snsCapaDraftListBuilder)
        return this
    }

    fun withSnsCapaDraftOperate(block: (ApmTrackerClientModel.SnsCapaDraftOperate.Builder).() -> Unit): ApmBuilder {
        snsCapaDraftOperateBuilder = (snsCapaDraftOperateBuilder ?: ApmTrackerClientModel.SnsCapaDraftOperate.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaDraftOperate(snsCapaDraftOperateBuilder)
        return this
    }

    fun withSnsCapaDraftTypeStatistics(block: (ApmTrackerClientModel.SnsCapaDraftTypeStatistics.Builder).() -> Unit): ApmBuilder {
        snsCapaDraftTypeStatisticsBuilder = (snsCapaDraftTypeStatisticsBuilder ?: ApmTrackerClientModel.SnsCapaDraftTypeStatistics.newBuilder())
            .also(block)
        apmClientBuilder.setSnsCapaDraftTypeStatistics(snsCapaDraftTypeStatisticsBuilder)
        return this
    }

}
