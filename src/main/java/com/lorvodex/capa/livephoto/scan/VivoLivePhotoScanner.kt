/*
 * Scans the shared image store for pictures whose live_photo column is set and caches them as id
 * and path records. preloadAllLivePhotos runs the query on the calling thread. It then publishes a
 * new list, marks the cache valid, reports the elapsed time and notifies every queued callback.
 * Readers get a copy right away once the cache is valid. Through the callback form, they are
 * instead queued until a load succeeds. clearLivePhotoCache drops both the cache and the queue.
 */
package com.lorvodex.capa.livephoto.scan

import android.content.Context
import android.database.Cursor
import android.database.Cursor.FIELD_TYPE_STRING
import android.os.SystemClock
import android.provider.MediaStore
import com.lorvodex.capa.livephoto.util.TrackUtil
import com.lorvodex.capa.v2.utils.CapaLog
import java.util.concurrent.CopyOnWriteArrayList

class VivoLivePhotoScanner(val context: Context): ILivePhotoScanner {

  /**
   * 实况照片扫描结果缓存
   */
  @Volatile
  private var livePhotoList = mutableListOf<LivePhotoRecord>()

  @Volatile
  private var preloadValid = false

  private val callbackList = CopyOnWriteArrayList<OnScanLivePhotoCallback>()

  @Suppress("DEPRECATION")
  private fun getLivePhotosCursor(context: Context): Cursor? {
    // Query only images flagged as live photos in the shared storage.
    val projection = arrayOf(
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DATA,
        COLUMN_LIVE_PHOTO,
        MediaStore.MediaColumns.DATE_MODIFIED,
    )
    // Both null and zero count as not live, so only rows with a non-zero flag come back, newest
    // first.
    val selection = "$COLUMN_LIVE_PHOTO IS NOT NULL AND $COLUMN_LIVE_PHOTO != 0"

    return context.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, null,
        "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
    )
  }

  @Suppress("DEPRECATION")
  private fun loadAllLivePhotoInner() {
    startTimeStamp = SystemClock.elapsedRealtime()
    // A null cursor ends the load early: the cache stays invalid, queued callbacks keep waiting
    // and no cost is reported.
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
    // A fresh list is assigned rather than the old one mutated, so a reader copying the volatile
    // field sees either the whole old result or the whole new one.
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
    private const val TAG = "VivoLivePhotoScanner"

    /**
     * vivo 实况照片数据库字段名
     */
    private const val COLUMN_LIVE_PHOTO = "live_photo"
  }
}
