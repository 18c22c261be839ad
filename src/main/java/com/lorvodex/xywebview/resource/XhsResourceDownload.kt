/*
 * Downloads a resource zip package and reacts to the download's outcome. updateZip builds a
 * DownloadZipTask named after the package MD5 and hands that MD5 to the task. A listener logs
 * progress and, on a terminal state, reports the elapsed time to WebViewCacheTrack. A DONE state
 * also triggers unpacking through XhsWebResourceCache.
 */
package com.lorvodex.xywebview.resource

import com.lorvodex.webviewresourcecache.download.ProgressInfo
import com.lorvodex.webviewresourcecache.download.StateChangeListener
import com.lorvodex.xywebview.download.DownloadZipTask
import com.lorvodex.xywebview.download.DownloadZipTaskState
import com.lorvodex.xywebview.entities.ResourceZipItem
import com.lorvodex.xywebview.tracker.WebViewCacheTrack
import com.lorvodex.xywebview.util.WebLog

/**
 * 静态资源下载类
 */
object XhsResourceDownload {
    private const val TAG = "XhsResourceDownload"
    /**
     * 更新zip包，通过DownloadZipTask下载zip包，并进行校验
     * @param resource 资源包信息
     */
    fun updateZip(resource: ResourceZipItem?) {
        resource ?: return
        // All three fields are needed; without them no task is built and the call returns
        // silently.
        if (resource.urlPrefix == null || resource.zip == null || resource.md5 == null) {
            return
        }
        WebLog.d(TAG, "update resourceZip, url is: ${resource.urlPrefix}, zip is: ${resource.zip}")
        try {
            // Captured by the listener and assigned only just before start(), so durations count
            // from the moment the download starts.
            var startTime = 0L
            // 构造下载任务
            val downloadTask = DownloadZipTask.DownloadTaskBuilder()
                .setDownloadUrl(resource.zip)
                .setFileName("${resource.md5}.zip")
                .setMD5(resource.md5)
                .setOnStateChangeListener(object : StateChangeListener {
                    override fun onProgressChanged(downloadTask: DownloadZipTask, progressInfo: ProgressInfo) {
                        // The formatted progress line is only logged; it does not affect the
                        // download.
                        String.format("taskid:%d,percent:%f,transferred:%d,total:%d,speed:%f",
                                downloadTask.downloadTaskData?.taskId,
                                progressInfo.percent,
                                progressInfo.transferredSize,
                                progressInfo.totalSize,
                                progressInfo.transferSpeed)
                                .apply {
                                    WebLog.d(TAG, this)
                                }
                    }

                    override fun onStateChanged(downloadTask: DownloadZipTask, state: DownloadZipTaskState) {
                        String.format("taskid:%d,state:%s",
                                downloadTask.downloadTaskData?.taskId,
                                state.toString())
                                .apply {
                                    WebLog.d(TAG, this)
                                }
                        // For example, a start at 1000 ms and DONE at 4500 ms tracks a success
                        // with costTime 3500 before unpacking begins.
                        if (state == DownloadZipTaskState.DONE) {
                            val costTime = System.currentTimeMillis() - startTime
                            WebViewCacheTrack.trackDownloadResourceZip(resource, true, costTime, null)
                            XhsWebResourceCache.unpackZipPkg(resource)
                        } else if (state == DownloadZipTaskState.CANCELLED || state == DownloadZipTaskState.FAILED) {
                            val costTime = System.currentTimeMillis() - startTime
                            WebViewCacheTrack.trackDownloadResourceZip(resource, false, costTime, state.toString())
                        }
                    }

                })
                .build()
            startTime = System.currentTimeMillis()
            downloadTask.start()
        } catch (e: IllegalArgumentException) {
            WebLog.logError(e)
        }
    }
}
