package com.lorvodex.skynet.interceptors

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** initSkyNet: every skynet request carries the app's User-Agent; a request's own one is kept only without forceRewrite. */
class UserAgentInterceptorTest {

    private fun sentUserAgents(interceptor: UserAgentInterceptor, request: Request): List<String> {
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("text/plain"), "")).build()
            }
            .build()
        client.newCall(request).execute().close()
        return sent!!.headers("User-Agent")
    }

    @Test
    fun addsTheAppUserAgentToARequestWithoutOne() {
        val request = Request.Builder().url("http://localhost/api").build()
        assertEquals(listOf("xhs-app/1.0"), sentUserAgents(UserAgentInterceptor("xhs-app/1.0"), request))
    }

    @Test
    fun keepsTheRequestsOwnUserAgentWithoutForceRewrite() {
        val request = Request.Builder().url("http://localhost/api").header("User-Agent", "own").build()
        assertEquals(listOf("own"), sentUserAgents(UserAgentInterceptor("xhs-app/1.0", forceRewrite = false), request))
    }

    @Test
    fun replacesTheRequestsOwnUserAgentWithForceRewrite() {
        val request = Request.Builder().url("http://localhost/api").header("User-Agent", "own").build()
        assertEquals(listOf("xhs-app/1.0"), sentUserAgents(UserAgentInterceptor("xhs-app/1.0"), request))
    }
}
