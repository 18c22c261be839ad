package com.lorvodex.eva.bridge

import android.content.Intent
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.eva.initializer.ApplicationInitManager
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.xywebview.activity.WebViewActivityV2
import com.lorvodex.xywebview.activity.answerTo
import com.lorvodex.xywebview.activity.webViewIn
import com.lorvodex.xywebview.bridge.XhsWebViewBridgeV3
import com.sun.net.httpserver.HttpServer
import kvstore.KvStore
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.net.InetSocketAddress
import java.time.Duration

/**
 * Pay: an H5 page's "pay" call on the "store" bridge (MerchantBizBridge, registered by
 * ApplicationInitManager.initH5Bridge) goes through AlipayManager to the served Alipay SDK
 * (PayTask.payV2), and the page is told through its callback that the payment did not go through.
 */
@RunWith(RobolectricTestRunner::class)
class MerchantBizBridgePayTest {

    // The bridge's pay events (begin_pay, pay_fail) go to the "tracker" service, the page's SSR preload to "edith": here a server on 127.0.0.1.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { it.sendResponseHeaders(200, 2); it.responseBody.use { b -> b.write("{}".toByteArray()) } }
        start()
    }

    @After
    fun tearDown() = server.stop(0)


    @Test
    fun pagePayRequestIsAnsweredUnpaidAndOneWithoutOrderIdIsRefused() {
        listOf("tracker", "edith").forEach { Skynet.putXYRetrofit(it, XYRetrofitBuilder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .callFactory(XYOkHttpClient(OkHttpClient())).build()) }
        val app = RuntimeEnvironment.getApplication()
        KvStore.appContext = app
        KvStore.spMode = true
        SharePreferencesUtils.init(app)
        // The bridge pays from the last activity that XYUtilsCenter saw; the H5 bridges as the start registers them.
        ApplicationInitManager.initXyUtilCenter(app)
        ApplicationInitManager.initH5Bridge()
        // The Alipay SDK takes a pay within 3 s of its last one (first: boot) as a repeat (5000, which the
        // bridge counts as paid); a device has been up longer than Robolectric's 100 ms.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
        // The H5 host white list is read once a process, with the default of the container that reads it
        // first (this activity: app.example; the home tab's H5 fragment: mall.example).
        val host = listOf("app.example", "mall.example").first { WebViewActivityV2().isXYHost(it) }
        val page = Robolectric.buildActivity(WebViewActivityV2::class.java,
            Intent(app, WebViewActivityV2::class.java).putExtra("key_raw_url", "https://$host/order/pay")).setup()
        try {
            val webView = shadowOf(webViewIn(page.get().window.decorView)!!)
            val bridge = webView.getJavascriptInterface("XHSBridge") as XhsWebViewBridgeV3

            // A harmless mistake: no orderId. The bridge refuses it before any SDK call.
            bridge.invoke("""{"method":"pay","callback":"cb1","args":{"channel":"aliPay"}}""")
            val refused = webView.answerTo("cb1")
            assertTrue(refused, refused.contains("cb1(") && refused.contains("\"result\":-1") && refused.contains("orderId不能为空"))

            // An Alipay order string: AlipayManager hands it to the SDK (no Alipay app here, no gateway), whose
            // failure status the bridge turns into its "not completed" answer.
            bridge.invoke("""{"method":"pay","callback":"cb2","args":{"orderId":"app_id=1&biz_content=%7B%7D&sign=x","channel":"aliPay"}}""")
            val answer = webView.answerTo("cb2")
            assertTrue(answer, answer.contains("cb2(") && answer.contains("\"result\":-1") && answer.contains("支付未完成"))
        } finally {
            page.pause().stop().destroy()
        }
    }
}
