package com.lorvodex.download.downloader.request

/**
 * Priority a download task is queued with; priority is the value handed to the task.
 */
enum class DownloadPriority(val priority: Int) {
    DOWNLOAD_NORMAL(0)
}
