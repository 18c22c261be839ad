/*
 * Callbacks AppLifecycle invokes on app enter, exit, foreground and background.
 */
package com.lorvodex.thread_lib.callback

import android.app.Activity

interface AppStatusChangedListener {
    fun onAppEnter()
    fun onAppExit()
    fun onForeground(activity: Activity)
    fun onBackground(activity: Activity)
}
