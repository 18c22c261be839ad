/*
 * Carries a bitmap worker's outcome, which is either a bitmap with optional EXIF data or an
 * exception.
 */
package com.lorvodex.xy_crop.internal.model

import android.graphics.Bitmap
import exif.ExifInfo

class BitmapWorkerResult {

    var mBitmapResult: Bitmap? = null
    var mExiInfo: ExifInfo? = null
    var mBitmapWorkerException: Exception? = null

    /**
     * Each constructor fills only its own fields, so the others start out null and callers must
     * check which ones are set.
     */
    constructor(bitmapResult: Bitmap, exifInfo: ExifInfo?) {
        mBitmapResult = bitmapResult
        mExiInfo = exifInfo
    }

    constructor(bitmapWorkerException: Exception) {
        mBitmapWorkerException = bitmapWorkerException
    }
}
