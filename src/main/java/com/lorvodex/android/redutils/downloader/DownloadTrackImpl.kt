/*
 * Receives the downloader's tracking events and writes each one to the CAPA_LOG log under the tag
 * DownloadTrack. A start records a timestamp per file URL in downloaderTimeMap. A failure or
 * success stamps the end time on the DownloadFileInfo before logging.
 */
package com.lorvodex.android.redutils.downloader

import com.lorvodex.download.downloaderv2.log.DownloadFileInfo
import com.lorvodex.download.downloaderv2.log.DownloadTrack
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

class DownloadTrackImpl : DownloadTrack() {

    companion object {
        const val DOWNLOAD_FAIL = "download_fail"
        const val DOWNLOAD_START = "download_start"
        const val DOWNLOAD_SUCCESS = "download_success"
        const val DOWNLOAD_CONNECTED = "download_connected"
        const val DOWNLOAD_REAL_STARTED = "download_real_start"

        const val TAG = "DownloadTrack"
    }

    /**
     * Keyed by file URL, so a second start of the same URL overwrites the earlier time.
     */
    private val downloaderTimeMap = mutableMapOf<String,Long>()

    override fun trackDownloadFail(downloadFileInfo: DownloadFileInfo, downloaderType: String) {
        // Sets the end time on the passed info object, but only the error message is logged.
        downloadFileInfo.downloaderEndTimeMs = System.currentTimeMillis()
        log("downloadFail ${downloadFileInfo.errorMsg}")
    }

    override fun trackDownloadStart(info: DownloadFileInfo, downloaderType: String) {
        downloaderTimeMap[info.fileUrl] = System.currentTimeMillis()
        log("downloadStart $info")
    }

    override fun trackDownloadSucceed(info: DownloadFileInfo, downloaderType: String) {
        info.downloaderEndTimeMs = System.currentTimeMillis()
        log("downloadSuccess $info")
    }

    override fun trackConnected(info: DownloadFileInfo, downloaderType: String) {
        // The connected and real-start events log a fixed text without the file info.
        log("download connected")
    }

    override fun trackRealStartTask(info: DownloadFileInfo, downloaderType: String) {
        log("download real start")
    }

    private fun log(msg: String){
        XyLogHelper.info(BusinessType.CAPA_LOG,TAG,msg)
    }
}
