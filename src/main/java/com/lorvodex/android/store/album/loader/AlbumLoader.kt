/*
 * Queries MediaStore's external files table for images, videos or both, newest first by date
 * taken, and turns the rows into an album list for a CursorLoader. loadInBackground either passes
 * the queried rows through or rebuilds one row per bucket, depending on
 * AlbumConst.beforeAndroidTen(). In both cases a built "全部" row with ids "-1" sits first in the
 * returned MergeCursor. The newInstance overloads only choose the selection and its arguments.
 */
package com.lorvodex.android.store.album.loader

import android.Manifest
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.database.MergeCursor
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.PermissionChecker
import androidx.loader.content.CursorLoader
import com.lorvodex.renrelin.util.AlbumConst
import java.io.File

/**
 * Private, so callers go through newInstance, which pairs each AlbumConst selection with matching
 * media-type arguments; the URI, projection and sort order are fixed.
 */
class AlbumLoader private constructor(context: Context, selection: String?, selectionArgs: Array<String>?) :
    CursorLoader(
        context, QUERY_URL, AlbumConst.PROJECTION, selection,
        selectionArgs, ORDER_BY
    ) {
    override fun loadInBackground(): Cursor {
        // Without the storage permission no query runs and result stays null, so either branch
        // returns just the "全部" row with an empty cover and count 0.
        val result = if (PermissionChecker.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            == PermissionChecker.PERMISSION_GRANTED
        ) {
            super.loadInBackground()
        } else null
        //构建全部图片Cursor
        val allPhoto = MatrixCursor(COLUMNS)
        // In this branch each row's own "count" column is summed, and the queried rows are passed
        // on unchanged after the summary row.
        if (AlbumConst.beforeAndroidTen()) {
            var cover = ""
            var count = 0
            while (result?.moveToNext() == true) {
                var coverPath =
                    result.getString(result.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                coverPath = if (null == coverPath) "" else coverPath
                //使用最新的图片地址作为相册的封面
                if (!TextUtils.isEmpty(coverPath) && File(coverPath).exists()) {
                    // Rows arrive newest first, so the first row whose file exists becomes the
                    // cover; rows with a null, empty or missing path add nothing to the total.
                    if (TextUtils.isEmpty(cover)) cover = coverPath
                    count += result.getInt(result.getColumnIndex("count"))
                }

            }
            allPhoto.addRow(
                arrayOf<Any>(
                    "-1",
                    "-1",
                    "全部",
                    cover,
                    count.toString()
                )
            )
            // result stays open because the returned MergeCursor reads from it; closing the
            // MergeCursor closes it too.
            return MergeCursor(
                if (result != null) arrayOf(
                    allPhoto,
                    result
                ) else arrayOf(allPhoto)
            )
        } else {
            // First pass counts rows per bucket_id: buckets A, A, B, A give {A: 3, B: 1}.
            val countMap = LinkedHashMap<Long, Long>()
            while (result?.moveToNext() == true) {
                val id = result.getLong(result.getColumnIndex("bucket_id"))
                val count = countMap[id]
                if (count == null)
                    countMap[id] = 1
                else countMap[id] = count + 1
            }
            var count: Long = 0
            var cover = ""
            val albums = MatrixCursor(COLUMNS)
            if (result != null) {
                //回到第一行之前，重新遍历全部行
                result.moveToPosition(-1)
                // After the rewind, only the first row of each bucket is used, which under
                // datetaken DESC is that bucket's newest item.
                val bucketIDs = LinkedHashSet<Long>()
                while (result.moveToNext()) {
                    val bucketID = result.getLong(result.getColumnIndex("bucket_id"))
                    //重复生成的ID跳过
                    if (bucketIDs.contains(bucketID)) continue
                    // The id is recorded before the file check, so a bucket whose newest row has
                    // no existing file gets no row, and its later rows are skipped as well.
                    bucketIDs.add(bucketID)
                    val c = countMap[bucketID] ?: 0L
                    val name =
                        result.getString(result.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                    var coverPath =
                        result.getString(result.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                    val path = if (null == coverPath) "" else coverPath
                    //使用最新的图片地址作为相册的封面
                    if (!TextUtils.isEmpty(path) && File(path).exists()) {
                        // cover keeps the newest existing path across all buckets; count adds each
                        // kept bucket's total, so with {A: 3, B: 1}, both kept, the summary shows
                        // "4".
                        if (TextUtils.isEmpty(cover)) cover = path
                        coverPath = path
                        count += c
                        //生成每个相册的具体信息
                        val idL = result.getLong(result.getColumnIndex("_id"))
                        // Uses the newest row's _id and path; the count is stored as the Long from
                        // countMap, while the summary row stores a String.
                        val album = arrayOf<Any?>(idL.toString(), bucketID.toString(), name, coverPath, c)
                        albums.addRow(album)
                    }
                }
                // Closed here because its data has been copied into albums and it is not part of
                // the returned cursor.
                result.close()
            }
            allPhoto.addRow(
                arrayOf<Any>(
                    "-1",
                    "-1",
                    "全部",
                    cover,
                    count.toString()
                )
            )
            // The summary row comes first, then the bucket rows in the order their buckets first
            // appeared.
            return MergeCursor(arrayOf(allPhoto, albums))
        }
    }

    companion object {
        private const val ORDER_BY = "datetaken DESC"
        private val QUERY_URL = MediaStore.Files.getContentUri("external")
        /**
         * The order of these five names must match every array passed to addRow.
         */
        private val COLUMNS = arrayOf("_id", "bucket_id", "bucket_display_name", MediaStore.Files.FileColumns.DATA, "count")
        private val SELECTION_VIDEO_ARGS = arrayOf((MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO).toString())
        private val SELECTION_PIC_ARGS = arrayOf((MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE).toString())
        private val SELECTION_ALL_ARGS = arrayOf(
            (MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE).toString(),
            (MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO).toString()
        )

         fun newInstance(
            context: Context,
            excludeVideo: Boolean
        ): AlbumLoader {
            // true limits the query to images; false selects images and videos with the
            // two-argument selection.
            return if (excludeVideo) AlbumLoader(
                context,
                AlbumConst.SELECTION_FOR_SINGLE_MEDIA_TYPE,
                SELECTION_PIC_ARGS
            ) else AlbumLoader(context, AlbumConst.SELECTION_ALL, SELECTION_ALL_ARGS)
        }

         /**
          * 1 selects images, 2 selects videos, and any other value falls back to images plus
          * videos.
          */
         fun newInstance(
            context: Context,
            mediaType: Int
        ): AlbumLoader = when (mediaType) {
            1 -> {
                AlbumLoader(context, AlbumConst.SELECTION_FOR_SINGLE_MEDIA_TYPE, SELECTION_PIC_ARGS)
            }
            2 -> {
                AlbumLoader(
                    context,
                    AlbumConst.SELECTION_FOR_SINGLE_MEDIA_TYPE,
                    SELECTION_VIDEO_ARGS
                )
            }
            else -> AlbumLoader(context, AlbumConst.SELECTION_ALL, SELECTION_ALL_ARGS)
        }
    }
}
