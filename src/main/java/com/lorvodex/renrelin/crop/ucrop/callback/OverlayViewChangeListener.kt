/*
 * Receives the updated crop rectangle, which may be null.
 */
package com.lorvodex.renrelin.crop.ucrop.callback

import android.graphics.RectF

interface OverlayViewChangeListener {
    fun onCropRectUpdated(cropRect: RectF?)
}
