package com.lorvodex.android.json_tracker.event

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job 26: how a JSON tracker event is built before it is stored and sent. */
class TrackEventBuilderTest {

    @Test
    fun builtEventKeepsItsDataAndTheFixedKeysWinOverBaseParams() {
        val builder = TrackEventBuilder("page_load", 0.5)
            .withBaseParam("measurement_name", "from_base")
            .withBaseParam("app_version", "5.24.0")
            .withData("cost", 120)
        val event = builder.build()
        // A later builder call does not reach an event that was already built.
        builder.withData("late", 1)

        val all = event.allData
        assertEquals("page_load", all["measurement_name"])
        assertEquals(0.5, all["sample_rate"])
        assertEquals("5.24.0", all["app_version"])
        assertEquals(mapOf("cost" to 120), all["measurement_data"])
        assertFalse(event.eventData.containsKey("late"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun emptyKeyIsRefused() {
        TrackEventBuilder("page_load", 1.0).withData("", 1)
    }
}
