/*
 * Holds query parameters for the external MediaStore files collection: the columns to read and
 * image-plus-video media-type arguments, in a class annotated as requiring API level 30 (R).
 */
package media.query

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.R)
class RecentMediaQuery(val context: Context) {
    val contentUri = MediaStore.Files.getContentUri("external")
    val projection: Array<String> =
        arrayOf(
            FileColumns._ID,
            FileColumns.BUCKET_ID,
            FileColumns.BUCKET_DISPLAY_NAME,
            FileColumns.DATA,
            "count",
        )
    /**
     * Image comes before video, so selection placeholders must follow that order.
     */
    val mediaTypeArgs: Array<String> = arrayOf(
        FileColumns.MEDIA_TYPE_IMAGE.toString(),
        FileColumns.MEDIA_TYPE_VIDEO.toString()
    )

}
