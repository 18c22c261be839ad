/*
 * Feeds a RecyclerView with full-size ClipImageView pages, one per media item, each framed by the
 * same optional crop shape. setData copies the items and notifies. onBindViewHolder parses each
 * item's uri and hands it, with that shape, to the view. Views are sized MATCH_PARENT in both
 * directions so every item fills the list, and a tap on any of them is passed to the optional
 * click listener.
 */
package com.lorvodex.android.store.album.ui.preview.adapter

import android.net.Uri
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvodex.android.store.album.ui.clip.ClipImageView
import com.lorvodex.android.store.album.ui.clip.CropShape
import com.lorvodex.android.store.album.ui.preview.previewimage.PreviewImageView
import com.lorvodex.renrelin.model.MediaBean

class PreviewImageAdapter(
    private val onClickListener: View.OnClickListener?,
    private val mShape: CropShape?,
    var imageViewAddedListener: PreviewImageView.ImageViewAddedListener
) : RecyclerView.Adapter<PreviewImageAdapter.ImageViewHolder>() {
    private val imageList = ArrayList<MediaBean>()
    private var mCurrentView: PreviewImageView? = null
    override fun getItemCount(): Int {
        return imageList.size
    }

    inner class ImageViewHolder(val imageView: ClipImageView) : RecyclerView.ViewHolder(imageView)

    fun setData(imageList: ArrayList<MediaBean>) {
        this.imageList.clear()
        this.imageList.addAll(imageList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ImageViewHolder, position: Int) {
        // The shape may be null, and it is passed unchanged to every item.
        viewHolder.imageView.setImage(Uri.parse(imageList[position].uri), mShape)
    }

    override fun onCreateViewHolder(content: ViewGroup, type: Int): ImageViewHolder {
        val clipImageView = ClipImageView(content.context)
        clipImageView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        clipImageView.setOnClickListener {
            onClickListener?.onClick(it)
        }
        return ImageViewHolder(clipImageView)
    }

}
