/*
 * Estimates a bitmap's memory size in bytes from its width, height and the options' preferred
 * config; for example, 100 by 100 at ARGB_8888, four bytes per pixel, gives 40000.
 */
package com.lorvodex.xhs.xyreif.fresco.decoder.utils

import android.annotation.TargetApi
import android.graphics.BitmapFactory
import android.os.Build
import com.facebook.imageutils.BitmapUtil

/**
 * @Package com.lorvodex.xhs.xyreif.fresco.decoder.utils
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
internal object ArtUtils {
    fun getBitmapSize(
        width: Int,
        height: Int,
        options: BitmapFactory.Options
    ): Int {
        return BitmapUtil.getSizeInByteForBitmap(width, height, (options.inPreferredConfig))
    }
}
