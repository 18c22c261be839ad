/*
 * Callback contract, visible only within this module, for a zip download task's state changes and
 * progress updates.
 */
package com.lorvodex.webviewresourcecache.download

import com.lorvodex.xywebview.download.DownloadZipTask
import com.lorvodex.xywebview.download.DownloadZipTaskState

internal interface InnerStateChangeListener {
    fun onStateChanged(downloadTask: DownloadZipTask, state: DownloadZipTaskState)
    fun onProgressChanged(
        downloadTask: DownloadZipTask,
        progressInfo: ProgressInfo
    )
}
