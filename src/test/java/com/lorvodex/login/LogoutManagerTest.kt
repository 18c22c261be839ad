package com.lorvodex.login

import android.app.Activity
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.login.activity.LoginActivity
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.utils.XYUtilsCenter
import com.sun.net.httpserver.HttpServer
import kvstore.KvStore
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The forced logout the server asks for: with a saved session, exceptionLogout reports
 * "onRequireLogin" to the tracker server (here one this test starts), keeps the message for the
 * next screen, drops the token 500 ms later and opens the login screen; with no session it does
 * nothing.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutManagerTest {

    private val bodies = CopyOnWriteArrayList<String>()
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            bodies.add(exchange.requestURI.path + " " + exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val reply = "{}".toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        Skynet.putXYRetrofit("tracker", XYRetrofitBuilder().baseUrl("http://127.0.0.1:${server.address.port}/")
                .callFactory(XYOkHttpClient(OkHttpClient())).build())
        val app = RuntimeEnvironment.getApplication()
        // MMKV has no native library here: the store runs on SharedPreferences (its spMode).
        KvStore.appContext = app
        KvStore.spMode = true
        XYUtilsCenter.init(app)
        SharePreferencesUtils.init(app)
        SharePreferencesUtils.getSharedPreferences().edit().clear().commit()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun forcedLogoutClearsTheSessionAndOpensLogin() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        SharePreferencesUtils.getSharedPreferences().edit().putString("flutter.auth-token", "Bearer abc").commit()

        LogoutManager.exceptionLogout("/api/x", 401, null)
        assertEquals("登录态已过期", KvStore.getDefaultStore().getString("need_show_exception_logout_dialog", ""))
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

        assertNull(SharePreferencesUtils.getSharedPreferences().getString("flutter.auth-token", null))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val deadline = System.currentTimeMillis() + 5000
        while (bodies.none { it.contains("onRequireLogin") } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(bodies.toString(), bodies.any { it.startsWith("/api/data ") && it.contains("onRequireLogin") })
    }

    @Test
    fun noSessionNoLogout() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        LogoutManager.exceptionLogout(null, 401, "x")
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals("", KvStore.getDefaultStore().getString("need_show_exception_logout_dialog", ""))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
