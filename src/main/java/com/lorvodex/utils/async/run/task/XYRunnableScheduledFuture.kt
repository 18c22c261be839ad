/*
 * Decorates a RunnableScheduledFuture with a name, a tracking flag, a creation time and a delay
 * field. Every Future, Delayed and Runnable call goes straight to the wrapped instance. Because
 * compareTo also delegates, ordering in a delay queue matches the wrapped task's ordering.
 */
package com.lorvodex.utils.async.run.task

import android.os.SystemClock

import java.util.concurrent.Delayed
import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.TimeUnit

class XYRunnableScheduledFuture<V>(private val runnableScheduledFuture: RunnableScheduledFuture<V>,
                                   val name: String,
                                   val isTrack: Boolean = false) : RunnableScheduledFuture<V> {


    /**
     * Taken from uptime at construction, so it does not count time spent in deep sleep.
     */
    var createTimeMillis = SystemClock.uptimeMillis()

    /**
     * Starts at zero and is never updated in this class, so callers must assign it.
     */
    var delayTimeMillis = 0L

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        return runnableScheduledFuture.cancel(mayInterruptIfRunning)
    }

    override fun get(): V {
        return runnableScheduledFuture.get()
    }

    override fun get(timeout: Long, unit: TimeUnit): V {
        return runnableScheduledFuture.get(timeout, unit)

    }

    override fun getDelay(unit: TimeUnit): Long {
        return runnableScheduledFuture.getDelay(unit)

    }

    override fun isCancelled(): Boolean {
        return runnableScheduledFuture.isCancelled
    }

    override fun isDone(): Boolean {
        return runnableScheduledFuture.isDone
    }

    override fun isPeriodic(): Boolean {
        return runnableScheduledFuture.isPeriodic
    }

    override fun run() {
        runnableScheduledFuture.run()
    }

    override fun compareTo(other: Delayed?): Int {
        return runnableScheduledFuture.compareTo(other)
    }


}
