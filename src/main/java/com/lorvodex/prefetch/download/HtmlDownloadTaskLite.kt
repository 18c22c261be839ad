/*
 * Fetches one HTML page for cold-start prefetch, keeps its bytes in the in-memory resource cache
 * and queues every link the parser finds in it. The request goes through the runtime's prefetch
 * API with the shared HTML headers plus a fixed source marker. Only a successful 200 response is
 * cached and parsed. Failures of any kind, including a throwable carried in the result, reach the
 * single catch below and are logged rather than thrown.
 */
package com.lorvodex.prefetch.download

import com.lorvodex.prefetch.entity.XyPrefetchException
import com.lorvodex.prefetch.external.XyPrefetchRuntime
import com.lorvodex.prefetch.jsoup.XyHtmlParser
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger

class HtmlDownloadTaskLite(val url: String) : XyPrefetchDownloadBaseTask(), Comparable<XyPrefetchDownloadBaseTask> {

    private val TAG = "HtmlDownloadTaskLite"

    /**
     * Copies the runtime header map, so the added x-request-source entry never changes the shared
     * headers.
     */
    private fun addTraceroute2Header(): Map<String, String> {
        val headers = XyPrefetchRuntime.htmlRequestHeader.toMutableMap()

        headers["x-request-source"] = "coldStartPrefetch"

        return headers
    }

    override fun download() {
        try {
            // Without a prefetch API there is nothing to send the request through, so the task
            // only warns and stops.
            if (XyPrefetchRuntime.prefetchApi == null) {
                XyPrefetchLogger.log(XyPrefetchLogLevel.WARN, "XyPrefetchCacheHub", "prefetch api is not set!!")
                return
            }

            val apiResult = XyPrefetchRuntime.prefetchApi?.syncSendAgentRequest("GET", url, addTraceroute2Header())
            // A throwable reported in the result is rethrown so that the catch below logs it with
            // its stack.
            if (apiResult?.throwable != null) throw apiResult.throwable!!

            if (apiResult == null) {
                return
            }

            //http request success, response code == 200
            if (apiResult.isSuccess && apiResult.resCode == 200) {

                //init response header
                val resHeader = mutableMapOf<String, String>()
                apiResult.resHeader?.let { resHeader.putAll(it) }

                //init response body
                val body: ByteArray = apiResult.bodyStream?.readBytes()
                    ?: throw XyPrefetchException("body stream is null!")

                /*插入html文件到内存缓存*/
                XyPrefetchRuntime.swiftLiteCacheHub?.resCache?.put(url, Pair("text/html", body.copyOf(body.size)))
                XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, TAG, "memCache html stream ready")

                //now parse the content of the html
                val relativeLinks = mutableListOf<String>()
                // Links are parsed from a fresh stream over the same bytes, and each one is queued
                // on the WEB queue as a separate lite resource task.
                relativeLinks.addAll(XyHtmlParser.parseHtmlStream(body.inputStream()))

                //download the links in html
                relativeLinks.forEach { url ->
                    DownloadQueueFactory.getDownloadQueue(DownloadType.WEB)
                        .enqueueTask(H5ResDownloadTaskLite(url))
                }
            } else {
                XyPrefetchLogger.log(
                    XyPrefetchLogLevel.ERROR,
                    TAG,
                    "request $url failed, redCode: ${apiResult.resCode}"
                )
            }
        } catch (t: Throwable) {
            XyPrefetchLogger.log(
                XyPrefetchLogLevel.ERROR,
                TAG,
                "request $url failed, ${t.message}",
                t
            )
        }
    }

    override fun compareTo(other: XyPrefetchDownloadBaseTask) =
        this.url.hashCode() - other.hashCode()
}
