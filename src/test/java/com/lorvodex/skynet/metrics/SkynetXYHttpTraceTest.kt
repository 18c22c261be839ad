package com.lorvodex.skynet.metrics

import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** A request's trace is written as JSON that parses back to the recorded values. */
class SkynetXYHttpTraceTest {

    @Test
    fun traceWithQuotesInQueryAndErrorParsesAsJson() {
        val trace = SkynetXYHttpTrace("r1").apply {
            query = "keyword=\"bag\""
            andrExceptionName = "UnknownHostException"
            andrExceptionMessage = "Unable to resolve host \"edith.example.com\": No address associated with hostname"
        }

        val json = Gson().getAdapter(JsonObject::class.java).fromJson(trace.toString())

        assertEquals("keyword=\"bag\"", json.get("query").asString)
        assertEquals(trace.andrExceptionMessage, json.get("andrExceptionMessage").asString)
    }
}
