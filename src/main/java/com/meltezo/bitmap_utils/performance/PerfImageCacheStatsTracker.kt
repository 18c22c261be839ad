/*
 * Records Fresco cache events for the encoded memory, staging area, disk and bitmap memory caches
 * as named time nodes in PerformanceManager, keyed by the cache key or its URI string. Put and hit
 * callbacks also find the load-info record for the key's uriString and copy the cache key onto it;
 * hit callbacks additionally set imgSrc to name the cache that served the image. The miss and fail
 * callbacks, apart from the staging-area miss, add a node only when such a record exists. When
 * FasterFresco.infoLevel is DETAIL or higher, several callbacks also log the URI and, for puts,
 * the cache's current size and entry count. The object keeps no state of its own; everything it
 * writes lives in PerformanceManager.
 */
package com.meltezo.bitmap_utils.performance

import com.facebook.cache.common.CacheKey
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker
import com.meltezo.bitmap_utils.FasterFresco
import com.meltezo.bitmap_utils.utils.FrescoCacheUtils
import com.meltezo.bitmap_utils.utils.toReadableStr
import fresco.FasterFrescoLog

/**
 * A singleton, so every pipeline that is given this tracker writes into the same
 * PerformanceManager state.
 */
object PerfImageCacheStatsTracker : ImageCacheStatsTracker {
    override fun onMemoryCachePut(cacheKey: CacheKey) {
        // The node is added whether or not a load-info record exists for this URI, unlike the miss
        // callbacks below, which check for a record first.
        PerformanceManager.addTimeNode(cacheKey, "onMemoryCachePut")

        // Storing the encoded key on the record links the load to its encoded-cache entry; if no
        // record is tracked for the URI, nothing is stored.
        PerformanceManager.getBitmapLoadInfoByCacheKey(cacheKey.uriString)?.apply {
            encodedCacheKey = cacheKey
        }

        // Size and count are read only when detail logging is on, so normal runs skip both cache
        // queries.
        if (FasterFresco.infoLevel >= FasterFresco.InfoLevel.DETAIL) {
            val uri = cacheKey.uriString
            val size = FrescoCacheUtils.getEncodedMemoryCache().sizeInBytes
            val count = FrescoCacheUtils.getEncodedMemoryCache().count
            FasterFrescoLog.logVerbose("onMemoryCachePut, uri = $uri, encoded缓存信息：[ ${size.toReadableStr()}, ${count} ]")
        }
    }

    override fun onMemoryCacheMiss(cacheKey: CacheKey) {
        // The record lookup acts as a filter: the miss node is added only for URIs that
        // PerformanceManager already tracks.
        PerformanceManager.getBitmapLoadInfoByCacheKey(cacheKey.uriString)?.apply {
            PerformanceManager.addTimeNode(cacheKey, "onMemoryCacheMiss")
        }
    }

    override fun onMemoryCacheHit(cacheKey: CacheKey) {
        PerformanceManager.getBitmapLoadInfoByCacheKey(cacheKey.uriString)?.apply {
            encodedCacheKey = cacheKey
            // Setting imgSrc marks the encoded memory cache as the image's source; any later hit
            // callback for the same URI overwrites it.
            imgSrc = "EncodedMemeoryCache"
            // Inside apply this calls the record's own addTimeNode, not the PerformanceManager
            // overload that takes a cache key.
            addTimeNode("onMemoryCacheHit")
        }
    }

    override fun onStagingAreaMiss(cacheKey: CacheKey) {
        // Both staging-area callbacks add their node without first looking up a record.
        PerformanceManager.addTimeNode(cacheKey, "onStagingAreaMiss")
    }

    override fun onStagingAreaHit(cacheKey: CacheKey) {
        PerformanceManager.addTimeNode(cacheKey, "onStagingAreaHit")
    }

    override fun onDiskCachePut(cacheKey: CacheKey) {
        PerformanceManager.addTimeNode(cacheKey, "onDiskCachePut")
        if (FasterFresco.infoLevel >= FasterFresco.InfoLevel.DETAIL) {
            val uri = cacheKey.uriString
            FasterFrescoLog.logVerbose("onDiskCachePut, uri = $uri")
        }
    }

    override fun onDiskCacheMiss(cacheKey: CacheKey) {
        PerformanceManager.getBitmapLoadInfoByCacheKey(cacheKey.uriString)?.apply {
            PerformanceManager.addTimeNode(cacheKey, "onDiskCacheMiss")
        }
        if (FasterFresco.infoLevel >= FasterFresco.InfoLevel.DETAIL) {
            val uri = cacheKey.uriString
            FasterFrescoLog.logVerbose("onDiskCacheMiss, uri = $uri")
        }
    }

    override fun onDiskCacheHit(cacheKey: CacheKey) {
        PerformanceManager.getBitmapLoadInfoByCacheKey(cacheKey.uriString)?.apply {
            PerformanceManager.addTimeNode(cacheKey, "onDiskCacheHit")
            PerformanceManager.getBitmapLoadInfoByCacheKey(cacheKey.uriString)?.imgSrc = "DiskCache"
        }
        if (FasterFresco.infoLevel >= FasterFresco.InfoLevel.DETAIL) {
            val uri = cacheKey.uriString
            FasterFrescoLog.logVerbose("onDiskCacheHit, uri = $uri")
        }
    }

    override fun onDiskCacheGetFail(cacheKey: CacheKey) {
        PerformanceManager.getBitmapLoadInfoByCacheKey(cacheKey.uriString)?.apply {
            PerformanceManager.addTimeNode(cacheKey, "onDiskCacheGetFail")
        }
        if (FasterFresco.infoLevel >= FasterFresco.InfoLevel.DETAIL) {
            val uri = cacheKey.uriString
            FasterFrescoLog.logVerbose("onDiskCacheGetFail, uri = $uri")
        }
    }

    override fun registerBitmapMemoryCache(bitmapMemoryCache: com.facebook.imagepipeline.cache.MemoryCache<*, *>) {
        // This log line runs at every info level, because it is not gated by
        // FasterFresco.infoLevel.
        FasterFrescoLog.logVerbose("DemoApp.registerBitmapMemoryCache(), bitmapMemoryCache = $bitmapMemoryCache")
    }

    override fun registerEncodedMemoryCache(encodedMemoryCache: com.facebook.imagepipeline.cache.MemoryCache<*, *>) {
    }

    override fun onBitmapCachePut(cacheKey: CacheKey) {
        // Here logging runs before the time node is added, which is the reverse of the order in
        // onMemoryCachePut.
        if (FasterFresco.infoLevel >= FasterFresco.InfoLevel.DETAIL) {
            val uri = cacheKey.uriString
            val size = FrescoCacheUtils.getBitmapMemoryCache().sizeInBytes
            val count = FrescoCacheUtils.getBitmapMemoryCache().getCount()
            FasterFrescoLog.logVerbose("onBitmapCachePut, uri = $uri, bitmap缓存信息：[ ${size.toReadableStr()}, ${count} ]")
        }
        PerformanceManager.addTimeNode(cacheKey, "onBitmapCachePut")

        PerformanceManager.getBitmapLoadInfoByCacheKey(cacheKey.uriString)?.apply {
            // Saving the bitmap key links the record to its decoded-bitmap cache entry.
            bitmapCacheKey = cacheKey
        }
    }

    override fun onBitmapCacheMiss(cacheKey: CacheKey) {
        PerformanceManager.getBitmapLoadInfoByCacheKey(cacheKey.uriString)?.apply {
            PerformanceManager.addTimeNode(cacheKey, "onBitmapCacheMiss")
        }
    }

    override fun onBitmapCacheHit(cacheKey: CacheKey) {
        PerformanceManager.addTimeNode(cacheKey, "onBitmapCacheHit")
        PerformanceManager.getBitmapLoadInfoByCacheKey(cacheKey.uriString)?.apply {
            bitmapCacheKey = cacheKey
            imgSrc = "BitmapMemeoryCache"
        }
        // This lookup reads bitmapLoadInfoMapForCacheKey directly and skips records whose
        // hasFinish is true, so a finished load gets no further hit data.
        PerformanceManager.bitmapLoadInfoMapForCacheKey[cacheKey.uriString]?.let {
            if (!it.hasFinish) {
                it.also {
                    it.bitmapCacheKey = cacheKey
                    it.imgSrc = "BitmapMemeoryCache"
                }.addTimeNode("onBitmapCacheHit")
            }
        }
    }
}
