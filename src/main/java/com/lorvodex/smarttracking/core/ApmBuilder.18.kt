package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmClientTracker
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsMatrixGoodsSearchApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsMatrixGoodsSearchCouponReceiveApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsMatrixGoodsSearchCouponsApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsMatrixGoodsSearchRecommendApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsMatrixMallHomeApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsMatrixMallHomeBottomBarApi
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsMatrixProfileCurationRender
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsSearchGoodsFirstRenderedTiming
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsShareChatDataUpdate
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsShopwidgetsPerformInDetail
import red.data.platform.apm_tracker.ApmTrackerClientModel.FlsSurpriseBoxOpen
import red.data.platform.apm_tracker.ApmTrackerClientModel.HeyDetailShowTime
import red.data.platform.apm_tracker.ApmTrackerClientModel.HeyShootMemoryEvent
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridBridgeErrorNative
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridBridgeUsage
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridCacheSize
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridEmitBridgeError
import red.data.platform.apm_tracker.ApmTrackerClientModel.HybridEmitBridgeUsage

// Builder fields and the methods that set each tracked event's builder
// on the shared client tracker builder.
class ApmBuilder {

    /**
     * Every with-method writes its event into this one builder, so one ApmBuilder can carry
     * several event types at once. Setting the same event again replaces the copy stored for it.
     */
    private var apmClientBuilder: ApmClientTracker.Builder = ApmClientTracker.newBuilder()

    private var heyShootMemoryEventBuilder: HeyShootMemoryEvent.Builder? = null
    /**
     * Creates this event's builder if needed, applies block to it, then stores a fresh copy of it
     * on apmClientBuilder.
     */
    fun withHeyShootMemoryEvent(block: HeyShootMemoryEvent.Builder.() -> Unit): ApmBuilder {
        // The sub-builder is created on the first call only and kept afterwards. Fields set in
        // earlier calls stay, and a later block adds to them or overwrites them.
        heyShootMemoryEventBuilder ?: let {
            heyShootMemoryEventBuilder = HeyShootMemoryEvent.newBuilder()
        }
        // The non-null assertion holds because the line above assigns the builder whenever it is
        // null.
        heyShootMemoryEventBuilder!!.block()
        // The setter runs after the block, so the tracker gets the fields the block just set. A
        // protobuf setter that takes a Builder stores a built copy. Changes made to the
        // sub-builder later reach the tracker only when a with-method for this event is called
        // again.
        apmClientBuilder.setHeyShootMemoryEvent(heyShootMemoryEventBuilder)
        // Returns this instance so calls can be chained.
        return this@ApmBuilder
    }
    
    private var heyDetailShowTimeBuilder: HeyDetailShowTime.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withHeyDetailShowTime(block: HeyDetailShowTime.Builder.() -> Unit): ApmBuilder {
        heyDetailShowTimeBuilder ?: let {
            heyDetailShowTimeBuilder = HeyDetailShowTime.newBuilder()
        }
        heyDetailShowTimeBuilder!!.block()
        apmClientBuilder.setHeyDetailShowTime(heyDetailShowTimeBuilder)
        return this@ApmBuilder
    }
    
    private var flsSurpriseBoxOpenBuilder: FlsSurpriseBoxOpen.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsSurpriseBoxOpen(block: FlsSurpriseBoxOpen.Builder.() -> Unit): ApmBuilder {
        flsSurpriseBoxOpenBuilder ?: let {
            flsSurpriseBoxOpenBuilder = FlsSurpriseBoxOpen.newBuilder()
        }
        flsSurpriseBoxOpenBuilder!!.block()
        apmClientBuilder.setFlsSurpriseBoxOpen(flsSurpriseBoxOpenBuilder)
        return this@ApmBuilder
    }
    
    private var flsShopwidgetsPerformInDetailBuilder: FlsShopwidgetsPerformInDetail.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsShopwidgetsPerformInDetail(block: FlsShopwidgetsPerformInDetail.Builder.() -> Unit): ApmBuilder {
        flsShopwidgetsPerformInDetailBuilder ?: let {
            flsShopwidgetsPerformInDetailBuilder = FlsShopwidgetsPerformInDetail.newBuilder()
        }
        flsShopwidgetsPerformInDetailBuilder!!.block()
        apmClientBuilder.setFlsShopwidgetsPerformInDetail(flsShopwidgetsPerformInDetailBuilder)
        return this@ApmBuilder
    }
    
    private var flsShareChatDataUpdateBuilder: FlsShareChatDataUpdate.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsShareChatDataUpdate(block: FlsShareChatDataUpdate.Builder.() -> Unit): ApmBuilder {
        flsShareChatDataUpdateBuilder ?: let {
            flsShareChatDataUpdateBuilder = FlsShareChatDataUpdate.newBuilder()
        }
        flsShareChatDataUpdateBuilder!!.block()
        apmClientBuilder.setFlsShareChatDataUpdate(flsShareChatDataUpdateBuilder)
        return this@ApmBuilder
    }
    
    private var flsSearchGoodsFirstRenderedTimingBuilder: FlsSearchGoodsFirstRenderedTiming.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsSearchGoodsFirstRenderedTiming(block: FlsSearchGoodsFirstRenderedTiming.Builder.() -> Unit): ApmBuilder {
        flsSearchGoodsFirstRenderedTimingBuilder ?: let {
            flsSearchGoodsFirstRenderedTimingBuilder = FlsSearchGoodsFirstRenderedTiming.newBuilder()
        }
        flsSearchGoodsFirstRenderedTimingBuilder!!.block()
        apmClientBuilder.setFlsSearchGoodsFirstRenderedTiming(flsSearchGoodsFirstRenderedTimingBuilder)
        return this@ApmBuilder
    }
    
    private var flsMatrixProfileCurationRenderBuilder: FlsMatrixProfileCurationRender.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsMatrixProfileCurationRender(block: FlsMatrixProfileCurationRender.Builder.() -> Unit): ApmBuilder {
        flsMatrixProfileCurationRenderBuilder ?: let {
            flsMatrixProfileCurationRenderBuilder = FlsMatrixProfileCurationRender.newBuilder()
        }
        flsMatrixProfileCurationRenderBuilder!!.block()
        apmClientBuilder.setFlsMatrixProfileCurationRender(flsMatrixProfileCurationRenderBuilder)
        return this@ApmBuilder
    }
    
    private var flsMatrixMallHomeBottomBarApiBuilder: FlsMatrixMallHomeBottomBarApi.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsMatrixMallHomeBottomBarApi(block: FlsMatrixMallHomeBottomBarApi.Builder.() -> Unit): ApmBuilder {
        flsMatrixMallHomeBottomBarApiBuilder ?: let {
            flsMatrixMallHomeBottomBarApiBuilder = FlsMatrixMallHomeBottomBarApi.newBuilder()
        }
        flsMatrixMallHomeBottomBarApiBuilder!!.block()
        apmClientBuilder.setFlsMatrixMallHomeBottomBarApi(flsMatrixMallHomeBottomBarApiBuilder)
        return this@ApmBuilder
    }
    
    private var flsMatrixMallHomeApiBuilder: FlsMatrixMallHomeApi.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsMatrixMallHomeApi(block: FlsMatrixMallHomeApi.Builder.() -> Unit): ApmBuilder {
        flsMatrixMallHomeApiBuilder ?: let {
            flsMatrixMallHomeApiBuilder = FlsMatrixMallHomeApi.newBuilder()
        }
        flsMatrixMallHomeApiBuilder!!.block()
        apmClientBuilder.setFlsMatrixMallHomeApi(flsMatrixMallHomeApiBuilder)
        return this@ApmBuilder
    }
    
    private var flsMatrixGoodsSearchRecommendApiBuilder: FlsMatrixGoodsSearchRecommendApi.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsMatrixGoodsSearchRecommendApi(block: FlsMatrixGoodsSearchRecommendApi.Builder.() -> Unit): ApmBuilder {
        flsMatrixGoodsSearchRecommendApiBuilder ?: let {
            flsMatrixGoodsSearchRecommendApiBuilder = FlsMatrixGoodsSearchRecommendApi.newBuilder()
        }
        flsMatrixGoodsSearchRecommendApiBuilder!!.block()
        apmClientBuilder.setFlsMatrixGoodsSearchRecommendApi(flsMatrixGoodsSearchRecommendApiBuilder)
        return this@ApmBuilder
    }
    
    private var flsMatrixGoodsSearchCouponsApiBuilder: FlsMatrixGoodsSearchCouponsApi.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsMatrixGoodsSearchCouponsApi(block: FlsMatrixGoodsSearchCouponsApi.Builder.() -> Unit): ApmBuilder {
        flsMatrixGoodsSearchCouponsApiBuilder ?: let {
            flsMatrixGoodsSearchCouponsApiBuilder = FlsMatrixGoodsSearchCouponsApi.newBuilder()
        }
        flsMatrixGoodsSearchCouponsApiBuilder!!.block()
        apmClientBuilder.setFlsMatrixGoodsSearchCouponsApi(flsMatrixGoodsSearchCouponsApiBuilder)
        return this@ApmBuilder
    }
    
    private var flsMatrixGoodsSearchCouponReceiveApiBuilder: FlsMatrixGoodsSearchCouponReceiveApi.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsMatrixGoodsSearchCouponReceiveApi(block: FlsMatrixGoodsSearchCouponReceiveApi.Builder.() -> Unit): ApmBuilder {
        flsMatrixGoodsSearchCouponReceiveApiBuilder ?: let {
            flsMatrixGoodsSearchCouponReceiveApiBuilder = FlsMatrixGoodsSearchCouponReceiveApi.newBuilder()
        }
        flsMatrixGoodsSearchCouponReceiveApiBuilder!!.block()
        apmClientBuilder.setFlsMatrixGoodsSearchCouponReceiveApi(flsMatrixGoodsSearchCouponReceiveApiBuilder)
        return this@ApmBuilder
    }
    
    private var flsMatrixGoodsSearchApiBuilder: FlsMatrixGoodsSearchApi.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withFlsMatrixGoodsSearchApi(block: FlsMatrixGoodsSearchApi.Builder.() -> Unit): ApmBuilder {
        flsMatrixGoodsSearchApiBuilder ?: let {
            flsMatrixGoodsSearchApiBuilder = FlsMatrixGoodsSearchApi.newBuilder()
        }
        flsMatrixGoodsSearchApiBuilder!!.block()
        apmClientBuilder.setFlsMatrixGoodsSearchApi(flsMatrixGoodsSearchApiBuilder)
        return this@ApmBuilder
    }
    
    private var hybridBridgeUsageBuilder: HybridBridgeUsage.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withHybridBridgeUsage(block: HybridBridgeUsage.Builder.() -> Unit): ApmBuilder {
        hybridBridgeUsageBuilder ?: let {
            hybridBridgeUsageBuilder = HybridBridgeUsage.newBuilder()
        }
        hybridBridgeUsageBuilder!!.block()
        apmClientBuilder.setHybridBridgeUsage(hybridBridgeUsageBuilder)
        return this@ApmBuilder
    }
    
    private var hybridBridgeErrorNativeBuilder: HybridBridgeErrorNative.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withHybridBridgeErrorNative(block: HybridBridgeErrorNative.Builder.() -> Unit): ApmBuilder {
        hybridBridgeErrorNativeBuilder ?: let {
            hybridBridgeErrorNativeBuilder = HybridBridgeErrorNative.newBuilder()
        }
        hybridBridgeErrorNativeBuilder!!.block()
        apmClientBuilder.setHybridBridgeErrorNative(hybridBridgeErrorNativeBuilder)
        return this@ApmBuilder
    }
    
    private var hybridCacheSizeBuilder: HybridCacheSize.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withHybridCacheSize(block: HybridCacheSize.Builder.() -> Unit): ApmBuilder {
        hybridCacheSizeBuilder ?: let {
            hybridCacheSizeBuilder = HybridCacheSize.newBuilder()
        }
        hybridCacheSizeBuilder!!.block()
        apmClientBuilder.setHybridCacheSize(hybridCacheSizeBuilder)
        return this@ApmBuilder
    }
    
    private var hybridEmitBridgeErrorBuilder: HybridEmitBridgeError.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withHybridEmitBridgeError(block: HybridEmitBridgeError.Builder.() -> Unit): ApmBuilder {
        hybridEmitBridgeErrorBuilder ?: let {
            hybridEmitBridgeErrorBuilder = HybridEmitBridgeError.newBuilder()
        }
        hybridEmitBridgeErrorBuilder!!.block()
        apmClientBuilder.setHybridEmitBridgeError(hybridEmitBridgeErrorBuilder)
        return this@ApmBuilder
    }
    
    private var hybridEmitBridgeUsageBuilder: HybridEmitBridgeUsage.Builder? = null
    /**
     * Same pattern as withHeyShootMemoryEvent.
     */
    fun withHybridEmitBridgeUsage(block: HybridEmitBridgeUsage.Builder.() -> Unit): ApmBuilder {
        hybridEmitBridgeUsageBuilder ?: let {
            hybridEmitBridgeUsageBuilder = HybridEmitBridgeUsage.newBuilder()
        }
        hybridEmitBridgeUsageBuilder!!.block()
        apmClientBuilder.setHybridEmitBridgeUsage(hybridEmitBridgeUsageBuilder)
        return this@ApmBuilder
    }
    
    /**
     * These are kept in their own fields, outside apmClientBuilder, and are null until
     * withHybridBinaryData is called.
     */
    private var binaryData: ByteArray? = null
    private var hybridPlatform: String? = null
    
    /**
     * Unlike the other with-methods, this takes plain values instead of a builder block.
     */
    fun withHybridBinaryData(
        bytes: ByteArray, 
        platform: String
    ): ApmBuilder {
        // The array is stored by reference, not copied, so the caller's later writes to it are
        // visible here. A second call replaces both values.
        binaryData = bytes
        hybridPlatform = platform
        return this@ApmBuilder
    }
    
}
