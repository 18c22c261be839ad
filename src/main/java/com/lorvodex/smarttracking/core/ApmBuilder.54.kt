package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Builder properties for the Alpha, Andr and Android APM event types, with their setters and the
// setters of the builders that the rest of the class declares.
class ApmBuilder {

    private var androidTbsInitTimeBuilder: ApmTrackerClientModel.AndroidTbsInitTime.Builder? = null

    private var androidWebviewInitTimeBuilder: ApmTrackerClientModel.AndroidWebviewInitTime.Builder? = null

    private var alphaEmceeAllGoodsListApiBuilder: ApmTrackerClientModel.AlphaEmceeAllGoodsListApi.Builder? = null

    private var alphaEmceeStartApiBuilder: ApmTrackerClientModel.AlphaEmceeStartApi.Builder? = null

    private var alphaGiftDownloadTrackBuilder: ApmTrackerClientModel.AlphaGiftDownloadTrack.Builder? = null

    private var alphaDlnaScreenEventBuilder: ApmTrackerClientModel.AlphaDlnaScreenEvent.Builder? = null

    private var alphaPlayerRcvFirstFrameBuilder: ApmTrackerClientModel.AlphaPlayerRcvFirstFrame.Builder? = null

    private var alphaGoodsListEmptyByErrorBuilder: ApmTrackerClientModel.AlphaGoodsListEmptyByError.Builder? = null

    private var alphaOnSellGoodsListApiBuilder: ApmTrackerClientModel.AlphaOnSellGoodsListApi.Builder? = null

    private var alphaPlayerLagBuilder: ApmTrackerClientModel.AlphaPlayerLag.Builder? = null

    private var alphaPageCostTimeBuilder: ApmTrackerClientModel.AlphaPageCostTime.Builder? = null

    private var alphaLinkmicTrackBuilder: ApmTrackerClientModel.AlphaLinkmicTrack.Builder? = null

    private var alphaImLoginCostTrackBuilder: ApmTrackerClientModel.AlphaImLoginCostTrack.Builder? = null

    private var alphaEmceLinkDelayBuilder: ApmTrackerClientModel.AlphaEmceLinkDelay.Builder? = null

    private var alphaPlayerJoinResultBuilder: ApmTrackerClientModel.AlphaPlayerJoinResult.Builder? = null

    /**
     * Each setter's parameter type matches its field's type exactly, including the nullable
     * marker. If a field's message type changes, its setter has to change with it or the
     * assignment no longer compiles.
     */
    private var andrIpCacheInfoBuilder: ApmTrackerClientModel.AndrIpCacheInfo.Builder? = null

    private var androidImageSearchApmNetworkStatusBuilder: ApmTrackerClientModel.AndroidImageSearchApmNetworkStatus.Builder? = null

    private var androidOomMonitorBuilder: ApmTrackerClientModel.AndroidOomMonitor.Builder? = null

    private var andrTrtcStatBuilder: ApmTrackerClientModel.AndrTrtcStat.Builder? = null

    private var andrTrtcNetBuilder: ApmTrackerClientModel.AndrTrtcNet.Builder? = null

    private var androidMemThreadInfoDuringStartupBuilder: ApmTrackerClientModel.AndroidMemThreadInfoDuringStartup.Builder? = null

    private var andrWebviewActionBuilder: ApmTrackerClientModel.AndrWebviewAction.Builder? = null

    private var andrWebviewPreloadBuilder: ApmTrackerClientModel.AndrWebviewPreload.Builder? = null

    private var androidVideoFeedRelatedProtocolApmBuilder: ApmTrackerClientModel.AndroidVideoFeedRelatedProtocolApm.Builder? = null

    private var andrFingerprintMetricsBuilder: ApmTrackerClientModel.AndrFingerprintMetrics.Builder? = null

    private var androidVideoFeedProtocolApmBuilder: ApmTrackerClientModel.AndroidVideoFeedProtocolApm.Builder? = null

    private var androidScalpelAnalysisBuilder: ApmTrackerClientModel.AndroidScalpelAnalysis.Builder? = null

    private var androidVideoFeedDanmakuDropFpsApmBuilder: ApmTrackerClientModel.AndroidVideoFeedDanmakuDropFpsApm.Builder? = null

    private var androidCapaDeeplinkHostBuilder: ApmTrackerClientModel.AndroidCapaDeeplinkHost.Builder? = null

    private var androidAlphaLiveHotSwapTrackBuilder: ApmTrackerClientModel.AndroidAlphaLiveHotSwapTrack.Builder? = null

    private var androidVideoFeedPageTimeCostBuilder: ApmTrackerClientModel.AndroidVideoFeedPageTimeCost.Builder? = null

    private var androidMatrixPagePerformanceBuilder: ApmTrackerClientModel.AndroidMatrixPagePerformance.Builder? = null

    private var androidMatrixHomeMainRequestBuilder: ApmTrackerClientModel.AndroidMatrixHomeMainRequest.Builder? = null

    private var androidMatrixHomefeedMainTimeBuilder: ApmTrackerClientModel.AndroidMatrixHomefeedMainTime.Builder? = null

    private var androidMatrixViewCacheV2Builder: ApmTrackerClientModel.AndroidMatrixViewCacheV2.Builder? = null

    private var androidMatrixExploreImageLoadCostTimeBuilder: ApmTrackerClientModel.AndroidMatrixExploreImageLoadCostTime.Builder? = null

    private var androidShieldMetricBuilder: ApmTrackerClientModel.AndroidShieldMetric.Builder? = null

    private var androidTinySignBuilder: ApmTrackerClientModel.AndroidTinySign.Builder? = null

    /**
     * The nullable setters follow one rule. Passing null clears the slot, and calling a setter
     * twice keeps only the last builder. The builder is stored by reference, not copied, so any
     * field the caller sets on it afterwards is still seen through this slot.
     */
    fun setAndroidVideoFeedThumbnailLoadApmBuilder(androidVideoFeedThumbnailLoadApmBuilder: ApmTrackerClientModel.AndroidVideoFeedThumbnailLoadApm.Builder?) {
        this.androidVideoFeedThumbnailLoadApmBuilder = androidVideoFeedThumbnailLoadApmBuilder
    }

    /**
     * Like the other nullable setters, this accepts null, so a caller can drop a crash record
     * builder it stored earlier.
     */
    fun setApmSentryCrashRecordLogBuilder(apmSentryCrashRecordLogBuilder: ApmTrackerClientModel.ApmSentryCrashRecordLog.Builder?) {
        this.apmSentryCrashRecordLogBuilder = apmSentryCrashRecordLogBuilder
    }

    /**
     * This is the only setter whose parameter is non-null, so Kotlin callers cannot clear this
     * slot through it. Because the function is public, Kotlin checks the parameter on entry. A
     * Java caller that passes null gets a NullPointerException before the assignment runs, and the
     * field keeps its old value.
     */
    fun setApmClientBuilder(apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder) {
        this.apmClientBuilder = apmClientBuilder
    }

    /**
     * Storing a new builder replaces the old one. Nothing from the earlier builder is merged into
     * the new one.
     */
    fun setArTemplateDownloadBuilder(arTemplateDownloadBuilder: ApmTrackerClientModel.ArTemplateDownload.Builder?) {
        this.arTemplateDownloadBuilder = arTemplateDownloadBuilder
    }

    fun setApmVideoHdrSwitchInfoBuilder(apmVideoHdrSwitchInfoBuilder: ApmTrackerClientModel.ApmVideoHdrSwitchInfo.Builder?) {
        this.apmVideoHdrSwitchInfoBuilder = apmVideoHdrSwitchInfoBuilder
    }

    fun setCapaAlbumPermissionBuilder(capaAlbumPermissionBuilder: ApmTrackerClientModel.CapaAlbumPermission.Builder?) {
        this.capaAlbumPermissionBuilder = capaAlbumPermissionBuilder
    }

    fun setCapaAlbumPageStartFailBuilder(capaAlbumPageStartFailBuilder: ApmTrackerClientModel.CapaAlbumPageStartFail.Builder?) {
        this.capaAlbumPageStartFailBuilder = capaAlbumPageStartFailBuilder
    }

    fun setCapaAlbumPageStartSuccessBuilder(capaAlbumPageStartSuccessBuilder: ApmTrackerClientModel.CapaAlbumPageStartSuccess.Builder?) {
        this.capaAlbumPageStartSuccessBuilder = capaAlbumPageStartSuccessBuilder
    }

    fun setCapaAlbumPageStartBuilder(capaAlbumPageStartBuilder: ApmTrackerClientModel.CapaAlbumPageStart.Builder?) {
        this.capaAlbumPageStartBuilder = capaAlbumPageStartBuilder
    }

    fun setCapaAlbumPageStartDurationBuilder(capaAlbumPageStartDurationBuilder: ApmTrackerClientModel.CapaAlbumPageStartDuration.Builder?) {
        this.capaAlbumPageStartDurationBuilder = capaAlbumPageStartDurationBuilder
    }

    fun setCapaAlbumThumbnailDurationBuilder(capaAlbumThumbnailDurationBuilder: ApmTrackerClientModel.CapaAlbumThumbnailDuration.Builder?) {
        this.capaAlbumThumbnailDurationBuilder = capaAlbumThumbnailDurationBuilder
    }

    fun setCapaCameraFrameRenderEventBuilder(capaCameraFrameRenderEventBuilder: ApmTrackerClientModel.CapaCameraFrameRenderEvent.Builder?) {
        this.capaCameraFrameRenderEventBuilder = capaCameraFrameRenderEventBuilder
    }

    /**
     * The Alpha setters here are not grouped by name. Their position in the class has no effect,
     * since each one only writes its own field and none reads another.
     */
    fun setAlphaPageCostTimeBuilder(alphaPageCostTimeBuilder: ApmTrackerClientModel.AlphaPageCostTime.Builder?) {
        this.alphaPageCostTimeBuilder = alphaPageCostTimeBuilder
    }

    fun setAlphaEmceLinkDelayBuilder(alphaEmceLinkDelayBuilder: ApmTrackerClientModel.AlphaEmceLinkDelay.Builder?) {
        this.alphaEmceLinkDelayBuilder = alphaEmceLinkDelayBuilder
    }

    fun setCapaAddElementSuccessBuilder(capaAddElementSuccessBuilder: ApmTrackerClientModel.CapaAddElementSuccess.Builder?) {
        this.capaAddElementSuccessBuilder = capaAddElementSuccessBuilder
    }

    fun setCapaAddElementFailedBuilder(capaAddElementFailedBuilder: ApmTrackerClientModel.CapaAddElementFailed.Builder?) {
        this.capaAddElementFailedBuilder = capaAddElementFailedBuilder
    }

    fun setCapaAiRequestBuilder(capaAiRequestBuilder: ApmTrackerClientModel.CapaAiRequest.Builder?) {
        this.capaAiRequestBuilder = capaAiRequestBuilder
    }

    fun setCapaAiFiledIdUploadBuilder(capaAiFiledIdUploadBuilder: ApmTrackerClientModel.CapaAiFiledIdUpload.Builder?) {
        this.capaAiFiledIdUploadBuilder = capaAiFiledIdUploadBuilder
    }

    fun setCapaCheckFiledIdBuilder(capaCheckFiledIdBuilder: ApmTrackerClientModel.CapaCheckFiledId.Builder?) {
        this.capaCheckFiledIdBuilder = capaCheckFiledIdBuilder
    }

    fun setApmNoteDetailImageLoadTimeBuilder(apmNoteDetailImageLoadTimeBuilder: ApmTrackerClientModel.ApmNoteDetailImageLoadTime.Builder?) {
        this.apmNoteDetailImageLoadTimeBuilder = apmNoteDetailImageLoadTimeBuilder
    }

    fun setCapaCameraFirstRenderBuilder(capaCameraFirstRenderBuilder: ApmTrackerClientModel.CapaCameraFirstRender.Builder?) {
        this.capaCameraFirstRenderBuilder = capaCameraFirstRenderBuilder
    }

    fun setAndrIpCacheInfoBuilder(andrIpCacheInfoBuilder: ApmTrackerClientModel.AndrIpCacheInfo.Builder?) {
        this.andrIpCacheInfoBuilder = andrIpCacheInfoBuilder
    }

    fun setCapaDebugAnalysisBuilder(capaDebugAnalysisBuilder: ApmTrackerClientModel.CapaDebugAnalysis.Builder?) {
        this.capaDebugAnalysisBuilder = capaDebugAnalysisBuilder
    }

    /**
     * Being internal, this setter can only be called from inside the same module, unlike the
     * public setters around it. The array is kept as given, not copied. Writing into that array
     * after this call changes the bytes held here, and passing null clears them.
     */
    internal fun setBinaryData(binaryData: ByteArray?) {
        this.binaryData = binaryData
    }

    /**
     * If a caller keeps reusing one builder across events, it must reset or replace that builder
     * itself. This setter only stores the reference and never clears the builder's contents.
     */
    fun setAppThreadApmInfoBuilder(appThreadApmInfoBuilder: ApmTrackerClientModel.AppThreadApmInfo.Builder?) {
        this.appThreadApmInfoBuilder = appThreadApmInfoBuilder
    }

    /**
     * This slot holds its own builder type. Setting it leaves apmClientBuilder untouched, and
     * setting apmClientBuilder leaves this one untouched.
     */
    fun setApmClientTrackerSuccessMonitorBuilder(apmClientTrackerSuccessMonitorBuilder: ApmTrackerClientModel.ApmClientTrackerSuccessMonitor.Builder?) {
        this.apmClientTrackerSuccessMonitorBuilder = apmClientTrackerSuccessMonitorBuilder
    }

    fun setAlphaDlnaScreenEventBuilder(alphaDlnaScreenEventBuilder: ApmTrackerClientModel.AlphaDlnaScreenEvent.Builder?) {
        this.alphaDlnaScreenEventBuilder = alphaDlnaScreenEventBuilder
    }

    fun setAlphaEmceeAllGoodsListApiBuilder(alphaEmceeAllGoodsListApiBuilder: ApmTrackerClientModel.AlphaEmceeAllGoodsListApi.Builder?) {
        this.alphaEmceeAllGoodsListApiBuilder = alphaEmceeAllGoodsListApiBuilder
    }

    fun setAlphaEmceeStartApiBuilder(alphaEmceeStartApiBuilder: ApmTrackerClientModel.AlphaEmceeStartApi.Builder?) {
        this.alphaEmceeStartApiBuilder = alphaEmceeStartApiBuilder
    }

    fun setAlphaGiftDownloadTrackBuilder(alphaGiftDownloadTrackBuilder: ApmTrackerClientModel.AlphaGiftDownloadTrack.Builder?) {
        this.alphaGiftDownloadTrackBuilder = alphaGiftDownloadTrackBuilder
    }

    fun setAlphaGoodsListEmptyByErrorBuilder(alphaGoodsListEmptyByErrorBuilder: ApmTrackerClientModel.AlphaGoodsListEmptyByError.Builder?) {
        this.alphaGoodsListEmptyByErrorBuilder = alphaGoodsListEmptyByErrorBuilder
    }

    fun setAlphaImLoginCostTrackBuilder(alphaImLoginCostTrackBuilder: ApmTrackerClientModel.AlphaImLoginCostTrack.Builder?) {
        this.alphaImLoginCostTrackBuilder = alphaImLoginCostTrackBuilder
    }

    fun setAlphaLinkmicTrackBuilder(alphaLinkmicTrackBuilder: ApmTrackerClientModel.AlphaLinkmicTrack.Builder?) {
        this.alphaLinkmicTrackBuilder = alphaLinkmicTrackBuilder
    }

    fun setAlphaOnSellGoodsListApiBuilder(alphaOnSellGoodsListApiBuilder: ApmTrackerClientModel.AlphaOnSellGoodsListApi.Builder?) {
        this.alphaOnSellGoodsListApiBuilder = alphaOnSellGoodsListApiBuilder
    }

    fun setAlphaPlayerJoinResultBuilder(alphaPlayerJoinResultBuilder: ApmTrackerClientModel.AlphaPlayerJoinResult.Builder?) {
        this.alphaPlayerJoinResultBuilder = alphaPlayerJoinResultBuilder
    }

    fun setAlphaPlayerLagBuilder(alphaPlayerLagBuilder: ApmTrackerClientModel.AlphaPlayerLag.Builder?) {
        this.alphaPlayerLagBuilder = alphaPlayerLagBuilder
    }

    fun setAlphaPlayerRcvFirstFrameBuilder(alphaPlayerRcvFirstFrameBuilder: ApmTrackerClientModel.AlphaPlayerRcvFirstFrame.Builder?) {
        this.alphaPlayerRcvFirstFrameBuilder = alphaPlayerRcvFirstFrameBuilder
    }

    fun setAndrFingerprintMetricsBuilder(andrFingerprintMetricsBuilder: ApmTrackerClientModel.AndrFingerprintMetrics.Builder?) {
        this.andrFingerprintMetricsBuilder = andrFingerprintMetricsBuilder
    }

    fun setAndrTrtcNetBuilder(andrTrtcNetBuilder: ApmTrackerClientModel.AndrTrtcNet.Builder?) {
        this.andrTrtcNetBuilder = andrTrtcNetBuilder
    }

    fun setAndrTrtcStatBuilder(andrTrtcStatBuilder: ApmTrackerClientModel.AndrTrtcStat.Builder?) {
        this.andrTrtcStatBuilder = andrTrtcStatBuilder
    }

    fun setAndrWebviewActionBuilder(andrWebviewActionBuilder: ApmTrackerClientModel.AndrWebviewAction.Builder?) {
        this.andrWebviewActionBuilder = andrWebviewActionBuilder
    }

    fun setAndrWebviewPreloadBuilder(andrWebviewPreloadBuilder: ApmTrackerClientModel.AndrWebviewPreload.Builder?) {
        this.andrWebviewPreloadBuilder = andrWebviewPreloadBuilder
    }

    /**
     * Although the name contains Alpha, this field belongs with the Android-prefixed builders. Its
     * setter is independent of the setters for the Alpha-prefixed types.
     */
    fun setAndroidAlphaLiveHotSwapTrackBuilder(androidAlphaLiveHotSwapTrackBuilder: ApmTrackerClientModel.AndroidAlphaLiveHotSwapTrack.Builder?) {
        this.androidAlphaLiveHotSwapTrackBuilder = androidAlphaLiveHotSwapTrackBuilder
    }

    fun setAndroidCapaDeeplinkHostBuilder(androidCapaDeeplinkHostBuilder: ApmTrackerClientModel.AndroidCapaDeeplinkHost.Builder?) {
        this.androidCapaDeeplinkHostBuilder = androidCapaDeeplinkHostBuilder
    }

    fun setAndroidImageSearchApmNetworkStatusBuilder(androidImageSearchApmNetworkStatusBuilder: ApmTrackerClientModel.AndroidImageSearchApmNetworkStatus.Builder?) {
        this.androidImageSearchApmNetworkStatusBuilder = androidImageSearchApmNetworkStatusBuilder
    }

    fun setAndroidMatrixExploreImageLoadCostTimeBuilder(androidMatrixExploreImageLoadCostTimeBuilder: ApmTrackerClientModel.AndroidMatrixExploreImageLoadCostTime.Builder?) {
        this.androidMatrixExploreImageLoadCostTimeBuilder = androidMatrixExploreImageLoadCostTimeBuilder
    }

    fun setAndroidMatrixHomeMainRequestBuilder(androidMatrixHomeMainRequestBuilder: ApmTrackerClientModel.AndroidMatrixHomeMainRequest.Builder?) {
        this.androidMatrixHomeMainRequestBuilder = androidMatrixHomeMainRequestBuilder
    }

    fun setAndroidMatrixHomefeedMainTimeBuilder(androidMatrixHomefeedMainTimeBuilder: ApmTrackerClientModel.AndroidMatrixHomefeedMainTime.Builder?) {
        this.androidMatrixHomefeedMainTimeBuilder = androidMatrixHomefeedMainTimeBuilder
    }

    fun setAndroidMatrixPagePerformanceBuilder(androidMatrixPagePerformanceBuilder: ApmTrackerClientModel.AndroidMatrixPagePerformance.Builder?) {
        this.androidMatrixPagePerformanceBuilder = androidMatrixPagePerformanceBuilder
    }

    fun setAndroidMatrixViewCacheV2Builder(androidMatrixViewCacheV2Builder: ApmTrackerClientModel.AndroidMatrixViewCacheV2.Builder?) {
        this.androidMatrixViewCacheV2Builder = androidMatrixViewCacheV2Builder
    }

    fun setAndroidMemThreadInfoDuringStartupBuilder(androidMemThreadInfoDuringStartupBuilder: ApmTrackerClientModel.AndroidMemThreadInfoDuringStartup.Builder?) {
        this.androidMemThreadInfoDuringStartupBuilder = androidMemThreadInfoDuringStartupBuilder
    }

    fun setAndroidOomMonitorBuilder(androidOomMonitorBuilder: ApmTrackerClientModel.AndroidOomMonitor.Builder?) {
        this.androidOomMonitorBuilder = androidOomMonitorBuilder
    }

    fun setAndroidScalpelAnalysisBuilder(androidScalpelAnalysisBuilder: ApmTrackerClientModel.AndroidScalpelAnalysis.Builder?) {
        this.androidScalpelAnalysisBuilder = androidScalpelAnalysisBuilder
    }

    fun setAndroidShieldMetricBuilder(androidShieldMetricBuilder: ApmTrackerClientModel.AndroidShieldMetric.Builder?) {
        this.androidShieldMetricBuilder = androidShieldMetricBuilder
    }

    /**
     * As with every nullable setter here, passing null is allowed and sets the slot back to its
     * starting state. It does not throw.
     */
    fun setAndroidTbsInitTimeBuilder(androidTbsInitTimeBuilder: ApmTrackerClientModel.AndroidTbsInitTime.Builder?) {
        this.androidTbsInitTimeBuilder = androidTbsInitTimeBuilder
    }

    fun setAndroidTinySignBuilder(androidTinySignBuilder: ApmTrackerClientModel.AndroidTinySign.Builder?) {
        this.androidTinySignBuilder = androidTinySignBuilder
    }

    fun setAndroidVideoFeedDanmakuDropFpsApmBuilder(androidVideoFeedDanmakuDropFpsApmBuilder: ApmTrackerClientModel.AndroidVideoFeedDanmakuDropFpsApm.Builder?) {
        this.androidVideoFeedDanmakuDropFpsApmBuilder = androidVideoFeedDanmakuDropFpsApmBuilder
    }

    fun setAndroidVideoFeedPageTimeCostBuilder(androidVideoFeedPageTimeCostBuilder: ApmTrackerClientModel.AndroidVideoFeedPageTimeCost.Builder?) {
        this.androidVideoFeedPageTimeCostBuilder = androidVideoFeedPageTimeCostBuilder
    }

    fun setAndroidVideoFeedProtocolApmBuilder(androidVideoFeedProtocolApmBuilder: ApmTrackerClientModel.AndroidVideoFeedProtocolApm.Builder?) {
        this.androidVideoFeedProtocolApmBuilder = androidVideoFeedProtocolApmBuilder
    }

    fun setAndroidVideoFeedRelatedProtocolApmBuilder(androidVideoFeedRelatedProtocolApmBuilder: ApmTrackerClientModel.AndroidVideoFeedRelatedProtocolApm.Builder?) {
        this.androidVideoFeedRelatedProtocolApmBuilder = androidVideoFeedRelatedProtocolApmBuilder
    }

    fun setAndroidWebviewInitTimeBuilder(androidWebviewInitTimeBuilder: ApmTrackerClientModel.AndroidWebviewInitTime.Builder?) {
        this.androidWebviewInitTimeBuilder = androidWebviewInitTimeBuilder
    }

    /**
     * This and the V2 setter below write to two separate fields. Setting one leaves the other as
     * it was, so both can be held at the same time.
     */
    fun setApmVideoFirstscreenInfoBuilder(apmVideoFirstscreenInfoBuilder: ApmTrackerClientModel.ApmVideoFirstscreenInfo.Builder?) {
        this.apmVideoFirstscreenInfoBuilder = apmVideoFirstscreenInfoBuilder
    }

    fun setApmVideoFirstscreenInfoV2Builder(apmVideoFirstscreenInfoV2Builder: ApmTrackerClientModel.ApmVideoFirstscreenInfoV2.Builder?) {
        this.apmVideoFirstscreenInfoV2Builder = apmVideoFirstscreenInfoV2Builder
    }

    fun setAppHotStartIntervalBuilder(appHotStartIntervalBuilder: ApmTrackerClientModel.AppHotStartInterval.Builder?) {
        this.appHotStartIntervalBuilder = appHotStartIntervalBuilder
    }

    /**
     * Each setter is a single assignment and has no ordering requirement relative to the others.
     * Callers can set the slots in any order and any number of times.
     */
    fun setCapaCameraStartTimeBuilder(capaCameraStartTimeBuilder: ApmTrackerClientModel.CapaCameraStartTime.Builder?) {
        this.capaCameraStartTimeBuilder = capaCameraStartTimeBuilder
    }
}
