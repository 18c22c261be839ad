/*
 * Base for awareness tasks. doTask runs a subclass's action with the strategy result held in the
 * shared TaskResult, times it, and records whatever comes back.
 */
package com.lorvodex.net.awareness.task

import android.os.SystemClock
import com.lorvodex.net.awareness.entities.StrategyResult
import com.lorvodex.net.awareness.entities.SubTaskResult
import com.lorvodex.net.awareness.entities.TaskResult
import com.lorvodex.net.utils.XYNTLogger
import com.lorvodex.skynet.tracker.SkynetXhsNetOkhttpTracker

abstract class IAwarenessTask {

    abstract fun taskID(): String
    abstract fun action(
        tracker: SkynetXhsNetOkhttpTracker,
        strategyResult: StrategyResult?
    ): SubTaskResult<*>

    fun doTask(tracker: SkynetXhsNetOkhttpTracker, taskResult: TaskResult) {
        val start = SystemClock.elapsedRealtime()
        var target: SubTaskResult<*>? = null
        try {
            XYNTLogger.awarenessDebugLog { "${taskID()}@${Integer.toHexString(taskResult.hashCode())} ready at $start" }
            target = action(tracker, taskResult.strategyResult)
        } catch (t: Throwable) {
            target = SubTaskResult<Any>(throwable = t)
        } finally {
            XYNTLogger.awarenessDebugLog {
                "${taskID()}@${Integer.toHexString(taskResult.hashCode())} finish cost ${
                    SystemClock.elapsedRealtime() - start
                }"
            }
            // The key is the task ID plus wall-clock millis, so the same task run at different
            // times adds separate entries.
            taskResult.result["${taskID()}[${System.currentTimeMillis()}]"] = target!!
        }
    }
}
