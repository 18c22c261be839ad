/*
 * Downloads a Lottie resource into the raw file directory of the Lottie KV space, under a cache
 * key derived from its url, and reuses the cached file when its md5 matches the expected one.
 * download() reads any existing meta for the url first. It then either reports the cached file, or
 * streams the HTTP body over it, verifies the md5, and stores a seed and a meta under the url key
 * in KVHub; that meta carries a serialized tracking event. The fileTouched flag decides whether a
 * failed download removes the cached file and its entries. conflictWithTask reports two Lottie
 * tasks with the same url, ignoring case, as conflicting.
 */
package com.lorvodex.prefetch.download

import com.lorvodex.prefetch.cachemanager.XyResCacheUtil
import com.lorvodex.prefetch.entity.XyLottieDownloadInfo
import com.lorvodex.prefetch.external.NetworkErrorType
import com.lorvodex.prefetch.external.XyLottiePrefetchApi
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import fileoutput.FileOutputWrapper
import stream.FileStreamWrapper
import kvmeta.KvProto
import app.telemetry2.TrackingProto
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL

class LottieResDownloadTask(downloadInfo: XyLottieDownloadInfo) :
    XyLottieDownloadTask(downloadInfo) {

    override fun download() {
        val downloadPath = downloadInfo.lottieUrl ?: return
        if (downloadPath.isNullOrEmpty()) {
            return
        }
        val cacheKey = XyResCacheUtil.getResCacheKey(downloadPath)
        val cacheBaseHub = XyLottiePrefetchApi.cacheHub!!
        val cacheKvSpaceEnum = KVSpaceEnum.KV_LOTTIE_SPACE
        val rawFileDir = cacheBaseHub.getRawFileDir(cacheKvSpaceEnum)

        // The meta is read before any download, so its existing fields carry over into the meta
        // rebuilt below.
        val meta = KVHub.getMeta(
            downloadPath,
            cacheKvSpaceEnum
        )
        val tempFile = File(rawFileDir, cacheKey)
        // Set once the cached file has been emptied or opened for writing.
        var fileTouched = false
        try {
            // With no expected md5, an existing file is not checked here and is replaced by the
            // download.
            if (tempFile.exists()) {
                if (!downloadInfo.md5.isNullOrEmpty()) {
                    val fileInputStreamWrapper =
                        FileStreamWrapper.FileStreamFactory.wrap(
                            FileInputStream(tempFile),
                            tempFile
                        )
                    val currentMD5 = XyResCacheUtil.getMD5(fileInputStreamWrapper)
                    // A match returns the cached file without any network request; a mismatch
                    // empties the file and marks it touched.
                    if (currentMD5 == downloadInfo.md5) {
                        // 文件存在 并且md5一致，无需下载
                        downloadInfo.callback?.onSuccess(
                            tempFile,
                            id = downloadInfo.lottieId
                        )
                        return
                    } else {
                        tempFile.delete()
                        tempFile.createNewFile()
                        fileTouched = true
                    }
                }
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
                // Any other status, 404 included, reaches the throw below and is reported as
                // NETWORK_ERROR.
                if (responseCode == 200) {
                    httpURLConnection.inputStream.use { buffer ->
                        val b = ByteArray(1024)
                        // The flag is set before FileOutputStream opens, because opening truncates
                        // the cached file; from here on, a failure must delete the file.
                        fileTouched = true
                        val outputStream = FileOutputWrapper.FileOutputFactory.wrap(
                            FileOutputStream(tempFile),
                            tempFile
                        )
                        try {
                            var data: Int
                            // read returns -1 at end of stream, which ends the loop.
                            while (buffer.read(b).also { data = it } > 0) {
                                outputStream.write(b, 0, data)
                            }
                            outputStream.flush()
                        } catch (e: Exception) {
                            throw e
                        } finally {
                            outputStream.close()
                            buffer.close()
                        }

                        // No expected md5 yields null, so the let block is skipped and the file is
                        // stored unchecked.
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
                            // On mismatch the file is deleted and the method returns without
                            // touching KVHub.
                            if (it != downloadInfo.md5) {
                                downloadInfo.callback?.onFailed(
                                    Exception("md5 not match"),
                                    NetworkErrorType.MD5_NOT_MATCH
                                )
                                tempFile.delete()
                                return
                            }
                        }

                        // An existing meta is copied into a builder, so any fields not set below
                        // keep their stored values.
                        val metaBuilder =
                            if (meta == null) {
                                KvProto.Meta.newBuilder()
                            } else {
                                meta.toBuilder() as KvProto.Meta.Builder
                            }
                        val eventBuilder = TrackingProto.TrackingEvent.newBuilder()
                        eventBuilder.setAppId(downloadInfo.lottieAppId)
                        eventBuilder.setId(downloadInfo.lottieId)
                        eventBuilder.setTimestamp(downloadInfo.lottieCreated)
                        eventBuilder.setUrl(downloadInfo.lottieUrl)
                        // A null isFromPreLoad is recorded as false.
                        eventBuilder.setEnabled(downloadInfo.isFromPreLoad ?: false)
                        // The event is stored in the meta as serialized bytes.
                        metaBuilder.setEvent(eventBuilder.build().toByteString())
                        metaBuilder.size = tempFile.length().toInt()
                        // Created and expire come from the download info, not from the clock.
                        metaBuilder.created = downloadInfo.lottieCreated
                        metaBuilder.expire = downloadInfo.lottieExpire
                        // The seed maps the url to the cache key, which is the file's name in
                        // rawFileDir.
                        KVHub.setSeed(
                            downloadPath,
                            cacheKey,
                            cacheKvSpaceEnum
                        )
                        KVHub.setMeta(
                            downloadPath,
                            metaBuilder.build(),
                            cacheKvSpaceEnum
                        )
                        // An exception thrown by onSuccess is caught by the handler below as a
                        // failure; because fileTouched is set, the new file is deleted.
                        downloadInfo.callback?.onSuccess(
                            tempFile,
                            id = downloadInfo.lottieId
                        )
                    }
                } else {
                    throw Exception("response code is not 200")
                }
            } catch (e: Exception) {
                // A failed download may leave a partial file, so it is dropped with its cache
                // entries; an untouched cached file is kept.
                if (fileTouched) {
                    if (tempFile.exists()) {
                        tempFile.delete()
                    }
                    KVHub.removeSeed(
                        downloadPath,
                        cacheKvSpaceEnum
                    )
                    KVHub.removeMeta(
                        downloadPath,
                        cacheKvSpaceEnum
                    )
                }
                if (e is SocketTimeoutException) {
                    downloadInfo.callback?.onFailed(
                        e,
                        NetworkErrorType.TIMEOUT_ERROR,
                        downloadInfo.lottieId
                    )
                } else if (e is FileNotFoundException) {
                    // Entries for the url are removed even when the cached file was left
                    // untouched; the file itself stays.
                    KVHub.removeSeed(
                        downloadPath,
                        cacheKvSpaceEnum
                    )
                    KVHub.removeMeta(
                        downloadPath,
                        cacheKvSpaceEnum
                    )
                    downloadInfo.callback?.onFailed(
                        e,
                        NetworkErrorType.FILE_NOT_FOUND,
                        downloadInfo.lottieId
                    )
                } else {
                    downloadInfo.callback?.onFailed(
                        e,
                        NetworkErrorType.NETWORK_ERROR,
                        downloadInfo.lottieId
                    )
                }
            }
        } catch (e: Throwable) {
            // Any other failure drops the partial file and its cache entries before rethrowing
            downloadInfo.callback?.onFailed(e, NetworkErrorType.NETWORK_ERROR)
            if (tempFile.exists()) {
                tempFile.delete()
            }
            KVHub.removeSeed(
                downloadPath,
                cacheKvSpaceEnum
            )
            KVHub.removeMeta(
                downloadPath,
                cacheKvSpaceEnum
            )
            // This path rethrows after cleanup, so Errors and exceptions thrown by a callback
            // inside the inner handler reach the caller; here the file is deleted whatever
            // fileTouched holds.
            throw e
        }
    }

    /**
     * Returns true only when the other task is also a LottieResDownloadTask whose lottieUrl equals
     * this one ignoring case, e.g. "A.json" against "a.json"; any other task type gives false.
     */
    override fun conflictWithTask(task: XyPrefetchDownloadBaseTask): Boolean {
        return if (task is LottieResDownloadTask) {
            downloadInfo?.lottieUrl?.equals(task.downloadInfo?.lottieUrl, true)!!
        } else {
            false
        }
    }
}
