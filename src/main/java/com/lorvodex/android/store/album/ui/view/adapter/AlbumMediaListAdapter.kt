/*
 * Feeds a RecyclerView from a media list by handing both holder creation and binding to the
 * IAlbumView, so the adapter itself only maps positions to MediaBean entries.
 */
package com.lorvodex.android.store.album.ui.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvodex.android.store.album.ui.view.IAlbumView
import com.lorvodex.android.store.album.ui.view.adapter.holder.ImagesViewHolder
import com.lorvodex.renrelin.model.MediaBean

class AlbumMediaListAdapter(
    private val iAlbumView: IAlbumView,
    private val mediaList: ArrayList<MediaBean>
) : RecyclerView.Adapter<ImagesViewHolder>() {

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        iAlbumView.onBindMediaViewHolder(holder, mediaList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        return iAlbumView.onCreateMediaViewHolder(parent, viewType)
    }

    /**
     * Ids are plain positions, so an id stays with a slot rather than with a particular item when
     * the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returns the backing list itself, so edits made through it change what counting and binding
     * read.
     */
    fun getMediaList(): ArrayList<MediaBean> {
        return mediaList
    }
}
