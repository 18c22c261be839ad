/*
 * Sends prefetch log lines to logcat and to the configured log agent. Both are read from
 * XyPrefetchRuntime.config on each call, so nothing is emitted while config is null.
 */
package com.lorvodex.prefetch.log

import android.util.Log
import com.lorvodex.prefetch.external.XyPrefetchRuntime

object XyPrefetchLogger {

    private const val TAG = "XyPrefetch"

    /**
     * Only the four severity levels reach logcat, all under one fixed tag. DOWNLOAD_RESULT and
     * SPACE_CLEAN fall to else, and only errors carry the throwable.
     */
    private fun <LOG_LEVEL : XyPrefetchLogLevel> logcatByLevel(level: LOG_LEVEL, msg: String, t: Throwable? = null) {
        when (level) {
            XyPrefetchLogLevel.DEBUG -> Log.d("[$TAG]", msg)
            XyPrefetchLogLevel.INFO -> Log.i("[$TAG]", msg)
            XyPrefetchLogLevel.WARN -> Log.w("[$TAG]", msg)
            XyPrefetchLogLevel.ERROR -> Log.e("[$TAG]", msg, t)
            else -> {}
        }
    }

    fun log(level: XyPrefetchLogLevel, tag: String, msg: String, t: Throwable? = null) {

        if (XyPrefetchRuntime.config?.isDebug == true) {
            val logMsg = "[$tag]$msg"
            logcatByLevel(level, logMsg, t)
        }

        // The agent gets the numeric level and the raw msg even when debug is off.
        XyPrefetchRuntime.config?.logAgent?.apply {
            onLogTriggered(level.levelInt, tag, msg, t)
        }
    }

    /**
     * 输出资源下载结果
     */
    fun logResDownload(downloadMonitor: XyPrefetchDownloadMonitor) {
        XyPrefetchRuntime.config?.logAgent?.run {
            this.onDownloadEnd(downloadMonitor)
        }
    }
}
