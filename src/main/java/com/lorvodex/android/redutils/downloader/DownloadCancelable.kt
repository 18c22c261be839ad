package com.lorvodex.android.redutils.downloader

/**
 * @property id _ID of this download request
 */
open class DownloadCancelable(id: String) : DownloadResult(id)
