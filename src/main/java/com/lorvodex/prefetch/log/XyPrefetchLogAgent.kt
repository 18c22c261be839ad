/*
 * Callback interface that receives forwarded log lines and download results.
 */
package com.lorvodex.prefetch.log

interface XyPrefetchLogAgent {

    /**
     * log跟踪
     */
    fun onLogTriggered(level: Int, tag: String, msg: String, throwable: Throwable? = null)

    /**
     * 资源下载
     */
    fun onDownloadEnd(downloadMonitor: XyPrefetchDownloadMonitor)
}
