/*
 * Limits how many requests reach the input producer at once by running Fresco's ThrottlingProducer
 * itself, with the caller's consumer wrapped in a generic pass-through proxy. The limit and
 * executor given to the constructor go straight to the superclass, and produceResults calls the
 * inherited throttling logic. Callbacks then return through ConsumerProxy with unchanged
 * arguments.
 */
package com.meltezo.bitmap_utils.proxy.producer

import java.util.concurrent.Executor

import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.ProducerContext
import com.facebook.imagepipeline.producers.ThrottlingProducer

class XYThrottlingProducer<T>(
    val mMaxSimultaneousRequests: Int,
    executor: Executor,
    inputProducer: Producer<T>
) : ThrottlingProducer<T>(mMaxSimultaneousRequests, executor, inputProducer) {

    override fun produceResults(consumer: Consumer<T>, producerContext: ProducerContext) {
        // Queuing and releasing of requests happen in the superclass; the proxy only sits between
        // it and the caller.
        super.produceResults(ConsumerProxy(consumer), producerContext)
    }

    /**
     * Generic over the result type, so it works for any producer this throttler wraps.
     */
    class ConsumerProxy<T>(val delegate: Consumer<T>) : Consumer<T> {
        override fun onCancellation() {
            delegate.onCancellation()
        }

        override fun onFailure(t: Throwable?) {
            delegate.onFailure(t)
        }

        override fun onNewResult(newResult: T?, status: Int) {
            delegate.onNewResult(newResult, status)
        }

        override fun onProgressUpdate(progress: Float) {
            delegate.onProgressUpdate(progress)
        }
    }

}
