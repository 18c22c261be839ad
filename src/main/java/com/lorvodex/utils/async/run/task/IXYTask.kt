/*
 * Defines a named task whose run() wraps execute(). Off the main looper, it temporarily renames
 * the worker thread and applies the requested Java and native priorities, then restores both in
 * finally. On the main looper, execute() runs with no changes. MATCH_POOL, the default priority,
 * leaves both priorities untouched.
 */
package com.lorvodex.utils.async.run.task

import android.os.Looper
import android.os.Process
import androidx.annotation.CallSuper
import androidx.annotation.RestrictTo
import androidx.annotation.Size
import androidx.annotation.WorkerThread
import com.lorvodex.utils.async.run.XYThreadPriority
import java.util.regex.Pattern

interface IXYTask : Runnable {

    @WorkerThread
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    fun execute()

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    @CallSuper
    override fun run() {
        val name = name()
        val priority = priority()
        val isRx = if (this is XYFutureTask<*>) this.isRx else false
        val task = { execute() }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.invoke()
        } else {
            var oldName: String? = null
            // Renames only when the task name differs from the thread name; Rx tasks get an "Rx-"
            // prefix instead of the task name.
            if (name != (Thread.currentThread().name.also { oldName = it })) {
                if (isRx) {
                    Thread.currentThread().name = "Rx-$oldName"
                } else if ((name.isNullOrBlank()).not()) {
                    // For names shaped like prefix-number, everything from the last dash on is
                    // replaced: thread "io-3" running task "Load" becomes "ioLoad". Other names
                    // get the task name appended.
                    val regex = Pattern.matches("^[\\S]+-[\\d]+$", oldName)
                    if (regex) {
                        oldName?.let {
                            val at = it.lastIndexOf("-")
                            Thread.currentThread().name = it.substring(0, at) + name
                        }
                    } else {
                        oldName?.let {
                            Thread.currentThread().name = it + name
                        }
                    }
                }
            }
            val tid = Process.myTid()
            val oldPriority = Process.getThreadPriority(tid)
            val tp = Thread.currentThread().priority
            // True when the thread's Java priority already equals the requested tId; in that case
            // the Java priority is left alone and the native priority read earlier is reused.
            val isMainThread = tp == priority.tId
            if (isMainThread.not()) {
                if (priority != XYThreadPriority.MATCH_POOL) {
                    Thread.currentThread().priority = priority.tId
                }
            }
            var op = if (isMainThread) oldPriority else Process.getThreadPriority(tid)
            if (op != priority.aId) {
                if (priority != XYThreadPriority.MATCH_POOL) {
                    Process.setThreadPriority(tid, priority.aId)
                }
            }
            try {
                task.invoke()
            } finally {
                // The name is put back under the same condition that triggered the rename, so the
                // thread leaves with its pooled name even if execute() throws.
                if (name != oldName) {
                    if (isRx) {
                        Thread.currentThread().name = oldName
                    } else if ((name.isNullOrBlank()).not()) {
                        Thread.currentThread().name = oldName
                    }
                }
                if (isMainThread.not()) {
                    if (priority != XYThreadPriority.MATCH_POOL) {
                        Thread.currentThread().priority = tp
                    }
                }
                // Restore the original native priority when it no longer matches
                val newPriority = if (isMainThread) priority.aId else Process.getThreadPriority(tid)
                if (oldPriority != newPriority) {
                    if (priority != XYThreadPriority.MATCH_POOL) {
                        Process.setThreadPriority(tid, oldPriority)
                    }
                }
            }
        }
    }

    @Size(min = 3, max = 10)
    fun name(): String

    fun priority(): XYThreadPriority = XYThreadPriority.MATCH_POOL
}
