package com.lorvodex.eva.container

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.AccountManager
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.eva.R
import com.lorvodex.eva.container.fragments.HomeH5Fragment
import com.lorvodex.eva.container.fragments.HomeNoPermissionFragment
import com.lorvodex.eva.container.fragments.HomeReactFragment
import com.lorvodex.eva.initializer.ApplicationInitManager
import com.lorvodex.eva.redpoint.BusinessIMPoll
import com.lorvodex.eva.widget.TabLayout
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.skynet.gateway.edith.XYEdithCallAdapterFactory
import com.lorvodex.skynet.gateway.edith.XYEdithJsonConverterFactory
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress

/**
 * For a logged-in user, xymerchant://home opens MainActivity with the tabs home, message,
 * data and me; choosing a tab shows that tab's page. This user (a customer-service account with
 * the message tab hidden) may see neither home nor messages: both show HomeNoPermissionFragment.
 * The data tab is the default config's H5 page; "me" is a React Native page (no RN engine runs on
 * a JVM, so only the page, not its content, is checked).
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        // The server the home's start-up requests (token, stores, user info, tracker) go to.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val reply = "{}".toByteArray()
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
        ApplicationInitManager.initXyUtilCenter(app)
        ApplicationInitManager.initXhsCommon(app)
        SharePreferencesUtils.init(app)
        SharePreferencesUtils.getSharedPreferences().edit().clear()
            .putString("flutter.userInfo", """{"sellerId":"s1","userId":"u1","sellerBusinessType":"COMMERCE_CUSTOMER","hideCsTab":1}""")
            .commit()
        AccountManager.saveToken("t1")
    }

    @After
    fun tearDown() {
        BusinessIMPoll.stopPolling()
        server.stop(0)
    }

    @Test
    fun homeHasFourTabsAndChoosingATabShowsItsPage() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        Routers.build("xymerchant://home").open(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)

        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        try {
            val activity = controller.get()
            val pager = activity.findViewById<ViewPager>(R.id.homeViewPager)!!
            val tabs = activity.findViewById<TabLayout>(R.id.mTabLayout)!!
            val adapter = pager.adapter as MainActivity.PageAdapter
            // The tab bar is laid out under the pages across the screen's width, where it can be seen and tapped.
            ShadowLooper.idleMainLooper()
            assertTrue(tabs.width > 0 && tabs.width == pager.width && tabs.top >= pager.bottom)
            assertEquals(listOf(TabLayout.TabType.home, TabLayout.TabType.message, TabLayout.TabType.data, TabLayout.TabType.me),
                activity.tabList.map { it.tabName })
            assertEquals(4, adapter.count)

            fun shown(): Fragment {
                ShadowLooper.idleMainLooper()
                val page = adapter.fragments[pager.currentItem]
                assertTrue(page.isResumed)
                return page
            }
            assertEquals(TabLayout.TabType.home, tabs.selectedTab)
            assertTrue(shown() is HomeNoPermissionFragment)

            tabs.findViewById<View>(R.id.mMessageTabView)!!.performClick()
            assertEquals(1, pager.currentItem)
            assertTrue(shown() is HomeNoPermissionFragment)

            tabs.findViewById<View>(R.id.mDataTabView)!!.performClick()
            assertEquals(2, pager.currentItem)
            val data = shown() as HomeH5Fragment
            assertTrue(data.requireArguments().getString("key_raw_url")!!
                .startsWith("xymerchant://webview/https://merchant.example/thor/datacenter/home"))

            tabs.findViewById<View>(R.id.mMeTabView)!!.performClick()
            assertEquals(3, pager.currentItem)
            val me = shown() as HomeReactFragment
            assertEquals("merchant-home-pages/me?curChatId=null", me.requireArguments().getString("key_raw_url"))
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
