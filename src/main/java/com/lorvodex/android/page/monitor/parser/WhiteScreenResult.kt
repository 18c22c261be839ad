/*
 * Holds one parser's verdict, which is the dominant color, the area checked and the uniform ratio,
 * and derives a type from them at construction, plus timing and node fields that callers fill in
 * later.
 */
package com.lorvodex.android.page.monitor.parser

import android.graphics.Color

class WhiteScreenResult(
        // 呈现的主要颜色
        val color: Int,
        // 一共检测了多少个四边形区域
        val totalCount: Int,
        // 其中有多少区域是纯色，比率是 0 - 100
        val ratio: Int,
        whiteScreenRatioThreshold: Int,
        backgroundColorSet: MutableSet<Int>? = null,
) {

    companion object {

        const val TYPE_NONE = 0
        const val TYPE_FULL = 1
        const val TYPE_SOLID = 2
        const val TYPE_REGION = 3
    }

    /**
     * For example, ratio 100 on white gives TYPE_FULL; with threshold 70, ratio 85 gives
     * TYPE_REGION and ratio 60 gives TYPE_NONE.
     */
    val type: Int = if (ratio == 100) {
        if (color != Color.WHITE && backgroundColorSet?.contains(color) != true) {
            TYPE_SOLID  // 纯色，不排除页面 loading 状态，一般是背景色
        } else {
            TYPE_FULL
        }
    } else {
        if (whiteScreenRatioThreshold <= ratio && ratio <= 99) TYPE_REGION
        else TYPE_NONE
    }
    var captureCostTime: Long? = null
    var parseCostTime: Long? = null
    var pageCreateDuration: Long? = null
    var nodeCheck = 0
    var nodeList = ""

    /**
     * True for TYPE_SOLID as well as TYPE_FULL, since only the ratio is checked.
     */
    fun isFullWhiteScreen() = ratio == 100

    override fun toString(): String {
        return "WhiteScreenResult(color=$color, totalCount=$totalCount, ratio=$ratio, type=$type)"
    }


}
