/*
 * Turns a finished HTML response into cached state. It writes the body to the target file, records
 * a seed and a protobuf meta in KVHub, reports to the listener and then prefetches the links found
 * in the page. An ETag blocked by the DSL config, or an existing file of the same size as the new
 * body, stops the work early with a failed or redundant callback. Links already stored are queued
 * again only when their meta says they have expired; otherwise only their trigger time is pushed
 * forward.
 */
package com.lorvodex.prefetch.download

import com.lorvodex.prefetch.cachemanager.XyResCacheUtil
import com.lorvodex.prefetch.entity.HtmlRecordEnum
import com.lorvodex.prefetch.entity.XyPrefetchException
import com.lorvodex.prefetch.entity.XyPrefetchHtmlResponse
import com.lorvodex.prefetch.entity.XyPrefetchResDownloadInfo
import com.lorvodex.prefetch.jsoup.XyHtmlParser
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.WeightHelper
import com.lorvodex.prefetch.swift.SwiftCompat
import com.lorvodex.prefetch.swift.SwiftResDownloadInfo
import kvmeta.KvProto
import java.io.File

/**
 * html资源下载，清洗后的结果处理
 */
class HtmlResponseHandler {

    private val TAG = "HtmlDownloadTask"

    /**
     * Decides per link whether to download. No seed means the link is queued; an expired meta
     * means seed and meta are dropped and the link is queued again; a fresh meta only refreshes
     * the link's trigger download time using this page's reserveDay. A seed with no meta leads to
     * none of these.
     */
    private fun downloadRelativeLinks(info: XyPrefetchResDownloadInfo, relativeLinks: List<String>) {
        val spaceType = SwiftCompat.getSpaceType(info)
        relativeLinks.forEach { url ->
            if (KVHub.getSeed(url, spaceType) == null) {
                /*没有存储过该link*/
                XyPrefetchLogger.log(
                    XyPrefetchLogLevel.DEBUG,
                    TAG,
                    "has not cached! $url"
                )
                DownloadQueueFactory.getDownloadQueue(DownloadType.WEB)
                    .enqueueTask(SwiftCompat.getResDownloadTask(url, info))
            } else {
                KVHub.getMeta(url, spaceType)?.let {
                    //判断下载的资源是否过期
                    if (XyResCacheUtil.checkResExpires(it.expireTime)) {
                        XyPrefetchLogger.log(
                            XyPrefetchLogLevel.DEBUG,
                            TAG,
                            "has expired! $url"
                        )
                        //重新下载这个Link
                        KVHub.removeSeed(url, spaceType)
                        KVHub.removeMeta(url, spaceType)
                        DownloadQueueFactory.getDownloadQueue(DownloadType.WEB)
                            .enqueueTask(SwiftCompat.getResDownloadTask(url, info))
                    } else {
                        XyPrefetchLogger.log(
                            XyPrefetchLogLevel.DEBUG,
                            TAG,
                            "has not expired! $url"
                        )
                        WeightHelper.changeTriggerDownloadTime(
                            url, info.reserveDay, spaceType)
                    }
                }
            }
        }
    }


    /**
     * A missing body throws out of this method instead of calling the listener. A non-200 or
     * unsuccessful result reports failure with the result's throwable, or with a status-code
     * exception such as "res code is 404".
     */
    fun handle(
        targetFile: File,
        info: XyPrefetchResDownloadInfo,
        apiResult: XyPrefetchHtmlResponse,
        listener: H5ResDownloadListener?
    ) {
        val spaceType = SwiftCompat.getSpaceType(info)
        //http request success, response code == 200
        if (apiResult.isSuccess && apiResult.resCode == 200) {
            //init response header
            val resHeader = hashMapOf<String, String>()
            apiResult.resHeader?.let { resHeader.putAll(it) }
            val eTag = XyResCacheUtil.getETag(resHeader)
            // The ETag check runs before the body is read, so a blocked page is never read,
            // written or parsed.
            val blockedByETag = SwiftCompat.checkIfBlockedByETag(info, eTag)

            if (blockedByETag) {
                listener?.onH5ResDownloadFailed(
                    info,
                    XyPrefetchException("download ${info.url} with eTag:$eTag is blocked by dsl config, download canceled")
                )
                return
            }

            //init res meta builder
            val aesInfo = KvProto.Meta.newBuilder()
            val resCacheKey = XyResCacheUtil.getResCacheKey(info.url)
            // timestamp is taken here, before the body is read, while lastModified is set only
            // after the file write.
            aesInfo.timestamp = System.currentTimeMillis()

            //init response body
            val body = apiResult.bodyStream?.readBytes()
                ?: throw XyPrefetchException("body stream is null!")

            //remove the file if existed
            if (targetFile.exists()) {
                // Equal size alone counts as unchanged: a 2048-byte file and a 2048-byte body skip
                // the write, the KV update and link parsing, and only refresh the trigger and
                // frequency times.
                if (targetFile.length().toInt() == body.size) {
                    // html一样，就不写了
                    WeightHelper.changeTriggerDownloadTime(
                        info.url, info.reserveDay, spaceType)
                    SwiftCompat.updateSwiftFreqTimestamp(info)
                    XyPrefetchLogger.log(
                        XyPrefetchLogLevel.DEBUG,
                        "HtmlResponseHandler",
                        "html size equal! do not download again"
                    )
                    listener?.onH5ResDownloadRedundant(info)
                    return
                }

                //走到这里说明只是下载内容发生了变化
                targetFile.delete()
                // The old file is deleted and re-created empty so that writeBytes below starts
                // from a new file.
                targetFile.createNewFile()
            } else {
                targetFile.createNewFile()
            }

            //now parse the content of the html
            val relativeLinks = mutableListOf<String>()
            val htmlStream = body.inputStream()
            // Links come from the in-memory bytes, not from the file, and are queued only after
            // the KV records and callbacks below.
            relativeLinks.addAll(XyHtmlParser.parseHtmlStream(htmlStream))

            //write received http stream to disk
            targetFile.writeBytes(body)
            XyPrefetchLogger.log(
                XyPrefetchLogLevel.DEBUG,
                "HtmlResponseHandler",
                "html write to file success!"
            )

            //start to write response info to kv
            val mimeType = XyResCacheUtil.getMimeType(resHeader)
            // One timestamp feeds lastModified, the header-based expiry and downloadDuration, so
            // all three agree.
            val downloadTime = System.currentTimeMillis()
            aesInfo.lastModified = downloadTime
            val expireTime = XyResCacheUtil.getExpireTime(downloadTime, resHeader)
            val downloadedSize = body.size
            info.size = downloadedSize
            aesInfo.size = downloadedSize
            aesInfo.reserveDay = info.reserveDay
            aesInfo.expireTime = expireTime
            aesInfo.mimeType = mimeType
            aesInfo.charset = "UTF-8"

            val extraBuilder = KvProto.Extra.newBuilder()
            //增加base url
            info.baseUrl = info.url
            if (SwiftCompat.isSwiftDownloadInfo(info)) {
                (info as SwiftResDownloadInfo).apply {
                    baseUrl = info.swiftResExtraInfo?.originDownloadUrl
                    extraBuilder.setDslId(swiftResExtraInfo?.dslId)
                    extraBuilder.setScene(scene)
                }
            }
            // The ETag is stored only when the response had one; HtmlValidateTask later sends it
            // back as If-None-Match.
            if (eTag != null) {
                extraBuilder.setETag(eTag)
            }
            extraBuilder.setProject(SwiftCompat.getResProject(info))
            aesInfo.extra = extraBuilder.build().toByteString()

            XyPrefetchLogger.log(
                XyPrefetchLogLevel.DEBUG,
                "HtmlResponseHandler",
                "write html key to kv key is ${info.url} SwiftCompat result is ${SwiftCompat.getDownloadUrl(info)}"
            )
            // Seed and meta are written before the success callback and the record update, so
            // listeners and later lookups of this url already see the cached entry.
            KVHub.setSeed(info.url, resCacheKey, spaceType)
            KVHub.setMeta(info.url, aesInfo.build(), spaceType)
            //set html response info
            info.type = mimeType
            info.resHttpStatusCode = apiResult.resCode
            info.resKey = resCacheKey
            // Measured from the info's start timestamp to the moment after the file write; for
            // example, 1500 and 1800 give 300.
            info.downloadDuration = downloadTime - info.startDownloadTimestamp

            listener?.onH5ResDownloadSuccess(info)
            // The HTML record is marked ONCE_CACHED only after the listener has been told of
            // success.
            SwiftCompat.replaceHtmlRecord(info, info.url, HtmlRecordEnum.ONCE_CACHED.num)
            //预下载相对link
            downloadRelativeLinks(info, relativeLinks)
        } else {
            info.resHttpStatusCode = apiResult.resCode
            listener?.onH5ResDownloadFailed(
                info,
                apiResult.throwable ?: XyPrefetchException("res code is ${apiResult.resCode}")
            )
        }
    }
}
