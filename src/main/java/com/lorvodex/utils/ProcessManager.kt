/*
 * Works out which kind of process the code runs in by comparing the current process name with the
 * main process name, and keeps the result in a singleton. Callers run init before the isXxxProcess
 * checks. Until init runs, or when either name is empty, processType stays MainProcess. The
 * companion maps this package's running processes to their pids, and myProcessName finds the entry
 * whose pid matches the calling process.
 */
package com.lorvodex.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.text.TextUtils
import androidx.annotation.WorkerThread
import app.utils.ProcessUtils

class ProcessManager private constructor() {

    var processName: String? = null
        private set

    var processType: ProcessType = ProcessType.MainProcess
        private set

    enum class ProcessType {
        MainProcess,
        SwanProcess,
        WebViewProcess,
        RedMPProcess,
        OutSideCardProcess,
        OtherProcess
    }

    fun init(mainProcessName: String) {
        this.init(mainProcessName, null)
    }

    /**
     * The one-argument overload passes null explicitly, so both entry points reach ProcessUtils
     * with the same arguments.
     */
    fun init(mainProcessName: String, context: Context? = null) {
        processName = ProcessUtils.currentProcessName(context)
        // When either name is empty, processType keeps its previous value: the MainProcess
        // default, or the result of an earlier init.
        if (!TextUtils.isEmpty(processName) && !TextUtils.isEmpty(mainProcessName)) {
            processType = if (mainProcessName == processName) {
                ProcessType.MainProcess
            } else {
                processName?.let {
                    // The first matching substring wins, and the whole name is checked. For
                    // example, "com.example:outside_card" contains "mp" inside "example", so it
                    // becomes RedMPProcess before the "outside_card" branch is reached.
                    when {
                        it.contains("swan") -> ProcessType.SwanProcess
                        it.contains("wv") -> ProcessType.WebViewProcess
                        it.contains("mp") -> ProcessType.RedMPProcess
                        it.contains("outside_card") -> ProcessType.OutSideCardProcess
                        else -> ProcessType.OtherProcess
                    }
                } ?: ProcessType.OtherProcess
            }
        }
    }

    fun isMPProcess(): Boolean {
        return processType == ProcessType.RedMPProcess
    }

    fun isMainProcess(): Boolean {
        return processType == ProcessType.MainProcess
    }

    fun isOutSideCardProcess(): Boolean {
        return processType == ProcessType.OutSideCardProcess
    }

    fun isSwanProcess(): Boolean {
        return processType == ProcessType.SwanProcess
    }

    fun isWebViewProcess(): Boolean {
        return processType == ProcessType.WebViewProcess
    }

    /**
     * Holder is initialised on first access, so the single instance is created when instance is
     * first read.
     */
    object Holder {
        val INSTANCE: ProcessManager = ProcessManager()
    }

    companion object {

        private val TAG = ProcessManager::class.java.simpleName

        val instance: ProcessManager
            get() = Holder.INSTANCE

        /**
         * get app pids
         * @return map: key = processName, value = pid
         */
        @JvmStatic
        @WorkerThread
        fun getAppPids(context: Context): Map<String, Int> {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?

            return if (am != null) {
                val procList: List<ActivityManager.RunningAppProcessInfo> = am.runningAppProcesses
                val pids = HashMap<String, Int>()

                // The prefix filter keeps the main process and any named sub-processes such as
                // "<package>:remote". Entries with the same name overwrite earlier ones in the
                // map.
                procList.filter {
                    it.processName.startsWith(context.packageName)
                }
                        .forEach { pids[it.processName] = it.pid }
                pids
            } else {
                HashMap()
            }
        }

        /**
         * @param context: the context, can be ApplicationContext
         */
        @JvmStatic
        fun myProcessName(context: Context): String? {
            val myPid = Process.myPid()

            // This does the same process scan as getAppPids. It returns null when no entry matches
            // this pid.
            return getAppPids(context).filter { (_, value) -> value == myPid }
                    .toList().firstOrNull()?.first
        }
    }
}
