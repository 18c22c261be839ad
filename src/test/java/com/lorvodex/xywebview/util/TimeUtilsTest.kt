package com.lorvodex.xywebview.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

class TimeUtilsTest {

    @Test
    fun gmtAndIsoTimesAreReadInUtcOnADeviceInAnotherZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            assertEquals(86_400_000L, TimeUtils.formatGMT("Fri, 02 Jan 1970 00:00:00 GMT")?.time)
            assertEquals(86_400_500L, TimeUtils.getISOStartTime("1970-01-02T00:00:00.500Z")?.time)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
