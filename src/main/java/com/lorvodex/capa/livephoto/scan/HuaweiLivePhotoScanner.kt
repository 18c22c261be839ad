/*
 * Finds Live Photos among external MediaStore images by matching the special_file_type column
 * against two values, newest modified first, and caches them as id/path records.
 * preloadAllLivePhotos scans on the calling thread. It then marks the cache valid, reports the
 * scan time and hands every queued callback a copy of the list. Before that, the synchronous
 * getter returns an empty list and the callback getter queues its callback. clearLivePhotoCache
 * resets the list, the queue, the flag and the timestamp.
 */
package com.lorvodex.capa.livephoto.scan

import android.content.Context
import android.database.Cursor
import android.os.SystemClock
import android.provider.MediaStore

import com.lorvodex.capa.livephoto.util.TrackUtil
import com.lorvodex.capa.v2.utils.CapaLog

import java.util.concurrent.CopyOnWriteArrayList

/**
 * huawei
 */
class HuaweiLivePhotoScanner(val context: Context): ILivePhotoScanner {

    private val TAG = "HuaweiLivePhotoScanner"

    @Volatile
    private var preloadValid = false
    /**
     * 启动时间戳
     */
    private var startTimeStamp: Long = 0

    /**
     * The whole list is swapped rather than edited in place. It is assigned before preloadValid is
     * set, so a reader that sees the flag true also sees the finished list.
     */
    @Volatile
    private var livePhotoList: ArrayList<LivePhotoRecord> = ArrayList()
    private val callbackList = CopyOnWriteArrayList<OnScanLivePhotoCallback>()

    private val COLUMN_SPECIAL_TYPE = "special_file_type"

    private fun getLivePhotosCursor(context: Context): Cursor? {
        val args = arrayOf("50", "1050")
        return context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "$COLUMN_SPECIAL_TYPE = ? OR $COLUMN_SPECIAL_TYPE = ?", args, MediaStore.Images.Media.DATE_MODIFIED + " DESC")
    }

    private fun loadAllLivePhotoInner() {
        startTimeStamp = SystemClock.elapsedRealtime()
        val cursor = getLivePhotosCursor(context)
        // A null cursor is logged and the scan stops; the flag and queued callbacks stay as they
        // were.
        if (cursor == null) {
            CapaLog.i(TAG, "cursor is null, return")
            return
        }
        // Rows are collected in a local list, so the cached list is never seen half-filled.
        val records = ArrayList<LivePhotoRecord>()
        cursor.use {
            val columnId = it.getColumnIndex(MediaStore.MediaColumns._ID)
            val columnData = it.getColumnIndex(MediaStore.Video.Media.DATA)
            while (it.moveToNext()) {
                val id = if (columnId >= 0) { it.getLong(columnId) } else { 0L }
                // A column index of -1 means the column is absent, giving id 0 or a null path; a
                // non-string DATA value also gives a null path.
                val data = if ((columnData >= 0) && (it.getType(columnData) == Cursor.FIELD_TYPE_STRING)) { it.getString(columnData) } else { null }
                records.add(LivePhotoRecord(id, data))
            }
        }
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
        val cost = current - startTimeStamp
        TrackUtil.trackLivePhotoScanCost(cost)
    }

    override fun clearLivePhotoCache() {
        livePhotoList = ArrayList()
        callbackList.clear()
        preloadValid = false
        startTimeStamp = 0
    }

    override fun getAllLivePhotos(): List<LivePhotoRecord> {
        // Returns a copy, so later scans or clears don't change the list the caller holds.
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
