/*
 * Supplies ViewPager pages that each preview one media item inside a crop frame. setData replaces
 * the items and an optional map from position to crop aspect ratio, then notifies. Because
 * getItemPosition always answers POSITION_NONE, every existing page is rebuilt, so instantiateItem
 * picks up the new frame. getMShape chooses the frame: a stored ratio for that position first,
 * else a configured ratio close to the image's own, else the constructor's shape.
 */
package com.lorvodex.android.store.album.ui.preview.adapter

import android.net.Uri
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.lorvodex.android.store.album.ui.clip.CropShape
import com.lorvodex.android.store.album.ui.clip.Rectangle
import com.lorvodex.android.store.album.ui.preview.previewimage.StaticPreviewImageView
import com.lorvodex.renrelin.model.MediaBean

import kotlin.math.abs

class ImageViewPagerAdapter(private val mShape: CropShape, private val ratioList: FloatArray) : PagerAdapter() {
    private var cropArrayMap = ArrayMap<Int, Float>()
    private val imageList = ArrayList<MediaBean>()
    /**
     * Frames are 400 wide, with a height of 400 divided by the ratio. A stored 0.75 gives
     * Rectangle(400, 533), and a 1920x1080 image matches a listed 1.78 (within 0.051), giving a
     * height of 224.
     */
    private fun getMShape(position: Int): CropShape {
        if (cropArrayMap.keys.contains(position)) {
            return Rectangle(400, (400 / cropArrayMap[position]!!).toInt())
        }
        // When width is set but height is 0, the ratio is infinite, so no entry matches and the
        // default shape is used.
        if (imageList[position].width > 0 || imageList[position].height > 0) {
            val finalRatioList = ratioList.filter {
                abs(it - imageList[position].width.toFloat() / imageList[position].height) < 0.051f
            }
            if (finalRatioList.isNotEmpty()) {
                return Rectangle(400, (400 / finalRatioList[0]).toInt())
            }
        }
        return mShape
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    fun findPosition(image: MediaBean) = imageList.indexOf(image)
    override fun getCount(): Int {
        return imageList.size
    }

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    fun getData(): ArrayList<MediaBean> {
        return imageList
    }

    fun getItem(position: Int): MediaBean {
        return imageList[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photoView = StaticPreviewImageView(container.context)
        photoView.tag = position
        photoView.setImage(Uri.parse(imageList[position].uri), getMShape(position))
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return photoView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * The map keys are positions in the new list, and the map object is kept rather than copied.
     */
    fun setData(imageList: List<MediaBean>, cropMap: ArrayMap<Int, Float> = ArrayMap()) {
        this.imageList.clear()
        this.imageList.addAll(imageList)
        this.cropArrayMap = cropMap
        notifyDataSetChanged()
    }
}
