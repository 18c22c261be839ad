package com.lorvodex.a.a.f

import org.junit.Assert.assertEquals
import org.junit.Test

class AccelerometerDataTest {

    @Test
    fun timestampKeepsEpochMillis() {
        val data = AccelerometerData(0f, 0f, 0f, 1700000000123L, 0)
        assertEquals(1700000000123L, data.timestamp.toLong())
    }
}
