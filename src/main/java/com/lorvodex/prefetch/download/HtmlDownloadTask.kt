/*
 * Downloads an HTML page through the synchronous agent request of XyPrefetchRuntime.prefetchApi
 * and passes the response, target file, info and listener to HtmlResponseHandler. When no prefetch
 * API is set, the task reports the failure to the listener and returns without throwing. Any other
 * error deletes the file, removes the seed and meta stored under the original URL, tells the
 * listener and is rethrown.
 */
package com.lorvodex.prefetch.download

import com.lorvodex.prefetch.entity.XyPrefetchException
import com.lorvodex.prefetch.entity.XyPrefetchResDownloadInfo
import com.lorvodex.prefetch.external.XyPrefetchRuntime
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import com.lorvodex.prefetch.swift.SwiftCompat

class HtmlDownloadTask(
    downloadInfo: XyPrefetchResDownloadInfo,
    private val listener: H5ResDownloadListener? = null
) : XyPrefetchDownloadTask(downloadInfo) {

    private var spaceType: KVSpaceEnum = SwiftCompat.getSpaceType(downloadInfo)

    override fun download() {
        val url = downloadInfo.url
        // realUrl is the address requested, while url keys the KVHub cleanup in the catch block.
        val realUrl = SwiftCompat.getDownloadUrl(downloadInfo)
        val file = SwiftCompat.getDownloadFile(downloadInfo)
        // These fields are set before the try, so the listener sees them even on the early failure
        // paths.
        downloadInfo.urlAfterReorder = downloadInfo.url
        downloadInfo.type = "text/html"
        try {
            if (XyPrefetchRuntime.prefetchApi == null) {
                XyPrefetchLogger.log(XyPrefetchLogLevel.WARN, "XyPrefetchCacheHub", "prefetch api is not set!!")
                listener?.onH5ResDownloadFailed(this.downloadInfo, XyPrefetchException("prefetch api is not set!!"))
                return
            }
            downloadInfo.startDownloadTimestamp = System.currentTimeMillis()
            val httpResponse =
                XyPrefetchRuntime.prefetchApi?.syncSendAgentRequest("GET", realUrl, addTraceroute2Header())
            // A throwable carried inside the response is rethrown so that it gets the same cleanup
            // as a thrown error.
            if (httpResponse?.throwable != null) {
                throw httpResponse.throwable!!
            } else {
                val htmlResponseHandler = HtmlResponseHandler()
                // A null response fails the non-null assertion, and that exception also goes
                // through the catch block.
                htmlResponseHandler.handle(file, downloadInfo, httpResponse!!, listener)
            }
        } catch (e: Throwable) {
            if (file.exists()) {
                file.delete()
            }
            KVHub.removeSeed(url, spaceType)
            KVHub.removeMeta(url, spaceType)
            listener?.onH5ResDownloadFailed(this.downloadInfo, e)
            throw e
        }
    }

    /**
     * Copies the runtime's HTML request headers and adds x-request-source from the scene, or
     * "unknown" when no scene is set.
     */
    private fun addTraceroute2Header(): Map<String, String> {
        val header = XyPrefetchRuntime.htmlRequestHeader.toMutableMap()
        header["x-request-source"] = downloadInfo.scene ?: "unknown"
        return header
    }

}
