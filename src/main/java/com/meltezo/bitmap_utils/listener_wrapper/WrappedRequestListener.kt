/*
 * Listens to pipeline requests so that each request id is linked to the controller id
 * LoadTimeManager holds for the same source URI. That link is then used to measure how long the
 * request waits in ThrottlingProducer. onRequestStart has to run before the producer callbacks,
 * because they look up the ImageLoadInfo by request id. Failures are only logged, and the
 * remaining callbacks do nothing.
 */
package com.meltezo.bitmap_utils.listener_wrapper

import com.facebook.imagepipeline.request.ImageRequest
import com.meltezo.bitmap_utils.apm_report.LoadTimeManager
import com.meltezo.bitmap_utils.model.RequiredParams
import fresco.FasterFrescoLog
import com.facebook.imagepipeline.listener.RequestListener

/**
 * desc：包装RequestListener，监听请求的生命周期
 */
open class WrappedRequestListener(val requiredParams: RequiredParams) : RequestListener {

    /**
     * 开始请求
     *
     * @param request                       ImageRequest
     * @param callerContext                 上下文，若无则null，可当做条件判断
     * @param requestId                     请求Id
     * @param isPrefetch                    是否为预加载。预加载：true，普通加载：false
     */
    override fun onRequestStart(
        request: ImageRequest,
        callerContext: Any?,
        requestId: String,
        isPrefetch: Boolean
    ) {
        // 存储关系：同一原图会创建多个controller
        val controllerId = LoadTimeManager.getControllerIdByUri(request.sourceUri.toString())
        // When the URI has no controller registered, no mapping is stored, and the later timing
        // lookups for this request find nothing.
        controllerId?.run {
            LoadTimeManager.addRequestIdControllerIdMapInfo(requestId, controllerId)
        }
    }

    /**
     * 请求成功
     */
    override fun onRequestSuccess(
        request: ImageRequest?,
        requestId: String?,
        isPrefetch: Boolean
    ) {
    }


    /**
     * 请求失败
     */
    override fun onRequestFailure(
        request: ImageRequest?,
        requestId: String,
        throwable: Throwable?,
        isPrefetch: Boolean
    ) {
        // The try keeps a throw while building the message, which calls the request's toString,
        // from escaping the pipeline callback.
        try {
            FasterFrescoLog.logError("request = ${request}, throwable = ${throwable?.javaClass?.name}, message: ${throwable?.message}, cause: ${throwable?.cause}")
        } catch (e: Throwable) {
            FasterFrescoLog.logThrowable(e)
        }
    }

    /**
     * 取消请求
     */
    override fun onRequestCancellation(requestId: String) {
    }

    /**
     * producer事件
     */
    override fun onProducerEvent(
        requestId: String,
        producerName: String?,
        eventName: String?
    ) {
    }

    /**
     * 开始处理
     *
     * @param requestId        请求id
     * @param producerName     producer名称
     */
    override fun onProducerStart(requestId: String, producerName: String) {
        // 队列时长：ThrottlingProducer
        if ("ThrottlingProducer" == producerName) {
            // Marks when throttling began; the matching success callback subtracts this mark.
            LoadTimeManager.getImageLoadInfoByRequestId(requestId, "onProducerStart")?.run {
                lastEventTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * Returning false declares that no extra map is needed, so the extraMap arguments may arrive
     * null; nothing here reads them.
     */
    override fun requiresExtraMap(requestId: String): Boolean {
        return false
    }

    /**
     * 成功处理
     *
     * @param requestId        请求id
     * @param producerName     producer名称
     * @param extraMap         外加参数
     */
    override fun onProducerFinishWithSuccess(
        requestId: String,
        producerName: String,
        extraMap: Map<String, String>?
    ) {
        // 队列时长：ThrottlingProducer
        if ("ThrottlingProducer" == producerName) {
            // Queue time is now minus the start mark: started at 1000 and finished at 1250 gives
            // 250 ms, which WrappedControllerListener subtracts from the total. Only a successful
            // finish records it; a failed or cancelled throttling step leaves queuedTime
            // unchanged.
            LoadTimeManager.getImageLoadInfoByRequestId(requestId, "onProducerFinishWithSuccess")?.run {
                this.queuedTime = (System.currentTimeMillis() - lastEventTime).toInt()
            }
        }
    }

    /**
     * 失败处理
     *
     * @param requestId        请求id
     * @param producerName     producer名称
     * @param t                异常
     * @param extraMap         外加参数
     */
    override fun onProducerFinishWithFailure(
        requestId: String,
        producerName: String,
        t: Throwable?,
        extraMap: Map<String, String>?
    ) {
    }

    /**
     * 请求取消的处理
     *
     * @param requestId        请求id
     * @param producerName     producer名称
     * @param extraMap         外加参数
     */
    override fun onProducerFinishWithCancellation(
        requestId: String,
        producerName: String?,
        extraMap: Map<String, String>?
    ) {
    }

    /**
     * 请求到达最终结果
     *
     * @param requestId request unique id
     */
    override fun onUltimateProducerReached(
        requestId: String,
        producerName: String,
        successful: Boolean
    ) {
    }


}
