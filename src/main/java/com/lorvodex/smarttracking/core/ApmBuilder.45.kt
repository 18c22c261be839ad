package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Holds one lazily created builder per tracking event. Each with-function creates its builder on
// first use, lets the caller fill it in and pushes it into the shared client tracker.
class ApmBuilder {

    /**
     * Each per-event builder starts as null, and null means that event has not been started on
     * this instance. A builder is kept after first use so that later calls add to the same one.
     */
    private var adsAdsRequestIdUploadBuilder: ApmTrackerClientModel.AdsAdsRequestIdUpload.Builder? = null
    private var adsAdsUpdateTimeApmBuilder: ApmTrackerClientModel.AdsAdsUpdateTimeApm.Builder? = null
    private var adsBrandMaxLiveStateBuilder: ApmTrackerClientModel.AdsBrandMaxLiveState.Builder? = null
    private var adsBrandZoneDslTemplateStateBuilder: ApmTrackerClientModel.AdsBrandZoneDslTemplateState.Builder? = null
    private var adsDslResourceStateBuilder: ApmTrackerClientModel.AdsDslResourceState.Builder? = null
    private var adsDslTemplateVersionRateBuilder: ApmTrackerClientModel.AdsDslTemplateVersionRate.Builder? = null
    private var adsLaunchTimingBeginBuilder: ApmTrackerClientModel.AdsLaunchTimingBegin.Builder? = null
    private var adsLaunchTimingFlowBuilder: ApmTrackerClientModel.AdsLaunchTimingFlow.Builder? = null
    private var adsNormalResCacheHitRatioBuilder: ApmTrackerClientModel.AdsNormalResCacheHitRatio.Builder? = null
    private var adsOpenAppStateBuilder: ApmTrackerClientModel.AdsOpenAppState.Builder? = null
    private var adsResourceExistBuilder: ApmTrackerClientModel.AdsResourceExist.Builder? = null
    private var adsSplashFastStartBuilder: ApmTrackerClientModel.AdsSplashFastStart.Builder? = null
    private var advertExternalAppGetLinkFailBuilder: ApmTrackerClientModel.AdvertExternalAppGetLinkFail.Builder? = null
    private var advertSplashPreloadResourceStatusBuilder: ApmTrackerClientModel.AdvertSplashPreloadResourceStatus.Builder? = null
    private var advertSplashTimingBuilder: ApmTrackerClientModel.AdvertSplashTiming.Builder? = null
    private var advertSplashUdpDurationBuilder: ApmTrackerClientModel.AdvertSplashUdpDuration.Builder? = null
    private var advertSplashUdpNetworkBuilder: ApmTrackerClientModel.AdvertSplashUdpNetwork.Builder? = null
    private var advertSplashadNetTestBuilder: ApmTrackerClientModel.AdvertSplashadNetTest.Builder? = null
    private var advertSplashadViewShowDurationBuilder: ApmTrackerClientModel.AdvertSplashadViewShowDuration.Builder? = null
    private var advertTimingFlowBuilder: ApmTrackerClientModel.AdvertTimingFlow.Builder? = null
    private var advertUdpFlowBuilder: ApmTrackerClientModel.AdvertUdpFlow.Builder? = null
    private var advertVideoPlayerStatusBuilder: ApmTrackerClientModel.AdvertVideoPlayerStatus.Builder? = null
    private var albumLoadTimeConsumBuilder: ApmTrackerClientModel.AlbumLoadTimeConsum.Builder? = null
    private var aliothApmNetworkStatusBuilder: ApmTrackerClientModel.AliothApmNetworkStatus.Builder? = null
    private var aliothSearchAutocompleteStatusBuilder: ApmTrackerClientModel.AliothSearchAutocompleteStatus.Builder? = null
    private var aliothSearchGoodsCostTimeBuilder: ApmTrackerClientModel.AliothSearchGoodsCostTime.Builder? = null
    private var aliothSearchNotesCostTimeBuilder: ApmTrackerClientModel.AliothSearchNotesCostTime.Builder? = null
    private var aliothSearchResultGoodsStatusBuilder: ApmTrackerClientModel.AliothSearchResultGoodsStatus.Builder? = null
    private var aliothSearchResultNotesMainTimeBuilder: ApmTrackerClientModel.AliothSearchResultNotesMainTime.Builder? = null
    private var aliothSearchResultNotesStatusBuilder: ApmTrackerClientModel.AliothSearchResultNotesStatus.Builder? = null
    private var aliothSearchResultUsersStatusBuilder: ApmTrackerClientModel.AliothSearchResultUsersStatus.Builder? = null
    private var aliothSearchSecondOpenTrackApmBuilder: ApmTrackerClientModel.AliothSearchSecondOpenTrackApm.Builder? = null
    private var aliothSearchSnsOneboxCostTimeBuilder: ApmTrackerClientModel.AliothSearchSnsOneboxCostTime.Builder? = null
    /**
     * Starts false and is not changed by any function in this class.
     */
    private var sampleWithUserId: Boolean = false
    /**
     * One client tracker builder is shared by every with-function, so events filled on the same
     * instance all land on the same tracker, each in its own field. It is created eagerly, unlike
     * the per-event builders, so the setters can use it without a null check.
     */
    private var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder = ApmTrackerClientModel.ApmClientTracker.newBuilder()

    /**
     * Returns this instance through apply, so several with-calls can be chained on one ApmBuilder
     * before it is used.
     */
    fun withXhsColdStartIndexCostTiming(block:(xhsColdStartIndexCostTimingBuilder: ApmTrackerClientModel.XhsColdStartIndexCostTiming.Builder) -> Unit): ApmBuilder = apply {
        // Created only on the first call for this event on this instance. Later calls reuse it, so
        // earlier field values persist unless the new block overwrites them.
        if (this.xhsColdStartIndexCostTimingBuilder == null) {
            this.xhsColdStartIndexCostTimingBuilder = ApmTrackerClientModel.XhsColdStartIndexCostTiming.newBuilder()
        }
        // The assertion holds because the check above assigns the field whenever it is null, and
        // nothing in this class sets it back to null. Calling another with-function from inside
        // the block does not clear it.
        block(this.xhsColdStartIndexCostTimingBuilder!!)
        // The block has run by this point, so the client tracker gets the builder only after the
        // caller has filled it. A repeat call sets the same field again and replaces the value
        // pushed before.
        apmClientBuilder.setXhsColdStartIndexCostTiming(this.xhsColdStartIndexCostTimingBuilder)
    }
    /**
     * Declared after the function that uses it. Kotlin allows this because its null initializer
     * runs during construction, before any call can read it.
     */
    private var xhsColdStartIndexCostTimingBuilder: ApmTrackerClientModel.XhsColdStartIndexCostTiming.Builder? = null

    /**
     * Same lazy create, fill and push sequence as the cold-start timing event, applied to the
     * quick-app intent event's own builder and field.
     */
    fun withXhsQuickAppIntentBlock(block:(xhsQuickAppIntentBlockBuilder: ApmTrackerClientModel.XhsQuickAppIntentBlock.Builder) -> Unit): ApmBuilder = apply {
        if (this.xhsQuickAppIntentBlockBuilder == null) {
            this.xhsQuickAppIntentBlockBuilder = ApmTrackerClientModel.XhsQuickAppIntentBlock.newBuilder()
        }
        block(this.xhsQuickAppIntentBlockBuilder!!)
        apmClientBuilder.setXhsQuickAppIntentBlock(this.xhsQuickAppIntentBlockBuilder)
    }
    private var xhsQuickAppIntentBlockBuilder: ApmTrackerClientModel.XhsQuickAppIntentBlock.Builder? = null

    /**
     * Same sequence for the update API error event. Calling it twice keeps fields from the first
     * call that the second block leaves untouched.
     */
    fun withXhsUpdateApiError(block:(xhsUpdateApiErrorBuilder: ApmTrackerClientModel.XhsUpdateApiError.Builder) -> Unit): ApmBuilder = apply {
        if (this.xhsUpdateApiErrorBuilder == null) {
            this.xhsUpdateApiErrorBuilder = ApmTrackerClientModel.XhsUpdateApiError.newBuilder()
        }
        block(this.xhsUpdateApiErrorBuilder!!)
        apmClientBuilder.setXhsUpdateApiError(this.xhsUpdateApiErrorBuilder)
    }
    private var xhsUpdateApiErrorBuilder: ApmTrackerClientModel.XhsUpdateApiError.Builder? = null

    /**
     * Same sequence for the download event. The client tracker's download field is replaced on
     * every call, not merged.
     */
    fun withXydownloadEvent(block:(xydownloadEventBuilder: ApmTrackerClientModel.XydownloadEvent.Builder) -> Unit): ApmBuilder = apply {
        if (this.xydownloadEventBuilder == null) {
            this.xydownloadEventBuilder = ApmTrackerClientModel.XydownloadEvent.newBuilder()
        }
        block(this.xydownloadEventBuilder!!)
        apmClientBuilder.setXydownloadEvent(this.xydownloadEventBuilder)
    }
    private var xydownloadEventBuilder: ApmTrackerClientModel.XydownloadEvent.Builder? = null

    /**
     * Getters return the stored builder as it is and never create one. They return null until that
     * event's builder has been assigned, so callers must check for null rather than assume a
     * with-call ran.
     */
    fun getAdsAdsRequestIdUploadBuilder(): ApmTrackerClientModel.AdsAdsRequestIdUpload.Builder? {
        return adsAdsRequestIdUploadBuilder
    }

    fun getAdsAdsUpdateTimeApmBuilder(): ApmTrackerClientModel.AdsAdsUpdateTimeApm.Builder? {
        return adsAdsUpdateTimeApmBuilder
    }

    fun getAdsBrandMaxLiveStateBuilder(): ApmTrackerClientModel.AdsBrandMaxLiveState.Builder? {
        return adsBrandMaxLiveStateBuilder
    }

    fun getAdsBrandZoneDslTemplateStateBuilder(): ApmTrackerClientModel.AdsBrandZoneDslTemplateState.Builder? {
        return adsBrandZoneDslTemplateStateBuilder
    }

    fun getAdsDslResourceStateBuilder(): ApmTrackerClientModel.AdsDslResourceState.Builder? {
        return adsDslResourceStateBuilder
    }

    fun getAdsDslTemplateVersionRateBuilder(): ApmTrackerClientModel.AdsDslTemplateVersionRate.Builder? {
        return adsDslTemplateVersionRateBuilder
    }

    fun getAdsLaunchTimingBeginBuilder(): ApmTrackerClientModel.AdsLaunchTimingBegin.Builder? {
        return adsLaunchTimingBeginBuilder
    }

    fun getAdsLaunchTimingFlowBuilder(): ApmTrackerClientModel.AdsLaunchTimingFlow.Builder? {
        return adsLaunchTimingFlowBuilder
    }

    fun getAdsNormalResCacheHitRatioBuilder(): ApmTrackerClientModel.AdsNormalResCacheHitRatio.Builder? {
        return adsNormalResCacheHitRatioBuilder
    }

    fun getAdsOpenAppStateBuilder(): ApmTrackerClientModel.AdsOpenAppState.Builder? {
        return adsOpenAppStateBuilder
    }

    fun getAdsResourceExistBuilder(): ApmTrackerClientModel.AdsResourceExist.Builder? {
        return adsResourceExistBuilder
    }

    fun getAdsSplashFastStartBuilder(): ApmTrackerClientModel.AdsSplashFastStart.Builder? {
        return adsSplashFastStartBuilder
    }

    fun getAdvertExternalAppGetLinkFailBuilder(): ApmTrackerClientModel.AdvertExternalAppGetLinkFail.Builder? {
        return advertExternalAppGetLinkFailBuilder
    }

    fun getAdvertSplashPreloadResourceStatusBuilder(): ApmTrackerClientModel.AdvertSplashPreloadResourceStatus.Builder? {
        return advertSplashPreloadResourceStatusBuilder
    }

    fun getAdvertSplashTimingBuilder(): ApmTrackerClientModel.AdvertSplashTiming.Builder? {
        return advertSplashTimingBuilder
    }

    fun getAdvertSplashUdpDurationBuilder(): ApmTrackerClientModel.AdvertSplashUdpDuration.Builder? {
        return advertSplashUdpDurationBuilder
    }

    fun getAdvertSplashUdpNetworkBuilder(): ApmTrackerClientModel.AdvertSplashUdpNetwork.Builder? {
        return advertSplashUdpNetworkBuilder
    }

    fun getAdvertSplashadNetTestBuilder(): ApmTrackerClientModel.AdvertSplashadNetTest.Builder? {
        return advertSplashadNetTestBuilder
    }

    fun getAdvertSplashadViewShowDurationBuilder(): ApmTrackerClientModel.AdvertSplashadViewShowDuration.Builder? {
        return advertSplashadViewShowDurationBuilder
    }

    fun getAdvertTimingFlowBuilder(): ApmTrackerClientModel.AdvertTimingFlow.Builder? {
        return advertTimingFlowBuilder
    }

    fun getAdvertUdpFlowBuilder(): ApmTrackerClientModel.AdvertUdpFlow.Builder? {
        return advertUdpFlowBuilder
    }

    fun getAdvertVideoPlayerStatusBuilder(): ApmTrackerClientModel.AdvertVideoPlayerStatus.Builder? {
        return advertVideoPlayerStatusBuilder
    }

    fun getAlbumLoadTimeConsumBuilder(): ApmTrackerClientModel.AlbumLoadTimeConsum.Builder? {
        return albumLoadTimeConsumBuilder
    }

    fun getAliothApmNetworkStatusBuilder(): ApmTrackerClientModel.AliothApmNetworkStatus.Builder? {
        return aliothApmNetworkStatusBuilder
    }

    fun getAliothSearchAutocompleteStatusBuilder(): ApmTrackerClientModel.AliothSearchAutocompleteStatus.Builder? {
        return aliothSearchAutocompleteStatusBuilder
    }

    fun getAliothSearchGoodsCostTimeBuilder(): ApmTrackerClientModel.AliothSearchGoodsCostTime.Builder? {
        return aliothSearchGoodsCostTimeBuilder
    }

    fun getAliothSearchNotesCostTimeBuilder(): ApmTrackerClientModel.AliothSearchNotesCostTime.Builder? {
        return aliothSearchNotesCostTimeBuilder
    }

    fun getAliothSearchResultGoodsStatusBuilder(): ApmTrackerClientModel.AliothSearchResultGoodsStatus.Builder? {
        return aliothSearchResultGoodsStatusBuilder
    }

    fun getAliothSearchResultNotesMainTimeBuilder(): ApmTrackerClientModel.AliothSearchResultNotesMainTime.Builder? {
        return aliothSearchResultNotesMainTimeBuilder
    }

    fun getAliothSearchResultNotesStatusBuilder(): ApmTrackerClientModel.AliothSearchResultNotesStatus.Builder? {
        return aliothSearchResultNotesStatusBuilder
    }

    fun getAliothSearchResultUsersStatusBuilder(): ApmTrackerClientModel.AliothSearchResultUsersStatus.Builder? {
        return aliothSearchResultUsersStatusBuilder
    }

    fun getAliothSearchSecondOpenTrackApmBuilder(): ApmTrackerClientModel.AliothSearchSecondOpenTrackApm.Builder? {
        return aliothSearchSecondOpenTrackApmBuilder
    }

    fun getAliothSearchSnsOneboxCostTimeBuilder(): ApmTrackerClientModel.AliothSearchSnsOneboxCostTime.Builder? {
        return aliothSearchSnsOneboxCostTimeBuilder
    }

    fun getAliothSearchSnsOneboxStatusBuilder(): ApmTrackerClientModel.AliothSearchSnsOneboxStatus.Builder? {
        return aliothSearchSnsOneboxStatusBuilder
    }

    fun getAliothSearchSnsTrendingStatusBuilder(): ApmTrackerClientModel.AliothSearchSnsTrendingStatus.Builder? {
        return aliothSearchSnsTrendingStatusBuilder
    }

    fun getAliothSearchStarSignalMatchRateBuilder(): ApmTrackerClientModel.AliothSearchStarSignalMatchRate.Builder? {
        return aliothSearchStarSignalMatchRateBuilder
    }

    fun getAliothSearchStoreOneboxStatusBuilder(): ApmTrackerClientModel.AliothSearchStoreOneboxStatus.Builder? {
        return aliothSearchStoreOneboxStatusBuilder
    }

    fun getAliothSearchStoreTrendingStatusBuilder(): ApmTrackerClientModel.AliothSearchStoreTrendingStatus.Builder? {
        return aliothSearchStoreTrendingStatusBuilder
    }

    fun getAliothSearchTrendingCostTimeBuilder(): ApmTrackerClientModel.AliothSearchTrendingCostTime.Builder? {
        return aliothSearchTrendingCostTimeBuilder
    }

    fun getAliothSearchUsersCostTimeBuilder(): ApmTrackerClientModel.AliothSearchUsersCostTime.Builder? {
        return aliothSearchUsersCostTimeBuilder
    }

    fun getAllNoteGoodsCardMBuilder(): ApmTrackerClientModel.AllNoteGoodsCardM.Builder? {
        return allNoteGoodsCardMBuilder
    }

    fun getAlphaAudienceJoinApiBuilder(): ApmTrackerClientModel.AlphaAudienceJoinApi.Builder? {
        return alphaAudienceJoinApiBuilder
    }

    fun getAlphaAudienceJoinRoomOperateBuilder(): ApmTrackerClientModel.AlphaAudienceJoinRoomOperate.Builder? {
        return alphaAudienceJoinRoomOperateBuilder
    }

    fun getAlphaDeviceLevelStatusBuilder(): ApmTrackerClientModel.AlphaDeviceLevelStatus.Builder? {
        return alphaDeviceLevelStatusBuilder
    }

    fun getAlphaDlnaActionEventBuilder(): ApmTrackerClientModel.AlphaDlnaActionEvent.Builder? {
        return alphaDlnaActionEventBuilder
    }

    fun getAlphaDlnaScreenEventBuilder(): ApmTrackerClientModel.AlphaDlnaScreenEvent.Builder? {
        return alphaDlnaScreenEventBuilder
    }

    fun getAlphaEmceLinkDelayBuilder(): ApmTrackerClientModel.AlphaEmceLinkDelay.Builder? {
        return alphaEmceLinkDelayBuilder
    }

    fun getAlphaEmceeAllGoodsListApiBuilder(): ApmTrackerClientModel.AlphaEmceeAllGoodsListApi.Builder? {
        return alphaEmceeAllGoodsListApiBuilder
    }

    fun getAlphaEmceeStartApiBuilder(): ApmTrackerClientModel.AlphaEmceeStartApi.Builder? {
        return alphaEmceeStartApiBuilder
    }

    fun getAlphaGiftDownloadTrackBuilder(): ApmTrackerClientModel.AlphaGiftDownloadTrack.Builder? {
        return alphaGiftDownloadTrackBuilder
    }

    fun getAlphaGoodsListEmptyByErrorBuilder(): ApmTrackerClientModel.AlphaGoodsListEmptyByError.Builder? {
        return alphaGoodsListEmptyByErrorBuilder
    }

    fun getAlphaImLoginCostTrackBuilder(): ApmTrackerClientModel.AlphaImLoginCostTrack.Builder? {
        return alphaImLoginCostTrackBuilder
    }

    fun getAlphaLinkmicTrackBuilder(): ApmTrackerClientModel.AlphaLinkmicTrack.Builder? {
        return alphaLinkmicTrackBuilder
    }

    fun getAlphaOnSellGoodsListApiBuilder(): ApmTrackerClientModel.AlphaOnSellGoodsListApi.Builder? {
        return alphaOnSellGoodsListApiBuilder
    }

    fun getAlphaPageCostTimeBuilder(): ApmTrackerClientModel.AlphaPageCostTime.Builder? {
        return alphaPageCostTimeBuilder
    }

    fun getAlphaPlayerJoinResultBuilder(): ApmTrackerClientModel.AlphaPlayerJoinResult.Builder? {
        return alphaPlayerJoinResultBuilder
    }

    fun getAlphaPlayerLagBuilder(): ApmTrackerClientModel.AlphaPlayerLag.Builder? {
        return alphaPlayerLagBuilder
    }

    fun getAlphaPlayerRcvFirstFrameBuilder(): ApmTrackerClientModel.AlphaPlayerRcvFirstFrame.Builder? {
        return alphaPlayerRcvFirstFrameBuilder
    }

    fun getAndrFingerprintMetricsBuilder(): ApmTrackerClientModel.AndrFingerprintMetrics.Builder? {
        return andrFingerprintMetricsBuilder
    }

    fun getAndrIpCacheInfoBuilder(): ApmTrackerClientModel.AndrIpCacheInfo.Builder? {
        return andrIpCacheInfoBuilder
    }

    fun getAndrTrtcNetBuilder(): ApmTrackerClientModel.AndrTrtcNet.Builder? {
        return andrTrtcNetBuilder
    }

    fun getAndrTrtcStatBuilder(): ApmTrackerClientModel.AndrTrtcStat.Builder? {
        return andrTrtcStatBuilder
    }

    fun getAndrWebviewActionBuilder(): ApmTrackerClientModel.AndrWebviewAction.Builder? {
        return andrWebviewActionBuilder
    }

    fun getAndrWebviewPreloadBuilder(): ApmTrackerClientModel.AndrWebviewPreload.Builder? {
        return andrWebviewPreloadBuilder
    }

    fun getAndroidAlphaLiveHotSwapTrackBuilder(): ApmTrackerClientModel.AndroidAlphaLiveHotSwapTrack.Builder? {
        return androidAlphaLiveHotSwapTrackBuilder
    }

    fun getAndroidCapaDeeplinkHostBuilder(): ApmTrackerClientModel.AndroidCapaDeeplinkHost.Builder? {
        return androidCapaDeeplinkHostBuilder
    }

    fun getAndroidImageSearchApmNetworkStatusBuilder(): ApmTrackerClientModel.AndroidImageSearchApmNetworkStatus.Builder? {
        return androidImageSearchApmNetworkStatusBuilder
    }

    fun getAndroidMatrixExploreImageLoadCostTimeBuilder(): ApmTrackerClientModel.AndroidMatrixExploreImageLoadCostTime.Builder? {
        return androidMatrixExploreImageLoadCostTimeBuilder
    }

    fun getAndroidMatrixHomeMainRequestBuilder(): ApmTrackerClientModel.AndroidMatrixHomeMainRequest.Builder? {
        return androidMatrixHomeMainRequestBuilder
    }

}
