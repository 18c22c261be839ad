/*
 * Adapts a plain Callable into an XYCallable so that it carries a name and priority.
 */
package com.lorvodex.utils.async.run.task

import androidx.annotation.Size
import com.lorvodex.thread_lib.model.XYTaskPriority
import java.util.concurrent.Callable

/**
 * @param callable      用户自定义callable
 * @param name          任务名字[3,50]
 * @param taskPriority  任务优先级，默认为 NORMAL
 *
 */
class XYCallableWrapper<V>(
    val callable: Callable<V>,
    @Size(min = 3, max = 50)
    name: String,
    taskPriority: XYTaskPriority = XYTaskPriority.NORMAL
) : XYCallable<V>(name, taskPriority) {
    /**
     * Exceptions from the wrapped callable propagate through call(), which still restores the
     * thread name.
     */
    override fun execute(): V {
        return callable.call()
    }

    override fun toString(): String {
        return "XYCallableWrapper(name='$name', taskPriority=$taskPriority"
    }
}
