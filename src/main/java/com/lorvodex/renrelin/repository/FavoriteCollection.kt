/*
 * Loads the favorite-album cursor through a FavoriteAlbumLoader, created on the first load and
 * reused, and passes it to the IAlbum callback registered in onCreate. The class needs API 30 or
 * higher, and a load before onCreate drops the cursor.
 */
package com.lorvodex.renrelin.repository

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.lorvodex.renrelin.callback.IAlbum
import com.lorvodex.renrelin.loader.FavoriteAlbumLoader

@RequiresApi(Build.VERSION_CODES.R)
class FavoriteCollection constructor(private val context: Context) {

    private var favoriteAlbumLoader: FavoriteAlbumLoader? = null
    private var albumCallbacks: IAlbum? = null

    private fun loaderInternal() {
        val cursor = favoriteAlbumLoader?.loadFavoriteAlbum()
        // The isFavoriteAlbum flag lets the shared onAlbumLoad callback tell this cursor apart
        // from the regular album cursor.
        albumCallbacks?.onAlbumLoad(cursor, isFavoriteAlbum = true)
    }

    fun loadAlbum() {
        if (favoriteAlbumLoader == null) {
            favoriteAlbumLoader = FavoriteAlbumLoader(context)
        }
        loaderInternal()
    }

    fun onCreate(albumCallbacks: IAlbum) {
        this.albumCallbacks = albumCallbacks
    }

}
