package com.lorvodex.net.measurement.percentile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Percentiles of the network-speed samples (quality estimation): rank order and capacity. */
@RunWith(RobolectricTestRunner::class)
class XYTimeSlidingWindowLinkedListTest {

    @Test
    fun percentileIsTakenFromTheSortedSamplesAndOldSamplesLeaveWhenFull() {
        val window = XYTimeSlidingWindowLinkedList<Long>(5, 60_000)
        assertNull(window.percentile(0.5))

        // Added out of order: the percentile looks at rank, not insertion order.
        listOf(30L, 10L, 50L, 20L, 40L).forEach { window.add(it) }
        assertEquals(XYPercentileResult(40L, 5), window.percentile(0.9)) // index 5*0.9-1 = 3
        assertEquals(XYPercentileResult(10L, 5), window.percentile(0.1)) // clamped to index 0

        // Capacity 5: adding a sixth drops the oldest sample (30), not the smallest.
        window.add(60L)
        assertEquals(5, window.size())
        assertEquals(XYPercentileResult(20L, 5), window.percentile(0.5)) // 10,20,40,50,60 -> index 1
    }
}
