/*
 * Holds one deferred background job either as a config plus lambda or as an XYRunnable; each
 * constructor sets one form and nulls the other.
 */
package com.lorvodex.thread_lib.task

import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable

class AppBackgroundTask {
    val futureTaskConfig: XYFutureTaskConfig?
    val lambdaTask: (() -> Unit)?
    val runnable: XYRunnable?

    constructor(futureTaskConfig: XYFutureTaskConfig,
                lambdaTask: () -> Unit) {
        this.futureTaskConfig = futureTaskConfig
        this.lambdaTask = lambdaTask
        this.runnable = null
    }

    constructor(futureTask: XYRunnable) {
        this.futureTaskConfig = null
        this.lambdaTask = null
        this.runnable = futureTask
    }

    fun execute() {
        // A non-null config wins and the elvis branch is skipped; only otherwise is the runnable
        // submitted to LightExecutor.
        futureTaskConfig?.apply { lambdaTask?.let { this.execute(it) } }
                ?: runnable?.apply {
                    LightExecutor.executeBackground(this)
                }
    }
}
