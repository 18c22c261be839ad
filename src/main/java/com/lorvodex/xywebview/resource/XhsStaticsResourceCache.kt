/*
 * Downloads single static resources over HttpURLConnection and stores them in the disk cache
 * through XhsWebResourceCache. downloadCache looks up the cache status of the URL and fetches only
 * when the status is unexpired and not cached. makeHttpRequest opens a GET with any stored cookie
 * and hands the connected response to getHttpResponse. getHttpResponse reads the whole body into
 * memory, fills the ResourceCache and saves it under a key made from the URL. Errors are logged
 * and swallowed, so a failed item just stays uncached.
 */
package com.lorvodex.xywebview.resource

import com.lorvodex.xywebview.XYCookieManager
import com.lorvodex.xywebview.entities.ResourceCache
import com.lorvodex.xywebview.entities.ResourceConfig
import com.lorvodex.xywebview.entities.ResourceItem
import com.lorvodex.xywebview.entities.StaticsResource
import com.lorvodex.xywebview.util.TimeUtils
import com.lorvodex.xywebview.util.WebLog
import com.lorvodex.xywebview.util.XhsWebViewFileUtil
import com.lorvodex.xywebview.util.XhsWebViewUtils
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL

object XhsStaticsResourceCache {
    private const val TAG = "XhsStaticsResourceCache"
    /**
     * Milliseconds, used for both the connect and the read timeout.
     */
    private const val TIME_OUT = 3000

    //读取http响应并写入磁盘缓存
    private fun getHttpResponse(url: String?, expire: String, httpURLConnection: HttpURLConnection?, resourceCache: ResourceCache) {
        if (url == null || httpURLConnection == null) {
            return
        }
        // No status check is made here. For error codes, HttpURLConnection.inputStream throws, and
        // because that line sits outside the try blocks, makeHttpRequest's catch handles it.
        val responseCode = httpURLConnection.responseCode
        WebLog.d(TAG, "HTTPresponse is : $responseCode")
        val header = XhsWebViewUtils.getHeader(httpURLConnection.headerFields)
        val mimiType = XhsWebViewUtils.getMimiType(httpURLConnection)
        val cookies = XhsWebViewUtils.getCookies(httpURLConnection.headerFields)
        // The config records headers, cookies, status, MIME type, a fixed UTF-8 encoding, the
        // current time and the item's expire string.
        val config = ResourceConfig(header, cookies, responseCode, mimiType, "UTF-8", TimeUtils.getCurrentTime(), expire)
        val responseStream = httpURLConnection.inputStream
        try {
            try {
                // The full body is read into memory and wrapped in a new ByteArrayInputStream, so
                // the cache entry stays readable after the response stream is closed below.
                val byteArray = responseStream.readBytes()
                val inputStream = ByteArrayInputStream(byteArray)
                resourceCache.apply {
                    resourceConfig = config
                    this.size = byteArray.size
                    this.inputStream = inputStream
                }
                // The disk key comes from the URL; the ResourceItem carries only the URL, with
                // empty strings for its other two fields.
                XhsWebResourceCache.saveToDisk(XhsWebViewFileUtil.getKey(url), ResourceItem(url, "", ""), resourceCache)
                WebLog.d(TAG, "save InputStream to Disk url: $url")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            try {
                responseStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun makeHttpRequest(url: String, expire: String, resourceCache: ResourceCache) {
        var httpUrl: HttpURLConnection? = null
        try {
            // For schemes other than http or https this cast fails, and the catch below logs it.
            httpUrl = URL(url).openConnection() as HttpURLConnection
            httpUrl.apply {
                requestMethod = "GET"
                // Turning off caches makes each call fetch from the network.
                useCaches = false
                connectTimeout = TIME_OUT
                readTimeout = TIME_OUT
                instanceFollowRedirects = true
            }
            // A Cookie header is added only when the cookie manager returns a value for this URL.
            XYCookieManager.getCookie(url)?.also {
                httpUrl.setRequestProperty("Cookie", it)
            }
            httpUrl.connect()
            WebLog.d(TAG, "makeHttpRequest")
            getHttpResponse(url, expire, httpUrl, resourceCache)
        } catch (e: Exception) {
            WebLog.d(TAG, "$e $url")
            e.printStackTrace()
        } finally {
            // The connection is released whether the request succeeded or threw.
            httpUrl?.disconnect()
        }

    }

    /**根据缓存状态决定是否下载静态资源*/
    fun downloadCache(item: StaticsResource) {
        // Both fields are required; the !! uses below rely on this check.
        if (item.url == null || item.expire == null) return//网址和过期时间是必须的
        val cacheStatus = XhsWebResourceCache.hasStaticsCache(item.url!!)
        when (cacheStatus) {
            CacheStatus.EXPIRED_NO_CACHE -> {
                WebLog.d(TAG, "EXPIRED_NO_CACHE")
            }
            CacheStatus.EXPIRED_CACHED -> {
                WebLog.d(TAG, "EXPIRED_CACHED")
                //已缓存且过期，不做处理
            }
            // This is the only status that triggers a download; the other three just log.
            CacheStatus.UNEXPIRED_NO_CACHE -> {
                // 未过期未缓存，去http下载并存盘
                val resourceCache = ResourceCache(null, null, 0, null)
                resourceCache.mark = "disk"
                // isDownload stays false while the request runs and becomes true afterwards, even
                // on failure, because makeHttpRequest catches its own exceptions. notifyAll is
                // called inside the synchronized block because Java requires holding the monitor
                // to notify.
                synchronized(resourceCache.lock) {
                    resourceCache.isDownload = false
                    makeHttpRequest(item.url!!, item.expire!!, resourceCache)
                    resourceCache.isDownload = true
                    WebLog.d(TAG,"lock release notifyAll")
                    resourceCache.lock.run {
                        notifyAll()
                    }
                }
                WebLog.d(TAG, "UNEXPIRED_NO_CACHE")
            }
            CacheStatus.UNEXPIRED_CACHED -> {
                WebLog.d(TAG, "UNEXPIRED_CACHED")
                //未过期且已缓存，不做处理
            }
        }
    }


    /**
     * hasStaticsCache returns this status, which combines two separate facts: whether the entry
     * has expired and whether it is on disk.
     */
    enum class CacheStatus {
        EXPIRED_NO_CACHE,       // 已过期未缓存
        EXPIRED_CACHED,         // 已过期已缓存
        UNEXPIRED_NO_CACHE,     // 未过期未缓存
        UNEXPIRED_CACHED        // 未过期已缓存
    }
}
