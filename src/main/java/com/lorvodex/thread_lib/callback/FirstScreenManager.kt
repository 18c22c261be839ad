/*
 * Holds tasks and callbacks until the first screen is shown, then releases them all in one call to
 * notifyFirstScreenCallback. Adds and the release synchronize on this object, so a task added
 * concurrently is either queued before the release or refused after it. The release sets the flag,
 * runs the callbacks on the calling thread, and then hands tasks to LightExecutor. Once the flag
 * is set, add calls return without storing anything.
 */
package com.lorvodex.thread_lib.callback

import com.lorvodex.thread_lib.task.TaskType
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.PendingTask
import com.lorvodex.utils.async.run.task.XYRunnable

object FirstScreenManager {
    private val mPendingTaskList: MutableList<PendingTask> = ArrayList<PendingTask>()
    private val mDelayedPendingTaskList: MutableList<PendingTask> = ArrayList<PendingTask>()

    /**
     * Volatile so unlocked readers see the flag; it is written only inside the lock.
     */
    @Volatile
    var hasFirstScreenShown: Boolean = false
        private set

    fun addPendingTask(task: XYRunnable, taskType: TaskType, delayedInMs: Long = 0) {
        synchronized(this) {
            if (hasFirstScreenShown == true) {
                return
            }
            // Zero or negative means immediate; for example, 0 goes to execute and 300 to
            // executeDelay with 300 ms counted from the first screen.
            if (delayedInMs <= 0) {
                mPendingTaskList.add(PendingTask(task, taskType))
            } else {
                mDelayedPendingTaskList.add(PendingTask(task, taskType, delayedInMs))
            }
        }
    }

    private val firstScreenCallbackList = ArrayList<() -> Unit>()

    fun addFirstScreenCallback(callback: () -> Unit) {
        synchronized(this) {
            if(hasFirstScreenShown){
                return
            }
            firstScreenCallbackList.add(callback)
        }
    }

    /**
     * 首屏加载后回调
     */
    fun notifyFirstScreenCallback() = synchronized(this) {
        //最先置true
        hasFirstScreenShown = true
        // Callbacks run while the lock is held, so a slow one delays task dispatch and blocks
        // concurrent adds; a second notify finds every list empty.
        firstScreenCallbackList.forEach {
            it()
        }
        firstScreenCallbackList.clear()
        for (pendingTask in mPendingTaskList) {
            LightExecutor.execute(pendingTask.task, pendingTask.taskType)
        }
        mPendingTaskList.clear()

        for (pendingTask in mDelayedPendingTaskList) {
            LightExecutor.executeDelay(
                pendingTask.task,
                pendingTask.taskType,
                pendingTask.delayedTimeInMs
            )
        }
        mDelayedPendingTaskList.clear()
    }
}
