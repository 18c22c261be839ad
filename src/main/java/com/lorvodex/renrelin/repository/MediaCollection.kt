/*
 * Loads one page of media for a chosen album, either without a filter or within a start and end
 * time range, and forwards the cursor with its page number to the IAlbum callback. Each public
 * load call first stores the album, query mode, page number and page size in fields. It then
 * creates the MediaLoader if none exists yet and runs a private helper that reads those fields.
 * The defaults are QUERY_ALL, page 0 and 200 items per page. onCreate must run before loading,
 * otherwise the cursor is dropped.
 */
package com.lorvodex.renrelin.repository

import android.content.Context
import com.lorvodex.renrelin.callback.IAlbum
import com.lorvodex.renrelin.callback.QueryMode
import com.lorvodex.renrelin.loader.MediaLoader
import com.lorvodex.renrelin.model.AlbumBean

class MediaCollection constructor(
    private val context: Context,
    private val mediaType: Int
) {
    private val loaderId = 1
    private var perPageCount = 200
    private var pageNum = 0
    private var mediaLoader: MediaLoader? = null
    private var selectedAlbum: AlbumBean? = null
    private var queryMode = QueryMode.QUERY_ALL
    private var albumCallbacks: IAlbum? = null

    private fun loaderInternal() {
        (selectedAlbum ?: AlbumBean()).apply {
            val cursor = mediaLoader?.loadMedia(this, mediaType, queryMode, pageNum, perPageCount)
            // The page number is passed back with the cursor, so the callback knows which page
            // these rows belong to.
            albumCallbacks?.onAlbumMediaLoad(
                cursor,
                pageNum
            )
        }
    }

    private fun loaderByRangeImpl(startTime: Long, endTime: Long) {
        (selectedAlbum ?: AlbumBean()).apply {
            val cursor = mediaLoader?.loadMediaByRange(
                    this, mediaType,
                    queryMode, pageNum,
                    perPageCount, startTime, endTime)
            albumCallbacks?.onAlbumMediaLoad(
                    cursor,
                    pageNum
            )
        }
    }

    fun loadMedia(
        album: AlbumBean,
        queryMode: QueryMode = QueryMode.QUERY_ALL,
        pageNum: Int = 0,
        perPageCount: Int = 200
    ) {
        this.selectedAlbum = album
        this.queryMode = queryMode
        this.pageNum = pageNum
        this.perPageCount = perPageCount
        if (mediaLoader == null) {
            mediaLoader = MediaLoader(context)
        }
        loaderInternal()
    }

    fun loadMediaByRange(album: AlbumBean,
                         queryMode: QueryMode = QueryMode.QUERY_ALL,
                         pageNum: Int = 0,
                         perPageCount: Int = 200,
                         startTime: Long, endTime: Long) {
        this.selectedAlbum = album
        this.queryMode = queryMode
        this.pageNum = pageNum
        this.perPageCount = perPageCount
        if (mediaLoader == null) {
            mediaLoader = MediaLoader(context)
        }
        // The time range is passed straight to the helper and is not kept, unlike the album and
        // paging values.
        loaderByRangeImpl(startTime, endTime)
    }

    fun onCreate(albumCallbacks: IAlbum) {
        this.albumCallbacks = albumCallbacks
    }

}
