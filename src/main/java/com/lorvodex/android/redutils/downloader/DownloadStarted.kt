package com.lorvodex.android.redutils.downloader

/**
 * @property id _ID of this download request
 */
open class DownloadStarted(id: String) : DownloadResult(id)
