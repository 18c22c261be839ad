package com.lorvodex.configcenter

import com.lorvodex.eva.utils.XhsRemoteConfigFetcherFactoryImpl
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.skynet.gateway.edith.XYEdithCallAdapterFactory
import com.lorvodex.skynet.gateway.edith.XYEdithJsonConverterFactory
import com.lorvodex.utils.XYUtilsCenter
import com.sun.net.httpserver.HttpServer
import kvstore.KvStore
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Against a config server this test starts: the app's fetcher loads the full config and
 * stores its hash; the next load sends that hash and applies the server's batch update (a changed
 * value and a deleted key).
 */
@RunWith(RobolectricTestRunner::class)
class XYConfigCenterTest {

    private lateinit var server: HttpServer
    private var loads = 0
    private val callback = object : ConfigCallback {
        override fun onSuccess() { loads++ }
        override fun onError(error: Throwable) = throw AssertionError(error)
    }

    @After
    fun tearDown() {
        config.unRegisterConfigCallback(callback)
        server.stop(0)
    }

    @Test
    fun loadsTheFullConfigThenAppliesABatchUpdate() {
        val hashes = CopyOnWriteArrayList<String>()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/sns/v2/system_service/config") { exchange ->
            val hash = exchange.requestURI.query.split("&").first { it.startsWith("config_hash=") }.substringAfter("=")
            hashes.add(hash)
            val reply = (if (hash.isEmpty()) """{"configs":{"a":"1","b":"\"x\""},"hash":"h1","isBatchUpdate":false}"""
                else """{"configs":{"b":"\"y\""},"delete":["a"],"hash":"h2","isBatchUpdate":true}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        Skynet.putXYRetrofit("edith", XYRetrofitBuilder().baseUrl("http://127.0.0.1:${server.address.port}/")
                .addCallAdapterFactory(XYEdithCallAdapterFactory()).addConverterFactory(XYEdithJsonConverterFactory())
                .supportSpecialGsonConvert(true).callFactory(XYOkHttpClient(OkHttpClient())).build())
        val app = RuntimeEnvironment.getApplication()
        // MMKV has no native library here: the store runs on SharedPreferences (its spMode).
        KvStore.appContext = app
        KvStore.spMode = true
        XYUtilsCenter.init(app)
        config.initialize(ConfigOptions(app, true, XhsRemoteConfigFetcherFactoryImpl()))
        config.registerConfigCallback(callback)

        config.loadFromServer()
        awaitMain { loads == 1 }
        assertEquals(1, config.getValueNotNull("a", 0))
        assertEquals("x", config.getValueNotNull("b", ""))

        config.loadFromServer()
        awaitMain { loads == 2 }
        assertEquals(listOf("", "h1"), hashes)
        assertEquals(0, config.getValueNotNull("a", 0))
        assertEquals("y", config.getValueNotNull("b", ""))
    }

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }
}
