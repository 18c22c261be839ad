package com.lorvodex.android.redutils.downloader

/**
 * @property id _ID of this download request
 */
sealed class DownloadResult(open val id: String)
