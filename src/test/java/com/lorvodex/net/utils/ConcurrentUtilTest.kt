package com.lorvodex.net.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.atomic.AtomicInteger

/**
 * A blocking batch returns once every task has ended, a task that fails included.
 */
class ConcurrentUtilTest {

    @Test(timeout = 10_000)
    fun batchReturnsWhenOneTaskThrows() {
        val done = AtomicInteger()
        ConcurrentUtil.batchRunWithBlock(Runnable { throw IllegalStateException("probe failed") }, Runnable { done.incrementAndGet() })
        assertEquals(1, done.get())
    }
}
