/*
 * Sizes and places video items: a check that a view's hit rect matches its visible rect, a height
 * computed from a width and a capped ratio, and top fractions looked up by the video's
 * height-to-width ratio. The screen's height-to-width ratio is read once into mScreenRatio.
 */
package com.lorvodex.reactnative.plugin.RCTVideoView.utils

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import app.utils.ScreenUtils2
import com.lorvodex.base.XhsCUtils

object VideoItemVideoUtils {

    /**
     * Returns true only when all four edges match. The hit rect is in the parent's coordinates,
     * and the visible rect is in the view's own coordinates.
     */
    @JvmStatic
    fun checkHitAndVisible(view: View): Boolean {
        val outRect = Rect()
        val visibleRect = Rect()
        view.getHitRect(outRect)
        view.getLocalVisibleRect(visibleRect)
        return outRect == visibleRect
    }


    /**
     * Ratios above 16/9 are capped. For example, width 1080 with ratio 2.0 gives 1080 / 1.778 =
     * 607. When XhsCUtils.isHuaWeiFold() is true, the result is also limited to the screen height.
     */
    @JvmStatic
    fun computeVideoSize(targetWidth: Int, videoRatio: Float) : Int {
        val hwRatio = videoRatio.coerceAtMost(16f / 9)
        if (XhsCUtils.isHuaWeiFold()){
            val screenHeight = ScreenUtils2.getScreenHeight()
            val height = (targetWidth / hwRatio).toInt()
             //如果计算出的高已经超出最大高度,则使用屏幕高度撑满
            return if (screenHeight >= height ) {
                height
            } else {
                screenHeight
            }
        }
        return (targetWidth / hwRatio).toInt()
    }

    /**
     * Evaluated once when the object initializes, so every later call reuses that value, for
     * example 2400 / 1080 = 2.22.
     */
    val mScreenRatio = ScreenUtils2.getScreenHeight().toFloat() / ScreenUtils2.getScreenWidth()

    /**
     * 将真实宽高比按屏幕比例修正
     *
     * @param videoWHRatio 真实宽高比
     * @return 修正后的宽高比
     */
    @JvmStatic
    fun provideVideoRatio(
        topPercent: Float,
        videoWHRatio: Float
    ): Float {
        // Needs both a screen taller than 16:9 and topPercent exactly 0f; any other input returns
        // videoWHRatio unchanged.
        return if (mScreenRatio > 16f / 9 && topPercent == 0f) {
            // This ignores videoWHRatio. For example, on a 1080x2400 screen at density 3 it gives
            // 1080 / (2400 - 132) = 0.476.
            val screenHeight =
                (ScreenUtils2.getScreenHeight() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, Resources.getSystem().displayMetrics).toInt())
            ScreenUtils2.getScreenWidth().toFloat() / screenHeight
        } else {
            videoWHRatio
        }
    }

    /**
     * Branches are tested in order, so a shared boundary goes to the earlier range. For example,
     * videoWHRatio 1.0 hits 1f..(4f/3) and returns 1 - 0.59 ≈ 0.41, while a zero or negative ratio
     * falls to else and gives 0.5.
     */
    @JvmStatic
    fun provideScreenWH169TopPercent(videoWHRatio: Float): Float {
        // 按视频高宽比选取起点
        val startPoint = when (1 / videoWHRatio) {
            16f / 9 -> 0.5f
            in (4f / 3)..(16f / 9) -> 0.52f
            in 1f..(4f / 3) -> 0.59f
            in 0.75f..1.0f -> 0.56f
            in 0.5625f..0.75f -> 0.55f
            in 0f..0.5625f -> 0.55f
            else -> 0.5f
        }
        return 1 - startPoint
    }

    /**
     * Same ordered lookup with other cut points. A videoWHRatio of 0.5 inverts to 2.0, matches no
     * range and returns 0, while 2.0 inverts to 0.5 and returns 1 - 0.58 ≈ 0.42.
     */
    @JvmStatic
    fun provideScreenWHGT169TopPercent(videoWHRatio: Float): Float {
        // 按视频高宽比选取起点
        val startPoint = when (1 / videoWHRatio) {
            5f / 3 -> 1f
            in (4f / 3)..(5f / 3) -> 0.55f
            in 1.25f..(4f / 3) -> 0.56f
            in 1.0f..1.25f -> 0.58f
            in 0.75f..1.0f -> 0.58f
            in 0.5625f..0.75f -> 0.58f
            in 0f..0.5625f -> 0.58f
            else -> 1f
        }
        return 1 - startPoint
    }
}
