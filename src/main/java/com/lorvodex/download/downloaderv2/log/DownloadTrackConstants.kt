/*
 * Holds the tag that DownloadTracker passes with every event it reports.
 */
package com.lorvodex.download.downloaderv2.log

object DownloadTrackConstants {

    const val DOWNLOADER_V2 = "downloader_v2"

}
