/*
 * Turns Fresco producer and request callbacks into timing records held in PerformanceManager's
 * shared maps. onRequestStart binds a request id to the RequestInfo stored under the image's
 * source URI and to that info's preloaded BitmapLoadInfo. Every later callback looks both up by
 * that id, so for ids that were never bound those lookups find nothing and the related steps are
 * skipped. A producer's start and successful finish give a per-stage start time, and every finish
 * callback also appends the producer's extra map.
 */
package com.meltezo.bitmap_utils.performance

import com.meltezo.bitmap_utils.FasterFresco.InfoLevel
import com.meltezo.bitmap_utils.FasterFresco
import com.meltezo.bitmap_utils.performance.PerformanceManager.addTimeNode
import com.meltezo.bitmap_utils.performance.PerformanceManager.bitmapLoadInfoMap
import com.meltezo.bitmap_utils.performance.PerformanceManager.requestIdRequestMap
import com.meltezo.bitmap_utils.performance.PerformanceManager.uriRequestMap
import fresco.FasterFrescoLog
import com.facebook.imagepipeline.listener.RequestListener2
import com.facebook.imagepipeline.producers.ProducerContext

/**
 * Collects per-request timing from producer callbacks. Every callback returns early when isPrefetch
 * is true, so those contexts leave no time nodes or load info.
 */
object PerformanceRequestListener2 : RequestListener2 {
    /**
     * Returning true for every producer asks Fresco to build extra maps, which onProducerComplete
     * then appends to the load info.
     */
    override fun requiresExtraMap(producerContext: ProducerContext, producerName: String): Boolean {
        return true
    }

    override fun onProducerStart(producerContext: ProducerContext, producerName: String) {
        if (producerContext.isPrefetch) return
        // Null when onRequestStart did not bind this id, in which case no start time is stored.
        val requestInfo = requestIdRequestMap[producerContext.id]
        requestInfo?.setStartTime(producerName)
        producerContext.id?.let { addTimeNode(it, "$producerName.onProducerStart") }
        when {
            // Checked in order, so a NetworkFetchProducer counts as Network even though its name
            // also contains FetchProducer, and names matching neither leave imgSrc unchanged.
            producerName.contains("Network") -> bitmapLoadInfoMap[producerContext.id]?.imgSrc = "Network"
            producerName.contains("FetchProducer") -> bitmapLoadInfoMap[producerContext.id]?.imgSrc = "LocalDisk"
        }
    }

    override fun onProducerEvent(producerContext: ProducerContext, producerName: String, eventName: String) {
        if (producerContext.isPrefetch) return
        addTimeNode(producerContext.id, "$producerName.onProducerEvent")
    }

    override fun onProducerFinishWithSuccess(producerContext: ProducerContext, producerName: String, extraMap: Map<String, String>?) {
        if (producerContext.isPrefetch) return
        producerContext.id?.let { addTimeNode(it, "$producerName.onProducerFinishWithSuccess") }
        // 记录时间
        val requestInfo = requestIdRequestMap[producerContext.id]
        // Falls back to -1 when the id is unbound or the producer is not one RequestInfo tracks;
        // unset start fields also hold -1.
        val startTime = requestInfo?.getStartTime(producerName) ?: -1
        // Example: a DecodeProducer that started at 1000 ms gives 1000 and is recorded, while a
        // ThrottlingProducer whose start was never seen stays at -1 and is skipped.
        if(startTime > 0){
            bitmapLoadInfoMap[producerContext.id]?.setTime(startTime, producerName)
        }
        onProducerComplete(producerContext, producerName, extraMap)
    }

    override fun onProducerFinishWithFailure(producerContext: ProducerContext, producerName: String?, t: Throwable?, extraMap: Map<String, String>?) {
        if (producerContext.isPrefetch) return
        producerContext.id?.let { addTimeNode(it, "$producerName.onProducerFinishWithFailure") }
        onProducerComplete(producerContext, producerName, extraMap)
    }

    override fun onProducerFinishWithCancellation(producerContext: ProducerContext, producerName: String, extraMap: Map<String, String>?) {
        if (producerContext.isPrefetch) return
        producerContext.id?.let { addTimeNode(it, "$producerName.onProducerFinishWithCancellation") }
        onProducerComplete(producerContext, producerName, extraMap)
    }

    override fun onUltimateProducerReached(producerContext: ProducerContext, producerName: String, successful: Boolean) {
        if (producerContext.isPrefetch) return
        producerContext.id?.let { addTimeNode(it, "$producerName.onUltimateProducerReached") }
    }

    /**
     * Shared by all three finish callbacks and has no prefetch check of its own, so it relies on
     * the callers' checks; the added string embeds the extra map's toString, or null when no map
     * was given.
     */
    private fun onProducerComplete(producerContext: ProducerContext, producerName: String?, extraMap: Map<String, String>?) {
        bitmapLoadInfoMap[producerContext.id]?.extraInfoMapList?.add("$producerName.extraMap: $extraMap")
    }

    override fun onRequestStart(producerContext: ProducerContext) {
        if (producerContext.isPrefetch) return
        val requestId = producerContext.id
        // Keyed by the source URI string, so a RequestInfo is found only if it is stored under
        // exactly that string.
        val state = uriRequestMap[producerContext.imageRequest.sourceUri.toString()]
        // Bind the first started request to a valid RequestInfo that has no request id yet
        if (state != null && state.isValidRequest && (state.requestId.isNullOrEmpty() && !requestIdRequestMap.containsKey(requestId))) {
            // RequestState compares by declaration order, so only a RequestInfo still in
            // SET_CONTROLLER is bound; after binding, a second request for the same URI finds a
            // non-empty requestId and is ignored.
            if (state.state < RequestInfo.RequestState.ON_REQUEST_START) {
                state.requestId = requestId
                state.state = RequestInfo.RequestState.ON_REQUEST_START
                state.preloadBitmapLoadInfo?.requestId = requestId
                // Stores the preloaded BitmapLoadInfo under the new id, so producer callbacks for
                // this id update that same object.
                bitmapLoadInfoMap[requestId] = state.preloadBitmapLoadInfo

                requestIdRequestMap[requestId] = state
                addTimeNode(requestId, "onRequestStart")

                if (FasterFresco.infoLevel >= InfoLevel.DETAIL) {
                    // isPrefetch always prints false here, because prefetch contexts have already
                    // returned at the top.
                    val infoMsg = "PerformanceRequestListener.onRequestStart, requestId = [$requestId], controllerId = ${state.controllerId}, isPrefetch = [${producerContext.isPrefetch}], uri = ${producerContext.imageRequest.sourceUri}"
                    bitmapLoadInfoMap[requestId]?.onRequestStartCallList?.apply {
                        add(infoMsg)
                    }
                }
            }
        }
    }

    override fun onRequestCancellation(producerContext: ProducerContext) {
        if (producerContext.isPrefetch) return
        producerContext.id?.let { addTimeNode(it, "onRequestCancellation") }
    }

    override fun onRequestFailure(producerContext: ProducerContext, throwable: Throwable?) {
        if (producerContext.isPrefetch) return
            producerContext.id?.let { addTimeNode(it, "onRequestFailure") }
            // The throwable is logged even when the id is null and no time node was added.
            FasterFrescoLog.logThrowable(throwable)
    }

    override fun onRequestSuccess(producerContext: ProducerContext) {
        if (producerContext.isPrefetch) return
        val requestId = producerContext.id ?: return
        // Wall-clock milliseconds, stored before the time node is added.
        bitmapLoadInfoMap[requestId]?.onRequestFinishTimePoint = System.currentTimeMillis()
        addTimeNode(requestId, "onRequestSuccess")
        bitmapLoadInfoMap[requestId]?.setBitmapInfo(null)
    }
}
