package com.lorvodex.base.utils

import android.app.Activity
import android.graphics.Point

/**
 * Whether the page's display keeps a navigation bar: the usable size is smaller than the real
 * screen, the difference being the bar.
 */
fun Activity.isNavigationBar(): Boolean {
    val display = windowManager.defaultDisplay
    val real = Point()
    val usable = Point()
    display.getRealSize(real)
    display.getSize(usable)
    return real.y > usable.y || real.x > usable.x
}

/**
 * The system's navigation bar height in pixels (its navigation_bar_height dimension), 0 when the
 * system does not define one.
 */
fun Activity.getNavigationBarHeight(): Int {
    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
