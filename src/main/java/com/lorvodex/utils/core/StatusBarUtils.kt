/*
 * Sets a window's status bar to a given colour, or to white by default, and switches it to dark
 * icons; on versions below API 23 it does nothing.
 */
package com.lorvodex.utils.core

import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import utils.ColorUtils

object StatusBarUtils {
    fun setGeneralStatusBarColor(window: Window) {
        setStatusBarColor(window, ColorUtils.getColor(window.context, android.R.color.white))
    }

    fun setStatusBarColor(window: Window, @ColorInt color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = color

            val decor = window.decorView
            // Plain assignment replaces every other system UI visibility flag instead of adding to
            // them.
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
