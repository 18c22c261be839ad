/*
 * Loads the album list through the activity's LoaderManager and forwards the resulting cursor to
 * an AlbumCallbacks listener. onCreate must run first to bind the activity and listener. loadAlbum
 * then starts or restarts the loader, whose creation reads the excludeVideo flag, and onDestroy
 * tears it down.
 */
package com.lorvodex.android.store.album.model

import android.content.Context
import android.database.Cursor
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.lorvodex.android.store.album.loader.AlbumLoader
import com.lorvodex.android.store.album.model.abs.IAlbumLoaderModel
import com.lorvodex.android.store.album.model.callback.AlbumCallbacks

import java.util.Objects

class AlbumLoaderModel : LoaderManager.LoaderCallbacks<Cursor>, IAlbumLoaderModel {

    /**
     * Id 0 keys this loader in the activity-wide LoaderManager; VideoAlbumLoaderModel uses 1 and
     * AlbumMediaLoaderModel 2, so the three do not replace each other.
     */
    private val loaderId = 0

    private var loaderManager: LoaderManager? = null

    private var fragmentActivity: FragmentActivity? = null
    private var albumCallbacks: AlbumCallbacks? = null

    private var excludeVideo = false
    fun excludeVideo(excludeVideo: Boolean) {
        this.excludeVideo = excludeVideo
    }

    override fun loadAlbum() {
        // Restarting an existing loader forces a new query, so a changed excludeVideo takes
        // effect; with no manager (before onCreate or after onDestroy) nothing happens.
        if (loaderManager?.getLoader<Cursor>(loaderId) == null) {
            loaderManager?.initLoader(loaderId, Bundle(), this)
        } else {
            loaderManager?.restartLoader(loaderId, Bundle(), this)
        }
    }

    override fun onCreate(fragmentActivity: FragmentActivity, albumCallbacks: AlbumCallbacks) {
        this.fragmentActivity = fragmentActivity
        this.albumCallbacks = albumCallbacks
        loaderManager = LoaderManager.getInstance(fragmentActivity)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        val context: Context =
            Objects.requireNonNull<Context>(fragmentActivity, "AlbumCollection.onCreateLoader context 不能为空")
        return AlbumLoader.newInstance(context, excludeVideo)
    }

    override fun onDestroy() {
        loaderManager?.destroyLoader(loaderId)
        loaderManager = null
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        albumCallbacks?.onAlbumReset(this)
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
        // Passing this lets a listener shared with VideoAlbumLoaderModel tell which model
        // delivered the cursor.
        albumCallbacks?.onAlbumLoad(this, data)
    }
}
