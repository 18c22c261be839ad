/*
 * Implements Connection2 on top of a shared OkHttpClient. connect runs a blocking GET for a
 * DownloadTask and keeps the response, its headers and its body. The getters read those fields,
 * and close releases the body and the response. Callers must connect before reading, because until
 * then the getters return 0, null or -1. clone gives a fresh, unconnected instance that uses the
 * same client.
 */
package com.lorvodex.download.downloader.httpclient

import download.task.DownloadTask
import net.melroro.Connection2
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.io.InputStream
import java.util.Locale

internal class OptHttpClient constructor(private val okHttpDelegate: OkHttpClient) : Connection2 {
    private var headers: Headers? = null
    private var response: Response? = null
    private var responseBody: ResponseBody? = null

    override fun close() {
        if (responseBody != null) {
            responseBody!!.close()
        }

        if (response != null) {
            response!!.close()
        }
    }

    @Throws(IOException::class)
    override fun connect(request: DownloadTask) {
        val requestBuilder = Request.Builder().url(request.url.toString())
        addResumeHeader(request, requestBuilder)
        val call = okHttpDelegate.newCall(requestBuilder.build())
        // execute blocks the calling thread and throws IOException on a network failure, which
        // leaves the stored fields as they were.
        response = call.execute()
        headers = if (response != null) response!!.headers() else null
        responseBody = if (response != null) response!!.body() else null
    }

    override fun clone(): Connection2 {
        return OptHttpClient(okHttpDelegate)
    }

    override fun getContentLength(): Long =
        if (responseBody != null) responseBody!!.contentLength() else 0L

    override fun getInputStream(): InputStream? =
        if (responseBody != null) responseBody!!.byteStream() else null
    override fun getResponseCode(): Int =
        if (response != null) response!!.code() else -1

    override fun getResponseHeader(name: String?): String? {
        return if (headers != null) headers!![name] else null
    }

    private fun addResumeHeader(request: DownloadTask, requestBuilder: Request.Builder) {
        // A Range header is sent only for a partial file when isIgnoreCache is set. With 500 of
        // 2000 bytes stored the header is "bytes=500-", while 0 or 2000 stored bytes lead to a
        // full request.
        if (request.downloadedBytes > 0L && request.isIgnoreCache && request.downloadedBytes < request.totalBytes) {
            val header = String.format(Locale.ENGLISH, "bytes=%d-", request.downloadedBytes)
            requestBuilder.addHeader("Range", header)
            if (request.mimeType != null) {
                requestBuilder.addHeader("If-Match", request.mimeType)
            }
        }
    }


}
