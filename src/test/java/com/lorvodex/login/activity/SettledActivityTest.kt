package com.lorvodex.login.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import com.lorvodex.android.login.R
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.utils.XYUtilsCenter
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * Settle in: with the main app installed, "settle in" opens the main app's settle-in page
 * (the config default, the config center holding no value) as a link to that other app.
 */
@RunWith(RobolectricTestRunner::class)
class SettledActivityTest {

    @Test
    fun settleInOpensTheMainAppsSettlePage() {
        // The screen's impression and click points go to a tracker server this test starts.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange -> exchange.sendResponseHeaders(200, -1); exchange.close() }
        server.start()
        Skynet.putXYRetrofit("tracker", XYRetrofitBuilder().baseUrl("http://127.0.0.1:${server.address.port}/")
                .callFactory(XYOkHttpClient(OkHttpClient())).build())
        val app = RuntimeEnvironment.getApplication()
        XYUtilsCenter.init(app)
        val settlePage = "xhsdiscover://rn/circe/apply/other?settleFrom=sellerapp"
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.lorvodex.xhs"
            applicationInfo = ApplicationInfo().apply { packageName = "com.lorvodex.xhs" }
        })
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(settlePage)), ResolveInfo().apply {
            nonLocalizedLabel = "xhs"
            activityInfo = ActivityInfo().apply { packageName = "com.lorvodex.xhs"; name = "com.lorvodex.xhs.DeepLinkActivity" }
        })
        val controller = Robolectric.buildActivity(SettledActivity::class.java).setup()

        controller.get().findViewById<View>(R.id.mToSettledBtn)!!.performClick()

        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(settlePage, started.dataString)
        assertEquals("com.lorvodex.xhs.DeepLinkActivity", started.component?.className)
        controller.pause().stop().destroy()
        server.stop(0)
    }
}
