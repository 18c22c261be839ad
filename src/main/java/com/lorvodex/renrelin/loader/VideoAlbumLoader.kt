/*
 * Builds a one-row cursor for a single "video" album from a MediaStore Files query filtered to the
 * video media type and sorted by newest modification date. The raw rows are folded into one row of
 * synthetic id, localized album name, cover path and video count. Before Android 10 it sums a
 * per-row count column over rows whose file exists. From Android 10 it counts rows per bucket id
 * itself, then adds each bucket's count when that bucket's first row points to an existing file.
 * The raw cursor is closed here, and the caller owns the returned cursor.
 */
package com.lorvodex.renrelin.loader

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.ContentResolverCompat
import com.lorvodex.renrelin.R
import com.lorvodex.renrelin.util.AlbumConst
import java.io.File

class VideoAlbumLoader(private val context: Context) {

    private val QUERY_URL: Uri = MediaStore.Files.getContentUri("external")
    /**
     * The merged row arrays must follow this column order: id, bucket id, bucket name, cover path,
     * count.
     */
    private val COLUMNS = arrayOf(MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATA,
            "count")
    /**
     * The video media type constant is passed as a string selection argument for
     * AlbumConst.SELECTION_FOR_SINGLE_MEDIA_TYPE.
     */
    private val SELECTION_ARGS_FOR_VIDEO = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
    private val ORDER_BY = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"

    /**
     * A null input cursor still yields one row with an empty cover path and a count of 0.
     */
    private fun mergeCursor(albumCursor: Cursor?): Cursor {
        val mergeCursor = MatrixCursor(COLUMNS)
        if (AlbumConst.beforeAndroidTen()) {
            var path = ""
            var count = 0
            albumCursor?.apply {
                while (moveToNext()) {
                    val columnIndex = albumCursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                    val coverPath = if (columnIndex >= 0) albumCursor.getString(columnIndex) ?: "" else ""
                    if (coverPath.isEmpty()) {
                        continue
                    }
                    val coverFile = File(coverPath)
                    if (!coverFile.exists() || !coverFile.isFile) {
                        continue
                    }
                    // Because rows arrive newest first, the first row whose file exists becomes
                    // the cover.
                    if (TextUtils.isEmpty(path)) {
                        path = coverPath
                    }
                    val subCount = albumCursor.getColumnIndex("count")
                    // A row lacking a count column adds 0, so the total counts only rows that
                    // provide it.
                    count += if (subCount >= 0) albumCursor.getInt(subCount) else 0
                }
            }
            val album = context.resources.getString(R.string.album_name_video)
            // Both id columns hold "-2", a fixed id for this merged album rather than a MediaStore
            // id.
            val data = arrayOf("-2", "-2", album, path, count.toString())
            mergeCursor.addRow(data)
        } else {
            // First pass: one entry per bucket id holding its number of rows; rows without a
            // bucket column all count under bucket 0.
            val countMap = mutableMapOf<Long, Long>()
            albumCursor?.apply {
                while (moveToNext()) {
                    val index = albumCursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID)
                    val bucketId = if (index >= 0) albumCursor.getLong(index) else 0
                    val subCount = countMap[bucketId]
                    subCount?.let {
                        countMap[bucketId] = it + 1
                    } ?: run {
                        countMap[bucketId] = 1
                    }
                }
            }
            var totalCount: Long = 0
            var path = ""
            albumCursor?.apply {
                // The rewind to before the first row is needed because the first pass left the
                // cursor past the end.
                moveToPosition(-1)
                val idSet = mutableSetOf<Long>()
                while (moveToNext()) {
                    val index = albumCursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID)
                    val bucketId = if (index >= 0) albumCursor.getLong(index) else 0
                    // Only the first row of each bucket is examined; e.g. rows A, A, B give
                    // countMap A=2, B=1, and the second A row is skipped here.
                    if (idSet.contains(bucketId)) {
                        continue
                    }

                    idSet.add(bucketId)
                    val subCount = countMap[bucketId] ?: 0
                    val columnIndex = albumCursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    val coverPath = if (columnIndex >= 0) albumCursor.getString(columnIndex) else ""
                    // A bucket's whole count is added only when its first row's file exists; if
                    // that file is missing, the bucket's other rows are not counted either.
                    if (!TextUtils.isEmpty(coverPath) && File(coverPath).exists()) {
                        if (TextUtils.isEmpty(path)) {
                            path = coverPath
                        }
                        totalCount += subCount
                    }
                }
            }
            val album = context.resources.getString(R.string.album_name_video)
            val data = arrayOf("-2", "-2", album, path, totalCount.toString())
            mergeCursor.addRow(data)
        }
        albumCursor?.close()
        return mergeCursor
    }

    fun loadVideoAlbum(): Cursor {
        // Only API levels above Q use the Bundle query form; Q itself takes the
        // ContentResolverCompat branch with the same selection and sort.
        val cursor = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val queryArgs = Bundle()
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, AlbumConst.SELECTION_FOR_SINGLE_MEDIA_TYPE)
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, SELECTION_ARGS_FOR_VIDEO)
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.Files.FileColumns.DATE_MODIFIED))
            queryArgs.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
            context.contentResolver.query(QUERY_URL, AlbumConst.PROJECTION, queryArgs, null)
        } else {
            ContentResolverCompat.query(context.contentResolver,
                    QUERY_URL,
                    AlbumConst.PROJECTION,
                    AlbumConst.SELECTION_FOR_SINGLE_MEDIA_TYPE,
                    SELECTION_ARGS_FOR_VIDEO,
                    ORDER_BY, null)
        }
        return mergeCursor(cursor)
    }

}
