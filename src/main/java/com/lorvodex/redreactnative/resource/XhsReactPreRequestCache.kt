/*
 * Keeps prefetched HTTP responses in memory, keyed by request URL, so that a later reader can take
 * a response that was fetched ahead of time. downloadCache first puts an empty ResourceCache into
 * requestCache. It then fills that entry on the calling thread, through sendHttpReqeust and
 * paseHttpResponse, while holding the entry's lock, and afterwards flags it as downloaded and
 * wakes any waiters. getCache removes the entry and, while the download is unfinished, waits on
 * the same lock. removeCache drops an entry without waiting.
 */
package com.lorvodex.redreactnative.resource

import android.net.Uri
import android.text.TextUtils
import android.webkit.CookieManager
import com.lorvodex.redreactnative.entities.ResourceCache
import com.lorvodex.redreactnative.entities.ResourceConfig
import com.lorvodex.skynet.Skynet
import com.lorvodex.utils.async.LightExecutor
import retrofit2.Response
import okhttp3.ResponseBody
import java.io.ByteArrayInputStream
import java.util.concurrent.ConcurrentHashMap

object XhsReactPreRequestCache {

    /**
     * Keys are the exact strings passed to downloadCache, before trimSid runs. getCache and
     * removeCache must use that same string to find an entry.
     */
    private val requestCache = ConcurrentHashMap<String, ResourceCache>()

    private const val TAG = "XhsReactPreRequestCache"

    private const val TIME_OUT = 3 * 1000

    /**
     * Copies the status, headers, cookies and whole body of a finished response into ramCache. The
     * body is read fully into memory and wrapped in a ByteArrayInputStream, so it can still be
     * read after the network stream is closed. resourceConfig is assigned only inside the try, so
     * a null body or a failed read leaves it unset.
     */
    private fun paseHttpResponse(requestUrl: String?, response: Response<ResponseBody>, ramCache: ResourceCache) {

        requestUrl ?: return
        //1. read headers
        val code = response.code()
        // Keeps only the media type: "application/json; charset=utf-8" becomes "application/json".
        // The charset is then recorded as the fixed "UTF-8".
        var contentType = response.headers()["Content-Type"] ?: ""
        if (contentType.contains(";")) {
            contentType = contentType.split(";")[0]
        }
        // Every set-cookie value is kept here, because the name-keyed map below holds only one
        // value per header name.
        val cookies = ArrayList(response.headers().values("set-cookie"))

        val headers = hashMapOf<String, String>()
        for (key in response.headers().names()) {
            headers[key] = response.headers()[key] ?: ""
        }

        val resourceConfig = ResourceConfig(headers, cookies, code, contentType, "UTF-8")

        //2. read body
        response.body()?.byteStream()?.let {
            // The inner catch stops a read failure from propagating; the finally closes the stream
            // whether or not the read succeeded.
            try {
                try {
                    //1. Read Bytes
                    val buffer = it.readBytes()
                    //2. Create inputStream
                    val respStream = ByteArrayInputStream(buffer)

                    ramCache.apply {
                        this.resourceConfig = resourceConfig
                        this.size = buffer.size
                        this.inputStream = respStream
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } finally {
                try {
                    it.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Merges the headers in order: configured headers without User-Agent, then the CookieManager
     * cookie, then bizHeader. A later source overwrites an earlier one that has the same key.
     * blockingSubscribe makes the call synchronous, so the caller resumes only after the response
     * is parsed or the error is printed.
     */
    private fun sendHttpReqeust(requestUrl: String, headers: Map<String, String>?, ramCache: ResourceCache, bizHeader : Map<String, String>? = null) {

        val service = Skynet.getService(RnResourceService::class.java)

        val finalHeader = mutableMapOf<String, String>()

        headers?.apply {
            for (entry in headers.entries) {
                if (entry.key == null || entry.value == null) {
                    continue
                }
                if (entry.key == "User-Agent") {
                    continue
                }
                finalHeader[entry.key!!] = entry.value!!
            }
        }

        val cookie: String? = CookieManager.getInstance().getCookie(requestUrl)
        if (cookie != null) {
            finalHeader["Cookie"] = cookie
        }

        bizHeader?.let {
            if (bizHeader.isNotEmpty())
            finalHeader.putAll(it)
        }

        // The sid parameter is stripped from the request that is sent, but the cache key stays the
        // untrimmed URL.
        val finalRequest = trimSid(requestUrl)
        service.getResponseFromRn(finalRequest, finalHeader)
                .observeOn(LightExecutor.io())
                .blockingSubscribe({
                    paseHttpResponse(finalRequest, it, ramCache)
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * Blocks the calling thread for the whole request; the provider calls it from a thread pool.
     * The entry is published before the lock is taken, so a concurrent getCache can find it and
     * wait. On failure the entry is still flagged as downloaded, with whatever fields parsing left
     * unset.
     */
    fun downloadCache(cacheItem: Map.Entry<String, HashMap<String, String>>,bizHeaders : Map<String, String>? = null) {

        val ramCache = ResourceCache(null, null, 0)

        requestCache[cacheItem.key] = ramCache

        synchronized(ramCache.lock) {
            ramCache.isDownload = false
            //3.1 read from wire
            sendHttpReqeust(cacheItem.key, cacheItem.value, ramCache,bizHeaders)
            //3.2 cache
            ramCache.isDownload = true
            (ramCache.lock as Object).notifyAll()
        }
    }

    /**
     * Removes and returns the entry, so a second call for the same URL returns null unless
     * downloadCache stores it again. wait releases the lock, which lets notifyAll in downloadCache
     * wake this thread.
     */
    fun getCache(url: String?): ResourceCache? {

        url ?: return null

        if (!requestCache.containsKey(url)) {
            return null
        }

        val resourceCache: ResourceCache? = if (requestCache.containsKey(url)) {
            requestCache.remove(url)
        } else {
            null
        }

        resourceCache?.apply {
            if (!isDownload) {
                synchronized(this.lock) {
                    while (!isDownload) {
                        (this.lock as Object).wait()
                    }
                }
            }
        }

        return resourceCache

    }

    /**
     * Strips sid and its value by text replacement and keeps the other parameters. "a?sid=7&b=1"
     * and "a?b=1&sid=7" both become "a?b=1", and "a?sid=7" becomes "a". A null url gives an empty
     * string.
     */
    fun trimSid(url: String?): String {
        var finalRequest = url ?: ""
        if (!TextUtils.isEmpty(finalRequest)) {
            var originUri = Uri.parse(finalRequest)
            if (!TextUtils.isEmpty(originUri.getQueryParameter("sid"))) {
                val oldSid = originUri.getQueryParameter("sid")
                finalRequest = finalRequest.replace("?sid=$oldSid&", "?").replace("?sid=$oldSid", "").replace("&sid=$oldSid", "")
                        .replace("sid=$oldSid", "")
            }
        }
        return finalRequest
    }

    /**
     * A download still running fills the removed object, which getCache can then no longer reach.
     */
    fun removeCache(url: String?) {
        if (url != null) {
            requestCache.remove(url)
        }
    }


}
