/*
 * Lists motion photos through a gallery content provider instead of MediaStore, but only when the
 * installed system gallery is new enough. preloadAllLivePhotos first checks the gallery package
 * version against a config value. getLivePhotosCursor then looks up a virtual album id and queries
 * that album's detail rows, and loadAllLivePhotoInner turns each row into an id and path record.
 * The result is cached, marked valid and pushed to every callback queued by
 * getAllLivePhotos(callback); clearLivePhotoCache resets the cache and drops the queue.
 */
package com.lorvodex.capa.livephoto.scan

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import com.lorvodex.capa.livephoto.util.TrackUtil
import com.lorvodex.capa.v2.utils.CapaLog
import com.lorvodex.configcenter.config
import com.lorvodex.configcenter.getValueNotNull
import com.lorvodex.utils.XYUtilsCenter
import java.util.concurrent.CopyOnWriteArrayList

class OppoLivePhotoScanner(val context: Context) : ILivePhotoScanner {

    companion object {
        private const val TAG = "OppoLivePhotoScanner"

        const val OPPO_GALLERY_PACKAGE = "com.coloros.gallery3d"
        const val ONEPLUS_GALLEY_PACKAGE = "com.oneplus.gallery"

        const val COLUMN_ID = "_id"
        const val COLUMN_DATA = "_data"
        const val COLUMN_MINE_TYPE = "mime_type"
        const val COLUMN_DATE_TAKEN = "dateTaken"
        const val COLUMN_DATE_MODIFIED = "date_modified"
        const val COLUMN_ORIENTATION = "orientation"
        const val COLUMN_WIDTH = "width"
        const val COLUMN_HEIGHT = "height"

        const val TABLE_ALBUM_DETAIL = "albumDetail"
    }

    @Volatile
    private var preloadValid = false
    @Volatile
    private var livePhotoList: MutableList<LivePhotoRecord> = mutableListOf()
    private val callbackList: CopyOnWriteArrayList<OnScanLivePhotoCallback> = CopyOnWriteArrayList()
    private var startTimeStamp = 0L

    /**
     * The Oppo package is checked first, so the OnePlus package matters only when the Oppo one is
     * absent. With the default config of 15073006, the Oppo gallery needs at least 15073006 and
     * the OnePlus one at least 150730060. An unreadable version gives false.
     */
    private fun checkSupportLivePhotoAlbum(context: Context): Boolean {
        /**
         * 判断系统相册版本是否可以获取实况照片列表：
         * 1. com.coloros.gallery3d >= 配置的相册版本
         * 2. com.oneplus.gallery >= 配置的相册版本 * 10
         */
        return when {
            isGalleryAppInstalled(OPPO_GALLERY_PACKAGE, context) -> {
                getGalleryAppVersion(OPPO_GALLERY_PACKAGE, context)?.let { version ->
                    version >= getOppoAlbumVersion()
                } ?: false
            }

            isGalleryAppInstalled(ONEPLUS_GALLEY_PACKAGE, context) -> {
                getGalleryAppVersion(ONEPLUS_GALLEY_PACKAGE, context)?.let { version ->
                    version >= getOppoAlbumVersion() * 10
                } ?: false
            }

            else -> false
        }
    }

    /**
     * Uses longVersionCode from API 28 (P) on and the int versionCode before it. Any failure,
     * including a missing package, becomes null.
     */
    private fun getGalleryAppVersion(packageName: String, context: Context): Long? {
        return runCatching {
            context.packageManager.getPackageInfo(packageName, 0).run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    versionCode.toLong()
                }
            }
        }.getOrNull()
    }

    private fun getLivePhotosCursor(context: Context): Cursor? {
        // 查询实况照片
        val resolver = context.contentResolver
        // Both the album lookup and the detail query are built under this authority.
        val albumUri = Uri.parse("content://com.open.gallery.smart.provider")
        var albumId = ""
        // 查询虚拟相册的信息
        val projection = arrayOf("albumID")
        val uriAlbum = albumUri.buildUpon()
            .appendEncodedPath("virtualAlbums")
            .build()
        val selectionArgsAlbum = arrayOf("?albumTypes=1024")
        // The selection and argument strings are passed to the provider as they are. A null cursor
        // leaves albumId empty.
        resolver.query(uriAlbum, projection, "keyword", selectionArgsAlbum, null)?.use {
            // 获取专辑中专辑ID
            if (it.moveToFirst()) {
                val indexOfAlbumId = it.getColumnIndex("albumID")
                if (indexOfAlbumId < 0) {
                    // 未找到
                } else {
                    albumId = it.getString(indexOfAlbumId)
                }
            }
            // Keeps the first non-empty albumID; once one is found, the loop stops at the next
            // row.
            while (it.moveToNext() && albumId.isEmpty()) {
                val indexOfAlbumId = it.getColumnIndex("albumID")
                albumId = if (indexOfAlbumId < 0) {
                    // 未找到
                    ""
                } else {
                    it.getString(indexOfAlbumId)
                }
            }
        }
        // Without an album id there is nothing to query, and the caller sees the same null as for
        // a failed query.
        if (albumId.isEmpty()) return null
        // 查询实况照片
        val imgProjection = arrayOf(
            "_id",  // 资源id
            "_data", // 资源文件位置信息
            "mime_type", // 资源类型
            "width", // 资源宽
            "height", // 资源高
            "dateTaken", //拍摄时间
            "date_modified", "orientation"
        )
        val uriImg = albumUri.buildUpon()
            .appendEncodedPath("albumDetail")
            .build()
        // The detail query is filtered by the found album id alone, with no sort order, so the
        // list keeps the provider's row order.
        val selectionArgsImg = arrayOf(albumId)
        return resolver.query(uriImg, imgProjection, "keyword", selectionArgsImg, null)
    }

    private fun getOppoAlbumVersion(): Long {
        // Falls back to 15073006 when the config center has no value for this key.
        return config.getValueNotNull<Long>("oppo_sys_album_version", 15073006L)
    }

    private fun loadAllLivePhotoInner() {
        startTimeStamp = SystemClock.elapsedRealtime()
        // A null cursor returns without marking the cache valid, so queued callbacks keep waiting.
        val cursor = getLivePhotosCursor(context) ?: return
        val records = mutableListOf<LivePhotoRecord>()
        cursor.use {
            val indexId = it.getColumnIndex(COLUMN_ID)
            val indexPath = it.getColumnIndex(COLUMN_DATA)

            while (it.moveToNext()) {
                // A missing id column gives 0 and a non-string path gives null, so every row still
                // yields a record.
                val assetId = if (indexId >= 0) it.getLong(indexId) else 0
                val path = if (indexPath >= 0 && it.getType(indexPath) == Cursor.FIELD_TYPE_STRING)
                    it.getString(indexPath)
                else
                    null

                records.add(LivePhotoRecord(assetId, path))
            }
        }

        livePhotoList = records
        preloadValid = true
        reportCost()
        // Callbacks stay registered after this, so each later successful load notifies them again.
        callbackList.forEach {
            it.onGetLivePhotoList(livePhotoList.toList())
        }
    }

    private fun reportCost() {
        val timeCost = SystemClock.elapsedRealtime() - startTimeStamp
        TrackUtil.trackLivePhotoScanCost(timeCost)
    }

    override fun clearLivePhotoCache() {
        livePhotoList = mutableListOf()
        callbackList.clear()
        preloadValid = false
        startTimeStamp = 0L
    }

    override fun getAllLivePhotos(): List<LivePhotoRecord> {
        return if (preloadValid) livePhotoList.toList() else emptyList()
    }

    override fun preloadAllLivePhotos(pageType: PageType) {
        CapaLog.d(TAG, "preloadAllLivePhotos() called")
        // The version check uses the application context, while the query uses the constructor's
        // context.
        val appContext: Application = XYUtilsCenter.getApp()
        // An unsupported gallery returns before any query, so the cache stays invalid and queued
        // callbacks are not called.
        if (!checkSupportLivePhotoAlbum(appContext)) {
            CapaLog.i(TAG, "sys album not support")
            return
        }
        loadAllLivePhotoInner()
    }

    override fun getAllLivePhotos(callback: OnScanLivePhotoCallback) {
        if (preloadValid) {
            callback.onGetLivePhotoList(livePhotoList.toList())
        } else {
            callbackList.add(callback)
        }
    }

    /**
     * 判断系统相册APP是否安装
     */
    private fun isGalleryAppInstalled(packageName: String, context: Context): Boolean {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, and
        // only that exception is caught.
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
