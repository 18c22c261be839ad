/*
 * Forwards ViewPager2 page selections to ATViewPagerActionManager. The first callback is skipped
 * only when it reports position 0; later selections of page 0 are forwarded.
 */
package com.lorvodex.smarttracking.autotrack.core

import androidx.viewpager2.widget.ViewPager2

internal class ATOnPageChangeCallback(private val viewPager2: ViewPager2) : ViewPager2.OnPageChangeCallback() {
    private var isFirst = true

    override fun onPageSelected(position: Int) {
        if (isFirst) {
            isFirst = false
            if (position == 0) {
                return
            }
        }
        ATViewPagerActionManager.handleViewPagerPageSelected(viewPager2, position)
    }
}
