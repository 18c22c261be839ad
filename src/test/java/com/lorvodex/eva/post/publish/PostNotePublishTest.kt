package com.lorvodex.eva.post.publish

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorvodex.eva.post.inspiration.AIGCImgResultBean
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Job 12, against an ark server this test starts: a note without any image is refused before any
 * request; a note whose image is an AIGC image (already on the server, so nothing is uploaded) is
 * posted with its title, description, image file id and topics, and the server's note id and share
 * link come back as the success step.
 */
@RunWith(RobolectricTestRunner::class)
class PostNotePublishTest {

    private val bodies = CopyOnWriteArrayList<String>()
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/app_api/edith/note/publish") { exchange ->
            bodies.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val reply = """{"success":true,"data":{"id":"note1","share_link":"https://share.example/note1"}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        Skynet.putXYRetrofit("ark", XYRetrofitBuilder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .callFactory(XYOkHttpClient(OkHttpClient())).build())
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun payload(images: List<PostNotePublishImage>) = PostNotePublishPayload(
        title = "春日穿搭",
        content = "今天穿这件${PostNotePublishRepository.buildTopicToken("穿搭")}",
        images = images,
        selectedGoodsIds = listOf("g1"),
        selectedGoods = listOf(PostNotePublishGoods("g1", goodsName = "外套")),
        topics = listOf(PostNotePublishTopic("t1", "穿搭", "t1")),
        aigcInfo = PostNotePublishPayload.AIGCInfoBean("scene", "txt-task", "img-task", "ai")
    )

    @Test
    fun noteWithoutImagesIsRefused_noteWithAnAigcImageIsPublished() {
        val refused = PostNotePublishRepository.publish(payload(emptyList())).toList().blockingGet()
        assertEquals(listOf<PostNotePublishStep>(PostNotePublishStep.Failed("请选择图片")), refused)
        assertTrue(bodies.isEmpty())

        val image = PostNotePublishImage("https://img.example/1.jpg", isAIGCImg = true,
            aigcImgInfo = AIGCImgResultBean.Image(fileId = "f1", width = 300, height = 400))
        val steps = PostNotePublishRepository.publish(payload(listOf(image))).toList().blockingGet()

        assertEquals(PostNotePublishStep.Success("note1", "https://share.example/note1", false), steps.last())
        val body = Gson().fromJson(bodies.single(), JsonObject::class.java)
        assertEquals("春日穿搭", body.get("title").asString)
        assertEquals("f1", body.getAsJsonArray("image_info")[0].asJsonObject.get("file_id").asString)
        assertEquals("穿搭", body.getAsJsonArray("topics")[0].asJsonObject.get("name").asString)
        assertEquals("g1", body.getAsJsonArray("goods_ids")[0].asString)
    }
}
