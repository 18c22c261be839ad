/*
 * RxJava Scheduler that sends each task straight to a supplied Executor, wrapped in a
 * BooleanRunnable that carries a fixed priority and the submission time. The returned
 * BooleanRunnable serves as the Disposable, so disposing it before a pool thread picks it up skips
 * the task. Only immediate scheduleDirect works: the delayed, periodic and worker methods throw
 * UnsupportedOperationException, so operators that need a Worker, such as observeOn, cannot use
 * this scheduler.
 */
package com.lorvodex.skynet.executor

import android.os.SystemClock

import io.reactivex.disposables.Disposable

import io.reactivex.internal.disposables.EmptyDisposable

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

import io.reactivex.Scheduler
import io.reactivex.plugins.RxJavaPlugins

class SkynetScheduler : Scheduler  {
    private val executor: Executor
    private val priority: Int

    constructor(executor: Executor, priority: Int) {
        this.executor = executor
        this.priority = priority
    }

    override fun scheduleDirect(run: Runnable): Disposable {

        // The task first passes through any RxJava schedule hook, so the wrapped Runnable is the
        // decorated one.
        val decoratedRun = RxJavaPlugins.onSchedule(run)

        try {
            // The start time is taken at submission; BooleanRunnable pairs it with the moment a
            // thread begins the task, which gives the time spent in the queue.
            val bRun = BooleanRunnable(decoratedRun, priority, SystemClock.elapsedRealtime())
            //执行runnable
            executor.execute(bRun)
            //返回disposable 需要实现dispose()方法中的逻辑
            return bRun
        } catch (ex: RejectedExecutionException) {
            // A rejection is reported to RxJavaPlugins.onError instead of thrown, and the caller gets
            // an already-disposed placeholder.
            RxJavaPlugins.onError(ex)
            return EmptyDisposable.INSTANCE
        }

    }

    override fun scheduleDirect(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
        throw UnsupportedOperationException("have not supported .")
    }

    override fun schedulePeriodicallyDirect(run: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): Disposable {
        throw UnsupportedOperationException("haven not supported .")
    }

    override fun createWorker(): Scheduler.Worker {
        throw UnsupportedOperationException("have not supported .")
    }
}
