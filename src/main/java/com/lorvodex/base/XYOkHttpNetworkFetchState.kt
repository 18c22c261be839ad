/*
 * Extends Fresco's network FetchState with submit, response and completion times and a tracker for
 * the fetch. If the producer context's caller context is an XYFrescoCallerContext, its tracker is
 * reused, so the caller sees what the fetch records; otherwise a fresh, unshared tracker is made.
 */
package com.lorvodex.base

import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.ProducerContext
import com.facebook.imagepipeline.producers.FetchState

class XYOkHttpNetworkFetchState(consumer: Consumer<EncodedImage?>, producerContext: ProducerContext) :
    FetchState(consumer, producerContext) {
    /** time when request is submitted  */
    var submitTime: Long = 0
    /** time when response is received  */
    var responseTime: Long = 0
    /** time when fetch completes  */
    var fetchCompleteTime: Long = 0

    val xyFrescoTracker: XYFrescoTracker

    /**
     * Runs once per fetch state, so the tracker is fixed for the state's lifetime.
     */
    init {
        val callerContext: Any? = producerContext.callerContext
        xyFrescoTracker = if (callerContext is XYFrescoCallerContext) {
            callerContext.frescoTracker
        } else {
            XYFrescoTracker()
        }
    }

}
