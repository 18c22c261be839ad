/*
 * Serves prefetched server-rendered pages from the local disk cache to the WebView and reports
 * whether a cache hit happened to the page's JavaScript through window.XHSPrefetch. The companion
 * object holds shared per-page state: hit counters, timing totals, the hit flag and the blacklist
 * flag. Assigning currentPageUrl resets all of that state, so it must happen before the page's
 * requests reach get(). get() treats a request that matches the current page as the main HTML
 * document and looks it up under a cleaned URL. Any other request is looked up under its own URL.
 */
package com.lorvodex.xywebview.provider

import com.lorvodex.configcenter.config
import com.lorvodex.configcenter.getValueNotNull
import com.lorvodex.prefetch.external.HtmlValidateListener
import com.lorvodex.prefetch.external.XyPrefetch
import com.lorvodex.swiftsdk.api.SwiftApi
import com.lorvodex.xywebview.bridge.PrefetchBridge
import com.lorvodex.xywebview.core.XhsWebViewCacheProvider
import com.lorvodex.xywebview.entities.ResourceCache
import com.lorvodex.xywebview.entities.ResourceConfig
import com.lorvodex.xywebview.pullsdk.CustomHtmlWildcardRule
import com.lorvodex.xywebview.pullsdk.PullSdkManager
import com.lorvodex.xywebview.pullsdk.monitor.WebViewWindowArgManager
import com.lorvodex.xywebview.pullsdk.swift.SwiftManager
import com.lorvodex.xywebview.util.WebLog
import com.lorvodex.xywebview.util.XhsWebViewResourceCache
import java.util.concurrent.atomic.AtomicInteger

class SsrCacheProvider : XhsWebViewCacheProvider() {
    companion object {
        // 缓存拦截耗时统计
        var cacheInterceptTime: Int = 0
        var cacheInterceptTotalTime = 0

        /**
         * 1 after a main-document hit, cache.htmlRecord when the entry has an empty key, 0 on a
         * miss or on page change.
         */
        var localCacheHit = 0

        // 当前页面目标值
        var currentPageUrl = ""
            set(value) {
                // 清除缓存命中次数
                currentPageHitCacheCount.getAndSet(0)
                // Clears the blacklist flag, then sets it again only when the new URL matches the
                // Swift DSL and the Swift switch is on.
                XhsWebViewResourceCache.apply {
                    getBlackListBlocked().set(false)
                    if (SwiftApi.matchSwiftDsl(value, null) && SwiftManager.getSwiftSwitch()) {
                        getBlackListBlocked().set(true)
                    }
                }
                localCacheHit = 0

                PrefetchBridge.resetArgs()

                cacheInterceptTime = 0
                cacheInterceptTotalTime = 0

                // Also resets CsrCacheProvider's timing, so a page change restarts the statistics
                // of both providers.
                CsrCacheProvider.cacheInterceptTime = 0
                CsrCacheProvider.cacheInterceptTotalTime = 0

                // The new value is stored only after every reset above has run.
                field = value
            }

        /** True when url is the current page url, optionally followed by a query or fragment. */
        fun isCurrentPage(url: String): Boolean {
            val rest = url.removePrefix(currentPageUrl)
            return rest != url && (rest.isEmpty() || rest[0] == '?' || rest[0] == '#' || rest[0] == '&')
        }

        // 当前页面命中的缓存数（资源）
        var currentPageHitCacheCount = AtomicInteger(0)

        /**
         * Filled only while the debug page flag is on, and only from runnables posted to the
         * WebView.
         */
        var hitCachePathList = mutableListOf<String>()

    }

    /**
     * Matches a fromPage parameter and the '&' before it, if there is one.
     */
    private val filterRegex = "[&]?fromPage=([^&#]+)"

    private var isHtml = false

    private fun filterUrl(url: String): String {
        var filterUrl = url.replace(Regex(filterRegex), "")
        if (filterUrl.length > 0 && filterUrl.indexOf("?") == filterUrl.length - 1) {
            filterUrl = filterUrl.substring(0, filterUrl.length - 1)
        }
        return filterUrl
    }

    /**
     * url的host+path在自定义通配列表中时返回该host+path，否则返回null
     * @param url String
     * @return String?
     */
    private fun getCustomWildcardUrl(url: String): String? {
        val customHtmlWildcardRule = PullSdkManager.customHtmlWildcardRule ?: return null
        val customWildcardUrlList = customHtmlWildcardRule.getCustomWildcardUrlList() ?: return null
        val filterUrl = CustomHtmlWildcardRule.getHostAndPathUrl(url)
        // Returns a value only when the host+path is non-empty and listed exactly.
        if (filterUrl.isNotEmpty() && customWildcardUrlList.contains(filterUrl)) {
            return filterUrl
        }
        return null
    }

    /**
     * @return 1. ResourceCache -- 代表命中缓存
     *         2. null -- 开关关闭、黑名单命中或未命中缓存
     */
    override fun get(url: String, requestHeader: Map<String, String?>?): ResourceCache? {
        // When the switch is off, it returns before any counter or timer changes.
        if (!config.getValueNotNull("android_pullsdk_switch", false)) {
            return null
        }

        cacheInterceptTime++
        val curTime = System.currentTimeMillis()
        // This is an instance field, so the branches below read the value set by this call.
        isHtml = false
        // This local copy shadows the companion field. isCurrentPage still compares against the
        // unstripped stored value.
        val currentPageUrl = currentPageUrl.replace("&openPage=yes", "")
        WebLog.d("XyPrefetch", "准备查找缓存了,查询url=$url")
        WebLog.d("XyPrefetch", "准备查找缓存了,当前页面url=$currentPageUrl")
        var checkPathUrl = url
        // 查询url为当前页面url(其后只跟query或fragment)时，视为查询主文档资源
        if (isCurrentPage(url)) {
            WebLog.d("XyPrefetch", "准备查找缓存了,查询url包含当前页面url,匹配成功")
            // A blacklisted page returns null without adding to the total time.
            if (XhsWebViewResourceCache.isBlockByBlackList(currentPageUrl)) {
                XhsWebViewResourceCache.getBlackListBlocked().set(true)
                return null
            }
            isHtml = true
            // Reports the current count without incrementing it.
            WebViewWindowArgManager.getTopWebView()?.post {
                (WebViewWindowArgManager.getTopWebView())?.evaluateJavascript("if(!window.XHSPrefetch) {window.XHSPrefetch = {}}" +
                        "window.XHSPrefetch.cacheHitCount = $currentPageHitCacheCount", null)
            }
            // 当前页面 入口url符合,找到匹配的页面缓存
            // 过滤url中因fromPage=调起带来的参数
            checkPathUrl = filterUrl(currentPageUrl)

            // 命中自定义通配规则时，用其host+path作为查询url
            getCustomWildcardUrl(currentPageUrl)?.let {
                // A wildcard match replaces the fromPage-filtered URL.
                checkPathUrl = it
            }
        } else {
            WebLog.d("XyPrefetch", "准备查找缓存了,查询url不包含当前页面url,匹配失败")
        }

        WebLog.d("XyPrefetch", "开始查找缓存了,真实查询url=$checkPathUrl")
        // There are three outcomes: an entry with a key is served, an entry with an empty key only
        // reports htmlRecord, and null is a miss.
        val cache = XyPrefetch.findSsrCacheByUrl(checkPathUrl)
        if (cache != null && cache.key.isNotEmpty()) {
            WebLog.d("XyPrefetch", "查找缓存成功")
            if (isHtml) {
                localCacheHit = 1
                WebViewWindowArgManager.ensureJsReadyActionForTopWebView {
                    it.post {
                        it.evaluateJavascript("if(!window.XHSPrefetch) {window.XHSPrefetch = {}}" +
                                "window.XHSPrefetch.localCacheHit = 1", null)
                    }
                }
                // 本地有缓存，去主动校验是否命中的为最新缓存
                XyPrefetch.validateHtml(checkPathUrl, object : HtmlValidateListener {
                    override fun validateFinished(htmlUrl: String, result: Int) {
                        WebLog.d("XyPrefetch", "[ValidateFinished]: result:$result url:$url")
                        // Any result other than 1 marks the cached HTML as validated.
                        PrefetchBridge.setCachedHtmlValidated(result != 1)
                    }
                })
            }
            // The hit count increments inside the posted runnable. If there is no top WebView, the
            // count stays unchanged.
            WebViewWindowArgManager.getTopWebView()?.post {
                (WebViewWindowArgManager.getTopWebView())?.evaluateJavascript("if(!window.XHSPrefetch) " +
                        "{window.XHSPrefetch = {}}window.XHSPrefetch.cacheHitCount = " +
                        "${currentPageHitCacheCount.incrementAndGet()};" +
                        "if(!window.XHSPrefetch.cacheType) {window.XHSPrefetch.cacheType = 'ssr'}", null)
                if (XhsWebViewCacheProvider.debugBuiltInH5VisibleOn) {
                    hitCachePathList.add(checkPathUrl)
                    XhsWebViewResourceCache.refreshDebugPage()
                }
            }
            // If the stream cannot be opened, the call returns null without adding to the total
            // time.
            val assignInputStream = assignInputStream(cache.fileAbsPath) ?: return null
            cacheInterceptTotalTime += (System.currentTimeMillis() - curTime).toInt()
            // Status 200 with a CORS wildcard and the x-local-cache-xhs marker header, grouped as
            // "disk_ssr".
            return ResourceCache(
                    assignInputStream/*inputStream*/,
                    null/*webResourceResponse*/,
                    0/*statusCode*/,
                    ResourceConfig(hashMapOf("Access-Control-Allow-Origin" to "*", "x-local-cache-xhs" to "1")/*headers*/, arrayListOf()/*cspList*/, 200/*code*/, cache.getMimeType()/*mime*/, cache.getEncoding()/*encode*/, "")/*resourceConfig*/,
                    "disk_ssr"/*group*/)
        } else if (cache != null && cache.key.isEmpty()) {
            if (isHtml) {
                localCacheHit = cache.htmlRecord
                WebViewWindowArgManager.ensureJsReadyActionForTopWebView {
                    it.post {
                        it.evaluateJavascript("if(!window.XHSPrefetch) {window.XHSPrefetch = {}}" +
                                "window.XHSPrefetch.localCacheHit = ${cache.htmlRecord}", null)
                    }
                }
                // The stored last-modified time is cleared because no cached HTML is served.
                PrefetchBridge.htmlLastModifyTime = ""
            }
        } else {
            if (isHtml) {
                localCacheHit = 0
                WebViewWindowArgManager.ensureJsReadyActionForTopWebView {
                    it.post {
                        it.evaluateJavascript("if(!window.XHSPrefetch) {window.XHSPrefetch = {}}" +
                                "window.XHSPrefetch.localCacheHit = 0", null)
                    }
                }

                // 缓存不存在,则删除上次缓存时间
                PrefetchBridge.htmlLastModifyTime = ""
            }
        }

        // The miss and empty-key paths record their time here.
        cacheInterceptTotalTime += (System.currentTimeMillis() - curTime).toInt()
        return null
    }

    /**
     * Intentionally empty. This provider does no preloading.
     */
    override fun preLoad(url: String, mark: String) {
    }

    /**
     * Empty, like preLoad.
     */
    override fun removePreLoadResource(url: String, mark: String) {
    }
}
