package app.emitter2

import android.app.Activity
import app.emitter.EmitterConfig
import com.lorvodex.emitter.bean.SendStrategyBean
import com.lorvodex.emitter.core.BufferOptional
import com.lorvodex.emitter.core.RequestOptional
import com.lorvodex.utils.XYUtilsCenter
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AnalysisCustomEmitterTest {

    // A collector on 127.0.0.1 that answers every upload with a server error.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        start()
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun aFailedUploadKeepsItsRowAndEndsTheDrain() {
        val config = EmitterConfig("127.0.0.1:${server.address.port}", RuntimeEnvironment.getApplication())
        config.protocol = RequestOptional.HTTP
        config.bufferType = BufferOptional.Buffer_Single
        val emitter = AnalysisCustomEmitter(config)
        emitter.bufferStore.insert("event".toByteArray(), "t", "k")

        emitter.sendingFlag.set(true)
        emitter.sendAll()

        assertEquals(1L, emitter.bufferStore.count())
        assertFalse(emitter.sendingFlag.get())

        // The scheduled drain of a send strategy keeps it too.
        emitter.emitDataV2()
        assertEquals(1L, emitter.bufferStore.count())
    }

    @Test
    fun aStoppedEmitterIgnoresTheAppComingToTheForeground() {
        val config = EmitterConfig("127.0.0.1:${server.address.port}", RuntimeEnvironment.getApplication())
        config.sendStrategy = SendStrategyBean(enable = true)
        val emitter = AnalysisCustomEmitter(config)
        // An own pool, so stopping does not shut down the shared one the other case sends on.
        emitter.emitterThread.executor = Executors.newSingleThreadExecutor()
        emitter.stopEmitter()

        val activity = Robolectric.buildActivity(Activity::class.java).get()
        XYUtilsCenter.getActivityLifecycle().onActivityStopped(activity)
        XYUtilsCenter.getActivityLifecycle().onActivityStarted(activity)

        assertNull(emitter.sendFuture)
    }
}
