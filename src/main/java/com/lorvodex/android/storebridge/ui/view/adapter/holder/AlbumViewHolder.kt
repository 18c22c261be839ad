/*
 * Fills one album row from an AlbumBean: a rounded cover loaded from the local cover file, the
 * display name and item count, and a click that makes XhsAlbumPresent switch to that album.
 */
package com.lorvodex.android.storebridge.ui.view.adapter.holder

import android.net.Uri
import android.view.View
import android.widget.TextView
import com.meltezo.bitmap_utils.model.ImageExtensionInfo
import com.meltezo.bitmap_utils.model.ImageStyle
import com.meltezo.bitmap_utils.setImageURI
import com.lorvodex.android.storebridge.R
import com.lorvodex.android.storebridge.ui.view.XhsAlbumPresent
import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.widgets.XYImageView
import app.utils.ScreenUtils2
import java.io.File

class AlbumViewHolder(val view: View, private val xhsAlbumPresent: XhsAlbumPresent) {

    private val size = ScreenUtils2.dp2px(50f)
    fun bind(album: AlbumBean) {
        val fileUri = Uri.fromFile(File(album.coverPath))
        // The cover is requested as a 50dp square, matching size, with 4dp rounded corners.
        view.findViewById<XYImageView>(R.id.cover)!!.setImageURI(fileUri, size, size, callerContext = null, extensionInfo = ImageExtensionInfo(imageStyle = ImageStyle.ROUNDED_RECT, cornerRadius = ScreenUtils2.dp2px(4f).toFloat()), cacheChoice = null)
        view.findViewById<TextView>(R.id.albumTitle)!!.text = album.displayName
        view.findViewById<TextView>(R.id.albumNum)!!.text = album.count.toString()
        // Each bind replaces the listener, so a reused row always switches to the album bound
        // last.
        view.setOnClickListener {
            xhsAlbumPresent.changeAlbum(album)
        }
    }
}
