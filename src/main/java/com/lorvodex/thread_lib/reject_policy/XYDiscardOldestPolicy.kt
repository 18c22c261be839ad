/*
 * Makes room for a rejected task by taking the head of the executor's queue and resubmitting the
 * new task. A discarded library task is marked REJECTED and unregistered, and its reject listeners
 * are notified. Nothing happens once the executor is shut down.
 */
package com.lorvodex.thread_lib.reject_policy

import com.lorvodex.thread_lib.task.ThreadPoolTaskManager
import com.lorvodex.thread_lib.task.XYBaseTask
import com.lorvodex.thread_lib.task.XYFutureTask
import com.lorvodex.thread_lib.task.XYTaskState
import java.util.concurrent.ThreadPoolExecutor

class XYDiscardOldestPolicy (threadPoolName: String) : BaseRejectHandler(threadPoolName) {

    override fun rejectedExecution(r: Runnable?, executor: ThreadPoolExecutor?) {
        if (executor == null || r == null) {
            return
        }

        super.rejectedExecution(r, executor)

        if (!executor.isShutdown) {
            // poll returns null on an empty queue; then neither type check matches and only the
            // resubmission runs, which may be rejected again and re-enter this handler.
            val obj = executor.queue.poll()
            if (obj is XYBaseTask<*>) {
                obj.setTaskState(XYTaskState.REJECTED)
                ThreadPoolTaskManager.removeTask(obj.mTaskId)
            }
            if (obj is XYFutureTask<*>) {
                obj.notifyRejectListener()
            }
            executor.execute(r)
        }
    }

}
