package com.lorvodex.tracker.net

import com.lorvodex.utils.XYUtilsCenter
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tracker client's requests carry the custom headers and are sent once. */
@RunWith(RobolectricTestRunner::class)
class CustomHeadersInterceptorTest {

    @Test
    fun sendsTheRequestOnceWithTheCustomHeaders() {
        XYUtilsCenter.init(RuntimeEnvironment.getApplication())
        val sent = mutableListOf<Request>()
        val client = OkHttpClient.Builder()
            .addInterceptor(CustomHeadersInterceptor())
            .addInterceptor { chain ->
                sent.add(chain.request())
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("text/plain"), "")).build()
            }
            .build()
        val response = client.newCall(Request.Builder().url("http://localhost/api/track").build()).execute()
        response.close()

        assertEquals(1, sent.size)
        assertEquals("b2", sent[0].header("Biz-Type"))
        assertEquals("b2", response.request().header("Biz-Type"))
    }
}
