/*
 * Public callback contract with the same two methods as the internal listener, reporting a zip
 * download task's state and progress.
 */
package com.lorvodex.webviewresourcecache.download

import com.lorvodex.xywebview.download.DownloadZipTask
import com.lorvodex.xywebview.download.DownloadZipTaskState

interface StateChangeListener {
    fun onStateChanged(downloadTask: DownloadZipTask, state: DownloadZipTaskState)
    fun onProgressChanged(
        downloadTask: DownloadZipTask,
        progressInfo: ProgressInfo
    )
}
