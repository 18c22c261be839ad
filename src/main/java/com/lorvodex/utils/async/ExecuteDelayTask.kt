/*
 * Adapts an XYRunnable and its TaskType to a plain Runnable. Running it passes both to
 * LightExecutor.execute rather than calling the task directly.
 */
package com.lorvodex.utils.async

import com.lorvodex.thread_lib.task.TaskType
import com.lorvodex.utils.async.run.task.XYRunnable

class ExecuteDelayTask(private val task: XYRunnable, private val taskType: TaskType) : Runnable {
    override fun run() {
        LightExecutor.execute(task, taskType)
    }
}
