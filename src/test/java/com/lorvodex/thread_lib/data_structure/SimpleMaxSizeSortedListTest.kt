package com.lorvodex.thread_lib.data_structure

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class SimpleMaxSizeSortedListTest {

    @Test
    fun anItemAddedAfterARemoveIsKept() {
        val list = SimpleMaxSizeSortedList<Int>(5)
        list.add(1)
        list.add(3)
        list.remove(3)
        list.add(2)
        assertEquals("[ 1, 2 ]", list.toString())
    }

    @Test
    fun anAddThatFailsReportsFalse() {
        val list = SimpleMaxSizeSortedList<Int>(5)
        list.add(1)
        list.add(3)
        // removeAll leaves count at 2 while one item is held, so the insert below throws.
        list.removeAll(listOf(3))
        assertFalse(list.add(2))
    }
}
