/*
 * Gives every IAlbumTrack callback an empty body, so it can be passed wherever a tracker is
 * required, and, being open, subclassed to override only the callbacks needed.
 */
package com.lorvodex.android.storebridge.ui.view

import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.renrelin.model.MediaBean

open class EmptyAlbumTrack : IAlbumTrack{

    override fun mediaItemClick(imageBean: MediaBean, positionInAlbum: Int) {

    }

    override fun scanMediaByAlbumBegin() {

    }

    override fun scanMediaByAlbumEnd(mediaListEmpty: Boolean) {

    }

    override fun scanAlbumBegin() {

    }

    override fun scanAlbumEnd() {

    }

    override fun changeAlbum(albumBean: AlbumBean) {

    }

    override fun changeSelected() {

    }

    override fun callCamera() {

    }
}
