package com.lorvodex.eva.post.publish

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorvodex.eva.initializer.ApplicationInitManager
import com.lorvodex.eva.post.PostNoteActivity
import com.lorvodex.eva.post.PostNotePublishResultActivity
import com.lorvodex.eva.post.album.PostNoteAlbumActivity
import com.lorvodex.eva.post.album.SelectedMediaPayload
import com.lorvodex.eva.post.inspiration.AIGCImgResultBean
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.skynet.gateway.edith.XYEdithCallAdapterFactory
import com.lorvodex.skynet.gateway.edith.XYEdithJsonConverterFactory
import com.lorvodex.uploader.api.LannevanConfiguration
import com.lorvodex.uploader.api.internal.KVImpl
import com.lorvodex.utils.XYUtilsCenter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kvstore.KvStore
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Against an ark server this test starts: a note without any image is refused before any
 * request; a note whose image is an AIGC image (already on the server, so nothing is uploaded) is
 * posted with its title, description, image file id and topics, and the server's note id and share
 * link come back as the success step. From the note page (goods attached), two photos that the
 * album hands back are uploaded (a permit from the token service, then each file to the permit's
 * storage address) and published under the permit's file ids, and the result page opens.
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
        LannevanConfiguration.isHttps = true
        KVImpl.instance.edit().clear().commit()
        server.stop(0)
    }

    private fun reply(exchange: HttpExchange, json: String) {
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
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

    @Test
    fun notePagePublishesTwoPhotosFromTheAlbum_bothUploaded_resultPageOpens() {
        val app = RuntimeEnvironment.getApplication()
        val address = "127.0.0.1:${server.address.port}"
        val putPolicy = Base64.encodeToString("""{"scope":"b1","deadline":4102444800}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        server.createContext("/api/sns/open/upload/permit") { reply(it, """{"data":{"uploadTempPermits":[{"cloudType":0,
            "uploadAddr":"$address","token":"ak:sign:$putPolicy","bucket":"b1","region":"z0","masterCloudId":7,
            "expireTime":${System.currentTimeMillis() + 3_600_000},"fileIds":["spectra/f1","spectra/f2"]}]}}""") }
        val uploads = CopyOnWriteArrayList<String>()
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.ISO_8859_1)
            val key = Regex("name=\"key\"[^\r\n]*\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)").find(body)?.groupValues?.get(1)
            if (key != null && body.contains("photo-bytes")) uploads.add(key)
            reply(exchange, """{"key":"$key","hash":"h1"}""")
        }
        Skynet.putXYRetrofit("edith", XYRetrofitBuilder().baseUrl("http://$address/")
            .addCallAdapterFactory(XYEdithCallAdapterFactory()).addConverterFactory(XYEdithJsonConverterFactory())
            .supportSpecialGsonConvert(true).callFactory(XYOkHttpClient(OkHttpClient())).build())
        KvStore.appContext = app
        KvStore.spMode = true
        XYUtilsCenter.init(app)
        ApplicationInitManager.initUploaderLannevan(app)
        LannevanConfiguration.isHttps = false

        // The goods page hands its goods on; the note page shows them as spec cards.
        val intent = Intent(app, PostNoteActivity::class.java).putStringArrayListExtra("extra_selected_goods_ids", arrayListOf("g1"))
            .putExtra("extra_selected_goods_payloads", Gson().toJson(listOf(PostNotePublishGoods("g1", goodsName = "外套"))))
        val note = Robolectric.buildActivity(PostNoteActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        note.binding.viewMediaPicker.rvImages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val albumIntent = shadowOf(note).nextStartedActivity
        val picked = (1..2).map { File(app.cacheDir, "pick$it.jpg").apply { writeText("photo-bytes") } }
            .map { SelectedMediaPayload(Uri.fromFile(it).toString(), it.path, false, false) }
        shadowOf(note).receiveResult(albumIntent, Activity.RESULT_OK,
            Intent().putExtra(PostNoteAlbumActivity.EXTRA_SELECTED_MEDIA_PAYLOADS, Gson().toJson(picked)))
        note.binding.btnPublish.performClick()

        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 20_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            started = shadowOf(note).nextStartedActivity
        }
        assertEquals(PostNotePublishResultActivity::class.java.name, started!!.component?.className)
        assertEquals("note1", started.getStringExtra(PostNotePublishResultActivity.EXTRA_NOTE_ID))
        // Each photo went to storage under one of the permit's file ids, and the note names them in order.
        assertEquals(setOf("spectra/f1", "spectra/f2"), uploads.toSet())
        val body = Gson().fromJson(bodies.single(), JsonObject::class.java)
        assertEquals(uploads, body.getAsJsonArray("image_info").map { it.asJsonObject.get("file_id").asString })
        assertEquals("g1", body.getAsJsonArray("goods_ids")[0].asString)
    }
}
