package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel.*

@Suppress("unused", "SpellCheckingInspection")
class ApmBuilder {

    // Each metric type has one nullable sub-builder field. It is created on first use and then
    // kept for the life of this ApmBuilder. Every with* method below follows the same steps as
    // this first one.
    private var searchSecondOpenPrerequestUsageRateBuilder: SearchSecondOpenPrerequestUsageRate.Builder? = null

    // Runs block on the sub-builder, attaches the sub-builder to apmClientBuilder, and returns
    // this so calls can be chained. A second call for the same type reuses the same sub-builder,
    // so fields set by an earlier block stay unless the new block overwrites them.
    fun withSearchSecondOpenPrerequestUsageRate(block: (SearchSecondOpenPrerequestUsageRate.Builder) -> Unit): ApmBuilder {
        // The elvis operator keeps an existing builder rather than replacing it, which is what
        // lets repeated calls add to the same values.
        searchSecondOpenPrerequestUsageRateBuilder = searchSecondOpenPrerequestUsageRateBuilder ?: SearchSecondOpenPrerequestUsageRate.newBuilder()
        // In single-threaded use this !! cannot throw, because the field was assigned on the line
        // above.
        block(searchSecondOpenPrerequestUsageRateBuilder!!)
        // Precondition: apmClientBuilder must be non-null, or this throws NullPointerException. By
        // then block has already run, so the sub-builder keeps its changes even when this line
        // fails. Attaching comes after block so the values it just set are included, and it is
        // repeated on every call, not only on creation.
        apmClientBuilder!!.setSearchSecondOpenPrerequestUsageRate(searchSecondOpenPrerequestUsageRateBuilder)
        return this
    }

    private var snsAccountRecoveryApiStatusBuilder: SnsAccountRecoveryApiStatus.Builder? = null

    // Same steps as withSearchSecondOpenPrerequestUsageRate: reuse or create the sub-builder,
    // apply block, attach it to apmClientBuilder, return this.
    fun withSnsAccountRecoveryApiStatus(block: (SnsAccountRecoveryApiStatus.Builder) -> Unit): ApmBuilder {
        snsAccountRecoveryApiStatusBuilder = snsAccountRecoveryApiStatusBuilder ?: SnsAccountRecoveryApiStatus.newBuilder()
        block(snsAccountRecoveryApiStatusBuilder!!)
        apmClientBuilder!!.setSnsAccountRecoveryApiStatus(snsAccountRecoveryApiStatusBuilder)
        return this
    }

    private var snsActiveSearchImageApmMetricsBuilder: SnsActiveSearchImageApmMetrics.Builder? = null

    fun withSnsActiveSearchImageApmMetrics(block: (SnsActiveSearchImageApmMetrics.Builder) -> Unit): ApmBuilder {
        snsActiveSearchImageApmMetricsBuilder = snsActiveSearchImageApmMetricsBuilder ?: SnsActiveSearchImageApmMetrics.newBuilder()
        block(snsActiveSearchImageApmMetricsBuilder!!)
        apmClientBuilder!!.setSnsActiveSearchImageApmMetrics(snsActiveSearchImageApmMetricsBuilder)
        return this
    }

    private var snsAdengagebarWidgetsPerformInDetailBuilder: SnsAdengagebarWidgetsPerformInDetail.Builder? = null

    fun withSnsAdengagebarWidgetsPerformInDetail(block: (SnsAdengagebarWidgetsPerformInDetail.Builder) -> Unit): ApmBuilder {
        snsAdengagebarWidgetsPerformInDetailBuilder = snsAdengagebarWidgetsPerformInDetailBuilder ?: SnsAdengagebarWidgetsPerformInDetail.newBuilder()
        block(snsAdengagebarWidgetsPerformInDetailBuilder!!)
        apmClientBuilder!!.setSnsAdengagebarWidgetsPerformInDetail(snsAdengagebarWidgetsPerformInDetailBuilder)
        return this
    }

    private var snsAdsThirdMonitorSuccessBuilder: SnsAdsThirdMonitorSuccess.Builder? = null

    // As with every with* method, a null apmClientBuilder makes this throw only after block has
    // changed the sub-builder.
    fun withSnsAdsThirdMonitorSuccess(block: (SnsAdsThirdMonitorSuccess.Builder) -> Unit): ApmBuilder {
        snsAdsThirdMonitorSuccessBuilder = snsAdsThirdMonitorSuccessBuilder ?: SnsAdsThirdMonitorSuccess.newBuilder()
        block(snsAdsThirdMonitorSuccessBuilder!!)
        apmClientBuilder!!.setSnsAdsThirdMonitorSuccess(snsAdsThirdMonitorSuccessBuilder)
        return this
    }

    private var snsAdsWebviewPreLoadBuilder: SnsAdsWebviewPreLoad.Builder? = null

    fun withSnsAdsWebviewPreLoad(block: (SnsAdsWebviewPreLoad.Builder) -> Unit): ApmBuilder {
        snsAdsWebviewPreLoadBuilder = snsAdsWebviewPreLoadBuilder ?: SnsAdsWebviewPreLoad.newBuilder()
        block(snsAdsWebviewPreLoadBuilder!!)
        apmClientBuilder!!.setSnsAdsWebviewPreLoad(snsAdsWebviewPreLoadBuilder)
        return this
    }

    private var snsAdsWowcardResourceStateBuilder: SnsAdsWowcardResourceState.Builder? = null

    fun withSnsAdsWowcardResourceState(block: (SnsAdsWowcardResourceState.Builder) -> Unit): ApmBuilder {
        snsAdsWowcardResourceStateBuilder = snsAdsWowcardResourceStateBuilder ?: SnsAdsWowcardResourceState.newBuilder()
        block(snsAdsWowcardResourceStateBuilder!!)
        apmClientBuilder!!.setSnsAdsWowcardResourceState(snsAdsWowcardResourceStateBuilder)
        return this
    }

    private var snsAliothHintWordCacheHitBuilder: SnsAliothHintWordCacheHit.Builder? = null

    fun withSnsAliothHintWordCacheHit(block: (SnsAliothHintWordCacheHit.Builder) -> Unit): ApmBuilder {
        snsAliothHintWordCacheHitBuilder = snsAliothHintWordCacheHitBuilder ?: SnsAliothHintWordCacheHit.newBuilder()
        block(snsAliothHintWordCacheHitBuilder!!)
        apmClientBuilder!!.setSnsAliothHintWordCacheHit(snsAliothHintWordCacheHitBuilder)
        return this
    }

    private var snsAlphaCameraPerFrameConsumeBuilder: SnsAlphaCameraPerFrameConsume.Builder? = null

    fun withSnsAlphaCameraPerFrameConsume(block: (SnsAlphaCameraPerFrameConsume.Builder) -> Unit): ApmBuilder {
        snsAlphaCameraPerFrameConsumeBuilder = snsAlphaCameraPerFrameConsumeBuilder ?: SnsAlphaCameraPerFrameConsume.newBuilder()
        block(snsAlphaCameraPerFrameConsumeBuilder!!)
        apmClientBuilder!!.setSnsAlphaCameraPerFrameConsume(snsAlphaCameraPerFrameConsumeBuilder)
        return this
    }

    private var snsAlphaEnterRoomFirstFrameBuilder: SnsAlphaEnterRoomFirstFrame.Builder? = null

    fun withSnsAlphaEnterRoomFirstFrame(block: (SnsAlphaEnterRoomFirstFrame.Builder) -> Unit): ApmBuilder {
        snsAlphaEnterRoomFirstFrameBuilder = snsAlphaEnterRoomFirstFrameBuilder ?: SnsAlphaEnterRoomFirstFrame.newBuilder()
        block(snsAlphaEnterRoomFirstFrameBuilder!!)
        apmClientBuilder!!.setSnsAlphaEnterRoomFirstFrame(snsAlphaEnterRoomFirstFrameBuilder)
        return this
    }

    private var snsAlphaGeneralEventStatisticsReportBuilder: SnsAlphaGeneralEventStatisticsReport.Builder? = null

    fun withSnsAlphaGeneralEventStatisticsReport(block: (SnsAlphaGeneralEventStatisticsReport.Builder) -> Unit): ApmBuilder {
        snsAlphaGeneralEventStatisticsReportBuilder = snsAlphaGeneralEventStatisticsReportBuilder ?: SnsAlphaGeneralEventStatisticsReport.newBuilder()
        block(snsAlphaGeneralEventStatisticsReportBuilder!!)
        apmClientBuilder!!.setSnsAlphaGeneralEventStatisticsReport(snsAlphaGeneralEventStatisticsReportBuilder)
        return this
    }

    private var snsAlphaGoodStockApmBuilder: SnsAlphaGoodStockApm.Builder? = null

    fun withSnsAlphaGoodStockApm(block: (SnsAlphaGoodStockApm.Builder) -> Unit): ApmBuilder {
        snsAlphaGoodStockApmBuilder = snsAlphaGoodStockApmBuilder ?: SnsAlphaGoodStockApm.newBuilder()
        block(snsAlphaGoodStockApmBuilder!!)
        apmClientBuilder!!.setSnsAlphaGoodStockApm(snsAlphaGoodStockApmBuilder)
        return this
    }

    private var snsAlphaGoodsApiRequestInfoBuilder: SnsAlphaGoodsApiRequestInfo.Builder? = null

    fun withSnsAlphaGoodsApiRequestInfo(block: (SnsAlphaGoodsApiRequestInfo.Builder) -> Unit): ApmBuilder {
        snsAlphaGoodsApiRequestInfoBuilder = snsAlphaGoodsApiRequestInfoBuilder ?: SnsAlphaGoodsApiRequestInfo.newBuilder()
        block(snsAlphaGoodsApiRequestInfoBuilder!!)
        apmClientBuilder!!.setSnsAlphaGoodsApiRequestInfo(snsAlphaGoodsApiRequestInfoBuilder)
        return this
    }

    private var snsAlphaGoodsProductGoodsListApiBuilder: SnsAlphaGoodsProductGoodsListApi.Builder? = null

    fun withSnsAlphaGoodsProductGoodsListApi(block: (SnsAlphaGoodsProductGoodsListApi.Builder) -> Unit): ApmBuilder {
        snsAlphaGoodsProductGoodsListApiBuilder = snsAlphaGoodsProductGoodsListApiBuilder ?: SnsAlphaGoodsProductGoodsListApi.newBuilder()
        block(snsAlphaGoodsProductGoodsListApiBuilder!!)
        apmClientBuilder!!.setSnsAlphaGoodsProductGoodsListApi(snsAlphaGoodsProductGoodsListApiBuilder)
        return this
    }

    private var snsAlphaGoodsProductPageApiBuilder: SnsAlphaGoodsProductPageApi.Builder? = null

    fun withSnsAlphaGoodsProductPageApi(block: (SnsAlphaGoodsProductPageApi.Builder) -> Unit): ApmBuilder {
        snsAlphaGoodsProductPageApiBuilder = snsAlphaGoodsProductPageApiBuilder ?: SnsAlphaGoodsProductPageApi.newBuilder()
        block(snsAlphaGoodsProductPageApiBuilder!!)
        apmClientBuilder!!.setSnsAlphaGoodsProductPageApi(snsAlphaGoodsProductPageApiBuilder)
        return this
    }

    private var snsAlphaGoodsProductPageOpenBuilder: SnsAlphaGoodsProductPageOpen.Builder? = null

    fun withSnsAlphaGoodsProductPageOpen(block: (SnsAlphaGoodsProductPageOpen.Builder) -> Unit): ApmBuilder {
        snsAlphaGoodsProductPageOpenBuilder = snsAlphaGoodsProductPageOpenBuilder ?: SnsAlphaGoodsProductPageOpen.newBuilder()
        block(snsAlphaGoodsProductPageOpenBuilder!!)
        apmClientBuilder!!.setSnsAlphaGoodsProductPageOpen(snsAlphaGoodsProductPageOpenBuilder)
        return this
    }

    private var snsAlphaLiveEmceeTempBuilder: SnsAlphaLiveEmceeTemp.Builder? = null

    // Same reuse rule as the others: calling this twice merges both blocks into one
    // SnsAlphaLiveEmceeTemp builder, and later values win.
    fun withSnsAlphaLiveEmceeTemp(block: (SnsAlphaLiveEmceeTemp.Builder) -> Unit): ApmBuilder {
        snsAlphaLiveEmceeTempBuilder = snsAlphaLiveEmceeTempBuilder ?: SnsAlphaLiveEmceeTemp.newBuilder()
        block(snsAlphaLiveEmceeTempBuilder!!)
        apmClientBuilder!!.setSnsAlphaLiveEmceeTemp(snsAlphaLiveEmceeTempBuilder)
        return this
    }

}
