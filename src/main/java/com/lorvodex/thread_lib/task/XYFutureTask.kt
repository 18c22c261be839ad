/*
 * Defines a future task that a priority-ordered queue can sort, first by priority and then by
 * creation order. Every constructor sets NORMAL priority and draws the next number from a counter
 * shared by all instances. The overridden builder methods only call the base version and return
 * this, so chained calls keep the XYFutureTask type.
 */
package com.lorvodex.thread_lib.task

import com.lorvodex.thread_lib.callback.ExceptionHandler
import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.thread_lib.monitor.TaskCreateInfo
import com.lorvodex.thread_lib.reject_policy.RejectTaskListener
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicLong

class XYFutureTask<V> : XYBaseTask<V>, Comparable<XYFutureTask<V>> {

    var mPriority : XYTaskPriority
    /**
     * Set once per instance from sLastSequence; a smaller value means the task was created
     * earlier.
     */
    private var sequence: Long = 0

    // Higher priority first; equal priorities ordered by creation sequence
    override fun compareTo(other: XYFutureTask<V>): Int {
        // Larger ordinals sort first: if this has ordinal 0 and other has 2, the result is 2,
        // placing this after other. On a tie, sequences 5 and 9 give -4, so the earlier task comes
        // first.
        return (other.mPriority.ordinal - this.mPriority.ordinal).let {
            if (it == 0)
                (this.sequence - other.sequence).toInt()
            else
                it
        }
    }

    fun setPriority(priority: XYTaskPriority): XYFutureTask<V> {
        this.mPriority = priority
        // Mirrors the priority into mTaskInfo so both stay consistent.
        mTaskInfo.priority = priority
        return this
    }

    fun getNextSequence(): Long {
        return sLastSequence.incrementAndGet()
    }

    companion object {
        /**
         * Shared across every XYFutureTask regardless of type argument; the first task created
         * gets sequence 1.
         */
        var sLastSequence = AtomicLong(0)

    }

    override fun maxWaitTime(maxWaitTimeInMillis: Int): XYFutureTask<V> {
        super.maxWaitTime(maxWaitTimeInMillis)
        return this
    }

    override fun printTaskTime(): XYFutureTask<V> {
        super.printTaskTime()
        return this
    }

    override fun setCallbackOnMainThread(callbackOnMainThread: Boolean): XYFutureTask<V> {
        super.setCallbackOnMainThread(callbackOnMainThread)
        return this
    }

    override fun whenEnqueue(): XYFutureTask<V> {
        super.whenEnqueue()
        return this
    }

    override fun setCalback(callback: XYTaskCallback<V>): XYFutureTask<V> {
        super.setCalback(callback)
        return this
    }

    override fun setExceptionHandler(exceptionHandler: ExceptionHandler): XYFutureTask<V> {
        super.setExceptionHandler(exceptionHandler)
        return this
    }

    override fun setRejectTaskListener(rejectTaskListener: RejectTaskListener): XYFutureTask<V> {
        super.setRejectTaskListener(rejectTaskListener)
        return this
    }

    override fun setCalback(callback: (V) -> Unit): XYFutureTask<V> {
        super.setCalback(callback)
        return this
    }

    override fun setExceptionHandler(exceptionHandler: (Throwable) -> Unit): XYFutureTask<V> {
        super.setExceptionHandler(exceptionHandler)
        return this
    }

    override fun setRejectTaskListener(rejectTaskListener: (Any) -> Unit): XYFutureTask<V> {
        super.setRejectTaskListener(rejectTaskListener)
        return this
    }

    constructor(callable: Callable<V>, taskName: String, threadPoolName: String) : super(callable, callable, taskName, threadPoolName) {
        this.mPriority = XYTaskPriority.NORMAL
        sequence = getNextSequence()
    }

    constructor(callable: Callable<V>, taskName: String, threadPoolName: String, taskCreateInfo: TaskCreateInfo) : super(callable, callable, taskName, threadPoolName, taskCreateInfo) {
        this.mPriority = XYTaskPriority.NORMAL
        sequence = getNextSequence()
    }

    @JvmOverloads
    constructor(runnable: Runnable, taskName: String, threadPoolName: String, result: V? = null) : super(runnable, runnable, taskName, threadPoolName) {
        // A null or omitted result falls back to COMMON_RESULT.
        this.mResult = result ?: COMMON_RESULT
        this.mPriority = XYTaskPriority.NORMAL
        sequence = getNextSequence()
    }
}
