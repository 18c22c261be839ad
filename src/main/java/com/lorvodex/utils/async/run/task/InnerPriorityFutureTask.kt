/*
 * A FutureTask whose callable is wrapped by LightHelper.xyCallable with the task name, priority
 * and Rx flag. Its queue priority and sequence are read from the original callable or runnable.
 */
package com.lorvodex.utils.async.run.task

import androidx.annotation.Size
import com.lorvodex.utils.async.run.LightHelper
import com.lorvodex.utils.async.run.XYThreadPriority
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask

class InnerPriorityFutureTask<T> private constructor(
    callable: Callable<T>,
    private val queuePriority: IQueuePriority
) : FutureTask<T>(callable), IQueuePriority {

    /**
     * The callable must implement IQueuePriority, or the cast throws ClassCastException, so
     * ordering reflects the caller's object and not the wrapper.
     */
    constructor(
        callable: Callable<T>,
        @Size(min = 3, max = 10)
        name: String?,
        priority: XYThreadPriority = XYThreadPriority.MATCH_POOL,
        isRx: Boolean = false
    ) : this(LightHelper.xyCallable(name, priority, callable, isRx),
        callable as IQueuePriority
    )

    constructor(
        runnable: Runnable,
        result: T,
        @Size(min = 3, max = 10)
        name: String?,
        priority: XYThreadPriority = XYThreadPriority.MATCH_POOL,
        isRx: Boolean = false
    ) : this(
        LightHelper.xyCallable(name, priority, runnable, result, isRx),
        runnable as IQueuePriority
    )

    override val priority: Int
        get() = queuePriority.priority

    override val sequence: Int
        get() = queuePriority.sequence


}
