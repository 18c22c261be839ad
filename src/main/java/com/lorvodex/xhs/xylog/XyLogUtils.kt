/*
 * Helpers for XyLog that turn a log file name into a number, find the current process name, and
 * read this process's logcat on a background thread that hands text to an ILogcatCallback.
 */
package com.lorvodex.xhs.xylog

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.os.Process
import android.text.TextUtils
import java.io.File
import kotlin.concurrent.thread

object XyLogUtils {
    fun createLogTime(file: File): Long {
        val fname = file.name
        // The name must contain .log, since an indexOf of -1 makes substring throw. Dashes are
        // removed and the rest is split on dots: 12-34.567.log gives 1234 and 567, so the result
        // is 1234*1000+567 = 1234567; any other shape returns -1.
        val logTimeStandardStr = fname.substring(0, fname.indexOf(".log"))
        val times = logTimeStandardStr.replace("-", "").split(".")
        return if (times.size == 2 && TextUtils.isDigitsOnly(times[0]) && TextUtils.isDigitsOnly(
                times[1]
            )
        ) {
            times[0].toLong() * 1000 + times[1].toLong()
        } else -1
    }

    fun getLogcat(callback: ILogcatCallback) {
        getLogcatByBufferName(
            Process.myPid(), "main,system,events", 'D', callback
        )
    }

    fun getProcessName(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The pid fallback belongs only to the pre-P branch and is used when the reflective
            // lookup returns null.
            Application.getProcessName()
        } else getProcessNameFromActivityThread()
            ?: Process.myPid().toString()
    }

    // 从 ActivityThread 获取进程名字
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun getProcessNameFromActivityThread(): String? {
        var processName: String? = null
        // Any failure in the hidden-API reflection is swallowed and gives null.
        try {
            val activityThread = Class.forName(
                "android.app.ActivityThread", false, Application::class.java.classLoader
            )
            val declaredMethod = activityThread.getDeclaredMethod("currentProcessName")
            declaredMethod.isAccessible = true
            val processNameObj = declaredMethod.invoke(null)
            if (processNameObj is String) {
                processName = processNameObj
            }
        } catch (e: Throwable) {
        }
        return processName
    }

    private fun getLogcatByBufferName(pid: Int, bufferName: String, priority: Char, callback: ILogcatCallback?) {
        // Each call starts a new named thread, so the caller does not block while logcat is read.
        thread (name = "xylog-getLogcat"){
            runLogcatReader(pid, bufferName, callback)
        }
    }

    private fun runLogcatReader(pid: Int, bufferName: String, callback: ILogcatCallback?) {
        callback?.let { LogcatReadTask(pid, bufferName, it)() }
    }
}
