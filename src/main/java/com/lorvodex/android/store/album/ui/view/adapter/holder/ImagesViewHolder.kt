/*
 * Binds one media cell in the album grid: a thumbnail sized to a quarter of the screen width, a
 * numbered selection badge in multi-select mode, a duration label for videos, and a mask over
 * items that cannot be selected. XhsAlbumPresent supplies the selection number and the canSelect
 * check, and receives selection toggles and image taps.
 */
package com.lorvodex.android.store.album.ui.view.adapter.holder

import android.net.Uri
import android.text.format.DateUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meltezo.bitmap_utils.setImageURI
import com.lorvodex.android.store.R
import com.lorvodex.android.store.album.ui.view.ThemeUtil
import com.lorvodex.android.store.album.ui.view.XhsAlbumPresent
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show
import com.lorvodex.widgets.XYImageView

import java.io.File

import media.MediaTypeUtils

import display.DimensionUtils

open class ImagesViewHolder(val view: View, private val xhsAlbumPresent : XhsAlbumPresent) : RecyclerView.ViewHolder(view) {
    companion object {
        // a quarter of the screen width, one cell in the four-column grid
        @JvmStatic
        private val width = DimensionUtils.getScreenWidth() / 4
    }

    private fun themeName() = xhsAlbumPresent.fileChoosingParams().theme.name

    fun bindView(data: MediaBean, singleModel : Boolean) {
        // The click area is cleared and hidden first and only restored further down, so a recycled
        // cell does not keep the previous item's listener while it is being rebound.
        itemView.findViewById<View>(R.id.selectClickArea)!!.setOnClickListener(null)
        itemView.findViewById<View>(R.id.selectClickArea)!!.visibility = View.GONE
        val index = xhsAlbumPresent.getSelectedPosition(data)
        itemView.findViewById<TextView>(R.id.select)!!.visibility = View.GONE
        if (!singleModel) itemView.findViewById<TextView>(R.id.select)!!.visibility = View.VISIBLE
        val resId: Int
        // Only a number above zero counts as selected: 2 shows "2" on the selected background,
        // while 0 or less shows an empty badge on the unselected one.
        if (index > 0) {
            resId = ThemeUtil.AlbumTheme().album_v2_image_select_bg
            itemView.findViewById<TextView>(R.id.select)!!.text = index.toString()
        } else {
            resId = R.drawable.album_v2_image_unselect_bg
            itemView.findViewById<TextView>(R.id.select)!!.text = ""
        }
        itemView.findViewById<TextView>(R.id.select)!!.setTextColor(itemView.context.resources.getColor(ThemeUtil.AlbumTheme().album_v2_image_select_text_color))
        itemView.findViewById<TextView>(R.id.select)!!.setBackgroundResource(resId)
        itemView.findViewById<View>(R.id.selectClickArea)!!.visibility = View.VISIBLE
        itemView.findViewById<View>(R.id.selectClickArea)!!.setOnClickListener { xhsAlbumPresent.mediaSelectedChange(data) }
        itemView.findViewById<XYImageView>(R.id.image).setImageURI(Uri.fromFile(File(data.path)).toString(), width, width)
        itemView.findViewById<XYImageView>(R.id.image).setOnClickListener { xhsAlbumPresent.mediaItemClick(data) }
        // Video is detected from the MIME type derived from the file path.
        val type = MediaTypeUtils.getMimeType(data.path)
        if (MediaTypeUtils.isVideoMimeType(type)) {
            itemView.findViewById<TextView>(R.id.videoDuration)!!.setVisibility(View.VISIBLE)
            // The duration is in milliseconds; it is cut to whole seconds and raised to at least
            // 1, so a 400 ms clip shows one second instead of zero.
            var duration = data.duration / 1000
            duration = if (duration <= 0) 1 else duration
            itemView.findViewById<TextView>(R.id.videoDuration)!!.text = DateUtils.formatElapsedTime(duration)
            itemView.findViewById<LinearLayout>(R.id.videoFlagView).show()
        } else {
            itemView.findViewById<TextView>(R.id.videoDuration)!!.setVisibility(View.GONE)
            itemView.findViewById<LinearLayout>(R.id.videoFlagView).hide()
        }
        // An item that cannot be selected is masked and loses its badge, except when it is already
        // selected, so a selected item keeps its number.
        if (!xhsAlbumPresent.canSelect(data) && index <= 0) {
            itemView.findViewById<View>(R.id.mask)!!.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.select)!!.visibility = View.GONE
        } else {
            itemView.findViewById<View>(R.id.mask)!!.visibility = View.INVISIBLE
            // The badge comes back only in multi-select mode, so single mode keeps it hidden.
            if(!singleModel){
                itemView.findViewById<TextView>(R.id.select)!!.visibility = View.VISIBLE
            }
        }
    }

}
