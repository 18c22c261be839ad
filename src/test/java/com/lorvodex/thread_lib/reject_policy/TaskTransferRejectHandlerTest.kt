package com.lorvodex.thread_lib.reject_policy

import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.thread_lib.task.XYFutureTask
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskTransferRejectHandlerTest {

    @Test
    fun aNormalTaskThatNoIdlePoolTakesReachesItsRejectListener() {
        // A task waiting in each pool a normal task may move to leaves no idle pool.
        val pools = XYThreadPools.run { listOf(THREAD_POOL_EXECUTOR_FOR_SERIAL, THREAD_POOL_EXECUTOR_FOR_BG,
            THREAD_POOL_EXECUTOR_FOR_SHORT_IO, THREAD_POOL_EXECUTOR_FOR_LONG_IO, THREAD_POOL_EXECUTOR_FOR_COMPUTE) }
        val waiting = pools.map { XYFutureTask<Unit>(Runnable { }, "waiting", it.mThreadPoolName).also { task -> it.queue.offer(task) } }
        val job = Runnable { }
        var rejected: Any? = null
        val task = XYFutureTask<Unit>(job, "rejected", "transferSrc").setRejectTaskListener { rejected = it }
        try {
            TaskTransferRejectHandler("transferSrc", XYTaskPriority.NORMAL).rejectedExecution(task, pools.last())
        } finally {
            pools.zip(waiting).forEach { (pool, t) -> pool.queue.remove(t) }
        }
        assertSame(job, rejected)
    }
}
