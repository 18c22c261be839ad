/*
 * Builds Fresco's ImagePipelineConfig once and hands back the same instance on later calls,
 * whatever context they pass. getImagePipelineConfig fills a builder in steps: configureCaches
 * sets memory and disk caches and wires in FrescoMemoryTrimmableRegistry and
 * FrescoPoolStatsAnalytics, then come the executor supplier, downsampling, a network fetcher that
 * serves prefetched files, the encoded cache switch, a transcoder override and the REIF/HEIF
 * decoders from createImageDecoderConfig. Both disk caches feed the shared hit and miss counters.
 */
package com.lorvodex.eva.image

import com.facebook.imagepipeline.transcoder.SimpleImageTranscoderFactory
import android.content.Context
import android.os.Build
import com.facebook.cache.common.CacheEvent
import com.meltezo.bitmap_utils.FasterFresco
import com.meltezo.bitmap_utils.cache.FrescoCacheParamsManager
import com.meltezo.bitmap_utils.executor.XhsExecutorSupplier
import com.meltezo.bitmap_utils.proxy.XYProducerFactoryMethod
import com.lorvodex.base.getCDNCommonOkHttpClient
import com.lorvodex.base.XYOkHttpNetworkFetchState
import com.lorvodex.base.XYOkHttpNetworkFetcher
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.xhs.xyreif.fresco.decoder.XYReifFormatChecker
import com.lorvodex.xhs.xyreif.fresco.decoder.XYReifImage
import com.lorvodex.xhs.xyreif.fresco.decoder.XYReifImageDecoder
import com.lorvodex.xhs.xyreif.fresco.decoder.heif.XYHeifImageDecoder
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import com.facebook.imagepipeline.core.DefaultExecutorSupplier
import com.facebook.imagepipeline.core.ExecutorSupplier
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.imagepipeline.decoder.ImageDecoderConfig
import okhttp3.OkHttpClient
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.memory.PoolConfig
import com.facebook.imagepipeline.memory.PoolFactory
import stream.FileStreamWrapper
import app.utils.StringUtils
import com.facebook.imagepipeline.producers.NetworkFetcher

object ImagePipelineConfigFactory {
    private const val TAG = "ImagePipelineConfigFactory"
    /**
     * Set only after build() returns, so a failed build leaves it null and the next call tries
     * again.
     */
    private var sImagePipelineConfig: ImagePipelineConfig? = null
    private const val IMAGE_PIPELINE_CACHE_DIR = "image_manager_disk_cache"
    private const val IMAGE_PIPELINE_SMALL_CACHE_DIR = "image_manager_disk_cache_small"

    /**
     * 100 MB, the size cap of the small-image disk cache.
     */
    private const val IM_DISK_CACHE_SIZE = 100 * 1024 * 1024
    private const val MAX_DISK_CACHE_SIZE = 600 * 1024 * 1024

    private val MAX_HEAP_SIZE: Int = Runtime.getRuntime().maxMemory().toInt()

    /**
     * Both counter pairs are incremented together by the small and main disk caches' listeners, so
     * each pair holds combined hits or misses across the two caches.
     */
    internal val hit = AtomicInteger(0)
    internal val miss = AtomicInteger(0)

    internal val mHitCount = AtomicInteger(0)
    internal val mMissCount = AtomicInteger(0)

    private const val BASE_SIZE = 8 * 1024 * 1024
    private const val MAX_CACHE_COUNT = 380

    /*
     * 配置内存缓存、磁盘缓存、内存回收注册表与内存池
     */
    private fun configureCaches(configBuilder: ImagePipelineConfig.Builder, context: Context) {
        // The suppliers re-read FrescoCacheParamsManager on every call rather than capturing
        // values once. Both disk caches live under externalCacheDir, whose `!!` throws if it is
        // null, in separate directories: small images capped at 100 MB, the rest at 300 MB.
        configBuilder.setBitmapMemoryCacheParamsSupplier {
            FrescoCacheParamsManager.bitmapCacheParams
        }.setEncodedMemoryCacheParamsSupplier {
            FrescoCacheParamsManager.encodedImageCacheParams
        }.setSmallImageDiskCacheConfig(DiskCacheConfig.newBuilder(context).setBaseDirectoryPath(context.externalCacheDir!!)
            .setBaseDirectoryName(IMAGE_PIPELINE_SMALL_CACHE_DIR)
            .setMaxCacheSize(IM_DISK_CACHE_SIZE.toLong())
            .setCacheEventListener(object : com.facebook.cache.common.BaseCacheEventListener() {
                override fun onHit(cacheEvent: CacheEvent) {
                    mHitCount.incrementAndGet()
                    hit.getAndIncrement()
                }

                override fun onMiss(cacheEvent: CacheEvent) {
                    mMissCount.incrementAndGet()
                    miss.getAndIncrement()
                }
            }).build()).setMainDiskCacheConfig(
                DiskCacheConfig
                    .newBuilder(context)
                    .setBaseDirectoryPath(context.externalCacheDir!!)
                    .setBaseDirectoryName(IMAGE_PIPELINE_CACHE_DIR)
                    .setMaxCacheSize(300L * 1024 * 1024)
                    .setCacheEventListener(object : com.facebook.cache.common.BaseCacheEventListener() {
                        override fun onHit(cacheEvent: CacheEvent) {
                            mHitCount.incrementAndGet()
                            hit.getAndIncrement()
                        }

                        override fun onMiss(cacheEvent: CacheEvent) {
                            mMissCount.incrementAndGet()
                            miss.getAndIncrement()
                        }
                    })
                    .build()
            )

            .setMemoryTrimmableRegistry(FrescoMemoryTrimmableRegistry)

            // 配置内存池以及统计监听
            .setPoolFactory(
                PoolFactory(
                    PoolConfig.newBuilder()
                        .setBitmapPoolStatsTracker(FrescoPoolStatsAnalytics)
                        .build()
                )
            )
    }

    /**
     * 返回支持 REIF 与 HEIF 的解码配置。
     */
    private fun createImageDecoderConfig(): ImageDecoderConfig {
        // Registers REIF with its own format checker and decoder, and HEIF with Fresco's default
        // checker but a custom decoder; other formats keep Fresco's built-in decoding.
        return ImageDecoderConfig.newBuilder()
            .addDecodingCapability(XYReifImage.IMAGE_FORMAT_REIF, XYReifFormatChecker(), XYReifImageDecoder())
            .addDecodingCapability(com.facebook.imageformat.DefaultImageFormats.HEIF, com.facebook.imageformat.DefaultImageFormatChecker(), XYHeifImageDecoder())
            .build()
    }

    fun getImagePipelineConfig(context: Context): ImagePipelineConfig? {
        if (sImagePipelineConfig == null) {
            // The same client and its dispatcher's executor back the network fetcher below.
            val okHttpClient: OkHttpClient = getCDNCommonOkHttpClient().build()
            val configBuilder: ImagePipelineConfig.Builder = ImagePipelineConfig.newBuilder(context)

            configureCaches(configBuilder, context) // 配置缓存
            // With the flag off, the anonymous supplier delegates to a DefaultExecutorSupplier
            // sized by the CPU count, except that local storage reads run on the shared network
            // thread pool.
            if (FasterFresco.use_fresco_threadpool_optimize) {
                configBuilder.setExecutorSupplier(XhsExecutorSupplier)
            } else {
                configBuilder.setExecutorSupplier(object : ExecutorSupplier {
                    val default = DefaultExecutorSupplier(Runtime.getRuntime().availableProcessors())
                    val executorService = XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NETWORK

                    override fun forBackgroundTasks(): Executor {
                        return default.forBackgroundTasks()
                    }

                    override fun forDecode(): Executor {
                        return default.forDecode()
                    }

                    override fun forLightweightBackgroundTasks(): Executor {
                        return default.forLightweightBackgroundTasks()
                    }

                    override fun forLocalStorageRead(): Executor {
                        return executorService
                    }

                    override fun forLocalStorageWrite(): Executor {
                        return default.forLocalStorageWrite()
                    }

                    override fun forThumbnailProducer(): Executor {
                        return default.forThumbnailProducer()
                    }

                    override fun scheduledExecutorServiceForBackgroundTasks() = default.scheduledExecutorServiceForBackgroundTasks()
                })
            }
            // General downsampling stays off, while the experiment enables it for bitmaps Fresco
            // judges too large.
            configBuilder.setDownsampleEnabled(false)
            configBuilder.experiment().setDownsampleIfLargeBitmap(true)
            val apiVersion = Build.VERSION.SDK_INT
            // Empty set, so no request listeners are installed here.
            val requestListeners = HashSet<RequestListener>()
            // 优先走本地缓存
            configBuilder.setNetworkFetcher(object: XYOkHttpNetworkFetcher(okHttpClient, okHttpClient.dispatcher().executorService()) {
                // Source type 0 is network, per the comment below. If PrefetchResourceManager
                // holds an existing file for the URL, the file stream is returned with the file's
                // length, the tracker flags a prefetch hit and the network is skipped; otherwise,
                // or for other sources, the parent fetcher downloads.
                override fun fetch(fetchState: XYOkHttpNetworkFetchState, callback: NetworkFetcher.Callback) {
                    val imageRequest = fetchState.context.imageRequest
                    // 0：网络来源
                    if (imageRequest.sourceUriType == 0) {
                        // 优先读本地
                        val url = imageRequest.sourceUri.toString()
                        val file: File? = PrefetchResourceManager.getCache(url)
                        if (file != null && file.exists()) {
                            fetchState.xyFrescoTracker.hitRnPrefetchCache = true
                            val fileInputStream = FileInputStream(file)
                            callback.onResponse(FileStreamWrapper.FileStreamFactory.create(fileInputStream, file), file.length().toInt())
                            return
                        }
                    }
                    super.fetch(fetchState, callback)
                }
            })
            // Each experiment setter returns the config builder, which is why experiment() is
            // called again before the next one. The encoded memory cache is enabled only above API
            // 25, e.g. on API 26 but not on 25.
            configBuilder.setRequestListeners(requestListeners).experiment()
                .setProducerFactoryMethod(XYProducerFactoryMethod()).experiment()
                .setEncodedCacheEnabled(apiVersion > Build.VERSION_CODES.N_MR1)
            // On devices whose manufacturer is "huawei" in any letter case, Fresco's simple
            // transcoder built with 1024 * 2 = 2048 replaces the default.
            if (StringUtils.equalsIgnoreCase(Build.MANUFACTURER, "huawei")) {
                configBuilder.setImageTranscoderFactory(SimpleImageTranscoderFactory(1024 * 2))
            }
            // Set the heif support.
            configBuilder.setImageDecoderConfig(createImageDecoderConfig())
            // Every builder step above must run before this, since later builder changes would not
            // reach the cached config.
            sImagePipelineConfig = configBuilder.build()
        }
        return sImagePipelineConfig
    }
}
