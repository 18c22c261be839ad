/*
 * Scans the media provider for Live Photos through a URI from ConnectionRecord.Config and caches
 * them as id/path records, newest modified first. preloadAllLivePhotos runs the scan on the
 * calling thread. When the scan finishes it sets preloadValid, reports the scan time and gives
 * each queued callback a copy of the list. Until then the synchronous getter returns an empty list
 * and the callback getter queues its callback. clearLivePhotoCache drops both the cache and the
 * queue, so a new preload is needed.
 */
package com.lorvodex.capa.livephoto.scan

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore

import com.lorvodex.capa.livephoto.util.TrackUtil

import df.ConnectionRecord

import java.util.concurrent.CopyOnWriteArrayList

/**
 * honor
 */
class HonorLivePhotoScanner(val context: Context): ILivePhotoScanner {

    private val TAG: String = "HonorLivePhotoScanner"

    /**
     * Volatile so that a getter on another thread sees the flag once a scan sets it.
     */
    @Volatile
    private var preloadValid = false
    /**
     * 启动时间戳
     */
    private var startTimeStamp: Long = 0

    private val livePhotoList: ArrayList<LivePhotoRecord> = ArrayList()
    private val callbackList = CopyOnWriteArrayList<OnScanLivePhotoCallback>()

    private fun getLivePhotosCursor(context: Context): Cursor? {
        // Query arguments go in a Bundle with offset 0 and no limit, sorted by DATE_MODIFIED
        // descending.
        return context.contentResolver.query(ConnectionRecord.Config.getLivePhotoUri(), null, Bundle().also {
            it.putInt(ContentResolver.QUERY_ARG_OFFSET, 0)
            it.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, "${MediaStore.Images.Media.DATE_MODIFIED} DESC")
        }, null)
    }

    private fun loadAllLivePhotoInner() {
        startTimeStamp = SystemClock.elapsedRealtime()
        // A null cursor ends the scan with the old list and flag unchanged, so queued callbacks
        // keep waiting.
        val cursor = getLivePhotosCursor(context) ?: return
        livePhotoList.clear()
        cursor.use {
            val columnId = it.getColumnIndex(MediaStore.MediaColumns._ID)
            val columnData = it.getColumnIndex(MediaStore.Video.Media.DATA)
            while (it.moveToNext()) {
                // A missing column gives index -1, so id falls back to 0 and path to null; path is
                // also null when the stored value is not a string.
                val id = if (columnId >= 0) { it.getLong(columnId) } else { 0L }
                val data = if ((columnData >= 0) && (it.getType(columnData) == Cursor.FIELD_TYPE_STRING)) { it.getString(columnData) } else { null }
                livePhotoList.add(LivePhotoRecord(id, data))
            }
        }
        preloadValid = true
        reportCost()
        // Callbacks stay registered after being notified, so a later preload notifies them again.
        for (callback in callbackList) {
            callback.onGetLivePhotoList(livePhotoList.toList())
        }
    }

    /**
     * 上报扫描耗时
     */
    private fun reportCost() {
        val current = SystemClock.elapsedRealtime()
        // elapsedRealtime counts milliseconds, so a start at 1000 and an end at 1250 reports 250.
        val cost = current - startTimeStamp
        TrackUtil.trackLivePhotoScanCost(cost)
    }

    override fun clearLivePhotoCache() {
        livePhotoList.clear()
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
        // The Bundle form of ContentResolver.query needs API 26, so on older devices nothing loads
        // and the getters stay empty.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        loadAllLivePhotoInner()
    }
}
