/*
 * Checks that every pixel inside the region, except its outer one-pixel border, matches the first
 * inner pixel, whatever that color is, and returns a 100 percent result or null.
 */
package com.lorvodex.android.page.monitor.parser

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log

/**
 * 纯色没有判定标准，根据业务的具体情况去判别是否是白屏
 */
internal class SolidWhitePageParser : WhitePageParser() {

    companion object {
        private const val TAG = "SolidWhitePageParser"
    }

    override fun checkWhitePage(screenshot: Bitmap?, r: Rect?): WhiteScreenResult? {
        if (screenshot == null || r == null) return null
        val rect = if (isValidRect(screenshot, r)) r else Rect(0, 0, screenshot.width, screenshot.height)
        val color = try {
            screenshot.getPixel(rect.left + 1, rect.top + 1)
        } catch (e: Exception) {
            Log.e(TAG, "W:" + screenshot.width + "; H:" + screenshot.height, e)
            return null
        }
        for (dx in rect.left + 1 until rect.right - 1) {
            for (dy in rect.top + 1 until rect.bottom - 1) {
                if (color != screenshot.getPixel(dx, dy)) return null // 有点不是纯色
            }
        }
        // Whether this counts as a white screen is left to the result type: a color that is
        // neither white nor in mColorSet gives TYPE_SOLID, any other gives TYPE_FULL.
        return WhiteScreenResult(color, rect.width() * rect.height(), 100, 0, mColorSet)
    }

}
