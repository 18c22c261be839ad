/*
 * A do-nothing IAlbumTrack: every callback is accepted and ignored, including media clicks, album
 * and selection changes, scan begin/end events and camera requests.
 */
package com.lorvodex.android.store.album.ui.view

import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.renrelin.model.MediaBean

class EmptyAlbumTrack : IAlbumTrack {
    override fun callCamera() {
    }

    override fun mediaItemClick(imageBean: MediaBean, positionInAlbum: Int) {
    }

    override fun changeAlbum(albumBean: AlbumBean) {
    }

    override fun changeSelected() {
    }

    override fun scanAlbumBegin() {
    }

    override fun scanAlbumEnd() {
    }

    override fun scanMediaByAlbumBegin() {
    }

    override fun scanMediaByAlbumEnd(mediaListEmpty: Boolean) {
    }
}
