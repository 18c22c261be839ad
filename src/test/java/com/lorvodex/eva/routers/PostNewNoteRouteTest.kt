package com.lorvodex.eva.routers

import android.net.Uri
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.eva.initializer.ApplicationInitManager
import com.lorvodex.eva.post.PostNoteActivity
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.utils.XYUtilsCenter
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
import org.robolectric.Shadows.shadowOf
import kvstore.KvStore
import java.net.InetSocketAddress

/**
 * The publish-note page through the program's router: xymerchant://post_new_note_v2 is a
 * method route (MainService.openPostNewNoteV2) that reads the link's source and attach JSON and
 * starts PostNoteActivity, which puts the link's topics into the note text. The page's ark calls
 * (its config request on start) go to a server this test starts, which answers "no success".
 */
@RunWith(RobolectricTestRunner::class)
class PostNewNoteRouteTest {

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val reply = """{"success":false}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun postNewNoteV2OpensTheNotePageWithTheLinksTopics() {
        val app = RuntimeEnvironment.getApplication()
        // What the start sets up before any page (without a saved consent nothing else is set).
        XYUtilsCenter.init(app)
        KvStore.appContext = app
        KvStore.spMode = true
        ApplicationInitManager.initXhsCommon(app)
        Skynet.putXYRetrofit("ark", XYRetrofitBuilder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .callFactory(XYOkHttpClient(OkHttpClient())).build())
        val attach = """{"note_text_v2":{"content":"#秋装上新[话题]# 今天"}}"""

        assertTrue(Routers.build("xymerchant://post_new_note_v2?from=shop_home&attach=" + Uri.encode(attach)).open(app))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PostNoteActivity::class.java.name, intent.component?.className)
        assertEquals("shop_home", intent.getStringExtra("extra_from"))
        val controller = Robolectric.buildActivity(PostNoteActivity::class.java, intent).setup()
        val topics = controller.get().textController!!.contentData.contentTopics.map { it.name }
        assertEquals(listOf("秋装上新"), topics)
        controller.pause().stop().destroy()
    }
}
