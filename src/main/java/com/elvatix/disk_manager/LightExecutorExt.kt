package com.elvatix.disk_manager

import com.lorvodex.thread_lib.task.TaskType
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import java.util.concurrent.ScheduledFuture

/**
 * The name-first LightExecutor calls of the disk manager, disk cache and storage report: each wraps
 * the block in an XYRunnable of that name and hands it to LightExecutor's own scheduling.
 */
private fun namedTask(name: String, block: () -> Unit): XYRunnable = object : XYRunnable(name) {
    override fun execute() {
        block()
    }
}

fun LightExecutor.executeDelay(name: String, delayMillis: Long, block: () -> Unit): ScheduledFuture<*> {
    return executeDelay(namedTask(name, block), delayMillis)
}

/**
 * Runs the block on the background pool once the app is in the background (at once if it is).
 */
fun LightExecutor.executeWhenAppBg(name: String, block: () -> Unit) {
    executeWhenAppBgForever(name, TaskType.BG, block)
}

/**
 * Waits for the first screen, then runs the block delayMillis later on the given task type.
 */
fun LightExecutor.executeDelayedAfterFirstScreen(name: String, taskType: TaskType, delayMillis: Long, block: () -> Unit) {
    executeAfterFirstScreen(name, taskType) {
        executeDelay(namedTask(name, block), taskType, delayMillis)
    }
}
