/*
 * Hands encoded-image requests to a separately supplied DiskCacheWriteProducer, which does the
 * disk-cache writing. produceResults passes the caller's consumer straight to that delegate, so
 * callbacks go back without passing through the nested ConsumerProxy. That proxy forwards each
 * Consumer callback unchanged to the consumer it wraps.
 */
package com.meltezo.bitmap_utils.proxy.producer

import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.cache.CacheKeyFactory

import com.facebook.imagepipeline.image.EncodedImage

import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.DiskCacheWriteProducer
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.ProducerContext

class XYDiskCacheWriteProducer(
    val delegate: DiskCacheWriteProducer,
    val defaultBufferedDiskCache: BufferedDiskCache,
    val smallImageBufferedDiskCache: BufferedDiskCache,
    val cacheKeyFactory: CacheKeyFactory,
    val inputProducer: Producer<EncodedImage>,
) : DiskCacheWriteProducer(defaultBufferedDiskCache, smallImageBufferedDiskCache, cacheKeyFactory, inputProducer) {

    override fun produceResults(consumer: Consumer<EncodedImage>, producerContext: ProducerContext) {
        // Here the consumer is not wrapped, so anything added to ConsumerProxy has no effect on
        // this path.
        delegate.produceResults(consumer, producerContext)
    }

    /**
     * Same forwarding pattern as the other producers' proxies: four callbacks, each passed
     * through.
     */
    class ConsumerProxy(val delegate: Consumer<EncodedImage>) : Consumer<EncodedImage> {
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
