/*
 * Finds the current process name by matching this pid in ActivityManager's running process list
 * and caches it. It decides whether this is the main process by comparing that name with the
 * package name.
 */
package com.lorvodex.smarttracking.process

import android.app.ActivityManager
import android.content.Context
import app.utils.StringUtils

class ProcessUtil {

    companion object {
        /**
         * Empty means the name has not been found yet. It is set only on a pid match, so a failed
         * lookup is tried again on the next call.
         */
        var curProcessName = ""
        fun getCurrentProcessName(context: Context): String {
            if (curProcessName.isNotEmpty()) {
                return curProcessName
            }
            // Any exception from the system service gives null, which is handled the same as an
            // empty list.
            val infoList = try {
                val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                manager.runningAppProcesses
            } catch (e: Exception) {
                null
            }
            if (infoList != null && infoList.isNotEmpty()) {
                val pid = android.os.Process.myPid()
                infoList.find { it.pid == pid }?.processName?.let { curProcessName = it }
            }
            return curProcessName
        }

        // 判断当前是否为主进程
        fun isMainProcess(context: Context): Boolean {
            val packageName = context.packageName
            val curProcessName = getCurrentProcessName(context)
            // Returns true if either name is empty. Otherwise it returns true only on an exact
            // match: for example, package pkg with process pkg:push gives false.
            return (StringUtils.isEmpty(packageName) or StringUtils.isEmpty(curProcessName))
                    .takeIf { it }
                    ?.let { true }
                    ?: (context.packageName == curProcessName)
        }
    }
}
