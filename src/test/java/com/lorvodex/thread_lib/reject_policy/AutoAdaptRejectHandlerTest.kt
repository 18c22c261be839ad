package com.lorvodex.thread_lib.reject_policy

import com.lorvodex.thread_lib.data_structure.BoundedPriorityBlockingQueue
import com.lorvodex.thread_lib.thread_pool.LightThreadPoolExecutor
import com.lorvodex.utils.async.LightExecutor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AutoAdaptRejectHandlerTest {

    private fun pool(name: String, queueSize: Int) = LightThreadPoolExecutor<Runnable>(name, 1, 2, 0,
        BoundedPriorityBlockingQueue(queueSize) { }, Executors.defaultThreadFactory(),
        AutoAdaptRejectHandler(name, 2, 100))

    @Test
    fun aLaterPoolIsRestoredToItsOwnQueueLimit() {
        val first = pool("adaptFirst", 20)
        val second = pool("adaptSecond", 50)
        val looper = shadowOf(LightExecutor.threadHandler.looper)
        (first.rejectedExecutionHandler).rejectedExecution(Runnable { }, first)
        looper.idleFor(Duration.ofSeconds(6))
        (second.rejectedExecutionHandler).rejectedExecution(Runnable { }, second)
        looper.idleFor(Duration.ofSeconds(6))
        assertEquals(50, second.getMaxQueueSize())
    }
}
