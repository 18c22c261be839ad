/*
 * Receives the updated crop rectangle and ratio, along with an isTouch flag.
 */
package com.lorvodex.xy_crop.internal.callback

import android.graphics.RectF

interface OverlayViewChangeListener {

    fun onCropRectUpdated(cropRect: RectF, cropRatio: Float, isTouch: Boolean)

}
