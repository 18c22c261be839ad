/*
 * Wraps a callable with its creation uptime and an IQueuePriority source so that callables can be
 * ordered in a priority queue.
 */
package com.lorvodex.utils.async.run.task

import android.os.SystemClock
import java.util.concurrent.Callable

internal class PriorityCallable<V> private constructor(
    private val callable: Callable<V>,
    private val queuePriority: IQueuePriority
) : Callable<V>, Comparable<PriorityCallable<V>> {
    var createTimeMillis: Long = SystemClock.uptimeMillis()

    override fun call(): V {
        return callable.call()
    }

    override fun compareTo(other: PriorityCallable<V>): Int {
        val currentPriority = queuePriority.priority
        val otherPriority = other.queuePriority.priority
        // Higher priority sorts first: priority 5 against 3 gives 3 - 5 = -2. Equal priorities
        // fall back to lower sequence first: 7 against 9 gives -2.
        return if (currentPriority == otherPriority){
            queuePriority.sequence - other.queuePriority.sequence
        }else{
            (otherPriority - currentPriority)
        }
    }

    constructor(callable: IQueuePriorityCallable<V>) : this(
        callable,
        callable
    )

    constructor(callable: Callable<V>) : this(
        callable,
        callable as IQueuePriority
    )
}
