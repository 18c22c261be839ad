package com.lorvodex.redreactnative.resource

import app.utils.UrlUtils
import com.lorvodex.redreactnative.entities.ReactBundle
import com.lorvodex.redreactnative.entities.ReactBundleList
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.sun.net.httpserver.HttpServer
import kvstore.KvStore
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class ReactUpdateManagerTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun tearDown() = server.stop(0)

    private fun zip(text: String): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry("business.android.jsbundle")); it.write(text.toByteArray()) }
    }.toByteArray()

    private fun initStore() {
        val app = RuntimeEnvironment.getApplication()
        XYUtilsCenter.application = app
        com.lorvodex.utils.XYUtilsCenter.init(app)
        // MMKV has no native library here: the store runs on SharedPreferences (its spMode).
        KvStore.appContext = app
        KvStore.spMode = true
        ReactFileManager.initCacheManager()
    }

    /** Runs an update; it goes on IO threads, and its updating flag clears when it ends. */
    private fun updateAndWait() {
        ReactUpdateManager.updateResource()
        val updating = ReactUpdateManager::class.java.getDeclaredField("updating").apply { isAccessible = true }.get(null) as AtomicBoolean
        val deadline = System.currentTimeMillis() + 10_000
        while (updating.get()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    @Test
    fun aNewVersionFailingTheHashCheckIsNotRecordedAsInstalled() {
        initStore()
        // Version 1.0.0 of "home" is installed.
        val zipPath = ReactFileManager.getBundlePath(ReactFileManager.getZipBundleName("home"))
        File(zipPath).writeBytes(zip("old"))
        assertTrue(ReactFileManager.unZipBundle("home", zipPath))
        ReactFileManager.saveBundleToLocal(ReactBundle("home", "", "", "1.0.0", originResourceName = "home"))
        assertTrue(ReactBundleManager.bundleHasInit("home"))
        // 1.1.0 is listed for update, but the server's zip does not match its hash.
        val newZip = zip("new")
        server.createContext("/home.zip") { exchange ->
            exchange.sendResponseHeaders(200, newZip.size.toLong())
            exchange.responseBody.use { it.write(newZip) }
        }
        // Everything else (the tracker's reports) gets an empty answer.
        server.createContext("/") { exchange -> exchange.sendResponseHeaders(200, -1); exchange.close() }
        server.start()
        for (name in listOf("retrofit_for_other_domain", "tracker")) {
            Skynet.putXYRetrofit(name, XYRetrofitBuilder().baseUrl("http://127.0.0.1:${server.address.port}/")
                .callFactory(XYOkHttpClient(OkHttpClient())).build())
        }
        ReactFileManager.saveReactBundleListToLocal(ReactBundleList(mutableListOf(
            ReactBundle("home", "http://127.0.0.1:${server.address.port}/home.zip", "not-the-hash", "1.1.0", "always", "home"))))

        updateAndWait()

        assertEquals("old", File(ReactFileManager.getBusinessBundlePath("home")).readText())
        assertEquals("1.0.0", ReactFileManager.getBundleFromLocal("home")?.version)
        assertEquals(listOf("home"), ReactFileManager.rnNeedUpdateBundleListFormLocal?.bundleList?.map { it.resourceType })
    }

    @Test
    fun aListedUpdateLeavesALocallyInstalledDevBundleAlone() {
        initStore()
        // A dev build of "dev-home" (version without a '.') is installed, and an older zip of that
        // type is still lying at its zip path.
        val zipPath = ReactFileManager.getBundlePath(ReactFileManager.getZipBundleName("dev-home"))
        File(zipPath).writeBytes(zip("dev"))
        assertTrue(ReactFileManager.unZipBundle("dev-home", zipPath))
        ReactFileManager.saveBundleToLocal(ReactBundle("dev-home", "", "", "local", originResourceName = "dev-home"))
        val stale = zip("stale")
        File(zipPath).writeBytes(stale)
        ReactFileManager.saveReactBundleListToLocal(ReactBundleList(mutableListOf(
            ReactBundle("dev-home", "http://127.0.0.1:1/dev-home.zip", UrlUtils.computeHash(stale), "1.1.0", "always", "dev-home"))))

        updateAndWait()

        assertEquals("dev", File(ReactFileManager.getBusinessBundlePath("dev-home")).readText())
        assertEquals("local", ReactFileManager.getBundleFromLocal("dev-home")?.version)
    }
}
