package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Holds the settings and protobuf message builders for one APM tracker event. All state is private
 * and mutable, so an instance carries state between calls.
 */
class ApmBuilder{

        private var measurementName = ""
        /**
         * Defaults to PB and TRACKER_CACHE until reassigned.
         */
        private var dataType = TrackerDataType.PB

        private var eventModel = EventModel.TRACKER_CACHE
        /**
         * Null means no user-id sample rate has been set.
         */
        private var userIdSampleRate: Double? = null

        /**
         * This is the only builder created eagerly, so it is never null. Every other message
         * builder starts as null.
         */
        private var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder = ApmTrackerClientModel.ApmClientTracker.newBuilder() // 埋点
        /**
         * Each of these starts null, and nothing allocates it here.
         */
        private var xhsColdStartCostTimingBuilder: ApmTrackerClientModel.XhsColdStartCostTiming.Builder? = null
        private var xhsColdStartIndexCostTimingBuilder: ApmTrackerClientModel.XhsColdStartIndexCostTiming.Builder? = null
        private var xhsUpdateApiErrorBuilder: ApmTrackerClientModel.XhsUpdateApiError.Builder? = null
        private var uiFrameTraceBuilder: ApmTrackerClientModel.UiFrameTrace.Builder? = null
        private var uiFrameTraceStackBuilder: ApmTrackerClientModel.UiFrameTraceStack.Builder? = null
        private var templateConsumePreDownloadResBuilder: ApmTrackerClientModel.TemplateConsumePreDownloadRes.Builder? = null
        private var templateConsumeResultBuilder: ApmTrackerClientModel.TemplateConsumeResult.Builder? = null
        private var templateDetailFirstShowBuilder: ApmTrackerClientModel.TemplateDetailFirstShow.Builder? = null
        private var templateConsumeParseBuilder: ApmTrackerClientModel.TemplateConsumeParse.Builder? = null
        private var videoeditMethodTraceBuilder: ApmTrackerClientModel.VideoeditMethodTrace.Builder? = null
        private var uploaderStartBuilder: ApmTrackerClientModel.UploaderStart.Builder? = null
        private var uploaderSuccessBuilder: ApmTrackerClientModel.UploaderSuccess.Builder? = null
        private var uploaderFailedBuilder: ApmTrackerClientModel.UploaderFailed.Builder? = null
        private var xhsQuickAppIntentBlockBuilder: ApmTrackerClientModel.XhsQuickAppIntentBlock.Builder? = null
        private var xydownloadEventBuilder: ApmTrackerClientModel.XydownloadEvent.Builder? = null
        private var trickleTaskProfileBuilder: ApmTrackerClientModel.TrickleTaskProfile.Builder? = null
        private var trickleConnectionBuilder: ApmTrackerClientModel.TrickleConnection.Builder? = null

        private var themeAlbumDataExportStartBuilder: ApmTrackerClientModel.ThemeAlbumDataExportStart.Builder? = null
        private var themeAlbumDataExportSuccessBuilder: ApmTrackerClientModel.ThemeAlbumDataExportSuccess.Builder? = null
        private var themeAlbumDataExportFailBuilder: ApmTrackerClientModel.ThemeAlbumDataExportFail.Builder? = null
        private var themeAlbumDataExportDurationBuilder: ApmTrackerClientModel.ThemeAlbumDataExportDuration.Builder? = null
        private var videoFailToPlayInfoBuilder: ApmTrackerClientModel.VideoFailToPlayInfo.Builder? = null
        private var videoNetworkTrafficInfoBuilder: ApmTrackerClientModel.VideoNetworkTrafficInfo.Builder? = null

}
