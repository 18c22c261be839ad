/*
 * Loads the video-album cursor through a VideoAlbumLoader, created on the first load and reused,
 * and passes it to the IAlbum callback registered in onCreate. A load before onCreate drops the
 * cursor.
 */
package com.lorvodex.renrelin.repository

import android.content.Context
import com.lorvodex.renrelin.callback.IAlbum
import com.lorvodex.renrelin.loader.VideoAlbumLoader

class VideoAlbumCollection constructor(
    private val context: Context
) {

    private var videoAlbumLoader: VideoAlbumLoader? = null
    private var albumCallbacks: IAlbum? = null

    private fun loaderInternal() {
        val cursor = videoAlbumLoader?.loadVideoAlbum()
        albumCallbacks?.onAlbumLoad(cursor, true)
    }

    fun loadAlbum() {
        if (videoAlbumLoader == null) {
            videoAlbumLoader = VideoAlbumLoader(context)
        }
        loaderInternal()
    }

    fun onCreate(albumCallbacks: IAlbum) {
        this.albumCallbacks = albumCallbacks
    }

}
