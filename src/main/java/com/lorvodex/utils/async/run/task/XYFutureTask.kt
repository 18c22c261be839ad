/*
 * Wraps a callable or runnable in a FutureTask that also records a name, a priority, an optional
 * extra map, an Rx flag and a creation time. The two internal constructors pass plain tasks
 * through LightHelper.xyCallable together with the name, priority and Rx flag, and leave extra
 * null. The public constructors take an XYCallable or XYRunnable and copy its name, priority and
 * extra. Instances compare by priority, so a priority queue can order them.
 */
package com.lorvodex.utils.async.run.task

import android.os.SystemClock

import androidx.annotation.Size

import com.lorvodex.utils.async.run.LightHelper
import com.lorvodex.utils.async.run.XYThreadPriority

import java.util.concurrent.Callable
import java.util.concurrent.FutureTask

class XYFutureTask<T> : FutureTask<T>, Comparable<XYFutureTask<T>> {


    val name: String?

    val extra: Map<String, String>?

    var createTimeMillis = SystemClock.uptimeMillis()

    val priority: XYThreadPriority

    val isRx: Boolean

    override fun compareTo(other: XYFutureTask<T>): Int {
        // Subtracts this ordinal from the other's. With this task at ordinal 3 and the other at 1,
        // the result is -2, so higher ordinals sort first.
        return other.priority.ordinal - priority.ordinal
    }

    internal constructor(callable: Callable<T>,
                         @Size(min = 3, max = 10) name: String?,
                         priority: XYThreadPriority = XYThreadPriority.MATCH_POOL,
                         isRx: Boolean = false) : super(LightHelper.xyCallable(name, priority, callable, isRx)) {
        this.isRx = isRx
        this.name = name
        this.priority = priority
        this.extra = null
    }

    constructor(callable: XYCallable<T>) : super(callable) {
        this.isRx = false
        this.name = callable.name
        this.priority = callable.tPriority
        this.extra = callable.extra
    }

    internal constructor(runnable: Runnable, result: T?, @Size(min = 3, max = 10) name: String?,
                         priority: XYThreadPriority = XYThreadPriority.MATCH_POOL,
                         isRx: Boolean = false) : super(LightHelper.xyCallable(name, priority, (runnable), result, isRx)) {
        this.isRx = isRx
        this.name = name
        this.priority = priority
        this.extra = null
    }


    constructor(runnable: XYRunnable, result: T?) : super(runnable, result) {
        this.isRx = false
        this.name = runnable.name
        this.priority = runnable.tPriority
        this.extra = runnable.extra
    }


}
