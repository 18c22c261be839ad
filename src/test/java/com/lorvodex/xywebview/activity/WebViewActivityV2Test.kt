package com.lorvodex.xywebview.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.WebChromeClient
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.router.RouterManager
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.eva.initializer.ApplicationInitManager
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.xywebview.bridge.XhsWebViewBridgeV3
import com.lorvodex.xywebview.util.XYWebViewUtil
import com.sun.net.httpserver.HttpServer
import com.lorvodex.configcenter.config
import comm.CommSdk
import dialog2.ListDialog
import kvstore.KvStore
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Open an H5 page: an https link goes through the router (xymerchant://webview) to
 * WebViewActivityV2, which loads it and mounts the JS bridge "XHSBridge"; a page's call of the
 * "store" bridge (MerchantBizBridge.getStoreList) is answered through the page's callback.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityV2Test {

    // The page's load events go to the "tracker" service, its preload to "edith": here a server on 127.0.0.1.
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


    /** As the start does after consent, then [link] through the router: the H5 page's intent (from a started home page). */
    private fun startAndRoute(link: String): Pair<ActivityController<Activity>, Intent> {
        // The router's preload of the page asks the "edith" service: the same local server.
        for (service in listOf("tracker", "edith")) {
            Skynet.putXYRetrofit(service, XYRetrofitBuilder().baseUrl("http://127.0.0.1:${server.address.port}/")
                .callFactory(XYOkHttpClient(OkHttpClient())).build())
        }
        val app = RuntimeEnvironment.getApplication()
        // MMKV has no native library here: the store runs on SharedPreferences (its spMode).
        KvStore.appContext = app
        KvStore.spMode = true
        SharePreferencesUtils.init(app)
        // As the start does after consent: utils with the app host (channel), skin, router pages and services, bridges.
        ApplicationInitManager.initXyUtilCenter(app)
        ApplicationInitManager.initSkin(app)
        // The config keeps a key's first read for the process: a page test before this one may have
        // fixed the web view host white list with the web fragment's default hosts.
        (config.javaClass.getDeclaredField("justOnceMap").apply { isAccessible = true }.get(config) as MutableMap<*, *>).clear()
        // CommSdk inits once a process; a test before may have unset its pages since.
        CommSdk.initialized.set(false)
        ApplicationInitManager.initXhsCommon(app)
        ApplicationInitManager.initH5Bridge()
        val home = Robolectric.buildActivity(Activity::class.java).setup()
        RouterManager.dispatchRouter(link)
        val intent = shadowOf(home.get()).nextStartedActivity
        assertEquals(WebViewActivityV2::class.java.name, intent.component?.className)
        return home to intent
    }

    @Test
    fun routedLinkLoadsInTheH5PageAndTheStoreBridgeAnswersThePage() {
        val (home, intent) = startAndRoute("https://app.example/goods/publish?id=7")
        KvStore.getDefaultStore().putString2("storeListRes", """{"code":0,"msg":"","success":true,"data":{"loginTicket":"t",
            "sellerList":[{"sellerId":"s1","sellerName":"Shop One","sellerBusinessType":"b","sellerType":"1","sellerImage":"","accountType":"a","cUserId":null}]}}""")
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

    /** The page's theme parameter goes to zenlafen.com and its subdomains, not to another site whose name contains it. */
    @Test
    fun onlyZenlafenLinksGetTheThemeParameter() {
        KvStore.appContext = RuntimeEnvironment.getApplication()
        KvStore.spMode = true
        assertEquals("https://m.zenlafen.com/p?themeType=default", XYWebViewUtil.addPlatformParam("https://m.zenlafen.com/p"))
        assertEquals("https://myzenlafen.com/p", XYWebViewUtil.addPlatformParam("https://myzenlafen.com/p"))
    }

    /**
     * A page's setNaviBackCallback (MerchantHorizonBridge, the only bridge the page's manager holds
     * under that name, to H5BridgeProxy) answers the page, and a back press then goes to the page
     * (XHSEvents.navBack) instead of closing it.
     */
    @Test
    fun pagesNaviBackCallbackIsAnsweredAndTakesTheBackPress() {
        val (home, intent) = startAndRoute("https://app.example/goods/publish?id=7")
        val page = Robolectric.buildActivity(WebViewActivityV2::class.java, intent).setup()
        try {
            val webView = shadowOf(webViewIn(page.get().window.decorView)!!)
            val bridge = webView.getJavascriptInterface("XHSBridge") as XhsWebViewBridgeV3
            bridge.invoke("""{"method":"setNaviBackCallback","callback":"cb8","args":{"callback":"onPageBack"}}""")
            val answer = webView.answerTo("cb8")
            assertTrue(answer, answer.contains("cb8(") && answer.contains("\"result\":0"))
            page.get().onBackPressed()
            ShadowLooper.idleMainLooper()
            assertTrue(webView.lastEvaluatedJavascript, webView.lastEvaluatedJavascript.contains("window.XHSEvents.navBack()"))
            assertFalse(page.get().isFinishing)
        } finally {
            page.pause().stop().destroy()
            home.pause().stop().destroy()
        }
    }

    /**
     * A page's file input: the page's chrome client (the TBS one, the default core)
     * opens the chooser sheet, and "从相册选择" the system's image picker, which lets the user pick
     * several images only when the input takes several.
     */
    @Test
    fun aPagesSingleFileInputOpensAPickerForOneImage_aMultipleInputForSeveral() {
        val (home, intent) = startAndRoute("https://app.example/goods/publish?id=7")
        // The camera and media permissions are held (as after the first chooser).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        val page = Robolectric.buildActivity(WebViewActivityV2::class.java, intent).setup()
        try {
            val webView = webViewIn(page.get().window.decorView)!!
            // What the page's <input type="file" accept="image/*"> (with or without "multiple") asks on a tap.
            fun pickFromAlbum(multiple: Boolean): Intent {
                val params = object : WebChromeClient.FileChooserParams() {
                    override fun getMode() = if (multiple) MODE_OPEN_MULTIPLE else MODE_OPEN
                    override fun getAcceptTypes() = arrayOf("image/*")
                    override fun isCaptureEnabled() = false
                    override fun getTitle(): CharSequence? = null
                    override fun getFilenameHint(): String? = null
                    override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
                }
                assertTrue(shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, {}, params))
                val sheet = ShadowDialog.getLatestDialog() as ListDialog
                ShadowLooper.idleMainLooper()
                val row = sheet.items.indexOfFirst { it.text == "从相册选择" }
                sheet.listView.performItemClick(sheet.listView.adapter.getView(row, null, sheet.listView), row, row.toLong())
                val chooser = shadowOf(page.get()).nextStartedActivityForResult.intent
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                assertEquals("选择图片", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
                return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            }
            val single = pickFromAlbum(multiple = false)
            assertEquals("image/*", single.type)
            assertFalse(single.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
            assertTrue(pickFromAlbum(multiple = true).getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        } finally {
            page.pause().stop().destroy()
            home.pause().stop().destroy()
        }
    }

    /**
     * An image from the system's picker (a content Uri) for a page's file input that asks for a
     * lower quality ("xhsquality/0.5"): the page gets the image made at most 1080 px wide.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anImageFromTheSystemPickerIsCompressedForThePage() {
        val (home, intent) = startAndRoute("https://app.example/goods/publish?id=7")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        val picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A7")
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(2000, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(picked, ByteArrayInputStream(jpeg.toByteArray()))
        val page = Robolectric.buildActivity(WebViewActivityV2::class.java, intent).setup()
        try {
            val webView = webViewIn(page.get().window.decorView)!!
            val received = CompletableFuture<List<Uri>?>()
            val params = object : WebChromeClient.FileChooserParams() {
                override fun getMode() = MODE_OPEN
                override fun getAcceptTypes() = arrayOf("image/*", "xhsquality/0.5")
                override fun isCaptureEnabled() = false
                override fun getTitle(): CharSequence? = null
                override fun getFilenameHint(): String? = null
                override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
            }
            assertTrue(shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, { received.complete(it?.toList()) }, params))
            val sheet = ShadowDialog.getLatestDialog() as ListDialog
            ShadowLooper.idleMainLooper()
            val row = sheet.items.indexOfFirst { it.text == "从相册选择" }
            sheet.listView.performItemClick(sheet.listView.adapter.getView(row, null, sheet.listView), row, row.toLong())
            val chooser = shadowOf(page.get()).nextStartedActivityForResult.intent
            shadowOf(page.get()).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(picked))
            val given = received.get(30, TimeUnit.SECONDS)!!.single()
            assertEquals(1080, BitmapFactory.decodeFile(given.path)?.width)
        } finally {
            page.pause().stop().destroy()
            home.pause().stop().destroy()
        }
    }
}
