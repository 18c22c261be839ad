/*
 * Keeps two shared structures: a queue of app background tasks, filled by the add methods and
 * drained in one pass, and an id-to-task registry that holds weak references. The add and drain
 * methods synchronize on this object, so no task can be queued between the drain's loop and its
 * clear and then be lost.
 */
package com.lorvodex.thread_lib.task

import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.run.task.XYRunnable
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

internal object ThreadPoolTaskManager {

    private val taskIdGenerator = AtomicInteger()
    /**
     * Weak values let a task be garbage collected while still registered; getTask then returns
     * null for its id.
     */
    var taskMap: MutableMap<Int, WeakReference<XYBaseTask<*>>> = ConcurrentHashMap()
        private set


    private val appBgTaskList = ConcurrentLinkedQueue<AppBackgroundTask>()

    @Synchronized
    fun addAppBackgroundTask(futureTaskConfig: XYFutureTaskConfig,
                             lambdaTask: () -> Unit) {
        appBgTaskList.add(AppBackgroundTask(futureTaskConfig, lambdaTask))
    }

    @Synchronized
    fun addAppBackgroundTask(runnable: XYRunnable) {
        appBgTaskList.add(AppBackgroundTask(runnable))
    }

    @Synchronized
    fun executeAppBgTaskList() {
        if (XYUtilsCenter.isDebug) {
            XhsThreadLog.d("ThreadPoolTaskManager.executeAppBgTaskList, appBgTaskList.size = ${appBgTaskList.size}")
        }
        appBgTaskList.forEach {
            it.execute()
        }
        appBgTaskList.clear()
    }

    fun addTask(task: XYBaseTask<*>) {
        taskMap[task.mTaskId] = WeakReference(task)
    }

    fun getTask(taskId: Int) : XYBaseTask<*>? {
        return taskMap[taskId]?.get()
    }

    fun nextTaskId(): Int {
        // Ids start at 1, since the counter begins at 0.
        return taskIdGenerator.incrementAndGet()
    }

    fun removeTask(taskId: Int) {
        taskMap.remove(taskId)
    }
}
