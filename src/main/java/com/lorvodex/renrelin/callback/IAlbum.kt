/*
 * Callbacks that receive a nullable album cursor with two flags defaulting to false, and paged
 * media cursors.
 */
package com.lorvodex.renrelin.callback

import android.database.Cursor

interface IAlbum {

    fun onAlbumLoad(cursor: Cursor?, isVideoAlbum: Boolean = false, isFavoriteAlbum: Boolean = false)

    fun onAlbumMediaLoad(cursor: Cursor?, pageNum: Int)

}
