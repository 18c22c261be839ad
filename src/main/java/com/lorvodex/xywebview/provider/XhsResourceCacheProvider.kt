/*
 * Serves responses from XhsWebResourceCache, syncing their cookie on a hit. On a miss for a URL
 * listed in prestaticsList, it queues a download into XhsStaticsResourceCache, which helps only
 * later requests.
 */
package com.lorvodex.xywebview.provider

import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xywebview.core.XhsWebViewCacheProvider
import com.lorvodex.xywebview.entities.ResourceCache
import com.lorvodex.xywebview.entities.StaticsResource
import com.lorvodex.xywebview.resource.XhsStaticsResourceCache
import com.lorvodex.xywebview.resource.XhsWebResourceCache
import com.lorvodex.xywebview.util.WebLog
import com.lorvodex.xywebview.util.XhsWebViewUtils

/**
 * 内置资源缓存检查
 */

class XhsResourceCacheProvider : XhsWebViewCacheProvider() {

    companion object {
        private const val TAG = "XhsResourceCacheProvider"
        internal var prestaticsList = emptyList<StaticsResource>()
    }

    /**
     * 获取资源，如果没有就返回null
     */
    override fun get(url: String, requestHeader: Map<String, String?>?): ResourceCache? {
        val resourceCache = XhsWebResourceCache.getCache(url, requestHeader as Map<String, String>?)
        if (resourceCache != null) {
            // The cookie stored with the response is written back for the URL before the body is
            // returned.
            resourceCache.resourceConfig?.apply {
                XhsWebViewUtils.syncCookie(url, cookie)
            }
            WebLog.d(TAG, "$url,${resourceCache.mark}")
        } else {
            // This request still gets null; an exact URL match schedules the download on the
            // serial "wdres" queue, once per matching list entry and again on every later miss.
            prestaticsList.forEach { resource ->
                if (url == resource.url) {
                    LightExecutor.executeSerial("wdres", object : XYRunnable("wdres") {
                        override fun execute() {
                            XhsStaticsResourceCache.downloadCache(resource)
                        }
                    })
                }
            }
        }
        return resourceCache
    }

    override fun preLoad(url: String, mark: String) {}
    override fun removePreLoadResource(url: String, mark: String) {}
}
