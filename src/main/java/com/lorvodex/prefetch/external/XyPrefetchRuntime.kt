/*
 * Process-wide holder of shared prefetch state: html request headers, the API proxy, the config, a
 * lazily built Gson, the html-url-to-cache-key map and one cache hub per cache kind. The nullable
 * properties start as null and are not set in this object. h5ResDownloadListener logs retries and
 * outcomes of H5 resource downloads. It also reports each success or failure as a
 * XyPrefetchDownloadMonitor record through XyPrefetchLogger.
 */
package com.lorvodex.prefetch.external

import android.annotation.SuppressLint
import com.lorvodex.prefetch.cache.SwiftLiteHub
import com.lorvodex.prefetch.cache.XyPrefetchCacheBaseHub
import com.lorvodex.prefetch.download.H5ResDownloadListener
import com.lorvodex.prefetch.entity.XyPrefetchConfig
import com.lorvodex.prefetch.entity.XyPrefetchResDownloadInfo
import com.lorvodex.prefetch.log.XyPrefetchDownloadMonitor
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.requester.XyPrefetchApiProxy
import com.lorvodex.prefetch.swift.SwiftCompat

object XyPrefetchRuntime {

    /**
     * html 请求头
     */
    internal val htmlRequestHeader: MutableMap<String, String> = mutableMapOf(
        "xy-resource-cache" to "1",
    )

    internal var prefetchApi: XyPrefetchApiProxy? = null

    /**
     * Suppressed because the config, which holds an Android context, is kept in a static
     * singleton.
     */
    @SuppressLint("StaticFieldLeak")
    internal var config: XyPrefetchConfig? = null

    /**
     * Built on first access and reused; Kotlin's default lazy initializes it under a lock, so
     * there is one instance across threads.
     */
    internal val gson: com.google.gson.Gson by lazy { com.google.gson.Gson() }

    /**
     * 缓存html-url到cache-key的映射
     */
    internal val url2cacheKeyMap = mutableMapOf<String, String>()

    /**
     * Swift文件缓存管理库
     */
    internal var swiftLiteCacheHub: SwiftLiteHub? = null

    /**
     * C-ssr页面缓存库
     */
    internal var csrCacheHub: XyPrefetchCacheBaseHub? = null

    /**
     * S-ssr页面缓存库
     */
    internal var ssrCacheHub: XyPrefetchCacheBaseHub? = null

    /**
     * Swift文件本地缓存库
     */
    internal var swiftCacheHub: XyPrefetchCacheBaseHub? = null

    /**
     * One listener instance is shared by every H5 resource download that uses it.
     */
    internal val h5ResDownloadListener: H5ResDownloadListener by lazy {
        object : H5ResDownloadListener {
            /**
             * Redundant downloads are ignored completely: no log and no monitor record.
             */
            override fun onH5ResDownloadRedundant(downloadInfo: XyPrefetchResDownloadInfo) {
            }

            /**
             * A retry is logged at INFO only; no monitor record is written for it.
             */
            override fun onH5ResRetryDownload(downloadInfo: XyPrefetchResDownloadInfo) {
                XyPrefetchLogger.log(
                    level = XyPrefetchLogLevel.INFO,
                    tag = "h5ResDownloadListener",
                    msg = "download ${downloadInfo.url} retry!!",
                )
            }

            override fun onH5ResDownloadSuccess(downloadInfo: XyPrefetchResDownloadInfo) {
                XyPrefetchLogger.log(
                    level = XyPrefetchLogLevel.INFO,
                    tag = "h5ResDownloadListener",
                    msg = "download ${downloadInfo.url} success!!",
                )
                // Only successful downloads update the Swift frequency timestamp, and this happens
                // before the success record is logged.
                SwiftCompat.updateSwiftFreqTimestamp(downloadInfo)
                // Missing values get defaults: baseUrl and scene become "unknown", size becomes
                // -1, and errorMsg stays null.
                XyPrefetchLogger.logResDownload(
                    XyPrefetchDownloadMonitor(
                        downloadUrl = downloadInfo.url,
                        baseUrl = downloadInfo.baseUrl ?: "unknown",
                        savedUrl = downloadInfo.urlAfterReorder,
                        resKey = downloadInfo.resKey,
                        isSuccess = true,
                        type = downloadInfo.type,
                        size = downloadInfo.size ?: -1,
                        scene = downloadInfo.scene ?: "unknown",
                        httpResCode = downloadInfo.resHttpStatusCode,
                        duration = downloadInfo.downloadDuration,
                        errorMsg = null,
                        project = SwiftCompat.getResProject(downloadInfo),
                    )
                )

            }

            override fun onH5ResDownloadFailed(downloadInfo: XyPrefetchResDownloadInfo, throwable: Throwable) {
                XyPrefetchLogger.log(
                    level = XyPrefetchLogLevel.ERROR,
                    tag = "h5ResDownloadListener",
                    msg = "download ${downloadInfo.url} failed!!",
                    t = throwable
                )
                // The failure record ignores downloadInfo.type and uses "uncaught", with size and
                // duration -1; errorMsg is the throwable's message or "uncaught" when that is
                // null.
                XyPrefetchLogger.logResDownload(
                    XyPrefetchDownloadMonitor(
                        downloadUrl = downloadInfo.url,
                        baseUrl = downloadInfo.baseUrl ?: "unknown",
                        savedUrl = downloadInfo.urlAfterReorder,
                        resKey = downloadInfo.resKey,
                        isSuccess = false,
                        type = "uncaught",
                        size = -1,
                        scene = downloadInfo.scene ?: "unknown",
                        httpResCode = downloadInfo.resHttpStatusCode,
                        duration = -1,
                        project = SwiftCompat.getResProject(downloadInfo),
                        errorMsg = throwable.message ?: "uncaught"
                    )
                )
            }
        }
    }
}
