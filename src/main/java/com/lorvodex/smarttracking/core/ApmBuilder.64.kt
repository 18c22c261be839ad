package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Collects the pieces of one APM event before it is sent: a measurement name, an event model, a
 * sample rate and at most one message builder per event type. Each slot holds a single value, so
 * setting it again replaces what was there. The with* methods return this instance so they can be
 * chained; the set* methods return Unit and cannot be chained.
 */
class ApmBuilder {
    /**
     * Every builder slot starts null, and only its own setter changes it. Callers must expect most
     * slots to stay null, since any of them may never be set.
     */
    private var snsSnsMediaMessagePlaySuccessRateBuilder: ApmTrackerClientModel.SnsSnsMediaMessagePlaySuccessRate.Builder? = null
    private var snsSnsMpUserChainErrorReportBuilder: ApmTrackerClientModel.SnsSnsMpUserChainErrorReport.Builder? = null
    private var snsSnsOnetapLoginRegisterBuilder: ApmTrackerClientModel.SnsSnsOnetapLoginRegister.Builder? = null
    private var snsSnsProfileSearchNotesBuilder: ApmTrackerClientModel.SnsSnsProfileSearchNotes.Builder? = null
    private var snsSnsSocialCardMessageReadRateBuilder: ApmTrackerClientModel.SnsSnsSocialCardMessageReadRate.Builder? = null
    private var snsSnsSocialCardMessageStructTimeBuilder: ApmTrackerClientModel.SnsSnsSocialCardMessageStructTime.Builder? = null
    private var snsSnsSocialContactPageMonitorBuilder: ApmTrackerClientModel.SnsSnsSocialContactPageMonitor.Builder? = null
    private var snsSnsVideoTabNetworkStatusBuilder: ApmTrackerClientModel.SnsSnsVideoTabNetworkStatus.Builder? = null
    private var snsSnsVolleyDeeplinkParseBuilder: ApmTrackerClientModel.SnsSnsVolleyDeeplinkParse.Builder? = null
    private var snsSocialAnimationViewInfoBuilder: ApmTrackerClientModel.SnsSocialAnimationViewInfo.Builder? = null
    private var snsSocialArcPagInfoBuilder: ApmTrackerClientModel.SnsSocialArcPagInfo.Builder? = null
    private var snsSocialSystemFontTrackerBuilder: ApmTrackerClientModel.SnsSocialSystemFontTracker.Builder? = null
    private var snsTabFirstVideoStartBuilder: ApmTrackerClientModel.SnsTabFirstVideoStart.Builder? = null
    private var snsTemplateAddEngineMaterialStartBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialStart.Builder? = null
    private var snsTemplateAddEngineMaterialSucessBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialSucess.Builder? = null
    private var snsTemplateAddEngineMaterialsFailBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialsFail.Builder? = null
    private var snsTemplateDownloadFailedBuilder: ApmTrackerClientModel.SnsTemplateDownloadFailed.Builder? = null
    private var snsThemeInfoRequestBuilder: ApmTrackerClientModel.SnsThemeInfoRequest.Builder? = null
    private var snsThemeModelResourceDownloadBuilder: ApmTrackerClientModel.SnsThemeModelResourceDownload.Builder? = null
    private var snsThemeResourceDownloadBuilder: ApmTrackerClientModel.SnsThemeResourceDownload.Builder? = null
    private var snsThemeZipResourceDownloadBuilder: ApmTrackerClientModel.SnsThemeZipResourceDownload.Builder? = null
    private var snsThirdPartyAdscidPingSuccessBuilder: ApmTrackerClientModel.SnsThirdPartyAdscidPingSuccess.Builder? = null
    private var snsUnicomFreeApiStatusBuilder: ApmTrackerClientModel.SnsUnicomFreeApiStatus.Builder? = null
    private var snsVdieoTabRenderStagBuilder: ApmTrackerClientModel.SnsVdieoTabRenderStag.Builder? = null
    private var snsVfGlobalAlbeNixBuilder: ApmTrackerClientModel.SnsVfGlobalAlbeNix.Builder? = null
    private var snsVfScrollStutterApmBuilder: ApmTrackerClientModel.SnsVfScrollStutterApm.Builder? = null
    private var snsVideoEditorInitBuilder: ApmTrackerClientModel.SnsVideoEditorInit.Builder? = null
    private var snsVideoFeedScrollBottomBuilder: ApmTrackerClientModel.SnsVideoFeedScrollBottom.Builder? = null
    private var snsVideoFeedScrollBottomDurationBuilder: ApmTrackerClientModel.SnsVideoFeedScrollBottomDuration.Builder? = null
    private var snsVideoPreloadInfoBuilder: ApmTrackerClientModel.SnsVideoPreloadInfo.Builder? = null
    private var snsVideoTabClickBuilder: ApmTrackerClientModel.SnsVideoTabClick.Builder? = null
    private var snsVideoTemplateSourceDownloadBuilder: ApmTrackerClientModel.SnsVideoTemplateSourceDownload.Builder? = null
    private var snsVideoTrafficCostInfoBuilder: ApmTrackerClientModel.SnsVideoTrafficCostInfo.Builder? = null
    private var snsXyAlbumContentNotExistBuilder: ApmTrackerClientModel.SnsXyAlbumContentNotExist.Builder? = null
    /**
     * Has no default value. Reading it before withMeasurementName has run throws
     * UninitializedPropertyAccessException, so withMeasurementName has to be called before the
     * name is used.
     */
    private lateinit var measurementName: String
    private var snsSnsLiveSlideDataBuilder: ApmTrackerClientModel.SnsSnsLiveSlideData.Builder? = null
    /**
     * Null means no rate has been given. It is kept apart from any real number, so it cannot be
     * mistaken for a rate of 0.0.
     */
    private var userIdSampleRate: Double? = null

    /**
     * All set*Builder methods below follow the same rule. The argument is stored by reference, so
     * later changes the caller makes to that builder object show through this field. Passing null
     * clears a builder that was set earlier.
     */
    fun setSnsSnsLiveSlideDataBuilder(snsSnsLiveSlideDataBuilder: ApmTrackerClientModel.SnsSnsLiveSlideData.Builder?) {
        this.snsSnsLiveSlideDataBuilder = snsSnsLiveSlideDataBuilder
    }

    fun setSnsSnsMediaMessagePlaySuccessRateBuilder(snsSnsMediaMessagePlaySuccessRateBuilder: ApmTrackerClientModel.SnsSnsMediaMessagePlaySuccessRate.Builder?) {
        this.snsSnsMediaMessagePlaySuccessRateBuilder = snsSnsMediaMessagePlaySuccessRateBuilder
    }

    fun setSnsSnsMpUserChainErrorReportBuilder(snsSnsMpUserChainErrorReportBuilder: ApmTrackerClientModel.SnsSnsMpUserChainErrorReport.Builder?) {
        this.snsSnsMpUserChainErrorReportBuilder = snsSnsMpUserChainErrorReportBuilder
    }

    fun setSnsSnsOnetapLoginRegisterBuilder(snsSnsOnetapLoginRegisterBuilder: ApmTrackerClientModel.SnsSnsOnetapLoginRegister.Builder?) {
        this.snsSnsOnetapLoginRegisterBuilder = snsSnsOnetapLoginRegisterBuilder
    }

    fun setSnsSnsProfileSearchNotesBuilder(snsSnsProfileSearchNotesBuilder: ApmTrackerClientModel.SnsSnsProfileSearchNotes.Builder?) {
        this.snsSnsProfileSearchNotesBuilder = snsSnsProfileSearchNotesBuilder
    }

    fun setSnsSnsSocialCardMessageReadRateBuilder(snsSnsSocialCardMessageReadRateBuilder: ApmTrackerClientModel.SnsSnsSocialCardMessageReadRate.Builder?) {
        this.snsSnsSocialCardMessageReadRateBuilder = snsSnsSocialCardMessageReadRateBuilder
    }

    fun setSnsSnsSocialCardMessageStructTimeBuilder(snsSnsSocialCardMessageStructTimeBuilder: ApmTrackerClientModel.SnsSnsSocialCardMessageStructTime.Builder?) {
        this.snsSnsSocialCardMessageStructTimeBuilder = snsSnsSocialCardMessageStructTimeBuilder
    }

    fun setSnsSnsSocialContactPageMonitorBuilder(snsSnsSocialContactPageMonitorBuilder: ApmTrackerClientModel.SnsSnsSocialContactPageMonitor.Builder?) {
        this.snsSnsSocialContactPageMonitorBuilder = snsSnsSocialContactPageMonitorBuilder
    }

    fun setSnsSnsVideoTabNetworkStatusBuilder(snsSnsVideoTabNetworkStatusBuilder: ApmTrackerClientModel.SnsSnsVideoTabNetworkStatus.Builder?) {
        this.snsSnsVideoTabNetworkStatusBuilder = snsSnsVideoTabNetworkStatusBuilder
    }

    fun setSnsSnsVolleyDeeplinkParseBuilder(snsSnsVolleyDeeplinkParseBuilder: ApmTrackerClientModel.SnsSnsVolleyDeeplinkParse.Builder?) {
        this.snsSnsVolleyDeeplinkParseBuilder = snsSnsVolleyDeeplinkParseBuilder
    }

    fun setSnsSocialAnimationViewInfoBuilder(snsSocialAnimationViewInfoBuilder: ApmTrackerClientModel.SnsSocialAnimationViewInfo.Builder?) {
        this.snsSocialAnimationViewInfoBuilder = snsSocialAnimationViewInfoBuilder
    }

    fun setSnsSocialArcPagInfoBuilder(snsSocialArcPagInfoBuilder: ApmTrackerClientModel.SnsSocialArcPagInfo.Builder?) {
        this.snsSocialArcPagInfoBuilder = snsSocialArcPagInfoBuilder
    }

    fun setSnsSocialSystemFontTrackerBuilder(snsSocialSystemFontTrackerBuilder: ApmTrackerClientModel.SnsSocialSystemFontTracker.Builder?) {
        this.snsSocialSystemFontTrackerBuilder = snsSocialSystemFontTrackerBuilder
    }

    fun setSnsTabFirstVideoStartBuilder(snsTabFirstVideoStartBuilder: ApmTrackerClientModel.SnsTabFirstVideoStart.Builder?) {
        this.snsTabFirstVideoStartBuilder = snsTabFirstVideoStartBuilder
    }

    fun setSnsTemplateAddEngineMaterialStartBuilder(snsTemplateAddEngineMaterialStartBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialStart.Builder?) {
        this.snsTemplateAddEngineMaterialStartBuilder = snsTemplateAddEngineMaterialStartBuilder
    }

    fun setSnsTemplateAddEngineMaterialSucessBuilder(snsTemplateAddEngineMaterialSucessBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialSucess.Builder?) {
        this.snsTemplateAddEngineMaterialSucessBuilder = snsTemplateAddEngineMaterialSucessBuilder
    }

    fun setSnsTemplateAddEngineMaterialsFailBuilder(snsTemplateAddEngineMaterialsFailBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialsFail.Builder?) {
        this.snsTemplateAddEngineMaterialsFailBuilder = snsTemplateAddEngineMaterialsFailBuilder
    }

    fun setSnsTemplateDownloadFailedBuilder(snsTemplateDownloadFailedBuilder: ApmTrackerClientModel.SnsTemplateDownloadFailed.Builder?) {
        this.snsTemplateDownloadFailedBuilder = snsTemplateDownloadFailedBuilder
    }

    fun setSnsThemeInfoRequestBuilder(snsThemeInfoRequestBuilder: ApmTrackerClientModel.SnsThemeInfoRequest.Builder?) {
        this.snsThemeInfoRequestBuilder = snsThemeInfoRequestBuilder
    }

    fun setSnsThemeModelResourceDownloadBuilder(snsThemeModelResourceDownloadBuilder: ApmTrackerClientModel.SnsThemeModelResourceDownload.Builder?) {
        this.snsThemeModelResourceDownloadBuilder = snsThemeModelResourceDownloadBuilder
    }

    fun setSnsThemeResourceDownloadBuilder(snsThemeResourceDownloadBuilder: ApmTrackerClientModel.SnsThemeResourceDownload.Builder?) {
        this.snsThemeResourceDownloadBuilder = snsThemeResourceDownloadBuilder
    }

    fun setSnsThemeZipResourceDownloadBuilder(snsThemeZipResourceDownloadBuilder: ApmTrackerClientModel.SnsThemeZipResourceDownload.Builder?) {
        this.snsThemeZipResourceDownloadBuilder = snsThemeZipResourceDownloadBuilder
    }

    fun setSnsThirdPartyAdscidPingSuccessBuilder(snsThirdPartyAdscidPingSuccessBuilder: ApmTrackerClientModel.SnsThirdPartyAdscidPingSuccess.Builder?) {
        this.snsThirdPartyAdscidPingSuccessBuilder = snsThirdPartyAdscidPingSuccessBuilder
    }

    fun setSnsUnicomFreeApiStatusBuilder(snsUnicomFreeApiStatusBuilder: ApmTrackerClientModel.SnsUnicomFreeApiStatus.Builder?) {
        this.snsUnicomFreeApiStatusBuilder = snsUnicomFreeApiStatusBuilder
    }

    fun setSnsVdieoTabRenderStagBuilder(snsVdieoTabRenderStagBuilder: ApmTrackerClientModel.SnsVdieoTabRenderStag.Builder?) {
        this.snsVdieoTabRenderStagBuilder = snsVdieoTabRenderStagBuilder
    }

    fun setSnsVfGlobalAlbeNixBuilder(snsVfGlobalAlbeNixBuilder: ApmTrackerClientModel.SnsVfGlobalAlbeNix.Builder?) {
        this.snsVfGlobalAlbeNixBuilder = snsVfGlobalAlbeNixBuilder
    }

    fun setSnsVfScrollStutterApmBuilder(snsVfScrollStutterApmBuilder: ApmTrackerClientModel.SnsVfScrollStutterApm.Builder?) {
        this.snsVfScrollStutterApmBuilder = snsVfScrollStutterApmBuilder
    }

    fun setSnsVideoEditorInitBuilder(snsVideoEditorInitBuilder: ApmTrackerClientModel.SnsVideoEditorInit.Builder?) {
        this.snsVideoEditorInitBuilder = snsVideoEditorInitBuilder
    }

    fun setSnsVideoFeedScrollBottomBuilder(snsVideoFeedScrollBottomBuilder: ApmTrackerClientModel.SnsVideoFeedScrollBottom.Builder?) {
        this.snsVideoFeedScrollBottomBuilder = snsVideoFeedScrollBottomBuilder
    }

    fun setSnsVideoFeedScrollBottomDurationBuilder(snsVideoFeedScrollBottomDurationBuilder: ApmTrackerClientModel.SnsVideoFeedScrollBottomDuration.Builder?) {
        this.snsVideoFeedScrollBottomDurationBuilder = snsVideoFeedScrollBottomDurationBuilder
    }

    fun setSnsVideoPreloadInfoBuilder(snsVideoPreloadInfoBuilder: ApmTrackerClientModel.SnsVideoPreloadInfo.Builder?) {
        this.snsVideoPreloadInfoBuilder = snsVideoPreloadInfoBuilder
    }

    fun setSnsVideoTabClickBuilder(snsVideoTabClickBuilder: ApmTrackerClientModel.SnsVideoTabClick.Builder?) {
        this.snsVideoTabClickBuilder = snsVideoTabClickBuilder
    }

    fun setSnsVideoTemplateSourceDownloadBuilder(snsVideoTemplateSourceDownloadBuilder: ApmTrackerClientModel.SnsVideoTemplateSourceDownload.Builder?) {
        this.snsVideoTemplateSourceDownloadBuilder = snsVideoTemplateSourceDownloadBuilder
    }

    fun setSnsVideoTrafficCostInfoBuilder(snsVideoTrafficCostInfoBuilder: ApmTrackerClientModel.SnsVideoTrafficCostInfo.Builder?) {
        this.snsVideoTrafficCostInfoBuilder = snsVideoTrafficCostInfoBuilder
    }

    fun setSnsXyAlbumContentNotExistBuilder(snsXyAlbumContentNotExistBuilder: ApmTrackerClientModel.SnsXyAlbumContentNotExist.Builder?) {
        this.snsXyAlbumContentNotExistBuilder = snsXyAlbumContentNotExistBuilder
    }

    /**
     * Setting a builder for one event type leaves all other slots as they are. Several slots can
     * be non-null at the same time unless the caller clears them.
     */
    fun setSurpriseBoxLinkBuilder(surpriseBoxLinkBuilder: ApmTrackerClientModel.SurpriseBoxLink.Builder?) {
        this.surpriseBoxLinkBuilder = surpriseBoxLinkBuilder
    }

    fun setTemplateConsumeEditReverseBuilder(templateConsumeEditReverseBuilder: ApmTrackerClientModel.TemplateConsumeEditReverse.Builder?) {
        this.templateConsumeEditReverseBuilder = templateConsumeEditReverseBuilder
    }

    fun setTemplateConsumeGoToEditBuilder(templateConsumeGoToEditBuilder: ApmTrackerClientModel.TemplateConsumeGoToEdit.Builder?) {
        this.templateConsumeGoToEditBuilder = templateConsumeGoToEditBuilder
    }

    fun setTemplateConsumeParseBuilder(templateConsumeParseBuilder: ApmTrackerClientModel.TemplateConsumeParse.Builder?) {
        this.templateConsumeParseBuilder = templateConsumeParseBuilder
    }

    fun setTemplateConsumePreDownloadResBuilder(templateConsumePreDownloadResBuilder: ApmTrackerClientModel.TemplateConsumePreDownloadRes.Builder?) {
        this.templateConsumePreDownloadResBuilder = templateConsumePreDownloadResBuilder
    }

    fun setTemplateConsumeResultBuilder(templateConsumeResultBuilder: ApmTrackerClientModel.TemplateConsumeResult.Builder?) {
        this.templateConsumeResultBuilder = templateConsumeResultBuilder
    }

    fun setTemplateDetailFirstShowBuilder(templateDetailFirstShowBuilder: ApmTrackerClientModel.TemplateDetailFirstShow.Builder?) {
        this.templateDetailFirstShowBuilder = templateDetailFirstShowBuilder
    }

    fun setThemeAlbumDataExportDurationBuilder(themeAlbumDataExportDurationBuilder: ApmTrackerClientModel.ThemeAlbumDataExportDuration.Builder?) {
        this.themeAlbumDataExportDurationBuilder = themeAlbumDataExportDurationBuilder
    }

    fun setThemeAlbumDataExportFailBuilder(themeAlbumDataExportFailBuilder: ApmTrackerClientModel.ThemeAlbumDataExportFail.Builder?) {
        this.themeAlbumDataExportFailBuilder = themeAlbumDataExportFailBuilder
    }

    fun setThemeAlbumDataExportStartBuilder(themeAlbumDataExportStartBuilder: ApmTrackerClientModel.ThemeAlbumDataExportStart.Builder?) {
        this.themeAlbumDataExportStartBuilder = themeAlbumDataExportStartBuilder
    }

    fun setThemeAlbumDataExportSuccessBuilder(themeAlbumDataExportSuccessBuilder: ApmTrackerClientModel.ThemeAlbumDataExportSuccess.Builder?) {
        this.themeAlbumDataExportSuccessBuilder = themeAlbumDataExportSuccessBuilder
    }

    fun setTrickleConnectionBuilder(trickleConnectionBuilder: ApmTrackerClientModel.TrickleConnection.Builder?) {
        this.trickleConnectionBuilder = trickleConnectionBuilder
    }

    fun setTrickleTaskProfileBuilder(trickleTaskProfileBuilder: ApmTrackerClientModel.TrickleTaskProfile.Builder?) {
        this.trickleTaskProfileBuilder = trickleTaskProfileBuilder
    }

    fun setUiFrameTraceBuilder(uiFrameTraceBuilder: ApmTrackerClientModel.UiFrameTrace.Builder?) {
        this.uiFrameTraceBuilder = uiFrameTraceBuilder
    }

    fun setUiFrameTraceStackBuilder(uiFrameTraceStackBuilder: ApmTrackerClientModel.UiFrameTraceStack.Builder?) {
        this.uiFrameTraceStackBuilder = uiFrameTraceStackBuilder
    }

    fun setUploaderFailedBuilder(uploaderFailedBuilder: ApmTrackerClientModel.UploaderFailed.Builder?) {
        this.uploaderFailedBuilder = uploaderFailedBuilder
    }

    fun setUploaderStartBuilder(uploaderStartBuilder: ApmTrackerClientModel.UploaderStart.Builder?) {
        this.uploaderStartBuilder = uploaderStartBuilder
    }

    fun setUploaderSuccessBuilder(uploaderSuccessBuilder: ApmTrackerClientModel.UploaderSuccess.Builder?) {
        this.uploaderSuccessBuilder = uploaderSuccessBuilder
    }

    /**
     * Internal, so only code in the same module can change the sample rate. Passing null puts the
     * rate back to unset instead of keeping the old value. No range check is made here, so a value
     * outside 0.0 to 1.0, or NaN, is stored as given.
     */
    internal fun setUserIdSampleRate(userIdSampleRate: Double?) {
        this.userIdSampleRate = userIdSampleRate
    }

    fun setVideoFailToPlayInfoBuilder(videoFailToPlayInfoBuilder: ApmTrackerClientModel.VideoFailToPlayInfo.Builder?) {
        this.videoFailToPlayInfoBuilder = videoFailToPlayInfoBuilder
    }

    fun setVideoNetworkTrafficInfoBuilder(videoNetworkTrafficInfoBuilder: ApmTrackerClientModel.VideoNetworkTrafficInfo.Builder?) {
        this.videoNetworkTrafficInfoBuilder = videoNetworkTrafficInfoBuilder
    }

    fun setVideoeditMethodTraceBuilder(videoeditMethodTraceBuilder: ApmTrackerClientModel.VideoeditMethodTrace.Builder?) {
        this.videoeditMethodTraceBuilder = videoeditMethodTraceBuilder
    }

    fun setXhsColdStartCostTimingBuilder(xhsColdStartCostTimingBuilder: ApmTrackerClientModel.XhsColdStartCostTiming.Builder?) {
        this.xhsColdStartCostTimingBuilder = xhsColdStartCostTimingBuilder
    }

    fun setXhsColdStartIndexCostTimingBuilder(xhsColdStartIndexCostTimingBuilder: ApmTrackerClientModel.XhsColdStartIndexCostTiming.Builder?) {
        this.xhsColdStartIndexCostTimingBuilder = xhsColdStartIndexCostTimingBuilder
    }

    fun setXhsQuickAppIntentBlockBuilder(xhsQuickAppIntentBlockBuilder: ApmTrackerClientModel.XhsQuickAppIntentBlock.Builder?) {
        this.xhsQuickAppIntentBlockBuilder = xhsQuickAppIntentBlockBuilder
    }

    fun setXhsUpdateApiErrorBuilder(xhsUpdateApiErrorBuilder: ApmTrackerClientModel.XhsUpdateApiError.Builder?) {
        this.xhsUpdateApiErrorBuilder = xhsUpdateApiErrorBuilder
    }

    fun setXydownloadEventBuilder(xydownloadEventBuilder: ApmTrackerClientModel.XydownloadEvent.Builder?) {
        this.xydownloadEventBuilder = xydownloadEventBuilder
    }

    /**
     * Overwrites any earlier name, and the last call wins. An empty string is accepted without a
     * check. This is the only place measurementName is assigned, so it is also what makes the
     * lateinit property safe to read.
     */
    fun withMeasurementName(measurement: String): ApmBuilder {
        measurementName = measurement
        return this
    }

    /**
     * Replaces any model set before and returns the same instance for chaining. The EventModel is
     * stored by reference, so changes the caller makes to it afterwards are seen here.
     */
    fun withModel(eventModel: EventModel): ApmBuilder {
        this.eventModel = eventModel
        return this
    }
}
