/*
 * Fetches one resource URL and puts its MIME type and bytes into the in-memory resCache of
 * XyPrefetchRuntime.swiftLiteCacheHub, keyed by the URL, with no file, seed or meta writes.
 * download() sends the request through makeHttpRequest, which works like the one in the
 * disk-backed resource task: 3000 ms timeouts, redirects followed, and a 200 body buffered into
 * memory before the connection closes. Every failure, whether a non-200 status, a null body or a
 * thrown error, is logged and swallowed, so callers never see an exception from download().
 * compareTo gives the task an ordering based on hash codes.
 */
package com.lorvodex.prefetch.download

import com.lorvodex.prefetch.cachemanager.XyResCacheUtil
import com.lorvodex.prefetch.entity.XyPrefetchException
import com.lorvodex.prefetch.entity.XyPrefetchHtmlResponse
import com.lorvodex.prefetch.external.XyPrefetchRuntime
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class H5ResDownloadTaskLite(val resUrl: String) : XyPrefetchDownloadBaseTask(), Comparable<XyPrefetchDownloadBaseTask> {

    /**
     * No listener is involved; the logs are the only record of success or failure.
     */
    override fun download() {
        try {
            val requestParam = makeHttpRequest(this.resUrl, null)
            if (
                !requestParam.isSuccess ||
                requestParam.resCode != HttpURLConnection.HTTP_OK) {
                XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "HtmlDownloadTaskLite", "request $resUrl failed, redCode: ${requestParam.resCode}")
            } else {
                // A null body after a 200 throws, and the catch block below logs that exception
                // like any other.
                requestParam.bodyStream?.let { inputStream ->
                    val byteArray = inputStream.readBytes()
                    val headerHashMap = HashMap<String, String>()
                    requestParam.resHeader?.let {
                        headerHashMap.putAll(it)
                    }
                    val contentType = XyResCacheUtil.getMimeType(headerHashMap)
                    val swiftLiteCacheHub = XyPrefetchRuntime.swiftLiteCacheHub
                    // When the cache hub or its resCache is null the bytes are dropped silently,
                    // and the ready message below is still logged.
                    swiftLiteCacheHub?.resCache?.put(this.resUrl, Pair(contentType, byteArray))
                    XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, "HtmlDownloadTaskLite", "memCache $resUrl stream ready" )
                } ?: throw XyPrefetchException("body stream is null!")
            }
        } catch (throwable: Throwable) {
            XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "HtmlDownloadTaskLite", "request $resUrl failed, ${throwable.message}", throwable)
        }
    }

    /**
     * Keeps only the first value of each header name and skips names that have an empty value
     * list.
     */
    private fun getHeader(headerFields: Map<String, List<String>>): HashMap<String, String> {
        return hashMapOf<String, String>().also {
            if (headerFields.isEmpty()) return@also
            headerFields.forEach { entry ->
                if (entry.value.isNotEmpty()) {
                    it[entry.key] = entry.value[0]
                }
            }
        }
    }

    /**
     * The body is read only for a 200 status; any other code returns a null stream, with isSuccess
     * still true.
     */
    private fun makeHttpRequest(path: String, header: Map<String, String>?): XyPrefetchHtmlResponse {
        var connection: HttpURLConnection? = null
        var inputStream: InputStream? = null
        try {
            val conn = URL(path).openConnection() as HttpURLConnection
            connection = conn
            conn.requestMethod = "GET"
            //不使用缓存
            conn.useCaches = false
            //设置连接超时时间
            conn.connectTimeout = 3000
            //设置读取超时时间
            conn.readTimeout = 3000
            conn.instanceFollowRedirects = true
            //添加头部信息
            header?.forEach { (headKey, headValue) ->
                conn.setRequestProperty(headKey, headValue)
            }
            conn.connect()
            val resCode = conn.responseCode
            //获取所有的头部信息
            val resHeader = getHeader(conn.headerFields)
            var bodyStream: InputStream? = null
            if (resCode == HttpURLConnection.HTTP_OK) {
                inputStream = conn.inputStream
                val byteArray = inputStream.readBytes()
                bodyStream = ByteArrayInputStream(byteArray)
            }
            return XyPrefetchHtmlResponse(true, path, resCode, bodyStream, resHeader)
        } finally {
            // Close errors are only printed, so they do not hide the returned response or an
            // exception already in flight.
            inputStream?.apply {
                try {
                    this.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            connection?.disconnect()
        }
    }

    /**
     * Subtracts the other task's object hashCode, not a hash of its URL, from this task's URL
     * hash; for example 10 - 3 gives 3, so this task sorts after the other.
     */
    override fun compareTo(other: XyPrefetchDownloadBaseTask): Int {
        return this.resUrl.hashCode() - other.hashCode()
    }

}
