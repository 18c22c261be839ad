package com.lorvodex.android.json_tracker.event

import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.eva.MerchantApplication
import com.lorvodex.eva.container.LaunchActivityTest
import com.lorvodex.smarttracking.core.ApmBuilder
import com.lorvodex.smarttracking.core.TrackerBuilder
import com.sun.net.httpserver.HttpServer
import com.lorvodex.emitter.core.RequestOptional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import red.data.platform.tracker.TrackerModel
import ro.ApmTracker
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/** How a JSON tracker event is built before it is stored and sent, and how the smarttracking builders' events are sent after the start. */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = MerchantApplication::class,
    shadows = [LaunchActivityTest.NoNativeLibs::class, LaunchActivityTest.CaptchaWithoutCipher::class],
    instrumentedPackages = ["nativelib", "com.lorvodex.shield", "com.lorvodex.xhs.xylog", "com.lorvodex.xynetcore",
        "com.lorvodex.a.a.f", "com.tencent.map.geolocation", "app.captcha"],
)
class TrackEventBuilderTest {

    @Test
    fun builtEventKeepsItsDataAndTheFixedKeysWinOverBaseParams() {
        val builder = TrackEventBuilder("page_load", 0.5)
            .withBaseParam("measurement_name", "from_base")
            .withBaseParam("app_version", "5.24.0")
            .withData("cost", 120)
        val event = builder.build()
        // A later builder call does not reach an event that was already built.
        builder.withData("late", 1)

        val all = event.allData
        assertEquals("page_load", all["measurement_name"])
        assertEquals(0.5, all["sample_rate"])
        assertEquals("5.24.0", all["app_version"])
        assertEquals(mapOf("cost" to 120), all["measurement_data"])
        assertFalse(event.eventData.containsKey("late"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun emptyKeyIsRefused() {
        TrackEventBuilder("page_load", 1.0).withData("", 1)
    }

    /**
     * After the full start, a TrackerBuilder event and an ApmBuilder event leave TrackerProxy's
     * queues through the app's state provider and reach the tracker and APM emitters' server.
     */
    @Test
    fun smartTrackingBuilderEventsReachTheEmittersAfterTheStart() {
        val posted = ConcurrentHashMap<String, Int>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            posted.merge(exchange.requestURI.path, exchange.requestBody.readBytes().size, Int::plus)
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            LaunchActivityTest.standInDevice(app)
            MerchantApplication.initForAgreeProtocol()
            ShadowLooper.idleMainLooper()
            // The consumer holds events while the user is unknown: a logged-in user.
            SharePreferencesUtils.getSharedPreferences().edit().putString("flutter.userInfo", """{"userId":"u1","sellerId":"s1"}""").commit()
            mapOf("tracker" to ApmTracker.getInstance().trackerEmitter, "apm" to ApmTracker.getInstance().apmEmitter).forEach { (path, emitter) ->
                emitter.requestOptional = RequestOptional.HTTP
                emitter.setHost("127.0.0.1:${server.address.port}/$path")
            }

            TrackerBuilder().withPage { setPageInstance(TrackerModel.PageInstance.system_page) }
                .withEvent { setAction(TrackerModel.NormalizedAction.impression) }.track()
            ApmBuilder().withMeasurementName("uploader_failed").withUploaderFailed {
                setEventId(247)
                setSampleRate(1.0f)
                setErrorCode("500")
            }.track()

            val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
            while (!(posted.containsKey("/tracker") && posted.containsKey("/apm")) && System.nanoTime() < deadline) {
                Thread.sleep(100)
                ShadowLooper.idleMainLooper()
            }
            assertTrue("posted: $posted", (posted["/tracker"] ?: 0) > 0 && (posted["/apm"] ?: 0) > 0)
        } finally {
            server.stop(0)
        }
    }
}
