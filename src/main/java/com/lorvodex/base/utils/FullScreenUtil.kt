/*
 * Puts an activity's window into or out of immersive full screen by combining decorView system UI
 * visibility flags with window layout flags. fullScreen sets both kinds of flag, makes the status
 * and navigation bars transparent and lets content extend into display cutouts. onlyFullScreen
 * sets the window flags and then hides only the navigation bar through hideNavKey. exitFullScreen
 * restores visible system UI and clears two of the window flags. Each call replaces the decorView
 * flags outright rather than merging them with earlier ones.
 */
package com.lorvodex.base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

object FullScreenUtil {

    @JvmStatic
    fun exitFullScreen(activity: Activity) {
        // Window flags are cleared and the decorView systemUiVisibility flags set by fullScreen
        // or hideNavKey are reset.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    @JvmStatic
    fun fullScreen(activity: Activity) {
        // requestWindowFeature has to run before the activity sets its content view, so fullScreen
        // must be called early, typically before setContentView in onCreate.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val decorView = activity.window.decorView
        // With IMMERSIVE_STICKY, a swipe from the screen edge shows the bars briefly, and they
        // hide again without these flags being cleared.
        val option = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏导航栏
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE //保持稳定，activity 的 View 不会根据系统UI变化而变动自身的大小
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION //让Activity全屏，必须配合使用 SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN //让Activity全屏，必须配合使用 SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_FULLSCREEN //隐藏状态栏
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        decorView.systemUiVisibility = option
        activity.window.run {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) //必须声明这个参数,否则会不更改你的颜色

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // 设置状态栏颜色为透明
                statusBarColor = Color.TRANSPARENT
                // 设置Navigation Bar颜色color值
                navigationBarColor = Color.TRANSPARENT
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 支持不规则屏幕
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
    }

    @JvmStatic
    fun onlyFullScreen(activity: Activity) {
        val attr = activity.window.attributes
        attr.flags = attr.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
        activity.window.attributes = attr
        activity.window.run {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 支持不规则屏幕
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        // hideNavKey assigns systemUiVisibility outright, so only navigation hiding and sticky
        // immersion end up on the decorView.
        hideNavKey(activity)
    }

    fun hideNavKey(context: Context) {
        // The context must be an Activity, because any other Context fails this cast with
        // ClassCastException.
        val v = (context as Activity).window.decorView
        v.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
