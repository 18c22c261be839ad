/*
 * Shows a strip of thumbnails whose first and last rows are narrow spacer views, and draws the row
 * at currentPreViewImagePos with the theme's highlight background. setData brackets the list with
 * a shared placeholder bean, and pageChange moves the highlight when the large preview changes
 * page. itemMove reorders the list during a drag and keeps the highlight on the same bean. Taps
 * are reported through listener.
 */
package com.lorvodex.android.storebridge.ui.preview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvodex.android.storebridge.R
import com.lorvodex.android.storebridge.ui.view.ThemeUtil
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.widgets.XYImageView

import app.utils.ScreenUtils2

class ThumbnailImageAdapter(private val themeName: String) :
    RecyclerView.Adapter<ThumbnailImageAdapter.ThumbnailImagesViewHolder>() {

    internal var listener: ItemListener? = null
    private val mData = ArrayList<MediaBean>()
    /**
     * A value of -1 means no thumbnail is highlighted; it indexes mData including the leading
     * placeholder, so the first real image is at 1.
     */
    private var currentPreViewImagePos = -1

    private var placeholder : MediaBean = MediaBean()



    companion object {
        const val PLACEHOLDER = 0
        const val ITEM = 1
    }

    class ThumbnailImagesViewHolder(val view: View) :
        RecyclerView.ViewHolder(view)


    /**
     * Looks up the highlighted bean before the move and finds its index again afterwards. Example:
     * in [P, A, B, C, P] with A highlighted at 1, itemMove(1, 3) gives [P, B, C, A, P], and the
     * highlight follows A to 3.
     */
    fun itemMove(oldPosition: Int, newPosition: Int) {
        val m = mData[oldPosition]
        val current = mData.getOrNull(currentPreViewImagePos)
        mData.removeAt(oldPosition)
        mData.add(newPosition, m)
        if (current != null) currentPreViewImagePos = mData.indexOf(current)
        notifyItemMoved(oldPosition, newPosition)
    }

    // 用户滑动图片，缩略图的选中状态变化。 返回当前页面
    fun pageChange(data: MediaBean): Int {
        // indexOf gives -1 for a bean that is not in the list, which leaves no thumbnail
        // highlighted; the full refresh repaints both the old and the new highlight.
        this.currentPreViewImagePos = mData.indexOf(data)
        notifyDataSetChanged()
        return currentPreViewImagePos
    }


    fun setData(mData: ArrayList<MediaBean>) {
        this.mData.clear()
        // The list passed in gains the placeholder at both ends before it is copied, so the
        // caller's own list grows by two.
        mData.add(0, placeholder)
        mData.add(placeholder)
        this.mData.addAll(mData)
    }


    override fun onBindViewHolder(holder: ThumbnailImagesViewHolder, position: Int) {
        // Spacer rows have no thumbnail layout, so nothing is bound to them.
        if(holder.itemViewType != ITEM) {
            return
        }
        val mData = mData[position]
        holder.view.findViewById<XYImageView>(R.id.thumbnailImage)!!.setImageURI(mData.uri)
        holder.view.setOnClickListener {
            // adapterPosition is read at tap time, so it reflects any drag moves made since
            // binding.
            listener?.imageItemClick(it, mData, holder.adapterPosition)
        }

        if (position == currentPreViewImagePos) {
            holder.view.findViewById<View>(R.id.mask)!!.setBackgroundResource(ThemeUtil.AlbumTheme().album_v2_thumbnail_bg)
        } else {
            holder.view.findViewById<View>(R.id.mask)!!.setBackgroundResource(R.drawable.album_v2_album_cover_bg)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ThumbnailImagesViewHolder {
        val view:View
        if(viewType == PLACEHOLDER) {
            view = TextView(parent.context).apply {
                // This 15 dp spacer sits before the first thumbnail and after the last one.
                width = ScreenUtils2.dp2px(15f)
            }
        } else {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.store_album_image_preview_thumbnail_item, parent, false)
        }

        return ThumbnailImagesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getItemViewType(position: Int): Int {
        // With n images, mData holds n + 2 entries, and positions 0 and n + 1 are spacers.
        return if (position == 0 || position == this.mData.size - 1) PLACEHOLDER else ITEM
    }
}
