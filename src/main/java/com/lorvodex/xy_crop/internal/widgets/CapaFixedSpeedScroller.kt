package com.lorvodex.xy_crop.internal.widgets

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * Scroller whose programmatic scrolls (startScroll) always last scrollDuration ms, whatever
 * duration the caller asks for, so the ruler moves at one steady pace. Flings keep the platform's
 * velocity-based timing.
 */
class CapaFixedSpeedScroller @JvmOverloads constructor(
    context: Context,
    interpolator: Interpolator? = null
) : Scroller(context, interpolator) {

    var scrollDuration = 300

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }
}
