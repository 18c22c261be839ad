/*
 * Callbacks for the outcome of one resource download, each given its download info: success,
 * failure with its cause, redundant, or retry.
 */
package com.lorvodex.prefetch.download

import com.lorvodex.prefetch.entity.XyPrefetchResDownloadInfo

/**
 * H5业务资源下载监听器
 */
interface H5ResDownloadListener {
    fun onH5ResDownloadSuccess(downloadInfo: XyPrefetchResDownloadInfo)
    fun onH5ResDownloadFailed(downloadInfo: XyPrefetchResDownloadInfo, throwable: Throwable)
    fun onH5ResDownloadRedundant(downloadInfo: XyPrefetchResDownloadInfo)
    fun onH5ResRetryDownload(downloadInfo: XyPrefetchResDownloadInfo)
}
