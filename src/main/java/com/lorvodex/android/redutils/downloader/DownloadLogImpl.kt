/*
 * Passes every downloader log message straight to the app log helper under the APP_LOG business
 * type and the tag "DownloadLog".
 */
package com.lorvodex.android.redutils.downloader

import com.lorvodex.download.downloaderv2.log.DownloadLog
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

class DownloadLogImpl : DownloadLog {
    override fun log(msg: String) {
        xhsLog(msg)
    }

    private fun xhsLog(msg: String) {
        XyLogHelper.info(BusinessType.APP_LOG, "DownloadLog", msg)
    }
}
