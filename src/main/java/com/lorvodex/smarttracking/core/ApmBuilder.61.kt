package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

/**
 * Holds at most one ApmTrackerClientModel `b` instance per message type, each in its own nullable
 * slot. Every slot is independent: setting one never reads, clears or changes another, so any
 * subset may be filled at once. The class has no constructor arguments and no validation, so a new
 * instance always starts with every slot empty.
 */
class ApmBuilder {

    /**
     * Every slot starts as null and stays null until its setter is called. Code that reads these
     * slots has to treat null as "this message type was not supplied" rather than as an error,
     * because a fresh holder reaches that state for every type.
     */
    private var snsCapaVideoPerformanceStatisticsBuilder: ApmTrackerClientModel.SnsCapaVideoPerformanceStatistics.b? = null

    private var snsCapaVideoPreviewDetectingEndBuilder: ApmTrackerClientModel.SnsCapaVideoPreviewDetectingEnd.b? = null

    private var snsCapaVideoPreviewDetectingStartBuilder: ApmTrackerClientModel.SnsCapaVideoPreviewDetectingStart.b? = null

    private var snsCapaVideoSeekInfoDetectBuilder: ApmTrackerClientModel.SnsCapaVideoSeekInfoDetect.b? = null

    private var snsCapaVideoTransitionStatisticsBuilder: ApmTrackerClientModel.SnsCapaVideoTransitionStatistics.b? = null

    private var snsCategoriesNetworkStatusBuilder: ApmTrackerClientModel.SnsCategoriesNetworkStatus.b? = null

    private var snsChannelPreloadImpressionRateBuilder: ApmTrackerClientModel.SnsChannelPreloadImpressionRate.b? = null

    private var snsChatSearchReplyCostTimeInfoBuilder: ApmTrackerClientModel.SnsChatSearchReplyCostTimeInfo.b? = null

    private var snsChatSendMediaStatisticsBuilder: ApmTrackerClientModel.SnsChatSendMediaStatistics.b? = null

    private var snsClientBindApiStatusBuilder: ApmTrackerClientModel.SnsClientBindApiStatus.b? = null

    private var snsClientLoginApiStatusBuilder: ApmTrackerClientModel.SnsClientLoginApiStatus.b? = null

    private var snsClientPlayerInitMonitorBuilder: ApmTrackerClientModel.SnsClientPlayerInitMonitor.b? = null

    private var snsClipboardTextShareApmBuilder: ApmTrackerClientModel.SnsClipboardTextShareApm.b? = null

    private var snsCommentActionBuilder: ApmTrackerClientModel.SnsCommentAction.b? = null

    private var snsCommentFirstConsumeBuilder: ApmTrackerClientModel.SnsCommentFirstConsume.b? = null

    private var snsCommentMoreConsumeBuilder: ApmTrackerClientModel.SnsCommentMoreConsume.b? = null

    private var snsCommentPostAtUserBuilder: ApmTrackerClientModel.SnsCommentPostAtUser.b? = null

    private var snsCommentPostUserEditBuilder: ApmTrackerClientModel.SnsCommentPostUserEdit.b? = null

    private var snsCommentPostUserMaterialBuilder: ApmTrackerClientModel.SnsCommentPostUserMaterial.b? = null

    private var snsCommnetPostActionBuilder: ApmTrackerClientModel.SnsCommnetPostAction.b? = null

    private var snsCommonGlobalJankMonitorBuilder: ApmTrackerClientModel.SnsCommonGlobalJankMonitor.b? = null

    private var snsCommonInteractionHealthyBuilder: ApmTrackerClientModel.SnsCommonInteractionHealthy.b? = null

    private var snsCommonRequestHealthyBuilder: ApmTrackerClientModel.SnsCommonRequestHealthy.b? = null

    private var snsConfigApiTimeBuilder: ApmTrackerClientModel.SnsConfigApiTime.b? = null

    private var snsDemotionVideoCacheBuilder: ApmTrackerClientModel.SnsDemotionVideoCache.b? = null

    private var snsDevicekitFetchScoreResultBuilder: ApmTrackerClientModel.SnsDevicekitFetchScoreResult.b? = null

    private var snsDevicekitStaticInfoCollectionBuilder: ApmTrackerClientModel.SnsDevicekitStaticInfoCollection.b? = null

    private var snsDslResourceDownloadBuilder: ApmTrackerClientModel.SnsDslResourceDownload.b? = null

    private var snsDslSplashadDownloadHitRateBuilder: ApmTrackerClientModel.SnsDslSplashadDownloadHitRate.b? = null

    private var snsDslTemplateRenderBuilder: ApmTrackerClientModel.SnsDslTemplateRender.b? = null

    private var snsExpApiTimeBuilder: ApmTrackerClientModel.SnsExpApiTime.b? = null

    private var snsExtrainfoUpdateBuilder: ApmTrackerClientModel.SnsExtrainfoUpdate.b? = null

    private var snsFirstFrameImageLoadBuilder: ApmTrackerClientModel.SnsFirstFrameImageLoad.b? = null

    private var snsFirstScreenHotStartupBuilder: ApmTrackerClientModel.SnsFirstScreenHotStartup.b? = null

    private var snsFlsCommercialNoteGoodscardApiBuilder: ApmTrackerClientModel.SnsFlsCommercialNoteGoodscardApi.b? = null

    private var snsFlsMatrixGoodsDetailRetailBuilder: ApmTrackerClientModel.SnsFlsMatrixGoodsDetailRetail.b? = null

    /**
     * Each setter stores the reference it is given, so later changes made through the caller's own
     * reference are seen through this slot too. A second call replaces the earlier value without
     * merging the two, and passing null empties the slot again. The setters also return nothing,
     * so calls cannot be chained as on a fluent builder.
     */
    fun setSnsCapaVideoPerformanceStatisticsBuilder(snsCapaVideoPerformanceStatisticsBuilder: ApmTrackerClientModel.SnsCapaVideoPerformanceStatistics.b?) {
        this.snsCapaVideoPerformanceStatisticsBuilder = snsCapaVideoPerformanceStatisticsBuilder
    }

    fun setSnsCapaVideoPreviewDetectingEndBuilder(snsCapaVideoPreviewDetectingEndBuilder: ApmTrackerClientModel.SnsCapaVideoPreviewDetectingEnd.b?) {
        this.snsCapaVideoPreviewDetectingEndBuilder = snsCapaVideoPreviewDetectingEndBuilder
    }

    fun setSnsCapaVideoPreviewDetectingStartBuilder(snsCapaVideoPreviewDetectingStartBuilder: ApmTrackerClientModel.SnsCapaVideoPreviewDetectingStart.b?) {
        this.snsCapaVideoPreviewDetectingStartBuilder = snsCapaVideoPreviewDetectingStartBuilder
    }

    fun setSnsCapaVideoSeekInfoDetectBuilder(snsCapaVideoSeekInfoDetectBuilder: ApmTrackerClientModel.SnsCapaVideoSeekInfoDetect.b?) {
        this.snsCapaVideoSeekInfoDetectBuilder = snsCapaVideoSeekInfoDetectBuilder
    }

    fun setSnsCapaVideoTransitionStatisticsBuilder(snsCapaVideoTransitionStatisticsBuilder: ApmTrackerClientModel.SnsCapaVideoTransitionStatistics.b?) {
        this.snsCapaVideoTransitionStatisticsBuilder = snsCapaVideoTransitionStatisticsBuilder
    }

    /**
     * The setters follow one pattern: a setter's name is its field name with "set" in front and
     * the first letter raised, and its parameter type equals the field type. When a message type
     * is added to ApmTrackerClientModel, the new field and setter need to match this pattern and
     * take that type's own nested `b` type. Because the types differ, a value meant for one
     * message type cannot be stored in another type's slot without a compile error.
     */
    fun setSnsCategoriesNetworkStatusBuilder(snsCategoriesNetworkStatusBuilder: ApmTrackerClientModel.SnsCategoriesNetworkStatus.b?) {
        this.snsCategoriesNetworkStatusBuilder = snsCategoriesNetworkStatusBuilder
    }

    fun setSnsChannelPreloadImpressionRateBuilder(snsChannelPreloadImpressionRateBuilder: ApmTrackerClientModel.SnsChannelPreloadImpressionRate.b?) {
        this.snsChannelPreloadImpressionRateBuilder = snsChannelPreloadImpressionRateBuilder
    }

    fun setSnsChatSearchReplyCostTimeInfoBuilder(snsChatSearchReplyCostTimeInfoBuilder: ApmTrackerClientModel.SnsChatSearchReplyCostTimeInfo.b?) {
        this.snsChatSearchReplyCostTimeInfoBuilder = snsChatSearchReplyCostTimeInfoBuilder
    }

    fun setSnsChatSendMediaStatisticsBuilder(snsChatSendMediaStatisticsBuilder: ApmTrackerClientModel.SnsChatSendMediaStatistics.b?) {
        this.snsChatSendMediaStatisticsBuilder = snsChatSendMediaStatisticsBuilder
    }

    fun setSnsClientBindApiStatusBuilder(snsClientBindApiStatusBuilder: ApmTrackerClientModel.SnsClientBindApiStatus.b?) {
        this.snsClientBindApiStatusBuilder = snsClientBindApiStatusBuilder
    }

    fun setSnsClientLoginApiStatusBuilder(snsClientLoginApiStatusBuilder: ApmTrackerClientModel.SnsClientLoginApiStatus.b?) {
        this.snsClientLoginApiStatusBuilder = snsClientLoginApiStatusBuilder
    }

    fun setSnsClientPlayerInitMonitorBuilder(snsClientPlayerInitMonitorBuilder: ApmTrackerClientModel.SnsClientPlayerInitMonitor.b?) {
        this.snsClientPlayerInitMonitorBuilder = snsClientPlayerInitMonitorBuilder
    }

    fun setSnsClipboardTextShareApmBuilder(snsClipboardTextShareApmBuilder: ApmTrackerClientModel.SnsClipboardTextShareApm.b?) {
        this.snsClipboardTextShareApmBuilder = snsClipboardTextShareApmBuilder
    }

    fun setSnsCommentActionBuilder(snsCommentActionBuilder: ApmTrackerClientModel.SnsCommentAction.b?) {
        this.snsCommentActionBuilder = snsCommentActionBuilder
    }

    fun setSnsCommentFirstConsumeBuilder(snsCommentFirstConsumeBuilder: ApmTrackerClientModel.SnsCommentFirstConsume.b?) {
        this.snsCommentFirstConsumeBuilder = snsCommentFirstConsumeBuilder
    }

    fun setSnsCommentMoreConsumeBuilder(snsCommentMoreConsumeBuilder: ApmTrackerClientModel.SnsCommentMoreConsume.b?) {
        this.snsCommentMoreConsumeBuilder = snsCommentMoreConsumeBuilder
    }

    fun setSnsCommentPostAtUserBuilder(snsCommentPostAtUserBuilder: ApmTrackerClientModel.SnsCommentPostAtUser.b?) {
        this.snsCommentPostAtUserBuilder = snsCommentPostAtUserBuilder
    }

    fun setSnsCommentPostUserEditBuilder(snsCommentPostUserEditBuilder: ApmTrackerClientModel.SnsCommentPostUserEdit.b?) {
        this.snsCommentPostUserEditBuilder = snsCommentPostUserEditBuilder
    }

    fun setSnsCommentPostUserMaterialBuilder(snsCommentPostUserMaterialBuilder: ApmTrackerClientModel.SnsCommentPostUserMaterial.b?) {
        this.snsCommentPostUserMaterialBuilder = snsCommentPostUserMaterialBuilder
    }

    /**
     * The field and setter names here repeat the spelling of the ApmTrackerClientModel type
     * exactly. Changing the spelling in this class alone breaks the one-to-one match between a
     * setter name and the type it accepts.
     */
    fun setSnsCommnetPostActionBuilder(snsCommnetPostActionBuilder: ApmTrackerClientModel.SnsCommnetPostAction.b?) {
        this.snsCommnetPostActionBuilder = snsCommnetPostActionBuilder
    }

    fun setSnsCommonGlobalJankMonitorBuilder(snsCommonGlobalJankMonitorBuilder: ApmTrackerClientModel.SnsCommonGlobalJankMonitor.b?) {
        this.snsCommonGlobalJankMonitorBuilder = snsCommonGlobalJankMonitorBuilder
    }

    fun setSnsCommonInteractionHealthyBuilder(snsCommonInteractionHealthyBuilder: ApmTrackerClientModel.SnsCommonInteractionHealthy.b?) {
        this.snsCommonInteractionHealthyBuilder = snsCommonInteractionHealthyBuilder
    }

    fun setSnsCommonRequestHealthyBuilder(snsCommonRequestHealthyBuilder: ApmTrackerClientModel.SnsCommonRequestHealthy.b?) {
        this.snsCommonRequestHealthyBuilder = snsCommonRequestHealthyBuilder
    }

    fun setSnsConfigApiTimeBuilder(snsConfigApiTimeBuilder: ApmTrackerClientModel.SnsConfigApiTime.b?) {
        this.snsConfigApiTimeBuilder = snsConfigApiTimeBuilder
    }

    fun setSnsDemotionVideoCacheBuilder(snsDemotionVideoCacheBuilder: ApmTrackerClientModel.SnsDemotionVideoCache.b?) {
        this.snsDemotionVideoCacheBuilder = snsDemotionVideoCacheBuilder
    }

    fun setSnsDevicekitFetchScoreResultBuilder(snsDevicekitFetchScoreResultBuilder: ApmTrackerClientModel.SnsDevicekitFetchScoreResult.b?) {
        this.snsDevicekitFetchScoreResultBuilder = snsDevicekitFetchScoreResultBuilder
    }

    fun setSnsDevicekitStaticInfoCollectionBuilder(snsDevicekitStaticInfoCollectionBuilder: ApmTrackerClientModel.SnsDevicekitStaticInfoCollection.b?) {
        this.snsDevicekitStaticInfoCollectionBuilder = snsDevicekitStaticInfoCollectionBuilder
    }

    fun setSnsDslResourceDownloadBuilder(snsDslResourceDownloadBuilder: ApmTrackerClientModel.SnsDslResourceDownload.b?) {
        this.snsDslResourceDownloadBuilder = snsDslResourceDownloadBuilder
    }

    fun setSnsDslSplashadDownloadHitRateBuilder(snsDslSplashadDownloadHitRateBuilder: ApmTrackerClientModel.SnsDslSplashadDownloadHitRate.b?) {
        this.snsDslSplashadDownloadHitRateBuilder = snsDslSplashadDownloadHitRateBuilder
    }

    fun setSnsDslTemplateRenderBuilder(snsDslTemplateRenderBuilder: ApmTrackerClientModel.SnsDslTemplateRender.b?) {
        this.snsDslTemplateRenderBuilder = snsDslTemplateRenderBuilder
    }

    fun setSnsExpApiTimeBuilder(snsExpApiTimeBuilder: ApmTrackerClientModel.SnsExpApiTime.b?) {
        this.snsExpApiTimeBuilder = snsExpApiTimeBuilder
    }

    fun setSnsExtrainfoUpdateBuilder(snsExtrainfoUpdateBuilder: ApmTrackerClientModel.SnsExtrainfoUpdate.b?) {
        this.snsExtrainfoUpdateBuilder = snsExtrainfoUpdateBuilder
    }

    fun setSnsFirstFrameImageLoadBuilder(snsFirstFrameImageLoadBuilder: ApmTrackerClientModel.SnsFirstFrameImageLoad.b?) {
        this.snsFirstFrameImageLoadBuilder = snsFirstFrameImageLoadBuilder
    }

    fun setSnsFirstScreenHotStartupBuilder(snsFirstScreenHotStartupBuilder: ApmTrackerClientModel.SnsFirstScreenHotStartup.b?) {
        this.snsFirstScreenHotStartupBuilder = snsFirstScreenHotStartupBuilder
    }

    fun setSnsFlsCommercialNoteGoodscardApiBuilder(snsFlsCommercialNoteGoodscardApiBuilder: ApmTrackerClientModel.SnsFlsCommercialNoteGoodscardApi.b?) {
        this.snsFlsCommercialNoteGoodscardApiBuilder = snsFlsCommercialNoteGoodscardApiBuilder
    }

    fun setSnsFlsMatrixGoodsDetailRetailBuilder(snsFlsMatrixGoodsDetailRetailBuilder: ApmTrackerClientModel.SnsFlsMatrixGoodsDetailRetail.b?) {
        this.snsFlsMatrixGoodsDetailRetailBuilder = snsFlsMatrixGoodsDetailRetailBuilder
    }

    /**
     * From here on the setters follow the same contract as those above: each one only replaces its
     * own slot and accepts null to empty it.
     */
    fun setSnsFollowFeedCacheRenderBuilder(snsFollowFeedCacheRenderBuilder: ApmTrackerClientModel.SnsFollowFeedCacheRender.b?) {
        this.snsFollowFeedCacheRenderBuilder = snsFollowFeedCacheRenderBuilder
    }

    fun setSnsFollowFeedNetworkStatusBuilder(snsFollowFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsFollowFeedNetworkStatus.b?) {
        this.snsFollowFeedNetworkStatusBuilder = snsFollowFeedNetworkStatusBuilder
    }

    fun setSnsFollowFeedRateBottomCountBuilder(snsFollowFeedRateBottomCountBuilder: ApmTrackerClientModel.SnsFollowFeedRateBottomCount.b?) {
        this.snsFollowFeedRateBottomCountBuilder = snsFollowFeedRateBottomCountBuilder
    }

    fun setSnsFollowFeedRateTopCountBuilder(snsFollowFeedRateTopCountBuilder: ApmTrackerClientModel.SnsFollowFeedRateTopCount.b?) {
        this.snsFollowFeedRateTopCountBuilder = snsFollowFeedRateTopCountBuilder
    }

    fun setSnsFollowTabInvalidScrollerLoadCountBuilder(snsFollowTabInvalidScrollerLoadCountBuilder: ApmTrackerClientModel.SnsFollowTabInvalidScrollerLoadCount.b?) {
        this.snsFollowTabInvalidScrollerLoadCountBuilder = snsFollowTabInvalidScrollerLoadCountBuilder
    }

    fun setSnsFollowTabInvalidScrollerUseLoadCountBuilder(snsFollowTabInvalidScrollerUseLoadCountBuilder: ApmTrackerClientModel.SnsFollowTabInvalidScrollerUseLoadCount.b?) {
        this.snsFollowTabInvalidScrollerUseLoadCountBuilder = snsFollowTabInvalidScrollerUseLoadCountBuilder
    }

    fun setSnsFollowTabTimeCenterBuilder(snsFollowTabTimeCenterBuilder: ApmTrackerClientModel.SnsFollowTabTimeCenter.b?) {
        this.snsFollowTabTimeCenterBuilder = snsFollowTabTimeCenterBuilder
    }

    fun setSnsFollowfeedFirstpageCostBuilder(snsFollowfeedFirstpageCostBuilder: ApmTrackerClientModel.SnsFollowfeedFirstpageCost.b?) {
        this.snsFollowfeedFirstpageCostBuilder = snsFollowfeedFirstpageCostBuilder
    }

    fun setSnsFollowfeedFirstpageMediaCostBuilder(snsFollowfeedFirstpageMediaCostBuilder: ApmTrackerClientModel.SnsFollowfeedFirstpageMediaCost.b?) {
        this.snsFollowfeedFirstpageMediaCostBuilder = snsFollowfeedFirstpageMediaCostBuilder
    }

    fun setSnsFollowfeedLoadingBottomShowBuilder(snsFollowfeedLoadingBottomShowBuilder: ApmTrackerClientModel.SnsFollowfeedLoadingBottomShow.b?) {
        this.snsFollowfeedLoadingBottomShowBuilder = snsFollowfeedLoadingBottomShowBuilder
    }

    fun setSnsFollowfeedLoadmoreTriggerBuilder(snsFollowfeedLoadmoreTriggerBuilder: ApmTrackerClientModel.SnsFollowfeedLoadmoreTrigger.b?) {
        this.snsFollowfeedLoadmoreTriggerBuilder = snsFollowfeedLoadmoreTriggerBuilder
    }

    fun setSnsFollowfeedPageFullLinkCostBuilder(snsFollowfeedPageFullLinkCostBuilder: ApmTrackerClientModel.SnsFollowfeedPageFullLinkCost.b?) {
        this.snsFollowfeedPageFullLinkCostBuilder = snsFollowfeedPageFullLinkCostBuilder
    }

    fun setSnsGraffitiAiStyleHitCacheBuilder(snsGraffitiAiStyleHitCacheBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleHitCache.b?) {
        this.snsGraffitiAiStyleHitCacheBuilder = snsGraffitiAiStyleHitCacheBuilder
    }

    fun setSnsGraffitiAiStyleImageDownloadBuilder(snsGraffitiAiStyleImageDownloadBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleImageDownload.b?) {
        this.snsGraffitiAiStyleImageDownloadBuilder = snsGraffitiAiStyleImageDownloadBuilder
    }

    fun setSnsGraffitiAiStyleImageRequestBuilder(snsGraffitiAiStyleImageRequestBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleImageRequest.b?) {
        this.snsGraffitiAiStyleImageRequestBuilder = snsGraffitiAiStyleImageRequestBuilder
    }

    fun setSnsGraffitiAiStyleUploadOriginImageBuilder(snsGraffitiAiStyleUploadOriginImageBuilder: ApmTrackerClientModel.SnsGraffitiAiStyleUploadOriginImage.b?) {
        this.snsGraffitiAiStyleUploadOriginImageBuilder = snsGraffitiAiStyleUploadOriginImageBuilder
    }

    fun setSnsGrowthDebugAnalysisBuilder(snsGrowthDebugAnalysisBuilder: ApmTrackerClientModel.SnsGrowthDebugAnalysis.b?) {
        this.snsGrowthDebugAnalysisBuilder = snsGrowthDebugAnalysisBuilder
    }

    fun setSnsHomeChannelLoadTimingConsumeBuilder(snsHomeChannelLoadTimingConsumeBuilder: ApmTrackerClientModel.SnsHomeChannelLoadTimingConsume.b?) {
        this.snsHomeChannelLoadTimingConsumeBuilder = snsHomeChannelLoadTimingConsumeBuilder
    }

    fun setSnsHomeFeedNetworkStatusBuilder(snsHomeFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsHomeFeedNetworkStatus.b?) {
        this.snsHomeFeedNetworkStatusBuilder = snsHomeFeedNetworkStatusBuilder
    }

    fun setSnsHomePageSystemBackPressedBuilder(snsHomePageSystemBackPressedBuilder: ApmTrackerClientModel.SnsHomePageSystemBackPressed.b?) {
        this.snsHomePageSystemBackPressedBuilder = snsHomePageSystemBackPressedBuilder
    }

    fun setSnsHomeSubModuleFirstScreenLoadCompleteBuilder(snsHomeSubModuleFirstScreenLoadCompleteBuilder: ApmTrackerClientModel.SnsHomeSubModuleFirstScreenLoadComplete.b?) {
        this.snsHomeSubModuleFirstScreenLoadCompleteBuilder = snsHomeSubModuleFirstScreenLoadCompleteBuilder
    }

    fun setSnsHybridH5ExternalLinkBuilder(snsHybridH5ExternalLinkBuilder: ApmTrackerClientModel.SnsHybridH5ExternalLink.b?) {
        this.snsHybridH5ExternalLinkBuilder = snsHybridH5ExternalLinkBuilder
    }
}
