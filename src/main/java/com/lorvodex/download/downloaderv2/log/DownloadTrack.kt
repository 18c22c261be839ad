/*
 * Receives download lifecycle events (connected, real start, start, success and failure), each
 * with the file's info and a tag naming the downloader that reported it.
 */
package com.lorvodex.download.downloaderv2.log

abstract class DownloadTrack {

    abstract fun trackConnected(info: DownloadFileInfo, downloaderType: String)

    abstract fun trackRealStartTask(info: DownloadFileInfo, downloaderType: String)

    abstract fun trackDownloadStart(info: DownloadFileInfo, downloaderType: String)

    abstract fun trackDownloadSucceed(info: DownloadFileInfo, downloaderType: String)

    abstract fun trackDownloadFail(downloadFileInfo: DownloadFileInfo, downloaderType: String)

}
