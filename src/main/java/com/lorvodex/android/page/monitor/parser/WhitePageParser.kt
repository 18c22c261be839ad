/*
 * Base for the parsers: it holds the shared set of colors accepted as background, a region bounds
 * check, and the names the factory maps to each subclass.
 */
package com.lorvodex.android.page.monitor.parser

import android.graphics.Bitmap
import android.graphics.Rect

internal abstract class WhitePageParser {

    companion object {
        private const val TAG = "WhitePageParser"
        const val SIMPLE_PARSER: String = "simple_parser"
        const val SOLID_PARSER: String = "solid_parser"
        const val GRID_PARSER: String = "grid_parser"
    }

    /**
     * Edges must be non-negative and non-empty; right and bottom are exclusive, so they may equal
     * the bitmap width and height.
     */
    fun isValidRect(bitmap: Bitmap?, rect: Rect?): Boolean {
        if (bitmap == null || rect == null) return false
        if (rect.top < 0 || rect.bottom < 0 || rect.left < 0 || rect.right < 0) return false
        return bitmap.height.let { height -> rect.top < rect.bottom && rect.bottom <= height } &&
                bitmap.width.let { width -> rect.left < rect.right && rect.right <= width }
    }

    /**
     * 检测截图的白屏情况，返回 null 表示无法检测或未发现白屏
     */
    abstract fun checkWhitePage(screenshot: Bitmap?, r: Rect? = null): WhiteScreenResult?

    var mColorSet: MutableSet<Int>? = mutableSetOf()

    /**
     * Replaces the accepted colors in place; when mColorSet is null, nothing happens.
     */
    fun setWhiteScreenColor(set: Set<Int>) {
        mColorSet?.run {
            clear()
            addAll(set)
        }
    }

}
