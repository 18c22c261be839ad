/*
 * Binds a list of media thumbnails framed by two narrow spacer cells, one at each end, and
 * highlights the item currently being previewed. setData wraps the items with the shared
 * placeholder at the first and last index. getItemViewType relies on those indexes to give those
 * cells a 15dp empty TextView, which onBindViewHolder skips. pageChange and itemMove keep
 * currentPreViewImagePos pointing at the previewed item, and binding uses it to choose the mask
 * background.
 */
package com.lorvodex.android.store.album.ui.preview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvodex.android.store.R
import com.lorvodex.android.store.album.ui.view.ThemeUtil
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.widgets.XYImageView

import utils.DimensionUtils

class ThumbnailImageAdapter(private val themeName: String) : RecyclerView.Adapter<ThumbnailImageAdapter.ThumbnailImagesViewHolder>() {
    internal var listener: ItemListener? = null
    private val mData: ArrayList<MediaBean> = ArrayList()
    /**
     * A value of -1 means no item is highlighted. pageChange also sets it to -1 when the item is
     * absent.
     */
    private var currentPreViewImagePos = -1

    private var placeholder: MediaBean = MediaBean()

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 || position == mData.size - 1) PLACEHOLDER else ITEM
    }

    class ThumbnailImagesViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * After the move, the highlighted item is found again by indexOf, so its mark follows it. For
     * example, moving index 1 to 3 while index 3 is highlighted shifts the highlight to 2.
     */
    fun itemMove(oldPosition: Int, newPosition: Int) {
        val bean = mData[oldPosition]
        val current = mData.getOrNull(currentPreViewImagePos)
        mData.removeAt(oldPosition)
        mData.add(newPosition, bean)
        if (current != null) currentPreViewImagePos = mData.indexOf(current)
        notifyItemMoved(oldPosition, newPosition)
    }

    fun pageChange(data: MediaBean): Int {
        currentPreViewImagePos = mData.indexOf(data)
        notifyDataSetChanged()
        return currentPreViewImagePos
    }

    /**
     * Adds the placeholders to the caller's own list, so that list also grows by two.
     */
    fun setData(mData: ArrayList<MediaBean>) {
        this.mData.clear()
        mData.add(0, placeholder)
        mData.add(placeholder)
        this.mData.addAll(mData)
    }

    override fun onBindViewHolder(holder: ThumbnailImagesViewHolder, position: Int) {
        if (holder.itemViewType != ITEM) {
            return
        }
        val data: MediaBean = mData[position]
        holder.view.findViewById<XYImageView>(R.id.thumbnailImage)!!.setImageURI(data.uri)
        holder.view.setOnClickListener {
            // adapterPosition is read at tap time, so it stays correct after moves without a
            // rebind.
            listener?.imageItemClick(it, data, holder.adapterPosition)
        }
        if (position == currentPreViewImagePos) {
            holder.view.findViewById<View>(R.id.mask)!!.setBackgroundResource(ThemeUtil.AlbumTheme(
                    ).album_v2_thumbnail_bg)
        } else {
            holder.view.findViewById<View>(R.id.mask)!!.setBackgroundResource(R.drawable.album_v2_album_cover_bg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailImagesViewHolder {
        return if (viewType == PLACEHOLDER) {
            ThumbnailImagesViewHolder(TextView(parent.context).apply {
                width = DimensionUtils.dpToPxInt(15f)
            })
        } else {
            ThumbnailImagesViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.store_album_image_preview_thumbnail_item, parent, false))
        }
    }

    companion object {
        const val ITEM = 1
        const val PLACEHOLDER = 0
    }
}
