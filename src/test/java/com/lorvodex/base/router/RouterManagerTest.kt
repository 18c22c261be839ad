package com.lorvodex.base.router

import android.app.Activity
import android.content.Intent
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.eva.routers.PageCreator
import com.lorvodex.eva.routers.PagesProviderImpl
import com.lorvodex.login.activity.LoginActivity
import com.lorvodex.login.activity.SettledActivity
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.XYUriUtils
import com.lorvodex.xywebview.activity.WebViewActivityV2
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

/**
 * Open a link: RouterManager sends a xymerchant:// link through the app's page table to its
 * screen; a page that needs a session (home) opens login instead while nobody is logged in. An H5
 * link opened as a deep link (XYUriUtils, as the login page's terms links are) reaches the H5 page,
 * and so does a web address given to the other RouterManager (com.lorvodex.eva.utils).
 */
@RunWith(RobolectricTestRunner::class)
class RouterManagerTest {

    @After
    fun tearDown() {
        Routers.setPagesProvider(null)
        Routers.setPageInstanceProvider(null)
    }

    @Test
    fun linksOpenTheirScreensAndHomeNeedsALogin() {
        val app = RuntimeEnvironment.getApplication()
        XYUtilsCenter.init(app)
        SharePreferencesUtils.init(app)
        SharePreferencesUtils.getSharedPreferences().edit().clear().commit()
        Routers.setPagesProvider(PagesProviderImpl())
        Routers.setPageInstanceProvider(PageCreator())
        val controller = Robolectric.buildActivity(Activity::class.java).setup()

        RouterManager.dispatchRouter("xymerchant://settled")
        assertEquals(SettledActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component?.className)

        XYUriUtils.openDeepLink(controller.get(), "xymerchant://webview/https://app.example/terms")
        assertEquals(WebViewActivityV2::class.java.name, shadowOf(controller.get()).nextStartedActivity.component?.className)

        RouterManager.dispatchRouter("xymerchant://home")
        val login = shadowOf(controller.get()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        controller.pause().stop().destroy()
    }

    @Test
    fun aBrowserLinkOpensTheDecodedAddressInTheH5Page() {
        val app = RuntimeEnvironment.getApplication()
        XYUtilsCenter.init(app)
        SharePreferencesUtils.init(app)
        Routers.setPagesProvider(PagesProviderImpl())
        Routers.setPageInstanceProvider(PageCreator())
        // The link is tracked first; nothing answers the tracker here.
        Skynet.putXYRetrofit("tracker", XYRetrofitBuilder().baseUrl("http://127.0.0.1:9/").callFactory(XYOkHttpClient(OkHttpClient())).build())
        val controller = Robolectric.buildActivity(Activity::class.java).setup()

        RouterManager.dispatchRouter("xhsdiscover://flutter/browser?url=https%3A%2F%2Fapp.example%2Fterms")
        val page = shadowOf(controller.get()).nextStartedActivity
        assertEquals(WebViewActivityV2::class.java.name, page.component?.className)
        val url = page.getStringExtra("key_raw_url")!!
        assertTrue(url, url.startsWith("xymerchant://webview/https://app.example/terms?"))
        controller.pause().stop().destroy()
    }

    @Test
    fun theEvaRouterOpensAWebAddressInTheH5Page() {
        val app = RuntimeEnvironment.getApplication()
        XYUtilsCenter.init(app)
        SharePreferencesUtils.init(app)
        Routers.setPagesProvider(PagesProviderImpl())
        Routers.setPageInstanceProvider(PageCreator())
        val controller = Robolectric.buildActivity(Activity::class.java).setup()

        com.lorvodex.eva.utils.RouterManager.dispatchRouter("https://app.example/terms")
        val page = shadowOf(controller.get()).nextStartedActivity
        assertEquals(WebViewActivityV2::class.java.name, page?.component?.className)
        assertEquals("xymerchant://webview/https://app.example/terms", page.dataString)
        controller.pause().stop().destroy()
    }
}
