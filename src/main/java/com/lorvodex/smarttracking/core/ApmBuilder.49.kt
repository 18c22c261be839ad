package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Holds at most one builder per ApmTrackerClientModel event type. Every builder slot is a private
 * var that starts as null, so only code inside this class can assign it. Outside code reaches each
 * slot only through its matching get...Builder() function, which reads it and never writes it.
 */
class ApmBuilder {

    /**
     * Starts as false for every new ApmBuilder. Being internal, it can be read and written from
     * anywhere in this module but not from outside it.
     */
    internal var sampleWithUserId = false

    /**
     * The property is private, so Kotlin generates no JVM getter for it. If it became public or
     * internal, the generated getter would have the same JVM signature as
     * getMessagecenterDatabaseBuilder() below, and compilation would fail with a declaration
     * clash. The same applies to every slot and get...Builder() pair in this class.
     */
    private var messagecenterDatabaseBuilder: ApmTrackerClientModel.MessagecenterDatabase.Builder? = null

    /**
     * The return type is inferred from the field, so it is the nullable Builder?. A slot that was
     * never assigned reads as null, and callers must null-check before building or setting fields.
     * The stored reference itself is returned, not a copy, so changes made through it change what
     * this ApmBuilder holds.
     */
    fun getMessagecenterDatabaseBuilder() = messagecenterDatabaseBuilder

    private var messagecenterNewmsgUiRenderBuilder: ApmTrackerClientModel.MessagecenterNewmsgUiRender.Builder? = null

    fun getMessagecenterNewmsgUiRenderBuilder() = messagecenterNewmsgUiRenderBuilder

    private var mobileApiNetworkErrorBuilder: ApmTrackerClientModel.MobileApiNetworkError.Builder? = null

    fun getMobileApiNetworkErrorBuilder() = mobileApiNetworkErrorBuilder

    private var mobileBaichuanBuilder: ApmTrackerClientModel.MobileBaichuan.Builder? = null

    fun getMobileBaichuanBuilder() = mobileBaichuanBuilder

    private var mobileExpConfigMetricBuilder: ApmTrackerClientModel.MobileExpConfigMetric.Builder? = null

    fun getMobileExpConfigMetricBuilder() = mobileExpConfigMetricBuilder

    private var mobileImageRequestBuilder: ApmTrackerClientModel.MobileImageRequest.Builder? = null

    fun getMobileImageRequestBuilder() = mobileImageRequestBuilder

    private var mobileLaunchCrashBuilder: ApmTrackerClientModel.MobileLaunchCrash.Builder? = null

    fun getMobileLaunchCrashBuilder() = mobileLaunchCrashBuilder

    private var mobileNetErrorDigBuilder: ApmTrackerClientModel.MobileNetErrorDig.Builder? = null

    fun getMobileNetErrorDigBuilder() = mobileNetErrorDigBuilder

    private var mobileNetworkMetricsBuilder: ApmTrackerClientModel.MobileNetworkMetrics.Builder? = null

    fun getMobileNetworkMetricsBuilder() = mobileNetworkMetricsBuilder

    private var mobileSalvageChainBuilder: ApmTrackerClientModel.MobileSalvageChain.Builder? = null

    fun getMobileSalvageChainBuilder() = mobileSalvageChainBuilder

    private var mobileSalvageUploadBuilder: ApmTrackerClientModel.MobileSalvageUpload.Builder? = null

    fun getMobileSalvageUploadBuilder() = mobileSalvageUploadBuilder

    private var mpApiChooseAddressBuilder: ApmTrackerClientModel.MpApiChooseAddress.Builder? = null

    fun getMpApiChooseAddressBuilder() = mpApiChooseAddressBuilder

    private var mpBundleDownloadTimeBuilder: ApmTrackerClientModel.MpBundleDownloadTime.Builder? = null

    fun getMpBundleDownloadTimeBuilder() = mpBundleDownloadTimeBuilder

    private var mpBundleLoadTimeBuilder: ApmTrackerClientModel.MpBundleLoadTime.Builder? = null

    fun getMpBundleLoadTimeBuilder() = mpBundleLoadTimeBuilder

    private var mpBundleOpenBuilder: ApmTrackerClientModel.MpBundleOpen.Builder? = null

    fun getMpBundleOpenBuilder() = mpBundleOpenBuilder

    private var mpBundlePreDownloadBuilder: ApmTrackerClientModel.MpBundlePreDownload.Builder? = null

    fun getMpBundlePreDownloadBuilder() = mpBundlePreDownloadBuilder

    private var mpBundleUnzipTimeBuilder: ApmTrackerClientModel.MpBundleUnzipTime.Builder? = null

    fun getMpBundleUnzipTimeBuilder() = mpBundleUnzipTimeBuilder

    private var mpCoreDownloadTimeBuilder: ApmTrackerClientModel.MpCoreDownloadTime.Builder? = null

    fun getMpCoreDownloadTimeBuilder() = mpCoreDownloadTimeBuilder

    private var mpCoreLoadTimeBuilder: ApmTrackerClientModel.MpCoreLoadTime.Builder? = null

    fun getMpCoreLoadTimeBuilder() = mpCoreLoadTimeBuilder

    private var mpCoreUnzipTimeBuilder: ApmTrackerClientModel.MpCoreUnzipTime.Builder? = null

    fun getMpCoreUnzipTimeBuilder() = mpCoreUnzipTimeBuilder

    private var mpPkgRequestBuilder: ApmTrackerClientModel.MpPkgRequest.Builder? = null

    fun getMpPkgRequestBuilder() = mpPkgRequestBuilder

    private var mpRequestAppendNativeBuilder: ApmTrackerClientModel.MpRequestAppendNative.Builder? = null

    fun getMpRequestAppendNativeBuilder() = mpRequestAppendNativeBuilder

    private var mpRequestTimeBuilder: ApmTrackerClientModel.MpRequestTime.Builder? = null

    fun getMpRequestTimeBuilder() = mpRequestTimeBuilder

    private var netRequestCostAlphaBuilder: ApmTrackerClientModel.NetRequestCostAlpha.Builder? = null

    fun getNetRequestCostAlphaBuilder() = netRequestCostAlphaBuilder

    private var noteBackgroundUploadBuilder: ApmTrackerClientModel.NoteBackgroundUpload.Builder? = null

    fun getNoteBackgroundUploadBuilder() = noteBackgroundUploadBuilder

    private var noteDetailImageLoadCostTimeBuilder: ApmTrackerClientModel.NoteDetailImageLoadCostTime.Builder? = null

    fun getNoteDetailImageLoadCostTimeBuilder() = noteDetailImageLoadCostTimeBuilder

    private var notedetailAdsColorPaletteBuilder: ApmTrackerClientModel.NotedetailAdsColorPalette.Builder? = null

    fun getNotedetailAdsColorPaletteBuilder() = notedetailAdsColorPaletteBuilder

    private var postNoteBySelfTemplateBuilder: ApmTrackerClientModel.PostNoteBySelfTemplate.Builder? = null

    fun getPostNoteBySelfTemplateBuilder() = postNoteBySelfTemplateBuilder

    private var postnoteDeeplinkEventBuilder: ApmTrackerClientModel.PostnoteDeeplinkEvent.Builder? = null

    fun getPostnoteDeeplinkEventBuilder() = postnoteDeeplinkEventBuilder

    private var preResponseUsageBuilder: ApmTrackerClientModel.PreResponseUsage.Builder? = null

    fun getPreResponseUsageBuilder() = preResponseUsageBuilder

    private var redlinkerLoadSoFailedBuilder: ApmTrackerClientModel.RedlinkerLoadSoFailed.Builder? = null

    fun getRedlinkerLoadSoFailedBuilder() = redlinkerLoadSoFailedBuilder

    private var renoNetworkTaskBuilder: ApmTrackerClientModel.RenoNetworkTask.Builder? = null

    fun getRenoNetworkTaskBuilder() = renoNetworkTaskBuilder

    private var resCacheManagerAutoDeleteBuilder: ApmTrackerClientModel.ResCacheManagerAutoDelete.Builder? = null

    fun getResCacheManagerAutoDeleteBuilder() = resCacheManagerAutoDeleteBuilder

    private var resCacheManagerExceptionBuilder: ApmTrackerClientModel.ResCacheManagerException.Builder? = null

    fun getResCacheManagerExceptionBuilder() = resCacheManagerExceptionBuilder

    private var resCacheManagerInitBuilder: ApmTrackerClientModel.ResCacheManagerInit.Builder? = null

    fun getResCacheManagerInitBuilder() = resCacheManagerInitBuilder

    private var resCacheManagerShowSpaceNotEnoughDialogBuilder: ApmTrackerClientModel.ResCacheManagerShowSpaceNotEnoughDialog.Builder? = null

    fun getResCacheManagerShowSpaceNotEnoughDialogBuilder() = resCacheManagerShowSpaceNotEnoughDialogBuilder

    private var rnBuiltinResourceTimingBuilder: ApmTrackerClientModel.RnBuiltinResourceTiming.Builder? = null

    fun getRnBuiltinResourceTimingBuilder() = rnBuiltinResourceTimingBuilder

    private var rnHotUpdateResourceTimingBuilder: ApmTrackerClientModel.RnHotUpdateResourceTiming.Builder? = null

    fun getRnHotUpdateResourceTimingBuilder() = rnHotUpdateResourceTimingBuilder

    private var rnNavigationTimingBuilder: ApmTrackerClientModel.RnNavigationTiming.Builder? = null

    fun getRnNavigationTimingBuilder() = rnNavigationTimingBuilder

    private var searchBusinessAllScenesStagesCostBuilder: ApmTrackerClientModel.SearchBusinessAllScenesStagesCost.Builder? = null

    fun getSearchBusinessAllScenesStagesCostBuilder() = searchBusinessAllScenesStagesCostBuilder

    /**
     * The getters from here through the end of the class follow the same contract. Each returns
     * the nullable slot of the same name, unchanged. Each slot stays null until code in this class
     * assigns it.
     */
    fun getSearchOrFeedDoubleRowLoadmoreBuilder() = searchOrFeedDoubleRowLoadmoreBuilder

    fun getSearchSecondOpenPrerequestUsageRateBuilder() = searchSecondOpenPrerequestUsageRateBuilder

    fun getSnsAccountRecoveryApiStatusBuilder() = snsAccountRecoveryApiStatusBuilder

    fun getSnsActiveSearchImageApmMetricsBuilder() = snsActiveSearchImageApmMetricsBuilder

    fun getSnsAdengagebarWidgetsPerformInDetailBuilder() = snsAdengagebarWidgetsPerformInDetailBuilder

    fun getSnsAdsThirdMonitorSuccessBuilder() = snsAdsThirdMonitorSuccessBuilder

    fun getSnsAdsWebviewPreLoadBuilder() = snsAdsWebviewPreLoadBuilder

    fun getSnsAdsWowcardResourceStateBuilder() = snsAdsWowcardResourceStateBuilder

    fun getSnsAliothHintWordCacheHitBuilder() = snsAliothHintWordCacheHitBuilder

    fun getSnsAlphaCameraPerFrameConsumeBuilder() = snsAlphaCameraPerFrameConsumeBuilder

    fun getSnsAlphaEnterRoomFirstFrameBuilder() = snsAlphaEnterRoomFirstFrameBuilder

    fun getSnsAlphaGeneralEventStatisticsReportBuilder() = snsAlphaGeneralEventStatisticsReportBuilder

    fun getSnsAlphaGoodStockApmBuilder() = snsAlphaGoodStockApmBuilder

    fun getSnsAlphaGoodsApiRequestInfoBuilder() = snsAlphaGoodsApiRequestInfoBuilder

    fun getSnsAlphaGoodsProductGoodsListApiBuilder() = snsAlphaGoodsProductGoodsListApiBuilder

    fun getSnsAlphaGoodsProductPageApiBuilder() = snsAlphaGoodsProductPageApiBuilder

    fun getSnsAlphaGoodsProductPageOpenBuilder() = snsAlphaGoodsProductPageOpenBuilder

    fun getSnsAlphaLiveEmceeTempBuilder() = snsAlphaLiveEmceeTempBuilder

    fun getSnsAlphaResourceManageBuilder() = snsAlphaResourceManageBuilder

    fun getSnsAlphaSlideRoomToPlayInfoBuilder() = snsAlphaSlideRoomToPlayInfoBuilder

    fun getSnsAlphaSourceBuilder() = snsAlphaSourceBuilder

    fun getSnsAndrAlphaRenderTrackBuilder() = snsAndrAlphaRenderTrackBuilder

    fun getSnsAndrFollowFeedXmlInflateTimeBuilder() = snsAndrFollowFeedXmlInflateTimeBuilder

    fun getSnsAndroidFollowFeedExceptionOutBuilder() = snsAndroidFollowFeedExceptionOutBuilder

    fun getSnsAndroidPerformInfoFirstScreenAndBgBuilder() = snsAndroidPerformInfoFirstScreenAndBgBuilder

    fun getSnsAndroidPrivacyPolicyClickBuilder() = snsAndroidPrivacyPolicyClickBuilder

    fun getSnsAndroidSplashAttachLinkerCostTimeBuilder() = snsAndroidSplashAttachLinkerCostTimeBuilder

    fun getSnsApmAuthReflectionFaceVerifySuccessRateBuilder() = snsApmAuthReflectionFaceVerifySuccessRateBuilder

    fun getSnsApmNoteDetailImageFirstLoadTimeBuilder() = snsApmNoteDetailImageFirstLoadTimeBuilder

    fun getSnsApmVideoConsumeInfoBuilder() = snsApmVideoConsumeInfoBuilder

    fun getSnsApmVideoFeedRepeatNoteReportBuilder() = snsApmVideoFeedRepeatNoteReportBuilder

    fun getSnsApmVideoFirstscreenInfoFullRateBuilder() = snsApmVideoFirstscreenInfoFullRateBuilder

    /**
     * Like every other slot, this starts as null and can only be assigned from inside the class.
     */
    private  var snsAppPaymentBuilder: ApmTrackerClientModel.SnsAppPayment.Builder? = null

    /**
     * Hands out the same instance held in snsAppPaymentBuilder, or null if that slot was never
     * assigned.
     */
    fun getSnsAppPaymentBuilder() = snsAppPaymentBuilder

    fun getSnsAppWidgetInstalledBuilder() = snsAppWidgetInstalledBuilder

    fun getSnsAudioAndVideoFeedbackInfoBuilder() = snsAudioAndVideoFeedbackInfoBuilder

    fun getSnsBizImageLoadBuilder() = snsBizImageLoadBuilder

    fun getSnsCapaAiAsyncEndBuilder() = snsCapaAiAsyncEndBuilder

    fun getSnsCapaAiAsyncStageEndBuilder() = snsCapaAiAsyncStageEndBuilder

    fun getSnsCapaAiAsyncStageStartBuilder() = snsCapaAiAsyncStageStartBuilder

    fun getSnsCapaAiAsyncStartBuilder() = snsCapaAiAsyncStartBuilder

    fun getSnsCapaAiTemplateFeedMemoryBuilder() = snsCapaAiTemplateFeedMemoryBuilder

    fun getSnsCapaAiTemplateImportFailedBuilder() = snsCapaAiTemplateImportFailedBuilder

    fun getSnsCapaAlbumExportBuilder() = snsCapaAlbumExportBuilder

    fun getSnsCapaAlbumSelectItemsBuilder() = snsCapaAlbumSelectItemsBuilder

    fun getSnsCapaAndrFeekbackErrorBuilder() = snsCapaAndrFeekbackErrorBuilder

    fun getSnsCapaBlockSecondJumpInEditStatusBuilder() = snsCapaBlockSecondJumpInEditStatusBuilder

    fun getSnsCapaCvDownloadFileBuilder() = snsCapaCvDownloadFileBuilder

    fun getSnsCapaCvRequestApiBuilder() = snsCapaCvRequestApiBuilder
}
