package com.lorvodex.xhs.xyreif.fresco.decoder.utils

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import com.facebook.imageutils.BitmapUtil

/**
 * @Package com.lorvodex.xhs.xyreif.fresco.decoder.utils
 */
@TargetApi(Build.VERSION_CODES.O)
object OreoUtils {
    /**
     * True only when the decoded color space is wide gamut and RGBA_F16 was not already requested.
     * A null outColorSpace counts as no mismatch.
     */
    private fun hasColorGamutMismatch(options: BitmapFactory.Options): Boolean {
        val colorSpace = options.outColorSpace
        val preferredConfig = options.inPreferredConfig

        // The 8 bit sRGB color spaces almost entirely overlap, so there is no need to take this
        // path unless we have a wide color space or a HALF_FLOAT Bitmap, which expands the
        // dynamic range drastically.
        return (colorSpace != null && colorSpace.isWideGamut
                && preferredConfig != Bitmap.Config.RGBA_F16)
    }

    fun getBitmapSize(
        width: Int,
        height: Int,
        options: BitmapFactory.Options
    ): Int {

        // When inPreferredConfig is RGB_565 or ARGB_8888, and BitmapFactory finds an image
        // with a color space of adobe RGB, Display P3, or ProPhoto, it may decode to RGBA_16F,
        // therefore, we multiply the width and height by 8 instead.
        return if (hasColorGamutMismatch(options)) {
            // For example, 100 x 50 gives 40000 bytes, twice the 20000 that ARGB_8888 would need
            // at 4 bytes per pixel.
            width * height * 8
        } else BitmapUtil.getSizeInByteForBitmap(
            width,
            height,
            (options.inPreferredConfig)
        )
    }
}
