/*
 * Builds standalone JDK executors whose threads all come from XYThreadPools.DefaultThreadFactory
 * with the caller's name and a priority. Each method maps its arguments straight onto a
 * ThreadPoolExecutor or ScheduledThreadPoolExecutor, and the single-thread scheduled variant
 * delegates to the scheduled one with one thread.
 */
package com.lorvodex.thread_lib.thread_pool

import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Plain JDK pools for the deprecated com.lorvodex.utils.async.run.XYExecutors factories. They are
 * not registered in XYThreadPools; their threads are named xy_pool_<name>_<n> like the shared pools.
 */
object XYExecutors {

    /**
     * Used only by the cached pool, where core size is 0, so every idle thread exits after this
     * many seconds.
     */
    private const val KEEP_ALIVE_SECONDS = 60L

    @JvmStatic
    fun newFixedThreadPoolOnlyForTest(name: String, nThreads: Int): ExecutorService {
        // Core equals maximum and the queue is unbounded, so at most nThreads run and extra tasks
        // wait instead of being rejected.
        return ThreadPoolExecutor(nThreads, nThreads, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(),
            XYThreadPools.DefaultThreadFactory(name, Thread.NORM_PRIORITY))
    }

    @JvmStatic
    fun newCachedThreadPoolOnlyForTest(name: String, maximumPoolSize: Int): ExecutorService {
        // The SynchronousQueue holds nothing, so each task goes to an idle thread or a new one;
        // once maximumPoolSize threads are busy, further submits are rejected.
        return ThreadPoolExecutor(0, maximumPoolSize, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, SynchronousQueue(),
            XYThreadPools.DefaultThreadFactory(name, Thread.NORM_PRIORITY))
    }

    @JvmStatic
    fun newScheduledThreadPoolOnlyForTest(name: String, nThreads: Int): ScheduledExecutorService {
        return ScheduledThreadPoolExecutor(nThreads, XYThreadPools.DefaultThreadFactory(name, Thread.NORM_PRIORITY))
    }

    /**
     * One thread; at most [capacity] tasks wait, more are rejected.
     */
    @JvmStatic
    fun newSingleThreadPoolOnlyForTest(name: String, capacity: Int): ExecutorService {
        // With capacity 2, one task runs, two wait, and a fourth concurrent submit is rejected.
        return ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(capacity),
            XYThreadPools.DefaultThreadFactory(name, Thread.NORM_PRIORITY))
    }

    @JvmStatic
    fun newSingleThreadScheduledThreadPoolOnlyForTest(name: String): ScheduledExecutorService {
        return newScheduledThreadPoolOnlyForTest(name, 1)
    }

    /**
     * [threadPriority] is a Java thread priority (XYThreadPriority.tId).
     */
    @JvmStatic
    fun newThreadPoolOnlyForTest(
        name: String,
        corePoolSize: Int,
        maximumPoolSize: Int,
        keepAliveTimeSeconds: Int,
        workQueue: BlockingQueue<Runnable>,
        threadPriority: Int
    ): ExecutorService {
        // The Int keep-alive is widened to Long and read as seconds; ThreadPoolExecutor throws
        // IllegalArgumentException if the sizes or keep-alive are out of range.
        return ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTimeSeconds.toLong(), TimeUnit.SECONDS, workQueue,
            XYThreadPools.DefaultThreadFactory(name, threadPriority))
    }
}
