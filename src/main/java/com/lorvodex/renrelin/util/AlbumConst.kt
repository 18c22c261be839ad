/*
 * Holds shared keys, ids and MediaStore query pieces for the album screens. The projection and
 * selection strings are built once, when the object is first used, and their form depends on the
 * SDK level. Below Android 10, the selections inject a GROUP BY on bucket_id, and the projection
 * adds a COUNT(*) column named count, so each result row is one album bucket with its file total.
 * From Android 10 on, there is no grouping and no count, so rows come back one per file.
 */
package com.lorvodex.renrelin.util

import android.os.Build
import android.provider.MediaStore

/**
 * @Description 常量池
 */
object AlbumConst {
    /**
     * Ids that tell the loader for all albums, video albums and media albums apart.
     */
    const val ID_LOADER_ALL_ALBUMS = 0
    const val ID_LOADER_ALBUM_VIDEO = 1
    const val ID_LOADER_ALBUM_MEDIA = 2
    const val EVENT_NAME_REFRESH = "event_name_refresh"
    const val EVENT_NAME_FINISH_ALBUM = "event_name_finish_album"

    const val EVENT_NAME_CLOSE_ALBUM = "event_name_close_album"

    /**
     * Media filter types: all, image only, video only.
     */
    const val TYPE_ALL = 0
    const val TYPE_IMAGE = 1
    const val TYPE_VIDEO = 2

    const val ARG_ALBUM = "arg_album"
    const val KEY_SRC_IMAGE_PATH = "src_image_path"
    const val KEY_SHAPE = "shape"
    const val KEY_IMAGE = "key_image"
    const val KEY_CALLBACK_KEY = "callbackKey"

    const val BUCKET_DISPLAY_NAME = "bucket_display_name"
    const val BUCKET_ID = "bucket_id"
    const val COLUMN_COUNT = "count"
    const val DURATION = "duration"

    const val REQUEST_CODE_OPEN_CAMERA = 1001

    const val KEY_ALBUM_SELECT_CONFIG = "album_select_config"
    const val KEY_ALBUM_PREVIEW_CONFIG = "album_preview_config"

    val PROJECTION = if (beforeAndroidTen()) {
        arrayOf(
            MediaStore.MediaColumns._ID,
            BUCKET_ID,
            BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATA,
            "COUNT(*) AS " + COLUMN_COUNT
        )
    } else {
        arrayOf(
            MediaStore.MediaColumns._ID,
            BUCKET_ID,
            BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATA
        )
    }

    /**
     * The parentheses are unbalanced on purpose and only form valid SQL inside a surrounding pair,
     * giving WHERE (media_type=? AND size>0) GROUP BY (bucket_id). It takes one selection
     * argument, the media type.
     */
    val SELECTION_FOR_SINGLE_MEDIA_TYPE = if (beforeAndroidTen()) {
        (MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                + " AND "
                + MediaStore.Files.FileColumns.SIZE + ">0"
                + ") GROUP BY ("
                + BUCKET_ID)
    } else {
        (MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                + " AND "
                + MediaStore.Files.FileColumns.SIZE + ">0")
    }

    /**
     * Takes two selection arguments, one media type for each ? in the OR, and keeps only files
     * with size above zero.
     */
    val SELECTION_ALL = if (beforeAndroidTen()) {
        ("(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                + " OR "
                + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                + ")"
                + " AND "
                + MediaStore.Files.FileColumns.SIZE + ">0"
                + ") GROUP BY ("
                + BUCKET_ID)
    } else {
        ("(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                + " OR "
                + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                + ")"
                + " AND "
                + MediaStore.Files.FileColumns.SIZE + ">0")
    }

    fun beforeAndroidTen(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    }

    /**
     * The boundary is inclusive: it is true on Android 11 (R) itself as well as later.
     */
    fun afterAndroidR(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }
}
