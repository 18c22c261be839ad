package com.lorvodex.skynet.utils

import com.lorvodex.skynet.args.ApiCommonParametersProvider
import okhttp3.FormBody
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** API calls carry the common parameters (query for GET, body for a form POST, always the xy-common-params header). */
class ApiCommonParamsUtilTest {

    private val provider = object : ApiCommonParametersProvider {
        override fun getParameterTable(): HashMap<String, () -> String> =
            hashMapOf("platform" to { "android" }, "lang" to { "zh hans" })
    }

    @Test
    fun getRequestGetsTheParametersInItsQueryAndHeader() {
        val request = Request.Builder().url("http://localhost/api?id=7").build()
        val sent = ApiCommonParamsUtil.setApiCommonParams(request, provider)
        assertEquals("7", sent.url().queryParameter("id"))
        assertEquals("android", sent.url().queryParameter("platform"))
        assertEquals("zh hans", sent.url().queryParameter("lang"))
        assertEquals(setOf("platform=android", "lang=zh+hans"), sent.header("xy-common-params")!!.split("&").toSet())
    }

    @Test
    fun formPostGetsTheParametersInItsBodyNotItsQuery() {
        val request = Request.Builder().url("http://localhost/api")
            .post(FormBody.Builder().add("note", "n1").build()).build()
        val sent = ApiCommonParamsUtil.setApiCommonParams(request, provider)
        val body = sent.body() as FormBody
        assertEquals(
            mapOf("note" to "n1", "platform" to "android", "lang" to "zh hans"),
            (0 until body.size()).associate { body.name(it) to body.value(it) }
        )
        assertNull(sent.url().queryParameter("platform"))
    }
}
