/*
 * Finds motion photos in the shared image store by searching each image's binary xmp metadata for
 * the MicroVideo or MotionPhoto markers, and caches them as id and path records. If the media
 * store rejects the xmp query, the scanner instead matches those markers in the display name.
 * preloadAllLivePhotos queries on the calling thread, publishes a new list, flags it valid,
 * reports the cost and notifies queued callbacks. getAllLivePhotos either copies the valid cache
 * or queues the caller until the next successful load.
 */
package com.lorvodex.capa.livephoto.scan

import android.content.Context
import android.database.Cursor
import android.database.Cursor.FIELD_TYPE_STRING
import android.database.sqlite.SQLiteException
import android.os.SystemClock
import android.provider.MediaStore
import com.lorvodex.capa.livephoto.util.TrackUtil
import com.lorvodex.capa.v2.utils.CapaLog
import java.util.concurrent.CopyOnWriteArrayList

class XiaomiLivePhotoScanner(val context: Context) : ILivePhotoScanner {

    /**
     * 实况照片扫描结果缓存
     */
    @Volatile
    private var livePhotoList = mutableListOf<LivePhotoRecord>()

    @Volatile
    private var preloadValid = false

    private val callbackList = CopyOnWriteArrayList<OnScanLivePhotoCallback>()

    private fun getLivePhotosCursor(context: Context): Cursor? {
        return try {
            // 尝试查询，限定只返回实况照片
            val projection = arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATA,
                COLUMN_XMP,
                MediaStore.MediaColumns.DATE_MODIFIED
            )

            // xmp字段存储的是二进制字节，不能直接查询文本
            // 需要先将字段内容转换为16进制字符串，然后与16进制的关键字进行LIKE查询
            val microVideoHex = stringToHex("MicroVideo")
            // Each marker becomes a hex string of its character codes so it can be compared with
            // HEX() of the binary column. SQLite's LIKE ignores ASCII case by default, so these
            // lowercase digits still match the uppercase HEX output.
            val motionPhotoHex = stringToHex("MotionPhoto")
            val selection = "HEX($COLUMN_XMP) LIKE ? OR HEX($COLUMN_XMP) LIKE ?"
            // The % wildcards on both sides make each pattern a substring match anywhere in the
            // metadata.
            val selectionArgs = arrayOf("%$microVideoHex%", "%$motionPhotoHex%")

            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs,
                "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
            )
        } catch (e: SQLiteException) {
            // Both of these exceptions are taken as a sign that the xmp column is unavailable and
            // switch to the name-based query. They must stay ahead of the general Exception catch,
            // since the catches are checked in order.
            CapaLog.e(
                TAG,
                "xmp column not supported on this device (SQLiteException), trying fallback query",
                e
            )
            getLivePhotosWithoutXmp(context)
        } catch (e: IllegalArgumentException) {
            CapaLog.e(
                TAG,
                "xmp column not supported on this device (IllegalArgumentException), trying fallback query",
                e
            )
            getLivePhotosWithoutXmp(context)
        } catch (e: Exception) {
            // Any other failure returns null, so the load ends without marking the cache valid.
            CapaLog.e(TAG, "Error querying live photos", e)
            null
        }
    }

    private fun getLivePhotosWithoutXmp(context: Context): Cursor? {
        return try {
            // 不依赖xmp字段，按文件名匹配可能的实况照片
            val projection = arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DATE_MODIFIED
            )

            // 尝试使用更通用的查询条件
            val selection =
                "${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ? OR ${MediaStore.MediaColumns.DISPLAY_NAME} LIKE ?"
            // Matches the same two markers as plain text in the file name, so motion photos whose
            // names lack them are not found on this path.
            val selectionArgs = arrayOf("%MicroVideo%", "%MotionPhoto%")

            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs,
                "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
            )
        } catch (e: Exception) {
            CapaLog.e(TAG, "Error querying live photos without xmp", e)
            null
        }
    }

    private fun loadAllLivePhotoInner() {
        startTimeStamp = SystemClock.elapsedRealtime()
        // Null from either query ends the load early: queued callbacks keep waiting and no cost is
        // reported.
        val cursor = getLivePhotosCursor(context) ?: return
        val records = mutableListOf<LivePhotoRecord>()
        cursor.use {
            val idColumn = it.getColumnIndex(MediaStore.Video.Media._ID)
            val dataColumn = it.getColumnIndex(MediaStore.Video.Media.DATA)
            while (it.moveToNext()) {
                val id = if (idColumn >= 0) it.getLong(idColumn) else 0L
                val dataPath = if (dataColumn >= 0 && it.getType(dataColumn) == FIELD_TYPE_STRING) {
                    it.getString(dataColumn)
                } else null
                records.add(LivePhotoRecord(id, dataPath))
            }
        }
        livePhotoList = records
        preloadValid = true
        reportCost()
        callbackList.forEach {
            it.onGetLivePhotoList(livePhotoList.toList())
        }
    }

    private var startTimeStamp = 0L

    private fun reportCost() {
        val cost = SystemClock.elapsedRealtime() - startTimeStamp
        TrackUtil.trackLivePhotoScanCost(cost)
    }

    /**
     * Joins each character's hex code with no separator. For example, "Mi" gives 'M'=77 as 4d and
     * 'i'=105 as 69, so "4d69".
     */
    private fun stringToHex(input: String): String {
        return input.toCharArray().map { char ->
            Integer.toHexString(char.toInt())
        }.joinToString("")
    }

    override fun clearLivePhotoCache() {
        livePhotoList = mutableListOf()
        callbackList.clear()
        preloadValid = false
        startTimeStamp = 0
    }

    override fun getAllLivePhotos(): List<LivePhotoRecord> {
        return if (preloadValid) {
            livePhotoList.toList()
        } else emptyList()
    }

    override fun preloadAllLivePhotos(pageType: PageType) {
        CapaLog.d(TAG, "preloadAllLivePhotos() called")
        loadAllLivePhotoInner()
    }

    override fun getAllLivePhotos(callback: OnScanLivePhotoCallback) {
        if (preloadValid) {
            callback.onGetLivePhotoList(livePhotoList.toList())
        } else {
            callbackList.add(callback)
        }
    }

    companion object {
        private const val TAG = "XiaomiLivePhotoScanner"

        /**
         * 小米实况照片数据库字段名
         */
        private const val COLUMN_XMP = "xmp"
    }
}
