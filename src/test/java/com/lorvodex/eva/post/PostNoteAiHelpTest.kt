package com.lorvodex.eva.post

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorvodex.base.utils.DeepLinkDataCacheUtils
import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.config
import com.lorvodex.eva.R
import com.lorvodex.eva.post.inspiration.InspirationSuggestDialog
import com.lorvodex.eva.post.publish.PostNotePublishGoods
import com.lorvodex.eva.utils.XhsRemoteConfigFetcherFactoryImpl
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.skynet.gateway.edith.XYEdithCallAdapterFactory
import com.lorvodex.skynet.gateway.edith.XYEdithJsonConverterFactory
import com.lorvodex.utils.XYUtilsCenter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kvstore.KvStore
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * AI help: the goods page hands the note page a goods that allows AI (aiPublishPermissionV2 "1"), and a
 * deep link's cache brings a trending keyword. Against an ark server this test starts (image generation on), the
 * inspiration dialog opens, shows the inspirations once the detail arrives and stays open; 换一换 swaps the batch;
 * picking one writes the title and body and generates three images, which show in their tiles under a tip bar
 * whose text comes from the config server (android_merchant_agi_image_state_bar_config).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class PostNoteAiHelpTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val aigcBodies = CopyOnWriteArrayList<String>()
    private val imagePolls = AtomicInteger()
    private val textReady = AtomicBoolean(false)
    private val colors = listOf(Color.RED, Color.GREEN, Color.BLUE)

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun serve(path: String, type: String = "application/json", answer: (HttpExchange) -> ByteArray) {
        server.createContext(path) { exchange ->
            val bytes = answer(exchange)
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    /** The ark's answers: config, switch (images on), 6 demands, 6 crowds, the two AIGC tasks and their results, 3 images. */
    private fun startArk(): String {
        val base = "http://127.0.0.1:${server.address.port}"
        val crowds = (1..6).joinToString(",") { """{"inspiration_name":"灵感$it","crowd_name":"人群$it"}""" }
        val demands = (1..6).joinToString(",") { """{"demand_title":"需求$it","demand_id":$it}""" }
        val images = (1..3).joinToString(",") { """{"url":"$base/img/$it.png","fileId":"f$it","width":60,"height":80}""" }
        val json = mapOf(
            "/api/sns/v2/system_service/config" to """{"configs":{"android_merchant_agi_image_state_bar_config":"{\"completed\":{\"content\":\"三张图已生成\",\"buttonText\":\"再次生成\",\"buttonType\":1}}"},"hash":"h1","isBatchUpdate":false}""",
            "/app_api/edith/note/customconfig" to """{"success":true}""",
            "/app_api/edith/note/switch" to """{"success":true,"data":{"switch_config_list":[{"switch_key":"arkAppImage","enabled":true}]}}""",
            "/app_api/edith/seller/get_category_demand_list" to """{"success":true,"data":{"demand_info_list":[$demands]}}""",
            "/app_api/edith/api/seller/get_demand_detail" to """{"success":true,"data":{"demand_detail":{"inspiration_crowd_list":[$crowds]}}}""")
        json.forEach { (path, answer) -> serve(path) { answer.toByteArray() } }
        serve("/app_api/edith/note/aigc") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8).also { aigcBodies.add(it) }
            """{"success":true,"data":{"task_id":"${if (body.contains("arkAppImage")) "img" else "txt"}"}}""".toByteArray()
        }
        // The text comes once the test has seen its loading tip; the images are AUDITING for two polls, then DIAGNOSED.
        serve("/app_api/edith/note/aigc/result") { exchange ->
            val task = exchange.requestURI.query.substringAfter("task_id=").substringBefore("&")
            when {
                task == "txt" && textReady.get() -> """{"success":true,"data":{"text_result":{"title":"通勤外套","content":"轻薄保暖"}}}"""
                task == "img" && imagePolls.incrementAndGet() >= 3 -> """{"success":true,"data":{"image_status":"DIAGNOSED","image_list":[$images]}}"""
                task == "img" -> """{"success":true,"data":{"image_status":"AUDITING"}}"""
                else -> """{"success":true,"data":{}}"""
            }.toByteArray()
        }
        serve("/img/", "image/png") { exchange ->
            val index = exchange.requestURI.path.substringAfterLast('/').substringBefore('.').toInt() - 1
            val bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(colors[index]) }
            ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        }
        server.start()
        return base
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("waited for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun draw(view: View, name: String) {
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        File("target/$name.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_inspiration_title)!!.text.toString() }.toSet()

    @Test
    fun aiGoodsOpensTheInspirations_pickingOneWritesTheNoteAndShowsThreeGeneratedImages() {
        val app = RuntimeEnvironment.getApplication()
        XYUtilsCenter.init(app)
        KvStore.appContext = app
        KvStore.spMode = true
        // Built as the app builds its ark and edith clients (answers read as plain strings), pointed at the local server.
        val client = XYRetrofitBuilder().baseUrl(startArk() + "/").addCallAdapterFactory(XYEdithCallAdapterFactory())
            .addConverterFactory(XYEdithJsonConverterFactory()).supportSpecialGsonConvert(true).callFactory(XYOkHttpClient(OkHttpClient())).build()
        listOf("ark", "edith").forEach { Skynet.putXYRetrofit(it, client) }
        config.initialize(ConfigOptions(app, true, XhsRemoteConfigFetcherFactoryImpl()))
        config.loadFromServer()
        waitFor("the config") { config.getAll().containsKey("android_merchant_agi_image_state_bar_config") }
        val route = "xymerchant://post_new_note_v2"
        DeepLinkDataCacheUtils.saveData(route, "k1", """{"trending_keyword":"春季通勤","business_opportunity_id":"op1"}""")

        // What the goods page hands on, with the link's cache key as the v2 route forwards it.
        val goods = PostNotePublishGoods("g1", goodsName = "外套", aiPublishPermissionV2 = "1", categoryIdPath = "1,2,3", itemId = "i1")
        val intent = Intent(app, PostNoteActivity::class.java).putStringArrayListExtra("extra_selected_goods_ids", arrayListOf("g1"))
            .putStringArrayListExtra("extra_selected_item_ids", arrayListOf("i1"))
            .putExtra("extra_selected_goods_payloads", Gson().toJson(listOf(goods)))
            .putExtra("link_cache_data_key", DeepLinkDataCacheUtils.buildCacheKey(route, "k1"))
        val note = Robolectric.buildActivity(PostNoteActivity::class.java, intent).setup().get()

        // The dialog opens, shows four of the six inspirations once the detail arrives, and stays open.
        waitFor("the inspiration dialog") { ShadowDialog.getLatestDialog() is InspirationSuggestDialog }
        val dialog = ShadowDialog.getLatestDialog() as InspirationSuggestDialog
        val crowds = dialog.findViewById<RecyclerView>(R.id.rv_inspiration_list)!!
        waitFor("the inspirations") { crowds.childCount == 4 }
        assertTrue(dialog.isShowing)
        val change = dialog.findViewById<View>(R.id.btn_change_to_change)!!
        assertTrue(change.isShown && change.width > 0 && change.height > 0)
        draw(dialog.window!!.decorView, "post-note-inspiration-dialog")
        val firstBatch = titles(crowds)
        change.performClick()
        waitFor("the next batch") { titles(crowds) != firstBatch }
        assertTrue(titles(crowds).containsAll(setOf("灵感5", "灵感6")))

        // Picking one closes the dialog and starts the text and the images, with the link's keyword as the theme.
        crowds.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        val textLoading = note.binding.layoutTextAiWritingLoading.root
        assertEquals(View.VISIBLE, textLoading.visibility)
        textReady.set(true)
        val picker = note.binding.viewMediaPicker
        waitFor("the title and body") { note.titleController!!.title == "通勤外套" }
        assertEquals("轻薄保暖", note.textController!!.content)
        assertEquals(View.GONE, textLoading.visibility)
        waitFor("the generated images in their tiles") {
            (0..2).all { i ->
                val cover = (picker.rvImages.findViewHolderForAdapterPosition(i) as? PostNoteImageAdapter.AILoadingViewHolder)?.cover
                val bitmap = (cover?.drawable as? BitmapDrawable)?.bitmap
                bitmap != null && bitmap.getPixel(bitmap.width / 2, bitmap.height / 2) == colors[i]
            }
        }
        assertTrue(picker.tvAiWritingTipContent.isShown)
        assertEquals("三张图已生成", picker.tvAiWritingTipContent.text.toString())
        assertEquals("再次生成", picker.tvAiWritingTipAction.text.toString())
        assertEquals(listOf("春季通勤", "春季通勤"), aigcBodies.map {
            Gson().fromJson(it, JsonObject::class.java).getAsJsonObject("aigc_context_d_t_o").get("theme").asString
        })
        draw(note.window.decorView, "post-note-ai-images")
    }
}
