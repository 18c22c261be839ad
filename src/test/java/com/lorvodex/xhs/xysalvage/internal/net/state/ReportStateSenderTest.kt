package com.lorvodex.xhs.xysalvage.internal.net.state

import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReportStateSenderTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun aBodyCutOffMidReadReachesOnFailure() {
        // The server promises 100 bytes, sends 10 and closes the connection.
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, 100)
            exchange.responseBody.write("{\"result\":".toByteArray())
            exchange.responseBody.flush()
            exchange.close()
        }
        server.start()
        val sender = ReportStateSender(false)
        sender.BASE_URL = "http://127.0.0.1:${server.address.port}"
        val outcome = LinkedBlockingQueue<String>()
        sender.ackCommand("app", "1", "token", "msg", "device", object : AsyncSenderCallback<ReportResult> {
            override fun onFailure(error: Exception) { outcome.add("failure") }
            override fun onResponse(result: ReportResult) { outcome.add("response") }
        })

        assertEquals("failure", outcome.poll(5, TimeUnit.SECONDS))
    }
}
