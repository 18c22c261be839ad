/*
 * Holds two replaceable shared thread pools: a general executor and a scheduler. batchRunWithBlock
 * fans tasks out onto the executor and waits for all of them to finish. The setters swap either
 * pool for any later callers.
 */
package com.lorvodex.net.utils

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ConcurrentUtil {

    /**
     * With an unbounded queue, tasks beyond the 16 core threads wait in the queue instead of
     * starting extra threads.
     */
    var executors: Executor = ThreadPoolExecutor(
        16, 32,
        60L, TimeUnit.SECONDS,
        LinkedBlockingQueue<Runnable>(),
        ThreadFactory {
            Thread(it, "Skynet-executors")
        }
    )

    var schedules: ScheduledExecutorService = Executors.newScheduledThreadPool(
        5,
        ThreadFactory {
            Thread(it, "Skynet-schedules")
        }
    )

    /**
     * Blocks the calling thread until every runnable has finished; with no runnables it returns at
     * once.
     */
    fun batchRunWithBlock(vararg runnable: Runnable) {
        val latch = CountDownLatch(runnable.size)
        // countDown sits in finally so a task that throws still releases the waiting caller.
        runnable.forEach { kotlin.run { executors.execute { try { it.run() } finally { latch.countDown() } } } }
        latch.await()
    }

    fun execute(runnable: Runnable) {
        executors.execute(runnable)
    }

    fun execute(runnable: () -> Unit) {
        executors.execute(runnable)
    }

    fun setExecutorService(executors: Executor) {
        this.executors = executors
    }

    fun setScheduleService(schedules: ScheduledExecutorService) {
        this.schedules = schedules
    }

}
