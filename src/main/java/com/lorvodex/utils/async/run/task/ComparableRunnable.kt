/*
 * Wraps a runnable with its creation uptime and orders wrappers by the wrapped runnable's own
 * comparison when that runnable is Comparable.
 */
package com.lorvodex.utils.async.run.task

import android.os.SystemClock

internal class ComparableRunnable constructor(
    private val runnable: Runnable
) : Runnable, Comparable<ComparableRunnable> {
    var createTimeMillis: Long = SystemClock.uptimeMillis()
    private val comparable: Comparable<Any>? = runnable as? Comparable<Any>

    override fun run(){
        runnable.run()
    }

    override fun compareTo(other: ComparableRunnable): Int {
        return when {
            // If either wrapped runnable is not Comparable, the pair ranks equal, so a queue keeps
            // no order between them.
            comparable === null || other.comparable === null -> {
                0
            }
            comparable === null -> {
                Int.MIN_VALUE
            }
            other.comparable === null -> {
                Int.MAX_VALUE
            }
            else -> {
                comparable.compareTo(other.comparable)
            }
        }
    }

}
