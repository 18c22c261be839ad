/*
 * Serves preloaded pages to the WebView cache through PagePreload: preLoad starts loading a URL,
 * get returns it wrapped, and removePreLoadResource releases it, while mark is ignored.
 */
package com.lorvodex.xywebview.provider

import com.lorvodex.xywebview.core.XhsWebViewCacheProvider
import com.lorvodex.xywebview.entities.ResourceCache

/**
 * Ssr 页面预加载数据提供商
 */
class XhsSsrHtmlPreloadCacheProvider : XhsWebViewCacheProvider() {

    @Throws(InterruptedException::class)
    override fun get(url: String, requestHeader: Map<String, String?>?): ResourceCache? {
        val resource = PagePreload.instance.load(url)
        return resource?.run {
            // Only resResponseCache is filled; the other fields stay null or zero, and a null load
            // returns null.
            ResourceCache(null, null, 0, null).also { it.resResponseCache = resource }
        }
    }

    override fun preLoad(url: String, mark: String) {
        PagePreload.instance.pagePreload(url)
    }

    override fun removePreLoadResource(url: String, mark: String) {
        PagePreload.instance.release(url)
    }

}
