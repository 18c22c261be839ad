package com.lorvodex.thread_lib.reject_policy

import com.lorvodex.thread_lib.thread_pool.LightThreadPoolExecutor
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.async.LightExecutor

object AutoAdaptThreadPoolManager {

    /**
     * Zero means unset; AutoAdaptRejectHandler fills these in on the first rejection.
     */
    var minMaxPoolSize = 0

    var minMaxQueueSize = 0

    @Volatile
    var isInChecking = false

    fun restoreThreadAndQueueSize(executor: LightThreadPoolExecutor<*>) {
        XhsThreadLog.d("restoreThreadAndQueueSize(), 1, isInChecking = $isInChecking")
        // Only one restore is pending at a time; calls during the 5 s wait are ignored and do not
        // extend it.
        if (isInChecking) return
        isInChecking = true
        // After a delay, shrink the pool back to its original limits
        LightExecutor.threadHandler.postDelayed({
            executor.maximumPoolSize = minMaxPoolSize
            executor.setMaxQueueSize(minMaxQueueSize)
            isInChecking = false
        }, 5 * 1000)
    }
}
