/*
 * Loads the album list for one media type when asked and hands the resulting cursor to the IAlbum
 * callback set in onCreate. The loader is created on the first load and reused, and a load before
 * onCreate drops the cursor.
 */
package com.lorvodex.renrelin.repository

import android.content.Context
import com.lorvodex.renrelin.callback.IAlbum
import com.lorvodex.renrelin.loader.AlbumLoader

class AlbumCollection constructor(
    private val context: Context,
    private val mediaType: Int,
) {

    private var albumLoader: AlbumLoader? = null
    private var albumCallbacks: IAlbum? = null

    private fun loaderInternal() {
        val cursor = albumLoader?.loadAlbum(mediaType)
        albumCallbacks?.onAlbumLoad(cursor)
    }

    fun loadAlbum() {
        if (albumLoader == null) {
            albumLoader = AlbumLoader(context)
        }
        loaderInternal()
    }

    fun onCreate(albumCallbacks: IAlbum) {
        this.albumCallbacks = albumCallbacks
    }

}
