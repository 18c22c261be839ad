/*
 * Wraps either a Runnable or a Callable as a named XYRunnable task with a priority that defaults
 * to NORMAL. Each constructor sets one of the two fields and nulls the other, and execute runs
 * whichever one is set.
 */
package com.lorvodex.utils.async.run.task

import androidx.annotation.Size
import com.lorvodex.thread_lib.model.XYTaskPriority
import java.util.concurrent.Callable

/**
 *  Callable / Runnable 的适配器
 */
class XYRunnableAdapter : XYRunnable {

    val runnable: Runnable?

    val callable: Callable<*>?

    constructor(
            runnable: Runnable,
            @Size(max = 50, min = 3) name: String,
            taskPriority: XYTaskPriority = XYTaskPriority.NORMAL
    ) : super(name, taskPriority) {
        this.runnable = runnable
        callable = null
    }

    /**
     * The Runnable is checked first. For a Callable, the return value is discarded, and any
     * exception thrown by call leaves execute unhandled.
     */
    override fun execute() {
        if (runnable != null) {
            runnable.run()
        } else {
            callable?.call()
        }
    }

    constructor(
            callable: Callable<*>,
            @Size(max = 50, min = 3) name: String,
            taskPriority: XYTaskPriority = XYTaskPriority.NORMAL
    ) : super(name, taskPriority) {
        runnable = null
        this.callable = callable
    }

    override fun toString(): String {
        return "XYRunnableAdapter(name='$name', taskPriority=$taskPriority"
    }

}
