/*
 * Lifecycle contract shared by album loader models: call onCreate before loadAlbum, and onDestroy
 * to release the loader.
 */
package com.lorvodex.android.store.album.model.abs

import androidx.fragment.app.FragmentActivity

import com.lorvodex.android.store.album.model.callback.AlbumCallbacks

interface IAlbumLoaderModel {

    fun onCreate(fragmentActivity: FragmentActivity, albumCallbacks: AlbumCallbacks)
    fun loadAlbum()
    fun onDestroy()
}
