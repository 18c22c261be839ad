package com.lorvodex.thread_lib.task

import com.lorvodex.thread_lib.mananger.TaskTimeManager
import com.lorvodex.thread_lib.thread_pool.LightThreadPoolExecutor
import com.lorvodex.utils.adapter.XYUtilsCenter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor

@RunWith(RobolectricTestRunner::class)
class XYFutureTaskConfigTest {

    @Test
    fun printTaskTimeReachesATaskThatRunsWhileBeingSubmitted() {
        XYUtilsCenter.isDebug = true
        val pool = LightThreadPoolExecutor<Runnable>("cfgTestPool", 1, 1, 0, SynchronousQueue(),
            Executors.defaultThreadFactory(), ThreadPoolExecutor.CallerRunsPolicy())
        val release = CountDownLatch(1)
        try {
            // The only worker waits, so the next task is run by the submitting thread at once.
            pool.execute(Runnable { release.await() })
            XYFutureTaskConfig("cfgTask", pool).printTaskTime().execute { }
        } finally {
            release.countDown()
            XYUtilsCenter.isDebug = false
        }
        assertTrue(TaskTimeManager.taskExeTimeMap.containsKey(TaskTimeManager.makeKey("exe-info", "cfgTask")))
    }
}
