package com.lorvodex.network.trace.interceptor

import com.lorvodex.network.trace.XhsNetOkhttpTrackerManager
import com.lorvodex.network.trace.entity.XhsNetOkhttpTracker
import com.lorvodex.network.trace.entity.XhsNetTrackerConfig
import okhttp3.Call
import com.lorvodex.utils.XYUtilsCenter
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.Source
import okio.Timeout
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

/**
 * A failed response whose body breaks off while the tracker reads it fails the call; the caller
 * never gets the cut body as if it were whole.
 */
@RunWith(RobolectricTestRunner::class)
class XhsNetTrackInterceptorTest {

    @Test
    fun bodyThatBreaksOffFailsTheCall() {
        // The tracker's request id reads the device id from the app.
        XYUtilsCenter.init(RuntimeEnvironment.getApplication())
        val tracker = XhsNetOkhttpTracker()
        // Every request carries the one tracker, with the default config (only failed responses are read).
        val manager = object : XhsNetOkhttpTrackerManager {
            override fun getTrackerFromRequest(request: Request) = tracker
            override fun getTrackerFromCall(call: Call) = tracker
            override fun setTrackerToRequest(request: Request, carrier: XhsNetOkhttpTracker) = request
            override fun setTrackerToCall(call: Call, carrier: XhsNetOkhttpTracker) = call
            override fun deleteTrackerInRequest(request: Request) {}
            override fun deleteTrackerInCall(call: Call) {}
            override fun getConfig() = XhsNetTrackerConfig()
            override fun callCompleted(metrics: XhsNetOkhttpTracker?, call: Call) {}
            override fun setTrackerToCurrentThread(trackerImplNet: XhsNetOkhttpTracker) {}
            override fun getTrackerFromCurrentThread() = tracker
        }
        val brokenBody = object : Source {
            var sent = false
            override fun read(sink: Buffer, byteCount: Long): Long {
                if (sent) throw IOException("connection reset")
                sent = true
                sink.writeUtf8("{\"code\":-1,")
                return 11
            }
            override fun timeout() = Timeout.NONE
            override fun close() {}
        }
        val client = OkHttpClient.Builder()
            .addInterceptor(XhsNetTrackInterceptor(manager))
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(500).message("Server Error")
                    .body(ResponseBody.create(MediaType.parse("application/json"), 40, brokenBody.buffer())).build()
            }
            .build()

        val result = try {
            client.newCall(Request.Builder().url("https://edith.app.example/api/x").build()).execute().body()!!.string()
        } catch (e: IOException) {
            "failed: ${e.message}"
        }
        assertEquals("failed: connection reset", result)
    }
}
