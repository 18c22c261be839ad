/*
 * Sizes a SurfaceView to cover the screen at 9:16 and sets or clears system UI visibility bits on
 * a decor view. adjustSurface passes the screen width, the real display height and the 9 and 16
 * defaults to calScreenSurfaceLocation, then applies only the width and height it returns. The
 * Activity extensions forward to the Window ones, and every entry point does nothing on a null
 * receiver.
 */
package com.lorvodex.base.utils

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.SurfaceView
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import utils.ScreenUtils

object SystemUIUtil {
    val DEFAULT_SURFACE_SCALE_WIDTH = 9.0f
    val DEFAULT_SURFACE_SCALE_HEIGHT = 16.0f
    /**
     * Indices into the four-float array from calScreenSurfaceLocation, laid out as x, y, width,
     * height; when context is null the array is returned as the video size at the origin.
     */
    val SURFACE_LOCATION_X_INDEX = 0
    val SURFACE_LOCATION_Y_INDEX = 1
    val SURFACE_LOCATION_WIDTH_INDEX = 2
    val SURFACE_LOCATION_HEIGHT_INDEX = 3

    /**
     * 使SurfaceView按9:16的比例铺满屏幕。
     * 如果SurfaceView的尺寸大于屏幕尺寸区域，SurfaceView将完全铺满，适当裁边。
     */
    fun SurfaceView?.adjustSurface() {
        if (this != null) {
            val screenWidth: Int = ScreenUtils.getScreenWidth()
            val screenHeight: Int =  getRealDisplayHeight(context)
            val surfaceLocation =
                calScreenSurfaceLocation(context, screenWidth, screenHeight, DEFAULT_SURFACE_SCALE_WIDTH.toInt(), DEFAULT_SURFACE_SCALE_HEIGHT.toInt())
            // These new params replace the view's existing layout params, and the computed x and y
            // are never applied.
            val layoutParams = LinearLayout.LayoutParams(
                surfaceLocation[SURFACE_LOCATION_WIDTH_INDEX].toInt(),
                surfaceLocation[SURFACE_LOCATION_HEIGHT_INDEX].toInt()
            )
            this.setLayoutParams(layoutParams)
        }
    }

    /**
     * 计算在屏幕范围内Surface的宽高和坐标
     */
    fun calScreenSurfaceLocation(
        context: Context?,
        maxWidth: Int,
        maxHeight: Int,
        videoWidth: Int,
        videoHeight: Int
    ): FloatArray {
        val surfaceLocation = floatArrayOf(0f, 0f, videoWidth.toFloat(), videoHeight.toFloat())
        if (context == null) {
            return surfaceLocation
        }

        //填充屏幕
        if (videoWidth * DEFAULT_SURFACE_SCALE_HEIGHT > videoHeight * DEFAULT_SURFACE_SCALE_WIDTH) {
            surfaceLocation[SURFACE_LOCATION_WIDTH_INDEX] = maxWidth.toFloat()
            surfaceLocation[SURFACE_LOCATION_HEIGHT_INDEX] = 1.0F * videoHeight * maxWidth / videoWidth
        } else {
            // For 9:16 or taller input, the height is filled and the view is centred. Example at
            // 1080x2400: width 1350 and x -135, so the view overflows both sides.
            surfaceLocation[SURFACE_LOCATION_HEIGHT_INDEX] = maxHeight.toFloat()
            surfaceLocation[SURFACE_LOCATION_WIDTH_INDEX] = 1.0F * DEFAULT_SURFACE_SCALE_WIDTH * maxHeight / DEFAULT_SURFACE_SCALE_HEIGHT
            surfaceLocation[SURFACE_LOCATION_X_INDEX] =
                (maxWidth.toFloat() - surfaceLocation[SURFACE_LOCATION_WIDTH_INDEX]) / 2
            // A positive x means the view would be narrower than the screen, so the width is
            // filled instead. Example at 1080x1600: width 900 and x 90 become 1080x1920.
            if (surfaceLocation[SURFACE_LOCATION_X_INDEX] > 0) {
                surfaceLocation[SURFACE_LOCATION_X_INDEX] = 0f
                surfaceLocation[SURFACE_LOCATION_WIDTH_INDEX] = maxWidth.toFloat()
                surfaceLocation[SURFACE_LOCATION_HEIGHT_INDEX] = 1.0F *videoHeight * maxWidth / videoWidth
            }
        }
        return surfaceLocation
    }

    fun Activity?.appendSystemUiFlags(flags: Int) {
        this?.let {
            it.window?.appendSystemUiFlags(flags)
        }
    }

    fun Activity?.clearSystemUiFlags(flags: Int) {
        this?.let {
            it.window?.clearSystemUiFlags(flags)
        }
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun getRealDisplayHeight(context: Context?): Int {
        if (context == null) return 0
        // A null context returns 0. Any exception, including the one thrown explicitly when the
        // window service is missing, falls back to ScreenUtils.getScreenHeight.
        return try {
            val dm = DisplayMetrics()
            val windowManager = (context.getSystemService(Context.WINDOW_SERVICE)
                ?: throw NullPointerException(
                    "null cannot be cast to non-null type android.view.WindowManager"
                )) as WindowManager
            windowManager.defaultDisplay.getRealMetrics(dm)
            dm.heightPixels
        } catch (e: Exception) {
            ScreenUtils.getScreenHeight()
        }
    }

    fun Window?.appendSystemUiFlags(flags: Int) {
        this?.let { window ->
            window.decorView?.let { decorView ->
                val oldFlags = decorView.systemUiVisibility
                // The write is skipped when all requested bits are already set. Example: old 0x6
                // with flags 0x3 writes 0x7. Because let is inline, this return exits the whole
                // function.
                if (oldFlags and flags == flags) {
                    return
                }
                val newFlags = oldFlags or flags
                decorView.systemUiVisibility = newFlags
            }
        }
    }

    fun Window?.clearSystemUiFlags(flags: Int) {
        this?.let { window ->
            window.decorView?.let { decorView ->
                val oldFlags = decorView.systemUiVisibility
                // The write is skipped when none of the requested bits is set. Example: old 0x6
                // with flags 0x3 becomes 0x4.
                if (oldFlags and flags == 0) {
                    return
                }
                val newFlags = oldFlags and flags.inv()
                decorView.systemUiVisibility = newFlags
            }
        }
    }
}
