/*
 * Holds query parameters for the external MediaStore files collection. The column list depends on
 * a capability check, and three media-type argument arrays cover both types, images only, and
 * videos only.
 */
package media.query

import android.content.Context
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns
import util.MediaQueryHelper

class VideoQuery(val context: Context) {
    val contentUri = MediaStore.Files.getContentUri("external")
    /**
     * Evaluated once, when the object is built. If MediaQueryHelper.supportsFavorite() returns
     * true, the projection has nine columns ending in IS_FAVORITE; otherwise it has the same first
     * eight, so code reading the cursor must not assume IS_FAVORITE is there.
     */
    val projection: Array<String> = if (MediaQueryHelper.supportsFavorite()) {
        arrayOf(
            FileColumns._ID,
            FileColumns.DISPLAY_NAME,
            FileColumns.DATA,
            FileColumns.MIME_TYPE,
            FileColumns.SIZE,
            FileColumns.DURATION,
            FileColumns.WIDTH,
            FileColumns.HEIGHT,
            FileColumns.IS_FAVORITE
        )
    } else {
        arrayOf(
            FileColumns._ID,
            FileColumns.DISPLAY_NAME,
            FileColumns.DATA,
            FileColumns.MIME_TYPE,
            FileColumns.SIZE,
            FileColumns.DURATION,
            FileColumns.WIDTH,
            FileColumns.HEIGHT,
        )
    }
    val mediaTypeArgs: Array<String> = arrayOf(
        FileColumns.MEDIA_TYPE_IMAGE.toString(),
        FileColumns.MEDIA_TYPE_VIDEO.toString(),
    )
    val imageTypeArgs: Array<String> = arrayOf(
        FileColumns.MEDIA_TYPE_IMAGE.toString()
    )
    val videoTypeArgs: Array<String> = arrayOf(
        FileColumns.MEDIA_TYPE_VIDEO.toString()
    )
}
