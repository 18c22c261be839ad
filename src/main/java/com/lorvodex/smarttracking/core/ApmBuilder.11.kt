package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidShieldMetric
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidTbsInitTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidTinySign
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidVideoFeedDanmakuDropFpsApm
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidVideoFeedPageTimeCost
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidVideoFeedProtocolApm
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidVideoFeedRelatedProtocolApm
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidVideoFeedThumbnailLoadApm
import red.data.platform.apm_tracker.ApmTrackerClientModel.AndroidWebviewInitTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmClientTracker
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmClientTrackerSuccessMonitor
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmNoteDetailImageLoadTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmSentryCrashRecordLog
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmVideoFirstscreenInfo
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmVideoFirstscreenInfoV2
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmVideoHdrSwitchInfo
import red.data.platform.apm_tracker.ApmTrackerClientModel.AppHotStartInterval
import red.data.platform.apm_tracker.ApmTrackerClientModel.AppThreadApmInfo
import red.data.platform.apm_tracker.ApmTrackerClientModel.ArTemplateDownload
import red.data.platform.apm_tracker.ApmTrackerClientModel.CapaAddElementFailed

// Lazily created sub-message builders for APM metrics, each one passed to a block
// and then attached to the shared client tracker builder.
class ApmBuilder internal constructor() {

    /**
     * Must be assigned before any with* method runs. Reading an unset lateinit property makes
     * Kotlin throw UninitializedPropertyAccessException, so every with* call would fail at the set
     * step.
     */
    private lateinit var apmClientBuilder: ApmClientTracker.Builder
    /**
     * Each sub-builder stays null until its with* method is first called. After that the same
     * instance is kept for the life of this ApmBuilder, so later calls add to the fields set by
     * earlier ones instead of starting empty.
     */
    private var apmSentryCrashRecordLogBuilder: ApmSentryCrashRecordLog.Builder? = null
    private var appThreadApmInfoBuilder: AppThreadApmInfo.Builder? = null
    private var arTemplateDownloadBuilder: ArTemplateDownload.Builder? = null
    private var androidShieldMetricBuilder: AndroidShieldMetric.Builder? = null
    private var androidTbsInitTimeBuilder: AndroidTbsInitTime.Builder? = null
    private var androidTinySignBuilder: AndroidTinySign.Builder? = null
    private var androidVideoFeedDanmakuDropFpsApmBuilder: AndroidVideoFeedDanmakuDropFpsApm.Builder? = null
    private var androidVideoFeedPageTimeCostBuilder: AndroidVideoFeedPageTimeCost.Builder? = null
    private var androidVideoFeedProtocolApmBuilder: AndroidVideoFeedProtocolApm.Builder? = null
    private var androidVideoFeedRelatedProtocolApmBuilder: AndroidVideoFeedRelatedProtocolApm.Builder? = null
    private var androidVideoFeedThumbnailLoadApmBuilder: AndroidVideoFeedThumbnailLoadApm.Builder? = null
    private var androidWebviewInitTimeBuilder: AndroidWebviewInitTime.Builder? = null
    private var apmClientTrackerSuccessMonitorBuilder: ApmClientTrackerSuccessMonitor.Builder? = null
    private var apmNoteDetailImageLoadTimeBuilder: ApmNoteDetailImageLoadTime.Builder? = null
    private var apmVideoFirstscreenInfoBuilder: ApmVideoFirstscreenInfo.Builder? = null
    private var apmVideoFirstscreenInfoV2Builder: ApmVideoFirstscreenInfoV2.Builder? = null
    private var apmVideoHdrSwitchInfoBuilder: ApmVideoHdrSwitchInfo.Builder? = null
    private var appHotStartIntervalBuilder: AppHotStartInterval.Builder? = null
    private var capaAddElementFailedBuilder: CapaAddElementFailed.Builder? = null

    /**
     * Runs the block against this metric's builder and attaches the result to the client tracker.
     * Calling it twice with blocks that set different fields yields one message holding both. A
     * field set in both blocks keeps the second value, and repeated fields append.
     */
    fun withApmSentryCrashRecordLog(block: ApmSentryCrashRecordLog.Builder.() -> Unit): ApmBuilder {
        // The builder is created on first use, so a metric that is never touched is never attached
        // to the tracker.
        if (apmSentryCrashRecordLogBuilder == null) {
            apmSentryCrashRecordLogBuilder = ApmSentryCrashRecordLog.newBuilder()
        }
        // The builder was assigned just above if it was null, so the non-null assertion holds
        // unless another thread writes the field at the same moment. If the block throws, its
        // partial edits stay in the builder but are not attached. The tracker keeps whatever was
        // attached by the previous call.
        apmSentryCrashRecordLogBuilder!!.block()
        // The protobuf builder overload of a setter builds the sub-builder and stores a snapshot
        // of the message. This is why it runs after the block, every time. Edits made to the
        // sub-builder later only reach the tracker on the next call to this method.
        apmClientBuilder.setApmSentryCrashRecordLog(apmSentryCrashRecordLogBuilder)
        // Returns this so that several with* calls can be chained on one ApmBuilder.
        return this
    }

    /**
     * Same create, edit, then attach sequence as withApmSentryCrashRecordLog. The same rules about
     * reuse and snapshots apply to this method and to every with* method below.
     */
    fun withAppThreadApmInfo(block: AppThreadApmInfo.Builder.() -> Unit): ApmBuilder {
        if (appThreadApmInfoBuilder == null) {
            appThreadApmInfoBuilder = AppThreadApmInfo.newBuilder()
        }
        appThreadApmInfoBuilder!!.block()
        apmClientBuilder.setAppThreadApmInfo(appThreadApmInfoBuilder)
        return this
    }

    fun withArTemplateDownload(block: ArTemplateDownload.Builder.() -> Unit): ApmBuilder {
        if (arTemplateDownloadBuilder == null) {
            arTemplateDownloadBuilder = ArTemplateDownload.newBuilder()
        }
        arTemplateDownloadBuilder!!.block()
        apmClientBuilder.setArTemplateDownload(arTemplateDownloadBuilder)
        return this
    }

    fun withAndroidShieldMetric(block: AndroidShieldMetric.Builder.() -> Unit): ApmBuilder {
        if (androidShieldMetricBuilder == null) {
            androidShieldMetricBuilder = AndroidShieldMetric.newBuilder()
        }
        androidShieldMetricBuilder!!.block()
        apmClientBuilder.setAndroidShieldMetric(androidShieldMetricBuilder)
        return this
    }

    fun withAndroidTbsInitTime(block: AndroidTbsInitTime.Builder.() -> Unit): ApmBuilder {
        if (androidTbsInitTimeBuilder == null) {
            androidTbsInitTimeBuilder = AndroidTbsInitTime.newBuilder()
        }
        androidTbsInitTimeBuilder!!.block()
        apmClientBuilder.setAndroidTbsInitTime(androidTbsInitTimeBuilder)
        return this
    }

    fun withAndroidTinySign(block: AndroidTinySign.Builder.() -> Unit): ApmBuilder {
        if (androidTinySignBuilder == null) {
            androidTinySignBuilder = AndroidTinySign.newBuilder()
        }
        androidTinySignBuilder!!.block()
        apmClientBuilder.setAndroidTinySign(androidTinySignBuilder)
        return this
    }

    fun withAndroidVideoFeedDanmakuDropFpsApm(block: AndroidVideoFeedDanmakuDropFpsApm.Builder.() -> Unit): ApmBuilder {
        if (androidVideoFeedDanmakuDropFpsApmBuilder == null) {
            androidVideoFeedDanmakuDropFpsApmBuilder = AndroidVideoFeedDanmakuDropFpsApm.newBuilder()
        }
        androidVideoFeedDanmakuDropFpsApmBuilder!!.block()
        apmClientBuilder.setAndroidVideoFeedDanmakuDropFpsApm(androidVideoFeedDanmakuDropFpsApmBuilder)
        return this
    }

    fun withAndroidVideoFeedPageTimeCost(block: AndroidVideoFeedPageTimeCost.Builder.() -> Unit): ApmBuilder {
        if (androidVideoFeedPageTimeCostBuilder == null) {
            androidVideoFeedPageTimeCostBuilder = AndroidVideoFeedPageTimeCost.newBuilder()
        }
        androidVideoFeedPageTimeCostBuilder!!.block()
        apmClientBuilder.setAndroidVideoFeedPageTimeCost(androidVideoFeedPageTimeCostBuilder)
        return this
    }

    fun withAndroidVideoFeedProtocolApm(block: AndroidVideoFeedProtocolApm.Builder.() -> Unit): ApmBuilder {
        if (androidVideoFeedProtocolApmBuilder == null) {
            androidVideoFeedProtocolApmBuilder = AndroidVideoFeedProtocolApm.newBuilder()
        }
        androidVideoFeedProtocolApmBuilder!!.block()
        apmClientBuilder.setAndroidVideoFeedProtocolApm(androidVideoFeedProtocolApmBuilder)
        return this
    }

    fun withAndroidVideoFeedRelatedProtocolApm(block: AndroidVideoFeedRelatedProtocolApm.Builder.() -> Unit): ApmBuilder {
        if (androidVideoFeedRelatedProtocolApmBuilder == null) {
            androidVideoFeedRelatedProtocolApmBuilder = AndroidVideoFeedRelatedProtocolApm.newBuilder()
        }
        androidVideoFeedRelatedProtocolApmBuilder!!.block()
        apmClientBuilder.setAndroidVideoFeedRelatedProtocolApm(androidVideoFeedRelatedProtocolApmBuilder)
        return this
    }

    fun withAndroidVideoFeedThumbnailLoadApm(block: AndroidVideoFeedThumbnailLoadApm.Builder.() -> Unit): ApmBuilder {
        if (androidVideoFeedThumbnailLoadApmBuilder == null) {
            androidVideoFeedThumbnailLoadApmBuilder = AndroidVideoFeedThumbnailLoadApm.newBuilder()
        }
        androidVideoFeedThumbnailLoadApmBuilder!!.block()
        apmClientBuilder.setAndroidVideoFeedThumbnailLoadApm(androidVideoFeedThumbnailLoadApmBuilder)
        return this
    }

    fun withAndroidWebviewInitTime(block: AndroidWebviewInitTime.Builder.() -> Unit): ApmBuilder {
        if (androidWebviewInitTimeBuilder == null) {
            androidWebviewInitTimeBuilder = AndroidWebviewInitTime.newBuilder()
        }
        androidWebviewInitTimeBuilder!!.block()
        apmClientBuilder.setAndroidWebviewInitTime(androidWebviewInitTimeBuilder)
        return this
    }

    fun withApmClientTrackerSuccessMonitor(block: ApmClientTrackerSuccessMonitor.Builder.() -> Unit): ApmBuilder {
        if (apmClientTrackerSuccessMonitorBuilder == null) {
            apmClientTrackerSuccessMonitorBuilder = ApmClientTrackerSuccessMonitor.newBuilder()
        }
        apmClientTrackerSuccessMonitorBuilder!!.block()
        apmClientBuilder.setApmClientTrackerSuccessMonitor(apmClientTrackerSuccessMonitorBuilder)
        return this
    }

    fun withApmNoteDetailImageLoadTime(block: ApmNoteDetailImageLoadTime.Builder.() -> Unit): ApmBuilder {
        if (apmNoteDetailImageLoadTimeBuilder == null) {
            apmNoteDetailImageLoadTimeBuilder = ApmNoteDetailImageLoadTime.newBuilder()
        }
        apmNoteDetailImageLoadTimeBuilder!!.block()
        apmClientBuilder.setApmNoteDetailImageLoadTime(apmNoteDetailImageLoadTimeBuilder)
        return this
    }

    fun withApmVideoFirstscreenInfo(block: ApmVideoFirstscreenInfo.Builder.() -> Unit): ApmBuilder {
        if (apmVideoFirstscreenInfoBuilder == null) {
            apmVideoFirstscreenInfoBuilder = ApmVideoFirstscreenInfo.newBuilder()
        }
        apmVideoFirstscreenInfoBuilder!!.block()
        apmClientBuilder.setApmVideoFirstscreenInfo(apmVideoFirstscreenInfoBuilder)
        return this
    }

    fun withApmVideoFirstscreenInfoV2(block: ApmVideoFirstscreenInfoV2.Builder.() -> Unit): ApmBuilder {
        if (apmVideoFirstscreenInfoV2Builder == null) {
            apmVideoFirstscreenInfoV2Builder = ApmVideoFirstscreenInfoV2.newBuilder()
        }
        apmVideoFirstscreenInfoV2Builder!!.block()
        apmClientBuilder.setApmVideoFirstscreenInfoV2(apmVideoFirstscreenInfoV2Builder)
        return this
    }

    fun withApmVideoHdrSwitchInfo(block: ApmVideoHdrSwitchInfo.Builder.() -> Unit): ApmBuilder {
        if (apmVideoHdrSwitchInfoBuilder == null) {
            apmVideoHdrSwitchInfoBuilder = ApmVideoHdrSwitchInfo.newBuilder()
        }
        apmVideoHdrSwitchInfoBuilder!!.block()
        apmClientBuilder.setApmVideoHdrSwitchInfo(apmVideoHdrSwitchInfoBuilder)
        return this
    }

    fun withAppHotStartInterval(block: AppHotStartInterval.Builder.() -> Unit): ApmBuilder {
        if (appHotStartIntervalBuilder == null) {
            appHotStartIntervalBuilder = AppHotStartInterval.newBuilder()
        }
        appHotStartIntervalBuilder!!.block()
        apmClientBuilder.setAppHotStartInterval(appHotStartIntervalBuilder)
        return this
    }

    /**
     * Like each with* method, this attaches only its own field on the tracker builder. Fields of
     * the tracker set by other methods are left unchanged.
     */
    fun withCapaAddElementFailed(block: CapaAddElementFailed.Builder.() -> Unit): ApmBuilder {
        if (capaAddElementFailedBuilder == null) {
            capaAddElementFailedBuilder = CapaAddElementFailed.newBuilder()
        }
        capaAddElementFailedBuilder!!.block()
        apmClientBuilder.setCapaAddElementFailed(capaAddElementFailedBuilder)
        return this
    }
}
