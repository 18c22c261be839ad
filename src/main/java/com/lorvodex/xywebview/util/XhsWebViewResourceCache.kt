/*
 * Answers WebView GET requests in one of three ways: font URLs carrying an injection token are
 * served from the app's assets under font/, requests to the app's own hosts are looked up in a
 * linked chain of cache providers, and every other request gets a wrapper with caching switched
 * off. mCacheProvider is the head of that chain, and preLoad, releasePreLoad and the cache lookup
 * all start from it. A cache hit is either a ready preloaded response or a ResourceCache that is
 * turned into a response with a status, headers and a Server-Timing entry. In debug mode, preLoad
 * resets the hit statistics and refreshDebugPage shows them in a red TextView on the top WebView.
 */
package com.lorvodex.xywebview.util

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.TextView
import com.lorvodex.configcenter.getConfig
import com.lorvodex.configcenter.getValueNotNull
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.setPaddingTop
import com.lorvodex.xywebview.core.XhsWebViewCacheProvider
import com.lorvodex.xywebview.entities.ResourceCache
import com.lorvodex.xywebview.entities.XYWebResourceResponse
import com.lorvodex.xywebview.entities.XYWebResourceWrapper
import com.lorvodex.xywebview.provider.CsrCacheProvider
import com.lorvodex.xywebview.provider.FrescoCacheProvider
import com.lorvodex.xywebview.provider.SsrCacheProvider
import com.lorvodex.xywebview.provider.XhsAjaxPreRequestCacheProvider
import com.lorvodex.xywebview.provider.XhsFeCustomizedCacheProvider
import com.lorvodex.xywebview.provider.XhsHtmlPreLoadCacheProvider
import com.lorvodex.xywebview.provider.XhsResourceCacheProvider
import com.lorvodex.xywebview.provider.XhsSsrHtmlPreloadCacheProvider
import com.lorvodex.xywebview.pullsdk.monitor.WebViewWindowArgManager
import com.lorvodex.xywebview.pullsdk.swift.SwiftManager
import com.lorvodex.xywebview.resource.HttpHeaderFlag
import com.lorvodex.xywebview.resource.XhsHybridResourceUpdate
import kvstore.KvStore
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

object XhsWebViewResourceCache {
    private const val INJECTION_FONT_TOKEN = "/android_asset_font/"
    private const val TAG = "XhsWebViewResourceCache"
    /**
     * Head of the provider chain. It starts as the SSR provider, and each addTopCacheProvider call
     * replaces it, so the SSR provider ends up at the tail.
     */
    private var mCacheProvider: XhsWebViewCacheProvider = SsrCacheProvider()
    private val blackListBlocked = AtomicBoolean(false)

    /**
     * Returns the same AtomicBoolean instance every time, so all callers read and flip one shared
     * flag.
     */
    internal fun getBlackListBlocked(): AtomicBoolean {
        return blackListBlocked
    }

    /**
     * Held weakly so the debug TextView does not outlive its WebView; once the reference is
     * cleared, refreshDebugPage builds a new one.
     */
    private var textViewReference: WeakReference<TextView>? = null

    /**
     * After these calls the chain order is HtmlPreLoad, FeCustomized, SsrHtmlPreload, Fresco,
     * AjaxPreRequest, XhsResource, Csr, Ssr. Top providers stack in front of the head, and each
     * bottom provider is placed directly behind the head, so the last one added is asked second.
     */
    init {
        addTopCacheProvider(CsrCacheProvider())
        addTopCacheProvider(XhsResourceCacheProvider())
        addTopCacheProvider(XhsHtmlPreLoadCacheProvider())
        addBottomCacheProvider(XhsAjaxPreRequestCacheProvider())
        addBottomCacheProvider(FrescoCacheProvider())
        addBottomCacheProvider(XhsSsrHtmlPreloadCacheProvider())
        addBottomCacheProvider(XhsFeCustomizedCacheProvider())
    }

    //把优先级最高的提供者设置为第一个
    fun addTopCacheProvider(cacheProvider: XhsWebViewCacheProvider) {
        // The old head must be linked behind the new provider before the head is replaced;
        // otherwise the rest of the chain would be lost.
        cacheProvider.setNext(mCacheProvider)
        mCacheProvider = cacheProvider
    }

    /**
     * @return 是否在黑名单
     */
    internal fun isBlockByBlackList(url: String): Boolean {
        try {
            // The default list holds one empty pattern, which the empty check below skips, so with
            // no config nothing is blocked.
            val blockList = getConfig()
                .getValueNotNull<List<String>>(
                    "android_pullsdk_intercept_black_list",
                    listOf("")
                )
            // matches requires the whole URL to fit the pattern. A bad regex or a config failure
            // throws, is caught, and yields false.
            return blockList.any {
                !(it.isEmpty()) && Regex(it).matches(url)
            }
        } catch (e: Throwable) {
        }
        return false
    }

    /**
     * 把提供者设置为第二个
     */
    fun addBottomCacheProvider(cacheProvider: XhsWebViewCacheProvider) {
        // The provider is asked right after the head, and what followed the head comes after it.
        cacheProvider.mNext = mCacheProvider.mNext
        mCacheProvider.mNext = cacheProvider
    }

    /**
     * 预加载
     */
    fun preLoad(url: String, marker: String) {
        // In debug mode each new preload drops the old debug view and the hit paths, so the panel
        // reflects only the page being loaded.
        if (XhsWebViewCacheProvider.debugBuiltInH5VisibleOn) {
            textViewReference = null
            SsrCacheProvider.hitCachePathList.clear()
        }
        mCacheProvider.preLoadResource(url, marker)
    }

    /**
     * 释放预加载资源
     */
    fun releasePreLoad(url: String, marker: String) {
        mCacheProvider.releasePreLoadResource(url, marker)
    }

    /**
     * 更新内置资源
     */
    fun updateBuiltInResource(context: Context) {
        // The ajax pre-request provider is set up before the update starts. A failure of the
        // update is printed and swallowed, so the caller is never interrupted.
        XhsAjaxPreRequestCacheProvider.init(context)
        try {
            XhsHybridResourceUpdate.start()
        } catch (e: Exception) {
            println("exception:${e.localizedMessage}")
        }
    }

    @Suppress("TooGenericExceptionCaught")
    @Throws(FileNotFoundException::class, InterruptedException::class)
    private fun getWebResourceResponse(
        url: String,
        requestHeader: Map<String, String>? = null
    ): XYWebResourceWrapper {
        val preStamp = System.currentTimeMillis()
        val ret = XYWebResourceWrapper()
        var webResourceResponse: XYWebResourceResponse? = null
        // The chain is only consulted when both flags are on. Otherwise the wrapper comes back
        // with cacheEnabled false, no response, and no duration or cacheType.
        val canCache = XhsWebViewCacheProvider.canCache()
        val interceptH5RequestOn = XhsWebViewCacheProvider.interceptH5RequestOn
        if (canCache && interceptH5RequestOn) {
            val resourceCache = mCacheProvider.getCache(url, requestHeader)
            resourceCache?.let {
                ret.cacheType = it.mark
                // A preloaded response is returned as it is. Otherwise one is built from the
                // cached stream and config, and failReason is recorded only when that build
                // produces no response.
                webResourceResponse = if (it.resResponseCache != null) {
                    //如果是预加载的cache资源，直接拿来用
                    it.resResponseCache
                } else {
                    createWebResourceResponse(it, preStamp).let { pair ->
                        pair.response.also {
                            if (pair.response == null) {
                                ret.failReason = pair.failReason
                            }
                        }
                    }
                }
            }

            // Duration covers both the chain lookup and the response build.
            ret.duration = System.currentTimeMillis() - preStamp

            webResourceResponse?.run {
                WebLog.d(
                    TAG,
                    "cost:${System.currentTimeMillis() - preStamp},${resourceCache?.mark},${mimeType} ${url}"
                )
            }
        }
        ret.cacheEnabled = canCache && interceptH5RequestOn
        ret.response = webResourceResponse

        return ret
    }

    /**
     * 刷新调试页面
     */
    fun refreshDebugPage() {
        if (!XhsWebViewCacheProvider.debugBuiltInH5VisibleOn) {
            return
        }
        // The debug panel is also skipped when the swift switch is on and the stored flag is true;
        // a missing flag counts as true.
        if (SwiftManager.getSwiftSwitch() && KvStore.getDefaultStore()
                .getBoolean("isSwiftEnvFlag", true)
        ) {
            return
        }

        // The TextView is created only when none is held, so repeated refreshes just update its
        // text.
        if (textViewReference?.get() == null) {
            //在当前最上层的WebView顶部添加展示缓存命中信息的调试文本
            val webview = WebViewWindowArgManager.getTopWebView()
            if (webview != null) {
                val weakTv = WeakReference(
                    TextView(
                        webview.context
                    )
                )
                textViewReference = weakTv
                val debugEntryTV = weakTv.get()
                debugEntryTV?.setPaddingTop(60)
                debugEntryTV?.setBackgroundColor(android.graphics.Color.RED);
                debugEntryTV?.setTextColor(-1);
                debugEntryTV?.setTextSize(8f)
                // Tapping hides the panel and runs a script that alerts the
                // largest-contentful-paint entry together with the navigation responseEnd minus
                // responseStart time.
                debugEntryTV?.setOnClickListener {
                    debugEntryTV.hide()
                    webview.evaluateJavascript(
                        """new PerformanceObserver((entryList) => {
    for (const entry of entryList.getEntries()) {
        if (entry.url != '') {
            var navigation = window.performance.getEntriesByType('navigation')[0].responseEnd - window.performance.getEntriesByType('navigation')[0].responseStart;
        var finalOutput = 'LCP 值:' + entry.startTime.toFixed(2) + '\n' + 'html传输时间:' + navigation.toFixed(2) + '\n' + JSON.stringify(entry,null,2)
            alert(finalOutput)
        }
    }
}).observe({ type: 'largest-contentful-paint', buffered: true });""",
                        null
                    )
                }

                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, giving a full-width
                // strip at the top.
                webview.addView(debugEntryTV!!, ViewGroup.LayoutParams(-1, -2))
            }
        }
        // For hit paths [a, b] this builds "命中a\n命中b" once the trailing newline is removed.
        val revRT = StringBuilder()
        for (path in SsrCacheProvider.hitCachePathList) {
            revRT.append("命中")
                .append(path)
            revRT.append("\n")
        }
        val hitPaths = revRT.removeSuffix("\n")
        // If the view was never created, for example because there is no top WebView, or it has
        // been collected, the text update is skipped.
        textViewReference?.get()
            ?.let {
                it.text = "总共命中了${SsrCacheProvider.currentPageHitCacheCount.get()}个资源的离线缓存" +
                    "\n" + "ssr缓存拦截了${SsrCacheProvider.cacheInterceptTime}次" + "\n" +
                    "ssr缓存拦截总耗时${SsrCacheProvider.cacheInterceptTotalTime}ms" + "\n" +
                    "csr缓存拦截了${CsrCacheProvider.cacheInterceptTime}次" + "\n" +
                    "csr缓存拦截总耗时${CsrCacheProvider.cacheInterceptTotalTime}ms" + "\n" +
                    "分别为：" + "\n" + hitPaths.toString()
            }
    }

    /**
     * 字体资源只能位于 assets 的 font 目录下
     */
    @Throws(FileNotFoundException::class)
    private fun fontAssetPath(fontPath: String): String {
        // Any "." or ".." segment is rejected, so the result stays inside font/. For example,
        // "x.ttf" becomes "font/x.ttf", while "a/../b.ttf" throws.
        if (fontPath.split('/').any { it == ".." || it == "." }) {
            throw FileNotFoundException("font asset not found: $fontPath")
        }
        return "font/$fontPath"
    }

    @Throws(IOException::class, InterruptedException::class)
    fun shouldInterceptRequest(request: WebResourceRequest): XYWebResourceWrapper? {
        // Non-GET requests and requests without a URL return null, leaving them to the WebView.
        return if ("GET" == request.method && request.url != null) {
            WebLog.d("header:", request.requestHeaders.toString())
            val url = request.url.toString()
            if (url.contains(INJECTION_FONT_TOKEN)) {
                // Everything after the first token becomes the font path, so
                // ".../android_asset_font/a.ttf" yields "a.ttf".
                val fontPath = url.substring(
                    url.indexOf(INJECTION_FONT_TOKEN)
                            + INJECTION_FONT_TOKEN.length, url.length
                )
                val assetPath = fontAssetPath(fontPath)
                val webResourceResponse = XYWebResourceResponse(
                    "application/octet-stream", "UTF8",
                    XYUtilsCenter.getApp()?.assets?.open(assetPath)
                )
                // Font responses are marked as not cache-enabled, unlike the overload below, which
                // uses the wrapper's defaults.
                XYWebResourceWrapper(webResourceResponse, false)
            } else {
                // Hosts outside the app's domains skip the chain entirely and get an empty wrapper
                // with caching disabled.
                if (!isXYHost(request.url)) {
                    XYWebResourceWrapper(cacheEnabled = false)
                } else {
                    getWebResourceResponse(request.url.toString(), request.requestHeaders)
                }
            }
        } else {
            null
        }
    }

    // 只处理注入的字体资源
    @Throws(IOException::class)
    fun shouldInterceptRequest(url: String?): XYWebResourceWrapper? {
        // Handles only font URLs; a null or empty URL, or one without the token, returns null.
        if (!url.isNullOrEmpty()) {
            if (url.contains(INJECTION_FONT_TOKEN)) {
                val fontPath = url.substring(
                    url.indexOf(INJECTION_FONT_TOKEN)
                            + INJECTION_FONT_TOKEN.length, url.length
                )
                val assetPath = fontAssetPath(fontPath)
                val webResourceResponse = XYWebResourceResponse(
                    "application/octet-stream", "UTF8",
                    XYUtilsCenter.getApp()?.assets?.open(assetPath)
                )
                return XYWebResourceWrapper(
                    response = webResourceResponse
                )
            }
        }
        return null
    }

    @Suppress("TooGenericExceptionCaught")
    private fun createWebResourceResponse(
        resourceCache: ResourceCache,
        preStamp: Long
    ): XYWebResourceWrapper {
        val resourceConfig = resourceCache.resourceConfig
            ?: return XYWebResourceWrapper(failReason = "no resource config")

        // Only statuses from 100 to 599 outside the 3xx range are served. For example, 302 fails
        // with "status 302", and 700 fails as well.
        if (resourceConfig.status !in 100..599 || resourceConfig.status in 300..399) {
            return XYWebResourceWrapper(failReason = "status ${resourceConfig.status}")
        }

        val webResourceResponse = XYWebResourceResponse(
            resourceConfig.mimeType,
            resourceConfig.encoding,
            resourceCache.inputStream
        )

        val dur = System.currentTimeMillis() - preStamp
        val header = HashMap<String, String>().apply {
            // The default Server-Timing entry carries the elapsed time since the lookup started,
            // for example dur=12 after 12 ms.
            put(HttpHeaderFlag.ServerTiming.value(), "xy-interceptor; dur=$dur; desc=\"disk\"")
            //资源自带的header会覆盖默认header
            putAll(resourceConfig.header)
        }
        webResourceResponse.run {
            responseHeaders = header
            statusCode = resourceConfig.status

            // A 206 status gets the standard phrase; every other status gets the cache's own
            // marker phrase.
            if (resourceConfig.status == 206)
                reasonPhrase = "Partial Content"
            else
                reasonPhrase = "xhsWebViewResourceCache"
        }
        return XYWebResourceWrapper(response = webResourceResponse, resourceType = resourceConfig.mimeType)
    }

    /**
     * 是否是应用自身的域名
     * @param uri
     * @return true 是，false 否
     */
    private fun isXYHost(uri: Uri?): Boolean {
        // A null URI or host counts as foreign. Otherwise the host is matched by suffix, so
        // subdomains of either domain are accepted.
        return uri?.run {
            host?.run { endsWith("notes-app.example") || endsWith("notes-cdn.example") }
        } ?: false
    }
}
