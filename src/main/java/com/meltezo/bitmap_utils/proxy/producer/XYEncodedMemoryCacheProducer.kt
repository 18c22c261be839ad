/*
 * Checks and fills the encoded-image memory cache by running Fresco's EncodedMemoryCacheProducer
 * itself, with the caller's consumer wrapped in a pass-through proxy. produceResults calls the
 * inherited logic, which uses the cache, key factory and input producer given to the constructor.
 * Results and other callbacks then return through ConsumerProxy unchanged.
 */
package com.meltezo.bitmap_utils.proxy.producer

import com.facebook.common.memory.PooledByteBuffer
import com.facebook.imagepipeline.cache.CacheKeyFactory
import com.facebook.imagepipeline.cache.MemoryCache

import com.facebook.cache.common.CacheKey

import com.facebook.imagepipeline.image.EncodedImage

import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.EncodedMemoryCacheProducer
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.ProducerContext

class XYEncodedMemoryCacheProducer(
    memoryCache: MemoryCache<CacheKey, PooledByteBuffer>,
    cacheKeyFactory: CacheKeyFactory,
    inputProducer: Producer<EncodedImage>,
) : EncodedMemoryCacheProducer(memoryCache, cacheKeyFactory, inputProducer) {
    override fun produceResults(consumer: Consumer<EncodedImage>, producerContext: ProducerContext) {
        // Runs in this instance's superclass, not a delegate, so the constructor arguments are the
        // cache and key factory actually consulted.
        super.produceResults(ConsumerProxy(consumer), producerContext)
    }

    class ConsumerProxy(val delegate: Consumer<EncodedImage>) : Consumer<EncodedImage> {
        /**
         * The encoded image may be null, and the status flags are passed on without being read.
         */
        override fun onNewResult(newResult: EncodedImage?, status: Int) {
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
