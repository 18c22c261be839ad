package com.lorvodex.android.storebridge

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.Files.FileColumns
import android.provider.MediaStore.MediaColumns
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.lorvodex.android.storebridge.model.FileChoosingParams
import com.lorvodex.android.storebridge.ui.choose.XhsAlbumActivity
import com.lorvodex.android.storebridge.ui.preview.ImagePreviewActivity
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.router.RouterManager
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.eva.initializer.ApplicationInitManager
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.xywebview.activity.WebViewActivityV2
import com.lorvodex.xywebview.activity.webViewIn
import com.lorvodex.xywebview.bridge.XhsWebViewBridgeV3
import com.sun.net.httpserver.HttpServer
import comm.CommSdk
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration

/**
 * Pick media for a page: the page's "selectMedia" call on the "media" bridge (StoreXYHorizonBridge)
 * opens the store album (XhsAlbumActivity) with the page's limits; the album lists the device's images
 * (MediaStore), refuses a pick beyond maxCount, and its confirm button answers the page's callback with
 * the chosen image; a crop with no image source is refused with an error code. With crop ratios the
 * album's confirm opens the preview, whose confirm ends its loading dialog when a picked image no longer loads.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the album reads each picked image's bounds and type as a device does
class AlbumSelectMediaBridgeTest {

    /** The device's media store: the "files" table the album queries, here in an in-memory database. */
    class MediaStoreRows : ContentProvider() {
        val db: SQLiteDatabase = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE files (${FileColumns._ID} INTEGER PRIMARY KEY, bucket_id INTEGER, bucket_display_name TEXT, " +
                "${MediaColumns.DATA} TEXT, ${FileColumns.MEDIA_TYPE} INTEGER, ${MediaColumns.SIZE} INTEGER, ${MediaColumns.MIME_TYPE} TEXT, " +
                "${MediaColumns.DISPLAY_NAME} TEXT, ${MediaColumns.DURATION} INTEGER, ${MediaColumns.WIDTH} INTEGER, ${MediaColumns.HEIGHT} INTEGER, " +
                "${MediaColumns.IS_FAVORITE} INTEGER, ${MediaColumns.DATE_ADDED} INTEGER, ${MediaColumns.DATE_MODIFIED} INTEGER, ${MediaColumns.DATE_TAKEN} INTEGER)")
        }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            db.query("files", projection, selection, args, null, null, sort)
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, db.insertOrThrow("files", null, values).toString())
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    // The page's load and bridge events go to the "tracker" service, its SSR preload to "edith": here a server on 127.0.0.1.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { it.sendResponseHeaders(200, 2); it.responseBody.use { b -> b.write("{}".toByteArray()) } }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        Routers.setPagesProvider(null)
        Routers.setPageInstanceProvider(null)
        CommSdk.initialized.set(false)
        Fresco.shutDown()
    }


    /** Runs the main looper (frames included) until the album's background loads have come back. */
    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** A real image under the app's files, and its row in the media store. */
    private fun addImage(store: MediaStoreRows, name: String, modified: Long): File {
        val file = File(RuntimeEnvironment.getApplication().filesDir, name)
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        store.insert(Uri.EMPTY, ContentValues().apply {
            put("bucket_id", 7); put("bucket_display_name", "Camera"); put(MediaColumns.DATA, file.path)
            put(FileColumns.MEDIA_TYPE, FileColumns.MEDIA_TYPE_IMAGE); put(MediaColumns.SIZE, file.length())
            put(MediaColumns.MIME_TYPE, "image/png"); put(MediaColumns.DISPLAY_NAME, name)
            put(MediaColumns.WIDTH, 40); put(MediaColumns.HEIGHT, 30)
            put(MediaColumns.DATE_ADDED, modified); put(MediaColumns.DATE_MODIFIED, modified); put(MediaColumns.DATE_TAKEN, modified * 1000)
        })
        return file
    }

    /** As the start does after consent, on a device whose photo permissions are granted; returns its media store. */
    private fun startApp(): MediaStoreRows {
        listOf("tracker", "edith").forEach { Skynet.putXYRetrofit(it, XYRetrofitBuilder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .callFactory(XYOkHttpClient(OkHttpClient())).build()) }
        val app = RuntimeEnvironment.getApplication()
        KvStore.appContext = app
        KvStore.spMode = true
        SharePreferencesUtils.init(app)
        // As the start does after consent: utils, router pages and services, the H5 bridges ("media" among them).
        ApplicationInitManager.initXyUtilCenter(app)
        CommSdk.initialized.set(false)
        ApplicationInitManager.initXhsCommon(app)
        ApplicationInitManager.initH5Bridge()
        // The album's thumbnails are Fresco views.
        ApplicationInitManager.initFresco(app)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return Robolectric.setupContentProvider(MediaStoreRows::class.java, "media")
    }

    @Test
    fun pageAsksForOneImageAndGetsThePickedOneWhileASecondPickIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        // The device: two photos in the media store.
        val store = startApp()
        val newer = addImage(store, "shop_front.png", 1_700_000_200)
        val older = addImage(store, "shop_inside.png", 1_700_000_100)

        val home = Robolectric.buildActivity(Activity::class.java).setup()
        RouterManager.dispatchRouter("https://app.example/shop/photos")
        val page = Robolectric.buildActivity(WebViewActivityV2::class.java, shadowOf(home.get()).nextStartedActivity).setup()
        var album: ActivityController<XhsAlbumActivity>? = null
        try {
            val webView = shadowOf(webViewIn(page.get().window.decorView)!!)
            // What the page's JS does: XHSBridge.invoke(json); type 0 = images (1 videos, 2 both), at most one.
            (webView.getJavascriptInterface("XHSBridge") as XhsWebViewBridgeV3)
                .invoke("""{"method":"selectMedia","callback":"cb14","args":{"type":0,"maxCount":1}}""")
            // The bridge runs the call on a background thread; the album opens from the top activity, the page.
            var started: Intent? = null
            idleUntil("the album to open") { started = shadowOf(page.get()).nextStartedActivity; started != null }
            val albumIntent = started!!
            assertEquals(XhsAlbumActivity::class.java.name, albumIntent.component?.className)
            assertEquals(1, albumIntent.getParcelableExtra<FileChoosingParams>("album_select_config")!!.maxCount)

            album = Robolectric.buildActivity(XhsAlbumActivity::class.java, albumIntent).setup()
            val grid = album.get().findViewById<RecyclerView>(R.id.mediaRecycleView)!!
            idleUntil("the album's images") { grid.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.selectClickArea)?.hasOnClickListeners() == true }
            // Newest first: tick the first photo, then the second one, which the page's limit refuses.
            grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.selectClickArea)!!.performClick()
            grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.selectClickArea)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(app.getString(R.string.album_select_max_count_file_tips, "1"),
                (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString())

            // Previewing the pick opens the preview page on the picked image.
            album.get().findViewById<View>(R.id.selectImageTxt)!!.performClick()
            val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, shadowOf(album.get()).nextStartedActivity).setup()
            assertEquals(listOf(newer.path), preview.get().imageViewPagerAdapter.getData().map { it.path })
            preview.pause().stop().destroy()

            album.get().findViewById<View>(R.id.selectConfirmSend)!!.performClick()
            idleUntil("the page's answer") { webView.lastEvaluatedJavascript?.contains("cb14(") == true }
            val answer = webView.lastEvaluatedJavascript
            assertTrue(answer, answer.contains("\"result\":0") && answer.contains(newer.path) && answer.contains("file://${newer.path}"))
            assertFalse(answer, answer.contains(older.path))
            assertTrue(album.get().isFinishing)

            // A crop with none of localPath, url or base64string is refused with an error code (0 is success).
            (webView.getJavascriptInterface("XHSBridge") as XhsWebViewBridgeV3)
                .invoke("""{"method":"cropImage","callback":"cb14crop","args":{}}""")
            idleUntil("the crop's answer") { webView.lastEvaluatedJavascript?.contains("cb14crop(") == true }
            assertTrue(webView.lastEvaluatedJavascript, webView.lastEvaluatedJavascript.contains("\"result\":-1"))
        } finally {
            album?.pause()?.stop()?.destroy()
            page.pause().stop().destroy()
            home.pause().stop().destroy()
        }
    }

    @Test
    fun confirmInThePreviewEndsTheSpinnerWhenAPickedImageNoLongerLoads() {
        val app = RuntimeEnvironment.getApplication()
        val photo = addImage(startApp(), "shop_front.png", 1_700_000_200) // 40×30: not square

        val home = Robolectric.buildActivity(Activity::class.java).setup()
        RouterManager.dispatchRouter("https://app.example/shop/photos")
        val page = Robolectric.buildActivity(WebViewActivityV2::class.java, shadowOf(home.get()).nextStartedActivity).setup()
        var album: ActivityController<XhsAlbumActivity>? = null
        var preview: ActivityController<ImagePreviewActivity>? = null
        try {
            // Square crops only ("11"), so the photo is to be cropped when the pick is confirmed.
            (shadowOf(webViewIn(page.get().window.decorView)!!).getJavascriptInterface("XHSBridge") as XhsWebViewBridgeV3)
                .invoke("""{"method":"selectMedia","callback":"cb14sq","args":{"type":0,"maxCount":1,"image":{"needCrop":true,"cropRatioList":["11"]}}}""")
            var started: Intent? = null
            idleUntil("the album to open") { started = shadowOf(page.get()).nextStartedActivity; started != null }
            album = Robolectric.buildActivity(XhsAlbumActivity::class.java, started).setup()
            val grid = album.get().findViewById<RecyclerView>(R.id.mediaRecycleView)!!
            idleUntil("the album's image") { grid.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.selectClickArea)?.hasOnClickListeners() == true }
            grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.selectClickArea)!!.performClick()
            // With crop ratios the album's confirm opens the preview of the pick.
            album.get().findViewById<View>(R.id.selectConfirmSend)!!.performClick()
            preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, shadowOf(album.get()).nextStartedActivity).setup()

            // The photo is gone from the device before its crop.
            assertTrue(photo.delete())
            preview.get().findViewById<View>(R.id.preview_confirm_button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse("the loading dialog still shows", preview.get().mProgressDialog!!.isShowing)
            assertEquals(app.getString(R.string.file_process_fail), (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString())
        } finally {
            preview?.pause()?.stop()?.destroy()
            album?.pause()?.stop()?.destroy()
            page.pause().stop().destroy()
            home.pause().stop().destroy()
        }
    }
}
