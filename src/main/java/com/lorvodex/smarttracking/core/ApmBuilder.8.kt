package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel.AdvertSplashadViewShowDuration
import red.data.platform.apm_tracker.ApmTrackerClientModel.AdvertTimingFlow
import red.data.platform.apm_tracker.ApmTrackerClientModel.AdvertUdpFlow
import red.data.platform.apm_tracker.ApmTrackerClientModel.AdvertVideoPlayerStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AlbumLoadTimeConsum
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothApmNetworkStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchAutocompleteStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchGoodsCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchNotesCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchResultGoodsStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchResultNotesMainTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchResultNotesStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchResultUsersStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchSecondOpenTrackApm
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchSnsOneboxCostTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchSnsOneboxStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchSnsTrendingStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchStarSignalMatchRate
import red.data.platform.apm_tracker.ApmTrackerClientModel.AliothSearchStoreOneboxStatus
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmClientTracker

// Lazily created per-event sub-builders and the with* methods that configure each one
// and hand it to the shared client tracker builder.
class ApmBuilder {
    /**
     * Must be assigned before any with* method runs. Each of them calls a setter on it, and
     * reading an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var apmClientBuilder: ApmClientTracker.Builder
    /**
     * Each sub-builder stays null until its with* method is first called. Nothing in this class
     * sets one back to null, so fields set for an event carry over to every later call on the same
     * ApmBuilder instance.
     */
    private var advertSplashadViewShowDurationBuilder: AdvertSplashadViewShowDuration.Builder? = null
    private var advertTimingFlowBuilder: AdvertTimingFlow.Builder? = null
    private var advertUdpFlowBuilder: AdvertUdpFlow.Builder? = null
    private var advertVideoPlayerStatusBuilder: AdvertVideoPlayerStatus.Builder? = null
    private var albumLoadTimeConsumBuilder: AlbumLoadTimeConsum.Builder? = null
    private var aliothApmNetworkStatusBuilder: AliothApmNetworkStatus.Builder? = null
    private var aliothSearchAutocompleteStatusBuilder: AliothSearchAutocompleteStatus.Builder? = null
    private var aliothSearchGoodsCostTimeBuilder: AliothSearchGoodsCostTime.Builder? = null
    private var aliothSearchNotesCostTimeBuilder: AliothSearchNotesCostTime.Builder? = null
    private var aliothSearchResultGoodsStatusBuilder: AliothSearchResultGoodsStatus.Builder? = null
    private var aliothSearchResultNotesMainTimeBuilder: AliothSearchResultNotesMainTime.Builder? = null
    private var aliothSearchResultNotesStatusBuilder: AliothSearchResultNotesStatus.Builder? = null
    private var aliothSearchResultUsersStatusBuilder: AliothSearchResultUsersStatus.Builder? = null
    private var aliothSearchSecondOpenTrackApmBuilder: AliothSearchSecondOpenTrackApm.Builder? = null
    private var aliothSearchSnsOneboxCostTimeBuilder: AliothSearchSnsOneboxCostTime.Builder? = null
    private var aliothSearchSnsOneboxStatusBuilder: AliothSearchSnsOneboxStatus.Builder? = null
    private var aliothSearchSnsTrendingStatusBuilder: AliothSearchSnsTrendingStatus.Builder? = null
    private var aliothSearchStarSignalMatchRateBuilder: AliothSearchStarSignalMatchRate.Builder? = null
    private var aliothSearchStoreOneboxStatusBuilder: AliothSearchStoreOneboxStatus.Builder? = null

    /**
     * Repeated calls configure the same sub-builder. A field set in an earlier block keeps its
     * value unless a later block overwrites it. Returns this so calls can be chained.
     */
    fun withAdvertSplashadViewShowDuration(block: AdvertSplashadViewShowDuration.Builder.() -> Unit): ApmBuilder {
        // Created only on first use, so an event whose with* method is never called puts no
        // sub-builder on the client tracker builder.
        if (advertSplashadViewShowDurationBuilder == null) {
            advertSplashadViewShowDurationBuilder = AdvertSplashadViewShowDuration.newBuilder()
        }
        // Non-null here, because the check above assigns it whenever it was null. If the block
        // throws, the sub-builder keeps whatever it changed before the throw, and the setter below
        // is skipped for this call.
        advertSplashadViewShowDurationBuilder!!.apply(block)
        // Called after every block, not only when the sub-builder is first created. This way the
        // client builder is handed the sub-builder after each round of changes.
        apmClientBuilder.setAdvertSplashadViewShowDuration(advertSplashadViewShowDurationBuilder)
        return this
    }

    /**
     * Follows the same order as withAdvertSplashadViewShowDuration: create once, apply the block,
     * then set on the client builder. All the remaining with* methods do the same, each for its
     * own event type.
     */
    fun withAdvertTimingFlow(block: AdvertTimingFlow.Builder.() -> Unit): ApmBuilder {
        if (advertTimingFlowBuilder == null) {
            advertTimingFlowBuilder = AdvertTimingFlow.newBuilder()
        }
        advertTimingFlowBuilder!!.apply(block)
        apmClientBuilder.setAdvertTimingFlow(advertTimingFlowBuilder)
        return this
    }

    fun withAdvertUdpFlow(block: AdvertUdpFlow.Builder.() -> Unit): ApmBuilder {
        if (advertUdpFlowBuilder == null) {
            advertUdpFlowBuilder = AdvertUdpFlow.newBuilder()
        }
        advertUdpFlowBuilder!!.apply(block)
        apmClientBuilder.setAdvertUdpFlow(advertUdpFlowBuilder)
        return this
    }

    fun withAdvertVideoPlayerStatus(block: AdvertVideoPlayerStatus.Builder.() -> Unit): ApmBuilder {
        if (advertVideoPlayerStatusBuilder == null) {
            advertVideoPlayerStatusBuilder = AdvertVideoPlayerStatus.newBuilder()
        }
        advertVideoPlayerStatusBuilder!!.apply(block)
        apmClientBuilder.setAdvertVideoPlayerStatus(advertVideoPlayerStatusBuilder)
        return this
    }

    fun withAlbumLoadTimeConsum(block: AlbumLoadTimeConsum.Builder.() -> Unit): ApmBuilder {
        if (albumLoadTimeConsumBuilder == null) {
            albumLoadTimeConsumBuilder = AlbumLoadTimeConsum.newBuilder()
        }
        albumLoadTimeConsumBuilder!!.apply(block)
        apmClientBuilder.setAlbumLoadTimeConsum(albumLoadTimeConsumBuilder)
        return this
    }

    fun withAliothApmNetworkStatus(block: AliothApmNetworkStatus.Builder.() -> Unit): ApmBuilder {
        if (aliothApmNetworkStatusBuilder == null) {
            aliothApmNetworkStatusBuilder = AliothApmNetworkStatus.newBuilder()
        }
        aliothApmNetworkStatusBuilder!!.apply(block)
        apmClientBuilder.setAliothApmNetworkStatus(aliothApmNetworkStatusBuilder)
        return this
    }

    fun withAliothSearchAutocompleteStatus(block: AliothSearchAutocompleteStatus.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchAutocompleteStatusBuilder == null) {
            aliothSearchAutocompleteStatusBuilder = AliothSearchAutocompleteStatus.newBuilder()
        }
        aliothSearchAutocompleteStatusBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchAutocompleteStatus(aliothSearchAutocompleteStatusBuilder)
        return this
    }

    fun withAliothSearchGoodsCostTime(block: AliothSearchGoodsCostTime.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchGoodsCostTimeBuilder == null) {
            aliothSearchGoodsCostTimeBuilder = AliothSearchGoodsCostTime.newBuilder()
        }
        aliothSearchGoodsCostTimeBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchGoodsCostTime(aliothSearchGoodsCostTimeBuilder)
        return this
    }

    fun withAliothSearchNotesCostTime(block: AliothSearchNotesCostTime.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchNotesCostTimeBuilder == null) {
            aliothSearchNotesCostTimeBuilder = AliothSearchNotesCostTime.newBuilder()
        }
        aliothSearchNotesCostTimeBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchNotesCostTime(aliothSearchNotesCostTimeBuilder)
        return this
    }

    fun withAliothSearchResultGoodsStatus(block: AliothSearchResultGoodsStatus.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchResultGoodsStatusBuilder == null) {
            aliothSearchResultGoodsStatusBuilder = AliothSearchResultGoodsStatus.newBuilder()
        }
        aliothSearchResultGoodsStatusBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchResultGoodsStatus(aliothSearchResultGoodsStatusBuilder)
        return this
    }

    fun withAliothSearchResultNotesMainTime(block: AliothSearchResultNotesMainTime.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchResultNotesMainTimeBuilder == null) {
            aliothSearchResultNotesMainTimeBuilder = AliothSearchResultNotesMainTime.newBuilder()
        }
        aliothSearchResultNotesMainTimeBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchResultNotesMainTime(aliothSearchResultNotesMainTimeBuilder)
        return this
    }

    fun withAliothSearchResultNotesStatus(block: AliothSearchResultNotesStatus.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchResultNotesStatusBuilder == null) {
            aliothSearchResultNotesStatusBuilder = AliothSearchResultNotesStatus.newBuilder()
        }
        aliothSearchResultNotesStatusBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchResultNotesStatus(aliothSearchResultNotesStatusBuilder)
        return this
    }

    fun withAliothSearchResultUsersStatus(block: AliothSearchResultUsersStatus.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchResultUsersStatusBuilder == null) {
            aliothSearchResultUsersStatusBuilder = AliothSearchResultUsersStatus.newBuilder()
        }
        aliothSearchResultUsersStatusBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchResultUsersStatus(aliothSearchResultUsersStatusBuilder)
        return this
    }

    fun withAliothSearchSecondOpenTrackApm(block: AliothSearchSecondOpenTrackApm.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchSecondOpenTrackApmBuilder == null) {
            aliothSearchSecondOpenTrackApmBuilder = AliothSearchSecondOpenTrackApm.newBuilder()
        }
        aliothSearchSecondOpenTrackApmBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchSecondOpenTrackApm(aliothSearchSecondOpenTrackApmBuilder)
        return this
    }

    fun withAliothSearchSnsOneboxCostTime(block: AliothSearchSnsOneboxCostTime.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchSnsOneboxCostTimeBuilder == null) {
            aliothSearchSnsOneboxCostTimeBuilder = AliothSearchSnsOneboxCostTime.newBuilder()
        }
        aliothSearchSnsOneboxCostTimeBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchSnsOneboxCostTime(aliothSearchSnsOneboxCostTimeBuilder)
        return this
    }

    fun withAliothSearchSnsOneboxStatus(block: AliothSearchSnsOneboxStatus.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchSnsOneboxStatusBuilder == null) {
            aliothSearchSnsOneboxStatusBuilder = AliothSearchSnsOneboxStatus.newBuilder()
        }
        aliothSearchSnsOneboxStatusBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchSnsOneboxStatus(aliothSearchSnsOneboxStatusBuilder)
        return this
    }

    fun withAliothSearchSnsTrendingStatus(block: AliothSearchSnsTrendingStatus.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchSnsTrendingStatusBuilder == null) {
            aliothSearchSnsTrendingStatusBuilder = AliothSearchSnsTrendingStatus.newBuilder()
        }
        aliothSearchSnsTrendingStatusBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchSnsTrendingStatus(aliothSearchSnsTrendingStatusBuilder)
        return this
    }

    fun withAliothSearchStarSignalMatchRate(block: AliothSearchStarSignalMatchRate.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchStarSignalMatchRateBuilder == null) {
            aliothSearchStarSignalMatchRateBuilder = AliothSearchStarSignalMatchRate.newBuilder()
        }
        aliothSearchStarSignalMatchRateBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchStarSignalMatchRate(aliothSearchStarSignalMatchRateBuilder)
        return this
    }

    fun withAliothSearchStoreOneboxStatus(block: AliothSearchStoreOneboxStatus.Builder.() -> Unit): ApmBuilder {
        if (aliothSearchStoreOneboxStatusBuilder == null) {
            aliothSearchStoreOneboxStatusBuilder = AliothSearchStoreOneboxStatus.newBuilder()
        }
        aliothSearchStoreOneboxStatusBuilder!!.apply(block)
        apmClientBuilder.setAliothSearchStoreOneboxStatus(aliothSearchStoreOneboxStatusBuilder)
        return this
    }

}
