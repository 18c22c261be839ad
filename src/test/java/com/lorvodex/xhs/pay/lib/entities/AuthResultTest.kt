package com.lorvodex.xhs.pay.lib.entities

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthResultTest {

    @Test
    fun formattedResultIsJsonThatKeepsQuotedValues() {
        val result = "success=\"true\"&result_code=200&auth_code=\"a1\""
        val auth = AuthResult(mapOf("resultStatus" to "9000", "memo" to "", "result" to result), true)

        val json = JSONObject(auth.formattedResult)
        assertEquals(0, json.getInt("result"))
        assertEquals(result, json.getJSONObject("response").getString("result"))
        assertEquals(9000, json.getJSONObject("response").getInt("resultStatus"))
    }
}
