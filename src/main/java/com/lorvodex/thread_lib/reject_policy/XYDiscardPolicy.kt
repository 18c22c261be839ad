/*
 * Drops the rejected task without running it. A task that is an XYBaseTask is marked REJECTED and
 * removed from ThreadPoolTaskManager, and one that is an XYFutureTask has its reject listeners
 * notified. The checks are independent, so a task of both types gets both.
 */
package com.lorvodex.thread_lib.reject_policy

import com.lorvodex.thread_lib.task.ThreadPoolTaskManager
import com.lorvodex.thread_lib.task.XYBaseTask
import com.lorvodex.thread_lib.task.XYFutureTask
import com.lorvodex.thread_lib.task.XYTaskState
import java.util.concurrent.ThreadPoolExecutor

class XYDiscardPolicy (threadPoolName: String): BaseRejectHandler(threadPoolName) {

    override fun rejectedExecution(discardedRunnable: Runnable?, executor: ThreadPoolExecutor?) {
        // Null arguments return before super, so they are not counted as rejections.
        if (executor == null || discardedRunnable == null) {
            return
        }

        super.rejectedExecution(discardedRunnable, executor)

        if (discardedRunnable is XYBaseTask<*>) {
            discardedRunnable.setTaskState(XYTaskState.REJECTED)
            ThreadPoolTaskManager.removeTask(discardedRunnable.mTaskId)
        }

        if (discardedRunnable is XYFutureTask<*>) {
            discardedRunnable.notifyRejectListener()
        }

    }

}
