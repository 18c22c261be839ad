package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Holds at most one protobuf builder for each event type of ApmTrackerClientModel, plus a
 * user-level sample rate. Every slot starts as null and stays null until its setter is called, so
 * a null slot means that event type was never supplied to this instance. The class does no
 * validation and never calls build on any builder; it only stores references and hands them back.
 */
class ApmBuilder {
    /**
     * Builders are kept mutable and unbuilt, so the caller that stored one can keep filling its
     * fields afterwards and the change is visible through this instance. Two callers holding the
     * same ApmBuilder share the same builder object for each event type.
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

    private var snsVideoTrafficCostInfoBuilder: ApmTrackerClientModel.SnsVideoTrafficCostInfo.Builder? = null

    private var snsXyAlbumContentNotExistBuilder: ApmTrackerClientModel.SnsXyAlbumContentNotExist.Builder? = null

    private var surpriseBoxLinkBuilder: ApmTrackerClientModel.SurpriseBoxLink.Builder? = null

    private var templateConsumeEditReverseBuilder: ApmTrackerClientModel.TemplateConsumeEditReverse.Builder? = null

    private var templateConsumeGoToEditBuilder: ApmTrackerClientModel.TemplateConsumeGoToEdit.Builder? = null

    private var templateConsumeParseBuilder: ApmTrackerClientModel.TemplateConsumeParse.Builder? = null

    private var templateConsumePreDownloadResBuilder: ApmTrackerClientModel.TemplateConsumePreDownloadRes.Builder? = null

    private var templateConsumeResultBuilder: ApmTrackerClientModel.TemplateConsumeResult.Builder? = null

    private var templateDetailFirstShowBuilder: ApmTrackerClientModel.TemplateDetailFirstShow.Builder? = null

    private var themeAlbumDataExportDurationBuilder: ApmTrackerClientModel.ThemeAlbumDataExportDuration.Builder? = null

    private var themeAlbumDataExportFailBuilder: ApmTrackerClientModel.ThemeAlbumDataExportFail.Builder? = null

    private var themeAlbumDataExportStartBuilder: ApmTrackerClientModel.ThemeAlbumDataExportStart.Builder? = null

    private var themeAlbumDataExportSuccessBuilder: ApmTrackerClientModel.ThemeAlbumDataExportSuccess.Builder? = null

    private var trickleConnectionBuilder: ApmTrackerClientModel.TrickleConnection.Builder? = null

    private var trickleTaskProfileBuilder: ApmTrackerClientModel.TrickleTaskProfile.Builder? = null

    private var uiFrameTraceBuilder: ApmTrackerClientModel.UiFrameTrace.Builder? = null

    private var uiFrameTraceStackBuilder: ApmTrackerClientModel.UiFrameTraceStack.Builder? = null

    private var uploaderFailedBuilder: ApmTrackerClientModel.UploaderFailed.Builder? = null

    private var uploaderStartBuilder: ApmTrackerClientModel.UploaderStart.Builder? = null

    private var uploaderSuccessBuilder: ApmTrackerClientModel.UploaderSuccess.Builder? = null

    /**
     * Unlike every other field, this is a plain Double, not a protobuf builder. Null means no rate
     * has been given, and no range is enforced on it in this class.
     */
    private var userIdSampleRate: Double? = null

    private var videoFailToPlayInfoBuilder: ApmTrackerClientModel.VideoFailToPlayInfo.Builder? = null

    private var videoNetworkTrafficInfoBuilder: ApmTrackerClientModel.VideoNetworkTrafficInfo.Builder? = null

    private var videoeditMethodTraceBuilder: ApmTrackerClientModel.VideoeditMethodTrace.Builder? = null

    private var xhsColdStartCostTimingBuilder: ApmTrackerClientModel.XhsColdStartCostTiming.Builder? = null

    private var xhsColdStartIndexCostTimingBuilder: ApmTrackerClientModel.XhsColdStartIndexCostTiming.Builder? = null

    private var xhsQuickAppIntentBlockBuilder: ApmTrackerClientModel.XhsQuickAppIntentBlock.Builder? = null

    private var xhsUpdateApiErrorBuilder: ApmTrackerClientModel.XhsUpdateApiError.Builder? = null

    private var xydownloadEventBuilder: ApmTrackerClientModel.XydownloadEvent.Builder? = null

    /**
     * Getters return the stored builder reference itself, not a copy. Fields set on the returned
     * builder therefore change what any later reader of this slot sees. A null result means the
     * slot is empty and must be checked before use.
     */
    fun getSnsVideoTrafficCostInfoBuilder(): ApmTrackerClientModel.SnsVideoTrafficCostInfo.Builder? {
        return snsVideoTrafficCostInfoBuilder
    }

    fun getSnsXyAlbumContentNotExistBuilder(): ApmTrackerClientModel.SnsXyAlbumContentNotExist.Builder? {
        return snsXyAlbumContentNotExistBuilder
    }

    fun getSurpriseBoxLinkBuilder(): ApmTrackerClientModel.SurpriseBoxLink.Builder? {
        return surpriseBoxLinkBuilder
    }

    fun getTemplateConsumeEditReverseBuilder(): ApmTrackerClientModel.TemplateConsumeEditReverse.Builder? {
        return templateConsumeEditReverseBuilder
    }

    fun getTemplateConsumeGoToEditBuilder(): ApmTrackerClientModel.TemplateConsumeGoToEdit.Builder? {
        return templateConsumeGoToEditBuilder
    }

    fun getTemplateConsumeParseBuilder(): ApmTrackerClientModel.TemplateConsumeParse.Builder? {
        return templateConsumeParseBuilder
    }

    fun getTemplateConsumePreDownloadResBuilder(): ApmTrackerClientModel.TemplateConsumePreDownloadRes.Builder? {
        return templateConsumePreDownloadResBuilder
    }

    fun getTemplateConsumeResultBuilder(): ApmTrackerClientModel.TemplateConsumeResult.Builder? {
        return templateConsumeResultBuilder
    }

    fun getTemplateDetailFirstShowBuilder(): ApmTrackerClientModel.TemplateDetailFirstShow.Builder? {
        return templateDetailFirstShowBuilder
    }

    fun getThemeAlbumDataExportDurationBuilder(): ApmTrackerClientModel.ThemeAlbumDataExportDuration.Builder? {
        return themeAlbumDataExportDurationBuilder
    }

    fun getThemeAlbumDataExportFailBuilder(): ApmTrackerClientModel.ThemeAlbumDataExportFail.Builder? {
        return themeAlbumDataExportFailBuilder
    }

    fun getThemeAlbumDataExportStartBuilder(): ApmTrackerClientModel.ThemeAlbumDataExportStart.Builder? {
        return themeAlbumDataExportStartBuilder
    }

    fun getThemeAlbumDataExportSuccessBuilder(): ApmTrackerClientModel.ThemeAlbumDataExportSuccess.Builder? {
        return themeAlbumDataExportSuccessBuilder
    }

    fun getTrickleConnectionBuilder(): ApmTrackerClientModel.TrickleConnection.Builder? {
        return trickleConnectionBuilder
    }

    fun getTrickleTaskProfileBuilder(): ApmTrackerClientModel.TrickleTaskProfile.Builder? {
        return trickleTaskProfileBuilder
    }

    fun getUiFrameTraceBuilder(): ApmTrackerClientModel.UiFrameTrace.Builder? {
        return uiFrameTraceBuilder
    }

    fun getUiFrameTraceStackBuilder(): ApmTrackerClientModel.UiFrameTraceStack.Builder? {
        return uiFrameTraceStackBuilder
    }

    fun getUploaderFailedBuilder(): ApmTrackerClientModel.UploaderFailed.Builder? {
        return uploaderFailedBuilder
    }

    fun getUploaderStartBuilder(): ApmTrackerClientModel.UploaderStart.Builder? {
        return uploaderStartBuilder
    }

    fun getUploaderSuccessBuilder(): ApmTrackerClientModel.UploaderSuccess.Builder? {
        return uploaderSuccessBuilder
    }

    /**
     * Declared internal, so only code in the same module can read the sample rate. It returns null
     * until something assigns the field, and callers have to handle that null rather than assume a
     * default.
     */
    internal fun getUserIdSampleRate(): Double? {
        return userIdSampleRate
    }

    fun getVideoFailToPlayInfoBuilder(): ApmTrackerClientModel.VideoFailToPlayInfo.Builder? {
        return videoFailToPlayInfoBuilder
    }

    fun getVideoNetworkTrafficInfoBuilder(): ApmTrackerClientModel.VideoNetworkTrafficInfo.Builder? {
        return videoNetworkTrafficInfoBuilder
    }

    fun getVideoeditMethodTraceBuilder(): ApmTrackerClientModel.VideoeditMethodTrace.Builder? {
        return videoeditMethodTraceBuilder
    }

    fun getXhsColdStartCostTimingBuilder(): ApmTrackerClientModel.XhsColdStartCostTiming.Builder? {
        return xhsColdStartCostTimingBuilder
    }

    fun getXhsColdStartIndexCostTimingBuilder(): ApmTrackerClientModel.XhsColdStartIndexCostTiming.Builder? {
        return xhsColdStartIndexCostTimingBuilder
    }

    fun getXhsQuickAppIntentBlockBuilder(): ApmTrackerClientModel.XhsQuickAppIntentBlock.Builder? {
        return xhsQuickAppIntentBlockBuilder
    }

    fun getXhsUpdateApiErrorBuilder(): ApmTrackerClientModel.XhsUpdateApiError.Builder? {
        return xhsUpdateApiErrorBuilder
    }

    fun getXydownloadEventBuilder(): ApmTrackerClientModel.XydownloadEvent.Builder? {
        return xydownloadEventBuilder
    }

    /**
     * Setters overwrite the slot outright. A builder stored earlier is dropped, not merged, so
     * values already set on it no longer reach anyone reading through this instance. Passing null
     * clears the slot.
     */
    fun setAdsAdsRequestIdUploadBuilder(adsAdsRequestIdUploadBuilder: ApmTrackerClientModel.AdsAdsRequestIdUpload.Builder?) {
        this.adsAdsRequestIdUploadBuilder = adsAdsRequestIdUploadBuilder
    }

    fun setAdsAdsUpdateTimeApmBuilder(adsAdsUpdateTimeApmBuilder: ApmTrackerClientModel.AdsAdsUpdateTimeApm.Builder?) {
        this.adsAdsUpdateTimeApmBuilder = adsAdsUpdateTimeApmBuilder
    }

    fun setAdsBrandMaxLiveStateBuilder(adsBrandMaxLiveStateBuilder: ApmTrackerClientModel.AdsBrandMaxLiveState.Builder?) {
        this.adsBrandMaxLiveStateBuilder = adsBrandMaxLiveStateBuilder
    }

    fun setAdsBrandZoneDslTemplateStateBuilder(adsBrandZoneDslTemplateStateBuilder: ApmTrackerClientModel.AdsBrandZoneDslTemplateState.Builder?) {
        this.adsBrandZoneDslTemplateStateBuilder = adsBrandZoneDslTemplateStateBuilder
    }

    fun setAdsDslResourceStateBuilder(adsDslResourceStateBuilder: ApmTrackerClientModel.AdsDslResourceState.Builder?) {
        this.adsDslResourceStateBuilder = adsDslResourceStateBuilder
    }

    fun setAdsDslTemplateVersionRateBuilder(adsDslTemplateVersionRateBuilder: ApmTrackerClientModel.AdsDslTemplateVersionRate.Builder?) {
        this.adsDslTemplateVersionRateBuilder = adsDslTemplateVersionRateBuilder
    }

    fun setAdsLaunchTimingBeginBuilder(adsLaunchTimingBeginBuilder: ApmTrackerClientModel.AdsLaunchTimingBegin.Builder?) {
        this.adsLaunchTimingBeginBuilder = adsLaunchTimingBeginBuilder
    }

    fun setAdsLaunchTimingFlowBuilder(adsLaunchTimingFlowBuilder: ApmTrackerClientModel.AdsLaunchTimingFlow.Builder?) {
        this.adsLaunchTimingFlowBuilder = adsLaunchTimingFlowBuilder
    }

    fun setAdsNormalResCacheHitRatioBuilder(adsNormalResCacheHitRatioBuilder: ApmTrackerClientModel.AdsNormalResCacheHitRatio.Builder?) {
        this.adsNormalResCacheHitRatioBuilder = adsNormalResCacheHitRatioBuilder
    }

    fun setAdsOpenAppStateBuilder(adsOpenAppStateBuilder: ApmTrackerClientModel.AdsOpenAppState.Builder?) {
        this.adsOpenAppStateBuilder = adsOpenAppStateBuilder
    }

    fun setAdsResourceExistBuilder(adsResourceExistBuilder: ApmTrackerClientModel.AdsResourceExist.Builder?) {
        this.adsResourceExistBuilder = adsResourceExistBuilder
    }

    fun setAdsSplashFastStartBuilder(adsSplashFastStartBuilder: ApmTrackerClientModel.AdsSplashFastStart.Builder?) {
        this.adsSplashFastStartBuilder = adsSplashFastStartBuilder
    }

    fun setAdvertExternalAppGetLinkFailBuilder(advertExternalAppGetLinkFailBuilder: ApmTrackerClientModel.AdvertExternalAppGetLinkFail.Builder?) {
        this.advertExternalAppGetLinkFailBuilder = advertExternalAppGetLinkFailBuilder
    }

    fun setAdvertSplashPreloadResourceStatusBuilder(advertSplashPreloadResourceStatusBuilder: ApmTrackerClientModel.AdvertSplashPreloadResourceStatus.Builder?) {
        this.advertSplashPreloadResourceStatusBuilder = advertSplashPreloadResourceStatusBuilder
    }

    fun setAdvertSplashTimingBuilder(advertSplashTimingBuilder: ApmTrackerClientModel.AdvertSplashTiming.Builder?) {
        this.advertSplashTimingBuilder = advertSplashTimingBuilder
    }

    fun setAdvertSplashUdpDurationBuilder(advertSplashUdpDurationBuilder: ApmTrackerClientModel.AdvertSplashUdpDuration.Builder?) {
        this.advertSplashUdpDurationBuilder = advertSplashUdpDurationBuilder
    }

    fun setAdvertSplashUdpNetworkBuilder(advertSplashUdpNetworkBuilder: ApmTrackerClientModel.AdvertSplashUdpNetwork.Builder?) {
        this.advertSplashUdpNetworkBuilder = advertSplashUdpNetworkBuilder
    }

    fun setAdvertSplashadNetTestBuilder(advertSplashadNetTestBuilder: ApmTrackerClientModel.AdvertSplashadNetTest.Builder?) {
        this.advertSplashadNetTestBuilder = advertSplashadNetTestBuilder
    }

    fun setAdvertSplashadViewShowDurationBuilder(advertSplashadViewShowDurationBuilder: ApmTrackerClientModel.AdvertSplashadViewShowDuration.Builder?) {
        this.advertSplashadViewShowDurationBuilder = advertSplashadViewShowDurationBuilder
    }

    fun setAdvertTimingFlowBuilder(advertTimingFlowBuilder: ApmTrackerClientModel.AdvertTimingFlow.Builder?) {
        this.advertTimingFlowBuilder = advertTimingFlowBuilder
    }

    fun setAdvertUdpFlowBuilder(advertUdpFlowBuilder: ApmTrackerClientModel.AdvertUdpFlow.Builder?) {
        this.advertUdpFlowBuilder = advertUdpFlowBuilder
    }

    fun setAdvertVideoPlayerStatusBuilder(advertVideoPlayerStatusBuilder: ApmTrackerClientModel.AdvertVideoPlayerStatus.Builder?) {
        this.advertVideoPlayerStatusBuilder = advertVideoPlayerStatusBuilder
    }

    fun setAlbumLoadTimeConsumBuilder(albumLoadTimeConsumBuilder: ApmTrackerClientModel.AlbumLoadTimeConsum.Builder?) {
        this.albumLoadTimeConsumBuilder = albumLoadTimeConsumBuilder
    }

    fun setAliothApmNetworkStatusBuilder(aliothApmNetworkStatusBuilder: ApmTrackerClientModel.AliothApmNetworkStatus.Builder?) {
        this.aliothApmNetworkStatusBuilder = aliothApmNetworkStatusBuilder
    }

    fun setAliothSearchAutocompleteStatusBuilder(aliothSearchAutocompleteStatusBuilder: ApmTrackerClientModel.AliothSearchAutocompleteStatus.Builder?) {
        this.aliothSearchAutocompleteStatusBuilder = aliothSearchAutocompleteStatusBuilder
    }

    fun setAliothSearchGoodsCostTimeBuilder(aliothSearchGoodsCostTimeBuilder: ApmTrackerClientModel.AliothSearchGoodsCostTime.Builder?) {
        this.aliothSearchGoodsCostTimeBuilder = aliothSearchGoodsCostTimeBuilder
    }

    fun setAliothSearchNotesCostTimeBuilder(aliothSearchNotesCostTimeBuilder: ApmTrackerClientModel.AliothSearchNotesCostTime.Builder?) {
        this.aliothSearchNotesCostTimeBuilder = aliothSearchNotesCostTimeBuilder
    }

    fun setAliothSearchResultGoodsStatusBuilder(aliothSearchResultGoodsStatusBuilder: ApmTrackerClientModel.AliothSearchResultGoodsStatus.Builder?) {
        this.aliothSearchResultGoodsStatusBuilder = aliothSearchResultGoodsStatusBuilder
    }

    fun setAliothSearchResultNotesMainTimeBuilder(aliothSearchResultNotesMainTimeBuilder: ApmTrackerClientModel.AliothSearchResultNotesMainTime.Builder?) {
        this.aliothSearchResultNotesMainTimeBuilder = aliothSearchResultNotesMainTimeBuilder
    }

    fun setAliothSearchResultNotesStatusBuilder(aliothSearchResultNotesStatusBuilder: ApmTrackerClientModel.AliothSearchResultNotesStatus.Builder?) {
        this.aliothSearchResultNotesStatusBuilder = aliothSearchResultNotesStatusBuilder
    }

    fun setAliothSearchResultUsersStatusBuilder(aliothSearchResultUsersStatusBuilder: ApmTrackerClientModel.AliothSearchResultUsersStatus.Builder?) {
        this.aliothSearchResultUsersStatusBuilder = aliothSearchResultUsersStatusBuilder
    }

    fun setAliothSearchSecondOpenTrackApmBuilder(aliothSearchSecondOpenTrackApmBuilder: ApmTrackerClientModel.AliothSearchSecondOpenTrackApm.Builder?) {
        this.aliothSearchSecondOpenTrackApmBuilder = aliothSearchSecondOpenTrackApmBuilder
    }

    fun setAliothSearchSnsOneboxCostTimeBuilder(aliothSearchSnsOneboxCostTimeBuilder: ApmTrackerClientModel.AliothSearchSnsOneboxCostTime.Builder?) {
        this.aliothSearchSnsOneboxCostTimeBuilder = aliothSearchSnsOneboxCostTimeBuilder
    }

    fun setAliothSearchSnsOneboxStatusBuilder(aliothSearchSnsOneboxStatusBuilder: ApmTrackerClientModel.AliothSearchSnsOneboxStatus.Builder?) {
        this.aliothSearchSnsOneboxStatusBuilder = aliothSearchSnsOneboxStatusBuilder
    }

    fun setAliothSearchSnsTrendingStatusBuilder(aliothSearchSnsTrendingStatusBuilder: ApmTrackerClientModel.AliothSearchSnsTrendingStatus.Builder?) {
        this.aliothSearchSnsTrendingStatusBuilder = aliothSearchSnsTrendingStatusBuilder
    }

    fun setAliothSearchStarSignalMatchRateBuilder(aliothSearchStarSignalMatchRateBuilder: ApmTrackerClientModel.AliothSearchStarSignalMatchRate.Builder?) {
        this.aliothSearchStarSignalMatchRateBuilder = aliothSearchStarSignalMatchRateBuilder
    }

    fun setAliothSearchStoreOneboxStatusBuilder(aliothSearchStoreOneboxStatusBuilder: ApmTrackerClientModel.AliothSearchStoreOneboxStatus.Builder?) {
        this.aliothSearchStoreOneboxStatusBuilder = aliothSearchStoreOneboxStatusBuilder
    }

    fun setAliothSearchStoreTrendingStatusBuilder(aliothSearchStoreTrendingStatusBuilder: ApmTrackerClientModel.AliothSearchStoreTrendingStatus.Builder?) {
        this.aliothSearchStoreTrendingStatusBuilder = aliothSearchStoreTrendingStatusBuilder
    }

    fun setAliothSearchTrendingCostTimeBuilder(aliothSearchTrendingCostTimeBuilder: ApmTrackerClientModel.AliothSearchTrendingCostTime.Builder?) {
        this.aliothSearchTrendingCostTimeBuilder = aliothSearchTrendingCostTimeBuilder
    }

    fun setAliothSearchUsersCostTimeBuilder(aliothSearchUsersCostTimeBuilder: ApmTrackerClientModel.AliothSearchUsersCostTime.Builder?) {
        this.aliothSearchUsersCostTimeBuilder = aliothSearchUsersCostTimeBuilder
    }

    fun setAllNoteGoodsCardMBuilder(allNoteGoodsCardMBuilder: ApmTrackerClientModel.AllNoteGoodsCardM.Builder?) {
        this.allNoteGoodsCardMBuilder = allNoteGoodsCardMBuilder
    }

    fun setAlphaAudienceJoinApiBuilder(alphaAudienceJoinApiBuilder: ApmTrackerClientModel.AlphaAudienceJoinApi.Builder?) {
        this.alphaAudienceJoinApiBuilder = alphaAudienceJoinApiBuilder
    }

    fun setAlphaAudienceJoinRoomOperateBuilder(alphaAudienceJoinRoomOperateBuilder: ApmTrackerClientModel.AlphaAudienceJoinRoomOperate.Builder?) {
        this.alphaAudienceJoinRoomOperateBuilder = alphaAudienceJoinRoomOperateBuilder
    }

    fun setAlphaDeviceLevelStatusBuilder(alphaDeviceLevelStatusBuilder: ApmTrackerClientModel.AlphaDeviceLevelStatus.Builder?) {
        this.alphaDeviceLevelStatusBuilder = alphaDeviceLevelStatusBuilder
    }

    fun setAlphaDlnaActionEventBuilder(alphaDlnaActionEventBuilder: ApmTrackerClientModel.AlphaDlnaActionEvent.Builder?) {
        this.alphaDlnaActionEventBuilder = alphaDlnaActionEventBuilder
    }

}
