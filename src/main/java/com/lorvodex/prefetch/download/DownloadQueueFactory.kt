/*
 * Maps each DownloadType to a singleton queue object; the when is exhaustive over the enum, so a
 * new type needs a new branch here.
 */
package com.lorvodex.prefetch.download

object DownloadQueueFactory {
    /**
     * 根据下载类型，返回不同的任务队列
     */
    fun getDownloadQueue(downloadType: DownloadType): DownloadQueue {
        return when (downloadType) {
            DownloadType.WEB -> {
                XyPrefetchDownloadQueue
            }
            DownloadType.LOTTIE -> {
                XyPrefetchLottieResDownloadQueue
            }
            DownloadType.HTML_VALIDATE -> {
                HtmlValidateQueue
            }
            DownloadType.JS_CHUNK -> {
                XyJSChunkDownloadQueue
            }
        }
    }
}
