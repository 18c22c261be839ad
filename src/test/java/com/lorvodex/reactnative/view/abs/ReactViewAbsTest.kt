package com.lorvodex.reactnative.view.abs

import android.app.Activity
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.JavaScriptExecutor
import com.facebook.react.bridge.JavaScriptExecutorFactory
import com.facebook.react.common.LifecycleState
import com.facebook.soloader.SoLoader
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReactViewAbsTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun tearDown() = server.stop(0)

    private class TestView(activity: Activity, private val manager: ReactInstanceManager?) : ReactViewAbs(activity) {
        override val reactBundleType: String get() = "home"
        override val bundlePath: String get() = "home"
        override fun getReactInstanceManager(bundleType: String) = manager
        override fun cacheInstance(reactInstanceManager: ReactInstanceManager) = true
        override fun onShow(activity: Activity, onRunJsApplicationCallback: (message: String) -> Unit) {}
    }

    @Test
    fun destroyRemovesTheContextListenerFromACachedManager() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        SoLoader.setInTestMode()
        // A long-lived manager whose context does not initialize while the page is open.
        val manager = ReactInstanceManager.builder()
            .setApplication(RuntimeEnvironment.getApplication())
            .setJavaScriptExecutorFactory(object : JavaScriptExecutorFactory {
                override fun create(): JavaScriptExecutor = throw UnsupportedOperationException()
                override fun startSamplingProfiler() {}
                override fun stopSamplingProfiler(filename: String) {}
            })
            .setJSBundleFile("/nonexistent/index.android.bundle")
            .setInitialLifecycleState(LifecycleState.BEFORE_CREATE)
            .build()
        val listeners = ReactInstanceManager::class.java.getDeclaredField("mReactInstanceEventListeners")
            .apply { isAccessible = true }.get(manager) as Collection<*>
        val view = TestView(activity, manager)
        view.init()
        assertEquals(1, listeners.size)

        view.onDestroy(activity)

        assertEquals(0, listeners.size)
    }

    @Test
    fun leavingAPageResumedBeforeItAppearedReportsNoEpochDuration() {
        val bodies = LinkedBlockingQueue<String>()
        server.createContext("/") { exchange ->
            bodies.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        com.lorvodex.utils.XYUtilsCenter.init(RuntimeEnvironment.getApplication())
        Skynet.putXYRetrofit("tracker", XYRetrofitBuilder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .callFactory(XYOkHttpClient(OkHttpClient())).build())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = TestView(activity, null)
        view.init()
        // The page resumes while the view has not appeared yet, then the view appears and the
        // user leaves.
        view.onResume(activity)
        view.mView.viewAppearCallback?.invoke()
        view.onPause(activity)

        val body = bodies.poll(2, TimeUnit.SECONDS)
        assertTrue("page_end sent: $body", body == null || !body.contains("page_end"))
    }
}
