/*
 * Two Fresco listener objects that only log: requestListener receives image pipeline request and
 * producer events, and imageCacheStatsTracker receives cache hits, misses, puts and registrations.
 * Every method writes one verbose line through FasterFrescoLog, and requiresExtraMap returns
 * false. Neither object keeps any state between calls.
 */
package com.meltezo.bitmap_utils.test

import com.facebook.imagepipeline.cache.MemoryCache
import com.facebook.imagepipeline.request.ImageRequest
import fresco.FasterFrescoLog
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker
import com.facebook.cache.common.CacheKey
import com.facebook.imagepipeline.listener.RequestListener

object FrescoListener {

    /**
     * Each callback logs only the event name and, for producer events, producerName; requestId is
     * never printed, so lines from concurrent requests cannot be told apart by request.
     */
    val requestListener = object : RequestListener {

        // The successful flag is not logged, so this line alone does not show whether the final
        // producer produced a result.
        override fun onUltimateProducerReached(
            requestId: String?,
            producerName: String?,
            successful: Boolean
        ) {
            FasterFrescoLog.logVerbose("FrescoListener.onUltimateProducerReached, producerName = [$producerName]")
        }

        // extraMap is not read here, and requiresExtraMap below returns false for every request.
        override fun onProducerFinishWithSuccess(
            requestId: String?,
            producerName: String?,
            extraMap: MutableMap<String, String?>?
        ) {
            FasterFrescoLog.logVerbose("FrescoListener.onProducerFinishWithSuccess, producerName = [$producerName]")
        }

        // Returning false for every requestId tells the pipeline that no producer extra maps are
        // wanted, so the extraMap arguments in this listener may be null.
        override fun requiresExtraMap(requestId: String?): Boolean {
            return false
        }

        override fun onRequestCancellation(requestId: String?) {
            FasterFrescoLog.logVerbose("FrescoListener.onRequestCancellation()")
        }

        // Neither t nor extraMap is logged; only the producer name records which stage failed.
        override fun onProducerFinishWithFailure(
            requestId: String?,
            producerName: String?,
            t: Throwable?,
            extraMap: MutableMap<String, String?>?
        ) {
            FasterFrescoLog.logVerbose("FrescoListener.onProducerFinishWithFailure, producerName = [$producerName]")
        }

        override fun onProducerStart(requestId: String?, producerName: String?) {
            FasterFrescoLog.logVerbose("FrescoListener.onProducerStart, producerName = [$producerName]")
        }

        override fun onProducerEvent(requestId: String?, producerName: String?, eventName: String?) {
            FasterFrescoLog.logVerbose("FrescoListener.onProducerEvent, producerName = [$producerName]")
        }

        // request, callerContext and isPrefetch are not logged, so this line shows only that some
        // request began.
        override fun onRequestStart(
            request: ImageRequest?,
            callerContext: Any?,
            requestId: String?,
            isPrefetch: Boolean
        ) {
            FasterFrescoLog.logVerbose("FrescoListener.onRequestStart()")
        }

        override fun onProducerFinishWithCancellation(
            requestId: String?,
            producerName: String?,
            extraMap: MutableMap<String, String?>?
        ) {
            FasterFrescoLog.logVerbose("FrescoListener.onProducerFinishWithCancellation, producerName = [$producerName]")
        }

        override fun onRequestSuccess(request: ImageRequest?, requestId: String?, isPrefetch: Boolean) {
            FasterFrescoLog.logVerbose("FrescoListener.onRequestSuccess()")
        }

        // Unlike the other callbacks, these parameters are non-null Kotlin types, so Kotlin checks
        // them on entry; throwable is printed through its toString and then its message, which may
        // be null.
        override fun onRequestFailure(
            request: ImageRequest,
            requestId: String,
            throwable: Throwable,
            isPrefetch: Boolean
        ) {
            FasterFrescoLog.logVerbose("FrescoListener.onRequestFailure(), throwable = $throwable, message = ${throwable.message}")
        }
    }

    /**
     * Each method prints the CacheKey through its toString, so the log text depends on the key
     * class passed in.
     */
    val imageCacheStatsTracker = object : ImageCacheStatsTracker {
        override fun onBitmapCachePut(cacheKey: CacheKey) {
            FasterFrescoLog.logVerbose("FrescoListener.onBitmapCachePut(), cacheKey = $cacheKey")
        }

        override fun onDiskCacheMiss(cacheKey: CacheKey) {
            FasterFrescoLog.logVerbose("FrescoListener.onDiskCacheMiss(), cacheKey = $cacheKey")
        }

        override fun onMemoryCacheHit(cacheKey: CacheKey) {
            FasterFrescoLog.logVerbose("FrescoListener.onMemoryCacheHit(), cacheKey = $cacheKey")
        }

        // The bitmap memory cache instance is only logged, not stored, so this object cannot query
        // that cache later.
        override fun registerBitmapMemoryCache(bitmapMemoryCache: MemoryCache<*, *>) {
            FasterFrescoLog.logVerbose("FrescoListener.registerBitmapMemoryCache()")
        }

        override fun onStagingAreaMiss(cacheKey: CacheKey) {
            FasterFrescoLog.logVerbose("FrescoListener.onStagingAreaMiss(), cacheKey = $cacheKey")
        }

        override fun onDiskCacheHit(cacheKey: CacheKey) {
            FasterFrescoLog.logVerbose("FrescoListener.onDiskCacheHit(), cacheKey = $cacheKey")
        }

        override fun onStagingAreaHit(cacheKey: CacheKey) {
            FasterFrescoLog.logVerbose("FrescoListener.onStagingAreaHit(), cacheKey = $cacheKey")
        }

        override fun onBitmapCacheHit(cacheKey: CacheKey) {
            FasterFrescoLog.logVerbose("FrescoListener.onBitmapCacheHit(), cacheKey = $cacheKey")
        }

        override fun onBitmapCacheMiss(cacheKey: CacheKey) {
            FasterFrescoLog.logVerbose("FrescoListener.onBitmapCacheMiss(), cacheKey = $cacheKey")
        }

        override fun onMemoryCachePut(cacheKey: CacheKey) {
            FasterFrescoLog.logVerbose("FrescoListener.onMemoryCachePut(), cacheKey = $cacheKey")
        }

        override fun onMemoryCacheMiss(cacheKey: CacheKey) {
            FasterFrescoLog.logVerbose("FrescoListener.onMemoryCacheMiss(), cacheKey = $cacheKey")
        }

        override fun onDiskCachePut(cacheKey: CacheKey) {
            FasterFrescoLog.logVerbose("FrescoListener.onDiskCachePut(), cacheKey = $cacheKey")
        }

        // Reported through its own callback, apart from onDiskCacheMiss, so the two cases give
        // distinct log lines.
        override fun onDiskCacheGetFail(cacheKey: CacheKey) {
            FasterFrescoLog.logVerbose("FrescoListener.onDiskCacheGetFail(), cacheKey = $cacheKey")
        }

        // As with the bitmap cache, the encoded memory cache reference is only logged, not kept.
        override fun registerEncodedMemoryCache(encodedMemoryCache: MemoryCache<*, *>) {
            FasterFrescoLog.logVerbose("FrescoListener.registerEncodedMemoryCache()")
        }
    }
}
