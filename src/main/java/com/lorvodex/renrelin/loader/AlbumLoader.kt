/*
 * Lists media folders (MediaStore buckets) as a cursor whose first row is a synthetic all-media
 * entry with id -1. loadAlbum picks a media-type filter, queries the external files table
 * newest-taken first, and hands the raw rows to mergeCursor. When AlbumConst.beforeAndroidTen() is
 * true, only the summary's count and thumbnail are computed, and the raw cursor follows the
 * summary row unchanged. Otherwise mergeCursor reads the rows twice: it counts items per bucket,
 * then emits one row per bucket from that bucket's first row, and it closes the raw cursor.
 */
package com.lorvodex.renrelin.loader

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.database.MergeCursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.ContentResolverCompat
import com.lorvodex.renrelin.R
import com.lorvodex.renrelin.util.AlbumConst
import com.lorvodex.xhs.log.XyLogHelper
import java.io.File

class AlbumLoader(private val context: Context) {

    /**
     * Files table on external storage, so images and videos come from one query and are told apart
     * by media_type.
     */
    private val QUERY_URL = MediaStore.Files.getContentUri("external")

    /**
     * Sort clause for the query path used when SDK_INT is 29 or lower; the newer path sets the
     * same column and direction through bundle arguments.
     */
    private val ORDER_BY = MediaStore.Images.Media.DATE_TAKEN + " DESC"

    /**
     * Column layout of every row built in mergeCursor; each added row array must list its values
     * in this order.
     */
    private val COLUMNS = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media.DATA,
        "count"
    )

    private val SELECTION_VIDEO_ARGS = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())

    private val SELECTION_PIC_ARGS = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())

    private val SELECTION_ALL_ARGS = arrayOf(
        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
    )

    /**
     * mediaType 1 selects images, 2 selects videos, and any other value selects both. The result
     * is never null, because mergeCursor always adds the summary row even when the query returns
     * null.
     */
    fun loadAlbum(mediaType: Int): Cursor {
        val selection: String
        val selectionArgs: Array<String>

        when (mediaType) {
            1 -> {
                selection = AlbumConst.SELECTION_FOR_SINGLE_MEDIA_TYPE
                selectionArgs = SELECTION_PIC_ARGS
            }
            2 -> {
                selection = AlbumConst.SELECTION_FOR_SINGLE_MEDIA_TYPE
                selectionArgs = SELECTION_VIDEO_ARGS
            }
            else -> {
                selection = AlbumConst.SELECTION_ALL
                selectionArgs = SELECTION_ALL_ARGS
            }
        }
        XyLogHelper.debug("XhsAlbumRepo", "loadAlbum $selection $selectionArgs")
        var query: Cursor? = null
        // SDK 30 and above pass the selection and the DATE_TAKEN descending sort as bundle
        // arguments; older versions use the ORDER_BY string.
        query = if (Build.VERSION.SDK_INT > 29) {
            val queryArgs = Bundle()
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
            queryArgs.putStringArray(
                ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                selectionArgs
            )
            queryArgs.putStringArray(
                ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(
                    MediaStore.MediaColumns.DATE_TAKEN
                )
            )
            queryArgs.putInt(
                ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
            )
            context.contentResolver.query(
                QUERY_URL,
                AlbumConst.PROJECTION,
                queryArgs,
                null
            )
        } else {
            ContentResolverCompat.query(
                context.contentResolver, QUERY_URL, AlbumConst.PROJECTION,
                selection, selectionArgs, ORDER_BY, null
            )
        }

        return mergeCursor(query)
    }

    private fun mergeCursor(albumCursor: Cursor?): Cursor {
        XyLogHelper.debug("XhsAlbumRepo", "mergeCursor $albumCursor ${albumCursor?.count}")

        // Holds only the summary row, which leads the returned MergeCursor in both branches.
        val allCursor = MatrixCursor(COLUMNS)
        if (AlbumConst.beforeAndroidTen()) {
            var count = 0
            var allThumbnailUrl = ""
            // Walks every raw row. The first row whose path is non-empty and exists on disk
            // supplies the summary thumbnail, and each such row adds its count column to the total
            // (0 when that column is missing).
            albumCursor?.also { cursor ->
                while (cursor.moveToNext()) {
                    val albumPath = cursor.getColumnIndex(MediaStore.Images.Media.DATA).run {
                        if (this >= 0) cursor.getString(this) else ""
                    }
                    //过滤掉无效文件
                    if (!TextUtils.isEmpty(albumPath) && File(albumPath).exists()) {
                        if (TextUtils.isEmpty(allThumbnailUrl)) allThumbnailUrl = albumPath
                        val countIndex = albumCursor.getColumnIndex("count")
                        count += if (countIndex >= 0) albumCursor.getInt(countIndex) else 0
                    }
                }
            }
            val allAlbumTitle = context.resources.getString(R.string.album_name_all)
            // The summary row uses -1 as both id and bucket id, and stores its count as a string.
            allCursor.addRow(arrayOf("-1", "-1", allAlbumTitle, allThumbnailUrl, count.toString()))
        } else {
            // First pass counts raw rows per bucket id; rows without a BUCKET_ID column all count
            // under 0. For buckets A, A, B this gives {A=2, B=1}.
            val countMap = mutableMapOf<Long, Long>()
            albumCursor?.also { cursor ->
                while (cursor.moveToNext()) {
                    val albumId = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID).run {
                        if (this >= 0) cursor.getLong(this) else 0L
                    }
                    countMap[albumId]?.also {
                        countMap[albumId] = it + 1
                    } ?: kotlin.run {
                        countMap[albumId] = 1L
                    }
                }
            }

            XyLogHelper.debug("XhsAlbumRepo", "mergeCursor countMap = $countMap")
            val outCursor = MatrixCursor(COLUMNS)
            var allThumbnailUrl = ""
            var allCount = 0L
            // The counting pass left the cursor after the last row, so it is rewound before the
            // second pass.
            albumCursor?.also { cursor ->
                cursor.moveToFirst()
                val albumIdList = mutableListOf<Long>()
                while (!cursor.isAfterLast) {
                    val albumId = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID).run {
                        if (this >= 0) cursor.getLong(this) else 0L
                    }
                    // Only the first row met for each bucket is used, so under the DATE_TAKEN
                    // descending sort it supplies that bucket's cover id, title and thumbnail; the
                    // list search is linear for every row.
                    val uniqueFlag = albumIdList.find { albumId == it } ?: null
                    if (uniqueFlag == null) {
                        albumIdList.add(albumId)
                        val albumCount = countMap[albumId] ?: 0L
                        val albumCoverId =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns._ID).run {
                                if (this >= 0) cursor.getLong(this).toString() else "0"
                            }
                        val albumTitle =
                            cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME).run {
                                if (this >= 0) cursor.getString(this) else ""
                            }
                        // This first row's path decides the whole bucket. If the path is empty or
                        // the file is missing, the bucket is dropped and its items leave the
                        // summary count, even when later rows of that bucket exist, because its id
                        // is already in albumIdList.
                        val albumThumbnailUrl = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                            .run {
                                if (this >= 0) cursor.getString(this) else ""
                            }
                        //过滤掉无效文件
                        if (!TextUtils.isEmpty(albumThumbnailUrl) && File(albumThumbnailUrl).exists()) {
                            if (TextUtils.isEmpty(allThumbnailUrl)) allThumbnailUrl =
                                albumThumbnailUrl
                            allCount += albumCount
                            // The per-bucket count is stored as a Long here, while the summary row
                            // stores a String. With {A=2, B=1} and both covers present, the
                            // summary reads 3.
                            outCursor.addRow(
                                arrayOf(
                                    albumCoverId,
                                    albumId.toString(),
                                    albumTitle,
                                    albumThumbnailUrl,
                                    albumCount
                                )
                            )
                        } else {
                            XyLogHelper.error(
                                "XhsAlbumRepo",
                                "mergeCursor 过滤无效文件 = $albumThumbnailUrl"
                            )
                        }

                    }
                    cursor.moveToNext()
                }
            }
            val allAlbumTitle = context.resources.getString(R.string.album_name_all)
            allCursor.addRow(
                arrayOf(
                    "-1",
                    "-1",
                    allAlbumTitle,
                    allThumbnailUrl,
                    allCount.toString()
                )
            )
            // The raw cursor is closed here because its data has been copied into MatrixCursors.
            albumCursor?.close()
            return MergeCursor(arrayOf(allCursor, outCursor))
        }

        // In this branch the raw rows follow the summary row unchanged, and the raw cursor stays
        // open as part of the returned result.
        return MergeCursor(
            if (albumCursor == null) {
                arrayOf(allCursor)
            } else {
                arrayOf(allCursor, albumCursor)
            }
        )
    }
}
