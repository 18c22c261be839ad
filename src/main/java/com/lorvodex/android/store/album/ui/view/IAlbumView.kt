/*
 * Declares what an album screen must supply: its host Activity, a permission-denied layout it can
 * show or hide, handlers for album and media load results, and the views and view holders that
 * render album entries and media items.
 */
package com.lorvodex.android.store.album.ui.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.lorvodex.android.store.album.model.AlbumTrackBean
import com.lorvodex.android.store.album.ui.view.adapter.holder.ImagesViewHolder
import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.renrelin.model.MediaBean

interface IAlbumView {

    fun getHostActivity(): Activity

    /**
     * hide permission denied layout
     */
    fun hidePermissionDeniedLayout()

    fun showPermissionDeniedLayout()

    fun onLoadAlbumIsEmpty()

    fun onLoadAlbumSuccess(allAlbumList: List<AlbumBean>)

    /**
     * albumTracker defaults to null, so callers may report loaded media without tracking data.
     */
    fun onLoadAlbumMediaSuccess(list: List<MediaBean>, albumTracker: AlbumTrackBean? = null)

    fun onLoadVideoAlbumSuccess(album: AlbumBean)

    fun setCurrentAlbum(album: AlbumBean)

    fun mediaListDataChange()

    fun getAlbumItemView(album: AlbumBean, convertView: View?, parent: ViewGroup): View?

    fun onCreateMediaViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder

    fun onBindMediaViewHolder(holder: ImagesViewHolder, media: MediaBean)

    fun mediaItemClick(data: MediaBean)

    /**
     * data defaults to null, so the key can be requested without a particular media item.
     */
    fun getAlbumDataKey(data: MediaBean? = null): Pair<String, Int>
}
