package com.lorvodex.network

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sign.RequestSigner

/**
 * A request carrying the Tiny signature is signed again for what it goes out with; one without it
 * passes unsigned.
 */
class TinyNetworkInterceptorTest {

    private fun send(request: Request): Request {
        var seen: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(TinyNetworkInterceptor())
            .addInterceptor { chain ->
                seen = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("text/plain"), "")).build()
            }
            .build()
        client.newCall(request).execute().close()
        return seen!!
    }

    @Test
    fun signedRequestIsSignedAgainAndUnsignedPassesAsIs() {
        val body = RequestBody.create(MediaType.parse("application/json"), "{\"a\":1}")
        val signed = send(Request.Builder().url("https://edith.app.example/api/x").post(body)
            .header(RequestSigner.HEADER_SIGN, "stale").build())
        val sign = signed.header(RequestSigner.HEADER_SIGN)
        assertNotEquals("stale", sign)
        val timestamp = signed.header(RequestSigner.HEADER_TIMESTAMP)!!
        val expected = java.security.MessageDigest.getInstance("SHA-256").run {
            update("POST".toByteArray()); update("https://edith.app.example/api/x".toByteArray())
            update(timestamp.toByteArray()); update("{\"a\":1}".toByteArray())
            digest().joinToString("") { "%02x".format(it) }
        }
        assertEquals(expected, sign)

        val plain = send(Request.Builder().url("https://edith.app.example/api/y").build())
        assertNull(plain.header(RequestSigner.HEADER_SIGN))
    }
}
