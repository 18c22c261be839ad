package com.lorvodex.xywebview.activity

import android.app.Activity
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.router.RouterManager
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.eva.initializer.ApplicationInitManager
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.xywebview.bridge.XhsWebViewBridgeV3
import com.sun.net.httpserver.HttpServer
import com.lorvodex.configcenter.config
import comm.CommSdk
import kvstore.KvStore
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * Job 11, open an H5 page: an https link goes through the router (xymerchant://webview) to
 * WebViewActivityV2, which loads it and mounts the JS bridge "XHSBridge"; a page's call of the
 * "store" bridge (MerchantBizBridge.getStoreList) is answered through the page's callback.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityV2Test {

    // The page's load events go to the "tracker" service: here a server on 127.0.0.1.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { it.sendResponseHeaders(200, 2); it.responseBody.use { b -> b.write("{}".toByteArray()) } }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        // As a process end: no pages, and the next initXhsCommon registers them again.
        Routers.setPagesProvider(null)
        Routers.setPageInstanceProvider(null)
        CommSdk.initialized.set(false)
    }


    @Test
    fun routedLinkLoadsInTheH5PageAndTheStoreBridgeAnswersThePage() {
        Skynet.putXYRetrofit("tracker", XYRetrofitBuilder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .callFactory(XYOkHttpClient(OkHttpClient())).build())
        val app = RuntimeEnvironment.getApplication()
        // MMKV has no native library here: the store runs on SharedPreferences (its spMode).
        KvStore.appContext = app
        KvStore.spMode = true
        SharePreferencesUtils.init(app)
        // As the start does after consent: utils with the app host (channel), router pages and services, bridges.
        ApplicationInitManager.initXyUtilCenter(app)
        // The config keeps a key's first read for the process: a page test before this one may have
        // fixed the web view host white list with the web fragment's default hosts.
        (config.javaClass.getDeclaredField("justOnceMap").apply { isAccessible = true }.get(config) as MutableMap<*, *>).clear()
        // CommSdk inits once a process; a test before may have unset its pages since.
        CommSdk.initialized.set(false)
        ApplicationInitManager.initXhsCommon(app)
        ApplicationInitManager.initH5Bridge()
        KvStore.getDefaultStore().putString2("storeListRes", """{"code":0,"msg":"","success":true,"data":{"loginTicket":"t",
            "sellerList":[{"sellerId":"s1","sellerName":"Shop One","sellerBusinessType":"b","sellerType":"1","sellerImage":"","accountType":"a","cUserId":null}]}}""")
        val home = Robolectric.buildActivity(Activity::class.java).setup()

        RouterManager.dispatchRouter("https://app.example/goods/publish?id=7")
        val intent = shadowOf(home.get()).nextStartedActivity
        assertEquals(WebViewActivityV2::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(WebViewActivityV2::class.java, intent).setup()
        try {
            val webView = shadowOf(webViewIn(page.get().window.decorView)!!)
            assertTrue(webView.lastLoadedUrl, webView.lastLoadedUrl.startsWith("https://app.example/goods/publish?id=7&platform=android"))

            // What the page's JS does: XHSBridge.invoke(json).
            val bridge = webView.getJavascriptInterface("XHSBridge") as XhsWebViewBridgeV3
            bridge.invoke("""{"method":"getStoreList","callback":"cb7","args":{}}""")
            val answer = webView.answerTo("cb7")
            assertTrue(answer, answer.contains("cb7(") && answer.contains("\"sellerName\":\"Shop One\"") && answer.contains("\"result\":0"))
        } finally {
            page.pause().stop().destroy()
            home.pause().stop().destroy()
        }
    }
}
