package com.lorvodex.android.redutils.downloader

import java.io.File

/**
 * Signals that the download is successful, notifying where the downloaded resource is located in
 * the file system.
 *
 * @property url Download URL.
 * @property file Downloaded local file.
 * @property id _ID of this download request
 */
data class Downloaded(val url: String, val file: File, override val id: String,
                      var hasCallStart :Boolean = false) :
    DownloadResult(id)
