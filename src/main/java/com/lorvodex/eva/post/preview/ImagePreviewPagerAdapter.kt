/*
 * Gives ViewPager2 one ImagePreviewFragment per ImagePreviewItem. Each is built through
 * newInstance, so the item's data travels in fragment arguments and survives recreation.
 */
package com.lorvodex.eva.post.preview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ImagePreviewPagerAdapter(
    activity: FragmentActivity,
    private val items : List<ImagePreviewItem>
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = items.size

    /**
     * position lies in 0 until items.size, as reported by getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        return ImagePreviewFragment.newInstance(
            uri = item.uri,
            path = item.path,
            isLivePhoto = item.isLivePhoto
        )
    }
}
