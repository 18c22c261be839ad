/*
 * Binds a list of media items to thumbnail cells. Each cell shows the image, a clickable mask
 * overlay and, for videos only, a duration label. setData copies the items into the private list
 * and onBindViewHolder reads them by position. Taps on the mask go to the optional listener with
 * the item and its bound position.
 */
package com.lorvodex.android.store.album.ui.preview.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvodex.android.store.R
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.ext.showIf
import com.lorvodex.widgets.XYImageView

class BottomThumbnailAdapter : RecyclerView.Adapter<BottomThumbnailAdapter.ImageViewHolder>() {
    internal var listener: ItemListener? = null
    private val mData : ArrayList<MediaBean> = ArrayList()

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Copies the items without notifying observers, so the caller has to trigger any refresh.
     */
    fun setData(mData: MutableList<MediaBean>) {
        this.mData.clear()
        this.mData.addAll(mData)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val data = mData[position]
        holder.view.findViewById<XYImageView>(R.id.thumbnailImage)!!.setImageURI(data.uri)
        holder.view.findViewById<LinearLayout>(R.id.mask)!!.show()
        holder.view.findViewById<LinearLayout>(R.id.mask)!!.setOnClickListener {
            listener?.imageItemClick(it, data, position)
        }
        holder.view.findViewById<TextView>(R.id.videoDuration)!!.showIf(data.isVideo()) {
            // The duration is in milliseconds and is cut to whole seconds, with 1 as the floor.
            // For example, 500 becomes 0 and then 1, which shows 00:01, while 65000 shows 01:05.
            holder.view.findViewById<TextView>(R.id.videoDuration)!!.text = DateUtils.formatElapsedTime(((data.duration/1000).takeIf { it>0 }?:1L))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.store_album_image_bottom_thumbnail_item, parent, false))
    }

    class ImageViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
