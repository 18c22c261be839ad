/*
 * Receives crop ratio changes, which may carry a new rectangle, and crop rectangle rotations.
 */
package com.lorvodex.xy_crop.internal.callback

import android.graphics.RectF

interface CropBoundsChangeListener {

    fun onCropAspectRatioChanged(cropRatio: Float, newCropRect: RectF? = null)

    fun onRotateCropRect(cropRect: RectF)

}
