package com.lorvodex.smarttracking.core

import annotations.Nullable
import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Mutable holder with one optional builder slot per event type. Every slot starts null and nothing
 * here builds or checks them, so code reading a slot must treat null as "not set" rather than as
 * an empty event.
 */
class ApmBuilder {
    /**
     * The annotation and the nullable type both mark this slot as optional. It is never assigned
     * in this class, so it holds whatever the caller last set, or null.
     */
    @Nullable
    var mpRequestTimeBuilder: ApmTrackerClientModel.MpRequestTime.Builder? = null

    @Nullable
    var netRequestCostAlphaBuilder: ApmTrackerClientModel.NetRequestCostAlpha.Builder? = null

    @Nullable
    var noteBackgroundUploadBuilder: ApmTrackerClientModel.NoteBackgroundUpload.Builder? = null

    @Nullable
    var noteDetailImageLoadCostTimeBuilder: ApmTrackerClientModel.NoteDetailImageLoadCostTime.Builder? = null

    @Nullable
    var notedetailAdsColorPaletteBuilder: ApmTrackerClientModel.NotedetailAdsColorPalette.Builder? = null

    @Nullable
    var postNoteBySelfTemplateBuilder: ApmTrackerClientModel.PostNoteBySelfTemplate.Builder? = null

    @Nullable
    var postnoteDeeplinkEventBuilder: ApmTrackerClientModel.PostnoteDeeplinkEvent.Builder? = null

    @Nullable
    var preResponseUsageBuilder: ApmTrackerClientModel.PreResponseUsage.Builder? = null

    @Nullable
    var redlinkerLoadSoFailedBuilder: ApmTrackerClientModel.RedlinkerLoadSoFailed.Builder? = null

    @Nullable
    var renoNetworkTaskBuilder: ApmTrackerClientModel.RenoNetworkTask.Builder? = null

    @Nullable
    var resCacheManagerAutoDeleteBuilder: ApmTrackerClientModel.ResCacheManagerAutoDelete.Builder? = null

    @Nullable
    var resCacheManagerExceptionBuilder: ApmTrackerClientModel.ResCacheManagerException.Builder? = null

    @Nullable
    var resCacheManagerInitBuilder: ApmTrackerClientModel.ResCacheManagerInit.Builder? = null

    @Nullable
    var resCacheManagerShowSpaceNotEnoughDialogBuilder: ApmTrackerClientModel.ResCacheManagerShowSpaceNotEnoughDialog.Builder? = null

    @Nullable
    var rnBuiltinResourceTimingBuilder: ApmTrackerClientModel.RnBuiltinResourceTiming.Builder? = null

    @Nullable
    var rnHotUpdateResourceTimingBuilder: ApmTrackerClientModel.RnHotUpdateResourceTiming.Builder? = null

    @Nullable
    var rnNavigationTimingBuilder: ApmTrackerClientModel.RnNavigationTiming.Builder? = null

    /**
     * A plain flag, not a builder slot. It defaults to false, and being internal it can only be
     * switched on from inside this module.
     */
    internal var sampleWithUserId: Boolean = false

    @Nullable
    var searchBusinessAllScenesStagesCostBuilder: ApmTrackerClientModel.SearchBusinessAllScenesStagesCost.Builder? = null

    @Nullable
    var searchOrFeedDoubleRowLoadmoreBuilder: ApmTrackerClientModel.SearchOrFeedDoubleRowLoadmore.Builder? = null

    @Nullable
    var searchSecondOpenPrerequestUsageRateBuilder: ApmTrackerClientModel.SearchSecondOpenPrerequestUsageRate.Builder? = null

    @Nullable
    var snsAccountRecoveryApiStatusBuilder: ApmTrackerClientModel.SnsAccountRecoveryApiStatus.Builder? = null

    @Nullable
    var snsActiveSearchImageApmMetricsBuilder: ApmTrackerClientModel.SnsActiveSearchImageApmMetrics.Builder? = null

    @Nullable
    var snsAdengagebarWidgetsPerformInDetailBuilder: ApmTrackerClientModel.SnsAdengagebarWidgetsPerformInDetail.Builder? = null

    @Nullable
    var snsAdsThirdMonitorSuccessBuilder: ApmTrackerClientModel.SnsAdsThirdMonitorSuccess.Builder? = null

    @Nullable
    var snsAdsWebviewPreLoadBuilder: ApmTrackerClientModel.SnsAdsWebviewPreLoad.Builder? = null

    @Nullable
    var snsAdsWowcardResourceStateBuilder: ApmTrackerClientModel.SnsAdsWowcardResourceState.Builder? = null

    @Nullable
    var snsAliothHintWordCacheHitBuilder: ApmTrackerClientModel.SnsAliothHintWordCacheHit.Builder? = null

    @Nullable
    var snsAlphaCameraPerFrameConsumeBuilder: ApmTrackerClientModel.SnsAlphaCameraPerFrameConsume.Builder? = null

    @Nullable
    var snsAlphaEnterRoomFirstFrameBuilder: ApmTrackerClientModel.SnsAlphaEnterRoomFirstFrame.Builder? = null

    @Nullable
    var snsAlphaGeneralEventStatisticsReportBuilder: ApmTrackerClientModel.SnsAlphaGeneralEventStatisticsReport.Builder? = null

    @Nullable
    var snsAlphaGoodStockApmBuilder: ApmTrackerClientModel.SnsAlphaGoodStockApm.Builder? = null

    @Nullable
    var snsAlphaGoodsApiRequestInfoBuilder: ApmTrackerClientModel.SnsAlphaGoodsApiRequestInfo.Builder? = null

    @Nullable
    var snsAlphaGoodsProductGoodsListApiBuilder: ApmTrackerClientModel.SnsAlphaGoodsProductGoodsListApi.Builder? = null

    @Nullable
    var snsAlphaGoodsProductPageApiBuilder: ApmTrackerClientModel.SnsAlphaGoodsProductPageApi.Builder? = null

    @Nullable
    var snsAlphaGoodsProductPageOpenBuilder: ApmTrackerClientModel.SnsAlphaGoodsProductPageOpen.Builder? = null

    @Nullable
    var snsAlphaSourceBuilder: ApmTrackerClientModel.SnsAlphaSource.Builder? = null

    /**
     * Stores the given builder as is, with no copy or merge. Passing null clears the slot, and a
     * second call replaces the first builder outright.
     */
    fun setSnsAlphaLiveEmceeTempBuilder(@Nullable snsAlphaLiveEmceeTempBuilder: ApmTrackerClientModel.SnsAlphaLiveEmceeTemp.Builder?) {
        this.snsAlphaLiveEmceeTempBuilder = snsAlphaLiveEmceeTempBuilder
    }

    fun setSnsAlphaResourceManageBuilder(@Nullable snsAlphaResourceManageBuilder: ApmTrackerClientModel.SnsAlphaResourceManage.Builder?) {
        this.snsAlphaResourceManageBuilder = snsAlphaResourceManageBuilder
    }

    fun setSnsAlphaSlideRoomToPlayInfoBuilder(@Nullable snsAlphaSlideRoomToPlayInfoBuilder: ApmTrackerClientModel.SnsAlphaSlideRoomToPlayInfo.Builder?) {
        this.snsAlphaSlideRoomToPlayInfoBuilder = snsAlphaSlideRoomToPlayInfoBuilder
    }

    fun setSnsAndrAlphaRenderTrackBuilder(@Nullable snsAndrAlphaRenderTrackBuilder: ApmTrackerClientModel.SnsAndrAlphaRenderTrack.Builder?) {
        this.snsAndrAlphaRenderTrackBuilder = snsAndrAlphaRenderTrackBuilder
    }

    fun setSnsAndrFollowFeedXmlInflateTimeBuilder(@Nullable snsAndrFollowFeedXmlInflateTimeBuilder: ApmTrackerClientModel.SnsAndrFollowFeedXmlInflateTime.Builder?) {
        this.snsAndrFollowFeedXmlInflateTimeBuilder = snsAndrFollowFeedXmlInflateTimeBuilder
    }

    fun setSnsAndroidFollowFeedExceptionOutBuilder(@Nullable snsAndroidFollowFeedExceptionOutBuilder: ApmTrackerClientModel.SnsAndroidFollowFeedExceptionOut.Builder?) {
        this.snsAndroidFollowFeedExceptionOutBuilder = snsAndroidFollowFeedExceptionOutBuilder
    }

    fun setSnsAndroidPerformInfoFirstScreenAndBgBuilder(@Nullable snsAndroidPerformInfoFirstScreenAndBgBuilder: ApmTrackerClientModel.SnsAndroidPerformInfoFirstScreenAndBg.Builder?) {
        this.snsAndroidPerformInfoFirstScreenAndBgBuilder = snsAndroidPerformInfoFirstScreenAndBgBuilder
    }

    fun setSnsAndroidPrivacyPolicyClickBuilder(@Nullable snsAndroidPrivacyPolicyClickBuilder: ApmTrackerClientModel.SnsAndroidPrivacyPolicyClick.Builder?) {
        this.snsAndroidPrivacyPolicyClickBuilder = snsAndroidPrivacyPolicyClickBuilder
    }

    fun setSnsAndroidSplashAttachLinkerCostTimeBuilder(@Nullable snsAndroidSplashAttachLinkerCostTimeBuilder: ApmTrackerClientModel.SnsAndroidSplashAttachLinkerCostTime.Builder?) {
        this.snsAndroidSplashAttachLinkerCostTimeBuilder = snsAndroidSplashAttachLinkerCostTimeBuilder
    }

    fun setSnsApmAuthReflectionFaceVerifySuccessRateBuilder(@Nullable snsApmAuthReflectionFaceVerifySuccessRateBuilder: ApmTrackerClientModel.SnsApmAuthReflectionFaceVerifySuccessRate.Builder?) {
        this.snsApmAuthReflectionFaceVerifySuccessRateBuilder = snsApmAuthReflectionFaceVerifySuccessRateBuilder
    }

    fun setSnsApmNoteDetailImageFirstLoadTimeBuilder(@Nullable snsApmNoteDetailImageFirstLoadTimeBuilder: ApmTrackerClientModel.SnsApmNoteDetailImageFirstLoadTime.Builder?) {
        this.snsApmNoteDetailImageFirstLoadTimeBuilder = snsApmNoteDetailImageFirstLoadTimeBuilder
    }

    fun setSnsApmVideoConsumeInfoBuilder(@Nullable snsApmVideoConsumeInfoBuilder: ApmTrackerClientModel.SnsApmVideoConsumeInfo.Builder?) {
        this.snsApmVideoConsumeInfoBuilder = snsApmVideoConsumeInfoBuilder
    }

    fun setSnsApmVideoFeedRepeatNoteReportBuilder(@Nullable snsApmVideoFeedRepeatNoteReportBuilder: ApmTrackerClientModel.SnsApmVideoFeedRepeatNoteReport.Builder?) {
        this.snsApmVideoFeedRepeatNoteReportBuilder = snsApmVideoFeedRepeatNoteReportBuilder
    }

    fun setSnsApmVideoFirstscreenInfoFullRateBuilder(@Nullable snsApmVideoFirstscreenInfoFullRateBuilder: ApmTrackerClientModel.SnsApmVideoFirstscreenInfoFullRate.Builder?) {
        this.snsApmVideoFirstscreenInfoFullRateBuilder = snsApmVideoFirstscreenInfoFullRateBuilder
    }

    /**
     * Like the other setters, this has no guard against being called twice. The later builder
     * wins, and any fields set on the earlier one are dropped from this holder.
     */
    fun setSnsAppPaymentBuilder(@Nullable snsAppPaymentBuilder: ApmTrackerClientModel.SnsAppPayment.Builder?) {
        this.snsAppPaymentBuilder = snsAppPaymentBuilder
    }

    fun setSnsAppWidgetInstalledBuilder(@Nullable snsAppWidgetInstalledBuilder: ApmTrackerClientModel.SnsAppWidgetInstalled.Builder?) {
        this.snsAppWidgetInstalledBuilder = snsAppWidgetInstalledBuilder
    }

    fun setSnsAudioAndVideoFeedbackInfoBuilder(@Nullable snsAudioAndVideoFeedbackInfoBuilder: ApmTrackerClientModel.SnsAudioAndVideoFeedbackInfo.Builder?) {
        this.snsAudioAndVideoFeedbackInfoBuilder = snsAudioAndVideoFeedbackInfoBuilder
    }

    fun setSnsBizImageLoadBuilder(@Nullable snsBizImageLoadBuilder: ApmTrackerClientModel.SnsBizImageLoad.Builder?) {
        this.snsBizImageLoadBuilder = snsBizImageLoadBuilder
    }

    /**
     * The AI async end, stage-end and stage-start slots are independent. Setting or clearing one
     * leaves the other two unchanged, so callers must keep them consistent themselves.
     */
    fun setSnsCapaAiAsyncEndBuilder(@Nullable snsCapaAiAsyncEndBuilder: ApmTrackerClientModel.SnsCapaAiAsyncEnd.Builder?) {
        this.snsCapaAiAsyncEndBuilder = snsCapaAiAsyncEndBuilder
    }

    fun setSnsCapaAiAsyncStageEndBuilder(@Nullable snsCapaAiAsyncStageEndBuilder: ApmTrackerClientModel.SnsCapaAiAsyncStageEnd.Builder?) {
        this.snsCapaAiAsyncStageEndBuilder = snsCapaAiAsyncStageEndBuilder
    }

    fun setSnsCapaAiAsyncStageStartBuilder(@Nullable snsCapaAiAsyncStageStartBuilder: ApmTrackerClientModel.SnsCapaAiAsyncStageStart.Builder?) {
        this.snsCapaAiAsyncStageStartBuilder = snsCapaAiAsyncStageStartBuilder
    }

}
