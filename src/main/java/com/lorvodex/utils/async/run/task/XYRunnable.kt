/*
 * Runnable base whose final run() delegates to the subclass's execute(), with the same
 * rename-and-restore handling of thread names as the callable type.
 */
package com.lorvodex.utils.async.run.task

import androidx.annotation.RestrictTo
import androidx.annotation.Size
import androidx.annotation.WorkerThread
import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.XYThreadPriority

/**
 * LightExecutor 使用的 Runnable。
 *
 * 开启线程重命名时，任务执行期间当前线程名改为任务名，执行结束后恢复原线程名。
 *
 * 任务优先级：
 * {@link XYTaskPriority#HIGH} 高优先级
 * {@link XYTaskPriority#NORMAL} 中优先级
 * {@link XYTaskPriority#LOW} 低优先级
 *
 */
abstract class XYRunnable @JvmOverloads constructor(
    @Size(min = 3, max = 50)
    name: String,
    taskPriority: XYTaskPriority

) : UserBaseTask(name, taskPriority), Runnable {


    /**
     * Lets callers pass the legacy XYThreadPriority, which defaults to NORMAL. getNewPriority
     * converts it before the primary constructor runs.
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
    abstract fun execute()

    /**
     * run is final, so subclasses cannot bypass the renaming and must put their work in execute.
     */
    final override fun run() {
        if (LightExecutor.enableThreadRename) {
            if (Thread.currentThread().name != name) {
                // The old name is captured before renaming so that the finally block can restore
                // it even when execute throws. This stops a reused pool thread from carrying this
                // task's name into unrelated work.
                val oldName = Thread.currentThread().name
                try {
                    Thread.currentThread().name = this.name
                    execute()
                } finally {
                    Thread.currentThread().name = oldName
                }
            } else {
                // The thread already has this name, so execute runs without any rename or restore.
                execute()
            }
        } else {
            execute()
        }
    }

    override fun toString(): String {
        return "XYRunnable(name='$name', taskPriority=$taskPriority"
    }
}
