/*
 * Extends Fresco's ProducerFactory so the image pipeline is assembled from XY producer types
 * instead of the stock ones. For the bitmap memory-cache get, bitmap memory cache, disk read, disk
 * write and network fetch stages, super builds the stock producer first and then passes it into
 * the XY producer along with the same caches and key factory. The decode, throttling and
 * encoded-memory-cache producers are built directly, without calling super. Every constructor
 * argument goes unchanged to the superclass, and many are also kept in private fields for the
 * overrides to read. The throttling limit is read from the loaded configuration each time a
 * throttling producer is created.
 */
package com.meltezo.bitmap_utils.proxy

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import com.facebook.cache.common.CacheKey
import com.facebook.common.memory.ByteArrayPool
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.common.memory.PooledByteBufferFactory
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.cache.CacheKeyFactory
import com.facebook.imagepipeline.cache.MemoryCache
import com.facebook.imagepipeline.core.CloseableReferenceFactory
import com.facebook.imagepipeline.core.ExecutorSupplier
import com.facebook.imagepipeline.core.ProducerFactory
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.decoder.ProgressiveJpegConfig
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.producers.BitmapMemoryCacheGetProducer
import com.facebook.imagepipeline.producers.BitmapMemoryCacheProducer
import com.facebook.imagepipeline.producers.DecodeProducer
import com.facebook.imagepipeline.producers.DiskCacheReadProducer
import com.facebook.imagepipeline.producers.DiskCacheWriteProducer
import com.facebook.imagepipeline.producers.EncodedMemoryCacheProducer
import com.facebook.imagepipeline.producers.NetworkFetchProducer
import com.facebook.imagepipeline.producers.NetworkFetcher
import com.facebook.imagepipeline.producers.Producer
import com.facebook.imagepipeline.producers.ThrottlingProducer
import com.meltezo.bitmap_utils.config.ConfigLoader
import com.meltezo.bitmap_utils.proxy.producer.XYBitmapMemoryCacheGetProducer
import com.meltezo.bitmap_utils.proxy.producer.XYBitmapMemoryProducer
import com.meltezo.bitmap_utils.proxy.producer.XYDecoderProducer
import com.meltezo.bitmap_utils.proxy.producer.XYDiskCacheReadProducer
import com.meltezo.bitmap_utils.proxy.producer.XYDiskCacheWriteProducer
import com.meltezo.bitmap_utils.proxy.producer.XYEncodedMemoryCacheProducer
import com.meltezo.bitmap_utils.proxy.producer.XYNetworkFetcherProducer
import com.meltezo.bitmap_utils.proxy.producer.XYThrottlingProducer

class XYFrescoProducerFactory(
        context: Context,
        byteArrayPool: ByteArrayPool,
        imageDecoder: ImageDecoder,
        progressiveJpegConfig: ProgressiveJpegConfig,
        downsampleEnabled: Boolean,
        resizeAndRotateEnabledForNetwork: Boolean,
        decodeCancellationEnabled: Boolean,
        executorSupplier: ExecutorSupplier,
        pooledByteBufferFactory: PooledByteBufferFactory,
        bitmapMemoryCache: MemoryCache<CacheKey, CloseableImage>,
        encodedMemoryCache: MemoryCache<CacheKey, PooledByteBuffer>,
        defaultBufferedDiskCache: BufferedDiskCache,
        smallImageBufferedDiskCache: BufferedDiskCache,
        cacheKeyFactory: CacheKeyFactory,
        platformBitmapFactory: PlatformBitmapFactory,
        bitmapPrepareToDrawMinSizeBytes: Int,
        bitmapPrepareToDrawMaxSizeBytes: Int,
        bitmapPrepareToDrawForPrefetch: Boolean,
        maxBitmapSize: Int,
        closeableReferenceFactory: CloseableReferenceFactory,
        keepCancelledFetchAsLowPriority: Boolean,
        trackedKeysSize: Int
) : ProducerFactory(
    context,
    byteArrayPool,
    imageDecoder,
    progressiveJpegConfig,
    downsampleEnabled,
    resizeAndRotateEnabledForNetwork,
    decodeCancellationEnabled,
    executorSupplier,
    pooledByteBufferFactory,
    bitmapMemoryCache,
    encodedMemoryCache,
    defaultBufferedDiskCache,
    smallImageBufferedDiskCache,
    cacheKeyFactory,
    platformBitmapFactory,
    bitmapPrepareToDrawMinSizeBytes,
    bitmapPrepareToDrawMaxSizeBytes,
    bitmapPrepareToDrawForPrefetch,
    maxBitmapSize,
    closeableReferenceFactory,
    keepCancelledFetchAsLowPriority,
    trackedKeysSize
) {
    // Taking applicationContext keeps the factory from holding on to a possibly short-lived
    // context that was passed in.
    private val mContext: Context = context.applicationContext
    private val mContentResolver: ContentResolver = context.applicationContext.contentResolver
    private val mResources: Resources = context.applicationContext.resources
    private val mAssetManager: AssetManager = context.applicationContext.assets
    private val mByteArrayPool = byteArrayPool
    private val mImageDecoder: ImageDecoder = imageDecoder
    private val mProgressiveJpegConfig: ProgressiveJpegConfig = progressiveJpegConfig
    private val mDownsampleEnabled = downsampleEnabled
    private val mResizeAndRotateEnabledForNetwork = resizeAndRotateEnabledForNetwork
    private val mDecodeCancellationEnabled = decodeCancellationEnabled
    // Supplies the decode executor for the decode producer and the lightweight background executor
    // for the throttling producer.
    private val mExecutorSupplier: ExecutorSupplier = executorSupplier
    private val mPooledByteBufferFactory = pooledByteBufferFactory
    // These are the same cache instances the superclass received, so the XY producers read and
    // write the caches the stock producers would use.
    private val mBitmapMemoryCache = bitmapMemoryCache
    private val mEncodedMemoryCache = encodedMemoryCache
    private val mDefaultBufferedDiskCache = defaultBufferedDiskCache
    private val mSmallImageBufferedDiskCache = smallImageBufferedDiskCache
    // The same key factory is handed to every cache-related XY producer, so they all derive
    // identical keys for a request.
    private val mCacheKeyFactory = cacheKeyFactory
    private val mPlatformBitmapFactory = platformBitmapFactory
    private val mBitmapPrepareToDrawMinSizeBytes = bitmapPrepareToDrawMinSizeBytes
    private val mBitmapPrepareToDrawMaxSizeBytes = bitmapPrepareToDrawMaxSizeBytes
    private val mBitmapPrepareToDrawForPrefetch = bitmapPrepareToDrawForPrefetch
    // Used only when building the decode producer, together with the closeable reference factory
    // below.
    private val mMaxBitmapSize = maxBitmapSize
    private val mCloseableReferenceFactory = closeableReferenceFactory

    // This is recomputed on every access rather than stored. A null config gives 5, and any
    // configured value is raised to at least 5: for example, 3 becomes 5 and 8 stays 8.
    val maxSimultaneousRequests: Int
        get() {
            val config = ConfigLoader.loadConfig ?: return 5
            return Math.max(config.maxSimultaneousRequests, 5) //最小为5，如果配置的比5小的话
        }

    // Super builds the stock get producer, and the XY producer receives it along with the same
    // cache, key factory and input. Only the XY producer joins the pipeline.
    override fun newBitmapMemoryCacheGetProducer(inputProducer: Producer<CloseableReference<CloseableImage>>): BitmapMemoryCacheGetProducer {
        val producer = super.newBitmapMemoryCacheGetProducer(inputProducer)
        return XYBitmapMemoryCacheGetProducer(producer, mBitmapMemoryCache, mCacheKeyFactory, inputProducer)
    }

    // Same pattern as the get producer: the stock producer from super is handed to the XY producer
    // along with the shared cache and key factory.
    override fun newBitmapMemoryCacheProducer(inputProducer: Producer<CloseableReference<CloseableImage>>): BitmapMemoryCacheProducer {
        val producer = super.newBitmapMemoryCacheProducer(inputProducer)
        return XYBitmapMemoryProducer(producer, mBitmapMemoryCache, mCacheKeyFactory, inputProducer)
    }

    // Unlike most overrides here, this one does not call super. The XY decoder is built from the
    // stored fields, and its work runs on the supplier's decode executor.
    override fun newDecodeProducer(inputProducer: Producer<EncodedImage>): DecodeProducer {
        return XYDecoderProducer(
            mByteArrayPool, mExecutorSupplier.forDecode(),
            mImageDecoder, mProgressiveJpegConfig, mDownsampleEnabled, mResizeAndRotateEnabledForNetwork,
            mDecodeCancellationEnabled, inputProducer, mMaxBitmapSize, mCloseableReferenceFactory
        )
    }

    // Both the default and the small-image disk caches are passed, together with the stock read
    // producer from super.
    override fun newDiskCacheReadProducer(inputProducer: Producer<EncodedImage>): DiskCacheReadProducer {
        val producer = super.newDiskCacheReadProducer(inputProducer)
        return XYDiskCacheReadProducer(producer, mDefaultBufferedDiskCache, mSmallImageBufferedDiskCache, mCacheKeyFactory, inputProducer)
    }

    // Mirrors the read producer: the XY producer gets the stock write producer plus both disk
    // caches and the shared key factory.
    override fun newDiskCacheWriteProducer(inputProducer: Producer<EncodedImage>): DiskCacheWriteProducer {
        val producer = super.newDiskCacheWriteProducer(inputProducer)
        return XYDiskCacheWriteProducer(producer, mDefaultBufferedDiskCache, mSmallImageBufferedDiskCache, mCacheKeyFactory, inputProducer)
    }

    // Super's result is cast to NetworkFetchProducer, so any other returned type would fail here
    // with a ClassCastException.
    override fun newNetworkFetchProducer(networkFetcher: NetworkFetcher<*>): Producer<EncodedImage> {
        val producer = super.newNetworkFetchProducer(networkFetcher) as NetworkFetchProducer
        return XYNetworkFetcherProducer(producer, mPooledByteBufferFactory, mByteArrayPool, networkFetcher)
    }

    // The method is generic over T, so it serves whatever stage it wraps. The limit is captured
    // when the producer is created, so a later config change only affects producers built after
    // it.
    override fun <T> newThrottlingProducer(inputProducer: Producer<T>): ThrottlingProducer<T> {
        return XYThrottlingProducer(
            maxSimultaneousRequests, mExecutorSupplier.forLightweightBackgroundTasks(), inputProducer
        )
    }

    // This producer is built directly without super and uses only the encoded memory cache, key
    // factory and input.
    override fun newEncodedMemoryCacheProducer(inputProducer: Producer<EncodedImage>): EncodedMemoryCacheProducer {
        return XYEncodedMemoryCacheProducer(mEncodedMemoryCache, mCacheKeyFactory, inputProducer)
    }
}
