/*
 * Picks the executor for API network calls once, when the object is first loaded: the shared
 * network pool from XYThreadPools if LightExecutor.use_new_thread_lib is set, otherwise a
 * high-priority custom pool named "api_net".
 */
package com.lorvodex.network

import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.XYExecutors
import com.lorvodex.utils.async.run.XYThreadPriority
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService

object NetThreadPool {
    val API_THREAD_POOL: ExecutorService

    init {
        // The flag is read only here, during object initialization, so later changes to it do not
        // switch pools.
        API_THREAD_POOL  =
            if (LightExecutor.use_new_thread_lib) {
                XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NETWORK
            } else {
                // Bounded at 128 waiting tasks; ArrayBlockingQueue refuses further offers once
                // full.
                val blockingQueue: BlockingQueue<Runnable> = ArrayBlockingQueue(128);
                XYExecutors.newCustomThreadPool(
                    10,
                    60,
                    blockingQueue,
                    180,
                    "api_net",
                    true,
                    XYThreadPriority.HIGH
                )
            }
    }
}
