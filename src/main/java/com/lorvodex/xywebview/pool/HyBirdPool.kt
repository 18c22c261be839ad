/*
 * Supplies one shared ExecutorService, chosen once when the object initializes: the thread
 * library's long-IO pool when the new thread lib flag is on, otherwise a fixed pool sized to CPU
 * count plus one.
 */
package com.lorvodex.xywebview.pool

import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.conts.AsyncConst
import com.lorvodex.utils.async.run.XYExecutors
import java.util.concurrent.ExecutorService

object HyBirdPool {
    @JvmStatic
    val ExecutorService: ExecutorService =
        if (LightExecutor.use_new_thread_lib) {
            XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO
        } else {
            XYExecutors.newFixedThreadPool(
                AsyncConst.CPU_COUNT + 1,
                32,
                "Hybrd"
            )
        }

}
