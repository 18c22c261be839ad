/*
 * Wraps a single non-null Runnable as a named XYRunnable task with a priority that defaults to
 * NORMAL.
 */
package com.lorvodex.utils.async.run.task

import androidx.annotation.Size
import com.lorvodex.thread_lib.model.XYTaskPriority

/**
 *  Runnable 包装器
 */

class XYRunnableWrapper : XYRunnable {

    val runnable: Runnable

    constructor(runnable: Runnable,
                @Size(max = 50, min = 3) name: String,
                taskPriority: XYTaskPriority = XYTaskPriority.NORMAL) : super(name, taskPriority) {
        this.runnable = runnable
    }

    /**
     * Runs on whatever thread calls execute; this class does no thread switching of its own.
     */
    override fun execute() {
        runnable.run()
    }

    override fun toString(): String {
        return "XYRunnableWrapper(name='$name', taskPriority=$taskPriority"
    }

}
