/*
 * Decodes encoded images into closeable images by running Fresco's DecodeProducer itself, not a
 * delegate, with the caller's consumer wrapped in a pass-through proxy. The constructor takes most
 * decoder settings from the caller and fixes the remaining two superclass arguments.
 * produceResults hands the request to the inherited decode logic, which reads from inputProducer.
 * Decoded results, failures, cancellation and progress then return through ConsumerProxy to the
 * original consumer.
 */
package com.meltezo.bitmap_utils.proxy.producer

import java.util.concurrent.Executor

import com.facebook.common.memory.ByteArrayPool
import com.facebook.common.references.CloseableReference

import com.facebook.imagepipeline.core.CloseableReferenceFactory
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.decoder.ProgressiveJpegConfig

import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.EncodedImage

import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.DecodeProducer
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.ProducerContext

class XYDecoderProducer(
    byteArrayPool: ByteArrayPool,
    executor: Executor,
    imageDecoder: ImageDecoder,
    progressiveJpegConfig: ProgressiveJpegConfig,
    downsampleEnabled: Boolean,
    downsampleEnabledForNetwork: Boolean,
    decodeCancellationEnabled: Boolean,
    inputProducer: Producer<EncodedImage>,
    maxBitmapSize: Int,
    closeableReferenceFactory: CloseableReferenceFactory,
) : DecodeProducer(
    byteArrayPool,
    executor,
    imageDecoder,
    progressiveJpegConfig,
    downsampleEnabled,
    downsampleEnabledForNetwork,
    decodeCancellationEnabled,
    inputProducer,
    maxBitmapSize,
    closeableReferenceFactory,
    null,
    com.facebook.common.internal.Suppliers.BOOLEAN_FALSE
) {

    override fun produceResults(
        consumer: Consumer<CloseableReference<CloseableImage>>, context: ProducerContext
    ) {
        // Unlike most wrappers here, decoding runs in this instance's own superclass, so the
        // constructor arguments above are the ones that take effect.
        super.produceResults(
            ConsumerProxy(consumer), context
        )
    }

    /**
     * Forwards every callback to the wrapped consumer with identical arguments and keeps no state.
     */
    class ConsumerProxy(val delegate: Consumer<CloseableReference<CloseableImage>>) :
        Consumer<CloseableReference<CloseableImage>> {
        /**
         * Intermediate and final decode results both arrive here and are told apart only by the
         * status flags passed along.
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

        /**
         * Progress values are forwarded as given, without clamping or reordering.
         */
        override fun onProgressUpdate(progress: Float) {
            delegate.onProgressUpdate(progress)
        }

    }
}
