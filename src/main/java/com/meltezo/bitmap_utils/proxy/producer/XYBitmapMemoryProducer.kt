/*
 * Routes bitmap memory-cache requests, with both read and write-back handled by the
 * BitmapMemoryCacheProducer, to a separately supplied instance, wrapping the caller's consumer in
 * a pass-through proxy. produceResults forwards the request and its ProducerContext to that
 * delegate. Every callback the delegate emits goes through ConsumerProxy and reaches the caller's
 * consumer with its arguments unchanged.
 */
package com.meltezo.bitmap_utils.proxy.producer

import com.facebook.cache.common.CacheKey

import com.facebook.common.references.CloseableReference

import com.facebook.imagepipeline.cache.CacheKeyFactory
import com.facebook.imagepipeline.cache.MemoryCache
import com.facebook.imagepipeline.image.CloseableImage

import com.facebook.imagepipeline.producers.BitmapMemoryCacheProducer
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.ProducerContext

class XYBitmapMemoryProducer(
    private val delegate: BitmapMemoryCacheProducer,
    memoryCache: MemoryCache<CacheKey, CloseableImage>,
    cacheKeyFactory: CacheKeyFactory,
    inputProducer: Producer<CloseableReference<CloseableImage>>,
) : BitmapMemoryCacheProducer(memoryCache, cacheKeyFactory, inputProducer) {

    override fun produceResults(
        consumer: Consumer<CloseableReference<CloseableImage>>,
        producerContext: ProducerContext
    ) {
        // The work is done by the injected delegate, so the memory cache, key factory and input
        // producer given to the superclass constructor are not the ones consulted here.
        delegate.produceResults(
            ConsumerProxy(consumer),
            producerContext
        )
    }

    /**
     * Pure forwarding wrapper: each of the four Consumer callbacks calls the same method on the
     * wrapped consumer.
     */
    class ConsumerProxy(val delegate: Consumer<CloseableReference<CloseableImage>>) :
        Consumer<CloseableReference<CloseableImage>> {
        /**
         * A null result and any status flags go through untouched, and the reference is neither
         * cloned nor closed here.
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
