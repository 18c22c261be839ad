package com.lorvodex.redreactnative.resource

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A prefetched request goes out without the sid and with its other parameters.
 */
@RunWith(RobolectricTestRunner::class)
class XhsReactPreRequestCacheTest {

    @Test
    fun sidFirstKeepsTheOtherParameters() {
        assertEquals(
            "https://a.example/api/list?page=1&size=20",
            XhsReactPreRequestCache.trimSid("https://a.example/api/list?sid=s123&page=1&size=20")
        )
    }
}
