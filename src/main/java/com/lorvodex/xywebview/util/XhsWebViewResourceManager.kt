/*
 * Serves WebView resource requests from XhsWebViewResourceCache and reports intercepted HTML, CSS
 * and JavaScript loads as APM events. webResourceOnCreatePreload stores pageUrl, and both
 * shouldInterceptRequest overloads compare requests against it to set htmlMatchRule. That flag
 * then goes into every later event, so the page URL should be recorded before requests arrive.
 * Preload and release calls are handed to the cache under the caller's tag.
 */
package com.lorvodex.xywebview.util

import android.net.Uri
import android.webkit.WebResourceRequest

import com.lorvodex.smarttracking.core.Apm
import com.lorvodex.utils.ProcessManager
import com.lorvodex.xywebview.bridge.XhsWebViewBridgeV2
import com.lorvodex.xywebview.entities.XYWebResourceResponse
import com.lorvodex.xywebview.entities.XYWebResourceWrapper
import com.lorvodex.xywebview.interfaces.XYWebViewResourceManager

import java.io.IOException

import tracking.TaskRunner

class XhsWebViewResourceManager : XYWebViewResourceManager {
    companion object {

        private const val TAG = "XhsWebViewResourceManager"

        fun trackResource(
            resourceType: String?,
            cacheType: String?,
            duration: Long,
            success: Int,
            url: String?,
            htmlUrl: String?,
            htmlUrlMatchRule: Int,
            failReason: String?,
            cacheEnableState: Int
        ) {

            // Events are only sent from the main process; calls from any other process return
            // without reporting.
            if (!ProcessManager.instance.isMainProcess()) {
                return
            }

            TaskRunner.run {
                Apm.begin()
                    .withMeasurementName("hybrid_h5_intercept_resource")
                    .withHybridH5InterceptResource {
                        setMeasurementId(263)
                        setSampleRate(1.0f)
                        setResourceType(resourceType)
                        setCacheType(cacheType)
                        setDuration(duration)
                        setSuccess(success)

                        setUrl(url)
                        setHtmlUrl(htmlUrl)
                        setHtmlUrlMatchRule(htmlUrlMatchRule)
                        setFailReason(failReason)
                        setCacheEnableState(cacheEnableState)
                    }
                    .track()
            }
        }
    }

    private fun trackResourceIntercept(resourceUrl: Uri, wrapper: XYWebResourceWrapper?) {
        // A null wrapper skips the htmlMatchRule update as well as tracking.
        if (wrapper == null) {
            return
        }

        var resourceType = wrapper.resourceType

        val url = resourceUrl.toString()
        // The page's own request sets htmlMatchRule when the cache produced a response; nothing in
        // this class sets it back to false.
        if (url == pageUrl) {
            // H5页面命中拦截规则
            if (wrapper.response != null) {
                htmlMatchRule = true
            }
            if (resourceType == null) {
                resourceType = "text/html"
            }
        }

        // htmlMatchRule is updated above this check, so a page hit still counts when the wrapper
        // asks not to be tracked.
        if (!wrapper.needTrack) {
            return
        }

        // Falls back to the URL suffix; a query string stops the match, e.g. "a.js?v=1" ends in
        // "1", stays null and is not reported.
        if (resourceType == null) {
            resourceType =
                when {
                    url.endsWith(".html") -> "text/html"
                    url.endsWith(".js") -> "application/javascript"
                    url.endsWith(".css") -> "text/css"
                    else -> null
                }
        }

        // Only the three types below are reported; any other type, or null, sends nothing.
        if (resourceType != null) {
            when (resourceType) {
                "text/html", "text/css", "application/javascript" -> {
                    trackResource(
                        resourceType,
                        if (wrapper.response != null) wrapper.cacheType else "server",
                        wrapper.duration ?: 0,
                        if (wrapper.response != null) 1 else 0,
                        url.substringBefore("?"),
                        pageUrl?.substringBefore("?"),
                        if (htmlMatchRule) 1 else 0,
                        wrapper.failReason,
                        if (wrapper.cacheEnabled == true) 1 else 0,
                    )
                }
                // 其他类型不统计
            }
        }
    }

    /**
     * Set by webResourceOnCreatePreload and compared against each intercepted URL.
     */
    var pageUrl: String? = null
    var htmlMatchRule = false

    @Throws(IOException::class, InterruptedException::class)
    override fun shouldInterceptRequest(request: WebResourceRequest): XYWebResourceResponse? {
        // Unlike the String overload, this one also reports the interception.
        val wrapper = XhsWebViewResourceCache.shouldInterceptRequest(request)
        val url = request.url
        trackResourceIntercept(url, wrapper)
        return wrapper?.response
    }

    @Throws(IOException::class)
    override fun shouldInterceptRequest(url: String): XYWebResourceResponse? {
        val wrapper = XhsWebViewResourceCache.shouldInterceptRequest(url)

        if (url == pageUrl && wrapper?.response != null) {
            htmlMatchRule = true
        }
        return wrapper?.response
    }

    override fun webResourceOnCreatePreload(url: String?, tag: String) {
        // 记录当前页面url,用于拦截统计
        pageUrl = url
    }

    override fun webResourcePreload(url: String?, tag: String) {
        if (url == null) {
            return
        }
        // Preload keys the cache by the URL after filterPreDate, while release passes its URL
        // unchanged.
        val dispatchUrl = XhsWebViewBridgeV2.filterPreDate(url)
        XhsWebViewResourceCache.preLoad(dispatchUrl, tag)
    }

    override fun webResourceRelease(url: String?, tag: String) {
        if (url == null) {
            return
        }

        XhsWebViewResourceCache.releasePreLoad(url, tag)
    }
}
