/*
 * Queries MediaStore's external files table for the items of one album page and returns the
 * resolver's cursor as is, including null. Both public methods pick a SQL selection and its args
 * from the album kind and mediaType. They then sort by DATE_MODIFIED descending and, unless the
 * mode is QueryMode.QUERY_ALL, page with LIMIT and OFFSET. SDK 30 and above send these as bundle
 * arguments through fillOrderBundle, while older versions build a sort string with getOrder.
 * loadMediaByRange adds an inclusive DATE_MODIFIED window on top of the same selection.
 */
package com.lorvodex.renrelin.loader

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.core.content.ContentResolverCompat
import com.lorvodex.renrelin.callback.QueryMode
import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.renrelin.util.AlbumConst

class MediaLoader(private val context: Context) {

    private val QUERY_URL = MediaStore.Files.getContentUri("external")

    /**
     * IS_FAVORITE is included only when AlbumConst.afterAndroidR() is true, so column positions
     * after HEIGHT differ between the two arrays; look columns up by name.
     */
    private val PROJECTION = if (AlbumConst.afterAndroidR()) arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.SIZE,
        MediaStore.MediaColumns.DURATION,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT,
        MediaStore.MediaColumns.IS_FAVORITE,
        MediaStore.MediaColumns.DATE_ADDED,
        MediaStore.MediaColumns.DATE_MODIFIED,
        MediaStore.MediaColumns.DATE_TAKEN
    ) else arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.SIZE,
        MediaStore.MediaColumns.DURATION,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT,
        MediaStore.MediaColumns.DATE_ADDED,
        MediaStore.MediaColumns.DATE_MODIFIED,
        MediaStore.MediaColumns.DATE_TAKEN
    )

    /**
     * Args for selectionAll and selectionAlbum, bound to the two media_type placeholders in image,
     * video order.
     */
    private val SELECTION_ALL_ARGS = arrayOf(
        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
    )

    private val SELECTION_ARGS_IMAGES =
        arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())

    private val SELECTION_ARGS_VIDEOS =
        arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())

    /**
     * Album kind takes priority over mediaType. The all and favorite albums honour mediaType 1
     * (images), 2 (videos) or any other value (both). The all-video album always gets videos. Any
     * other album is also filtered by its mId bucket.
     */
    fun loadMedia(
        album: AlbumBean,
        mediaType: Int,
        queryMode: QueryMode,
        pageNum: Int,
        perPageCount: Int
    ): Cursor? {
        val selection: String
        val selectionArgs: Array<String>

        if (album.isAll() || album.isFavorite()) {
            when (mediaType) {
                1 -> {
                    selection = selectionAllForSingleMediaType()
                    selectionArgs = SELECTION_ARGS_IMAGES
                }
                2 -> {
                    selection = selectionAllForSingleMediaType()
                    selectionArgs = SELECTION_ARGS_VIDEOS
                }
                else -> {
                    selection = selectionAll()
                    selectionArgs = SELECTION_ALL_ARGS
                }
            }
        } else if (album.isAllVideo()) {
            selection = selectionAllForSingleMediaType()
            selectionArgs = SELECTION_ARGS_VIDEOS
        } else {
            when (mediaType) {
                1 -> {
                    selection = selectionAlbumForSingleMediaType()
                    selectionArgs =
                        getSelectionAlbumForSingleMediaType(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, album.mId)
                }
                2 -> {
                    selection = selectionAlbumForSingleMediaType()
                    selectionArgs =
                        getSelectionAlbumForSingleMediaType(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, album.mId)
                }
                else -> {
                    selection = selectionAlbum()
                    selectionArgs = getSelectionAlbumArgs(album.mId)
                }
            }
        }

        return if (Build.VERSION.SDK_INT > 29) {
            val queryArgs = Bundle()
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
            queryArgs.putStringArray(
                ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                selectionArgs
            )
            // Only the bundle path adds the favorite-match argument, set to 3; the selection
            // itself is the same as for the all album.
            if (album.isFavorite()) queryArgs.putInt(
                MediaStore.QUERY_ARG_MATCH_FAVORITE, 3
            )

            // fillOrderBundle needs API 26, which this branch (SDK 30 and above) always meets.
            fillOrderBundle(queryArgs, queryMode, pageNum, perPageCount)

            context.contentResolver.query(
                QUERY_URL,
                PROJECTION,
                queryArgs,
                null
            )
        } else {
            // Below SDK 30 paging travels inside the sort string; for example, pageNum 2 and
            // perPageCount 30 give "date_modified DESC LIMIT 30 OFFSET 60".
            val order = getOrder(queryMode, pageNum, perPageCount)
            ContentResolverCompat.query(
                context.contentResolver,
                QUERY_URL,
                PROJECTION,
                selection,
                selectionArgs,
                order,
                null
            )
        }
    }

    /**
     * Uses the same album and media-type selection as loadMedia, narrowed to items whose
     * DATE_MODIFIED lies between startTime and endTime, both ends included. MediaStore stores
     * DATE_MODIFIED in seconds, so the bounds are compared in that unit.
     */
    fun loadMediaByRange(
        album: AlbumBean,
        mediaType: Int,
        queryMode: QueryMode,
        pageNum: Int,
        perPageCount: Int,
        startTime: Long,
        endTime: Long
    ): Cursor? {
        val selection: String
        val selectionArgs: Array<String>

        if (album.isAll() || album.isFavorite()) {
            when (mediaType) {
                1 -> {
                    selection = selectionAllForSingleMediaType()
                    selectionArgs = SELECTION_ARGS_IMAGES
                }
                2 -> {
                    selection = selectionAllForSingleMediaType()
                    selectionArgs = SELECTION_ARGS_VIDEOS
                }
                else -> {
                    selection = selectionAll()
                    selectionArgs = SELECTION_ALL_ARGS
                }
            }
        } else if (album.isAllVideo()) {
            selection = selectionAllForSingleMediaType()
            selectionArgs = SELECTION_ARGS_VIDEOS
        } else {
            when (mediaType) {
                1 -> {
                    selection = selectionAlbumForSingleMediaType()
                    selectionArgs =
                        getSelectionAlbumForSingleMediaType(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, album.mId)
                }
                2 -> {
                    selection = selectionAlbumForSingleMediaType()
                    selectionArgs =
                        getSelectionAlbumForSingleMediaType(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, album.mId)
                }
                else -> {
                    selection = selectionAlbum()
                    selectionArgs = getSelectionAlbumArgs(album.mId)
                }
            }
        }

        val rangeArgs = arrayOf(startTime.toString(), endTime.toString())

        // Appending works because every base selection either wraps its OR in parentheses or has
        // none, so the new ANDs apply to the whole filter.
        val querySelection = selection + getSelectionTimeRange()
        // The two range args go last to match the two new placeholders; for example, an album
        // query with mediaType 0 binds image type, video type, album id, startTime and endTime in
        // that order.
        val querySelectionArgs = selectionArgs + rangeArgs

        return if (Build.VERSION.SDK_INT > 29) {
            val queryArgs = Bundle()
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, querySelection)
            queryArgs.putStringArray(
                ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                querySelectionArgs
            )
            if (album.isFavorite()) queryArgs.putInt(
                MediaStore.QUERY_ARG_MATCH_FAVORITE, 3
            )
            fillOrderBundle(queryArgs, queryMode, pageNum, perPageCount)
            context.contentResolver.query(
                QUERY_URL,
                PROJECTION,
                queryArgs,
                null
            )
        } else {
            val order = getOrder(queryMode, pageNum, perPageCount)
            ContentResolverCompat.query(
                context.contentResolver,
                QUERY_URL,
                PROJECTION,
                querySelection,
                querySelectionArgs,
                order,
                null
            )
        }
    }

    /**
     * QUERY_ALL 时取全量 否则取分页
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun fillOrderBundle(
        queryArgs: Bundle,
        queryMode: QueryMode,
        pageNum: Int,
        pageSize: Int
    ) {
        // Both modes sort by DATE_MODIFIED descending. Paging adds LIMIT pageSize and OFFSET
        // pageNum * pageSize, so pageNum counts from 0; for example, page 3 with a page size of 20
        // starts at item 60.
        if (queryMode == QueryMode.QUERY_ALL) {
            queryArgs.putStringArray(
                ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(
                    MediaStore.MediaColumns.DATE_MODIFIED
                )
            )
            queryArgs.putInt(
                ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
            )
        } else {
            queryArgs.putStringArray(
                ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(
                    MediaStore.MediaColumns.DATE_MODIFIED
                )
            )
            queryArgs.putInt(
                ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
            )
            queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, pageSize)
            queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, pageNum * pageSize)
        }
    }

    /**
     * QUERY_ALL 时取全量 否则取分页
     */
    private fun getOrder(
        queryMode: QueryMode,
        pageNum: Int,
        pageSize: Int
    ): String {
        // Paging uses the same pageNum * pageSize offset as fillOrderBundle, so both query paths
        // split the results at the same points.
        return if (queryMode == QueryMode.QUERY_ALL) {
            MediaStore.MediaColumns.DATE_MODIFIED + " DESC"
        } else {
            MediaStore.MediaColumns.DATE_MODIFIED + " DESC" +
                    " LIMIT " + pageSize + " OFFSET " + pageNum * pageSize
        }
    }

    /**
     * Joins both media types with OR inside parentheses, then keeps only rows with a positive
     * _size, so empty files are excluded.
     */
    private fun selectionAll(): String {
        return "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" +
                " OR " +
                MediaStore.Files.FileColumns.MEDIA_TYPE + "=?)" +
                " AND " + "_size>0"
    }

    /**
     * Has three placeholders, two media types then the bucket id, matching getSelectionAlbumArgs,
     * which appends albumId after the two type args.
     */
    private fun selectionAlbum(): String {
        val mediaSelection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR " +
                MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
        return "(" + mediaSelection + ")" + " AND  " +
                MediaStore.Images.Media.BUCKET_ID + "=?" + " AND " + "_size>0"
    }

    private fun getSelectionAlbumArgs(albumId: String): Array<String> {
        return SELECTION_ALL_ARGS + albumId
    }

    /**
     * Has one placeholder for the media type, bound by SELECTION_ARGS_IMAGES or
     * SELECTION_ARGS_VIDEOS.
     */
    private fun selectionAllForSingleMediaType(): String {
        return "${MediaStore.Files.FileColumns.MEDIA_TYPE}=? AND _size>0"
    }

    /**
     * Placeholder order is media type then bucket id, matching
     * getSelectionAlbumForSingleMediaType.
     */
    private fun selectionAlbumForSingleMediaType(): String {
        return "${MediaStore.Files.FileColumns.MEDIA_TYPE}=? AND  " +
                "${MediaStore.Images.Media.BUCKET_ID}=? AND _size>0"
    }

    private fun getSelectionAlbumForSingleMediaType(
        mediaType: Int,
        albumId: String
    ): Array<String> {
        return arrayOf(mediaType.toString(), albumId)
    }

    /**
     * Starts with AND so it can be appended directly; it binds the start time, then the end time.
     */
    private fun getSelectionTimeRange(): String {
        return " AND " +
                "${MediaStore.Files.FileColumns.DATE_MODIFIED} >= ? AND ${MediaStore.Files.FileColumns.DATE_MODIFIED} <= ?"
    }

}
