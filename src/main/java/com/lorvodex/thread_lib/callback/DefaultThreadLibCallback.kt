/*
 * ThreadLibCallback whose every method has an empty body, so status changes, the version upgrade
 * notice, exception reports and APM data handed to it are discarded. When
 * LightExecutor.threadLibCallback is this object, notifyStatus's calls to it do nothing.
 */
package com.lorvodex.thread_lib.callback

import android.app.Activity
import com.lorvodex.thread_lib.apm.ThreadApmInfo
import com.lorvodex.thread_lib.apm.ThreadLibCallback
import com.lorvodex.thread_lib.apm.ThreadPoolApmInfo

object DefaultThreadLibCallback : ThreadLibCallback {
    override fun onAppEnter() {

    }

    override fun onAppExit() {

    }

    override fun onForeground(activity: Activity) {

    }

    override fun onBackground(activity: Activity) {

    }

    override fun onThreadLibVersionUpgrade() {

    }

    override fun reportLongTaskExceptionToSentry(exception: Exception) {

    }

    override fun reportCustomExceptionToSentry(exception: Exception) {

    }

    override fun reportThreadApmInfo(threadApmInfo: ThreadApmInfo) {

    }

    override fun reportThreadPoolApmInfo(threadPoolApmInfo: ThreadPoolApmInfo, isColdStartApm: Boolean) {
    }
}
