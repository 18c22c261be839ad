/*
 * Turns page selections on a ViewPager into SLIDE_NEXT or SLIDE_PREVIOUS actions, and does nothing
 * while ATConfig is disabled. Two weak-keyed maps hold the state for each pager. One marks a pager
 * as inside a programmatic item change, and selections are ignored while that mark is set. The
 * other keeps the last known position.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import java.util.WeakHashMap

internal object ATViewPagerActionManager {

    private val IN_SET_CURRENT_ITEM_METHOD = WeakHashMap<View, Int>()
    private val CURRENT_ITEM_MAP = WeakHashMap<View, Int>()

    fun addViewPager(viewPager: View, position: Int) {
        if (!ATConfig.isEnable) return
        IN_SET_CURRENT_ITEM_METHOD[viewPager] = position
        CURRENT_ITEM_MAP[viewPager] = position
    }

    fun removeViewPager(viewPager: View?) {
        if (!ATConfig.isEnable) return
        // Only the marker is cleared, so the stored position is kept for the next comparison.
        IN_SET_CURRENT_ITEM_METHOD.remove(viewPager)
    }

    fun handleViewPagerPageSelected(viewPager: View, newPosition: Int) {
        if (!ATConfig.isEnable) return
        if (isInSetCurrentItemMethod(viewPager)) return
        // A pager never seen before counts as position 0, so selecting page 2 first reports
        // SLIDE_NEXT.
        val lastPosition = if (CURRENT_ITEM_MAP.containsKey(viewPager)) CURRENT_ITEM_MAP[viewPager]!! else 0
        CURRENT_ITEM_MAP[viewPager] = newPosition
        // Equal positions fall through to SLIDE_PREVIOUS.
        if (newPosition > lastPosition) {
            ATInject.trackForAction(viewPager, ActionType.SLIDE_NEXT, newPosition)
        } else {
            ATInject.trackForAction(viewPager, ActionType.SLIDE_PREVIOUS, newPosition)
        }
    }

    private fun isInSetCurrentItemMethod(viewPager: View): Boolean {
        return IN_SET_CURRENT_ITEM_METHOD[viewPager] != null
    }

    fun registerOnPageSelectedListener(viewPager2: ViewPager2) {
        if (!ATConfig.isEnable) return
        viewPager2.registerOnPageChangeCallback(ATOnPageChangeCallback(viewPager2))
    }
}
