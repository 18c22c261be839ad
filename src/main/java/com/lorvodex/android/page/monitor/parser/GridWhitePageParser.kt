/*
 * Splits a screenshot region into a 5 by 20 grid of cells and counts the cells whose pixels all
 * share one color that is white or in mColorSet. isWhiteScreen tests one cell and tallies each
 * matching color in mColorMap. checkWhitePage picks the region, lays out the cells and tests each
 * one. It then takes the most frequent color and its cell count, which out of 100 cells is already
 * a percentage. A semi-transparent bottom-left pixel color is accepted as a background color only
 * while one call runs.
 */
package com.lorvodex.android.page.monitor.parser

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import androidx.core.graphics.alpha

/**
 * 当检测到某一块区域颜色纯白时，记录当前纯白色与循环过的白色区域数量 / 总区域数，当比率大于设定的阈值，则认为整个页面是白屏页面
 */
internal class GridWhitePageParser(private val whiteScreenRatioThreshold: Int) : WhitePageParser() {

    /**
     * Color of the last uniform cell, returned only when mColorMap holds no entries.
     */
    private var mColor = Color.WHITE
    /**
     * Number of uniform cells seen for each color, used to pick the dominant color.
     */
    private var mColorMap = mutableMapOf<Int, Int>()

    companion object {
        private const val TAG = "GridWhitePageParser"
    }

    /**
     * 判断区域内所有像素是否为同一种白色（或设定的背景色），是则记录该颜色出现的次数
     */
    private fun isWhiteScreen(screenshot: Bitmap, startX: Int, startY: Int, endX: Int, endY: Int): Boolean {
        // Rejects cells with reversed bounds, which occur when the region is under 7 pixels wide
        // and xInc is 0, so endX is left while startX is left + 1.
        if (startX < 0 || endX < startX || startY < 0 || endY < startY) return false
        val color = screenshot.getPixel(startX, startY)
        if (color != Color.WHITE && mColorSet?.contains(color) != true) return false
        (startX..endX).forEach { x ->
            (startY..endY).forEach { y ->
                if (color != screenshot.getPixel(x, y)) {
                    return false  // 区域存在内部颜色不同
                }
            }
        }
        mColor = color
        mColorMap[color] = (mColorMap[color] ?: 0) + 1
        return true
    }


    override fun checkWhitePage(screenshot: Bitmap?, r: Rect?): WhiteScreenResult? {
        screenshot ?: return null
        val rect = if (r != null && isValidRect(screenshot, r)) r else Rect(0, 0, screenshot.width, screenshot.height)
        // 过滤半透明
        val startColor = screenshot.getPixel(rect.left, rect.bottom - 1)
        val needCheckStartColor = if (startColor.alpha != 255) mColorSet?.add(startColor) ?: false else false
        // 区分出循环过的纯白色区域
        val rectWidth = rect.width() - 2
        val rectHeight = rect.height() - 2
        val xInc = rectWidth / 5
        val yInc = rectHeight / 20
        var count = 0
        for (dx in 0..4) {
            val startX = dx * xInc + 1 + rect.left
            val endX = if (dx == 4) rectWidth + 1 + rect.left else (dx + 1) * xInc + rect.left
            for (dy in 0..19) {
                val startY = dy * yInc + 1 + rect.top
                val endY = if (dy == 19) rectHeight + 1 + rect.top else (dy + 1) * yInc + rect.top
                if (isWhiteScreen(
                        screenshot,
                        startX,
                        startY,
                        endX,
                        endY
                )) {
                    count += 1
                }
            }
        }
        if (needCheckStartColor) {
            mColorSet?.remove(startColor)
        }
        // 取出出现频率最高的 color
        val highestPairColor = mColorMap.maxByOrNull {
            it.value
        }
        var color = mColor
        if (highestPairColor != null) {
            color = highestPairColor.key
            count = highestPairColor.value
        }
        // With 5 × 20 = 100 cells this equals count, e.g. 73 cells gives ratio 73 against a
        // totalCount of 100.
        val ratio = count * 100 / 100
        return WhiteScreenResult(color, 100, ratio, whiteScreenRatioThreshold, mColorSet)
    }


}
