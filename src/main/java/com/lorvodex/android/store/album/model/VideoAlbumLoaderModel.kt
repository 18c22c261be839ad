/*
 * Loads the video album list through the activity's LoaderManager under id 1 and reports the
 * cursor to an AlbumCallbacks listener. It follows the same onCreate, loadAlbum, onDestroy order
 * as AlbumLoaderModel, but has no excludeVideo option; the loader is built from the context alone.
 */
package com.lorvodex.android.store.album.model

import android.content.Context
import android.database.Cursor
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.lorvodex.android.store.album.loader.VideoAlbumLoader
import com.lorvodex.android.store.album.model.abs.IAlbumLoaderModel
import com.lorvodex.android.store.album.model.callback.AlbumCallbacks

import java.util.Objects

class VideoAlbumLoaderModel : LoaderManager.LoaderCallbacks<Cursor>, IAlbumLoaderModel {

    private val loaderId = 1

    private var loaderManager: LoaderManager? = null

    private var fragmentActivity: FragmentActivity? = null
    private var albumCallbacks: AlbumCallbacks? = null

    override fun loadAlbum() {
        // An existing loader is restarted to rerun the query; before onCreate or after onDestroy
        // the null manager makes this a no-op.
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
        // requireNonNull throws NullPointerException if onCreate never supplied the activity.
        val context: Context =
            Objects.requireNonNull<Context>(fragmentActivity, "AlbumCollection.onCreateLoader context 不能为空")
        return VideoAlbumLoader.newInstance(context)
    }

    override fun onDestroy() {
        loaderManager?.destroyLoader(loaderId)
        loaderManager = null
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        albumCallbacks?.onAlbumReset(this)
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
        // Passing this lets a shared listener tell video results from those of AlbumLoaderModel.
        albumCallbacks?.onAlbumLoad(this, data)
    }
}
