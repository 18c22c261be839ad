/*
 * Starts a builder chain for the given URL; nothing downloads yet.
 */
package com.lorvodex.android.redutils.downloader

import com.lorvodex.base.downloader.XYDownloader

fun XYDownloader.download(url: String?): DownloadBuilder {
    return DownloadBuilder(url)
}
