package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Builder fields for the Android, APM and Capa tracker events, with their read access.
class ApmBuilder {
    /**
     * Declared lateinit with no default, so reading it before this class assigns it throws
     * UninitializedPropertyAccessException. Unlike the builders below, it cannot be null-checked,
     * and the private setter means only this class can assign it.
     */
    lateinit var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder; private set

    /**
     * Every per-event builder from here down starts as null, and its private setter lets only this
     * class assign it. Readers outside the class must handle null, which is the state of any event
     * builder this class has not yet set.
     */
    var appThreadApmInfoBuilder: ApmTrackerClientModel.AppThreadApmInfo.Builder? = null; private set
    var androidOomMonitorBuilder: ApmTrackerClientModel.AndroidOomMonitor.Builder? = null; private set
    var androidShieldMetricBuilder: ApmTrackerClientModel.AndroidShieldMetric.Builder? = null; private set
    var androidVideoFeedDanmakuDropFpsApmBuilder: ApmTrackerClientModel.AndroidVideoFeedDanmakuDropFpsApm.Builder? = null; private set
    var androidVideoFeedPageTimeCostBuilder: ApmTrackerClientModel.AndroidVideoFeedPageTimeCost.Builder? = null; private set
    var androidMatrixPagePerformanceBuilder: ApmTrackerClientModel.AndroidMatrixPagePerformance.Builder? = null; private set
    var apmNoteDetailImageLoadTimeBuilder: ApmTrackerClientModel.ApmNoteDetailImageLoadTime.Builder? = null; private set
    var androidVideoFeedThumbnailLoadApmBuilder: ApmTrackerClientModel.AndroidVideoFeedThumbnailLoadApm.Builder? = null; private set
    var androidVideoFeedProtocolApmBuilder: ApmTrackerClientModel.AndroidVideoFeedProtocolApm.Builder? = null; private set
    var androidVideoFeedRelatedProtocolApmBuilder: ApmTrackerClientModel.AndroidVideoFeedRelatedProtocolApm.Builder? = null; private set
    var arTemplateDownloadBuilder: ApmTrackerClientModel.ArTemplateDownload.Builder? = null; private set
    var capaCameraStartTimeBuilder: ApmTrackerClientModel.CapaCameraStartTime.Builder? = null; private set
    var capaCameraFirstRenderBuilder: ApmTrackerClientModel.CapaCameraFirstRender.Builder? = null; private set
    var androidWebviewInitTimeBuilder: ApmTrackerClientModel.AndroidWebviewInitTime.Builder? = null; private set
    var androidTbsInitTimeBuilder: ApmTrackerClientModel.AndroidTbsInitTime.Builder? = null; private set
    var appHotStartIntervalBuilder: ApmTrackerClientModel.AppHotStartInterval.Builder? = null; private set
    var androidMemThreadInfoDuringStartupBuilder: ApmTrackerClientModel.AndroidMemThreadInfoDuringStartup.Builder? = null; private set
    var apmVideoHdrSwitchInfoBuilder: ApmTrackerClientModel.ApmVideoHdrSwitchInfo.Builder? = null; private set
    var androidScalpelAnalysisBuilder: ApmTrackerClientModel.AndroidScalpelAnalysis.Builder? = null; private set
    var apmVideoFirstscreenInfoBuilder: ApmTrackerClientModel.ApmVideoFirstscreenInfo.Builder? = null; private set
    var apmVideoFirstscreenInfoV2Builder: ApmTrackerClientModel.ApmVideoFirstscreenInfoV2.Builder? = null; private set

    var androidMatrixHomefeedMainTimeBuilder: ApmTrackerClientModel.AndroidMatrixHomefeedMainTime.Builder? = null; private set

    var androidMatrixViewCacheV2Builder: ApmTrackerClientModel.AndroidMatrixViewCacheV2.Builder? = null; private set
    var apmClientTrackerSuccessMonitorBuilder: ApmTrackerClientModel.ApmClientTrackerSuccessMonitor.Builder? = null; private set

    var androidTinySignBuilder: ApmTrackerClientModel.AndroidTinySign.Builder? = null; private set
    var capaAlbumPageStartSuccessBuilder: ApmTrackerClientModel.CapaAlbumPageStartSuccess.Builder? = null; private set

    var capaAlbumPageStartBuilder: ApmTrackerClientModel.CapaAlbumPageStart.Builder? = null; private set
    var capaAlbumPageStartDurationBuilder: ApmTrackerClientModel.CapaAlbumPageStartDuration.Builder? = null; private set
    var capaAlbumPageStartFailBuilder: ApmTrackerClientModel.CapaAlbumPageStartFail.Builder? = null; private set
    var capaAlbumThumbnailDurationBuilder: ApmTrackerClientModel.CapaAlbumThumbnailDuration.Builder? = null; private set
    var capaAlbumPermissionBuilder: ApmTrackerClientModel.CapaAlbumPermission.Builder? = null; private set
    var capaAddElementSuccessBuilder: ApmTrackerClientModel.CapaAddElementSuccess.Builder? = null; private set
    var capaAddElementFailedBuilder: ApmTrackerClientModel.CapaAddElementFailed.Builder? = null; private set
    var capaAiRequestBuilder: ApmTrackerClientModel.CapaAiRequest.Builder? = null; private set
    var capaAiFiledIdUploadBuilder: ApmTrackerClientModel.CapaAiFiledIdUpload.Builder? = null; private set

    var capaCameraFrameRenderEventBuilder: ApmTrackerClientModel.CapaCameraFrameRenderEvent.Builder? = null; private set
    var apmSentryCrashRecordLogBuilder: ApmTrackerClientModel.ApmSentryCrashRecordLog.Builder? = null; private set

    /**
     * Internal, so it can be read only from inside the same module. The private setter means only
     * this class can assign it, and it stays null until then.
     */
    internal var binaryData: ByteArray? = null; private set
}
