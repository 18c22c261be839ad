package com.lorvodex.android.redutils.downloader

import androidx.annotation.IntRange

/**
 * An indicator showing the downloading progress.
 *
 * @property progress Downloading progress from 0 to 100.
 * @property id  _ID of this download request
 */
data class Downloading(@IntRange(from = 0, to = 100) val progress: Int, override val id: String) : DownloadResult(id)
