/*
 * Sizes a SurfaceView to a 9:16 box on screen and sets or clears system UI visibility bits.
 * adjustSurface feeds the screen width, the real display height and the 9 and 16 defaults into
 * calScreenSurfaceLocation, then applies the resulting width and height as LinearLayout params.
 * The Activity extensions forward to the Window ones, which read, combine and write back the decor
 * view's systemUiVisibility.
 */
package com.lorvodex.eva.utils.ui

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.SurfaceView
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout

import app.utils.DisplayUtils

/**
 * @Description: 系统 UI 工具类
 */
object SystemUIUtil {

    /**
     * 设置SurfaceView的缩放比例
     */
    fun SurfaceView?.adjustSurface() {
        if (this == null) return
        val screenWidth = DisplayUtils.getScreenWidth()
        val realDisplayHeight = getRealDisplayHeight(context)
        val location = calScreenSurfaceLocation(
            context,
            screenWidth,
            realDisplayHeight,
            DEFAULT_SURFACE_SCALE_WIDTH.toInt(),
            DEFAULT_SURFACE_SCALE_HEIGHT.toInt()
        )
        // Only the width and height slots are applied. The x offset is dropped, and any existing
        // layout params are replaced.
        this.layoutParams = LinearLayout.LayoutParams(
            location[SURFACE_LOCATION_WIDTH_INDEX].toInt(),
            location[SURFACE_LOCATION_HEIGHT_INDEX].toInt()
        )
    }

    @TargetApi(17)
    fun getRealDisplayHeight(context: Context?): Int {
        // A null context yields 0.
        return context?.run {
            DisplayMetrics().let {
                try {
                    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    wm.defaultDisplay.getRealMetrics(it)
                    it.heightPixels
                } catch (e: Exception) {
                    // Any failure here falls back to DisplayUtils.getScreenHeight().
                    DisplayUtils.getScreenHeight()
                }
            }
        } ?: 0
    }

    /**
     * These are the slot positions in the array returned by calScreenSurfaceLocation.
     */
    val SURFACE_LOCATION_X_INDEX = 0
    val SURFACE_LOCATION_Y_INDEX = 1
    val SURFACE_LOCATION_WIDTH_INDEX = 2

    val SURFACE_LOCATION_HEIGHT_INDEX = 3

    val DEFAULT_SURFACE_SCALE_WIDTH = 9f

    val DEFAULT_SURFACE_SCALE_HEIGHT = 16f

    fun calScreenSurfaceLocation(
        context: Context?,
        maxWidth: Int,
        maxHeight: Int,
        videoWidth: Int,
        videoHeight: Int
    ): FloatArray {
        // The unscaled size at the origin is returned when context is null. Context is not
        // otherwise read.
        val location = FloatArray(4)
        location[SURFACE_LOCATION_X_INDEX] = 0f
        location[SURFACE_LOCATION_Y_INDEX] = 0f
        location[SURFACE_LOCATION_WIDTH_INDEX] = videoWidth.toFloat()
        location[SURFACE_LOCATION_HEIGHT_INDEX] = videoHeight.toFloat()
        if (context == null) {
            return location
        }
        // Compares the video ratio with 9:16 by cross-multiplying. A 9x16 video gives 144 on both
        // sides and takes the else branch.
        val heightCalByWidth = DEFAULT_SURFACE_SCALE_HEIGHT * videoWidth
        val widthCalByHeight = DEFAULT_SURFACE_SCALE_WIDTH * videoHeight
        if (heightCalByWidth > widthCalByHeight) {//横向扩展
            // A video wider than 9:16 fills the width, and its height keeps the video's own ratio.
            location[SURFACE_LOCATION_WIDTH_INDEX] = maxWidth.toFloat()
            location[SURFACE_LOCATION_HEIGHT_INDEX] =
                videoHeight * 1.0f * location[SURFACE_LOCATION_WIDTH_INDEX] / videoWidth
        } else {//高度自适应屏幕高度
            // Fills the height and centres a 9:16 width. A 1080x1920 screen gives width 1080 and x
            // 0.
            location[SURFACE_LOCATION_HEIGHT_INDEX] = maxHeight.toFloat()
            location[SURFACE_LOCATION_WIDTH_INDEX] =
                DEFAULT_SURFACE_SCALE_WIDTH * 1.0f * location[SURFACE_LOCATION_HEIGHT_INDEX] / DEFAULT_SURFACE_SCALE_HEIGHT
            location[SURFACE_LOCATION_X_INDEX] =
                (maxWidth.toFloat() - location[SURFACE_LOCATION_WIDTH_INDEX]) / 2f
            // A positive x means the screen is wider than 9:16, so the width is filled instead. At
            // 1080x1800, width 1012.5 and x 33.75 become 1080 by 1920, which exceeds maxHeight.
            if (location[SURFACE_LOCATION_X_INDEX] > 0) {//缩放比例依然不够，这种情况出现的可能性不大，但是兼容性解析时有很多非常规视频，属于容错手段
                location[SURFACE_LOCATION_X_INDEX] = 0f
                location[SURFACE_LOCATION_WIDTH_INDEX] = maxWidth.toFloat()
                location[SURFACE_LOCATION_HEIGHT_INDEX] =
                    videoHeight * 1.0f * location[SURFACE_LOCATION_WIDTH_INDEX] / videoWidth
            }
        }
        return location
    }



    /**添加状态栏flag
     * @param flags
     */
    fun Activity?.appendSystemUiFlags(flags: Int) {
        this?.window?.appendSystemUiFlags(flags)
    }

    /** 清除状态栏flag
     * @param flags
     */
    fun Activity?.clearSystemUiFlags(flags: Int) {
        this?.window?.clearSystemUiFlags(flags)
    }


    fun Window?.appendSystemUiFlags(flags: Int) {
        if (this == null || this.decorView == null) {
            return
        }
        val decorView=this.decorView
        val curFlag = decorView.systemUiVisibility
        // Writes only when some requested bit is missing, and ORs the bits in so other bits stay
        // as they are.
        if ((curFlag and flags) == flags) {
            return
        }
        decorView.systemUiVisibility = curFlag or flags
    }

    fun Window?.clearSystemUiFlags(flags: Int) {
        if (this == null || this.decorView == null) {
            return
        }
        val decorView=this.decorView
        val curFlag = decorView.systemUiVisibility
        // Writes only when a requested bit is set. Flags 0b0010 applied to 0b0110 leave 0b0100.
        if ((curFlag and flags) == 0) {
            return
        }
        decorView.systemUiVisibility = curFlag and flags.inv()
    }

}
