/*
 * Builds six named executors on demand, each held in a lazy property so none is created until it
 * is first read. Every initializer follows the same path. It constructs a LightThreadPoolExecutor
 * with the pool's name, sizing values, a queue wired to
 * LightThreadPoolExecutor.mTaskEnqueueCallback, a DefaultThreadFactory and a rejection policy, all
 * keyed by that name. It then registers the executor with XYThreadPools and asks
 * ThreadPoolConfigManager to apply a downloaded config for the same name. The IP-dial and socket
 * pools use XhsSynchronousQueue with XYDiscardPolicy; the other four use
 * BoundedPriorityBlockingQueue with XYDiscardOldestPolicy.
 */
package com.lorvodex.thread_lib.thread_pool

import com.lorvodex.thread_lib.config.ThreadPoolConfigManager
import com.lorvodex.thread_lib.data_structure.BoundedPriorityBlockingQueue
import com.lorvodex.thread_lib.data_structure.XhsSynchronousQueue
import com.lorvodex.thread_lib.reject_policy.XYDiscardOldestPolicy
import com.lorvodex.thread_lib.reject_policy.XYDiscardPolicy

object BusinessThreadPools {

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first reads run this initializer
     * once and all get the same executor. The factory's second argument here is the literal 5, in
     * the slot where other pools pass Thread constants, and it equals Thread.NORM_PRIORITY.
     */
    val THREAD_POOL_EXECUTOR_FOR_IP_DIAL: LightThreadPoolExecutor<Runnable> by lazy {
        LightThreadPoolExecutor<Runnable>(
            ThreadPoolConfigManager.IP_DIAL_THREADPOOL_NAME,
            2,
            10,
            5,
            XhsSynchronousQueue(LightThreadPoolExecutor.mTaskEnqueueCallback),
            XYThreadPools.DefaultThreadFactory(ThreadPoolConfigManager.IP_DIAL_THREADPOOL_NAME, 5),
            XYDiscardPolicy(ThreadPoolConfigManager.IP_DIAL_THREADPOOL_NAME)
        ).also { executor ->
            XYThreadPools.addThreadPool(ThreadPoolConfigManager.IP_DIAL_THREADPOOL_NAME, executor, true)
            // Registration runs first and the config lookup second, both inside the initializer,
            // so both have finished before the first read of this property returns.
            ThreadPoolConfigManager.tryApplyDownloadConfig(ThreadPoolConfigManager.IP_DIAL_THREADPOOL_NAME)
        }
    }

    /**
     * Same shape as the IP-dial pool, with 10 and 20 in place of 2 and 10 and the same factory
     * value of 5.
     */
    val THREAD_POOL_EXECUTOR_FOR_SOCKET_CONN: LightThreadPoolExecutor<Runnable> by lazy {
        LightThreadPoolExecutor<Runnable>(
            ThreadPoolConfigManager.SOCKET_CONN_THREADPOOL_NAME,
            10,
            20,
            5,
            XhsSynchronousQueue(LightThreadPoolExecutor.mTaskEnqueueCallback),
            XYThreadPools.DefaultThreadFactory(ThreadPoolConfigManager.SOCKET_CONN_THREADPOOL_NAME, 5),
            XYDiscardPolicy(ThreadPoolConfigManager.SOCKET_CONN_THREADPOOL_NAME)
        ).also { executor ->
            XYThreadPools.addThreadPool(ThreadPoolConfigManager.SOCKET_CONN_THREADPOOL_NAME, executor, true)
            ThreadPoolConfigManager.tryApplyDownloadConfig(ThreadPoolConfigManager.SOCKET_CONN_THREADPOOL_NAME)
        }
    }

    /**
     * Passes 1, 1, 1 with a priority queue capped at 128 entries; the factory gets
     * Thread.MIN_PRIORITY, which is 1.
     */
    val THREAD_POOL_EXECUTOR_FOR_DISKCACHE: LightThreadPoolExecutor<Runnable> by lazy {
        LightThreadPoolExecutor<Runnable>(
            ThreadPoolConfigManager.DISKCACHE_THREADPOOL_NAME,
            1,
            1,
            1,
            BoundedPriorityBlockingQueue(128, LightThreadPoolExecutor.mTaskEnqueueCallback),
            XYThreadPools.DefaultThreadFactory(ThreadPoolConfigManager.DISKCACHE_THREADPOOL_NAME, Thread.MIN_PRIORITY),
            XYDiscardOldestPolicy(ThreadPoolConfigManager.DISKCACHE_THREADPOOL_NAME)
        ).also { executor ->
            XYThreadPools.addThreadPool(ThreadPoolConfigManager.DISKCACHE_THREADPOOL_NAME, executor, true)
            ThreadPoolConfigManager.tryApplyDownloadConfig(ThreadPoolConfigManager.DISKCACHE_THREADPOOL_NAME)
        }
    }

    /**
     * The queue capacity is Int.MAX_VALUE, so its bound is as large as an Int allows, yet the
     * discard-oldest policy is attached all the same. The trailing comma after the policy argument
     * is legal Kotlin and changes nothing.
     */
    val THREAD_POOL_EXECUTOR_FOR_FRESCO_APM: LightThreadPoolExecutor<Runnable> by lazy {
        LightThreadPoolExecutor<Runnable>(
            ThreadPoolConfigManager.FRESCO_APM_THREADPOOL_NAME,
            1,
            1,
            8,
            BoundedPriorityBlockingQueue(Int.MAX_VALUE, LightThreadPoolExecutor.mTaskEnqueueCallback),
            XYThreadPools.DefaultThreadFactory(ThreadPoolConfigManager.FRESCO_APM_THREADPOOL_NAME, Thread.MIN_PRIORITY),
            XYDiscardOldestPolicy(ThreadPoolConfigManager.FRESCO_APM_THREADPOOL_NAME),
        ).also { executor ->
            XYThreadPools.addThreadPool(ThreadPoolConfigManager.FRESCO_APM_THREADPOOL_NAME, executor, true)
            ThreadPoolConfigManager.tryApplyDownloadConfig(ThreadPoolConfigManager.FRESCO_APM_THREADPOOL_NAME)
        }
    }

    /**
     * Unlike the others, sizing comes from the mThreadPoolConfigForDinaScreen object rather than
     * from literals. The queue capacity is read from its queueSize once, at the moment this
     * initializer runs, before tryApplyDownloadConfig is called below.
     */
    val THREAD_POOL_EXECUTOR_FOR_DINA_SCREEN: LightThreadPoolExecutor<Runnable> by lazy {
        LightThreadPoolExecutor<Runnable>(
            ThreadPoolConfigManager.DINA_SCREEN_THREADPOOL_NAME,
            ThreadPoolConfigManager.mThreadPoolConfigForDinaScreen,
            BoundedPriorityBlockingQueue(
                ThreadPoolConfigManager.mThreadPoolConfigForDinaScreen.queueSize,
                LightThreadPoolExecutor.mTaskEnqueueCallback
            ),
            XYThreadPools.DefaultThreadFactory(
                ThreadPoolConfigManager.DINA_SCREEN_THREADPOOL_NAME,
                Thread.NORM_PRIORITY
            ),
            XYDiscardOldestPolicy(ThreadPoolConfigManager.DINA_SCREEN_THREADPOOL_NAME)
        ).also { executor ->
            XYThreadPools.addThreadPool(ThreadPoolConfigManager.DINA_SCREEN_THREADPOOL_NAME, executor, true)
            ThreadPoolConfigManager.tryApplyDownloadConfig(ThreadPoolConfigManager.DINA_SCREEN_THREADPOOL_NAME)
        }
    }

    /**
     * The factory gets Thread.MAX_PRIORITY (10), the highest of the six pools, and the queue holds
     * at most 32 entries.
     */
    val THREAD_POOL_EXECUTOR_FOR_RV_PRELOAD: LightThreadPoolExecutor<Runnable> by lazy {
        LightThreadPoolExecutor<Runnable>(
            ThreadPoolConfigManager.RV_PRELOAD_THREADPOOL_NAME,
            1,
            1,
            15,
            BoundedPriorityBlockingQueue(32, LightThreadPoolExecutor.mTaskEnqueueCallback),
            XYThreadPools.DefaultThreadFactory(
                ThreadPoolConfigManager.RV_PRELOAD_THREADPOOL_NAME,
                Thread.MAX_PRIORITY
            ),
            XYDiscardOldestPolicy(ThreadPoolConfigManager.RV_PRELOAD_THREADPOOL_NAME)
        ).also { executor ->
            XYThreadPools.addThreadPool(ThreadPoolConfigManager.RV_PRELOAD_THREADPOOL_NAME, executor, true)
            ThreadPoolConfigManager.tryApplyDownloadConfig(ThreadPoolConfigManager.RV_PRELOAD_THREADPOOL_NAME)
        }
    }

}
