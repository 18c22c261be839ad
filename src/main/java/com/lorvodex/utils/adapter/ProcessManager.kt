/*
 * Works out which of the app's processes the code is running in. The companion asks
 * ActivityManager for running processes, keeps those whose names begin with the package name and
 * maps each name to its pid; myProcessName then picks the entry holding the current pid. The
 * singleton instance stores the current process name and a ProcessType, both set only by init.
 * Call init before the is*Process checks, because until then the type reads MainProcess and the
 * name null.
 */
package com.lorvodex.utils.adapter

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.text.TextUtils
import androidx.annotation.WorkerThread
import app.utils.ProcessUtils

class ProcessManager private constructor() {
    companion object {
        private val TAG = ProcessManager::class.java.simpleName

        val instance: ProcessManager
            get() = Holder.INSTANCE

        @JvmStatic
        @WorkerThread
        fun getAppPids(context: Context): Map<String, Int> {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return HashMap()

            // The prefix match keeps the main process and any other process whose name extends the
            // package name, and drops processes of other apps.
            val list = am.runningAppProcesses.filter {
                it.processName.startsWith(context.packageName)
            }

            val map: MutableMap<String, Int> = HashMap()
            list.forEach {
                map[it.processName] = it.pid
            }

            return map
        }

        @JvmStatic
        fun myProcessName(context: Context): String? {
            val pid = Process.myPid()
            val processes = getAppPids(context)
            // Null when no process of this app has the current pid.
            return processes.filter { entry ->
                entry.value == pid
            }.map { p ->
                p.key
            }.firstOrNull()
        }
    }

    /**
     * 当前进程名展示
     */
    var processName: String? = null
        private set

    var processType: ProcessType = ProcessType.MainProcess
        private set

    enum class ProcessType {
        MainProcess,
        SwanProcess,
        WebViewProcess,
        RedMPProcess,
        OtherProcess
    }

    object Holder {
        val INSTANCE: ProcessManager = ProcessManager()
    }

    fun init(mainProcessName: String) {
        processName = ProcessUtils.getCurrentProcessName()
        // An empty name on either side returns early and leaves processType at its previous value.
        if (TextUtils.isEmpty(processName) || TextUtils.isEmpty(mainProcessName)) {
            return
        }
        // Branches are tested in order, so an exact match with the main name wins, and a name
        // containing both "swan" and "mp" becomes SwanProcess.
        processType = when {
            mainProcessName == processName -> ProcessType.MainProcess
            processName != null && processName?.contains("swan") == true -> ProcessType.SwanProcess
            processName != null && processName?.contains("wv") == true -> ProcessType.WebViewProcess
            processName != null && processName?.contains("mp") == true -> ProcessType.RedMPProcess
            else -> ProcessType.OtherProcess
        }
    }

    fun isMPProcess(): Boolean = processType == ProcessType.RedMPProcess
    fun isMainProcess(): Boolean = processType == ProcessType.MainProcess
    fun isSwanProcess(): Boolean = processType == ProcessType.SwanProcess
    fun isWebViewProcess(): Boolean = processType == ProcessType.WebViewProcess
}
