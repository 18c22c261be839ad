package com.lorvodex.xywebview.download

/**
 * Life of a [DownloadZipTask]: PENDING until started, then DOWNLOADING, ending in DONE, FAILED or
 * CANCELLED.
 */
enum class DownloadZipTaskState {
    PENDING,
    DOWNLOADING,
    DONE,
    FAILED,
    CANCELLED
}
