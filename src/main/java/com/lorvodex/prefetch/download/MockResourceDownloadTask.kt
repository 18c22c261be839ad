/*
 * Writes placeholder content for an SSR page resource and records it in the SSR key-value space.
 * download() checks whether a cached copy is still usable. If not, doDownload() writes zero bytes
 * to the download file, then saves a seed and metadata for the URL, notifies the listener and
 * marks the HTML record as cached once. If any step fails, the file, seed and meta are removed,
 * the listener is told, and the error is rethrown to the caller.
 */
package com.lorvodex.prefetch.download

import com.lorvodex.prefetch.cachemanager.XyResCacheUtil
import com.lorvodex.prefetch.entity.HtmlRecordEnum
import com.lorvodex.prefetch.entity.XyPrefetchException
import com.lorvodex.prefetch.entity.XyPrefetchResDownloadInfo
import com.lorvodex.prefetch.external.XyPrefetchRuntime
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import com.lorvodex.prefetch.lru.SsrKvSpace
import com.lorvodex.prefetch.lru.WeightHelper
import com.lorvodex.prefetch.swift.SwiftCompat
import fileoutput.FileOutputWrapper
import kvmeta.KvProto.Meta
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer

class MockResourceDownloadTask(
    downloadInfo: XyPrefetchResDownloadInfo,
    private val listener: H5ResDownloadListener? = null
) : XyPrefetchDownloadTask(downloadInfo) {

    @Throws(XyPrefetchException::class, IOException::class)
    override fun download() {
        val resUrl = downloadInfo.url
        val seed = KVHub.getSeed(resUrl, KVSpaceEnum.KV_WEB_SSR_SPACE)
        // The !! is outside the try block, so a missing runtime hub throws NullPointerException
        // straight out of download() with no cleanup or listener call.
        val resCacheHub = XyPrefetchRuntime.ssrCacheHub!!
        val resKey = XyResCacheUtil.getResCacheKey(resUrl)
        val resFile = SwiftCompat.getDownloadFile(downloadInfo)
        // A new write happens if any of three things is true: no seed, an expired entry, or no
        // file on disk. Only a present, unexpired seed with an existing file skips the write.
        if (seed == null || resCacheHub.checkExpire(resUrl, KVSpaceEnum.KV_WEB_SSR_SPACE) || !resFile.exists()) {
            doDownload(resFile, resUrl, resKey)
        } else {
            // When the cache is reused, only the entry's trigger download time is refreshed, using
            // the task's reserveDay.
            WeightHelper.changeTriggerDownloadTime(resUrl, downloadInfo.reserveDay, KVSpaceEnum.KV_WEB_SSR_SPACE)
        }
    }

    @Throws(XyPrefetchException::class, IOException::class)
    private fun doDownload(resFile: File, resUrl: String, resKey: String) {
        try {
            // Deleting and recreating the file empties it, so the bytes written below never mix
            // with old content.
            if (resFile.exists()) {
                resFile.delete()
                resFile.createNewFile()
            }

            // Existing metadata is reused when present, so fields not set below keep their earlier
            // values; otherwise a fresh builder starts from defaults.
            var metaBuilder = KVHub.getMeta(resUrl, KVSpaceEnum.KV_WEB_SSR_SPACE)?.toBuilder() as Meta.Builder?
            if (metaBuilder == null) {
                metaBuilder = Meta.newBuilder()!!
            }
            metaBuilder.requestTime = System.currentTimeMillis()

            val byteBuffer = ByteBuffer.allocate(1024)
            val byteArray = byteBuffer.array() ?: throw XyPrefetchException("body stream is null!")

            // Writes 1024 blocks of 1024 zero bytes as mock content
            val resFileOutputStream = FileOutputWrapper.create(FileOutputStream(resFile), resFile)
            for (i in 1..1024) {
                resFileOutputStream.write(byteBuffer.array())
            }

            // The stream is closed before the seed and meta are written, so the file is complete
            // by the time download() would treat it as cached.
            resFileOutputStream.flush()
            resFileOutputStream.close()

            // Fixed headers mean the mime type comes from text/html and expiry from max-age=86400,
            // which is 86400 seconds or one day.
            val headerMap = hashMapOf("Content-Type" to "text/html", "Cache-Control" to "max-age=86400")

            val mimeType = XyResCacheUtil.getMimeType(headerMap)

            val expireTime = XyResCacheUtil.getExpireTime(System.currentTimeMillis(), headerMap)

            metaBuilder.createTime = System.currentTimeMillis()
            metaBuilder.size = byteArray.size
            metaBuilder.reserveDay = downloadInfo.reserveDay
            metaBuilder.expireTime = expireTime
            metaBuilder.mimeType = mimeType
            metaBuilder.charset = "UTF-8"

            // download() checks this seed for null to decide whether a cached copy exists; the
            // seed and meta both go under the URL in the SSR space.
            KVHub.setSeed(resUrl, resKey, KVSpaceEnum.KV_WEB_SSR_SPACE)
            KVHub.setMeta(resUrl, metaBuilder.build(), KVSpaceEnum.KV_WEB_SSR_SPACE)

            listener?.onH5ResDownloadSuccess(downloadInfo)

            // Marking the record ONCE_CACHED is the last step, after the listener has been told of
            // success.
            SsrKvSpace.replaceHtmlRecord(resUrl, HtmlRecordEnum.ONCE_CACHED.num)
        } catch (t: Throwable) {
            if (resFile.exists()) {
                resFile.delete()
            }
            KVHub.removeSeed(resUrl, KVSpaceEnum.KV_WEB_SSR_SPACE)
            KVHub.removeMeta(resUrl, KVSpaceEnum.KV_WEB_SSR_SPACE)
            XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "XyPrefetchCacheHub", "download cache error!", t)
            listener?.onH5ResDownloadFailed(downloadInfo, t)
            throw t
        }
    }

    /**
     * The base hook runs first, then the listener hears of the retry.
     */
    override fun beforeRetryDownload() {
        super.beforeRetryDownload()
        listener?.onH5ResRetryDownload(downloadInfo)
    }

    /**
     * Only an H5ResDownloadTask with the same URL, ignoring case, counts as a conflict; every
     * other task type returns false.
     */
    override fun conflictWithTask(task: XyPrefetchDownloadBaseTask): Boolean {
        return if (task is H5ResDownloadTask) {
            downloadInfo.url.equals(task.downloadInfo.url, ignoreCase = true)
        } else false
    }
}
