/*
 * Routes disk-cache write notifications to callbacks that were registered per image URL. Callers
 * register with addUrl, and onWriteDiskCacheSuccess looks up the event's cache-key URI string. A
 * matching callback gets either the cached file path and its format or a failure, and then its
 * entry is dropped. Storage is a ConcurrentHashMap, so registration and event handling can run on
 * different threads.
 */
package com.meltezo.bitmap_utils.prefetch

import com.facebook.cache.common.CacheEvent
import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.meltezo.bitmap_utils.callbck.PrefetchToDiskCallback
import fresco.FasterFrescoLog
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap

object DiskPrefetchManager {
    private val urlRequestMap = ConcurrentHashMap<String,PrefetchToDiskCallback>()

    @Throws(FileNotFoundException::class)
    fun onWriteDiskCacheSuccess(cacheEvent: CacheEvent?) {
        cacheEvent ?: return
        val url = cacheEvent.cacheKey?.uriString
        if (url.isNullOrEmpty()) {
            return
        }
        FasterFrescoLog.logVerbose("XhsBitmapUtils, DiskPrefetchManager.onWriteDiskCacheSuccess()")
        // Events for URLs with no registered callback are ignored, and the key is the cache key's
        // URI string, so addUrl must use exactly that string.
        urlRequestMap[url]?.let { callback ->
            val filePath = XhsBitmapUtils.getDiskCacheFilePathByUrl(url)
            if (filePath.isNullOrEmpty()) {
                callback.onRequestFailure(url, PrefetchImageFailedException("get disk cached file path failed"))
            }else{
                val format = XhsBitmapUtils.getImageFormat(filePath)
                callback.onRequestSuccess(url,filePath, format)
            }
            removeUrl(url)
        }
    }

    fun addUrl(imageUrl: String,callback: PrefetchToDiskCallback){
        // A second registration for the same URL replaces the earlier callback.
        urlRequestMap.put(imageUrl,callback)
    }

    fun removeUrl(imageUrl: String){
        urlRequestMap.remove(imageUrl)
    }
}
