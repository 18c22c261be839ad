/*
 * Contract for a download engine keyed by URL. download starts a task into downloadDir with an
 * optional MD5 check, completion path and priority, and the other methods query, pause, resume,
 * cancel or detach callbacks for those tasks.
 */
package com.lorvodex.download.download.utils

import com.lorvodex.download.download.IXYDownloadCallback
import com.lorvodex.download.downloader.request.DownloadPriority
import download.info.DownloadInfo

interface Downloader {

    fun download(
        url: String?, checkMd5: String?,
        downloadDir: String, callback: IXYDownloadCallback?,
        downloadCompletePath: String? = "",// 下载完成后的地址
        priority: DownloadPriority = DownloadPriority.DOWNLOAD_NORMAL
    ): Boolean

    fun searchDownloadInfo(downloadUrl: String?): List<DownloadInfo>

    fun pause(url: String?)

    fun resume(url: String?)

    fun isDownloading(url: String?): Boolean

    fun cancelAll()

    fun unregisterCallback(url: String, downloadDir: String): Boolean

    fun cancel(url: String?)
}
