package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchStoreTrendingStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchTrendingCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchUsersCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.AllNoteGoodsCardM
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaAudienceJoinApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaAudienceJoinRoomOperate
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaDeviceLevelStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaDlnaActionEvent
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaDlnaScreenEvent
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaEmceLinkDelay
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaEmceeAllGoodsListApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaEmceeStartApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaGiftDownloadTrack
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaGoodsListEmptyByError
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaImLoginCostTrack
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaLinkmicTrack
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaOnSellGoodsListApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaPageCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlphaPlayerJoinResult
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmClientTracker

/**
 * Collects sub-messages for one ApmClientTracker. Each with* method creates that message's builder
 * on first use, lets the caller fill it, and stores it on the outer builder. Calls can come in any
 * order.
 */
class ApmBuilder {
    /**
     * Every with* method writes through this, so it must be assigned before the first such call.
     * Reading an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var apmClientBuilder: ApmClientTracker.Builder

    // aliothsearch
    private var aliothSearchTrendingCostTimeBuilder: AliothSearchTrendingCostTime.Builder? = null
    /**
     * Each sub-builder stays null until its with* method first runs, and is then reused for the
     * life of this instance. A null field here means that message was never attached.
     */
    private var aliothSearchUsersCostTimeBuilder: AliothSearchUsersCostTime.Builder? = null
    private var aliothSearchStoreTrendingStatusBuilder: AliothSearchStoreTrendingStatus.Builder? = null

    // alpha
    private var alphaPageCostTimeBuilder: AlphaPageCostTime.Builder? = null
    private var alphaGoodsListEmptyByErrorBuilder: AlphaGoodsListEmptyByError.Builder? = null
    private var alphaEmceeStartApiBuilder: AlphaEmceeStartApi.Builder? = null
    private var alphaAudienceJoinApiBuilder: AlphaAudienceJoinApi.Builder? = null
    private var alphaPlayerJoinResultBuilder: AlphaPlayerJoinResult.Builder? = null
    private var alphaDeviceLevelStatusBuilder: AlphaDeviceLevelStatus.Builder? = null
    private var alphaGiftDownloadTrackBuilder: AlphaGiftDownloadTrack.Builder? = null
    private var alphaImLoginCostTrackBuilder: AlphaImLoginCostTrack.Builder? = null
    private var alphaOnSellGoodsListApiBuilder: AlphaOnSellGoodsListApi.Builder? = null
    private var alphaEmceeAllGoodsListApiBuilder: AlphaEmceeAllGoodsListApi.Builder? = null
    private var alphaLinkmicTrackBuilder: AlphaLinkmicTrack.Builder? = null
    private var alphaEmceLinkDelayBuilder: AlphaEmceLinkDelay.Builder? = null
    private var alphaAudienceJoinRoomOperateBuilder: AlphaAudienceJoinRoomOperate.Builder? = null
    private var alphaDlnaScreenEventBuilder: AlphaDlnaScreenEvent.Builder? = null
    private var alphaDlnaActionEventBuilder: AlphaDlnaActionEvent.Builder? = null

    // AllNoteGoodsCardM
    private var allNoteGoodsCardMBuilder: AllNoteGoodsCardM.Builder? = null

    /**
     * Calling this more than once edits the same builder. A later block overwrites only the fields
     * it sets, and fields from earlier blocks keep their values.
     */
    fun withAliothSearchTrendingCostTime(block: (AliothSearchTrendingCostTime.Builder.() -> Unit)): ApmBuilder {
        // Created only once. Making a new builder on each call would drop the fields that earlier
        // blocks set.
        if (aliothSearchTrendingCostTimeBuilder == null)
            aliothSearchTrendingCostTimeBuilder = AliothSearchTrendingCostTime.newBuilder()
        // The check above makes this non-null here. let passes the builder to block as its
        // receiver, so the lambda can call the setters without a qualifier.
        aliothSearchTrendingCostTimeBuilder!!.let(block)
        // Set again on every call, not only when the builder is created, so the parent receives
        // this block's fields as well as those from earlier blocks.
        apmClientBuilder.setAliothSearchTrendingCostTime(aliothSearchTrendingCostTimeBuilder)
        // Returning this lets with* calls chain.
        return this
    }

    /**
     * This method repeats the steps of withAliothSearchTrendingCostTime, each step on its own
     * cached builder. Every with* method in this class follows the same steps, so a change to them
     * has to be made in all of them.
     */
    fun withAliothSearchUsersCostTime(block: (AliothSearchUsersCostTime.Builder.() -> Unit)): ApmBuilder {
        if (aliothSearchUsersCostTimeBuilder == null)
            aliothSearchUsersCostTimeBuilder = AliothSearchUsersCostTime.newBuilder()
        aliothSearchUsersCostTimeBuilder!!.let(block)
        apmClientBuilder.setAliothSearchUsersCostTime(aliothSearchUsersCostTimeBuilder)
        return this
    }

    fun withAliothSearchStoreTrendingStatus(block: (AliothSearchStoreTrendingStatus.Builder.() -> Unit)): ApmBuilder {
        if (aliothSearchStoreTrendingStatusBuilder == null)
            aliothSearchStoreTrendingStatusBuilder = AliothSearchStoreTrendingStatus.newBuilder()
        aliothSearchStoreTrendingStatusBuilder!!.let(block)
        apmClientBuilder.setAliothSearchStoreTrendingStatus(aliothSearchStoreTrendingStatusBuilder)
        return this
    }


    // alpha
    fun withAlphaPageCostTime(block: (AlphaPageCostTime.Builder.() -> Unit)): ApmBuilder {
        if (alphaPageCostTimeBuilder == null)
            alphaPageCostTimeBuilder = AlphaPageCostTime.newBuilder()
        alphaPageCostTimeBuilder!!.let(block)
        apmClientBuilder.setAlphaPageCostTime(alphaPageCostTimeBuilder)
        return this
    }

    fun withAlphaGoodsListEmptyByError(block: (AlphaGoodsListEmptyByError.Builder.() -> Unit)): ApmBuilder {
        if (alphaGoodsListEmptyByErrorBuilder == null)
            alphaGoodsListEmptyByErrorBuilder = AlphaGoodsListEmptyByError.newBuilder()
        alphaGoodsListEmptyByErrorBuilder!!.let(block)
        apmClientBuilder.setAlphaGoodsListEmptyByError(alphaGoodsListEmptyByErrorBuilder)
        return this
    }

    fun withAlphaEmceeStartApi(block: (AlphaEmceeStartApi.Builder.() -> Unit)): ApmBuilder {
        if (alphaEmceeStartApiBuilder == null)
            alphaEmceeStartApiBuilder = AlphaEmceeStartApi.newBuilder()
        alphaEmceeStartApiBuilder!!.let(block)
        apmClientBuilder.setAlphaEmceeStartApi(alphaEmceeStartApiBuilder)
        return this
    }

    fun withAlphaAudienceJoinApi(block: (AlphaAudienceJoinApi.Builder.() -> Unit)): ApmBuilder {
        if (alphaAudienceJoinApiBuilder == null)
            alphaAudienceJoinApiBuilder = AlphaAudienceJoinApi.newBuilder()
        alphaAudienceJoinApiBuilder!!.let(block)
        apmClientBuilder.setAlphaAudienceJoinApi(alphaAudienceJoinApiBuilder)
        return this
    }

    fun withAlphaPlayerJoinResult(block: (AlphaPlayerJoinResult.Builder.() -> Unit)): ApmBuilder {
        if (alphaPlayerJoinResultBuilder == null)
            alphaPlayerJoinResultBuilder = AlphaPlayerJoinResult.newBuilder()
        alphaPlayerJoinResultBuilder!!.let(block)
        apmClientBuilder.setAlphaPlayerJoinResult(alphaPlayerJoinResultBuilder)
        return this
    }

    fun withAlphaDeviceLevelStatus(block: (AlphaDeviceLevelStatus.Builder.() -> Unit)): ApmBuilder {
        if (alphaDeviceLevelStatusBuilder == null)
            alphaDeviceLevelStatusBuilder = AlphaDeviceLevelStatus.newBuilder()
        alphaDeviceLevelStatusBuilder!!.let(block)
        apmClientBuilder.setAlphaDeviceLevelStatus(alphaDeviceLevelStatusBuilder)
        return this
    }

    fun withAlphaGiftDownloadTrack(block: (AlphaGiftDownloadTrack.Builder.() -> Unit)): ApmBuilder {
        if (alphaGiftDownloadTrackBuilder == null)
            alphaGiftDownloadTrackBuilder = AlphaGiftDownloadTrack.newBuilder()
        alphaGiftDownloadTrackBuilder!!.let(block)
        apmClientBuilder.setAlphaGiftDownloadTrack(alphaGiftDownloadTrackBuilder)
        return this
    }

    fun withAlphaImLoginCostTrack(block: (AlphaImLoginCostTrack.Builder.() -> Unit)): ApmBuilder {
        if (alphaImLoginCostTrackBuilder == null)
            alphaImLoginCostTrackBuilder = AlphaImLoginCostTrack.newBuilder()
        alphaImLoginCostTrackBuilder!!.let(block)
        apmClientBuilder.setAlphaImLoginCostTrack(alphaImLoginCostTrackBuilder)
        return this
    }

    fun withAlphaOnSellGoodsListApi(block: (AlphaOnSellGoodsListApi.Builder.() -> Unit)): ApmBuilder {
        if (alphaOnSellGoodsListApiBuilder == null)
            alphaOnSellGoodsListApiBuilder = AlphaOnSellGoodsListApi.newBuilder()
        alphaOnSellGoodsListApiBuilder!!.let(block)
        apmClientBuilder.setAlphaOnSellGoodsListApi(alphaOnSellGoodsListApiBuilder)
        return this
    }

    fun withAlphaEmceeAllGoodsListApi(block: (AlphaEmceeAllGoodsListApi.Builder.() -> Unit)): ApmBuilder {
        if (alphaEmceeAllGoodsListApiBuilder == null)
            alphaEmceeAllGoodsListApiBuilder = AlphaEmceeAllGoodsListApi.newBuilder()
        alphaEmceeAllGoodsListApiBuilder!!.let(block)
        apmClientBuilder.setAlphaEmceeAllGoodsListApi(alphaEmceeAllGoodsListApiBuilder)
        return this
    }

    fun withAlphaLinkmicTrack(block: (AlphaLinkmicTrack.Builder.() -> Unit)): ApmBuilder {
        if (alphaLinkmicTrackBuilder == null)
            alphaLinkmicTrackBuilder = AlphaLinkmicTrack.newBuilder()
        alphaLinkmicTrackBuilder!!.let(block)
        apmClientBuilder.setAlphaLinkmicTrack(alphaLinkmicTrackBuilder)
        return this
    }

    fun withAlphaEmceLinkDelay(block: (AlphaEmceLinkDelay.Builder.() -> Unit)): ApmBuilder {
        if (alphaEmceLinkDelayBuilder == null)
            alphaEmceLinkDelayBuilder = AlphaEmceLinkDelay.newBuilder()
        alphaEmceLinkDelayBuilder!!.let(block)
        apmClientBuilder.setAlphaEmceLinkDelay(alphaEmceLinkDelayBuilder)
        return this
    }

    fun withAlphaAudienceJoinRoomOperate(block: (AlphaAudienceJoinRoomOperate.Builder.() -> Unit)): ApmBuilder {
        if (alphaAudienceJoinRoomOperateBuilder == null)
            alphaAudienceJoinRoomOperateBuilder = AlphaAudienceJoinRoomOperate.newBuilder()
        alphaAudienceJoinRoomOperateBuilder!!.let(block)
        apmClientBuilder.setAlphaAudienceJoinRoomOperate(alphaAudienceJoinRoomOperateBuilder)
        return this
    }

    fun withAlphaDlnaScreenEvent(block: (AlphaDlnaScreenEvent.Builder.() -> Unit)): ApmBuilder {
        if (alphaDlnaScreenEventBuilder == null)
            alphaDlnaScreenEventBuilder = AlphaDlnaScreenEvent.newBuilder()
        alphaDlnaScreenEventBuilder!!.let(block)
        apmClientBuilder.setAlphaDlnaScreenEvent(alphaDlnaScreenEventBuilder)
        return this
    }

    fun withAlphaDlnaActionEvent(block: (AlphaDlnaActionEvent.Builder.() -> Unit)): ApmBuilder {
        if (alphaDlnaActionEventBuilder == null)
            alphaDlnaActionEventBuilder = AlphaDlnaActionEvent.newBuilder()
        alphaDlnaActionEventBuilder!!.let(block)
        apmClientBuilder.setAlphaDlnaActionEvent(alphaDlnaActionEventBuilder)
        return this
    }

    fun withAllNoteGoodsCardM(block: (AllNoteGoodsCardM.Builder.() -> Unit)): ApmBuilder {
        if (allNoteGoodsCardMBuilder == null)
            allNoteGoodsCardMBuilder = AllNoteGoodsCardM.newBuilder()
        allNoteGoodsCardMBuilder!!.let(block)
        apmClientBuilder.setAllNoteGoodsCardM(allNoteGoodsCardMBuilder)
        return this
    }

}
