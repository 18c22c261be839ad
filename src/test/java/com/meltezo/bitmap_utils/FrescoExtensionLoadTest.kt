package com.meltezo.bitmap_utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.os.Looper
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.memory.NativeMemoryChunk
import com.lorvodex.eva.initializer.ApplicationInitManager
import com.meltezo.bitmap_utils.model.ImageExtensionInfo
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.time.Duration
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Image loading: with Fresco set up as the start does (ApplicationInitManager.initFresco), the
 * app's setImageURI extension loads a network PNG into a SimpleDraweeView; a second load of the same url
 * is served from the cache, and a url the server doesn't have ends in the listener's failure.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // Fresco decodes the PNG with the platform's BitmapFactory
// The app's pipeline keeps downloaded bytes in Fresco's native memory chunks (libimagepipeline.so, an Android
// library a JVM can't load, and the app's config offers no Java memory type): the shadow below stands in for it.
@Config(shadows = [FrescoExtensionLoadTest.HeapMemoryChunk::class], instrumentedPackages = ["com.facebook.imagepipeline.memory.NativeMemoryChunk"])
class FrescoExtensionLoadTest {

    /** NativeMemoryChunk's native calls, on heap arrays: each allocation gets its own range of addresses. */
    @Implements(value = NativeMemoryChunk::class, isInAndroidSdk = false)
    class HeapMemoryChunk {
        companion object {
            private val blocks = TreeMap<Long, ByteArray>()
            private var next = 1L shl 20
            private fun at(address: Long) = blocks.floorEntry(address)!!.let { it.value to (address - it.key).toInt() }
            @JvmStatic @Implementation fun __staticInitializer__() {}
            @JvmStatic @Implementation @Synchronized fun nativeAllocate(size: Int): Long = next.also { blocks[it] = ByteArray(size); next += size + 4096L }
            @JvmStatic @Implementation @Synchronized fun nativeFree(address: Long) { blocks.remove(address) }
            @JvmStatic @Implementation @Synchronized fun nativeCopyToByteArray(address: Long, array: ByteArray, offset: Int, count: Int) =
                at(address).let { (b, i) -> System.arraycopy(b, i, array, offset, count) }
            @JvmStatic @Implementation @Synchronized fun nativeCopyFromByteArray(address: Long, array: ByteArray, offset: Int, count: Int) =
                at(address).let { (b, i) -> System.arraycopy(array, offset, b, i, count) }
            @JvmStatic @Implementation @Synchronized fun nativeMemcpy(dest: Long, src: Long, count: Int) =
                at(src).let { (s, i) -> at(dest).let { (d, j) -> System.arraycopy(s, i, d, j, count) } }
            @JvmStatic @Implementation @Synchronized fun nativeReadByte(address: Long): Byte = at(address).let { (b, i) -> b[i] }
        }
    }

    private val requests = AtomicInteger()
    private val png = ByteArrayOutputStream().also {
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/shop.png") { requests.incrementAndGet(); it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { b -> b.write(png) } }
        createContext("/gone.png") { it.sendResponseHeaders(404, -1); it.close() }
        start()
    }
    private val page = Robolectric.buildActivity(Activity::class.java)

    @After
    fun tearDown() {
        page.pause().stop().destroy()
        server.stop(0)
        Fresco.shutDown()
    }

    /** What the screen gets: the loaded image's size, or the failure. */
    private class Outcome : BaseControllerListener<ImageInfo>() {
        var info: ImageInfo? = null
        var failure: Throwable? = null
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) { info = imageInfo }
        override fun onFailure(id: String?, throwable: Throwable?) { failure = throwable }
    }

    private fun load(url: String): Pair<SimpleDraweeView, Outcome> {
        val outcome = Outcome()
        val view = SimpleDraweeView(page.get())
        page.get().setContentView(view)
        view.setImageURI(url, 40, 30, extensionInfo = ImageExtensionInfo(placeHolder = android.R.drawable.ic_menu_gallery, controllerListener = outcome))
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (outcome.info != null || outcome.failure != null) return view to outcome
            Thread.sleep(10)
        }
        throw AssertionError("no answer for $url")
    }

    /** The colour the view draws at its centre. */
    private fun centre(view: SimpleDraweeView): Int =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }.getPixel(view.width / 2, view.height / 2)

    @Test
    fun networkPngIsShownThenServedFromCacheAndAMissingOneFails() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationInitManager.initXyUtilCenter(app)
        ApplicationInitManager.initFresco(app)
        page.setup()
        val base = "http://127.0.0.1:${server.address.port}"

        val (view, first) = load("$base/shop.png")
        assertEquals(40 to 30, first.info!!.width to first.info!!.height)
        assertEquals(Color.RED, centre(view))
        assertEquals(1, requests.get())

        val (_, again) = load("$base/shop.png")
        assertEquals(40, again.info!!.width)
        assertEquals(1, requests.get())

        val (missing, gone) = load("$base/gone.png")
        assertTrue(gone.failure.toString(), gone.failure!!.message!!.contains("404"))
        assertNotEquals(Color.RED, centre(missing))
    }
}
