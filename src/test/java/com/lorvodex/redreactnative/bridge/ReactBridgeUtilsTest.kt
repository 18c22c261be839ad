package com.lorvodex.redreactnative.bridge

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Bridge results built by map2Json reach the page with their text as it was.
 */
@RunWith(RobolectricTestRunner::class)
class ReactBridgeUtilsTest {

    @Test
    fun textKeepsItsQuotesAndBackslashes() {
        val json = ReactBridgeUtils.map2Json(mapOf("nickname" to "Shop \"A\" \\ B")).toString()

        assertEquals("Shop \"A\" \\ B", JSONObject(json).getString("nickname"))
    }
}
