/*
 * Picks the bitmap size estimator by API level: Android O and later use OreoUtils, which counts
 * eight bytes per pixel for wide-gamut sources not decoded as RGBA_F16, and older versions use
 * ArtUtils.
 */
package com.lorvodex.xhs.xyreif.fresco.decoder.utils

import android.graphics.BitmapFactory
import android.os.Build

/**
 *
 * @Package com.lorvodex.xhs.xyreif.fresco.decoder.utils
 */
internal object BitmapSizeUtils {

    /**
     *
     * 获取 根据不同版本获取 bitmap对象占用内存大小
     *
     */
    fun getBitmapSize(
        width: Int,
        height: Int,
        options: BitmapFactory.Options
    ): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            OreoUtils.getBitmapSize(width, height, options)
        } else {
            ArtUtils.getBitmapSize(width, height, options)
        }
    }
}
