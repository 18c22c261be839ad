package com.lorvodex.xy_crop.internal.model

import android.graphics.Bitmap
import exif.ConnectionRecord

/**
 * Each constructor fills one outcome, bitmap with exif or exception; others start null.
 */
class BitmapWorkerResult {

    var mBitmapResult: Bitmap? = null
    var mExiInfo: ConnectionRecord? = null
    var mBitmapWorkerException: Exception? = null

    constructor(bitmapResult: Bitmap, exifInfo: ConnectionRecord?) {
        mBitmapResult = bitmapResult
        mExiInfo = exifInfo
    }

    constructor(bitmapWorkerException: Exception) {
        mBitmapWorkerException = bitmapWorkerException
    }
}
