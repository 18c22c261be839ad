/*
 * Receives the media cursor for one album and loader reset notices.
 */
package com.lorvodex.android.store.album.model.callback

import android.database.Cursor

interface AlbumMediaCallbacks {

    fun onAlbumMediaLoad(cursor: Cursor)
    fun onAlbumMediaReset()
}
