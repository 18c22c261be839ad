/*
 * Moves a rectangle's top edge down to the first opaque content in the capture.
 */
package com.lorvodex.android.page.monitor.util

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect

object TransparentPageVerticalAreaUtil {
    fun checkRect(capture: Bitmap, rect: Rect): Rect {
        val x = rect.left
        val top = rect.top
        val right = rect.right
        val bottom = rect.bottom
        // Only the left column is scanned; if every pixel there is transparent, the original rect
        // is returned unchanged.
        for (y in top until bottom) {
            val pixel = capture.getPixel(x, y)
            if (pixel != Color.TRANSPARENT) {
                return Rect(x, y, right, bottom)
            }
        }
        return rect
    }
}
