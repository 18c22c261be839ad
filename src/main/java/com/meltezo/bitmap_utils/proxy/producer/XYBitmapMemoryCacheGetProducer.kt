/*
 * Passes bitmap memory-cache lookups to a separately supplied BitmapMemoryCacheGetProducer,
 * wrapping the caller's consumer in a pass-through proxy. produceResults hands the request and its
 * ProducerContext to the delegate. Results, failures, cancellation and progress come back through
 * ConsumerProxy, which forwards each one unchanged to the original consumer, so the proxy is the
 * single place where those callbacks can be intercepted.
 */
package com.meltezo.bitmap_utils.proxy.producer

import com.facebook.cache.common.CacheKey

import com.facebook.common.references.CloseableReference

import com.facebook.imagepipeline.cache.CacheKeyFactory
import com.facebook.imagepipeline.cache.MemoryCache
import com.facebook.imagepipeline.image.CloseableImage

import com.facebook.imagepipeline.producers.BitmapMemoryCacheGetProducer
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.ProducerContext

class XYBitmapMemoryCacheGetProducer(
    private val delegate: BitmapMemoryCacheGetProducer,
    memoryCache: MemoryCache<CacheKey, CloseableImage>,
    cacheKeyFactory: CacheKeyFactory,
    inputProducer: Producer<CloseableReference<CloseableImage>>,
) : BitmapMemoryCacheGetProducer(memoryCache, cacheKeyFactory, inputProducer) {

    override fun produceResults(
        consumer: Consumer<CloseableReference<CloseableImage>>,
        producerContext: ProducerContext
    ) {
        // The delegate passed to the constructor does the lookup, so its own cache, key factory
        // and input producer are the ones this request uses.
        delegate.produceResults(
            ConsumerProxy(consumer),
            producerContext
        )
    }

    /**
     * Holds no state and adds no threading, so callbacks arrive on whatever thread the delegate
     * uses.
     */
    class ConsumerProxy(val delegate: Consumer<CloseableReference<CloseableImage>>) :
        Consumer<CloseableReference<CloseableImage>> {
        /**
         * The reference and status flags pass through as given; the proxy neither clones nor
         * closes the reference.
         */
        override fun onNewResult(newResult: CloseableReference<CloseableImage>?, status: Int) {
            delegate.onNewResult(newResult, status)
        }

        override fun onCancellation() {
            delegate.onCancellation()
        }

        override fun onFailure(t: Throwable?) {
            delegate.onFailure(t)
        }

        override fun onProgressUpdate(progress: Float) {
            delegate.onProgressUpdate(progress)
        }
    }
}
