/*
 * Wraps a no-argument Kotlin lambda as an XYRunnable.
 */
package com.lorvodex.utils.async.run.task

import androidx.annotation.Size
import com.lorvodex.thread_lib.model.XYTaskPriority

/**
 * @param action      用户自定义lambda
 * @param name          任务名字[3,50]
 * @param taskPriority  任务优先级，默认为 NORMAL
 *
 */
class XYLambdaRunnable(
    val action: () -> Unit,
    @Size(min = 3, max = 50)
    name: String,
    taskPriority: XYTaskPriority = XYTaskPriority.NORMAL
) : XYRunnable(name, taskPriority) {
    /**
     * Runs inside run(), so any thread renaming surrounds the lambda, and exceptions it throws
     * leave run() after the name is restored.
     */
    override fun execute() {
        action.invoke()
    }

    override fun toString(): String {
        return "XYLambdaRunnable(name='$name', taskPriority=$taskPriority"
    }
}
