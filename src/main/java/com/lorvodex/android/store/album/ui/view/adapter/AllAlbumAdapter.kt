/*
 * Backs a list-style AdapterView with album entries, using each AlbumBean as the item and its
 * position as the id, while getView passes the entry and any recycled view to IAlbumView to build
 * the row.
 */
package com.lorvodex.android.store.album.ui.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.lorvodex.android.store.album.ui.view.IAlbumView
import com.lorvodex.renrelin.model.AlbumBean

class AllAlbumAdapter(private val iAlbumView: IAlbumView, private val list: List<AlbumBean>) : BaseAdapter() {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * convertView is null when there is no row to reuse, and that case is left to
     * getAlbumItemView.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        return iAlbumView.getAlbumItemView(list[position], convertView, parent)
    }
}
