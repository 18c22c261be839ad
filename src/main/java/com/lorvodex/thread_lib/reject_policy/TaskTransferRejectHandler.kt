/*
 * Handles a rejection by moving the task to another idle pool instead of dropping it. The
 * handler's fixed priority picks which kind of idle pool to search for. When a target exists, a
 * future task is re-stamped with this priority, reset to INIT and given the target pool's name
 * before executeFromRejectHandler hands it over. Non-future runnables are handed over unchanged.
 */
package com.lorvodex.thread_lib.reject_policy

import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.thread_lib.task.ThreadPoolTaskManager
import com.lorvodex.thread_lib.task.XYBaseTask
import com.lorvodex.thread_lib.task.XYFutureTask
import com.lorvodex.thread_lib.task.XYTaskState
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.XYUtilsCenter
import java.util.concurrent.ThreadPoolExecutor

class TaskTransferRejectHandler(val srcThreadPoolName: String, val taskPriority: XYTaskPriority): BaseRejectHandler(srcThreadPoolName) {

    override fun rejectedExecution(discardedRunnable: Runnable?, executor: ThreadPoolExecutor?) {
        if (executor == null || discardedRunnable == null) {
            return
        }

        super.rejectedExecution(discardedRunnable, executor)
        val destExecutor =
        if (taskPriority.ordinal >= XYTaskPriority.HIGH.ordinal) {
            XYThreadPools.findIdleThreadPoolForImportantTask()
        } else {
            XYThreadPools.findIdleThreadPoolForNormalTask()
        }

        if (XYUtilsCenter.isDebug) XhsThreadLog.d("TaskTransferRejectHandler.rejectedExecution(), srcThreadPoolName = $srcThreadPoolName, " +
                "targetThreadPoolName = ${destExecutor?.mThreadPoolName}")

        // With no idle pool the task is rejected as XYDiscardPolicy rejects it.
        if (destExecutor == null) {
            if (discardedRunnable is XYBaseTask<*>) {
                discardedRunnable.setTaskState(XYTaskState.REJECTED)
                ThreadPoolTaskManager.removeTask(discardedRunnable.mTaskId)
            }
            if (discardedRunnable is XYFutureTask<*>) {
                discardedRunnable.notifyRejectListener()
            }
            return
        }

        if (discardedRunnable is XYFutureTask<*>) {
            discardedRunnable.setPriority(taskPriority)
            // The state is reset because the task re-enters a pool's execution path, and it
            // records the destination pool's name for that run.
            discardedRunnable.setTaskState(XYTaskState.INIT)
            discardedRunnable.updateThreadPoolNameWhenExe(destExecutor.mThreadPoolName)
        }

        destExecutor.executeFromRejectHandler(discardedRunnable)

    }

}
