package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Builder fields for the SNS and follow-feed tracking messages, and the withX functions that fill
// each one and pass it to the shared client builder.
class ApmBuilder {
    /**
     * Must be assigned before any withX call. Every withX function reads it, and reading an
     * unassigned lateinit property throws UninitializedPropertyAccessException. If that happens,
     * the sub-builder has already been created and filled by then.
     */
    private lateinit var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder

    /* SNS TRACK-START */
    private var snsFollowTabTimeCenterBuilder: ApmTrackerClientModel.SnsFollowTabTimeCenter.Builder? = null

    /**
     * Like every sub-builder field in this class, this stays null until its withX function first
     * runs. A message that is never requested is never created and never set on the client
     * builder.
     */
    private var snsExtrainfoUpdateBuilder: ApmTrackerClientModel.SnsExtrainfoUpdate.Builder? = null

    private var snsFollowfeedFirstpageMediaCostBuilder: ApmTrackerClientModel.SnsFollowfeedFirstpageMediaCost.Builder? = null

    private var snsFollowFeedCacheRenderBuilder: ApmTrackerClientModel.SnsFollowFeedCacheRender.Builder? = null

    private var snsFollowTabInvalidScrollerLoadCountBuilder: ApmTrackerClientModel.SnsFollowTabInvalidScrollerLoadCount.Builder? = null

    private var snsFollowTabInvalidScrollerUseLoadCountBuilder: ApmTrackerClientModel.SnsFollowTabInvalidScrollerUseLoadCount.Builder? = null

    private var snsFollowFeedRateBottomCountBuilder: ApmTrackerClientModel.SnsFollowFeedRateBottomCount.Builder? = null

    private var snsFollowFeedRateTopCountBuilder: ApmTrackerClientModel.SnsFollowFeedRateTopCount.Builder? = null

    private var snsFlsCommercialNoteGoodscardApiBuilder: ApmTrackerClientModel.SnsFlsCommercialNoteGoodscardApi.Builder? = null

    private var snsFlsMatrixGoodsDetailRetailBuilder: ApmTrackerClientModel.SnsFlsMatrixGoodsDetailRetail.Builder? = null

    private var snsFollowfeedLoadingBottomShowBuilder: ApmTrackerClientModel.SnsFollowfeedLoadingBottomShow.Builder? = null

    private var snsFollowFeedNetworkStatusBuilder: ApmTrackerClientModel.SnsFollowFeedNetworkStatus.Builder? = null

    private var snsFollowfeedFirstpageCostBuilder: ApmTrackerClientModel.SnsFollowfeedFirstpageCost.Builder? = null

    private var snsExpApiTimeBuilder: ApmTrackerClientModel.SnsExpApiTime.Builder? = null

    private var snsFirstScreenHotStartupBuilder: ApmTrackerClientModel.SnsFirstScreenHotStartup.Builder? = null

    private var snsDslTemplateRenderBuilder: ApmTrackerClientModel.SnsDslTemplateRender.Builder? = null

    private var snsFollowfeedLoadmoreTriggerBuilder: ApmTrackerClientModel.SnsFollowfeedLoadmoreTrigger.Builder? = null

    private var snsFirstFrameImageLoadBuilder: ApmTrackerClientModel.SnsFirstFrameImageLoad.Builder? = null

    /* SNS TRACK-END */

    /* SNS TRACK-START */

    fun withSnsFollowTabTimeCenter(block: ApmTrackerClientModel.SnsFollowTabTimeCenter.Builder.() -> Unit): ApmBuilder {
        // The sub-builder is created once and then kept. Later calls on the same ApmBuilder add to
        // the same builder instead of starting over. Fields set by an earlier block stay unless a
        // later block sets them again.
        if (snsFollowTabTimeCenterBuilder == null) {
            snsFollowTabTimeCenterBuilder = ApmTrackerClientModel.SnsFollowTabTimeCenter.newBuilder()
        }
        // The non-null assertion cannot fail on a single path through this function, because the
        // branch above has just assigned the field if it was null.
        snsFollowTabTimeCenterBuilder!!.apply(block)
        // The sub-builder is passed to the client builder again after every block, not only when
        // it is created. Values written by this call therefore reach the client builder even if
        // the setter keeps a snapshot of the sub-builder rather than a live reference. Removing
        // this line from later calls would leave the client builder with the values from an
        // earlier call.
        apmClientBuilder.setSnsFollowTabTimeCenter(snsFollowTabTimeCenterBuilder)
        // Returning this lets several withX calls chain on one ApmBuilder, each filling a
        // different message of the same client tracker.
        return this
    }

    /**
     * Follows the same steps as withSnsFollowTabTimeCenter: create the sub-builder on first use,
     * apply the block, set it on the client builder, return this. Every withX function below
     * repeats these steps for its own message type and field, so a change to one should be made to
     * all of them.
     */
    fun withSnsExtrainfoUpdate(block: ApmTrackerClientModel.SnsExtrainfoUpdate.Builder.() -> Unit): ApmBuilder {
        if (snsExtrainfoUpdateBuilder == null) {
            snsExtrainfoUpdateBuilder = ApmTrackerClientModel.SnsExtrainfoUpdate.newBuilder()
        }
        snsExtrainfoUpdateBuilder!!.apply(block)
        apmClientBuilder.setSnsExtrainfoUpdate(snsExtrainfoUpdateBuilder)
        return this
    }

    fun withSnsFollowfeedFirstpageMediaCost(block: ApmTrackerClientModel.SnsFollowfeedFirstpageMediaCost.Builder.() -> Unit): ApmBuilder {
        if (snsFollowfeedFirstpageMediaCostBuilder == null) {
            snsFollowfeedFirstpageMediaCostBuilder = ApmTrackerClientModel.SnsFollowfeedFirstpageMediaCost.newBuilder()
        }
        snsFollowfeedFirstpageMediaCostBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowfeedFirstpageMediaCost(snsFollowfeedFirstpageMediaCostBuilder)
        return this
    }

    fun withSnsFollowFeedCacheRender(block: ApmTrackerClientModel.SnsFollowFeedCacheRender.Builder.() -> Unit): ApmBuilder {
        if (snsFollowFeedCacheRenderBuilder == null) {
            snsFollowFeedCacheRenderBuilder = ApmTrackerClientModel.SnsFollowFeedCacheRender.newBuilder()
        }
        snsFollowFeedCacheRenderBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowFeedCacheRender(snsFollowFeedCacheRenderBuilder)
        return this
    }

    fun withSnsFollowTabInvalidScrollerLoadCount(block: ApmTrackerClientModel.SnsFollowTabInvalidScrollerLoadCount.Builder.() -> Unit): ApmBuilder {
        if (snsFollowTabInvalidScrollerLoadCountBuilder == null) {
            snsFollowTabInvalidScrollerLoadCountBuilder = ApmTrackerClientModel.SnsFollowTabInvalidScrollerLoadCount.newBuilder()
        }
        snsFollowTabInvalidScrollerLoadCountBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowTabInvalidScrollerLoadCount(snsFollowTabInvalidScrollerLoadCountBuilder)
        return this
    }

    fun withSnsFollowTabInvalidScrollerUseLoadCount(block: ApmTrackerClientModel.SnsFollowTabInvalidScrollerUseLoadCount.Builder.() -> Unit): ApmBuilder {
        if (snsFollowTabInvalidScrollerUseLoadCountBuilder == null) {
            snsFollowTabInvalidScrollerUseLoadCountBuilder = ApmTrackerClientModel.SnsFollowTabInvalidScrollerUseLoadCount.newBuilder()
        }
        snsFollowTabInvalidScrollerUseLoadCountBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowTabInvalidScrollerUseLoadCount(snsFollowTabInvalidScrollerUseLoadCountBuilder)
        return this
    }

    /**
     * The bottom-count and top-count functions keep separate builders. Filling one never touches
     * the other.
     */
    fun withSnsFollowFeedRateBottomCount(block: ApmTrackerClientModel.SnsFollowFeedRateBottomCount.Builder.() -> Unit): ApmBuilder {
        if (snsFollowFeedRateBottomCountBuilder == null) {
            snsFollowFeedRateBottomCountBuilder = ApmTrackerClientModel.SnsFollowFeedRateBottomCount.newBuilder()
        }
        snsFollowFeedRateBottomCountBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowFeedRateBottomCount(snsFollowFeedRateBottomCountBuilder)
        return this
    }

    fun withSnsFollowFeedRateTopCount(block: ApmTrackerClientModel.SnsFollowFeedRateTopCount.Builder.() -> Unit): ApmBuilder {
        if (snsFollowFeedRateTopCountBuilder == null) {
            snsFollowFeedRateTopCountBuilder = ApmTrackerClientModel.SnsFollowFeedRateTopCount.newBuilder()
        }
        snsFollowFeedRateTopCountBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowFeedRateTopCount(snsFollowFeedRateTopCountBuilder)
        return this
    }

    fun withSnsFlsCommercialNoteGoodscardApi(block: ApmTrackerClientModel.SnsFlsCommercialNoteGoodscardApi.Builder.() -> Unit): ApmBuilder {
        if (snsFlsCommercialNoteGoodscardApiBuilder == null) {
            snsFlsCommercialNoteGoodscardApiBuilder = ApmTrackerClientModel.SnsFlsCommercialNoteGoodscardApi.newBuilder()
        }
        snsFlsCommercialNoteGoodscardApiBuilder!!.apply(block)
        apmClientBuilder.setSnsFlsCommercialNoteGoodscardApi(snsFlsCommercialNoteGoodscardApiBuilder)
        return this
    }

    fun withSnsFlsMatrixGoodsDetailRetail(block: ApmTrackerClientModel.SnsFlsMatrixGoodsDetailRetail.Builder.() -> Unit): ApmBuilder {
        if (snsFlsMatrixGoodsDetailRetailBuilder == null) {
            snsFlsMatrixGoodsDetailRetailBuilder = ApmTrackerClientModel.SnsFlsMatrixGoodsDetailRetail.newBuilder()
        }
        snsFlsMatrixGoodsDetailRetailBuilder!!.apply(block)
        apmClientBuilder.setSnsFlsMatrixGoodsDetailRetail(snsFlsMatrixGoodsDetailRetailBuilder)
        return this
    }

    fun withSnsFollowfeedLoadingBottomShow(block: ApmTrackerClientModel.SnsFollowfeedLoadingBottomShow.Builder.() -> Unit): ApmBuilder {
        if (snsFollowfeedLoadingBottomShowBuilder == null) {
            snsFollowfeedLoadingBottomShowBuilder = ApmTrackerClientModel.SnsFollowfeedLoadingBottomShow.newBuilder()
        }
        snsFollowfeedLoadingBottomShowBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowfeedLoadingBottomShow(snsFollowfeedLoadingBottomShowBuilder)
        return this
    }

    fun withSnsFollowFeedNetworkStatus(block: ApmTrackerClientModel.SnsFollowFeedNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (snsFollowFeedNetworkStatusBuilder == null) {
            snsFollowFeedNetworkStatusBuilder = ApmTrackerClientModel.SnsFollowFeedNetworkStatus.newBuilder()
        }
        snsFollowFeedNetworkStatusBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowFeedNetworkStatus(snsFollowFeedNetworkStatusBuilder)
        return this
    }

    fun withSnsFollowfeedFirstpageCost(block: ApmTrackerClientModel.SnsFollowfeedFirstpageCost.Builder.() -> Unit): ApmBuilder {
        if (snsFollowfeedFirstpageCostBuilder == null) {
            snsFollowfeedFirstpageCostBuilder = ApmTrackerClientModel.SnsFollowfeedFirstpageCost.newBuilder()
        }
        snsFollowfeedFirstpageCostBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowfeedFirstpageCost(snsFollowfeedFirstpageCostBuilder)
        return this
    }

    fun withSnsExpApiTime(block: ApmTrackerClientModel.SnsExpApiTime.Builder.() -> Unit): ApmBuilder {
        if (snsExpApiTimeBuilder == null) {
            snsExpApiTimeBuilder = ApmTrackerClientModel.SnsExpApiTime.newBuilder()
        }
        snsExpApiTimeBuilder!!.apply(block)
        apmClientBuilder.setSnsExpApiTime(snsExpApiTimeBuilder)
        return this
    }

    /**
     * The block runs before apmClientBuilder is read. If the block throws, the client builder is
     * left as it was, while the sub-builder may already hold part of the block's changes.
     */
    fun withSnsFirstScreenHotStartup(block: ApmTrackerClientModel.SnsFirstScreenHotStartup.Builder.() -> Unit): ApmBuilder {
        if (snsFirstScreenHotStartupBuilder == null) {
            snsFirstScreenHotStartupBuilder = ApmTrackerClientModel.SnsFirstScreenHotStartup.newBuilder()
        }
        snsFirstScreenHotStartupBuilder!!.apply(block)
        apmClientBuilder.setSnsFirstScreenHotStartup(snsFirstScreenHotStartupBuilder)
        return this
    }

    fun withSnsDslTemplateRender(block: ApmTrackerClientModel.SnsDslTemplateRender.Builder.() -> Unit): ApmBuilder {
        if (snsDslTemplateRenderBuilder == null) {
            snsDslTemplateRenderBuilder = ApmTrackerClientModel.SnsDslTemplateRender.newBuilder()
        }
        snsDslTemplateRenderBuilder!!.apply(block)
        apmClientBuilder.setSnsDslTemplateRender(snsDslTemplateRenderBuilder)
        return this
    }

    fun withSnsFollowfeedLoadmoreTrigger(block: ApmTrackerClientModel.SnsFollowfeedLoadmoreTrigger.Builder.() -> Unit): ApmBuilder {
        if (snsFollowfeedLoadmoreTriggerBuilder == null) {
            snsFollowfeedLoadmoreTriggerBuilder = ApmTrackerClientModel.SnsFollowfeedLoadmoreTrigger.newBuilder()
        }
        snsFollowfeedLoadmoreTriggerBuilder!!.apply(block)
        apmClientBuilder.setSnsFollowfeedLoadmoreTrigger(snsFollowfeedLoadmoreTriggerBuilder)
        return this
    }

    fun withSnsFirstFrameImageLoad(block: ApmTrackerClientModel.SnsFirstFrameImageLoad.Builder.() -> Unit): ApmBuilder {
        if (snsFirstFrameImageLoadBuilder == null) {
            snsFirstFrameImageLoadBuilder = ApmTrackerClientModel.SnsFirstFrameImageLoad.newBuilder()
        }
        snsFirstFrameImageLoadBuilder!!.apply(block)
        apmClientBuilder.setSnsFirstFrameImageLoad(snsFirstFrameImageLoadBuilder)
        return this
    }

    /* SNS TRACK-END */
}
