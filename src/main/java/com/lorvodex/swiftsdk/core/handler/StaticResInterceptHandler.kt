/*
 * Resolves a WebView request URL against two prefetch caches in order: first an in-memory lite
 * cache served from a byte array, then a file-backed cache streamed from disk. Both caches skip
 * entries whose mime type is text/html. On a hit, the shared InterceptResult gets a 200
 * WebResourceResponse, a ResInterceptTimeCost is appended to the context's InterceptCounter, and
 * the debug overlay is refreshed when the debug agent's visual switch is on. A file hit also
 * pushes the hit count into the page through JS and reports usage to the swift agent.
 */
package com.lorvodex.swiftsdk.core.handler

import android.net.Uri
import android.webkit.WebResourceResponse
import com.lorvodex.prefetch.entity.XyPrefetchResCache
import com.lorvodex.prefetch.entity.XyPrefetchResCacheLite
import com.lorvodex.prefetch.external.XyPrefetch
import com.lorvodex.prefetch.log.XyPrefetchUsageMonitor
import com.lorvodex.swiftsdk.arg.DebugAgent
import com.lorvodex.swiftsdk.arg.SwiftAgent
import com.lorvodex.swiftsdk.arg.SwiftConstant
import com.lorvodex.swiftsdk.arg.SwiftContext
import com.lorvodex.swiftsdk.core.monitor.Debugger
import com.lorvodex.swiftsdk.core.monitor.ResInterceptTimeCost
import com.lorvodex.swiftsdk.core.monitor.SwiftLogLevel
import stream.FileStreamWrapper
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.InputStream

/**
 * 拦截非HTML的静态资源，命中本地缓存时直接返回缓存内容。
 */
class StaticResInterceptHandler : InterceptHandler {

    /**
     * Every call increments interceptTotalTime before any lookup, so that counter includes misses.
     * time1 is the start time used for both the hit records and the total cost.
     */
    override fun handle(context: SwiftContext, uri: Uri): InterceptResult {
        // Starts as a miss (false, null). Only a hit sets result to true and attaches a response.
        val result = InterceptResult(false, null)
        context.interceptCounter.interceptTotalTime.incrementAndGet()
        val time1 = System.currentTimeMillis()
        val realUrl = uri.toString()
        //先去查询是否有lite缓存，有直接返回
        val liteCache = XyPrefetch.Swift.findLiteCacheByUrl(realUrl)
        if (liteCache != null && liteCache.cache != null && liteCache.mimeType != "text/html") {
            Debugger.log(
                SwiftLogLevel.INFO,
                "StaticResInterceptHandler",
                "hit lite cache: $realUrl"
            )
            result.result = true
            // The charset is fixed to UTF-8 here, whereas the file path below uses the cache
            // entry's own encoding.
            result.res = WebResourceResponse(
                liteCache.mimeType,
                "UTF-8",
                200,
                "swift_intercept",
                SwiftConstant.SWIFT_INTERCEPT_RESPONSE_HEADER,
                ByteArrayInputStream(liteCache.cache)
            )
            val time2 = System.currentTimeMillis()
            // For a lite hit, url and fullUrl are both realUrl, and the recorded duration is time2
            // - time1.
            context.interceptCounter.hitCacheResTimeCostList.add(
                ResInterceptTimeCost(
                    realUrl,
                    time1,
                    time2,
                    realUrl
                )
            )
            SwiftConstant.debugAgent?.let {
                if (it.getDebugVisualSwitch()) {
                    Debugger.showDebugView(context)
                }
            }
            // Returns before the interceptTotalTimeCost update at the end, so lite hits count in
            // interceptTotalTime but add nothing to interceptTotalTimeCost.
            return result
        }

        //本地缓存寻址，以及各项校验
        val cache = XyPrefetch.Swift.findSwiftCacheByUrl(realUrl)
        // Needs a non-empty key, a non-empty file path and a non-HTML mime type. Anything else
        // falls through as a miss.
        if (cache != null && cache.key.isNotEmpty() && cache.fileAbsPath.isNotEmpty() && cache.getMimeType() != "text/html") {
            val sdkAgent = SwiftConstant.swiftAgent
            var fileStream: InputStream? = null
            // When the agent enables asyncInputStreamExp, the file is opened directly and wrapped
            // by FileStreamWrapper. When there is no agent or the switch is off, assignInputStream
            // supplies the stream.
            if (sdkAgent != null && sdkAgent.asyncInputStreamExp()) {
                val fileAbsPath = cache.fileAbsPath
                val fis = FileInputStream(fileAbsPath)
                fileStream = FileStreamWrapper.FileStreamFactory.wrap(fis, fileAbsPath)
            } else {
                fileStream = assignInputStream(cache.fileAbsPath)
            }
            // A null stream leaves the result a miss, with no counters touched apart from the
            // timing.
            if (fileStream != null) {
                // The hit count is incremented before the JS string is built, so the third file
                // hit writes cacheHitCount = 3. cacheType is set to 'ssr' only when it is absent.
                context.invokeJsCodeSafely("if(!window.XHSPrefetch) {window.XHSPrefetch = {}}window.XHSPrefetch.cacheHitCount = ${context.interceptCounter.hitCacheCount.incrementAndGet()};if(!window.XHSPrefetch.cacheType) {window.XHSPrefetch.cacheType = 'ssr'}")
                result.result = true
                Debugger.log(
                    SwiftLogLevel.INFO,
                    "StaticResInterceptHandler",
                    "hit cache: $realUrl"
                )
                result.res = WebResourceResponse(
                    cache.getMimeType(),
                    cache.getEncoding(),
                    200,
                    "swift_intercept",
                    SwiftConstant.SWIFT_INTERCEPT_RESPONSE_HEADER,
                    fileStream
                )
                val time2 = System.currentTimeMillis()
                val usageAgent = SwiftConstant.swiftAgent
                if (usageAgent != null) {
                    // size falls back to -1 when cacheMeta is null, cost is the milliseconds since
                    // time1, and attribute is always 1.
                    val prefetchUsageMonitor = XyPrefetchUsageMonitor(
                        cacheUrl = realUrl,
                        resKey = cache.key,
                        attribute = 1,
                        type = cache.getMimeType(),
                        size = cache.cacheMeta?.size ?: -1,
                        cost = time2 - time1,
                        project = cache.getProject()
                    )
                    usageAgent.onSwiftCacheUsed(prefetchUsageMonitor)
                }
                context.interceptCounter.hitCacheResTimeCostList.add(
                    ResInterceptTimeCost(
                        realUrl,
                        time1,
                        time2,
                        realUrl
                    )
                )
                SwiftConstant.debugAgent?.let {
                    if (it.getDebugVisualSwitch()) {
                        Debugger.showDebugView(context)
                    }
                }
            }
        }

        // Adds the elapsed milliseconds, truncated to Int, for file hits and misses alike.
        context.interceptCounter.interceptTotalTimeCost.addAndGet((System.currentTimeMillis() - time1).toInt())
        return result
    }
}
