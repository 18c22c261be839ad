/*
 * Receives each ThreadApmInfo that the thread APM code chooses to report.
 */
package com.lorvodex.thread_lib.apm

interface ThreadApmReportCallback {
    fun reportThreadApmInfo(threadApmInfo: ThreadApmInfo)
}
