/*
 * Checks whether a cached HTML page is still current and refreshes it when it is not. A missing
 * seed starts a plain download. A missing meta or a missing local file wipes the entry and
 * downloads again. Otherwise the stored ETag is sent as If-None-Match and the reply decides the
 * outcome. The optional listener receives -1 for a rebuilt entry, 1 when the server answers 304,
 * and 2 when the page changed or the meta could not be parsed and had expired.
 */
package com.lorvodex.prefetch.download

import com.google.protobuf.InvalidProtocolBufferException
import com.lorvodex.prefetch.entity.XyPrefetchResDownloadInfo
import com.lorvodex.prefetch.external.HtmlValidateListener
import com.lorvodex.prefetch.external.XyPrefetchRuntime
import com.lorvodex.prefetch.jsoup.HttpHeaderFlag
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.WeightHelper
import com.lorvodex.prefetch.swift.SwiftCompat
import kvmeta.KvProto
import java.io.File

class HtmlValidateTask(
    val info: XyPrefetchResDownloadInfo,
    private val validateListener: HtmlValidateListener? = null
) : XyPrefetchDownloadTask(info) {

    /**
     * The space type is fixed when the task is built, so every KVHub call in the task uses the
     * same space.
     */
    private val spaceType = SwiftCompat.getSpaceType(downloadInfo)

    override fun download() {
        val originUrl = info.url
        // Without a cache hub for this space the task ends silently, with no listener call and no
        // download.
        val cacheHub = KVHub.getCacheHub(spaceType) ?: return

        val seed = KVHub.getSeed(originUrl, spaceType)
        if (seed != null) {
            val meta = KVHub.getMeta(originUrl, spaceType)
            val targetFile = SwiftCompat.getDownloadFile(info)
            // Meta is checked before the file, so an entry with a seed but no meta is rebuilt even
            // if the file is still present.
            if (meta == null) {
                validateListener?.validateFinished(originUrl, -1)
                XyPrefetchLogger.log(
                    XyPrefetchLogLevel.DEBUG,
                    "HtmlValidateTask",
                    "meta is null! re download!"
                )
                deleteThenReDownloadHtml(originUrl)
                return
            }
            // 先判文件是否存在
            if (!targetFile.exists()) {
                validateListener?.validateFinished(originUrl, -1)
                XyPrefetchLogger.log(
                    XyPrefetchLogLevel.DEBUG,
                    "HtmlValidateTask",
                    "local file is not exist! re download!"
                )
                deleteThenReDownloadHtml(originUrl)
                return
            }
            try {
                val extraInfo = KvProto.Extra.parseFrom(meta.extra)
                if (extraInfo != null) {
                    fetchNewHtmlWithETag(targetFile, info, extraInfo.eTag)
                }
            } catch (exception: InvalidProtocolBufferException) {
                // Only when the meta's extra bytes fail to parse does the task fall back to the
                // expiry check; an entry that has not expired is then left as it is.
                XyPrefetchLogger.log(
                    XyPrefetchLogLevel.ERROR,
                    "HtmlValidateTask",
                    "parse html meta error",
                    exception
                )
                if (cacheHub.checkExpire(originUrl, spaceType)) {
                    XyPrefetchLogger.log(
                        XyPrefetchLogLevel.DEBUG,
                        "HtmlValidateTask",
                        "html has expired! $originUrl"
                    )
                    validateListener?.validateFinished(originUrl, 2)
                    deleteThenReDownloadHtml(originUrl)
                    return
                }
            }
        } else {
            XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, "HtmlValidateTask", "has not been cached ever! $originUrl")
            downloadHtml()
        }
    }

    private fun deleteThenReDownloadHtml(resUrl: String) {
        // Clears the url's file and cache in this space first, so the new HTML download starts
        // with no stored entry.
        KVHub.cleanFileAndCache(resUrl, spaceType)
        downloadHtml()
    }

    private fun downloadHtml() {
        DownloadQueueFactory.getDownloadQueue(DownloadType.WEB)
            .enqueueTask(HtmlDownloadTask(info, XyPrefetchRuntime.h5ResDownloadListener))
    }

    private fun addExtraInfo2Header(originETag: String): Map<String, String> {
        val extraHeader = XyPrefetchRuntime.htmlRequestHeader.toMutableMap()

        // The scene names the request source, falling back to "unknown" when the info has none.
        extraHeader["x-request-source"] = downloadInfo.scene ?: "unknown"
        extraHeader[HttpHeaderFlag.IfNoneMatch.value()] = originETag

        return extraHeader
    }

    private fun fetchNewHtmlWithETag(targetFile: File, downloadInfo: XyPrefetchResDownloadInfo, originETag: String) {
        val originDownLoadUrl = downloadInfo.url
        val downloadUrl = SwiftCompat.getDownloadUrl(downloadInfo)
        val apiResult = XyPrefetchRuntime.prefetchApi?.syncSendAgentRequest(
            "GET",
            downloadUrl,
            addExtraInfo2Header(originETag)
        )
        // A missing API, a null result or an unsuccessful call ends validation without any
        // listener call.
        if (apiResult == null || !apiResult.isSuccess) return

        when (apiResult.resCode) {
            304 -> {
                XyPrefetchLogger.log(
                    XyPrefetchLogLevel.DEBUG,
                    "HtmlValidateTask",
                    "html has not expired by eTag! $downloadUrl"
                )
                // Both the 304 and 200 paths report the resolved download URL, while the meta,
                // file and expiry paths report the original url.
                validateListener?.validateFinished(downloadUrl, 1)
                WeightHelper.changeTriggerDownloadTime(originDownLoadUrl, info.reserveDay, spaceType)
                SwiftCompat.updateSwiftFreqTimestamp(downloadInfo)
            }
            200 -> {
                // A 200 means the page changed: the old entry is cleared, the listener gets 2, and
                // the handler stores the new body and queues its links.
                KVHub.cleanFileAndCache(originDownLoadUrl, spaceType)
                validateListener?.validateFinished(downloadUrl, 2)
                HtmlResponseHandler().handle(targetFile, info, apiResult, XyPrefetchRuntime.h5ResDownloadListener)
            }
            else -> {}
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false

        if (other !is HtmlValidateTask) return false

        return downloadInfo == other.downloadInfo
    }

    override fun hashCode(): Int {
        // Built from downloadInfo alone, matching equals, so equal tasks hash alike.
        return downloadInfo.hashCode() + 0x1f
    }

    /**
     * Only another validate task can conflict, and only when its url matches ignoring case.
     */
    override fun conflictWithTask(task: XyPrefetchDownloadBaseTask): Boolean {
        if (task is HtmlValidateTask) {
            return downloadInfo.url.equals(task.downloadInfo.url, true)
        }
        return false
    }
}
