/*
 * Finds motion photos among MediaStore images, newest modified first, and caches their ids and
 * paths. It does this by matching the hex form of the XMP column against the hex of "MotionPhoto".
 * preloadAllLivePhotos runs the query on the calling thread, stores the list, marks it valid and
 * then notifies every callback queued by getAllLivePhotos(callback). Until a successful preload,
 * callers get an empty list or are queued. clearLivePhotoCache drops both the cache and the queue.
 */
package com.lorvodex.capa.livephoto.scan

import android.content.Context
import android.database.Cursor
import android.os.SystemClock
import android.provider.MediaStore
import com.lorvodex.capa.livephoto.util.TrackUtil
import com.lorvodex.capa.v2.utils.CapaLog
import java.util.concurrent.CopyOnWriteArrayList

class NubiaLivePhotoScanner(val context: Context) : ILivePhotoScanner {

    companion object {
        private const val TAG = "NubiaLivePhotoScanner"

        // 实况照片MediaStore XMP字段样式1：MotionPhoto ==（” MotionPhoto “转为16进制转后的样式）
        private const val COLUMN_XMP = MediaStore.Images.ImageColumns.XMP
    }

    /**
     * Set only after a query completes. While it is false, both getters treat the cache as empty
     * and callback requests are queued.
     */
    @Volatile
    private var preloadValid = false
    @Volatile
    private var livePhotoList: MutableList<LivePhotoRecord> = mutableListOf()
    /**
     * Callbacks are not removed after being notified, so each later successful preload notifies
     * them again until clearLivePhotoCache.
     */
    private val callbackList: CopyOnWriteArrayList<OnScanLivePhotoCallback> = CopyOnWriteArrayList()
    private var startTimeStamp = 0L

    private fun getLivePhotosCursor(context: Context): Cursor? {
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            COLUMN_XMP,
            MediaStore.MediaColumns.DATE_MODIFIED
        )

        // The marker hex goes straight into the SQL text. SQLite HEX yields uppercase digits while
        // stringToHex yields lowercase, and LIKE still matches because it ignores ASCII case.
        val selection = "HEX($COLUMN_XMP) LIKE '%" + stringToHex("MotionPhoto") + "%'"
        val sortOrder = "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"

        return context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            null,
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
                // A missing id column gives id 0 and a non-string path gives null, so each row
                // still yields one record.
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
        callbackList.forEach {
            it.onGetLivePhotoList(livePhotoList.toList())
        }
    }

    private fun reportCost() {
        val timeCost = SystemClock.elapsedRealtime() - startTimeStamp
        TrackUtil.trackLivePhotoScanCost(timeCost)
    }

    /**
     * Appends each character's code in lowercase hex. For example, "Mo" gives 77→"4d" and
     * 111→"6f", so "4d6f".
     */
    private fun stringToHex(str: String): String {
        val sb: StringBuilder = StringBuilder()
        for (element: Char in str) {
            val c: Int = element.code
            sb.append(Integer.toHexString(c))
        }
        return sb.toString()
    }

    override fun clearLivePhotoCache() {
        livePhotoList = mutableListOf()
        callbackList.clear()
        preloadValid = false
        startTimeStamp = 0L
    }

    override fun getAllLivePhotos(): List<LivePhotoRecord> {
        // Returns a copy, so callers cannot change the cached list.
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
