/*
 * Pager adapter that builds a new StaticPreviewImageView on each bind and shows the image inside a
 * crop frame. getMShape picks the frame for each page. It prefers a custom ratio stored for that
 * position, then a suggested ratio close to the image's own aspect, and otherwise the default
 * shape given to the constructor.
 */
package com.lorvodex.android.storebridge.ui.preview.adapter

import android.net.Uri
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.android.storebridge.R
import com.lorvodex.android.storebridge.ui.clip.ClipImageView
import com.lorvodex.android.storebridge.ui.clip.CropShape
import com.lorvodex.android.storebridge.ui.clip.Rectangle
import com.lorvodex.android.storebridge.ui.preview.previewimage.StaticPreviewImageView
import com.lorvodex.renrelin.model.MediaBean

class ImageViewPagerAdapter(private val mShape: CropShape, private val ratioList: FloatArray, private val showCropShape: Boolean) : RecyclerView.Adapter<ImageViewPagerAdapter.ClipImageHolder>() {
    private val imageList = ArrayList<MediaBean>()
    private var cropArrayMap = ArrayMap<Int, Float>()

    /**
     * A negative position refreshes every page. A valid position refreshes only that page, even
     * though the whole list and crop map were replaced.
     */
    fun setData(imageList: List<MediaBean>, cropMap: ArrayMap<Int, Float> = ArrayMap(), position: Int = -1) {
        this.imageList.clear()
        this.imageList.addAll(imageList)
        cropArrayMap = cropMap
        if (position < 0) {
            notifyDataSetChanged()
        } else {
            notifyItemChanged(position)
        }
    }

    class ClipImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var clipViewContainer: LinearLayout = itemView.findViewById<LinearLayout>(R.id.preview_item_container)!!
    }

    override fun onBindViewHolder(holder: ClipImageHolder, position: Int) {
        val clipImageView: ClipImageView = StaticPreviewImageView(holder.clipViewContainer.context)
        val shape = getMShape(position)
        val uri = Uri.parse(imageList[position].uri)
        clipImageView.setImage(uri, shape, showCropShape)
        // Old children are removed first so a recycled holder never stacks two image views.
        holder.clipViewContainer.removeAllViews()
        holder.clipViewContainer.addView(clipImageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun getMShape(position: Int): CropShape {
        //自定义比例
        if (cropArrayMap.keys.contains(position)) {
            // Width is fixed at 400 and height is 400 divided by the width-to-height ratio,
            // truncated: ratio 0.75 gives Rectangle(400, 533).
            val ratio = cropArrayMap[position]!!
            val height = (400 / ratio).toInt()
            return Rectangle(400, height)
        }
        //原始宽高
        if (imageList[position].width <= 0 && imageList[position].height <= 0)
            return mShape

        //系统推荐比例
        var list: MutableList<Float> = mutableListOf()
        ratioList.forEach {
            // A listed ratio counts as near when it differs from the image's aspect by under
            // 0.051. A 1080 by 1440 image has aspect 0.75, so a listed 0.75 matches, and the first
            // match in list order wins.
            if (Math.abs(it - imageList[position].width.toFloat() / imageList[position].height.toFloat()) < 0.051f) {
                //差值小于0.05，认为接近相等
                list.add(it)
            }
        }
        //裁剪框填满屏幕，具体高度有图片最佳比例确定，作为宽高的比例分子
        if (!list.isNullOrEmpty()) {
            val recommendRatio = list[0]!!
            val height = (400 / recommendRatio).toInt()
            return Rectangle(400, height)
        }
        return mShape
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClipImageHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.store_album_image_preview_item, parent, false)
        return ClipImageHolder(itemView)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    /**
     * Uses MediaBean equality and returns -1 when the item is absent.
     */
    fun findPosition(image: MediaBean): Int {
        return imageList.indexOf(image)
    }

    /**
     * Returns the backing list itself, so changes made through it skip the adapter's notify calls.
     */
    fun getData(): ArrayList<MediaBean> {
        return imageList
    }

    fun getItem(position: Int): MediaBean {
        return imageList[position]
    }
}
