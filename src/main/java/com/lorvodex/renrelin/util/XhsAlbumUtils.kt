/*
 * Gives the width in pixels of one album thumbnail by sharing the screen width evenly among
 * spanCount cells.
 */
package com.lorvodex.renrelin.util

import android.content.Context

/**
 * @Description 相册的相关方法
 */
object XhsAlbumUtils {
    /**
     * 获取相册缩略图的大小
     * @param spanCount 每行的缩略图个数
     * @return 指定spanCount的单个缩略图大小
     */
    fun getThumbnailResize(context: Context, spanCount: Int): Int {
        // A spanCount of zero or less throws before any division by zero.
        if (spanCount <= 0) {
            throw IllegalArgumentException("Span Count should not less than 0")
        }
        val displayMetrics = context.resources.displayMetrics
        // Integer division drops the remainder, so a 1080 px width with 7 cells gives 154.
        return displayMetrics.widthPixels / spanCount
    }
}
