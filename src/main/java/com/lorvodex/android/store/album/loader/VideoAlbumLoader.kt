/*
 * Builds a single summary row, "视频" with ids "-2", covering the videos in MediaStore's external
 * files table, newest first by modification date. loadInBackground picks the cover and the total
 * according to AlbumConst.beforeAndroidTen(), then closes the query cursor. It returns only that
 * one-row MatrixCursor, so no per-bucket rows reach the caller. newInstance is the only way to
 * build the loader and always selects videos.
 */
package com.lorvodex.android.store.album.loader

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.MediaStore
import android.text.TextUtils
import androidx.loader.content.CursorLoader
import bn.d0_2
import com.lorvodex.android.store.album.utils.AlbumConst
import java.io.File

class VideoAlbumLoader private constructor(context: Context, selection: String, selectionArgs: Array<String>) :
    CursorLoader(context, QUERY_URL, AlbumConst.PROJECTION, selection, selectionArgs, ORDER_BY) {
    override fun loadInBackground(): Cursor {
        // There is no permission check here; result is still treated as nullable, and a null
        // result gives a row with an empty cover and count 0.
        val result = super.loadInBackground()
        //构建全部视频Cursor
        val allVideo = MatrixCursor(COLUMNS)
        // In this branch each row's "count" column is summed, and the first path accepted by
        // d0_2.I0 becomes the cover.
        if (AlbumConst.beforeAndroidTen()) {
            var cover = ""
            var count = 0
            while (result?.moveToNext() == true) {
                var coverPath =
                    result.getString(result.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                coverPath = if (null == coverPath) "" else coverPath
                //使用最新的图片地址作为相册的封面
                if (d0_2.I0(coverPath)) {
                    if (TextUtils.isEmpty(cover)) cover = coverPath
                    count += result.getInt(result.getColumnIndex("count"))
                }

            }
            allVideo.addRow(
                arrayOf<Any>(
                    "-2",
                    "-2",
                    "视频",
                    cover,
                    count.toString()
                )
            )
            result?.close()
            return allVideo
        } else {
            // First pass counts rows per bucket_id: buckets X, Y, X give {X: 2, Y: 1}.
            val countMap = LinkedHashMap<Long, Long>()
            var count: Long = 0
            var cover = ""
            while (result?.moveToNext() == true) {
                val id = result.getLong(result.getColumnIndex("bucket_id"))
                val o = countMap[id]
                if (o == null)
                    countMap[id] = 1
                else countMap[id] = o + 1
            }
            if (result != null) {
                //回到第一行之前，重新遍历全部行
                result.moveToPosition(-1)
                val bucketIDs = LinkedHashSet<Long>()
                // After the rewind, only the first, newest row of each bucket is checked; with {X:
                // 2, Y: 1} and both newest files present, count ends at 3.
                while (result.moveToNext()) {
                    val bucketID = result.getLong(result.getColumnIndex("bucket_id"))
                    //重复生成的ID跳过
                    if (bucketIDs.contains(bucketID)) continue
                    // Recorded before the file check, so a bucket whose newest file is missing
                    // adds nothing to count.
                    bucketIDs.add(bucketID)
                    val c = countMap[bucketID] ?: 0L
                    var coverPath =
                        result.getString(result.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                    val path = if (null == coverPath) "" else coverPath
                    //使用最新的图片地址作为相册的封面
                    if (!TextUtils.isEmpty(path) && File(path).exists()) {
                        if (TextUtils.isEmpty(cover)) cover = path
                        count += c
                    }
                }
            }
            allVideo.addRow(
                arrayOf<Any>(
                    "-2",
                    "-2",
                    "视频",
                    cover,
                    count.toString()
                )
            )
            // Closed here because nothing in the returned cursor reads from it.
            result?.close()
            return allVideo
        }
    }

    companion object {
        private val QUERY_URL = MediaStore.Files.getContentUri("external")
        private const val ORDER_BY = "date_modified DESC"
        /**
         * Same five columns as the summary row, with the data column given by its literal name
         * "_data".
         */
        private val COLUMNS = arrayOf("_id", "bucket_id", "bucket_display_name", "_data", "count")
        private val SELECTION_ARGS_FOR_VIDEO = arrayOf((MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO).toString())

         fun newInstance(
            context: Context
        ): VideoAlbumLoader = VideoAlbumLoader(
            context,
            AlbumConst.SELECTION_FOR_SINGLE_MEDIA_TYPE,
            SELECTION_ARGS_FOR_VIDEO
        )
    }
}
