package com.lorvodex.login

import android.app.Activity
import com.lorvodex.base.AccountManager
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.login.service.StoreBean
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Against an edith server this test starts: logging in to a store trades the ticket
 * for a JWT, fetches the user info with it and saves the session ("Bearer" token and user info);
 * a refused store login reports the server's message under the action "loginStore" and saves
 * nothing; switching store (config default on) fetches the user info again instead of using the
 * one the switch returned.
 */
@RunWith(RobolectricTestRunner::class)
class LoginManagerTest {

    private val paths = CopyOnWriteArrayList<String>()
    private val replies = HashMap<String, String>()
    private lateinit var server: HttpServer
    private val store = StoreBean("s1", "Store", "SELLER", "1", "", "main", null)

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            paths.add(path)
            val reply = (replies[path] ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/"
        Skynet.putXYRetrofit("edith", XYRetrofitBuilder().baseUrl(url)
                .addCallAdapterFactory(XYEdithCallAdapterFactory()).addConverterFactory(XYEdithJsonConverterFactory())
                .supportSpecialGsonConvert(true).callFactory(XYOkHttpClient(OkHttpClient())).build())
        Skynet.putXYRetrofit("tracker", XYRetrofitBuilder().baseUrl(url).callFactory(XYOkHttpClient(OkHttpClient())).build())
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

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun storeLoginSavesTheSession() {
        replies["/api/sns/open/seller/bapp/sellerlogin"] = """{"success":true,"code":0,"data":{"jwt":"J1"}}"""
        replies["/api/sns/open/seller/bapp/user/info"] = """{"success":true,"code":0,"data":{"sellerId":"s1","userId":"u1"}}"""
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var ok = false
        LoginManager.loginStore(activity, "TICKET", store, { ok = true }, { msg, code, action -> throw AssertionError("$action $code $msg") })
        awaitMain { ok }

        assertTrue(ok)
        assertEquals(listOf("/api/sns/open/seller/bapp/sellerlogin", "/api/sns/open/seller/bapp/user/info"), paths.filter { !it.startsWith("/api/data") })
        assertEquals("Bearer J1", SharePreferencesUtils.getSharedPreferences().getString("flutter.auth-token", null))
        assertEquals("s1", AccountManager.getSellId())
    }

    @Test
    fun refusedStoreLoginReportsTheServerMessage() {
        replies["/api/sns/open/seller/bapp/sellerlogin"] = """{"success":false,"code":-100,"msg":"store closed"}"""
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var error: String? = null
        LoginManager.loginStore(activity, "TICKET", store, { throw AssertionError("no success expected") }, { msg, _, action -> error = "$action:$msg" })
        awaitMain { error != null }

        assertEquals("loginStore:store closed", error)
        assertEquals("", SharePreferencesUtils.getSharedPreferences().getString("flutter.auth-token", ""))
    }

    @Test
    fun switchingStoreRefetchesTheUserInfo() {
        replies["/api/sns/open/seller/bapp/sellerlogin/switch"] = """{"success":true,"code":0,"data":{"jwt":"J2","bUserInfo":{"sellerId":"old"}}}"""
        replies["/api/sns/open/seller/bapp/user/info"] = """{"success":true,"code":0,"data":{"sellerId":"s2","userId":"u1"}}"""
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var ok = false
        LoginManager.switchStore(activity, store.copy(sellerId = "s2"), { ok = true }, { msg, code, action -> throw AssertionError("$action $code $msg") })
        awaitMain { ok }

        assertEquals("Bearer J2", SharePreferencesUtils.getSharedPreferences().getString("flutter.auth-token", null))
        assertEquals("s2", AccountManager.getSellId())
    }
}
