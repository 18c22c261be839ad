/*
 * Loads the device's albums and the media inside a chosen album, turning cursors delivered through
 * IAlbum callbacks into RxJava streams. loadAlbums and the loadMedia variants return Observables
 * whose subscribe step stores the emitter and starts a collection query. The collections call back
 * onAlbumLoad or onAlbumMediaLoad, which parse the cursor on workScheduler and push results
 * through the stored emitter. Albums gather in allAlbumList: main albums first, then optional
 * video and favorite albums inserted at index 1. The list is emitted only once every pending
 * secondary load has finished, and the emitters are never completed.
 */
package com.lorvodex.renrelin.repository

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.annotation.WorkerThread
import com.lorvodex.renrelin.async.AlbumAsync
import com.lorvodex.renrelin.callback.IAlbum
import com.lorvodex.renrelin.callback.QueryMode
import com.lorvodex.renrelin.config.XhsAlbumDataConfig
import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.renrelin.model.XhsScanMedia
import com.lorvodex.renrelin.util.AlbumConst
import com.lorvodex.renrelin.util.AlbumTrackerUtils
import com.lorvodex.xhs.log.XyLogHelper
import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.InputStream
import java.util.ArrayList
import java.util.LinkedList

/**
 * Implements IAlbum so that the collections registered in init can report their cursors back here;
 * config is read once at construction by the fields below, so reassigning it later does not change
 * their media type or the video and favorite flags.
 */
class XhsAlbumLoader(val context: Context,
                         var config: XhsAlbumDataConfig = XhsAlbumDataConfig.Builder().build()) : IAlbum {

    companion object {
        const val TAG = "XhsAlbumRepo"
    }

    private val albumCollection = AlbumCollection(context, config.mediaType)
    /**
     * Lazy so that it is only built and registered when showSingleVideoAlbum is true.
     */
    private val videoAlbumCollection by lazy {
        VideoAlbumCollection(context)
    }
    private val allAlbumList = LinkedList<AlbumBean>()
    private val mediaCollection = MediaCollection(context, config.mediaType)
    /**
     * Holds the hash code of the last media cursor handled, so a repeat delivery of the same
     * cursor object is dropped; -1 means none yet.
     */
    private var lastCursorHashCode = -1
    private var queryMode = QueryMode.QUERY_ALL

    /**
     * While this or loadingFavoriteAlbum is true, judgeScanAlbumEnd holds back the album emission.
     */
    private var loadingVideoAlbum = false
    //是否显示视频相册
    private var showSingleVideoAlbum = config.mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
            && config.needVideoAlbum
    //是否加载收藏相册
    private var loadingFavoriteAlbum = false
    /**
     * Needs both the config flag and Android R or later, because favoriteAlbumCollection()
     * requires API 30.
     */
    private var loadFavoriteAlbum = config.loadFavoriteAlbum && AlbumConst.afterAndroidR()

    /**
     * Registers this loader as the callback of each collection; the video collection is registered
     * only when its album is shown.
     */
    init {
        albumCollection.onCreate(this)
        if (showSingleVideoAlbum) {
            videoAlbumCollection.onCreate(this)
        }
        mediaCollection.onCreate(this)
    }

    /**
     * Each new subscription to loadAlbums overwrites this, so only the latest subscriber receives
     * album results.
     */
    @Volatile
    private var loadAlbumEmitter: Emitter<List<AlbumBean>>? = null
    @Volatile
    private var videoAlbumDisposable: Disposable? = null
    @Volatile
    private var favoriteAlbumDisposable: Disposable? = null
    private var albumDisposable: Disposable? = null
    @Volatile
    private var loadMediaEmitter: Emitter<XhsScanMedia>? = null
    @Volatile
    private var mediaDisposable: Disposable? = null
    /**
     * Once true, later subscriptions to loadAlbums start no new query; they only store their
     * emitter and receive values when onAlbumLoad runs again.
     */
    private var hasScanAlbum = false

    //当前处于哪一个相册
    var currentAlbum: AlbumBean? = null

    /**
     * 加载本地相册
     * @return 返回数据
     */
    fun loadAlbums(): Observable<List<AlbumBean>> {
        XyLogHelper.debug(TAG, "loadAlbums")
        // The query starts when the Observable is subscribed, not when loadAlbums is called.
        return Observable.create<List<AlbumBean>> {
            loadAlbumEmitter = it
            XyLogHelper.debug(TAG, "loadAlbums hasScanAlbum = $hasScanAlbum")
            if (!hasScanAlbum) {
                albumCollection.loadAlbum()
                hasScanAlbum = true
            }
        }
    }

    /**
     * 加载当前相册的所有媒体
     * @param album 一个相册
     */
    fun loadMedia(album: AlbumBean, pageNum: Int = 0): Observable<XhsScanMedia> {
        // With paging, pageNum selects the page; without it, pageNum is ignored and the whole
        // album is queried.
        return if (config.supportPaging) {
            loadMediaByPage(album, pageNum)
        } else {
            loadMedia(album)
        }
    }

    /**
     * Same flow as loadMedia(album), but mediaCollection limits the query to the
     * startTime..endTime window.
     */
    fun loadMediaByRange(album: AlbumBean, startTime: Long, endTime: Long): Observable<XhsScanMedia> {
        XyLogHelper.debug(TAG, "loadMedia $album")
        queryMode = QueryMode.QUERY_ALL
        return Observable.create {
            loadMediaEmitter = it
            // Mutates the caller's AlbumBean, clearing any image-only filter before the query.
            album.onlyShowImg = false
            // Set before the query so that onAlbumMediaLoad can tag the parsed list with this
            // album.
            currentAlbum = album
            mediaCollection.loadMediaByRange(album, QueryMode.QUERY_ALL, startTime = startTime, endTime = endTime)
        }
    }

    /**
     * 加载当前相册的所有媒体
     * @param album 一个相册
     */
    private fun loadMedia(album: AlbumBean): Observable<XhsScanMedia> {
        XyLogHelper.debug(TAG, "loadMedia $album")
        queryMode = QueryMode.QUERY_ALL
        return Observable.create {
            loadMediaEmitter = it
            album.onlyShowImg = false
            currentAlbum = album
            mediaCollection.loadMedia(album, QueryMode.QUERY_ALL)
        }
    }

    /**
     * // 分页查询
     */
    private fun loadMediaByPage(album: AlbumBean, pageNumber: Int): Observable<XhsScanMedia> {
        XyLogHelper.debug(TAG, "loadMediaByPage $album, $pageNumber")
        queryMode = QueryMode.QUERY_BY_PAGE
        return Observable.create {
            loadMediaEmitter = it
            album.onlyShowImg = false
            currentAlbum = album
            // The page size comes from config.perPageCount; the page number reported back is the
            // one passed to onAlbumMediaLoad.
            mediaCollection.loadMedia(album, QueryMode.QUERY_BY_PAGE,
                    pageNumber, config.perPageCount)
        }
    }

    /**
     * 释放资源
     */
    fun release() {
        // Only the Rx subscriptions are disposed; the emitters and collections stay as they are.
        // The video and favorite disposables are only ever created when their feature is enabled.
        XyLogHelper.debug(TAG, "release")
        albumDisposable?.dispose()
        albumDisposable = null
        if (showSingleVideoAlbum) {
            videoAlbumDisposable?.dispose()
            videoAlbumDisposable = null
        }
        if (loadFavoriteAlbum) {
            favoriteAlbumDisposable?.dispose()
            favoriteAlbumDisposable = null
        }
        mediaDisposable?.dispose()
        mediaDisposable = null
    }

    private var favoriteAlbumCollection: FavoriteCollection? = null

    @RequiresApi(value = 30)
    private fun favoriteAlbumCollection(): FavoriteCollection {
        // Created and registered as a callback on first use only; later calls reuse the same
        // instance.
        if (favoriteAlbumCollection == null) {
            favoriteAlbumCollection = FavoriteCollection(context)
            favoriteAlbumCollection?.onCreate(this)
        }
        return favoriteAlbumCollection!!
    }

    @WorkerThread
    private fun addAlbum(cursor: Cursor, allAlbum: MutableList<AlbumBean>) {
        val album = AlbumBean.valueOf(cursor)
        allAlbum.add(album)
    }

    /**
     * The video flag is checked first, so a call with both flags set is handled as the video
     * album.
     */
    override fun onAlbumLoad(cursor: Cursor?, isVideoAlbum: Boolean, isFavoriteAlbum: Boolean) {
        XyLogHelper.debug(TAG, "onAlbumLoad, $isVideoAlbum, $isFavoriteAlbum")
        if (isVideoAlbum) {
            videoAlbumLoadFinish(cursor)
        } else if (isFavoriteAlbum) {
            favoriteAlbumLoadFinish(cursor)
        } else {
            albumLoadFinish(cursor)
        }
    }

    private fun workScheduler(): Scheduler {
        // With optimizeThread off, cursor parsing and list updates run on the main thread.
        return if (config.abConfig.optimizeThread) {
            AlbumAsync.single()
        } else {
            AndroidSchedulers.mainThread()
        }
    }

    private fun albumLoadFinish(cursor: Cursor?) {
        XyLogHelper.debug(TAG, "albumLoadFinish $albumDisposable ${albumDisposable?.isDisposed()}")
        albumDisposable?.dispose()
        albumDisposable = Observable.just(cursor)
            .observeOn(workScheduler())
            .map {
                XyLogHelper.debug(TAG, "albumLoadFinish map start $albumDisposable ${albumDisposable?.isDisposed()}")
                val allAlbum = LinkedList<AlbumBean>()
                // A fresh cursor sits at position -1, so the first moveToNext in the loop reads
                // row 0.
                if (it.position > 0) {
                    it.moveToFirst()
                }
                while (it.moveToNext()) {
                    addAlbum(it, allAlbum)
                }
                XyLogHelper.debug(TAG, "albumLoadFinish map finish $albumDisposable ${albumDisposable?.isDisposed()}")
                allAlbum
            }.doOnNext {
                // The contents are replaced rather than the list reference, so the list object
                // handed to subscribers earlier is cleared and refilled in place.
                allAlbumList.clear()
                allAlbumList.addAll(it)
                XyLogHelper.debug(TAG,
                        "albumLoadFinish do on next size = ${allAlbumList.size}, showSingleVideoAlbum = $showSingleVideoAlbum, $loadFavoriteAlbum")
                // An empty result is emitted at once; otherwise each enabled secondary load raises
                // its flag before starting, and the emission waits for judgeScanAlbumEnd.
                if (allAlbumList.isNotEmpty()) {
                    if (showSingleVideoAlbum) {
                        loadingVideoAlbum = true
                        videoAlbumCollection.loadAlbum()
                    }
                    if (loadFavoriteAlbum && AlbumConst.afterAndroidR()) {
                        loadingFavoriteAlbum = true
                        favoriteAlbumCollection().loadAlbum()
                    }
                    if (!showSingleVideoAlbum && !loadFavoriteAlbum) {
                        scanAlbumEnd()
                    }
                } else {
                    scanAlbumEnd()
                }
                //close cursor
                if (cursor != null && !cursor.isClosed) cursor.close()
            }
            .subscribe({
            }, {
                // On failure, whatever allAlbumList currently holds is still emitted, so the
                // subscriber is not left waiting.
                scanAlbumEnd()
                if (cursor != null && !cursor.isClosed) cursor.close()
                XyLogHelper.reportError(it)
            })
    }

    private fun videoAlbumLoadFinish(cursor: Cursor?) {
        videoAlbumDisposable?.dispose()
        videoAlbumDisposable = Observable.just(cursor)
            .observeOn(workScheduler())
            .map {
                var videoAlbum: AlbumBean? = null
                // Only the first row is read; the video collection's cursor is used as a single
                // aggregate album.
                if (it.moveToFirst() && cursor != null) {
                    videoAlbum = AlbumBean.valueOf(cursor)
                }
                videoAlbum
            }
            .doOnNext {
                // Index 0 is the "all" album, so the video album goes in at index 1, e.g. [All,
                // Camera] becomes [All, Video, Camera]. An album equal to the one already at index
                // 1, or one with a count of 0, is skipped.
                if (it != null && allAlbumList.size > 1) {
                    //第一个默认为全部已经处理
                    if (allAlbumList[1] != it && it.count != 0L) {
                        it.isVideoAlbum = true
                        allAlbumList.add(1, it)
                    }
                }
            }
            .subscribe({
            }, {
                // Both the error and the completion paths clear the flag and close the cursor, so
                // a failed video load still lets the album list be emitted.
                loadingVideoAlbum = false
                judgeScanAlbumEnd()
                if (cursor != null && !cursor.isClosed) cursor.close()
                XyLogHelper.reportError(it)
            }, {
                loadingVideoAlbum = false
                judgeScanAlbumEnd()
                if (cursor != null && !cursor.isClosed) cursor.close()
            })
    }

    private fun favoriteAlbumLoadFinish(cursor: Cursor?) {
        XyLogHelper.debug(TAG, "favoriteAlbumLoadFinish")
        favoriteAlbumDisposable?.dispose()
        favoriteAlbumDisposable = Observable.just(cursor)
            .observeOn(workScheduler())
            .map {
                var favoriteAlbum: AlbumBean? = null
                if (it.moveToFirst() && cursor != null) {
                    favoriteAlbum = AlbumBean.valueOf(cursor)
                }
                favoriteAlbum
            }
            .doOnNext {
                // Inserted at index 1 like the video album, so the final order depends on which
                // finishes last: favorite completing after video gives [All, Favorite, Video,
                // ...].
                if (it != null && allAlbumList.size > 1) {
                    //第一个默认为全部已经处理
                    if (allAlbumList[1] != it && it.count != 0L) {
                        it.isFavoriteAlbum = true
                        allAlbumList.add(1, it)
                    }
                }
            }
            .subscribe({
            }, {
                loadingFavoriteAlbum = false
                judgeScanAlbumEnd()
                if (cursor != null && !cursor.isClosed) cursor.close()
                XyLogHelper.reportError(it)
            }, {
                loadingFavoriteAlbum = false
                judgeScanAlbumEnd()
                if (cursor != null && !cursor.isClosed) cursor.close()
            })
    }

    /**
     * 判断是否扫描完成
     */
    private fun judgeScanAlbumEnd() {
        XyLogHelper.debug(TAG, "judgeScanAlbumEnd, $loadingFavoriteAlbum, $loadingVideoAlbum")
        // For example, if video finishes while favorite is still loading, nothing is emitted; the
        // favorite completion then triggers the single emission.
        if (!loadingFavoriteAlbum && !loadingVideoAlbum) {
            scanAlbumEnd()
        }
    }

    /**
     * 加载结束
     */
    private fun scanAlbumEnd() {
        XyLogHelper.debug(TAG, "scanAlbumEnd size = ${allAlbumList.size}")
        // Emits the live allAlbumList itself, not a copy.
        loadAlbumEmitter?.onNext(allAlbumList)
    }

    override fun onAlbumMediaLoad(cursor: Cursor?, pageNum: Int) {
        XyLogHelper.debug(TAG, "onAlbumMediaLoad $pageNum")
        if (cursor != null) {
            // Compares hash codes, so the same cursor object delivered twice is parsed only once.
            if (lastCursorHashCode == cursor.hashCode()) {
                XyLogHelper.debug(TAG, "onAlbumMediaLoad hashcode is same")
                return
            }
            lastCursorHashCode = cursor.hashCode()
            // Cancels any earlier parse still running, so only the newest cursor's result reaches
            // the emitter.
            mediaDisposable?.dispose()
            mediaDisposable = Observable.just(cursor)
                .observeOn(workScheduler())
                .map {
                    val result = ArrayList<MediaBean>()
                    // moveToFirst followed by moveToNext reads each row once from row 0, whatever
                    // the cursor's starting position.
                    if (cursor.moveToFirst()) {
                        addImage(cursor, result)
                    }
                    while (cursor.moveToNext()) {
                        addImage(cursor, result)
                    }
                    result
                }
                .subscribe({
                    XyLogHelper.debug(TAG, "onAlbumMediaLoad end list size = ${it.size}")
                    // currentAlbum is read when parsing ends, so if another loadMedia call changed
                    // it in the meantime, the list is tagged with the newer album; with no current
                    // album nothing is emitted.
                    currentAlbum?.let { album ->
                        loadMediaEmitter?.onNext(XhsScanMedia(it, album, pageNum))
                    }
                    if (!cursor.isClosed) cursor.close()
                }, {
                    if (!cursor.isClosed) cursor.close()
                    XyLogHelper.reportError(it)
                }, {
                })
        }
    }

    /**
     * Keeps a row whose file path exists on disk; otherwise it keeps the row only if its content
     * URI opens as a stream, and reports every missing-file case to the tracker.
     */
    private fun addImage(cursor: Cursor, list: ArrayList<MediaBean>) {
        val item = MediaBean.valueOf(cursor)
        //文件不存在时，获取输入流判断是否能够获取到输入流
        val file = File(item.path)
        if (file.exists()) {
            list.add(item)
        } else {
            val uri = getMediaUri(item)
            var reason: String? = null
            var input: InputStream? = null
            var isOpenSuccess = false
            try {
                // A null URI (id ≤ 0) skips the open, leaving the item out with a null reason.
                uri?.run {
                    input = context.contentResolver.openInputStream(this)
                    if (input != null) {
                        list.add(item)
                        isOpenSuccess = true
                    } else {
                        reason = "openInputStream failed"
                    }
                }
            } catch (e: Exception) {
                XyLogHelper.error(TAG, e)
                reason = e.message.toString()
            } finally {
                // Closed in its own try so a failure while closing cannot escape addImage or
                // change isOpenSuccess.
                try {
                    input?.close()
                } catch (t: Throwable) {
                    XyLogHelper.error(TAG, t)
                }
            }
            AlbumTrackerUtils.contentNotExistsTracker(item.path, isOpenSuccess, reason)
            if (!isOpenSuccess) {
                XyLogHelper.error(TAG, "Image doesn't exist and the path is:${item.path}, uri: $uri,reason: $reason")
            }
        }
    }

    private fun getMediaUri(media: MediaBean): Uri? {
        // Rows without a positive id get no content URI, so addImage drops them when their file is
        // missing.
        if (media.id <= 0) {
            return null
        }
        return if (media.isVideo()) {
            ContentUris.withAppendedId(
                MediaStore.Video.Media.getContentUri("external"), media.id)
        } else {
            ContentUris.withAppendedId(
                MediaStore.Images.Media.getContentUri("external"), media.id)
        }
    }
}
