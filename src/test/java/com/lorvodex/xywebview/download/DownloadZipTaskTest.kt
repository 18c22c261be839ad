package com.lorvodex.xywebview.download

import android.net.Uri
import android.os.Environment
import android.webkit.WebResourceRequest
import com.lorvodex.base.router.RouterManager
import com.lorvodex.configcenter.config
import com.lorvodex.eva.MerchantApplication
import com.lorvodex.eva.container.LaunchActivityTest
import com.lorvodex.webviewresourcecache.download.ProgressInfo
import com.lorvodex.webviewresourcecache.download.StateChangeListener
import com.lorvodex.xywebview.entities.ResourceZipItem
import com.lorvodex.xywebview.pullsdk.PullSdkManager
import com.lorvodex.xywebview.resource.H5ZipResourceUpdateManager
import com.lorvodex.xywebview.util.XhsWebViewResourceCache
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Offline resource zips: a downloaded zip is kept only when its MD5 matches, and after the
 * full start a page's request for a file of an unpacked offline package is answered from the package.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadZipTaskTest {

    private val body = "offline-resource-zip".toByteArray()
    private lateinit var server: HttpServer
    private lateinit var dir: File

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/res.zip") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        dir = File(app.cacheDir, "zip-test")
        FileDownloadManager.init(app, dir.absolutePath)
    }

    @After
    fun tearDown() {
        server.stop(0)
        dir.deleteRecursively()
    }

    private fun download(name: String, md5: String): DownloadZipTaskState {
        val done = CountDownLatch(1)
        var last = DownloadZipTaskState.PENDING
        DownloadZipTask.DownloadTaskBuilder()
            .setDownloadUrl("http://127.0.0.1:${server.address.port}/res.zip")
            .setFileName(name)
            .setMD5(md5)
            .setOnStateChangeListener(object : StateChangeListener {
                override fun onStateChanged(downloadTask: DownloadZipTask, state: DownloadZipTaskState) {
                    last = state
                    if (state != DownloadZipTaskState.DOWNLOADING) done.countDown()
                }

                override fun onProgressChanged(downloadTask: DownloadZipTask, progressInfo: ProgressInfo) {}
            })
            .build()
            .start()
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return last
    }

    @Test
    fun keepsTheZipWhenTheMd5Matches() {
        val md5 = MessageDigest.getInstance("MD5").digest(body).joinToString("") { String.format("%02x", it) }
        assertEquals(DownloadZipTaskState.DONE, download("good.zip", md5))
        assertTrue(File(dir, "good.zip").readBytes().contentEquals(body))
    }

    @Test
    fun dropsTheZipWhenTheMd5DiffersAndFails() {
        assertEquals(DownloadZipTaskState.FAILED, download("bad.zip", "0123456789abcdef0123456789abcdef"))
        assertFalse(File(dir, "bad.zip").exists())
        assertFalse(File(dir, "bad.zip.tmp").exists())
    }

    // The offline-package switch is read once per process (the farmer panel reads it too): instrumenting
    // xywebview.core as well gives this test a sandbox, a process, of its own.
    @Test
    @Config(
        application = MerchantApplication::class,
        shadows = [LaunchActivityTest.NoNativeLibs::class, LaunchActivityTest.CaptchaWithoutCipher::class],
        instrumentedPackages = ["nativelib", "com.lorvodex.shield", "com.lorvodex.xhs.xylog", "com.lorvodex.xynetcore",
            "com.lorvodex.a.a.f", "com.tencent.map.geolocation", "app.captcha", "com.lorvodex.xywebview.core"],
    )
    fun pageRequestForAFileOfAnUnpackedPackageIsAnsweredFromIt() {
        val app = RuntimeEnvironment.getApplication()
        LaunchActivityTest.standInDevice(app)
        MerchantApplication.initForAgreeProtocol()
        ShadowLooper.idleMainLooper()
        // The remote switches that turn the offline packages on, then the start's pull SDK step again.
        config.setValue("android_pullsdk_switch", "true")
        config.setValue("android_intercept_h5_request", "true")
        PullSdkManager.initPullSdk(app)
        // The device's storage is mounted: the downloader checks it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { z -> z.putNextEntry(ZipEntry("index.js")); z.write("shop()".toByteArray()) }
        }.toByteArray()
        server.createContext("/shop.zip") { exchange ->
            exchange.sendResponseHeaders(200, zip.size.toLong())
            exchange.responseBody.use { it.write(zip) }
        }
        val md5 = MessageDigest.getInstance("MD5").digest(zip).joinToString("") { String.format("%02x", it) }
        // What the update queue runs, off the main thread, for a package the resource list adds; the
        // downloader answers on the main thread.
        val unpack = Thread {
            H5ZipResourceUpdateManager.downloadAndUnzip(ResourceZipItem("shop", "1.0.0", "https://fe.notes-app.example/apps/shop",
                "http://127.0.0.1:${server.address.port}/shop.zip", md5))
        }.apply { start() }
        repeat(1500) { if (unpack.isAlive) { ShadowLooper.idleMainLooper(); unpack.join(20) } }

        // The page opens through the router, and then asks for the package's script.
        Robolectric.buildActivity(android.app.Activity::class.java).setup()
        RouterManager.dispatchRouter("https://fe.notes-app.example/apps/shop/index.html")
        val answer = XhsWebViewResourceCache.shouldInterceptRequest(object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://fe.notes-app.example/apps/shop/index.js")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        })!!
        assertEquals("disk_csr", answer.cacheType)
        assertEquals("shop()", answer.response!!.data!!.reader().readText())
    }
}
