/*
 * Receives album cursors and reset notices, each tagged with the model that produced them.
 */
package com.lorvodex.android.store.album.model.callback

import android.database.Cursor

import com.lorvodex.android.store.album.model.abs.IAlbumLoaderModel

interface AlbumCallbacks {

    fun onAlbumLoad(iAlbumLoader: IAlbumLoaderModel, cursor: Cursor)
    fun onAlbumReset(iAlbumLoader: IAlbumLoaderModel)
}
