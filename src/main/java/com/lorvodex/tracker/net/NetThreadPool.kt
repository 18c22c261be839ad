/*
 * Holds the executor for API work, chosen once when the object is first initialized according to
 * LightExecutor.use_new_thread_lib.
 */
package com.lorvodex.tracker.net

import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.XYExecutors
import com.lorvodex.utils.async.run.XYThreadPriority
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ExecutorService

object NetThreadPool {

    val API_THREAD_POOL: ExecutorService = if (LightExecutor.use_new_thread_lib) {
        // 可用新线程池
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NETWORK
    } else {
        // Otherwise a custom pool named api_net with HIGH priority and a bounded queue of 128
        // slots is created.
        XYExecutors.newCustomThreadPool(
                10,
                60, ArrayBlockingQueue(128),
                180, "api_net", true, XYThreadPriority.HIGH
        )
    }
}
