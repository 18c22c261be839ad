/*
 * Downloads a JS chunk over HTTP into the raw file directory of the JS chunk KV space, naming the
 * file after the chunk's md5. download() streams the response body to that file and checks the
 * written bytes against the expected md5 when one is given. On success it records a seed and a
 * meta (size, created, expire) under the md5 key in KVHub, then reports through the callback.
 * Every failure path deletes the file, removes the KVHub entries and reports onFailed with a
 * NetworkErrorType chosen by exception type; failures outside the inner handler are also rethrown.
 */
package com.lorvodex.prefetch.download

import com.lorvodex.prefetch.cachemanager.XyResCacheUtil
import com.lorvodex.prefetch.entity.JSChunkDownloadInfo
import com.lorvodex.prefetch.external.NetworkErrorType
import com.lorvodex.prefetch.external.XyJSChunkPrefetchApi
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import fileoutput.FileOutputWrapper
import stream.FileStreamWrapper
import kvmeta.KvProto
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL

class JSChunkDownloadTask(downloadInfo: JSChunkDownloadInfo) :
    XYJSChunkDownloadTask(downloadInfo) {

    override fun download() {
        // A null or empty url ends the call silently: no file is touched and no callback fires.
        val downloadPath = downloadInfo.url ?: return
        if (downloadPath.isNullOrEmpty()) {
            return
        }

        val md5 = downloadInfo.md5
        val cacheBaseHub = XyJSChunkPrefetchApi.cacheHub!!
        val rawFileDir =
            cacheBaseHub.getRawFileDir(KVSpaceEnum.KV_JS_CHUNK_SPACE)

        val tempFile = File(rawFileDir, md5)
        try {
            // A leftover file is emptied; when none exists, FileOutputStream creates it below.
            if (tempFile.exists()) {
                tempFile.delete()
                tempFile.createNewFile()
            }
            try {
                val url = URL(downloadPath)
                val httpURLConnection = url.openConnection() as HttpURLConnection
                // Both timeouts are 5000 ms; exceeding either raises SocketTimeoutException, which
                // is reported as TIMEOUT_ERROR.
                httpURLConnection.connectTimeout = 5000
                httpURLConnection.readTimeout = 5000
                httpURLConnection.requestMethod = "GET"
                val responseCode = httpURLConnection.responseCode
                // Only 200 counts as success: a 404 or a 204 reaches the throw below and is
                // reported as NETWORK_ERROR, not FILE_NOT_FOUND.
                if (responseCode == 200) {
                    httpURLConnection.inputStream.use { buffer ->
                        val b = ByteArray(1024)
                        val outputStream = FileOutputWrapper.FileOutputFactory.wrap(
                            FileOutputStream(tempFile),
                            tempFile
                        )
                        try {
                            var data: Int
                            // read returns -1 at end of stream, which ends the loop; each chunk of
                            // up to 1024 bytes is written as it arrives.
                            while (buffer.read(b).also { data = it } > 0) {
                                outputStream.write(b, 0, data)
                            }
                            outputStream.flush()
                        } catch (e: Exception) {
                            throw e
                        } finally {
                            // The file is closed before its md5 is read back, so the hash covers
                            // all flushed bytes.
                            outputStream.close()
                            buffer.close()
                        }
                        // With no expected md5 the expression is null and the let block is
                        // skipped, so the file is accepted unchecked.
                        if (downloadInfo.md5.isNullOrEmpty()) {
                            null
                        } else {
                            val fileInputStreamWrapper =
                                FileStreamWrapper.FileStreamFactory.wrap(
                                    FileInputStream(tempFile),
                                    tempFile
                                )
                            XyResCacheUtil.getMD5(fileInputStreamWrapper)
                        }?.let {
                            // On mismatch the file is deleted and the method returns before any
                            // KVHub entry is written; the computed hash is passed to the callback.
                            if (it != downloadInfo.md5) {
                                downloadInfo.callback?.onFailed(
                                    Exception("md5 not match"),
                                    NetworkErrorType.MD5_NOT_MATCH,
                                    it
                                )
                                tempFile.delete()
                                return
                            }
                        }
                        val metaBuilder = KvProto.Meta.newBuilder()
                        metaBuilder.size = tempFile.length().toInt()
                        metaBuilder.created = System.currentTimeMillis()
                        // Expiry is relative to now: with an expireGapTime of 60000 ms, a chunk
                        // stored at time t expires at t + 60000.
                        metaBuilder.expire = System.currentTimeMillis() + XyJSChunkPrefetchApi.expireGapTime
                        // Both the key and the stored value are the md5.
                        KVHub.setSeed(downloadInfo.md5, md5, KVSpaceEnum.KV_JS_CHUNK_SPACE)
                        KVHub.setMeta(
                            downloadInfo.md5,
                            metaBuilder.build(),
                            KVSpaceEnum.KV_JS_CHUNK_SPACE
                        )
                        // An exception thrown by onSuccess is caught by the handler below, like a
                        // download failure.
                        downloadInfo.callback?.onSuccess(
                            tempFile,
                            false,
                            downloadInfo.md5
                        )
                    }
                } else {
                    throw Exception("response code is not 200")
                }
            } catch (e: Exception) {
                if (tempFile.exists()) {
                    tempFile.delete()
                }
                KVHub.removeSeed(downloadInfo.md5, KVSpaceEnum.KV_JS_CHUNK_SPACE)
                KVHub.removeMeta(downloadInfo.md5, KVSpaceEnum.KV_JS_CHUNK_SPACE)
                if (e is SocketTimeoutException) {
                    downloadInfo.callback?.onFailed(
                        e,
                        NetworkErrorType.TIMEOUT_ERROR,
                        downloadInfo.md5
                    )
                } else if (e is FileNotFoundException) {
                    // Entries keyed by the url are removed here as well as those keyed by the md5.
                    KVHub.removeSeed(downloadPath, KVSpaceEnum.KV_JS_CHUNK_SPACE)
                    KVHub.removeMeta(downloadPath, KVSpaceEnum.KV_JS_CHUNK_SPACE)
                    downloadInfo.callback?.onFailed(
                        e,
                        NetworkErrorType.FILE_NOT_FOUND,
                        downloadInfo.md5
                    )
                } else {
                    downloadInfo.callback?.onFailed(
                        e,
                        NetworkErrorType.NETWORK_ERROR,
                        downloadInfo.md5
                    )
                }
            }
        } catch (e: Throwable) {
            // Any other failure drops the partial file and its cache entries before rethrowing
            downloadInfo.callback?.onFailed(e, NetworkErrorType.NETWORK_ERROR, downloadInfo.md5)
            if (tempFile.exists()) {
                tempFile.delete()
            }
            KVHub.removeSeed(downloadInfo.md5, KVSpaceEnum.KV_JS_CHUNK_SPACE)
            KVHub.removeMeta(downloadInfo.md5, KVSpaceEnum.KV_JS_CHUNK_SPACE)
            // Unlike the inner handler, this path rethrows, so Errors and exceptions thrown by a
            // callback inside the inner handler reach the caller after cleanup.
            throw e
        }
    }
}
