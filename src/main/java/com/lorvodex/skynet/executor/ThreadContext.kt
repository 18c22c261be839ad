/*
 * Per-thread store of the submit and start times of the last BooleanRunnable run on that thread.
 */
package com.lorvodex.skynet.executor

object ThreadContext {
    private var threadScheduleDuration: ThreadLocal<SchedulerMetric> = ThreadLocal()

    val schedulerDuration get() = if (threadScheduleDuration.get() != null) {
        threadScheduleDuration.get()!!
    } else {
        // A thread that has never run one gets (-1, -1) instead of null.
        SchedulerMetric(-1, -1)
    }

    internal fun setSchedulerDuration(start: Long, end: Long) {
        threadScheduleDuration.set(SchedulerMetric(start, end))
    }
}
