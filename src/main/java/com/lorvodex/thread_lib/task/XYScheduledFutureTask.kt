/*
 * Wraps a RunnableScheduledFuture from a scheduled executor so that it can be handled as an
 * XYBaseTask. Delay, ordering, results, cancellation and the periodic flag are all read from the
 * wrapped future, and runTask runs it. The base class receives the same future along with the
 * original task and names. The fluent overrides only narrow the return type, so chained calls keep
 * this type.
 */
package com.lorvodex.thread_lib.task

import com.lorvodex.thread_lib.callback.ExceptionHandler
import com.lorvodex.thread_lib.reject_policy.RejectTaskListener

import java.util.concurrent.Delayed
import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.TimeUnit

class XYScheduledFutureTask<V>(
    originTask: Any,
    scheduledFuture: RunnableScheduledFuture<V>,
    taskName: String,
    threadPoolName: String
) : XYBaseTask<V>(scheduledFuture, originTask, taskName, threadPoolName),
    RunnableScheduledFuture<V> {

    val mRealTask: RunnableScheduledFuture<V> = scheduledFuture

    var mIsMonitorPerformanceTask = false

    /**
     * The base class is told about cancellation only when the wrapped future agreed to cancel. A
     * future that has already finished keeps its base state.
     */
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        val result = mRealTask.cancel(mayInterruptIfRunning)
        if (result) {
            super.cancel(mayInterruptIfRunning)
        }
        return result
    }

    override fun get(): V {
        return mRealTask.get()
    }

    override fun run() {
        // Skips a task whose base state is already canceled, so the wrapped future does not run.
        if (mState == XYTaskState.CANCELED) {
            return
        }

        super.run()

        // After each run of a periodic task, the state left by super.run() is replaced with
        // PERIOD_RUNNING.
        if (isPeriodic) {
            // 是周期执行任务，设置状态为 PERIOD_RUNNING
            setTaskState(XYTaskState.PERIOD_RUNNING)
        }
    }

    override fun compareTo(other: Delayed?): Int {
        if (this == other) {
            return 0
        }

        // Two wrappers compare their wrapped futures, so the queue orders them exactly as the
        // executor would order its own tasks.
        if (other is XYScheduledFutureTask<*>) {
            return mRealTask.compareTo(other.mRealTask)
        }

        // For any other Delayed, the remaining nanoseconds are compared. For example, 5 ms against
        // 8 ms gives a negative difference, so the result is -1.
        val diff = getDelay(TimeUnit.NANOSECONDS) - other?.getDelay(TimeUnit.NANOSECONDS)!!
        return if (diff < 0) -1 else if (diff > 0) 1 else 0
    }

    override fun get(timeout: Long, unit: TimeUnit?): V {
        return mRealTask.get(timeout, unit)
    }


    override fun maxWaitTime(maxWaitTimeInMillis: Int): XYScheduledFutureTask<V> {
        super.maxWaitTime(maxWaitTimeInMillis)
        return this
    }

    override fun printTaskTime(): XYScheduledFutureTask<V> {
        super.printTaskTime()
        return this
    }

    override fun setCallbackOnMainThread(callbackOnMainThread: Boolean): XYScheduledFutureTask<V> {
        super.setCallbackOnMainThread(callbackOnMainThread)
        return this
    }

    override fun whenEnqueue(): XYScheduledFutureTask<V> {
        super.whenEnqueue()
        return this
    }

    override fun setCalback(callback: XYTaskCallback<V>): XYScheduledFutureTask<V> {
        super.setCalback(callback)
        return this
    }

    override fun setExceptionHandler(exceptionHandler: ExceptionHandler): XYScheduledFutureTask<V> {
        super.setExceptionHandler(exceptionHandler)
        return this
    }

    override fun setRejectTaskListener(rejectTaskListener: RejectTaskListener): XYScheduledFutureTask<V> {
        super.setRejectTaskListener(rejectTaskListener)
        return this
    }

    override fun setCalback(callback: (value: V) -> Unit): XYScheduledFutureTask<V> {
        super.setCalback(callback)
        return this
    }

    override fun setExceptionHandler(exceptionHandler: (throwable: Throwable) -> Unit): XYScheduledFutureTask<V> {
        super.setExceptionHandler(exceptionHandler)
        return this
    }

    override fun setRejectTaskListener(rejectTaskListener: (originTask: Any) -> Unit): XYScheduledFutureTask<V> {
        super.setRejectTaskListener(rejectTaskListener)
        return this
    }

    override fun getDelay(unit: TimeUnit?): Long {
        return mRealTask.getDelay(unit)
    }

    /**
     * Read from the wrapped future, not from the state kept by the base class.
     */
    override fun isCancelled(): Boolean {
        return mRealTask.isCancelled
    }

    override fun isDone(): Boolean {
        return mRealTask.isDone
    }

    override fun isPeriodic(): Boolean {
        return mRealTask.isPeriodic
    }

    override fun runAndReset(): Boolean {
        return super.runAndReset()
    }

    /**
     * Runs the wrapped future itself, which computes the result and reschedules a periodic run.
     */
    override fun runTask() {
        mRealTask.run()
    }
}
