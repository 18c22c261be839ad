/*
 * Works out memory cache sizes in megabytes for Fresco's decoded-bitmap and encoded-image caches,
 * and wraps them in MemoryCacheParams. FREE_SIZE is read once from Runtime when the object
 * initialises. The lazy sizes are forced in init, either by the debug logging or by building the
 * two params objects. The caps used depend on the platform version.
 */
package com.meltezo.bitmap_utils.cache

import android.os.Build
import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.meltezo.bitmap_utils.FasterFresco
import com.meltezo.bitmap_utils.utils.toReadableStr
import com.lorvodex.utils.XYUtilsCenter
import fresco.FasterFrescoLog
import kotlin.math.max
import kotlin.math.min

object FrescoCacheParamsManager {
    /**
     * Configured bitmap cache size in MB; a negative value would select
     * DEFAULT_MAX_BITMAP_CACHE_SIZE.
     */
    val bitmap_memory_cache_size = 20

    private const val BASE_SIZE = 8
    private const val DEFAULT_MAX_BITMAP_CACHE_SIZE = 50
    val encoded_image_memory_cache_size = 5
    private const val DEFAULT_MAX_ENCODED_CACHE_SIZE = 5
    private const val MAX_ENCODED_CACHE_SIZE = 20
    private const val MAX_CACHE_COUNT = 380
    // 获取可用内存大小，单位m
    val FREE_SIZE: Int = (Runtime.getRuntime().maxMemory().toInt() - (Runtime.getRuntime().totalMemory().toInt() - Runtime.getRuntime().freeMemory().toInt())) / (1024 * 1024)

    val albumMaxBitmapCacheSize: Int by lazy {
        calculateAlbumMaxBitmapCacheSize()
    }

    private val maxBitmapCacheSize: Int by lazy {
        calculateMaxBitmapCacheSize()
    }

    private val maxEncodedImageCacheSize: Int by lazy {
        calculateMaxEncodedImageCacheSize()
    }

    val bitmapCacheParams: MemoryCacheParams
    val encodedImageCacheParams: MemoryCacheParams

    init {
        if (XYUtilsCenter.isDebug) {
            FasterFrescoLog.logVerbose("FrescoCacheUtils, Runtime.getRuntime().totalMemory() = ${Runtime.getRuntime().totalMemory().toReadableStr()}")
            FasterFrescoLog.logVerbose("FrescoCacheUtils, Runtime.getRuntime().freeMemory() = ${Runtime.getRuntime().freeMemory().toReadableStr()}")
            FasterFrescoLog.logVerbose("FrescoCacheUtils, Runtime.getRuntime().maxMemory() = ${Runtime.getRuntime().maxMemory().toReadableStr()}")
            FasterFrescoLog.logVerbose("FrescoCacheUtils, use_fresco_threadpool_optimize = ${FasterFresco.use_fresco_threadpool_optimize}")
            FasterFrescoLog.logVerbose("FrescoCacheUtils, bitmap_memory_cache_size = $bitmap_memory_cache_size")
            FasterFrescoLog.logVerbose("FrescoCacheUtils, encoded_image_memory_cache_size = $encoded_image_memory_cache_size")
            FasterFrescoLog.logVerbose("FrescoCacheUtils, albumMaxBitmapCacheSize = $albumMaxBitmapCacheSize")
            FasterFrescoLog.logVerbose("FrescoCacheUtils, maxBitmapCacheSize = $maxBitmapCacheSize")
            FasterFrescoLog.logVerbose("FrescoCacheUtils, maxEncodedImageCacheSize = ${maxEncodedImageCacheSize.toReadableStr()}")
        }
        // Fresco's argument order is: max cache bytes, max entries, eviction queue bytes, eviction
        // queue entries, max bytes per entry. Here that is a cache of maxBitmapCacheSize MB and
        // 380 entries, an equal-size queue of up to 5000 entries, and a 10 MB limit per entry.
        bitmapCacheParams =
            MemoryCacheParams(maxBitmapCacheSize * 1024 * 1024, MAX_CACHE_COUNT, maxBitmapCacheSize * 1024 * 1024, 5000, 10 * 1024 * 1024)
        encodedImageCacheParams =
            MemoryCacheParams(maxEncodedImageCacheSize * 1024 * 1024, MAX_CACHE_COUNT, maxEncodedImageCacheSize * 1024 * 1024, 5000, 10 * 1024 * 1024)
    }

    internal fun calculateAlbumMaxBitmapCacheSize(): Int {
        // With FREE_SIZE 432 this is max(8, 108) = 108. Above API 25 it is replaced by 130 anyway,
        // and otherwise it is capped to 80.
        var imageSize = max(BASE_SIZE, FREE_SIZE / 4)
        if (Build.VERSION.SDK_INT > 25) {
            imageSize = 130
        } else {
            imageSize = min(imageSize, 80)
        }
        return imageSize
    }

    // 最终解码缓存计算
    internal fun calculateMaxBitmapCacheSize(): Int {
        // The configured 20 is returned unchanged above API 25. At API 25 or below, with FREE_SIZE
        // 20, baseSize is max(8, 5) = 8, giving min(min(8, 20), 80) = 8.
        val baseSize = max(BASE_SIZE, FREE_SIZE / 4)
        var imageSize = if (bitmap_memory_cache_size < 0) DEFAULT_MAX_BITMAP_CACHE_SIZE else bitmap_memory_cache_size
        if (Build.VERSION.SDK_INT <= 25) {
            imageSize = min(min(baseSize, imageSize), 80)
        }
        return imageSize
    }


    /**
     * Same sizes as bitmapCacheParams, but the caller sets the per-entry limit in MB (10 by
     * default).
     */
    fun getBitMapCacheParams(maxCacheEntrySize: Int = 10): MemoryCacheParams {
        return MemoryCacheParams(maxBitmapCacheSize * 1024 * 1024, MAX_CACHE_COUNT, maxBitmapCacheSize * 1024 * 1024, 5000, maxCacheEntrySize * 1024 * 1024)
    }

    internal fun calculateMaxEncodedImageCacheSize(): Int {
        // Clamps the configured size: 20 or more becomes 20, a negative value becomes 5, and
        // anything else is kept, so the current 5 stays 5.
        val rawSize = if (encoded_image_memory_cache_size >= MAX_ENCODED_CACHE_SIZE) {
            MAX_ENCODED_CACHE_SIZE
        } else if (encoded_image_memory_cache_size < 0) {
            DEFAULT_MAX_ENCODED_CACHE_SIZE
        } else {
            encoded_image_memory_cache_size
        }
        return rawSize
    }
}
