/*
 * Wraps a Kotlin lambda as an XYCallable.
 */
package com.lorvodex.utils.async.run.task

import androidx.annotation.Size
import com.lorvodex.thread_lib.model.XYTaskPriority

/**
 * @param action        用户自定义lambda
 * @param name          任务名字[3,50]
 * @param taskPriority  任务优先级，默认为 NORMAL
 *
 */
class XYLambdaCallable<R>(
    val action: () -> R,
    @Size(min = 3, max = 50)
    name: String,
    taskPriority: XYTaskPriority = XYTaskPriority.NORMAL
) : XYCallable<R>(name, taskPriority) {
    /**
     * Runs inside call(), so any thread renaming surrounds the lambda, and its return value
     * becomes the task's result.
     */
    override fun execute(): R {
        return action.invoke()
    }

    override fun toString(): String {
        return "XYLambdaRunnable(name='$name', taskPriority=$taskPriority"
    }
}
