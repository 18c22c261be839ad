/*
 * Binds one grid cell of the album picker: a thumbnail, a selection badge showing its order
 * number, the video duration, and a mask for items that cannot be picked. Selection state and
 * click handling come from XhsAlbumPresent, which reports a selected item's order through
 * getSelectedPosition and receives both item clicks and badge clicks. A bind with the
 * ONLY_FRESH_SELECT_ICON payload redraws only the badge and returns early. Any other bind resets
 * and rebuilds the whole cell.
 */
package com.lorvodex.android.storebridge.ui.view.adapter.holder

import android.net.Uri
import android.text.format.DateUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltezo.bitmap_utils.setImageURI
import com.lorvodex.android.storebridge.R
import com.lorvodex.android.storebridge.ui.view.ThemeUtil
import com.lorvodex.android.storebridge.ui.view.XhsAlbumPresent
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show
import com.lorvodex.widgets.XYImageView
import app.utils.ScreenUtils2
import java.io.File
import media.MimeTypeUtils

open class ImagesViewHolder(val view: View, private val xhsAlbumPresent: XhsAlbumPresent) :
    RecyclerView.ViewHolder(view) {


    companion object {
        const val ONLY_FRESH_SELECT_ICON = "only_fresh_select_icon"

        /**
         * Computed once, when the companion is first used, so thumbnails are decoded at a quarter
         * of the screen width.
         */
        private val width = ScreenUtils2.getScreenWidth() / 4
    }

    fun bindView(data: MediaBean, singleModel: Boolean, position: Int, payload: Any?) {
        // The badge-only path leaves the thumbnail, the mask and the listeners from the last full
        // bind untouched, including the position those listeners captured.
        if (payload == ONLY_FRESH_SELECT_ICON) {
            if (!singleModel) itemView.findViewById<TextView>(R.id.select)!!.visibility = View.VISIBLE
            val indexLong = xhsAlbumPresent.getSelectedPosition(data)
            // A value above 0 counts as selected and shows its selection order. Anything else gets
            // the unselected background with its text cleared.
            val unSelectBg = if (indexLong > 0) {
                itemView.findViewById<TextView>(R.id.select)!!.text = indexLong.toString()
                ThemeUtil.AlbumTheme().album_v2_image_select_bg
            } else {
                itemView.findViewById<TextView>(R.id.select)!!.text = ""
                R.drawable.album_v2_image_unselect_bg
            }
            if (!singleModel) itemView.findViewById<TextView>(R.id.select)!!.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.select)!!.setBackgroundResource(unSelectBg)
            return
        }

        // A recycled cell first loses its badge click handler. The handler is set again below for
        // this item.
        itemView.findViewById<View>(R.id.selectClickArea)!!.setOnClickListener(null)
        itemView.findViewById<View>(R.id.selectClickArea)!!.visibility = View.GONE

        val indexLong = xhsAlbumPresent.getSelectedPosition(data)

        // Outside single mode the badge ends up VISIBLE here. The mask branch below may hide it
        // again.
        itemView.findViewById<TextView>(R.id.select)!!.visibility = View.GONE
        if (!singleModel) itemView.findViewById<TextView>(R.id.select)!!.visibility = View.VISIBLE

        val unSelectBg = if (indexLong > 0) {
            itemView.findViewById<TextView>(R.id.select)!!.text = indexLong.toString()
            ThemeUtil.AlbumTheme().album_v2_image_select_bg
        } else {
            itemView.findViewById<TextView>(R.id.select)!!.text = ""
            R.drawable.album_v2_image_unselect_bg
        }

        // The text colour and the selected background come from the current AlbumTheme, while the
        // unselected background is a fixed drawable.
        itemView.findViewById<TextView>(R.id.select)!!.setTextColor(itemView.context.resources.getColor(ThemeUtil.AlbumTheme().album_v2_image_select_text_color))
        itemView.findViewById<TextView>(R.id.select)!!.setBackgroundResource(unSelectBg)
        itemView.findViewById<View>(R.id.selectClickArea)!!.visibility = View.VISIBLE
        itemView.findViewById<View>(R.id.selectClickArea)!!
            .setOnClickListener {
                xhsAlbumPresent.mediaSelectedChange(data, position)
            }

        // The thumbnail is loaded from the local file path as a file URI, sized width by width.
        val fileUri = Uri.fromFile(File(data.path)).toString()
        itemView.findViewById<XYImageView>(R.id.image)!!
            .setImageURI(fileUri, width, width)
        // Tapping the image opens the item through mediaItemClick. This is separate from the badge
        // area, which toggles selection.
        itemView.findViewById<XYImageView>(R.id.image)!!
            .setOnClickListener {
                xhsAlbumPresent.mediaItemClick(data)
            }

        // Whether the item is a video is decided from the path's file type, not from a field of
        // the MediaBean.
        if (MimeTypeUtils.isVideoType(MimeTypeUtils.getFileType(data.path))) {
            itemView.findViewById<TextView>(R.id.videoDuration)!!.visibility =
                View.VISIBLE
            // duration is in milliseconds. Whole seconds are shown with a floor of one, so 400 ms
            // shows 00:01 and 65000 ms shows 01:05.
            val duration = data.duration / 1000
            val formatDuration = if (duration <= 0L) 1L else duration
            itemView.findViewById<TextView>(R.id.videoDuration)!!.text =
                DateUtils.formatElapsedTime(formatDuration)
            itemView.findViewById<LinearLayout>(R.id.videoFlagView)!!
                .show()
        } else {
            itemView.findViewById<TextView>(R.id.videoDuration)!!.visibility =
                View.GONE
            itemView.findViewById<LinearLayout>(R.id.videoFlagView)!!
                .hide()
        }

        // An item that is already selected is never masked, even when canSelect now rejects it, so
        // it stays visibly selected.
        if (xhsAlbumPresent.canSelect(data) || indexLong > 0) {
            // 可选的，撤销遮罩
            itemView.findViewById<View>(R.id.mask)!!.visibility =
                View.INVISIBLE
            if (!singleModel) {
                // 如果单选不展示
                itemView.findViewById<TextView>(R.id.select)!!.visibility =
                    View.VISIBLE
            }
        } else {
            // 不可选，遮罩，单选也得遮罩
            itemView.findViewById<View>(R.id.mask)!!.visibility = View.VISIBLE
            // The masked branch hides the badge in every mode, overriding the visibility set
            // earlier.
            itemView.findViewById<TextView>(R.id.select)!!.visibility =
                View.GONE
        }
    }
}
