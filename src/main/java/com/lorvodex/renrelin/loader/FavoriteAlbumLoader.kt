/*
 * Builds a one-row cursor summarising media matched by the favorite query argument; the class is
 * marked as requiring API 30 (R). loadFavoriteAlbum queries images and videos, newest-modified
 * first, and passes the rows to mergeCursor. mergeCursor counts items per bucket, adds up the
 * buckets whose first row's file exists, and takes the first such path as the thumbnail. The row
 * uses -3 for both ids and the album_name_favorite string as its title.
 */
package com.lorvodex.renrelin.loader

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import androidx.annotation.RequiresApi
import com.lorvodex.renrelin.R
import com.lorvodex.renrelin.util.AlbumConst
import java.io.File

@RequiresApi(Build.VERSION_CODES.R)
class FavoriteAlbumLoader(private val context: Context) {

    private val QUERY_URL = MediaStore.Files.getContentUri("external")

    private val COLUMNS = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media.DATA,
        "count"
    )

    private val SELECTION_ALL_ARGS = arrayOf(
        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
    )

    /**
     * Sorts by DATE_MODIFIED descending, so the thumbnail comes from the earliest row in that
     * order that passes the file check.
     */
    fun loadFavoriteAlbum(): Cursor {
        val selection = AlbumConst.SELECTION_ALL
        val selectionArgs = SELECTION_ALL_ARGS

        val queryArgs = Bundle()
        queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
        queryArgs.putStringArray(
            ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
            selectionArgs
        )
        queryArgs.putStringArray(
            ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(
                MediaStore.MediaColumns.DATE_MODIFIED
            )
        )
        queryArgs.putInt(
            ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
        )
        // The favorite-match argument is set to 3 unconditionally; MediaLoader passes the same
        // value for favorite albums.
        queryArgs.putInt(
            MediaStore.QUERY_ARG_MATCH_FAVORITE, 3
        )
        val query = context.contentResolver.query(
            QUERY_URL,
            AlbumConst.PROJECTION,
            queryArgs,
            null
        )

        return mergeCursor(query)
    }

    /**
     * Returns only the summary row. With a null or empty query result it still returns one row,
     * with an empty thumbnail and count 0, and the raw cursor is closed before returning.
     */
    private fun mergeCursor(albumCursor: Cursor?): Cursor {

        val allCursor = MatrixCursor(COLUMNS)
        // Counts rows per bucket id, with a missing BUCKET_ID column counted under 0; for example,
        // buckets A, A, B give {A=2, B=1}.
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

        var allThumbnailUrl = ""
        var allCount = 0L
        albumCursor?.also { cursor ->
            val albumIdList = mutableListOf<Long>()
            // The first row is read separately because the counting pass left the cursor after the
            // last row. moveToFirst rewinds it, and the loop below continues with moveToNext.
            if (cursor.moveToFirst()) {
                //获取第一项
                val albumId = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID).run {
                    if (this >= 0) cursor.getLong(this) else 0L
                }
                albumIdList.add(albumId)

                val albumCount = countMap[albumId] ?: 0L
                (cursor.getColumnIndex(MediaStore.Images.Media.DATA).run {
                    if (this >= 0) cursor.getString(this) else ""
                }).also { albumThumbnailUrl ->
                    //过滤掉无效文件
                    if (!TextUtils.isEmpty(albumThumbnailUrl) && File(albumThumbnailUrl).exists()) {
                        if (TextUtils.isEmpty(allThumbnailUrl)) allThumbnailUrl =
                            albumThumbnailUrl
                        allCount += albumCount
                    }
                }
            }

            while (cursor.moveToNext()) {
                val albumId = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID).run {
                    if (this >= 0) cursor.getLong(this) else 0L
                }
                val uniqueFlag = albumIdList.find { albumId == it } ?: null
                // Later rows of an already seen bucket are skipped, so each bucket is judged only
                // by its first row in sort order.
                if (uniqueFlag != null) continue
                albumIdList.add(albumId)
                val albumCount = countMap[albumId] ?: 0L
                val albumThumbnailUrl = cursor.getColumnIndex(MediaStore.Images.Media.DATA).run {
                    if (this >= 0) cursor.getString(this) else ""
                }
                //过滤掉无效文件
                if (!TextUtils.isEmpty(albumThumbnailUrl) && File(albumThumbnailUrl).exists()) {
                    if (TextUtils.isEmpty(allThumbnailUrl))
                        allThumbnailUrl = albumThumbnailUrl

                    // With {A=2, B=1}, if A's first file exists and B's does not, allCount ends at
                    // 2 and B's item is left out.
                    allCount += albumCount
                }
            }
        }
        val allAlbumTitle = context.resources.getString(R.string.album_name_favorite)
        allCursor.addRow(
            arrayOf(
                "-3",
                "-3",
                allAlbumTitle,
                allThumbnailUrl,
                allCount.toString()
            )
        )
        albumCursor?.close()

        return allCursor
    }
}
