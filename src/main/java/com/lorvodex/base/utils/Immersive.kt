package com.lorvodex.base.utils

import android.app.Activity

/**
 * Lays the page out under a transparent status bar. darkMode or needBlackIcon asks for dark
 * status bar icons (for a light page); statusBarColorIsDark, or neither, keeps the icons light.
 */
fun Activity?.immersive(darkMode: Boolean = false, needBlackIcon: Boolean = false, statusBarColorIsDark: Boolean = false) {
    val activity = this ?: return
    StatusBarUtils.enableTransparentStatusBar(activity)
    if ((darkMode || needBlackIcon) && !statusBarColorIsDark) {
        StatusBarUtils.setStatusBarLightMode(activity)
    } else {
        StatusBarUtils.setStatusBarDarkMode(activity)
    }
}
