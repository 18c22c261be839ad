/*
 * Finds MediaStore images whose XMP column, in hex, contains the hex of either "MicroVideo" or
 * "MotionPhoto", and caches their ids and paths, newest modified first. preloadAllLivePhotos runs
 * the query on the calling thread, stores the list, marks it valid and notifies callbacks queued
 * by getAllLivePhotos(callback). Until a successful preload, callers get an empty list or are
 * queued. clearLivePhotoCache resets everything.
 */
package com.lorvodex.capa.livephoto.scan

import android.content.Context
import android.database.Cursor
import android.os.SystemClock
import android.provider.MediaStore
import com.lorvodex.capa.livephoto.util.TrackUtil
import com.lorvodex.capa.v2.utils.CapaLog
import java.util.concurrent.CopyOnWriteArrayList

class SamsungLivePhotoScanner(val context: Context) : ILivePhotoScanner {

    companion object {
        private const val TAG = "SamsungLivePhotoScanner"

        // 实况照片MediaStore XMP字段样式1：MotionPhoto ==（” MotionPhoto “转为16进制转后的样式）
        private const val COLUMN_XMP = MediaStore.Images.ImageColumns.XMP
    }

    @Volatile
    private var preloadValid = false
    @Volatile
    private var livePhotoList: MutableList<LivePhotoRecord> = mutableListOf()
    private val callbackList: CopyOnWriteArrayList<OnScanLivePhotoCallback> = CopyOnWriteArrayList()
    private var startTimeStamp = 0L

    private fun getLivePhotosCursor(context: Context): Cursor? {
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            COLUMN_XMP,
            MediaStore.MediaColumns.DATE_MODIFIED
        )

        // Either marker matches. The patterns go in as bound arguments, wrapped in % so the hex
        // may appear anywhere in the column. HEX gives uppercase while the patterns are lowercase,
        // which LIKE still matches because it ignores ASCII case.
        val selection = "HEX($COLUMN_XMP) LIKE ? OR HEX($COLUMN_XMP) LIKE ?"
        val selectionArgs = arrayOf(
            "%" + stringToHex("MicroVideo") + "%",
            "%" + stringToHex("MotionPhoto") + "%"
        )
        val sortOrder = "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"

        return context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )
    }

    private fun loadAllLivePhotoInner() {
        startTimeStamp = SystemClock.elapsedRealtime()
        // A null cursor returns without marking the cache valid, so queued callbacks keep waiting.
        val cursor = getLivePhotosCursor(context) ?: return
        val records = mutableListOf<LivePhotoRecord>()
        cursor.use {
            val indexId = it.getColumnIndex(MediaStore.Images.ImageColumns._ID)
            val indexPath = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)

            while (it.moveToNext()) {
                // A missing id column gives 0 and a non-string path gives null, so each row still
                // yields a record.
                val assetId = if (indexId >= 0) it.getLong(indexId) else 0
                val contentUrl = if (indexPath >= 0 && it.getType(indexPath) == Cursor.FIELD_TYPE_STRING)
                    it.getString(indexPath)
                else
                    null

                records.add(LivePhotoRecord(assetId, contentUrl))
            }
        }

        livePhotoList = records
        preloadValid = true
        reportCost()
        // Callbacks stay registered, so each later successful preload notifies them again until
        // the cache is cleared.
        callbackList.forEach {
            it.onGetLivePhotoList(livePhotoList.toList())
        }
    }

    private fun reportCost() {
        val timeCost = SystemClock.elapsedRealtime() - startTimeStamp
        TrackUtil.trackLivePhotoScanCost(timeCost)
    }

    private fun stringToHex(str: String): String {
        // Joins each character's code in lowercase hex. For example, "Mi" gives 77→"4d" and
        // 105→"69", so "4d69".
        return str.map { it.code.toString(16) }.joinToString("")
    }

    override fun clearLivePhotoCache() {
        livePhotoList = mutableListOf()
        callbackList.clear()
        preloadValid = false
        startTimeStamp = 0L
    }

    /**
     * Returns a copy, so callers cannot change the cached list.
     */
    override fun getAllLivePhotos(): List<LivePhotoRecord> {
        return if (preloadValid) livePhotoList.toList() else emptyList()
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
}
