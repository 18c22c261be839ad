/*
 * Reports a full white screen only when every pixel inside the region, except its outer one-pixel
 * border, matches the first inner pixel and that pixel is white or in mColorSet; otherwise it
 * returns null.
 */
package com.lorvodex.android.page.monitor.parser

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.util.Log

/**
 * 白屏页面判定标准：区域内所有像素颜色一致，且该颜色为白色或设定的背景色
 */
internal class SimpleWhitePageParser : WhitePageParser() {

    companion object {
        private const val TAG = "SimpleWhitePageParser"
    }

    override fun checkWhitePage(screenshot: Bitmap?, r: Rect?): WhiteScreenResult? {
        // Unlike the grid parser, a null region returns null instead of checking the whole bitmap.
        if (screenshot == null || r == null) return null
        val rect = if (isValidRect(screenshot, r)) r else Rect(0, 0, screenshot.width, screenshot.height)
        val color = try {
            screenshot.getPixel(rect.left + 1, rect.top + 1)
        } catch (e: Exception) {
            Log.e(TAG, "W:" + screenshot.width + "; H:" + screenshot.height, e)
            return null
        }
        if (color != Color.WHITE && mColorSet?.contains(color) != true) return null  // 第一个点不是白色
        for (dx in rect.left + 1 until rect.right - 1) {
            for (dy in rect.top + 1 until rect.bottom - 1) {
                if (color != screenshot.getPixel(dx, dy)) return null // 有点不是纯色
            }
        }

        // totalCount is the region's pixel area and ratio is 100, so the result type is TYPE_FULL.
        return WhiteScreenResult(color, rect.width() * rect.height(), 100, 0, mColorSet)
    }

}
