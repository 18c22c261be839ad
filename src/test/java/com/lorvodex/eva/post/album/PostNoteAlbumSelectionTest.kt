package com.lorvodex.eva.post.album

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore.Images
import android.provider.MediaStore.MediaColumns
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.eva.R
import com.lorvodex.eva.post.PostNoteActivity
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.utils.XYUtilsCenter
import com.sun.net.httpserver.HttpServer
import kvstore.KvStore
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.InetSocketAddress

/**
 * Picking note media in the album: photos are picked up to the page's limit, a video
 * cannot join photos, tapping a picked photo again drops it, and the picks keep their order; the
 * note page's add cell opens the album, which lists the photos of the media store (a provider
 * standing in for the phone's, refusing unknown columns as it does), and two picks come back to
 * the note.
 */
@RunWith(RobolectricTestRunner::class)
class PostNoteAlbumSelectionTest {

    private fun media(id: Long, isVideo: Boolean = false): MediaItem {
        val uri = Uri.parse("content://media/external/${if (isVideo) "video" else "images"}/media/$id")
        return MediaItem(id, uri.toString(), uri, "m$id", "b", "Camera", 100, 100, 0, id, id, null, null, false, isVideo)
    }

    @Test
    fun picksStopAtTheLimit_aVideoCannotJoinPhotos() {
        val viewModel = PostNoteAlbumViewModel(RuntimeEnvironment.getApplication(), 2)
        assertEquals(ToggleSelectResult.ADDED, viewModel.toggleSelection(media(1), fromPhotoTab = false))
        assertEquals(ToggleSelectResult.ADDED, viewModel.toggleSelection(media(2), fromPhotoTab = false))
        assertEquals(ToggleSelectResult.REACHED_MAX, viewModel.toggleSelection(media(3), fromPhotoTab = false))
        assertEquals(ToggleSelectResult.VIDEO_CONFLICT, viewModel.toggleSelection(media(4, isVideo = true), fromPhotoTab = false))
        assertEquals(ToggleSelectResult.REMOVED, viewModel.toggleSelection(media(1), fromPhotoTab = false))
        assertEquals(ToggleSelectResult.ADDED, viewModel.toggleSelection(media(3), fromPhotoTab = false))
        assertEquals(listOf(2L, 3L), viewModel.getSelectedItems().map { it.id })
    }

    /** The phone's media provider: three photos (files in the cache folder), no videos; a column it lacks is refused. */
    class MediaStoreStandIn : ContentProvider() {
        private val columns = setOf(MediaColumns._ID, MediaColumns.BUCKET_ID, MediaColumns.BUCKET_DISPLAY_NAME,
            MediaColumns.DATE_TAKEN, MediaColumns.DATE_ADDED, MediaColumns.WIDTH, MediaColumns.HEIGHT,
            MediaColumns.ORIENTATION, MediaColumns.DISPLAY_NAME, MediaColumns.RELATIVE_PATH, MediaColumns.DATA)
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
            projection!!.forEach { require(it in columns) { "Invalid column $it" } }
            val cursor = MatrixCursor(projection)
            if (uri != Images.Media.EXTERNAL_CONTENT_URI) return cursor
            for (id in 1L..3L) {
                val file = File(context!!.cacheDir, "photo$id.jpg")
                val row = mapOf(MediaColumns._ID to id, MediaColumns.BUCKET_ID to "b1", MediaColumns.BUCKET_DISPLAY_NAME to "Camera",
                    MediaColumns.DATE_TAKEN to 4000L - id * 1000, MediaColumns.WIDTH to 300, MediaColumns.HEIGHT to 400,
                    MediaColumns.DISPLAY_NAME to file.name, MediaColumns.DATA to file.path)
                cursor.addRow(projection.map { row[it] })
            }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun addCellOpensTheAlbum_twoPhotosOfTheMediaStoreComeBackToTheNote() {
        val app = RuntimeEnvironment.getApplication()
        (1..3).forEach { File(app.cacheDir, "photo$it.jpg").writeText("photo-$it") }
        Robolectric.buildContentProvider(MediaStoreStandIn::class.java).create("media")
        // The note page's config request goes to a local server that answers "no success".
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(200, 2); it.responseBody.use { body -> body.write("{}".toByteArray()) } }
            start()
        }
        XYUtilsCenter.init(app)
        KvStore.appContext = app
        KvStore.spMode = true
        Skynet.putXYRetrofit("ark", XYRetrofitBuilder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .callFactory(XYOkHttpClient(OkHttpClient())).build())
        val note = Robolectric.buildActivity(PostNoteActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        // An empty note shows only the add cell; tapping it opens the album.
        val images = note.binding.viewMediaPicker.rvImages
        assertEquals(1, images.adapter!!.itemCount)
        images.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val albumIntent = shadowOf(note).nextStartedActivityForResult.intent
        val album = Robolectric.buildActivity(PostNoteAlbumActivity::class.java, albumIntent).setup().get()
        val grid = album.findViewById<RecyclerView>(R.id.rv_media)!!
        val deadline = System.currentTimeMillis() + 10_000
        while (grid.adapter!!.itemCount < 3 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(3, grid.adapter!!.itemCount)
        (0..1).forEach { grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.iv_select_bg)!!.performClick() }
        album.findViewById<View>(R.id.btn_confirm)!!.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(album).resultCode)
        shadowOf(note).receiveResult(albumIntent, Activity.RESULT_OK, shadowOf(album).resultIntent)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("photo1.jpg", "photo2.jpg"), note.viewModel.currentImages().map { File(it.path!!).name })
        assertEquals(3, images.adapter!!.itemCount)
        server.stop(0)
    }
}
