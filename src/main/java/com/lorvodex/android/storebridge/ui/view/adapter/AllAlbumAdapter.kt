/*
 * Backs a list-style AdapterView with one row per AlbumBean in list, using positions as item ids
 * and leaving row construction to IAlbumView.
 */
package com.lorvodex.android.storebridge.ui.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.lorvodex.android.storebridge.ui.view.IAlbumView
import com.lorvodex.renrelin.model.AlbumBean

class AllAlbumAdapter(
    private val iAlbumView: IAlbumView,
    private val list: MutableList<AlbumBean>
) :
    BaseAdapter() {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        // convertView is passed through so IAlbumView can reuse a recycled row.
        return iAlbumView.getAlbumItemView(list[position], convertView, parent)
    }
}
