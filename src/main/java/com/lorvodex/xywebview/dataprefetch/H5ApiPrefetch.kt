/*
 * Prefetches H5 API data for a visited page URL, behind a config switch, and hands the results to
 * that page's later requests. prefetchH5Api creates one H5ApiCacheContext per visit URL and starts
 * its prefetch. syncGetApiPrefetchResult finds that context, waits on an in-flight entry for up to
 * its overtime, and reports a result code. releaseContext disposes the context and drops it. The
 * shared context set is only touched inside synchronized(this).
 */
package com.lorvodex.xywebview.dataprefetch

import com.example.spi.hybird.H5ApiPrefetchSpiBundle
import com.lorvodex.configcenter.config
import com.lorvodex.xywebview.entities.PreRequests
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import com.google.gson.reflect.TypeToken

object H5ApiPrefetch {
    const val H5_API_PREFETCH_TAG = "H5ApiPrefetch"
    const val H5_API_REQUEST_HEADER_FIELD = "request-by-h5-api-prefetch"

    /**
     * Read from config once, defaulting to false; while false, prefetch never starts and every
     * result reports -1.
     */
    val switch by lazy {
        config.getValueJustOnceNotNullByType(
            "h5_api_prefetch_switch",
            object : TypeToken<Boolean>() {}.type,
            false
        )
    }
    var preRequestsCache = mutableListOf<PreRequests>()  // 预请求配置缓存

    private val h5ApiCacheContextSet = mutableSetOf<H5ApiCacheContext>()

    fun prefetchH5Api(visitUrl: String) {
        if (!switch) return

        synchronized(this) {
            // A repeat call for the same URL finds the existing context and does nothing, so each
            // URL is prefetched once until releaseContext.
            if (h5ApiCacheContextSet.none { it.visitUrl == visitUrl }) {
                val context = H5ApiCacheContext(visitUrl)
                h5ApiCacheContextSet.add(context)

                context.doPrefetch()
            }
        }
    }

    fun releaseContext(url: String) {
        synchronized(this) {
            h5ApiCacheContextSet.removeAll {
                (it.visitUrl == url).apply {
                    if (this) it.dispose()
                }
            }
        }
    }

    fun syncGetApiPrefetchResult(originVisitUrl: String, requestUrl: String): H5ApiPrefetchSpiBundle {
        val bundle = H5ApiPrefetchSpiBundle()

        val context = synchronized(this) {
            h5ApiCacheContextSet.firstOrNull { it.visitUrl == originVisitUrl }
        }

        // Set before the switch check, so -1 and -2 results still carry the proxy when a context
        // exists.
        bundle.trackProxy = context?.getH5DataPrefetchProxyByUrl(requestUrl)

        // -1: 开关关闭
        if (!switch) {
            bundle.resultCode = -1
            return bundle
        }

        // -2: 未匹配到预取规则
        if (context == null || context.matchRule == null) {
            bundle.resultCode = -2
            return bundle
        }

        val cache = context.requestMemCache[requestUrl]

        // 4: 无预取缓存, 1: 成功, 3: 失败, 2: 等待后仍未完成
        bundle.resultCode = if (cache == null) {
            4
        } else {
            if (cache.status == CacheStatus.IN_REQUEST) {
                // An existing latch is reused so several waiters share one; the wait ends after
                // overtime milliseconds, and then status is read again.
                cache.resumeLatch = cache.resumeLatch ?: CountDownLatch(1)
                cache.resumeLatch?.await(cache.preRequestItem.overtime, TimeUnit.MILLISECONDS)
            }

            when (cache.status) {
                CacheStatus.SUCCESS -> {
                    bundle.responseBody = cache.response
                    bundle.startPrefetchTimestamp = cache.startPrefetchTimestamp
                    // Removing the entry hands each response out once: a second call for the same
                    // URL gets 4.
                    context.requestMemCache.remove(requestUrl)
                    1
                }

                CacheStatus.FAILED -> 3

                else -> 2
            }
        }

        return bundle
    }
}
