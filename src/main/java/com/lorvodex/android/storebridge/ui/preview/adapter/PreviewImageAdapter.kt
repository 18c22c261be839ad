/*
 * Feeds a RecyclerView with one full-size ClipImageView per MediaBean, so each page shows a single
 * image clipped to the optional CropShape. setData replaces the adapter's own copy of the list and
 * refreshes every page, and binding parses each bean's uri string and passes it with the shape to
 * the view.
 */
package com.lorvodex.android.storebridge.ui.preview.adapter

import android.net.Uri
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvodex.android.storebridge.ui.clip.ClipImageView
import com.lorvodex.android.storebridge.ui.clip.CropShape
import com.lorvodex.android.storebridge.ui.preview.previewimage.PreviewImageView
import com.lorvodex.renrelin.model.MediaBean

class PreviewImageAdapter(
    private val onClickListener: View.OnClickListener?,
    private val mShape: CropShape?,
    var imageViewAddedListener: PreviewImageView.ImageViewAddedListener
) : RecyclerView.Adapter<PreviewImageAdapter.ImageViewHolder>() {

    private val imageList = arrayListOf<MediaBean>()
    private var mCurrentView: PreviewImageView? = null

    /**
     * The caller's list is copied, so later changes to it are not seen until setData runs again;
     * notifyDataSetChanged rebinds every visible page.
     */
    fun setData(imageList: ArrayList<MediaBean>) {
        this.imageList.clear()
        this.imageList.addAll(imageList)
        this.notifyDataSetChanged()
    }


    override fun onBindViewHolder(viewHolder: ImageViewHolder, position: Int) {
        viewHolder.imageView
            .setImage(
                Uri.parse(imageList[position].uri),
                mShape
            )
    }

    override fun onCreateViewHolder(content: ViewGroup, type: Int): ImageViewHolder {

        val context = content.context

        val view = ClipImageView(context)
        // The lambda is installed even when onClickListener is null, in which case taps do
        // nothing.
        view.setOnClickListener {
            onClickListener?.onClick(it)
        }
        // Matching the parent in both directions makes each page fill the RecyclerView, one image
        // per page.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }


    inner class ImageViewHolder(val imageView: ClipImageView) : RecyclerView.ViewHolder(imageView) {

    }
}
