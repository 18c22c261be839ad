/*
 * Loads one page of image and video rows from the external MediaStore files table, newest modified
 * first, on a background scheduler, and keeps the result for other code to read. startPreload
 * first stores the page size and media type in shared fields. It then builds a cached Observable
 * and subscribes to it, and on success previewList is set. Other code can subscribe to
 * preloadObservable and get the same replayed list without a second query. stopPreload disposes
 * only the subscription that startPreload created.
 */
package album.preload

import android.Manifest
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

object AlbumPreloadManager {
    private const val TAG = "XhsAlumPreloadManager"

    @Volatile
    var previewList: List<MediaBean>? = null

    /**
     * Replaced by each startPreload call; because it is wrapped in cache(), late subscribers
     * receive the stored emission instead of running the query again.
     */
    var preloadObservable: Observable<List<MediaBean>>? = null

    /**
     * Read when the observable runs: 1 picks images, 2 picks videos, and any other value falls to
     * the image-and-video arguments.
     */
    private var mediaType: Int = 0 // 默认全部
    /**
     * Both placeholders are filled from mediaTypesImageAndVideo; SIZE>0 drops zero-byte entries.
     */
    private const val selectionImageAndVideo =
            "(${MediaStore.Files.FileColumns.MEDIA_TYPE}=?" +
            " OR ${MediaStore.Files.FileColumns.MEDIA_TYPE}=?)" +
            " AND ${MediaStore.Files.FileColumns.SIZE}>0"

    /**
     * One placeholder, filled from either mediaTypesImage or mediaTypesVideo.
     */
    private const val selectionSingleType =
            "${MediaStore.Files.FileColumns.MEDIA_TYPE}=?" +
            " AND ${MediaStore.Files.FileColumns.SIZE}>0"

    /**
     * Selection arguments must be strings, so the integer media type constants are converted with
     * toString.
     */
    private val mediaTypesImageAndVideo = arrayOf(
        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
    )
    private val mediaTypesImage = arrayOf(
        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString()
    )
    private val mediaTypesVideo = arrayOf(
        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
    )
    /**
     * The Files table also holds non-media files, which is why every selection filters on
     * MEDIA_TYPE.
     */
    private val filesContentUri = MediaStore.Files.getContentUri("external")
    private val queryProjection: Array<String> = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Files.FileColumns.DURATION,
        MediaStore.Files.FileColumns.WIDTH,
        MediaStore.Files.FileColumns.HEIGHT
    )

    /**
     * Row limit per query, overwritten by startPreload; with 200, at most 200 rows are read, and
     * fewer beans result if files are missing on disk.
     */
    private var pageSize = 200

    private var mDisposable: CompositeDisposable? = null

    /**
     * Rows whose path no longer exists on disk are skipped, so the list can be shorter than
     * pageSize even when the table has more matches.
     */
    private fun addIfFileExists(cursor: Cursor, list: ArrayList<MediaBean>) {
        val mediaBean = MediaBean.valueOf(cursor)
        if (File(mediaBean.path).exists()) {
            list.add(mediaBean)
        }
    }

    /**
     * Bundle form of the sort and paging rules that orderClause encodes as a string for the older
     * query path.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun Bundle.putQueryArgs(offset: Int = 0) {
        putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.Files.FileColumns.DATE_MODIFIED))
        putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
        putInt(ContentResolver.QUERY_ARG_LIMIT, pageSize)
        putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
    }

    /**
     * Example: pageSize 200 and offset 0 give "date_modified DESC LIMIT 200 OFFSET 0".
     */
    private fun orderClause(offset: Int = 0): String =
            "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC" +
                " LIMIT $pageSize OFFSET $offset"

    /**
     * Without this permission startPreload returns at once and previewList stays null.
     */
    private fun hasStoragePermission(context: Context): Boolean =
        PermissionUtils.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * 相册分页加载预览（预览）数据
     */
    private fun createPreloadObservable(context: Context): Observable<List<MediaBean>> =
            Observable.create<List<MediaBean>> { emitter ->
                try {
                    // The body runs once per subscription to the uncached source, and cache() in
                    // startPreload limits that to one run per startPreload call.
                    val selection = if (mediaType == 0) selectionImageAndVideo else selectionSingleType
                    val selectionArgs = when (mediaType) {
                        1 -> mediaTypesImage
                        2 -> mediaTypesVideo
                        else -> mediaTypesImageAndVideo
                    }
                    val list = ArrayList<MediaBean>()
                    val queryCursor = queryMedia(
                        context,
                        filesContentUri,
                        queryProjection,
                        selection,
                        selectionArgs,
                        orderClause()
                    )
                    // use closes the cursor; a null cursor still emits an empty list, so a run
                    // that does not throw sends exactly one onNext.
                    queryCursor?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            addIfFileExists(cursor, list)
                        }
                        // For three rows, moveToFirst reads the first, two moveToNext calls read
                        // the rest, and the third call returns false.
                        while (cursor.moveToNext()) {
                            addIfFileExists(cursor, list)
                        }
                        emitter.onNext(list.toList())
                    } ?: emitter.onNext(list.toList())
                } catch (e: Exception) {
                    // The subscriber's error callback in startPreload only logs, so previewList
                    // keeps its earlier value.
                    emitter.onError(e)
                }
                emitter.onComplete()
            }

    private fun queryMedia(
        context: Context,
        uri: Uri,
        projection: Array<String>,
        selection: String,
        selectionArgs: Array<String>,
        orderClause: String
    ): Cursor? {
        // On API 29 and above, selection, arguments, sort and limit go through a Bundle; below
        // that, the limit travels inside the sort-order string.
        return if (Build.VERSION.SDK_INT >= 29) {
            context.contentResolver.query(
                filesContentUri,
                queryProjection,
                Bundle().apply {
                    putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                    putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
                    // No offset is passed, so only the first page is fetched.
                    putQueryArgs()
                },
                null
            )
        } else {
            ContentResolverCompat.query(
                context.contentResolver,
                uri,
                projection,
                selection,
                selectionArgs,
                orderClause,
                null
            )
        }
    }

    /**
     * 开始相册预览数据加载
     *
     * @param context 上下文
     * @param pageSize 加载数量
     * @param mediaType 加载的媒体数据类型：0 图片和视频、1 图片、2 视频
     */
    fun startPreload(
        context: Context,
        pageSize: Int = 200,
        mediaType: Int = 0
    ) {
        if (!hasStoragePermission(context))
            return

        // Set before the observable is built, because the query code reads these fields rather
        // than taking them as parameters.
        AlbumPreloadManager.pageSize = pageSize
        AlbumPreloadManager.mediaType = mediaType
        Log.i(TAG, "预加载相册预览数据开始, mediaType = $mediaType")

        // Replaced on each call, so stopPreload reaches only the latest subscription.
        mDisposable = CompositeDisposable()
        preloadObservable =
                createPreloadObservable(context).cache()
        // subscribeOn moves the query to LightExecutor.io(); with no observeOn, both callbacks
        // also run on that thread.
        val disposable = preloadObservable?.subscribeOn(LightExecutor.io())?.subscribe(
            {
                previewList = it
                Log.i(TAG, "预加载相册预览数据完成 size:${it.size}")
            },
            {
                Log.e(TAG, "预加载相册预览数据失败", it)
            }
        )
        disposable?.addTo(mDisposable!!)
    }

    /**
     * previewList and preloadObservable keep their values after this.
     */
    fun stopPreload() {
        mDisposable?.dispose()
    }
}
