/*
 * Decides whether a WebView request is the page's own HTML and, if so, tries to serve it from the
 * prefetch caches. A lite cache keyed by originUrl is tried first. Otherwise the DSL config
 * reorders the URL, and the swift cache for that URL is checked against the ETag block rule,
 * revalidated through a listener and then streamed from disk. Along the way it records counts and
 * timings on context.interceptCounter and writes hit flags into the page's window.XHSPrefetch
 * object.
 */
package com.lorvodex.swiftsdk.core.handler

import android.net.Uri
import android.webkit.WebResourceResponse

import com.lorvodex.prefetch.cachemanager.getETagByHtmlKey
import com.lorvodex.prefetch.external.HtmlValidateListener
import com.lorvodex.prefetch.external.XyPrefetch
import com.lorvodex.prefetch.log.XyPrefetchUsageMonitor
import com.lorvodex.prefetch.lru.CauseOfHtmlDelete
import com.lorvodex.prefetch.swift.SwiftResDownloadInfo
import com.lorvodex.prefetch.swift.SwiftResExtraInfo
import com.lorvodex.swiftsdk.arg.SwiftConstant
import com.lorvodex.swiftsdk.arg.SwiftContext
import com.lorvodex.swiftsdk.core.monitor.Debugger
import com.lorvodex.swiftsdk.core.monitor.ResInterceptTimeCost
import com.lorvodex.swiftsdk.core.monitor.SwiftLogLevel
import com.lorvodex.swiftsdk.dsl.DslManager

import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException

import stream.FileStreamWrapper

class HtmlInterceptHandler : InterceptHandler {

    @Throws(FileNotFoundException::class)
    override fun handle(
        context: SwiftContext,
        uri: Uri
    ): InterceptResult {
        val interceptResult = InterceptResult(result = false, res = null)
        // A request is treated as the page HTML only when its URL is originUrl, optionally followed
        // by a query or fragment. Anything else is left for the next handler.
        if (isHtml(uri, context.originUrl)) {
            Debugger.log(SwiftLogLevel.DEBUG, "HtmlInterceptHandler", "$uri's html request is intercepted")
            // Despite its name this counts intercepted HTML requests; the elapsed time is added to
            // interceptTotalTimeCost at the end.
            context.interceptCounter.interceptTotalTime.getAndIncrement()
            val start = System.currentTimeMillis()
            val xyPrefetchClient = XyPrefetch.Swift

            val liteCache = xyPrefetchClient.findLiteCacheByUrl(context.originUrl)
            // A hit needs a lite cache entry with non-null bytes. An entry without bytes falls
            // through to the DSL path.
            val liteCacheInputStream = liteCache?.let { cache -> cache.cache?.let { ByteArrayInputStream(it) } }
            if (liteCacheInputStream != null) {
                Debugger.log(SwiftLogLevel.INFO, "HtmlInterceptHandler", "hit lite cache: ${context.originUrl}")
                interceptResult.result = true
                // This path always declares UTF-8. Its early return records the time in
                // hitCacheResTimeCostList but skips the interceptTotalTimeCost update at the end.
                interceptResult.res = WebResourceResponse(
                    liteCache!!.mimeType,
                    "UTF-8",
                    200,
                    "swift_intercept",
                    SwiftConstant.SWIFT_INTERCEPT_RESPONSE_HEADER,
                    liteCacheInputStream
                )
                val end = System.currentTimeMillis()
                context.interceptCounter.hitCacheResTimeCostList.add(
                    ResInterceptTimeCost(
                        context.originUrl,
                        start,
                        end,
                        uri.toString()
                    )
                )
                if (SwiftConstant.debugAgent?.getDebugVisualSwitch() == true) {
                    Debugger.showDebugView(context)
                }
                return interceptResult
            }

            val pair = DslManager.getDslAndReorderedUrl(uri.toString())
            // With no DSL config nothing is intercepted and no hit flag is written to the page.
            if (pair == null) {
                Debugger.log(SwiftLogLevel.DEBUG, "HtmlInterceptHandler", "cannot find dsl for $uri")
                return interceptResult
            }
            val (dslConfig, reorderedUrl) = pair
            Debugger.log(SwiftLogLevel.DEBUG, "HtmlInterceptHandler", "url after reorder is ${reorderedUrl}")

            val cache = xyPrefetchClient.findSwiftCacheByUrl(reorderedUrl)
            // Miss path: the result stays unintercepted, and the page is told localCacheHit = 0
            // for a missing record or the record's htmlRecord for one with an empty key.
            if (cache == null || cache.key.isEmpty()) {
                // Inside this branch a non-null cache always has an empty key, so this test is
                // true only when cache is null.
                if (cache == null || cache.key.isNotEmpty()) {
                    context.interceptCounter.htmlHitResult = 0
                    context.invokeJsCodeSafely(
                        "if(!window.XHSPrefetch) {window.XHSPrefetch = {}}" +
                                "window.XHSPrefetch.localCacheHit = 0"
                    )
                } else {
                    context.interceptCounter.htmlHitResult = cache.htmlRecord
                    context.invokeJsCodeSafely(
                        "if(!window.XHSPrefetch) {window.XHSPrefetch = {}}" +
                                "window.XHSPrefetch.localCacheHit = ${cache.htmlRecord}"
                    )
                }
            } else {
                // The ETag rule is checked only when an ETag is stored for the cached page URL. A
                // blocked entry is deleted with cause BLOCK and the request is not intercepted.
                val cacheETagWithUrl = getETagByHtmlKey(cache.url)
                val blockedByETag = cacheETagWithUrl != null && DslManager.shouldBlockByETag(
                    reorderedUrl,
                    dslConfig,
                    cacheETagWithUrl
                )
                if (blockedByETag) {
                    Debugger.log(SwiftLogLevel.DEBUG, "HtmlInterceptHandler", "$uri's cache with eTag:${cacheETagWithUrl} is blocked by dsl config")
                    xyPrefetchClient.cleanSpecificHtmlKeys(listOf(reorderedUrl), CauseOfHtmlDelete.BLOCK)
                    return interceptResult
                }
                // Missing metadata gives priority 0 and an empty download scene.
                val priority = cache.cacheMeta?.reserveDay ?: 0
                val downloadScene = cache.getDownloadScene() ?: ""
                val extraInfo = SwiftResExtraInfo().apply {
                    dslId = dslConfig.id
                    originDownloadUrl = uri.toString()
                    project = dslConfig.project
                }
                // Revalidation is requested for the reordered URL as an "html" resource. The
                // listener records that validation finished, treats result 1 as valid and forwards
                // the raw result to the agent.
                xyPrefetchClient.validateSwiftPage(
                    SwiftResDownloadInfo(
                        reorderedUrl, 20, priority, downloadScene, "html", extraInfo
                    ),
                    object : HtmlValidateListener {
                        override fun validateFinished(htmlUrl: String, result: Int) {
                            context.interceptCounter.isCachedHtmlValidated = true
                            context.interceptCounter.validateResult = result == 1
                            context.agent?.onHtmlValidated(htmlUrl, result)
                        }
                    }
                )

                context.interceptCounter.htmlHitResult = 1
                context.invokeJsCodeSafely(
                    "if(!window.XHSPrefetch) {window.XHSPrefetch = {}}" +
                            "window.XHSPrefetch.localCacheHit = 1"
                )

                // hitCacheCount grows with each served hit, so successive hits in one context
                // report 1, 2, 3 and so on. cacheType is set to 'ssr' only if nothing set it
                // before.
                context.invokeJsCodeSafely(
                    "if(!window.XHSPrefetch) {window.XHSPrefetch = {}}" +
                            "window.XHSPrefetch.cacheHitCount = ${context.interceptCounter.hitCacheCount.incrementAndGet()};" +
                            "if(!window.XHSPrefetch.cacheType) {window.XHSPrefetch.cacheType = 'ssr'}"
                )

                Debugger.log(SwiftLogLevel.INFO, "HtmlInterceptHandler", "hit cache: $reorderedUrl")

                // In the async experiment the file is opened with FileInputStream, which throws
                // FileNotFoundException for a missing file, hence the @Throws. Otherwise the whole
                // file is read into memory and a failure gives null.
                val inputStream = if (SwiftConstant.swiftAgent?.asyncInputStreamExp() == true) {
                    val absPath = cache.fileAbsPath
                    FileStreamWrapper.FileStreamFactory.wrap(FileInputStream(absPath), absPath)
                } else {
                    assignInputStream(cache.fileAbsPath)
                }
                // A null stream leaves the result unclaimed, though a response object is still
                // attached.
                interceptResult.result = inputStream != null
                interceptResult.res =
                    WebResourceResponse(
                        cache.getMimeType(),
                        cache.getEncoding(),
                        200,
                        "swift_intercept",
                        SwiftConstant.SWIFT_INTERCEPT_RESPONSE_HEADER,
                        inputStream
                    )
                val end = System.currentTimeMillis()
                // Size falls back to -1 without metadata. The duration covers everything since
                // start, including the lite cache lookup and the DSL lookup.
                SwiftConstant.swiftAgent?.onSwiftCacheUsed(
                    XyPrefetchUsageMonitor(
                        reorderedUrl, cache.key, 1, cache.getMimeType(), cache.cacheMeta?.size
                            ?: -1, end - start, cache.getProject()
                    )
                )
                context.interceptCounter.hitCacheResTimeCostList.add(
                    ResInterceptTimeCost(
                        reorderedUrl,
                        start,
                        end,
                        uri.toString()
                    )
                )
                if (SwiftConstant.debugAgent?.getDebugVisualSwitch() == true) {
                    Debugger.showDebugView(context)
                }
            }
            // Reached on the swift-cache hit and miss paths only. The lite-cache, no-DSL and
            // ETag-blocked returns skip this total.
            val end = System.currentTimeMillis()
            context.interceptCounter.interceptTotalTimeCost.addAndGet((end - start).toInt())
            return interceptResult
        }
        interceptResult.result = false
        return interceptResult
    }

    /**
     * This is a prefix match, so a URL that adds a query string after originUrl still counts as
     * the HTML.
     */
    private fun isHtml(uri: Uri, originUrl: String): Boolean {
        val url = uri.toString()
        if (!url.startsWith(originUrl)) return false
        val rest = url.substring(originUrl.length)
        // '&' is accepted as well, so for an originUrl ending in "/page", "/page#top" and
        // "/page&x=1" match but "/pages" does not.
        return rest.isEmpty() || rest[0] == '?' || rest[0] == '#' || rest[0] == '&'
    }
}
