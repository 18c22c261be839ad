package com.lorvodex.eva.utils

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Navigation bar measures for the keyboard detectors.
 */
object NavigationBarUtil {

    /**
     * The height in pixels the navigation bar takes at the bottom of the window right now. It is 0
     * when the bar is hidden (gesture navigation without a bar, immersive mode) and before the
     * window is attached, when no insets are known yet.
     */
    @JvmStatic
    fun getNavigationBarCurrentHeight(activity: Activity): Int {
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView) ?: return 0
        return insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
    }
}
