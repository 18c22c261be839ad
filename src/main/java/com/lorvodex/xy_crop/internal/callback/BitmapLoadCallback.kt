/*
 * Receives a bitmap load's result, which is the bitmap with optional EXIF data and its paths, or
 * the exception on failure.
 */
package com.lorvodex.xy_crop.internal.callback

import android.graphics.Bitmap
import exif.ExifInfo

interface BitmapLoadCallback {

    fun onBitmapLoaded(
        bitmap: Bitmap,
        exiInfo: ExifInfo?,
        imageInputPath: String,
        imageOutputPath: String?
    )

    fun onFailure(bitmapWorkerException: Exception)

}
