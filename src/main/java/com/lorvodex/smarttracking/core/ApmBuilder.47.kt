package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Holds one optional builder per APM event type, together with the event model and data type.
class ApmBuilder {
  /**
   * Every builder field starts as null. A getter that returns null means no builder of that event
   * type was set on this instance, so callers must null-check before writing fields.
   */
  private var capaResourcesDownloadStartBuilder:
      ApmTrackerClientModel.CapaResourcesDownloadStart.Builder? = null

  private var capaResourcesDownloadSuccessBuilder:
      ApmTrackerClientModel.CapaResourcesDownloadSuccess.Builder? = null

  private var capaStickerPanelClickBuilder: ApmTrackerClientModel.CapaStickerPanelClick.Builder? =
      null

  private var capaStickerPanelOpenFailBuilder:
      ApmTrackerClientModel.CapaStickerPanelOpenFail.Builder? = null

  private var capaStickerPanelOpenTimeBuilder:
      ApmTrackerClientModel.CapaStickerPanelOpenTime.Builder? = null

  private var capaTemplateApiBuilder: ApmTrackerClientModel.CapaTemplateApi.Builder? = null

  private var capaTemplateProfileLaunchBuilder:
      ApmTrackerClientModel.CapaTemplateProfileLaunch.Builder? = null

  private var capaVideoCompileAnalyticsBuilder:
      ApmTrackerClientModel.CapaVideoCompileAnalytics.Builder? = null

  private var capaVideoCompileFailedBuilder: ApmTrackerClientModel.CapaVideoCompileFailed.Builder? =
      null

  private var capaVideoCompileStartBuilder: ApmTrackerClientModel.CapaVideoCompileStart.Builder? =
      null

  private var capaVideoCompileSuccessBuilder:
      ApmTrackerClientModel.CapaVideoCompileSuccess.Builder? = null

  private var capaVideoEditSubprocedureDurationBuilder:
      ApmTrackerClientModel.CapaVideoEditSubprocedureDuration.Builder? = null

  private var capaVideoImportFailedBuilder: ApmTrackerClientModel.CapaVideoImportFailed.Builder? =
      null

  private var capaVideoImportStartBuilder: ApmTrackerClientModel.CapaVideoImportStart.Builder? =
      null

  private var capaVideoImportSuccessBuilder: ApmTrackerClientModel.CapaVideoImportSuccess.Builder? =
      null

  private var capaVideoPlayFrameRatesBuilder:
      ApmTrackerClientModel.CapaVideoPlayFrameRates.Builder? = null

  private var capaVideoTranscodeDurationBuilder:
      ApmTrackerClientModel.CapaVideoTranscodeDuration.Builder? = null

  private var capaVideoTranscodeFailBuilder: ApmTrackerClientModel.CapaVideoTranscodeFail.Builder? =
      null

  private var capaVideoTranscodeStartBuilder:
      ApmTrackerClientModel.CapaVideoTranscodeStart.Builder? = null

  private var capaVideoTranscodeSuccessBuilder:
      ApmTrackerClientModel.CapaVideoTranscodeSuccess.Builder? = null

  private var chatpageDbReadBuilder: ApmTrackerClientModel.ChatpageDbRead.Builder? = null

  private var chatpageDbWriteBuilder: ApmTrackerClientModel.ChatpageDbWrite.Builder? = null

  private var chatpageNewmsgUiRenderedBuilder:
      ApmTrackerClientModel.ChatpageNewmsgUiRendered.Builder? = null

  private var chatpageSendmsgClicksendbtnBuilder:
      ApmTrackerClientModel.ChatpageSendmsgClicksendbtn.Builder? = null

  private var chatpageSendmsgSocketcallbackBuilder:
      ApmTrackerClientModel.ChatpageSendmsgSocketcallback.Builder? = null

  private var chatpageSendmsgSocketstartBuilder:
      ApmTrackerClientModel.ChatpageSendmsgSocketstart.Builder? = null

  private var chatpageSendmsgUirenderBuilder:
      ApmTrackerClientModel.ChatpageSendmsgUirender.Builder? = null

  private var clientApmCommentNegativeCheckBuilder:
      ApmTrackerClientModel.ClientApmCommentNegativeCheck.Builder? = null

  private var clientApmDanmaImpressionBuilder:
      ApmTrackerClientModel.ClientApmDanmaImpression.Builder? = null

  private var clientLaunchBaseInfoBuilder: ApmTrackerClientModel.ClientLaunchBaseInfo.Builder? =
      null

  private var clientLoginStatusBuilder: ApmTrackerClientModel.ClientLoginStatus.Builder? = null

  private var clientPushTokenStatusBuilder: ApmTrackerClientModel.ClientPushTokenStatus.Builder? =
      null

  private var cptsEvilmethodSampleBuilder: ApmTrackerClientModel.CptsEvilmethodSample.Builder? =
      null

  private var cptsIoSampleBuilder: ApmTrackerClientModel.CptsIoSample.Builder? = null

  private var demotionTrackBuilder: ApmTrackerClientModel.DemotionTrack.Builder? = null

  /**
   * This field is nullable and starts as null, so there is no union id unless something assigns
   * one. Readers of getEventUnionId have to handle the null case.
   */
  private var eventUnionId: String? = null

  private var firstScreenDoubleRowLoadWithImageBuilder:
      ApmTrackerClientModel.FirstScreenDoubleRowLoadWithImage.Builder? = null

  private var flsBehaviorRecognitionBuilder: ApmTrackerClientModel.FlsBehaviorRecognition.Builder? =
      null

  private var flsCommercialNoteApiBuilder: ApmTrackerClientModel.FlsCommercialNoteApi.Builder? =
      null

  /**
   * Like eventUnionId, this starts as null, and getHybridPlatform returns null until a value is
   * assigned.
   */
  private var hybridPlatform: String? = null

  // Assigned when the builder is constructed.
  private var eventModel: EventModel

  /**
   * This field is non-null and has no initializer, so Kotlin requires it to be assigned in the
   * constructor or an init block before any member can read it. As a result, getDataType never
   * returns null.
   */
  private var dataType: TrackerDataType

  /**
   * The getter returns the field's own reference, not a copy. Setting values on the returned
   * builder therefore changes what this holder carries, and the same holds for every builder
   * getter below.
   */
  fun getCapaResourcesDownloadStartBuilder():
      ApmTrackerClientModel.CapaResourcesDownloadStart.Builder? = capaResourcesDownloadStartBuilder

  fun getCapaResourcesDownloadSuccessBuilder():
      ApmTrackerClientModel.CapaResourcesDownloadSuccess.Builder? =
      capaResourcesDownloadSuccessBuilder

  fun getCapaStickerPanelClickBuilder(): ApmTrackerClientModel.CapaStickerPanelClick.Builder? =
      capaStickerPanelClickBuilder

  fun getCapaStickerPanelOpenFailBuilder():
      ApmTrackerClientModel.CapaStickerPanelOpenFail.Builder? = capaStickerPanelOpenFailBuilder

  fun getCapaStickerPanelOpenTimeBuilder():
      ApmTrackerClientModel.CapaStickerPanelOpenTime.Builder? = capaStickerPanelOpenTimeBuilder

  fun getCapaTemplateApiBuilder(): ApmTrackerClientModel.CapaTemplateApi.Builder? =
      capaTemplateApiBuilder

  fun getCapaTemplateProfileLaunchBuilder():
      ApmTrackerClientModel.CapaTemplateProfileLaunch.Builder? = capaTemplateProfileLaunchBuilder

  fun getCapaVideoCompileAnalyticsBuilder():
      ApmTrackerClientModel.CapaVideoCompileAnalytics.Builder? = capaVideoCompileAnalyticsBuilder

  fun getCapaVideoCompileFailedBuilder(): ApmTrackerClientModel.CapaVideoCompileFailed.Builder? =
      capaVideoCompileFailedBuilder

  fun getCapaVideoCompileStartBuilder(): ApmTrackerClientModel.CapaVideoCompileStart.Builder? =
      capaVideoCompileStartBuilder

  fun getCapaVideoCompileSuccessBuilder(): ApmTrackerClientModel.CapaVideoCompileSuccess.Builder? =
      capaVideoCompileSuccessBuilder

  fun getCapaVideoEditSubprocedureDurationBuilder():
      ApmTrackerClientModel.CapaVideoEditSubprocedureDuration.Builder? =
      capaVideoEditSubprocedureDurationBuilder

  fun getCapaVideoImportFailedBuilder(): ApmTrackerClientModel.CapaVideoImportFailed.Builder? =
      capaVideoImportFailedBuilder

  fun getCapaVideoImportStartBuilder(): ApmTrackerClientModel.CapaVideoImportStart.Builder? =
      capaVideoImportStartBuilder

  fun getCapaVideoImportSuccessBuilder(): ApmTrackerClientModel.CapaVideoImportSuccess.Builder? =
      capaVideoImportSuccessBuilder

  fun getCapaVideoPlayFrameRatesBuilder(): ApmTrackerClientModel.CapaVideoPlayFrameRates.Builder? =
      capaVideoPlayFrameRatesBuilder

  fun getCapaVideoTranscodeDurationBuilder():
      ApmTrackerClientModel.CapaVideoTranscodeDuration.Builder? = capaVideoTranscodeDurationBuilder

  fun getCapaVideoTranscodeFailBuilder(): ApmTrackerClientModel.CapaVideoTranscodeFail.Builder? =
      capaVideoTranscodeFailBuilder

  fun getCapaVideoTranscodeStartBuilder(): ApmTrackerClientModel.CapaVideoTranscodeStart.Builder? =
      capaVideoTranscodeStartBuilder

  fun getCapaVideoTranscodeSuccessBuilder():
      ApmTrackerClientModel.CapaVideoTranscodeSuccess.Builder? = capaVideoTranscodeSuccessBuilder

  fun getChatpageDbReadBuilder(): ApmTrackerClientModel.ChatpageDbRead.Builder? =
      chatpageDbReadBuilder

  fun getChatpageDbWriteBuilder(): ApmTrackerClientModel.ChatpageDbWrite.Builder? =
      chatpageDbWriteBuilder

  fun getChatpageNewmsgUiRenderedBuilder():
      ApmTrackerClientModel.ChatpageNewmsgUiRendered.Builder? = chatpageNewmsgUiRenderedBuilder

  fun getChatpageSendmsgClicksendbtnBuilder():
      ApmTrackerClientModel.ChatpageSendmsgClicksendbtn.Builder? =
      chatpageSendmsgClicksendbtnBuilder

  fun getChatpageSendmsgSocketcallbackBuilder():
      ApmTrackerClientModel.ChatpageSendmsgSocketcallback.Builder? =
      chatpageSendmsgSocketcallbackBuilder

  fun getChatpageSendmsgSocketstartBuilder():
      ApmTrackerClientModel.ChatpageSendmsgSocketstart.Builder? = chatpageSendmsgSocketstartBuilder

  fun getChatpageSendmsgUirenderBuilder(): ApmTrackerClientModel.ChatpageSendmsgUirender.Builder? =
      chatpageSendmsgUirenderBuilder

  fun getClientApmCommentNegativeCheckBuilder():
      ApmTrackerClientModel.ClientApmCommentNegativeCheck.Builder? =
      clientApmCommentNegativeCheckBuilder

  fun getClientApmDanmaImpressionBuilder():
      ApmTrackerClientModel.ClientApmDanmaImpression.Builder? = clientApmDanmaImpressionBuilder

  fun getClientLaunchBaseInfoBuilder(): ApmTrackerClientModel.ClientLaunchBaseInfo.Builder? =
      clientLaunchBaseInfoBuilder

  fun getClientLoginStatusBuilder(): ApmTrackerClientModel.ClientLoginStatus.Builder? =
      clientLoginStatusBuilder

  fun getClientPushTokenStatusBuilder(): ApmTrackerClientModel.ClientPushTokenStatus.Builder? =
      clientPushTokenStatusBuilder

  fun getCptsEvilmethodSampleBuilder(): ApmTrackerClientModel.CptsEvilmethodSample.Builder? =
      cptsEvilmethodSampleBuilder

  fun getCptsIoSampleBuilder(): ApmTrackerClientModel.CptsIoSample.Builder? = cptsIoSampleBuilder

  /**
   * Getters are kept in alphabetical order by name, so the accessors for the plain fields sit
   * among the builder getters. This one is internal, which limits it to the same module, while the
   * builder getters are public.
   */
  internal fun getDataType(): TrackerDataType = dataType

  fun getDemotionTrackBuilder(): ApmTrackerClientModel.DemotionTrack.Builder? = demotionTrackBuilder

  /**
   * This getter is public and non-null because eventModel has no null default.
   */
  fun getEventModel(): EventModel = eventModel

  /**
   * This getter is internal like getDataType, and it returns null when no union id was set.
   */
  internal fun getEventUnionId(): String? = eventUnionId

  fun getFirstScreenDoubleRowLoadWithImageBuilder():
      ApmTrackerClientModel.FirstScreenDoubleRowLoadWithImage.Builder? =
      firstScreenDoubleRowLoadWithImageBuilder

  fun getFlsBehaviorRecognitionBuilder(): ApmTrackerClientModel.FlsBehaviorRecognition.Builder? =
      flsBehaviorRecognitionBuilder

  fun getFlsCommercialNoteApiBuilder(): ApmTrackerClientModel.FlsCommercialNoteApi.Builder? =
      flsCommercialNoteApiBuilder

  fun getFlsFlsCommercialImApiBuilder(): ApmTrackerClientModel.FlsFlsCommercialImApi.Builder? =
      flsFlsCommercialImApiBuilder

  fun getFlsFlsCommercialNoteDeeplinkBuilder():
      ApmTrackerClientModel.FlsFlsCommercialNoteDeeplink.Builder? =
      flsFlsCommercialNoteDeeplinkBuilder

  fun getFlsFlsCommercialTransactionNoteApiBuilder():
      ApmTrackerClientModel.FlsFlsCommercialTransactionNoteApi.Builder? =
      flsFlsCommercialTransactionNoteApiBuilder

  fun getFlsFlsMatrixMallHomeToolbarV2ApiBuilder():
      ApmTrackerClientModel.FlsFlsMatrixMallHomeToolbarV2Api.Builder? =
      flsFlsMatrixMallHomeToolbarV2ApiBuilder

  fun getFlsFlsShopwidgetsAsyncPerformBuilder():
      ApmTrackerClientModel.FlsFlsShopwidgetsAsyncPerform.Builder? =
      flsFlsShopwidgetsAsyncPerformBuilder

  fun getFlsFlsShopwidgetsAsyncRefreshBuilder():
      ApmTrackerClientModel.FlsFlsShopwidgetsAsyncRefresh.Builder? =
      flsFlsShopwidgetsAsyncRefreshBuilder

  fun getFlsGoodsDetailFirstScreenTimeBuilder():
      ApmTrackerClientModel.FlsGoodsDetailFirstScreenTime.Builder? =
      flsGoodsDetailFirstScreenTimeBuilder

  fun getFlsMallHomeFirstRenderedTimingBuilder():
      ApmTrackerClientModel.FlsMallHomeFirstRenderedTiming.Builder? =
      flsMallHomeFirstRenderedTimingBuilder

  fun getFlsMatrixGoodsDetailApiBuilder(): ApmTrackerClientModel.FlsMatrixGoodsDetailApi.Builder? =
      flsMatrixGoodsDetailApiBuilder

  fun getFlsMatrixGoodsDetailPerformanceBuilder():
      ApmTrackerClientModel.FlsMatrixGoodsDetailPerformance.Builder? =
      flsMatrixGoodsDetailPerformanceBuilder

  fun getFlsMatrixGoodsSearchApiBuilder(): ApmTrackerClientModel.FlsMatrixGoodsSearchApi.Builder? =
      flsMatrixGoodsSearchApiBuilder

  fun getFlsMatrixGoodsSearchCouponReceiveApiBuilder():
      ApmTrackerClientModel.FlsMatrixGoodsSearchCouponReceiveApi.Builder? =
      flsMatrixGoodsSearchCouponReceiveApiBuilder

  fun getFlsMatrixGoodsSearchCouponsApiBuilder():
      ApmTrackerClientModel.FlsMatrixGoodsSearchCouponsApi.Builder? =
      flsMatrixGoodsSearchCouponsApiBuilder

  fun getFlsMatrixGoodsSearchRecommendApiBuilder():
      ApmTrackerClientModel.FlsMatrixGoodsSearchRecommendApi.Builder? =
      flsMatrixGoodsSearchRecommendApiBuilder

  fun getFlsMatrixMallHomeApiBuilder(): ApmTrackerClientModel.FlsMatrixMallHomeApi.Builder? =
      flsMatrixMallHomeApiBuilder

  fun getFlsMatrixMallHomeBottomBarApiBuilder():
      ApmTrackerClientModel.FlsMatrixMallHomeBottomBarApi.Builder? =
      flsMatrixMallHomeBottomBarApiBuilder

  fun getFlsMatrixProfileCurationRenderBuilder():
      ApmTrackerClientModel.FlsMatrixProfileCurationRender.Builder? =
      flsMatrixProfileCurationRenderBuilder

  fun getFlsSearchGoodsFirstRenderedTimingBuilder():
      ApmTrackerClientModel.FlsSearchGoodsFirstRenderedTiming.Builder? =
      flsSearchGoodsFirstRenderedTimingBuilder

  fun getFlsShareChatDataUpdateBuilder(): ApmTrackerClientModel.FlsShareChatDataUpdate.Builder? =
      flsShareChatDataUpdateBuilder

  fun getFlsShopwidgetsPerformInDetailBuilder():
      ApmTrackerClientModel.FlsShopwidgetsPerformInDetail.Builder? =
      flsShopwidgetsPerformInDetailBuilder

  fun getFlsSurpriseBoxOpenBuilder(): ApmTrackerClientModel.FlsSurpriseBoxOpen.Builder? =
      flsSurpriseBoxOpenBuilder

  fun getHeyDetailShowTimeBuilder(): ApmTrackerClientModel.HeyDetailShowTime.Builder? =
      heyDetailShowTimeBuilder

  fun getHeyShootMemoryEventBuilder(): ApmTrackerClientModel.HeyShootMemoryEvent.Builder? =
      heyShootMemoryEventBuilder

  fun getHybridBridgeErrorNativeBuilder(): ApmTrackerClientModel.HybridBridgeErrorNative.Builder? =
      hybridBridgeErrorNativeBuilder

  fun getHybridBridgeUsageBuilder(): ApmTrackerClientModel.HybridBridgeUsage.Builder? =
      hybridBridgeUsageBuilder

  fun getHybridCacheSizeBuilder(): ApmTrackerClientModel.HybridCacheSize.Builder? =
      hybridCacheSizeBuilder

  fun getHybridEmitBridgeErrorBuilder(): ApmTrackerClientModel.HybridEmitBridgeError.Builder? =
      hybridEmitBridgeErrorBuilder

  fun getHybridEmitBridgeUsageBuilder(): ApmTrackerClientModel.HybridEmitBridgeUsage.Builder? =
      hybridEmitBridgeUsageBuilder

  fun getHybridFetchFileBuilder(): ApmTrackerClientModel.HybridFetchFile.Builder? =
      hybridFetchFileBuilder

  fun getHybridH5HostBuilder(): ApmTrackerClientModel.HybridH5Host.Builder? = hybridH5HostBuilder

  fun getHybridH5InterceptRequestBuilder():
      ApmTrackerClientModel.HybridH5InterceptRequest.Builder? = hybridH5InterceptRequestBuilder

  fun getHybridH5InterceptResourceBuilder():
      ApmTrackerClientModel.HybridH5InterceptResource.Builder? = hybridH5InterceptResourceBuilder

  fun getHybridH5NavigateNewPageBuilder(): ApmTrackerClientModel.HybridH5NavigateNewPage.Builder? =
      hybridH5NavigateNewPageBuilder

  fun getHybridH5PageEventBuilder(): ApmTrackerClientModel.HybridH5PageEvent.Builder? =
      hybridH5PageEventBuilder

  fun getHybridH5PayBridgeBuilder(): ApmTrackerClientModel.HybridH5PayBridge.Builder? =
      hybridH5PayBridgeBuilder

  fun getHybridH5ReceivedErrorBuilder(): ApmTrackerClientModel.HybridH5ReceivedError.Builder? =
      hybridH5ReceivedErrorBuilder

  fun getHybridH5ThirdPartySchemeBuilder():
      ApmTrackerClientModel.HybridH5ThirdPartyScheme.Builder? = hybridH5ThirdPartySchemeBuilder

  /**
   * This getter is internal and nullable to match hybridPlatform's null default.
   */
  internal fun getHybridPlatform(): String? = hybridPlatform

  fun getHybridRnBundleEventBuilder(): ApmTrackerClientModel.HybridRnBundleEvent.Builder? =
      hybridRnBundleEventBuilder

  fun getHybridRnContainerCostTimeBuilder():
      ApmTrackerClientModel.HybridRnContainerCostTime.Builder? = hybridRnContainerCostTimeBuilder

  fun getHybridRnFmpCheckInBuilder(): ApmTrackerClientModel.HybridRnFmpCheckIn.Builder? =
      hybridRnFmpCheckInBuilder

  fun getHybridRnFontDownloadErrorBuilder():
      ApmTrackerClientModel.HybridRnFontDownloadError.Builder? = hybridRnFontDownloadErrorBuilder

  fun getHybridRnInitFontStateBuilder(): ApmTrackerClientModel.HybridRnInitFontState.Builder? =
      hybridRnInitFontStateBuilder

  fun getHybridRnInstanceCacheBuilder(): ApmTrackerClientModel.HybridRnInstanceCache.Builder? =
      hybridRnInstanceCacheBuilder

  fun getHybridRnInstanceCacheUsageBuilder():
      ApmTrackerClientModel.HybridRnInstanceCacheUsage.Builder? = hybridRnInstanceCacheUsageBuilder

  fun getHybridRnLoadFontCostTimeBuilder():
      ApmTrackerClientModel.HybridRnLoadFontCostTime.Builder? = hybridRnLoadFontCostTimeBuilder

  fun getHybridRnLoadPageCostTimeBuilder():
      ApmTrackerClientModel.HybridRnLoadPageCostTime.Builder? = hybridRnLoadPageCostTimeBuilder

  fun getHybridRnOpenNetLinkBuilder(): ApmTrackerClientModel.HybridRnOpenNetLink.Builder? =
      hybridRnOpenNetLinkBuilder

  fun getHybridRnPageEventBuilder(): ApmTrackerClientModel.HybridRnPageEvent.Builder? =
      hybridRnPageEventBuilder

  fun getHybridRnPageFallbackBuilder(): ApmTrackerClientModel.HybridRnPageFallback.Builder? =
      hybridRnPageFallbackBuilder

  fun getHybridRnPageNotFoundBuilder(): ApmTrackerClientModel.HybridRnPageNotFound.Builder? =
      hybridRnPageNotFoundBuilder

  fun getHybridRnResourceCostTimeBuilder():
      ApmTrackerClientModel.HybridRnResourceCostTime.Builder? = hybridRnResourceCostTimeBuilder
}
