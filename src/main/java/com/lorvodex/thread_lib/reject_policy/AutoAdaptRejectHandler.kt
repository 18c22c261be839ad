package com.lorvodex.thread_lib.reject_policy

import com.lorvodex.thread_lib.thread_pool.LightThreadPoolExecutor
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.adapter.XYUtilsCenter
import java.util.concurrent.ThreadPoolExecutor

/**
 * On rejection, raises the pool limit by 4 and the queue limit by 10, capped at the given maxima,
 * then schedules a restore to this executor's own earlier limits.
 */
class AutoAdaptRejectHandler(
    threadPoolName: String,
    val maxThreadSize: Int, val maxQueueSize: Int
) : BaseRejectHandler(threadPoolName) {
    override fun rejectedExecution(discardedRunnable: Runnable?, executor: ThreadPoolExecutor?) {
        XhsThreadLog.d("AutoAdaptRejectHandler.rejectedExecution(), 1")
        if (executor == null || discardedRunnable == null) {
            return
        }
        super.rejectedExecution(discardedRunnable, executor)
        if (executor !is LightThreadPoolExecutor<*>) {
            if (XYUtilsCenter.isDebug) {
                throw RuntimeException("in AutoAdaptRejectHandler.rejectedExecution(), executor is not LightThreadPoolExecutor")
            }
            return
        }
        // The first rejection of each executor records its own limits as the values the restore
        // returns that executor to.
        AutoAdaptThreadPoolManager.minMaxPoolSize.putIfAbsent(
            executor as LightThreadPoolExecutor<*>, executor.maximumPoolSize)
        AutoAdaptThreadPoolManager.minMaxQueueSize.putIfAbsent(
            executor as LightThreadPoolExecutor<*>, executor.getMaxQueueSize())
        // For example, pool limit 8 with cap 10 gives 12, clamped to 10; reaching the cap also
        // jumps the queue limit straight to maxQueueSize.
        var nextMaxThreadSize = (executor as LightThreadPoolExecutor<*>).maximumPoolSize + 4
        if (nextMaxThreadSize > maxThreadSize) {
            nextMaxThreadSize = maxThreadSize
        }
        var nextMaxQueueSize = (executor as LightThreadPoolExecutor<*>).getMaxQueueSize() + 10
        if (nextMaxQueueSize > maxQueueSize) {
            nextMaxQueueSize = maxQueueSize
        }
        if (nextMaxThreadSize == maxThreadSize) {
            nextMaxQueueSize = maxQueueSize
        }
        XhsThreadLog.d("AutoAdaptRejectHandler.rejectedExecution(), 2, nextMaxThreadSize = $nextMaxThreadSize, nextMaxQueueSize = $nextMaxQueueSize")
        val previousMaxThreadSize = (executor as LightThreadPoolExecutor<*>).maximumPoolSize
        (executor as LightThreadPoolExecutor<*>).maximumPoolSize = nextMaxThreadSize
        (executor as LightThreadPoolExecutor<*>).setMaxQueueSize(nextMaxQueueSize)
        // The rejected task is resubmitted while the pool was below the thread cap; at the cap it is
        // not run.
        if (previousMaxThreadSize < maxThreadSize) {
            executor.execute(discardedRunnable)
        }
        AutoAdaptThreadPoolManager.restoreThreadAndQueueSize(executor as LightThreadPoolExecutor<*>)
    }
}
