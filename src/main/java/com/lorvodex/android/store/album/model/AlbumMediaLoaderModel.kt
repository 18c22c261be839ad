/*
 * Loads the media of one album through the activity's LoaderManager and hands the cursor to an
 * AlbumMediaCallbacks listener. onCreate binds the activity and listener. loadMedia passes the
 * album in a Bundle that onCreateLoader reads back to build the loader, and onDestroy removes the
 * loader and drops the manager.
 */
package com.lorvodex.android.store.album.model

import android.content.Context
import android.database.Cursor
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.lorvodex.android.store.album.entities.AlbumBean
import com.lorvodex.android.store.album.loader.AlbumMediaLoader
import com.lorvodex.android.store.album.model.callback.AlbumMediaCallbacks

import java.util.Objects

class AlbumMediaLoaderModel : LoaderManager.LoaderCallbacks<Cursor> {

    private val loaderId = 2

    private var loaderManager: LoaderManager? = null

    private var fragmentActivity: FragmentActivity? = null
    private var albumMediaCallbacks: AlbumMediaCallbacks? = null

    private var excludeVideo = false
    fun excludeVideo(excludeVideo: Boolean) {
        this.excludeVideo = excludeVideo
    }

    fun loadMedia(album: AlbumBean) {
        // Initializes the loader on first use, otherwise restarts it so the new album and
        // excludeVideo value are queried; does nothing without a manager.
        if (loaderManager?.getLoader<Cursor>(loaderId) == null) {
            loaderManager?.initLoader(loaderId, Bundle().apply {
                putParcelable("arg_album", album)
            }, this)
        } else {
            loaderManager?.restartLoader(loaderId, Bundle().apply {
                putParcelable("arg_album", album)
            }, this)
        }
    }

    fun onCreate(fragmentActivity: FragmentActivity, albumMediaCallbacks: AlbumMediaCallbacks) {
        this.fragmentActivity = fragmentActivity
        this.albumMediaCallbacks = albumMediaCallbacks
        loaderManager = LoaderManager.getInstance(fragmentActivity)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        val context: Context =
            Objects.requireNonNull<Context>(fragmentActivity, "AlbumCollection.onCreateLoader context 不能为空")
        // A missing album argument falls back to a default AlbumBean rather than failing.
        val album = args?.getParcelable<AlbumBean>("arg_album") ?: AlbumBean()
        // The flag is passed as an int: 1 when video is excluded, 0 otherwise.
        return AlbumMediaLoader.newInstance(context, album, if (excludeVideo) 1 else 0)
    }


    fun onDestroy() {
        loaderManager?.destroyLoader(loaderId)
        loaderManager = null
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        albumMediaCallbacks?.onAlbumMediaReset()
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        // A null cursor is dropped, so the listener only ever receives non-null data.
        data?.let {
            albumMediaCallbacks?.onAlbumMediaLoad(data)
        }
    }
}
