/*
 * Downloads one resource URL into a file on disk and records a seed and a metadata record for it
 * in KVHub, under the space type derived from the download info. The network is skipped only when
 * a seed exists, the cache hub reports the entry unexpired and the file exists; in that case only
 * the trigger time is refreshed through WeightHelper. Otherwise doDownload sends a GET through
 * makeHttpRequest, writes the body, builds the meta from the stored meta and the response headers,
 * then saves the seed and meta and notifies the listener. On any failure the file, seed and meta
 * are removed. Thrown errors are rethrown after the listener is told.
 */
package com.lorvodex.prefetch.download

import com.lorvodex.prefetch.cachemanager.XyResCacheUtil
import com.lorvodex.prefetch.entity.XyPrefetchException
import com.lorvodex.prefetch.entity.XyPrefetchHtmlResponse
import com.lorvodex.prefetch.entity.XyPrefetchResDownloadInfo
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import com.lorvodex.prefetch.lru.WeightHelper
import com.lorvodex.prefetch.swift.SwiftCompat
import app.telemetry2.LabelProto
import kvmeta.KvProto
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class H5ResDownloadTask(
    downloadInfo: XyPrefetchResDownloadInfo,
    private val listener: H5ResDownloadListener? = null
) : XyPrefetchDownloadTask(downloadInfo) {

    /**
     * Computed once at construction; every seed and meta read or write below uses this space.
     */
    private var spaceType: KVSpaceEnum = SwiftCompat.getSpaceType(downloadInfo)

    override fun conflictWithTask(task: XyPrefetchDownloadBaseTask): Boolean {
        return (task is H5ResDownloadTask && this.downloadInfo.url.equals(
            task.downloadInfo.url,
            ignoreCase = true
        ))
    }

    /**
     * The base retry preparation runs first, then the listener is told the same info is being
     * retried.
     */
    override fun beforeRetryDownload() {
        super.beforeRetryDownload()
        listener?.onH5ResRetryDownload(downloadInfo)
    }

    override fun download() {
        val url = downloadInfo.url
        val seed = KVHub.getSeed(url, spaceType)
        // With no cache hub for this space the method returns without downloading or calling the
        // listener.
        val cacheHub = KVHub.getCacheHub(spaceType) ?: return
        val resKey = XyResCacheUtil.getResCacheKey(url)
        val file = SwiftCompat.getDownloadFile(downloadInfo)
        val isExpire = cacheHub.checkExpire(url, spaceType)
        // All three checks must pass to skip the network; a missing seed, an expired entry or a
        // missing file each forces a fresh download.
        if (seed != null && !isExpire && file.exists()) {
            WeightHelper.changeTriggerDownloadTime(url, downloadInfo.reserveDay, spaceType)
        } else {
            doDownload(file, url, resKey)
        }
    }

    private fun doDownload(file: File, urlAfterReorder: String, resKey: String) {
        try {
            // Delete-and-create truncates the old file before the request, so stale bytes do not
            // remain even when the request later fails.
            if (file.exists()) {
                file.delete()
                file.createNewFile()
            }
            downloadInfo.startDownloadTimestamp = System.currentTimeMillis()
            downloadInfo.urlAfterReorder = urlAfterReorder
            downloadInfo.resKey = resKey
            // Starts from the stored meta when one exists, so fields not set below keep their
            // earlier values; otherwise it starts from an empty builder.
            val meta = (KVHub.getMeta(urlAfterReorder, spaceType)?.toBuilder() as KvProto.Meta.Builder?)
                ?: KvProto.Meta.newBuilder()
            meta.setTouchTime(System.currentTimeMillis())
            val requestParam = makeHttpRequest(urlAfterReorder, null)
            // A non-200 status returns normally instead of throwing, so the catch below does not
            // run and the file, seed and meta are cleared here.
            if (!requestParam.isSuccess || requestParam.resCode != HttpURLConnection.HTTP_OK) {
                if (file.exists()) {
                    file.delete()
                }
                KVHub.removeSeed(urlAfterReorder, spaceType)
                KVHub.removeMeta(urlAfterReorder, spaceType)
                downloadInfo.resHttpStatusCode = requestParam.resCode
                listener?.onH5ResDownloadFailed(
                    downloadInfo,
                    XyPrefetchException("res code is ${requestParam.resCode}")
                )
                return
            }
            // makeHttpRequest fills bodyStream only for a 200 response, so a null here throws into
            // the catch block, which does the cleanup.
            val inputStream = requestParam.bodyStream ?: throw XyPrefetchException("body stream is null!")
            val byteArray = inputStream.readBytes()
            file.writeBytes(byteArray)
            val headerHashMap = HashMap<String, String>()
            requestParam.resHeader?.let {
                headerHashMap.putAll(it)
            }
            val contentType = XyResCacheUtil.getMimeType(headerHashMap)
            val now = System.currentTimeMillis()
            meta.setDownloadTime(System.currentTimeMillis())
            // Expiry is computed from the same now value and the copied response headers.
            val expireTime = XyResCacheUtil.getExpireTime(now, headerHashMap)
            val size = byteArray.size
            meta.setSize(size)
            meta.setReserveDay(downloadInfo.reserveDay)
            meta.setExpireTime(expireTime)
            meta.setMimeType(contentType)
            // The charset is fixed to UTF-8 whatever the response headers say.
            meta.setCharset("UTF-8")
            // Wraps the resource project from SwiftCompat in a Label and stores its serialized
            // bytes as the meta's extra field.
            val label = LabelProto.Label.newBuilder().also { labelBuilder ->
                labelBuilder.setValue(SwiftCompat.getResProject(downloadInfo))
            }.build()
            meta.setExtra(label.toByteString())
            // The seed and meta are written only after the whole body is in the file, so a failure
            // before this point leaves no seed for this URL.
            KVHub.setSeed(urlAfterReorder, resKey, spaceType)
            KVHub.setMeta(urlAfterReorder, meta.build(), spaceType)
            downloadInfo.size = size
            downloadInfo.type = contentType
            downloadInfo.resHttpStatusCode = requestParam.resCode
            // The duration covers the request, the file write and the KVHub updates.
            downloadInfo.downloadDuration =
                System.currentTimeMillis() - downloadInfo.startDownloadTimestamp
            listener?.onH5ResDownloadSuccess(downloadInfo)
        } catch (e: Throwable) {
            if (file.exists()) {
                file.delete()
            }
            KVHub.removeSeed(urlAfterReorder, spaceType)
            KVHub.removeMeta(urlAfterReorder, spaceType)
            listener?.onH5ResDownloadFailed(this.downloadInfo, e)
            throw e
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
     * Sends a GET with caching off, 3000 ms connect and read timeouts and redirects followed. A
     * 200 body is read fully into memory before the finally block closes the stream and
     * disconnects, so the returned stream stays readable afterwards.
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
            // For any status other than 200 the body is not read and the response carries a null
            // stream.
            if (resCode == HttpURLConnection.HTTP_OK) {
                inputStream = conn.inputStream
                val byteArray = inputStream.readBytes()
                bodyStream = ByteArrayInputStream(byteArray)
            }
            // isSuccess is true on every normal return; connection and read errors leave as
            // exceptions instead.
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

}
