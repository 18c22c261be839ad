/*
 * Callable base whose final call() runs the subclass's execute(). When
 * LightExecutor.enableThreadRename is on, the current thread carries the task's name for the
 * duration of the call and gets its previous name back afterwards.
 */
package com.lorvodex.utils.async.run.task

import androidx.annotation.RestrictTo
import androidx.annotation.Size
import androidx.annotation.WorkerThread
import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.XYThreadPriority
import java.util.concurrent.Callable

/**
 * 任务优先级：
 * {@link XYTaskPriority#HIGH} 高优先级
 * {@link XYTaskPriority#NORMAL} 中优先级
 * {@link XYTaskPriority#LOW} 低优先级
 *
 */
abstract class XYCallable<V> @JvmOverloads constructor(
    @Size(min = 3, max = 50)
    name: String,
    taskPriority: XYTaskPriority
) : UserBaseTask(name, taskPriority), Callable<V> {

    /**
     * Accepts the legacy XYThreadPriority, which defaults to NORMAL, and converts it through
     * getNewPriority.
     */
    constructor(
        @Size(min = 3, max = 50)
        name: String,
        oldPriority: XYThreadPriority = XYThreadPriority.NORMAL
    ) : this(
        name,
        getNewPriority(oldPriority)
    )

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    @WorkerThread
    abstract fun execute(): V

    final override fun call(): V {
        return run {
            // The flag is read on every call, so toggling it affects only tasks that start
            // afterwards.
            if (LightExecutor.enableThreadRename) {
                if (Thread.currentThread().name != name) {
                    val oldName = Thread.currentThread().name
                    // The previous name is restored in finally even when execute throws, so a
                    // pooled thread does not keep a stale task name for later work. A thread that
                    // already has the task's name skips the rename.
                    try {
                        Thread.currentThread().name = this.name
                        return execute()
                    } finally {
                        Thread.currentThread().name = oldName
                    }
                } else {
                    return execute()
                }
            } else {
                return execute()
            }
        }
    }

    override fun toString(): String {
        return "XYCallable(name='$name', taskPriority=$taskPriority)"
    }
}
