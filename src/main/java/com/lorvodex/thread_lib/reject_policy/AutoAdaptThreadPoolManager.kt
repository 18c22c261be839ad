package com.lorvodex.thread_lib.reject_policy

import com.lorvodex.thread_lib.thread_pool.LightThreadPoolExecutor
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.async.LightExecutor
import java.util.concurrent.ConcurrentHashMap

object AutoAdaptThreadPoolManager {

    /**
     * Keyed by executor; AutoAdaptRejectHandler fills in each executor's limits on its first
     * rejection.
     */
    val minMaxPoolSize = ConcurrentHashMap<LightThreadPoolExecutor<*>, Int>()

    val minMaxQueueSize = ConcurrentHashMap<LightThreadPoolExecutor<*>, Int>()

    /**
     * Executors with a restore pending.
     */
    val inChecking: MutableSet<LightThreadPoolExecutor<*>> = ConcurrentHashMap.newKeySet()

    fun restoreThreadAndQueueSize(executor: LightThreadPoolExecutor<*>) {
        XhsThreadLog.d("restoreThreadAndQueueSize(), 1, isInChecking = ${executor in inChecking}")
        // Only one restore per executor is pending at a time; calls for that executor during the
        // 5 s wait are ignored and do not extend it.
        if (!inChecking.add(executor)) return
        // After a delay, shrink the pool back to its original limits
        LightExecutor.threadHandler.postDelayed({
            executor.maximumPoolSize = minMaxPoolSize[executor] ?: executor.maximumPoolSize
            executor.setMaxQueueSize(minMaxQueueSize[executor] ?: 0)
            inChecking.remove(executor)
        }, 5 * 1000)
    }
}
