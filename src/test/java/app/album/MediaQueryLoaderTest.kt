package app.album

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import com.lorvodex.renrelin.callback.QueryMode
import com.lorvodex.renrelin.model.AlbumBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaQueryLoaderTest {

    /** Keeps the media_type args of each query. */
    class MediaStoreArgs : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancel: CancellationSignal?): Cursor? {
            args += queryArgs!!.getStringArray("android:query-arg-sql-selection-args")!![0]
            return null
        }
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            val args = mutableListOf<String>()
        }
    }

    @Test
    fun imageAndVideoQueriesOfTheAllAlbumsAskForTheirOwnMediaType() {
        Robolectric.setupContentProvider(MediaStoreArgs::class.java, "media")
        val context = RuntimeEnvironment.getApplication()
        val all = AlbumBean(AlbumBean.ID_ALBUM_ALL, "", "", 0)
        val allVideo = AlbumBean(AlbumBean.ID_VIDEO_ALL, "", "", 0)

        MediaQueryLoader(context, 1).queryMedia(all, QueryMode.QUERY_ALL, 0, 200)
        MediaQueryLoader(context, 2).queryMedia(all, QueryMode.QUERY_ALL, 0, 200)
        MediaQueryLoader(context, 0).queryMedia(allVideo, QueryMode.QUERY_ALL, 0, 200)

        // MEDIA_TYPE_IMAGE is 1, MEDIA_TYPE_VIDEO is 3.
        assertEquals(listOf("1", "3", "3"), MediaStoreArgs.args)
    }
}
