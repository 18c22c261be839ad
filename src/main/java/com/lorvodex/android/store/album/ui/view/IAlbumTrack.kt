/*
 * Declares the callbacks raised while browsing albums: a media click with its position in the
 * album, album and selection changes, paired begin/end scan events, and a camera request.
 */
package com.lorvodex.android.store.album.ui.view

import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.renrelin.model.MediaBean

interface IAlbumTrack {
    fun mediaItemClick(imageBean: MediaBean, positionInAlbum: Int)
    fun changeAlbum(albumBean: AlbumBean)
    fun changeSelected()

    fun scanAlbumBegin()
    fun scanAlbumEnd()
    fun scanMediaByAlbumBegin()
    fun scanMediaByAlbumEnd(mediaListEmpty: Boolean)

    /**
     * call camera to take a photo
     */
    fun callCamera()
}
