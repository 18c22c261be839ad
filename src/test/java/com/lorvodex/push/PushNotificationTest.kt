package com.lorvodex.push

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.JPushInterface
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.batman.DefaultEmptyActivity
import com.lorvodex.batman.net.BatmanApi
import com.lorvodex.batman.notification.XHSNotificationHolder
import com.lorvodex.eva.initializer.ApplicationInitManager
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.skynet.gateway.edith.XYEdithCallAdapterFactory
import com.lorvodex.skynet.gateway.edith.XYEdithJsonConverterFactory
import com.lorvodex.xywebview.activity.WebViewActivityV2
import com.sun.net.httpserver.HttpServer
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPausedAsyncTask
import java.net.InetSocketAddress

/**
 * A push message: a JPush custom message as the SDK broadcasts it to the app reaches batman's
 * JPushNotificationReceiver, which shows a notification with the message's title and text; opening
 * the notification (its content intent: batman's DefaultEmptyActivity) hands the message's link to
 * PushManager's jumpToTargetPage, whose router opens the linked page (an https link: the H5 page).
 * The arrival and click reports go to a server this test starts.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { it.sendResponseHeaders(200, 2); it.responseBody.use { b -> b.write("{}".toByteArray()) } }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        XHSNotificationHolder.clearNotification()
        BatmanApi.mClientRetrofit = null
        // As a process end: no pages, and the next initXhsCommon registers them again.
        Routers.setPagesProvider(null)
        Routers.setPageInstanceProvider(null)
        CommSdk.initialized.set(false)
    }

    private fun startApp(): Application {
        val app = RuntimeEnvironment.getApplication()
        KvStore.appContext = app
        KvStore.spMode = true
        SharePreferencesUtils.init(app)
        Skynet.putXYRetrofit("push", XYRetrofitBuilder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addCallAdapterFactory(XYEdithCallAdapterFactory()).addConverterFactory(XYEdithJsonConverterFactory())
            .callFactory(XYOkHttpClient(OkHttpClient())).build())
        // As the start does: utils, the router's pages and services, then push (logged out).
        ApplicationInitManager.initXyUtilCenter(app)
        CommSdk.initialized.set(false)
        ApplicationInitManager.initXhsCommon(app)
        PushManager.initPush(app)
        return app
    }

    @Test
    fun aReceivedMessageIsShownAndOpeningItOpensItsLink() {
        val app = startApp()
        // The notification's image download (none here) runs at once; its result is posted to the main
        // looper. Robolectric resets the override after the test.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }

        app.sendBroadcast(Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).addCategory(app.packageName).setPackage(app.packageName)
            .putExtra(JPushInterface.EXTRA_TITLE, "新订单")
            .putExtra(JPushInterface.EXTRA_MESSAGE, "您有一笔新订单待发货")
            .putExtra(JPushInterface.EXTRA_EXTRA, """{"eid":"e1","link":"https://app.example/order/detail?id=9"}"""))
        ShadowLooper.idleMainLooper()

        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("新订单", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("您有一笔新订单待发货", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        val opened = shadowOf(posted.contentIntent).savedIntent
        assertEquals(DefaultEmptyActivity::class.java.name, opened.component?.className)
        val trampoline = Robolectric.buildActivity(DefaultEmptyActivity::class.java, opened).create()
        try {
            ShadowLooper.idleMainLooper()
            val page = shadowOf(app).nextStartedActivity
            assertEquals(WebViewActivityV2::class.java.name, page.component?.className)
            val url = page.getStringExtra("key_raw_url")!!
            assertTrue(url, url.startsWith("xymerchant://webview/https://app.example/order/detail?id=9&"))
        } finally {
            trampoline.destroy()
        }
    }

    @Test
    fun aNotificationWithUnreadableExtrasIsStillReportedAsArrived() {
        val reports = ArrayList<String>()
        server.createContext("/api/sns/v1/feedback/client") { exchange ->
            synchronized(reports) { reports.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8)) }
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        val app = startApp()

        app.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).addCategory(app.packageName).setPackage(app.packageName)
            .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "新订单")
            .putExtra(JPushInterface.EXTRA_EXTRA, "{eid:"))
        ShadowLooper.idleMainLooper()

        val deadline = System.currentTimeMillis() + 5000
        while (synchronized(reports) { reports.isEmpty() } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val report = synchronized(reports) { reports.single() }
        assertTrue(report, report.contains("call_back_type=1"))
    }
}
