/*
 * Wraps a task so that it is skipped if disposed before it starts, and records how long it waited
 * between submission and start.
 */
package com.lorvodex.skynet.executor

import android.os.SystemClock

import io.reactivex.disposables.Disposable

import java.util.concurrent.atomic.AtomicBoolean

internal class BooleanRunnable(
        private val actual: Runnable,
        private val priority: Int,
        private val start: Long
) : AtomicBoolean(), Runnable, Disposable, Comparable<BooleanRunnable> {

    override fun run() {
        // Runs before the disposal check, so even a cancelled task overwrites this thread's
        // ThreadContext value.
        ThreadContext.setSchedulerDuration(start, SystemClock.elapsedRealtime())
        if (get()) {
            return
        }

        try {
            actual.run()
        } finally {
            // Set even when the task throws, so isDisposed reports true afterwards.
            lazySet(true)
        }
    }

    /**
     * A smaller priority sorts first: 1 against 3 gives -2.
     */
    override fun compareTo(other: BooleanRunnable): Int {
        //如果priority相等，不需要区分优先级
        return priority - other.priority
    }

    override fun dispose() {
        lazySet(true)
    }

    override fun isDisposed(): Boolean = get()
}
