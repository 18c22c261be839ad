/*
 * Prepares built-in HTML in memory for a page URL so its first load can skip the network. preLoad
 * records the URL under URL plus mark and, on a serial background queue, copies the
 * XhsWebResourceCache entry of each matching MatchRules into htmlCache. get hands that entry out
 * once, and removePreLoadResource drops it if it was never used.
 */
package com.lorvodex.xywebview.provider

import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xywebview.core.XhsWebViewCacheProvider
import com.lorvodex.xywebview.entities.MatchRules
import com.lorvodex.xywebview.entities.ResourceCache
import com.lorvodex.xywebview.resource.XhsWebResourceCache
import com.lorvodex.xywebview.util.WebLog
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

class XhsHtmlPreLoadCacheProvider : XhsWebViewCacheProvider() {
    companion object {
        private const val TAG = "XhsHtmlPreLoadCacheProvider"
        internal var builtInHtmlResource = emptyList<MatchRules>()
    }
    
    private val htmlCache = ConcurrentHashMap<String, ResourceCache>()
    private val cacheKeyMap = ConcurrentHashMap<String, String>()
    
    private fun loadHtmlFromCache(url: String) {
        for (rule in builtInHtmlResource) {
            val matchRule = rule.matchRule ?: ""
            val matcher = Pattern.compile(matchRule).matcher(url)
            // lookingAt requires the rule to match from the start of the URL; when several rules
            // match, the last one's entry is kept.
            if (matcher.lookingAt() && rule.url != null) {
                val resourceCache = XhsWebResourceCache.getCache(rule.url)?.apply { mark = "memory" }
                resourceCache?.run {
                    val key = getCacheKey(url)
                    key?.let {
                        htmlCache[key] = this
                        WebLog.d(TAG, "preload $url -> ${rule.url},$mark,${resourceConfig?.mimeType}")
                    }
                }
            }
        }
    }
    
    override fun get(url: String, requestHeader: Map<String, String?>?): ResourceCache? {
        val cacheKey = getCacheKey(url)
        // Removing on read makes each preloaded page usable once; a get before the background load
        // finishes returns null.
        val resourceCache = if (cacheKey != null && htmlCache.containsKey(cacheKey)) {
            htmlCache.remove(cacheKey)
        } else null
        resourceCache?.run {
            WebLog.d(TAG, "get preload:$url,$mark")
        }

        return resourceCache
    }
    
    override fun preLoad(url: String, mark: String) {
        if (!canCache()) return
        cacheKeyMap[url + mark] = url
        LightExecutor.executeSerial("hlPrl", object : XYRunnable("HtmlCache") {
            override fun execute() {
                loadHtmlFromCache(url)
            }
        })
    }
    
    override fun removePreLoadResource(url: String, mark: String) {
        if (!cacheKeyMap.containsKey(url + mark)) return
        WebLog.d(TAG, "remove $url,$mark")
        // htmlCache is keyed by URL without mark, so this also drops the entry another mark
        // preloaded for the same URL.
        val cacheKey = getCacheKey(cacheKeyMap.remove(url + mark))

        if (htmlCache.containsKey(cacheKey ?: "")) {
            htmlCache.remove(cacheKey)
            WebLog.d(TAG, "remove item $cacheKey")
        }
    }
    
    private fun getCacheKey(url: String?) = url?.substring(url.indexOf("://") + 3)
}
