/*
 * Holds fixed parameters for querying the external MediaStore files collection: a column list, a
 * newest-taken-first sort order, and three media-type argument arrays for selections.
 */
package media.query

import android.content.Context
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns

class ImageBucketQuery(val context: Context) {
    val contentUri = MediaStore.Files.getContentUri("external")
    /**
     * Literal column name rather than a FileColumns constant; DESC puts the latest capture time
     * first.
     */
    val sortOrder: String = "datetaken DESC"
    val projection: Array<String> =
        arrayOf(
            FileColumns._ID,
            FileColumns.BUCKET_ID,
            FileColumns.BUCKET_DISPLAY_NAME,
            FileColumns.DATA,
            "count",
        )
    val mediaTypes: Array<String> = arrayOf(FileColumns.MEDIA_TYPE_VIDEO.toString())
    val mediaTypeArgs: Array<String> = arrayOf(FileColumns.MEDIA_TYPE_IMAGE.toString())
    /**
     * Holds two entries, image then video, so any selection using it needs two placeholders in
     * that order.
     */
    val imageTypeArgs: Array<String> = arrayOf(
        FileColumns.MEDIA_TYPE_IMAGE.toString(),
        FileColumns.MEDIA_TYPE_VIDEO.toString()
    )
}
