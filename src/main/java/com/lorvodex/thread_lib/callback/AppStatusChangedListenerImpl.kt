/*
 * App status listener that only writes a debug log line for each change, adding the activity's
 * canonical name for foreground and background events.
 */
package com.lorvodex.thread_lib.callback

import android.app.Activity
import com.lorvodex.thread_lib.utils.XhsThreadLog

object AppStatusChangedListenerImpl : AppStatusChangedListener {
    override fun onAppEnter() {
        XhsThreadLog.d("onAppEnter")
    }

    override fun onAppExit() {
        XhsThreadLog.d("onAppExit")
    }

    override fun onForeground(activity: Activity) {
        XhsThreadLog.d("onForeground, activity = " + activity.javaClass.canonicalName)
    }

    override fun onBackground(activity: Activity) {
        XhsThreadLog.d("onBackground, activity = " + activity.javaClass.canonicalName)
    }
}
