/*
 * Declares the album picker events a tracker receives: media clicks, album and media scan start
 * and end, album and selection changes, and camera calls.
 */
package com.lorvodex.android.storebridge.ui.view

import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.renrelin.model.MediaBean

interface IAlbumTrack {
    fun mediaItemClick(imageBean: MediaBean, positionInAlbum: Int)
    fun scanMediaByAlbumBegin()
    fun scanMediaByAlbumEnd(mediaListEmpty:Boolean)
    fun scanAlbumBegin()
    fun scanAlbumEnd()
    fun changeAlbum(albumBean: AlbumBean)
    fun changeSelected()
    fun callCamera()
}
