/*
 * Fills one album row with a rounded cover loaded from the album's cover file, its display name
 * and its item count, and makes a tap on the row tell the presenter to switch to that album.
 */
package com.lorvodex.android.store.album.ui.view.adapter.holder

import android.net.Uri
import android.view.View
import android.widget.TextView

import com.meltezo.bitmap_utils.model.ImageExtensionInfo
import com.meltezo.bitmap_utils.model.ImageStyle
import com.meltezo.bitmap_utils.setImageURI
import com.lorvodex.android.store.R
import com.lorvodex.android.store.album.ui.view.XhsAlbumPresent
import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.widgets.XYImageView

import java.io.File

import display.DimensionUtils

class AlbumViewHolder(val view: View, private val xhsAlbumPresent: XhsAlbumPresent) {
    /**
     * The cover is requested as a fixed 50dp square, converted to pixels once per holder.
     */
    private val size = DimensionUtils.dpToPx(50f)

    fun bind(album : AlbumBean){
        val icon = Uri.fromFile(File(album.coverPath))
        view.findViewById<XYImageView>(R.id.cover).setImageURI(icon, size, size,
                extensionInfo = ImageExtensionInfo(ImageStyle.ROUNDED_RECT, DimensionUtils.dpToPx(4f),
                        autoResize = true, autoPlay = false))
        view.findViewById<TextView>(R.id.albumTitle)!!.text = album.displayName
        view.findViewById<TextView>(R.id.albumNum)!!.text = album.count.toString()
        // The listener is replaced on every bind, so a reused row always selects the album it last
        // showed.
        view.setOnClickListener {
            xhsAlbumPresent.changeAlbum(album)
        }
    }

}
