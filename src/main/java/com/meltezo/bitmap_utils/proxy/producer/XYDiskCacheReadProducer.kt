/*
 * Reads encoded images from disk cache through a separately supplied DiskCacheReadProducer,
 * wrapping the caller's consumer in a pass-through proxy. produceResults forwards the request and
 * its context to that delegate. Each callback then returns through ConsumerProxy to the original
 * consumer with unchanged arguments.
 */
package com.meltezo.bitmap_utils.proxy.producer

import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.cache.CacheKeyFactory

import com.facebook.imagepipeline.image.EncodedImage

import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.DiskCacheReadProducer
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.ProducerContext

/**
 * The constructor parameters are kept as public properties, but produceResults uses only the
 * delegate.
 */
class XYDiskCacheReadProducer(
    val delegate: DiskCacheReadProducer,
    val defaultBufferedDiskCache: BufferedDiskCache,
    val smallImageBufferedDiskCache: BufferedDiskCache,
    val cacheKeyFactory: CacheKeyFactory,
    val inputProducer: Producer<EncodedImage>,
) : DiskCacheReadProducer(defaultBufferedDiskCache, smallImageBufferedDiskCache, cacheKeyFactory, inputProducer) {

    override fun produceResults(consumer: Consumer<EncodedImage>, producerContext: ProducerContext) {
        // The delegate's own default and small-image caches decide where the read happens.
        delegate.produceResults(ConsumerProxy(consumer), producerContext)
    }

    class ConsumerProxy(val delegate: Consumer<EncodedImage>) : Consumer<EncodedImage> {
        /**
         * A null image and the status flags are forwarded as received.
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
