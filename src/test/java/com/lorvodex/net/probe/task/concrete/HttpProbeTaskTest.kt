package com.lorvodex.net.probe.task.concrete

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvodex.net.probe.entities.SubRequest
import com.lorvodex.utils.XYUtilsCenter
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Network diagnosis: an HTTP probe job reaches its target (a server this test starts)
 * with the job's headers and reports no error; a POST job without a body is refused unsent.
 */
@RunWith(RobolectricTestRunner::class)
class HttpProbeTaskTest {

    @Test
    fun httpProbeReachesItsTargetWithTheJobsHeaders() {
        // The probe's request tracker reads the device id from the app.
        XYUtilsCenter.init(RuntimeEnvironment.getApplication())
        val seen = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen.add(exchange.requestMethod + " " + exchange.requestURI + " " + exchange.requestHeaders.getFirst("X-Probe"))
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        val target = "http://127.0.0.1:${server.address.port}/probe"
        val params = JsonObject().apply { add("header_list", JsonArray().apply { add("X-Probe:diag") }) }
        fun job(type: Int) = SubRequest.Builder().name("http").type(type).target(target).param(params).build()

        val get = job(HttpProbeTask.HTTP_GET)
        HttpProbeTask(get).play()
        val post = job(1)
        HttpProbeTask(post).play()

        assertEquals(listOf("GET /probe diag"), seen)
        assertEquals("", get.jsonResult["error_msg"].asString)
        assertEquals("POST need request body", post.jsonResult["error_msg"].asString)
        server.stop(0)
    }
}
