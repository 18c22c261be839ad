/*
 * Serves CSR responses that business code prefetched, handing them to the web view as local
 * resources. get() maps the request url to a prefetch cache entry: the current SSR page goes
 * through a match rule, any other url is looked up directly. On a hit it tells the top web view
 * through JavaScript and wraps the cached file in a ResourceCache with status 200. The companion
 * counters are shared by all instances and accumulate call counts and time across them.
 */
package com.lorvodex.xywebview.provider

import com.lorvodex.configcenter.config
import com.lorvodex.prefetch.external.XyPrefetch
import com.lorvodex.xywebview.core.XhsWebViewCacheProvider
import com.lorvodex.xywebview.entities.MatchRules
import com.lorvodex.xywebview.entities.ResourceCache
import com.lorvodex.xywebview.entities.ResourceConfig
import com.lorvodex.xywebview.pullsdk.monitor.WebViewWindowArgManager
import com.lorvodex.xywebview.util.XhsWebViewResourceCache
import com.google.gson.reflect.TypeToken
import java.net.HttpURLConnection
import java.util.regex.Pattern

/*
* 处理业务方预缓存的CSR接口数据
*/
class CsrCacheProvider : XhsWebViewCacheProvider() {

    /**
     * Shared by every instance. cacheInterceptTime counts get() calls, hits and misses alike, and
     * cacheInterceptTotalTime sums their elapsed milliseconds. htmlMatchRules stays empty until it
     * is assigned, and while it is empty the current page never matches a rule.
     */
    companion object {
        var cacheInterceptTime = 0
        var cacheInterceptTotalTime = 0
        internal var htmlMatchRules: List<MatchRules> = emptyList()
    }

    /**
     * Read from the config center when the instance is built. When it is false, the current page's
     * HTML is never looked up in the cache.
     */
    private val cacheHtmlSwitch = config
        .getValueJustOnceNotNullByType("android_csr_cache_html_switch",
            object : TypeToken<Boolean>() {}.type, true)

    private fun matchCsrHtmlMatchRule(url: String): MatchRules? {
        for (rule in htmlMatchRules) {
            val pattern = Pattern.compile(rule.matchRule ?: "")
            val matcher = pattern.matcher(url)
            if(matcher.lookingAt()) {
                return rule
            }
        }
        return null
    }

    private var isHtml = false

    /**
     * 根据url获取缓存，加载执行此方法
     */
    override fun get(url: String, requestHeader: Map<String, String?>?): ResourceCache? {
        cacheInterceptTime++
        val curTimeStamp = System.currentTimeMillis()
        isHtml = false
        // The current SSR page url, optionally followed by a query or fragment, is treated as the
        // HTML document. Any other url is looked up by itself.
        val cache = if (SsrCacheProvider.isCurrentPage(url)) {
            isHtml = true
            if(!cacheHtmlSwitch) {
                null
            } else {
                val rule = matchCsrHtmlMatchRule(url)
                // A missing rule, or a rule with an empty url, means a miss. The cache key is the
                // rule's url rather than the request url, so page urls with different queries can
                // share one entry.
                if (rule?.url.isNullOrEmpty()) {
                    null
                } else {
                    XyPrefetch.findCsrCacheByUrl(rule?.url!!).also {
                        if (it != null) {
                            // This marks on the page that the HTML document itself came from local
                            // cache, which only this path does. Inside this lambda, it is the web
                            // view that was handed in, not the cache entry found above.
                            WebViewWindowArgManager.ensureJsReadyActionForTopWebView {
                                it.post {
                                    it.evaluateJavascript("if(!window.XHSPrefetch) {window.XHSPrefetch = {}}window.XHSPrefetch.localCacheHit = 1", null)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            XyPrefetch.findCsrCacheByUrl(url)
        }
        if (cache != null) {
            // Posted to the web view's thread, so the shared hit counter is incremented when the
            // post runs, not at lookup time. cacheType is set to 'csr' only if no earlier script
            // set a type.
            WebViewWindowArgManager.getTopWebView()?.post {
                WebViewWindowArgManager.getTopWebView()?.evaluateJavascript(
                    "if(!window.XHSPrefetch) {window.XHSPrefetch = {}}window.XHSPrefetch.cacheHitCount = ${SsrCacheProvider.currentPageHitCacheCount.incrementAndGet()};if(!window.XHSPrefetch.cacheType) {window.XHSPrefetch.cacheType = 'csr'}",
                    null
                )
                if (debugBuiltInH5VisibleOn) {
                    SsrCacheProvider.hitCachePathList.add(url)
                    XhsWebViewResourceCache.refreshDebugPage()
                }
                SsrCacheProvider.hitCachePathList.add(url)
                XhsWebViewResourceCache.refreshDebugPage()
            }
            // If the cached file cannot be opened, the method returns null before the time counter
            // is updated.
            val fis = assignInputStream(cache.fileAbsPath) ?: return null
            // The elapsed time covers the whole call, including the cache lookup and opening the
            // file.
            val curCost = System.currentTimeMillis() - curTimeStamp
            cacheInterceptTotalTime += curCost.toInt() // 累计尝试拦截和复用的时间
            // The first two headers allow cross-origin reads and Resource Timing details for the
            // response. x-local-cache-xhs marks the response as served locally.
            val headers = hashMapOf(
                "Access-Control-Allow-Origin" to "*",
                "Timing-Allow-Origin" to "*.host.example",
                "x-local-cache-xhs" to "1"
            )

            // 本地 CSR 缓存默认全部 200
            val config = ResourceConfig(
                headers, ArrayList<String>(), HttpURLConnection.HTTP_OK, cache.getMimeType(),
                cache.getEncoding(), ""
            )

            // "disk_csr" tags this response as coming from the CSR disk cache.
            return ResourceCache(
                fis, null,
                0, config,
                "disk_csr"
            )
        } else {
            // A miss is timed as well, so the total covers every attempt.
            val curCost = System.currentTimeMillis() - curTimeStamp
            cacheInterceptTotalTime += curCost.toInt() // 累计尝试拦截和复用的时间
            return null
        }
    }

    /**
     * 一般情况下不需要实现
     */
    override fun preLoad(url: String, mark: String) {

    }

    /**
     * This is a no-op, like preLoad, because this provider only reads entries that already exist
     * in the prefetch cache.
     */
    override fun removePreLoadResource(url: String, mark: String) {

    }
}
