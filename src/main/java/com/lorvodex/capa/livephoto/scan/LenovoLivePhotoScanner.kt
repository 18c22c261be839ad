/*
 * Finds Live Photos among external MediaStore images whose xmp column contains the text MicroVideo
 * or MotionPhoto, newest modified first, and caches them as id/path records. The match runs in
 * SQL: both words are turned into hex text and compared against HEX(xmp) with LIKE wildcards.
 * preloadAllLivePhotos scans on the calling thread, then marks the cache valid, reports the scan
 * time and gives each queued callback a copy. Before that, the getters return an empty list or
 * queue the callback. clearLivePhotoCache resets all of this state.
 */
package com.lorvodex.capa.livephoto.scan

import android.content.Context
import android.database.Cursor
import android.os.SystemClock
import android.provider.MediaStore

import com.lorvodex.capa.livephoto.util.TrackUtil
import com.lorvodex.capa.v2.utils.CapaLog

import java.util.concurrent.CopyOnWriteArrayList

class LenovoLivePhotoScanner(val context: Context): ILivePhotoScanner {

    private val TAG = "LenovoLivePhotoScanner"

    @Volatile
    private var preloadValid = false

    @Volatile
    private var livePhotoList: ArrayList<LivePhotoRecord> = ArrayList()
    private val callbackList = CopyOnWriteArrayList<OnScanLivePhotoCallback>()

    /**
     * 启动时间戳
     */
    private var startTimeStamp: Long = 0

    private val COLUMN_XMP = "xmp"

    private fun getLivePhotosCursor(context: Context): Cursor? {
        // The loop below reads only _ID and DATA from these columns.
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            COLUMN_XMP,
            MediaStore.Images.Media.DATE_MODIFIED,
        )
        // Each pattern wraps the hex text in %, so LIKE matches it anywhere in the hex of xmp.
        // SQLite's LIKE ignores ASCII case, so the lowercase hex built here still matches the
        // uppercase output of HEX().
        val selectionArgs = arrayOf("%${stringToHex("MicroVideo")}%", "%${stringToHex("MotionPhoto")}%")
        return context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, "HEX($COLUMN_XMP) LIKE ? OR HEX($COLUMN_XMP) LIKE ?", selectionArgs, MediaStore.Images.Media.DATE_MODIFIED + " DESC")
    }

    private fun loadAllLivePhotoInner() {
        startTimeStamp = SystemClock.elapsedRealtime()
        // A null cursor ends the scan silently, leaving the flag and queued callbacks unchanged.
        val cursor = getLivePhotosCursor(context) ?: return
        val records = ArrayList<LivePhotoRecord>()
        cursor.use {
            val columnId = it.getColumnIndex(MediaStore.MediaColumns._ID)
            val columnData = it.getColumnIndex(MediaStore.Video.Media.DATA)
            while (it.moveToNext()) {
                val id = if (columnId >= 0) { it.getLong(columnId) } else { 0L }
                val data = if ((columnData >= 0) && (it.getType(columnData) == Cursor.FIELD_TYPE_STRING)) { it.getString(columnData) } else { null }
                records.add(LivePhotoRecord(id, data))
            }
        }
        // The list is assigned before the flag, so a reader that sees preloadValid true gets the
        // full list.
        livePhotoList = records
        preloadValid = true
        reportCost()
        for (callback in callbackList) {
            callback.onGetLivePhotoList(livePhotoList.toList())
        }
    }

    /**
     * 上报扫描耗时
     */
    private fun reportCost() {
        val current = SystemClock.elapsedRealtime()
        // The cost is in milliseconds: a start at 1000 and an end at 1250 reports 250.
        val cost = current - startTimeStamp
        TrackUtil.trackLivePhotoScanCost(cost)
    }

    /**
     * Writes each character code in base 16 with no padding: 'M' (77) gives 4d and 'i' (105) gives
     * 69, so "Mi" becomes 4d69.
     */
    private fun stringToHex(input: String): String {
        return input.toCharArray().map {
            it.code.toString( 16)
        }.joinToString("")
    }

    override fun clearLivePhotoCache() {
        livePhotoList = ArrayList()
        callbackList.clear()
        preloadValid = false
        startTimeStamp = 0
    }

    override fun getAllLivePhotos(): List<LivePhotoRecord> {
        return if (preloadValid) livePhotoList.toList() else emptyList()
    }

    override fun getAllLivePhotos(callback: OnScanLivePhotoCallback) {
        if (preloadValid) {
            callback.onGetLivePhotoList(livePhotoList.toList())
        } else {
            callbackList.add(callback)
        }
    }

    override fun preloadAllLivePhotos(pageType: PageType) {
        CapaLog.d(TAG, "preloadAllLivePhotos() called")
        loadAllLivePhotoInner()
    }
}
