/*
 * Executor that hands each non-null Runnable to the XYThreadPools skynet pool and keeps no queue
 * of its own. The nested WorkThreadFactory names threads from a prefix and a running counter.
 */
package com.lorvodex.skynet.executor

import com.lorvodex.thread_lib.thread_pool.XYThreadPools

import java.util.concurrent.Executor
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicInteger

/**
 * 请求统一使用这个Executor来执行
 */
class SkynetExecutor @JvmOverloads constructor(prefix: String = "") : Executor {

    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
    private val mThreadPoolExecutor: ThreadPoolExecutor = XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SKYNET

    override fun execute(command: Runnable?) {
        // A null command fails here with IllegalStateException before it reaches the pool.
        checkNotNull(command) { "Runnable 不能为null" }

        mThreadPoolExecutor.execute(command)
    }

    private val coreSize = Math.max(2, Math.min(CPU_COUNT - 1, 4))
    private val maximumPoolSize = CPU_COUNT * 2 + 1
    private val workQueue = PriorityBlockingQueue<Runnable>(512)

    internal class WorkThreadFactory(val prefix: String = "") : ThreadFactory {
        private var count: AtomicInteger = AtomicInteger(1)

        // Gives names such as prefix_network_1, then prefix_network_2; the AtomicInteger keeps
        // numbers unique when several threads call newThread at once.
        override fun newThread(r: Runnable?): Thread {
            return Thread(r, "${prefix}_network_" + count.getAndIncrement())
        }
    }
}
