package com.lorvodex.update

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import com.lorvodex.android.storebridge.utils.XhsFileHelper
import com.lorvodex.base.download.ProgressDownLoader
import com.lorvodex.configcenter.ConfigCallback
import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.config
import com.lorvodex.eva.HostProxy
import com.lorvodex.eva.initializer.ApplicationInitManager
import com.lorvodex.eva.utils.XhsRemoteConfigFetcherFactoryImpl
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.InetSocketAddress

/**
 * Against a server this test starts: the version check (HostProxy.checkVersion, as the
 * pages' "checkVersion" bridge starts it, with the settings of ApplicationInitManager.initUpdate)
 * reads the "android_app_upgrade" config; a version no newer than the installed one offers nothing,
 * a newer one is offered in a dialog, and accepting it downloads the apk from the server and hands
 * it to the installer through the update FileProvider.
 */
@RunWith(RobolectricTestRunner::class)
class XUpdateTest {

    private lateinit var server: HttpServer
    private var loads = 0
    private val callback = object : ConfigCallback {
        override fun onSuccess() { loads++ }
        override fun onError(error: Throwable) = throw AssertionError(error)
    }
    private val apk = "apk-bytes".toByteArray()
    private var fileDir: String? = null
    private var controller: ActivityController<Activity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        config.unRegisterConfigCallback(callback)
        ProgressDownLoader.deleteDownLoadTask("http://127.0.0.1:${server.address.port}/merchant.apk")
        XUpdate.get().setIUpdateHttpService(null).setOnUpdateFailureListener(null)
        fileDir?.let { setFileHelperDir(it) }
        server.stop(0)
    }

    // XhsFileHelper keeps the files folder of the first test that used it (every test runs in one
    // JVM, each with a data folder of its own): point it at this test's folder while it runs.
    private fun setFileHelperDir(dir: String): String {
        val field = Class.forName(XhsFileHelper::class.java.name).getDeclaredField("fileDir")
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val base = unsafe.staticFieldBase(field)
        val offset = unsafe.staticFieldOffset(field)
        return (unsafe.getObject(base, offset) as String).also { unsafe.putObject(base, offset, dir) }
    }

    @Test
    fun aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/sns/v2/system_service/config") { exchange ->
            val upgrade = """{"UpdateStatus":1,"VersionCode":5,"VersionName":"5.0","ModifyContent":"new","DownloadUrl":"http://127.0.0.1:${server.address.port}/merchant.apk"}"""
            val reply = """{"configs":{"android_app_upgrade":${org.json.JSONObject.quote(upgrade)}},"hash":"u1","isBatchUpdate":false}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.createContext("/merchant.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { it.write(apk) }
        }
        server.start()
        Skynet.putXYRetrofit("edith", XYRetrofitBuilder().baseUrl("http://127.0.0.1:${server.address.port}/")
                .addCallAdapterFactory(XYEdithCallAdapterFactory()).addConverterFactory(XYEdithJsonConverterFactory())
                .supportSpecialGsonConvert(true).callFactory(XYOkHttpClient(OkHttpClient())).build())
        val app = RuntimeEnvironment.getApplication()
        KvStore.appContext = app
        KvStore.spMode = true
        XYUtilsCenter.init(app)
        fileDir = setFileHelperDir(app.filesDir.absolutePath)
        config.initialize(ConfigOptions(app, true, XhsRemoteConfigFetcherFactoryImpl()))
        config.registerConfigCallback(callback)
        config.loadFromServer()
        awaitMain { loads == 1 }
        ApplicationInitManager.initUpdate(app)
        val errors = ArrayList<Int>()
        XUpdate.get().setOnUpdateFailureListener { errors.add(it.code) }
        val packageInfo = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        controller = Robolectric.buildActivity(Activity::class.java).setup()

        // The installed version is the server's: nothing is offered.
        packageInfo.versionCode = 5
        HostProxy().checkVersion()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(2004), errors)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        packageInfo.versionCode = 4
        HostProxy().checkVersion()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("new", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitMain { shadowOf(app).peekNextStartedActivity() != null || errors.size > 1 }

        assertEquals(listOf(2004), errors)
        val install = shadowOf(app).nextStartedActivity
        assertNotNull(install)
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content", install.data!!.scheme)
        assertEquals("${app.packageName}.updateFileProvider", install.data!!.authority)
        val saved = app.filesDir.listFiles { f: File -> f.name.startsWith("merchantapp_5.0") }!!.single()
        assertEquals("apk-bytes", saved.readText())
        assertEquals(saved.name, install.data!!.lastPathSegment)
    }

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }
}
