package com.lorvodex.xy_crop.internal.callback

import android.graphics.Bitmap
import exif.ConnectionRecord

/**
 * Receives either the loaded bitmap or the exception that stopped loading.
 */
interface BitmapLoadCallback {

    fun onBitmapLoaded(
        bitmap: Bitmap,
        exiInfo: ConnectionRecord?,
        imageInputPath: String,
        imageOutputPath: String?
    )

    fun onFailure(bitmapWorkerException: Exception)

}
