/*
 * Turns download tasks into DownloadFileInfo records and forwards them to a DownloadTrack, tagging
 * every event as downloader_v2. Four events build the record from the task; the failure event
 * takes a record the caller has already filled in.
 */
package com.lorvodex.download.downloaderv2.log

import com.lorvodex.download.download.utils.DownloaderTools
import download.task.DownloadTask

class DownloadTracker(private val downloadTrack: DownloadTrack) {

    /**
     * Builds a new record on each call, so the timing and error fields keep their defaults. Size
     * is bytes over 1024: 2048 bytes gives 2.0 KB.
     */
    private fun buildDownloadInfo(downloadRequest: DownloadTask): DownloadFileInfo {
        val downloadFileInfo = DownloadFileInfo(downloadRequest.url, downloadRequest.totalBytes / 1024f)
        // A null redirectUrl is stored as UNKNOWN.
        downloadFileInfo.downloadCq = downloadRequest.redirectUrl ?: "UNKNOWN"
        // 从Task里的checkSum中获取downloader上报的文件类型,如无则通过文件名获取
        downloadFileInfo.fileType = downloadRequest.checksum?.takeIf { it != "false" } ?: DownloaderTools.getFileType(downloadRequest.url)

        return downloadFileInfo
    }


    fun trackDownloadConnected(downloadRequest: DownloadTask) {
        downloadTrack.trackConnected(buildDownloadInfo(downloadRequest), DownloadTrackConstants.DOWNLOADER_V2)
    }

    fun trackDownloadRealStart(downloadRequest: DownloadTask) {
        downloadTrack.trackRealStartTask(buildDownloadInfo(downloadRequest), DownloadTrackConstants.DOWNLOADER_V2)
    }

    fun trackDownloadStart(downloadRequest: DownloadTask) {
        downloadTrack.trackDownloadStart(buildDownloadInfo(downloadRequest), DownloadTrackConstants.DOWNLOADER_V2)
    }

    fun trackDownloadSuccess(downloadRequest: DownloadTask) {
        downloadTrack.trackDownloadSucceed(buildDownloadInfo(downloadRequest), DownloadTrackConstants.DOWNLOADER_V2)
    }

    /**
     * The record is passed on unchanged, so the error code and message set by the caller reach the
     * tracker.
     */
    fun trackDownloadFail(downloadInfo: DownloadFileInfo) {
        downloadTrack.trackDownloadFail(downloadInfo, DownloadTrackConstants.DOWNLOADER_V2)
    }
}
