package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Holds one nullable builder per event kind. This class never checks that the builder which is set
 * matches dataType, so callers must keep the two consistent. dataType is an internal var, so code
 * in this module may change it after construction.
 */
class ApmBuilder(internal var dataType: TrackerDataType) {

    /**
     * Every builder property starts as null and none is created here. Readers must null-check or
     * use ?. before calling into one.
     */
    var flsMatrixGoodsSearchApiBuilder: ApmTrackerClientModel.FlsMatrixGoodsSearchApi.Builder? = null

    var flsMatrixGoodsDetailApiBuilder: ApmTrackerClientModel.FlsMatrixGoodsDetailApi.Builder? = null

    var flsMatrixMallHomeApiBuilder: ApmTrackerClientModel.FlsMatrixMallHomeApi.Builder? = null

    var flsMatrixGoodsSearchRecommendApiBuilder: ApmTrackerClientModel.FlsMatrixGoodsSearchRecommendApi.Builder? = null

    var flsMatrixGoodsSearchCouponsApiBuilder: ApmTrackerClientModel.FlsMatrixGoodsSearchCouponsApi.Builder? = null

    var flsMatrixGoodsSearchCouponReceiveApiBuilder: ApmTrackerClientModel.FlsMatrixGoodsSearchCouponReceiveApi.Builder? = null

    var flsMatrixMallHomeBottomBarApiBuilder: ApmTrackerClientModel.FlsMatrixMallHomeBottomBarApi.Builder? = null

    var flsMatrixProfileCurationRenderBuilder: ApmTrackerClientModel.FlsMatrixProfileCurationRender.Builder? = null

    var flsSearchGoodsFirstRenderedTimingBuilder: ApmTrackerClientModel.FlsSearchGoodsFirstRenderedTiming.Builder? = null

    var flsCommercialNoteApiBuilder: ApmTrackerClientModel.FlsCommercialNoteApi.Builder? = null

    //电商-im性能
    var flsFlsCommercialImApiBuilder: ApmTrackerClientModel.FlsFlsCommercialImApi.Builder? = null

    //电商-笔记接口响应
    var flsFlsCommercialTransactionNoteApiBuilder: ApmTrackerClientModel.FlsFlsCommercialTransactionNoteApi.Builder? = null

    //电商-笔记deeplink性能
    var flsFlsCommercialNoteDeeplinkBuilder: ApmTrackerClientModel.FlsFlsCommercialNoteDeeplink.Builder? = null

    var flsFlsShopwidgetsAsyncRefreshBuilder: ApmTrackerClientModel.FlsFlsShopwidgetsAsyncRefresh.Builder? = null

    var flsFlsShopwidgetsAsyncPerformBuilder: ApmTrackerClientModel.FlsFlsShopwidgetsAsyncPerform.Builder? = null

    var flsFlsMatrixMallHomeToolbarV2ApiBuilder: ApmTrackerClientModel.FlsFlsMatrixMallHomeToolbarV2Api.Builder? = null

    var flsGoodsDetailFirstScreenTimeBuilder: ApmTrackerClientModel.FlsGoodsDetailFirstScreenTime.Builder? = null

    var flsShareChatDataUpdateBuilder: ApmTrackerClientModel.FlsShareChatDataUpdate.Builder? = null

    var flsBehaviorRecognitionBuilder: ApmTrackerClientModel.FlsBehaviorRecognition.Builder? = null

    var flsSurpriseBoxOpenBuilder: ApmTrackerClientModel.FlsSurpriseBoxOpen.Builder? = null

    var cptsIoSampleBuilder: ApmTrackerClientModel.CptsIoSample.Builder? = null

    var cptsEvilmethodSampleBuilder: ApmTrackerClientModel.CptsEvilmethodSample.Builder? = null

    //chat相关时间, IM链路任务, 例如首屏渲染, 各节点耗时
    var chatpageSendmsgSocketstartBuilder: ApmTrackerClientModel.ChatpageSendmsgSocketstart.Builder? = null
    var chatpageSendmsgUirenderBuilder: ApmTrackerClientModel.ChatpageSendmsgUirender.Builder? = null
    var chatpageSendmsgSocketcallbackBuilder: ApmTrackerClientModel.ChatpageSendmsgSocketcallback.Builder? = null
    var chatpageNewmsgUiRenderedBuilder: ApmTrackerClientModel.ChatpageNewmsgUiRendered.Builder? = null
    var chatpageDbWriteBuilder: ApmTrackerClientModel.ChatpageDbWrite.Builder? = null
    var chatpageSendmsgClicksendbtnBuilder: ApmTrackerClientModel.ChatpageSendmsgClicksendbtn.Builder? = null
    var chatpageDbReadBuilder: ApmTrackerClientModel.ChatpageDbRead.Builder? = null

    var demotionTrackBuilder: ApmTrackerClientModel.DemotionTrack.Builder? = null

    var clientPushTokenStatusBuilder: ApmTrackerClientModel.ClientPushTokenStatus.Builder? = null

    var heyShootMemoryEventBuilder: ApmTrackerClientModel.HeyShootMemoryEvent.Builder? = null

    var capaVideoTranscodeFailBuilder: ApmTrackerClientModel.CapaVideoTranscodeFail.Builder? = null

    var capaVideoTranscodeStartBuilder: ApmTrackerClientModel.CapaVideoTranscodeStart.Builder? = null

    var capaVideoTranscodeSuccessBuilder: ApmTrackerClientModel.CapaVideoTranscodeSuccess.Builder? = null

    var capaVideoImportStartBuilder: ApmTrackerClientModel.CapaVideoImportStart.Builder? = null

    var capaVideoImportSuccessBuilder: ApmTrackerClientModel.CapaVideoImportSuccess.Builder? = null

    var capaVideoTranscodeDurationBuilder: ApmTrackerClientModel.CapaVideoTranscodeDuration.Builder? = null

    var capaVideoPlayFrameRatesBuilder: ApmTrackerClientModel.CapaVideoPlayFrameRates.Builder? = null

    var heyDetailShowTimeBuilder: ApmTrackerClientModel.HeyDetailShowTime.Builder? = null

    var clientLaunchBaseInfoBuilder: ApmTrackerClientModel.ClientLaunchBaseInfo.Builder? = null

    var clientLoginStatusBuilder: ApmTrackerClientModel.ClientLoginStatus.Builder? = null

    var clientApmDanmaImpressionBuilder: ApmTrackerClientModel.ClientApmDanmaImpression.Builder? = null

    var clientApmCommentNegativeCheckBuilder: ApmTrackerClientModel.ClientApmCommentNegativeCheck.Builder? = null

    var firstScreenDoubleRowLoadWithImageBuilder: ApmTrackerClientModel.FirstScreenDoubleRowLoadWithImage.Builder? = null

    var flsShopwidgetsPerformInDetailBuilder: ApmTrackerClientModel.FlsShopwidgetsPerformInDetail.Builder? = null

    var flsMatrixGoodsDetailPerformanceBuilder: ApmTrackerClientModel.FlsMatrixGoodsDetailPerformance.Builder? = null

    var flsMallHomeFirstRenderedTimingBuilder: ApmTrackerClientModel.FlsMallHomeFirstRenderedTiming.Builder? = null

    var hybridEmitBridgeUsageBuilder: ApmTrackerClientModel.HybridEmitBridgeUsage.Builder? = null

    var hybridEmitBridgeErrorBuilder: ApmTrackerClientModel.HybridEmitBridgeError.Builder? = null

    var hybridBridgeUsageBuilder: ApmTrackerClientModel.HybridBridgeUsage.Builder? = null

    var hybridBridgeErrorNativeBuilder: ApmTrackerClientModel.HybridBridgeErrorNative.Builder? = null

    var hybridH5NavigateNewPageBuilder: ApmTrackerClientModel.HybridH5NavigateNewPage.Builder? = null

    var hybridCacheSizeBuilder: ApmTrackerClientModel.HybridCacheSize.Builder? = null

    var hybridH5PageEventBuilder: ApmTrackerClientModel.HybridH5PageEvent.Builder? = null

    var hybridH5InterceptResourceBuilder: ApmTrackerClientModel.HybridH5InterceptResource.Builder? = null

    var hybridFetchFileBuilder: ApmTrackerClientModel.HybridFetchFile.Builder? = null

    var hybridH5PayBridgeBuilder: ApmTrackerClientModel.HybridH5PayBridge.Builder? = null

    var hybridH5InterceptRequestBuilder: ApmTrackerClientModel.HybridH5InterceptRequest.Builder? = null

    var hybridH5HostBuilder: ApmTrackerClientModel.HybridH5Host.Builder? = null

    /**
     * Internal, so code outside this module can neither read nor set it. It stays null until
     * assigned, and callers must handle null.
     */
    internal var eventUnionId: String? = null

    /**
     * lateinit: reading this before the first assignment throws
     * UninitializedPropertyAccessException. Use ::eventModel.isInitialized when a caller cannot be
     * sure it has been set.
     */
    lateinit var eventModel: EventModel
}
