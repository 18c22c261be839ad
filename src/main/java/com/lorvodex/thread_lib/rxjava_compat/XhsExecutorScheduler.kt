package com.lorvodex.thread_lib.rxjava_compat

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.internal.schedulers.ExecutorScheduler
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * RxJava2 调度器，任务交给线程库的线程池执行。
 * 延时任务先在 RxJava 的单线程调度器上等待，到时后再提交到线程池；delayedRunnable 记录调用方的选择。
 */
class XhsExecutorScheduler(val executor: Executor, val delayedRunnable: Boolean = false) : Scheduler() {

    private val scheduler = ExecutorScheduler(executor, false)

    override fun createWorker(): Worker = scheduler.createWorker()

    override fun scheduleDirect(run: Runnable): Disposable = scheduler.scheduleDirect(run)

    override fun scheduleDirect(run: Runnable, delay: Long, unit: TimeUnit): Disposable =
        scheduler.scheduleDirect(run, delay, unit)

    override fun schedulePeriodicallyDirect(run: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): Disposable =
        scheduler.schedulePeriodicallyDirect(run, initialDelay, period, unit)
}
