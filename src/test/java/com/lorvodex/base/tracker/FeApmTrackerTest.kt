package com.lorvodex.base.tracker

import android.net.ConnectivityManager
import com.google.gson.JsonParser
import com.lorvodex.android.json_tracker.JsonTrackerManager
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.config
import com.lorvodex.eva.utils.XhsRemoteConfigFetcherFactoryImpl
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.utils.XYUtilsCenter
import com.sun.net.httpserver.HttpServer
import kvstore.KvStore
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Events go to the FE APM collector (a server this test starts), or, for the measurements the
 * "andr_fe_apm_migrate" config names, to the "FE" json tracker.
 */
@RunWith(RobolectricTestRunner::class)
class FeApmTrackerTest {

    private val sent = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            sent.add(JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject["measurement_name"].asString)
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        start()
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // MMKV has no native library here: the store runs on SharedPreferences (its spMode).
        KvStore.appContext = app
        KvStore.spMode = true
        SharePreferencesUtils.init(app)
        // Robolectric's default active network has no type name, which a device's always has; with
        // none active the events report the offline type (the collector is on 127.0.0.1 anyway).
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        XYUtilsCenter.init(app)
        config.initialize(ConfigOptions(app, true, XhsRemoteConfigFetcherFactoryImpl()))
        config.setValue("andr_fe_apm_migrate", """{"enable":true,"measurement_name":["fe_client_event"]}""")
        Skynet.putXYRetrofit("retrofit_for_other_domain", XYRetrofitBuilder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .callFactory(XYOkHttpClient(OkHttpClient())).build())
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun anEventSampledOutIsNotSent() {
        // Headers of its own: track()'s default ones hold an empty name, which OkHttp refuses.
        val headers = mapOf("batch" to "false")
        FeApmTracker.get("sampled_out").sampleRate(0.0).track(headers)
        FeApmTracker.get("kept").track(headers)

        await { "kept" in sent }
        Thread.sleep(300)
        assertEquals(listOf("kept"), sent)
    }

    @Test
    fun eventsTrackedBeforeRegistrationEndsRegisterTheTrackerOnce() {
        // Registration (initAndRegister, on an IO thread) waits while the manager is held here, as
        // when that thread is slow to get to it.
        synchronized(JsonTrackerManager) {
            FeApmTracker.get("fe_client_event").track()
            FeApmTracker.get("fe_client_event").track()
        }

        // The tracker replays the events it cached while registering.
        await { ShadowLog.getLogsForTag("jsonT_FE").any { it.msg.startsWith("handleCache() cache size = 2") } }
        Thread.sleep(300)
        assertTrue(ShadowLog.getLogsForTag("JsonTracker").none { it.msg.contains("has been initialized") })
    }

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }
}
