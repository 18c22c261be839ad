/*
 * Keeps an in-memory, per-URL cache of prefetched GET responses. downloadCache registers a
 * ResourceCache, fetches the URL through makeHttpRequest and getHttpResponse, then wakes waiters
 * on the entry's lock. getCache hands each entry out once, blocking until its download has
 * finished. The entries are shared through a ConcurrentHashMap, and each entry's lock and
 * isDownload flag coordinate the downloading thread with readers.
 */
package com.lorvodex.xywebview.resource

import com.lorvodex.xywebview.XYCookieManager
import com.lorvodex.xywebview.entities.ResourceCache
import com.lorvodex.xywebview.entities.ResourceConfig
import com.lorvodex.xywebview.util.TimeUtils
import com.lorvodex.xywebview.util.WebLog
import com.lorvodex.xywebview.util.XhsWebViewUtils
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

object XhsAjaxPreRequestResourceCache {
    /**
     * Timeout in milliseconds, used for both the connect and the read timeouts.
     */
    private const val TIME_OUT = 3000

    /**
     * Keyed by request URL. An entry is inserted before its download starts and removed when it is
     * read, so a response is served at most once.
     */
    private val requestCache = ConcurrentHashMap<String, ResourceCache>()

    private const val TAG = "XhsAjaxPreRequestResourceCache"

    /**
     * Copies the status, headers, MIME type, cookies and full body into ramCache. The body is
     * buffered into a ByteArrayInputStream, so it stays readable after the connection is
     * disconnected.
     */
    private fun getHttpResponse(url: String?, httpURLConnection: HttpURLConnection?, ramCache: ResourceCache) {
        val netURL: String = url ?: return
        val httpURLConnect = httpURLConnection ?: return
        val response = httpURLConnect.responseCode

        WebLog.d(TAG, "HTTPresponse is : $response")

        val httpHeader = XhsWebViewUtils.getHeader(httpURLConnect.headerFields)
        val minType = XhsWebViewUtils.getMimiType(httpURLConnect)
        val setCookie = XhsWebViewUtils.getCookies(httpURLConnect.headerFields)
        val time = TimeUtils.getCurrentTime()
        val config = ResourceConfig(httpHeader,setCookie,response,minType,"UTF-8",time)
        // This read sits outside the try block. HttpURLConnection throws here for error statuses,
        // so the exception reaches makeHttpRequest's catch and ramCache keeps its empty fields.
        val inputStream = httpURLConnect.inputStream
        try {
            val byte = inputStream.readBytes()
            val size = byte.size
            val inputStreamClone = ByteArrayInputStream(byte)
            ramCache.resourceConfig = config
            ramCache.size = size
            ramCache.inputStream = inputStreamClone
            WebLog.d(TAG, "save InputStream to RAM url: $netURL")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finally {
            try {
                inputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun makeHttpRequest(
        url: String,
        requestHeader: Map<String, String>?,
        ramCache: ResourceCache
    ) {
        var urlConnection: HttpURLConnection? = null
        try {
            val urlClient = URL(url)
            urlConnection = urlClient.openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.useCaches = false
            urlConnection.connectTimeout = TIME_OUT
            urlConnection.readTimeout = TIME_OUT
            urlConnection.instanceFollowRedirects = true
            //sync cookie
            XYCookieManager.getCookie(url)?.let {
                urlConnection.setRequestProperty("Cookie", it)
            }
            if (requestHeader != null) {
                for (entry in requestHeader.entries) {
                    urlConnection.setRequestProperty(entry.key, entry.value)
                }
            }
            urlConnection.connect()
            WebLog.d(TAG, "makeHttpRequest")
            getHttpResponse(url, urlConnection, ramCache)
        } catch (e: Exception) {
            WebLog.d(TAG, e.toString() + " " + url)
            e.printStackTrace()
        } finally {
            // Runs only after getHttpResponse has copied the body into memory.
            urlConnection?.disconnect()
        }
    }

    /**
     * Runs the request synchronously on the calling thread. The entry is published before the
     * request so that a concurrent getCache can find it and wait on its lock.
     */
    fun downloadCache(cacheItem: Map.Entry<String, HashMap<String, String>>) {
        val cache = ResourceCache(null, null, 0, null)
        cache.mark = "ajax"
        requestCache[cacheItem.key] = cache
        synchronized(cache.lock) {
            cache.isDownload = false
            makeHttpRequest(cacheItem.key, cacheItem.value, cache)
            // Set even when the request failed, so waiters are never left blocked. They then
            // receive an entry with no stream.
            cache.isDownload = true
            WebLog.d(TAG, "lock release notifyAll")
            cache.lock.notifyAll()
        }
    }

    /**
     * Returns null for a null or unregistered URL. Otherwise it removes the entry, so a second
     * call for the same URL returns null.
     */
    fun getCache(url: String?): ResourceCache? {
        url ?: return null
        val cache: ResourceCache?
        if (requestCache.containsKey(url)) {
            cache = requestCache.remove(url)
            cache?.let {
                if (!cache.isDownload) {
                    synchronized(cache.lock) {
                        // wait until the pending download has finished
                        while (!cache.isDownload) {
                            WebLog.d(TAG, "获取资源，阻塞：$url")
                            cache.lock.wait()
                            WebLog.d(TAG, "获取资源，唤醒：$url")
                        }
                    }
                }
                WebLog.d(TAG, "get preload: $url, ${cache.mark}")
            }
            return cache
        }
        return null
    }

    /**
     * Drops the entry without waiting, and does nothing if the URL is absent.
     */
    fun removeCache(url: String?) {
        requestCache.remove(url)
        WebLog.d(TAG, "clear $url")
    }
}
