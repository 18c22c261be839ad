/*
 * Holds fixed MediaStore query parameters for the external files collection: the columns to read,
 * one video media-type argument, and a most-recently-modified-first sort order.
 */
package media.query

import android.content.Context
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns

class AlbumQuery(val context: Context) {
    val contentUri = MediaStore.Files.getContentUri("external")
    val projection = arrayOf(
        FileColumns._ID,
        FileColumns.BUCKET_ID,
        FileColumns.BUCKET_DISPLAY_NAME,
        FileColumns.DATA,
        "count"
    )
    val mediaTypeArgs = arrayOf(FileColumns.MEDIA_TYPE_VIDEO.toString())
    /**
     * DESC on DATE_MODIFIED puts the most recently changed files first.
     */
    val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
}
