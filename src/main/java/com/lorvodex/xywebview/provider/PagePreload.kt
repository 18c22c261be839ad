/*
 * Prefetches HTML for matching app pages before the webview asks for them, and hands the result to
 * the webview's request interception. pagePreload uses hitUrl to decide whether a URL qualifies,
 * stores a PreloadCache under that URL in cacheMap, and fills it from a streamed HTTP call on a
 * background executor. load later blocks on that entry's lock until isDownload is set, then serves
 * the body and removes the entry. Timing fields written along the way (startTime, initTime,
 * endTime, loadTime) are reported through track once the entry is consumed, and every registered
 * CacheHitListener is told about each successful hit.
 */
package com.lorvodex.xywebview.provider

import android.content.Context
import android.net.Uri
import com.lorvodex.base.AccountManager
import com.lorvodex.configcenter.getConfig
import com.lorvodex.skynet.Skynet
import com.lorvodex.smarttracking.core.Apm
import com.lorvodex.utils.ProcessManager
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xywebview.entities.XYWebResourceResponse
import com.lorvodex.xywebview.util.WebLog
import com.lorvodex.xywebview.util.XhsWebViewUtils
import io.reactivex.functions.Consumer
import okhttp3.HttpUrl
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import tracking.TaskRunner
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class PagePreload private constructor() {
    /**
     * Holds one entry per exact URL string, created by pagePreload and removed by release when
     * load consumes it, so each preload serves at most one load.
     */
    private val cacheMap: ConcurrentHashMap<String, PreloadCache> = ConcurrentHashMap()
    private val api = Skynet.getServiceV2(LoadService::class.java)
    /**
     * Keyed by Context, a listener stays here until unregisterCacheHitListener removes it, and
     * every registered listener hears every hit, not only the one whose page loaded.
     */
    private var cacheHitListeners: ConcurrentHashMap<Context, CacheHitListener> = ConcurrentHashMap()

    companion object {
        const val TAG = "PagePreload"
        const val KEY_USE_NATIVE_CHANNEL = "useNativeChannel"
        const val WHITE_HOST = "http://bridge.test.app.example/bridge/schemalist"
        const val STATUS_CLOSE = 0
        const val STATUS_GRAY = 1
        const val STATUS_ALL = 2
        const val WILDCARD = "*"

        val instance by lazy {
            PagePreload()
        }
    }

    private val configStatus: Int?
        get() {
            return 1
        }

    private fun hitBlackList(path: String): Boolean {
        return emptyList<String>().any {
            it == WILDCARD || path.startsWith(it)
        }
    }

    private fun hitWhiteList(path: String): Boolean {
        val whiteList = getConfig().getValueJustOnceNotNullByType<List<String>>(
                "all_ssr_white_list_merchant"
                ,object : TypeToken<List<String>>() {}.type
                ,emptyList()
        )
        return whiteList.any {
            it == WILDCARD || path.startsWith(it)
        }
    }

    /**
     * lookingAt anchors each built-in rule at the start of the url without requiring the whole url
     * to match, so matching a prefix is enough, and hitUrl then excludes such urls from
     * preloading.
     */
    private fun hitInnerRes(url: String): Boolean {
        XhsHtmlPreLoadCacheProvider.builtInHtmlResource.forEach {
            val reg = it.matchRule ?: ""
            val matcher = Pattern.compile(reg).matcher(url)
            if (matcher.lookingAt()) {
                return true
            }
        }
        return false
    }

    private fun makeHttpUrl(url: String): HttpUrl? {
        return HttpUrl.parse(url)
    }

    private fun makeWebResourceResponse(mimeType: String, encoding: String,
                                        code: Int, data: InputStream?): XYWebResourceResponse {
        val response = XYWebResourceResponse(mimeType, encoding, data)
        response.statusCode = code
        response.reasonPhrase = "intercept"
        response.responseHeaders = mapOf()
        return response
    }

    /**
     * Starts from a copy of the given headers, so the caller's map is untouched; the User-Agent
     * removal matches only that exact key casing, and Authorization falls back to an empty value
     * when there is no token.
     */
    private fun makeRequestHeader(url: String, requestHeaders: Map<String, String>): Map<String, String> {
        val map = mutableMapOf<String, String>().apply {
            putAll(requestHeaders)
        }
        val origin = XhsWebViewUtils.getOrigin(url)
        // remove user-agent
        map.remove("User-Agent")
        map["Origin"] = origin
        map["Authorization"] = AccountManager.token ?: ""
        map["access-control-allow-origin"] = "*"
        map["content-type"] = "text/html"
        return map
    }

    // 等待预加载完成后，命中缓存则直接返回给webview
    @Throws(InterruptedException::class)
    private fun innerLoad(url: String): XYWebResourceResponse? {
        // Urls that do not qualify never had an entry created, so they return null before the map
        // is touched.
        if (hitUrl(url).not()) return null
        // A missing entry means no preload ran for this exact url or it was already consumed, and
        // the caller gets null.
        val cache = cacheMap[url]
        if (cache != null) {
            WebLog.d(TAG, "webview触发请求")
            // isDownload is volatile, so this unlocked read lets a finished entry skip the lock;
            // the loop below rechecks under the lock because wait can wake without a notify, and
            // pagePreload's callbacks set the flag and call notifyAll while holding the same lock.
            if (cache.isDownload.not()) {
                synchronized(cache.lock) {
                    while (cache.isDownload.not()) {
                        WebLog.d(TAG, "获取资源，阻塞")
                        cache.lock.wait()
                        WebLog.d(TAG, "获取资源，唤醒")
                    }
                }
            }
            val data = cache.data
            cache.loadTime = System.currentTimeMillis()
            // Data is set only for a successful HTTP response, so a failed, timed-out or
            // unparseable preload takes the else branch and returns null after being tracked and
            // released.
            if (cache.isDownload && data != null) {
                cacheHitListeners.forEach {
                    it.value.onCacheHit(it.key, cache)
                }
                // Removing the entry before returning means a second load for the same url finds
                // nothing and returns null.
                release(url)
                track(cache, url)
                WebLog.d(TAG, "锁释放，缓存中获取到资源，丢给webview")
                return makeWebResourceResponse(data.mimeType, data.encoding,
                        data.code, data.data)
            } else {
                track(cache, url)
                release(url)
            }
        }
        return null
    }

    private fun track(cache: PreloadCache, url: String) {
        // Urls under WHITE_HOST are never reported, and reporting happens only in the main
        // process.
        if (url.startsWith(WHITE_HOST)) return
        // Example: startTime 1000, initTime 1200, endTime 1500 and loadTime 1600 give 200, 500 and
        // 100 ms, passed on as start, end and load; if trackWebViewInitTime never ran, initTime
        // stays 0 and the first value is negative.
        val preLoadTime = cache.initTime - cache.startTime
        val requestTime = (cache.endTime - cache.startTime)
        val loadTime = cache.loadTime - cache.endTime
        if (ProcessManager.instance.isMainProcess()) {
            trackSsrTime(preLoadTime, requestTime, loadTime, url,
                    cache.status, cache.code, cache.errorType, cache.errorMsg)
        }
    }

    fun trackSsrTime(startTime: Long, endTime: Long, loadTime: Long, url: String?, status: Int,
                     code: Int, errorType: String?, errorMsg: String?) {
        // Reporting runs on TaskRunner, while the log line below runs at once on the caller's
        // thread.
        TaskRunner.execute {
            Apm.begin()
               .withMeasurementName("hybrid_h5_webview_ssr_time")
               .withHybridH5WebviewSsrTime {
                   pointerId = 410
                   sampleRate = 1f
                   start = startTime
                   end = endTime
                   load = loadTime
                   this.url = url
                   this.status = status
                   this.code = code
                   errType = errorType ?: ""
                   errormsg = errorMsg
               }.track()
        }
        WebLog.d(TAG, "\nstarTime:$startTime\nendTime:$endTime\nloadTime:$loadTime" +
                "\nstatus:$status\ncode:$code\nerrorType:$errorType" +
                "\nerrorMsg:$errorMsg\nurl:$url")
    }

    fun hitUrl(url: String): Boolean {
        // The checks run in order: built-in resources are rejected first, then the status switch,
        // then the host and query check, and only then the path lists.
        if (hitInnerRes(url)) return false
        val status = configStatus
        if (status == STATUS_CLOSE) return false
        // check black and white
        val uri = Uri.parse(url)
        val host = uri.host ?: ""
        val useNativeChannel = uri.getQueryParameter(KEY_USE_NATIVE_CHANNEL)
        // The host must be app.example itself or a subdomain; useNativeChannel opts out only when
        // it equals "no" ignoring case, so a missing parameter keeps the url eligible.
        if ((host == "app.example" || host.endsWith(".app.example")) && useNativeChannel.equals("no",true).not()) {
            val path = uri.path ?: ""
            // STATUS_GRAY needs a whitelist hit and no blacklist hit, while STATUS_ALL accepts a
            // whitelist hit or any path not blacklisted; a whitelist entry "*" or a prefix such as
            // "/a" matches path "/a/b".
            val hitUrl = when (status) {
                STATUS_GRAY -> {
                    !hitBlackList(path) && hitWhiteList(path)
                }
                STATUS_ALL -> {
                    hitWhiteList(path) || !hitBlackList(path)
                }
                else -> {
                    false
                }
            }
            // A url under WHITE_HOST qualifies whatever the path lists say, once it passes the
            // host check, which its host bridge.test.app.example does.
            return hitUrl || url.startsWith(WHITE_HOST)
        }
        return false
    }

    /**
     * Blocks the calling thread while a preload for url is still in flight, and may throw
     * InterruptedException from that wait.
     */
    @Throws(InterruptedException::class)
    fun load(url: String): XYWebResourceResponse? {
        val innerLoad = innerLoad(url)
        if (innerLoad != null) return innerLoad
        return null
    }

    fun release(url: String) {
        if (cacheMap.containsKey(url)) {
            cacheMap.remove(url)
            WebLog.d(TAG, "缓存释放:$url")
        }
    }

    /**
     * Must run before load for the same url; calling it again for a url replaces the existing
     * entry in cacheMap.
     */
    fun pagePreload(url: String) {
        if (hitUrl(url).not()) return
        WebLog.d(TAG, "命中url,准备preload html")
        //新建缓存
        PreloadCache(url, null, false).let { cache ->
            cache.startTime = System.currentTimeMillis()
            // The entry is stored before the request starts, so a load that arrives early finds it
            // and waits instead of returning null.
            cacheMap[url] = cache
            // 请求动作，并载入缓存
            val httpUrl = makeHttpUrl(url)
            if (httpUrl == null) {
                WebLog.d(TAG, "httpUrl为空,preload html 结束")
                // With an unparseable url the entry is marked finished with no data, so any waiter
                // wakes and load returns null.
                synchronized(cache.lock) {
                    cache.isDownload = true
                    cache.lock.notifyAll()
                }
                return@let
            }
            // The 5000 ms timeout sends a slow call to the error callback, which also sets
            // isDownload, so waiters in load are woken on failure too; AutoDispose with UNBOUND
            // ties the subscription to no lifecycle.
            api
                    .getStreamCall(httpUrl, makeRequestHeader(url, mutableMapOf()))
                    .observeOn(LightExecutor.io())
                    .timeout(5000, TimeUnit.MILLISECONDS)
                    .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                    .subscribe(Consumer { t ->
                        val pageCache = cacheMap[url]
                        // The entry is looked up again when the response arrives, so if release
                        // already removed it, the result is dropped.
                        pageCache?.let {
                            WebLog.d(TAG, "获取到html资源，写入缓存")
                            synchronized(it.lock) {
                                it.endTime = System.currentTimeMillis()
                                it.status = if (t.isSuccessful) 1 else 0
                                it.code = t.code()
                                it.errorMsg = t.message()
                                if (t.isSuccessful) {
                                    val ret = t.body()
                                    // The body stream is stored unread and handed to the webview
                                    // through load; status is 1 or 0 following isSuccessful.
                                    it.data = PreloadSource("text/html", "UTF8",
                                            t.code(), ret?.byteStream())
                                }
                                // 加载结束，设置标志位，并唤醒等待的 线程
                                it.isDownload = true
                                it.lock.notifyAll()
                            }
                        }
                    }, Consumer { t: Throwable ->
                        cacheMap[url]?.let { e ->
                            synchronized(e.lock) {
                                e.endTime = System.currentTimeMillis()
                                e.status = 0
                                e.code = -1
                                // A failure records code -1 and the exception's simple class name,
                                // so a timeout is reported under its exception class.
                                e.errorType = t.javaClass.simpleName
                                e.errorMsg = t.message ?: ""
                                e.isDownload = true
                                e.lock.notifyAll()
                            }
                        }
                        WebLog.d(TAG, "提前加载失败:${t.javaClass.simpleName}:${t.message}")
                    })
        }
    }

    fun trackWebViewInitTime(url: String, currentTimeMillis: Long) {
        // Only an existing entry is updated; urls with no preload are ignored.
        if (hitUrl(url).not()) return

        cacheMap[url]?.apply {
            initTime = currentTimeMillis
        }
    }

    fun registerCacheHitListener(context: Context, listener: CacheHitListener) {
        cacheHitListeners[context] = listener
    }

    fun unregisterCacheHitListener(context: Context) {
        cacheHitListeners.remove(context)
    }

}
