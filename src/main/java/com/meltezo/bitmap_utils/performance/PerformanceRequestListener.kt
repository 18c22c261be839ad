/*
 * Feeds Fresco request and producer callbacks into PerformanceManager as named time nodes, after
 * forwarding each one to the WrappedRequestListener base. onRequestStart is the link: it finds the
 * RequestInfo saved under the source uri, binds the requestId and publishes the preload
 * BitmapLoadInfo. Every later callback, keyed only by requestId, can then reach that record.
 * Callbacks for requestIds never bound this way find nothing and add no node. Producer start times
 * live on the RequestInfo and become per-producer timings when the producer succeeds.
 */
package com.meltezo.bitmap_utils.performance

import com.facebook.imagepipeline.request.ImageRequest
import com.meltezo.bitmap_utils.FasterFresco
import com.meltezo.bitmap_utils.listener_wrapper.WrappedRequestListener
import com.meltezo.bitmap_utils.model.RequiredParams

/**
 * 把请求和各个 producer 的回调作为时间节点记录到 PerformanceManager 中
 */
class PerformanceRequestListener(
    requiredParams: RequiredParams,
) : WrappedRequestListener(requiredParams) {

    /**
     * 把 requestId 与 uri 对应的请求信息关联起来，并记录请求开始的时间节点
     */
    override fun onRequestStart(request: ImageRequest, callerContext: Any?, requestId: String, isPrefetch: Boolean) {
        super.onRequestStart(request, callerContext, requestId, isPrefetch)
        // The lookup uses the source uri string, which must match the url given to
        // saveUriAndRequest exactly.
        val requestInfo = PerformanceManager.uriRequestMap[request.sourceUri.toString()]
        if (requestInfo != null) {
            if (requestInfo.isValidRequest && !isPrefetch) {
                // Binding happens at most once per RequestInfo: prefetches, invalid requests, an
                // already known requestId, or a state at or past ON_REQUEST_START all leave it
                // untouched.
                if (!PerformanceManager.requestIdRequestMap.containsKey(requestId) && requestInfo.state < RequestInfo.RequestState.ON_REQUEST_START) {
                    requestInfo.state = RequestInfo.RequestState.ON_REQUEST_START
                    requestInfo.requestId = requestId
                    requestInfo.preloadBitmapLoadInfo?.requestId = requestId
                    // From here on, requestId-based addTimeNode calls reach this record, so the
                    // "onRequestStart" node follows the one added in addFirstNode.
                    PerformanceManager.bitmapLoadInfoMap[requestId] = requestInfo.preloadBitmapLoadInfo
                    PerformanceManager.requestIdRequestMap[requestId] = requestInfo
                    PerformanceManager.addTimeNode(requestId, "onRequestStart")
                    if (FasterFresco.infoLevel >= FasterFresco.InfoLevel.DETAIL) {
                        PerformanceManager.bitmapLoadInfoMap[requestId]?.onRequestStartCallList?.add(
                            "PerformanceRequestListener.onRequestStart, requestId = [$requestId], controllerId = ${requestInfo.controllerId}, isPrefetch = [$isPrefetch], controllerId = ${requestInfo.controllerId}, uri = ${request.sourceUri}"
                        )
                    }
                }
            }
        }
    }

    override fun onUltimateProducerReached(requestId: String, producerName: String, successful: Boolean) {
        super.onUltimateProducerReached(requestId, producerName, successful)
        PerformanceManager.addTimeNode(requestId, "$producerName.onUltimateProducerReached")
    }

    override fun onRequestCancellation(requestId: String) {
        super.onRequestCancellation(requestId)
        PerformanceManager.addTimeNode(requestId, "onRequestCancellation")
    }

    override fun onRequestSuccess(request: ImageRequest?, requestId: String?, isPrefetch: Boolean) {
        super.onRequestSuccess(request, requestId, isPrefetch)
        if (requestId == null) {
            return
        }
        PerformanceManager.addTimeNode(requestId, "onRequestSuccess")
        // The finish time is written even if the record has already finished, since only
        // addTimeNode checks hasFinish.
        PerformanceManager.bitmapLoadInfoMap[requestId]?.onRequestFinishTimePoint = System.currentTimeMillis()
    }

    override fun onRequestFailure(
        request: ImageRequest?,
        requestId: String,
        throwable: Throwable?,
        isPrefetch: Boolean
    ) {
        super.onRequestFailure(request, requestId, throwable, isPrefetch)
        PerformanceManager.addTimeNode(requestId, "onRequestFailure")
        PerformanceManager.bitmapLoadInfoMap[requestId]?.onRequestFinishTimePoint = System.currentTimeMillis()
    }

    override fun onProducerStart(requestId: String, producerName: String) {
        super.onProducerStart(requestId, producerName)
        // 记录该 producer 的开始时间
        PerformanceManager.requestIdRequestMap[requestId]?.setStartTime(producerName)
        PerformanceManager.addTimeNode(requestId, "$producerName.onProducerStart")

        // Network is checked first because "NetworkFetchProducer" also contains "FetchProducer"; a
        // name such as "LocalFileFetchProducer" falls to LocalDisk, and other producers leave
        // imgSrc unchanged.
        if (producerName.contains("Network")) { // network
            PerformanceManager.bitmapLoadInfoMap[requestId]?.imgSrc = "Network"
        } else if (producerName.contains("FetchProducer")) { // localDisk
            PerformanceManager.bitmapLoadInfoMap[requestId]?.imgSrc = "LocalDisk"
        }
    }

    override fun onProducerEvent(requestId: String, producerName: String?, eventName: String?) {
        super.onProducerEvent(requestId, producerName, eventName)
        PerformanceManager.addTimeNode(requestId, "$producerName.onProducerEvent")
    }

    /**
     * 用 producer 的开始时间为 bitmapLoadInfo 记录该 producer 的时间
     */
    override fun onProducerFinishWithSuccess(
        requestId: String,
        producerName: String,
        extraMap: Map<String, String>?
    ) {
        super.onProducerFinishWithSuccess(requestId, producerName, extraMap)
        PerformanceManager.addTimeNode(requestId, "$producerName.onProducerFinishWithSuccess")

        // Without a bound RequestInfo or a stored start the time falls back to -1, and only
        // positive start times reach setTime.
        val time = PerformanceManager.requestIdRequestMap[requestId]?.getStartTime(producerName) ?: -1
        if (time > 0) {
            PerformanceManager.bitmapLoadInfoMap[requestId]?.setTime(time, producerName)
        }
    }

    override fun onProducerFinishWithFailure(
        requestId: String,
        producerName: String,
        t: Throwable?,
        extraMap: Map<String, String>?,
    ) {
        super.onProducerFinishWithFailure(requestId, producerName, t, extraMap)
        // The failure message is folded into the node name, so "null" appears there when there is
        // no throwable or message.
        PerformanceManager.addTimeNode(requestId, "$producerName.onProducerFinishWithFailure, throwableMsg = ${t?.message}")
        t?.printStackTrace()
    }

    override fun onProducerFinishWithCancellation(
        requestId: String,
        producerName: String?,
        extraMap: Map<String, String>?
    ) {
        super.onProducerFinishWithCancellation(requestId, producerName, extraMap)
        PerformanceManager.addTimeNode(requestId, "$producerName.onProducerFinishWithCancellation")
    }

}
