/*
 * Callbacks for app lifecycle changes, exception reports and metrics about threads or thread
 * pools.
 */
package com.lorvodex.thread_lib.apm

import android.app.Activity

interface ThreadLibCallback {

    fun onForeground(activity: Activity)

    fun onBackground(activity: Activity)

    /**
     * ThreadPoolApmReport passes false for figures saved in an earlier run and true for the
     * current run's cold-start figures.
     */
    fun reportThreadPoolApmInfo(threadPoolApmInfo: ThreadPoolApmInfo, isColdStartApm: Boolean)

    fun reportLongTaskExceptionToSentry(e: Exception)

    fun reportCustomExceptionToSentry(e: Exception)

    fun onAppExit()

    fun onAppEnter()

    fun reportThreadApmInfo(threadApmInfo: ThreadApmInfo)

    fun onThreadLibVersionUpgrade()
}
