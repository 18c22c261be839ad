/*
 * Queries the content resolver for the media of one album and hands the resulting cursor and page
 * number to AlbumCallbacks.onMediaLoaded. queryMedia stores its arguments in the public fields and
 * creates a VideoQuery on first use. It then picks a selection from the album kind and mediaType,
 * and queries with a Bundle on API 30 and above or with a SQL sort-order string below that. Set
 * callbacks before calling queryMedia, since the result is passed to nobody otherwise.
 */
package app.album

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContentResolverCompat
import callback.AlbumCallbacks
import com.lorvodex.renrelin.callback.QueryMode
import com.lorvodex.renrelin.model.AlbumBean
import media.query.VideoQuery

/**
 * mediaType picks the selection branch: 1 and 2 each match a single media_type value, and any
 * other value matches two.
 */
class MediaQueryLoader(@JvmField val context: Context, @JvmField val mediaType: Int) {

    /**
     * 分页查询回调
     */
    @JvmField
    var callbacks: AlbumCallbacks? = null

    /**
     * 分页查询页数
     */
    @JvmField
    var page = 0

    /**
     * 分页查询相册
     */
    @JvmField
    var album: AlbumBean? = null

    /**
     * 查询类型
     */
    @JvmField
    var queryMode: QueryMode = QueryMode.QUERY_ALL

    /**
     * 分页查询仓库
     */
    @JvmField
    var queryConfig: VideoQuery? = null

    /**
     * 分页大小
     */
    @JvmField
    var pageSize: Int = 200


    /**
     * Runs synchronously on the calling thread. page is zero-based because the offset is page *
     * pageSize, and page and pageSize only shape the query when queryMode is not QUERY_ALL.
     */
    fun queryMedia(
        album: AlbumBean,
        queryMode: QueryMode,
        page: Int,
        pageSize: Int
    ) {
        this.album = album
        this.queryMode = queryMode
        this.page = page
        this.pageSize = pageSize
        // Created once and then reused by later calls; a config assigned before the first call is
        // kept.
        if (queryConfig == null) {
            queryConfig = VideoQuery(context)
        }
        // result is the query's cursor, or null if queryConfig is null when read here or the
        // provider returns null.
        val result = (this.album ?: AlbumBean()).let { album ->
            this.queryConfig?.let { config ->
                val pair = when {
                    // The favorite album shares the all-media selection; only the API 30+ Bundle
                    // path narrows it to favorites, so below API 30 a favorite album lists all
                    // media.
                    album.isAll() || album.isFavorite() -> {
                        when (mediaType) {
                            1 -> {
                                // 图片
                                val args = config.imageTypeArgs
                                val selection = "media_type=? AND _size>0"
                                Pair(args, selection)
                            }

                            2 -> {
                                // 视频
                                val args = config.videoTypeArgs
                                val selection = "media_type=? AND _size>0"
                                Pair(args, selection)
                            }

                            else -> {
                                // 全部
                                val args = config.mediaTypeArgs
                                val selection = "(media_type=? OR media_type=?) AND _size>0"
                                Pair(args, selection)
                            }
                        }
                    }

                    // Reached only when the album is neither all nor favorite, and ignores
                    // mediaType by always using the video arguments.
                    album.isAllVideo() -> {
                        // 全部视频
                        val args = config.videoTypeArgs
                        val selection = "media_type=? AND _size>0"
                        Pair(args, selection)
                    }

                    else -> {
                        // 选定相册
                        when (mediaType) {
                            1 -> {
                                // 图片
                                val args = arrayOf(1.toString(), album.mId)
                                val selection = "media_type=? AND  bucket_id=? AND _size>0"
                                Pair(args, selection)
                            }
                            2 -> {
                                // 视频
                                val args = arrayOf(3.toString(), album.mId)
                                val selection = "media_type=? AND  bucket_id=? AND _size>0"
                                Pair(args, selection)
                            }
                            else -> {
                                // 全部
                                val args = config.mediaTypeArgs + album.mId
                                // There are three placeholders, so config.mediaTypeArgs must hold
                                // exactly two values for album.mId to land on bucket_id=?.
                                val selection = "(media_type=? OR media_type=?) AND  bucket_id=? AND _size>0"
                                Pair(args, selection)
                            }
                        }
                    }
                }
                val selectionArgs = pair.first
                val selection = pair.second
                // 高版本通过 Bundle 传入查询参数，可按收藏过滤
                if (Build.VERSION.SDK_INT > 29) {
                    // Selection, arguments, sorting and paging all travel in one Bundle to the
                    // Bundle overload of ContentResolver.query.
                    val bundle = Bundle()
                    bundle.putString("android:query-arg-sql-selection", selection)
                    bundle.putStringArray("android:query-arg-sql-selection-args", selectionArgs)
                    // Favorite filtering is requested only here and only for the favorite album;
                    // other albums rely on the selection alone.
                    if (album.isFavorite()) {
                        bundle.putInt("android:query-arg-match-favorite", 3)
                    }
                    // Both branches sort by date_modified in the same direction; only the
                    // non-QUERY_ALL branch adds limit and offset.
                    if (this.queryMode == QueryMode.QUERY_ALL) {
                        bundle.putStringArray("android:query-arg-sort-columns", arrayOf("date_modified"))
                        bundle.putInt("android:query-arg-sort-direction", 1)
                    } else {
                        bundle.putStringArray("android:query-arg-sort-columns", arrayOf("date_modified"))
                        bundle.putInt("android:query-arg-sort-direction", 1)
                        bundle.putInt("android:query-arg-limit", this.pageSize)
                        // Example: page 2 with pageSize 200 gives offset 400, so rows 400 through
                        // 599 come back.
                        bundle.putInt("android:query-arg-offset", this.page * this.pageSize)
                    }
                    config.context.contentResolver.query(config.contentUri, config.projection, bundle, null)
                } else {
                    // Below API 30, paging is done by appending LIMIT and OFFSET to the sort-order
                    // string; QUERY_ALL sorts most recently modified first with no limit.
                    val sortOrder = if (this.queryMode == QueryMode.QUERY_ALL) {
                        "date_modified DESC"
                    } else {
                        "date_modified DESC LIMIT " + this.pageSize + " OFFSET " + this.page * this.pageSize
                    }
                    ContentResolverCompat.query(
                        config.context.contentResolver,
                        config.contentUri,
                        config.projection,
                        selection,
                        selectionArgs,
                        sortOrder,
                        null
                    )
                }
            }
        }
        // Called even when result is null, and the page passed on is the one stored by this call.
        this.callbacks?.onMediaLoaded(result, this.page)
    }

    fun setCallbacks(albumCallbacks: AlbumCallbacks) {
        this.callbacks = albumCallbacks
    }

}
