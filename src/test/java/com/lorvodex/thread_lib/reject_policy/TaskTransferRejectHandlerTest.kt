package com.lorvodex.thread_lib.reject_policy

import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.thread_lib.task.XYFutureTask
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class TaskTransferRejectHandlerTest {

    @Test
    fun aNormalTaskThatNoIdlePoolTakesReachesItsRejectListener() {
        // One blocked task more than each pool has threads leaves a task waiting in every pool a
        // normal task may move to, so no pool is idle.
        val pools = XYThreadPools.run { listOf(THREAD_POOL_EXECUTOR_FOR_SERIAL, THREAD_POOL_EXECUTOR_FOR_BG,
            THREAD_POOL_EXECUTOR_FOR_SHORT_IO, THREAD_POOL_EXECUTOR_FOR_LONG_IO, THREAD_POOL_EXECUTOR_FOR_COMPUTE) }
        val release = CountDownLatch(1)
        val waiting = pools.flatMap { pool ->
            (0..pool.poolSize).map { XYFutureTask<Unit>(Runnable { release.await() }, "waiting", pool.mThreadPoolName).also { pool.queue.offer(it) } }
        }
        val job = Runnable { }
        var rejected: Any? = null
        val task = XYFutureTask<Unit>(job, "rejected", "transferSrc").setRejectTaskListener { rejected = it }
        try {
            TaskTransferRejectHandler("transferSrc", XYTaskPriority.NORMAL).rejectedExecution(task, pools.last())
        } finally {
            pools.forEach { pool -> pool.queue.removeAll(waiting.toSet()) }
            release.countDown()
        }
        assertSame(job, rejected)
    }
}
