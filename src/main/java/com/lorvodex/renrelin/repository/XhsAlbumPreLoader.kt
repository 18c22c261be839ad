/*
 * Prefetches the first page of device images, videos or both from MediaStore in the background, so
 * a gallery screen can reuse it. preLoadAlbumMediaFirstPage checks storage permission, stores the
 * page size and media type in this object's shared state, and builds a cached Observable. When
 * subscribed on the io scheduler, that Observable queries MediaStore and turns rows into MediaBean
 * objects, keeping only rows whose file exists. The finished list is stored in
 * preCacheAlbumPreviewData, and albumMediaFirstPageCache replays it to later subscribers without a
 * second query. release disposes the preload subscription.
 */
package com.lorvodex.renrelin.repository

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.content.ContentResolverCompat
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.rxpermission.PermissionUtils
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.File

object XhsAlbumPreLoader {
    private const val TAG = "XhsAlumPreloadManager"

    private val SELECTION_ALL_ARGS = arrayOf(
        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
    )
    /**
     * Two placeholders, bound to the image and video type codes, are combined with SIZE>0 so that
     * zero-byte entries are skipped.
     */
    private const val SELECTION_ALL =
        ("(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " OR "
                + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?)" + " AND "
                + MediaStore.MediaColumns.SIZE + ">0")

    private val SELECTION_ARGS_IMAGES = arrayOf(
        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString()
    )
    /**
     * A single placeholder, bound to either the image args or the video args depending on
     * mediaType.
     */
    private const val SELECTION_SINGLE = (MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
            + " AND " + MediaStore.MediaColumns.SIZE + ">0")

    private val SELECTION_ARGS_VIDEOS = arrayOf(
        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
    )

    /**
     * The external volume's Files URI covers images and videos in one table, which is what lets
     * one query return both.
     */
    private val QUERY_URL = MediaStore.Files.getContentUri("external")

    private val PROJECTION = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Files.FileColumns.DURATION,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT,
        MediaStore.Files.FileColumns.DATE_ADDED,
        MediaStore.Files.FileColumns.DATE_MODIFIED,
        "datetaken"
    )

    // 0 = all media, 1 = images only, 2 = videos only
    private var mediaType: Int = 0

    /**
     * Holds the subscription of the latest preload so that release can dispose it; it stays null
     * until a preload starts.
     */
    private var disposables: CompositeDisposable? = null

    @Volatile
    var preCacheAlbumPreviewData: List<MediaBean>? = null

    /**
     * Because of cache(), a subscriber arriving during or after the preload gets the same list
     * instead of running the query again.
     */
    var albumMediaFirstPageCache: Observable<List<MediaBean>>? = null

    /**
     * Shared page size, read by getOrderBy and fillOrderBundle at the moment the query runs.
     */
    private var pageCount: Int = 200

    // 每次图库分页加载数量

    private fun hasStoragePermission(context: Context): Boolean {
        return PermissionUtils.hasPermission(context, WRITE_EXTERNAL_STORAGE)
    }

    private fun addImage(data: Cursor, images: ArrayList<MediaBean>) {
        MediaBean.valueOf(data).apply {
            // A MediaStore row can point to a file that no longer exists; such rows are dropped,
            // so a page can hold fewer than pageCount items.
            if (File(path).exists()) {
                images.add(this)
            }
        }
    }

    /**
     * Before API 29, paging is appended to the sort clause. For example, pageCount 200 gives
     * "date_modified DESC LIMIT 200 OFFSET 0", the newest 200 rows.
     */
    private fun getOrderBy(offset: Int = 0) = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC LIMIT $pageCount OFFSET $offset"

    /**
     * 仅加载第一页的相册数据缓存
     */
    fun preLoadAlbumMediaFirstPage(context: Context, pageCount: Int = 200, mediaType: Int = 0) {
        // Without the permission nothing is queried, and both cache fields keep their previous
        // values.
        if (!hasStoragePermission(context)) {
            return
        }
        // These fields must be set before subscribing, because the create block reads mediaType
        // and pageCount only when it runs.
        this.pageCount = pageCount
        this.mediaType = mediaType
        Log.i(TAG, "预加载相册预览数据开始, mediaType = $mediaType")
        disposables = CompositeDisposable()
        albumMediaFirstPageCache = loadAlbumFirstPageData(context).cache()
        // subscribeOn moves the query off the calling thread; the error consumer only logs, so a
        // failure leaves preCacheAlbumPreviewData unchanged.
        albumMediaFirstPageCache?.subscribeOn(LightExecutor.io())?.subscribe(
            { all ->
                preCacheAlbumPreviewData = all
                Log.i(TAG, "预加载相册预览数据完成 size:${all.size}")
            },
            { error ->
                Log.e(TAG, "预加载相册预览数据失败", error)
            }
        )?.addTo(disposables!!)
    }

    fun release() {
        disposables?.dispose()
    }

    private fun loadAlbumFirstPageData(context: Context): Observable<List<MediaBean>> =
        Observable.create<List<MediaBean>> { emitter ->
            try {
                // For example, mediaType 1 pairs SELECTION_SINGLE with the image arg, mediaType 2
                // pairs it with the video arg, and 0 matches both types.
                val selection = if (mediaType == 0) SELECTION_ALL else SELECTION_SINGLE
                val selectionArgs = when (mediaType) {
                    1 -> SELECTION_ARGS_IMAGES
                    2 -> SELECTION_ARGS_VIDEOS
                    else -> SELECTION_ALL_ARGS
                }
                val cursor = loadInternal(context, QUERY_URL, PROJECTION, selection, selectionArgs, getOrderBy())
                val applyImages = ArrayList<MediaBean>()
                // A null cursor produces an empty list rather than an error.
                if (cursor == null) {
                    emitter.onNext(applyImages.toList())
                } else {
                    cursor.use {
                        // moveToFirst reads row 0 and moveToNext reads the rest; on an empty
                        // cursor both return false and the list stays empty.
                        if (cursor.moveToFirst()) {
                            addImage(cursor, applyImages)
                        }
                        while (cursor.moveToNext()) {
                            addImage(cursor, applyImages)
                        }
                        // toList emits a separate list, so the buffer used while reading is not
                        // the object subscribers receive.
                        emitter.onNext(applyImages.toList())
                    }
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
            emitter.onComplete()
        }

    private fun loadInternal(
        context: Context,
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        // On API 29 and later, the selection, sort and limit go into query-arg Bundle keys filled
        // by fillOrderBundle. Older versions use the LIMIT/OFFSET text in sortOrder.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val queryArgs = Bundle().apply {
                putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
                fillOrderBundle(this)
            }
            context.contentResolver.query(QUERY_URL, PROJECTION, queryArgs, null)
        } else {
            ContentResolverCompat.query(
                context.contentResolver,
                uri,
                projection,
                selection,
                selectionArgs,
                sortOrder,
                null
            )
        }
    }

    @SuppressLint("InlinedApi")
    @RequiresApi(Build.VERSION_CODES.O)
    private fun fillOrderBundle(queryArgs: Bundle, offset: Int = 0) {
        queryArgs.apply {
            // Sorting by date modified, newest first, matches getOrderBy, so both API paths pick
            // the same first page.
            putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.MediaColumns.DATE_MODIFIED))
            putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
            putInt(ContentResolver.QUERY_ARG_LIMIT, pageCount) // 加载图库：首次加载数
            putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
        }
    }

}
