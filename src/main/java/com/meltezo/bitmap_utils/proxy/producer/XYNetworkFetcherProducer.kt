/*
 * Fetches encoded images over the network through a separately supplied NetworkFetchProducer,
 * wrapping the caller's consumer in a pass-through proxy. produceResults hands the request and its
 * context to that delegate. Fetched data, failures, cancellation and download progress return
 * through ConsumerProxy to the caller's consumer unchanged.
 */
package com.meltezo.bitmap_utils.proxy.producer

import com.facebook.common.memory.ByteArrayPool
import com.facebook.common.memory.PooledByteBufferFactory

import com.facebook.imagepipeline.image.EncodedImage

import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.NetworkFetchProducer
import com.facebook.imagepipeline.producers.NetworkFetcher
import com.facebook.imagepipeline.producers.ProducerContext

class XYNetworkFetcherProducer(
    val delegate: NetworkFetchProducer,
    pooledByteBufferFactory: PooledByteBufferFactory,
    byteArrayPool: ByteArrayPool,
    networkFetcher: NetworkFetcher<*>,
) : NetworkFetchProducer(pooledByteBufferFactory, byteArrayPool, networkFetcher) {

    override fun produceResults(consumer: Consumer<EncodedImage>, context: ProducerContext) {
        // The delegate's own fetcher and pools do the download; the superclass arguments are not
        // used on this path.
        delegate.produceResults(ConsumerProxy(consumer), context)
    }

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

        /**
         * Download progress is forwarded exactly as the delegate reports it.
         */
        override fun onProgressUpdate(progress: Float) {
            delegate.onProgressUpdate(progress)
        }
    }
}
