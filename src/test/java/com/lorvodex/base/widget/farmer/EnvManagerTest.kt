package com.lorvodex.base.widget.farmer

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import android.widget.TextView
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.model.EnvModel
import com.lorvodex.eva.MerchantApplication
import com.lorvodex.eva.R
import com.lorvodex.eva.container.LaunchActivityTest
import com.lorvodex.eva.container.farmer.FarmerActivity
import com.lorvodex.net.gen.service.CapaService
import com.sun.net.httpserver.HttpServer
import kvstore.KvStore
import okhttp3.Request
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Staff tools, after the full start: the farmer panel (xymerchant://farmer) switches to sit,
 * takes a personal API and web environment and a long-link address in its input dialogs, and applies
 * them: the init's clients then send API calls to those hosts, page links on the app's web domain and
 * the long link go there too, and the choice is stored for the next start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = MerchantApplication::class,
    shadows = [LaunchActivityTest.NoNativeLibs::class, LaunchActivityTest.CaptchaWithoutCipher::class],
    instrumentedPackages = ["nativelib", "com.lorvodex.shield", "com.lorvodex.xhs.xylog", "com.lorvodex.xynetcore",
        "com.lorvodex.a.a.f", "com.tencent.map.geolocation", "app.captcha"],
)
class EnvManagerTest {

    // Every request goes through an HTTP proxy on 127.0.0.1, which records the URL it is asked for; no host is resolved.
    private val sent = LinkedBlockingQueue<String>()
    private val proxy = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { sent.add(it.requestURI.toString()); it.sendResponseHeaders(200, 2); it.responseBody.use { b -> b.write("{}".toByteArray()) } }
        start()
    }

    @Before
    fun throughTheProxy() {
        listOf("http", "https").forEach {
            System.setProperty("$it.proxyHost", "127.0.0.1")
            System.setProperty("$it.proxyPort", proxy.address.port.toString())
        }
    }

    @After
    fun backToProduction() {
        listOf("http", "https").forEach { System.clearProperty("$it.proxyHost"); System.clearProperty("$it.proxyPort") }
        proxy.stop(0)
        val prod = "ENV.production"
        EnvManager.changeLocalEnv(EnvModel(prod, prod, prod, prod, prod, prod)) { }
    }

    private fun openFarmerAfterTheStart(): FarmerActivity {
        val app = RuntimeEnvironment.getApplication()
        LaunchActivityTest.standInDevice(app)
        MerchantApplication.initForAgreeProtocol()
        ShadowLooper.idleMainLooper()
        val launcher = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        Routers.build("xymerchant://farmer").open(launcher)
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(FarmerActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(FarmerActivity::class.java, intent).setup().get()
    }

    @Test
    fun farmerPanelSetsPersonalSitEnvForApiPagesAndLongLink() {
        val farmer = openFarmerAfterTheStart()

        farmer.findViewById<android.view.View>(R.id.mEnvBtn)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.sit)!!.performClick()
        type(farmer, R.id.mApiEnvBtn, "feature1")
        type(farmer, R.id.mWebViewEnvBtn, "feature1")
        type(farmer, R.id.mLonglinkEnvBtn, "10.0.0.2:5334")
        farmer.findViewById<android.view.View>(R.id.mSure)!!.performClick()
        ShadowLooper.idleMainLooper()

        val request = Request.Builder().url("https://ark.app.example/api/seller/info?from=farmer").build()
        assertEquals("http://ark-feature1.sl.sit.app.example/api/seller/info?from=farmer",
            EnvManager.changeUrl(request).url().toString())
        // An edith API call through the init's client is sent to the personal sit host.
        CapaService().apiSnsInspirationAsidesGet().noErrorToast().toObservable().subscribe({}, {})
        assertEquals("http://edith-feature1.sl.sit.app.example/api/sns/inspiration/asides",
            generateSequence { sent.poll(10, TimeUnit.SECONDS) }.first { it.contains("/api/sns/inspiration/asides") })
        // A page link on the app's web domain goes to the personal sit web host.
        assertEquals("http://fe-feature1.sl.sit.app.example/apps/shop?from=farmer",
            EnvManager.getCurWebUrlHost("https://fe.app.example/apps/shop?from=farmer"))
        assertEquals("10.0.0.2" to 5334, EnvManager.getEnvLonglinkIpPort())
        assertEquals("feature1", EnvManager.localEnv.baseUrlEnv)
    }

    // The IM environment dialog hands on what is typed: an empty field is refused; then the RN env
    // is stored and the long link takes the typed address (this machine).
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun imEnvDialogAppliesTheTypedValues() {
        val farmer = openFarmerAfterTheStart()
        farmer.findViewById<android.view.View>(R.id.mRNEnvBtn)!!.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        val address = "127.0.0.1:${proxy.address.port}"
        listOf(R.id.mRNProjectEditText to "merchant-im", R.id.mRNBundleEditText to "feature-im",
            R.id.mRNEnvEditText to "beta", R.id.mLongLinkEditText to "").forEach { (id, text) ->
            dialog.findViewById<EditText>(id)!!.setText(text)
        }
        dialog.findViewById<android.view.View>(R.id.mSet)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("参数不能为空！", (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString())
        assertTrue(dialog.isShowing)
        val decor = dialog.window!!.decorView
        val picture = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(picture))
        File("target/farmer-im-env.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals("ENV.production", EnvManager.localEnv.longlinkAddress)

        dialog.findViewById<EditText>(R.id.mLongLinkEditText)!!.setText(address)
        dialog.findViewById<android.view.View>(R.id.mSet)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        assertTrue(KvStore.getDefaultStore().getString("@xhsBoreasEnvConfig", null)!!.contains("\"envKey\":\"beta\""))
        assertEquals("127.0.0.1" to proxy.address.port, EnvManager.getEnvLonglinkIpPort())
        assertEquals(address, EnvManager.localEnv.longlinkAddress)
    }

    private fun type(farmer: FarmerActivity, button: Int, text: String) {
        farmer.findViewById<android.view.View>(button)!!.performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.mEditText)!!.setText(text)
        dialog.findViewById<android.view.View>(R.id.mSet)!!.performClick()
    }
}
