/*
 * RecyclerView adapter for a thumbnail strip. Each row shows the media image and a clickable mask
 * that reports the item and its bound position to an ItemListener. Video items also get a duration
 * label.
 */
package com.lorvodex.android.storebridge.ui.preview.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.android.storebridge.R
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.ext.showIf
import com.lorvodex.widgets.XYImageView

class BottomThumbnailAdapter :
        RecyclerView.Adapter<BottomThumbnailAdapter.ImageViewHolder>() {
    private val mData: ArrayList<MediaBean> = ArrayList()
    internal var listener: ItemListener? = null

    class ImageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    }

    /**
     * Replaces the contents in place without any notify call, so the caller must trigger the
     * refresh itself.
     */
    fun setData(mData: List<MediaBean>) {
        this.mData.clear()
        this.mData.addAll(mData)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val data = mData[position]
        holder.view.findViewById<XYImageView>(R.id.thumbnailImage)!!.run {
            setImageURI(data.uri)
        }
        holder.view.findViewById<LinearLayout>(R.id.mask)!!.run {
            show()
            setOnClickListener {
                // With no listener attached the click does nothing.
                listener?.imageItemClick(it, data, position)
            }
        }
        holder.view.findViewById<TextView>(R.id.videoDuration)!!.showIf(data.isVideo()) {
            // Duration is in milliseconds and cut to whole seconds. Anything under one second, for
            // example 500 ms giving 0, is shown as 00:01 rather than 00:00.
            val duration = data.duration / 1000
            val showDuration = if (duration <= 0) 1L else duration
            holder.view.findViewById<TextView>(R.id.videoDuration)!!.text = DateUtils.formatElapsedTime(showDuration)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.store_album_image_bottom_thumbnail_item, parent, false)
        return ImageViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mData.size
    }
}
