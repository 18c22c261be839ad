package com.lorvodex.thread_lib.data_structure

import org.junit.Assert.assertEquals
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
}
