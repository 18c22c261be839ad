/*
 * Runnable counterpart of the callable wrapper: it carries a creation uptime and orders by
 * priority descending, then by sequence ascending, taking both from a queue-priority source.
 */
package com.lorvodex.utils.async.run.task

import android.os.SystemClock

internal class PriorityRunnable private constructor(
    private val runnable: Runnable,
    private val queuePriority: IQueuePriority
): Runnable, Comparable<PriorityRunnable> {
    var createTimeMillis: Long = SystemClock.uptimeMillis()

    override fun run(){
        runnable.run()
    }

    override fun compareTo(other: PriorityRunnable): Int {
        val currentPriority = queuePriority.priority
        val otherPriority = other.queuePriority.priority
        return if (currentPriority == otherPriority){
            queuePriority.sequence - other.queuePriority.sequence
        }else{
            (otherPriority - currentPriority)
        }
    }

    constructor(
        runnable: IQueuePriorityRunnable
    ) : this(runnable,
        runnable
    )

    /**
     * The future task serves as both the work and the priority source, so its ordering comes from
     * the object it was built from.
     */
    constructor(futureTask: InnerPriorityFutureTask<*>) : this(
        futureTask,
        futureTask
    )

    constructor(runnable: Runnable) : this(
        runnable,
        runnable as IQueuePriority
    )

}
